/*
 * Chooses which parsed entries PinyinHelper2 converts; the returned list is sorted in place
 * afterwards, so it must be modifiable.
 */
package text.pinyin;

import java.util.Collection;
import java.util.List;
import text.entry.NamedEntry;

interface MatchFilter {
	
	/**
	 * Selects which of the matched entries are used for the conversion.
	 */
	List<NamedEntry> filter(Collection<NamedEntry> words);
}
