/*
 * Wraps the default MMKV store with typed get and put methods for device, licence, store and user
 * identifiers, the saved config JSON, reminder flags and cashier settings. The shared instance
 * comes from the companion's lazy mmkv. Its first use runs init, which initializes MMKV with the
 * application context before any read. Each getter supplies its own default when the key is
 * missing.
 */
package com.lansatro.data.utils

import android.os.Build
import android.text.TextUtils
import com.lansatro.mvvmhabit.base.applicationContext
import com.tencent.mmkv.MMKV
import kotlin.LazyThreadSafetyMode

class MMKVHelper {

    /**
     * Assigned in init; every method reads and writes only this default instance.
     */
    private var defaultMMKV: MMKV
    private val DEVICE_SN = "DEVICE_SN"
    private val CONFIG = "CONFIG"
    private val LICENCE_CODE = "LICENCE_CODE"
    private val STORE_ID = "STORE_ID"
    private val USER_ID = "USER_ID"
    private val MONTH_SETTLEMENT_REMINDER = "MONTH_SETTLEMENT_REMINDER"
    /**
     * Unlike the uppercase keys above, these keys are lowercase strings; stored data is tied to
     * the exact text, so renaming a key loses its saved value.
     */
    private val GOODS_NEGATIVE_PROFIT_REMINDER = "goods_negative_profit_reminder"
    private val CASHIER_VIP_ADD_REMINDER = "cashier_vip_add_reminder"
    private val HAS_NEW_VERSION_EVERY_DAY_NOTICE = "has_new_version_every_day_notice"
    private val HAS_NEW_VERSION_EVERY_DAY_NOTICE_TIME = "has_new_version_every_day_notice_time"
    private val SYNC_ALL_GOODS_SWITCH = "sync_all_goods_switch"
    init {
        MMKV.initialize(applicationContext())
        defaultMMKV = MMKV.defaultMMKV()
    }


    /**
     * Returns String? without the ?: "" fallback that the other string getters use.
     */
    fun getDeviceSN(): String? {
        return defaultMMKV.getString(DEVICE_SN, "")
    }

    /**
     * Defaults to true when never set, while the other reminder flags default to false.
     */
    fun isGoodsNegativeProfitReminder() = defaultMMKV.getBoolean(GOODS_NEGATIVE_PROFIT_REMINDER, true)

    fun isCashierVipAddReminder() = defaultMMKV.getBoolean(CASHIER_VIP_ADD_REMINDER, false)

    fun getHasNewVersionEveryDayNotice() = defaultMMKV.getLong(HAS_NEW_VERSION_EVERY_DAY_NOTICE, 0L)
    fun putHasNewVersionEveryDayNotice(has:Long) {
        defaultMMKV.putLong(HAS_NEW_VERSION_EVERY_DAY_NOTICE, has)
    }

    fun getHasNewVersionEveryDayNoticeTime() = defaultMMKV.getInt(HAS_NEW_VERSION_EVERY_DAY_NOTICE_TIME, 0)
    fun putHasNewVersionEveryDayNoticeTime(time:Int) {
        defaultMMKV.putInt(HAS_NEW_VERSION_EVERY_DAY_NOTICE_TIME, time)
    }

    fun isMonthSettlementReminder() = defaultMMKV.getBoolean(MONTH_SETTLEMENT_REMINDER, false)

    fun putDeviceSN(value: String) {
        defaultMMKV.putString(DEVICE_SN, value)
    }

    fun getConfigJson(): String {
        return defaultMMKV.getString(CONFIG, "") ?: ""
    }

    fun putConfigJson(value: String) {
        defaultMMKV.putString(CONFIG, value)
    }

    fun clearConfig() {
        defaultMMKV.removeValueForKey(CONFIG)
    }

    /**
     * Removes every key in the default store, including device SN, licence code, store and user
     * IDs, not just the config.
     */
    fun clearAll() {
        defaultMMKV.clearAll()
    }

    fun getLicenceCode(): String {
        return defaultMMKV.getString(LICENCE_CODE, "") ?: ""
    }

    fun putLicenceCode(value: String) {
        defaultMMKV.putString(LICENCE_CODE, value)
    }

    fun getStoreId(): String {
        return defaultMMKV.getString(STORE_ID, "") ?: ""
    }

    fun putStoreId(value: String) {
        defaultMMKV.putString(STORE_ID, value)
    }

    fun getUserId(): String {
        return defaultMMKV.getString(USER_ID, "") ?: ""
    }

    fun putUserId(value: String) {
        defaultMMKV.putString(USER_ID, value)
    }

    fun putMonthSettlementReminder(isFirst: Boolean) {
        defaultMMKV.putBoolean(MONTH_SETTLEMENT_REMINDER, isFirst)
    }
    fun putGoodsNegativeProfitReminder(isFirst: Boolean) {
        defaultMMKV.putBoolean(GOODS_NEGATIVE_PROFIT_REMINDER, isFirst)
    }
    fun putCashierVipAddReminder(isFirst: Boolean) {
        defaultMMKV.putBoolean(CASHIER_VIP_ADD_REMINDER, isFirst)
    }


    companion object {
        /**
         * Created once on first access; SYNCHRONIZED makes concurrent first calls share one
         * instance and one MMKV initialization.
         */
        val mmkv: MMKVHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MMKVHelper() }
    }
    val isVisibleUpdateVersion: Boolean
     get(){
         // False only when the manufacturer equals "VELLEREL" or "newland" exactly, since
         // TextUtils.equals is case-sensitive; for example, "Newland" still returns true.
         val manufacturer = Build.MANUFACTURER
         return !(TextUtils.equals(manufacturer, "VELLEREL") || TextUtils.equals(manufacturer, "newland"))
     }

    /*********************************************
     * 收银台的配置
     *********************************************/
    private val SYT_WMDD_ZDJD = "syt_wmdd_zdjd"
    private val SYT_WMSP_SPWH = "syt_wmsp_spwh"
    private val SYT_WMSP_SPTJ = "syt_wmsp_sptj"
    private val SYT_WMSP_FLWH = "syt_wmsp_flwh"
    private val SYT_WMSZ_WMKG = "syt_wmsz_wmkg"

    /**
     * These cashier flags all default to false until their put method stores a value.
     */
    fun getSYT_WMDD_ZDJD() = defaultMMKV.getBoolean(SYT_WMDD_ZDJD, false)

    fun putSYT_WMDD_ZDJD(bandId: Boolean) {
        defaultMMKV.putBoolean(SYT_WMDD_ZDJD, bandId)
    }

    fun getSYT_WMSP_FLWH() = defaultMMKV.getBoolean(SYT_WMSP_FLWH, false)

    fun putSYT_WMSP_FLWH(bandId: Boolean) {
        defaultMMKV.putBoolean(SYT_WMSP_FLWH, bandId)
    }

    fun getSYT_WMSP_SPTJ() = defaultMMKV.getBoolean(SYT_WMSP_SPTJ, false)

    fun putSYT_WMSP_SPTJ(bandId: Boolean) {
        defaultMMKV.putBoolean(SYT_WMSP_SPTJ, bandId)
    }

    fun getSYT_WMSP_SPWH() = defaultMMKV.getBoolean(SYT_WMSP_SPWH, false)

    fun putSYT_WMSP_SPWH(bandId: Boolean) {
        defaultMMKV.putBoolean(SYT_WMSP_SPWH, bandId)
    }

    fun getSYT_WMSZ_WMKG() = defaultMMKV.getBoolean(SYT_WMSZ_WMKG, false)

    fun putSYT_WMSZ_WMKG(bandId: Boolean) {
        defaultMMKV.putBoolean(SYT_WMSZ_WMKG, bandId)
    }
}
