/*
 * The pinyin names that Pinyin's index tables point at (index 0: no reading) and the masks of the
 * tables' ninth bit. The tables are filled here from pinyin4j's first reading of each character
 * U+4E00..U+9FA5, upper case without tones, in parts of 7000 characters (ConfirmCallback,
 * DebugMetadata, PinyinTable3).
 */
package text.pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ActivityInjector {
    static final byte[] bitMasks = {1, 2, 4, 8, 16, 32, 64, (byte) 0x80};
    static final String[] pinyinNames;
    private static final short[] indexes = new short[0x9FA5 - 0x4E00 + 1];

    static {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        List<String> names = new ArrayList<>();
        names.add("");
        Map<String, Integer> positions = new HashMap<>();
        try {
            for (int k = 0; k < indexes.length; k++) {
                String[] readings = PinyinHelper.toHanyuPinyinStringArray((char) (0x4E00 + k), format);
                if (readings == null || readings.length == 0) {
                    continue;
                }
                Integer position = positions.get(readings[0]);
                if (position == null) {
                    position = names.size();
                    positions.put(readings[0], position);
                    names.add(readings[0]);
                }
                indexes[k] = position.shortValue();
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
        pinyinNames = names.toArray(new String[0]);
    }

    private ActivityInjector() {
    }

    /** The low 8 bits of the name positions of characters from..to-1 (offsets from U+4E00). */
    static byte[] values(int from, int to) {
        to = Math.min(to, indexes.length);
        byte[] values = new byte[to - from];
        for (int k = from; k < to; k++) {
            values[k - from] = (byte) indexes[k];
        }
        return values;
    }

    /** The ninth bits of the same positions, eight characters a byte. */
    static byte[] flags(int from, int to) {
        to = Math.min(to, indexes.length);
        byte[] flags = new byte[(to - from + 7) / 8];
        for (int k = from; k < to; k++) {
            if ((indexes[k] & 0x100) != 0) {
                flags[(k - from) / 8] |= bitMasks[(k - from) % 8];
            }
        }
        return flags;
    }
}
