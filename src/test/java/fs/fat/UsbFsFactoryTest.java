/*
 * Builds a small FAT32 image in memory and serves it through a read-only Storage. It checks that
 * UsbFsFactory mounts the image, lists the root by long name, and reads file bytes across a
 * cluster boundary. A blank image of the same size must not mount.
 */
package fs.fat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.storage.Storage;
import app.usb2.UsbFile;
import app.usb2.UsbFsMount;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class UsbFsFactoryTest {

    private static final int SECTOR = 512;
    private static final int FAT = 32 * SECTOR;
    /**
     * Data starts after 32 reserved sectors and two FAT copies of one sector each; cluster 2
     * begins here.
     */
    private static final int DATA = FAT + 2 * SECTOR;
    private static final String NAME = "goods-import-2024.csv";

    private static Storage storage(byte[] image) {
        return new Storage() {
            @Override
            public void write(long offset, ByteBuffer bb) {
            }

            @Override
            public void read(long offset, ByteBuffer bb) {
                // Copies exactly bb.remaining() bytes from the image at offset; writes are
                // dropped, so the image never changes.
                bb.put(image, (int) offset, bb.remaining());
            }

            @Override
            public int getBlockSize() {
                return SECTOR;
            }

            @Override
            public void init() {
            }
        };
    }

    /** A FAT32 volume of one-sector clusters: root directory in cluster 2, a 600-byte file in 3 and 4. */
    private static byte[] image(byte[] content) {
        ByteBuffer image = ByteBuffer.allocate(DATA + 3 * SECTOR).order(ByteOrder.LITTLE_ENDIAN);
        // Boot sector fields: 512 bytes per sector, one sector per cluster, 32 reserved sectors,
        // two FATs of one sector each, root in cluster 2, then the 0x55 0xAA signature.
        image.putShort(11, (short) SECTOR).put(13, (byte) 1).putShort(14, (short) 32).put(16, (byte) 2)
                .putInt(36, 1).putInt(44, 2).put(510, (byte) 0x55).put(511, (byte) 0xAA);
        image.position(71);
        image.put("GOODS      FAT32   ".getBytes(StandardCharsets.US_ASCII), 0, 11);
        image.position(82);
        image.put("FAT32   ".getBytes(StandardCharsets.US_ASCII));
        // Cluster 2 ends its chain at once, cluster 3 chains to 4, and 4 ends the file.
        image.putInt(FAT + 2 * 4, 0x0FFFFFFF).putInt(FAT + 3 * 4, 4).putInt(FAT + 4 * 4, 0x0FFFFFFF);

        byte[] shortName = "GOODS~1 CSV".getBytes(StandardCharsets.US_ASCII);
        image.position(DATA);
        // The first root entry is the volume label (attribute 0x08), padded to 32 bytes; it must
        // not appear in listFiles.
        image.put("GOODS      ".getBytes(StandardCharsets.US_ASCII)).put((byte) 0x08).put(new byte[20]);
        // The name parts carry the short name's checksum so they attach to the short entry after
        // them; part 2, the last, is written first.
        byte checksum = ShortNameEntry.read(ByteBuffer.wrap(shortName)).checksum();
        FatDirectoryEntry.createLfnPart(NAME, 13, checksum, 2, true).serialize(image);
        FatDirectoryEntry.createLfnPart(NAME, 0, checksum, 1, false).serialize(image);
        int entry = image.position();
        image.put(shortName).put((byte) 0x20);
        // Offset 26 holds the low half of the first cluster, 3, and offset 28 the file size.
        image.putShort(entry + 26, (short) 3).putInt(entry + 28, content.length);
        image.position(entry + 32);
        // A deleted entry, marked by 0xE5 in its first byte, which listing has to skip for the
        // count of one to hold.
        image.put((byte) 0xE5).put("OLD     TXT".getBytes(StandardCharsets.US_ASCII), 1, 10).put((byte) 0x20);

        image.position(DATA + SECTOR);
        image.put(content);
        return image.array();
    }

    @Test
    public void mountsAFat32StickAndReadsAFileByItsLongName() throws Exception {
        byte[] content = new byte[600];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) ('a' + i % 26);
        }
        UsbFsMount mount = UsbFsFactory.create(storage(image(content)));

        assertEquals("GOODS", mount.getLabel());
        UsbFile[] files = mount.getRoot().listFiles();
        assertEquals(1, files.length);
        assertEquals(NAME, files[0].getName());
        assertFalse(files[0].isDirectory());
        assertEquals(600, files[0].getLength());

        ByteBuffer part = ByteBuffer.allocate(100);
        // Offset 500 for 100 bytes takes the last 12 bytes of cluster 3 and the first 88 of
        // cluster 4, following the FAT chain.
        files[0].read(500, part);
        assertArrayEquals(Arrays.copyOfRange(content, 500, 600), part.array());
    }

    @Test
    public void aVolumeThatIsNotFat32IsNotMounted() throws Exception {
        assertNull(UsbFsFactory.create(storage(new byte[DATA + 3 * SECTOR])));
    }
}
