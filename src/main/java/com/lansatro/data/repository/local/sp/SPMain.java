/*
 * Stores app-wide settings: a USB product id, a data-transform flag, the last activity name, a
 * search mode, an ad send date and barcodes keyed by an int tag. Unlike the other accessor
 * classes, every call uses the two-argument SPUtil overloads, so FILE is never passed and the
 * entries go wherever those overloads keep them.
 */
package com.lansatro.data.repository.local.sp;

public class SPMain extends SPFather {
    public static final String FILE = "UniteSharePreferMap";
    public static final String KEY_USB_PRODUCT_ID = "devicekey";
    public static final String KEY_HAS_TRANSFORM_DATA = "hasTransformData";
    public static final String KEY_CHANGE_ACTIVITY = "ChangeActivity";
    public static final String KEY_SEARCH_MODE = "search_mode";
    public static final String KEY_AD_SEND_DATE = "adSendDate";
    public static final String KEY_BARCODE_CASH = "barcodeCash";

    public static int getUsbProductId() {
        // Passes -1 as the default, the value callers see before any product id is stored.
        return SPUtil.get(KEY_USB_PRODUCT_ID, -1);
    }

    public static void setUsbProductId(int productId) {
        SPUtil.put(KEY_USB_PRODUCT_ID, productId);
    }

    public static boolean hasTransformData() {
        return SPUtil.get(KEY_HAS_TRANSFORM_DATA,
                false);
    }

    public static void setHasTransformData(boolean hasTransformData) {
        SPUtil.put(KEY_HAS_TRANSFORM_DATA,
                hasTransformData);
    }

    /**
     * 获取当前的 Activity
     */

    public static String getChangeActivity() {
        return SPUtil.get(KEY_CHANGE_ACTIVITY, "");
    }

    /**
     * 保存当前的 Activity
     *
     * @param activityName activity name
     */
    public static void setChangeActivity(String activityName) {
        SPUtil.put(KEY_CHANGE_ACTIVITY, activityName);
    }

    /**
     * 设置当前的搜索模式
     */
    public static void setSearchMode(int mode) {
        SPUtil.put(KEY_SEARCH_MODE, mode);
    }

    /**
     * 获取当前搜索模式.
     */
    public static int getSearchMode() {
        return SPUtil.get(KEY_SEARCH_MODE, 0);
    }


    /**
     * 获取广告发送日期
     */
    public static String getAdSendDate() {
        return SPUtil.get(KEY_AD_SEND_DATE, "20151203");
    }

    /**
     * 设置广告发送日期
     */
    public static void setAdSendDate(String adSendDate) {
        SPUtil.put(KEY_AD_SEND_DATE, adSendDate);
    }

    /**
     * The key is the prefix followed by the tag as decimal text, so tag 3 uses barcodeCash3 and
     * tag -1 uses barcodeCash-1, and each tag gets its own entry.
     */
    public static String getBarcodeCash(int tag) {
        return SPUtil.get(KEY_BARCODE_CASH + tag, "");
    }

    /**
     * @param barcode 要保存的条码内容
     * @param tag     特定键值与条码的对应关系
     */
    public static void setBarcodeCash(int tag, String barcode) {
        SPUtil.put(KEY_BARCODE_CASH + tag, barcode);
    }
}
