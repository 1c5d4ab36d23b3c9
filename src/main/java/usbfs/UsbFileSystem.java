/*
 * The file system of one volume of a USB stick: prepare reads its boot sector and mounts it (FAT32),
 * after which its root folder can be listed.
 */
package usbfs;

import app.storage.Storage;
import app.usb2.UsbFile;
import app.usb2.UsbFsMount;
import fs.fat.UsbFsFactory;

import java.io.IOException;

public class UsbFileSystem {

    private final Storage storage;
    private UsbFsMount mount;

    public UsbFileSystem(Storage storage) {
        this.storage = storage;
    }

    public void prepare() throws IOException {
        mount = UsbFsFactory.create(storage);
        if (mount == null) {
            throw new IOException("not a FAT32 volume");
        }
    }

    public UsbFile getRootDirectory() {
        return mount.getRoot();
    }
}
