/*
 * Wipes app data on a TaskExecutor task. clearAll empties the internal cache, the external cache,
 * the tables handled by TableCleaner, the shared-preference files and the files directory, then
 * each extra path given. Directories are emptied, not removed, so the app's own folders remain.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;

import app.dao.TableCleaner;

import java.io.File;

/**
 * 清除缓存
 *
 */
public class CacheCleaner {

    private Context context;

    public CacheCleaner(Context context) {
        this.context = context;
    }

    public void clearAll(final String... paths) {
        TaskExecutor.execute(new Runnable() {
            public void run() {
                // 清除内部缓存
                clearInternalCache();
                // 清除外部缓存
                clearExternalCache();
                // 清除数据表
                clearWebStorage();
                // 清除SharedPreferences
                clearSharedPrefs();
                // 清除/data/data/package/files下的内容
                clearFilesDir();
                // 清除指定目录下的缓存
                if (paths == null) return;
                // A null varargs array ends the task here, after the built-in areas have been
                // cleared.
                for (String p : paths) {
                    clearPath(p);
                }
            }
        });
    }

    public void clearPath(String path) {
        File file = new File(path);
        deleteChildren(file);
    }

    public void clearWebStorage() {
        new TableCleaner(context).clearAllTables();
    }

    public void clearExternalCache() {
        // Skipped unless external storage is mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteChildren(context.getExternalCacheDir());
        }
    }

    public void clearFilesDir() {
        File file = context.getFilesDir();
        deleteChildren(file);
    }

    public void clearInternalCache() {
        File file = context.getCacheDir();
        deleteChildren(file);
    }

    public void clearSharedPrefs() {
        File file = new File("/data/data/" +
                context.getPackageName() + "/shared_prefs");
        deleteChildren(file);
    }

    /**
     * Children are emptied before deletion because File.delete fails on a non-empty directory.
     * Null, missing or non-directory input returns without action.
     */
    private static void deleteChildren(File file) {
        if (file == null || !file.exists() || !file.isDirectory() || file.listFiles() == null) return;
        for (File f : file.listFiles()) {
            if (f.isDirectory()) deleteChildren(f);
            f.delete();
        }
    }
}
