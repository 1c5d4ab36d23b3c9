/*
 * String helpers for joining, digit and number checks, whitespace removal, taking the last dotted
 * segment, and a display width in which non-ASCII characters count double.
 */
package app.util2;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils2 {
    /**
     * 将输入字符串中的符号映射为对应的数字。
     *
     * @param inputString 需要处理的字符串。
     * @return 处理后的字符串，其中符号被替换为数字。
     */
    public static String mapSymbolsToDigits(String inputString) {
        // Turns the characters typed on the digit keys with Shift on a US layout back into digits,
        // so "!@#" becomes "123". Regex metacharacters are escaped because replaceAll takes a
        // pattern.
        return inputString
                .replaceAll("\\)", "0")
                .replaceAll("!", "1")
                .replaceAll("@", "2")
                .replaceAll("#", "3")
                .replaceAll("\\$", "4")
                .replaceAll("%", "5")
                .replaceAll("\\^", "6")
                .replaceAll("&", "7")
                .replaceAll("\\*", "8")
                .replaceAll("\\(", "9");
    }

    /**
     * 使用指定字符连接多个字符串，遇到空字符串时停止。
     *
     * @param separator 用于分隔字符串的字符。
     * @param strings   需要连接的字符串。
     * @return 连接后的字符串。
     */
    public static String join(char separator, String... strings) {
        StringBuilder resultBuilder = new StringBuilder();
        for (int i = 0; i < strings.length; i++) {
            // Stops at the first null or empty element, so join(',', "a", "b", "", "c") returns
            // "a,b".
            if (TextUtils.isEmpty(strings[i])) {
                break;
            }
            if (i != 0) {
                resultBuilder.append(separator);
            }
            resultBuilder.append(strings[i]);
        }
        return resultBuilder.toString();
    }

    /**
     * 使用指定符号连接字符串列表。
     *
     * @param ssy   分隔符。
     * @param aList 要连接的字符串列表。
     * @return 连接后的字符串。
     */
    public static String joinList(String ssy, List<String> aList) {
        if (null == ssy) {
            return "";
        }
        // A null list throws NullPointerException here, and an empty list gives "".
        if (aList.size() <= 0) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer("");
        for (int i = 0; i < aList.size(); i++) {
            stringBuffer.append(aList.get(i) + ssy);
        }
        // Removes the trailing separator; "," with ["a","b"] builds "a,b," and returns "a,b".
        stringBuffer.setLength(stringBuffer.length() - ssy.length());
        return stringBuffer.toString();
    }

    /**
     * 获取包名表达式中的最后一部分。
     *
     * @param packageName 包名表达式。
     * @return 包名表达式的最后一部分。
     */
    public static String lastSegment(String packageName) {
        // A string without a dot yields "", not itself: "app" gives "", while "com.example.app"
        // gives "app".
        if (packageName == null || !packageName.contains(".")) {
            return "";
        }

        String[] segments = packageName.split("\\.");
        // The split yields an empty array only for strings made entirely of dots, such as "..", in
        // which case the input is returned.
        if (segments.length == 0) {
            return packageName;
        }

        return segments[segments.length - 1].toString();
    }

    /**
     * 检查字符串是否为数字。
     *
     * @param number 要检查的字符串。
     * @return 如果字符串是数字则返回 true，否则返回 false。
     */
    public static boolean isNumber(String number) {
        if (number == null || number.trim().length() == 0) {
            return false;
        }
        Pattern pattern = Pattern
                .compile("-?([0-9]*)\\.?([0-9]+)?");
        if (!pattern.matcher(number).matches()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 判断字符是否在 ASCII 范围内。
     *
     * @param ch 待测字符。
     * @return 如果在 ASCII 表内，返回 true，否则返回 false。
     */
    public static boolean isAsciiChar(char ch) {
        // char is unsigned, so the quotient is 0 exactly for values 0 to 127.
        return (ch / 128 == 0);
    }

    /**
     * 检查字符串是否为 null、空白或 "null"。
     *
     * @param str 待测字符串。
     * @return 如果字符串为 null、空白或 "null"，则返回 true。
     */
    public static boolean isBlank(String str) {
        // The text "null" in any case counts as blank, for example " NULL ".
        return (str == null) || str.trim().equals("")
                || str.trim().equalsIgnoreCase("null");
    }

    /**
     * 检查字符串是否是数字的。
     *
     * @param number 待测字符串。
     * @return 如果字符串是数字的，则返回 true。
     */
    public static boolean isDigits(String number) {
        return (number != null) && (number.matches("[0-9]+"));
    }

    /**
     * 检查字符串是否为十进制数字。
     *
     * @param number 待测字符串。
     * @return 如果字符串是十进制的，则返回 true。
     */
    public static boolean isDecimal(String number) {
        if (number == null || number.trim().length() == 0) {
            return false;
        }
        Pattern pattern = Pattern
                .compile("[0-9]*\\.?[0-9]+");
        if (!pattern.matcher(number).matches()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取字符串的显示宽度。
     *
     * @param source 待测字符串。
     * @return ASCII 字符按 1 计算，非 ASCII 字符按 2 计算，累加后的宽度。
     */
    public static int getDisplayWidth(String source) {
        if (source == null) return 0;

        char[] chars = source.toCharArray();
        int count = 0;
        for (int i = 0; i < chars.length; i++) {
            // Example: "ab中" counts 1 + 1 + 2 = 4.
            count++;
            if (!isAsciiChar(chars[i]))
                count++;
        }
        return count;
    }

    /**
     * 移除字符串中的空白字符（空白字符串、回车、水平制表、换行）。
     *
     * @param str 需要处理的字符串。
     * @return 移除空白字符后的字符串。
     */
    public static String removeWhitespace(String str) {
        String dest = "";
        if (str == null) {
            return dest;
        }

        // The \s* branch already matches any run of whitespace, including tabs and line breaks.
        Pattern pattern2 = Pattern.compile("\\s*|\t|\r|\n");
        Matcher matcher2 = pattern2.matcher(str);
        dest = matcher2.replaceAll("");
        return dest;
    }
}
