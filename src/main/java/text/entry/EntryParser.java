/*
 * Finds the dictionary words that occur in a sentence, for the pinyin converter's word matching.
 */
package text.entry;

import java.util.Collection;

public interface EntryParser {

    Collection<NamedEntry> parse(String sentence);
}
