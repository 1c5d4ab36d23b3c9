/*
 * Formats doubles to two decimals, as text or as rounded doubles. All methods but
 * formatTwoDecimalsPlain reuse one shared DecimalFormat and reset its pattern, so the pattern and
 * rounding mode left by one call persist into the next.
 */
package app.util2;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;

public final class DecimalFormatUtil {

    private static final DecimalFormat sFormatter = new DecimalFormat("0.00");

    public static String formatRoundHalfUp(double value) {
        DecimalFormat formatter = sFormatter;
        // With #.00, values below one print no integer digit: 0.5 gives .50 and -0.5 gives -.50,
        // which formatWithLeadingZero turns into 0.50 and -0.50. HALF_UP makes 3.786 give 3.79.
        formatter.applyPattern("#.00");
        formatter.setRoundingMode(RoundingMode.HALF_UP);
        return formatter.format(value);
    }

    public static String formatTwoDecimals(double value) {
        DecimalFormat formatter = sFormatter;
        formatter.applyPattern("0.00");
        formatter.setRoundingMode(RoundingMode.HALF_UP);
        return formatter.format(value);
    }

    /**
     * 以#.00的方式求精，并补充前导0
     * @param value 要格式化的数据
     * @return 格式化后的数据
     */
    public static String formatWithLeadingZero(double value) {
        String result = formatRoundHalfUp(value);
        if (result.startsWith(".")) { // 补充前导0
            result = "0" + result;
        }
        if (result.startsWith("-.")) { // 补充前导0
            result = result.replace("-", "-0");
        }
        return result;
    }

    /**
     * 根据指定的模式格式化数值，并且转成double
     * @param value 要格式化的数值
     * @param pattern DecimalFormat支持的模式
     *
     * @return 格式化的结果
     */
    public static double roundToPattern(double value, String pattern) {
        DecimalFormat formatter = sFormatter;
        // No rounding mode is set here, so the result follows whatever mode the last call left on
        // the shared formatter.
        formatter.applyPattern(pattern);
        return parseFormatted(formatter, formatter.format(value));
    }

    private static double parseFormatted(DecimalFormat formatter, String text) {
        try {
            return formatter.parse(text).doubleValue();
        } catch (ParseException e) {
            throw new NumberFormatException(text);
        }
    }

    /**
     * 向下取整，保留两位小数
     */
    public static double roundDown(double value) {
        DecimalFormat formatter = sFormatter;
        formatter.applyPattern("#.00");
        // DOWN truncates toward zero, so 3.789 becomes 3.78.
        formatter.setRoundingMode(RoundingMode.DOWN);
        return parseFormatted(formatter, formatter.format(value));
    }

    public static String formatTwoDecimalsPlain(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    public static String formatNumericString(String src) {
        double value;
        try {
            // Unparseable text is returned unchanged. A null src throws NullPointerException,
            // which this catch does not handle.
            value = Double.parseDouble(src);
        }catch (NumberFormatException e) {
            e.printStackTrace();
            return src;
        }
        return formatTwoDecimalsPlain(value);
    }
}
