/*
 * Formats Unix times given in seconds through one shared instance. Each call creates a new
 * SimpleDateFormat, which uses the default locale and time zone.
 */
package com.dranevex.android.utils.oldutils.shopping;

import java.text.SimpleDateFormat;
import java.util.Date;

/**Description：时间转换工具类
 */

public final class TimeUtils {
    private TimeUtils() {
    }

    public static final TimeUtils instance = new TimeUtils();

    /**
     * return {yyyy-MM-dd HH:mm:ss} date format
     * @param s
     * @return
     */
    public String formatTime(long s) {
        return formatTimePattern(s, "yyyy-MM-dd HH:mm:ss");
    }

    public String formatTimePattern(long s, String pattern) {
        // Expects seconds, not milliseconds: the value is multiplied by 1000 for Date, e.g. 90
        // becomes 90000 ms.
        return new SimpleDateFormat(pattern).format(new Date(s * 1000));
    }

    /**
     * {yyyy-MM-dd HH:mm:ss} of a time given in milliseconds
     */
    public static String formatMillis(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /**
     * get current formatted date
     * @return
     */
    public String now() {
        return formatTime(currentSeconds());
    }

    /**
     * get seconds from 1970/01/01 00:00:00
     * @return
     */
    public Long currentSeconds() {
        // Integer division drops the milliseconds, e.g. 1999 ms gives 1.
        return System.currentTimeMillis() / 1000;
    }
}
