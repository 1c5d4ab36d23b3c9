/*
 * A word found in a text: where it starts, how long it is, and the word itself.
 */
package text.entry;

public interface NamedEntry {
    int getStart();

    int getLength();

    String getValue();
}
