/*
 * One dictionary word found in a sentence: the word and the index where it starts.
 */
package text.entry;

public class NamedEntry {

    private final int start;
    private final String value;

    public NamedEntry(int start, String value) {
        this.start = start;
        this.value = value;
    }

    public int getStart() {
        return start;
    }

    public String getValue() {
        return value;
    }

    public int getLength() {
        return value.length();
    }
}
