/*
 * Static request helpers for a store back end: each method builds a string parameter map, posts it
 * to one endpoint and turns the JSON reply into domain objects or plain values for the caller's
 * DataServiceListener. Most maps start from getParams() inherited from Api; a few start as a fresh
 * HashMap or a TreeMap. Replies arrive through JsonCallback hooks, either
 * onMainSuccessed/onMainFailed or, for order, error-order and log uploads,
 * onSubSuccessed/onSubFailed. Some methods also write SPAdmin, SPIdentity, SPLoginUsers,
 * SPUpdateLog or the login DAO before notifying the listener. Server times given in seconds are
 * scaled to milliseconds before they are stored, and getBindingCode reads back the device child id
 * that it or bindDeviceByStoreId saved earlier.
 */
package com.dranevex.android.httputils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPFather;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPLoginUsers;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.base.App;
import com.dranevex.android.domain.SpinnerBaseDomain;
import com.dranevex.android.domain.administrator.BindingtTerminal;
import com.dranevex.android.domain.setting_manger.ActivityDetails;
import com.dranevex.android.domain.setting_manger.RedBox;
import com.dranevex.android.domain.setting_manger.RedBoxHistory;
import com.dranevex.android.domain.setting_manger.User;
import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;
import com.dranevex.android.ui.administrator.domain.AdminAllInfo;
import com.dranevex.android.ui.administrator.domain.AdminBankInfo;
import com.dranevex.android.ui.administrator.domain.AdminDisplayInfo;
import com.dranevex.android.ui.administrator.domain.IndustryCategory;
import com.dranevex.android.ui.administrator.domain.ItemDetail;
import com.dranevex.android.ui.administrator.domain.MoneyPair;
import com.dranevex.android.ui.administrator.domain.PageInfo;
import com.dranevex.android.ui.administrator.domain.PageSession;
import com.dranevex.android.ui.administrator.domain.ProductInfo;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.shopping.bean.PermissionTreeBean;
import com.dranevex.android.ui.shopping.bean.RoleBean;
import com.dranevex.android.ui.tabacoo.Bean.RtlCust;
import com.dranevex.android.utils.oldutils.commoditymanager_2.ChangeSttatistic;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.TimeUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util3.AppInfo;
import app.util3.PasswordHasher;
import app.util3.ScreenUtil;
import app.dao.UserLoginStore;
import logging2.Logger2;
import toast.ToastUtil;
import app.util2.FileLogger;
import app.util2.PhoneUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields and every method is static and asynchronous, so results reach callers only
 * through the listener and never through a return value.
 */
public class StoreApi extends Api {
    /**
     * Posts without parameters and maps each element of the reply's "i" array to an
     * IndustryCategory with its id and name, in server order. A missing key or a wrongly typed
     * value throws JSONException, which is reported as the parse-error message instead of a
     * partial list. Server-side failure is left to JsonCallback's own onMainFailed.
     */
    public static void getIndustryCategories(final DataServiceListener listener) {
        post("https://store-api.example/account/industryCategory", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    List<IndustryCategory> industryCategories = new ArrayList<IndustryCategory>();
                    // Each category needs both an integer id and a string name; one bad element
                    // fails the whole list.
                    JSONArray industriesArray = jsonObject.getJSONArray("i");
                    for (int i = 0; i < industriesArray.length(); i++) {
                        JSONObject categoryObject = industriesArray.getJSONObject(i);
                        IndustryCategory industryCategory = new IndustryCategory();
                        industryCategory.setCategoryId(categoryObject.getInt("id"));
                        industryCategory.setCategoryName(categoryObject.getString("name"));
                        industryCategories.add(industryCategory);
                    }
                    listener.onSuccessed(industryCategories);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("数据解析异常，请重试！");
                }
            }
        });
    }

    /**
     * Fetches one page of trade records plus account totals for the filters held in session, and
     * writes the server's page count back into session. Unlike most methods here, the listener
     * receives two values, an ItemDetail of totals and a list of ProductInfo rows, or on any
     * failure a no-argument onFailed.
     */
    public static void getTradeRecords(PageSession session, final DataServiceListener listener) {
        Map<String, String> paramMap = getParams();
        // tm is "1" once the session reports it has loaded, otherwise "0".
        paramMap.put("tm", (session.isLoaded() ? "1" : "0"));
        paramMap.put("s", session.getQueryValue());
        paramMap.put("p", session.getCurrentPage() + "");
        // Start and end bounds come from the session's create and last-update times, joined with
        // "" so they are sent in their decimal string form.
        paramMap.put("startTime", session.getCreateTime() + "");
        paramMap.put("endTime", session.getLastUpdateTime() + "");
        paramMap.put("incomeTag", session.getQueryKey());
        post(paramMap, "https://store-api.example/account/trade_recode2", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                ItemDetail itemDetail = new ItemDetail();
                List<ProductInfo> infos = new ArrayList<>();
                try {
                    // The six totals are kept as raw strings in ItemDetail's generic text slots,
                    // first to sixth in the order balance, recharge, profit, top-up, refund, pay.
                    itemDetail.setFirstText(jsonObject.getString("balance"));
                    itemDetail.setSecondText(jsonObject.getString("total_recharge"));
                    itemDetail.setThirdText(jsonObject.getString("total_profit"));
                    itemDetail.setFourthText(jsonObject.getString("total_top_up"));
                    itemDetail.setFifthText(jsonObject.getString("total_refund"));
                    itemDetail.setSixthText(jsonObject.getString("total_pay"));
                    // session is changed before the rows are parsed, so a JSONException later in
                    // the loop still leaves the new total page count in place.
                    session.setTotalPages(jsonObject.getInt("t"));
                    JSONArray array = jsonObject.getJSONArray("i");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject tradeObject = array.getJSONObject(i);
                        ProductInfo productInfo = new ProductInfo();
                        // ProductInfo's generic fields carry trade data: oid becomes the title,
                        // trade time the subtitle, pay way the description and the integer
                        // pay_type the count.
                        productInfo.setTitle(tradeObject.getString("oid"));
                        productInfo.setSubtitle(tradeObject.getString("trade_time"));
                        productInfo.setDescription(tradeObject.getString("pay_way"));
                        productInfo.setCount(tradeObject.getInt("pay_type"));
                        // The three money fields map amount to the discount price, before to the
                        // price and after to the original price; code reading these rows must use
                        // the same mapping.
                        productInfo.setDiscountPrice(tradeObject.getDouble("amount"));
                        productInfo.setPrice(tradeObject.getDouble("before"));
                        productInfo.setOriginalPrice(tradeObject.getDouble("after"));
                        infos.add(productInfo);
                    }
                    listener.onSuccessed(itemDetail, infos);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Parse errors show a toast here and then call the no-argument onFailed, so
                    // the listener receives no message text.
                    ToastUtil.show("数据解析异常，请重试！");
                    listener.onFailed();
                }
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                // Server failure keeps JsonCallback's base handling and then also signals the
                // listener.
                super.onMainFailed(jsonObject, code, msg);
                listener.onFailed();
            }
        });
    }

    /**
     * Reads balance and amount as strings into a MoneyPair, balance first and amount second; a
     * missing field yields the parse-error message instead of a half-filled pair.
     */
    public static void getWithdrawInfo(final DataServiceListener listener) {
        post("https://store-api.example/withdraw/getEnable", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                MoneyPair moneyPair = new MoneyPair();
                try {
                    moneyPair.setFirstAmount(jsonObject.getString("balance"));
                    moneyPair.setSecondAmount(jsonObject.getString("amount"));
                    listener.onSuccessed(moneyPair);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("数据解析异常，请重试！");
                }
            }
        });
    }

    /**
     * Sends every editable store field from AdminAllInfo to the edit endpoint, each value put as
     * returned by its getter. On success the listener gets a no-argument onSuccessed, on server
     * failure a fixed save-failed message after the base handling.
     */
    public static void saveStoreInfo(AdminAllInfo infos, final DataServiceListener listener) {
        Map<String, String> paramMap = getParams();
        paramMap.put("company", infos.getStoreName());
        paramMap.put("address", infos.getStoreAddress());
        paramMap.put("lat", infos.getStoreLat());
        paramMap.put("lng", infos.getStoreLng());
        paramMap.put("areaId", infos.getAreaid());
        paramMap.put("phone", infos.getStorePhone());
        paramMap.put("openTime", infos.getOpenTime());
        paramMap.put("closeTime", infos.getCloseTime());
        // The takeout fields go out under the deliver* keys: range, minimum order and extra cost,
        // the same names getAccountInfo reads back into these setters.
        paramMap.put("deliverRange", infos.getTakeoutRange());
        paramMap.put("deliverLimit", infos.getTakeoutLimitCost());
        paramMap.put("deliverCost", infos.getTakeoutExtraCost());
        paramMap.put("industry_name", infos.getStoreCategoryName());
        paramMap.put("industry_id", infos.getStoreCategoryId());
        post(paramMap, "https://store-api.example/account/editInfo", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
                listener.onFailed("保存失败！");
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * Posts the category string on a fresh HashMap rather than getParams(), so only the category
     * key is in the map handed to post. getDisableCategory reads the same setting back and splits
     * it on "|".
     */
    public static void saveDisableCategory(String category, final DataServiceListener listener) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("category", category);
        post(paramMap, "https://store-api.example/vip/updateDisableCategory", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
            }
        });
    }

    /**
     * The caller's vipId is sent under the store_id key, as in the other red-packet requests; the
     * integer in the reply's "i" is passed to onSuccessed.
     */
    public static void getVipRedPacketCount(String vipId, final DataServiceListener listener) {
        Map<String, String> paramMap = getParams();
        paramMap.put("store_id", vipId);
        post(paramMap, "https://store-api.example/redPacket/vipRedPacket", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    listener.onSuccessed(jsonObject.getInt("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("数据解析异常，请重试！");
                }
            }
        });
    }

    /**
     * The flag is encoded with true as "0" and false as "1", while the reply's delivery field is
     * decoded with "1" meaning true, so the listener receives the state the server reports rather
     * than an echo of the argument.
     */
    public static void setDelivery(boolean isDelivery, final DataServiceListener listener) {
        Map<String, String> paramMap = getParams();
        paramMap.put("delivery", isDelivery ? "0" : "1");
        post(paramMap, "https://store-api.example/mobileOrder/setDelivery", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
                listener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    // Any delivery value other than the exact text "1" is read as false.
                    boolean isDelivery = "1".equals(jsonObject.getString("delivery"));
                    listener.onSuccessed(isDelivery);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("数据解析异常，请重试！");
                }
            }
        });
    }

    /**
     * Sends the packet id and vipId, the latter as store_id. Failure passes the server's msg
     * straight to the listener without calling super.onMainFailed.
     */
    public static void setRedPacketState(String packetId, String vipId, final DataServiceListener listener) {
        Map<String, String> paramMap = getParams();
        paramMap.put("store_id", vipId);
        paramMap.put("id", packetId);
        post(paramMap, "https://store-api.example/redPacket/setState", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                listener.onFailed(msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * Uploads one chunk of a file to the caller-supplied path; chunk number and total are passed
     * through as strings, so the caller owns the numbering, for example chunk "3" of "10". It uses
     * StringCallback rather than JsonCallback, so the reply is parsed here with fastjson.
     */
    public static void uploadFileChunk(String path, final File file, final String fileName, final String chunkPartCount, final String chunkTotalCount, final DataServiceListener listener) {
        // A TreeMap keeps the form fields ordered by key: chunkNumber, filename, store_id,
        // totalChunks.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("store_id", SPIdentity.getStoreId());
        map.put("filename", fileName);
        map.put("chunkNumber", chunkPartCount);
        map.put("totalChunks", chunkTotalCount);
        postFile(file, fileName, map, path, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Transport errors are logged as JSON and reported with the exception's message.
                Logger2.logJson(JSON.toJSONString(e));
                listener.onFailed(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Logger2.logJson(JSON.toJSONString(response));
                try {
                    // An empty response parses to null, which is reported as a failure carrying
                    // the raw text.
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(response);
                    if (jsonObject != null) {
                        // Only code 0 counts as success, and the listener then receives the raw
                        // response string, not the parsed object; a missing code makes getInteger
                        // return null, the unboxing throws, and the catch below reports the raw
                        // response.
                        if (jsonObject.getInteger("code") == 0) {
                            listener.onSuccessed(response);
                        } else {
                            // Non-zero codes report the res field as the failure message.
                            listener.onFailed(jsonObject.getString("res"));
                        }
                    } else {
                        listener.onFailed(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFailed(response);
                }
            }
        });
    }

    /**
     * Creates or updates a staff account according to type, which is sent as given. Both the
     * origin password and the pwd value from User are sent, under password and pwd. On success the
     * stored permission update time is reset to 0 and the raw reply is passed on; failure passes
     * the server message after the base handling.
     */
    public static void saveStaff(User user, int type, final DataServiceListener listener) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("store_id", SPIdentity.getStoreId());
        // type and state are turned into text by concatenation, so an int 2 is sent as "2".
        paramMap.put("type", type + "");
        paramMap.put("username", user.getName());
        paramMap.put("password", user.getOriginPwd());
        paramMap.put("pwd", user.getPwd());
        paramMap.put("relName", user.getRelName());
        paramMap.put("role_id", user.getRoleId());
        paramMap.put("state", user.getState() + "");
        post(paramMap, "https://store-api.example/staff/saveStaff", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
                listener.onFailed(msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                // Setting 0 clears the marker that syncPermissions advances after it applies
                // permission changes.
                SPLoginUsers.setUserPermissionUpdateTime(0L);
                listener.onSuccessed(jsonObject);
            }
        });
    }

    /**
     * Sends bank name, card number and account holder; only success reaches the listener, and
     * failures are left to JsonCallback's base handling.
     */
    public static void editBankInfo(AdminBankInfo info, final DataServiceListener listener) {
        Map<String, String> paramMap = getParams();
        paramMap.put("bank", info.getBankName());
        paramMap.put("bankNum", info.getBankCard());
        paramMap.put("bankUser", info.getBankAccount());
        post(paramMap, "https://store-api.example/account/edit_bank", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * Saves a role's name and permission id string under role_id. The reply's "i" is read with
     * optString, which yields "" instead of throwing when the key is absent, so the listener may
     * receive an empty role id.
     */
    public static void updateOrCreateRole(String roleId, String roleName, String permissionIds, final DataServiceListener listener) {
        Map<String, String> paramMap = getParams();
        paramMap.put("role_id", roleId);
        paramMap.put("name", roleName);
        paramMap.put("permission", permissionIds);
        post(paramMap, "https://store-api.example/permission/updateOrCreateRole", new JsonCallback("正在更新权限...", false) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
                listener.onFailed(msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    String roleIdResult = jsonObject.optString("i");
                    listener.onSuccessed(roleIdResult);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Uploads cash orders, given as a prepared JSON string in "i", tagged with the version code of
     * the package named in the call, through postCashOrder with a 20000 ms timeout. The request,
     * the success and the failure are each written to the file log together with the parameters,
     * so every sync leaves a before and after entry.
     */
    public static void syncCashOrder(String orderJson, final DataServiceListener listener) {
        final Map<String, String> params = getParams();
        params.put("i", orderJson);
        // The version code is looked up at call time for the package name given in the call, not
        // for the running app by default.
        params.put("version", AppInfo.getVersionCode("com.lansatro.android.xht") + "");
        FileLogger.getInstance().writeLog("cashOrder/orderSync接口开始请求", params + "\n");
        // 超时设置20s
        postCashOrder(params, "https://store-api.example/cashOrder/orderSync", 20000L, new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject obj) {
                FileLogger.getInstance().writeLog("cashOrder/orderSync接口成功", params + "\n" + obj.toString());
                // When the reply carries time in seconds it is stored in milliseconds, for example
                // 12 becomes 12000; a non-numeric value is only printed and the listener is still
                // notified.
                if (obj.has("time")) {
                    try {
                        SPUpdateLog.setKeyCheckTime(obj.getLong("time") * 1000);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                listener.onSuccessed(obj);
            }

            @Override
            public void onMainFailed(JSONObject obj, String code, String msg) {
                FileLogger.getInstance().writeLog("cashOrder/orderSync接口失败", params + "\n" + obj.toString());
                // Failure is logged and then handled by JsonCallback's base method; the listener
                // is not called on this path.
                super.onMainFailed(obj, code, msg);
            }
        });
    }

    /**
     * Same upload as syncCashOrder but with a 30000 ms timeout and mode-dependent results, handled
     * in the onSub hooks while the onMain hooks are emptied so they do nothing. Unknown-host
     * errors are throttled so they reach the listener at most once per hour.
     */
    public static void syncCashOrderByMode(final int mode, String orderJson, final DataServiceListener listener) {
        final Map<String, String> params = getParams();
        params.put("i", orderJson);
        params.put("version", AppInfo.getVersionCode("com.lansatro.android.xht") + "");
        FileLogger.getInstance().writeLog("cashOrder/orderSync接口开始请求", params + "\n");
        // 超时设置30s
        postCashOrder(params, "https://store-api.example/cashOrder/orderSync", 30000L, new JsonCallback(true) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The last reported unknown-host time lives in SPAdmin and is shared with
                // syncPermissions, so a report by either one affects the other's one-hour window.
                long currentTime = System.currentTimeMillis();
                long deltaTime = currentTime - SPAdmin.getUnknownHostNameLastTime();
                // Only exceptions whose message contains host are throttled: with the last report
                // at T, an error at T plus 30 minutes (1800000 ms) produces no callback at all,
                // while one at T plus 61 minutes passes the 3600000 ms check, updates the stored
                // time and reports -100.
                if (e.getMessage() != null && e.getMessage().contains("host")) {
                    if (deltaTime >= 60 * 60 * 1000) {
                        SPAdmin.setUnknownHostNameLastTime(System.currentTimeMillis());
                        Logger2.log("test", "onError " + e.getMessage());
                        listener.onFailed(-100, "网络异常！");
                    }
                } else {
                    Logger2.log("test", "onError " + e.getMessage());
                    listener.onFailed(-100, "网络异常！");
                }
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
            }

            @Override
            public void onSubSuccessed(JSONObject obj) {
                FileLogger.getInstance().writeLog("cashOrder/orderSync接口成功", params + "\n" + obj.toString());
                // Modes 0 and 2 read success_id as an array of strings and pass the collected ids;
                // if the array is missing or holds non-strings, the lookup or cast throws and the
                // listener gets a no-argument onSuccessed rather than a failure.
                if (mode == 0 || mode == 2) {
                    try {
                        List<String> successIds = new ArrayList<>();
                        JSONArray array = obj.getJSONArray("success_id");
                        for (int i = 0; i < array.length(); i++) {
                            // The cast requires string elements; a numeric id such as 7 raises
                            // ClassCastException, which the catch below absorbs.
                            String id = (String) array.get(i);
                            successIds.add(id);
                        }
                        listener.onSuccessed(successIds);
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.onSuccessed();
                    }
                } else {
                    if (obj.has("time")) {
                        try {
                            SPUpdateLog.setKeyCheckTime(obj.getLong("time") * 1000);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    listener.onSuccessed(obj);
                }
            }

            @Override
            public void onSubFailed(JSONObject obj, String state, String msg) {
                FileLogger.getInstance().writeLog("cashOrder/orderSync接口失败", params + "\n" + obj.toString());
                Logger2.log("test", "onSubFailed");
                // Failures pass the state and the reply's "i" text, defaulting to "" when absent,
                // instead of the msg argument.
                listener.onFailed(state, obj.optString("i", ""));
            }
        });
    }

    /**
     * Location report whose outcome is ignored: latitude goes under lat and longitude under lnt,
     * both callbacks are empty and the listener is never called.
     */
    public static void reportCoordinates(double latitude, double longitude, final DataServiceListener listener) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("lat", latitude + "");
        paramMap.put("lnt", longitude + "");
        post(paramMap, "https://store-api.example/account/coord", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
            }
        });
    }

    /**
     * Uploads an already serialised error-order payload with a 20000 ms timeout, logging the
     * payload before the request and the reply after it. Results come through the onSub hooks:
     * transport errors report -100 with a network message, server failures the state and msg, and
     * the onMain hooks are emptied.
     */
    public static void uploadErrorOrder(String uploadString, final DataServiceListener listener) {
        Map<String, String> paramMap = getParams();
        paramMap.put("i", uploadString);
        FileLogger.getInstance().writeLog("上传异常单", uploadString);
        post(paramMap, "https://store-api.example/cashOrder/errorOrder", 20000L, new JsonCallback(true) {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onFailed(-100, "网络异常！");
            }

            @Override
            public void onSubSuccessed(JSONObject obj) {
                FileLogger.getInstance().writeLog("上传异常单成功", obj.toString());
                listener.onSuccessed(obj);
            }

            @Override
            public void onSubFailed(JSONObject obj, String state, String msg) {
                FileLogger.getInstance().writeLog("上传异常单失败", obj.toString() + msg);
                listener.onFailed(state, msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
            }
        });
    }

    /**
     * Base64-encodes the UTF-8 bytes of logJson before sending, with a 20000 ms timeout and the
     * same -100 and state reporting as uploadErrorOrder.
     */
    public static void uploadLogBase64(String logJson, final DataServiceListener listener) {
        Map<String, String> params = getParams();
        // Base64.DEFAULT wraps its output with line breaks, so long logs are sent as multi-line
        // text.
        params.put("logList", Base64.encodeToString(logJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
        post(params, "https://store-api.example/payment/logSyncBase64", 20000L, new JsonCallback(true) {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onFailed(-100, "网络异常！");
            }

            @Override
            public void onSubSuccessed(JSONObject obj) {
                listener.onSuccessed(obj);
            }

            @Override
            public void onSubFailed(JSONObject obj, String state, String msg) {
                listener.onFailed(state, msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
            }
        });
    }

    //绑定码绑定终端
    public static void bindDevice(String bindingCode, int deviceType, final DataServiceListener listener) {
        // Binds this terminal with a binding code; the serial from RetailLoginApi.getDeviceSn is
        // sent under both mac_address and real_mac_address. Failure runs only the base handling,
        // so the listener hears only of success, receiving the raw reply.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("binding_code", bindingCode);
        paramMap.put("type", deviceType + "");
        // getDeviceSn is called once per key here; getBindingCode sends the same pair of values.
        paramMap.put("mac_address", com.dranevex.android.ui.login.net.RetailLoginApi.getDeviceSn(App.getInstance()));
        paramMap.put("real_mac_address", com.dranevex.android.ui.login.net.RetailLoginApi.getDeviceSn(App.getInstance()));
        post(paramMap, "https://store-api.example/deviceExt/binding", new JsonCallback("正在绑定中,请稍后...") {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });
    }

    /**
     * Binds the device to a store by id and, on success, rewrites the locally stored identity.
     * deviceId is made by hashing the serial concatenated with macAddress and then hashing that
     * result again; it is sent with device and screen details and saved as the device child id
     * only once the server accepts.
     */
    public static void bindDeviceByStoreId(final Context context, String storeId, String macAddress, final DataServiceListener listener) {
        HashMap<String, String> paramMap = new HashMap<>();
        String data = PasswordHasher.hash(com.dranevex.android.ui.login.net.RetailLoginApi.getDeviceSn(context) + macAddress);
        final String deviceId = PasswordHasher.hash(data);

        paramMap.put("deviceId", deviceId);
        paramMap.put("store_id", storeId);
        paramMap.put("terminal_type", "1");
        paramMap.put("mac_address", com.dranevex.android.ui.login.net.RetailLoginApi.getDeviceSn(context));
        // These fields come from Android's Settings.Secure, Build and screen helpers, so they
        // describe the running device, not the macAddress argument.
        paramMap.put("android_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        paramMap.put("android_version", Build.VERSION.RELEASE);
        paramMap.put("sdk_version", Build.VERSION.SDK_INT + "");
        paramMap.put("name", Build.ID);
        paramMap.put("mainboard", Build.DEVICE);
        paramMap.put("brand", Build.BRAND);
        paramMap.put("cpu_type", PhoneUtils.getCpuInfo());
        paramMap.put("dpi_height", ScreenUtil.getScreenHeight(context) + "");
        paramMap.put("dpi_width", ScreenUtil.getScreenWidth(context) + "");
        post(paramMap, "https://store-api.example/deviceExt/bindingByStoreId", new JsonCallback("正在查询绑定状态,请稍后...") {
            @Override
            public void onMainSuccessed(final JSONObject jsonObject) {
                try {
                    // Saved first, so if a later field is missing the child id from this request
                    // is kept while the rest of the identity is not.
                    SPAdmin.setDeviceChildId(deviceId);
                    final JSONObject bindingData = jsonObject.getJSONObject("data");

                    // The identity fields are written as one map under the identity group;
                    // storeMode is also saved separately through SPIdentity.
                    Map infoMap = new HashMap<>();
                    infoMap.put("username", bindingData.getString("clientName"));
                    infoMap.put("phone", bindingData.getString("phone"));
                    infoMap.put("storeName", bindingData.getString("company"));
                    infoMap.put("address", bindingData.getString("address"));
                    infoMap.put("area_id", bindingData.getString("fid"));
                    infoMap.put("id", bindingData.getString("id"));
                    // mode is stored as an int in the map while the other identity values are
                    // strings.
                    infoMap.put("storeMode", bindingData.getInt("mode"));
                    SPIdentity.setStoreMode(bindingData.getInt("mode"));
                    SPFather.setElementsMap(infoMap, "identity");

                    SPAdmin.setDeviceId(bindingData.getString("deviceId"));
                    long registTime = bindingData.getLong("registTime");
                    // This local macAddress hides the method parameter; it comes from the reply,
                    // preferring realMacAddress and falling back to macAddress when that field is
                    // absent, empty or the text "null", which is how org.json's getString returns
                    // a JSON null.
                    String macAddress;
                    if (bindingData.has("realMacAddress") && bindingData.getString("realMacAddress") != null
                            && !"null".equals(bindingData.getString("realMacAddress")) && !"".equals(bindingData.getString("realMacAddress"))) {
                        macAddress = bindingData.getString("realMacAddress");
                    } else {
                        macAddress = bindingData.getString("macAddress");
                    }
                    // ext_id is read from the outer reply, not from the data object.
                    SPAdmin.setChildId(jsonObject.getString("ext_id"));
                    // The device id prefix is the hash of the chosen address followed by the
                    // registration time digits, for example address A and time 100 hash the string
                    // A100.
                    SPIdentity.setDeviceIdPre(PasswordHasher.hash(macAddress + registTime));
                    listener.onSuccessed(bindingData.getString("phone"));
                } catch (JSONException e) {
                    // A parse failure is printed and reported to the listener in the same three
                    // arguments as onMainFailed; preferences written before the failing field stay
                    // changed.
                    e.printStackTrace();
                    listener.onFailed(jsonObject, "-99", "数据解析异常，请重试！");
                }
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
                // Failure passes the reply, the code and the message, all three, after the base
                // handling.
                listener.onFailed(jsonObject, code, msg);
            }
        });
    }

    /**
     * Asks whether a temporary admin session is active; the answer is carried only by which
     * no-argument callback fires, and failure skips the base handling.
     */
    public static void checkTempAdminLogin(final DataServiceListener listener) {
        post("https://store-api.example/site/isLoginTempAdmin", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                listener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * Saves the address and coordinates and passes the raw reply on success; failures are left to
     * the base handling.
     */
    public static void editLngLat(String address, String lng, String lat, final DataServiceListener listener) {
        Map<String, String> paramMap = getParams();
        paramMap.put("address", address);
        paramMap.put("lng", lng);
        paramMap.put("lat", lat);
        post(paramMap, "https://store-api.example/account/editLngLat", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });
    }

    /**
     * Creates a red packet for the given store, sending the amounts, validity, rule and minimum
     * spend as text. The issue time is divided by 1000 to turn milliseconds into seconds, the
     * inverse of the multiplication by 1000 in getRedPacketList.
     */
    public static void createRedPacket(RedBox redBox, String storeId, final DataServiceListener listener) {
        Map<String, String> paramMap = getParams();
        paramMap.put("total_price", redBox.getTotal_price() + "");
        paramMap.put("min_price", redBox.getMin_price() + "");
        paramMap.put("max_price", redBox.getMax_price() + "");
        paramMap.put("valid_time", redBox.getValid_time() + "");
        paramMap.put("issued_time", (redBox.getIssued_time() / 1000L) + "");
        paramMap.put("rule", redBox.getRule() + "");
        paramMap.put("store_id", storeId);
        // The minimum-spend requirement is sent as limit_price, the field getRedPacketList reads
        // back into requireConsume.
        paramMap.put("limit_price", redBox.getRequireConsume() + "");
        post(paramMap, "https://store-api.example/redPacket/store", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * Reads five counters from the "i" object and passes them in a fixed order: accord, red
     * packet, limit, coupon activity, freebie. Parsing errors leave through the declared
     * JSONException instead of being caught here.
     */
    public static void getActivityCount(final DataServiceListener listener) {
        post("https://store-api.example/marketing/getActivityCount", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                JSONObject obj = jsonObject.getJSONObject("i");
                listener.onSuccessed(obj.getInt("accord_count"), obj.getInt("red_packet_count"), obj.getInt("limit_count"), obj.getInt("coupon_activity_count"), obj.getInt("freebie_count"));
            }
        });
    }

    //权限查询
    public static void syncPermissions(final DataServiceListener listener) {
        // Pulls per-user permission lists for the store and rewrites them in the local login DAO;
        // last_update is always sent as "0" whatever update time is stored. Unknown-host errors
        // within an hour of the last recorded one report "-101", later ones record the time and
        // report "-100", and all other errors report "-100".
        Map<String, String> paramMap = getParams();
        paramMap.put("last_update", "0");
        post(paramMap, "https://store-api.example/permission/getByStore", new JsonCallback(true) {
            @Override
            public void onError(Call call, Exception e, int id) {
                long currentTime = System.currentTimeMillis();
                long deltaTime = currentTime - SPAdmin.getUnknownHostNameLastTime();
                // With the last recorded time at T, a host error at T plus 10 minutes reports
                // "-101" without touching the stored time, while one at T plus 2 hours stores the
                // current time and reports "-100", starting a new one-hour window.
                if (e.getMessage() != null && e.getMessage().contains("host")) {
                    if (deltaTime < 60 * 60 * 1000) {
                        listener.onFailed("-101", "网络错误");
                    } else {
                        SPAdmin.setUnknownHostNameLastTime(System.currentTimeMillis());
                        Logger2.log("test", "onError " + e.getMessage());
                        listener.onFailed("-100", "网络错误");
                    }
                } else {
                    listener.onFailed("-100", "网络错误");
                }
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    UserLoginStore loginDao = DaoUtil.getInstance().getLoginDao();
                    JSONArray changedPermissions = jsonObject.getJSONArray("i");
                    for (int i = 0; i < changedPermissions.length(); i++) {
                        JSONObject changedPermission = changedPermissions.getJSONObject(i);
                        User user = new User();
                        // optInt yields 0 for a missing id, so such an entry is applied to user id
                        // "0".
                        user.setId(changedPermission.optInt("id") + "");
                        user.setName(changedPermission.getString("username"));
                        // Existing permissions are deleted before granting, so an entry whose
                        // permission and permission_code are both empty leaves that user with
                        // none.
                        loginDao.deletePermissions(user.getId());
                        String permissionIds = changedPermission.optString("permission");
                        if (!TextUtils.isEmpty(permissionIds)) {
                            loginDao.grantPermissions(user, permissionIds);
                        }
                        // Permission codes are granted through the same call as the ids, so both
                        // kinds end up stored for the user.
                        String permissionCodes = changedPermission.optString("permission_code");
                        if (!TextUtils.isEmpty(permissionCodes)) {
                            loginDao.grantPermissions(user, permissionCodes);
                        }
                    }
                    // The update time is advanced only when at least one entry came back; an empty
                    // list leaves the stored value, which may be 0 after saveStaff, unchanged.
                    if (changedPermissions.length() > 0) {
                        SPLoginUsers.setUserPermissionUpdateTime(jsonObject.getLong("time"));
                    }
                    listener.onSuccessed(jsonObject);
                } catch (JSONException e) {
                    // A parse error stops the loop part-way; users already processed keep their
                    // new permissions and the listener is told of the failure with a code and a
                    // message, as from onMainFailed.
                    e.printStackTrace();
                    listener.onFailed("-99", "数据解析异常，请重试！");
                }
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                // Server failure passes code and message without the base handling.
                listener.onFailed(code, msg);
            }
        });
    }

    /**
     * Requests a binding code for a device type. The device id reuses the stored child id when one
     * exists; otherwise a new one is made by hashing the serial plus the current time in
     * milliseconds and hashing that again, so each attempt before a success produces a different
     * id.
     */
    public static void getBindingCode(int deviceType, final DataServiceListener listener) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", deviceType + "");
        paramMap.put("mac_address", com.dranevex.android.ui.login.net.RetailLoginApi.getDeviceSn(App.getInstance()));
        paramMap.put("real_mac_address", com.dranevex.android.ui.login.net.RetailLoginApi.getDeviceSn(App.getInstance()));
        final String deviceSn = com.dranevex.android.ui.login.net.RetailLoginApi.getDeviceSn(App.getInstance());
        String deviceId = SPAdmin.getDeviceChildId();
        if (deviceId == null || "".equals(deviceId)) {
            // The current time makes the generated id differ between calls even on the same
            // device.
            deviceId = PasswordHasher.hash(deviceSn + System.currentTimeMillis());
            deviceId = PasswordHasher.hash(deviceId);
        }
        paramMap.put("deviceId", deviceId);
        final String finalDeviceId = deviceId;
        post(paramMap, "https://store-api.example/deviceExt/getBindingCode", new JsonCallback("正在生成绑定码,请稍后...") {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                // The id is stored only after the server answers success, which is what lets the
                // next call reuse it; the code in "i" is then passed on, or a no-argument onFailed
                // runs if it is missing.
                SPAdmin.setDeviceChildId(finalDeviceId);
                String bindingCode;
                try {
                    bindingCode = jsonObject.getString("i");
                    listener.onSuccessed(bindingCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed();
                }
            }
        });
    }

    /**
     * Fetches one page of coupons with fixed state and use_scope filters of "2"; page and size are
     * sent as given. The listener receives the server's total count and the page of
     * AccordActivityListInfo, and a missing field throws through the declared JSONException.
     */
    public static void getCoupons(int page, int size, final DataServiceListener listener) {
        Map<String, String> map = getParams();
        map.put("page", page + "");
        map.put("pageSize", size + "");
        map.put("state", "2");
        map.put("use_scope", "2");
        post(map, "https://store-api.example/marketing/getCoupon", new JsonCallback("正在获取优惠券...", false) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                List<AccordActivityListInfo> infos = new ArrayList<>();
                JSONObject obj = jsonObject.getJSONObject("i");
                int total = obj.getInt("total");
                JSONArray array = obj.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject details = array.getJSONObject(i);
                    AccordActivityListInfo info = new AccordActivityListInfo();
                    // Only id is read leniently with optString; every other field is required.
                    info.setId(details.optString("id"));
                    info.setName(details.getString("name"));
                    info.setQrcode(details.getString("share_url"));
                    info.setEffective_rule(details.getInt("effective_rule"));
                    info.setEffective_type(details.getString("effective_type"));
                    // Two time ranges are kept apart: start_time and end_time set the coupon's
                    // effective window, activity_start_time and activity_end_time the activity
                    // window.
                    info.setEffectiveStartTime(details.getLong("start_time"));
                    info.setEffectiveEndTime(details.getLong("end_time"));
                    info.setStartTime(details.getLong("activity_start_time"));
                    info.setEndTime(details.getLong("activity_end_time"));
                    info.setFrom(details.getString("from"));
                    info.setAmount(details.getDouble("amount"));
                    info.setAmount_condition(details.getDouble("amount_condition"));
                    infos.add(info);
                }
                listener.onSuccessed(total, infos);
            }
        });
    }

    /**
     * Passes the reply's "i" text, or "" when absent because of optString.
     */
    public static void getCouponQrCode(String id, final DataServiceListener listener) {
        Map<String, String> paramMap = getParams();
        paramMap.put("id", id);
        post(paramMap, "https://store-api.example/marketing/getCouponQRCode", new JsonCallback("正在获取二维码...", false) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                String url = jsonObject.optString("i");
                listener.onSuccessed(url);
            }
        });
    }

    /**
     * Flattens the grouped device reply into one list: each group has a name and a data array, and
     * every device in it is tagged with that name. Any exception, not only JSON ones, ends in a
     * no-argument onFailed.
     */
    public static void getDeviceList(final DataServiceListener listener) {
        Map<String, String> paramMap = new HashMap<>();
        post(paramMap, "https://store-api.example/deviceExt/get", new JsonCallback("正在获取数据,请稍后...") {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
                listener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    List<BindingtTerminal> bindingtTerminals = new ArrayList<>();
                    JSONArray mainArray = jsonObject.getJSONArray("i");
                    for (int i = 0; i < mainArray.length(); i++) {
                        JSONObject mainObject = mainArray.getJSONObject(i);
                        String typeName = mainObject.getString("name");
                        JSONArray subArray = mainObject.getJSONArray("data");
                        for (int j = 0; j < subArray.length(); j++) {
                            JSONObject subObject = subArray.getJSONObject(j);
                            BindingtTerminal terminal = new BindingtTerminal();
                            terminal.setTypeName(typeName);
                            terminal.setDevice_type(subObject.getInt("device_type"));
                            terminal.setId(subObject.getInt("id"));
                            // When ext_id is present it replaces id, so the list carries ext_id
                            // for such devices.
                            if (subObject.has("ext_id")) {
                                terminal.setId(subObject.getInt("ext_id"));
                            }
                            terminal.setIs_online(subObject.getInt("is_online"));
                            terminal.setLast_login_time(subObject.getString("last_login_time"));
                            terminal.setStatus(subObject.getInt("status"));
                            // The first device of each group is marked as header, for example
                            // groups of 2 and 3 devices give headers at list positions 0 and 2; an
                            // empty group adds nothing and so no header.
                            if (j == 0) {
                                terminal.setHeader(true);
                            }
                            bindingtTerminals.add(terminal);
                        }
                    }
                    listener.onSuccessed(bindingtTerminals);
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFailed();
                }
            }
        });
    }

    //获取树形权限
    public static void getPermissionTree(String roleId, final DataServiceListener listener) {
        // Loads the permission tree for a role; a missing "i" array is only printed and the
        // listener is not told, while server failure passes its message after the base handling.
        Map<String, String> map = getParams();
        map.put("role_id", roleId);
        post(map, "https://store-api.example/permission/getForTree", new JsonCallback("正在获取权限列表...", false) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
                listener.onFailed(msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    // The org.json array is turned back into text so fastjson can parse it into
                    // PermissionTreeBean objects.
                    List<PermissionTreeBean> beans = JSON.parseArray(jsonObject.getJSONArray("i").toString(), PermissionTreeBean.class);
                    listener.onSuccessed(beans);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds ActivityDetails objects, typed as SpinnerBaseDomain, from activity_id and title; on
     * parse failure a toast is shown and the listener is not called.
     */
    public static void getActivityList(final DataServiceListener listener) {
        post(getParams(), "https://store-api.example/lingqian/getActivityList", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                List<SpinnerBaseDomain> activityDetails = new ArrayList<>();
                try {
                    JSONArray array = jsonObject.getJSONArray("i");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        SpinnerBaseDomain details = new ActivityDetails();
                        details.setId(object.getInt("activity_id"));
                        details.setName(object.getString("title"));
                        activityDetails.add(details);
                    }
                    listener.onSuccessed(activityDetails);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show("数据解析异常，请重试！");
                }
            }
        });
    }

    /**
     * Returns roles as User objects with only role id and role name set; parse errors are only
     * printed.
     */
    public static void getRoleList(final DataServiceListener listener) {
        post("https://store-api.example/staff/getRoleList", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    JSONArray array = jsonObject.getJSONArray("i");
                    List<User> users = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        User user = new User();
                        user.setRoleId(object.getString("id"));
                        user.setRoleName(object.getString("name"));
                        users.add(user);
                    }
                    listener.onSuccessed(users);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parses the "i" array into RoleBean objects via fastjson, as getPermissionTree does; parse
     * errors are only printed and the listener is not called.
     */
    public static void getRoles(final DataServiceListener listener) {
        post("https://store-api.example/permission/getRoles", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    List<RoleBean> beans = JSON.parseArray(jsonObject.getJSONArray("i").toString(), RoleBean.class);
                    listener.onSuccessed(beans);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Passes three strings from the "i" object in order: store_contract, business_license,
     * id_card_positive; all three must be present or nothing reaches the listener.
     */
    public static void getStoreCertifyInfo(final DataServiceListener listener) {
        post("https://store-api.example/deviceUpload/getStoreCertifyInfo", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    JSONObject obj = jsonObject.getJSONObject("i");
                    listener.onSuccessed(obj.getString("store_contract"), obj.getString("business_license"), obj.getString("id_card_positive"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //通过注册码登录
    public static void loginByLicenseCode(String code, final DataServiceListener listener) {
        // Exchanges a license code for a token and session. The reply's store fields fill
        // AdminDisplayInfo's generic slots: storeId as main title, company as extra info, username
        // as tag label, deviceId as subtitle, address as remark, macAddress as prefix and
        // registTime as suffix. The listener receives that object, the token and the session.
        Map<String, String> paramsMap = getParams();
        paramsMap.put("license_code", code);
        post(paramsMap, "https://store-api.example/site/getToken", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
                listener.onFailed(msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    JSONObject obj = jsonObject.getJSONObject("i");
                    AdminDisplayInfo displayInfo = new AdminDisplayInfo();
                    displayInfo.setMainTitle(obj.getString("storeId"));
                    displayInfo.setExtraInfo(obj.getString("company"));
                    displayInfo.setTagLabel(obj.getString("username"));
                    displayInfo.setSubTitle(obj.getString("deviceId"));
                    displayInfo.setRemark(obj.getString("address"));
                    displayInfo.setPrefixText(obj.getString("macAddress"));
                    displayInfo.setSuffixText(obj.getString("registTime"));
                    // switch equal to 1 marks the entry selected; any other number leaves it
                    // unselected.
                    displayInfo.setSelected(obj.getInt("switch") == 1);
                    // Visibility follows whether the company text, just stored as extra info,
                    // contains 本机; a company without it stays hidden.
                    if (displayInfo.getExtraInfo().contains("本机")) {
                        displayInfo.setVisible(true);
                    } else {
                        displayInfo.setVisible(false);
                    }
                    String token = obj.getString("token");
                    String session = obj.getString("session");
                    listener.onSuccessed(displayInfo, token, session);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Parse failures pass the JSONException message through the same
                    // onFailed(String) as server errors.
                    listener.onFailed(e.getMessage());
                }
            }
        });
    }

    /**
     * Sends an empty map and returns the string in "i"; failures reach only the base handling.
     */
    public static void getUploadLogoStr(final DataServiceListener listener) {
        post(new HashMap<String, String>(), "https://store-api.example/account/getUploadLogoStr", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    listener.onSuccessed(jsonObject.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests a staff page with page and limit from the arguments and the store id from
     * SPIdentity, passing the raw reply for the caller to parse; failure passes code and message
     * without the base handling.
     */
    public static void getStaffList(int page, int pageSize, final DataServiceListener listener) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("store_id", SPIdentity.getStoreId());
        paramMap.put("page", page + "");
        // The page size goes under limit here, whereas the red-packet requests send theirs under
        // c.
        paramMap.put("limit", pageSize + "");
        post(paramMap, "https://store-api.example/staff", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                listener.onFailed(code, msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });
    }

    /**
     * Returns goods statistics for an activity together with coin and times; the listener order is
     * list, times, coin, the reverse of the read order. Parse failure shows a toast and does not
     * call the listener.
     */
    public static void getWinnerRecord(int activity_id, final DataServiceListener listener) {
        Map<String, String> paramMap = getParams();
        paramMap.put("activity_id", activity_id + "");
        post(paramMap, "https://store-api.example/lingqian/getWinnerRecord", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                List<ChangeSttatistic> sttatistics = new ArrayList<>();
                try {
                    JSONObject object = jsonObject.getJSONObject("i");
                    String coin = object.getString("coin");
                    String times = object.getString("times");
                    JSONArray array = object.getJSONArray("goods");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject goodsObject = array.getJSONObject(i);
                        ChangeSttatistic sttatistic = new ChangeSttatistic();
                        sttatistic.setImg_logo(goodsObject.getString("goods_logo"));
                        sttatistic.setName(goodsObject.getString("goods_name"));
                        sttatistic.setNumber(goodsObject.getInt("num"));
                        sttatistics.add(sttatistic);
                    }
                    listener.onSuccessed(sttatistics, times, coin);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show("数据解析异常，请重试！");
                }
            }
        });
    }

    /**
     * Logs in a temporary admin, taking the license code from the customer info saved in SPAdmin,
     * which must already be stored as JSON. On failure the reply's "i" text is used as the
     * message, or the parse-error message if "i" is missing.
     */
    public static void loginTempAdmin(String username, String password, final DataServiceListener listener) {
        Map<String, String> paramsMap = getParams();
        RtlCust cust = JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class);
        paramsMap.put("userName", username);
        // The password is hashed with PasswordHasher before it is sent, so the plain text never
        // enters the parameter map.
        paramsMap.put("password", PasswordHasher.hash(password));
        paramsMap.put("license_code", cust.getLicenseCode());
        post(paramsMap, "https://store-api.example/site/loginTempAdmin", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                try {
                    listener.onFailed(jsonObject.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("数据解析异常，请重试！");
                }
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }
        });
    }

    /**
     * Requests a withdrawal of the amount string as given; failure passes only the server code,
     * not its message.
     */
    public static void createWithdraw(String amount, final DataServiceListener listener) {
        Map<String, String> paramMap = getParams();
        paramMap.put("amount", amount);
        post(paramMap, "https://store-api.example/withdraw/create", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                listener.onFailed(code);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * Reads the store profile into AdminAllInfo; the deliver* fields fill the takeout setters, the
     * same ones saveStoreInfo sends back. A missing field ends in the parse-error message.
     */
    public static void getAccountInfo(final DataServiceListener listener) {
        post("https://store-api.example/account/getInfo", new JsonCallback("正在获取账户信息...") {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    AdminAllInfo allInfo = new AdminAllInfo();
                    JSONObject obj = jsonObject.getJSONObject("i");
                    allInfo.setAdminName(obj.getString("username"));
                    allInfo.setStoreName(obj.getString("company"));
                    allInfo.setStoreRegion(obj.getString("region"));
                    allInfo.setStoreAddress(obj.getString("address"));
                    allInfo.setStorePhone(obj.getString("phone"));
                    allInfo.setStoreCategoryId(obj.getString("industry_id"));
                    allInfo.setStoreCategoryName(obj.getString("industry_name"));
                    allInfo.setStoreLat(obj.getString("lat"));
                    allInfo.setStoreLng(obj.getString("lng"));
                    allInfo.setStoreLogo(obj.getString("logo"));
                    allInfo.setOpenTime(obj.getString("openTime"));
                    allInfo.setCloseTime(obj.getString("closeTime"));
                    allInfo.setTakeoutRange(obj.getString("deliverRange"));
                    allInfo.setTakeoutLimitCost(obj.getString("deliverLimit"));
                    allInfo.setTakeoutExtraCost(obj.getString("deliverCost"));
                    // Takeout is true only when delivery is exactly "1", matching how setDelivery
                    // decodes its reply.
                    if ("1".equals(obj.getString("delivery"))) {
                        allInfo.setTakeout(true);
                    } else {
                        allInfo.setTakeout(false);
                    }
                    listener.onSuccessed(allInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("数据解析异常，请重试！");
                }
            }
        });
    }

    /**
     * Fetches a page of use records for one packet, with vipId sent as store_id, boxId as id and
     * the page size under c. The total count is written into pageInfo before rows are parsed, so
     * it stays updated even if a row fails.
     */
    public static void getRedPacketUseRecords(PageInfo pageInfo, String vipId, String boxId, final DataServiceListener listener) {
        Map<String, String> paramMap = getParams();
        paramMap.put("store_id", vipId);
        paramMap.put("id", boxId);
        paramMap.put("page", pageInfo.getCurrentPage() + "");
        paramMap.put("c", pageInfo.getPageSize() + "");
        post(paramMap, "https://store-api.example/redPacket/getUseRecord", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                List<RedBoxHistory> histories = new ArrayList<>();
                try {
                    JSONObject data = jsonObject.getJSONObject("i");
                    pageInfo.setTotalCount(data.getInt("total"));
                    // updateTotalPages runs right after the new total is stored.
                    pageInfo.updateTotalPages();
                    JSONArray array = data.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        RedBoxHistory history = new RedBoxHistory();
                        history.setDate(object.getString("created_at"));
                        // price and used_price arrive as text and are converted with
                        // Double.parseDouble.
                        history.setPrice(Double.parseDouble(object.getString("price")));
                        history.setUsed_price(Double.parseDouble(object.getString("used_price")));
                        JSONObject vip = object.getJSONObject("vip");
                        // Only the nested vip object's phone is kept.
                        history.setVip(vip.getString("phone"));
                        history.setStatus(object.getString("state"));
                        histories.add(history);
                    }
                    listener.onSuccessed(histories);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("数据解析异常，请重试！");
                }
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
                listener.onFailed(msg);
            }
        });
    }

    /**
     * Fetches a page of red packets plus the number that can still be sent, updating pageInfo's
     * total; the listener receives that number and the list, or a message on parse or server
     * failure.
     */
    public static void getRedPacketList(PageInfo pageInfo, String vipId, final DataServiceListener listener) {
        Map<String, String> paramMap = getParams();
        paramMap.put("page", pageInfo.getCurrentPage() + "");
        paramMap.put("c", pageInfo.getPageSize() + "");
        paramMap.put("store_id", vipId);
        post(paramMap, "https://store-api.example/redPacket", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                List<RedBox> redBoxes = new ArrayList<>();
                try {
                    JSONObject object = jsonObject.getJSONObject("i");
                    // vipRedPacket sits at the top level beside "i"; its first element is the
                    // can-send count, and an empty array throws and ends in the parse-error
                    // message.
                    JSONArray vipRedPackets = jsonObject.getJSONArray("vipRedPacket");
                    int canSendNum = vipRedPackets.getInt(0);
                    int total = object.getInt("total");
                    pageInfo.setTotalCount(total);
                    pageInfo.updateTotalPages();
                    JSONArray array = object.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject packetObject = array.getJSONObject(i);
                        RedBox redBox = new RedBox();
                        redBox.setId(packetObject.getInt("id") + "");
                        redBox.setState(packetObject.getInt("state"));
                        // Money fields arrive as text and go through Double.valueOf, for example
                        // "12.50" becomes 12.5.
                        redBox.setTotal_price(Double.valueOf(packetObject.getString("total_price")));
                        redBox.setMin_price(Double.valueOf(packetObject.getString("min_price")));
                        redBox.setMax_price(Double.valueOf(packetObject.getString("max_price")));
                        redBox.setValid_time(packetObject.getInt("valid_time"));
                        redBox.setRule(packetObject.getInt("rule"));
                        // created_at is turned into a time value by PriceCalculator.parseMinuteBoundary
                        // with false as its second argument.
                        redBox.setCreart_time(PriceCalculator.parseMinuteBoundary(packetObject.getString("created_at"), false));
                        // issued_time comes in seconds and is stored in milliseconds, for example
                        // 3 becomes 3000, the inverse of createRedPacket.
                        redBox.setIssued_time(packetObject.getLong("issued_time") * 1000L);
                        redBox.setGet_num(packetObject.getInt("got_num"));
                        String get_price = packetObject.getString("got_price");
                        // A JSON null reaches here as the text "null" from getString, so it is
                        // replaced by "0" before conversion, giving a got price of 0.0.
                        if (get_price == null || "null".equals(get_price)) {
                            get_price = "0";
                        }
                        redBox.setGet_price(Double.valueOf(get_price));
                        redBox.setRequireConsume(Double.valueOf(packetObject.getString("limit_price")));
                        redBoxes.add(redBox);
                    }
                    listener.onSuccessed(canSendNum, redBoxes);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("数据解析异常，请重试！");
                }
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
                listener.onFailed(msg);
            }
        });
    }

    /**
     * Reads the disabled-category setting as one "|"-separated string and turns it into a list;
     * server failure calls a no-argument onFailed, parse failure only a toast.
     */
    public static void getDisableCategory(final DataServiceListener listener) {
        post(new HashMap<String, String>(), "https://store-api.example/vip/getDisableCategory", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String msg) {
                super.onMainFailed(jsonObject, code, msg);
                listener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    List<String> arr = new ArrayList<>();
                    JSONObject obj = jsonObject.getJSONObject("i");
                    String category = obj.getString("category");
                    // split takes a regex, so the bar is escaped; for "a||b|" split gives a,
                    // empty, b with the trailing empty dropped, and the empty check keeps a and b,
                    // while "" gives one empty piece and so an empty list.
                    String[] str = category.split("\\|");
                    for (int i = 0; i < str.length; i++) {
                        if (!TextUtils.isEmpty(str[i])) {
                            arr.add(str[i]);
                        }
                    }
                    listener.onSuccessed(arr);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show("数据解析异常，请重试！");
                }
            }
        });
    }
}
