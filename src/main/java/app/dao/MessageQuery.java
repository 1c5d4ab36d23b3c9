/*
 * Gives read access to the Message_List table of the local encrypted database. The constructor
 * builds the helper, and queryMessages passes the caller's columns, filter, arguments and ordering
 * straight to a query.
 */
package app.dao;

import android.content.Context;

import app.db.LocalCommodityDbHelper;
import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

public class MessageQuery {
    private Context context;

    private final String tableName = "Message_List";
    private LocalCommodityDbHelper dbHelper;

    public MessageQuery(Context context) {
        dbHelper = new LocalCommodityDbHelper(context);
        this.context = context;
    }

    public Cursor queryMessages(String[] columns, String selection, String[] selectionArgs, String orderBy) {
        SQLiteDatabase db = dbHelper.getDatabase();
        if (db.isOpen()) {
            return db.query(tableName, columns, selection, selectionArgs, null, null, orderBy);
        }
        // Returns null rather than an empty cursor when the database is closed, so callers must
        // check for null.
        return null;
    }
}
