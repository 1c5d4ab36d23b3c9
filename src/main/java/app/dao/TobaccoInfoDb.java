/*
 * Reads a per-barcode tobacco count from a SQLite file kept in the app's files directory, copying
 * a bundled asset database there when the file is missing. getNumByBarcode calls openDatabase on
 * every lookup; openDatabase makes sure the file exists through copyAssetDb and opens it. If
 * opening fails, the file is deleted and copied again once before a last open-or-create.
 */
package app.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class TobaccoInfoDb {
    private Context context;
    private final String dbPath = "/tobacco_info3.db";
    
    public TobaccoInfoDb(Context context) {
        super();
        this.context = context;
    }

    /**
     * Streams the asset into f in 1024-byte chunks. An IOException is only printed, so a partly
     * written file may remain.
     */
    private void copyAssetDb(File f) {
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = context.getResources().getAssets().open("tobacco_info3.db");
            fos = new FileOutputStream(f);
            byte[] buffer = new byte[1024];
            int count = 0;

            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns num only when the first row for the barcode has tag 1. It returns 0 when there is no
     * row or when tag has any other value.
     */
    public int getNumByBarcode(String bar) {
        SQLiteDatabase sd = openDatabase(context);
        int num = 0;
        if (sd.isOpen()) {
            String sql = "select num,tag from tobacco where barcode=?";
            String[] columns = new String[] { bar };
            Cursor c = sd.rawQuery(sql, columns);
            if (c.moveToFirst()) {
                if (c.getInt(c.getColumnIndexOrThrow("tag")) == 1) {
                    num = c.getInt(c.getColumnIndexOrThrow("num"));
                }
            }
            c.close();
        }
        sd.close();
        return num;
    }

    /**
     * The file is opened directly when it exists. Otherwise it is copied from the assets and this
     * method runs again to open the copy.
     */
    public SQLiteDatabase openDatabase(final Context context) {
        File dir = new File(context.getFilesDir().getAbsolutePath() + dbPath);
        try {
            // 检查数据库是否存在
            if (dir.exists()) {
                return SQLiteDatabase.openOrCreateDatabase(dir, null);
            } else {
                // 数据库不存在，拷贝assets里面的数据库
                copyAssetDb(dir);
                // 递归
                return openDatabase(context);
            }
        } catch (final Exception e) {
            // 出问题，删除后重新拷贝，再打开或新建
            if (dir.exists() && dir.delete()) {
                copyAssetDb(dir);
            }
            return SQLiteDatabase.openOrCreateDatabase(dir, null);
        }
    }
}
