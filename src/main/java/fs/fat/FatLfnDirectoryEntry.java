/*
 * Pairs a short directory entry with an optional long name. create joins long-name parts into one
 * string, and write cuts that string back into 13-character parts that carry the short name's
 * checksum, emitting them before the short entry. Times and validity always come from the short
 * entry.
 */
package fs.fat;

import java.nio.ByteBuffer;
import java.util.List;

class FatLfnDirectoryEntry
{
	private FatDirectoryEntry longName;
	/**
	 * Holds the assembled long name, or null when no long-name parts were given.
	 */
	private String creationTime;

	private FatLfnDirectoryEntry()
	{
	}

	private FatLfnDirectoryEntry(FatDirectoryEntry longName, String creationTime)
	{
		this.longName = longName;
		this.creationTime = creationTime;
	}

	static FatLfnDirectoryEntry create(FatDirectoryEntry lfnEntry, List<FatDirectoryEntry> lfnParts)
	{
		StringBuilder longName = new StringBuilder(lfnParts.size() * 13);
		// An empty list leaves the long name null, so getName uses the short name.
		if (lfnParts.size() > 0)
		{
			// Append the long name parts from last to first
			for (int i = lfnParts.size() - 1; i >= 0; i--)
			{
				FatDirectoryEntry part = lfnParts.get(i);
				part.appendLfnPart(longName);
			}
			return new FatLfnDirectoryEntry(lfnEntry, longName.toString());
		}
		return new FatLfnDirectoryEntry(lfnEntry, null);
	}

	int entryCount()
	{
		// The count is one short entry plus one part per 13 characters, rounded up. A 20-character
		// name gives 1 + 1 + 1 = 3.
		int entryCount = 1;
		if (creationTime != null)
		{
			int name = creationTime.length();
			entryCount += name / 13;
			if (name % 13 != 0)
			{
				entryCount++;
			}
		}
		return entryCount;
	}

	long creationTime()
	{
		return longName.getCreationTime();
	}

	/**
	 * Returns this Dir entry Name, taking into account extension + any case flags
	 */
	String getName()
	{
		if (creationTime != null)
		{
			return creationTime;
		}

		// Apply the lower-case flags to name and extension
		String name = longName.getShortName().getName();
		// The name is split only when it has exactly one dot. Otherwise the whole string stays in
		// name and ext stays empty.
		String[] split = name.split("\\.");
		String ext = "";
		if (split.length == 2)
		{
			name = split[0];
			ext = split[1];
		}
		if (longName.isShortNameLowerCase())
		{
			name = name.toLowerCase();
		}
		if (longName.isShortNameExtensionLowerCase())
		{
			ext = ext.toLowerCase();
		}

		if (!ext.isEmpty())
		{
			return name + "." + ext;
		}
		return name;
	}

	long modifiedTime()
	{
		return longName.getModifiedTime();
	}

	boolean isValid()
	{
		return longName.isValid();
	}

	void write(ByteBuffer buf)
	{
		if (creationTime != null)
		{
			byte checksum = longName.getShortName().checksum();
			// For a 20-character name lfnSequence is 1. The part at offset 13 with ordinal 2,
			// flagged as last, is written first, then the part at offset 0 with ordinal 1.
			int lfnSequence = entryCount() - 2;
			FatDirectoryEntry.createLfnPart(creationTime, lfnSequence * 13, checksum, lfnSequence + 1, true).serialize(buf);
			for (; lfnSequence > 0; lfnSequence--)
			{
				FatDirectoryEntry.createLfnPart(creationTime, (lfnSequence - 1) * 13, checksum, lfnSequence - 1 + 1, false).serialize(buf);
			}
		}
		longName.serialize(buf);
	}

	void touch()
	{
		longName.setModifiedTime(System.currentTimeMillis());
	}

	@Override
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("[FatLfnDirectoryEntry ");
		buf.append("getName()=");
		buf.append(getName());
		buf.append("]");
		return buf.toString();
	}
}
