/*
 * Sends the retail login, customer-info, user-check and daily-sales requests through the shared
 * client from NovateManager. Each request is a JSON map tagged with a service code from
 * ServiceConfig and carries the device serial twice. Each response arrives through a
 * BaseResponseCallback already decoded, has its code-specific prefix cut off, and is parsed. The
 * ALInfoError object's Sucess field equal to "1" marks success. The serial comes from getDeviceSn,
 * which walks several fallbacks and then pins the first non-empty result in MMKV, so later calls
 * return it unchanged; md5Hex and the id helpers feed its last fallback.
 */
package com.dranevex.android.ui.login.net;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.utils.MMKVHelper;

import app.util2.FileLogger;
import app.utils.JsonUtils;
import logging2.Logger2;
import toast.ToastUtil;

import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RetailLoginApi {
    //登录接口
    public static void login(final Context context, String custUuid, String loginPwd, final DataServiceListener callback) {
        // Builds the request body with login_name and login_pwd sent as given. device_no and
        // sn_code both get getDeviceSn, called twice; the first call stores a serial in MMKV when
        // none exists and the second reads it back, so both fields carry the same value.
        Map<String, Object> maps = new HashMap<>();
        maps.put("deviceid", "RETAIL");
        maps.put("login_name", custUuid);
        maps.put("login_pwd", loginPwd);
        maps.put("device_no", getDeviceSn(context));//序列号（手机序列号）
        maps.put("sn_code", getDeviceSn(context));//终端信息（手机序列号）
        // The callback shows a loading dialog because showLoading is true. On success only
        // cust_info reaches the callback. Every failure in this method only toasts, and the
        // callback is never told.
        NovateManager.getInstance().getNovate(context).request(ServiceConfig.loginCode, JsonUtils.toJson(maps), new BaseResponseCallback(context, true) {

            @Override
            @SuppressLint("StringFormatInvalid")
            public void onNext(Object tag, String responseBody) {
                Logger2.json(JSON.toJSONString(responseBody));
                try {
                    Logger2.d("Marlo", "online: " + responseBody);
                    // Cuts off the prefix DialogCallback.responsePrefix returns for 3G61 before
                    // parsing. If the body is shorter than that prefix, substring throws and the
                    // catch reports a data error.
                    responseBody = responseBody.substring(DialogCallback.responsePrefix(ServiceConfig.loginCode).length());
                    JSONObject object = JSON.parseObject(responseBody);
                    JSONObject errorObject = object.getJSONObject("ALInfoError");
                    // The key is spelled Sucess and must match exactly. A missing ALInfoError or
                    // Sucess throws here and lands in the catch below.
                    if (errorObject.getString("Sucess").equals("1")) {
                        JSON custInfo = object.getJSONObject("cust_info");
                        // An absent cust_info and one whose string form is empty are both treated
                        // as an empty customer record.
                        if (null == custInfo || TextUtils.isEmpty(custInfo.toString())) {
                            showError("返回零售户信息为空");
                        } else {
                            Logger2.json(JSON.toJSONString(custInfo));
                            if (callback != null) {
                                // Only cust_info is passed on, re-serialised to a JSON string; the
                                // other fields of the response are dropped.
                                callback.onSuccessed(JSON.toJSONString(custInfo));
                            }
                        }
                    } else {
                        // This is a server-side failure: the server's Description text becomes the
                        // toast.
                        showError(errorObject.getString("Description"));
                    }
                } catch (Exception e1) {
                    showError("请求数据错误");
                    e1.printStackTrace();
                }
            }

            @Override
            public void onRequestError(com.tamic.novate.Throwable e) {
                e.printStackTrace();
                // A timeout is told apart from other transport failures by the wrapped cause,
                // giving a network-error toast instead of a generic request-failed one.
                if (e.getCause() instanceof SocketTimeoutException) {
                    showError("网络异常");
                } else {
                    showError("请求失败");
                }
            }

            // Toasts on the UI thread, and only when the context is an Activity; with any other
            // context the message is dropped.
            private void showError(final String message) {
                if (context instanceof Activity) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(message);
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns the MD5 of the UTF-8 bytes of input as 32 uppercase hex characters, two per digest
     * byte. If hashing fails, including on a null input, it returns null.
     */
    public static String md5Hex(String input) {
        String md5Result = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(input.getBytes("UTF-8"));

            byte[] byte_array = digest.digest();

            StringBuilder sb = new StringBuilder(byte_array.length * 2);
            for (byte byte_element : byte_array) {
                // The byte is sign-extended to int before the shift, so the mask is what keeps
                // only the high nibble. For byte 0xA5, 0xFFFFFFA5 >>> 4 is 0x0FFFFFFA, masked to
                // 0xA, giving 'A'; the next line gives '5'.
                sb.append(getHexValue(byte_element >>> 4 & 0x0F));
                sb.append(getHexValue(byte_element & 0x0F));
            }

            md5Result = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5Result;
    }

    /**
     * Maps a nibble from 0 to 15 to its uppercase hex digit; a value outside that range makes the
     * array index throw.
     */
    private static char getHexValue(int value) {
        char[] hexValueArray = new char[]{
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        return hexValueArray[value];
    }

    /**
     * Tries four sources in order, each only if sn is still empty, SNXXXX or unknown: the
     * ro.serialno system property, a platform id chosen by API level, DeviceIdUtil's device id,
     * then 16 hex characters of an MD5 hash. A serial already stored in MMKV overrides the result;
     * otherwise a non-empty result is stored, so the value stays fixed across calls.
     */
    public static String getDeviceSn(Context context) {
        String serial = "";
        String sn = "";
        try {
            // SystemProperties is reached by reflection because it is not public API. Any failure,
            // such as a missing class or method, leaves sn empty and falls through to the next
            // source.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            sn = (String) get.invoke(c, "ro.serialno");
            FileLogger.getInstance().writeLog("getAssetSn获取方法一", sn);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 方法二
        if (TextUtils.isEmpty(sn) || TextUtils.equals(sn, "SNXXXX") || TextUtils.equals("unknown", sn)) {
            try {
                // API 29 and up read ANDROID_ID from secure settings, 26 to 28 call
                // Build.getSerial, and older versions read Build.SERIAL. An exception, for example
                // a missing permission for getSerial, leaves serial empty.
                if (Build.VERSION.SDK_INT >= 29) {
                    serial = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                } else if (Build.VERSION.SDK_INT >= 26) {
                    serial = Build.getSerial();
                } else {
                    serial = Build.SERIAL;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only the literal unknown is rejected here. An empty serial still overwrites sn, and
            // the next check treats that as missing.
            if (!TextUtils.equals("unknown", serial)) {
                sn = serial;
            }
            FileLogger.getInstance().writeLog("getAssetSn获取方法二", sn);
        }

        // 方法三
        if (TextUtils.isEmpty(sn) || TextUtils.equals(sn, "SNXXXX") || TextUtils.equals("unknown", sn)) {
            // The DeviceIdUtil result replaces sn even when empty; the following check catches
            // that case.
            sn = getTelephonyId(context);
            FileLogger.getInstance().writeLog("getAssetSn获取方法三", sn);
        }

        // 方法四
        if (TextUtils.isEmpty(sn) || TextUtils.equals(sn, "SNXXXX") || TextUtils.equals("unknown", sn)) {
            // Hashes the Build-derived UUID joined with the settings android_id and keeps the 16
            // hex characters from index 8 up to 24. A null android_id is appended as the text
            // null.
            sn = md5Hex(getDeviceUuid() + getAndroidId(context)).substring(8, 24);
            FileLogger.getInstance().writeLog("getAssetSn获取方法四", sn);
        }

        // The stored serial wins over the one just computed. The fallback chain above still runs
        // and logs on every call, but it only decides the value the first time.
        if (!TextUtils.isEmpty(MMKVHelper.Companion.getMmkv().getDeviceSN())) {
            sn = MMKVHelper.Companion.getMmkv().getDeviceSN();
        } else {
            if (!TextUtils.isEmpty(sn)) {
                MMKVHelper.Companion.getMmkv().putDeviceSN(sn);
            }
        }
        return sn;
    }

    @SuppressLint("MissingPermission")
    public static String getDeviceUuid() {
        // Builds a 15-digit string: 35 followed by the last digit of the length of each of 13
        // Build fields. For example, a seven-character BOARD adds 7 and a ten-character BRAND adds
        // 0.
        String m_szDevIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) +
                (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) +
                (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) +
                (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) +
                (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) +
                (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) +
                (Build.USER.length() % 10);
        String serial;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serial = Build.getSerial();
            } else {
                serial = Build.SERIAL;
            }
            // The UUID's high 64 bits are the sign-extended hashCode of the digit string and its
            // low 64 bits the hashCode of the serial. The same device and build therefore always
            // give the same UUID.
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            //取不到序列号时使用固定值
            serial = "serial";
        }
        // Reached only when reading the serial threw; the fixed text serial is hashed instead, so
        // devices with equal Build digits get equal UUIDs here.
        return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
    }

    /**
     * Returns the id from DeviceIdUtil.getDeviceId, which getDeviceSn uses as its third source.
     */
    @SuppressLint("MissingPermission")
    public static String getTelephonyId(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return DeviceIdUtil.getDeviceId(context);
    }

    /**
     * Reads android_id through Settings.System. The result can be null when the setting is absent,
     * and getDeviceSn concatenates it as text.
     */
    public static String getAndroidId(Context context) {
        return Settings.System.getString(context.getContentResolver(), "android_id");
    }

    //3G72 接口
    //查询零售客户信息
    public static void queryCustomerInfo(final Context context, String custUuid, String loginPwd, final DataServiceListener callback) {
        // Computes the serial once and checks it before any network call. An empty or SNXXXX
        // serial fails the callback synchronously with an SN error and sends nothing. The loginPwd
        // argument is sent under the cust_uuid key.
        Map<String, Object> maps = new HashMap<>();
        String deviceSN = getDeviceSn(context);
        maps.put("deviceid", "RETAIL");
        maps.put("login_name", custUuid);
        maps.put("cust_uuid", loginPwd);
        maps.put("device_no", deviceSN);//序列号（手机序列号）
        maps.put("sn_code", deviceSN);//终端信息（手机序列号）
        // The full request map, serial included, is written to the file log before the serial is
        // checked.
        FileLogger.getInstance().writeLog("3G72接口开始请求", maps.toString());
        if (TextUtils.equals("SNXXXX", deviceSN) || TextUtils.isEmpty(deviceSN)) {
            if (callback != null) {
                callback.onFailed("SN序列号异常");
            }
            return;
        }
        NovateManager.getInstance().getNovate(context).request(ServiceConfig.customerInfoCode, JsonUtils.toJson(maps), new BaseResponseCallback(context, true) {

            @Override
            @SuppressLint("StringFormatInvalid")
            public void onNext(Object tag, String responseBody) {
                Logger2.json(JSON.toJSONString(responseBody));
                try {
                    Logger2.d("Marlo", "online: " + responseBody);
                    responseBody = responseBody.substring(DialogCallback.responsePrefix(ServiceConfig.customerInfoCode).length());
                    JSONObject object = JSON.parseObject(responseBody);
                    JSONObject errorObject = object.getJSONObject("ALInfoError");
                    if (errorObject.getString("Sucess").equals("1")) {
                        JSON custInfo = object.getJSONObject("cust_info");
                        // biz_prop_info is a list of prop_code/prop_value pairs, and each
                        // recognised code updates one SPSetting. These settings are written before
                        // cust_info is checked, so they persist even when the call then fails for
                        // an empty customer record.
                        JSONArray bizPopInfoList = object.getJSONArray("biz_prop_info");
                        if (bizPopInfoList != null && bizPopInfoList.size() > 0) {
                            Logger2.json(JSON.toJSONString(bizPopInfoList));
                            for (int i = 0; i < bizPopInfoList.size(); i++) {
                                JSONObject bizPopInfo = bizPopInfoList.getJSONObject(i);
                                // For the three flag codes, 1 sets the setting true and any other
                                // non-empty value sets it false. An empty or missing value leaves
                                // the previous setting untouched. For example, IsAllowZeroStock=0
                                // turns off negative-stock selling for tobacco.
                                if ("IsAllowZeroStock".equals(bizPopInfo.getString("prop_code"))) {
                                    if (!TextUtils.isEmpty(bizPopInfo.getString("prop_value"))) {
                                        if ("1".equals(bizPopInfo.getString("prop_value"))) {
                                            SPSetting.setNegativeInventorySaleTobacco(true);
                                        } else {
                                            SPSetting.setNegativeInventorySaleTobacco(false);
                                        }
                                    }
                                }
                                if ("IsGoodsAllowZeroStock".equals(bizPopInfo.getString("prop_code"))) {
                                    if (!TextUtils.isEmpty(bizPopInfo.getString("prop_value"))) {
                                        if ("1".equals(bizPopInfo.getString("prop_value"))) {
                                            SPSetting.setNegativeInventorySaleNoTobacco(true);
                                        } else {
                                            SPSetting.setNegativeInventorySaleNoTobacco(false);
                                        }
                                    }
                                }
                                if ("IsAllowDiscount".equals(bizPopInfo.getString("prop_code"))) {
                                    if (!TextUtils.isEmpty(bizPopInfo.getString("prop_value"))) {
                                        if ("1".equals(bizPopInfo.getString("prop_value"))) {
                                            SPSetting.setIsAllowDiscountTobaccoRemote(true);
                                        } else {
                                            SPSetting.setIsAllowDiscountTobaccoRemote(false);
                                        }
                                    }
                                }
                                // RetailMaxPrice 客户零售最大销售单价
                                if ("RetailMaxPrice".equals(bizPopInfo.getString("prop_code"))) {
                                    if (!TextUtils.isEmpty(bizPopInfo.getString("prop_value"))) {
                                        // Price and stock limits are stored as the raw strings the
                                        // server sent, with no parsing here.
                                        SPSetting.setRetailMaxPrice(bizPopInfo.getString("prop_value"));
                                    }
                                }
                                // RetailMaxStock 零售最大库存
                                if ("RetailMaxStock".equals(bizPopInfo.getString("prop_code"))) {
                                    if (!TextUtils.isEmpty(bizPopInfo.getString("prop_value"))) {
                                        SPSetting.setRetailMaxStock(bizPopInfo.getString("prop_value"));
                                    }
                                }
                            }
                        }

                        // Unlike login, failures here go through a showError that both notifies
                        // the callback and toasts.
                        if (null == custInfo || TextUtils.isEmpty(custInfo.toString())) {
                            showError("返回零售户信息为空");
                        } else {
                            Logger2.json(JSON.toJSONString(custInfo));
                            if (callback != null) {
                                callback.onSuccessed(JSON.toJSONString(custInfo));
                            }
                        }
                    } else {
                        showError(errorObject.getString("Description"));

                    }
                } catch (Exception e1) {
                    showError("请求数据错误");
                    e1.printStackTrace();
                }
            }

            @Override
            public void onRequestError(com.tamic.novate.Throwable e) {
                e.printStackTrace();
                if (e.getCause() instanceof SocketTimeoutException) {
                    showError("网络异常");
                } else {
                    showError("请求失败");
                }
            }

            // Calls onFailed on whatever thread delivered the response, then toasts on the UI
            // thread when the context is an Activity.
            private void showError(final String message) {
                if (callback != null) {
                    callback.onFailed(message);
                }
                if (context instanceof Activity) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(message);
                        }
                    });
                }
            }
        });
    }


    //3G62 接口
    public static void queryUserCheck(final Context context, String loginName, final DataServiceListener callback) {
        // Checks a login name against the server and reports only success or failure, with no
        // response data. The context must be an Activity, because every outcome is delivered
        // through runOnUiThread after a cast.
        Map<String, Object> maps = new HashMap<>();
        maps.put("deviceid", "RETAIL");
        maps.put("login_name", loginName);
        maps.put("device_no", getDeviceSn(context));//序列号（手机序列号）
        maps.put("sn_code", getDeviceSn(context));//终端信息（手机序列号）
        NovateManager.getInstance().getNovate(context).request(ServiceConfig.userCheckCode, JsonUtils.toJson(maps), new BaseResponseCallback(context, true) {

            @Override
            @SuppressLint("StringFormatInvalid")
            public void onNext(Object tag, String responseBody) {
                Logger2.json(JSON.toJSONString(responseBody));
                try {
                    Logger2.d("Marlo", "online: " + responseBody);

                    responseBody = responseBody.substring(DialogCallback.responsePrefix(ServiceConfig.userCheckCode).length());
                    JSONObject object = JSON.parseObject(responseBody);
                    JSONObject serviceResp = object.getJSONObject("ALInfoError");
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The success test runs inside the Runnable, so both callback outcomes
                            // are invoked on the UI thread.
                            if (serviceResp.getString("Sucess").equals("1")) {
                                if (callback != null) {
                                    callback.onSuccessed();
                                }
                            } else {
                                if (callback != null) {
                                    callback.onFailed(serviceResp.getString("Description"));
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailed("请求数据错误");
                            }
                        }
                    });
                }
            }


            @Override
            public void onRequestError(com.tamic.novate.Throwable error) {
                Logger2.d("test", error.getMessage());
                error.printStackTrace();
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the same timeout-versus-other split as login, but reports through
                        // onFailed on the UI thread instead of a toast.
                        if (error.getCause() instanceof SocketTimeoutException) {
                            if (callback != null) {
                                callback.onFailed("网络异常");
                            }
                        } else {
                            if (callback != null) {
                                callback.onFailed("请求失败");
                            }
                        }
                    }
                });
            }
        });
    }


    //3G63 接口
    //按起止日期查询
    public static void queryDailySales(final Context context, String loginName, String beginDate, String endDate, final DataServiceListener callback) {
        // Sends the begin and end dates as given, with no format check here. Like queryUserCheck,
        // it reports only success or failure on the UI thread; the response's sales data is not
        // passed to the callback.
        Map<String, Object> maps = new HashMap<>();
        maps.put("deviceid", "RETAIL");
        maps.put("login_name", loginName);
        maps.put("device_no", getDeviceSn(context));//序列号（手机序列号）
        maps.put("sn_code", getDeviceSn(context));//终端信息（手机序列号）
        maps.put("begin_date", beginDate);
        maps.put("end_date", endDate);
        NovateManager.getInstance().getNovate(context).request(ServiceConfig.dailySalesCode, JsonUtils.toJson(maps), new BaseResponseCallback(context, true) {

            @Override
            @SuppressLint("StringFormatInvalid")
            public void onNext(Object tag, String responseBody) {
                Logger2.json(JSON.toJSONString(responseBody));
                try {
                    Logger2.d("Marlo", "online: " + responseBody);

                    // Uses the same prefix stripping as the other calls, keyed on the 3G63 code.
                    responseBody = responseBody.substring(DialogCallback.responsePrefix(ServiceConfig.dailySalesCode).length());
                    JSONObject object = JSON.parseObject(responseBody);
                    JSONObject serviceResp = object.getJSONObject("ALInfoError");
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (serviceResp.getString("Sucess").equals("1")) {
                                if (callback != null) {
                                    callback.onSuccessed();
                                }
                            } else {
                                if (callback != null) {
                                    callback.onFailed(serviceResp.getString("Description"));
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailed("请求数据错误");
                            }
                        }
                    });
                }
            }


            @Override
            public void onRequestError(com.tamic.novate.Throwable error) {
                Logger2.d("test", error.getMessage());
                error.printStackTrace();
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (error.getCause() instanceof SocketTimeoutException) {
                            if (callback != null) {
                                callback.onFailed("网络异常");
                            }
                        } else {
                            if (callback != null) {
                                callback.onFailed("请求失败");
                            }
                        }
                    }
                });
            }
        });
    }
}
