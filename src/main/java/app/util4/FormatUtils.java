/*
 * Static helpers for two-decimal rounding, date text conversion in the default time zone and
 * locale, and building product image URLs. Rounding formats the value through a DecimalFormat
 * pattern and parses it back. The parse methods return 0 when parsing fails. endOfToday and
 * startOfToday are built from formatDateTime and parseDateTime.
 */
package app.util4;

import com.lansatro.data.repository.request.api.Api;
import com.dranevex.android.domain.cash.Commodity_online;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import logging2.Logger2;

public class FormatUtils
{

    /**
     * 四舍五入保留两位小数
     */
    public static double roundHalfUp(double value)
    {
        // The pattern requires no integer digit, so 0.125 formats as ".13". parseDouble still
        // reads that as 0.13.
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(df.format(value));
    }

    /**
     * 四舍五入保留两位小数
     */
    public static String formatHalfUp(double value)
    {
        DecimalFormat df = new DecimalFormat("#.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        String result = df.format(value);
        // Adds the missing leading zero, so 0.125 gives ".13" and then "0.13".
        if (result.startsWith("."))
        {
            result = "0" + result;
        }
        return result;
    }

    /**
     * 向下取整保留两位小数
     */
    public static double roundDown(double value)
    {
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        // DOWN truncates toward zero, so 0.129 becomes 0.12.
        df.setRoundingMode(RoundingMode.DOWN);
        return Double.parseDouble(df.format(value));
    }

    /**
     * 向下取整保留两位小数
     */
    public static String formatDown(double value)
    {
        DecimalFormat df = new DecimalFormat("#.00");
        df.setRoundingMode(RoundingMode.DOWN);
        String result = df.format(value);
        if (result.startsWith("."))
        {
            result = "0" + result;
        }
        return result;
    }

    /**
     * 向上取整保留两位小数
     */
    public static double roundUp(double value)
    {
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        // UP rounds away from zero whenever any digit is dropped, so 0.121 becomes 0.13.
        df.setRoundingMode(RoundingMode.UP);
        return Double.parseDouble(df.format(value));
    }


    /**
     * Mutates and returns the same object. The main logo comes first, with its "/m/" path segment
     * swapped for "/b/". It is followed by one URL per comma-separated detail name, each prefixed
     * with a directory base.
     */
    public static Commodity_online fillLogoUrls(Commodity_online comdty)
    {

        List<String> logoUrls = new ArrayList<String>();

        if (!"".equals(comdty.getLogoUrl()) && comdty.getLogoUrl() != null)
        {
            Logger2.log("logo1=" + comdty.getLogoUrl());
            Logger2.log("logo2=" + comdty.getLogoUrl().replace("/m/", "/b/"));

            logoUrls.add(comdty.getLogoUrl().replace("/m/", "/b/"));

        }
        String detailLogoUrl = comdty.getDetailLogoUrls();

        String logoPreUrl;

        // An empty Directory_more selects the imgUrl base with a "b/" directory. Any other value
        // selects the img_mg base with that value as the directory.
        if ("".equals(comdty.getDirectory_more()))
        {
            logoPreUrl = Api.imgUrl + "b/" + comdty.getDirectory() + "/";
        }
        else
        {
            logoPreUrl = Api.img_mg + comdty.getDirectory_more() + "/";
        }

        if (detailLogoUrl != null && !"".equals(detailLogoUrl))
        {
            // For example, "a.jpg,b.jpg" adds logoPreUrl + "a.jpg" and logoPreUrl + "b.jpg" after
            // the main logo.
            String[] ss = detailLogoUrl.split(",");

            for (int k = 0; k < ss.length; k++)
            {
                String s = ss[k];

                s = logoPreUrl + s;
                logoUrls.add(s);
            }
        }
        comdty.setAllLogoUrls(logoUrls);
        return comdty;
    }


    /**
     * 时间转换 长整型 转化为  字符串yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateTime(long time)
    {

        String format = "yyyy-MM-dd HH:mm:ss";

        // A new formatter is built per call, so no SimpleDateFormat instance is shared between
        // calls.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        return dateFormat.format(calendar.getTime());
    }

    /**
     * 时间转换 长整型 转化为  字符串yyyy-MM-dd HH:mm
     */
    public static String formatDateMinute(long time)
    {

        String format = "yyyy-MM-dd HH:mm";

        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        return dateFormat.format(calendar.getTime());
    }

    /**
     * 时间转换 字符串yyyy-MM-dd HH:mm:ss  转化为   毫秒
     */
    public static long parseDateTime(String sTime)
    {

        long lCurrentTime = 0;

        String format = "yyyy-MM-dd HH:mm:ss";

        SimpleDateFormat dateFormat = new SimpleDateFormat(format);

        try
        {
            Date date = dateFormat.parse(sTime);

            return date.getTime();

        }
        catch (Exception e)
        {

        }

        // 0 doubles as the failure value for null or unparsable input, so a failure cannot be told
        // apart from the epoch.
        return lCurrentTime;
    }


    public static long parseDate(String sTime, String format)
    {

        long lCurrentTime = 0;

        // An invalid pattern throws from this constructor. The constructor sits outside the try,
        // so the exception reaches the caller instead of producing 0.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);

        try
        {
            Date date = dateFormat.parse(sTime);

            return date.getTime();

        }
        catch (Exception e)
        {

        }

        return lCurrentTime;
    }


    /**
     * 时间转换 字符串yyyy-MM-dd HH:mm  转化为   毫秒
     */
    public static long parseDateMinute(String sTime)
    {

        long lCurrentTime = 0;

        String format = "yyyy-MM-dd HH:mm";

        SimpleDateFormat dateFormat = new SimpleDateFormat(format);

        try
        {
            Date date = dateFormat.parse(sTime);

            return date.getTime();

        }
        catch (Exception e)
        {

        }

        return lCurrentTime;
    }


    /**
     * 时间转换 字符串yyyy-MM-dd     转化为   秒
     */
    public static long parseDateToSeconds(String data)
    {

        long lCurrentTime = 0;

        String format = "yyyy-MM-dd";

        SimpleDateFormat dateFormat = new SimpleDateFormat(format);

        try
        {
            Date date = dateFormat.parse(data);

            // Parses to local midnight of that day and truncates the milliseconds to whole
            // seconds.
            return date.getTime() / 1000;

        }
        catch (Exception e)
        {

        }

        return lCurrentTime;
    }


    public static String buildImageUrl(String imgName, String imgHostUrl, String
            categoryUrl)
    {

        if (imgName == null || "".equals(imgName) || categoryUrl == null || categoryUrl ==
                "")
            return "";

        if ("".equals(categoryUrl))
        {
            return Api.imgUrl + imgHostUrl + "/" + imgName;
        }
        else
        {
            // With a category, host "g", category "12" and name "a.jpg" give imgUrl +
            // "g/12/a.jpg".
            return Api.imgUrl + imgHostUrl + "/" + categoryUrl + "/" + imgName;
        }
    }

    /**
     * 当天 23:59:59 的毫秒数
     */
    public static long endOfToday()
    {

        // The first 10 characters of the formatted current time are the yyyy-MM-dd date. Appending
        // " 23:59:59" and parsing yields the last second of today in local time.
        return FormatUtils.parseDateTime(formatDateTime(System.currentTimeMillis()).substring(0, 10) + " 23:59:59");
    }

    /**
     * 当天 00:00:00 的毫秒数
     */
    public static long startOfToday()
    {
        return FormatUtils.parseDateTime(formatDateTime(System.currentTimeMillis()).substring(0, 10) + " 00:00:00");
    }
}
