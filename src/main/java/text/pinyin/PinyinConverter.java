/*
 * The readings of one Chinese character in pinyin without tones, comma-separated (a character can
 * have several), through pinyin4j. A character that is not Chinese has no readings and throws.
 */
package text.pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PinyinConverter {

    private PinyinConverter() {
    }

    public static String getPinyin(char c) throws BadHanyuPinyinOutputFormatCombination {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
        if (readings == null) {
            throw new IllegalArgumentException("no pinyin for " + c);
        }
        Set<String> distinct = new LinkedHashSet<>();
        for (String reading : readings) {
            distinct.add(reading);
        }
        return String.join(",", distinct);
    }
}
