/*
 * File helpers over the app's storage root (StoragePathUtils, MenuResources.Paths): whole-file text
 * reads and writes, creating and deleting files and folders, closing streams quietly, an appended
 * dated log, and the start mode and left-menu tab kept in small files between runs. Failures are
 * logged and turn into null, false or an empty result rather than exceptions.
 */
package app.util2;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.menu.MenuResources;

/**
 * readFile and write are the core that the many read, write and close aliases forward to. write
 * calls createFile first, so every write also makes any missing folders, and then opens the stream
 * to either replace or append. readInt reads the small settings files back and falls back to a
 * default when the file is missing, unreadable or not a number.
 */
public class FileUtil {
    private static final String TAG = "FileUtil";
    /** Default start mode (the cashier tab) when none was saved. */
    private static final int DEFAULT_START_MODE = 1;

    public static String getRootPath() {
        return StoragePathUtils.getStorageRoot();
    }

    public static String getStoragePath() {
        return MenuResources.Paths.ROOT_DIR;
    }

    /**
     * makeDirs runs on every call so the picture folder exists before its path is handed out, but
     * its result is not checked.
     */
    public static String getCacheDirPath() {
        makeDirs(MenuResources.Paths.PICTURE_DIR);
        return MenuResources.Paths.PICTURE_DIR;
    }

    public static String getKeyPath() {
        return getCacheDirPath();
    }

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * True when the folder already exists or is made now; false when the path is an ordinary file
     * or creation fails.
     */
    public static boolean makeDirs(String dir) {
        File file = new File(dir);
        return file.isDirectory() || file.mkdirs();
    }

    public static boolean createFileDirectory(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Creates the file and its folders if missing and returns it; null when that fails. */
    public static File createFile(String path) {
        File file = new File(path);
        try {
            File parent = file.getParentFile();
            // The parent is null for a bare name such as "a.txt", which has no folder to make.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            if (!file.exists()) {
                // An existing file is returned untouched and keeps its content.
                file.createNewFile();
            }
            return file;
        } catch (IOException e) {
            Log.e(TAG, "createFile " + path, e);
            return null;
        }
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // A missing file counts as deleted and gives true.
        return !file.exists() || file.delete();
    }

    public static boolean deleteDir(String path) {
        return deleteRecursively(new File(path));
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty folder. Their own
     * results are ignored, but a child that stays makes its folder's delete fail, so the false
     * shows up at the top.
     */
    private static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        // listFiles returns null for a plain file, so a plain file goes straight to delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    public static boolean copyFile(String from, String to) {
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(from);
            // This makes the target's folders; the FileOutputStream below then truncates any
            // existing target.
            createFile(to);
            out = new FileOutputStream(to);
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end, and n can be less than the buffer length, so exactly n
            // bytes are written.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "copyFile " + from + " -> " + to, e);
            return false;
        } finally {
            // Both streams are closed on success and on failure; if the source could not be
            // opened, out is still null and is skipped.
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    public static InputStream openInputStream(String path) throws IOException {
        return new FileInputStream(path);
    }

    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // The stream is read to the end but not closed; closing it is left to the caller.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The whole file as UTF-8 text; null when it can't be read. */
    public static String readFile(String path) {
        InputStream in = null;
        try {
            in = openInputStream(path);
            // The whole file is held in memory before decoding.
            return new String(readBytes(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e(TAG, "readFile " + path, e);
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    public static String readFileText(String path) {
        return readFile(path);
    }

    public static String readTextFile(String path) {
        return readFile(path);
    }

    /** Replaces the file's content with text (UTF-8), creating it and its folders as needed. */
    public static boolean writeFile(String path, String content) {
        return write(path, content, false);
    }

    public static boolean writeFile(String content, String dir, String name) {
        makeDirs(dir);
        return writeFile(new File(dir, name).getPath(), content);
    }

    public static boolean writeText(String path, String content) {
        return writeFile(path, content);
    }

    public static boolean writeTextFile(String path, String content) {
        return writeFile(path, content);
    }

    public static boolean writeStringToFile(String path, String content) {
        return writeFile(path, content);
    }

    private static boolean write(String path, String content, boolean append) {
        FileOutputStream out = null;
        try {
            if (createFile(path) == null) {
                return false;
            }
            out = new FileOutputStream(path, append);
            // Null content is written as empty text, so writeFile(path, null) empties the file and
            // returns true.
            out.write((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            Log.e(TAG, "write " + path, e);
            return false;
        } finally {
            closeQuietly(out);
        }
    }

    /** Saves text for the user under the download folder, named by the time, and returns the path. */
    public static String exportText(Context context, String content) {
        // The name has 14 digits, from year to second; two exports in the same second get the same
        // name, and the second one replaces the first.
        String path = MenuResources.Paths.DOWNLOAD_DIR + "export_"
                + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + ".txt";
        return writeFile(path, content) ? path : null;
    }

    /** Appends a time-stamped line to today's file in the common log folder. */
    public static void writeLog(String message) {
        Date now = new Date();
        // The log goes to one file per day. The same Date is used for the file name and the line's
        // time so that both agree.
        String path = MenuResources.Paths.COMMON_LOG_DIR
                + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now) + ".txt";
        // Append mode keeps the earlier entries, and "\n" ends each one.
        write(path, new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA).format(now) + " " + message + "\n", true);
    }

    public static void log(String message) {
        writeLog(message);
    }

    public static int readStartMode() {
        return readInt(MenuResources.Paths.PANEL_FILE, DEFAULT_START_MODE);
    }

    public static int readTabIndex() {
        return readInt(tabIndexFile(), 0);
    }

    public static void writeTabIndex(int index) {
        writeFile(tabIndexFile(), String.valueOf(index));
    }

    private static String tabIndexFile() {
        // The tab index is kept in a file named ".tab" joined straight onto ROOT_DIR.
        return MenuResources.Paths.ROOT_DIR + ".tab";
    }

    private static int readInt(String path, int defaultValue) {
        // Checking first means a missing file gives the default without readFile logging an error.
        if (!exists(path)) {
            return defaultValue;
        }
        String text = readFile(path);
        try {
            // trim drops a trailing newline or spaces, so " 2\n" gives 2; "" or "abc" throws
            // NumberFormatException and gives the default.
            return text == null ? defaultValue : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // A failure to close is only logged as a warning and never passed on to the
                // caller.
                closeable.close();
            } catch (IOException e) {
                Log.w(TAG, "close", e);
            }
        }
    }

    public static void closeInput(InputStream in) {
        closeQuietly(in);
    }

    public static void closeInputStream(InputStream in) {
        closeQuietly(in);
    }

    public static void closeOutput(OutputStream out) {
        closeQuietly(out);
    }

    public static void closeOutputStream(OutputStream out) {
        closeQuietly(out);
    }
}
