/*
 * Records how long each ad stayed on screen in the adtime table and reports totals per ad over a
 * span of days. insert stores one viewing as given, with start and end stamps; query groups rows
 * by ad id over whole days and sums their stay times; deleteUntil prunes every viewing up to the
 * end of a given day. Day arguments are yyyyMMdd strings that the methods widen to yyyyMMddHHmmss
 * by appending a time of day, so stored stamps need that 14-digit form for the comparisons to line
 * up.
 */
package ad.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.util3.DateUtil;

import com.dranevex.android.ui.srceen2.domin.AdViewRecord;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AdTimeStore {
    private Context context;
    private AdDatabaseHelper dbHelper;
    private final String tableName = "adtime";
    /**
     * Fixed lower bound for deleteUntil, in the same 14-digit form as stored start stamps.
     */
    private final String baseTime = "20151203000000";

    public AdTimeStore(Context context) {
        this.dbHelper = new AdDatabaseHelper(context);
        this.context = new WeakReference<>(context).get();
    }

    public synchronized boolean deleteUntil(String time) {
        String where = "_sdate BETWEEN ? AND ?";
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Appending 235959 makes the upper bound the last second of the given day, so that whole
        // day is deleted too.
        int count = db.delete(tableName, where, new String[]{baseTime, time + "235959"});
        return count > 0;
    }

    /**
     * Sums the stay time per ad between the two dates; returns null when nothing was recorded.
     */
    public synchronized List<AdViewRecord> query(String startDate, String endDate) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Widening both ends to the first and last second lets equal startDate and endDate cover
        // that entire day.
        startDate = startDate + "000000";
        endDate = endDate + "235959";
        List<AdViewRecord> list = null;
        // Per ad id this yields total stay time, earliest start and latest end; rows are chosen by
        // start stamp only, so a viewing that began inside the span counts in full even if it
        // ended after it.
        String sql = "SELECT _aid, SUM(_staytime) _staytime, MIN(_sdate) _sdate, MAX(_edate) _edate FROM " + tableName + " WHERE _sdate BETWEEN ? AND ? GROUP BY _aid";
        Cursor cursor = db.rawQuery(sql, new String[]{startDate, endDate});
        boolean exists = cursor.moveToFirst();
        if (exists) {
            list = new ArrayList<>();
            while (exists) {
                String aid = cursor.getString(cursor.getColumnIndexOrThrow("_aid"));
                String staytime = cursor.getString(cursor.getColumnIndexOrThrow("_staytime"));
                String sdate = cursor.getString(cursor.getColumnIndexOrThrow("_sdate"));
                String edate = cursor.getString(cursor.getColumnIndexOrThrow("_edate"));
                // Both stamps pass through DateUtil.parseTimeOrSeconds with the 14-digit pattern
                // and are turned into strings by concatenation.
                AdViewRecord vr = new AdViewRecord(aid, staytime, DateUtil.parseTimeOrSeconds(sdate,"yyyyMMddHHmmss", true) + "", DateUtil.parseTimeOrSeconds(edate,"yyyyMMddHHmmss", true) + "");
                list.add(vr);
                exists = cursor.moveToNext();
            }
            cursor.close();
            db.close();
        } else {
            cursor.close();
            db.close();
        }
        return list;
    }

    /**
     * Values go in unchanged, so the caller must supply _sdate and _edate as yyyyMMddHHmmss text
     * for query and deleteUntil to select them.
     */
    public synchronized void insert(AdViewRecord record) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("_aid", record.getAid());
        values.put("_staytime", record.getStayTime());
        values.put("_sdate", record.getSDate());
        values.put("_edate", record.getEDate());
        db.insert(tableName, null, values);
        db.close();
    }

}
