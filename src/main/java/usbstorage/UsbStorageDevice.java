/*
 * A USB stick attached to the till (mass-storage class, SCSI commands, bulk-only transport). init
 * opens it and reads its partition table; a stick without one counts as a single volume.
 */
package usbstorage;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import app.connect.ConnectProfile;
import app.storage.Storage;
import app.storage.StorageFactory;
import usbpartition.UsbVolume;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * findDevices locates the bulk endpoint pair, init opens the device and fills the partition list,
 * and close releases what init opened. getPartitions is empty until init has run.
 */
public class UsbStorageDevice {

    private final UsbManager usbManager;
    private final UsbDevice usbDevice;
    private final UsbInterface usbInterface;
    private final UsbEndpoint inEndpoint;
    private final UsbEndpoint outEndpoint;
    /**
     * Callers get this list itself, so a later init clears and refills what they hold.
     */
    private final List<UsbVolume> partitions = new ArrayList<>();
    private UsbDeviceConnection connection;

    private UsbStorageDevice(UsbManager usbManager, UsbDevice usbDevice, UsbInterface usbInterface,
                             UsbEndpoint inEndpoint, UsbEndpoint outEndpoint) {
        this.usbManager = usbManager;
        this.usbDevice = usbDevice;
        this.usbInterface = usbInterface;
        this.inEndpoint = inEndpoint;
        this.outEndpoint = outEndpoint;
    }

    /**
     * Each matching interface becomes its own entry, so a device with two matching interfaces is
     * listed twice.
     */
    public static UsbStorageDevice[] findDevices(Context context) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        List<UsbStorageDevice> found = new ArrayList<>();
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                UsbInterface iface = device.getInterface(i);
                // Subclass 6 is the SCSI transparent command set and protocol 80 (0x50) is
                // bulk-only transport. An interface of any other kind is skipped.
                if (iface.getInterfaceClass() != UsbConstants.USB_CLASS_MASS_STORAGE
                        || iface.getInterfaceSubclass() != 6 || iface.getInterfaceProtocol() != 80) {
                    continue;
                }
                UsbEndpoint in = null, out = null;
                for (int e = 0; e < iface.getEndpointCount(); e++) {
                    UsbEndpoint endpoint = iface.getEndpoint(e);
                    // Only bulk endpoints count, and if there are several in one direction, the
                    // last one found wins.
                    if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                        if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                            in = endpoint;
                        } else {
                            out = endpoint;
                        }
                    }
                }
                if (in != null && out != null) {
                    found.add(new UsbStorageDevice(usbManager, device, iface, in, out));
                }
            }
        }
        return found.toArray(new UsbStorageDevice[0]);
    }

    public UsbDevice getUsbDevice() {
        return usbDevice;
    }

    public void init() throws IOException {
        connection = usbManager.openDevice(usbDevice);
        // claimInterface with force set to true detaches a kernel driver that holds the interface.
        // Either failure ends init with an IOException.
        if (connection == null || !connection.claimInterface(usbInterface, true)) {
            throw new IOException("could not open the USB device");
        }
        Storage storage = StorageFactory.create(new ConnectProfile(connection, inEndpoint, outEndpoint));
        storage.init();
        // At least 512 bytes, so offsets 446 through 511 fit even when the block size is smaller.
        // Little-endian order matches the partition table's fields.
        ByteBuffer mbr = ByteBuffer.allocate(Math.max(512, storage.getBlockSize())).order(ByteOrder.LITTLE_ENDIAN);
        storage.read(0, mbr);
        // Emptied so that calling init again does not add the same volumes twice.
        partitions.clear();
        // Bytes 82 to 86 of a FAT32 boot sector hold its type string, offset 0x52. A stick with no
        // partition table starts with such a sector, which also ends in 55 AA, so this check keeps
        // its contents from being read as partition entries.
        boolean fatBootSector = new String(mbr.array(), 82, 5, "US-ASCII").equals("FAT32");
        if (!fatBootSector && (mbr.get(510) & 0xFF) == 0x55 && (mbr.get(511) & 0xFF) == 0xAA) {
            for (int i = 0; i < 4; i++) {
                // There are four 16-byte entries from offset 446: byte 4 is the type and bytes 8
                // to 11 are the first sector. For example, entry 1 starts at 462 and its first
                // sector is read at 470.
                int entry = 446 + i * 16;
                long firstSector = mbr.getInt(entry + 8) & 0xFFFFFFFFL;
                // An entry with type 0 or first sector 0 is treated as unused.
                if (mbr.get(entry + 4) != 0 && firstSector != 0) {
                    // The sector number becomes a byte offset. For example, sector 2048 with
                    // 512-byte blocks gives 1,048,576.
                    partitions.add(new UsbVolume(storage, firstSector * storage.getBlockSize()));
                }
            }
        }
        // When the device is a bare FAT32 volume, has no 55 AA signature, or has no used entries,
        // the whole device becomes one volume starting at offset 0.
        if (partitions.isEmpty()) {
            partitions.add(new UsbVolume(storage, 0));
        }
    }

    public List<UsbVolume> getPartitions() {
        return partitions;
    }

    /** Releases the interface and the connection that init opened; nothing to do before init. */
    public void close() {
        // connection is null before init and after close, so calling close again does nothing.
        if (connection != null) {
            connection.releaseInterface(usbInterface);
            connection.close();
            connection = null;
        }
    }
}
