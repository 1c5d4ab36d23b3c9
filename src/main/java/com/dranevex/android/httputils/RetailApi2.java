/*
 * Issues the retail app's server calls for bills, common goods, shelf state, stock checks, daily
 * settlement detail, replenishment orders, inventory plans and device settings, and turns each
 * reply into calls on a callback the caller supplies. Most methods start from Api.getParams() and
 * add their own string fields. They post through Api.post with an anonymous JsonCallback, whose
 * onMainSuccessed or onMainFailed forwards to a ResultCallback or DataServiceListener. The daily
 * settlement call instead posts a JSON body through VolleyRequests and reads the reply into a
 * typed BaseResponse. getCommonGoods also hands the parsed goods to the local database layer
 * before notifying its listener. Every method is static and no state is kept between calls.
 */
package com.dranevex.android.httputils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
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
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.ui.shopping.bean.DailySettlementDetailPage;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import callback.ResultCallback;
import app.alert.DialogHelper;
import logging2.Logger2;
import app.util2.VolleyRequests;
import app.util3.DateUtil;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Wraps the retail server's bill, goods, stock, inventory and device requests.
public class RetailApi2 extends ShoppingApi {

    /**
     * 向单据添加商品
     */
    public static void addBillGoods(int type, String billId, BillCommodity commodity, String reason, ResultCallback callback) {
        // The request starts from the shared base map that Api.getParams() returns; type is
        // appended to an empty string so it goes out as text like the other fields.
        Map params = Api.getParams();
        params.put("type", type + "");
        params.put("bill_id", billId);
        // Three identifiers of the commodity are sent, its own id, goods_id and multiple_goods_id,
        // all read from the BillCommodity passed in.
        params.put("id", commodity.getId());
        params.put("goods_id", commodity.getGoods_id());
        params.put("multiple_goods_id", commodity.getMultiple_goods_id());
        params.put("reason", reason);
        Api.post(params, "https://api.example/bill/addGoods", new JsonCallback() {
            @Override
            public void onMainFailed(final JSONObject json, final String r, final String msg) {
                // Failure runs JsonCallback's own handling first through super, then calls the
                // no-argument onFailed, so the server message is not passed on; success ignores
                // the reply body.
                super.onMainFailed(json, r, msg);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                callback.onSuccessed();
            }

        });
    }

    /**
     * 常用商品，解析后存入本地数据库
     */
    public static void getCommonGoods(final DataServiceListener listener) {
        // Unlike most calls here, this uses the Api.post overload with an extra long argument of
        // 30000; the reply carries the whole common-goods list under goodsList.
        Api.post(Api.getParams(), "https://api.example/storeCommonGoods/get", 30000L, new JsonCallback() {
            @Override
            public void onMainFailed(final JSONObject json, final String r, final String msg) {
                super.onMainFailed(json, r, msg);
                // Transport or server failure reaches the listener with no reason; the parse
                // failures below pass a reason instead.
                listener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    Logger2.d("zzx", json.toString());
                    // optInt turns a missing r into 0, which fails the 1000 check, so only an
                    // explicit 1000 counts as success.
                    int r = json.optInt("r",0);
                    // getString throws when i is absent, so such a reply lands in the catch block
                    // and onFailed(message) before r is even checked.
                    String reason = json.getString("i");
                    if (r != 1000) {
                        listener.onFailed(reason);
                        return;
                    }
                    JSONArray goodsList = json.getJSONArray("goodsList");
                    List<Commodity_online> dataList = new ArrayList<>();
                    // Almost every field below is read with a throwing getter, so one item missing
                    // any of them aborts the whole loop: nothing is stored and the listener gets
                    // the exception message instead of a partial list.
                    for (int i = 0; i < goodsList.length(); i++) {
                        JSONObject goods = goodsList.getJSONObject(i);
                        // Each list element wraps the actual goods fields in a nested goods
                        // object.
                        JSONObject goodsItem = goods.getJSONObject("goods");
                        Commodity_online data = new Commodity_online();
                        data.setGoods_type(goodsItem.getInt("type"));
                        data.setName(goodsItem.getString("name"));
                        data.setName_en(goodsItem.getString("name_en"));
                        // The same id is stored twice, as the string _id and as the integer online
                        // goods id, so it must be numeric or getInt throws.
                        data.set_id(goodsItem.getString("id"));
                        data.setOnline_good_id(goodsItem.getInt("id"));
                        data.setMultiple_goods_id(goodsItem.optString("multiple_goods_id"));
                        data.setUnit(goodsItem.getString("unit"));
                        data.setNorm(goodsItem.getString("norm"));
                        data.setBarCode(goodsItem.getString("barcode"));
                        data.setBrand(goodsItem.getString("brand"));
                        data.setTax_purchase_price(goodsItem.getDouble("tax_purchase_price"));
                        data.setTax_price(goodsItem.getDouble("tax_price"));
                        data.setTax_rate(goodsItem.getString("tax_rate"));
                        data.setStock(goodsItem.getInt("stock"));
                        data.setProduction_place(goodsItem.getString("production_place"));
                        data.setShelf_life_threshold(goodsItem.getInt("shelf_life_threshold"));
                        data.setReplenish_usually(goodsItem.getInt("replenish_usually"));
                        data.setStock_threshold(goodsItem.getInt("stock_threshold"));
                        data.setReplenish_rection(goodsItem.getInt("replenish_rection"));
                        data.setReplenish_reserve(goodsItem.getInt("replenish_reserve"));
                        // price fills three fields: the working unit price, a separate original
                        // unit price, and its string form as original_price.
                        data.setUnitPrice(goodsItem.getDouble("price"));
                        data.setUnitPriceOriginal(goodsItem.getDouble("price"));
                        data.setOriginal_price(goodsItem.getString("price"));
                        data.setPrice_copper(goodsItem.getDouble("price_copper"));
                        data.setPrice_silver(goodsItem.getDouble("price_silver"));
                        data.setPrice_platinum(goodsItem.getDouble("price_platinum"));
                        data.setPrice_diamond(goodsItem.getDouble("price_diamond"));
                        data.setPurchase_price(goodsItem.getDouble("purchase_price"));
                        data.setTakeaway(goodsItem.getInt("takeaway"));
                        data.setLogoUrl(goodsItem.getString("logo"));
                        data.setDirectory(goodsItem.getString("directory"));
                        data.setBig_barcode1(goodsItem.getString("big_barcode1"));
                        data.setBig_barcode2(goodsItem.getString("big_barcode2"));
                        // The two larger pack sizes come from conversion_number1 and
                        // conversion_number2 and are stored as big_num1 and big_num2.
                        data.setBig_num1(goodsItem.getInt("conversion_number1"));
                        data.setBig_num2(goodsItem.getInt("conversion_number2"));
                        data.setBig_price1(goodsItem.getDouble("big_price1"));
                        data.setBig_price2(goodsItem.getDouble("big_price2"));
                        data.setShelf_life(goodsItem.getInt("shelf_life"));
                        data.setDescription(goodsItem.getString("description"));
                        data.setSupplier_name(goodsItem.getString("supplier_name"));
                        // Dates arrive as raw longs and pass through DateUtil.normalizeToMillis
                        // before storage; deadline_date becomes the overdue date.
                        data.setProduction_date(DateUtil.normalizeToMillis(goodsItem.getLong("production_date")));
                        data.setOverdue_date(DateUtil.normalizeToMillis(goodsItem.getLong("deadline_date")));
                        data.setCustom_code(goodsItem.getString("custom_code"));
                        data.setTobacco_brand(goodsItem.getString("tobacco_brand"));
                        data.setTobacco_num(goodsItem.getString("tobacco_num"));
                        data.setGuiding_price(goodsItem.getString("guiding_price"));
                        data.setBig_purchase_price1(goodsItem.getString("big_purchase_price1"));
                        data.setBig_purchase_price2(goodsItem.getString("big_purchase_price2"));
                        data.setBig_tobacco_num1(goodsItem.getString("big_tobacco_num1"));
                        data.setBig_tobacco_num2(goodsItem.getString("big_tobacco_num2"));
                        data.setBig_unit1(goodsItem.getString("big_unit1"));
                        data.setBig_unit2(goodsItem.getString("big_unit2"));
                        data.setOn_shelf(goodsItem.getString("state"));

                        // The formatted date strings are set only for values above 0, so a 0 date
                        // leaves overdue_date2 or production_date2 at its default while the
                        // numeric date is still set.
                        if (goodsItem.getLong("deadline_date") > 0)
                            data.setOverdue_date2(PriceCalculator.formatDateTime(DateUtil.normalizeToMillis(goodsItem.getLong("deadline_date"))));
                        if (goodsItem.getLong("production_date") > 0)
                            data.setProduction_date2(PriceCalculator.formatDateTime(DateUtil.normalizeToMillis(goodsItem.getLong("production_date"))));

                        // category_id is read as an int here, so it must be present and numeric;
                        // the string checks below then build up to three Category levels.
                        data.setCategory_id(goodsItem.getInt("category_id"));

                        // Each level is created only when its id string is non-empty, and all
                        // three share the same categoryName, defaulting to empty; ids 5, 12 and an
                        // empty third id give category1 and category2 but leave category3 unset.
                        if (!TextUtils.isEmpty(goodsItem.optString("category_id",""))){
                            data.setCategory1(new Category(goodsItem.getString("category_id"),goodsItem.optString("categoryName","")));
                        }
                        if (!TextUtils.isEmpty(goodsItem.optString("subclass_id",""))){
                            data.setCategory2(new Category(goodsItem.getString("subclass_id"),goodsItem.optString("categoryName","")));
                        }
                        if (!TextUtils.isEmpty(goodsItem.optString("third_category_id",""))){
                            data.setCategory3(new Category(goodsItem.getString("third_category_id"),goodsItem.optString("categoryName","")));
                        }

                        dataList.add(data);
                    }
                    DaoUtil.getInstance().getOnlineDao().I(dataList);
                    listener.onSuccessed(dataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }
        });
    }

    /**
     * 上架/下架
     */
    public static void setGoodsOnShelf(String on_shelf, String id, final ResultCallback callback) {
        Map<String, String> params = Api.getParams();
        params.put("ids", id);
        params.put("on_shelf", on_shelf);
        // This JsonCallback is built with a status text, unlike the others here that use the
        // no-argument constructor; the id is sent under ids and on_shelf unchanged, so the caller
        // picks the value.
        Api.post(params, "https://api.example/storeGoods/setOnShelf", new JsonCallback("正在修改商品状态...") {
            @Override
            public void onMainFailed(final JSONObject json, final String r, final String msg) {
                super.onMainFailed(json, r, msg);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    // Success passes the reply's i string; if i is missing the exception is only
                    // printed and neither callback method runs.
                    callback.onSuccessed(json.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 盘点
     *
     * @param bill_id 盘点单id
     */
    public static void updateCheckStock(String bill_id, String qty, String goods_id, final ResultCallback callback) {
        // All three values are sent exactly as passed, so qty must already be text.
        Map<String, String> params = Api.getParams();
        params.put("bill_id", bill_id);
        params.put("goods_id", goods_id);
        params.put("qty", qty);
        Api.post(params, "https://api.example/bill/updateCheckStock", new JsonCallback() {
            @Override
            public void onMainFailed(final JSONObject json, final String r, final String msg) {
                super.onMainFailed(json, r, msg);
                // Unlike addBillGoods, failure forwards the message to the callback; success
                // ignores the reply body.
                callback.onFailed(msg);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                callback.onSuccessed();
            }
        });
    }

    /**
     * 零售 日结详情
     */
    public static void getDailySettlementDetail(String shopId, String days, int page, int pagesize, DataServiceListener listener) {
        // The progress dialog opens before the request is built; both the response and the error
        // path dismiss it.
        DialogHelper.showProgress("网络加载中...");
        // The header map stays empty; everything the server needs travels in the JSON body built
        // below.
        HashMap<String, String> headers = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            // The shop id travels as keyword and the day code as sdsCode; page and size go as
            // strings such as "1" and "20".
            jsonObject.put("keyword", shopId);
            jsonObject.put("sdsCode", days);
            jsonObject.put("pageNo", page + "");
            jsonObject.put("pageSize", pagesize + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The anonymous TypeToken subclass keeps the generic
        // BaseResponse<DailySettlementDetailPage> type at run time so the reply can be read into
        // that type.
        Type t = new TypeToken<BaseResponse<DailySettlementDetailPage>>() {
        }.getType();
        VolleyRequests.postJson("https://api.example/retail-api/api/fee/shop/dayend/get-detail", headers, jsonObject.toString(), t, new Response.Listener<BaseResponse<DailySettlementDetailPage>>() {
            @Override
            public void onResponse(BaseResponse<DailySettlementDetailPage> response) {
                // The code is compared as the string "200"; any other code sends the server
                // message to onFailed.
                if ("200".equals(response.getCode())) {
                    DailySettlementDetailPage page = response.getData();
                    // current and pages are narrowed to int while total is passed as returned; a
                    // reply with current 2, pages 5 and total 93 gives onSuccessed(records, 2, 5,
                    // 93).
                    listener.onSuccessed(page.getRecords(), (int) page.getCurrent(), (int) page.getPages(), page.getTotal());
                } else {
                    listener.onFailed(response.getMessage());
                }
                // Dismissing after the listener calls means the dialog is still showing while the
                // listener runs.
                DialogHelper.dismissProgress();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
                // Here the dialog closes first, then the listener gets the VolleyError's text.
                DialogHelper.dismissProgress();
                listener.onFailed(error.toString());
            }
        });
    }

    /**
     * 审核单据
     */
    public static void setBillState(String billId, DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("bill_id", billId);
        Api.post(params, "https://api.example/bill/setState", new JsonCallback() {
            @Override
            public void onMainFailed(final JSONObject json, final String r, final String msg) {
                super.onMainFailed(json, r, msg);
                // Failure forwards msg after JsonCallback's default handling; only bill_id is
                // sent.
                listener.onFailed(msg);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    // The reply's i string is passed on; a missing i prints the exception and the
                    // listener is not called.
                    String i = json.getString("i");
                    listener.onSuccessed(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 订单 来源切换
     */
    public static void updateOrderSupply(String type, String orderNo, final ResultCallback callback) {
        Map<String, String> params = Api.getParams();
        // The parameter named type is sent as id and orderNo as supplier_id, so callers must pass
        // the values in that order.
        params.put("id", type);
        params.put("supplier_id", orderNo);
        Api.post(params, "https://api.example/storeReplenish/updateOrderSupply", new JsonCallback() {
            @Override
            public void onMainFailed(final JSONObject json, final String r, final String msg) {
                super.onMainFailed(json, r, msg);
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

    /**
     * 查看自动入库设置及采购单是否需要审核
     */
    public static void getDeviceDetail(final ResultCallback callback) {
        // With no onMainFailed override, failures get only JsonCallback's default handling and the
        // callback is never told.
        Api.post(Api.getParams(), "https://api.example/device/getDetail", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    // i must be an object; inside it optInt turns a missing or non-numeric flag
                    // into 0, so the callback always receives two ints such as 1 and 0.
                    JSONObject i = json.getJSONObject("i");
                    callback.onSuccessed(i.optInt("jy_auto_in_stock"), i.optInt("is_need_audit_bill"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 进销存
     * 设置库存触发方式
     */
    public static void setStockTrigger(int jy_in, DataServiceListener listener) {
        // This request starts from an empty HashMap rather than Api.getParams(), so only
        // stockTrigger is sent, with jy_in as its decimal text.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("stockTrigger", jy_in + "");
        Api.post(headers, "https://api.example/sync/setStockTrigger", new JsonCallback() {
            @Override
            public void onMainFailed(final JSONObject json, final String r, final String msg) {
                // Failure skips super.onMainFailed and passes both r and msg to the listener;
                // success hands over the whole reply object.
                listener.onFailed(r, msg);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                listener.onSuccessed(json);
            }
        });
    }

    /**
     * 采购补货清单
     * 采购单入库
     */
    public static void orderInStock(String oid, final ResultCallback callback) {
        Map<String, String> params = Api.getParams();
        // oid names the order to put into stock; the reply's i string goes to the callback.
        params.put("oid", oid);
        Api.post(params, "https://api.example/storeReplenish/orderInStock", new JsonCallback() {
            @Override
            public void onMainFailed(final JSONObject json, final String r, final String msg) {
                super.onMainFailed(json, r, msg);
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

    /**
     * 采购补货清单
     * 按类型获取门店商品列表
     */
    public static void getStoreGoods(String startTime, String endTime, int type, int c, int page, String categoryId, String subClassId, ResultCallback callback) {
        // Every argument is sent as passed, including both category ids; type, c and page become
        // text, and type also selects the parser below.
        Map params = Api.getParams();
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("category_id", categoryId);
        params.put("subclass_id", subClassId);
        params.put("type", type + "");
        params.put("c", c + "");
        params.put("page", page + "");

        Api.post(params, "https://api.example/storeReplenish/getStoreGoods", new JsonCallback() {
            @Override
            public void onMainFailed(final JSONObject json, final String r, final String msg) {
                super.onMainFailed(json, r, msg);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    // The reply's i object holds the overall total and this page's data array.
                    JSONObject i = json.getJSONObject("i");
                    int total = i.getInt("total");
                    JSONArray data = i.getJSONArray("data");
                    // A raw List, so the callback receives a plain list of BillCommodity objects.
                    List dataList = new ArrayList<>();
                    for (int j = 0; j < data.length(); j++) {
                        BillCommodity commodity = new BillCommodity();
                        JSONObject obj = data.getJSONObject(j);
                        // type decides which fields each item must have: 1 and 6 read a basic set,
                        // with 1 adding stock_threshold as an int warning level; 2 adds
                        // stock_threshold as text plus the recommended num; 3 to 5 read salesNum.
                        // With type 4 an item needs min_pur_price and max_pur_price but no
                        // purchase_price.
                        switch (type) {
                            case 1:
                                commodity.setId(obj.getString("id"));
                                commodity.setName(obj.getString("name"));
                                commodity.setBarcode(obj.getString("barcode"));
                                commodity.setPurPrice(obj.getDouble("purchase_price"));
                                commodity.setStock(obj.getInt("stock"));
                                commodity.setIsIn(obj.getInt("isIn"));
                                commodity.setGoods_type(obj.getString("type"));
                                commodity.setStockWarn(obj.getInt("stock_threshold"));
                                dataList.add(commodity);
                                break;
                            case 2:
                                commodity.setId(obj.getString("id"));
                                commodity.setName(obj.getString("name"));
                                commodity.setBarcode(obj.getString("barcode"));
                                commodity.setPurPrice(obj.getDouble("purchase_price"));
                                commodity.setStock(obj.getInt("stock"));
                                commodity.setIsIn(obj.getInt("isIn"));
                                commodity.setGoods_type(obj.getString("type"));
                                commodity.setStock_threshold(obj.getString("stock_threshold"));
                                commodity.setRecommonNum(obj.getInt("num"));
                                commodity.setMultiple_goods_id(obj.optString("multiple_goods_id"));
                                dataList.add(commodity);
                                break;
                            case 3:
                                commodity.setSales(obj.getInt("salesNum"));
                                commodity.setId(obj.getString("id"));
                                commodity.setName(obj.getString("name"));
                                commodity.setBarcode(obj.getString("barcode"));
                                commodity.setGoods_type(obj.getString("type"));
                                commodity.setPurPrice(obj.getDouble("purchase_price"));
                                commodity.setStock(obj.getInt("stock"));
                                commodity.setIsIn(obj.getInt("isIn"));
                                dataList.add(commodity);
                                break;
                            case 4:
                                commodity.setSales(obj.getInt("salesNum"));
                                commodity.setId(obj.getString("id"));
                                commodity.setName(obj.getString("name"));
                                commodity.setBarcode(obj.getString("barcode"));
                                commodity.setGoods_type(obj.getString("type"));
                                commodity.setMin_pur_price(obj.getDouble("min_pur_price"));
                                commodity.setMax_pur_price(obj.getDouble("max_pur_price"));
                                commodity.setStock(obj.getInt("stock"));
                                commodity.setIsIn(obj.getInt("isIn"));
                                commodity.setMultiple_goods_id(obj.optString("multiple_goods_id"));
                                dataList.add(commodity);
                                break;
                            // Type 5 reads isOut instead of isIn, and unlike type 3 it also keeps
                            // multiple_goods_id.
                            case 5:
                                commodity.setSales(obj.getInt("salesNum"));
                                commodity.setId(obj.getString("id"));
                                commodity.setName(obj.getString("name"));
                                commodity.setBarcode(obj.getString("barcode"));
                                commodity.setGoods_type(obj.getString("type"));
                                commodity.setPurPrice(obj.getDouble("purchase_price"));
                                commodity.setStock(obj.getInt("stock"));
                                commodity.setIsOut(obj.getInt("isOut"));
                                commodity.setMultiple_goods_id(obj.optString("multiple_goods_id"));
                                dataList.add(commodity);
                                break;
                            case 6:
                                commodity.setId(obj.getString("id"));
                                commodity.setName(obj.getString("name"));
                                commodity.setBarcode(obj.getString("barcode"));
                                commodity.setPurPrice(obj.getDouble("purchase_price"));
                                commodity.setStock(obj.getInt("stock"));
                                commodity.setIsIn(obj.getInt("isIn"));
                                commodity.setGoods_type(obj.getString("type"));
                                dataList.add(commodity);
                                break;
                        }
                    }
                    // For a type outside 1 to 6 no item is added, so the callback gets the total
                    // with an empty list.
                    callback.onSuccessed(total, dataList);
                } catch (JSONException e) {
                    // One missing field in any item stops parsing; the exception is printed and
                    // the callback is not called.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 开始盘点
     */
    public static void beginInventoryPlan(String autoId, String startTime, final ResultCallback callback) {
        Map<String, String> params = Api.getParams();
        // autoId is sent as plan_id and the start time is sent as passed.
        params.put("plan_id", autoId);
        params.put("start_time", startTime);
        Api.post(params, "https://api.example/bill/beginInventoryPlan", new JsonCallback() {
            @Override
            public void onMainFailed(final JSONObject json, final String r, final String msg) {
                super.onMainFailed(json, r, msg);
                callback.onFailed(msg);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                // The reply is logged through fastjson's toJSONString before i is read.
                Logger2.h(JSON.toJSONString(json));
                try {
                    callback.onSuccessed(json.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 实时校验当前条码商品状态
     */
    public static void checkStateByBarcode(Context context, String barcode, String goodsId, final DataServiceListener listener) {
        HashMap<String, String> headers = new HashMap<>();
        // The barcode and the goods id, sent as multiple_goods_id, go in a fresh map rather than
        // one from Api.getParams().
        headers.put("barcode", barcode);
        headers.put("multiple_goods_id", goodsId);

        // Reply handling is left to IntResultCallback, built with true, the listener, the context
        // and the barcode; this call passes 15000 as the long argument where getCommonGoods passes
        // 30000.
        Api.post(headers, "https://api.example/storeGoods/checkStateByBarcode", 15000L, new IntResultCallback(true, listener, context, barcode));
    }
}
