/*
 * Builds a long file name entry from a short entry and two name parts, then checks the joined
 * name, the entry count and the bytes written back.
 */
package fs.fat;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;

public class FatLfnDirectoryEntryTest {

    private static final String NAME = "goods-import-2024.csv";

    @Test
    public void longNameIsJoinedFromItsPartsAndWrittenBackBeforeTheShortEntry() {
        // Only this entry's bytes matter here: they give the checksum.
        FatDirectoryEntry shortEntry = FatDirectoryEntry.createLfnPart("GOODS~1 CSV", 0, (byte) 0, 1, false);;
        byte checksum = shortEntry.getShortName().checksum();
        // On disk the last part (highest ordinal) comes first.
        FatLfnDirectoryEntry entry = FatLfnDirectoryEntry.create(shortEntry, Arrays.asList(
                FatDirectoryEntry.createLfnPart(NAME, 13, checksum, 2, true),
                FatDirectoryEntry.createLfnPart(NAME, 0, checksum, 1, false)));

        assertEquals(NAME, entry.getName());
        // Two name parts of 13 characters each cover the 21-character name; with the short entry
        // that makes three 32-byte entries.
        assertEquals(3, entry.entryCount());

        ByteBuffer buffer = ByteBuffer.allocate(3 * 32);
        entry.write(buffer);
        // Part 2 is written first with the last-part flag 0x40 set, giving 0x42, and byte 13 of a
        // name entry holds the checksum; the next entry is part 1, whose first name character sits
        // at its byte 1.
        assertEquals(0x42, buffer.get(0));
        assertEquals(checksum, buffer.get(13));
        assertEquals(0x01, buffer.get(32));
        assertEquals('g', buffer.get(33));
    }
}
