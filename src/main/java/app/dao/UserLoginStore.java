/*
 * Keeps local user accounts in user_login, per-user permission codes in permissions, and cash box
 * openings in open_cashbox, using SQL run on SQLCipher databases from a LocalCommodityDbHelper.
 * Each method gets a database handle first. When it is not open, write methods do nothing and read
 * methods return false, 0, an empty value or null. Cursors are closed before every return. The
 * administrator is the row whose role is '管理员'; that same literal passed as a user name is swapped
 * for the stored admin name in findUserByName, or for the identity's user name in hasPermission.
 * saveUser calls userExists to choose between an insert and an update by name.
 */
package app.dao;

import android.content.Context;
import android.database.Cursor;

import app.db.LocalCommodityDbHelper;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.dranevex.android.domain.setting_manger.CashboxUser;
import com.dranevex.android.domain.setting_manger.User;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import app.util3.PasswordHasher;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

public class UserLoginStore {

    /**
     * Created once in the constructor and shared by every method; it supplies both the getDatabase
     * and the getDatabaseAlt handles.
     */
    LocalCommodityDbHelper dbHelper;

    public UserLoginStore(Context context) {
        dbHelper = new LocalCommodityDbHelper(context);
    }

    /**
     * Renames every row whose role is '管理员' and sets its password; nothing changes if there is no
     * such row. The password is stored exactly as passed, with no hashing here.
     */
    public void updateAdminCredentials(String adminName, String adminPassword) {
        String sql = "update user_login set name=?,password=? where role='管理员'";
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        if (db.isOpen()) {
            db.execSQL(sql, new Object[]{adminName, adminPassword});
        }
    }

    /**
     * Returns true when at least one permissions row matches both the code and the resolved user
     * name. Returns false when the database is closed.
     */
    public boolean hasPermission(String permissionCode) {
        SQLiteDatabase db = dbHelper.getDatabase();
        boolean result = false;
        if (db.isOpen()) {
            String username = SPAdmin.getLoginName();
            // The administrator login is checked under the identity's user name
            if ("管理员".equals(username)) {
                username = SPIdentity.getUserName();
            }
            String sql = "select * from permissions where permission_code=? and  username=?";
            Cursor rawQuery = db.rawQuery(sql, new String[]{permissionCode, username});
            result = rawQuery.moveToFirst();
            rawQuery.close();
        }
        return result;
    }

    /**
     * grantPermissions only appends rows, so in this class this is the only way to drop codes
     * granted to a user id.
     */
    public void deletePermissions(String userId) {
        String sql = "delete from permissions where userId=?";
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        if (db.isOpen()) {
            db.execSQL(sql, new Object[]{userId});
        }
    }

    /**
     * Sets state to 0 for the user's _id. Both verify methods only accept rows with state=1, so
     * this user fails both checks until state is set back to 1.
     */
    public void logoutUser(User user) {
        String sql = "update user_login set state=0 where _id=?";
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        if (db.isOpen()) {
            db.execSQL(sql, new Object[]{user.getId()});
        }
    }

    /**
     * Reads the name from the first admin row only. Returns "" when there is no admin row or the
     * database is closed.
     */
    public String getAdminName() {
        String name = "";
        SQLiteDatabase db = dbHelper.getDatabase();
        if (db.isOpen()) {
            String sql = "select name from user_login where role='管理员'";
            Cursor rawQuery = db.rawQuery(sql, null);
            if (rawQuery.moveToFirst()) {
                name = rawQuery.getString(0);
            }
            rawQuery.close();
        }
        return name;
    }

    /**
     * Loads every row with state=1 and counts them with getCount; returns 0 when the database is
     * closed.
     */
    public int countLoggedInUsers() {
        int count = 0;
        SQLiteDatabase db = dbHelper.getDatabase();
        if (db.isOpen()) {
            String sql = "select * from user_login where state=1";
            Cursor rawQuery = db.rawQuery(sql, new String[0]);
            count = rawQuery.getCount();
            rawQuery.close();
        }
        return count;
    }

    /**
     * count(*) always returns one row, so the moveToFirst guard only matters if the query yields
     * nothing.
     */
    public int countOpenCashbox() {
        int count = 0;
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        if (db.isOpen()) {
            String sql = "select count(*) from open_cashbox ";
            Cursor rawQuery = db.rawQuery(sql, new String[0]);
            if (rawQuery.moveToFirst()) {
                count = rawQuery.getInt(0);
            }
            rawQuery.close();
        }
        return count;
    }

    /**
     * Uses only the first row that matches the name and returns null when there is none.
     * getColumnIndexOrThrow throws IllegalArgumentException if any listed column is missing from
     * user_login.
     */
    public User findUserByName(String userName) {
        User user = null;
        if ("管理员".equals(userName)) {
            userName = getAdminName();
        }
        SQLiteDatabase db = dbHelper.getDatabase();
        if (db.isOpen()) {
            String sql = "select * from user_login where name=? ";
            Cursor rawQuery = db.rawQuery(sql, new String[]{userName});
            if (rawQuery.moveToFirst()) {
                String id = rawQuery.getString(rawQuery.getColumnIndexOrThrow("_id"));
                String name = rawQuery.getString(rawQuery.getColumnIndexOrThrow("name"));
                String password = rawQuery.getString(rawQuery.getColumnIndexOrThrow("password"));
                String role = rawQuery.getString(rawQuery.getColumnIndexOrThrow("role"));
                String relName = rawQuery.getString(rawQuery.getColumnIndexOrThrow("relName"));
                int state = rawQuery.getInt(rawQuery.getColumnIndexOrThrow("state"));
                String root = rawQuery.getString(rawQuery.getColumnIndexOrThrow("root"));
                int staffId = rawQuery.getInt(rawQuery.getColumnIndexOrThrow("staff_id"));
                user = new User(id, name, password, role, relName, state, root, staffId);
            }
            rawQuery.close();
        }
        return user;
    }

    /**
     * Checks only the first row with that name: true when its role is exactly '管理员', false when
     * there is no row or a different role.
     */
    public boolean isAdminUser(String name) {
        SQLiteDatabase db = dbHelper.getDatabase();
        if (db.isOpen()) {
            String sql = "select role from user_login where name=?";
            Cursor rawQuery = db.rawQuery(sql, new String[]{name});
            if (rawQuery.moveToFirst() && "管理员".equals(rawQuery.getString(0))) {
                rawQuery.close();
                return true;
            }
            rawQuery.close();
        }
        return false;
    }

    /**
     * Matches names exactly. saveUser relies on this result to choose between an update by name
     * and an insert.
     */
    public boolean userExists(String userName) {
        SQLiteDatabase db = dbHelper.getDatabase();
        if (db.isOpen()) {
            String sql = "select count(*) from user_login where name=?";
            Cursor rawQuery = db.rawQuery(sql, new String[]{userName});
            if (rawQuery.moveToFirst() && rawQuery.getInt(0) > 0) {
                rawQuery.close();
                return true;
            }
            rawQuery.close();
        }
        return false;
    }

    public boolean adminExists() {
        SQLiteDatabase db = dbHelper.getDatabase();
        if (db.isOpen()) {
            String sql = "select count(*) from user_login where role='管理员'";
            Cursor rawQuery = db.rawQuery(sql, null);
            if (rawQuery.moveToFirst() && rawQuery.getInt(0) > 0) {
                rawQuery.close();
                return true;
            }
            rawQuery.close();
        }
        return false;
    }

    /**
     * Pages start at 1: page 3 with pageSize 20 gives LIMIT 40,20, which is rows 41 to 60 with the
     * newest first. Returns an empty list when startTime is later than endTime. Both bounds are
     * formatted with PriceCalculator style 1 before they are bound.
     */
    public ArrayList<CashboxUser> listCashboxRecords(long startTime, long endTime, int page, int pageSize) {
        ArrayList<CashboxUser> list = new ArrayList<>();
        if (startTime > endTime) {
            return list;
        }
        String sTime = PriceCalculator.formatDateTimeStyle(startTime, 1);
        String eTime = PriceCalculator.formatDateTimeStyle(endTime, 1);
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        if (db.isOpen()) {
            String sql = "select * from open_cashbox where time>= ? and time <=? order by time desc limit ?,?";
            Cursor rawQuery = db.rawQuery(sql, new String[]{sTime, eTime, "" + ((page - 1) * pageSize), "" + pageSize});
            while (rawQuery.moveToNext()) {
                String id = rawQuery.getString(rawQuery.getColumnIndexOrThrow("_id"));
                String name = rawQuery.getString(rawQuery.getColumnIndexOrThrow("name"));
                String password = rawQuery.getString(rawQuery.getColumnIndexOrThrow("password"));
                String role = rawQuery.getString(rawQuery.getColumnIndexOrThrow("role"));
                // A null relName becomes "", so CashboxUser never holds null there; the column is
                // read twice to make this check.
                String relName = rawQuery.getString(rawQuery.getColumnIndexOrThrow("relName")) == null ? "" : rawQuery.getString(rawQuery.getColumnIndexOrThrow("relName"));
                int state = rawQuery.getInt(rawQuery.getColumnIndexOrThrow("state"));
                String root = rawQuery.getString(rawQuery.getColumnIndexOrThrow("root"));
                String time = rawQuery.getString(rawQuery.getColumnIndexOrThrow("time"));
                CashboxUser cashboxUser = new CashboxUser();
                cashboxUser.setId(id);
                cashboxUser.setName(name);
                cashboxUser.setPwd(password);
                cashboxUser.setRole(role);
                cashboxUser.setRelName(relName);
                cashboxUser.setState(state);
                cashboxUser.setRoot(root);
                cashboxUser.setTime(time);
                list.add(cashboxUser);
            }
            rawQuery.close();
        }
        return list;
    }

    /**
     * Hashes the entered password with PasswordHasher.hash and compares it to the stored value of
     * an active (state=1) user. This only succeeds for rows whose password was saved already in
     * that hashed form.
     */
    public boolean verifyHashedLogin(String userName, String enteredPassword) {
        SQLiteDatabase db = dbHelper.getDatabase();
        if (db.isOpen()) {
            String sql = "select password from user_login where name=? and state=1";
            Cursor rawQuery = db.rawQuery(sql, new String[]{userName});
            if (rawQuery.moveToFirst() && rawQuery.getString(0).equals(PasswordHasher.hash(enteredPassword))) {
                rawQuery.close();
                return true;
            }
            rawQuery.close();
        }
        return false;
    }

    /**
     * Same lookup as verifyHashedLogin, but compares the entered text directly. It only matches
     * rows whose password was stored unhashed.
     */
    public boolean verifyPlainLogin(String userName, String enteredPassword) {
        SQLiteDatabase db = dbHelper.getDatabase();
        if (db.isOpen()) {
            String sql = "select password from user_login where name=? and state=1";
            Cursor rawQuery = db.rawQuery(sql, new String[]{userName});
            if (rawQuery.moveToFirst() && rawQuery.getString(0).equals(enteredPassword)) {
                rawQuery.close();
                return true;
            }
            rawQuery.close();
        }
        return false;
    }

    /**
     * Writes newPassword as given to every row with that name; nothing changes if no row matches.
     */
    public void updatePassword(String userName, String newPassword) {
        String sql = "update user_login set password=? where name=?";
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        if (db.isOpen()) {
            db.execSQL(sql, new Object[]{newPassword, userName});
        }
    }

    /**
     * Works as an upsert keyed on name. An existing row keeps its _id and is updated through
     * updateUserByName. Otherwise a new row is inserted that includes staff_id, and the User's id
     * is not used.
     */
    public void saveUser(User user) {
        if (userExists(user.getName())) {
            updateUserByName(user);
            return;
        }
        String sql = "insert into user_login (name,password,role,relName,state,root,staff_id) values(?,?,?,?,?,?,?)";
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        if (db.isOpen()) {
            db.execSQL(sql, new Object[]{user.getName(), user.getPwd(), user.getRole(), user.getRelName(), Integer.valueOf(user.getState()), user.getRoot(), Integer.valueOf(user.getStaffId())});
        }
    }

    /**
     * Leaves staff_id out of the insert, so that column takes whatever default the table gives it.
     */
    public void insertUser(String name, String password, String role, String relName, int state, String root) {
        String sql = "insert into user_login (name,password,role,relName,state,root) values(?,?,?,?,?,?)";
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        if (db.isOpen()) {
            db.execSQL(sql, new Object[]{name, password, role, relName, Integer.valueOf(state), root});
        }
    }

    /**
     * Copies the user's fields into open_cashbox along with the given time. The user's _id is not
     * stored, so records link back to users only by name.
     */
    public void insertCashboxRecord(User user, String time) {
        String sql = "insert into open_cashbox (name,password,role,relName,state,root,time) values(?,?,?,?,?,?,?)";
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        if (db.isOpen()) {
            db.execSQL(sql, new Object[]{user.getName(), user.getPwd(), user.getRole(), user.getRelName(), Integer.valueOf(user.getState()), user.getRoot(), time});
        }
    }

    /**
     * Splits the codes on commas and inserts one row per code inside one transaction. If any
     * insert throws, endTransaction runs without success and every row is rolled back. Existing
     * rows are kept and codes are not deduplicated or trimmed: "a, b" stores "a" and " b".
     */
    public void grantPermissions(User user, String permission_codes) {
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        if (db.isOpen()) {
            db.beginTransaction();
            try {
                for (String permission_code : permission_codes.split(",")) {
                    String sql = "insert into permissions (userId,username,permission_code) values(?,?,?)";
                    db.execSQL(sql, new Object[]{user.getId(), user.getName(), permission_code});
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * Keyed on _id, so the name itself can change here. staff_id is left as it is.
     */
    public void updateUser(User user) {
        String sql = "update user_login set name=?,password=?,role=?,relName=?,state=?,root=? where _id=?";
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        if (db.isOpen()) {
            db.execSQL(sql, new Object[]{user.getName(), user.getPwd(), user.getRole(), user.getRelName(), Integer.valueOf(user.getState()), user.getRoot(), user.getId()});
        }
    }

    /**
     * Keyed on name, so this cannot rename a user. Unlike updateUser, it also writes staff_id.
     */
    public void updateUserByName(User user) {
        String sql = "update user_login set password=?,role=?,relName=?,state=?,root=?,staff_id=? where name=?";
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        if (db.isOpen()) {
            db.execSQL(sql, new Object[]{user.getPwd(), user.getRole(), user.getRelName(), Integer.valueOf(user.getState()), user.getRoot(), Integer.valueOf(user.getStaffId()), user.getName()});
        }
    }
}
