/*
 * Stores goods sync times and a permission update time as strings in the preference file FILE,
 * plus a tag-list flag. The goods sync time is kept under two keys, one per store mode.
 * setStoreGoodSyncTime and getStoreGoodSyncTime pick the key from SPIdentity.getStoreMode on each
 * call, so changing the mode switches which time both of them use.
 */
package com.lansatro.data.repository.local.sp;

public class SPSQLData extends SPFather {

    public static final String FILE = "sql";
    public static final String KEY_STORE_GOOD_SYNC_LOCAL_TIME = "store_good_sync_local_time";
    public static final String KEY_STORE_GOOD_SYNC_ONLINE_TIME = "store_good_sync_online_time";

    /**
     * 用于获取标签的处理结果
     */
    public static final String KEY_STORE_GOOD_TAGLIST = "store_good_taglist";
    public static final String UPDATE_PERMISSION_TIME = "update_permission_time";

    public static String getStoreGoodSyncLocalTime() {
        return SPUtil.get(FILE, KEY_STORE_GOOD_SYNC_LOCAL_TIME, "0");
    }

    public static void setStoreGoodSyncLocalTime(String v) {
        SPUtil.put(FILE, KEY_STORE_GOOD_SYNC_LOCAL_TIME, v);
    }

    public static String getStoreGoodSyncOnlineTime() {
        return SPUtil.get(FILE, KEY_STORE_GOOD_SYNC_ONLINE_TIME, "0");
    }

    public static void setStoreGoodSyncOnlineTime(String v) {
        SPUtil.put(FILE, KEY_STORE_GOOD_SYNC_ONLINE_TIME, v);
    }

    /**
     * 根据不同的店铺模式,存入不同的同步时间
     */
    public static void setStoreGoodSyncTime(String time) {
        // A null or empty time is dropped, so the previous sync time stays in place rather than
        // being cleared.
        if(time == null || "".equals(time)) {
            return;
        }
        // Mode 1 selects the local key, and any other mode, including the default 2 when none is
        // stored, selects the online key; with mode 2, a call with "123" updates only the online
        // time.
        if (SPIdentity.getStoreMode() == 1) {
            setStoreGoodSyncLocalTime(time);
        } else {
            setStoreGoodSyncOnlineTime(time);
        }
    }

    public static String getStoreGoodSyncTime() {
        if (SPIdentity.getStoreMode() == 1) {
            return getStoreGoodSyncLocalTime();
        } else {
            return getStoreGoodSyncOnlineTime();
        }
    }

    public static boolean getStoreGoodTagList() {
        return SPUtil.get(FILE, KEY_STORE_GOOD_TAGLIST, false);
    }

    public static void setStoreGoodTagList(boolean tagList) {
        SPUtil.put(FILE, KEY_STORE_GOOD_TAGLIST, tagList);
    }

    public static String getUpdatePermissionTime() {
        return SPUtil.get(FILE, UPDATE_PERMISSION_TIME, "0");
    }

    public static void setUpdatePermissionTime(String v) {
        SPUtil.put(FILE, UPDATE_PERMISSION_TIME, v);
    }

}
