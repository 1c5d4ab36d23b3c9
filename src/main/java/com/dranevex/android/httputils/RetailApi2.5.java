/*
 * Static wrappers around the store's retail backend endpoints. Each method builds a parameter set,
 * sends it through the inherited post helper, through Volley, or through the Api download helper,
 * and turns the reply into calls on a DataServiceListener or ResultCallback. Most methods start
 * from getParams() and read their payload from the reply's "i" field inside a JsonCallback. The
 * two chain-store methods call Volley directly, show a progress dialog and check a "200" code
 * themselves. syncGoods is the one stateful flow: it guards on the shared
 * ShoppingUtils.synchronizing flag, pages through goods 200 at a time, saves each row into the
 * local online DAO and advances the stored sync time in SPSQLData.
 */
package com.dranevex.android.httputils;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.local.sp.SPSQLData;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.api.ShoppingApi;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.FileDownloadCallback;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.domain.BaseResponse;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.ui.shopping.bean.OrderInStockListBean;
import com.dranevex.android.ui.shopping.bean.OutboundWay;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.util2.VolleyRequests;
import app.alert.DialogHelper;
import app.util3.DateUtil;
import logging.Logger2;
import app.toast.ToastUtil;
import app.callback.ResultCallback;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static request methods, so callers invoke them directly and get results
 * asynchronously through the listener or callback they pass in.
 */
public class RetailApi2 extends ShoppingApi {
    //删除连锁店
    public static void deleteChainStore(String id, final DataServiceListener listener
    ) {
        // The progress dialog shown here is dismissed again in both the response listener and the
        // error listener below.
        DialogHelper.showProgress("网络加载中...");
        HashMap<String, String> headers = new HashMap<>();
        // Starts from the base parameters returned by getParams() and adds only the chain store
        // id; the headers map is sent empty.
        Map<String, String> params = getParams();
        params.put("id", id);
        new TypeToken<BaseResponse<Boolean>>() {
        }.getType();
        // Posts a form and takes the body as a raw String, which the response listener parses
        // itself with fastjson instead of receiving a typed response.
        VolleyRequests.postForm("https://api.retail.example/retail-api/api/fee/shop/chainstore/del", headers, params,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Logger2.d("test", "response=" + JSON.toJSONString(response));
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(response);

                        // The business code is compared as text, and fastjson's getString turns a
                        // numeric 200 into "200", so both forms match. Any other code, or a
                        // missing one that reads as null, goes to onFailed with the server
                        // message.
                        if ("200".equals(jsonObject.getString("code"))) {
                            Boolean data = jsonObject.getBoolean("data");
                            // The Boolean "data" field is the outcome of the delete and is passed
                            // on together with the server message.
                            listener.onSuccessed(data, jsonObject.getString("message"));
                        } else {
                            listener.onFailed(jsonObject.getString("message"));
                        }
                        DialogHelper.dismissProgress();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logger2.d("test", "error=" + error.getMessage());
                        DialogHelper.dismissProgress();
                        // Transport and HTTP errors reach the listener as the VolleyError's
                        // toString text, not as a server message.
                        listener.onFailed(error.toString());
                    }
                });

    }
    /**
     * 代下订单列表
     */
    public static void getOrderInStockList(long startTime, long endTime, String code, int type, int page, int pageSize, final ResultCallback callback) {
        // Start and end times are sent as plain decimal strings, "state" carries the type argument
        // and "c" the page size. The co_num filter is added only when code is neither null nor
        // empty.
        Map<String, String> params = getParams();
        params.put("start_time", startTime + "");
        params.put("end_time", endTime + "");
        params.put("state", type + "");
        params.put("page", page + "");
        if (!TextUtils.isEmpty(code)) {
            params.put("co_num", code);
        }
        params.put("c", pageSize + "");
        post(params, "https://api.retail.example/withinOrder/getTobaccoList", new JsonCallback() {

            @Override
            public void onMainSuccessed(JSONObject json) {
                Logger2.printJson(json.toString());
                try {
                    List<OrderInStockListBean> orders = new ArrayList<>();
                    // The page is nested under "i": "total" is the count for the whole query,
                    // while "data" holds only the rows of the requested page.
                    JSONObject jsonObject = json.getJSONObject("i");
                    int total = jsonObject.getInt("total");
                    JSONArray array = jsonObject.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        OrderInStockListBean order = new OrderInStockListBean();
                        order.setOid(object.optString("oid"));
                        order.setCoNum(object.optString("co_num"));
                        order.setOrderTime(object.optString("order_time"));
                        // goods_kind and state are read with getInt, so a missing or non-numeric
                        // value throws a JSONException that ends parsing of this page. The
                        // optString fields fall back to an empty string instead.
                        order.setGoodsKind(object.getInt("goods_kind"));
                        order.setTotalPurPrice(object.optString("total_price"));
                        order.setState(object.getInt("state"));
                        order.setGoods_num(object.optString("goods_num"));
                        orders.add(order);
                    }
                    // total and the parsed list are handed over together, so an empty "data" array
                    // still produces a success with an empty list.
                    callback.onSuccessed(total, orders);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainFailed(JSONObject json, String s, String msg) {
                // The base failure handling runs first; the caller then receives only the message
                // text.
                super.onMainFailed(json, s, msg);
                callback.onFailed(msg);
            }
        });
    }

    /**
     * 更新商品库存和采购价
     */
    public static void updateGoodsStock(final String id, String stock, String purPrice, String deaDate, String proDate,
                                        final ResultCallback callback) {
        // All five values are sent exactly as given, with no validation or reformatting, so date
        // and price formats are whatever the caller passes.
        Map<String, String> params = getParams();
        params.put("id", id);//	商品id
        params.put("stock", stock);//	库存
        params.put("purchase_price", purPrice);//	采购价
        params.put("deadline_date", deaDate);//	截止日期
        params.put("production_date", proDate);//	生产日期
        post(params, "https://api.retail.example/storeGoods/updateGoodsStock", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String c, String msg) {
                super.onMainFailed(json, c, msg);
                // The message goes only to the base handler; the caller's onFailed receives no
                // arguments.
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                // The success toast is shown here, before the caller is notified.
                ToastUtil.show("修改成功");

                callback.onSuccessed();
            }
        });
    }

    /**
     * 同步商品
     */
    public static void syncGoods(String id, final int base, final int isFirst, final ResultCallback callback) {
        // ShoppingUtils.synchronizing is a static flag shared by every sync caller. While it is
        // set, a new call fails at once with "-100" and the running sync continues. The error,
        // failure and sub-success handlers below clear it again.
        if (ShoppingUtils.synchronizing) {
            if (callback != null)
                callback.onFailed("-100", "正在同步数据中...");
            return;
        } else {
            ShoppingUtils.synchronizing = true;
        }

        // A fresh TreeMap is used instead of getParams(), so only these four keys are sent. "id"
        // is the paging cursor, "number" asks for 200 rows per page, and "updateTime" is the
        // stored sync time.
        Map<String, String> params = new TreeMap<>();
        params.put("id", id);
        params.put("number", "200");
        params.put("updateTime", "" + SPSQLData.getStoreGoodSyncTime());
        params.put("is_first", isFirst + "");
        // The goods data is processed in onSubSuccessed; onMainSuccessed is left empty here.
        post(params, "https://api.retail.example/deviceExt/syncGoods2", new JsonCallback(true) {

            @Override
            public void onError(Call call, final Exception e, int id) {
                Logger2.d("test", "code=" + e.getMessage());
                if (callback != null)
                    callback.onNetError();
                ShoppingUtils.synchronizing = false;
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
            }

            @Override
            public void onSubSuccessed(JSONObject json) {
                // j counts the rows saved in this page and is added to base for progress
                // reporting. lastTime starts at the stored sync time, so a page with no rows
                // leaves it unchanged.
                int i = 0, j = 0;
                String lastTime = SPSQLData.getStoreGoodSyncTime();
                try {
                    // The reply carries the goods page in "i", the large-unit barcodes in
                    // big_barcode.data and the overall row count in "count", which serves as the
                    // progress total.
                    JSONArray array = json.getJSONArray("i");
                    JSONObject barJSON = json.getJSONObject("big_barcode");
                    JSONArray bigArray = barJSON.getJSONArray("data");
                    int iCount = json.getInt("count");
                    // Large-unit barcode rows are saved before the goods themselves, keyed by
                    // goods_id as a string, with the barcode trimmed.
                    for (int k = 0; k < bigArray.length(); k++) {
                        JSONObject object = bigArray.getJSONObject(k);
                        DaoUtil.getInstance().getOnlineDao().saveBigBarcode(object.getInt("goods_id") + "", object.getString("barcode").trim());
                    }
                    // Holds the online id of the last goods row processed in this page; it becomes
                    // the cursor for the next page request.
                    int id = 0;
                    for (i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        Commodity_online commodity = new Commodity_online();
                        commodity.setName(jsonObject.getString("name"));
                        commodity.setBarCode(jsonObject.getString("barcode").trim());
                        commodity.setUnitPrice(jsonObject.getDouble("price"));//小单位门店价
                        commodity.setPurchase_price(jsonObject.getDouble("purchase_price"));//小单位进货价

                        commodity.setPrice_copper(jsonObject.getDouble("price_copper"));
                        commodity.setPrice_silver(jsonObject.getDouble("price_silver"));
                        commodity.setPrice_platinum(jsonObject.getDouble("price_platinum"));
                        commodity.setPrice_diamond(jsonObject.getDouble("price_diamond"));

                        commodity.setMultiple_goods_id(jsonObject.getString("multiple_goods_id"));
                        // A category that is JSON null reads back from getString as the text
                        // "null", so this check skips absent categories. A category that is
                        // present is read for its cid and categoryName.
                        if (!"null".equals(jsonObject.getString("category_first"))) {
                            JSONObject category = jsonObject.getJSONObject("category_first");
                            commodity.setCategory1(new Category(category.getString("cid"), category.getString("categoryName")));
                        }
                        if (!"null".equals(jsonObject.getString("category_second"))) {
                            JSONObject category = jsonObject.getJSONObject("category_second");
                            commodity.setCategory2(new Category(category.getString("cid"), category.getString("categoryName")));
                        }
                        if (!"null".equals(jsonObject.getString("category_third"))) {
                            JSONObject category = jsonObject.getJSONObject("category_third");
                            commodity.setCategory3(new Category(category.getString("cid"), category.getString("categoryName")));
                        }
                        // Unit and stock use opt accessors and default to an empty string and 0.
                        // The other fields use get and throw when absent, which ends the whole
                        // page in the catch below.
                        commodity.setUnit(jsonObject.optString("unit", ""));//小单位
                        commodity.setStock(jsonObject.optInt("stock"));
                        commodity.setOnline_good_id(jsonObject.getInt("id"));
                        id = commodity.getOnline_good_id();
                        commodity.setWeight_id(jsonObject.getString("weight_id"));
                        commodity.setLogo(jsonObject.getString("logo"));
                        commodity.setQs_deadline(jsonObject.getLong("qs_deadline"));
                        commodity.setQs_status(jsonObject.getInt("is_qs"));
                        commodity.setQs_price(jsonObject.getDouble("qs_price"));
                        commodity.setGoods_type(jsonObject.getInt("type"));
                        commodity.setRedpagkage_type(jsonObject.getInt("red_packet"));
                        // This value also becomes lastTime after the row is saved, so whatever
                        // form it ends up in is the form stored as the sync time.
                        String updateTime = jsonObject.getString("updateTime");
                        commodity.setUpdateTime(updateTime);

                        // 将日期格式的更新时间转换为毫秒时间戳
                        if (commodity.getUpdateTime() != null && commodity.getUpdateTime().contains(":")) {
                            // Only values containing ':' are parsed as yyyy-MM-dd HH:mm:ss text; a
                            // value already in milliseconds passes through unchanged.
                            commodity.setUpdateTime(DateUtil.parseTimeMillis(commodity.getUpdateTime(), "yyyy-MM-dd HH:mm:ss") + "");
                        }
                        commodity.setCategory_id(jsonObject.optInt("category_id"));
                        commodity.setTag_id(jsonObject.optInt("tag_id"));
                        commodity.getName();
                        // The small-unit record is saved first, with the row's state field stored
                        // as its delete marker.
                        commodity.setIsDelete(jsonObject.getInt("state"));//删除状态
                        DaoUtil.getInstance().getOnlineDao().save(commodity);
                        //添加大单位商品
                        commodity.setPrice_copper(0);
                        commodity.setPrice_silver(0);
                        commodity.setPrice_platinum(0);
                        commodity.setPrice_diamond(0);
                        commodity.setWeight_id("0");
                        // A conversion number above 1 means the goods has that large unit. For
                        // example, conversion_number1 = 12 saves a further record with
                        // big_barcode1, big_price1, subNums 12 and the big_unit1 name.
                        int conversion1 = jsonObject.getInt("conversion_number1");
                        int conversion2 = jsonObject.getInt("conversion_number2");

                        if (jsonObject.getInt("conversion_number1") > 1) {//是否有大单位
                            commodity.setBarCode(jsonObject.getString("big_barcode1").trim());
                            commodity.setUnitPrice(jsonObject.getDouble("big_price1"));//大单位门店价
                            commodity.setPurchase_price(jsonObject.getDouble("big_purchase_price1"));
                            commodity.setSubNums(conversion1 );
                            commodity.setUnit(jsonObject.optString("big_unit1", ""));
                            commodity.setBig(true);
                            DaoUtil.getInstance().getOnlineDao().save(commodity);
                            // Also records the link from the small barcode to the large barcode,
                            // together with the online id, the conversion factor and the unit
                            // name.
                            DaoUtil.getInstance().getOnlineDao().saveBigUnit(jsonObject.getString("barcode").trim(), jsonObject.getString("big_barcode1").trim(), commodity.getOnline_good_id() + "", conversion1 + "",
                                    jsonObject.optString("big_unit1", ""));
                        }

                        // The second large unit overwrites the same object again, so when both
                        // conversion numbers exceed 1, one goods row produces three saved records.
                        if (conversion2 > 1) {//是否有大单位
                            commodity.setBarCode(jsonObject.getString("big_barcode2").trim());
                            commodity.setUnitPrice(jsonObject.getDouble("big_price2"));//大单位门店价
                            commodity.setSubNums(conversion2);
                            commodity.setPurchase_price(jsonObject.getDouble("big_purchase_price2"));//大单位进货价
                            commodity.setUnit(jsonObject.optString("big_unit2", ""));
                            commodity.setBig(true);
                            DaoUtil.getInstance().getOnlineDao().save(commodity);
                            DaoUtil.getInstance().getOnlineDao().saveBigUnit(jsonObject.getString("barcode").trim(), jsonObject.getString("big_barcode2").trim(), commodity.getOnline_good_id() + "", conversion2 + "",
                                    jsonObject.optString("big_unit2", ""));
                        }
                        // After the loop, lastTime holds the update time of the last row processed
                        // in this page.
                        lastTime = commodity.getUpdateTime();
                        j++;
                        // Progress is cumulative across pages because base is the count from
                        // earlier pages. For example, the fourth row of a page called with base
                        // 200 reports 204.
                        if (callback != null)
                            callback.onProgress(base + j, false, iCount);
                    }
                    // 满一页时继续拉取下一页
                    if (array.length() == 200 || bigArray.length() == 200) {
                        ShoppingUtils.synchronizing = false;
                        SPSQLData.setStoreGoodSyncTime(lastTime);
                        syncGoods(id + "", (base + j), isFirst, callback);
                        return;
                    }
                    ShoppingUtils.synchronizing = false;
                    SPSQLData.setStoreGoodSyncTime(lastTime);
                    // After the final page, the stored time is raised by 1 so the next request's
                    // updateTime starts just past the last saved row. If the stored value is not
                    // numeric, it is left as it is.
                    try {
                        long time = Long.parseLong(SPSQLData.getStoreGoodSyncTime());
                        SPSQLData.setStoreGoodSyncTime((time + 1) + "");
                    } catch (Exception ex) {
                    }
                    // The final progress call passes true to mark completion, and onSuccessed
                    // follows it.
                    if (callback != null) {
                        callback.onProgress(base + j, true, iCount);
                        callback.onSuccessed();
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached only when parsing threw. The flag is released and the caller gets -100
                // with a parse-error message. Records saved before the exception stay saved, and
                // the sync time is not updated for this page.
                ShoppingUtils.synchronizing = false;
                if (callback != null)
                    callback.onFailed(-100, "数据解析异常");
            }

            @Override
            public void onMainFailed(JSONObject json, String code, String msg) {
                Logger2.d("test", "code=" + code + " msg=" + msg);
                // Code "2101" is reported as finished progress with zero counts rather than as a
                // failure; every other code goes to onFailed with the server code and message.
                if ("2101".equals(code)) {
                    if (callback != null)
                        callback.onProgress(0, true, 0);
                } else {
                    if (callback != null)
                        callback.onFailed(code, msg);
                }
                ShoppingUtils.synchronizing = false;
            }

            @Override
            public void onSubFailed(JSONObject json, String code, String msg) {
                // A sub-level failure only logs and releases the flag; the callback is not
                // invoked.
                Logger2.d("test", "code=" + code + " msg=" + msg);
                ShoppingUtils.synchronizing = false;
            }
        });
    }

    /**
     * 查询出入库方式
     */
    public static void getOutBillWay(int type, final ResultCallback callback) {
        // Only the type filter is added to the base parameters.
        Map<String, String> params = getParams();
        params.put("type", type + "");
        post(params, "https://api.retail.example/bill/getOutBillWay", new JsonCallback() {

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    List<OutboundWay> ways = new ArrayList<>();
                    JSONObject jsonObject = json.getJSONObject("i");
                    // Each key of the "i" object is a way code and its value is the display name;
                    // every entry becomes one OutboundWay.
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        OutboundWay way = new OutboundWay();
                        way.setWay(key);
                        way.setName(jsonObject.getString(key));
                        ways.add(way);
                    }
                    callback.onSuccessed(ways);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainFailed(JSONObject json, String s, String msg) {
                super.onMainFailed(json, s, msg);
                callback.onFailed(msg);
            }
        });
    }

    /**
     * 修改单据的备注
     *
     * @param id     单据id
     * @param remark 修改后的备注
     */
    public static void updateRemark(String id, String remark, final DataServiceListener listener) {
        // No failure handler is overridden here, so the listener only hears about success.
        Map<String, String> params = getParams();
        params.put("bill_id", id);
        params.put("remark", remark);
        post(params, "https://api.retail.example/bill/updateRemark", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject json) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * 下载文件
     */

    public static void downloadFile(String url, String destFileDir, String destFileName, final DataServiceListener listener) {
        // FileDownloadCallback receives the target directory and file name. Progress is only
        // logged, and the listener gets onSuccessed once the File arrives or onFailed on error,
        // with neither the file nor the cause.
        Api.get(url, new FileDownloadCallback(destFileDir, destFileName) {
            @Override
            public void inProgress(float progress, long total, int id) {
                Logger2.log("inProgress=" + progress);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Logger2.log("onError=" + e);
                listener.onFailed();
            }

            @Override
            public void onResponse(File response, int id) {
                Logger2.info("onResponse = " + response.getName() + "------url=" + response.getAbsolutePath());
                listener.onSuccessed();
            }
        });
    }

    /**
     * 查询商品
     */
    public static void queryStoreGoods(final int state, String startDate, String endDate, int page, int pageSize, String code, String name,
                                       final DataServiceListener listener) {
        // Delegates to the inherited getBills with the fixed first argument 8, a new empty
        // Supplier and empty strings for two further filters. State, paging, code, name and the
        // date range are passed through unchanged.
        getBills(8, state, page, pageSize, code, name, new Supplier(), "", "", startDate, endDate, listener);
    }

    /**
     * 查询单据中未盘点的商品
     */
    public static void getUnCheckGoods(String id, int page, int pageSize, int state, String searchCode, final ResultCallback callback) {
        // The state argument is sent as is_tobacco and searchCode is sent as sort.
        Map<String, String> params = getParams();
        params.put("bill_id", id);
        params.put("page", page + "");
        params.put("c", pageSize + "");
        params.put("is_tobacco", state + "");
        params.put("sort", searchCode);
        post(params, "https://api.retail.example/bill/getUnCheckGoods", new JsonCallback() {

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    List<BillCommodity> commodities = new ArrayList<>();
                    JSONObject jsonObject = json.getJSONObject("i");
                    int total = jsonObject.getInt("total");
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        BillCommodity commodity = new BillCommodity();
                        commodity.setGoods_id(object.getString("id"));
                        commodity.setLogo(object.optString("logo_url"));
                        commodity.setBarcode(object.getString("barcode"));
                        commodity.setName(object.getString("name"));
                        commodity.setUnitPrice(object.getDouble("price"));
                        commodity.setPurPrice(object.getDouble("purchase_price"));
                        commodity.setGoods_type(object.getString("type"));
                        commodity.setIsTobacco(object.getInt("is_tobacco"));

                        // Uses the same "null"-text check as syncGoods, but builds the
                        // shopping-domain Category, which takes cid as an int.
                        if (!"null".equals(object.getString("category_first"))) {
                            JSONObject category = object.getJSONObject("category_first");
                            commodity.setCategory(new com.dranevex.android.domain.shopping.Category(category.getInt("cid"), category.getString("categoryName")));
                        }
                        if (!"null".equals(object.getString("category_second"))) {
                            JSONObject category = object.getJSONObject("category_second");
                            commodity.setCategory2(new com.dranevex.android.domain.shopping.Category(category.getInt("cid"), category.getString("categoryName")));
                        }

                        commodity.setStock(object.getInt("stock"));//实际库存
                        // Each row starts uncounted with inventory number 0, so dif_num is 0 minus
                        // begin_stock. For example, begin_stock 15 gives -15 until a count is
                        // entered.
                        commodity.setInventoryNum(0);
                        commodity.setSales(object.getInt("sale_total"));//销售总量
                        commodity.setStock_origin(object.getInt("begin_stock"));//商品生成单据时的库存
                        commodity.setDif_num(commodity.getInventoryNum() - commodity.getStock_origin());//盈亏

                        commodity.setMultiple_goods_id(object.getString("multiple_goods_id"));
                        commodities.add(commodity);
                    }
                    callback.onSuccessed(total, commodities);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainFailed(JSONObject json, String errorCode, String msg) {
                super.onMainFailed(json, errorCode, msg);
                callback.onFailed();
            }
        });
    }

    /**
     * 修改出入库方式
     *
     * @param way：入库方式(参考出入库方式接口)
     * @param id：单据id
     */
    public static void updateWay(String id, String way, final ResultCallback callback) {
        // Sends the bill id and the new way code on top of the base parameters.
        Map<String, String> params = getParams();
        params.put("bill_id", id);
        params.put("way", way);
        post(params, "https://api.retail.example/bill/updateWay", new JsonCallback() {

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    // The caller receives the "i" field as a string; if it is missing, onFailed
                    // gets the JSONException message instead.
                    callback.onSuccessed(json.getString("i"));
                } catch (JSONException e) {
                    callback.onFailed(e.getMessage());
                }
            }

            @Override
            public void onMainFailed(JSONObject json, String errorCode, String msg) {
                super.onMainFailed(json, errorCode, msg);
                callback.onFailed(msg);
            }
        });
    }

    //连锁超市参数
    public static void chainStoreOperation(String id, String type, String isShare, final DataServiceListener listener
    ) {
        // Unlike deleteChainStore, this sends a JSON body and lets Volley deserialize the reply
        // into BaseResponse<Boolean> through the type token, so the listener reads typed fields.
        DialogHelper.showProgress("网络加载中...");
        HashMap<String, String> headers = new HashMap<>();
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
            params.put("type", type);
            // isShare is added only when it is non-empty; otherwise the body carries just id and
            // type.
            if(!TextUtils.isEmpty(isShare)){
                params.put("isShare", isShare);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final Type type1 = new TypeToken<BaseResponse<Boolean>>() {
        }.getType();
        VolleyRequests.postJson("https://api.retail.example/retail-api/api/fee/shop/chainstore/operotion", headers, params.toString(),
                type1, new Response.Listener<BaseResponse<Boolean>>() {
                    @Override
                    public void onResponse(BaseResponse<Boolean> response) {
                        Logger2.d("test", "response=" + JSON.toJSONString(response));
                        // Any code other than "200", including null, goes to onFailed with the
                        // response message, and the dialog is dismissed afterwards in both cases.
                        if ("200".equals(response.getCode())) {
                            Boolean data = response.getData();
                            listener.onSuccessed(data, response.getMessage());
                        } else {
                            listener.onFailed(response.getMessage());
                        }
                        DialogHelper.dismissProgress();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logger2.d("test", "error=" + error.getMessage());
                        DialogHelper.dismissProgress();
                        listener.onFailed(error.toString());
                    }
                });
    }

    /**
     * 修改补货单中商品数量
     *
     * @param id：商品id
     * @param qty：商品数量
     * @param supplier_id：商品供应商
     */
    public static void updateReplenishGoods(String id, String qty, String supplier_id, final ResultCallback callback) {
        // On success the caller receives the raw "i" value as a string; on failure onFailed is
        // called without the message.
        Map<String, String> params = getParams();
        params.put("id", id);
        params.put("qty", qty);
        params.put("supplier_id", supplier_id);
        post(params, "https://api.retail.example/storeReplenish/updateGoods", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String c, String msg) {
                super.onMainFailed(json, c, msg);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    callback.onSuccessed(json.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
