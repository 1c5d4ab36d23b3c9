/*
 * Reads a UsbFile sequentially. It keeps its own byte position and calls UsbFile.read at that
 * offset, and every read is clamped to the file length, so the stream reports -1 once the position
 * reaches it.
 */
package app.usb2;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An {@link InputStream} that reads data from a {@link UsbFile}.
 */
public class UsbFileInputStream extends InputStream {

	private static final String TAG = UsbFileInputStream.class.getSimpleName();

	private UsbFile file;
	private long position = 0;

	public UsbFileInputStream(UsbFile file) {
		if (file.isDirectory()) {
			throw new RuntimeException("UsbFileInputStream cannot be created on directory!");
		}
		this.file = file;
	}

	@Override
	public int available() throws IOException {
		Log.d(TAG, "available");
		return 0;
	}

	@Override
	public void close() throws IOException {
		// Only InputStream.close runs; the wrapped UsbFile stays open, and closing it is left to
		// its owner.
		super.close();
	}

	@Override
	public int read() throws IOException {
		if (position >= file.getLength()) return -1;

		ByteBuffer buffer = ByteBuffer.allocate(512);
		// Limit 1 asks the file for exactly one byte, even though 512 are allocated.
		buffer.limit(1);

		file.read(position, buffer);
		position++;
		buffer.flip();
		// The mask maps a signed byte such as -1 to 255, keeping results within 0 to 255 so they
		// never clash with end of stream.
		return buffer.get() & 0xFF;
	}

	@Override
	public long skip(long byteCount) throws IOException {
		// Clamped to the bytes left: with length 100 and position 90, skip(50) moves only 10.
		final long amountSkipped = Math.min(byteCount, file.getLength() - position);
		position += amountSkipped;
		return amountSkipped;
	}

	@Override
	public int read(byte[] b) throws IOException {
		if (position >= file.getLength()) return -1;

		// For example, length 1000, position 900 and a 512-byte array read 100 bytes and return
		// 100.
		long readCount = Math.min(b.length, file.getLength() - position);

		ByteBuffer byteBuffer = ByteBuffer.wrap(b);
		byteBuffer.limit((int)readCount);
		file.read(position, byteBuffer);
		position += readCount;

		return (int) readCount;
	}

	@Override
	public int read(byte b[], int off, int len) throws IOException {
		if (position >= file.getLength()) return -1;

		long readCount = Math.min(len, file.getLength() - position);

		ByteBuffer byteBuffer = ByteBuffer.wrap(b);
		byteBuffer.position(off);
		byteBuffer.limit(off + (int)readCount);
		file.read(position, byteBuffer);
		position += readCount;

		return (int) readCount;
	}

}
