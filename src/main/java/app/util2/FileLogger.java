/*
 * Keeps daily exception log files in the external cache's exception folder. writeLog hands each
 * entry to TaskExecutor, which appends it to a file named by today's date. deleteOldLogs parses
 * those same dash-separated names to drop files from earlier weeks, and getExceptionFilePath looks
 * one up by name. The instance holds no state.
 */
package app.util2;

import android.content.Context;
import android.util.Log;

import com.dranevex.android.base.App;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.util3.DateUtil;
import logging2.Logger2;

/**
 * 文件log工具
 */
public class FileLogger {

    private static FileLogger logger = null;

    private FileLogger(){
    }

    public static FileLogger getInstance(){
        if (null==logger){
            logger = new FileLogger();
        }
        return logger;
    }

    /**
     * 获取日志文件路径
     * @param context
     * @param name 文本文件用日期命名
     * @return
     */
    public static String getExceptionFilePath(Context context, String name){
        // The context argument is not used: the path is built from the application context, and an
        // empty string is returned when no such file exists.
        String path = App.getInstance().getApplicationContext().getExternalCacheDir().getAbsoluteFile()
                + "/exception/"+name+".txt";
        if (!FileUtil.exists(path)){
            path = "";
        }
        return path;
    }

    /**
     * 判断字符串是否是数字
     * @param sourceStr
     * @return
     */
    public static boolean isNumeric(String sourceStr){
        // Matches one or more ASCII digits only, so empty text, signs and decimal points fail.
        return null!=sourceStr && sourceStr.matches("[0-9]+");
    }

    /**
     * 每天删除本周之前的文件
     * @param context
     */
    public void deleteOldLogs(Context context ){
        Calendar nowtime = Calendar.getInstance();
        File each_day = new File(context.getExternalCacheDir().getAbsoluteFile()+"/exception/");
        if(each_day.exists()){
            File[] file_arary=each_day.listFiles();
            Calendar file_time = Calendar.getInstance();
            if(file_arary!=null) {
                try {
                    List<String> deleteList = new ArrayList<>();
                    for (File f : file_arary) {
                        // Names without at least three numeric dash-separated parts, such as
                        // notes.txt, are skipped.
                        String fileName = f.getName().replaceAll("\\.txt", "");
                        String[] dealerName = fileName.split("-");//以-分割文件名
                        if (!(dealerName.length >= 3 && isNumeric(dealerName[0]) && isNumeric(dealerName[1]) && isNumeric(dealerName[2]))){
                            continue;
                        }
                        // Calendar months count from zero, hence the month minus one.
                        file_time.set(Integer.parseInt(dealerName[0]), Integer.parseInt(
                                dealerName[1])-1, Integer.parseInt(dealerName[2]));
                        Calendar nowWeek = weekStart(nowtime);
                        Calendar fileWeek = weekStart(file_time);
                        // A file is deleted when its week starts before the current week does,
                        // so same-week files stay.
                        if (fileWeek.before(nowWeek)) {
                            deleteList.add(f.getAbsolutePath());
                        }
                    }
                    // Paths are collected first and deleted after the scan. Any exception ends the
                    // whole pass with only a debug line.
                    for (String filePath : deleteList) {
                        new File(filePath).delete();
                    }
                } catch (Exception e) {
                    Logger2.d("FileLogger", "everyDayDelete异常");
                }
            }
        }
    }

    private static Calendar weekStart(Calendar c) {
        Calendar start = (Calendar) c.clone();
        start.add(Calendar.DAY_OF_MONTH,
                -((start.get(Calendar.DAY_OF_WEEK) - start.getFirstDayOfWeek() + 7) % 7));
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start;
    }

    public void writeLog(String flag, String log){
        String finalLog = log;
        String finalFlag = flag;
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String text = "==============================================" +
                        "\n========================" +
                        DateUtil.currentTime() + "\n========================" + finalFlag + "\n" +
                        finalLog + "\n\n\n\n";
                // The yyyy-MM-dd name is the three-part form that deleteOldLogs parses, and each
                // day's entries share one file.
                String dateStr = DateUtil.formatNow("yyyy-MM-dd");
                File file = FileUtil.createFile(App.getInstance().getApplicationContext()
                        .getExternalCacheDir().getAbsoluteFile() + "/exception/" + dateStr + ".txt");
                // FileWriter opens in append mode, and try-with-resources closes it even when the
                // append fails. Only IOException is caught.
                try (Writer fileWriter = new FileWriter(file, true)) {
                    fileWriter.append(text).append("\n");
                } catch (IOException e) {
                    Log.e("FileLogger", "Error writing to log file", e);
                }
            }
        });


    }
}
