/*
 * Keeps a set of account figures (daily and total spending, rebates and recharges, a mobile-card
 * rebate and a recharge deduction) in one named preference store, with one getter and setter per
 * key. Every value goes through SPUtil as a String under the file name FILE. The class holds no
 * state of its own and needs no call order, and a getter called before its setter gets the
 * empty-string default it hands to SPUtil.
 */
package com.lansatro.data.repository.local.sp;

public class SPAccountInfo extends SPFather {

    /**
     * Passed as the first argument to every SPUtil call below, so all these keys share one store,
     * and values saved under another file name are not read here.
     */
    public static final String FILE = "AccountInfo";

    public static final String KEY_TODAY_SEND = "todaySend";   //今日消费
    public static final String KEY_TOTALPURPRICE = "totalPurPrice";//总消费
    public static final String KEY_TODAY_REBATE = "todayRebate";   //今日返利
    public static final String KEY_TOTAL_SEND = "totalSend";    //总返利
    public static final String KEY_TODAY_RECHARGE = "todayRecharge";//今日充值
    public static final String KEY_TOTAL_RECHARGE = "totalRecharge";//总充值
    public static final String KEY_TODAY_MOBIL_REBATE = "todayMobiRebate";//刷手机卡今日返利
    public static final String KEY_TOTAL_RECHARGE_DEDUCT = "totalRechargeDeduct";  //充值呆返


    /**
     * Amounts are kept as text, not numbers, so a caller that parses them must handle the empty
     * default as well as whatever formatting was stored.
     */
    public static String getTodaySend() {
        return SPUtil.get(FILE, KEY_TODAY_SEND, "");
    }

    public static void setTodaySend(String v) {
        SPUtil.put(FILE, KEY_TODAY_SEND, v);
    }

    public static String getTotalPurPrice() {
        return SPUtil.get(FILE, KEY_TOTALPURPRICE, "");
    }

    public static void setTotalPurPrice(String v) {
        SPUtil.put(FILE, KEY_TOTALPURPRICE, v);
    }

    public static String getTodayRebate() {
        return SPUtil.get(FILE, KEY_TODAY_REBATE, "");
    }

    public static void setTodayRebate(String v) {
        SPUtil.put(FILE, KEY_TODAY_REBATE, v);
    }

    public static String getTotalSend() {
        return SPUtil.get(FILE, KEY_TOTAL_SEND, "");
    }

    public static void setTotalSend(String v) {
        SPUtil.put(FILE, KEY_TOTAL_SEND, v);
    }

    public static String getTodayRecharge() {
        return SPUtil.get(FILE, KEY_TODAY_RECHARGE, "");
    }

    public static void setTodayRecharge(String v) {
        SPUtil.put(FILE, KEY_TODAY_RECHARGE, v);
    }

    public static String getTotalRecharge() {
        return SPUtil.get(FILE, KEY_TOTAL_RECHARGE, "");
    }

    public static void setTotalRecharge(String v) {
        SPUtil.put(FILE, KEY_TOTAL_RECHARGE, v);
    }

    public static String getTodayMobileRebate() {
        return SPUtil.get(FILE, KEY_TODAY_MOBIL_REBATE, "");
    }

    public static void setTodayMobileRebate(String v) {
        SPUtil.put(FILE, KEY_TODAY_MOBIL_REBATE, v);
    }

    public static String getTotalRechargeDeduct() {
        return SPUtil.get(FILE, KEY_TOTAL_RECHARGE_DEDUCT, "");
    }

    public static void setTotalRechargeDeduct(String v) {
        SPUtil.put(FILE, KEY_TOTAL_RECHARGE_DEDUCT, v);
    }

}
