/*
 * Wraps backend endpoints for stock-check bills, check plans and their logs, goods syncing and
 * deletion, refunds, goods tags and chain stores as static calls that each send one request. Most
 * methods start from Api.getParams(), add their fields as strings and post with a JsonCallback
 * subclass. Its onMainSuccessed reads the response's "i" field, turns it into beans and passes
 * them to a DataServiceListener or ResultCallback. addChainStore differs: it posts a JSON body
 * through VolleyRequests and checks the response code itself. The methods share no state; each
 * result reaches the caller only through the listener or callback it was given.
 */
package com.dranevex.android.httputils;

import android.app.Activity;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.api.ShoppingApi;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.domain.BaseResponse;
import com.dranevex.android.domain.cash.Category_labels;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.ui.shopping.bean.InventoryDetailListItem;
import com.dranevex.android.ui.shopping.bean.InventoryGoodsListItem;
import com.dranevex.android.ui.shopping.bean.InventoryPlan;
import com.dranevex.android.ui.shopping.bean.InventoryTask;

import app.alert.DialogHelper;
import app.order.kind.OrderBase;
import app.util2.VolleyRequests;
import logging.Logger2;
import callback.ResultCallback;
import toast.ToastUtil;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static request methods and no fields, so every call builds its own parameter map and
 * callback and keeps nothing between requests.
 */
public class RetailApi2 extends ShoppingApi {

    /**
     * Downloads the store's goods tags and saves each one locally as a Category_labels through the
     * online DAO, then tells the listener with no payload.
     */
    public static  void fetchGoodsTags(final DataServiceListener listener) {
        // Starts from an empty TreeMap rather than the map from Api.getParams(), and adds no
        // fields to it.
        Map<String, String> param = new TreeMap<>();
        Api.post(param, "https://backend.example/storeGoodsTag/get", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject ret, String code, String info) {
                // Overridden only to call the base behaviour, so the listener hears nothing when
                // the request fails.
                super.onMainFailed(ret, code, info);
            }

            @Override
            public void onMainSuccessed(JSONObject ret) {
                try {
                    // The tag array sits at i.data. Each element needs type, name and id, or
                    // getInt/getString throws.
                    JSONArray jsonArray = ret.getJSONObject("i").getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject it = jsonArray.getJSONObject(i);
                        Category_labels category_labels=new Category_labels();
                        category_labels.setType(it.getInt("type"));
                        category_labels.setName(it.getString("name"));
                        category_labels.setOnline_id(it.getInt("id"));
                        // Each tag is saved as soon as it is parsed. If a later element throws,
                        // the ones already saved stay, the exception is caught below and
                        // onSuccessed is never reached.
                        DaoUtil.getInstance().getOnlineDao().save(category_labels);
                    }
                  listener.onSuccessed();
                } catch (Exception e) {
                }
            }


        });
    }

    /**
     * Turns a bill into a refund. The source field is always sent as the fixed string "1".
     */
    public static void refundFromBill(String billId, final DataServiceListener listener) {
        Map<String, String> param = Api.getParams();
        param.put("bill_id", billId);
        param.put("source", "1");
        Api.post(param, "https://backend.example/storeGoodsRefund/inBillToRefund", new JsonCallback() {
            // Only success is handled here, so a failed request never reaches the listener and the
            // caller must not wait on onFailed.
            @Override
            public void onMainSuccessed(JSONObject ret) throws JSONException {

                listener.onSuccessed();
            }
        });
    }


    /**
     * Loads the per-staff count log for one goods item within a bill and returns it as
     * InventoryDetailListItem objects.
     */
    public static  void loadGoodsCheckLog(String billId, String goodsId, final DataServiceListener listener) {
        Map<String, String> param = Api.getParams();
        param.put("bill_id", billId);
        param.put("goods_id", goodsId);
        Api.post(param, "https://backend.example/bill/getGoodsCheckStockLog", new JsonCallback("数据获取中...") {

            @Override
            public void onMainSuccessed(JSONObject ret) throws JSONException {
                List items = new ArrayList<>();
                // Here "i" is the array itself, not an object with a data field as in the paged
                // endpoints below.
                JSONArray jsonArray = ret.getJSONArray("i");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject it = jsonArray.getJSONObject(i);
                    InventoryDetailListItem item = new InventoryDetailListItem();
                    // Maps staff_name to name, check_stock to num, created_at to submit_time and
                    // staff_id to user_id. A missing key throws JSONException, which
                    // onMainSuccessed declares, so the listener is skipped.
                    item.setName(it.getString("staff_name"));
                    item.setNum(it.getInt("check_stock"));
                    item.setSubmit_time(it.getString("created_at"));
                    item.setUser_id(it.getInt("staff_id"));
                    items.add(item);
                }
                listener.onSuccessed(items);
            }

        });
    }

    /**
     * Asks the backend to sync goods from the shelf identified by id. On success the listener gets
     * no data.
     */
    public static  void syncShelfGoods(String id, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("id", id);
        Api.post(params, "https://backend.example/storeGoods/syncByFqShelf", new JsonCallback() {


            @Override
            public void onMainFailed(JSONObject ret, String code, String info) {
                super.onMainFailed(ret, code, info);
                // Runs after the base failure handling, so the caller is told of the failure as
                // well as anything the base class does.
                listener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject ret) {
                listener.onSuccessed();
            }


        });
    }

    /**
     * Creates a new bill of the given type and returns it as an OrderBase built for that type.
     */
    public static void createBill(final int type, final DataServiceListener listener) {
        Map<String, String> param = Api.getParams();
        param.put("type", "" + type);
        Api.post(param, "https://backend.example/bill/add", new JsonCallback() {

            @Override
            public void onMainSuccessed(JSONObject ret) {
                // Built before parsing, from the same type that was sent as the type parameter, so
                // the returned object's kind matches the request.
                OrderBase item = OrderBase.createByType(type);
                try {
                    JSONObject data = ret.getJSONObject("i");
                    // The response fields go into unlike-named setters: id becomes the order
                    // number, created_at the operator and state the remark. Readers of the
                    // OrderBase must expect those meanings.
                    item.setOrderNumber(data.getString("id"));
                    item.setOperator(data.getString("created_at"));
                    item.setRemark(data.getString("state"));
                  // Called only after all three fields parse. A JSONException means the listener
                  // is never called at all.
                  listener.onSuccessed(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Loads one page of the goods a staff member counted in a bill. Both page and c are sent as
     * decimal strings.
     */
    public static void loadStaffCheckLog(String billId, String staffId, int page, int c, final DataServiceListener listener) {
        Map<String, String> param = Api.getParams();
        param.put("bill_id", billId);
        param.put("staff_id", staffId);
        param.put("page", "" + page);
        param.put("c", "" + c);
        Api.post(param, "https://backend.example/bill/getStaffCheckStockLog", new JsonCallback() {


            @Override
            public void onMainFailed(JSONObject ret, String code, String info) {
                // Does not call super, so the listener's onFailed is the only reaction to a failed
                // request.
                listener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject ret) throws JSONException {
                List items = new ArrayList<>();
                JSONObject object = ret.getJSONObject("i");
                // The paging fields are read before the items. Any one that is missing aborts the
                // whole parse.
                int current_page = object.getInt("current_page");
                int total = object.getInt("total");
                int per_page = object.getInt("per_page");
                JSONArray jsonArray = object.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject it = jsonArray.getJSONObject(i);
                    InventoryGoodsListItem item = new InventoryGoodsListItem();
                    item.setGoods_name(it.getString("name"));
                    item.setBarCode(it.getString("barcode"));
                    item.setNum(it.getInt("check_stock"));
                    item.setGoods_type(it.getInt("goods_type"));
                    items.add(item);
                }
               // The arguments go out in the order items, total, per_page, current_page, which is
               // not the order they were read in. A listener must match this order.
               listener.onSuccessed(items, total, per_page, current_page);
            }

        });
    }


    /**
     * Same flow as syncShelfGoods, but posts the id to the trade-area sync endpoint.
     */
    public static void syncTradeAreaGoods(String id, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("id", id);
        Api.post(params, "https://backend.example/storeGoods/syncByFqTradeArea", new JsonCallback() {


            @Override
            public void onMainFailed(JSONObject ret, String code, String info) {
                super.onMainFailed(ret, code, info);
                listener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject ret) {
                listener.onSuccessed();
            }


        });
    }

    /**
     * Adds a chain store by posting a JSON body with unionName and remark. The progress dialog
     * shown here is dismissed in both the response listener and the error listener.
     */
    public static void addChainStore(String unionName, String remark, final DataServiceListener listener) {
        DialogHelper.showProgress("网络加载中...");
        String url = "https://backend.example/retail-api/api/fee/shop/chainstore/add";
        // The header map is sent empty, so only headers that VolleyRequests adds itself go out.
        HashMap<String, String> header = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("unionName", unionName);
            jsonObject.put("remark", remark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The anonymous TypeToken subclass keeps the generic type BaseResponse<Boolean>, so the
        // response can be parsed into that wrapper rather than a raw type.
        Type clazz1 = new TypeToken<BaseResponse<Boolean>>() {
        }.getType();
        VolleyRequests.postJson(url, header, jsonObject.toString(), clazz1,
                new Response.Listener<BaseResponse<Boolean>>() {
                    @Override
                    public void onResponse(BaseResponse<Boolean> response) {
                        Logger2.d("test", "response=" + JSON.toJSONString(response));
                        // Success is decided by the code equalling the string "200". Any other
                        // code, including a null one, goes to onFailed with the server's message.
                        if ("200".equals(response.getCode())) {
                            Boolean data = response.getData();
                            listener.onSuccessed(data, response.getMessage());
                        } else {
                            listener.onFailed(response.getMessage());
                        }
                        // The dialog is dismissed after either listener call, so a listener that
                        // opens its own dialog runs while this one is still visible.
                        DialogHelper.dismissProgress();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger2.d("test", "error=" + error.getMessage());
                // On a transport error the dialog is dismissed first, and the listener then gets
                // the error's toString() rather than a server message.
                DialogHelper.dismissProgress();
                listener.onFailed(error.toString());
            }
        });
    }

    /**
     * Looks up a goods item during a stock check by barcode. All response handling is left to
     * BillCommodityCallback, which gets the barcode, callback, activity and is_valuable.
     */
    public static void showCheckStockGoods(final Activity activity, String barcode, int is_valuable, String multiple_goods_id, final ResultCallback callback) {
        Map<String, String> param = Api.getParams();
        param.put("barcode", barcode);
        param.put("is_valuable", is_valuable + "");
        param.put("multiple_goods_id", multiple_goods_id);
        Api.post(param, "https://backend.example/bill/viewCheckStockGoods", new BillCommodityCallback(barcode, callback, activity, is_valuable));
    }


    /**
     * Runs one round of syncing goods with standard data. The next round's values are handed to
     * callback.proceed rather than requested here.
     */
    public static  void syncGoodsWithStandard(final int type, final String goods_id, String field, final ResultCallback callback) {
        // Uses a fresh TreeMap, not Api.getParams(), so the request carries only goods_id and
        // field plus anything Api.post adds.
        Map<String, String> param = new TreeMap<>();
        param.put("goods_id", goods_id + "");
        param.put("field", field);
        // Uses the JsonCallback(true) constructor. The rounds move forward only through
        // onSubSuccessed and onSubFailed; onMainSuccessed does nothing.
        Api.post(param, "https://backend.example/storeGoods/syncWithStandard", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject ret, String code, String info) {
                // The failure paths check callback for null before using it.
                if (callback != null)
                    callback.onFailed(code, info);
            }

            @Override
            public void onMainSuccessed(JSONObject ret) {

            }

            @Override
            public void onSubFailed(JSONObject ret, String code, String info) {
                if (callback != null)
                    callback.onFailed(code, info);
            }

            @Override
            public void onSubSuccessed(JSONObject ret) {
                try {
                    JSONObject object = ret.getJSONObject("i");
                    int id = object.getInt("goods_id");
                    // current_count is the server's count for this round and feeds the progress
                    // figure passed on below.
                    int current_count = object.getInt("current_count");
                    // a goods_id of 0 means there is nothing left to sync
                    if (id == 0) {
                        callback.onSuccessed();
                    } else {
                        // Passes the next type, the goods_id to continue from and a combined
                        // figure of type*200 plus current_count. For example, type 2 with
                        // current_count 35 gives proceed(3, id, 435).
                        callback.proceed(type + 1, id, type * 200 + current_count);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed "i" object ends the chain with code -100 and a fixed message
                    // instead of calling proceed.
                    if (callback != null)
                        callback.onFailed(-100, "数据解析异常");
                }
            }
        });
    }

  /**
   * Deletes all of the store's goods and returns the server's "i" value as a string. It uses the
   * Api.post overload that takes a long, here 90000L.
   */
  public static   void deleteAllGoods(final DataServiceListener listener) {
        Map<String, String> param = Api.getParams();
        Api.post(param, "https://backend.example/storeGoods/delAll", 90000L, new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject ret, String code, String info) {
                super.onMainFailed(ret, code, info);
            }

            @Override
            public void onMainSuccessed(JSONObject ret) {
                try {
                    // The listener gets ret.getString("i") unparsed. If "i" is missing, the
                    // exception is caught and the listener is not called.
                    listener.onSuccessed(ret.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Loads the summary of a check bill: the plan, counted and uncounted figures, the last counted
     * goods and the list of uncounted goods. It uses the Api.post overload with the long 20000L.
     */
    public static  void loadCheckStockInfo(String billId, final ResultCallback callback) {
        Map<String, String> param = Api.getParams();
        param.put("bill_id", billId);
        Api.post(param, "https://backend.example/bill/getCheckStockInfo", 20000L, new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject ret, String code, String info) {
                callback.onFailed(code, info);
            }

            @Override
            public void onMainSuccessed(JSONObject ret) {
                try {
                    JSONObject i = ret.getJSONObject("i");
                    String bill_id = i.getString("bill_id");
                    String plan_name = i.getString("plan_name");
                    String start_time = i.getString("start_time");
                    String checked_num = i.getString("checked_num");
                    String check_type = i.getString("check_type");
                    // All summary figures are read with getString, so numeric fields reach the
                    // callback as text.
                    String uncheck_num = i.getString("uncheck_num");

                    BillCommodity last_check_goods = new BillCommodity();
                    // last_check_goods is read as a string first, because it may not be an object.
                    // It is only parsed as an object when that text starts with "{".
                    String check_goods_json = i.getString("last_check_goods");
                    // When the value is not an object, last_check_goods stays a freshly made,
                    // unfilled BillCommodity. The callback therefore always receives a non-null
                    // object and must tell an empty one apart itself.
                    if (check_goods_json.startsWith("{")) {
                        JSONObject last_check_goodsObject = i.getJSONObject("last_check_goods");
                        last_check_goods.setBarcode(last_check_goodsObject.getString("barcode"));
                        last_check_goods.setName(last_check_goodsObject.getString("name"));
                        last_check_goods.setGoods_id(last_check_goodsObject.getString("goods_id"));
                        last_check_goods.setStock(last_check_goodsObject.getInt("stock"));
                        last_check_goods.setInventoryNum(last_check_goodsObject.getInt("check_stock"));
                        last_check_goods.setGoods_type(last_check_goodsObject.getString("goods_type"));
                        // optString yields an empty string when the key is absent, so a goods item
                        // with no multiple-goods data still parses.
                        last_check_goods.setMultiple_goods_id(last_check_goodsObject.optString("multiple_goods_id"));
                        last_check_goods.setMultiple_goods_name(last_check_goodsObject.optString("multiple_goods_name"));
                    }

                    JSONArray jsonArray = i.getJSONArray("uncheck_goods");
                    ArrayList<BillCommodity> billCommodities = new ArrayList<>();
                    for (int k = 0; k < jsonArray.length(); k++) {
                        // Uncounted goods carry only barcode, name and the optional multiple-goods
                        // fields. Stock and check counts stay at their defaults.
                        JSONObject uncheck_goodsObject = jsonArray.getJSONObject(k);
                        BillCommodity goods = new BillCommodity();
                        goods.setBarcode(uncheck_goodsObject.getString("barcode"));
                        goods.setName(uncheck_goodsObject.getString("name"));
                        goods.setMultiple_goods_id(uncheck_goodsObject.optString("multiple_goods_id"));
                        goods.setMultiple_goods_name(uncheck_goodsObject.optString("multiple_goods_name"));
                        billCommodities.add(goods);
                    }
                    // check_type goes last in the argument list even though it was parsed before
                    // uncheck_num.
                    callback.onSuccessed(bill_id, plan_name, start_time, checked_num, uncheck_num, last_check_goods, billCommodities, check_type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

 /**
  * Sends a bill state change with force, clear and print flags. The state argument is sent under
  * the key is_fail.
  */
 public static  void updateBillStateWithClear(String state, String billId, int force, int clear, int print, final DataServiceListener listener) {
        Map<String, String> param = Api.getParams();
        param.put("is_fail", state);
        param.put("bill_id", billId);
        param.put("force", force + "");
        param.put("clear", clear + "");
        param.put("print", print + "");
        Api.post(param, "https://backend.example/bill/setState", new JsonCallback() {

            @Override
            public void onBefore(Request request,int id){
                DialogHelper.showProgress("网络加载中...");
            }

            @Override
            public void onAfter(int i) {
                DialogHelper.dismissProgress();
            }

            @Override
            public void onMainFailed(JSONObject ret, String code, String info) {
                // Only code "1098" is passed to the listener as a failure. Any other failure just
                // shows the server's info as a long toast, so the listener is not told.
                if ("1098".equals(code)) {
                   listener.onFailed();
                } else {
                    ToastUtil.show(info, Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onMainSuccessed(JSONObject ret) {
               listener.onSuccessed();
            }

        });
    }


    /**
     * Removes one goods item from a refund, sent as goods_id, and returns the server's "i" as a
     * string.
     */
    public static  void deleteRefundGoods(String id, final ResultCallback callback) {
        Map<String, String> param = Api.getParams();
        param.put("goods_id", id);
        Api.post(param, "https://backend.example/storeGoodsRefund/delGoods", new JsonCallback() {


            @Override
            public void onMainFailed(JSONObject ret, String code, String info) {
                super.onMainFailed(ret, code, info);
                // Runs after the base failure handling, then tells the callback with no arguments.
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject ret) {
                try {
                    callback.onSuccessed(ret.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

 /**
  * Loads one page of the goods in a check plan as BillCommodity items, together with the total
  * count.
  */
 public static   void loadPlanGoods(String planId, int page, int c, final ResultCallback callback) {
        Map<String, String> param = Api.getParams();
        param.put("plan_id", planId);
        param.put("page", page + "");
        param.put("c", c + "");
        Api.post(param, "https://backend.example/bill/getCheckStockPlanGoods", new JsonCallback() {


            @Override
            public void onMainFailed(JSONObject ret, String code, String info) {
                super.onMainFailed(ret, code, info);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject ret) {
                try {
                    JSONObject object = ret.getJSONObject("i");
                    // The total is read from count, unlike the other paged endpoints here, which
                    // use total.
                    int totalNum = object.getInt("count");
                    List goods = new ArrayList<>();
                    JSONArray jsonArray = object.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject it = jsonArray.getJSONObject(i);
                        BillCommodity item = new BillCommodity();
                        item.setId(it.getString("id"));
                        // logo_url is optional and becomes an empty string when absent. The other
                        // fields are required and a missing one aborts the page.
                        item.setLogo(it.optString("logo_url"));
                        item.setName(it.getString("name"));
                        item.setBarcode(it.getString("barcode"));
                        item.setPurPrice(it.getDouble("purchase_price"));
                        item.setUnitPrice(it.getDouble("price"));
                        item.setStock(it.getInt("stock"));
                        item.setGoods_type(it.getString("goods_type"));
                        item.setInventoryNum(it.getInt("check_stock"));
                        // Category and subclass are rebuilt from their names only, each with id 0,
                        // so they cannot be matched to local categories by id.
                        item.setCategory(new com.dranevex.android.domain.shopping.Category(0, it.getString("categoryName")));
                        item.setCategory2(new com.dranevex.android.domain.shopping.Category(0, it.getString("subclassName")));
                        goods.add(item);
                    }
                    callback.onSuccessed(totalNum, goods);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

  /**
   * Same flow as updateBillStateWithClear, but without the clear flag. is_fail, bill_id, force and
   * print are sent.
   */
  public static   void updateBillStateWithPrint(String state, String billId, int force, int print, final DataServiceListener listener) {
        Map<String, String> param = Api.getParams();
        param.put("is_fail", state);
        param.put("bill_id", billId);
        param.put("force", force + "");
        param.put("print", print + "");
        Api.post(param, "https://backend.example/bill/setState", new JsonCallback() {

            @Override
            public void onBefore(Request request,int id){
                DialogHelper.showProgress("网络加载中...");
            }

            @Override
            public void onAfter(int i) {
                DialogHelper.dismissProgress();
            }

            @Override
            public void onMainFailed(JSONObject ret, String code, String info) {
                if ("1098".equals(code)) {
                    listener.onFailed();
                } else {
                    ToastUtil.show(info, Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onMainSuccessed(JSONObject ret) {
                listener.onSuccessed();
            }

        });
    }

    /**
     * Removes one goods item from a check plan. On success the callback gets no data.
     */
    public static  void removePlanGoods(String planId, String goodsId, final ResultCallback callback) {
        Map<String, String> param = Api.getParams();
        param.put("plan_id", planId);
        param.put("goods_id", goodsId);
        Api.post(param, "https://backend.example/bill/delInventoryPlanGoods", new JsonCallback() {


            @Override
            public void onMainFailed(JSONObject ret, String code, String info) {
                super.onMainFailed(ret, code, info);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject ret) {
                callback.onSuccessed();
            }
        });
    }

   /**
    * Searches check plans by keyword, one page at a time, and returns them as InventoryPlan items.
    */
   public static    void searchCheckStockPlans(String keyword, int page, int c, final ResultCallback callback) {
        Map<String, String> param = Api.getParams();
        param.put("page", page + "");
        param.put("c", c + "");
        param.put("keyword", keyword);
        Api.post(param, "https://backend.example/bill/getCheckStockPlan", new JsonCallback() {


            @Override
            public void onMainFailed(JSONObject ret, String code, String info) {
                super.onMainFailed(ret, code, info);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject ret) {
                try {
                    JSONObject object = ret.getJSONObject("i");
                    int totalNum = object.getInt("total");
                    List plans = new ArrayList<>();
                    JSONArray jsonArray = object.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject it = jsonArray.getJSONObject(i);
                        InventoryPlan item = new InventoryPlan();
                        item.setId(it.getString("id"));
                        item.setName(it.getString("plan_name"));
                        item.setCreate_time(it.getString("created_at"));
                        item.setUpdate_time(it.getString("updated_at"));
                        item.setNum(it.getInt("goods_count"));
                        item.setState(it.getInt("state"));
                        item.setIs_valuable(it.getInt("is_valuable"));
                        item.setIs_whole(it.getInt("is_whole"));
                        // Plans with is_whole equal to 1 are dropped from the list. totalNum is
                        // still the server's total, so a page of 10 with 2 such plans returns 8
                        // items while the total stays unchanged.
                        if (item.getIs_whole() != 1)
                            plans.add(item);
                    }
                    callback.onSuccessed(totalNum, plans);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }


    /**
     * Sends a forced bill state change. The first argument, checkPlanId, is sent as is_fail.
     * Unlike the other setState calls, this one shows no progress dialog.
     */
    public static  void updateBillStateForced(String checkPlanId, String checkBillId, int force, final DataServiceListener listener) {
        Map<String, String> param = Api.getParams();
        param.put("is_fail", checkPlanId);
        param.put("bill_id", checkBillId);
        param.put("force", force + "");
        Api.post(param, "https://backend.example/bill/setState", new JsonCallback() {


            @Override
            public void onMainFailed(JSONObject ret, String code, String info) {
                // Only code "1098" reaches the listener. Other failures are shown to the user as a
                // long toast.
                if ("1098".equals(code)) {
                    listener.onFailed();
                } else {
                    ToastUtil.show(info, Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onMainSuccessed(JSONObject ret) {
                listener.onSuccessed();
            }

        });
    }

     /**
      * Deletes an empty goods record by goods_id. Only success is handled, so failures never reach
      * the listener.
      */
     public static   void deleteEmptyGoods(String goods_id, final DataServiceListener listener) {
        Map<String, String> param = Api.getParams();
        param.put("goods_id", goods_id);
        Api.post(param, "https://backend.example/storeGoods/emptyDel", new JsonCallback() {


            @Override
            public void onMainSuccessed(JSONObject ret) {
                listener.onSuccessed();
            }

        });
    }


     /**
      * Loads one page of check issues by keyword and returns them as InventoryTask items with the
      * server's total.
      */
     public static   void loadCheckIssues(String keyword, int page, int c, final ResultCallback callback) {
        Map<String, String> param = Api.getParams();
        param.put("page", page + "");
        param.put("c", c + "");
        param.put("keyword", keyword);
        Api.post(param, "https://backend.example/checkIssue/get", new JsonCallback() {


            @Override
            public void onMainFailed(JSONObject ret, String code, String info) {
                super.onMainFailed(ret, code, info);
                // The server's info text is passed on, so the caller can show why loading failed.
                callback.onFailed(info);
            }

            @Override
            public void onMainSuccessed(JSONObject ret) {
                try {
                    // Logs the whole response as JSON before parsing, so this happens even when
                    // parsing then fails.
                    Logger2.json(JSON.toJSONString(ret));
                    JSONObject i = ret.getJSONObject("i");
                    int totalNum = i.getInt("total");
                    List plans = new ArrayList<>();
                    JSONArray jsonArray = i.getJSONArray("data");
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject it = jsonArray.getJSONObject(j);
                        InventoryTask item = new InventoryTask();
                        // bill_id and the date fields are optional and come through as empty
                        // strings when missing. issue_uuid, issue_name, goods_kind and state are
                        // required, and a missing one leaves the callback uncalled.
                        item.setBill_id(it.optString("bill_id"));
                        item.setIssue_uuid(it.getString("issue_uuid"));
                        item.setIssue_name(it.getString("issue_name"));
                        item.setCreated_at(it.optString("created_at"));
                        item.setEnd_at(it.optString("end_at"));
                        item.setLimit_at(it.optString("limit_at"));
                        item.setAudit_at(it.optString("audit_at"));
                        item.setGoods_kind(it.getInt("goods_kind"));
                        item.setState(it.getInt("state"));
                        plans.add(item);
                    }
                    callback.onSuccessed(totalNum, plans);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }


        });
    }




}
