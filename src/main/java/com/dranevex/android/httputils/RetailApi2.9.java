/*
 * Wraps retail back-office server calls (suppliers, bills, valuable-item inventory, refunds,
 * replenishment, goods import and sync, category counts, barcode lookup) as static methods. Each
 * method takes the map from Api.getParams(), adds its own form fields, posts it, and handles the
 * reply in an anonymous callback. The payload always sits under the reply key "i", and the
 * callback turns it into domain objects for a DataServiceListener or ResultCallback. If a
 * JSONException occurs inside a success handler, it is printed and the caller gets neither success
 * nor failure. syncStoreGoods calls itself once per page until the server reports page 0.
 */
package com.dranevex.android.httputils;

import android.app.Activity;
import android.text.TextUtils;

import callbacks.ResultCallback;
import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.api.ShoppingApi;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.base.BaseResponse;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.domain.shopping.Category;
import com.dranevex.android.domain.shopping.CategoryGroup;
import com.dranevex.android.ui.shopping.bean.BackOrder;
import com.dranevex.android.ui.shopping.bean.BreakageOrder;
import com.dranevex.android.ui.shopping.bean.InStockOrder;
import com.dranevex.android.ui.shopping.bean.InventoryOrder;
import com.dranevex.android.ui.shopping.bean.OutboundListBean;
import com.dranevex.android.ui.shopping.bean.ValuableOrder;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.TimeUtils;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import logging.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class RetailApi2 extends ShoppingApi
{

    /**
     * Copies the supplier's fields into form keys. The model's telephone, rate and note go out as
     * phone, level and mark.
     */
    public static void addSupplier(Supplier supplier, final DataServiceListener listener) {
        Map<String,String> params = Api.getParams();
        params.put("name", supplier.getName());
        params.put("phone", supplier.getTelephone());
        params.put("address", supplier.getAddress());
        params.put("level", supplier.getRate());
        params.put("mark", supplier.getNote());
        params.put("tax_number",supplier.getTax_number());
        params.put("contact_name",supplier.getContact_name());


        Api.post(params, "https://syapiretail.hntobacco.com/storeGoods/addSupplier", new JsonCallback()
        {

            @Override
            public void onMainFailed(JSONObject result, String code, String message) {
                super.onMainFailed(result, code, message);
                // Runs the base failure handling first, then tells the listener. The server's code
                // and message are not passed on.
                listener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject result) {
                try
                {
                    // On success the new supplier id is read as a string from "i". If that key is
                    // missing, the exception is only printed and the listener gets no call.
                    String supplierId = result.getString("i");
                    listener.onSuccessed(supplierId);
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Fetches one page of bills of a single kind. orderType sets both the server's type filter and
     * the branch that parses the rows. Only 1, 3, 5, 6 and 8 have a parsing branch; for any other
     * value no branch matches and the listener is not called.
     */
    public static void getBills(final int orderType, int state, int page, int c,
                                String startTime, String endTime, Supplier supplier, String keyword,String audit,String way,String id, final DataServiceListener listener)
    {
        Map<String,String> data = Api.getParams();
        data.put("start_time", startTime);
        data.put("end_time", endTime);
        data.put("c", "" + c);
        data.put("page", "" + page);

        // supplier must not be null, because get_id() is called on it directly. Only an exact
        // empty id drops the supplier_id filter.
        if(!"".equals(supplier.get_id()))
        {
            data.put("supplier_id", supplier.get_id());
        }
        // Only the exact empty string is skipped here. A null keyword fails the equals test, so it
        // is still put into the map.
        if(!"".equals(keyword))
        {
            data.put("keyword", keyword);
        }

        // -1 exists only on the caller side. The server always receives type 3 plus is_valuable=1,
        // never -1.
        if(orderType == -1)
        {//1是入库 3是盘点 5是退货 6是报损 8是调出

            data.put("type", "3");
            data.put("is_valuable", "1"); //是否是贵重品盘点 入库flag 0否 1是
        }
        else
        {
            data.put("type", "" + orderType);
        }
        data.put("state", "" + state);

        // These optional filters use TextUtils.isEmpty, so both null and the empty string leave
        // the key out.
        if (!TextUtils.isEmpty(audit)){
            data.put("hide_uncheck", audit);
        }

        if (!TextUtils.isEmpty(way)){
            data.put("way", way);
        }

        if (!TextUtils.isEmpty(id)){
            data.put("id", id);
        }

        Api.post(data, "https://syapiretail.hntobacco.com/bill/get", new JsonCallback(){

            @Override
            public void onMainSuccessed(JSONObject result) {
                try
                {
                    // total is the overall row count used for paging, not the size of this page.
                    // data holds only this page's rows, and both are handed to the listener
                    // together.
                    JSONObject jsonData = result.getJSONObject("i");
                    int count = jsonData.getInt("total");
                    JSONArray orderJsons = jsonData.getJSONArray("data");
                    JSONObject jsonOrder;
                    JSONObject jsonSupplier;
                    Supplier supplier;
                    // The parser is chosen by the orderType the caller passed, not by any field in
                    // the rows. The caller must therefore expect the list element type that
                    // matches the type it asked for.
                    switch (orderType)
                    {
                        case 1:
                            List<InStockOrder> inStockOrders = new ArrayList<>();
                            for (int i =0; i < orderJsons.length(); i++)
                            {
                                InStockOrder order = new InStockOrder();
                                jsonOrder = orderJsons.getJSONObject(i);
                                order.setOrderId(jsonOrder.getString("id"));
                                order.setNum(jsonOrder.getInt("goods_count"));
                                order.setState(jsonOrder.getInt("state"));
                                order.setTotalPurPrice(jsonOrder.getDouble("total_purchase_price"));
                                order.setSource(jsonOrder.getInt("way"));
                                order.setDate(jsonOrder.getString("checked_at"));

                                // audit_time 0 means there is no audit time, and it becomes an
                                // empty string. Any other value is multiplied by 1000 before
                                // TimeUtils.formatMillis, so it is treated as seconds. For
                                // example, 1600 becomes 1600000 ms.
                                if(jsonOrder.getLong("audit_time") == 0){
                                    order.setCheck_at("");
                                }else {
                                    order.setCheck_at(TimeUtils.formatMillis(jsonOrder.getLong("audit_time") * 1000));
                                }


                                // org.json's getString turns a JSON null into the text "null", so
                                // this test catches a null supplier. When the supplier is null,
                                // the order is added without one.
                                if(!"null".equals(jsonOrder.getString("supplier"))){
                                    supplier = new Supplier();
                                    jsonSupplier = jsonOrder.getJSONObject("supplier");
                                    supplier.set_id(jsonSupplier.getString("id"));
                                    supplier.setName(jsonSupplier.getString("name"));
                                    order.setSupplier(supplier);
                                }
                                inStockOrders.add(order);
                            }
                            listener.onSuccessed(count, inStockOrders);
                            break;
                        case 3:
                            List<InventoryOrder> inventoryOrders = new ArrayList<>();
                            for (int i =0; i < orderJsons.length(); i++)
                            {
                                InventoryOrder order = new InventoryOrder();
                                jsonOrder = orderJsons.getJSONObject(i);
                                order.setOrderId(jsonOrder.getString("id"));
                                // Inventory orders show half the server's goods_count, using
                                // integer division. For example, 10 gives 5 and 7 gives 3.
                                order.setNum(jsonOrder.getInt("goods_count") / 2);
                                order.setState(jsonOrder.getInt("state"));
                                order.setSource(jsonOrder.getInt("way"));
                                order.setStartTime(jsonOrder.getString("created_at"));
                                order.setEndTime(jsonOrder.getString("checked_at"));
                                order.setName(jsonOrder.getString("name"));
                                if(jsonOrder.getLong("audit_time") == 0){
                                    order.setChecked_at("");
                                }else {
                                    order.setChecked_at(TimeUtils.formatMillis(jsonOrder.getLong("audit_time") * 1000));
                                }
                                // plan_id is required. If any row lacks it, getInt throws and the
                                // whole page is dropped without a listener call.
                                order.setPlan_id(jsonOrder.getInt("plan_id"));



                                inventoryOrders.add(order);
                            }
                            listener.onSuccessed(count, inventoryOrders);
                            break;
                        case 5:
                            List<BackOrder> backOrders = new ArrayList<>();
                            for (int i =0; i < orderJsons.length(); i++)
                            {
                                BackOrder order = new BackOrder();
                                jsonOrder = orderJsons.getJSONObject(i);
                                order.setOrderId(jsonOrder.getString("id"));
                                order.setDate(jsonOrder.getString("checked_at"));

                                if(jsonOrder.getLong("audit_time") == 0){
                                    order.setCheck_at("");
                                }else {
                                    order.setCheck_at(TimeUtils.formatMillis(jsonOrder.getLong("audit_time") * 1000));
                                }

                                order.setNum(jsonOrder.getInt("goods_count"));
                                order.setTotalPurPrice(jsonOrder.getDouble("total_purchase_price"));
                                order.setState(jsonOrder.getInt("state"));
                                if(!"null".equals(jsonOrder.getString("supplier"))){
                                    supplier = new Supplier();
                                    jsonSupplier = jsonOrder.getJSONObject("supplier");
                                    supplier.set_id(jsonSupplier.getString("id"));
                                    supplier.setName(jsonSupplier.getString("name"));
                                    // Return orders also read the supplier's wid as an int. It
                                    // must be present whenever supplier is not null.
                                    supplier.setWid(jsonSupplier.getInt("wid"));
                                    order.setSupplier(supplier);

                                }

                                backOrders.add(order);
                            }
                            listener.onSuccessed(count, backOrders);
                            break;
                        // Breakage rows carry no supplier and no way. Only count, state, dates and
                        // total purchase price are read.
                        case 6:
                            List<BreakageOrder> breakageOrders = new ArrayList<>();
                            for (int i =0; i < orderJsons.length(); i++)
                            {
                                BreakageOrder breakageOrder = new BreakageOrder();
                                jsonOrder = orderJsons.getJSONObject(i);
                                breakageOrder.setOrderId(jsonOrder.getString("id"));
                                breakageOrder.setNum(jsonOrder.getInt("goods_count"));
                                breakageOrder.setState(jsonOrder.getInt("state"));
                                breakageOrder.setDate(jsonOrder.getString("checked_at"));

                                if(jsonOrder.getLong("audit_time") == 0){
                                    breakageOrder.setCheck_at("");
                                }else {
                                    breakageOrder.setCheck_at(TimeUtils.formatMillis(jsonOrder.getLong("audit_time") * 1000));
                                }

                                breakageOrder.setTotalPurPrice(jsonOrder.getDouble("total_purchase_price"));

                                breakageOrders.add(breakageOrder);
                            }
                            listener.onSuccessed(count, breakageOrders);
                            break;
                        case 8:
                            // Outbound rows keep id, way and state as strings, unlike the other
                            // branches, which read state with getInt.
                            List<OutboundListBean> outbounds = new ArrayList<>();
                            for (int i =0; i < orderJsons.length(); i++){
                                jsonOrder = orderJsons.getJSONObject(i);
                                OutboundListBean outbound = new OutboundListBean();

                                outbound.setId(jsonOrder.getString("id"));
                                outbound.setWay(jsonOrder.getString("way"));
                                outbound.setState(jsonOrder.getString("state"));
                                outbound.setChecked_at(jsonOrder.getString("checked_at"));
                                outbound.setCreated_at(jsonOrder.getString("created_at"));
                                outbound.setUpdated_at(jsonOrder.getString("updated_at"));
                                // isNull is true both for a missing key and for a JSON null, so
                                // allocation_bill stays unset in either case. When present, the
                                // org.json object is turned back into text and parsed by fastjson
                                // into the nested bean.
                                if(!jsonOrder.isNull("allocation_bill")){
                                    outbound.setAllocation_bill(JSON.parseObject(jsonOrder.getJSONObject("allocation_bill").toString(), OutboundListBean.AllocationBill.class));
                                }

                                outbounds.add(outbound);
                            }
                            listener.onSuccessed(count, outbounds);
                            break;
                    }


                } catch (JSONException e) {
                    // A bad field in any row ends parsing for the whole page. Rows already built
                    // are discarded, and the listener hears nothing.
                    e.printStackTrace();
                }


            }

            @Override
            public void onMainFailed(JSONObject result, String code, String message) {
                super.onMainFailed(result, code, message);
                listener.onFailed();
            }
        });
    }


    //查询贵重品盘点
    public static void getValuableOrders(String startTime, String endTime, int page, int c, final ResultCallback callback)
    {
        // Unlike getBills, this request sends the date range under camelCase keys (startTime,
        // endTime).
        Map<String, String> data = Api.getParams();
        data.put("startTime", startTime);
        data.put("endTime", endTime);
        data.put("page", "" + page);
        data.put("c", "" + c);

        Api.post(data, "https://syapiretail.hntobacco.com/bill/getValuableInventoryList", new JsonCallback(){

            @Override
            public void onMainFailed(JSONObject result, String ret, String describe) {
                super.onMainFailed(result, ret, describe);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject result) {
                try
                {
                    JSONObject jsonData = result.getJSONObject("i");
                    int count = jsonData.getInt("total");
                    List<ValuableOrder> valuableOrders = new ArrayList<>();
                    JSONArray orderJsons = jsonData.getJSONArray("data");

                    ValuableOrder order;
                    JSONObject jsonOrder;

                    for (int i = 0; i < orderJsons.length(); i++)
                    {
                        jsonOrder = orderJsons.getJSONObject(i);
                        order = new ValuableOrder();
                        order.setOrderId(jsonOrder.getString("id"));
                        order.setStartTime(jsonOrder.getString("created_at"));
                        order.setEndTime(jsonOrder.getString("checked_at"));
                        // The reply's names differ from the model's: check_staff fills name,
                        // diff_total fills errorNum, and goods_total fills num.
                        order.setName(jsonOrder.getString("check_staff"));
                        order.setState(jsonOrder.getInt("state"));
                        order.setErrorNum(jsonOrder.getInt("diff_total"));
                        order.setNum(jsonOrder.getInt("goods_total"));
                        valuableOrders.add(order);
                    }
                    // count is the server total, not valuableOrders.size(), so the caller can page
                    // through results.
                    callback.onSuccessed(count, valuableOrders);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Adds one goods id to the refund list. On success the raw "i" value is passed to the callback
     * as a string.
     */
    public static void addRefundGoods(String goodsId, final ResultCallback callback)
    {
        Map<String,String> params = Api.getParams();
        params.put("goods_id", goodsId);
        Api.post(params, "https://syapiretail.hntobacco.com/storeGoodsRefund/addGoods", new JsonCallback()
        {
            @Override
            public void onMainFailed(JSONObject result, String code,String message) {
                super.onMainFailed(result, code, message);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject result) {
                try
                {
                    String json = result.getString("i");
                    callback.onSuccessed(json);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    public static void getUndoneCounts(final ResultCallback callback)
    {
        // No parameter map is passed, so only the URL and callback reach Api.post.
        Api.post("https://syapiretail.hntobacco.com/bill/getUndone", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject result, String failCode, String message) {
                // This failure handler does not call super, so unlike the other methods the base
                // failure handling is skipped.
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject result) {
                try
                {
                    JSONObject jsonObject = result.getJSONObject("i");
                    int stock_in_uncheck = jsonObject.getInt("stock_in_uncheck");
                    int stock_in_checked= jsonObject.getInt("stock_in_checked");
                    int inventory_uncheck = jsonObject.getInt("inventory_uncheck");
                    int inventory_checked = jsonObject.getInt("inventory_checked");

                    int breakage_uncheck = jsonObject.getInt("breakage_uncheck");
                    int breakage_checked = jsonObject.getInt("breakage_checked");
                    int refund_uncheck = jsonObject.getInt("refund_uncheck");
                    int refund_checked = jsonObject.getInt("refund_checked");

                    int replenish_undone = jsonObject.getInt("replenish_undone");
                    int discount_problem_count = jsonObject.getInt("take_out_reject_count");

                    boolean isUndone = false;
                    boolean isDone = false;


                    // Each flag counts only when it equals exactly 1; any other number is treated
                    // as false. If any flag is set, both isUndone and isDone are true. A positive
                    // take_out_reject_count alone sets only isUndone. For example, all flags 0
                    // with a count of 3 gives isUndone=true and isDone=false.
                    if(stock_in_uncheck == 1 || stock_in_checked == 1 || inventory_uncheck == 1
                            || inventory_checked == 1 || breakage_uncheck == 1 || breakage_checked == 1
                            || refund_uncheck == 1 || refund_checked == 1 || replenish_undone == 1)
                    {
                        isUndone = isDone = true;
                    }
                    else if(discount_problem_count > 0)
                    {
                        isUndone = true;
                    }
                    // The argument order is the contract with the callback: the two summary
                    // booleans first, then checked/unchecked pairs for stock-in, inventory,
                    // breakage and refund, then replenish, then the raw reject count.
                    callback.onSuccessed(isUndone, isDone,
                            stock_in_uncheck == 1, /*未审核的入库单*/
                            stock_in_checked == 1, /*已审核的入库单*/

                            inventory_uncheck == 1, /*未审核的盘点单*/
                            inventory_checked == 1, /*已审核的盘点单*/

                            breakage_uncheck == 1, /*未审核的报损单*/
                            breakage_checked == 1, /*已审核的报损单*/

                            refund_uncheck == 1, /*未审核的退货单*/
                            refund_checked == 1, /*已审核的退货单*/

                            replenish_undone == 1 ? true : false, /*是否有待补货商品*/
                            discount_problem_count /*折扣异常商品数*/
                    );

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the import payload as "i" and edit as "1" or "0". On success the whole reply object is
     * passed on, not just "i". On failure only the base handling runs, and the listener is not
     * notified.
     */
    public static void importGoods(String i, boolean edit, final DataServiceListener listener)
    {
        Map<String , String> params = Api.getParams();
        params.put("i", i);
        params.put("edit", edit ? "1" : "0");
        Api.post(params, "https://syapiretail.hntobacco.com/storeGoods/import", new JsonCallback(true){

            @Override
            public void onMainFailed(JSONObject result, String failCode, String message) {
                super.onMainFailed(result, failCode, message);
            }

            @Override
            public void onMainSuccessed(JSONObject result) {
                listener.onSuccessed(result);
            }
        });
    }



    /**
     * The reply is handled entirely by StringResultCallback, which receives the caller's callback,
     * the activity and the barcode.
     */
    public static void addRefundGoodsByBarcode(Activity activity, String barcode, String multipleGoodsId, final ResultCallback callback)
    {
        Map<String,String> params = Api.getParams();
        params.put("barcode", barcode);
        params.put("multiple_goods_id", multipleGoodsId);

        Api.post(params, "https://syapiretail.hntobacco.com/storeGoodsRefund/addGoodsByBarcode", new StringResultCallback(callback, activity, barcode));
    }


    /**
     * The callback gets the "i" string on success. There is no failure override here, so
     * callback.onFailed is never called by this method.
     */
    public static void getWeightString(final ResultCallback callback)
    {
        Api.post(Api.getParams(), "https://syapiretail.hntobacco.com/storeGoods/getWeightStr", new JsonCallback("获取下载资源中..."){
            @Override
            public void onMainSuccessed(JSONObject result) {
                try
                {
                    callback.onSuccessed(result.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies goods from another store in pages of 100 rows, with a 20000 ms value passed to
     * Api.post. price, purPrice and stock are sent as numbers in text form. Each reply's page and
     * bill_id feed the next call, and the listener hears only the final result or a failure.
     */
    public static void syncStoreGoods(final CommodityDialogs dialogs, final String other_store_id, final String bill_id, final int page,final int price,
                                      final int purPrice ,final int stock,final DataServiceListener listener)
    {
        Map<String, String> params = Api.getParams();
        params.put("other_store_id", other_store_id);
        params.put("page", "" + page);
        params.put("c","100");
        params.put("price",""+price);
        params.put("purPrice",""+purPrice);
        params.put("stock",""+stock);
        // On the first call bill_id is whatever the caller supplies. Every later call reuses the
        // bill_id the server returned, so the pages stay on one bill.
        params.put("bill_id", bill_id);
        Api.post(params, "https://syapiretail.hntobacco.com/storeGoods/sync", 20000L, new JsonCallback(true){

            @Override
            public void onMainSuccessed(JSONObject result) {
                try {
                    JSONObject jsonObject = result.getJSONObject("i");
                    int count = jsonObject.getInt("count");
                    int this_page = jsonObject.getInt("page");
                    String this_bill_id = jsonObject.getString("bill_id");

                    // A returned page of 0 ends the loop. The dialog shows the server's final
                    // count, and the listener receives the last reply.
                    if(this_page == 0){
                        dialogs.messageText.setText("已导入"+ jsonObject.getInt("count")+"条数据");
                        listener.onSuccessed(result);
                    }else{
                        // Rows done are taken as (page - 1) * 100. For example, with page 4 and
                        // count 950, num is 300 and rate is 300 * 100 / 950 = 31 in integer math.
                        // The count > 0 guard avoids dividing by zero.
                        int num = (this_page - 1) * 100;
                        int rate = 0;
                        if (count > 0) {
                            rate = num * 100 / count;
                        }
                        dialogs.messageText.setText("已导入"+ num +"条数据("+ rate +"%)");
                        // The next page starts only from inside this success handler, so pages run
                        // one after another. A failure on any page stops the loop and calls
                        // listener.onFailed.
                        syncStoreGoods(dialogs,other_store_id,this_bill_id,this_page,price,purPrice,stock,listener);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainFailed(JSONObject result, String failCode, String message) {
                super.onMainFailed(result, failCode, message);
                listener.onFailed();
            }
        });
    }

    /**
     * Sends the caller's text as multiple_goods_arr unchanged. On success the "i" string is passed
     * to the callback.
     */
    public static void addReplenishGoods(String multipleGoodsArr, final ResultCallback callback){
        Map<String, String> params = Api.getParams();
        params.put("multiple_goods_arr", multipleGoodsArr);
        Api.post(params, "https://syapiretail.hntobacco.com/storeReplenish/addGoods", new JsonCallback(){

            @Override
            public void onMainFailed(JSONObject result, String code, String message) {
                super.onMainFailed(result, code, message);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject result) {
                try {
                    callback.onSuccessed(result.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * @param type 3:滞销品, 4:待补货商品, 5:库存预警, 6:异常商品, 7:负库存商品
     */
    public static void getCategoryCounts(final int type, final ResultCallback callback){
        // Category names returned for these types get a label prefix. The first entry is always a
        // made-up "all goods" row.
        Map<String,String> params = Api.getParams();
        params.put("type", "" + type);
        Api.post(params, "https://syapiretail.hntobacco.com/storeGoods/countByCate", new JsonCallback(){

            @Override
            public void onMainSuccessed(JSONObject result) {
                try {
                    List<Category> data = new ArrayList<>();
                    String prefix = "";
                    // Types 1 and 2 get only a line break. Types 3 to 7 get their label plus a
                    // line break. Any other type leaves the prefix empty, so the "all goods" title
                    // stays on one line.
                    switch (type) {
                        case 1:
                        case 2:
                            prefix = "\n";
                            break;
                        case 3:
                            prefix = "滞销品\n";
                            break;
                        case 4:
                            prefix = "待补货\n";
                            break;
                        case 5:
                            prefix = "库存预警\n";
                            break;
                        case 6:
                            prefix = "异常商品\n";
                            break;
                        case 7:
                            prefix = "负库存\n";
                            break;
                    }

                    // The made-up entry always sits at index 0 with cid 0, count 0 and empty
                    // stock, even when the server returns no categories.
                    data.add(0, new Category(0, prefix + "全部商品列表", 0, ""));
                    JSONArray jsonArray = result.getJSONArray("i");
                    JSONObject temp;
                    for(int i = 0; i < jsonArray.length(); i++)
                    {
                        temp = jsonArray.getJSONObject(i);
                        // Each server entry must have cid, categoryName, count and stock. If one
                        // is missing, the exception discards the list and the callback is not
                        // called.
                        data.add(new Category(
                                temp.getInt("cid"),
                                temp.getString("categoryName"),
                                temp.getInt("count"),
                                temp.getString("stock")
                        ));
                    }
                    callback.onSuccessed(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * On success the listener is called with no arguments. On failure only the base handling runs,
     * and the listener is not told.
     */
    public static void updateSubtotal(String bill_id, String subtotal, final DataServiceListener listener){
        Map<String, String> params = Api.getParams();
        params.put("bill_id", bill_id);
        params.put("subtotal", subtotal);

        Api.post(params, "https://syapiretail.hntobacco.com/bill/updateSubtotal", new JsonCallback(){

            @Override
            public void onMainFailed(JSONObject result, String code, String message) {
                super.onMainFailed(result, code, message);
            }

            @Override
            public void onMainSuccessed(JSONObject result) throws JSONException {
                listener.onSuccessed();
            }
        });
    }

    //根据商品id增加待补货
    public static void addReplenishByStoreGoodsIds(String ids, final ResultCallback callback){
        // ids is sent as one string. The callback receives the "i" string on success or onFailed
        // on failure.
        Map<String,String> params = Api.getParams();
        params.put("ids", ids);

        Api.post(params, "https://syapiretail.hntobacco.com/storeReplenish/addByStoreGoodsId", new JsonCallback(){

            @Override
            public void onMainFailed(JSONObject result, String code, String message) {
                super.onMainFailed(result, code, message);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject result) {
                try {
                    callback.onSuccessed(result.getString("i"));
                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }
        });
    }

    //获取门店的分类分组
    public static void getCategoriesByStore(String is_tobacco, final ResultCallback callback){
        Map<String,String> param = Api.getParams();
        // is_tobacco is sent only when it is non-empty; otherwise the server receives no such
        // filter.
        if (!TextUtils.isEmpty(is_tobacco)){
            param.put("is_tobacco", is_tobacco);
        }

        // The TypeToken keeps the full generic type, so ApiResponseCallback can deserialize the
        // reply into a BaseResponse whose "i" is a list of CategoryGroup.
        Type type = new TypeToken<BaseResponse<List<com.dranevex.android.domain.shopping.CategoryGroup>,String>>(){
        }.getType();
        Api.post("https://syapiretail.hntobacco.com/category/getByStore", param,
                new ApiResponseCallback(type, new ApiResponseCallback.ResponseListener<BaseResponse<List<com.dranevex.android.domain.shopping.CategoryGroup>,String>>() {
                    @Override
                    public void onResponse(BaseResponse<List<com.dranevex.android.domain.shopping.CategoryGroup>,String> response) {
                        // Logs the parsed response after fastjson serializes it back to text, then
                        // hands only its "i" list to the callback.
                        LogUtils.printJson(JSON.toJSONString(response));

                        callback.onSuccessed(response.getI());
                    }
                }));
    }

    //通过条码查询商品信息
    public static void getCommodityByBarcode(String barcode, final int goodsType, String isAddMulti,final DataServiceListener listener){
        // The server's type field receives isAddMulti. goodsType is used only on this side to
        // choose which ICommodity implementation to fill.
        Map<String,String> params = Api.getParams();
        params.put("barcode", barcode);
        params.put("type", isAddMulti);

        Api.post(params, "https://syapiretail.hntobacco.com/storeGoods/getByBarcode", new JsonCallback(){

            @Override
            public void onMainSuccessed(JSONObject result) {
                ICommodity commodity = ICommodity.getTrulyCommodity(goodsType);
                try {
                    JSONObject jsonObject = result.getJSONObject("i");
                    // Every key in "i" is copied into an ICommodity field of the same name by
                    // reflection. "type" goes to goods_type, "logo" is skipped, and "logo_url" is
                    // stored in logo. Values are always written as strings via optString.
                    Iterator<String> iterator = jsonObject.keys();
                    while(iterator.hasNext()){
                        String key = iterator.next();
                        String fieldName = "type".equals(key) ? "goods_type" : key;
                        if("logo".equals(key)){
                            continue;
                        }
                        if("logo_url".equals(key)){
                            fieldName = "logo";
                        }
                        try {
                            // getDeclaredField looks only at fields declared in ICommodity itself.
                            // An unmatched key prints NoSuchFieldException and the loop moves on.
                            // Any other reflection error reaches the outer catch and stops the
                            // copy where it is.
                            Field field = ICommodity.class.getDeclaredField(fieldName);
                            field.setAccessible(true);
                            field.set(commodity, jsonObject.optString(key));
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        }

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // This runs even when parsing failed part way. The server's id moves to goods_id
                // and id is cleared before the commodity goes to the listener.
                commodity.setGoods_id(commodity.getId());
                commodity.setId("");
                listener.onSuccessed(commodity);
            }

            @Override
            public void onMainFailed(JSONObject result, String code, String message) {
                super.onMainFailed(result, code, message);
                listener.onFailed();
            }
        });
    }
}
