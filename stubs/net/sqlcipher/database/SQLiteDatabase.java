/*
 * Stand-in for SQLCipher's SQLiteDatabase (net.zetetic:android-database-sqlcipher), whose native library is
 * built for Android devices only. On the Robolectric host it hands on to the platform's SQLite: the database
 * works the same, without encryption, and a key is accepted and not used.
 */
package net.sqlcipher.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.CursorWrapper;

public class SQLiteDatabase {
    private final android.database.sqlite.SQLiteDatabase db;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** SQLCipher loads its native library here; the platform's SQLite needs nothing. */
    public static void loadLibs(Context context) {
    }

    public static SQLiteDatabase openDatabase(String path, String password,
                                              android.database.sqlite.SQLiteDatabase.CursorFactory factory, int flags) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags));
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    /** SQLCipher runs statements such as ATTACH ... KEY here; plain SQLite refuses what it doesn't know. */
    public void rawExecSQL(String sql) {
        android.database.Cursor c = db.rawQuery(sql, null);
        try {
            c.moveToFirst();
        } finally {
            c.close();
        }
    }

    public net.sqlcipher.Cursor rawQuery(String sql, String[] selectionArgs) {
        return new ResultCursor(db.rawQuery(sql, selectionArgs));
    }

    /** SQLCipher's form with values of any type; each is bound as its text. */
    public net.sqlcipher.Cursor rawQuery(String sql, Object[] args) {
        String[] selectionArgs = null;
        if (args != null) {
            selectionArgs = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                selectionArgs[i] = args[i] == null ? null : String.valueOf(args[i]);
            }
        }
        return rawQuery(sql, selectionArgs);
    }

    public net.sqlcipher.Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                                      String groupBy, String having, String orderBy) {
        return new ResultCursor(db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy));
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        return db.insert(table, nullColumnHack, values);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public void close() {
        db.close();
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    private static final class ResultCursor extends CursorWrapper implements net.sqlcipher.Cursor {
        ResultCursor(android.database.Cursor cursor) {
            super(cursor);
        }
    }
}
