/*
 * Turns an interface and its storage into a mount; an implementation may return null instead.
 */
package app.usb2;

import app.descriptor.UsbInterfaceDescriptor;
import app.storage.Storage;

import java.io.IOException;

/**
 * 文件探查器
 */
public interface UsbFsProbe {
    UsbFsMount detect(UsbInterfaceDescriptor iface, Storage storage) throws IOException;
}
