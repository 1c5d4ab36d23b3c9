/*
 * Wraps the 11 raw bytes of a short name copied out of a directory buffer: 8 for the name and 3
 * for the extension. It derives the display name and the long-name checksum from those bytes.
 */
package fs.fat;

import java.nio.ByteBuffer;
import java.util.Arrays;

class ShortNameEntry
{
	private final static int length = 11;
	private ByteBuffer data;

	private ShortNameEntry(ByteBuffer data)
	{
		this.data = data;
	}

	static ShortNameEntry read(ByteBuffer buffer)
	{
		byte[] data = new byte[length];
		buffer.get(data);
		return new ShortNameEntry(ByteBuffer.wrap(data));
	}

	byte checksum()
	{
		int sum = 0;
		for (int i = 0; i < length; i++)
		{
			// Each round rotates the low 8 bits of the sum right by one, then adds the next byte.
			// Only the low 8 bits are kept at the end.
			sum = ((((sum & 1) == 1) ? 0x80 : 0) + ((sum & 0xFF) >> 1)) + (data.get(i));
		}
		return (byte) (sum & 0xFF);
	}

	/**
	 * Returns the value the Short name entry name
	 */
	String getName()
	{
		char[] chars = new char[8];
		char[] extn = new char[3];

		for (int i = 0; i < 8; ++i)
		{
			chars[i] = (char) (data.get(i) & 0xFF);
		}
		// A leading 0x05 byte is shown as 0xE5.
		if (data.get(0) == 0x05)
		{
			chars[0] = (char) 0xE5;
		}

		for (int i = 0; i < 3; ++i)
		{
			extn[i] = (char) (data.get(8 + i) & 0xFF);
		}

		String name = new String(chars).trim();
		String ext = new String(extn).trim();
		if (!ext.isEmpty())
		{
			return name + "." + ext;
		}
		return name;
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof ShortNameEntry))
		{
			return false;
		}
		return Arrays.equals(data.array(), ((ShortNameEntry) o).data.array());
	}

	@Override
	public String toString()
	{
		return getName();
	}
}
