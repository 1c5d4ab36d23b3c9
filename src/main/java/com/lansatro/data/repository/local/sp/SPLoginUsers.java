/*
 * Keeps login users and the most recent login in the preference file FILE: the user list as one
 * string, the recent user, password and date, an upload flag, a permission update time and a
 * cash-drawer flag. Each sits behind a static get/set pair over SPUtil.
 */
package com.lansatro.data.repository.local.sp;

public class SPLoginUsers extends SPFather {

    public static final String FILE = "loginUsers";

    public static final String KEY_USERS = "users";
    public static final String KEY_RECENT_DATE = "recentDate";
    public static final String KEY_RECENT_USER = "recent";
    public static final String KEY_RECENT_PWD = "pwd";
    public static final String KEY_USERS_UPLOAD = "user_upload";
    public static final String USERS_LAST_UPDATE = "user_permission_upload_time";
    public static final String KEY_OPEN_CASH_DRAWER = "open_cash_drawer";

    public static String getUsers() {
        return SPUtil.get(FILE, KEY_USERS, "");
    }

    public static void setUsers(String v) {
        SPUtil.put(FILE, KEY_USERS, v);
    }

    /**
     * The recent date and the permission update time are longs with a 0L default, so zero stands
     * for never set.
     */
    public static long getRecentDate() {
        return SPUtil.get(FILE, KEY_RECENT_DATE, 0L);
    }

    public static void setRecentDate(long recentD) {
        SPUtil.put(FILE, KEY_RECENT_DATE, recentD);
    }

    /**
     * Recent user and recent password are separate entries, so a caller that remembers a login
     * must set both.
     */
    public static String getRecentUser() {
        return SPUtil.get(FILE, KEY_RECENT_USER, "");
    }

    public static void setRecentUser(String user) {
        SPUtil.put(FILE, KEY_RECENT_USER, user);
    }

    public static String getRecentPwd() {
        return SPUtil.get(FILE, KEY_RECENT_PWD, "");
    }

    public static void setRecentPwd(String pwd) {
        SPUtil.put(FILE, KEY_RECENT_PWD, pwd);
    }

    /**
     * Both boolean flags in this class default to false, so they read false until a setter stores
     * true.
     */
    public static boolean getUserUpload() {
        return SPUtil.get(FILE, KEY_USERS_UPLOAD, false);
    }

    public static void setUsersUpload(boolean upload) {
        SPUtil.put(FILE, KEY_USERS_UPLOAD, upload);
    }

    public static long getUserPermissionUpdateTime() {
        return SPUtil.get(FILE, USERS_LAST_UPDATE, 0L);
    }

    public static void setUserPermissionUpdateTime(long lastTime) {
        SPUtil.put(FILE, USERS_LAST_UPDATE, lastTime);
    }

    public static boolean getKeyOpenCashDrawer(){
        return SPUtil.get(FILE,KEY_OPEN_CASH_DRAWER,false);
    }

    public static void setKeyOpenCashDrawer(boolean isOpenCash){
        SPUtil.put(FILE,KEY_OPEN_CASH_DRAWER,isOpenCash);
    }
}
