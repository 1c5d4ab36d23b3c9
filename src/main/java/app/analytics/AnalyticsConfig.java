/*
 * Mutable static analytics settings: an enabled flag, a size limit and two log endpoints, which
 * are also gathered in one array.
 */
package app.analytics;

public class AnalyticsConfig {
    public static boolean enabled = true;
    public static String primaryUrl = "http://alog.umeng.com/app_logs";
    public static long maxSize = 2097152L;
    public static String secondaryUrl = "http://alog.umengcloud.com/app_logs";
    /**
     * The array holds its own copies of the two address literals, so reassigning primaryUrl or
     * secondaryUrl does not change it.
     */
    public static String[] urls = {"http://alog.umeng.com/app_logs", "http://alog.umengcloud.com/app_logs"};
}
