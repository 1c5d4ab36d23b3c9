/*
 * Decodes a 13-byte little-endian status block into fields; getStatus and getTag return zero until
 * parse has run.
 */
package usb.scsi;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CommandStatusWrapper {
    private static final String logTag = "a";
    private int signature;
    private int tag;
    private int dataResidue;
    private byte status;

    public CommandStatusWrapper() {
    }

    public byte getStatus() {
        return this.status;
    }

    public int getTag() {
        return this.tag;
    }

    /**
     * Leaves the caller's buffer little-endian and advances it 13 bytes; fewer than 13 remaining
     * bytes throw BufferUnderflowException.
     */
    public void parse(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.signature = buffer.getInt();
        // A mismatch is only logged; the rest of the block is still read.
        if (this.signature != 1396855637) {
            Log.e(logTag, "unexpected dCSWSignature " + this.signature);
        }

        this.tag = buffer.getInt();
        this.dataResidue = buffer.getInt();
        this.status = buffer.get();
    }
}
