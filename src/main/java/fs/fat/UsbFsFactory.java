/*
 * Mounts a FAT32 volume from a storage: reads its boot sector and, when that names a FAT32 file
 * system, returns a read-only mount of it; any other volume gives null.
 */
package fs.fat;

import app.storage.Storage;
import app.usb2.UsbFsMount;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class UsbFsFactory {

    private static final int BOOT_SECTOR_SIZE = 512;

    public static UsbFsMount create(Storage storage) throws IOException {
        ByteBuffer boot = ByteBuffer.allocate(Math.max(BOOT_SECTOR_SIZE, storage.getBlockSize()));
        storage.read(0, boot);
        boot.order(ByteOrder.LITTLE_ENDIAN);
        String type = new String(boot.array(), 82, 8, StandardCharsets.US_ASCII);
        if (!type.startsWith("FAT32") || (boot.get(510) & 0xFF) != 0x55 || (boot.get(511) & 0xFF) != 0xAA) {
            return null;
        }
        int bytesPerSector = boot.getShort(11) & 0xFFFF;
        int sectorsPerCluster = boot.get(13) & 0xFF;
        int reservedSectors = boot.getShort(14) & 0xFFFF;
        int fatCount = boot.get(16) & 0xFF;
        long sectorsPerFat = boot.getInt(36) & 0xFFFFFFFFL;
        long rootCluster = boot.getInt(44) & 0xFFFFFFFFL;
        String label = new String(boot.array(), 71, 11, StandardCharsets.US_ASCII).trim();
        long fatOffset = (long) reservedSectors * bytesPerSector;
        long dataOffset = fatOffset + fatCount * sectorsPerFat * bytesPerSector;
        return new FatFileSystem(storage, fatOffset, dataOffset, bytesPerSector * sectorsPerCluster, rootCluster, label);
    }
}
