/*
 * Static helpers send store-side requests and turn the replies into listener calls. Most methods
 * start from Api.getParams(), add their own fields, post through Api.post with a JsonCallback,
 * read the "i" payload, and pass the result to a DataServiceListener or ResultCallback. The two
 * Volley-based methods send a JSON body instead, deserialize into BaseResponse through a Gson
 * TypeToken, and wrap the call in the DialogHelper progress dialog. syncGoods is the only stateful
 * path: it guards itself with the shared ShoppingUtils.isSyncing flag and calls itself batch by
 * batch, writing goods and pack barcodes into the local online dao.
 */
package com.dranevex.android.httputils;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.api.ShoppingApi;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.domain.BaseResponse;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.shopping.bean.InventoryTask;
import com.dranevex.android.ui.shopping.bean.MonthSettlementPage;
import com.dranevex.android.ui.shopping.bean.OrderInStockGoodsListBean;
import com.dranevex.android.ui.shopping.bean.Statistical;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.alert.DialogHelper;
import callback.ResultCallback;
import app.util2.SettingsAccessor;
import app.util2.VolleyRequests;
import app.util3.DateUtil;
import logging.Logger2;
import java.lang.reflect.Type;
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
 * Api工具类：门店数据请求
 */
public class RetailApi2 extends ShoppingApi {
    /**
     * 设置单据状态
     */
    public static void setBillState(String is_fail, String bill_id, String remark, final DataServiceListener listener) {
        // Starts from Api.getParams() so the request carries the common parameters, then adds the
        // three bill fields.
        Map<String, String> datas = Api.getParams();
        datas.put("is_fail", is_fail);
        datas.put("bill_id", bill_id);
        datas.put("remark", remark);
        Api.post(datas, "https://api.shop.example/bill/setState", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject response, String code, String message) {
                super.onMainFailed(response, code, message);
                listener.onFailed(message);
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                try {
                    if (response.has("hasUnchecked")) {
                        listener.onSuccessed(response.getInt("hasUnchecked"));
                    } else {
                        listener.onSuccessed(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 批量删除门店商品
     */
    public static void batchDeleteGoods(String id, final DataServiceListener listener) {
        Map<String, String> datas = Api.getParams();
        datas.put("id", id);
        Api.post(datas, "https://api.shop.example/storeGoods/batchDel", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject response, String code, String message) {
                super.onMainFailed(response, code, message);
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                listener.onSuccessed();
            }
        });

    }

    /**
     * Every argument is sent as given. page and c are turned into strings by concatenation, so
     * page 2 and c 20 go out as "2" and "20".
     */
    public static void queryInvoicing(String search, String start, String end, String supplier_id, String barcode, String category_id, String subclass_id, int page, int c, final ResultCallback callback) {
        Map<String, String> datas = Api.getParams();
        datas.put("keyword", search);
        datas.put("startTime", start);
        datas.put("endTime", end);
        datas.put("supplier_id", supplier_id);
        datas.put("barcode", barcode);
        datas.put("category_id", category_id);
        datas.put("subclass_id", subclass_id);
        datas.put("page", page + "");
        datas.put("c", c + "");
        Api.post(datas, "https://api.shop.example/storeGoods/invoicing", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject response, String code, String message) {
                super.onMainFailed(response, code, message);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                try {
                    List<Statistical> statisticals = new ArrayList<>();
                    JSONObject dat = response.getJSONObject("i");
                    int total = dat.getInt("total");
                    JSONArray data = dat.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject o = data.getJSONObject(i);
                        Statistical statistical = new Statistical();
                        statistical.setBarcode(o.getString("barcode"));
                        statistical.setName(o.getString("name"));
                        statistical.setId(o.getString("id"));
                        statistical.setSupplier_name(o.getString("supplier_name"));
                        statistical.setCategory_first_name(o.getString("category_first_name"));
                        statistical.setCategory_second_name(o.getString("category_second_name"));
                        // The count fields are read with getInt, so a missing or non-numeric value
                        // throws JSONException and the page is never delivered.
                        statistical.setError_num(o.getInt("error_num"));
                        statistical.setStart_time_stock(o.getInt("start_time_stock"));
                        statistical.setEnd_time_stock(o.getInt("end_time_stock"));
                        statistical.setStock_change_total(o.getInt("stock_change_total"));
                        statistical.setSale_total(o.getInt("sale_total"));
                        statistical.setIn_stock_total(o.getInt("in_stock_total"));
                        statistical.setGoods_type(o.getString("goods_type"));
                        statisticals.add(statistical);
                    }
                    callback.onSuccessed(total, statisticals);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 邀请加入连锁
     */
    public static void inviteChainStore(String id, String type, String remark, String licenseCode, final DataServiceListener listener) {
        // The dialog opened here is closed in both the response and the error listener, so every
        // exit path dismisses it.
        DialogHelper.showProgress("网络加载中...");
        // The map stays empty and is passed to VolleyRequests beside the JSON body, which carries
        // all four fields.
        HashMap<String, String> datas = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("type", type);
            jsonObject.put("remark", remark);
            jsonObject.put("licenseCode", licenseCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The anonymous TypeToken subclass keeps the generic type BaseResponse<Boolean>, so the
        // reply is parsed with its data as a Boolean.
        Type typeT = new TypeToken<BaseResponse<Boolean>>() {
        }.getType();
        VolleyRequests.postJson("https://api.shop.example/retail-api/api/fee/shop/chainstore/invite", datas, jsonObject.toString(), typeT, new Response.Listener<BaseResponse<Boolean>>() {
            @Override
            public void onResponse(BaseResponse<Boolean> response) {
                Logger2.debug("test", "response=" + JSON.toJSONString(response));
                // Success is decided by a string compare with "200". Any other code, including
                // null, goes to onFailed with the server message.
                if ("200".equals(response.getCode())) {
                    Boolean data = response.getData();
                    listener.onSuccessed(data, response.getMessage());
                } else {
                    listener.onFailed(response.getMessage());
                }
                // On this path the dialog is dismissed after the listener runs. In the error
                // listener it is dismissed before.
                DialogHelper.dismissProgress();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger2.debug("test", "error=" + error.getMessage());
                DialogHelper.dismissProgress();
                // The listener gets the whole VolleyError string, not just its message.
                listener.onFailed(error.toString());
            }
        });
    }

    /**
     * 删除单据
     */
    public static void deleteBill(String bill_id, final DataServiceListener listener) {
        Map<String, String> datas = Api.getParams();
        datas.put("bill_id", bill_id);
        Api.post(datas, "https://api.shop.example/bill/delete", new JsonCallback() {

            @Override
            public void onMainSuccessed(JSONObject response) throws JSONException {
                // This is the only handler here that checks its listener for null, so
                // deleteBill(id, null) is allowed. Failures go to the base JsonCallback handling.
                if (listener != null) {
                    listener.onSuccessed();
                }
            }
        });
    }

    /**
     * 是否有待完成的盘点任务
     */
    public static void hasUnfinishedInventory(final ResultCallback callback) {
        // loadCheckIssues is inherited, since it is neither declared here nor imported. Only its
        // success path is overridden here.
        loadCheckIssues("", 1, 1000, new ResultCallback() {
            @Override
            public void onSuccessed(Object... obj) {
                // Expects the task list at obj[1] and casts it without a check.
                List<InventoryTask> list = (List<InventoryTask>) obj[1];
                if (list.isEmpty()) {
                    callback.onSuccessed(false);
                } else {
                    // The result is true if any non-null task has state 0 or 100. The loop does
                    // not stop at the first match. An empty list gives false straight away.
                    boolean bl = false;
                    for (InventoryTask task : list) {
                        if (task != null) {
                            if (task.getState() == 0 || task.getState() == 100) {
                                bl = true;
                            }
                        }
                    }
                    callback.onSuccessed(bl);
                }
            }
        });
    }

    /**
     * Fetches goods in batches and keeps calling itself until a reply holds no goods and no
     * barcodes. pageSize holds the number of goods already saved across earlier rounds, not a
     * request size.
     */
    public static void syncGoods(String goods_ids, String barcode_ids, int pageSize, final int types, final ResultCallback callback) {
        // When SettingsAccessor.hasChildId() is true the sync is refused with code "-100" and no
        // request is made.
        if (SettingsAccessor.hasChildId()) {
            if (callback != null) {
                callback.onFailed("-100", "正在同步数据中...");
            }
            return;
        }
        // Unlike the other requests, this builds a bare TreeMap instead of using Api.getParams().
        // String concatenation turns a null id string into "null".
        TreeMap<String, String> datas = new TreeMap<>();
        datas.put("goods_id", goods_ids + "");
        datas.put("sync_type", types + "");
        datas.put("barcode_id", barcode_ids + "");
        // The shared flag lets only one sync chain run at a time. A second caller fails at once
        // with "-100" instead of waiting.
        if (ShoppingUtils.isSyncing) {
            if (callback != null) {
                callback.onFailed("-100", "正在同步数据中...");
            }
            return;
        }
        // The flag is set before posting. Every exit path below clears it: network error, main or
        // sub failure, a parse error, or the end of the chain.
        ShoppingUtils.isSyncing = true;
        // The JsonCallback(true) variant is used, and the actual data is handled in
        // onSubSuccessed. onMainSuccessed is left empty.
        Api.post(datas, "https://api.shop.example/storeGoods/getSync", 20000L, new JsonCallback(true) {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (callback != null) {
                    callback.onNetError();
                }
                ShoppingUtils.isSyncing = false;
            }

            @Override
            public void onMainFailed(JSONObject response, String code, String message) {
                // Clears the flag without telling the callback.
                ShoppingUtils.isSyncing = false;
            }

            @Override
            public void onSubFailed(JSONObject response, String code, String message) {
                if (callback != null) {
                    callback.onFailed(code, message);
                }
                ShoppingUtils.isSyncing = false;
            }


            @Override
            public void onMainSuccessed(JSONObject response) {

            }

            @Override
            public void onSubSuccessed(JSONObject response) {
                // Reads the goods page from i.data and the pack-barcode updates from
                // big_barcode.data.
                try {
                    JSONObject info = response.getJSONObject("i");
                    JSONArray array = info.getJSONArray("data");

                    JSONArray barcodes = response.getJSONObject("big_barcode").getJSONArray("data");
                    int total = info.getInt("total");
                    String new_barcode_ids = "";
                    // Each barcode row rewrites the barcode of its goods_id in the local dao. Its
                    // id is added to a comma list, so ids 5 and 9 become "5,9".
                    for (int d = 0; d < barcodes.length(); d++) {
                        JSONObject bc = barcodes.getJSONObject(d);
                        DaoUtil.getInstance().getOnlineDao().updateBarcode(bc.getInt("goods_id") + "", bc.getString("barcode").trim());
                        if (d == 0) {
                            new_barcode_ids = bc.getString("id");
                        } else {
                            new_barcode_ids += "," + bc.getString("id");
                        }
                    }
                    String new_goods_ids = "";
                    int count = 0;
                    // Each goods row is turned into a Commodity_online and saved as the base
                    // record, and then saved again once for each pack size it has.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        Commodity_online commodity_online = new Commodity_online();
                        commodity_online.setName(obj.getString("name"));
                        commodity_online.setBarCode(obj.getString("barcode").trim());
                        commodity_online.setUnitPrice(obj.getDouble("price"));

                        commodity_online.setPrice_copper(obj.getDouble("price_copper"));
                        commodity_online.setPrice_silver(obj.getDouble("price_silver"));
                        commodity_online.setPrice_platinum(obj.getDouble("price_platinum"));
                        commodity_online.setPrice_diamond(obj.getDouble("price_diamond"));

                        // org.json's getString returns the text "null" for a JSON null. A category
                        // is parsed only when the field holds an object.
                        if (!"null".equals(obj.getString("category_first"))) {
                            JSONObject obj_cat = obj.getJSONObject("category_first");
                            Category category = new Category(obj_cat.getString("cid"), obj_cat.getString("categoryName"));
                            commodity_online.setCategory1(category);
                        }
                        if (!"null".equals(obj.getString("category_second"))) {
                            JSONObject obj_cat = obj.getJSONObject("category_second");
                            Category category = new Category(obj_cat.getString("cid"), obj_cat.getString("categoryName"));
                            commodity_online.setCategory2(category);
                        }
                        if (!"null".equals(obj.getString("category_third"))) {
                            JSONObject obj_cat = obj.getJSONObject("category_third");
                            Category category = new Category(obj_cat.getString("cid"), obj_cat.getString("categoryName"));
                            commodity_online.setCategory3(category);
                        }
                        // The unit is set only when non-empty, so an empty unit leaves the
                        // object's default.
                        if (!TextUtils.isEmpty(obj.getString("unit"))) {
                            commodity_online.setUnit(obj.getString("unit"));
                        }
                        commodity_online.setStock(obj.optInt("stock"));
                        commodity_online.setOnline_good_id(obj.getInt("id"));
                        commodity_online.setWeight_id(obj.getString("weight_id"));
                        commodity_online.setLogo(obj.getString("logo"));
                        commodity_online.setQs_deadline(obj.getLong("qs_deadline"));
                        commodity_online.setQs_status(obj.getInt("is_qs"));
                        commodity_online.setQs_price(obj.getDouble("qs_price"));
                        commodity_online.setGoods_type(obj.getInt("type"));
                        commodity_online.setRedpagkage_type(obj.getInt("red_packet"));
                        commodity_online.setUpdateTime(obj.getString("updated_at"));
                        commodity_online.setMultiple_goods_id(obj.optString("multiple_goods_id"));
                        // A time like "2020-01-02 03:04:05" holds ':' and is replaced by its
                        // epoch-millis string. A value without ':' is kept as it is.
                        if (commodity_online.getUpdateTime() != null && commodity_online.getUpdateTime().contains(":")) {
                            commodity_online.setUpdateTime(DateUtil.parseTimeMillis(commodity_online.getUpdateTime(), "yyyy-MM-dd HH:mm:ss") + "");
                        }
                        commodity_online.setSupplier_name(obj.getString("supplier_name"));
                        commodity_online.setIsDelete(obj.getInt("state"));
                        commodity_online.setCategory_id(obj.getInt("category_id"));
                        commodity_online.setTag_id(obj.getInt("tag_id"));
                        commodity_online.getName();
                        // The base record is saved with the member-tier prices and weight_id
                        // before these are reset below.
                        DaoUtil.getInstance().getOnlineDao().saveCommodity(commodity_online);
                        int conversionNumber = obj.getInt("conversion_number1");
                        int conversionNumber2 = obj.getInt("conversion_number2");

                        // The same object is reused for the pack rows. Resetting the tier prices
                        // and weight_id here makes the pack rows carry 0 and "0" for them.
                        commodity_online.setPrice_copper(0);
                        commodity_online.setPrice_silver(0);
                        commodity_online.setPrice_platinum(0);
                        commodity_online.setPrice_diamond(0);
                        commodity_online.setWeight_id("0");

                        // A conversion number of 0 or 1 means no pack size. For a value above 1,
                        // the first pack is stored as a barcode mapping to the base barcode and as
                        // its own record, with big_barcode1, big_price1 and subNums set to the
                        // conversion number.
                        if (conversionNumber > 1) {
                            //多单位条形码
                            DaoUtil.getInstance().getOnlineDao().saveBigBarcode(obj.getString("barcode").trim(), obj.getString("big_barcode1").trim(), commodity_online.getOnline_good_id() + "", conversionNumber + "", obj.optString("big_unit1", ""));
                            commodity_online.setBarCode(obj.getString("big_barcode1").trim());
                            commodity_online.setUnitPrice(obj.getDouble("big_price1"));
                            commodity_online.setSubNums(conversionNumber);
                            commodity_online.setBig_unit1(obj.optString("big_unit1", ""));
                            commodity_online.setBig(true);
                            DaoUtil.getInstance().getOnlineDao().saveCommodity(commodity_online);
                        }
                        // The second pack reuses the object after the first one, so any big_unit1
                        // and big flag set above carry into this record. Here the record is saved
                        // before its barcode mapping.
                        if (conversionNumber2 > 1) {
                            commodity_online.setBarCode(obj.getString("big_barcode2").trim());
                            commodity_online.setUnitPrice(obj.getDouble("big_price2"));
                            commodity_online.setSubNums(conversionNumber2);
                            commodity_online.setBig_unit2(obj.optString("big_unit2", ""));
                            commodity_online.setBig(true);
                            DaoUtil.getInstance().getOnlineDao().saveCommodity(commodity_online);
                            DaoUtil.getInstance().getOnlineDao().saveBigBarcode(obj.getString("barcode").trim(), obj.getString("big_barcode2").trim(), commodity_online.getOnline_good_id() + "", conversionNumber2 + "", obj.optString("big_unit2", ""));
                        }
                        // Collects this batch's goods ids as a comma list. The next round sends it
                        // as goods_id.
                        if (i == 0) {
                            new_goods_ids += commodity_online.getOnline_good_id();
                        } else {
                            new_goods_ids += "," + commodity_online.getOnline_good_id();
                        }
                        // count is the number of goods handled in this round. Progress is offset
                        // by pageSize, so with pageSize 50, total 70 and 20 rows, the reports run
                        // from 51 to 70 out of 120.
                        count = i + 1;
                        if (callback != null) {
                            callback.onProgress(pageSize + count, false, total + pageSize);
                        }
                    }
                    // The chain ends only when this reply gave neither goods ids nor barcode ids.
                    // It then sends a last progress report with done=true, and after that
                    // onSuccessed.
                    if ((new_goods_ids == null || "".equals(new_goods_ids)) && (new_barcode_ids == null || "".equals(new_barcode_ids))) {
                        ShoppingUtils.isSyncing = false;
                        if (callback != null) {
                            callback.onProgress(pageSize + count, true, total + pageSize);
                            callback.onSuccessed();
                        }
                        return;
                    } else {
                        // The flag must be cleared before calling again, because syncGoods refuses
                        // to start while isSyncing is true. A round with only barcodes adds 0 to
                        // pageSize.
                        ShoppingUtils.isSyncing = false;
                        // 以本批返回的商品和条码id继续同步，直到没有新数据
                        syncGoods(new_goods_ids, new_barcode_ids, pageSize + count, types, callback);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse error stops the whole chain. Goods already saved in earlier rows and
                    // rounds stay in the dao.
                    ShoppingUtils.isSyncing = false;
                    if (callback != null) {
                        // Unlike the guard failures above, this passes the code as an int.
                        callback.onFailed(-100, "数据解析异常");
                    }
                }
            }

        });
    }

    /**
     * 删除盘点计划
     */
    public static void deleteInventoryPlan(String plan_id, final ResultCallback callback) {
        // Sends the plan id from the common parameter map. Failure passes the server message, and
        // success calls onSuccessed with no arguments.
        Map<String, String> datas = Api.getParams();
        datas.put("plan_id", plan_id);
        Api.post(datas, "https://api.shop.example/bill/delInventoryPlan", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject response, String code, String message) {
                super.onMainFailed(response, code, message);
                callback.onFailed(message);
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                callback.onSuccessed();
            }
        });
    }

    /**
     * 获取商品厂商列表
     */
    public static void getMakerList(final DataServiceListener listener) {
        Map<String, String> datas = Api.getParams();
        Api.post(datas, "https://api.shop.example/storeGoods/getMakerList", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject response, String code, String message) {
                super.onMainFailed(response, code, message);
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                // The reply's "i" is a plain array of strings, copied in order into the list given
                // to the listener.
                try {
                    List<String> names = new ArrayList<>();
                    JSONArray data = response.getJSONArray("i");
                    for (int i = 0; i < data.length(); i++) {
                        names.add(data.getString(i));
                    }
                    listener.onSuccessed(names);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Starts a sync chain with no goods counted yet, so progress begins at 0.
     */
    public static void syncGoodsFromStart(String goods_ids, String barcode_ids, int types, final ResultCallback callback) {
        syncGoods(goods_ids, barcode_ids, 0, types, callback);
    }

    /**
     * 删除补货商品
     */
    public static void deleteReplenishGoods(String store_replenish_goods_id, final ResultCallback callback) {
        // The replenish goods id is sent under the key "id".
        Map<String, String> datas = Api.getParams();
        datas.put("id", store_replenish_goods_id);
        Api.post(datas, "https://api.shop.example/storeReplenish/delGoods", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject response, String code, String message) {
                super.onMainFailed(response, code, message);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                try {
                    callback.onSuccessed(response.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取月结单
     */
    public static void getMonthSettlementPage(boolean showLoading, int pageNo, int pageSize, final DataServiceListener listener) {
        // showLoading is read again in both listeners, so the dialog is dismissed only when this
        // call opened it.
        if (showLoading)
            DialogHelper.showProgress("网络加载中...");
        HashMap<String, String> datas = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            // Page numbers go into the JSON body as strings, so pageNo 1 is sent as "1".
            jsonObject.put("pageNo", pageNo + "");
            jsonObject.put("pageSize", pageSize + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Type typeT = new TypeToken<BaseResponse<MonthSettlementPage>>() {
        }.getType();
        // Sent through VolleyRequests.getJson with an empty header map. The reply is parsed as
        // BaseResponse<MonthSettlementPage>.
        VolleyRequests.getJson("https://api.shop.example/retail-api/api/fee/shop/business/monthEnd/get", datas, jsonObject.toString(), typeT, new Response.Listener<BaseResponse<MonthSettlementPage>>() {
            @Override
            public void onResponse(BaseResponse<MonthSettlementPage> response) {
                MonthSettlementPage data = response.getData();
                // Success needs both non-null data and isSuccessful(). The listener gets records,
                // current page and page count cast to int, and the total as returned.
                if (data != null&&response.isSuccessful()) {
                    listener.onSuccessed(data.getRecords(), (int) data.getCurrent(), (int) data.getPages(), data.getTotal());
                } else {
                    listener.onFailed(response.getMessage());
                }
                if (showLoading)
                    DialogHelper.dismissProgress();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger2.debug("VolleyError---", error.getMessage());
                // When the server answered with an error status, the raw body is decoded with the
                // platform default charset and its "message" field is passed on. optString gives
                // "" when that field is absent.
                NetworkResponse response = error.networkResponse;
                if (response != null) {
                    String body = new String(response.data);
                    Logger2.debug("VolleyError body---->", body);
                    try {
                        JSONObject jsonObject = new JSONObject(body);
                        listener.onFailed(jsonObject.optString("message"));
                    } catch (JSONException e) {
                        // A body that is not JSON is reported as a generic data error.
                        listener.onFailed("数据异常");
                    }
                } else {
                    // Without a network response, the error message is used, or a fixed text when
                    // it is null or empty.
                    listener.onFailed(TextUtils.isEmpty(error.getMessage()) ? "返回异常" : error.getMessage());
                }
                if (showLoading)
                    DialogHelper.dismissProgress();
            }
        });
    }

    /**
     * Does nothing when SettingsAccessor.hasChildId() is true, and does not notify the callback.
     * Otherwise it starts a chain with sync type 0 and no goods counted.
     */
    public static void syncGoodsIfIdle(String goods_ids, String barcode_ids, ResultCallback resultCallback) {
        if (SettingsAccessor.hasChildId()) {
            return;
        }
        syncGoods(goods_ids, barcode_ids, 0, 0, resultCallback);
    }

    /**
     * 删除商品供应商
     */
    public static void deleteSupplier(String id, final DataServiceListener dataServiceListener) {
        // Sends the supplier id as "id". Failure gets only the base handling.
        Map<String, String> datas = Api.getParams();
        datas.put("id", id);
        Api.post(datas, "https://api.shop.example/storeGoods/deleteSupplier", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject response, String code, String message) {
                super.onMainFailed(response, code, message);
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                try {
                    // Passes the "i" string to the listener. If it is missing, only the stack
                    // trace is printed.
                    String returnData = response.getString("i");
                    dataServiceListener.onSuccessed(returnData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    //          -------------------------------------- 收货统计
    public static void getOrderGoodsList(String orderId, int isAll, int page, int pageSize, final ResultCallback resultCallback) {
        // The order id is sent as "oid", the all flag as "all" and the page size as "c". Each
        // value is made a string by concatenation.
        Map<String, String> datas = Api.getParams();
        datas.put("oid", orderId + "");
        datas.put("all", isAll + "");
        datas.put("page", page + "");
        datas.put("c", pageSize + "");
        Api.post(datas, "https://api.shop.example/withinOrder/getGoodsList", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject response, String code, String message) {
                super.onMainFailed(response, code, message);
                resultCallback.onFailed(message);
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                // Logs the whole reply before parsing it.
                Logger2.info(response.toString());
                try {
                    List<OrderInStockGoodsListBean> list = new ArrayList<>();
                    JSONObject mainData = response.getJSONObject("i");
                    int total = mainData.getInt("total");
                    JSONArray data = mainData.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject o = data.getJSONObject(i);
                        // Each element is turned back into text and mapped to
                        // OrderInStockGoodsListBean by fastjson. The callback then gets (total,
                        // list), just as in queryInvoicing.
                        OrderInStockGoodsListBean goodsBean = JSON.parseObject(o.toString(), OrderInStockGoodsListBean.class);
                        list.add(goodsBean);
                    }
                    resultCallback.onSuccessed(total, list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 修改退货中商品
     */
    public static void updateRefundGoods(String id, String production_date, String qty, String supplier_id, final ResultCallback callback) {
        Map<String, String> datas = Api.getParams();
        // The record id is sent under the key "goods_id".
        datas.put("goods_id", id);
        // An empty string leaves the field out of the request, so only the values the caller gave
        // are sent. A null value is not equal to "" and is still put.
        if (!"".equals(production_date)) {
            datas.put("production_date", production_date);
        }
        if (!"".equals(qty)) {
            datas.put("qty", qty);
        }
        if (!"".equals(supplier_id)) {
            datas.put("supplier_id", supplier_id);
        }
        Api.post(datas, "https://api.shop.example/storeGoodsRefund/updateGoods", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject response, String code, String message) {
                super.onMainFailed(response, code, message);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                try {
                    // The raw "i" string goes to the callback. Failure calls onFailed with no
                    // arguments.
                    callback.onSuccessed(response.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
