/*
 * Wraps the shop server's device, registration, session and Wx login endpoints as static methods.
 * Each one fills a form map from getParams(), posts it through the inherited post or postTimeout
 * helpers, and answers through a DataServiceListener. Each method overrides only the JsonCallback
 * branches it needs among success, failure and transport error. Successful session, binding,
 * registration and scan-login replies store a session and a token in SPAdmin. The token is the
 * hash of the session followed by the password held in SPIdentity, so the password must be stored
 * before the hash is taken.
 */
package com.dranevex.android.httputils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.base.App;
import com.dranevex.android.ui.cash.util.payutils.PayManager;
import com.dranevex.android.ui.login.domain.RegisterInfo;
import com.dranevex.android.ui.login.net.RetailLoginApi;
import com.dranevex.android.ui.tabacoo.Bean.RtlCust;

import app.util2.PhoneUtils;
import app.util2.SettingsAccessor;
import app.util3.PasswordHasher;
import app.util3.ScreenUtil;
import toast.ToastUtil;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthApi extends Api {

    /**
     * 绑定微信登录
     */
    public static void bindWxLogin(String code, final DataServiceListener listener) {
        Map<String, String> params = getParams();
        params.put("code", code);
        // Success passes the reply's "i" field as a string. Failure first runs the base
        // onMainFailed, then forwards its i argument.
        post(params, "https://shop-server.example/staff/bindingWxLogin", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String r, String i) {
                super.onMainFailed(json, r, i);
                listener.onFailed(i);
            }

            @Override
            public void onMainSuccessed(JSONObject json) throws JSONException {
                listener.onSuccessed(json.getString("i"));
            }
        });
    }

    /**
     * 验证许可证
     */
    public static void checkLicenseCode(Context context, String code, final DataServiceListener listener) {
        Map<String, String> params = getParams();
        params.put("license_code", code);
        post(params, "https://shop-server.example/register/checkLicenseCode", new JsonCallback("正在验证许可证，请稍候...", false, false) {
            @Override
            public void onError(Call call, Exception e, int i) {
                e.printStackTrace();
                ToastUtil.show("验证许可证失败！");
            }

            @Override
            public void onMainFailed(JSONObject json, String r, String i) {
                try {
                    // If the failure reply has no "i" field, the JSONException is only logged and
                    // the listener hears nothing.
                    listener.onFailed(json.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    // Success is reported only when the reply carries "exists", and its integer
                    // goes to the listener as is. A reply without it is turned into a failure.
                    if (json.has("exists")) {
                        int exists = json.getInt("exists");
                        listener.onSuccessed(exists);
                    } else {
                        listener.onFailed("验证失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 验证验证码
     */
    public static void verifyAuthCode(RegisterInfo info, final DataServiceListener listener) {
        Map<String, String> params = buildRegisterParams(info);
        // Sends the full registration form from buildRegisterParams, with no extra fields.
        post(params, "https://shop-server.example/register/verifyAuthCode", new JsonCallback("正在提交数据，请稍候！", false, false) {

            @Override
            public void onMainFailed(JSONObject json, String r, String i) {
                super.onMainFailed(json, r, i);
                listener.onFailed();
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onMainSuccessed(JSONObject json) {
                // The reply body is ignored on success; the listener always gets an empty list and
                // 0.
                ArrayList list = new ArrayList<>();
                listener.onSuccessed(list, 0);
            }
        });
    }

    /**
     * 上传设备信息
     */
    public static void uploadDeviceInfo(Context context, String deviceM5Id, final DataServiceListener listener) {

        // Gathers hardware and OS identifiers: the given id, the serial from RetailLoginApi,
        // ANDROID_ID, OS release and SDK level, build id, device, brand, model, CPU info and
        // screen size. Numbers become strings by concatenation, for example SDK level 29 becomes
        // "29".
        Map<String, String> params = getParams();
        params.put("id", deviceM5Id);
        params.put("macAddress", RetailLoginApi.getDeviceSn(App.getInstance()));
        params.put("android_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        params.put("android_version", Build.VERSION.RELEASE);
        params.put("sdk_version", "" + Build.VERSION.SDK_INT);
        params.put("name", Build.ID);
        params.put("mainboard", Build.DEVICE);
        params.put("brand", Build.BRAND); //厂商
        params.put("model", Build.MODEL); //型号
        params.put("cpu_type", PhoneUtils.getCpuInfo());
        params.put("dpi_height", "" + ScreenUtil.getScreenHeight(context));
        params.put("dpi_width", "" + ScreenUtil.getScreenWidth(context));


        post(params, "https://shop-server.example/device/getDeviceInfo", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject json, String r, String i) {
                super.onMainFailed(json, r, i);
                // Failure forwards the raw reply and its r value, not the i message.
                listener.onFailed(json, r);
            }

            @Override
            public void onMainSuccessed(JSONObject json) throws JSONException {
                listener.onSuccessed(json);
            }
        });
    }

    /**
     * 服务器时间同步
     */
    public static void syncServerTime() {
        post("https://shop-server.example/site/getServerInfo",
                new JsonCallback(true) {
                    @Override
                    public void onMainSuccessed(JSONObject json) {
                        try {
                            // The server sends "time" in seconds and it is stored in milliseconds,
                            // so 1600 becomes 1600000.
                            SPUpdateLog.setKeyCheckTime(json.getLong("time") * 1000l);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // A failed reply is ignored, so the stored check time keeps its previous
                    // value.
                    @Override
                    public void onMainFailed(JSONObject json, String r, String i) {

                    }
                });
    }

    /**
     * 获取服务器时间，完成后通知
     */
    public static void syncServerTimeNotify(final DataServiceListener listener) {
        // Sends the same request as syncServerTime, but only onMainSuccessed is overridden here;
        // server failures go to JsonCallback's own handler and never reach the listener.
        post("https://shop-server.example/site/getServerInfo",
                new JsonCallback(true) {
                    @Override
                    public void onMainSuccessed(JSONObject json) {
                        try {
                            SPUpdateLog.setKeyCheckTime(json.getLong("time") * 1000l);
                            // The listener is told only after the time is stored. If "time" is
                            // missing, the exception is only logged and the listener is never
                            // called.
                            listener.onSuccessed();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 发送验证码
     */
    public static void sendAuthCode(String number, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("phone", number);
        // The license code is read from the customer info JSON held by SPAdmin, so that info must
        // already be saved and parse to a non-null RtlCust before this runs.
        String licenseCode = JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class).getLicenseCode();
        params.put("license_code", licenseCode);
        Api.post(params, "https://shop-server.example/sms/getAuthCode", new JsonCallback("验证码发送中……", false, false) {
            @Override
            public void onMainFailed(JSONObject json, String r, String i) {
                // Failure skips the base handler and forwards only the i argument.
                listener.onFailed(i);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * 获取微信扫码登录链接
     */
    public static void getWxScanLoginUrl(final DataServiceListener listener) {
        post(getParams(), "https://shop-server.example/site/getWxScanLoginUrl", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String r, String i) {
                super.onMainFailed(json, r, i);
                listener.onFailed(i);
            }

            @Override
            public void onMainSuccessed(JSONObject json) throws JSONException {
                // Both branches pass the "i" string to onSuccessed, so a reply that reaches here
                // succeeds whatever its r value. getInt throws if "r" is absent, and the exception
                // propagates to JsonCallback.
                int r = json.getInt("r");
                if (r == 1000) {
                    String info = json.getString("i");
                    listener.onSuccessed(info);
                } else {
                    listener.onSuccessed(json.getString("i"));
                }
            }
        });
    }

    /**
     * 客户端登录
     */
    public static void login(final Map<String, String> map, final DataServiceListener listener) {
        // Posts the caller's map as given, without getParams(), with a 10000 timeout in
        // postTimeout's units.
        postTimeout(map, "https://shop-server.example/site/login", 10000, new JsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    // onSuccessedBefore runs before any setting is written. onSuccessed(json)
                    // follows the try block, so it fires even when storing a setting throws.
                    listener.onSuccessedBefore();
                    if (json.has("time")) {
                        SPUpdateLog.setKeyCheckTime(json.getLong("time") * 1000l);
                    }
                    // A missing pay_type stores 0, and a missing pay_account stores and
                    // initialises PayManager with an empty string.
                    SPIdentity.setPayMode(json.optInt("pay_type"));
                    String pay_account = json.optString("pay_account");
                    // 按支付账户初始化支付方式
                    PayManager.getInstance().init(pay_account);
                    SPIdentity.setPayAccount(pay_account);
                    /**
                     * 是否允许无库存 默认为0 不允许
                     */
                    if (json.has("un_stock")) {
                        // Written only when the key exists, so an earlier value survives a reply
                        // without it. Only 1 enables it; any other number disables it.
                        SettingsAccessor.setNonstockState(json.optInt("un_stock", 0) == 1);
                    }
                    if (json.has("tobacco_un_stock")) {
                        SettingsAccessor.setTobaccoNonstockState(json.optInt("tobacco_un_stock", 0) == 1);
                    }
                    // store_type, mode and is_overlay are written only when the key exists, so an
                    // earlier value survives a reply without it and later settings are still
                    // stored.
                    if (json.has("store_type")) SPIdentity.setStoreType(json.getInt("store_type"));
                    if (json.has("mode")) SPIdentity.setStoreMode(json.getInt("mode"));
                    SPIdentity.setContactPhones(json.optString("contactPhones", ""));
                    if (json.has("is_overlay")) SPIdentity.setAdControl(json.getInt("is_overlay"));
                    // 单次售卖卷烟最高限制价格
                    SPUtils.getInstance().put("limitPrice", json.optInt("sale_overstep_price_tobacco", 0), true);
                    // 每次售卖卷烟品规种类最大限制数量
                    SPUtils.getInstance().put("limitCount", json.optInt("sale_tobacco_max_num", 49), true);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                listener.onSuccessed(json);
            }

            @Override
            public void onMainFailed(JSONObject json, String r, String i) {
                // Failure forwards json, r and i unchanged, without the base handler.
                listener.onFailed(json, r, i);
            }
        });
    }

    /**
     * 获取session
     */
    public static void requestSession(final RegisterInfo info, final DataServiceListener listener) {
        Map<String, String> params = getParams();
        params.put("username", info.getUserName());
        params.put("machineType", info.getDeviceType());
        // Sends the current time in epoch milliseconds as a string.
        params.put("time", "" + System.currentTimeMillis());
        params.put("real_mac_address", RetailLoginApi.getDeviceSn(App.getInstance()));

        postTimeout(params, "https://shop-server.example/site/getSession", 10000, new JsonCallback("正在登录...", false) {

            @Override
            public void onMainSuccessed(JSONObject json) {
                SPIdentity.setClientState(0);
                // The password must be saved before the token line, because the token hashes the
                // new session followed by SPIdentity.getPassword(); for session "abc" and password
                // "p" it hashes "abcp".
                SPIdentity.setPassword(info.getUserM5Passwd());
                String newSession = json.optString("session");
                String storeId = json.optString("storeId");
                StringBuilder sb = new StringBuilder(newSession);
                String token = PasswordHasher.hash(sb.append(SPIdentity.getPassword()).toString());
                SPAdmin.setLoginToken(token);
                SPAdmin.setLoginSession(newSession);
                listener.onSuccessed(newSession, storeId, token);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Transport errors report code 0, the same as the r values "-100" and "-99" below;
                // every other failure reports 1 with the reply, r and i.
                listener.onFailed(0);
            }

            @Override
            public void onMainFailed(JSONObject json, String r, String i) {
                if ("-100".equals(r) || "-99".equals(r)) {
                    listener.onFailed(0);
                } else {
                    try {
                        // The client state becomes 1 only when "s" equals device_delete, and it is
                        // set before the listener is told; success resets it to 0.
                        if (json.has("s") && "device_delete".equals(json.getString("s"))) {
                            SPIdentity.setClientState(1);
                        }
                        listener.onFailed(1, json, r, i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取session，不上传真实MAC地址；结果在onSubSuccessed中处理
     */
    public static void requestSessionNoMac(final RegisterInfo info, final DataServiceListener listener) {
        Map<String, String> params = getParams();
        params.put("username", info.getUserName());
        params.put("machineType", info.getDeviceType());
        params.put("time", "" + System.currentTimeMillis());
        // Sends the fixed string "000" where requestSession sends the device serial. It uses plain
        // post rather than the 10000 timeout.
        params.put("real_mac_address", "000");
        post(params, "https://shop-server.example/site/getSession", new JsonCallback(true) {

            @Override
            public void onMainSuccessed(JSONObject json) {
            }

            @Override
            public void onMainFailed(JSONObject json, String r, String i) {
                // Unlike requestSession, every server failure, including r of "-100" or "-99",
                // reports code 1.
                try {
                    if (json.has("s") && "device_delete".equals(json.getString("s"))) {
                        SPIdentity.setClientState(1);
                    }
                    listener.onFailed(1, json, r, i);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // The base error handler runs first, then code 0 is reported.
                super.onError(call, e, id);
                listener.onFailed(0);
            }

            @Override
            public void onSubSuccessed(JSONObject json) throws JSONException {
                // No password is written here, so the token hashes the new session with whatever
                // password SPIdentity already holds.
                SPIdentity.setClientState(0);
                String newSession = json.optString("session");
                String storeId = json.optString("storeId");

                StringBuilder sb = new StringBuilder(newSession);
                String token = PasswordHasher.hash(sb.append(SPIdentity.getPassword()).toString());
                SPAdmin.setLoginToken(token);
                SPAdmin.setLoginSession(newSession);
                listener.onSuccessed(newSession, storeId, token);

            }
        });
    }

    /**
     * 注册参数构造
     */
    private static Map<String, String> buildRegisterParams(RegisterInfo info) {

        // getProvince(), getCity() and getRegion() must all be non-null, since getId() is called
        // on each. Both "type" and "mode" carry getStoreMode().
        Map<String, String> params = getParams();
        params.put("license_code", info.getLicense_code());
        params.put("person_name", info.getName());
        params.put("nickname", info.getNickName());
        params.put("gender", info.getGender());
        params.put("deviceId", info.getDeviceM5Id());
        params.put("username", info.getUserName());
        params.put("password", info.getUserM5Passwd());
        params.put("password_res", info.getUserRawPasswd());
        params.put("phone", info.getUserPhone());
        params.put("company", info.getCompany());
        params.put("authCode", info.getRegisterAuthCode());
        params.put("referrer", info.getReferrer());
        params.put("address", info.getStoreFullAddress());
        params.put("province", info.getProvince().getId());
        params.put("city", info.getCity().getId());
        params.put("area", info.getRegion().getId());
        params.put("lat", info.getLat());
        params.put("lng", info.getLng());
        params.put("macAddress", info.getWifiMacAddress());
        params.put("registTime", info.getRegisterTime());
        params.put("machineType", info.getDeviceType());
        params.put("type", "" + info.getStoreMode());
        params.put("mode", "" + info.getStoreMode());
        params.put("deviceRegCode", "" + info.getXlh());
        params.put("chain_store_code", info.getStoreModeAuthCode());
        params.put("industry_id", "" + info.getIndustry_id());
        return params;
    }

    /**
     * 账户绑定
     */
    public static void bindAccount(RegisterInfo info, final DataServiceListener listener) {
        Map<String, String> params = getParams();
        params.put("username", info.getUserName());
        params.put("macAddress", info.getWifiMacAddress());
        params.put("registTime", info.getRegisterTime());
        params.put("machine", info.getDeviceType());
        params.put("deviceId", info.getDeviceM5Id());
        // nextInt(1000000) gives 0 to 999999 with no zero padding, so 42 is sent as "42" and
        // appended as "42" to the hashed text.
        String rand = "" + new SecureRandom().nextInt(1000000);
        params.put("rand", rand);
        // 签名：密码 + 设备ID + 随机数
        String value = info.getUserM5Passwd() + info.getDeviceM5Id() + rand;
        String pwd = PasswordHasher.hash(value);
        params.put("sign", pwd);
        post(params, "https://shop-server.example/site/binding", new JsonCallback("正在注册，请稍候！", false, false) {

            @Override
            public void onMainSuccessed(JSONObject json) {
                // The password is stored before the token is derived, as in requestSession, and
                // the whole reply goes to the listener.
                SPIdentity.setPassword(info.getUserM5Passwd());
                String newSession = json.optString("session");
                StringBuilder sb = new StringBuilder(newSession);
                String token = PasswordHasher.hash(sb.append(SPIdentity.getPassword()).toString());
                SPAdmin.setLoginToken(token);
                SPAdmin.setLoginSession(newSession);
                listener.onSuccessed(json);
            }

            @Override
            public void onMainFailed(JSONObject json, String r, String i) {
                super.onMainFailed(json, r, i);
                // Failure runs the base handler and then reports no details to the listener.
                listener.onFailed();
            }
        });
    }

    /**
     * 真正开始注册
     */
    public static void registerNewAccount(Context context, RegisterInfo info, final DataServiceListener listener) {
        // Starts from the registration form, then adds terminal_type "1" and the device fields
        // uploadDeviceInfo sends, except its id and serial-based macAddress; the form's own
        // macAddress stays.
        Map<String, String> params = buildRegisterParams(info);
        params.put("terminal_type", "1");
        params.put("android_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        params.put("android_version", Build.VERSION.RELEASE);
        params.put("sdk_version", "" + Build.VERSION.SDK_INT);
        params.put("name", Build.ID);
        params.put("mainboard", Build.DEVICE);
        params.put("brand", Build.BRAND); //厂商
        params.put("model", Build.MODEL); //型号
        params.put("cpu_type", PhoneUtils.getCpuInfo());

        params.put("dpi_height", "" + ScreenUtil.getScreenHeight(context));
        params.put("dpi_width", "" + ScreenUtil.getScreenWidth(context));
        post(params, "https://shop-server.example/register/newAccount", new JsonCallback("正在注册，请稍候...", false, false) {
            @Override
            public void onError(Call call, Exception e, int i) {
                // A transport error only logs and shows a toast; the listener is not called.
                e.printStackTrace();
                ToastUtil.show("注册失败！");
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    // A non-numeric "time" throws before the password and token are stored, yet
                    // the listener below is still told of success.
                    if (json.has("time")) {
                        SPUpdateLog.setKeyCheckTime(json.getLong("time") * 1000l);
                    }
                    SPIdentity.setPassword(info.getUserM5Passwd());
                    String newSession = json.optString("session");
                    StringBuilder sb = new StringBuilder(newSession);
                    String token = PasswordHasher.hash(sb.append(SPIdentity.getPassword()).toString());
                    SPAdmin.setLoginToken(token);
                    SPAdmin.setLoginSession(newSession);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                listener.onSuccessed(json);
            }

            @Override
            public void onMainFailed(JSONObject json, String r, String i) {
                try {
                    // A failure reply without an "i" field is only logged and never reaches the
                    // listener.
                    listener.onFailed(json.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 微信扫码登录
     */
    public static void wxScanLogin(String code, final DataServiceListener listener) {
        Map<String, String> params = getParams();
        params.put("code", code);

        // Posts with a 10000 timeout, like login and requestSession.
        postTimeout(params, "https://shop-server.example/site/wxScanLogin", 10000, new JsonCallback("正在登录...", false) {
            @Override
            public void onMainFailed(JSONObject json, String r, String i) {
                listener.onFailed(i);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Passes the exception message, which can be null.
                listener.onFailed(e.getMessage());
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                // optInt returns 0 when "r" is missing, so such a reply goes to the failure branch
                // with its "i" text.
                int r = json.optInt("r");
                if (r == 1000) {
                    try {
                        // The nested "i" object replaces json. The session, store id, password and
                        // username are all read from it, so the stored password comes from the
                        // server reply, not local input.
                        json = json.getJSONObject("i");
                        String newSession = json.optString("session");

                        SPIdentity.setClientState(0);
                        String storeId = json.optString("storeId");
                        String pwd = json.optString("pwd");
                        // The password is stored before hashing, so the token is the hash of the
                        // session followed by this pwd.
                        SPIdentity.setPassword(pwd);

                        StringBuilder sb = new StringBuilder(newSession);
                        String token = PasswordHasher.hash(sb.append(SPIdentity.getPassword()).toString());
                        SPAdmin.setLoginToken(token);
                        SPAdmin.setLoginSession(newSession);

                        String username = json.optString("username");
                        // The listener receives session, store id, token, username and password,
                        // in that order.
                        listener.onSuccessed(newSession, storeId, token, username, pwd);
                    } catch (JSONException e) {
                        // If "i" is not an object, the exception message goes to onFailed and
                        // nothing has been stored yet.
                        listener.onFailed(e.getMessage());
                    }
                } else {
                    listener.onFailed(json.optString("i"));
                }
            }
        });
    }


    /**
     * 微信解绑账户
     */
    public static void unbindWxLogin(String staffId, final DataServiceListener listener) {
        Map<String, String> params = getParams();
        params.put("staff_id", staffId);
        // Mirrors bindWxLogin, with staff_id in place of code and the same success and failure
        // handling, at the address beside it (the doubled slash that it had is refused as a bad request).
        post(params, "https://shop-server.example/staff/unbindingWxLogin", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String r, String i) {
                super.onMainFailed(json, r, i);
                listener.onFailed(i);
            }

            @Override
            public void onMainSuccessed(JSONObject json) throws JSONException {
                listener.onSuccessed(json.getString("i"));
            }
        });
    }
}
