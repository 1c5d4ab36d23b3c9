package text.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The tobacco cart's pinyin of goods names (Pinyin.convert, the first letter sorts the list). */
public class PinyinTest {

    @Test
    public void convertsEachChineseCharacterAndPassesOtherCharactersThrough() {
        assertEquals("ZHONG-HUA", Pinyin.convert("中华", "-"));
        assertEquals("H-O-N-G-TA-SHAN", Pinyin.convert("HONG塔山", "-"));
        assertEquals("LV", Pinyin.toPinyin('绿'));
        assertEquals("LING", Pinyin.toPinyin('〇'));
        assertFalse(Pinyin.isChinese('A'));
        assertEquals("", Pinyin.convert("", "-"));
    }
}
