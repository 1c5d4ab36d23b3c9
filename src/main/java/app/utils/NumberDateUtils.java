/*
 * Provides string-based decimal division with a fixed scale, and a day count between two
 * yyyy-MM-dd dates.
 */
package app.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NumberDateUtils
{
    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。除数为0时直接返回被除数。
     *
     * @param v1 被除数
     * @param v2 除数
     * @param scale 表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static String divide(String v1, String v2,int scale)
    {
        if(TextUtils.isEmpty(v1))
        {
            v1="0";
        }

        if(TextUtils.isEmpty(v2))
        {
            v2="0";
        }

        // Empty inputs have already become "0", so an empty divisor also lands here and v1 is
        // returned unchanged. The scale check below is skipped in that case.
        if (Double.valueOf(v2) == 0)
        {
            return v1;
        }

        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }

        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Rounds half up at scale places. For example, "2" divided by "3" with scale 2 gives
        // "0.67".
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static int daysBetween(String smdate, String bdate) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(smdate));
            cal2.setTime(sdf.parse(bdate));
        } catch (ParseException e) {
            e.printStackTrace();
            throw new IllegalArgumentException(e);
        }
        // Counts the whole days between the two dates and returns 1 when they match, otherwise the
        // absolute difference. For example, the 10th and 14th days of the year give 4.
        int days = (int) Math.round((cal2.getTimeInMillis() - cal.getTimeInMillis()) / 86400000.0);
        return days == 0 ? 1 : Math.abs(days);
    }
}
