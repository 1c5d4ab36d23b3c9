/*
 * Date helpers using the device's default time zone: the current time as text, the date a number
 * of days back, and a day's start or end as Unix seconds.
 */
package app.util2;

import logging2.Logger2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * 获取当前日期和时间，格式为 "yyyy-MM-dd HH:mm:ss"。
     *
     * @return 当前日期和时间的字符串表示。
     */
    public static String currentDateTime() {
        // 创建日期格式化器
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A new formatter is made per call, since SimpleDateFormat instances are not thread-safe.
        return simpleDateFormat.format(new Date());
    }

    /**
     * 获取当前日期，返回指定天数前的日期，格式为 "yyyy-MM-dd"。
     *
     * @param day 相对于当前日期的天数。
     * @return 指定天数前的日期的字符串表示。
     */
    public static String getDateDaysAgo(int day) {
        // 创建一个Calendar实例，初始时间为当前时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        // 设置日期为当前日期的前 day 天
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - day);

        // 输出结果
        Logger2.print("c.getTime() = " + calendar.getTime());
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(calendar.getTime());
    }

    /**
     * 将日期时间字符串转换为时间戳，并返回 10 位的时间戳。
     *
     * @param time 日期时间字符串。
     * @param timeType 时间类型，1 表示补全当天的 00:00:00，2 表示补全当天的 23:59:59。
     * @return 时间戳的整数表示，解析失败时返回 0。
     */
    public static int toTimestampSeconds(String time, int timeType) {
        // Types 1 and 2 expect a "yyyy-MM-dd" date; any other value expects the full date and
        // time.
        if (timeType == 1) {
            time = time + " 00:00:00";
        } else if (timeType == 2) {
            time = time + " 23:59:59";
        }

        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        int iLong = 0;

        try {
            // The millisecond value divided by 1000 gives its seconds, so 1600000000123 gives
            // 1600000000; an unparseable string, or seconds outside the int range, leaves 0.
            long seconds = simpleDateFormat.parse(time).getTime() / 1000;
            if (seconds == (int) seconds) {
                iLong = (int) seconds;
            }
        } catch (ParseException pE) {
            // 忽略解析异常
        }
        return iLong;
    }

    /** Midnight at the start of the day that lies dayOffset days from date. */
    public static Date getStartTime(Date date, int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, dayOffset);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** The last millisecond (23:59:59.999) of the day that lies dayOffset days from date. */
    public static Date getDayEnd(Date date, int dayOffset) {
        return new Date(getStartTime(date, dayOffset + 1).getTime() - 1);
    }

    public static Date getDayStart(Date date, int dayOffset) {
        return getStartTime(date, dayOffset);
    }

    public static Date dayStart(Date date, int dayOffset) {
        return getStartTime(date, dayOffset);
    }

    public static Date startOfDay(Date date, int dayOffset) {
        return getStartTime(date, dayOffset);
    }

    public static Date dayEnd(Date date, int dayOffset) {
        return getDayEnd(date, dayOffset);
    }

    public static Date endOfDay(Date date, int dayOffset) {
        return getDayEnd(date, dayOffset);
    }
}
