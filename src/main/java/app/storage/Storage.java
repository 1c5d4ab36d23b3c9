/*
 * Reads and writes ByteBuffers at long offsets, reports a block size, and has an init step.
 */
package app.storage;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface Storage {
    public void write(long offset, ByteBuffer bb) throws IOException;
    public void read(long offset, ByteBuffer bb) throws IOException;
    public int getBlockSize();
    public void init() throws IOException;
}
