/*
 * Converts a sentence to pinyin text, with the divider between every piece. Parsed word matches
 * are narrowed by the filter and sorted by MatchOrder, so one left-to-right scan can consume them.
 * Each matched word becomes its dictionary syllables in upper case, and every other character goes
 * through Pinyin.toPinyin on its own.
 */
package text.pinyin;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import text.entry.EntryParser;
import text.entry.NamedEntry;

final class PinyinHelper2 {
	
	static final MatchOrder comparator = new MatchOrder();

	/**
	 * Returns the syllables from the first non-null dictionary whose word set holds the word,
	 * skipping null dictionaries and null word sets.
	 */
	static String[] findPinyinEntry(String word, List<PinyinDict> dicts) {
		if (dicts != null)
			for (PinyinDict dict : dicts)
				if (dict == null || dict.words() == null)
					continue;
				else if (dict.words().contains(word))
					return dict.pinyinOf(word);
		// Reached when dicts is null or no dictionary holds the word, so one unknown matched word
		// aborts the whole conversion.
		throw new IllegalArgumentException("No pinyin dict contains word: " + word);
	}

	static String convertSentence(String sentence, EntryParser matcher, List<PinyinDict> dicts, String divider,
			MatchFilter selector) {
		if(sentence == null || sentence.length() == 0) {
			return sentence;
		}
		
		// Without a parser or filter, every character is converted alone; for "ab" with divider
		// "-" the result is "a-b".
		if (matcher == null || selector == null) {
			StringBuffer pinyinBuf = new StringBuffer();
			for(int i = 0; i < sentence.length(); ++i) {
				pinyinBuf.append(Pinyin.toPinyin(sentence.charAt(i)));
				if(i != sentence.length() - 1) {
					pinyinBuf.append(divider);
				}
			}
			return pinyinBuf.toString();
		} 
		
		List<NamedEntry> wordsInOrder = selector.filter(matcher.parse(sentence));
		Collections.sort(wordsInOrder, comparator);
		
		StringBuffer pinyinBuf = new StringBuffer();
		int cur = 0, hit = 0;
		while(cur < sentence.length()) {
			// An entry is used only when it starts exactly at cur. For a four-character sentence
			// with one entry at start 1 and length 2, the output is char 0, the entry, then char
			// 3.
			if(hit < wordsInOrder.size() && cur == wordsInOrder.get(hit).getStart()) {
				String[] entry = findPinyinEntry(wordsInOrder.get(hit).getValue(), dicts);
				for (int j = 0; j < entry.length; j++) {
					pinyinBuf.append(entry[j].toUpperCase());
					if (j != entry.length - 1) {
						pinyinBuf.append(divider);
					}
				}
				cur += wordsInOrder.get(hit).getLength();
				hit += 1;
			} else {
				pinyinBuf.append(Pinyin.toPinyin(sentence.charAt(cur)));
				cur += 1;
			}
			// Adds the divider between pieces but never after the last one.
			if(cur != sentence.length()) {
				pinyinBuf.append(divider);
			}
		}
		
		return pinyinBuf.toString();
	}

	static final class MatchOrder implements Comparator<NamedEntry> {
		@Override
		public int compare(NamedEntry a, NamedEntry b) {
			if (a.getStart() == b.getStart()) {
				// On equal starts the longer entry sorts first, so lengths 3 and 2 compare as -1.
				return a.getLength() < b.getLength() ? 1 : a.getLength() == b.getLength() ? 0 : -1;
			} else {
				return a.getStart() < b.getStart() ? -1 : a.getStart() == b.getStart() ? 0 : 1;
			}
		}
	}

}
