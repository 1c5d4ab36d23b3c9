/*
 * Writes log messages through a java.util.logging Logger into rotating files under a fixed
 * directory on external storage. getInstance must be called first: its constructor creates the
 * directory and attaches the file handler, and until then i and e return without logging. The
 * Logger is static and shared, and both static methods rebuild it through init if it is null.
 */
package com.vellerel.cashierpaysdk.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;

public class LogUtil {
    /**
     * Singleton; while it is null, every static log call is dropped.
     */
    private static LogUtil instance = null;
    private static String LOGGER = "LD_SDK_SYT";
    // 文件存放路径
    private static String Log_File = "/sdcard/cashierpaySDK/cashierpaySDK_log/";
    // 文件前缀
    private static String Log_Path = Log_File + "cashierSDK" + "_%u_%g.log";
    /**
     * Static so the static log methods can reach it; it is set by init from a fixed logger name.
     */
    public static Logger logger;
    public FileHandler LogFileHandler;
    private Context mContext;
    // 是否打印日志
    private boolean openLog = true;

    public LogUtil(Context context) {
        mContext = context;
        init();
    }

    /**
     * Both e and i write at INFO level and append a newline, so the two differ only in name.
     */
    public static void e(String msg) {
        if (instance == null) {
            return;
        }
        if (!instance.openLog) {
            return;
        }
        if (logger == null)
            instance.init();
        logger.info(msg + "\n");
    }

    /**
     * Later calls return the first instance and ignore the context they pass.
     */
    public static LogUtil getInstance(Context context) {
        if (instance == null)
            instance = new LogUtil(context);
        return instance;
    }

    public static void i(String msg) {
        if (instance == null) {
            return;
        }
        if (!instance.openLog) {
            return;
        }
        if (logger == null)
            instance.init();
        logger.info(msg + "\n");
    }

    private void init() {
        // getLogger returns the same named Logger on every call, so a second init reuses it.
        logger = Logger.getLogger(LOGGER);
        File dirFile = new File(Log_File);
        FileUtil.createFileDirectory(dirFile);
        initLog();
    }

    private boolean initLog() {
        try {
            // The %u and %g in the pattern are the FileHandler unique and generation numbers, so
            // output rotates across 10 files, each capped at the given byte limit, and appends to
            // existing files.
            this.LogFileHandler = new FileHandler(Log_Path, 94371840, 10, true);
            this.LogFileHandler.setFormatter(new LogFormat());
            this.logger.addHandler(LogFileHandler);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The result is true even when an IOException kept the handler from being created; the
        // exception is only printed.
        return true;
    }

    public boolean isOpenLog() {
        return openLog;
    }

    public void setOpenLog(boolean openLog) {
        this.openLog = openLog;
    }

}
