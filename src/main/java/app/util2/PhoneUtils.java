/*
 * Phone helpers: removing spaces from and grouping number strings, reading the CPU description
 * from /proc/cpuinfo, and checking 11-digit numbers that start with 1. init keeps the application
 * context and looks up the TelephonyManager.
 */
package app.util2;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * 工具类，提供与电话相关的功能。
 */
public class PhoneUtils {

    private static Context mApplication;
    private static TelephonyManager mTelephonyManager;

    /**
     * 从输入字符串中移除所有空格。
     *
     * @param aStr 处理的字符串。
     * @return 移除空格后的字符串。
     */
    public static String removeSpaces(String aStr) {
        if (aStr == null) {
            return aStr;
        }

        // Only the plain space character is removed; tabs and other whitespace stay, and null
        // comes back as null.
        return aStr.replaceAll(" ", "");
    }

    /**
     * 格式化电话号码字符串：长度在4到11位之间时，在第3位后插入空格，
     * 长度在8到11位之间时，再在第9位插入空格。
     *
     * @param aStr 电话号码字符串。
     * @return 格式化后的电话号码字符串。
     */
    public static String formatPhoneNumber(String aStr) {
        if (null == aStr) {
            return aStr;
        }

        if (aStr.length() >= 8 && aStr.length() <= 11) {
            StringBuffer stringBuffer = new StringBuffer(aStr);
            // Two spaces are inserted; for example, "13812345678" becomes "138  12345678".
            aStr = stringBuffer.insert(3, "  ").toString();
            StringBuffer stringBuffer1 = new StringBuffer(aStr);

            // After the first insert the length is at least 10, so this always runs; index 9 falls
            // after the next four digits, giving "138  1234  5678".
            if (aStr.length() >= 9) {
                aStr = stringBuffer1.insert(9, "  ").toString();
            }
        } else if (aStr.length() > 3 && aStr.length() < 8) {
            StringBuffer stringBuffer1 = new StringBuffer(aStr);
            aStr = stringBuffer1.insert(3, "  ").toString();
        }

        return aStr;
    }

    /**
     * 从 /proc/cpuinfo 文件中获取 CPU 信息。
     *
     * @return CPU 信息字符串，如果发生错误则返回 null。
     */
    public static String getCpuInfo() {
        try (FileReader fileReader = new FileReader("/proc/cpuinfo");
             BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            String str = bufferedReader.readLine();
            // Splits the first line once, at the first colon plus the whitespace after it, so
            // array[1] is that line's value part.
            String[] array = str.split(":\\s+", 2);

            for (int i = 0; i < array.length; i++) {
            }

            return array[1];
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 初始化工具类，需要提供应用程序上下文。
     *
     * @param application 应用程序上下文。
     */
    public static void init(Context application) {
        mApplication = application;
        mTelephonyManager = (TelephonyManager) mApplication.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * 检查电话号码是否有效。
     *
     * @param mobiles 电话号码字符串。
     * @return 如果电话号码有效则返回 true，否则返回 false。
     */
    public static boolean isValidPhone(String mobiles) {
        // Requires exactly 11 digits with a leading 1, such as "13812345678"; a null argument
        // throws NullPointerException.
        return mobiles.matches("^1[0123456789]\\d{9}$");
    }
}
