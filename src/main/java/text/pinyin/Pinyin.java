/*
 * Maps single characters to pinyin names through three packed index tables. It also holds the
 * shared parser, filter and dictionaries that convert passes to PinyinHelper2. After release
 * clears them, convert falls back to per-character output.
 */
package text.pinyin;

import java.util.List;
import text.entry.EntryParser;

public final class Pinyin {

	static List<PinyinDict> dictionaries;
	static MatchFilter selector;
	static EntryParser matcher;

	// Low 8 bits come from values, the 9th bit from the packed flags.
	private static short readPinyinIndex(byte[] flags, byte values[], int k) {
		// Each flags byte holds the ninth bit for eight entries, so k = 11 tests flags[1] with the
		// mask at position 3.
		int i = k / 8, bitPos = k % 8;
		short pinyinPos = (short) (values[k] & 0xFF);
		if ((flags[i] & ActivityInjector.bitMasks[bitPos]) != 0) {
			pinyinPos |= 0x100;
		}
		return pinyinPos;
	}

	private static int charIndex(char ch) {
		// The offset from U+4E00 picks one of three 7000-entry tables and is rebased into it;
		// U+4E00 + 7005 reads DebugMetadata entry 5.
		int k = ch - 0x4E00;
		if (k >= 0 && k < 7000) {
			return readPinyinIndex(ConfirmCallback.flags, ConfirmCallback.values, k);
		} else if (7000 <= k && k < 14000) {
			return readPinyinIndex(DebugMetadata.flags, DebugMetadata.values, k - 7000);
		} else {
			return readPinyinIndex(PinyinTable3.flags, PinyinTable3.values, k - 14000);
		}
	}
	
	public static void release(Placeholder placeholder) {
		dictionaries= null;
		matcher = null;
		selector = null;
	}

	public static boolean isChinese(char c) {
		// The range test runs before charIndex, so a table lookup is made only for in-range
		// characters, and index 0 counts as not Chinese.
		return (('\u4E00' <= c && c <= '\u9FA5') && charIndex(c) > 0) || ('\u3007' == c);
	}

	public static String toPinyin(char ch) {
		if (isChinese(ch)) {
			if (ch == '\u3007') {
				return "LING";
			} else {
				int k = charIndex(ch);
				return ActivityInjector.pinyinNames[k];
			}
		} else {
			// Non-Chinese characters pass through unchanged as one-character strings.
			return String.valueOf(ch);
		}
	}

	public static String convert(final String str, String splitter) {
		return PinyinHelper2.convertSentence(str, matcher, dictionaries, splitter, selector);
	}
	
	public static final class Placeholder {
	}

}
