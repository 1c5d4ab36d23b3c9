/*
 * Chooses and creates the download directory when the class loads, formats byte sizes for display,
 * and maps an app id to its apk file in that directory.
 */
package app.download;

import android.os.Environment;

import com.dranevex.android.ui.more_app.downloadUitl.LoadInfo;

import java.io.File;
import java.text.DecimalFormat;

public class DownloadUtils
{
    public static String downloadDir;

    static
    {
        // Uses the external storage root when it is mounted. Otherwise it uses a relative path,
        // resolved against the process working directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
        {
            downloadDir = Environment.getExternalStorageDirectory() + "/xht/download";
        }
        else
        {
            downloadDir = "xht/download";
        }
        File f = new File(downloadDir);
        if (!f.exists())
        {
            f.mkdirs();
        }
    }

    /**
     * 根据文件大小 返回 B 、 KB 、 M 单位的字符串
     */
    public static String formatSize(long size)
    {
        if (size < 1024)
        {
            return size + "B";
        }
        if (size < 1024 * 1024)
        {
            // Integer division floors the KB value, so 1536 bytes gives "1KB".
            return size / 1024 + "KB";
        }
        // 保留两个小数点
        DecimalFormat decimalFormat = new DecimalFormat(".00");
        Double d = (double) size / (1024 * 1024);
        String result = decimalFormat.format(d);
        result += "M";
        return result;
    }

    /**
     * 删除Apk
     */
    public static void deleteApk(LoadInfo loadInfo)
    {
        File f = getApkFile(loadInfo);
        if (f.exists())
        {
            f.delete();
        }
    }

    /**
     * 获得apk文件的file对象
     */
    public static File getApkFile(LoadInfo loadInfo)
    {
        // The file name is the id plus ".apk", so deleteApk and getApkFile agree on one path per
        // id.
        String fileName = loadInfo.getId() + ".apk";
        return new File(downloadDir, fileName);
    }
}
