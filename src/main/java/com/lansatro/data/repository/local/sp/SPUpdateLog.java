/*
 * Stores and reads the app's update and sync bookkeeping (flags, timestamps, version-like strings
 * and a guide switch) as key/value pairs through SPUtil. Every accessor is static and passes the
 * same FILE name with its own key, so all of these values live together in one store. Each getter
 * supplies a default that is returned while nothing has been saved under its key yet. The type of
 * that default picks which SPUtil overload is used, so a key must always be read with the same
 * type it was written with.
 */
package com.lansatro.data.repository.local.sp;

public class SPUpdateLog extends SPFather {
    /**
     * Every accessor passes this name along with its key, so changing it would make reads miss
     * values that were saved under the old name.
     */
    public static final String FILE = "updateLog";
    public static final String KEY_UPDATE = "update";
    public static final String KEY_ACCORD_ISNEED_UPDATE_ALL = "accord_update_all";//是否按照需要更新
    public static final String KEY_ACCORD_ISNEED_UPDATE_TIME = "accord_update_time";//按照的需要更新时间
    public static final String ONLINE_UPDATA_STUTUES = "online_updata_status";
    public static final String KEY_UPDATE_TRADE="up_trade";
    public static final String KEY_UPDATE_VIP_INFO="up_vipinfo";
    public static final String KEY_SYNC_SUPPLIER_FRIST_STATUES="sync_supplier_frist_state";//供应商是否同步
    public static final String KEY_SYNC_GOODS_FRIST_STATUES="sync_goods_frist_state";//是否首次同步数据
    public static final String KEY_SYNC_OLDER_GOODS="sync_older_goods";//是否同步过旧商品
    public static final String KEY_CHECK_TIME="key_check_time";//检查更新的时间
    public static final String KEY_IMPORT_START_TIME="import_startTime";//导入数据的开始时间
    public static final String KEY_UPDATA_OLD_GOODS="updata_old_goods";//是否更新过旧数据
    public static final String KEY_LAST_IMPORT_TIME = "lastImportTime";//上次导入数据的时间
    public static final String KEY_GUIDE="key_guide";//是否新手引导
    public static final String KEY_PUBLIC_URL="wx_public_url";
    public static final String KEY_UPDATE_COMMODITY="up_commodity";
    public static final String KEY_UPDATE_VIP_RECHARGE_INFO="up_viprechargeinfo";


    /**
     * Defaults to true, so the guide flag reads as set on a fresh install until setKeyGuide stores
     * false.
     */
    public static boolean getKeyGudie(){
        return SPUtil.get(FILE,KEY_GUIDE,true);
    }
    public static void setKeyGuide(boolean b){
        SPUtil.put(FILE,KEY_GUIDE,b);
    }

    public static String getKeyPublicUrl(){
        // Returns an empty string rather than null when no URL has been saved.
        return SPUtil.get(FILE,KEY_PUBLIC_URL,"");
    }
    public static void setKeyPublicUrl(String s){
        SPUtil.put(FILE,KEY_PUBLIC_URL,s);
    }

    public static long getImportStartTime(){
        // A result of 0 means no import start time has been recorded yet; the value is whatever
        // long the caller passed to setImportStartTime.
        return SPUtil.get(FILE,KEY_IMPORT_START_TIME,0l);
    }
    public static void setImportStartTime(long startTime){
        SPUtil.put(FILE,KEY_IMPORT_START_TIME,startTime);
    }


    public static String getUpdateVipinfo(){
        // Defaults to the text "0" rather than null, so callers can compare or parse it without a
        // null check; the update, trade and recharge getters follow the same pattern.
        return SPUtil.get(FILE,KEY_UPDATE_VIP_INFO,"0");
    }
    public static void setUpdateVipinfo(String s){
        SPUtil.put(FILE,KEY_UPDATE_VIP_INFO,s);
    }
    public static String getUpdateViprechargeinfo(){
        return SPUtil.get(FILE,KEY_UPDATE_VIP_RECHARGE_INFO,"0");
    }
    public static void setUpdateViprechargeinfo(String s){
        SPUtil.put(FILE,KEY_UPDATE_VIP_RECHARGE_INFO,s);
    }


    public static long getKeyCheckTime(){
        return SPUtil.get(FILE,KEY_CHECK_TIME,0l);
    }
    public static void setKeyCheckTime(long checkTime){
        SPUtil.put(FILE,KEY_CHECK_TIME,checkTime);
    }

    /**
     * The three sync flags all default to false, meaning that sync has not been recorded as done
     * until the matching setter stores true.
     */
    public static boolean getSyncSupplierFristStatus(){
        return SPUtil.get(FILE,KEY_SYNC_SUPPLIER_FRIST_STATUES,false);
    }

    public static void setSyncSupplierFristStatues(boolean isSync){
        SPUtil.put(FILE,KEY_SYNC_SUPPLIER_FRIST_STATUES,isSync);
    }

    public static boolean getSyncGoodsFristStatus(){
        return SPUtil.get(FILE,KEY_SYNC_GOODS_FRIST_STATUES,false);
    }

    public static void setSyncGoodsFristStatues(boolean isSync){
        SPUtil.put(FILE,KEY_SYNC_GOODS_FRIST_STATUES,isSync);
    }

    public static boolean getSyncOlderGoodsState(){
        return SPUtil.get(FILE,KEY_SYNC_OLDER_GOODS,false);
    }

    public static void setSyncOlderGoodsStutues(boolean isSync){
        SPUtil.put(FILE,KEY_SYNC_OLDER_GOODS,isSync);
    }

    public static String getUpdate(){
        return SPUtil.get(FILE,KEY_UPDATE,"0");
    }


    public static void setUpdate(String update){
        SPUtil.put(FILE,KEY_UPDATE,update);
    }

    public static String getUpdateTrade(){
        return SPUtil.get(FILE,KEY_UPDATE_TRADE,"0");
    }

    public static void setUpdateTrade(String update){
        SPUtil.put(FILE,KEY_UPDATE_TRADE,update);
    }


    /**
     * This is the only int-valued key here, and it defaults to 1 when nothing has been stored.
     */
    public static int getKeyAccordIsneedUpdateAll(){
        return SPUtil.get(FILE,KEY_ACCORD_ISNEED_UPDATE_ALL,1);
    }

    public static void setKeyAccordIsneedUpdateAll(int updateAll){
        SPUtil.put(FILE,KEY_ACCORD_ISNEED_UPDATE_ALL,updateAll);
    }

    /**
     * Defaults to 0L, and it is paired with the int flag above under the same accord prefix.
     */
    public static long getKeyAccordIsneedUpdateTime(){
        return SPUtil.get(FILE,KEY_ACCORD_ISNEED_UPDATE_TIME,0L);
    }

    public static void setKeyAccordIsneedUpdateTime(long update_time){
        SPUtil.put(FILE,KEY_ACCORD_ISNEED_UPDATE_TIME,update_time);
    }


    public static boolean getOnlineUpdataStutues(){
        return SPUtil.get(FILE,ONLINE_UPDATA_STUTUES,false);
    }

    /**
     * The argument is stored under ONLINE_UPDATA_STUTUES and is read back only through
     * getOnlineUpdataStutues.
     */
    public static void setOnlineUpdataStutues(boolean localImportState){
        SPUtil.put(FILE,ONLINE_UPDATA_STUTUES,localImportState);
    }

    public static boolean getUpdataOldGoods(){
        return SPUtil.get(FILE,KEY_UPDATA_OLD_GOODS,false);
    }

    /**
     * The getter spelled getUpdataOldGoods reads this same KEY_UPDATA_OLD_GOODS entry.
     */
    public static void setUpdateOldGoods(boolean updateOldGoods){
        SPUtil.put(FILE,KEY_UPDATA_OLD_GOODS,updateOldGoods);
    }

    /**
     * Defaults to 0 until setLastImportTime stores a time.
     */
    public static long getLastImportTime(){
        return SPUtil.get(FILE,KEY_LAST_IMPORT_TIME,0l);
    }
    public static void setLastImportTime(long time){
        SPUtil.put(FILE,KEY_LAST_IMPORT_TIME,time);
    }
}
