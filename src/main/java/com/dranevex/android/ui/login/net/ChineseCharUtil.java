/*
 * Detects Chinese text by testing each char against the CJK Unified Ideographs range U+4E00 to
 * U+9FA5. Characters outside that range, such as Chinese punctuation or extension ideographs,
 * count as non-Chinese.
 */
package com.dranevex.android.ui.login.net;

public class ChineseCharUtil {

    /**
     * 判断该字符是否为中文
     *
     * @param c
     * @return true中文 false非中文
     */
    public static boolean isChineseChar(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;
    }

    /**
     * 判断字符串中是否包含中文
     *
     * @param str
     * @return true有中文 false没有
     */
    public static boolean containsChinese(String str) {
        // A null or empty string contains no Chinese, and the scan stops at the first match.
        if (str == null) return false;
        char[] chars = str.toCharArray();
        for (char ch : chars) {
            if (isChineseChar(ch)) {
                return true;
            }
        }
        return false;
    }
}
