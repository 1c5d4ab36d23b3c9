/*
 * Converts a non-negative double into Chinese numerals. The integer part is handled in groups of
 * four digits, starting from the lowest; each digit is inserted at the front with its position
 * unit and group unit. Non-zero fractional digits are then read one by one after 点, and a leading
 * 一十 is shortened to 十.
 */
package app.util2;

import java.math.BigDecimal;

/**
 * ChineseNumeralFormatter 是一个工具类，用于将阿拉伯数字转换为中文数字表示形式，
 * 支持小数点位和完整单位处理。
 */
public class ChineseNumeralFormatter {

    // 中文数字表（0-9）
    private static final String[] digitNames = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] smallUnits = {"", "十", "百", "千"};
    /**
     * Units per group index: none for the lowest four digits, 万 for the next group and 亿 for the
     * third.
     */
    private static final String[] largeUnits = {"", "万", "亿"};

    /**
     * 将双精度浮点数转换为中文数字字符串，支持小数点位处理。
     *
     * @param number 需要转换的双精度数字
     * @return 转换后的中文数字字符串
     * @throws IllegalArgumentException 如果 number 为负数，则抛出异常
     */
    public static String toChineseNumeral(double number) {

        if (number < 0) {
            throw new IllegalArgumentException("Number must be non-negative");
        }

        // 将数字转换成字符串，用于处理小数部分
        String strPointNumber = BigDecimal.valueOf(number).stripTrailingZeros().toPlainString();
        if (strPointNumber.indexOf(".") < 0) {
            strPointNumber += ".0";
        }
        // 返回第一次出现.的位置
        int strPointationPos = strPointNumber.indexOf(".");
        // 先转换整数部分
        long longNumber = (long) number;
        StringBuilder result = new StringBuilder();
        if(longNumber != 0)
        {
            int groupCount = 0;
            int smallNumber=0;
            // 按每四位一组处理整数部分
            while (longNumber > 0) {
                smallNumber = (int) (longNumber % 10000);
                // 当前组不为零或为最低组时，插入大单位
                if (smallNumber > 0 || groupCount == 0) {
                    result.insert(0, largeUnits[groupCount]);
                }
                int unitIndex = 0;
                boolean encounteredNonZero = false;
                // 逐位处理当前组
                while (smallNumber > 0) {
                    //取模
                    int digit = smallNumber % 10;
                    if (digit > 0) {
                        result.insert(0, smallUnits[unitIndex]);
                        result.insert(0, digitNames[digit]);
                        encounteredNonZero = true;
                    } else if (encounteredNonZero) {
                        result.insert(0, digitNames[digit]);
                        encounteredNonZero = false;
                    }
                    smallNumber /= 10;
                    unitIndex++;
                }
                if (longNumber >= 10000 && longNumber % 10000 < 1000 && result.length() > 0 && result.charAt(0) != '零') {
                    result.insert(0, digitNames[0]);
                }
                longNumber /= 10000;
                groupCount++;
            }
            // Remove trailing "零"
            String resultStr = result.toString();
            // Drops a trailing 零 if one is left.
            if (resultStr.endsWith("零")) {
                result.deleteCharAt(resultStr.length() - 1);
            }
        }
        else
        {
            result.insert(0, digitNames[0]);
        }
        /**如果小数部分不为0，转换小数部分*/
        if(!strPointNumber.substring(strPointationPos+1).matches("0*")) {
            result.append("点");
            int strLen=strPointNumber.substring(strPointationPos+1).length();
            for(int index=0;index<strLen;index++)
            {
                //获取每一位数
                int curPoint=Integer.parseInt(String.valueOf(strPointNumber.charAt(strPointationPos+1+index)));
                result.append(digitNames[curPoint]);
            }
        }
        //判断转换后的字符串是否以一十开头
        if(result.toString().startsWith("一十"))
        {
            //则把一十替换为十
            return "十" + result.substring(2);
        }
        return result.toString();
    }

}
