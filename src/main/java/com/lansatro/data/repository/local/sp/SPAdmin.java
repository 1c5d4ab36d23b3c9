/*
 * Holds the state of the current login and device in the preference file FILE: user and account
 * names, session, token, login mode and time, device and child ids, staff id, last handover id,
 * VIP token, local network and location values. Each pair of static methods maps one key to
 * SPUtil.get, with a typed default, or to SPUtil.put, so the class keeps no in-memory state. Only
 * getLoginTime does more than a lookup, because it builds its default through DateUtil.
 */
package com.lansatro.data.repository.local.sp;

import app.util3.DateUtil;

public class SPAdmin extends SPFather {

    /**
     * Every accessor in this class passes this name, so all the keys below live in one store.
     */
    public static final String FILE = "currentLoginName";

    public static final String KEY_LOGIN_NAME = "Login_Name";//保存当前用户
    public static final String KEY_LOGIN_SESSION = "loginSession";//保存当前登陆session
    public static final String KEY_LOGIN_TIME = "loginTime";//保存当前登陆时间
    public static final String KEY_LOGIN_MODE = "Login_Mode"; // 登录模式

    public static final String KEY_LOGIN_TOKEN = "loginToken";// 登录 token
    public static final String KEY_DEVICE_ID = "deviceId";
    public static final String KEY_DEVICE_CHILD_ID = "deviceId_child";
    public static final String KEY_CHILD_ID = "child_id";
    public static final String KEY_LICENSE_CODE = "license_code";
    public static final String KEY_STAFF_ID = "staff_id";
    public static final String KEY_ACCOUNT_NAME = "accountName";//保存当前用户
    public static final String KEY_CUST_INFO = "cust_info";
    public static final String KEY_LAST_HAND_OVER = "last_handover";   //最后交班id
    public static final String KEY_VIP_ACCESS_TOKEN = "vip_access_token";
    public static final String KEY_VIP_TOKEN_TYPE = "vip_token_type";
    public static final String KEY_UNKNOWN_HOST_NAME_LAST_TIME = "unknown_host_name_last_time";
    public static final String KEY_LOCAL_NET_IP = "local_net_ip";  // 本地网络ip地址

    public static final String KEY_LOCAL_LOCATION_LNG = "location_lng"; // 经度

    public static final String KEY_LOCAL_LOCATION_LAT = "location_lat"; // 纬度
    public static final String KEY_LOCAL_LOCATION = "location"; // 地理位置


    public static String getAccountName() {
        return SPUtil.get(FILE, KEY_ACCOUNT_NAME, "");
    }

    public static void setAccountName(String accountName) {
        SPUtil.put(FILE, KEY_ACCOUNT_NAME, accountName);
    }

    /**
     * A fixed non-empty literal is passed as the default, so unlike getAccountName this getter is
     * never handed an empty default.
     */
    public static String getLoginName() {
        return SPUtil.get(FILE, KEY_LOGIN_NAME, "管理员");
    }

    public static void setLoginName(String name) {
        SPUtil.put(FILE, KEY_LOGIN_NAME, name);
    }

    /**
     * The default is built on every call, even when a login time is stored, by formatting
     * DateUtil.getDayStartMillis(0) with the pattern yyyy-MM-dd HH:mm:ss.
     */
    public static String getLoginTime() {
        String defaultD = DateUtil.formatMillis(DateUtil
                .getDayStartMillis(0), "yyyy-MM-dd HH:mm:ss");
        return SPUtil.get(FILE, KEY_LOGIN_TIME,
                defaultD);
    }

    /**
     * Whatever string is passed is stored under KEY_LOGIN_TIME with no format check, so it should
     * keep the yyyy-MM-dd HH:mm:ss layout that the getLoginTime default uses.
     */
    public static void setLoginTime(String lastHandOverDate) {
        SPUtil.put(FILE, KEY_LOGIN_TIME,
                lastHandOverDate);
    }

    public static String getLoginSession() {
        return SPUtil.get(FILE, KEY_LOGIN_SESSION, "");
    }

    public static void setLoginSession(String session) {
        SPUtil.put(FILE, KEY_LOGIN_SESSION, session);
    }

    /**
     * Passes -1 as the default, so comparing against -1 tells an unset mode apart only as long as
     * setLoginMode is never called with -1.
     */
    public static int getLoginMode() {
        return SPUtil.get(FILE, KEY_LOGIN_MODE, -1);
    }

    public static void setLoginMode(int mode) {

        SPUtil.put(FILE, KEY_LOGIN_MODE, mode);
    }

    public static String getLoginToken() {
        return SPUtil.get(FILE, KEY_LOGIN_TOKEN, "");
    }

    public static void setLoginToken(String token) {
        SPUtil.put(FILE, KEY_LOGIN_TOKEN, token);
    }

    public static String getDeviceId() {
        return SPUtil.get(FILE, KEY_DEVICE_ID, "");
    }

    public static void setDeviceId(String id) {
        SPUtil.put(FILE, KEY_DEVICE_ID, id);
    }

    public static String getDeviceChildId() {
        return SPUtil.get(FILE, KEY_DEVICE_CHILD_ID, "");
    }

    public static void setDeviceChildId(String id) {
        SPUtil.put(FILE, KEY_DEVICE_CHILD_ID, id);
    }


    public static String getChildId() {
        return SPUtil.get(FILE, KEY_CHILD_ID, "");
    }

    public static void setChildId(String childId) {
        SPUtil.put(FILE, KEY_CHILD_ID, childId);
    }

    public static String getCustInfo() {
        return SPUtil.get(FILE, KEY_CUST_INFO, "");
    }

    public static void setCustInfo(String v) {
        SPUtil.put(FILE, KEY_CUST_INFO, v);
    }

    /**
     * The staff id and the last handover id both default to 0, so these getters alone cannot tell
     * a stored 0 from an unset value.
     */
    public static int getStaffId() {
        return SPUtil.get(FILE, KEY_STAFF_ID, 0);
    }


    public static void setStaffId(int id) {
        SPUtil.put(FILE, KEY_STAFF_ID, id);
    }


    public static String getLicenseCode() {
        return SPUtil.get(FILE, KEY_LICENSE_CODE, "");
    }


    public static void setLicenseCode(String licenseCode) {
        SPUtil.put(FILE, KEY_LICENSE_CODE, licenseCode);
    }

    public static int getKeyLastHandover() {
        return SPUtil.get(FILE, KEY_LAST_HAND_OVER, 0);
    }

    public static void setKeyLastHandOver(int uid) {
        SPUtil.put(FILE, KEY_LAST_HAND_OVER, uid);
    }

    public static void setVipAccessToken(String token) {
        SPUtil.put(FILE, KEY_VIP_ACCESS_TOKEN, token);
    }

    public static String getVipAccessToken() {
        return SPUtil.get(FILE, KEY_VIP_ACCESS_TOKEN, "");
    }

    public static void setVipTokenType(String tokenType) {
        SPUtil.put(FILE, KEY_VIP_TOKEN_TYPE, tokenType);
    }

    public static String getVipTokenType() {
        return SPUtil.get(FILE, KEY_VIP_TOKEN_TYPE, "");
    }

    public static Long getUnknownHostNameLastTime() {
        return SPUtil.get(FILE, KEY_UNKNOWN_HOST_NAME_LAST_TIME, 0L);
    }

    public static void setUnknownHostNameLastTime(Long time) {
        SPUtil.put(FILE, KEY_UNKNOWN_HOST_NAME_LAST_TIME, time);
    }

    /**
     * The default is a fixed address literal rather than an empty string, so a read before
     * setLocalNetIp runs returns an address-shaped value, not a blank.
     */
    public static String getLocalNetIp() {
        return SPUtil.get(FILE, KEY_LOCAL_NET_IP, "192.168.1.1");
    }

    public static void setLocalNetIp(String localNetIp) {
        SPUtil.put(FILE, KEY_LOCAL_NET_IP, localNetIp);
    }

    /**
     * Longitude and latitude are kept as text and share the same placeholder default "100", so
     * callers that need numbers must parse them.
     */
    public static String getLocalLocationLng() {
        return SPUtil.get(FILE, KEY_LOCAL_LOCATION_LNG, "100");
    }

    public static void setLocalLocationLng(String lng) {
        SPUtil.put(FILE, KEY_LOCAL_LOCATION_LNG, lng);
    }

    public static String getLocalLocationLat() {
        return SPUtil.get(FILE, KEY_LOCAL_LOCATION_LAT, "100");
    }

    public static void setLocalLocationLat(String localLocationLat) {
        SPUtil.put(FILE, KEY_LOCAL_LOCATION_LAT, localLocationLat);
    }

    public static String getLocalLocation() {
        return SPUtil.get(FILE, KEY_LOCAL_LOCATION, "");
    }

    /**
     * Writes only KEY_LOCAL_LOCATION and leaves the separate longitude and latitude keys as they
     * were.
     */
    public static void setLocalLocation(String localLocationLat) {
        SPUtil.put(FILE, KEY_LOCAL_LOCATION, localLocationLat);
    }
}
