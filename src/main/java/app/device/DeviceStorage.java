/*
 * The blocks of a USB stick, read and written with SCSI commands over the bulk-only transport: each
 * command goes out in a 31-byte command block, its data follows, and a 13-byte status closes it.
 * Offsets and lengths need not fall on block boundaries.
 */
package app.device;

import app.connect.ConnectProfile;
import app.storage.Storage;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DeviceStorage implements Storage {

    private final ConnectProfile connectProfile;
    /**
     * Used only until init() runs, which replaces it with the block length the device reports.
     */
    private int blockSize = 512;
    /**
     * Command tag put into each 31-byte command block; command() raises it by one per command,
     * starting from 1.
     */
    private int tag = 1;

    public DeviceStorage(ConnectProfile connectProfile) {
        this.connectProfile = connectProfile;
    }

    @Override
    public void init() throws IOException {
        byte[] inquiry = new byte[36];
        // INQUIRY (opcode 0x12) with a 36-byte allocation length, sent before READ CAPACITY.
        command(new byte[]{0x12, 0, 0, 0, 36, 0}, inquiry, 36, true);
        byte[] capacity = new byte[8];
        // READ CAPACITY(10), opcode 0x25; its 8-byte answer holds the last block address and then
        // the block length.
        command(new byte[]{0x25, 0, 0, 0, 0, 0, 0, 0, 0, 0}, capacity, 8, true);
        // The block length sits in bytes 4 to 7 and is read big-endian, which is ByteBuffer's
        // default order.
        blockSize = ByteBuffer.wrap(capacity).getInt(4);
    }

    @Override
    public int getBlockSize() {
        return blockSize;
    }

    @Override
    public void read(long offset, ByteBuffer bb) throws IOException {
        long first = offset / blockSize;
        int skip = (int) (offset % blockSize);
        // Rounds up to whole blocks: with blockSize 512 and offset 1000, first is 1 and skip is
        // 488, so 100 bytes give (488+100+511)/512 = 2 blocks.
        int blocks = (skip + bb.remaining() + blockSize - 1) / blockSize;
        byte[] data = new byte[blocks * blockSize];
        command(rw(0x28, first, blocks), data, data.length, true);
        // Only the requested span is copied, starting skip bytes into the blocks read, and bb's
        // position moves past it.
        bb.put(data, skip, bb.remaining());
    }

    @Override
    public void write(long offset, ByteBuffer bb) throws IOException {
        long first = offset / blockSize;
        int skip = (int) (offset % blockSize);
        int blocks = (skip + bb.remaining() + blockSize - 1) / blockSize;
        byte[] data = new byte[blocks * blockSize];
        // When the span does not cover whole blocks, their current contents are read first, so the
        // bytes around the span are written back unchanged; whole-block writes skip this read.
        if (skip != 0 || bb.remaining() % blockSize != 0) {
            command(rw(0x28, first, blocks), data, data.length, true);
        }
        bb.get(data, skip, bb.remaining());
        command(rw(0x2A, first, blocks), data, data.length, false);
    }

    /**
     * READ(10)/WRITE(10) command: the block address goes big-endian in bytes 2 to 5 and the block
     * count in bytes 7 and 8, so only the low 32 bits of lba and the low 16 bits of blocks are
     * sent.
     */
    private static byte[] rw(int opcode, long lba, int blocks) {
        return new byte[]{(byte) opcode, 0, (byte) (lba >> 24), (byte) (lba >> 16), (byte) (lba >> 8), (byte) lba,
                0, (byte) (blocks >> 8), (byte) blocks, 0};
    }

    private void command(byte[] cdb, byte[] data, int length, boolean in) throws IOException {
        ByteBuffer cbw = ByteBuffer.allocate(31).order(ByteOrder.LITTLE_ENDIAN);
        // Command block fields in order: signature, tag, data length, direction flag (0x80 means
        // device to host), LUN 0, command length, command. allocate() zero-fills the buffer, so
        // the bytes after a 6- or 10-byte command stay 0 up to byte 31.
        cbw.putInt(0x43425355).putInt(tag++).putInt(length).put((byte) (in ? 0x80 : 0)).put((byte) 0)
                .put((byte) cdb.length).put(cdb);
        connectProfile.send(cbw.array(), 31);
        if (length > 0) {
            if (in) {
                connectProfile.receive(data, length);
            } else {
                // For a write the data goes out after the command block and before the status is
                // read.
                connectProfile.send(data, length);
            }
        }
        byte[] csw = new byte[13];
        connectProfile.receive(csw, 13);
        // Byte 12 of the 13-byte status block is the command status; any nonzero value throws with
        // the opcode shown in hex.
        if (csw[12] != 0) {
            throw new IOException("SCSI command 0x" + Integer.toHexString(cdb[0] & 0xFF) + " failed");
        }
    }
}
