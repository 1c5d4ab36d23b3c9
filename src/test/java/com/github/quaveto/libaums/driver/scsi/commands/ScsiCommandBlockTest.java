/*
 * Serializes SCSI command wrappers into a buffer and compares the bytes. INQUIRY with allocation
 * length 36 must give exactly the 20 bytes listed, and TEST UNIT READY a 16-byte wrapper with zero
 * transfer length.
 */
package com.github.quaveto.libaums.driver.scsi.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;

public class ScsiCommandBlockTest {

    private static byte[] serialize(CommandBlockWrapper command) {
        ByteBuffer buffer = ByteBuffer.allocate(31);
        command.serialize(buffer);
        // Copying up to the buffer's position keeps only the bytes serialize wrote out of the 31
        // allocated, so the assertions also check the length.
        return Arrays.copyOf(buffer.array(), buffer.position());
    }

    @Test
    public void inquiryIsADataInWrapperWithItsAllocationLength() {
        byte[] bytes = serialize(new ScsiInquiry((byte) 36));

        assertArrayEquals(new byte[] {
                'U', 'S', 'B', 'C', 0, 0, 0, 0, 36, 0, 0, 0, (byte) 0x80, 0, 6,
                0x12, 0, 0, 0, 36 }, bytes);
    }

    @Test
    public void testUnitReadyHasNoDataPhase() {
        byte[] bytes = serialize(new ScsiTestUnitReady());

        assertEquals(16, bytes.length);
        assertEquals(0, bytes[8]);
        assertEquals(0, bytes[12]);
        assertEquals(6, bytes[14]);
    }
}
