/*
 * Wraps the store's backend HTTP endpoints as static methods. Each method builds a string
 * parameter map, sends it through the inherited post helper, and turns the JSON reply into domain
 * objects or raw JSON for a DataServiceListener. Each request is paired with an anonymous
 * JsonCallback: onMainSuccessed usually parses the reply's "i" field plus method-specific
 * siblings, and onMainFailed forwards the code and message, sometimes after the base handling.
 * Only two methods keep state across calls. syncAccordActivities guards itself with the shared
 * ShoppingUtils.syncing flag and stores activities plus a high-water timestamp locally;
 * addLoginLog marks uploaded shift rows in its DAO. Results arrive only through listener
 * callbacks, and some error paths just toast or print a stack trace without calling the listener.
 */
package com.dranevex.android.httputils;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.base.App;
import com.dranevex.android.domain.cash.ChangeUserListItem;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.domain.cash.TaskInfo;
import com.dranevex.android.domain.cash.TaskListInfo;
import com.dranevex.android.domain.cash.TaskRewardInfo;
import com.dranevex.android.domain.cash.Trade_Goods_Item;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.cash.Trade_ListData;
import com.dranevex.android.domain.cash.VipRule;
import com.dranevex.android.domain.cash.WorkingTime;
import com.dranevex.android.domain.setting_manger.ActivityDetails;
import com.dranevex.android.domain.setting_manger.LuckDrawGood;
import com.dranevex.android.domain.setting_manger.LuckyDrawRecord;
import com.dranevex.android.domain.setting_manger.StoreLevel;
import com.dranevex.android.domain.setting_manger.User;
import com.dranevex.android.domain.vip.VIPMember;
import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;
import com.dranevex.android.ui.administrator.domain.AccordActivityRule;
import com.dranevex.android.ui.cash.model.MixPayItem;
import com.dranevex.android.ui.cash.util.JsonUtilsVIP;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.utils.oldutils.shopping.BalanceRechargeOnline;
import app.util4.FormatUtils;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.soundplayer.TYPE;
import com.zhy.http.okhttp.callback.StringCallback;

import app.dao.AccordActivityDao;
import app.dao.WorkingTimeDao;
import app.util2.FileLogger;
import app.util2.FileUtil;
import app.util2.PhoneUtils;
import app.util2.SettingsAccessor;
import app.util3.AppInfo;
import app.util3.NetworkUtil2;
import logging2.Logger2;
import sound.SoundItem;
import sound.SoundQueuePlayer;
import toast.ToastUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method is static and declares no fields of its own. Requests go through post and, in many
 * methods, a base map from getParams, both inherited from Api. Methods differ only in endpoint,
 * parameter keys, and how each JsonCallback override maps the reply onto the listener.
 */
public class RetailApi extends Api {
    //获取导入串
    public static void getImportStr(final DataServiceListener callback) {

        // The request carries an empty parameter map, so the endpoint gets nothing from this
        // method beyond what post itself sends.
        TreeMap<String, String> map = new TreeMap<>();


        post(map, "https://pos-api.example/vip/getImportStr", new JsonCallback("正在提交数据...") {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    // getString throws JSONException when "i" is absent. The catch below then only
                    // shows a toast, so the callback hears nothing about that case.
                    String result = jsonObject.getString("i");
                    callback.onSuccessed(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show("很抱歉，获取数据出错！");
                }
            }


            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                // Only the base JsonCallback failure handling runs here; the DataServiceListener
                // is never told about a failed request.
                super.onMainFailed(jsonObject, code, message);
            }
        });
    }

    /**
     * 扫描会员二维码
     *
     * @param i        类型
     * @param qrCode   二维码
     * @param listener DataServiceListener
     */
    public static void verifyQrCode(int i, String qrCode, final DataServiceListener listener) {
        Map<String, String> map = new HashMap<>();
        // The QR text is sent unchanged, and the type goes as the decimal text of i, so 3 becomes
        // "3".
        map.put("qrCode", qrCode);
        map.put("type", "" + i);
        post(map, "https://pos-api.example/appVip/verifyQrCode", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                // Integer.parseInt needs code to be numeric text; the parsed int and the message
                // go to the two-argument onFailed.
                listener.onFailed(Integer.parseInt(code), message);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    // The listener gets both the inner "i" object and the whole reply so it can
                    // read sibling fields. Any exception, including a missing "i", becomes failure
                    // code -100 with a parse-error message.
                    listener.onSuccessed(jsonObject.getJSONObject("i"), jsonObject);
                } catch (Exception e) {
                    listener.onFailed(-100, "解析异常");
                }
            }
        });
    }

    //获取收款二维码
    public static void getPayQrCodes(final DataServiceListener callback) {


        TreeMap<String, String> map = new TreeMap<>();

        post(map, "https://pos-api.example/payQrCode/get", new JsonCallback("正在获取数据...") {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    // The reply's "i" is an array of entries, each with an integer type and an img
                    // name. A non-empty img is appended to GET_PAY_QRCODE_IMG to form the image
                    // address.
                    JSONArray array = jsonObject.getJSONArray("i");

                    // Both addresses stay null unless a matching entry with a non-empty img turns
                    // up, so the listener must accept null for either one.
                    String zhifubaoUrl = null;
                    String weixinUrl = null;

                    for (int i = 0; i < array.length(); i++) {

                        JSONObject object = array.getJSONObject(i);

                        int type = object.getInt("type");
                        String img = object.getString("img");

                        // Entries whose type is neither 1 nor 2 are skipped. When several entries
                        // share a type, the last one with a non-empty img wins.
                        if (type == 2) {
                            //type为2是支付宝
                            if (img != null && !"".equals(img)) {
                                zhifubaoUrl = GET_PAY_QRCODE_IMG + object.getString("img");
                            } else {
                                // A type-2 entry with an empty img overwrites a fixed local file
                                // with an empty string, replacing whatever that file held. Type 1
                                // does the same with its own file below.
                                FileUtil.writeText("/data/data/com.dranevex.android/zhifubaoQr", "");
                            }
                        } else if (type == 1) {
                            if (img != null && !"".equals(img)) {
                                //type为1是微信
                                weixinUrl = GET_PAY_QRCODE_IMG + object.getString("img");
                            } else {
                                FileUtil.writeText("/data/data/com.dranevex.android/weixinQr", "");
                            }
                        }
                    }

                    // Called once after the loop, with the type-2 address first and the type-1
                    // address second; either can be null.
                    callback.onSuccessed(zhifubaoUrl, weixinUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed reply only shows a toast; the callback is not invoked on this
                    // path.
                    ToastUtil.show("上传失败！");
                }
            }


            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                // After the base failure handling, the listener gets the no-argument onFailed.
                callback.onFailed();
            }
        });
    }

    //获取支付方式
    public static void getPayWays(final DataServiceListener callback) {
        // Starts from the shared getParams map and adds the current store id read from SPIdentity.
        Map<String, String> params = getParams();
        params.put("store_id", SPIdentity.getStoreId());
        post(params, "https://pos-api.example/statistics/getPayWay", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    List<String> ways = new ArrayList<>();

                    JSONArray array = jsonObject.getJSONArray("i");

                    // An empty array goes to onFailed together with the empty list. The
                    // network-failure path also passes a fresh empty list, so the listener always
                    // receives a list object.
                    if (array.length() == 0) {
                        callback.onFailed(ways);
                        return;
                    }

                    for (int i = 0; i < array.length(); i++) {
                        // Each element is read with getString, which turns non-string elements
                        // into their text form, so the list always holds strings in server order.
                        String name = array.getString(i);
                        ways.add(name);
                    }
                    callback.onSuccessed(ways);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show("获取数据失败！");
                }
            }


            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                callback.onFailed(new ArrayList<>());
            }
        });
    }


    /**
     * 获取潜在会员列表
     *
     * @param page     页数
     * @param listener DataServiceListener
     */
    public static void getPayerList(int page, final DataServiceListener listener) {
        Map<String, String> map = new HashMap<>();
        // The page number goes out as text. The whole reply is forwarded unparsed, so paging
        // fields must be read by the listener.
        map.put("page", String.valueOf(page));
        post(map, "https://pos-api.example/payment/getPayerList", new JsonCallback("正在获取潜在会员列表，请稍候……") {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {

                listener.onSuccessed(jsonObject);
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                // Failures reach the listener as the string code and message, after the base
                // failure handling.
                listener.onFailed(code, message);
            }
        });
    }

    // 获取本机二维码
    public static void getPublicQrCode(final DataServiceListener listener) {
        // Uses the post overload without a parameter map, so only the endpoint identifies the
        // request.
        post("https://pos-api.example/device/getPublicQrCode", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    JSONObject i = jsonObject.getJSONObject("i");
                    // optString returns an empty string when "url" is missing, so a reply without
                    // it still counts as success with "".
                    listener.onSuccessed(i.optString("url"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A missing or non-object "i" reaches the listener as the exception message
                    // through the single-argument onFailed.
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                listener.onFailed(message);
            }
        });
    }

    public static void getOrderList(long startTime, int page, int pageCount, final DataServiceListener callback) {
        // Both time bounds are formatted by DateTimeUtil.formatDateTime from millisecond values.
        // The window always ends at the moment of the call, so startTime must also be in
        // milliseconds.
        Map<String, String> params = getParams();
        params.put("startTime", FormatUtils.formatDateTime(startTime));
        params.put("endTime", FormatUtils.formatDateTime(System.currentTimeMillis()));
        params.put("page", page + "");
        params.put("pageCount", pageCount + "");

        post(params, "https://pos-api.example/lifeService/orderList", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {

                List<ChangeUserListItem> items = new ArrayList<>();
                // The paginated result sits under "i": current_page, total and per_page describe
                // the page, and data holds the rows.
                JSONObject json = jsonObject.getJSONObject("i");

                int current_page = json.getInt("current_page");
                int sum_count = json.getInt("total");
                int per_page = json.getInt("per_page");

                JSONArray array = json.getJSONArray("data");
                JSONObject object;
                for (int i = 0; i < array.length(); i++) {
                    ChangeUserListItem item = new ChangeUserListItem();

                    object = array.getJSONObject(i);

                    item.setId(object.getString("id"));
                    // A pay_way of 0 gets the cash label; every other value collapses into one
                    // generic label, so the numeric pay method is not kept on the item.
                    if (object.getInt("pay_way") == 0) {
                        item.setPayWay("现金");
                    } else {
                        item.setPayWay("其他");
                    }
                    item.setPrice(object.getString("price"));
                    item.setTime(object.getString("created_at"));
                    // Each row must carry product.category.name. A row without it throws
                    // JSONException, which this override declares, so the error leaves
                    // onMainSuccessed instead of skipping the row.
                    JSONObject product = object.getJSONObject("product");
                    JSONObject category = product.getJSONObject("category");
                    item.setRechargeType(category.getString("name"));
                    items.add(item);
                }
                // The argument order is items, current page, per-page count, total, although the
                // fields are read in a different order above.
                callback.onSuccessed(items, current_page, per_page, sum_count);
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                // Failure skips the base handling and passes the code and message straight to the
                // listener.
                callback.onFailed(code, message);
            }
        });
    }


    /**
     * 查看会员的基本信息
     *
     * @param cardCode   会员卡号
     * @param isShow     是否显示正在请求
     * @param dataServiceListener DataServiceListener
     */

    public static void viewByCode(String cardCode, boolean isShow, final DataServiceListener dataServiceListener) {


        Map<String, String> params = getParams();
        // The card number is the only key added to the getParams map; isShow is handed to the
        // JsonCallback constructor.
        params.put("card_code", cardCode);

        post(params, "https://pos-api.example/vip/viewByCode", new JsonCallback(isShow) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    JSONObject object = jsonObject.getJSONObject("i");
                    HandUp_Item item = new HandUp_Item();
                    VipRule vipRule = new VipRule();
                    // optString with the default "0" yields "0" when the reply has no id, so the
                    // VIP id is never empty text.
                    item.setVipId(object.optString("id", "0"));
                    item.setVipState(object.getInt("state"));
                    // A state of 0 stops parsing. After a toast the listener gets onFailed(false),
                    // while a network failure below calls onFailed(true, message), so the flag
                    // tells the two cases apart.
                    if (item.getVipState() == 0) {
                        ToastUtil.show("该会员已禁用！");
                        dataServiceListener.onFailed(false);
                        return;
                    }
                    item.setVipNum(object.getString("card_code"));
                    item.setVip_score(object.getInt("score"));
                    item.setVipRemain(object.getDouble("remain"));
                    item.setVipPhoneNumber(object.getString("phone"));
                    item.setVipLevel(object.getInt("level"));
                    item.setVipName(object.optString("name"));

                    // Discount rates come from the top-level "rate" array, not from "i". The first
                    // entry holds the default for the four levels, and every later entry is a
                    // per-category override.
                    JSONArray rates = jsonObject.getJSONArray("rate");
                    List<Category> categories = new ArrayList<>();
                    // With no rate rows, every level gets 1.0 and the member's rate is stored as
                    // 100, the same scale as the rate times 100 computed below.
                    if (rates.length() == 0) {
                        List<Double> rateList = new ArrayList<>();
                        rateList.add(1.0);
                        rateList.add(1.0);
                        rateList.add(1.0);
                        rateList.add(1.0);
                        vipRule.setRateList(rateList);
                        item.setVipRate(100);
                    } else {
                        for (int i = 0; i < rates.length(); i++) {
                            JSONObject rate = rates.getJSONObject(i);
                            // In the default row a rate of 0 means inherit: copper falls back to
                            // 1.0 and each higher level copies the one before it. For example,
                            // copper 90, silver 0, platinum 80, diamond 0 gives [0.9, 0.9, 0.8,
                            // 0.8].
                            if (i == 0) {
                                //默认折扣
                                List<Double> rateList = new ArrayList<>();
                                if (rate.getInt("copper_rate") == 0) {
                                    rateList.add(1.0);
                                } else {
                                    rateList.add(rate.getInt("copper_rate") * 0.01);
                                }
                                if (rate.getInt("silver_rate") == 0) {
                                    rateList.add(rateList.get(0));
                                } else {
                                    rateList.add(rate.getInt("silver_rate") * 0.01);
                                }
                                if (rate.getInt("platinum_rate") == 0) {
                                    rateList.add(rateList.get(1));
                                } else {
                                    rateList.add(rate.getInt("platinum_rate") * 0.01);
                                }
                                if (rate.getInt("diamond_rate") == 0) {
                                    rateList.add(rateList.get(2));
                                } else {
                                    rateList.add(rate.getInt("diamond_rate") * 0.01);
                                }
                                vipRule.setRateList(rateList);
                                // The member's level picks the list entry, so level must be 1 to
                                // 4, or get throws IndexOutOfBoundsException. For example, level 2
                                // with a silver rate of 0.9 stores 90 after the int cast truncates
                                // the product.
                                item.setVipRate((int) (rateList.get(item.getVipLevel() - 1) * 100));
                            } else {
                                // Category rows use the same cascade, except that a zero copper
                                // rate becomes 0.0 rather than 1.0, so a category whose four rates
                                // are all 0 yields [0.0, 0.0, 0.0, 0.0].
                                Category category = new Category();
                                List<Double> rateList = new ArrayList<>();
                                category.set_id(rate.getString("category_id"));
                                if (rate.getInt("copper_rate") == 0) {
                                    rateList.add(0.0);
                                } else {
                                    rateList.add(rate.getInt("copper_rate") * 0.01);
                                }
                                if (rate.getInt("silver_rate") == 0) {
                                    rateList.add(rateList.get(0));
                                } else {
                                    rateList.add(rate.getInt("silver_rate") * 0.01);
                                }
                                if (rate.getInt("platinum_rate") == 0) {
                                    rateList.add(rateList.get(1));
                                } else {
                                    rateList.add(rate.getInt("platinum_rate") * 0.01);
                                }
                                if (rate.getInt("diamond_rate") == 0) {
                                    rateList.add(rateList.get(2));
                                } else {
                                    rateList.add(rate.getInt("diamond_rate") * 0.01);
                                }
                                category.setRateList(rateList);
                                categories.add(category);
                            }
                        }
                    }

                    // categories is empty when there are no rate rows or only the default row, and
                    // it is attached to the rule even then.
                    vipRule.setCategoryList(categories);
                    item.setVipRule(vipRule);
                    dataServiceListener.onSuccessed(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A missing required field ends with a toast only; the listener is not called
                    // on this path.
                    ToastUtil.show("获取失败！");
                }
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                // Network failures use the two-argument form with true, so they can be told apart
                // from the disabled-member case above.
                dataServiceListener.onFailed(true, message);
            }
        });
    }

    /*获取外卖订单列表*/
    public static void getMobiOrderList(long time, final DataServiceListener callback) {

        Map<String, String> params = getParams();
        // Uses the same window as getOrderList: from the given millisecond time to now, both
        // formatted by DateTimeUtil.
        params.put("startTime", FormatUtils.formatDateTime(time));
        params.put("endTime", FormatUtils.formatDateTime(System.currentTimeMillis()));

        post(params, "https://pos-api.example/waimai/getMobiOrderList", new JsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    List<ChangeUserListItem> items = new ArrayList<>();
                    // The page structure matches getOrderList, but each row reads payWay as text
                    // and totalPrice for the amount, and has no product category.
                    JSONObject json = jsonObject.getJSONObject("i");

                    int current_page = json.getInt("current_page");
                    int sum_count = json.getInt("total");
                    int per_page = json.getInt("per_page");

                    JSONArray array = json.getJSONArray("data");
                    JSONObject object;
                    for (int i = 0; i < array.length(); i++) {
                        ChangeUserListItem item = new ChangeUserListItem();

                        object = array.getJSONObject(i);

                        item.setId(object.getString("id"));
                        item.setPayWay(object.getString("payWay"));
                        item.setPrice(object.getString("totalPrice"));
                        item.setTime(object.getString("created_at"));
                        items.add(item);
                    }
                    callback.onSuccessed(items, current_page, per_page, sum_count);
                } catch (JSONException e) {
                    // A parse error is only printed; the callback receives neither success nor
                    // failure in that case.
                    e.printStackTrace();
                }

            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                // Failure passes the string code and message directly, without the base handling.
                callback.onFailed(code, message);
            }
        });
    }


    public static void getSignInfo(final DataServiceListener callback) {

        // Sends only the shared getParams map; the store is identified by whatever that map
        // contains.
        post(getParams(), "https://pos-api.example/storeTask/signInfo", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                // is_sign and sign_days are read from the top level of the reply, not from "i".
                // optInt gives 0 for either one when it is missing.
                callback.onSuccessed(jsonObject.optInt("is_sign"), jsonObject.optInt("sign_days"));
            }
        });
    }


    /**
     * Same request and parsing as getSignInfo; the only difference is that failure skips the base
     * onMainFailed handling and goes straight to the listener.
     */
    public static void getSignInfoQuiet(final DataServiceListener callback) {

        post(getParams(), "https://pos-api.example/storeTask/signInfo", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                callback.onSuccessed(jsonObject.optInt("is_sign"), jsonObject.optInt("sign_days"));
            }
        });
    }


    public static void getTaskDetail(String taskId, final DataServiceListener callback) {

        Map<String, String> params = getParams();
        // The task id is added under task_id to the getParams map.
        params.put("task_id", taskId);

        post(params, "https://pos-api.example/storeTask/taskDetail", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                callback.onFailed(message);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                // Even on the success path, r is checked again. Only 1000 continues; any other
                // value treats "i" as a message string for onFailed.
                int status = jsonObject.getInt("r");
                if (status == 1000) {
                    JSONObject i = jsonObject.getJSONObject("i");
                    TaskListInfo taskListInfo = new TaskListInfo();

                    List<TaskInfo> taskInfoList = new ArrayList<>();
                    // content_list is required: getJSONArray throws when it is missing, and the
                    // exception leaves onMainSuccessed because this override declares
                    // JSONException.
                    JSONArray taskInfoArray = i.getJSONArray("content_list");
                    String description = i.optString("description");
                    String task_name = i.optString("name");
                    for (int j = 0; j < taskInfoArray.length(); j++) {
                        JSONObject taskObject = taskInfoArray.getJSONObject(j);
                        TaskInfo taskInfo = new TaskInfo();
                        taskInfo.setId(taskObject.optInt("id"));
                        taskInfo.setContent_name(taskObject.optString("content_name"));

                        taskInfo.setEvent_id(taskObject.optInt("event_id"));
                        taskInfo.setEvent_name(taskObject.optString("event_name"));
                        taskInfo.setCompare_method(taskObject.optString("compare_method"));
                        taskInfo.setCompare_params(taskObject.optString("compare_params"));
                        taskInfo.setCompare_type(taskObject.optInt("compare_type"));

                        // The task-level description and name are copied onto every content entry,
                        // so each TaskInfo carries them on its own.
                        taskInfo.setDescription(description);
                        taskInfo.setTask_name(task_name);

                        int has_done = taskObject.optInt("has_done");
                        taskInfo.setHas_done(has_done);
                        // done_num is filled only for entries whose has_done is not 1; finished
                        // entries keep whatever TaskInfo holds by default.
                        if (has_done != 1) {
                            taskInfo.setDone_num(taskObject.optString("done_num"));
                        }
                        taskInfoList.add(taskInfo);
                    }

                    List<TaskRewardInfo> taskRewardInfoList = new ArrayList<>();
                    JSONArray rewardArray = i.getJSONArray("reward_list");
                    for (int j = 0; j < rewardArray.length(); j++) {
                        JSONObject rewardObject = rewardArray.getJSONObject(j);
                        TaskRewardInfo rewardInfo = new TaskRewardInfo();
                        rewardInfo.setTask_id(rewardObject.optInt("task_id"));
                        rewardInfo.setContent_id(rewardObject.optInt("content_id"));

                        int prize_type = rewardObject.optInt("prize_type");
                        rewardInfo.setPrize_type(prize_type);

                        rewardInfo.setPrize_value(rewardObject.optInt("prize_value"));

                        // Only prize_type 3 reads the nested task_prize object, whose id and name
                        // become the prize's value and text. getJSONObject throws when it is
                        // absent.
                        if (prize_type == 3) {
                            JSONObject taskObject = rewardObject.getJSONObject("task_prize");
                            if (taskObject != null) {
                                TaskRewardInfo.TaskPrize taskPrize = new TaskRewardInfo.TaskPrize();
                                taskPrize.setValue(taskObject.optInt("id"));
                                taskPrize.setText(taskObject.optString("name"));
                                rewardInfo.setTask_prize(taskPrize);
                            }
                        }
                        taskRewardInfoList.add(rewardInfo);
                    }
                    // The TaskListInfo is passed as constructed here; the parsed content travels
                    // in the two lists that follow it.
                    callback.onSuccessed(taskListInfo, taskInfoList, taskRewardInfoList);
                } else {
                    String message = jsonObject.getString("i");
                    callback.onFailed(message);
                }


            }
        });
    }


    public static void getCashOrderDetail(String oid, final DataServiceListener callback) {

        TreeMap<String, String> map = new TreeMap<>();
        // The order id is sent under oid in a TreeMap, without the getParams base map.
        map.put("oid", oid);

        post(map, "https://pos-api.example/statistics/getCashOrderDetail", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                callback.onFailed(message);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Trade_Item item = new Trade_Item();
                try {

                    JSONObject object = jsonObject.getJSONObject("i");

                    // Every getX call on the order is mandatory. A single missing or mistyped key
                    // aborts the whole parse through the outer catch and reports the parse-error
                    // message.
                    item.setGet_Mokey_Number(object.getString("oid"));
                    item.setGet_Mokey_Data(object.getString("orderTime"));
                    item.setPay_Way(object.getString("payWay"));
                    item.setGet_Mokey_Total_Discount(object.getDouble("realTotalPrice"));
                    item.setBack_Change(object.getDouble("zhaoling"));
                    item.setReal_Get_Money(object.getDouble("shishou"));
                    item.setBillRequestPhone(object.getString("billRequestPhone"));
                    item.setGoods_Back_Number_id(object.getString("cancel_oid"));
                    item.setRed_id(object.getInt("red_id"));
                    item.setRed_price(object.getDouble("red_price"));
                    item.setVipRemainPay(object.getDouble("vipRemainPay"));
                    item.setVipCashPay(object.getDouble("vipExtendPay"));
                    item.setGet_Count_Total(object.getInt("totalCount"));
                    item.setGet_Mokey_Total(object.getDouble("totalPrice"));
                    item.setBillRequest(object.getInt("billRequest"));
                    // When casher is absent, a fixed administrator label is stored instead.
                    if (object.has("casher")) {
                        item.setCashier(object.getString("casher"));
                    } else {
                        item.setCashier("管理员");
                    }
                    // The coupon fields are optional. The inner catch keeps a malformed coupon
                    // value from discarding the rest of the order.
                    try {
                        if (object.has("coupon_id")) {
                            item.setDyq_id(object.getInt("coupon_id"));
                        }
                        if (object.has("coupon_price")) {
                            item.setDyq_price(object.getDouble("coupon_price"));
                        }
                    } catch (Exception ignored) {
                    }
                    // optString with the default "0" stores "0" as the VIP id when vid is missing.
                    item.setVipId(object.optString("vid", "0"));

                    JSONArray goodsArray = object.getJSONArray("goods");


                    List<Trade_Goods_Item> goodsItems = new ArrayList<>();
                    for (int k = 0; k < goodsArray.length(); k++) {

                        // Each goods entry needs name, unitPrice, barCode, realUnitPrice,
                        // pay_money, count, id and type; any one missing fails the whole order.
                        JSONObject goodsObject = goodsArray.getJSONObject(k);

                        Trade_Goods_Item goodsItem = new Trade_Goods_Item();
                        goodsItem.setGoods_Name(goodsObject.getString("name"));
                        goodsItem.setGoods_One_Price(goodsObject.getDouble("unitPrice"));
                        goodsItem.setGoods_BarCode(goodsObject.getString("barCode"));
                        goodsItem.setGoods_One_Price_Discount(goodsObject.getDouble("realUnitPrice"));
                        goodsItem.setBack_price(goodsObject.getDouble("pay_money"));
                        goodsItem.setGoods_Count(goodsObject.getInt("count"));
                        goodsItem.setTrade_Goods_id(goodsObject.getString("id"));
                        goodsItem.setGood_type(goodsObject.getInt("type"));
                        goodsItems.add(goodsItem);
                    }
                    item.setList(goodsItems);

                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailed("数据解析异常！");
                    return;
                }
                // An order that parsed but has no goods is still reported as a failure with a
                // no-record message, so onSuccessed only ever receives orders with at least one
                // item.
                if (item.getList().size() == 0) {
                    callback.onFailed("无相应的记录！");
                } else {
                    callback.onSuccessed(item);
                }
            }
        });
    }

    public static void getErrorOrderList(final int page, final int c, int state, final DataServiceListener callback) {

        final TreeMap<String, String> params = new TreeMap<>();
        params.put("page", page + "");
        params.put("c", c + "");
        // A state of 0 means no filter: the state1 key is only sent for non-zero values.
        if (state != 0) {
            params.put("state1", state + "");
        }

        post(params, "https://pos-api.example/cashOrder/errorOrderList", new JsonCallback("正在获取数据中,请稍候...") {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                callback.onFailed(message);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Trade_ListData data = new Trade_ListData();
                try {
                    JSONObject object = jsonObject.getJSONObject("i");

                    // total is read with optInt, so a reply without it gives a sum count of 0,
                    // while current_page is mandatory.
                    data.setCurrent_page(object.getInt("current_page"));
                    data.setSum_count(object.optInt("total"));
                    JSONArray orders = object.getJSONArray("data");
                    ArrayList<Trade_Item> items = new ArrayList<>();
                    if (orders != null) {
                        for (int i = 0; i < orders.length(); i++) {

                            //获取每一条订单数据
                            String str = orders.getJSONObject(i).optString("data");

                            if (!"".equals(str)) {
                                JSONObject order = new JSONObject(str);
                                Trade_Item item = new Trade_Item();
                                List<Trade_Goods_Item> goodsItems = new ArrayList<>();
                                // State, id, error type and profit come from the outer row;
                                // everything else is read from the inner order text.
                                item.setState(orders.getJSONObject(i).optInt("state"));
                                item.setId(orders.getJSONObject(i).optString("id"));
                                item.setErrorType(orders.getJSONObject(i).optInt("type"));
                                item.setProfit(orders.getJSONObject(i).optString("profit"));
                                //订单解析
                                item.setError_money(order.optDouble("errorMoney", 0));//错误的欠款
                                item.setGet_Mokey_Number(order.optString("id"));//订单号
                                // Here orderTime is a number that formatDateTime turns into text,
                                // unlike fetchCashOrders, where the server already sends text.
                                item.setGet_Mokey_Data(FormatUtils.formatDateTime(order.optLong("orderTime")));
                                item.setPay_Way(order.optString("payWay"));//支付方式
                                item.setGet_Mokey_Total_Discount(order.optDouble("realTotalPrice", 0));
                                item.setReal_Get_Money(order.optDouble("shishou", 0));//实收
                                item.setBack_Change(order.optDouble("zhaoling", 0));//找零
                                // optString yields "null" for a JSON null, so these checks leave
                                // credit and remark untouched when the server sends null.
                                if (!"null".equals(order.optString("credit")))
                                    item.setCredit(order.optDouble("credit", 0));//欠款
                                if (!"null".equals(order.optString("remark")))
                                    item.setRemark(order.optString("remark"));//备注
                                item.setReal_Get_Money(order.optDouble("shishou", 0));
                                item.setRed_id(order.optInt("red_id"));//红包id
                                item.setRed_price(order.optDouble("red_price", 0));//红包金额
                                item.setAccord_price(order.optDouble("accord_price", 0));//活动金额
                                item.setAcctivityId(order.optString("accord_id"));//活动ID
                                item.setAccord_content_id(order.optInt("accord_content_id"));
                                item.setAccord_data(order.optString("accord_data"));//活动数据
                                item.setMolingPrice(order.optDouble("odd_price", 0));//抹零金额
                                item.setOdd_type(order.optInt("odd_type"));//抹零类型
                                item.setCoupon_data(order.optString("coupon_data"));//抵用券数据
                                item.setGet_Count_Total(order.optInt("totalCount"));//商品数量
                                item.setGet_Mokey_Total(order.optDouble("totalPrice", 0));
                                item.setFreebie_total_money(order.optDouble("freebie_total_money", 0));//赠品金额
                                item.setIsManual(order.optInt("isManual"));//是否手动找零
                                item.setGoods_Back_Number_id(order.optString("Goods_Back_Id"));//撤销订单流水号
                                item.setPay_type(order.optString("pay_type"));
                                item.setTp_class(order.optString("tp_class"));
                                item.setPay_provider(order.optInt("pay_provider"));
                                item.setPay_startTime(order.optString("pay_startTime"));
                                item.setPay_endTime(order.optString("pay_endTime"));
                                item.setTrade_no(order.optString("trade_no"));

                                // The coupon fields are optional; an inner catch keeps a problem
                                // there from discarding the rest of the order.
                                try {
                                    if (order.has("coupon_id")) {
                                        item.setDyq_id(order.optInt("coupon_id"));
                                    }
                                    if (order.has("coupon_price")) {
                                        item.setDyq_price(order.optDouble("coupon_price", 0));
                                    }
                                } catch (Exception ignored) {
                                }

                                //vip订单
                                if (order.optInt("vid") > 0) {

                                    // Member fields are set only when vid is a positive integer.
                                    // optInt gives 0 for a missing or non-numeric vid, so those
                                    // orders keep the item's defaults.
                                    item.setVipId(order.optString("vid", "0"));
                                    item.setVipRate(order.optInt("rate"));
                                    item.setVipRemainPay(order.optDouble("vipRemainPay", 0));//会员 余额支付
                                    item.setVipCashPay(order.optDouble("vipExtendPay", 0));
                                }
                                // A missing casher stores the fixed administrator label, as in the
                                // other order parsers.
                                if (order.has("casher"))
                                    item.setCashier(order.optString("casher"));// 收银员名字
                                else
                                    item.setCashier("管理员");
                                //订单商品解析
                                if (order.has("orderItems")) {
                                    // orderItems may arrive as a real array or as a JSON-encoded
                                    // string. optJSONArray returns null in the second case, and
                                    // the string is then parsed into an array.
                                    JSONArray orderItemsArray = order.optJSONArray("orderItems");
                                    if (orderItemsArray == null) {
                                        String orderItemsStr = order.optString("orderItems");
                                        orderItemsArray = new JSONArray(orderItemsStr);
                                    }
                                    int sum = orderItemsArray.length();
                                    JSONObject orderItem;
                                    for (int j = 0; j < sum; j++) {
                                        orderItem = orderItemsArray.getJSONObject(j);
                                        Trade_Goods_Item goodsItem = new Trade_Goods_Item();

                                        goodsItem.setOnline_good_id(orderItem.optInt("id"));
                                        goodsItem.setGoods_Name(orderItem.optString("name"));
                                        goodsItem.setGoods_BarCode(orderItem.optString("barCode"));
                                        goodsItem.setGoods_Format(orderItem.optString("norm"));//规格
                                        goodsItem.setGoods_One_Price(orderItem.optDouble("unitPrice", 0));//单价
                                        goodsItem.setGoods_Count(orderItem.optInt("count"));//数量
                                        // optDouble without a default returns NaN when purPrice is
                                        // missing, unlike the other amounts here, which default to
                                        // 0.
                                        goodsItem.setGoods_Purprice(orderItem.optDouble("purPrice"));//进货金额
                                        goodsItem.setGood_type(orderItem.optInt("good_type"));//商品类型
                                        goodsItem.setConversion_number1(orderItem.optInt("conversion_number1"));//条码转化 数量1
                                        goodsItem.setConversion_number2(orderItem.optInt("conversion_number2"));//条码转化 数量2
                                        goodsItem.setBig_barCode1(orderItem.optString("big_barCode1"));//条码转化 barCode1
                                        goodsItem.setBig_barCode2(orderItem.optString("big_barCode2"));//条码转化 barCode2
                                        goodsItem.setBig_price1(orderItem.optString("big_price1"));//条码转化 price1
                                        goodsItem.setBig_price2(orderItem.optString("big_price2"));//条码转化 price2
                                        goodsItem.setGoods_One_Price_Discount(orderItem.optDouble("realUnitPrice", 0));
                                        goodsItem.setIs_gift(orderItem.optInt("is_gift"));//是否为赠品
                                        goodsItem.setInAccordId(orderItem.optString("in_accord_id"));//关联活动ID
                                        goodsItem.setAccord_content(orderItem.optString("content"));//活动规则
                                        goodsItem.setActivityPrice(orderItem.optDouble("accord_price", 0));//分摊价格
                                        goodsItems.add(goodsItem);

                                    }
                                }
                                // Orders without orderItems still get an empty goods list, so
                                // getList is never null for items built here.
                                item.setList(goodsItems);
                                items.add(item);
                            }
                        }
                    }
                    data.setList(items);

                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailed("数据解析异常！");
                    return;
                }
                // Unlike getCashOrderDetail, an empty page is still delivered through onSuccessed.
                callback.onSuccessed(data);
            }

            /**
             * 重新登陆,重新调用
             */
            @Override
            public void onReLogin() {
                // Repeats the same request with the original arguments. Capturing page, c, state
                // and callback is why these parameters must stay final or effectively final.
                getErrorOrderList(page, c, state, callback);
            }
        });
    }

    public static void getCashOrderList(String startTime, String endTime, int page, int pageCount,
                                        String orderNumber, int searchType, String payWay, String casher,
                                        int isCredit, int isVip, DataServiceListener callback) {
        // Filtered listing: forwards with isAll false, so an empty page comes back through
        // onFailed. searchType moves after casher in the delegate's argument order.
        fetchCashOrders(startTime, endTime, page, pageCount, orderNumber, payWay, casher,
                searchType, isCredit, isVip, false, callback);
    }

    public static void getCashOrderListWithFlag(String startTime, String endTime, int page, int pageCount, String orderNumber, String casher, DataServiceListener callback) {
        // Unfiltered variant: payWay is empty and searchType, isCredit and isVip are 0. isAll is
        // true, so an empty page still reaches onSuccessed.
        fetchCashOrders(startTime, endTime, page, pageCount, orderNumber, "", casher,
                0, 0, 0, true, callback);
    }

    /**
     * fetchCashOrders
     * 返回所有收银记录列表数据.
     *
     * @param startTime   直接传入格式:时间戳
     * @param endTime     :同上
     * @param page        :每一次需要获取订单数据的页码
     * @param pageCount   :每页的订单数量
     * @param orderNumber :查询的指定订单号
     * @param casher      :经手人的ID
     * @param searchType  :查询的类型
     * @param callback    :回调接口
     */
    public static void fetchCashOrders(String startTime, String endTime, int page, int pageCount,
                                       String orderNumber, String payWay, String casher,
                                       int searchType, int isCredit, int isVip, boolean isAll,
                                       DataServiceListener callback) {

        TreeMap<String, String> params = new TreeMap<>();
        String start = startTime;
        String end = endTime;
        // page and pageCount go out as text under the keys page and c.
        params.put("page", page + "");
        params.put("c", pageCount + "");

        // A non-empty order number is sent as order_number. For searchType 0 the window also
        // widens to start "0" and end now in seconds; a clock of 1234567890123 ms gives end
        // "1234567890". Other search types keep the caller's window.
        if (!(orderNumber != null && !"".equals(orderNumber))) {
        } else {
            params.put("order_number", orderNumber);
            if (searchType == 0) {
                end = (System.currentTimeMillis() / 1000) + "";
                start = "0";
            }
        }
        // The casher filter is sent only when it is non-null and non-empty.
        if (!(casher != null && !"".equals(casher))) {

        } else {
            params.put("casher", casher);
        }

        // TextUtils.isEmpty treats both null and "" as empty, so no payWay key goes out in either
        // case.
        if (!TextUtils.isEmpty(payWay)) {
            params.put("payWay", payWay);
        }
        // start and end are the caller's strings unless rewritten above; search_type, isCredit and
        // is_vip are always sent, 0 included.
        params.put("start_time", start);
        params.put("end_time", end);
        params.put("search_type", searchType + "");

        params.put("isCredit", isCredit + "");
        params.put("is_vip", isVip + "");
        // Copies are needed because start and end are reassigned, and only effectively final
        // locals may be captured by the anonymous class; onReLogin retries with these copies.
        String finalStart = start;
        String finalEnd = end;
        JsonCallback requestCallback = new JsonCallback("正在获取数据中,请稍候...") {
            @Override
            public void onMainFailed(JSONObject jsonObject, String s, String message) {
                // Both outcomes are written to the file log together with the sent parameters and
                // the raw reply.
                FileLogger.getInstance().writeLog("statistics/getCashOrder接口失败", params + "\n" + jsonObject.toString());
                callback.onFailed(message);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                FileLogger.getInstance().writeLog("statistics/getCashOrder接口成功", params + "\n" + jsonObject.toString());
                Trade_ListData data = new Trade_ListData();

                try {
                    JSONObject object = jsonObject.getJSONObject("i");
                    // sum_price, total and every total read with getDouble are required. The has
                    // checks and optDouble calls mark the optional totals, which keep
                    // Trade_ListData's defaults or become 0.
                    data.setSum_price(object.getDouble("sum_price"));
                    data.setSum_count(object.getInt("total"));
                    if (object.has("sum_cash_pure_price")) {
                        data.setSum_cash_price(object.getDouble("sum_cash_pure_price"));
                    }
                    if (object.has("sum_refund")) {
                        data.setSum_refund(object.getDouble("sum_refund"));
                    }

                    if (object.has("sum_cash_refund")) {
                        data.setSum_cash_refund(object.getDouble("sum_cash_refund"));
                    }
                    if (object.has("sum_vip_refund")) {
                        data.setSum_vip_refund(object.getDouble("sum_vip_refund"));
                    }
                    if (object.has("sum_vip_cash_refund")) {
                        data.setSum_vip_cash_refund(object.getDouble("sum_vip_cash_refund"));
                    }
                    if (object.has("sum_num_rmb_price")) {
                        data.setSum_num_rmb_price(object.getDouble("sum_num_rmb_price"));
                    }
                    // 支付宝退款金额
                    data.setSum_refund_alipay(object.optDouble("sum_refund_alipay", 0));
                    // 微信退款金额
                    data.setSum_refund_weixin(object.optDouble("sum_refund_weixin", 0));
                    // 银联退款金额
                    data.setSum_refund_union(object.optDouble("sum_refund_union", 0));

                    // 银行卡支付
                    data.setSum_bank_price(object.getDouble("sum_bank_price"));
                    data.setSum_bank_union(object.optDouble("sum_bank_union", 0));

                    data.setSum_cash_total_price(object.getDouble("sum_cash_price"));
                    data.setSum_cash_vip_price(object.getDouble("sum_cash_vip_price"));
                    data.setSum_vip_price(object.getDouble("sum_vip_price"));
                    data.setSum_alipay_price(object.getDouble("sum_alipay_price"));
                    data.setSum_weixin_price(object.getDouble("sum_weixin_price"));

                    data.setSum_red_price(object.getDouble("sum_red_price"));

                    data.setSum_credit(object.getDouble("sum_order_credit"));
                    data.setSum_vip_recharge(object.getDouble("sum_vip_recharge"));
                    // Each of these groups has its own try block, so a missing key only skips that
                    // group. Within the first group, a missing key also skips the setters after
                    // it.
                    try {
                        data.setSum_person_alipay_price(object.getDouble("sum_alipay_person_price"));
                        data.setSum_person_weixin_price(object.getDouble("sum_weixin_person_price"));
                        data.setSum_yizhifu_price(object.getDouble("sum_yizhifu_price"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        data.setSum_dyq_price(object.getDouble("sum_dyq_price"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    data.setCurrent_page(object.getInt("current_page"));
                    // optJSONArray returns null for a missing or non-array data field, which
                    // leaves an empty list rather than an error.
                    JSONArray order = object.optJSONArray("data");
                    ArrayList<Trade_Item> items = new ArrayList<>();
                    if (order != null) {
                        for (int i = 0; i < order.length(); i++) {
                            JSONObject orderObject = order.getJSONObject(i);

                            Trade_Item item = new Trade_Item();
                            List<Trade_Goods_Item> goodsItems = new ArrayList<>();

                            //订单解析
                            item.setGet_Mokey_Number(orderObject.getString("oid"));//订单号
                            item.setGet_Mokey_Data(orderObject.getString("orderTime"));
                            item.setPay_Way(orderObject.getString("payWay"));//支付方式
                            item.setGet_Mokey_Total_Discount(orderObject.getDouble("realTotalPrice"));
                            item.setBack_Change(orderObject.getDouble("zhaoling"));//找零
                            // credit and remark are either JSON null or objects. getString returns
                            // "null" for JSON null; otherwise the nested money, remark and
                            // pay_channel fields are read, and those are mandatory.
                            if (!"null".equals(orderObject.getString("credit")))
                                item.setCredit(orderObject.getJSONObject("credit").getDouble("money"));//欠款
                            if (!"null".equals(orderObject.getString("remark"))) {
                                item.setRemark(orderObject.getJSONObject("remark").getString("remark"));//备注
                                item.setAccounting_pay_channel(orderObject.getJSONObject("remark").getInt("pay_channel"));
                            }
                            item.setReal_Get_Money(orderObject.getDouble("shishou"));
                            item.setBillRequestPhone(orderObject.getString("billRequestPhone"));
                            item.setGoods_Back_Number_id(orderObject.getString("cancel_oid"));
                            item.setRed_id(orderObject.getInt("red_id"));//红包id
                            item.setRed_price(orderObject.getDouble("red_price"));//红包金额
                            item.setAccord_price(orderObject.getDouble("accord_price"));//活动金额
                            item.setAcctivityId(orderObject.getString("accord_id"));//活动ID
                            item.setAccord_type(orderObject.getInt("accord_type"));//活动类型
                            item.setMolingPrice(orderObject.getDouble("odd_price"));//抹零金额

                            //vip
                            item.setVipRemainPay(orderObject.getDouble("vipRemainPay"));//会员 余额支付
                            item.setVipCashPay(orderObject.getDouble("vipExtendPay"));
                            item.setGet_Count_Total(orderObject.getInt("totalCount"));//商品数量
                            item.setGet_Mokey_Total(orderObject.getDouble("totalPrice"));
                            item.setBillRequest(orderObject.getInt("billRequest")); //发票
                            item.setYhq_price(orderObject.getDouble("coupon_amount"));//优惠券
                            item.setFreebie_total_money(orderObject.getDouble("freebie_total_money"));//赠品金额
                            item.setLocal_sn(orderObject.optInt("local_sn"));
                            item.setPay_type(orderObject.optString("pay_type"));
                            item.setTp_class(orderObject.optString("tp_class"));
                            item.setBuyerId(orderObject.optString("buyerId"));
                            item.setTrade_no(orderObject.optString("trade_no"));
                            item.setPay_provider(orderObject.optInt("pay_provider"));

                            item.setRefund_state(orderObject.optInt("refund_state"));
                            item.setRefund_state_text(orderObject.optString("refund_state_text"));
                            item.setRefund_provider(orderObject.optString("refund_provider"));
                            item.setProfit(orderObject.optString("profit"));

                            // vip_activity_coupon follows the same null-or-object rule; when it is
                            // an object, its id becomes the coupon id.
                            if (!"null".equals(orderObject.getString("vip_activity_coupon")))
                                item.setYhq_id(orderObject.getJSONObject("vip_activity_coupon").getString("id"));
                            // Missing coupon_id and coupon_price keep the defaults, and a
                            // malformed one is only printed, so the order is still added.
                            try {
                                if (orderObject.has("coupon_id")) {
                                    item.setDyq_id(orderObject.getInt("coupon_id"));
                                }
                                if (orderObject.has("coupon_price")) {
                                    item.setDyq_price(orderObject.getDouble("coupon_price"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A missing casher stores the fixed administrator label.
                            if (orderObject.has("casher"))
                                item.setCashier(orderObject.getString("casher"));// 收银员名字
                            else
                                item.setCashier("管理员");
                            //vip订单
                            String vid = orderObject.getString("vid");
                            item.setVipId(orderObject.optString("vid", "0"));
                            // platform_vid is normalised to "0" when it is absent, empty, or the
                            // text "null" in any letter case.
                            if (orderObject.has("platform_vid")) {
                                String platformVid = orderObject.optString("platform_vid");
                                if (TextUtils.isEmpty(platformVid) || "null".equalsIgnoreCase(platformVid) || TextUtils.isEmpty(platformVid)) {
                                    platformVid = "0";
                                }
                                item.setPlatformVid(platformVid);
                            } else {
                                item.setPlatformVid("0");
                            }
                            // Member discount details are read only when vid is neither empty nor
                            // "0" and a vip object exists. The member phone reuses
                            // billRequestPhone, and errors inside are only printed.
                            if (!TextUtils.isEmpty(vid) && !"0".equals(vid)) {
                                try {
                                    JSONObject vipObject = orderObject.optJSONObject("vip");
                                    if (vipObject != null) {
                                        item.setIsVIPPay(1, vipObject.getInt("rate"));
                                        item.setVipLevel(vipObject.getInt("level"));
                                        item.setVip_phone(item.getBillRequestPhone());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            //订单商品解析
                            JSONArray array = orderObject.getJSONArray("goods");
                            int sum = array.length();
                            JSONObject goodsObject;

                            for (int j = 0; j < sum; j++) {
                                goodsObject = array.getJSONObject(j);
                                Trade_Goods_Item goodsItem = new Trade_Goods_Item();

                                goodsItem.setOnline_good_id(goodsObject.getInt("id"));
                                goodsItem.setGoods_Name(goodsObject.getString("name"));
                                goodsItem.setGoods_BarCode(goodsObject.getString("barCode"));
                                goodsItem.setGoods_Format(goodsObject.getString("norm"));//规格
                                goodsItem.setGoods_One_Price(goodsObject.getDouble("unitPrice"));//单价
                                goodsItem.setGoods_Count(goodsObject.getInt("count"));//数量
                                goodsItem.setGoods_Purprice(goodsObject.getDouble("purPrice"));//进货金额
                                goodsItem.setGood_type(goodsObject.getInt("type"));//商品类型
                                goodsItem.setConversion_number1(goodsObject.getInt("conversion_number1"));//条码转化 数量1
                                goodsItem.setConversion_number2(goodsObject.getInt("conversion_number2"));//条码转化 数量2
                                goodsItem.setBig_barCode1(goodsObject.getString("big_barCode1"));//条码转化 barCode1
                                goodsItem.setBig_barCode2(goodsObject.getString("big_barCode2"));//条码转化 barCode2
                                goodsItem.setBig_price1(goodsObject.getString("big_price1"));//条码转化 price1
                                goodsItem.setBig_price2(goodsObject.getString("big_price2"));//条码转化 price2
                                goodsItem.setGoods_One_Price_Discount(goodsObject.getDouble("realUnitPrice"));
                                goodsItem.setBack_price(goodsObject.getDouble("pay_money"));

                                goodsItems.add(goodsItem);

                            }

                            //赠品
                            JSONArray freebieArray = orderObject.getJSONArray("accord_freebie");
                            for (int j = 0; j < freebieArray.length(); j++) {
                                JSONObject freebieObject = freebieArray.getJSONObject(j);
                                Trade_Goods_Item goodsItem = new Trade_Goods_Item();
                                goodsItem.setIs_gift(1);
                                goodsItem.setGoods_Name(freebieObject.getString("goods_name"));
                                goodsItem.setGoods_One_Price(freebieObject.getDouble("price"));
                                goodsItem.setGoods_BarCode(freebieObject.getString("barcode"));
                                goodsItem.setGoods_Count(freebieObject.getInt("goods_num"));
                                goodsItems.add(goodsItem);
                            }

                            item.setList(goodsItems);

                            // 混合支付信息
                            List<MixPayItem> paymentList = new ArrayList<>();
                            // Each pay_list entry's pay_detail is mapped to MixPayItem with
                            // fastjson. The list is stored back as a JSON string, which is "[]"
                            // when there are no entries.
                            JSONArray jsonArray = orderObject.optJSONArray("pay_list");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                MixPayItem mixPayItem;
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    mixPayItem = JSON.parseObject(jsonArray.getJSONObject(j).getJSONObject("pay_detail").toString(), MixPayItem.class);
                                    paymentList.add(mixPayItem);
                                }
                            }
                            item.setPaymentList(JSON.toJSONString(paymentList));

                            items.add(item);

                        }
                    }
                    data.setList(items);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailed("数据解析异常！");
                    return;
                }
                // With isAll false, an empty page goes to onFailed together with the data, so the
                // listener still receives the totals.
                if (!isAll) {
                    if (data.getList().size() == 0) {
                        callback.onFailed("无相应的记录！", data);
                        return;
                    }
                }
                callback.onSuccessed(data);
            }

            @Override
            public void onReLogin() {
                // Retries with the copied window rather than the original strings, so a widened
                // order-number search stays widened.
                fetchCashOrders(finalStart, finalEnd, page, pageCount, orderNumber, payWay,
                        casher, searchType, isCredit, isVip, isAll, callback);
            }
        };
        // Uses the post overload with an extra long argument, 30000L, unlike most methods in this
        // class.
        post(params, "https://pos-api.example/statistics/getCashOrder", 30000L, requestCallback);
    }


    /**
     * 获取页面UploadUrl
     */
    public static void getUploadUrl(final String type, final DataServiceListener dataServiceListener) {
        TreeMap<String, String> map = new TreeMap<>();
        // type is sent as given and also chooses the shape of the returned address below.
        map.put("type", type);
        post(map, "https://pos-api.example/upload/getStr", new JsonCallback("正在获取数据...") {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    String result = jsonObject.getString("i");
                    // Type "7" yields a certificate-upload address with the token as the auth
                    // query value; every other type appends the token as a path segment of the
                    // QR-code upload address.
                    if ("7".equals(type)) {
                        dataServiceListener.onSuccessed("https://pos-api.example/deviceUpload/uploadStoreCertify?auth=" + result);
                    } else {
                        dataServiceListener.onSuccessed("https://pos-api.example/upload/qrCode/" + result);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A missing "i" only shows a toast, and the listener is not called.
                    ToastUtil.show("获取数据失败！");
                }
            }


            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                dataServiceListener.onFailed();
            }
        });
    }

    /**
     * @param vipId               vipId
     * @param dataServiceListener DataServiceListener
     */
    public static void getVipView(String vipId, final DataServiceListener dataServiceListener) {
        Map<String, String> params = getParams();
        params.put("vip_id", vipId);
        post(params, "https://pos-api.example/vip/view", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                // parseInt requires a numeric code; the int code and message go to the listener
                // without the base failure handling.
                dataServiceListener.onFailed(Integer.parseInt(code), message);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                Logger2.print("getVIPInfo2  =" + jsonObject);
                // Only an r of 1000 reaches the listener; any other value ends silently. last_buy
                // and statistics are required siblings of "i".
                if (jsonObject.getInt("r") == 1000) {
                    JSONObject i = jsonObject.getJSONObject("i");
                    JSONObject lastBuyObject = jsonObject.getJSONObject("last_buy");
                    JSONObject statisticsObject = jsonObject.getJSONObject("statistics");
                    dataServiceListener.onSuccessed(i, lastBuyObject, statisticsObject);
                }

            }
        });
    }

    /**
     * 会员列表
     *
     * @param page             查询页码
     * @param c                每页数量
     * @param remain_type      类型
     * @param keyword          关键词
     * @param dataServiceListener DataServiceListener
     */
    public static void getVipList(int page, int c, String remain_type, String keyword, final DataServiceListener dataServiceListener) {
        Map<String, String> params = new HashMap<>();
        // Paging here uses p and c rather than page. remain_type and keyword are put in the map
        // exactly as given.
        params.put("p", page + "");
        params.put("c", c + "");
        params.put("remain_type", remain_type);
        params.put("keyword", keyword);
        post(params, "https://pos-api.example/vip/get", new JsonCallback("正在获取会员信息列表，请稍候……") {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                // The whole reply is forwarded, so the listener must read the list and paging
                // fields itself.
                dataServiceListener.onSuccessed(jsonObject);
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                dataServiceListener.onFailed(code, message);
            }
        });
    }

    public static void getOnlineVipList(final DataServiceListener dataServiceListener) {
        // Sends the getParams map with the three-argument JsonCallback constructor, passing false
        // for both flags.
        post(getParams(), "https://pos-api.example/vip/getOnline", new JsonCallback("正在获取在店会员列表，请稍候……", false, false) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                dataServiceListener.onFailed(Integer.parseInt(code), message);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                Logger2.print("getVIPOnLineListInfo  =" + jsonObject);
                // The array in "i" is forwarded only when r equals 1000; other values end with no
                // callback.
                if (jsonObject.getInt("r") == 1000) {
                    JSONArray array = jsonObject.getJSONArray("i");
                    dataServiceListener.onSuccessed(array);
                }
            }
        });
    }


    /**
     * 会员购买品牌商品排行
     *
     * @param page         列表页数
     * @param pageCount    每页列表数
     * @param order_by     排序字段名称
     * @param vip_id       会员id
     * @param type         商品类型
     * @param listener DataServiceListener
     */
    public static void getBuyBrandRank(int page, int pageCount, String order_by, String vip_id, int type, final DataServiceListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("c", pageCount + "");
        params.put("order_by", order_by);
        // vip_id, order_by and the numeric type are all sent as text alongside page and c.
        params.put("vip_id", vip_id);
        params.put("type", type + "");
        post(params, "https://pos-api.example/vip/getBuyBrand", new JsonCallback("正在获取会员购买排行商品列表，请稍候……") {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                listener.onFailed(code, message);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                // The listener gets the data array and last_page, enough to tell whether more
                // pages exist.
                JSONArray array = jsonObject.getJSONObject("i").getJSONArray("data");
                int last_page = jsonObject.getJSONObject("i").getInt("last_page");
                listener.onSuccessed(array, last_page);
            }
        });
    }

    public static void getVipRecords(long startTime, long endTime, String vid, final DataServiceListener dataServiceListener) {
        Map<String, String> params = new HashMap<>();
        // Sends each millisecond value as whole seconds, so 1234567890123 becomes 1234567890.
        params.put("startTime", "" + startTime / 1000);
        params.put("endTime", "" + endTime / 1000);
        params.put("vid", vid);
        post(params, "https://pos-api.example/vip/getRecord", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                dataServiceListener.onFailed(code, message);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    JSONArray array = jsonObject.getJSONArray("i");
                    // JsonUtilsVIP.getVipRecharge converts the array. Any exception from it or
                    // from reading "i" becomes code -99.
                    dataServiceListener.onSuccessed(JsonUtilsVIP.getVipRecharge(array));
                } catch (Exception e) {
                    dataServiceListener.onFailed(-99, "请求异常");
                }
            }
        });
    }

    /**
     * 会员消费记录
     *
     * @param sort                指定的排序方式(0无规则,1正序,-1倒序)
     * @param startTime           开始日期
     * @param endTime             结束日期
     * @param vip_id              会员唯一ID
     * @param dataServiceListener DataServiceListener
     */
    public static void getVipExpenses(int sort, long startTime, long endTime, String vip_id, final DataServiceListener dataServiceListener) {
        Map<String, String> params = new HashMap<>();
        // A sort of 0 sends no ordering; -1 asks for descending vipRemainPay, and any other
        // non-zero value ascending, so 2 behaves like 1.
        if (sort != 0) {
            params.put("order_by", "vipRemainPay");
            params.put("order_sort", sort == -1 ? "desc" : "asc");
        }
        // Unlike getVipRecords, the times are sent unchanged, in whatever unit the caller uses.
        params.put("startTime", "" + startTime);
        params.put("endTime", "" + endTime);
        params.put("vid", vip_id);
        post(params, "https://pos-api.example/vip/getExpense", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                dataServiceListener.onFailed(code, message);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    JSONArray array = jsonObject.getJSONArray("i");
                    // JsonUtilsVIP.getVipSpent converts the array; any exception becomes code -99.
                    dataServiceListener.onSuccessed(JsonUtilsVIP.getVipSpent(array));
                } catch (Exception e) {
                    dataServiceListener.onFailed(-99, "请求异常");
                }
            }
        });
    }

    /**
     * 消费记录详情
     *
     * @param id                 id
     * @param dataServiceListener DataServiceListener
     */
    public static void getVipExpenseDetail(String id, final DataServiceListener dataServiceListener) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        post(params, "https://pos-api.example/vip/getExpenseDetail", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                dataServiceListener.onFailed(code, message);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    List<Trade_Goods_Item> mList = new ArrayList<>();
                    JSONArray array = jsonObject.getJSONArray("i");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        Trade_Goods_Item item = new Trade_Goods_Item();
                        item.setGoods_One_Price(object.getDouble("unitPrice"));
                        item.setGoods_One_Price_Discount(object.getDouble("realUnitPrice"));
                        item.setGoods_Count(object.getInt("count"));
                        // Goods type and name come from the nested store_goods object; prices and
                        // count come from the row itself.
                        JSONObject obj = object.getJSONObject("store_goods");
                        item.setGood_type(obj.getInt("type"));
                        item.setGoods_Name(obj.getString("name"));
                        mList.add(item);
                    }
                    dataServiceListener.onSuccessed(mList);
                } catch (Exception e) {
                    // Any missing key fails the whole detail with code -99 rather than returning a
                    // partial list.
                    dataServiceListener.onFailed(-99, "请求异常");
                }
            }
        });
    }

    /**
     * 添加会员验证码获取
     *
     * @param phone               电话
     * @param dataServiceListener DataServiceListener
     */
    public static void sendAddVipAuthCode(String phone, final DataServiceListener dataServiceListener) {
        Map<String, String> params = getParams();
        params.put("phone", phone);
        // Only success is overridden. Failures get just the default JsonCallback handling and
        // never reach the listener.
        post(params, "https://pos-api.example/sms/getAddVipAuthCode", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                dataServiceListener.onSuccessed(jsonObject);
            }
        });
    }


    /**
     * 会员添加
     *
     * @param info                会员信息
     * @param authCode            验证码
     * @param dataServiceListener DataServiceListener
     */
    public static void addVip(String info, String authCode, final DataServiceListener dataServiceListener) {
        Map<String, String> params = getParams();
        // The member info text goes under the key "i" and the verification code under auth_code,
        // both unchanged.
        params.put("i", info);
        params.put("auth_code", authCode);
        post(params, "https://pos-api.example/vip/add", new JsonCallback("正在提交会员信息，请稍候……") {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                dataServiceListener.onSuccessed(jsonObject);
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                dataServiceListener.onFailed(code, message);
            }
        });
    }

    /**
     * 申请开票
     *
     * @param id       订单id
     * @param phone    电话
     * @param listener DataServiceListener
     */
    public static void askForTicket(String id, String phone, final DataServiceListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("phone", phone);
        post(params, "https://pos-api.example/cashOrder/askForTicket", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                // Failure skips the base handling and hands the code and message straight to the
                // listener.
                listener.onFailed(code, message);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                listener.onSuccessed(jsonObject);
            }
        });
    }

    /**
     * 会员消费验证码获取
     *
     * @param vip_id              vip_id
     * @param dataServiceListener DataServiceListener
     */
    public static void getExpenseAuthCode(String vip_id, final DataServiceListener dataServiceListener) {
        Map<String, String> params = getParams();
        params.put("vip_id", vip_id);
        post(params, "https://pos-api.example/vip/getExpenseAuthCode", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                // The listener only learns that the request succeeded; nothing from the reply is
                // passed on.
                dataServiceListener.onSuccessed();
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                dataServiceListener.onFailed();
            }
        });
    }

    /**
     * 会员消费验证码校验
     *
     * @param vip_id              vip_id
     * @param authCode            authCode
     * @param dataServiceListener DataServiceListener
     */
    public static void checkExpenseAuthCode(String vip_id, String authCode, final DataServiceListener dataServiceListener) {
        Map<String, String> params = getParams();
        params.put("vip_id", vip_id);
        params.put("auth_code", authCode);
        // As with getExpenseAuthCode, both outcomes reach the listener without arguments; the
        // reply content is not inspected.
        post(params, "https://pos-api.example/vip/checkExpenseAuthCode", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                dataServiceListener.onSuccessed();
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                dataServiceListener.onFailed();
            }
        });
    }

    public static void getDefaultPriceRate(final DataServiceListener dataServiceListener) {
        Map<String, String> params = getParams();
        // category_id "0" selects the default rates. Unlike getPriceRate, this also reads the
        // three upgrade thresholds.
        params.put("category_id", "0");
        post(params, "https://pos-api.example/vip/getPriceRate", new JsonCallback("获取数据中...") {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {

                try {

                    JSONObject object = jsonObject.getJSONObject("i");
                    VipRule countrySide = new VipRule();
                    // Each rate integer is scaled by 0.01, so 85 becomes 0.85, in copper, silver,
                    // platinum, diamond order. There is no zero fallback here, unlike viewByCode.
                    // Values are appended to the list getRateList returns.
                    countrySide.getRateList().add(object.getInt("copper_rate") * 0.01);
                    countrySide.getRateList().add(object.getInt("silver_rate") * 0.01);
                    countrySide.getRateList().add(object.getInt("platinum_rate") * 0.01);
                    countrySide.getRateList().add(object.getInt("diamond_rate") * 0.01);
                    // Upgrade thresholds are kept as the server's text. A missing key is only
                    // printed, and the listener gets no callback.
                    countrySide.setSilver_num(object.getString("silver_upgrade"));
                    countrySide.setPlatinum_num(object.getString("platinum_upgrade"));
                    countrySide.setDiamond_num(object.getString("diamond_upgrade"));
                    dataServiceListener.onSuccessed(countrySide);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void updateScore(String VipId, String mScore, final DataServiceListener dataServiceListener) {
        TreeMap<String, String> map = new TreeMap<>();

        // VipId and mScore are concatenated to "", so a null argument goes out as the text "null".
        map.put("vip_id", "" + VipId);
        map.put("score", "" + mScore);

        post(map, "https://pos-api.example/vip/updateScore", new JsonCallback("正在提交数据...") {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    String result = jsonObject.getString("i");
                    // The server text in "i" is shown as a toast and also handed to the listener.
                    ToastUtil.show("" + result);
                    dataServiceListener.onSuccessed(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show("很抱歉，获取数据出错！");
                }
            }


            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
            }
        });
    }

    /**
     * 获取公众号二维码链接
     */
    public static void getWxQrCode(final DataServiceListener dataServiceListener) {
        // Sends the getParams map through the overload with the extra long argument 30000L; a
        // missing "i" is only printed.
        post(getParams(), "https://pos-api.example/vip/getWxQrCode", 30000L, new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    dataServiceListener.onSuccessed(jsonObject.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 会员离店
     *
     * @param vip_id           会员ID
     * @param leave_time       离店时间
     * @param dataServiceListener DataServiceListener
     */
    public static void leaveStore(String vip_id, Long leave_time, final DataServiceListener dataServiceListener) {
        Map<String, String> params = getParams();
        params.put("vip_id", vip_id);
        //去掉毫秒级别
        params.put("leave_time", ("" + leave_time).substring(0, 10));
        // The same truncated value is logged. leave_time must not be null: "" + null gives "null",
        // and substring(0, 10) on it throws.
        Logger2.print("vipId = " + vip_id);
        Logger2.print("leave_time = " + ("" + leave_time).substring(0, 10));
        post(params, "https://pos-api.example/vip/leaveStore", new JsonCallback(false) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                Logger2.print("VIPLeaveShop  =" + jsonObject);
                // The listener is called only when r equals 1000; any other value ends silently.
                if (jsonObject.getInt("r") == 1000) {
                    dataServiceListener.onSuccessed(jsonObject.getString("i"));
                }
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String message, String value) {
                // Here the first String parameter is the failure code and is parsed to int; the
                // second is the message.
                dataServiceListener.onFailed(Integer.parseInt(message), value);
            }
        });
    }


    /**
     * 获取临时Logo
     *
     * @param type                类型
     * @param dataServiceListener DataServiceListener
     */
    public static void getTempLogo(String type, final DataServiceListener dataServiceListener) {
        Map<String, String> params = getParams();
        params.put("type", type);
        // Sends the type in the getParams map and forwards the whole reply on success.
        post(params, "https://pos-api.example/storeGoods/getTempLogo", new JsonCallback("获取新增会员图片，请稍候……") {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                dataServiceListener.onSuccessed(jsonObject);
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                // Failure skips the base handling and passes the code and message strings on.
                dataServiceListener.onFailed(code, message);
            }
        });
    }

    /**
     * 自动兑换奖品
     *
     * @param barcode             code码
     * @param type                类型
     * @param dataServiceListener DataServiceListener
     */
    public static void autoExchangeAward(String barcode, int type, DataServiceListener dataServiceListener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("barcode", barcode);
        params.put("type", type + "");
        // The barcode and numeric type go as text; the listener is captured as an effectively
        // final parameter.
        post(params, "https://pos-api.example/lingqian/autoExchangeAward", new JsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                dataServiceListener.onSuccessed(jsonObject);
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                dataServiceListener.onFailed();
            }
        });
    }

    /**
     * 推送人脸截图
     *
     * @param vip_id              vip_id
     * @param scan_pic            scan_pic
     * @param dataServiceListener DataServiceListener
     */
    public static void useScanPic(final String vip_id, String scan_pic, final DataServiceListener dataServiceListener) {
        Map<String, String> map = getParams();
        map.put("vip_id", vip_id);
        map.put("scan_pic", scan_pic);
        post(map, "https://pos-api.example/faceRecognition/useScanPic", new JsonCallback("正在上传人脸图，请稍候……", false, false) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                // The text in "i" goes to the listener; a missing "i" throws out of this override,
                // which declares JSONException.
                dataServiceListener.onSuccessed(jsonObject.getString("i"));
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String value) {
                // Failure only shows the server's message; the listener is not called.
                ToastUtil.show(value);
            }
        });
    }

    /**
     * 生成二维码付款订单
     *
     * @param params              参数
     * @param dataServiceListener DataServiceListener
     */
    public static void createQrOrder(BalanceRechargeOnline params, final DataServiceListener dataServiceListener) {
        Map<String, String> map = new HashMap<>();
        map.put("price", "" + params.getPrice());
        map.put("pay_provider", "" + params.getPay_provider());
        // Dashes are stripped from the subject, so "a-b-c" becomes "abc"; getSubject must not
        // return null.
        map.put("subject", params.getSubject().replace("-", ""));
        map.put("body", params.getBody());
        map.put("goods_detail", params.getGoods_detail());
        map.put("cashier", SPAdmin.getLoginName());
        map.put("take_times", "" + params.getCount());
        map.put("activity_id", "" + params.getActivity_id());
        map.put("cashier", SPAdmin.getLoginName());
        // The business key is fixed, so every order created here is tagged with the same value.
        map.put("business", "LingqianOrder");
        post(map, "https://pos-api.example/payment/createQrOrder", new JsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    String result = jsonObject.getString("i");
                    // Success needs both "i" and payment_id at the top level. The listener gets
                    // them in that order; payment_id is the value queryOrder takes.
                    String res = jsonObject.getString("payment_id");
                    dataServiceListener.onSuccessed(result, res);
                } catch (JSONException e) {
                    e.printStackTrace();
                    dataServiceListener.onFailed("生成订单失败！");
                }
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                // Codes above -99 forward the server message, while -99 and below get a fixed
                // order-failure text. For example, "-100" gives the fixed text and "2" gives the
                // server text.
                if (Integer.parseInt(code) > -99) {
                    dataServiceListener.onFailed(message);
                } else {
                    dataServiceListener.onFailed("生成订单失败！");
                }
            }
        });
    }


    /**
     * 反馈订单支付状态
     */
    public static void queryOrder(String payment_id, final DataServiceListener dataServiceListener) {
        Map<String, String> map = new HashMap<>();
        // Only the payment id is sent, without the getParams base map.
        map.put("payment_id", payment_id);

        post(map, "https://pos-api.example/payment/queryOrder", new JsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                dataServiceListener.onSuccessed(jsonObject);
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                try {
                    // A failed reply can still mean success: when its "s" field equals
                    // display_payment_success, the no-argument onSuccessed runs. A missing or
                    // different status, or any exception, gives onFailed.
                    if (jsonObject.has("s")) {
                        String status = jsonObject.getString("s");
                        if ("display_payment_success".equals(status)) {
                            dataServiceListener.onSuccessed();
                        } else {
                            dataServiceListener.onFailed();
                        }
                    } else {
                        dataServiceListener.onFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dataServiceListener.onFailed();
                }
            }
        });
    }

    /**
     * Takes a listener and does nothing: no request is sent and the listener is never called.
     */
    public static void noOp(DataServiceListener listener) {
    }

    /**
     * 赊账短信信息
     *
     * @param vips                vips
     * @param content             content
     * @param dataServiceListener DataServiceListener
     */
    public static void sendDebtMessage(String vips, String content, final DataServiceListener dataServiceListener) {
        Map<String, String> map = getParams();
        map.put("ids", vips);
        map.put("content", content);
        // The toast appears before the request is sent, whatever its outcome. The empty success
        // handler means the listener is never called.
        ToastUtil.show("催账信息已发送!未欠款的会员不会收到此信息!");
        post(map, "https://pos-api.example/vip/debt", new JsonCallback("正在提交数据...") {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
            }
        });
    }

    /**
     * 发送验证码短信
     *
     * @param activity_id         activity_id
     * @param phoneNumber         phoneNumber
     * @param record_id           record_id
     * @param dataServiceListener dataServiceListener
     */
    public static void sendSms(int activity_id, String phoneNumber, String record_id, final DataServiceListener dataServiceListener) {
        Map<String, String> map = new HashMap<>();
        // Spaces are removed from the phone number through PhoneUtils. record_id and activity_id
        // go as text.
        map.put("phone", PhoneUtils.removeSpaces(phoneNumber));
        map.put("record_id", "" + record_id);
        map.put("activity_id", "" + activity_id);
        post(map, "https://pos-api.example/lingqian/sendSms", new JsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {

            }

            // onResponse and onError are overridden directly, so the outcome reaches the listener
            // without passing through onMainSuccessed or onMainFailed. A null listener is allowed.
            @Override
            public void onResponse(JSONObject jsonObject, int id) {
                if (dataServiceListener != null) dataServiceListener.onSuccessed(jsonObject);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (dataServiceListener != null) dataServiceListener.onFailed();
            }
        });
    }

    /**
     * 设置退款状态
     *
     * @param oid                 订单OID
     * @param state               状态
     * @param tp_refund_id        退款流水id
     * @param dataServiceListener DataServiceListener
     */
    public static void setRefundState(String oid, String state, String tp_refund_id, final DataServiceListener dataServiceListener) {
        Map<String, String> map = getParams();
        map.put("oid", oid);
        map.put("state", state);
        map.put("tp_refund_id", tp_refund_id);
        post(map, "https://pos-api.example/payment/setRefundState", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String value) {
                super.onMainFailed(jsonObject, code, value);
                // A null listener is tolerated here too; both outcomes carry no data.
                if (dataServiceListener != null) dataServiceListener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                if (dataServiceListener != null) dataServiceListener.onSuccessed();
            }
        });
    }

    /**
     * 核销抽奖码
     */
    public static void cashTakeAward(int activity_id, String phone_number, String order_key, int pay_way, int changeCount, final DataServiceListener dataServiceListener) {
        Map<String, String> params = new HashMap<>();
        // Only phone, take_times and activity_id are sent; order_key and pay_way are used locally
        // to fill the record.
        params.put("phone", phone_number);
        params.put("take_times", "" + changeCount);
        params.put("activity_id", "" + activity_id);
        // Uses the post overload with the extra long argument 20000L.
        post(params, "https://pos-api.example/lingqian/cashTakeAward", 20000L, new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String s, String message) {
                super.onMainFailed(jsonObject, s, message);

                // Network failures use the second argument 1, parse failures below use 0, and
                // success also uses 0, so the listener can tell the failure sources apart.
                dataServiceListener.onFailed(message, 1);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    JSONObject object = jsonObject.getJSONObject("i");
                    LuckyDrawRecord record = new LuckyDrawRecord();
                    ArrayList<LuckDrawGood> goodList = new ArrayList<>();
                    // A pay_way of 0 or 1 maps to one of two fixed labels; every other value gets
                    // the third.
                    if (pay_way == 0) {
                        record.setPayWay("现金");
                    } else if (pay_way == 1) {
                        record.setPayWay("微信支付");
                    } else {
                        record.setPayWay("支付宝");
                    }
                    record.setOrder_key(order_key);
                    record.setChange_count(changeCount);
                    record.setPhoneNumber(phone_number);
                    record.setPayTime(object.getString("pay_time"));
                    JSONArray result = object.getJSONArray("result");
                    for (int i = 0; i < result.length(); i++) {
                        JSONObject obj = result.getJSONObject(i);
                        LuckDrawGood luckDrawGood = new LuckDrawGood();
                        // id and is_special are optional per prize. Each has its own try block, so
                        // a missing one only leaves that field at its default.
                        try {
                            luckDrawGood.setGoods_id(obj.getString("id"));
                        } catch (Exception ignored) {
                        }
                        try {
                            int is_special = obj.getInt("is_special");
                            luckDrawGood.setIs_special(is_special);
                            // One prize with is_special 1 marks the whole record as special.
                            if (1 == is_special) {
                                record.setIs_special(1);
                            }
                        } catch (Exception ignored) {
                        }
                        luckDrawGood.setGoods_name(obj.getString("goods_name"));
                        luckDrawGood.setGoods_logo(obj.getString("goods_logo"));
                        // Any prize whose id parses above 0 sets losing_lottery to 1 on the
                        // record.
                        if (Integer.parseInt(luckDrawGood.getGoods_id()) > 0) {
                            record.setLosing_lottery(1);
                        }
                        goodList.add(luckDrawGood);
                    }
                    record.setGood_list(goodList);
                    dataServiceListener.onSuccessed(record, 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                    dataServiceListener.onFailed("好像出错了啊！请在活动记录中查看抽奖结果！", 0);
                }

            }
        });
    }


    /**
     * 设置会员状态是否可用
     *
     * @param vip_id              vip_id
     * @param state               状态
     * @param dataServiceListener DataServiceListener
     */
    public static void setVipState(String vip_id, final int state, final DataServiceListener dataServiceListener) {
        Map<String, String> params = new HashMap<>();
        // The VIP id goes under "i" and the state as text; the whole reply is forwarded on
        // success.
        params.put("i", vip_id);
        params.put("state", state + "");
        post(params, "https://pos-api.example/vip/setState", new JsonCallback("正在设置会员的启用状态，请稍候……") {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                dataServiceListener.onSuccessed(jsonObject);
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                dataServiceListener.onFailed(code, message);
            }
        });
    }

    /**
     * 满赠活动校验
     *
     * @param act_id              act_id
     * @param content             content
     * @param dataServiceListener DataServiceListener
     */
    public static void checkAccord(String act_id, String content, final DataServiceListener dataServiceListener) {
        Map<String, String> map = getParams();
        map.put("act_id", act_id);
        // content is omitted only when it equals ""; any other value, null included, is put in the
        // map.
        if (!"".equals(content)) {
            map.put("content", content);
        }
        post(map, "https://pos-api.example/marketing/checkAccord", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                try {
                    // A failure counts as a limit report only when the reply has a non-null data
                    // field and type 3. Otherwise the server message is toasted and onFailed()
                    // runs.
                    if (!jsonObject.has("data") || "null".equals(jsonObject.getString("data")) || !jsonObject.has("type") || jsonObject.getInt("type") != 3) {
                        ToastUtil.show(message);
                        dataServiceListener.onFailed();
                    } else {
                        List<AccordActivityRule> rules = new ArrayList<>();
                        List<Commodity_online> commodities = new ArrayList<>();
                        String data = jsonObject.getString("data");
                        // data holds a JSON array encoded as text, so it is parsed a second time
                        // before the rows are read.
                        JSONArray array = new JSONArray(data);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            AccordActivityRule temp = new AccordActivityRule();
                            Commodity_online goods = new Commodity_online();
                            temp.setContentId(object.getInt("content_id"));
                            temp.setGiving_limit(object.getInt("surplus"));
                            rules.add(temp);
                            goods.setName(object.getString("name"));
                            // The commodity's activity number is num minus surplus; for example,
                            // num 5 and surplus 2 give 3. The surplus itself becomes the rule's
                            // giving limit.
                            goods.setActivityNum(object.getInt("num") - temp.getGiving_limit());
                            commodities.add(goods);
                        }
                        if (rules.size() > 0) {
                            // A notice sound is queued on the static MainActivity.printer when it
                            // exists. Then the listener receives the rules and commodities through
                            // its two-argument onFailed.
                            SoundQueuePlayer player = MainActivity.printer;
                            if (player != null) {
                                player.enqueue(new SoundItem(TYPE.NOTICE), true);
                            }
                            dataServiceListener.onFailed(rules, commodities);
                        } else {
                            // An empty data array ends with the plain onFailed and no sound.
                            dataServiceListener.onFailed();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dataServiceListener.onFailed();
                }
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                // The activity check passed; nothing from the reply is forwarded.
                dataServiceListener.onSuccessed();
            }
        });
    }


    public static void unlockCashOrder(String id, DataServiceListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // The order id is the only parameter; success forwards the whole reply, and failure
        // forwards the code and message without the base handling.
        post(params, "https://pos-api.example/cashOrder/unlock", new JsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed(jsonObject);
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                listener.onFailed(code, message);
            }
        });
    }


    public static void vipAddOrder(String id, int redId, double red_price, String order, String accord_coupon_id, final DataServiceListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // The order payload goes under "i". The red packet id and price go as text, and
        // accord_coupon_id is sent as given.
        params.put("i", order);
        params.put("red_id", redId + "");
        params.put("red_price", red_price + "");
        params.put("accord_coupon_id", accord_coupon_id);
        // Uses the post overload with the extra long argument 20000L.
        post(params, "https://pos-api.example/cashOrder/vipAddOrder", 20000L, new JsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    String order_key = jsonObject.getString("i");
                    double red_packet_price = 0;
                    // red_packet_price is optional; when missing or malformed it stays 0.
                    try {
                        red_packet_price = jsonObject.getDouble("red_packet_price");
                    } catch (Exception ignored) {
                    }
                    listener.onSuccessed(order_key, red_packet_price);
                } catch (Exception e) {
                    listener.onFailed(-99, "请求异常");
                }
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                int _code = Integer.parseInt(code);
                // parseInt needs a numeric code. Code 3011 is turned into a success with an empty
                // order key and 0; every other code goes to onFailed with the message.
                if (_code == 3011) {
                    listener.onSuccessed("", 0);
                } else {
                    listener.onFailed(_code, message);
                }
            }
        });
    }


    /**
     * 满赠活动信息
     *
     * @param startTime startTime
     */
    public static void syncAccordActivities(final long startTime) {
        // ShoppingUtils.syncing is a shared flag: a call while it is set returns at once, so
        // overlapping calls collapse into one. It is cleared on a transport error, on an empty
        // list, in onSubFailed and once a stored reply reaches onMainSuccessed.
        if (ShoppingUtils.syncing) {
            return;
        }
        ShoppingUtils.syncing = true;
        Map<String, String> params = getParams();
        // Uses the 30000L overload. The parsing lives in onSubSuccessed, while onMainSuccessed
        // further down logs and clears the flag.
        post(params, "https://pos-api.example/marketing/getAccord", 30000L, new JsonCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Logger2.debug("marketing/getAccord", "marketing/getAccord-onError");
                ShoppingUtils.syncing = false;
            }

            @Override
            public void onSubSuccessed(JSONObject object) {
                try {
                    // newtime starts at the stored timestamp and ends as the largest updated_at
                    // seen. For example, a stored 100 with rows updated at 90 and 150 saves 150.
                    long newtime = SPUpdateLog.getKeyAccordIsneedUpdateTime();
                    List<AccordActivityListInfo> mList = new ArrayList<>();
                    List<String> deleted_activity = new ArrayList<>();
                    JSONArray array = object.getJSONArray("i");
                    // An empty list clears the flag and returns before the local table or
                    // timestamp is touched.
                    if (array.length() < 1) {
                        ShoppingUtils.syncing = false;
                        return;
                    }
                    for (int i = 0; i < array.length(); i++) {
                        AccordActivityListInfo item = new AccordActivityListInfo();
                        JSONObject _object = array.getJSONObject(i);
                        long up_time = _object.getLong("updated_at");
                        if (up_time > newtime) {
                            newtime = up_time;
                        }
                        // Rows with is_del 1 contribute only their id and updated_at and are not
                        // saved. Because the table is cleared below, they vanish locally.
                        if (_object.getInt("is_del") == 1) {
                            deleted_activity.add(_object.getString("id"));
                        } else {
                            item.setId(_object.getString("id"));
                            // 是否循环向上叠加
                            item.setIs_loop(_object.getInt("is_loop"));
                            item.setIs_all_goods(_object.getInt("is_all_goods"));
                            // 活动名
                            item.setName(_object.getString("name"));
                            // 开始时间
                            item.setStartTime(_object.getLong("start_time"));
                            // 结束时间
                            item.setEndTime(_object.getLong("end_time"));
                            // 创建时间
                            item.setCreateTime(_object.getLong("created_at"));
                            // 类型
                            item.setType(_object.getInt("type"));
                            // Goods scope is read only for activities that are neither all-goods
                            // nor type 3; type 3 lists its goods inside each rule instead.
                            if (1 != _object.getInt("is_all_goods") && item.getType() != 3) {
                                // 作用商品范围
                                List<Commodity_online> goodsList = new ArrayList<>();
                                JSONArray goodsArray = _object.getJSONArray("goods");
                                for (int j = 0; j < goodsArray.length(); j++) {
                                    Commodity_online commodity = new Commodity_online();
                                    JSONObject temp_object = goodsArray.getJSONObject(j);
                                    commodity.setName(temp_object.getString("name"));
                                    commodity.setBarCode(temp_object.getString("barcode"));
                                    commodity.setActivityNum(temp_object.getInt("limit"));
                                    commodity.setActivityPrice(temp_object.getDouble("price"));
                                    commodity.setGoods_type(temp_object.getInt("goods_type"));
                                    goodsList.add(commodity);
                                }
                                item.setGoods(goodsList);
                            }

                            // Every activity, whatever its type, must carry a content array. Each
                            // entry needs id, derate, trigger, discount, quota, is_loop and
                            // barcode.
                            JSONArray contentArray = _object.getJSONArray("content");
                            List<AccordActivityRule> rules = new ArrayList<>();
                            for (int j = 0; j < contentArray.length(); j++) {
                                AccordActivityRule rule = new AccordActivityRule();
                                JSONObject temp_Object = contentArray.getJSONObject(j);
                                // 活动id
                                rule.setContentId(temp_Object.getInt("id"));
                                rule.setDerate(temp_Object.getDouble("derate"));
                                rule.setTrigger(temp_Object.getDouble("trigger"));
                                // 折扣
                                rule.setDiscount(temp_Object.getInt("discount"));
                                rule.setQuota(temp_Object.getInt("quota"));
                                // 是否循环叠加
                                rule.setIs_loop(temp_Object.getInt("is_loop"));
                                rule.setBarcode(temp_Object.getString("barcode"));
                                //商品赠送
                                if (item.getType() == 3) {
                                    List<Commodity_online> contentGoods = new ArrayList<>();
                                    JSONArray contentGoodsArray = temp_Object.getJSONArray("content_goods");
                                    for (int k = 0; k < contentGoodsArray.length(); k++) {
                                        JSONObject goodsObject = contentGoodsArray.getJSONObject(k);
                                        Commodity_online commodity = new Commodity_online();
                                        commodity.setBarCode(goodsObject.getString("barcode"));
                                        commodity.setActivityNum(goodsObject.getInt("qty"));
                                        commodity.setGoods_type(goodsObject.getInt("goods_type"));
                                        commodity.setGiving_trigger(goodsObject.getInt("trigger_qty"));
                                        contentGoods.add(commodity);
                                    }
                                    rule.setComList(contentGoods);
                                }
                                rules.add(rule);
                            }
                            item.setRules(rules);
                            mList.add(item);
                        }


                    }
                    AccordActivityDao dao = new AccordActivityDao(App.getContext());

                    dao.deleteAllActivities();     //在完全更新前先删除已有数据

                    // Together with the delete above, the local table ends up holding exactly the
                    // non-deleted activities from this reply.
                    dao.saveActivities(mList);

                    // The timestamp is stored only after the activities are saved, so it never
                    // runs ahead of the local data.
                    SPUpdateLog.setKeyAccordIsneedUpdateTime(newtime);
                    // The update-all flag is reset to 0 only when AppInfo reports a version code
                    // above 355 for the queried package.
                    int version = AppInfo.getVersionCode("com.lansatro.android.xht");
                    if (version > 355) {
                        SPUpdateLog.setKeyAccordIsneedUpdateAll(0);
                    }
                    // A broadcast with action VIPBROADCAST and extra type 2 goes out through the
                    // application context once the new data is stored.
                    Intent intent = new Intent("VIPBROADCAST");
                    intent.putExtra("type", 2);
                    App.getContext().sendBroadcast(intent);
                } catch (JSONException e) {
                    // A missing or mistyped field is only printed; nothing is saved and the stored
                    // timestamp stays as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                Logger2.debug("marketing/getAccord", "marketing/getAccord-onMainSuccessed");
                ShoppingUtils.syncing = false;
            }

            @Override
            public void onSubFailed(JSONObject jsonObject, String s, String message) {
                super.onSubFailed(jsonObject, s, message);
                Logger2.debug("marketing/getAccord", "marketing/getAccord-onSubFailed");
                ShoppingUtils.syncing = false;
            }
        });

    }


    /**
     * 更新异常单结果
     *
     * @param id                  id
     * @param state               state
     * @param dataServiceListener dataServiceListener
     */
    public static void setErrorOrderState(String id, String state, final DataServiceListener dataServiceListener) {
        Map<String, String> params = getParams();
        // id and state are sent as given; both outcomes reach the listener without arguments.
        params.put("id", id);
        params.put("state", state);
        post(params, "https://pos-api.example/cashOrder/setErrorOrderState", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String value) {
                super.onMainFailed(jsonObject, code, value);
                dataServiceListener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                dataServiceListener.onSuccessed();
            }
        });
    }

    /**
     * 修改折扣率
     *
     * @param categoryId          默认：0 ，各品类：category_id
     * @param copperRate          铜牌折扣率
     * @param silverRate          银牌折扣率
     * @param platinumRate        白金折扣率
     * @param diamondRate         钻石折扣率
     * @param dataServiceListener 返回
     */
    public static void updatePriceRate(String categoryId, String copperRate, String silverRate, String platinumRate, String diamondRate, final DataServiceListener dataServiceListener) {
        Map<String, String> params = getParams();
        // categoryId goes out under "id"; the four rates are sent as the caller's strings, with no
        // scaling.
        params.put("id", categoryId);
        params.put("copper_rate", copperRate);
        params.put("silver_rate", silverRate);
        params.put("platinum_rate", platinumRate);
        params.put("diamond_rate", diamondRate);
        post(params, "https://pos-api.example/vip/updatePriceRate", new JsonCallback("正在提交数据...") {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    // The server text in "i" is toasted before the no-argument onSuccessed.
                    // Failures get only the default handling.
                    String result = jsonObject.getString("i");
                    ToastUtil.show(result);
                    dataServiceListener.onSuccessed();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 任务签到
     *
     * @param dataServiceListener DataServiceListener
     */
    public static void deviceSign(final DataServiceListener dataServiceListener) {
        // Sends just the getParams map; the reply content is ignored and both outcomes carry no
        // data.
        post(getParams(), "https://pos-api.example/storeTask/deviceSign", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String value) {
                super.onMainFailed(jsonObject, code, value);
                dataServiceListener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                dataServiceListener.onSuccessed();
            }
        });

    }

    public static void updateVip(VIPMember member, final DataServiceListener dataServiceListener) {
        // A raw Map is used, so values go in without type checks; level is the only one turned
        // into text first.
        Map params = getParams();

        // 修改会员基本信息
        params.put("vip_id", member.getId());
        params.put("qq", member.getQq());
        params.put("level", member.getLevel() + "");
        params.put("email", member.getEmail());
        params.put("address", member.getAddress());
        params.put("remark", member.getRemark());
        params.put("name", member.getName());
        params.put("birthday", member.getBirthday());
        params.put("sex", member.getSex());

        post(params, "https://pos-api.example/vip/update", new JsonCallback("正在提交数据...") {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    String result = jsonObject.getString("i");
                    // The server's text is toasted and the listener is told of success; failures
                    // reach the listener after the default handling.
                    ToastUtil.show(result);
                    dataServiceListener.onSuccessed();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                dataServiceListener.onFailed(code, message);
            }
        });
    }


    /**
     * 核销奖励码
     */
    public static void exchangeAward(String phone, String code, String activity_id, DataServiceListener dataServiceListener) {
        HashMap<String, String> params = new HashMap<>();
        // Each value is concatenated to "", so null arguments go out as the text "null".
        params.put("phone", "" + phone);
        params.put("code", "" + code);
        params.put("activity_id", "" + activity_id);
        post(params, "https://pos-api.example/lingqian/exchangeAward", new JsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                dataServiceListener.onSuccessed(jsonObject);
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                dataServiceListener.onFailed(code, message);
            }
        });
    }

    /**
     * 一次性修改折扣率和升级条件
     *
     * @param copperRate           铜牌折扣率
     * @param silverRate           银牌折扣率
     * @param platinumRate         白金折扣率
     * @param diamondRate          钻石折扣率
     * @param silverUpgrade        银牌会员升级条件
     * @param platinumUpgrade      白金会员升级条件
     * @param diamondUpgrade       钻石会员升级条件
     * @param dataServiceListener  返回
     */
    public static void updatePriceRateWithUpgrade(String copperRate, String silverRate, String platinumRate, String diamondRate, String silverUpgrade, String platinumUpgrade, String diamondUpgrade, final DataServiceListener dataServiceListener) {

        Map<String, String> params = getParams();
        // Always targets id "0" and sends the four rates and the three upgrade thresholds in one
        // request, on the same endpoint that updatePriceRate uses.
        params.put("id", "0");
        params.put("copper_rate", copperRate);
        params.put("silver_rate", silverRate);
        params.put("platinum_rate", platinumRate);
        params.put("diamond_rate", diamondRate);

        params.put("silver_upgrade", silverUpgrade);
        params.put("platinum_upgrade", platinumUpgrade);
        params.put("diamond_upgrade", diamondUpgrade);
        post(params, "https://pos-api.example/vip/updatePriceRate", new JsonCallback("正在提交数据...") {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    String result = jsonObject.getString("i");
                    ToastUtil.show(result);
                    dataServiceListener.onSuccessed();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * @param page                page
     * @param c                   c
     * @param dataServiceListener dataServiceListener
     */
    public static void getStoreAcceptList(final int page, int c, final DataServiceListener dataServiceListener) {

        Map<String, String> params = getParams();
        params.put("page", page + "");
        params.put("c", c + "");
        post(params, "https://pos-api.example/storeTask/getStoreAcceptList", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String value) {
                super.onMainFailed(jsonObject, code, value);
                dataServiceListener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                JSONObject object = jsonObject.getJSONObject("i");
                List<TaskListInfo> mList = new ArrayList<>();
                JSONArray array = object.getJSONArray("data");
                // The formatter and the current time are created once per reply and shared by
                // every row, so all rows are compared against the same moment.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date nowDate = new Date();
                try {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject temnObject = array.getJSONObject(i);
                        // Type, start, end and complete_num come from the nested task object; the
                        // other fields come from the row itself.
                        JSONObject Task_Object = temnObject.getJSONObject("task");
                        TaskListInfo taskListInfo = new TaskListInfo();

                        taskListInfo.setId(temnObject.optString("id"));
                        taskListInfo.setType(Task_Object.optInt("type"));
                        taskListInfo.setName(temnObject.optString("name"));
                        taskListInfo.setDescription(temnObject.optString("description"));

                        taskListInfo.setReceive_type(temnObject.optInt("receive_type"));
                        taskListInfo.setLimit_fid(temnObject.optString("limit_fid"));
                        taskListInfo.setLimit_city(temnObject.optString("limit_city"));
                        taskListInfo.setIs_main(temnObject.optInt("is_main"));
                        String startTime = Task_Object.optString("begin_at");
                        taskListInfo.setState(temnObject.optInt("state"));

                        //时间没到改为 0
                        if (format.parse(startTime).getTime() > nowDate.getTime()) {
                            taskListInfo.setState(0);
                        }

                        taskListInfo.setBegin_at(Task_Object.optString("begin_at"));
                        taskListInfo.setEnd_at(Task_Object.optString("end_at"));
                        taskListInfo.setComplete_num(Task_Object.optInt("complete_num"));
                        taskListInfo.setCycle_type(temnObject.optInt("cycle_type"));
                        taskListInfo.setRule_url(temnObject.optString("rule_url"));
                        taskListInfo.setTactic_url(temnObject.optString("tactic_url"));
                        taskListInfo.setTask_id(temnObject.optInt("task_id"));
                        taskListInfo.setCreated_at(temnObject.optString("created_at"));
                        taskListInfo.setComplete_at(temnObject.optString("complete_at"));
                        taskListInfo.setAll_content_num(temnObject.optInt("all_content_num"));
                        taskListInfo.setDone_content_num(temnObject.optInt("done_content_num"));
                        mList.add(taskListInfo);
                    }

                    // last_page and total fall back to 0 when missing; the listener gets the list,
                    // last page and total in that order.
                    int last_page = object.optInt("last_page");
                    int total = object.optInt("total");
                    dataServiceListener.onSuccessed(mList, last_page, total);
                } catch (Exception e) {
                    dataServiceListener.onFailed();
                }
            }
        });

    }

    /**
     * 新增挂单数据
     *
     * @param orders              orders
     * @param orderItems          orderItems
     * @param dataServiceListener dataServiceListener
     */
    public static void addHangUpOrder(String orders, String orderItems, final DataServiceListener dataServiceListener) {

        Map<String, String> params = getParams();

        // orders and orderItems are JSON text built by the caller and sent unchanged.
        params.put("orders", orders);
        params.put("orderItems", orderItems);

        post(params, "https://pos-api.example/hangUp/add", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String value) {
                super.onMainFailed(jsonObject, code, value);
                dataServiceListener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {

                dataServiceListener.onSuccessed();
            }
        });
    }

    // 首页轮播图
    public static void getActivities(final DataServiceListener dataServiceListener) {


        Map<String, String> map = new HashMap<>();

        post(map, "https://pos-api.example/activity/get", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                // Failure hands the listener the raw reply and the code, without the base
                // handling.
                dataServiceListener.onFailed(jsonObject, code);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {

                    ArrayList<ActivityDetails> activityDetailsArrayList = new ArrayList<>();
                    JSONArray array = jsonObject.getJSONArray("i");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        ActivityDetails activityDetails = new ActivityDetails();
                        // content, content_url, title, start_time, show_way, star_level and logo
                        // are mandatory; one missing key ends the whole parse.
                        activityDetails.setContent(object.getString("content"));
                        activityDetails.setContent_url(object.getString("content_url"));
                        activityDetails.setTitle(object.getString("title"));
                        activityDetails.setStart_time(object.getString("start_time"));
                        activityDetails.setShow_way(object.getString("show_way"));
                        activityDetails.setStar_level(object.getString("star_level"));
                        activityDetails.setLogo(object.getString("logo"));
                        // activity_id is optional; when missing, the entry keeps its default id.
                        try {
                            activityDetails.setId(object.getInt("activity_id"));
                        } catch (Exception ignored) {
                        }

                        //判断版本号
                        if ("3".equals(activityDetails.getShow_way())) {
                            int version = SettingsAccessor.readIntFromFile();
                            if (version < 4) {
                                continue;
                            }
                        }
                        activityDetailsArrayList.add(activityDetails);

                    }
                    // Any exception above ends silently, so the listener may receive no callback
                    // at all.
                    dataServiceListener.onSuccessed(activityDetailsArrayList);
                } catch (Exception ignored) {

                }
            }
        });
    }



    /**
     * 获取Logo上传的url地址
     */
    public static void getLogoUploadStr(final DataServiceListener dataServiceListener) {
        Map<String, String> params = getParams();
        // The type is fixed at "11"; the upload address comes back as text in "i".
        params.put("type", "11");
        post(params, "https://pos-api.example/storeGoods/getLogoUploadStr", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jsonObject, String message, String value) {
                // The first String parameter carries the failure code and is parsed to int.
                dataServiceListener.onFailed(Integer.parseInt(message), value);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                Logger2.print("jsonObject  =" + jsonObject);
                // The text is forwarded only when r equals 1000; other values end silently.
                if (jsonObject.getInt("r") == 1000) {
                    dataServiceListener.onSuccessed(jsonObject.getString("i"));
                }

            }
        });
    }

    /**
     * 获取上传页面的url地址（type 区分上传内容，如收款码、门店资料），调用方把它画成二维码
     */
    public static void getUploadQrCode(String type, final DataServiceListener dataServiceListener) {
        Map<String, String> params = getParams();
        params.put("type", type);
        post(params, "https://pos-api.example/storeGoods/getLogoUploadStr", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jsonObject, String message, String value) {
                dataServiceListener.onFailed(Integer.parseInt(message), value);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                if (jsonObject.getInt("r") == 1000) {
                    dataServiceListener.onSuccessed(jsonObject.getString("i"));
                }
            }
        });
    }

    /**
     * 获取奖品列表
     *
     * activityId  活动ID
     */
    public static void getAwardList(int activityId, final DataServiceListener dataServiceListener) {
        Map<String, String> map = new HashMap<>();
        // The activity id goes as text; both outcomes forward raw data, the failure one after the
        // base handling.
        map.put("activity_id", "" + activityId);
        post(map, "https://pos-api.example/lingqian/getAwardList", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                super.onMainFailed(jsonObject, code, message);
                dataServiceListener.onFailed(code, message);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                dataServiceListener.onSuccessed(jsonObject);
            }
        });
    }



    /**
     * 获取vip的logo上传地址
     */
    public static void getVipLogoUploadStr(String vid, final DataServiceListener dataServiceListener) {
        Map<String, String> params = getParams();
        params.put("vip_id", vid);
        // Same flow as getLogoUploadStr, but the VIP id is sent instead of a fixed type.
        post(params, "https://pos-api.example/vip/getLogoUploadStr", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jsonObject, String message, String value) {
                dataServiceListener.onFailed(Integer.parseInt(message), value);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                Logger2.print("jsonObject  =" + jsonObject);
                if (jsonObject.getInt("r") == 1000) {
                    dataServiceListener.onSuccessed(jsonObject.getString("i"));
                }

            }
        });
    }


    /**
     * 获取抓拍的人脸列表
     *
     * is_vip  0为未匹配会员,1为匹配会员
     */
    public static void getNotifyLog(final int type, int per_page, int page, final DataServiceListener dataServiceListener) {
        Map<String, String> params = getParams();
        params.put("page", page + "");
        params.put("c", per_page + "");
        // The int type argument is sent as is_vip, and page size goes under c.
        params.put("is_vip", type + "");
        post(params, "https://pos-api.example/faceRecognition/getNotifyLog", new JsonCallback("正在获取抓拍的人脸列表，请稍候……", false, false) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String type, String message) {
                // Inside this override the name type refers to the String code parameter, which
                // shadows the outer int type; it is parsed to int for the listener.
                dataServiceListener.onFailed(Integer.parseInt(type), message);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                dataServiceListener.onSuccessed(jsonObject.getJSONObject("i"));
            }
        });
    }




    /**
     * 用户登陆记录
     */
    public static void addLoginLog(WorkingTimeDao dao, DataServiceListener callback) {
        // Returns without any callback when NetworkUtil2 reports no network or the DAO has no
        // pending rows, so callers must not wait on the listener in those cases.
        if (!NetworkUtil2.isNetworkAvailable()) {
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        final List<WorkingTime> items = dao.getPendingUploads();
        if (items.size() == 0) {
            return;
        }

        JSONArray array = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            WorkingTime item = items.get(i);
            JSONObject object = new JSONObject();
            // A row that fails to serialise is only printed and left out; the other rows are still
            // sent.
            try {
                object.put("name", item.getName());
                object.put("loginTime", item.getLoginTime());
                object.put("exitTime", item.getExitTime());
                // Cash amounts and flags are turned into strings by "" concatenation before going
                // into the JSON object.
                object.put("login_cash", "" + item.getLoginCash());
                object.put("logout_cash", "" + item.getExitCash());
                object.put("commit_price", "" + item.getCommitPrice());
                object.put("remark", item.getNote());
                object.put("isBlind", "" + item.getIsBlind());
                object.put("isEnd", "" + item.getIsEnd());
                array.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // The whole batch goes out as one JSON array string under "i".
        map.put("i", array.toString());

        post(map, "https://pos-api.example/staff/addLoginLog", 30000L, new JsonCallback(true) {
            @Override
            public void onSubSuccessed(JSONObject jsonObject) {
                // Only after success are rows marked with upload status 1, using the items list
                // captured at send time, so rows added in the meantime stay pending.
                for (int i = 0; i < items.size(); i++) {
                    WorkingTime item = items.get(i);
                    dao.updateUploadStatus(item.getId(), 1);
                }

                if (callback != null) callback.onSuccessed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {

            }

            // Failure does nothing, so the rows stay pending and are picked up again by the next
            // call.
            @Override
            public void onMainFailed(JSONObject jsonObject, String type, String message) {
            }
        });
    }

    /**
     * 获取商品列表
     *
     * @param oid      订单id
     * @param callback 回调数据
     */
    public static void getCashGoods(String oid, DataServiceListener callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("oid", oid);
        post(map, "https://pos-api.example/statistics/getCashGoods", new JsonCallback("正在获取商品数据中...") {
            @Override
            public void onMainFailed(JSONObject jsonObject, String s, String message) {
                callback.onFailed(message);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                List<Trade_Goods_Item> items = new ArrayList<>();
                // These defaults only matter on the success path; a failure returns before
                // onSuccessed.
                String transId = "";
                int localSn = 0;
                String payType = "";
                int payProvider = 0;
                String tpClass = "";
                int refundableByBackend = 0;
                String tpTradeNo = "";
                String tradeNo = "";
                String refundTransId = "";
                String payStartTime = "";
                String payEndTime = "";
                try {

                    // trans_id is mandatory, and the text "null" (a JSON null) is normalised to
                    // "".
                    transId = jsonObject.getString("trans_id");
                    if ("null".equals(transId)) transId = "";

                    // The payment fields are optional top-level siblings of "i": optString gives
                    // "" and optInt gives 0 when missing.
                    payStartTime = jsonObject.optString("pay_start_time");
                    payEndTime = jsonObject.optString("pay_end_time");
                    payType = jsonObject.optString("pay_type");
                    payProvider = jsonObject.optInt("pay_provider");
                    tpClass = jsonObject.optString("tp_class");
                    localSn = jsonObject.optInt("local_sn");
                    refundableByBackend = jsonObject.optInt("refundable_by_backend");
                    tpTradeNo = jsonObject.optString("tp_trade_no");
                    tradeNo = jsonObject.optString("trade_no");
                    refundTransId = jsonObject.optString("refund_trans_id");

                    // 正常商品订单
                    JSONArray array = jsonObject.getJSONArray("i");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        Trade_Goods_Item item = new Trade_Goods_Item();
                        item.setGoods_Name(object.getString("name"));
                        item.setGoods_One_Price(object.getDouble("unitPrice"));
                        item.setGoods_BarCode(object.getString("barCode"));
                        item.setGoods_One_Price_Discount(object.getDouble("realUnitPrice"));
                        item.setGoods_Count(object.getInt("count"));
                        item.setTrade_Goods_id(object.getString("id"));
                        item.setGood_type(object.getInt("type"));
                        item.setOnline_good_id(object.getInt("id"));
                        item.setState(object.getInt("state"));
                        item.setGoods_Purprice(object.getDouble("purPrice"));
                        item.setBack_price(object.getDouble("pay_money"));
                        item.setAccord_content_id(object.optInt("accord_content_id"));
                        items.add(item);
                    }
                    // 赠品订单
                    JSONArray freebieArray = jsonObject.getJSONArray("accord_freebie");
                    for (int i = 0; i < freebieArray.length(); i++) {
                        JSONObject object = freebieArray.getJSONObject(i);
                        Trade_Goods_Item item = new Trade_Goods_Item();
                        item.setIs_gift(1);
                        item.setGoods_Name(object.getString("goods_name"));
                        item.setGoods_One_Price(object.getDouble("price"));
                        item.setGoods_BarCode(object.getString("barcode"));
                        item.setGoods_Count(object.getInt("goods_num"));
                        item.setAccord_content_id(object.optInt("accord_content_id"));
                        items.add(item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailed("数据解析异常！");
                    return;
                }

                // The twelve arguments are positional, so their order must match what the
                // listener's onSuccessed expects.
                callback.onSuccessed(items, transId, localSn, payType, payProvider, tpClass, refundableByBackend, tpTradeNo, tradeNo, refundTransId, payStartTime, payEndTime);
            }

        });

    }

    /*支付抵用券接口*/
    public static void payCoupon(int id, double price, final DataServiceListener callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("id", id + "");
        // The coupon id and the amount are sent as text; a double such as 5.0 goes out as "5.0".
        map.put("price", price + "");
        post(map, "https://pos-api.example/coupon/pay", new JsonCallback("正在提交订单...") {
            @Override
            public void onMainFailed(JSONObject jsonObject, String s, String message) {
                // Failure runs only the base handling; the callback is never told.
                super.onMainFailed(jsonObject, s, message);

            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                callback.onSuccessed();

            }
        });


    }

    /*查询员工名字*/
    public static void getStaffList(final DataServiceListener dataServiceListener) {
        Map<String, String> params = getParams();
        // The getParams map gets the store id from SPIdentity, as in getPayWays.
        params.put("store_id", SPIdentity.getStoreId());
        post(params, "https://pos-api.example/staff", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String s, String message) {
                super.onMainFailed(jsonObject, s, message);
                dataServiceListener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {

                    List<User> users = new ArrayList<>();
                    JSONArray array = jsonObject.getJSONObject("i").getJSONArray("data");

                    // An empty staff array goes to onFailed. A non-empty array in which every user
                    // has state 0 instead gives onSuccessed with an empty list.
                    if (array.length() == 0) {
                        dataServiceListener.onFailed();
                        return;
                    }
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        if (object.getInt("state") != 0) {
                            //禁用的用户就不要啦
                            User user = new User();
                            user.setId(object.getString("id"));
                            user.setName(object.getString("username"));
                            user.setRelName(object.getString("relName"));
                            user.setRole(object.getString("role"));
                            user.setState(object.getInt("state"));
                            user.setRoot(object.getString("root"));
                            // mp_role is optional and read only when it is a JSON object;
                            // optString then gives "" for a missing id or name.
                            if (object.optJSONObject("mp_role") != null) {
                                JSONObject roleObject = object.getJSONObject("mp_role");
                                user.setRoleId(roleObject.optString("id"));
                                user.setRoleName(roleObject.optString("name"));
                            }
                            users.add(user);
                        }
                    }
                    dataServiceListener.onSuccessed(users);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show("获取数据失败！");
                }
            }
        });
    }


    /**
     * 会员等级折扣率
     *
     * @param i                   默认：0 ，各品类：category_id
     * @param dataServiceListener 返回
     */
    public static void getPriceRate(String i, final DataServiceListener dataServiceListener) {
        Map<String, String> params = getParams();
        params.put("category_id", i);
        // category_id selects default or per-category rates. Each integer is scaled by 0.01 with
        // no zero fallback, and upgrade thresholds are not read.
        post(params, "https://pos-api.example/vip/getPriceRate", new JsonCallback("获取数据中...") {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    JSONObject object = jsonObject.getJSONObject("i");
                    VipRule countrySide = new VipRule();
                    countrySide.getRateList().add(object.getInt("copper_rate") * 0.01);
                    countrySide.getRateList().add(object.getInt("silver_rate") * 0.01);
                    countrySide.getRateList().add(object.getInt("platinum_rate") * 0.01);
                    countrySide.getRateList().add(object.getInt("diamond_rate") * 0.01);
                    dataServiceListener.onSuccessed(countrySide);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*获取活动记录列表*/
    public static void getRecordList(int id, int page, int pageSize, final DataServiceListener dataServiceListener) {
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("activity_id", id + "");
        params.put("page_size", pageSize + "");
        // Paging uses page and page_size here. Success forwards the whole reply; failure forwards
        // the two strings after the base handling.
        post(params, "https://pos-api.example/lingqian/getRecordList", new JsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                dataServiceListener.onSuccessed(jsonObject);
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String message, String value) {
                super.onMainFailed(jsonObject, message, value);
                dataServiceListener.onFailed(message, value);
            }
        });
    }


    /**
     * 查询抵用券信息
     *
     * @param sn                     抵用券code码
     * @param dataServiceListener    dataServiceListener
     */
    public static void checkCoupon(String sn, final DataServiceListener dataServiceListener) {
        TreeMap<String, String> map = new TreeMap<>();
        // The code is upper-cased before sending, so "ab12" becomes "AB12"; sn must not be null.
        map.put("sn", sn.toUpperCase());
        post(map, "https://pos-api.example/coupon/check", new JsonCallback("正在验证抵用券信息...") {
            @Override
            public void onMainFailed(JSONObject jsonObject, String s, String message) {
                // Failure runs only the base handling and never reaches the listener.
                super.onMainFailed(jsonObject, s, message);

            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    JSONObject object = jsonObject.getJSONObject("i");
                    double available_amount = object.getDouble("available_amount");
                    int id = object.getInt("id");
                    // The listener gets the available amount first and the coupon id second; a
                    // missing field is only printed.
                    dataServiceListener.onSuccessed(available_amount, id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取经营状况总数据
     * @param startTime startTime
     */
    public static void getHandoverOrderTotal(long startTime, final DataServiceListener listener) {

        Map<String, String> params = getParams();
        // The window runs from the given millisecond time to the moment of the call, both
        // formatted by DateTimeUtil.
        params.put("startTime", FormatUtils.formatDateTime(startTime));
        params.put("endTime", FormatUtils.formatDateTime(System.currentTimeMillis()));
        post(params, "https://pos-api.example/statistic/getHandoverOrderTotal", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String message, String value) {
                listener.onFailed(message, value);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                // All six totals are mandatory. They are passed in fixed order: the three mobi
                // totals, then the three ls totals.
                JSONObject responseObject = jsonObject.getJSONObject("i");
                double mobiTotalPrice = responseObject.getDouble("mobiTotalPrice");
                double mobiCashTotalPrice = responseObject.getDouble("mobiCashTotalPrice");
                double mobiOnlinePayTotalPrice = responseObject.getDouble("mobiOnlinePayTotalPrice");
                double lsOrderTotal = responseObject.getDouble("lsOrderTotal");
                double lsCashOrderTotal = responseObject.getDouble("lsCashOrderTotal");
                double lsOnlinePayTotalPrice = responseObject.getDouble("lsOnlinePayTotalPrice");
                listener.onSuccessed(mobiTotalPrice, mobiCashTotalPrice, mobiOnlinePayTotalPrice,
                        lsOrderTotal, lsCashOrderTotal, lsOnlinePayTotalPrice);

            }
        });
    }

    public static void getHandUpOrders(final DataServiceListener callback) {
        // Uses a plain StringCallback and parses with fastjson instead of JsonCallback, so none of
        // JsonCallback's handling runs for this request.
        post(getParams(), "https://pos-api.example/hangUp/get", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Logger2.debug("getHandUpOrders", "onError");
                callback.onFailed();
            }

            @Override
            public void onResponse(String response, int id) {
                Logger2.debug("getHandUpOrders", response);
                try {
                    com.alibaba.fastjson.JSONObject object = JSON.parseObject(response);
                    // getInteger returns a boxed Integer. If r is missing it is null, unboxing
                    // throws NullPointerException, and the catch reports onFailed.
                    if (object.getInteger("r") == 1000) {
                        // orders and orderItems are handed over as fastjson arrays; either may be
                        // null if the key is absent.
                        callback.onSuccessed(object.getJSONArray("orders"), object.getJSONArray("orderItems"));
                    } else {
                        Logger2.debug("getHandUpOrders", "onFailed");
                        callback.onFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailed();
                }
            }
        });
    }

    /**
     * The store's level: total and missing experience, progress percent and the current star
     * count, handed to the listener as one StoreLevel.
     */
    public static void getStoreLevel(final DataServiceListener dataServiceListener) {
        post(getParams(), prefix + "exp/getStoreLevel", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                JSONObject object = jsonObject.getJSONObject("i");
                StoreLevel level = new StoreLevel();
                level.setSumExp(object.getInt("sum_exp"));
                level.setNextExp(object.getInt("next_exp"));
                level.setPercent(object.getInt("percent"));
                level.setCurrentStar(object.getInt("current_star"));
                dataServiceListener.onSuccessed(level);
            }
        });
    }

    /**
     * The activities the store has joined, as an ArrayList of ActivityDetails.
     */
    public static void getActivityList(final DataServiceListener dataServiceListener) {
        post(getParams(), GETJOINED_ACTIVITY, new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String s, String message) {
                super.onMainFailed(jsonObject, s, message);
                dataServiceListener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) throws JSONException {
                ArrayList<ActivityDetails> activities = new ArrayList<>();
                JSONArray array = jsonObject.getJSONArray("i");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    ActivityDetails details = new ActivityDetails();
                    details.setId(object.getInt("activity_id"));
                    details.setTitle(object.getString("title"));
                    details.setShow_way(object.getString("show_way"));
                    details.setStar_level(object.getString("star_level"));
                    details.setLogo(object.getString("logo"));
                    details.setContent(object.optString("content"));
                    details.setContent_url(object.optString("content_url"));
                    activities.add(details);
                }
                dataServiceListener.onSuccessed(activities);
            }
        });
    }

}
