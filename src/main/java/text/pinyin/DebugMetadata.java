/*
 * The second part of Pinyin's index tables: characters U+4E00 + 7000 to U+4E00 + 13999.
 */
package text.pinyin;

final class DebugMetadata {
    static final byte[] values = ActivityInjector.values(7000, 14000);
    static final byte[] flags = ActivityInjector.flags(7000, 14000);

    private DebugMetadata() {
    }
}
