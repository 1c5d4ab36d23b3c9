/*
 * Supplies bytes one at a time from a buffer: either a fixed slice of an array or an array filled
 * from an InputStream on demand. nextByte reads from the buffer and calls ensureAvailable when it
 * runs dry. ensureAvailable appends stream data after the bytes already read and never discards
 * them, so at most buffer.length bytes can be read. reset rewinds to the start so those bytes can
 * be read again.
 */
package stream;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public interface ByteSource {

    public byte nextByte() throws IOException;

    public boolean ensureAvailable() throws IOException;

    public static class StreamByteSource implements ByteSource {
        /**
         * Null for an array slice, in which case ensureAvailable never adds data.
         */
        protected final InputStream input;

        protected final byte buffer[];

        /**
         * Position that reset returns to: 0 for a stream, offset for a slice.
         */
        protected final int start;

        protected int pos;

        /**
         * One past the last valid byte; pos never exceeds it.
         */
        protected int limit;

        /**
         * Starts empty; data arrives only through ensureAvailable.
         */
        public StreamByteSource(InputStream in, byte buf[]) {
            input = in;
            buffer = buf;
            pos = start = 0;
            limit = start;
        }

        public StreamByteSource(byte buf[], int offset, int len) {
            input = null;
            buffer = buf;
            pos = offset;
            limit = offset + len;
            start = offset;
        }

        @Override
        public boolean ensureAvailable() throws IOException {
            int left = pos;
            if (left < limit) {
                return true;
            }
            if (input == null) {
                return false;
            }
            left = buffer.length - left;
            // A full buffer ends reading even if the stream has more.
            if (left < 1)
                return false;
            // pos equals limit here, so new bytes land right after the last one read; read may
            // return fewer bytes than asked, and -1 at end of stream counts as no data.
            int count = input.read(buffer, pos, left);
            if (count <= 0)
                return false;
            limit += count;
            return true;
        }

        public void reset()
        {
            pos = start;
        }

        @Override
        public byte nextByte() throws IOException {
            if (pos >= limit) {
                if (!ensureAvailable()) {
                    // Reports how far reading got and the buffer capacity that capped it.
                    throw new EOFException("Failed auto-detect: could not read more than "
                            + pos + " bytes (max buffer size: " + buffer.length + ")"
                    );
                }
            }
            return buffer[pos++];
        }

    }
}
