/*
 * Mounts a file system on a storage only when the given interface reports protocol 0x02,
 * delegating the mount to UsbFsFactory.
 */
package app.usb2;

import app.descriptor.UsbInterfaceDescriptor;
import app.storage.Storage;

import fs.fat.UsbFsFactory;

import java.io.IOException;

/**
 * 文件系统检测者
 */
public class UsbFsResolver implements UsbFsProbe {
    @Override
    public UsbFsMount detect(UsbInterfaceDescriptor iface, Storage storage) throws IOException {
        final int protocol = iface.getProtocol();

        // Any other protocol returns null without touching the storage.
        if(protocol != 0x02) return null;

        return UsbFsFactory.create(storage);
    }
}
