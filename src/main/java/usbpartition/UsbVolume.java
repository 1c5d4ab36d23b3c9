/*
 * One partition of a USB stick: the device's blocks from the partition's start on.
 */
package usbpartition;

import app.storage.Storage;
import usbfs.UsbFileSystem;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Each offset on the volume is moved by start, a byte offset into the device, and then passed to
 * the device's read or write.
 */
public class UsbVolume implements Storage {

    private final Storage device;
    private final long start;

    public UsbVolume(Storage device, long start) {
        this.device = device;
        this.start = start;
    }

    /**
     * Each call returns a new file system, and prepare must run on it before getRootDirectory.
     */
    public UsbFileSystem getFileSystem() {
        return new UsbFileSystem(this);
    }

    @Override
    public void write(long offset, ByteBuffer bb) throws IOException {
        device.write(start + offset, bb);
    }

    @Override
    public void read(long offset, ByteBuffer bb) throws IOException {
        device.read(start + offset, bb);
    }

    @Override
    public int getBlockSize() {
        return device.getBlockSize();
    }

    /**
     * UsbStorageDevice initializes the underlying storage before it creates any volume, so there
     * is nothing left to do here.
     */
    @Override
    public void init() {
    }
}
