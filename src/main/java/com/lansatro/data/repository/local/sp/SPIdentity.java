/*
 * Holds store identity and settings in the preference file FILE: user name and password, store id,
 * name, mode, type, address and hours, phones, registration time, bank and pay modes, client
 * state, version, update count, device id prefix, local serial number and ad control. Each key has
 * a static getter that passes a typed default to SPUtil and a setter that writes through
 * SPUtil.put, with no caching in between. Other classes depend on it, since SPSQLData picks its
 * sync key from getStoreMode.
 */
package com.lansatro.data.repository.local.sp;

public class SPIdentity extends SPFather {

    public static final String FILE = "identity";
    /**
     * 应用广告控制
     */
    public static final String AD_CONTROL = "adcontrol";
    /**
     * 用户名
     */
    public static final String KEY_USER_NAME = "username";
    /**
     * 密码
     */
    public static final String KEY_USER_PASSWD = "password";
    /**
     * 店铺 id
     */
    public static final String KEY_ID = "id";
    /**
     * 店铺名称
     */
    public static final String KEY_STORE_NAME = "storeName";
    /**
     * 店铺模式
     */
    public static final String KEY_STORE_MODE = "storeMode";
    /**
     * 店铺地址
     */
    public static final String KEY_STORE_ADDRESS = "address";
    /**
     * 店铺类型
     */
    public static final String KEY_STORE_TYPE = "storeType";
    /**
     * 支付账户
     */
    public static final String KEY_PAY_ACCOUNT = "payAccount";
    /**
     * 开始营业时间
     */
    public static final String KEY_OPEN_TIME = "openTime";
    /**
     * 结束营业时间
     */
    public static final String KEY_CLOSE_TIME = "closeTime";
    /**
     * 店铺电话
     */
    public static final String KEY_PHONE = "contactPhones";
    /**
     * 注册日期
     */
    public static final String KEY_REGIST_TIME = "registTime";
    /**
     * 客户端状态
     */
    public static final String CLIENT_STATE = "clientState";
    /**
     * 版本
     */
    public static final String KEY_VERSION = "version";
    /**
     * 银行模式
     */
    public static final String KEY_BANK_MODE = "bankMode";

    public static final String KEY_PAY_MODE = "payMode";

    /**
     * 终端号
     */
    public static final String LOCAL_SERIAL_NUMBER = "localSerialNumber";
    public static final String KEY_UPDATE_COUNT = "updateCount";

    /**
     * 终端号前缀
     */
    public static final String KEY_DEVICEID_PRE = "deviceIdPre";

    public static String getUserName() {
        return SPUtil.get(FILE, KEY_USER_NAME, "");
    }

    public static void setUserName(String v) {
        SPUtil.put(FILE, KEY_USER_NAME, v);
    }

    public static String getPassword() {
        return SPUtil.get(FILE, KEY_USER_PASSWD, "");
    }

    public static void setPassword(String v) {
        SPUtil.put(FILE, KEY_USER_PASSWD, v);
    }

    public static String getStoreName() {
        // The default is a single space rather than an empty string, so an isEmpty check on an
        // unset name sees a non-empty value.
        return SPUtil.get(FILE, KEY_STORE_NAME, " ");
    }

    public static void setStoreName(String v) {
        SPUtil.put(FILE, KEY_STORE_NAME, v);
    }

    public static int getStoreMode() {
        // The default is 2, and SPSQLData treats every mode other than 1 as online, so a store
        // with no mode saved uses the online sync time.
        return SPUtil.get(FILE, KEY_STORE_MODE, 2);
    }

    public static void setStoreMode(int v) {
        SPUtil.put(FILE, KEY_STORE_MODE, v);
    }

    public static String getStoreAddress() {
        return SPUtil.get(FILE, KEY_STORE_ADDRESS, "");
    }

    public static void setStoreAddress(String v) {
        SPUtil.put(FILE, KEY_STORE_ADDRESS, v);
    }

    public static int getStoreType() {
        // Store type defaults to 1, unlike bank mode, pay mode, client state and version, which
        // all default to 0.
        return SPUtil.get(FILE, KEY_STORE_TYPE, 1);
    }

    public static void setStoreType(int v) {
        SPUtil.put(FILE, KEY_STORE_TYPE, v);
    }

    public static int getBankMode() {
        return SPUtil.get(FILE, KEY_BANK_MODE, 0);
    }

    public static void setBankMode(int v) {
        SPUtil.put(FILE, KEY_BANK_MODE, v);
    }

    public static int getPayMode() {
        return SPUtil.get(FILE, KEY_PAY_MODE, 0);
    }

    public static void setPayMode(int v) {
        SPUtil.put(FILE, KEY_PAY_MODE, v);
    }

    public static String getPayAccount() {
        return SPUtil.get(FILE, KEY_PAY_ACCOUNT, "");
    }

    public static void setPayAccount(String v) {
        SPUtil.put(FILE, KEY_PAY_ACCOUNT, v);
    }

    public static String getStoreOpenTime() {
        return SPUtil.get(FILE, KEY_OPEN_TIME, "");
    }

    public static void setStoreOpenTime(String v) {
        SPUtil.put(FILE, KEY_OPEN_TIME, v);
    }

    public static String getStoreCloseTime() {
        return SPUtil.get(FILE, KEY_CLOSE_TIME, "");
    }

    public static void setStoreCloseTime(String v) {
        SPUtil.put(FILE, KEY_CLOSE_TIME, v);
    }

    public static String getContactPhones() {
        return SPUtil.get(FILE, KEY_PHONE, "");
    }

    public static void setContactPhones(String v) {
        SPUtil.put(FILE, KEY_PHONE, v);
    }

    public static String getRegistTime() {
        return SPUtil.get(FILE, KEY_REGIST_TIME, "");
    }

    public static void setRegistTime(String v) {
        SPUtil.put(FILE, KEY_REGIST_TIME, v);
    }

    public static int getClientState() {
        return SPUtil.get(FILE, CLIENT_STATE, 0);
    }

    public static void setClientState(int v) {
        SPUtil.put(FILE, CLIENT_STATE, v);
    }

    /**
     * With a default of 0, any stored version above 0 can be told apart from an unset one.
     */
    public static int getKeyVersion() {
        return SPUtil.get(FILE, KEY_VERSION, 0);
    }

    public static void setKeyVersion(int v) {
        SPUtil.put(FILE, KEY_VERSION, v);
    }

    /**
     * The store id is a String, not an int, and reads as the empty default until setStoreId has
     * run.
     */
    public static String getStoreId() {
        return SPUtil.get(FILE, KEY_ID, "");
    }

    public static void setStoreId(String uuid) {
        SPUtil.put(FILE, KEY_ID, uuid);
    }

    /**
     * The counter is a plain int, so incrementing it means reading it with getUpdateCount and
     * writing it back, and nothing here makes that read-modify-write atomic.
     */
    public static int getUpdateCount() {
        return SPUtil.get(FILE, KEY_UPDATE_COUNT, 0);
    }

    public static void setUpdateCount(int v) {
        SPUtil.put(FILE, KEY_UPDATE_COUNT, v);
    }

    public static String getDeviceIdPre() {
        return SPUtil.get(FILE, KEY_DEVICEID_PRE, "");
    }

    public static void setDeviceIdPre(String deviceIdPre) {
        SPUtil.put(FILE, KEY_DEVICEID_PRE, deviceIdPre);
    }

    /**
     * The local serial number has its own key, LOCAL_SERIAL_NUMBER, separate from the device id
     * prefix that setDeviceIdPre stores.
     */
    public static String getLocalSN() {
        return SPUtil.get(FILE, LOCAL_SERIAL_NUMBER, "");
    }

    public static void setLocalSN(String deviceIdPre) {
        SPUtil.put(FILE, LOCAL_SERIAL_NUMBER, deviceIdPre);
    }

    /**
     * 获取广告控制值
     */
    public static int getAdcontrol() {
        return SPUtil.get(FILE, AD_CONTROL, 0);
    }

    /**
     * 设置广告控制值
     */
    public static void setAdControl(int v) {
        SPUtil.put(FILE, AD_CONTROL, v);
    }


}
