/*
 * The third part of Pinyin's index tables: characters U+4E00 + 14000 to U+9FA5.
 */
package text.pinyin;

final class PinyinTable3 {
    static final byte[] values = ActivityInjector.values(14000, 21000);
    static final byte[] flags = ActivityInjector.flags(14000, 21000);

    private PinyinTable3() {
    }
}
