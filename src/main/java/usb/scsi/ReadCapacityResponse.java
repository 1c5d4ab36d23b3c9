/*
 * Reads two big-endian ints, a last block address and then a block length, through a private
 * constructor and the static parse.
 */
package usb.scsi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ReadCapacityResponse {
    private int lastLogicalBlockAddress;
    private int blockLength;

    private ReadCapacityResponse() {
    }

    /**
     * Consumes eight bytes from the current position and leaves the buffer big-endian.
     */
    public static ReadCapacityResponse parse(ByteBuffer buffer) {
        buffer.order(ByteOrder.BIG_ENDIAN);
        ReadCapacityResponse response = new ReadCapacityResponse();
        response.lastLogicalBlockAddress = buffer.getInt();
        response.blockLength = buffer.getInt();
        return response;
    }

    public int getBlockLength() {
        return this.blockLength;
    }

    public int getLastLogicalBlockAddress() {
        return this.lastLogicalBlockAddress;
    }
}
