/*
 * Opens and versions the single SQLite file that both ad stores use, each store building its own
 * helper on the same file name. A fresh install runs onCreate, which builds the adcount, adtime,
 * message and callbacks tables directly in their newest shape; an existing file with an older
 * schema version runs onUpgrade, which replays the steps from its version onward. Any schema
 * change therefore needs three edits kept in step: the definition in onCreate or
 * createMessageTable, a new case in onUpgrade, and a higher currentVersion.
 */
package ad.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AdDatabaseHelper extends SQLiteOpenHelper {

    public static final String dbName = "screen2_advertise.db";
    /**
     * Raising this number is what makes SQLiteOpenHelper call onUpgrade on devices whose file has
     * a lower version.
     */
    private static final int currentVersion = 6;

    public AdDatabaseHelper(Context context) {
        super(context, dbName, null, currentVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE adcount(_id INTEGER PRIMARY KEY AUTOINCREMENT, _aid VARCHAR(20) NOT NULL, _simage VARCHAR(50) NOT NULL, " +
                "_limage VARCHAR(50) NOT NULL, _lifetime VARCHAR(10) DEFAULT '0', _isvideo VARCHAR(2), _sdate VARCHAR(20), _length VARCHAR(30)," +
                " place VARCHAR(10) DEFAULT '1')");
        db.execSQL("CREATE TABLE adtime(_id INTEGER PRIMARY KEY AUTOINCREMENT,  _aid VARCHAR(20) NOT NULL, _staytime VARCHAR(10) DEFAULT '0', " +
                "_sdate VARCHAR(20), _edate VARCHAR(20))");
        createMessageTable(db);

        db.execSQL("CREATE TABLE callbacks(_id INTEGER PRIMARY KEY AUTOINCREMENT,  " +
                "url VARCHAR(20) NOT NULL, " +
                "created_time VARCHAR(10) DEFAULT '0')");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each case falls through so every later migration step is applied too.
        switch (oldVersion) {
            case 1:
                createMessageTable(db);
            case 2:
                // Files older than version 3 gain _length here; existing rows get NULL in it.
                db.execSQL("ALTER TABLE adcount ADD _length VARCHAR(30)");
            // A file at version 3 starts here: it gains adcount.place, then the callbacks table,
            // then message.format, ending at version 6; existing adcount rows get place '1' from
            // the column default.
            case 3:
                db.execSQL("ALTER TABLE adcount ADD place VARCHAR(10) DEFAULT '1'");
            case 4:
                db.execSQL("CREATE TABLE callbacks(_id INTEGER PRIMARY KEY AUTOINCREMENT,  " +
                        "url VARCHAR(20) NOT NULL, " +
                        "created_time VARCHAR(10) DEFAULT '0')");
            case 5:
                // A version-1 file already has format from createMessageTable in case 1.
                if (oldVersion > 1) {
                    db.execSQL("ALTER TABLE message ADD format VARCHAR(10) DEFAULT '1'");
                }
            default:
                break;
        }
    }

    /**
     * Shared by onCreate and the version-1 upgrade; `from` is quoted because FROM is an SQL
     * keyword, and the UNIQUE uuid makes a second insert with the same uuid fail.
     */
    private void createMessageTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE `message` (" +
                "  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                "  uuid varchar(32) UNIQUE NOT NULL," +
                "  deviceId varchar(50) NOT NULL ," +
                "  title varchar(50) NOT NULL ," +
                "  content text NOT NULL ," +
                "  addtime int(10) NOT NULL ," +
                "  sendtime int(10) DEFAULT NULL ," +
                "  receiveTime int(10) DEFAULT NULL ," +
                "  color char(11) NOT NULL DEFAULT '#FFFFFF' ," +
                "  read int(1) NOT NULL DEFAULT '0',"
                + "  type int(1) NOT NULL DEFAULT '1' ,"
                + "  `from` int(1) NOT NULL DEFAULT '1' ,"
                + "  sender int(6) DEFAULT '0' ,"
                + "  receiverId int(32) NOT NULL ,"
                + "  fid int(11) NOT NULL ,"
                + "  format varchar(10) NOT NULL DEFAULT '1' "
                + ")");
    }
}
