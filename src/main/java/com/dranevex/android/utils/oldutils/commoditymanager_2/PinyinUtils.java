/*
 * Turns a Chinese string into the set of capitalised pinyin spellings, one for each way of
 * combining the readings of its characters. toPinyinSet builds one row of readings per character,
 * and expandCombinations folds the rows together two at a time.
 */
package com.dranevex.android.utils.oldutils.commoditymanager_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import text.pinyin.PinyinConverter;

public class PinyinUtils {
    /**
     * 递归获取所有拼音组合
     */
    private static String[][] expandCombinations(String[][] values, int limit) {
        // Merges row 0 and row 1 into their cross product, in row-0-major order, and recurses on
        // the shorter array. Example: [[A,B],[C],[D,E]] becomes [[AC,BC],[D,E]] and then
        // [[ACD,ACE,BCD,BCE]].
        if (values.length < 2) return values;

        int x_count = values[0].length;
        int y_count = values[1].length;
        String[] c_values = new String[x_count * y_count];
        int c = 0;
        for (int x = 0; x < x_count; x++) {
            for (int y = 0; y < y_count; y++) {
                c_values[c] = values[0][x] + values[1][y];
                c++;
            }
        }
        String[][] n_values = new String[values.length - 1][];
        for (int i = 2; i < values.length; i++) n_values[i - 1] = values[i];
        n_values[0] = c_values;

        // Each call raises limit by one. When it passes 15, the call returns its input without
        // merging, so starting from 0 the result covers only the first 16 characters.
        if (++limit > 15) return values;
        return (n_values.length == 1) ? n_values : expandCombinations(n_values, limit);
    }

    /**
     * Returns row 0 after folding, which holds every combined spelling.
     */
    public static String[] firstCombination(String[][] values, int limit) {
        return expandCombinations(values, limit)[0];
    }

    /**
     * 获取指定的拼音集合
     *
     * @param str 要获取拼音集合的汉字字符串
     * @return 返回HashSet，每次都是重新生成的
     */
    public static Set<String> toPinyinSet(String str) {
        // Returns null for null or blank input, and drops both kinds of round bracket before
        // conversion.
        if (str == null || str.trim().equals("")) return null;
        if (str.contains("(") || str.contains(")")) {
            str = str.replaceAll("\\(", "").replaceAll("\\)", "");
        }
        char[] words = str.toCharArray();

        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE); //拼音格式，这里使用不带声调
        format.setVCharType(HanyuPinyinVCharType.WITH_V); //对拼音使用何种表示charType

        // One row per character, because a character can have several readings.
        String[][] rt = new String[str.length()][];
        // 一个汉字可能对应多个拼音，所以是二维数组
        String[] rt2;
        for (int i = 0; i < words.length; i++) {
            char c = words[i];
            try {
                // The converter's output is split on commas, with each piece treated as one
                // reading. A character that makes the converter throw keeps a null row.
                char[] in = PinyinConverter.getPinyin(c).toLowerCase().toCharArray();
                // Subtracting 32 turns a lowercase ASCII letter into its uppercase form, which
                // capitalises the first reading. The loop below capitalises the rest.
                in[0] = (char) (in[0] - 32);
                rt2 = String.valueOf(
                        in
                ).split(",");
                rt[i] = rt2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (rt[i] != null) for (int j = 0; j < rt[i].length; j++) {
                rt[i][j] = rt[i][j].substring(0, 1).toUpperCase() + rt[i][j].substring(1);
            }
            // A character with no readings stands for itself, so digits and letters pass through
            // unchanged.
            if (rt[i] == null) rt[i] = new String[]{String.valueOf(c)};
        }
        String[] ccc = firstCombination(rt, 0);
        // The HashSet removes duplicate spellings, so its size can be smaller than the number of
        // combinations.
        Set<String> list = new HashSet<>();
        for (int i = 0; i < ccc.length; i++) {
            list.add(ccc[i]);
        }
        return list;
    }

    /**
     * Copies the set into a list in the set's iteration order; null input gives null.
     */
    public static List<String> toList(Set<String> set) {
        if (set == null) return null;
        else {
            List<String> list = new ArrayList<>();
            for (String s : set) {
                list.add(s);
            }
            return list;
        }
    }
}
