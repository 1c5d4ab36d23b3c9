/*
 * The first part of Pinyin's index tables: characters U+4E00 + 0 to U+4E00 + 6999.
 */
package text.pinyin;

final class ConfirmCallback {
    static final byte[] values = ActivityInjector.values(0, 7000);
    static final byte[] flags = ActivityInjector.flags(0, 7000);

    private ConfirmCallback() {
    }
}
