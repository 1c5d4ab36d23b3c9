/*
 * One 32-byte FAT directory entry, kept as its raw bytes: either a short (8.3) entry with its
 * attributes, case flags, times, first cluster and size, or a long-file-name part holding 13
 * UTF-16 characters of a long name.
 */
package fs.fat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;

class FatDirectoryEntry
{
	private final static int SIZE = 32;
	private final static int ATTR_OFF = 11;
	private final static int CASE_FLAGS_OFF = 12;
	private final static int CREATED_TIME_OFF = 14;
	private final static int CREATED_DATE_OFF = 16;
	private final static int MODIFIED_TIME_OFF = 22;
	private final static int MODIFIED_DATE_OFF = 24;
	private final static byte ATTR_LFN = 0x0F;
	private final static int ATTR_VOLUME_LABEL = 0x08;
	private final static int ATTR_DIRECTORY = 0x10;
	private final static int START_CLUSTER_HIGH_OFF = 20;
	private final static int START_CLUSTER_LOW_OFF = 26;
	private final static int FILE_SIZE_OFF = 28;
	private final static int FLAG_LOWER_CASE_NAME = 0x08;
	private final static int FLAG_LOWER_CASE_EXT = 0x10;
	private final static int ENTRY_DELETED = 0xE5;
	/**
	 * Byte offsets of the 13 UTF-16 characters in a long-file-name part.
	 */
	private final static int[] LFN_CHAR_OFFSETS = { 1, 3, 5, 7, 9, 14, 16, 18, 20, 22, 24, 28, 30 };

	private final ByteBuffer data;

	private FatDirectoryEntry(ByteBuffer data)
	{
		this.data = data;
		data.order(ByteOrder.LITTLE_ENDIAN);
	}

	/**
	 * Reads the next 32-byte entry of a directory's data.
	 */
	static FatDirectoryEntry read(ByteBuffer buffer)
	{
		byte[] entry = new byte[SIZE];
		buffer.get(entry);
		return new FatDirectoryEntry(ByteBuffer.wrap(entry));
	}

	/**
	 * Builds the long-file-name part with the 13 characters of name from offset, numbered ordinal
	 * (flagged 0x40 when it is the last part). A name that ends inside the part gets a 0x0000
	 * terminator and 0xFFFF padding.
	 */
	static FatDirectoryEntry createLfnPart(String name, int offset, byte checksum, int ordinal, boolean last)
	{
		FatDirectoryEntry entry = new FatDirectoryEntry(ByteBuffer.allocate(SIZE));
		entry.data.put(0, (byte) (last ? ordinal | 0x40 : ordinal));
		entry.data.put(ATTR_OFF, ATTR_LFN);
		entry.data.put(13, checksum);
		for (int i = 0; i < LFN_CHAR_OFFSETS.length; i++)
		{
			int index = offset + i;
			char c = index < name.length() ? name.charAt(index) : (index == name.length() ? 0 : (char) 0xFFFF);
			entry.data.putShort(LFN_CHAR_OFFSETS[i], (short) c);
		}
		return entry;
	}

	/**
	 * Appends this part's characters up to its 0x0000 terminator.
	 */
	void appendLfnPart(StringBuilder builder)
	{
		for (int offset : LFN_CHAR_OFFSETS)
		{
			char c = (char) data.getShort(offset);
			if (c == 0)
			{
				return;
			}
			builder.append(c);
		}
	}

	boolean isLfnEntry()
	{
		return data.get(ATTR_OFF) == ATTR_LFN;
	}

	boolean isVolumeLabel()
	{
		return !isLfnEntry() && (data.get(ATTR_OFF) & ATTR_VOLUME_LABEL) != 0;
	}

	boolean isDirectory()
	{
		return (data.get(ATTR_OFF) & (ATTR_DIRECTORY | ATTR_VOLUME_LABEL)) == ATTR_DIRECTORY;
	}

	long getStartCluster()
	{
		return ((data.getShort(START_CLUSTER_HIGH_OFF) & 0xFFFFL) << 16) | (data.getShort(START_CLUSTER_LOW_OFF) & 0xFFFFL);
	}

	long getFileSize()
	{
		return data.getInt(FILE_SIZE_OFF) & 0xFFFFFFFFL;
	}

	ShortNameEntry getShortName()
	{
		ByteBuffer name = data.duplicate();
		name.position(0);
		return ShortNameEntry.read(name);
	}

	boolean isShortNameLowerCase()
	{
		return (data.get(CASE_FLAGS_OFF) & FLAG_LOWER_CASE_NAME) != 0;
	}

	boolean isShortNameExtensionLowerCase()
	{
		return (data.get(CASE_FLAGS_OFF) & FLAG_LOWER_CASE_EXT) != 0;
	}

	/**
	 * An entry is in use unless its first byte marks the end of the directory (0) or a deleted
	 * entry (0xE5).
	 */
	boolean isValid()
	{
		int first = data.get(0) & 0xFF;
		return first != 0 && first != ENTRY_DELETED;
	}

	long getCreationTime()
	{
		return decodeDateTime(data.getShort(CREATED_DATE_OFF), data.getShort(CREATED_TIME_OFF));
	}

	long getModifiedTime()
	{
		return decodeDateTime(data.getShort(MODIFIED_DATE_OFF), data.getShort(MODIFIED_TIME_OFF));
	}

	void setModifiedTime(long time)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(time);
		int date = ((calendar.get(Calendar.YEAR) - 1980) << 9) | ((calendar.get(Calendar.MONTH) + 1) << 5)
				| calendar.get(Calendar.DAY_OF_MONTH);
		int clock = (calendar.get(Calendar.HOUR_OF_DAY) << 11) | (calendar.get(Calendar.MINUTE) << 5)
				| (calendar.get(Calendar.SECOND) / 2);
		data.putShort(MODIFIED_DATE_OFF, (short) date);
		data.putShort(MODIFIED_TIME_OFF, (short) clock);
	}

	void serialize(ByteBuffer buffer)
	{
		buffer.put(data.array(), 0, SIZE);
	}

	/**
	 * FAT dates count years from 1980 in bits 15-9, the month in 8-5 and the day in 4-0; times hold
	 * hours in bits 15-11, minutes in 10-5 and seconds halved in 4-0. Both are local time.
	 */
	private static long decodeDateTime(short date, short time)
	{
		int d = date & 0xFFFF;
		int t = time & 0xFFFF;
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(1980 + (d >> 9), ((d >> 5) & 0x0F) - 1, d & 0x1F, t >> 11, (t >> 5) & 0x3F, (t & 0x1F) * 2);
		return calendar.getTimeInMillis();
	}
}
