/*
 * Keeps a local log of ads shown per day and placement in the adcount table of the shared ad
 * database, plus a callbacks table of URLs. save inserts items stamped with today's yyyyMMdd date,
 * skipping any whose ad id and date already have a row; loadToday reads today's rows for one
 * placement back into a caller's list, and hasTodayRecord checks whether any placement has rows
 * today. deleteRange prunes old days for one placement. Every date comparison is plain string
 * comparison on fixed-width yyyyMMdd text, so stored and queried dates must share that format.
 */
package ad.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dranevex.android.ui.srceen2.domin.AdCountItem;

import app.util3.DateUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class AdCountStore {
    private Context context;
    private AdDatabaseHelper dbHelper;
    private final String tableName = "adcount";
    /**
     * Lower bound for deleteRange; rows dated before it are never matched by that delete.
     */
    private final String baseDate = "20151203";

    public AdCountStore(Context context) {
        this.dbHelper = new AdDatabaseHelper(context);
        this.context = new WeakReference<>(context).get();
    }

    /**
     * Matches on the item's own ad id and sDate, so an item whose sDate differs from every stored
     * row counts as new.
     */
    public boolean exists(AdCountItem item) {
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        String sqlWhere = "_aid=? AND _sdate=?";
        String sql = "SELECT * FROM " + tableName + " WHERE " + sqlWhere;
        Cursor cursor = db.rawQuery(sql, new String[]{item.getAid(), item.getsDate()});
        boolean exists = cursor.moveToFirst();
        cursor.close();
        return exists;
    }

    /**
     * Fills itemList with today's rows for the given place and returns true; when there are none
     * it returns false and leaves itemList untouched, so callers keep whatever list they already
     * had, because clearing happens only after a first row is found.
     */
    public synchronized boolean loadToday(List<AdCountItem> itemList, String place) {
        String now = DateUtil.formatNow("yyyyMMdd");
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + tableName + " WHERE _sdate=? AND place=?", new String[]{now, place});
        boolean exists = cursor.moveToFirst();
        if (exists) {
            itemList.clear();
            while (exists) {
                // Columns are looked up by name, so a missing column throws
                // IllegalArgumentException instead of reading the wrong field.
                String simage = cursor.getString(cursor.getColumnIndexOrThrow("_simage"));
                String limage = cursor.getString(cursor.getColumnIndexOrThrow("_limage"));
                String aid = cursor.getString(cursor.getColumnIndexOrThrow("_aid"));
                String lifetime = cursor.getString(cursor.getColumnIndexOrThrow("_lifetime"));
                String sdate = cursor.getString(cursor.getColumnIndexOrThrow("_sdate"));
                String isvideo = cursor.getString(cursor.getColumnIndexOrThrow("_isvideo"));
                String mPlace = cursor.getString(cursor.getColumnIndexOrThrow("place"));
                String length = cursor.getString(cursor.getColumnIndexOrThrow("_length"));
                AdCountItem item = new AdCountItem(aid, simage, limage, lifetime, sdate, isvideo, length,mPlace);
                itemList.add(item);
                exists = cursor.moveToNext();
            }
            cursor.close();
            db.close();
            return true;
        }
        cursor.close();
        return false;
    }

    /**
     * Each new row is stamped with today's date rather than the item's sDate, while the skip test
     * in exists uses the item's sDate; items that pass become one row each.
     */
    public synchronized void save(List<AdCountItem> itemList) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        for (AdCountItem item : itemList) {
            if (exists(item)) {
                continue;
            }
            ContentValues values = new ContentValues();
            values.put("_simage", item.getsImage());
            values.put("_limage", item.getlImage());
            values.put("_aid", item.getAid());
            values.put("_isvideo", item.getIsVideo());
            values.put("_lifetime", item.getLifeTime());
            String now = DateUtil.formatNow("yyyyMMdd");
            values.put("_sdate", now);
            values.put("_length", item.getLength());

            values.put("place", item.getPlace());
            db.insert("adcount", null, values);
        }
        db.close();
    }

    /**
     * Appends one row to callbacks with the URL and today's yyyyMMdd date; nothing checks for
     * duplicates, so saving the same URL twice gives two rows.
     */
    public synchronized void saveCallback(String url) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        ContentValues values = new ContentValues();
        String now = DateUtil.formatNow("yyyyMMdd");
        values.put("created_time", now);
        values.put("url", url);
        db.insert("callbacks", null, values);
        db.close();
    }

    /**
     * Removes one placement's rows dated from baseDate through endDate, both ends inclusive, and
     * reports whether at least one row went; endDate must be yyyyMMdd text to compare correctly.
     */
    public synchronized boolean deleteRange(String endDate,String mPlace) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String where = "place=? AND _sdate BETWEEN ? AND ?";
        int count = db.delete(tableName, where, new String[]{ mPlace,baseDate, endDate});
        return count > 0;
    }

    /**
     * Unlike loadToday, this looks across every place, so a row for any placement makes it true.
     */
    public synchronized boolean hasTodayRecord() {
        String today = DateUtil.formatNow("yyyyMMdd");
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + tableName + " WHERE _sdate=?", new String[]{today});
        boolean exists = cursor.moveToFirst();
        cursor.close();
        db.close();
        return exists;
    }
}
