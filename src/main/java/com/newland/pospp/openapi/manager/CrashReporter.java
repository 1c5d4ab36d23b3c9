/*
 * Uncaught-exception handler that writes a crash record to a device content provider and then ends
 * the process. uncaughtException turns the stack trace into text and hashes it with md5 into the
 * VALUE column. It gathers package, build and device details into a JSON string under the message
 * column. insertCrashRecord then adds fixed type and key columns plus a timestamp and inserts the
 * row. It acts only when set as a thread's uncaught-exception handler.
 */
package com.newland.pospp.openapi.manager;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.telephony.TelephonyManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

class CrashReporter implements Thread.UncaughtExceptionHandler {

    /**
     * Produces a 14-digit timestamp from year down to seconds; it is shared and read only by
     * insertCrashRecord.
     */
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

    private Application application;

    CrashReporter(Application application) {
        this.application = application;
    }

    /**
     * 插入崩溃记录
     */
    private void insertCrashRecord(Context context, ContentValues values) {
        // Adds DATA_TYPE, KEY and TIMESTAMP to the values built by uncaughtException; the Uri
        // returned by insert is not checked.
        ContentResolver resolver = context.getContentResolver();
        values.put("DATA_TYPE", "org.app");
        values.put("KEY", "APP_CRASH");
        values.put("TIMESTAMP", timeFormat.format(new Date()));
        resolver.insert(Uri.parse("content://com.newland.mtms.provider/newland/mtms/apps/appid/app-crash"), values);
    }

    /**
     * Kills the current process by its own pid; System.exit(10) runs only if killProcess returns.
     */
    private static void killProcess() {
        Process.killProcess(Process.myPid());
        System.exit(10);
    }


    /**
     * Returns the lowercase hex MD5 of s, 32 characters, with each byte padded to two digits (byte
     * 0x0a becomes "0a"); returns "" if no MD5 digest can be obtained.
     */
    public static String md5(String s) {

        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
            return "";
        }

        // Each char is narrowed to its low 8 bits: 'A' (0x41) stays 0x41, and U+0141 also becomes
        // 0x41.
        char[] charArray = s.toCharArray();
        byte[] byteArray = new byte[charArray.length];

        for (int i = 0; i < charArray.length; i++) {
            byteArray[i] = (byte) charArray[i];
        }
        byte[] md5Bytes = messageDigest.digest(byteArray);
        StringBuffer hexValue = new StringBuffer();
        for (int i = 0; i < md5Bytes.length; i++) {
            // Masking with 0xff maps signed bytes onto 0..255; for example, -1 becomes 255 and
            // prints as "ff".
            int val = ((int) md5Bytes[i]) & 0xff;
            if (val < 16) {
                hexValue.append("0");
            }
            hexValue.append(Integer.toHexString(val));
        }
        return hexValue.toString();

    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        ex.printStackTrace(); // 打印Exception信息
        StringWriter writer = new StringWriter();
        ex.printStackTrace(new PrintWriter(writer));
        try {
            JSONObject exception = new JSONObject();
            ContentValues value = new ContentValues();
            // If this lookup throws NameNotFoundException, or a JSON put fails, the catch below
            // only prints the trace: no row is inserted, but killProcess still runs.
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES);
            String type = ex.getClass().getName();
            // Holds the hash of the full stack trace text, so identical traces give identical
            // values.
            value.put("VALUE", md5(writer.toString()));
            value.put("PKG_NAME", packageInfo.packageName);
            // The device id is optional: any exception while reading it, such as a
            // SecurityException, is caught here so the rest of the record is still built.
            try {
                exception.put("deviceId", ((TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId());
            } catch (Exception e) {
                e.printStackTrace();//IMEI 信息搜集失败
            }
            exception.put("type", type);
            exception.put("versionName", packageInfo.versionName);
            exception.put("stack_trace", writer.toString());
            exception.put("model", Build.MODEL);
            exception.put("sdk_version", Build.VERSION.SDK_INT);
            exception.put("android_version", Build.VERSION.RELEASE);
            exception.put("time", System.currentTimeMillis());
            exception.put("sn", Build.SERIAL);
            exception.put("cpu", Build.CPU_ABI);
            value.put("message", exception.toString());
            // The row is inserted in this thread before killProcess ends the process, so the
            // insert must finish here.
            insertCrashRecord(application, value);
            ex.printStackTrace();
        } catch (JSONException | PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } finally {
            killProcess();
        }
    }

}
