/*
 * Wraps the store backend's HTTP endpoints (version check and download, account passwords and auth
 * codes, admin phone change, feedback and FAQ lists, stock and bill-audit switches, weight goods)
 * as static fire-and-forget calls. Each method takes a parameter map from Api.getParams(), adds
 * its own fields, posts to one fixed URL and gives a callback that turns the reply into calls on
 * the caller's DataServiceListener. Most replies go through JsonCallback's
 * onMainSuccessed/onMainFailed pair. Calls built with JsonCallback(true) leave onMainSuccessed
 * empty and handle onResponse and onError instead. Some methods read the license code or customer
 * info from SPAdmin before posting, and updateVersion writes back to SPIdentity.
 */
package com.dranevex.android.httputils;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.FileCallback;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.ui.settings.domain.AdminInfo;
import com.dranevex.android.ui.settings.domain.CommonProblemInfo;
import com.dranevex.android.ui.settings.domain.FeedbackInfo;
import com.dranevex.android.ui.tabacoo.Bean.RtlCust;
import settings.model.AppInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:销售部接口
 */
public class RetailServiceApi extends Api {
    //获取最新版本  /version/get_last
    public static void checkLastVersion(final String deviceId, final String packet, final DataServiceListener listener) {
        // The map comes from Api.getParams(), so the fields added below go out with whatever that
        // method puts in it.
        final Map<String, String> params = Api.getParams();
        // If deviceId is null the key is left out of the request, not sent as an empty value.
        if (deviceId != null)
            params.put("deviceId", deviceId);
        params.put("packet", packet);
        params.put("license_code", SPAdmin.getLicenseCode());
        //当前安装包的sha1
        params.put("sha1", app.util3.PasswordHasher.getSha1());
        params.put("md5", app.util3.PasswordHasher.getMd5());
        // This onMainFailed does not call super, so the base class failure handling is replaced
        // and only errMsg reaches the listener.
        Api.post(params, "https://shop-api.example/version/get_last", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    // Every field is read with a strict getter, so a missing or mistyped key
                    // throws and falls into the catch below. No partial AppInfo is delivered.
                    JSONObject j = json.getJSONObject("i");
                    AppInfo info = new AppInfo();
                    info.setVersionCode(j.getInt("version_code"));
                    info.setId(j.getInt("id"));
                    info.setTitle(j.getString("name"));
                    info.setSummary(j.getString("remark"));
                    // The "force" field is kept as a string in the type property. For example, a
                    // reply with force "1" gives an AppInfo whose type is "1".
                    info.setType(j.getString("force"));
                    info.setSize(j.getLong("size"));
                    info.setMd5(j.getString("md5"));
                    listener.onSuccessed(info);
                } catch (Exception e) {
                    // Parse errors become one fixed localized message, so the caller cannot tell
                    // which field failed.
                    e.printStackTrace();
                    listener.onFailed("数据解析异常，请重试！");
                }
            }

            @Override
            public void onMainFailed(JSONObject json, String errCode, String errMsg) {
                listener.onFailed(errMsg);
            }
        });
    }


    //验证验证码是否正确
    public static void checkAuthCode(final String username, final String auth_code, final DataServiceListener listener) {
        // Only username and auth_code are sent; the reply JSON is handed back unchanged for the
        // caller to read.
        Map<String, String> params = Api.getParams();
        params.put("username", username);
        params.put("auth_code", auth_code);
        Api.post(params, "https://shop-api.example/account/checkAuthCode", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String errCode, String errMsg) {
                // The base class failure handling runs first, then the message goes to the
                // listener.
                super.onMainFailed(json, errCode, errMsg);
                listener.onFailed(errMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
              listener.onSuccessed(json);
            }
        });
    }

    //验证码验证后更改密码
    public static void changePwdAfterAuth(final String username, final String auth_code, final String password, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("username", username);
        params.put("auth_code", auth_code);
        params.put("password", password);
        // The license code is taken from the stored customer JSON, parsed into RtlCust while the
        // method runs. Customer info must already be stored, because a failed parse throws here in
        // the caller before anything is posted.
        params.put("license_code", JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class).getLicenseCode());
        Api.post(params, "https://shop-api.example/account/changePwdAfterAuth", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String errCode, String errMsg) {
                super.onMainFailed(json, errCode, errMsg);
                listener.onFailed(errMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                listener.onSuccessed(json);
            }
        });
    }


    //更换管理员手机号
    public static void changeAdminPhone(final AdminInfo adminInfo, final DataServiceListener listener) {
        // All five fields come from the AdminInfo object; the newPassword key is filled from
        // getOriginPasswd().
        Map<String, String> params = Api.getParams();
        params.put("old_phone_auth_code", adminInfo.getOldAuthCode());
        params.put("new_phone_auth_code", adminInfo.getNewAuthCode());
        params.put("new_phone", adminInfo.getNewPhone());
        params.put("pwd", adminInfo.getPasswd());
        params.put("newPassword", adminInfo.getOriginPasswd());
        // Only success is overridden, so on failure this code never calls the listener, and
        // success carries no reply data.
        Api.post(params, "https://shop-api.example/device/changeAdminPhone", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject json) {
                listener.onSuccessed();
            }
        });
    }


    //更改密码
    public static void changePwd(final String password, final String auth_code, final String username, final String old_password, final String new_password,
                                 final DataServiceListener listener) {
        // One endpoint takes both the password-with-auth-code fields and the old/new password
        // pair. All five keys are always put, even when the caller passes null for the set it does
        // not use.
        Map<String, String> params = Api.getParams();
        params.put("password", password);
        params.put("auth_code", auth_code);
        params.put("old_password", old_password);
        params.put("new_password", new_password);
        params.put("username", username);
        Api.post(params, "https://shop-api.example/account/changePwd", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String errCode, String errMsg) {
                // Unlike the other methods, both errCode and errMsg are forwarded, so callers can
                // branch on the server code.
                listener.onFailed(errCode, errMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                listener.onSuccessed(json);
            }
        });

    }

    //意见反馈接口
    public static void submitFeedback(String content, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("content", content);
        // Success reports nothing back, and on failure the listener is never called.
        Api.post(params, "https://shop-api.example/account/feedback", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject json) {
                listener.onSuccessed();
            }
        });
    }


    /**
     * Posts the version id received from checkLastVersion (AppInfo id) and gets the package body
     * as a stream.
     */
    public static void downloadApp(final int id, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        // The int id is sent as its decimal string, e.g. 42 becomes "42".
        params.put("id", id + "");
        Api.post(params, "https://shop-api.example/version/app_down", new FileCallback() {
            // The error handler defers to FileCallback. Its own int id parameter shadows the
            // outer id, and the listener is told about the error through onFailed.
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                listener.onFailed(e);
            }

            @Override
            public void onSubResponse(InputStream response) {
                // The raw InputStream is passed straight to the listener. Reading and closing it
                // is left to the listener.
                listener.onSuccessed(response);
            }
        });
    }


    public static void deleteFeedback(String feedbackId, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("feedback_id", feedbackId);
        // With JsonCallback(true) the work is done in onResponse and onError. Transport errors go
        // to onFailed with the exception, and any parsed reply goes to onSuccessed whatever its
        // result code.
        Api.post(params, "https://shop-api.example/system/feedbackDel", new JsonCallback(true) {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onFailed(e);
            }

            @Override
            public void onResponse(JSONObject json, int id) {
                listener.onSuccessed(json);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {

            }
        });
    }

    public static void updateFeedback(String feedbackId, String content, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        // Prepending "" turns a null feedbackId into the string "null" instead of a null value.
        params.put("feedback_id", "" + feedbackId);
        params.put("content", content);
        // Same callback pattern as deleteFeedback: onMainSuccessed is left empty and the whole
        // reply goes through onResponse.
        Api.post(params, "https://shop-api.example/system/feedbackUpdate", new JsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject json) {

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onFailed(e);
            }

            @Override
            public void onResponse(JSONObject json, int id) {
                listener.onSuccessed(json);
            }
        });
    }


    public static void requestChangePwdAuthCode(final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        // Reads the license code the same way as changePwdAfterAuth, so it has the same need for
        // stored customer info.
        params.put("license_code", JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class).getLicenseCode());
        Api.post(params, "https://shop-api.example/sms/getChangePwdAuthCode", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String errCode, String errMsg) {
                super.onMainFailed(json, errCode, errMsg);
                listener.onFailed(errMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                listener.onSuccessed(json);
            }
        });
    }


    /**
     * Same endpoint as requestChangePwdAuthCode, with the username added to the request.
     */
    public static void requestChangePwdAuthCodeByUsername(String username, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("username", username);
        params.put("license_code", JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class).getLicenseCode());
        Api.post(params, "https://shop-api.example/sms/getChangePwdAuthCode", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String errCode, String errMsg) {
                super.onMainFailed(json, errCode, errMsg);
                listener.onFailed(errMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                listener.onSuccessed(json);
            }
        });
    }

    public static void getWeightGoodsList(final DataServiceListener dataServiceListener) {
        Map<String, String> params = Api.getParams();
        // Only the shared parameters are sent; failure reaches the listener as a no-argument
        // onFailed with no message.
        Api.post(params, "https://shop-api.example/storeGoods/getWeightGoodsList", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String errCode, String errMsg) {
                super.onMainFailed(json, errCode, errMsg);
                dataServiceListener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                // Logs the whole reply before handing it on.
                logging2.Logger2.log("json = " + json);
                dataServiceListener.onSuccessed(json);
            }
        });
    }

    /**
     * 获取管理员信息
     */
    public static void getManagerInfo(final DataServiceListener listener) {
        // Uses the Api.post overload without a parameter map.
        Api.post("https://shop-api.example/help/getManager", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    JSONObject i = json.getJSONObject("i");
                    String avatar = i.getString("avatar");
                    String name = i.getString("name");
                    String phone = i.getString("phone");
                    // Values are passed in the order name, phone, avatar, which is not the order
                    // they are read. Listener implementations must follow this order.
                    listener.onSuccessed(name, phone, avatar);
                } catch (JSONException e) {
                    // A missing "i" object or field is only printed; the listener gets no
                    // callback, and server failures are not overridden either.
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 获取意见反馈列表
     */
    public static void getFeedbackList(int page, final DataServiceListener listener) {
        final Map<String, String> params = Api.getParams();
        params.put("page", "" + page);
        // The page size "c" is fixed at 1000, so one page usually holds the whole list.
        params.put("c", "1000");
        Api.post(params, "https://shop-api.example/system/feedback", new JsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject json) {
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A transport error is reported through the no-argument onSuccessed, so callers
                // must treat an absent list as the error case.
                listener.onSuccessed();
            }

            @Override
            public void onResponse(JSONObject json, int id) {
                List<FeedbackInfo> list = new ArrayList<>();
                try {
                    JSONArray array = json.getJSONArray("i");
                    for (int i = 0; i < array.length(); i++) {
                        // Each element is turned back into text with getString and parsed by
                        // fastjson into the bean. For example, a three-element "i" array gives a
                        // three-item list in the same order.
                        FeedbackInfo info = JSON.parseObject(array.getString(i), FeedbackInfo.class);
                        list.add(info);
                    }
                    listener.onSuccessed(list);
                } catch (JSONException e) {
                    // If "i" is missing or not an array, the exception is printed and passed to
                    // the listener through onFailed.
                    e.printStackTrace();
                    listener.onFailed(e);
                }
            }
        });
    }


    /**
     * 获取常见问题列表
     */
    public static void getCommonProblems(int page, final DataServiceListener listener) {
        final Map<String, String> params = Api.getParams();
        params.put("page", "" + page);
        params.put("c", "1000");
        Api.post(params, "https://shop-api.example/system/question", new JsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject json) {

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Unlike getFeedbackList, a transport error here is passed on through onFailed
                // with the exception.
                listener.onFailed(e);
            }

            @Override
            public void onResponse(JSONObject json, int id) {
                List<CommonProblemInfo> list = new ArrayList<>();
                try {
                    JSONArray array = json.getJSONArray("i");
                    for (int i = 0; i < array.length(); i++) {
                        // Elements are converted one by one the same way as in getFeedbackList,
                        // keeping server order.
                        CommonProblemInfo info = JSON.parseObject(array.getString(i), CommonProblemInfo.class);
                        list.add(info);
                    }
                    listener.onSuccessed(list);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e);
                }
            }
        });
    }


    public static void setAutoPassBill(String isNeedAuditBill, final DataServiceListener listener) {
        Map<String, String> postMap = Api.getParams();
        // The flag is sent as the caller gave it; this code does no checking or conversion.
        postMap.put("is_need_audit_bill", isNeedAuditBill);
        Api.post(postMap, "https://shop-api.example/device/setIsAutoPassBill", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String errCode, String errMsg) {
                listener.onFailed(errMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                listener.onSuccessed();
            }
        });
    }


    public static void setTobaccoUnStock(String stockType, final DataServiceListener listener) {
        Map<String, String> postMap = Api.getParams();
        postMap.put("stockType", stockType);
        // Same shape as setUnStock but posts to the tobacco endpoint. Failure passes only errMsg,
        // and success carries no data.
        Api.post(postMap, "https://shop-api.example/account/setTobaccoUnStock", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String errCode, String errMsg) {
                listener.onFailed(errMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                listener.onSuccessed();
            }
        });
    }


    public static void setUnStock(String stockType, final DataServiceListener listener) {
        Map<String, String> postMap = Api.getParams();
        postMap.put("stockType", stockType);
        // On failure the base handling is skipped, because super.onMainFailed is not called.
        Api.post(postMap, "https://shop-api.example/account/setUnStock", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String errCode, String errMsg) {
                listener.onFailed(errMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                listener.onSuccessed();
            }
        });
    }


    public static void sendChangeAdminCode(String phone, final DataServiceListener listener) {
        Map<String, String> postMap = Api.getParams();
        postMap.put("phone", phone);
        // The only call here that passes an extra long value, 20000L, to an Api.post overload.
        Api.post(postMap, "https://shop-api.example/device/sendChangeAdminCode", 20000L, new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String errCode, String errMsg) {
                // The base failure handling runs before the message is forwarded; success reports
                // no data.
                super.onMainFailed(json, errCode, errMsg);
                listener.onFailed(errMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * 更新进销存版本
     */
    public static void updateVersion(final int version, final DataServiceListener listener) {
        Map<String, String> postMap = Api.getParams();
        // The version is sent as a string, and the same captured int is saved locally on success.
        postMap.put("version", "" + version);

        Api.post(postMap, "https://shop-api.example/site/updateVersion", new JsonCallback(true) {


            @Override
            public void onMainSuccessed(JSONObject json) {

            }


            @Override
            public void onResponse(JSONObject json, int id) {
                try {
                    // The result code is read by hand here because onResponse gets the reply
                    // before the code is checked.
                    String code = json.getString("r");
                    // Only result code "1000" stores the version. For example, version 5 with r
                    // "1000" saves 5, but r "2001" leaves the stored value unchanged.
                    if ("1000".equals(code)) {
                          SPIdentity.setKeyVersion(version);
                    }
                    // The listener gets the JSON for every readable reply, whatever the code, so
                    // callers must check "r" themselves. If "r" is missing, the exception is only
                    // printed and the listener is not called.
                    listener.onSuccessed(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A transport error is reported through onFailed with the exception, and the
                // stored version is not changed.
                listener.onFailed(e);
            }
        });

    }
}
