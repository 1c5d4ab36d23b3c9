/*
 * Finds the dictionary words in a text, each as a NamedEntry.
 */
package text.entry;

import java.util.Collection;

public interface EntryParser {
    Collection<NamedEntry> parse(String text);
}
