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
import com.dranevex.android.domain.cash.Category_labels;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.domain.setting_manger.CommodityLog;
import com.dranevex.android.domain.setting_manger.ShopProfile;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.InventoryDetailListItem;
import app.util2.SettingsAccessor;
import toast.ToastUtil;
import java.util.TreeMap;
import android.app.Activity;
import android.widget.Toast;
import com.dranevex.android.ui.shopping.bean.InventoryGoodsListItem;
import com.dranevex.android.ui.shopping.bean.InventoryPlan;
import com.dranevex.android.ui.shopping.bean.InventoryTask;
import app.order.kind.OrderBase;
import okhttp3.Request;
import com.android.volley.NetworkResponse;
import com.dranevex.android.ui.shopping.bean.MonthSettlementPage;
import com.dranevex.android.ui.shopping.bean.OrderInStockGoodsListBean;
import com.dranevex.android.ui.shopping.bean.Statistical;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import okhttp3.Call;
import com.lansatro.data.repository.local.sp.SPSQLData;
import com.lansatro.data.repository.request.callback.FileDownloadCallback;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.ui.shopping.bean.OrderInStockListBean;
import com.dranevex.android.ui.shopping.bean.OutboundWay;
import java.io.File;
import java.util.Iterator;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.ui.administrator.domain.AdminDisplayInfo;
import com.dranevex.android.ui.shopping.bean.ReplenishCartItem;
import com.dranevex.android.ui.shopping.bean.ReplenishOrder;
import com.google.gson.Gson;
import com.dranevex.android.ui.chain_manager.bean.BackLogBean;
import com.dranevex.android.ui.shopping.bean.BackCartItem;
import com.dranevex.android.ui.shopping.bean.Batch;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import java.lang.reflect.Field;
import com.dranevex.android.ui.chain_manager.bean.UnionMemberBean;
import com.dranevex.android.ui.shopping.bean.ValuableCommodity;
import com.dranevex.android.domain.shopping.CategoryGroup;
import com.dranevex.android.ui.shopping.bean.BackOrder;
import com.dranevex.android.ui.shopping.bean.BreakageOrder;
import com.dranevex.android.ui.shopping.bean.InStockOrder;
import com.dranevex.android.ui.shopping.bean.InventoryOrder;
import com.dranevex.android.ui.shopping.bean.OutboundListBean;
import com.dranevex.android.ui.shopping.bean.ValuableOrder;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.TimeUtils;
import com.dranevex.android.ui.chain_manager.bean.LicenseBean;
import com.dranevex.android.ui.chain_manager.bean.UnionBean;
import com.dranevex.android.domain.cash.VipRule;
import com.dranevex.android.domain.shopping.SearchCriteria;
import com.dranevex.android.ui.cash.util.CashDataUtils;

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
                    DaoUtil.getInstance().getOnlineDao().saveGoods(dataList);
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
                Logger2.logJsonString(JSON.toJSONString(json));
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



    /**
     * 获取商品日志详情
     */
    public static void fetchChangeLog(int page, int c, long startTime, long endTime, String barcode, final DataServiceListener callback) {

        // A fresh HashMap is used here instead of Api.getParams(). Each value is turned into text
        // with + "", so a null barcode is sent as the text "null" rather than throwing.
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("c", c+"");
        params.put("startTime", startTime + "");
        params.put("endTime", endTime + "");
        params.put("barcode", barcode + "");
        // The message goes to JsonCallback's constructor; methods that pass no text use the
        // no-argument form.
        String message = "正在加载商品日志信息中，请稍候...";

        Api.post(params, "https://api.shop.example/storeGoods/getChangeLog", new JsonCallback(message) {
            @Override
            public void onMainSuccessed(JSONObject response) {
                // The weight unit mode is read when the reply arrives, not when the request is
                // sent, so it reflects the setting at parse time.
                String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
                // The stock divisor defaults to 1000 and the price divisor to 1; both change only
                // when the mode label equals "市斤".
                int bigUnitBeishu = 1;
                int beishu = 1000;
                if ("市斤".equals(unitMode)) {
                    bigUnitBeishu = 2;
                    beishu = 500;
                }
                try {
                    // Paging data must sit under key "i" with total, last_page and data; any
                    // missing key throws a JSONException, which the catch below reports as
                    // onFailed with no message.
                    JSONObject jsonobject = response.getJSONObject("i");
                    int trecord = jsonobject.getInt("total");
                    int rootPages = jsonobject.getInt("last_page");
                    JSONArray array = jsonobject.getJSONArray("data");
                    List<CommodityLog> mdatas = new ArrayList<CommodityLog>();
                    for (int i = 0, count = array.length(); i < count; i++) {
                        JSONObject jsobj = array.getJSONObject(i);
                        CommodityLog cash = new CommodityLog();
                        cash.setId(jsobj.getString("id"));
                        cash.setName(jsobj.getString("name"));
                        cash.setBarCode(jsobj.getString("barCode"));
                        cash.setTime(jsobj.getString("changeTime"));
                        cash.setMode(jsobj.getInt("mode"));
                        cash.setGoods_type(jsobj.getString("goods_type"));
                        // 称重商品按计量单位模式换算库存和价格，其他商品不换算
                        int xiaoshu;
                        int priceBeishu;
                        if ("1".equals(jsobj.getString("goods_type"))) {
                            xiaoshu = beishu;
                            priceBeishu = bigUnitBeishu;
                        } else {
                            xiaoshu = 1;
                            priceBeishu = 1;
                        }
                        cash.setMode_info(jsobj.getString("mode_info"));
                        // Integer division truncates, so in the default mode a stock of 999
                        // becomes 0.
                        cash.setLastStock(jsobj.getInt("last_stock") / xiaoshu);
                        cash.setNowStock(jsobj.getInt("now_stock") / xiaoshu);
                        cash.setNowPrice(PriceCalculator.roundToTwoDecimals(jsobj.getDouble("now_price") / priceBeishu));
                        cash.setLastPrice(PriceCalculator.roundToTwoDecimals(jsobj.getDouble("last_price") / priceBeishu));
                        cash.setLastBigPrice1(PriceCalculator.roundToTwoDecimals(jsobj.getDouble("last_big_price1") / priceBeishu));
                        cash.setLastBigPrice2(PriceCalculator.roundToTwoDecimals(jsobj.getDouble("last_big_price2") / priceBeishu));
                        cash.setNowBigPrice1(PriceCalculator.roundToTwoDecimals(jsobj.getDouble("now_big_price1") / priceBeishu));
                        cash.setNowBigPrice2(PriceCalculator.roundToTwoDecimals(jsobj.getDouble("now_big_price2") / priceBeishu));

                        cash.setUser(jsobj.getString("user"));
                        cash.setNowPassel(jsobj.getString("now_passel"));
                        cash.setLastPassel(jsobj.getString("last_passel"));
                        // Inventory values use the price divisor, not the stock divisor, and are
                        // rounded to two decimals like the prices.
                        cash.setLastInventory(PriceCalculator.roundToTwoDecimals(jsobj.getDouble("last_inventory") / priceBeishu));
                        cash.setNowInventory(PriceCalculator.roundToTwoDecimals(jsobj.getDouble("now_inventory") / priceBeishu));
                        // The source is read in its own try, so a missing or non-integer source
                        // leaves comefrom unset without dropping the record.
                        try {
                            cash.setComefrom(jsobj.getInt("source"));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        mdatas.add(cash);
                    }
                    // An empty data array is reported as a failure with a fixed text, so the
                    // caller never receives an empty list or the page totals.
                    if (mdatas.size() > 0) {
                        callback.onSuccessed(mdatas, trecord, rootPages);

                    } else {
                        callback.onFailed("无相应的商品日志记录！");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailed();
                }
            }

            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {
                callback.onFailed(errorMsg);
            }

        });

    }

    /**
     * 新盘点检测
     */
    public static void beginCheckIssue(String issueUuid, final ResultCallback callback) {
        // Starts from Api.getParams() and adds the issue id on top.
        Map<String, String> map = Api.getParams();
        map.put("issue_uuid", issueUuid);
        Api.post(map, "https://api.shop.example/checkIssue/begin", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {
                super.onMainFailed(response, code, errorMsg);
                callback.onFailed(errorMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                // Logs the whole reply before parsing it.
                Logger2.log(response.toString());
                try {
                    // If key "i" is missing, the JSONException is only printed, and the callback
                    // receives neither success nor failure.
                    callback.onSuccessed(response.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 按条码检查是否为烟草商品
     */
    public static void checkTobaccoByBarcode(String barcode, final ResultCallback callback) {
        // The barcode is put as given, so a null barcode stays null in the map.
        Map<String, String> map = Api.getParams();
        map.put("barcode", barcode);
        Api.post(map, "https://api.shop.example/goodsImport/checkTobaccoByBarcode", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {
                super.onMainFailed(response, code, errorMsg);
                callback.onFailed(errorMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject response) throws JSONException {
                boolean responseJSON = response.getBoolean("i");
                callback.onSuccessed(responseJSON);
            }
        });
    }

    /**
     * 商品操作日志列表
     */

    public static void fetchLogs(int page, int c, long startTime, long endTime, String barcode, String keyword, final DataServiceListener callback) {

        // Same request shape as fetchChangeLog plus keyword; a null keyword is sent as the text
        // "null".
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("c", c+"");
        params.put("startTime", startTime + "");
        params.put("endTime", endTime + "");
        params.put("barcode", barcode + "");
        params.put("keyword", keyword + "");
        String message = "正在加载商品日志信息中，请稍候...";

        Api.post(params, "https://api.shop.example/storeGoods/getLogs", new JsonCallback(message) {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {
                callback.onFailed(errorMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                try {
                    // Expects the same paged layout under key "i": total, last_page and a data
                    // array.
                    JSONObject jsonObject = response.getJSONObject("i");
                    int total = jsonObject.getInt("total");
                    int last_page = jsonObject.getInt("last_page");
                    List<ShopProfile> changeLogEntities = new ArrayList<ShopProfile>();
                    JSONArray data = jsonObject.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {

                        ShopProfile profile = new ShopProfile();
                        JSONObject data1 = data.getJSONObject(i);
                        // Server fields go into ShopProfile setters whose names do not match: id
                        // into title, created_at into remark, source into sortIndex, field into
                        // status, category into level, field_name into startTime, category_name
                        // into description, and source_name into phone. Readers of the list must
                        // use this mapping.
                        profile.setTitle(data1.getString("id"));
                        profile.setRemark(data1.getString("created_at"));
                        profile.setSortIndex(data1.getInt("source"));
                        profile.setStatus(data1.getInt("field"));
                        profile.setLevel(data1.getInt("category"));
                        profile.setStartTime(data1.getString("field_name"));
                        profile.setDescription(data1.getString("category_name"));
                        profile.setPhone(data1.getString("source_name"));

                        // The nested goods object is read in its own try, so a missing or
                        // incomplete goods entry leaves contact, endTime and quantity unset while
                        // the record is still added.
                        try {
                            JSONObject goods = data1.getJSONObject("goods");
                            profile.setContact(goods.getString("barcode"));
                            profile.setEndTime(goods.getString("name"));
                            profile.setQuantity(goods.getInt("type"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The user is skipped when its string form is "null". If the user key is
                        // absent entirely, getString throws and the whole page is abandoned.
                        if (!"null".equals(data1.getString("user"))) {
                            JSONObject user = data1.getJSONObject("user");
                            // The note holds the fixed admin label when relName equals it, and the
                            // username in every other case, including when relName is absent.
                            if (user.has("relName")) {
                                if ("管理员".equals(user.getString("relName"))) {
                                    profile.setNote("管理员");

                                } else {
                                    profile.setNote(user.getString("username"));
                                }
                            } else {
                                profile.setNote(user.getString("username"));
                            }
                        }

                        // The before and after values are stored in address and name.
                        profile.setAddress(data1.getString("before"));
                        profile.setName(data1.getString("after"));
                        changeLogEntities.add(profile);
                    }
                    // As in fetchChangeLog, an empty page becomes a failure with a fixed text.
                    if (changeLogEntities.size() > 0) {
                        callback.onSuccessed(changeLogEntities, total, last_page);
                    } else {
                        callback.onFailed("无相应的商品日志记录！");
                    }
                } catch (JSONException e) {
                    // A JSONException is only printed here, so the callback is never invoked and
                    // the caller gets no result.
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Posts a TreeMap whose single key "i" carries the id, instead of the common params from
     * Api.getParams().
     */
    public static void addToGoods(String id, final DataServiceListener callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("i", id);
        Api.post(map, "https://api.shop.example/storeGoodsTag/addToGoods", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {
                // On failure only the base handling runs; the callback is not told.
                super.onMainFailed(response, code, errorMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                // Hands over the raw reply without parsing it.
                callback.onSuccessed(response);
            }
        });

    }

    /**
     * 创建退货单
     */

    public static void createRefundBill(String goodsIds, final ResultCallback callback) {
        // goodsIds is sent as one string under goods_id, exactly as the caller built it.
        Map<String, String> map = Api.getParams();
        map.put("goods_id", goodsIds);
        Api.post(map, "https://api.shop.example/storeGoodsRefund/createBill", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {
                super.onMainFailed(response, code, errorMsg);
                // Calls onFailed with no argument, so the server's error text does not reach the
                // caller.
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                try {
                    // Returns the string under key "i"; if it is missing, the exception is only
                    // printed and no callback fires.
                    callback.onSuccessed(response.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 加载商品详情
     */

    public static void fetchGoodsDetail(String goodsId, final DataServiceListener callback) {
        // The goods id is sent under key id on top of the common params.
        Map<String, String> map = Api.getParams();
        map.put("id", goodsId);
        Api.post(map, "https://api.shop.example/storeGoods/detail", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {

                super.onMainFailed(response, code, errorMsg);
                callback.onFailed(errorMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject response) {

                try {

                    // Unlike the other methods, the data is read from store_goods at the top of
                    // the reply, not from under "i".
                    JSONObject object = response.getJSONObject("store_goods");
                    Commodity_online cLBill = new Commodity_online();
                    // The opt* calls supply defaults for missing fields: 0 for ints, an empty
                    // string for text, and NaN for optDouble without a fallback (as on tax_price).
                    // Prices given a fallback default to 0 instead.
                    cLBill.setGoods_type(object.optInt("type"));
                    cLBill.setName(object.optString("name"));
                    cLBill.setName_en(object.optString("name_en"));
                    cLBill.setOnline_good_id(object.optInt("id"));
                    cLBill.setMultiple_goods_id(object.optString("multiple_goods_id"));
                    // The id is stored twice, as an int for online_good_id and as text for _id.
                    cLBill.set_id(object.optString("id"));
                    cLBill.setUnit(object.optString("unit"));
                    cLBill.setNorm(object.optString("norm"));
                    cLBill.setBarCode(object.optString("barcode"));
                    cLBill.setBrand(object.optString("brand"));
                    cLBill.setState(object.optInt("state"));
                    // on_shelf is the state value as text, so it always matches state.
                    cLBill.setOn_shelf(object.optInt("state") + "");
                    cLBill.setTax_purchase_price(object.optDouble("tax_purchase_price", 0));
                    cLBill.setTax_price(object.optDouble("tax_price"));
                    cLBill.setTax_rate(object.optString("tax_rate"));
                    cLBill.setStock(object.optInt("stock"));
                    cLBill.setProduction_place(object.optString("production_place"));
                    cLBill.setShelf_life_threshold(object.optInt("shelf_life_threshold"));
                    cLBill.setReplenish_usually(object.optInt("replenish_usually"));
                    cLBill.setStock_threshold(object.optInt("stock_threshold"));
                    cLBill.setReplenish_rection(object.optInt("replenish_rection"));
                    cLBill.setReplenish_reserve(object.optInt("replenish_reserve"));
                    cLBill.setUnitPrice(object.optDouble("price", 0));
                    cLBill.setPrice_copper(object.optDouble("price_copper", 0));
                    cLBill.setPrice_silver(object.optDouble("price_silver", 0));
                    cLBill.setPrice_platinum(object.optDouble("price_platinum", 0));
                    cLBill.setPrice_diamond(object.optDouble("price_diamond", 0));
                    cLBill.setPurchase_price(object.optDouble("purchase_price", 0));
                    // Stock is set a second time from the same field, which has no further effect.
                    cLBill.setStock(object.optInt("stock"));
                    cLBill.setTakeaway(object.optInt("takeaway"));
                    cLBill.setLogo(object.optString("logo_url"));
                    cLBill.setLogoUrl(object.optString("logo_url"));
                    cLBill.setDirectory(object.optString("directory"));
                    cLBill.setBig_barcode1(object.optString("big_barcode1"));
                    cLBill.setBig_barcode2(object.optString("big_barcode2"));
                    cLBill.setBig_num1(object.optInt("conversion_number1"));
                    cLBill.setBig_num2(object.optInt("conversion_number2"));
                    cLBill.setBig_price1(object.optDouble("big_price1", 0));
                    cLBill.setBig_price2(object.optDouble("big_price2", 0));
                    cLBill.setShelf_life(object.optInt("shelf_life"));
                    cLBill.setDescription(object.optString("description"));
                    cLBill.setSupplier_name(object.optString("supplier_name"));
                    // These get* calls require the fields. A missing or non-numeric value throws,
                    // and the catch below reports the exception's message through onFailed, with
                    // no partial object delivered.
                    cLBill.setProduction_date(DateUtil.normalizeToMillis(object.getLong("production_date")));
                    cLBill.setOverdue_date(DateUtil.normalizeToMillis(object.getLong("deadline_date")));

                    cLBill.setCustom_code(object.getString("custom_code"));
                    cLBill.setTobacco_brand(object.getString("tobacco_brand"));
                    cLBill.setTobacco_num(object.getString("tobacco_num"));
                    cLBill.setGuiding_price(object.getString("guiding_price"));
                    cLBill.setBig_purchase_price1(object.getString("big_purchase_price1"));
                    cLBill.setBig_purchase_price2(object.getString("big_purchase_price2"));
                    cLBill.setBig_tobacco_num1(object.getString("big_tobacco_num1"));
                    cLBill.setBig_tobacco_num2(object.getString("big_tobacco_num2"));
                    cLBill.setBig_unit1(object.getString("big_unit1"));
                    cLBill.setBig_unit2(object.getString("big_unit2"));

                    // The formatted date texts are filled only for positive timestamps; 0 or
                    // negative values leave overdue_date2 and production_date2 unset.
                    if (object.getLong("deadline_date") > 0) {
                        cLBill.setOverdue_date2(PriceCalculator.formatDateTime(DateUtil.normalizeToMillis(object.getLong("deadline_date"))));
                    }
                    if (object.getLong("production_date") > 0) {
                        cLBill.setProduction_date2(PriceCalculator.formatDateTime(DateUtil.normalizeToMillis(object.getLong("production_date"))));
                    }

                    // Each category level is parsed only when its string form is not "null". An
                    // absent key gives "", so getJSONObject runs and throws, and the catch turns
                    // that into onFailed.
                    if (!"null".equals(object.optString("category_first"))) {
                        JSONObject category_first = object.getJSONObject("category_first");
                        cLBill.setCategory1(new Category(category_first.optString("cid"), category_first.optString("categoryName")));
                    }
                    if (!"null".equals(object.optString("category_second"))) {
                        JSONObject category_second = object.getJSONObject("category_second");
                        cLBill.setCategory2(new Category(category_second.optString("cid"), category_second.optString("categoryName")));
                    }
                    if (!"null".equals(object.optString("category_third"))) {
                        JSONObject category_third = object.getJSONObject("category_third");
                        cLBill.setCategory3(new Category(category_third.optString("cid"), category_third.optString("categoryName")));
                    }

                    // Success is reported only after every required field and every present
                    // category has been read.
                    callback.onSuccessed(cLBill);
                } catch (Exception e) {
                    // Any exception, not only a JSONException, is reported, and getMessage() can
                    // be null for some exception types.
                    callback.onFailed(e.getMessage());
                }

            }
        });

    }

    /**
     * The way parameter carries optionName unchanged. Each value is built with "" + so nulls are
     * sent as the text "null".
     */
    public static void updateStoreGoodsTag(Category_labels categoryLabels, String optionName, final DataServiceListener callback) {

        TreeMap<String, String> map = new TreeMap<>();
        map.put("name", "" + categoryLabels.getName());
        map.put("type", "" + categoryLabels.getType());
        map.put("way", "" + optionName);
        map.put("id", "" + categoryLabels.getOnline_id());

        // The text is chosen only for del, add and edit; any other option sends an empty text.
        String text = "";
        if ("del".equals(optionName)) {
            text = "正在删除中,请稍等...";
        } else if ("add".equals(optionName)) {
            text = "正在增加中,请稍等...";
        } else if ("edit".equals(optionName)) {
            text = "正在修改中,请稍等...";
        }
        Api.post(map, "https://api.shop.example/storeGoodsTag", new JsonCallback(text) {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {

                // On failure only the base handling runs, so the callback is never told the
                // operation failed.
                super.onMainFailed(response, code, errorMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject response) {

                // Passes the raw reply to the caller, as addToGoods does.
                callback.onSuccessed(response);
            }
        });

    }

    /**
     * 创建补货单
     */
    public static void createReplenishOrder(String ids, final ResultCallback callback) {
        // ids is sent as one string under id, on top of the common params.
        Map<String, String> map = Api.getParams();
        map.put("id", ids);
        Api.post(map, "https://api.shop.example/storeReplenish/createReplenishOrder", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {
                // On failure the reply may list conflicting goods under data. Each entry becomes a
                // LocalCommodity_Set with id, goods_name, barcode and norm.
                List<LocalCommodity_Set> list = new ArrayList<>();
                try {
                    if (response.has("data")) {
                        String data = response.getString("data");
                        // An empty string or the text "null" under data means there is no list, so
                        // nothing is parsed.
                        if (!"".equals(data) && !"null".equals(data)) {
                            JSONArray array = response.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                LocalCommodity_Set localCommodity_set = new LocalCommodity_Set();
                                JSONObject jsonObject = array.getJSONObject(i);
                                localCommodity_set.set_id(jsonObject.getString("id"));
                                localCommodity_set.setName(jsonObject.getString("goods_name"));
                                localCommodity_set.setBarCode(jsonObject.getString("barcode"));
                                localCommodity_set.setNorm(jsonObject.getString("norm"));
                                list.add(localCommodity_set);

                            }
                        }
                    }
                } catch (JSONException e) {
                    // Entries parsed before a JSONException stay in the list and are still
                    // reported.
                    e.printStackTrace();
                }

                // A non-empty list goes to onFailed(list). Otherwise only a toast of errorMsg is
                // shown and the callback is not invoked.
                if (list.size() > 0) {
                    callback.onFailed(list);
                } else ToastUtil.show(errorMsg);
            }
            @Override
            public void onMainSuccessed(JSONObject response) {
                try {
                    // The string under key "i" is passed to onSuccessed; if that key is missing,
                    // no callback fires.
                    callback.onSuccessed(response.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 查询人员盘点详情
     */
    public static void fetchCheckStockLog(String bill_id, final DataServiceListener callback) {
        // Only the bill id is added to the common params.
        Map<String, String> map = Api.getParams();
        map.put("bill_id", bill_id);
        Api.post(map, "https://api.shop.example/bill/getCheckStockLog", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {
                // The server's error text is dropped; the caller gets onFailed with no argument.
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject response) throws JSONException {

                List<InventoryDetailListItem> items = new ArrayList<>();
                JSONArray array1 = response.getJSONArray("i");
                for (int i = 0; i < array1.length(); i++) {
                    JSONObject object = array1.getJSONObject(i);
                    InventoryDetailListItem item1 = new InventoryDetailListItem();
                    item1.setName(object.getString("staff_name"));
                    // The kind field is stored as the item's num, and staff_id as its user id.
                    item1.setNum(object.getInt("kind"));
                    item1.setSubmit_time(object.getString("created_at"));
                    item1.setUser_id(object.getInt("staff_id"));
                    items.add(item1);
                }
                // An empty array is still delivered as a success with an empty list, unlike the
                // paged log methods.
                callback.onSuccessed(items);
            }
        });
    }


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
                        DaoUtil.getInstance().getOnlineDao().saveCategoryLabel(category_labels);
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
                        callback.onProgress(type + 1, id, type * 200 + current_count);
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
                        DaoUtil.getInstance().getOnlineDao().saveGoods(commodity_online);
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
                            DaoUtil.getInstance().getOnlineDao().saveGoods(commodity_online);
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
                            DaoUtil.getInstance().getOnlineDao().saveGoods(commodity_online);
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
                        DaoUtil.getInstance().getOnlineDao().saveGoods(commodity);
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
                            DaoUtil.getInstance().getOnlineDao().saveGoods(commodity);
                            // Also records the link from the small barcode to the large barcode,
                            // together with the online id, the conversion factor and the unit
                            // name.
                            DaoUtil.getInstance().getOnlineDao().saveBigBarcode(jsonObject.getString("barcode").trim(), jsonObject.getString("big_barcode1").trim(), commodity.getOnline_good_id() + "", conversion1 + "",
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
                            DaoUtil.getInstance().getOnlineDao().saveGoods(commodity);
                            DaoUtil.getInstance().getOnlineDao().saveBigBarcode(jsonObject.getString("barcode").trim(), jsonObject.getString("big_barcode2").trim(), commodity.getOnline_good_id() + "", conversion2 + "",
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


    //修改商品  就是修改
    public static void editGoods(String barcode, String id, String stock, String purchase_price, String price, String name, final DataServiceListener listener) {
        // The edit fields are added to the map from Api.getParams, so any key reused here replaces
        // the value that map already held.
        Map<String, String> map = Api.getParams();

        map.put("goods_id", id);//商品唯一码
        map.put("barcode", barcode);//商品条形码
        map.put("name", name);//商品名称

        map.put("stock", stock);//库存
        map.put("purchase_price", purchase_price);//进货价
        map.put("price", price);//零售价
        // The string given to JsonCallback is a wait text for this request. On failure the parent
        // handling runs first and then the listener gets the server text res; success reports no
        // data.
        Api.post(map, "https://api.store.example/storeGoods/edit", new JsonCallback("正在修改数据中，请稍后..") {
            @Override
            public void onMainFailed(JSONObject json, String code, String res) {
                super.onMainFailed(json, code, res);
                listener.onFailed(res);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                listener.onSuccessed();
            }
        });
    }


    /**
     * Lists deleted goods between startTime and endTime, with lastTime passed through unchanged.
     * The page size is fixed at 20 by the "c" field, so only page varies between calls.
     */
    public static void getDeletedGoods(int page, String startTime, String endTime, String lastTime, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("page", "" + page);
        params.put("c", "20");
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("lastTime", lastTime);


        // There is no onMainFailed override here, so a failed request goes only through
        // JsonCallback's own handling and the listener is not called.
        Api.post(params, "https://api.store.example/storeGoods/getDeleted", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    // The reply's "i" object holds total, last_page and the data array; both
                    // counts go to the listener together with the parsed list.
                    JSONObject info = json.getJSONObject("i");
                    int totalNum = info.getInt("total");
                    int maxPage = info.getInt("last_page");
                    JSONArray array = info.getJSONArray("data");
                    List<Commodity_online> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        Commodity_online goods = new Commodity_online();
                        goods.setGoods_type(object.getInt("type"));
                        goods.setName(object.getString("name"));
                        // The record id is stored twice, once as the int online id and once as a
                        // string id.
                        goods.setOnline_good_id(object.getInt("id"));
                        goods.set_id(object.getString("id"));
                        goods.setUnit(object.getString("unit"));
                        goods.setNorm(object.getString("norm"));
                        goods.setBarCode(object.getString("barcode"));
                        goods.setBrand(object.getString("brand"));
                        goods.setTax_purchase_price(object.getDouble("tax_purchase_price"));
                        goods.setTax_price(object.getDouble("tax_price"));
                        goods.setTax_rate(object.getString("tax_rate"));
                        // Stock is filled from del_stock rather than from a stock field.
                        goods.setStock(object.getInt("del_stock"));
                        goods.setProduction_place(object.getString("production_place"));
                        goods.setShelf_life_threshold(object.getInt("shelf_life_threshold"));
                        goods.setReplenish_usually(object.getInt("replenish_usually"));
                        goods.setStock_threshold(object.getInt("stock_threshold"));
                        goods.setReplenish_rection(object.getInt("replenish_rection"));
                        goods.setReplenish_reserve(object.getInt("replenish_reserve"));
                        goods.setUnitPrice(object.getDouble("price"));
                        goods.setPurchase_price(object.getDouble("purchase_price"));
                        goods.setTakeaway(object.getInt("takeaway"));
                        goods.setLogoUrl(object.getString("logo"));
                        goods.setDirectory(object.getString("directory"));
                        goods.setBig_barcode1(object.getString("big_barcode1"));
                        goods.setBig_barcode2(object.getString("big_barcode2"));
                        goods.setBig_num1(object.getInt("conversion_number1"));
                        goods.setBig_num2(object.getInt("conversion_number2"));
                        goods.setBig_price1(object.getDouble("big_price1"));
                        goods.setBig_price2(object.getDouble("big_price2"));
                        goods.setShelf_life(object.getInt("shelf_life"));
                        goods.setDescription(object.getString("description"));
                        goods.setSupplier_name(object.getString("supplier_name"));
                        // Raw dates are passed through DateUtil.normalizeToMillis before they are
                        // stored. The formatted copies below are built only when the raw value is
                        // above zero, so a 0 date leaves the text fields unset.
                        goods.setProduction_date(DateUtil.normalizeToMillis(object.getLong("production_date")));
                        goods.setOverdue_date(DateUtil.normalizeToMillis(object.getLong("deadline_date")));
                        goods.setCustom_code(object.getString("custom_code"));
                        goods.setTobacco_brand(object.getString("tobacco_brand"));
                        goods.setTobacco_num(object.getString("tobacco_num"));
                        goods.setGuiding_price(object.getString("guiding_price"));
                        goods.setBig_purchase_price1(object.getString("big_purchase_price1"));
                        goods.setBig_purchase_price2(object.getString("big_purchase_price2"));
                        goods.setBig_tobacco_num1(object.getString("big_tobacco_num1"));
                        goods.setBig_tobacco_num2(object.getString("big_tobacco_num2"));
                        goods.setBig_unit1(object.getString("big_unit1"));
                        goods.setBig_unit2(object.getString("big_unit2"));
                        goods.setOn_shelf(object.getString("state"));

                        if (object.getLong("deadline_date") > 0) {
                            goods.setOverdue_date2(PriceCalculator.formatDateTime(
                                    DateUtil.normalizeToMillis(object.getLong("deadline_date")) ));
                        }
                        if (object.getLong("production_date") > 0) {
                            goods.setProduction_date2(PriceCalculator.formatDateTime(
                                DateUtil.normalizeToMillis(object.getLong("production_date")) ));
                        }


                        // org.json's getString turns a JSON null into the text "null", so this
                        // test skips absent categories. An object value gives its JSON text,
                        // passes the test and is then read with getJSONObject into a Category
                        // built from cid and categoryName. A key that is missing entirely makes
                        // getString throw.
                        if (!"null".equals(object.getString("category_first"))) {
                            JSONObject jsonObject = object.getJSONObject("category_first");
                            Category category = new Category(jsonObject.getString("cid"),
                                    jsonObject.getString("categoryName"));
                            goods.setCategory1(category);
                        }
                        if (!"null".equals(object.getString("category_second"))) {
                            JSONObject jsonObject = object.getJSONObject("category_second");
                            Category category = new Category(jsonObject.getString("cid"),
                                    jsonObject.getString("categoryName"));
                            goods.setCategory2(category);
                        }
                        if (!"null".equals(object.getString("category_third"))) {
                            JSONObject jsonObject = object.getJSONObject("category_third");
                            Category category = new Category(jsonObject.getString("cid"),
                                    jsonObject.getString("categoryName"));
                            goods.setCategory3(category);
                        }
                        list.add(goods);
                    }
                    // The listener is called once, after every record has parsed. Any missing or
                    // mistyped field jumps to the catch, which only prints the stack trace, so the
                    // listener gets no call for that page.
                    listener.onSuccessed(totalNum, maxPage, list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //补货列表加减货单数量
    public static void updateOrderGoods(String oid, String id, String goodsNum, String purchasePrice, final ResultCallback callback) {
        Map<String, String> map = Api.getParams();

        map.put("oid", oid);
        map.put("id", id);
        // An empty goodsNum turns the call into a price update. For example, goodsNum "" with
        // purchasePrice "12.5" sends pur_price=12.5 and no arrived_num. goodsNum "3" sends
        // arrived_num=3 and ignores purchasePrice, so each call changes only one of the two.
        if ("".equals(goodsNum)) {
            map.put("pur_price", purchasePrice);
        } else {
            map.put("arrived_num", goodsNum);
        }

        Api.post(map, "https://api.store.example/storeReplenish/updateOrderGoods", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String code, String res) {
                super.onMainFailed(json, code, res);
                // This onFailed takes no argument, so the server text res is not passed on.
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    // Success hands over the raw "i" value as a string; a parse error only prints,
                    // and the callback is not called.
                    callback.onSuccessed(json.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Supplier getters are mapped onto the server's names: telephone goes out as phone, rate as
     * level and note as mark.
     */
    public static void editSupplier(Supplier supplier, final DataServiceListener listener) {
        Map<String, String> map = Api.getParams();
        map.put("id", supplier.get_id());
        map.put("name", supplier.getName());
        map.put("phone", supplier.getTelephone());
        map.put("address", supplier.getAddress());
        map.put("level", supplier.getRate());
        map.put("mark", supplier.getNote());
        map.put("tax_number", supplier.getTax_number());
        map.put("contact_name", supplier.getContact_name());
        Api.post(map, "https://api.store.example/storeGoods/editSupplier", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String code, String res) {
                super.onMainFailed(json, code, res);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    // The server returns the supplier id under "i", and it is passed to the
                    // listener as a string.
                    String id = json.getString("i");
                    listener.onSuccessed(id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    //获取补货商品列表
    public static void getReplenishGoods(final ResultCallback callback) {
        // Uses the Api.post overload without a parameter map, so this method adds no request
        // fields.
        Api.post("https://api.store.example/storeReplenish/getGoods", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String code, String res) {
                super.onMainFailed(json, code, res);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    List<ReplenishCartItem> list = new ArrayList<>();
                    JSONObject info = json.getJSONObject("i");
                    // The cart totals come with the list: count is passed as the kinds value, and
                    // total_purchase_price stays a string.
                    int kinds = info.getInt("count");
                    String price = info.getString("total_purchase_price");
                    JSONArray array = info.getJSONArray("data");
                    // Each data entry is one supplier group. A Supplier is built from supplier_id
                    // and supplier_name, and a BillCommodity list from the entry's goods array, so
                    // the result is a list of per-supplier cart items.
                    for (int i = 0; i < array.length(); i++) {
                        ReplenishCartItem item = new ReplenishCartItem();
                        JSONObject object = array.getJSONObject(i);
                        Supplier supplier = new Supplier();
                        supplier.set_id(object.getString("supplier_id"));
                        supplier.setName(object.getString("supplier_name"));
                        item.setSupplier(supplier);
                        JSONArray array1 = object.getJSONArray("goods");
                        List<BillCommodity> goodsList = new ArrayList<>();
                        for (int j = 0; j < array1.length(); j++) {
                            JSONObject gooods = array1.getJSONObject(j);
                            BillCommodity commodity = new BillCommodity();
                            commodity.setId(gooods.getString("id"));
                            commodity.setName(gooods.getString("goods_name"));
                            commodity.setBarcode(gooods.getString("barcode"));
                            commodity.setGoods_type(gooods.getString("goods_type"));
                            commodity.setStock(gooods.getInt("stock"));
                            commodity.setUnit(gooods.getString("unit"));
                            commodity.setNorm(gooods.getString("norm"));
                            commodity.setPurPrice(gooods.getDouble("pur_price"));
                            // Here quantity fills the replenish number; getOrderGoods puts
                            // quantity into the recommended number instead.
                            commodity.setReplenishNum(gooods.getInt("quantity"));
                            goodsList.add(commodity);
                        }
                        item.setComList(goodsList);
                        list.add(item);
                    }
                    callback.onSuccessed(list, kinds, price);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * @param replenish_id 单据id
     * @param goods_id     商品id
     * @param mode         出库方式
     * @param mode_ids     出库方式对应的商品id
     * @param mode_nums    出库方式对应的商品数量
     */
    public static void updateStockOutGoodsMode(String replenish_id, String goods_id, String mode, String mode_ids, String mode_nums, final ResultCallback callback) {
        // replenish_id is sent as bill_id and goods_id as id; mode_ids and mode_nums go out
        // exactly as the caller formatted them.
        Map<String, String> params = Api.getParams();

        params.put("bill_id", replenish_id);
        params.put("id", goods_id);
        params.put("mode", mode);
        params.put("mode_ids", mode_ids);
        params.put("mode_nums", mode_nums);

        Api.post(params, "https://api.store.example/bill/updateStockOutGoodsMode", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String code, String res) {
                super.onMainFailed(json, code, res);
                callback.onFailed(res);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    callback.onSuccessed(json.getString("i"));
                } catch (JSONException e) {
                    // A JSON parse error reaches the callback as a failure carrying the exception
                    // message, so the caller is not left waiting on a malformed success reply.
                    callback.onFailed(e.getMessage());
                }
            }
        });
    }

    //批量修改商品
    public static void batchUpdateGoods(String supplier_id, String data, final DataServiceListener listener) {
        // The caller's data string is sent under "i" and the supplier id under "id"; the success
        // reply body is not read.
        Map<String, String> params = Api.getParams();

        params.put("id", supplier_id);
        params.put("i", data);

        Api.post(params, "https://api.store.example/storeGoods/batchUpdate", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String code, String res) {
                super.onMainFailed(json, code, res);
                listener.onFailed(res);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                listener.onSuccessed();
            }
        });
    }
    //修改门店
    public static void editChainStore(String id, String unionName, String remark, final DataServiceListener listener) {
        // The progress dialog is shown before the request is built. Both the response listener and
        // the error listener call dismissProgress.
        DialogHelper.showProgress("网络加载中...");
        // This map is always empty when passed to postJson; the fields travel in the JSON body
        // built below.
        HashMap<String, String> map = new HashMap<>();
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("unionName", unionName);
            object.put("remark", remark);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The anonymous TypeToken subclass keeps the generic type BaseResponse<Boolean>, which a
        // plain class literal cannot carry, so the reply can be read into that type.
        Type type = new TypeToken<BaseResponse<Boolean>>() {
        }.getType();
        VolleyRequests.postJson("https://api.store.example/retail-api/api/fee/shop/chainstore/edit", map, object.toString(), type, new Response.Listener<BaseResponse<Boolean>>() {
            @Override
            public void onResponse(BaseResponse<Boolean> s) {
                Logger2.d("test", "response=" + JSON.toJSONString(s));
                // Success is decided by the code being the string "200". On success the Boolean
                // data and the server message go to the listener; any other code sends only the
                // message to onFailed. The dialog closes after the listener returns.
                if ("200".equals(s.getCode())) {
                    Boolean result = s.getData();
                    listener.onSuccessed(result, s.getMessage());
                } else {
                    listener.onFailed(s.getMessage());
                }
                DialogHelper.dismissProgress();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Transport errors log the message but give the listener volleyError.toString(),
                // which starts with the error's class name. The dialog closes before the listener
                // runs.
                Logger2.d("test", "error=" + volleyError.getMessage());
                DialogHelper.dismissProgress();
                listener.onFailed(volleyError.toString());
            }
        });
    }


    //补货访问订单
    public static void getOrderGoods(String oid, final ResultCallback callback) {
        // The order id is the only field this method adds.
        Map<String, String> map = Api.getParams();

        map.put("oid", oid);

        Api.post(map, "https://api.store.example/storeReplenish/getOrderGoods", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String code, String res) {
                super.onMainFailed(json, code, res);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    List<BillCommodity> list = new ArrayList<>();
                    JSONObject jar = json.getJSONObject("i");
                    String supplier_name = jar.getString("supplier_name");
                    // Order header values are read before the goods array: supplier name, kinds,
                    // state, is_warehouse, url and price. All of them go out with the list in one
                    // seven-argument onSuccessed call.
                    int kinds = jar.getInt("kinds");
                    int state = jar.getInt("state");
                    int is_warehouse = jar.getInt("is_warehouse");
                    String url = jar.getString("url");
                    String price = jar.getString("price");
                    JSONArray array = jar.getJSONArray("goods");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        BillCommodity commodity = new BillCommodity();
                        commodity.setId(object.getString("id"));
                        commodity.setName(object.getString("goods_name"));
                        commodity.setBarcode(object.getString("barcode"));
                        // For a saved order, quantity fills the recommended number and arrived_num
                        // fills the replenish number. The same BillCommodity fields therefore hold
                        // different server fields than in getReplenishGoods.
                        commodity.setRecommonNum(object.getInt("quantity"));
                        commodity.setReplenishNum(object.getInt("arrived_num"));
                        commodity.setGoods_type(object.getString("goods_type"));
                        commodity.setStock(object.getInt("stock"));
                        commodity.setPurPrice(object.getDouble("pur_price"));
                        commodity.setUnit(object.getString("unit"));
                        commodity.setNorm(object.getString("norm"));
                        list.add(commodity);
                    }
                    callback.onSuccessed(list, state, is_warehouse, supplier_name, kinds, price, url);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    //快捷入库
    public static void quickAddGoods(String json, String id, final DataServiceListener listener) {
        // json is a string built by the caller and sent as is; id goes out as multiple_goods_id.
        Map<String, String> params = Api.getParams();
        params.put("json", json);
        params.put("multiple_goods_id", id);

        Api.post(params, "https://api.store.example/storeGoods/quickAdd", new JsonCallback("正在入库中，请稍候...") {
            @Override
            public void onMainFailed(JSONObject json, String code, String res) {
                super.onMainFailed(json, code, res);
                listener.onFailed(res);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    // The reply "i" must be an int, which is passed to the listener. A missing or
                    // non-numeric value prints the error and calls onFailed with no argument.
                    int i = json.getInt("i");
                    listener.onSuccessed(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed();
                }
            }
        });
    }

    public static void authAccount(String name, String pwd, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("username", name);
        params.put("password", pwd);
        // The license code saved in SPAdmin is sent alongside the username and password on every
        // auth request.
        params.put("license_code", SPAdmin.getLicenseCode());

        Api.post(params, "https://api.store.example/account/auth", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject json, String code, String res) {
                super.onMainFailed(json, code, res);
                listener.onFailed(res);
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                List<AdminDisplayInfo> dataList = new ArrayList<>();
                try {
                    JSONArray jsonArray = json.getJSONArray("i");
                    AdminDisplayInfo item;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jo = jsonArray.getJSONObject(i);
                        item = new AdminDisplayInfo();
                        // Server fields are put into generic display slots: id as main title,
                        // company as extra info, deviceId as sub title, address as remark,
                        // macAddress as prefix text and registTime as suffix text.
                        item.setMainTitle(jo.getString("id"));
                        item.setExtraInfo(jo.getString("company"));
                        item.setSubTitle(jo.getString("deviceId"));
                        item.setRemark(jo.getString("address"));
                        item.setPrefixText(jo.getString("macAddress"));
                        item.setSuffixText(jo.getString("registTime"));
                        //初始化选择状态
                        item.setSelected(jo.getInt("switch") == 1);
                        // Only entries whose company text contains 本机 are made visible, and all
                        // others are hidden. The test reads getExtraInfo, so it relies on company
                        // having been set above.
                        if (item.getExtraInfo().contains("本机")) {
                            item.setVisible(true);
                        } else {
                            item.setVisible(false);
                        }
                        dataList.add(item);
                    }
                    listener.onSuccessed(dataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse error reaches the listener through onFailed with the exception
                    // message, so a partly built list is never delivered.
                    listener.onFailed(e.getMessage());
                }
            }
        });
    }

    //获取异常商品数量
    public static void getAbnormalCount(final ResultCallback callback) {
        // The reply is handled only in onSubSuccessed, and both main hooks are left empty.
        // onMainFailed also skips super, so the parent's failure handling does not run for this
        // request.
        Api.post("https://api.store.example/storeGoods/getAbnormalCount", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject json, String code, String res) {

            }

            @Override
            public void onMainSuccessed(JSONObject json) throws JSONException {

            }

            @Override
            public void onSubSuccessed(final JSONObject json) throws JSONException {
                // optInt yields 0 when count is missing or not a number. Only a positive count
                // reaches the callback, so a count of 0 or a missing field produces no call at
                // all.
                int count = json.getJSONObject("i").optInt("count");
                if (count > 0) {
                    callback.onSuccessed(count);
                }
            }
        });
    }


    //补货订单列表
    public static void getReplenishOrders(String start, String end, int state, int pageSize, int page, Supplier supplier, String orderId, final ResultCallback callback) {
        Map<String, String> map = Api.getParams();

        // supplier must not be null, because get_id is called on it. An empty id leaves out the
        // supplier_id filter.
        if (!"".equals(supplier.get_id())) {
            map.put("supplier_id", supplier.get_id());
        }

        // An empty orderId likewise leaves out keyword, so the query is not narrowed by order.
        if (!"".equals(orderId)) {
            map.put("keyword", orderId);
        }

        map.put("startTime", start);
        map.put("endTime", end);
        // state, page size and page are sent as decimal text. For example, page 2 with pageSize 10
        // sends page="2" and c="10".
        map.put("state", "" + state);
        map.put("c", "" + pageSize);        //每页数量
        map.put("page", page + "");           //当前页码

        Api.post(map, "https://api.store.example/storeReplenish/getOrder", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String code, String res) {
                super.onMainFailed(json, code, res);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    JSONObject dataJson = json.getJSONObject("i");
                    // Only total is read from the page info; unlike getDeletedGoods, last_page is
                    // not read.
                    int totalNum = dataJson.getInt("total");
                    JSONArray array = dataJson.getJSONArray("data");
                    List<ReplenishOrder> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        ReplenishOrder orderItem = new ReplenishOrder();
                        JSONObject object = array.getJSONObject(i);
                        //data
                        orderItem.setOrderId(object.getString("id"));
                        // Each order stores price as its total price, kinds as its item count and
                        // arrivedRate as text, with created_at as the date and arrivedTime as the
                        // time.
                        orderItem.setTotalPrice(object.getDouble("price"));
                        orderItem.setNum(object.getInt("kinds"));
                        orderItem.setIs_warehouse(object.getInt("is_warehouse"));
                        orderItem.setState(object.getInt("state"));
                        orderItem.setRate(object.getString("arrivedRate"));
                        orderItem.setDate(object.getString("created_at"));
                        orderItem.setTime(object.getString("arrivedTime"));
                        //supplier
                        Supplier supplier = new Supplier();
                        // This local Supplier, built from each order's supplier_id and
                        // supplier_name, shadows the method parameter, which only served to filter
                        // the request.
                        supplier.set_id(object.getString("supplier_id"));
                        supplier.setName(object.getString("supplier_name"));
                        orderItem.setSupplier(supplier);
                        list.add(orderItem);
                    }
                    // The callback receives the total and the list; a parse error only prints, and
                    // the callback is not called.
                    callback.onSuccessed(totalNum, list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //补货(全部加货)
    public static void addAllGoods(String startTime, String endTime, int num, String category_id, String brand_id, final ResultCallback callback) {
        Map<String, String> map = Api.getParams();

        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("category_id", category_id);
        map.put("subclass_id", brand_id);
        // brand_id goes out as subclass_id and num as type in decimal text. All five fields are
        // sent even when empty, unlike the optional filters in getReplenishOrders.
        map.put("type", "" + num);

        Api.post(map, "https://api.store.example/storeReplenish/addGoodsAll", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject json, String code, String res) {
                super.onMainFailed(json, code, res);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    // The reply "i" is passed on as a string; a parse error only prints, and
                    // failures call onFailed with no argument.
                    callback.onSuccessed(json.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /***
     * 获取每类商品的数量
     * @param callback
     */
    public static void getCategoryCounts(final ResultCallback callback)
        {
            // Uses the Api.post overload without a parameter map, so nothing beyond what that
            // overload sends goes to the server.
            Api.post("https://syapiretail.hntobacco.com/storeGoods", new JsonCallback(true){
                @Override
                public void onMainSuccessed(JSONObject res)
                {
                    try {
                        List<com.dranevex.android.domain.shopping.Category> categoryList = new ArrayList<>();

                        // "i" holds one count per group plus, for each group except the total, a
                        // companion "_stock" string. The result is always six Category entries in
                        // a fixed order with ids 0, 5, 4, 2, 1, 3, the total first with an empty
                        // string in the last slot. One missing key aborts the whole list, and the
                        // callback is not called.
                        JSONObject obj = res.getJSONObject("i");
                        categoryList.add(new com.dranevex.android.domain.shopping.Category(0,"全部商品",obj.getInt("count"),""));
                        categoryList.add(new com.dranevex.android.domain.shopping.Category(5,"异常商品",obj.getInt("abnormal"),obj.getString("abnormal_stock")));
                        categoryList.add(new com.dranevex.android.domain.shopping.Category(4,"负库存",obj.getInt("stock_minus"),obj.getString("stock_minus_stock")));
                        categoryList.add(new com.dranevex.android.domain.shopping.Category(2,"滞销品",obj.getInt("has_stock_no_sale"),obj.getString("has_stock_no_sale_stock")));
                        categoryList.add(new com.dranevex.android.domain.shopping.Category(1,"待补货",obj.getInt("no_stock_has_sale"),obj.getString("no_stock_has_sale_stock")));
                        categoryList.add(new com.dranevex.android.domain.shopping.Category(3,"库存预警",obj.getInt("stock_warning"),obj.getString("stock_warning_stock")));
                        callback.onSuccessed(categoryList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }


    /**
     * 取每种商品的数量
     * @param tobaccoId
     * @param isAll 是否取全部数据
     * @param callback
     */
    public static void getSecondCategoryCounts(int tobaccoId,int isAll,final ResultCallback callback){
            // Both values go as decimal strings; for example, tobaccoId 12 and isAll 1 give cid
            // "12" and type "1".
            Map<String,String> params = Api.getParams();
            params.put("cid",tobaccoId+"");
            params.put("type",isAll+"");
        Api.post(params,"https://syapiretail.hntobacco.com/storeGoods/countBySecondCate",new JsonCallback(){

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try {
                    List<com.dranevex.android.domain.shopping.Category> categoryList = new ArrayList<>();
                    // A synthetic first entry with id 0 and count 0 comes before the server rows,
                    // so the list has one more item than the "i" array; an empty array yields just
                    // this entry.
                    categoryList.add(new com.dranevex.android.domain.shopping.Category(0,"全部商品列表",0,""));

                    JSONArray jsonArray = res.getJSONArray("i");
                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // Each row's subclass_id becomes the category id and its count the
                        // category count; the last slot is left empty.
                        com.dranevex.android.domain.shopping.Category category = new com.dranevex.android.domain.shopping.Category(object.getInt("subclass_id"),object.getString("categoryName"),object.getInt("count"),"");
                        categoryList.add(category);
                    }
                    callback.onSuccessed(categoryList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 批量添加商品到单据
     * @param billId 单据类型
     * @param goodsIds
     * @param list 商品数量，可为空
     * @param callback
     */
    public static void addBatchToBill(int billId,String goodsIds,String list,final DataServiceListener callback){
        Map<String,String> params = Api.getParams();
        // The billId argument is sent under the key "type".
        params.put("type",billId+"");
        params.put("goods_id",goodsIds);
        // goods_num is left out when list is null or empty; goodsIds is sent unchanged, so its
        // format is whatever the caller built.
        if(list!=null && !"".equals(list)){
            params.put("goods_num",list);
        }
        String url = "https://syapiretail.hntobacco.com/bill/batchAdd";

        Api.post(params,url,new JsonCallback(){

            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                // Only the base handling runs here, so the callback gets no failure notice when
                // the server rejects the request.
                super.onMainFailed(all, code, message);

            }


            @Override
            public void onMainSuccessed(JSONObject jo)
            {
                try {
                    // A successful add reports the "i" value of the reply as a string.
                    callback.onSuccessed(jo.getString("i"));


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 获取待退货商家及商品信息
     * @param callback
     */
    public static void getRefundGoods(final ResultCallback callback){
        // Calls the same endpoint as getRefundSummary, but walks the full supplier-and-goods tree
        // instead of reading only the totals.
        Api.post("https://syapiretail.hntobacco.com/storeGoodsRefund/getGoods", new JsonCallback(){


            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                super.onMainFailed(all, code, message);
                // The failure is reported through onFailed() with no argument, after the base
                // handling has run.
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jo)
            {
                List<BackCartItem> itemList = new ArrayList<>();
                try {
                    // "i" carries count, total_purchase_price (kept as a raw string) and a data
                    // array of suppliers, each with a goods array. Each supplier becomes one
                    // BackCartItem holding a Supplier and its list of BillCommodity.
                    JSONObject obj = jo.getJSONObject("i");
                    int total = obj.getInt("count");
                    String totalInfo = obj.getString("total_purchase_price");

                    JSONArray jsonArray = obj.getJSONArray("data");
                    for(int i = 0;i<jsonArray.length();i++){
                        BackCartItem item = new BackCartItem();
                        JSONObject object = jsonArray.getJSONObject(i);
                        Supplier supplier = new Supplier();
                        supplier.set_id(object.getString("supplier_id"));
                        supplier.setName(object.getString("supplier_name"));
                        item.setSupplier(supplier);
                        JSONArray jsonArray1 = object.getJSONArray("goods");
                        List<BillCommodity> comList = new ArrayList<BillCommodity>();
                        for(int j = 0;j<jsonArray1.length();j++){
                            JSONObject comObj = jsonArray1.getJSONObject(j);
                            BillCommodity com = new BillCommodity();
                            com.setName(comObj.getString("goods_name"));
                            // logo_url, multiple_goods_id and multiple_goods_name are read with
                            // optString and become an empty string when absent. Every other key is
                            // required, and one missing key drops the whole response.
                            com.setLogo(comObj.optString("logo_url"));
                            com.setBarcode(comObj.getString("barcode"));
                            com.setGoods_id(comObj.getString("goods_id"));

                            // refund_num is read twice: as an int for the back stock count and as
                            // a double for the back quantity, so a value of 2.5 gives 2 and 2.5.
                            com.setBackStockNum(comObj.getInt("refund_num"));
                            com.setBackNum(comObj.getDouble("refund_num"));

                            com.setGoods_type(comObj.getString("goods_type"));
                            // Keeps only the text before the first space, so a date-time value "D
                            // T" becomes "D"; a value without a space is kept whole.
                            com.setProduction_date(comObj.getString("production_date").split(" ")[0]);
                            com.setStock(comObj.getInt("stock"));
                            com.setPurPrice(comObj.getDouble("purchase_price"));
                            com.setFail_reason(comObj.getString("fail_reason"));
                            com.setCategory(new com.dranevex.android.domain.shopping.Category(0,comObj.getString("category")));
                            com.setMultiple_goods_id(comObj.optString("multiple_goods_id"));
                            com.setMultiple_goods_name(comObj.optString("multiple_goods_name"));

                            comList.add(com);
                        }
                        item.setComList(comList);
                        itemList.add(item);
                    }
                    // The callback receives the items, the count and the raw total price string;
                    // on a parse failure it receives nothing.
                    callback.onSuccessed(itemList,total,totalInfo);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public static void getStockThresholdList(int near,final int page,final int c,final DataServiceListener callback)
    {
        // Fetches one page of goods from the stock-threshold endpoint; near, page and c are
        // forwarded as given.
        Map<String,String> params = Api.getParams();
        params.put("near",near+"");
        params.put("page",page+"");
        params.put("c",c+"");

        Api.post(params,"https://syapiretail.hntobacco.com/storeGoods/getStockThreshold", 15000L,new JsonCallback(true){

            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                // Unlike most failure handlers, this one skips super and only calls onFailed().
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try {
                    JSONObject jo = res.getJSONObject("i");
                    int total = jo.getInt("total");
                    List<Commodity_online> coms = new ArrayList<Commodity_online>();
                    JSONArray jsonArray = jo.getJSONArray("data");
                    for(int i = 0;i<jsonArray.length();i++){
                        Commodity_online com = new Commodity_online();
                        JSONObject obj = jsonArray.getJSONObject(i);
                        // The same numeric id is stored twice, as a string _id and as an int
                        // online id, so 37 gives "37" and 37.
                        com.set_id(obj.getInt("id")+"");
                        com.setOnline_good_id(obj.getInt("id"));
                        com.setName(obj.getString("name"));
                        com.setStock(obj.getInt("stock"));
                        com.setBarCode(obj.getString("barcode"));
                        com.setUnitPrice(obj.getDouble("price"));
                        com.setUnit(obj.getString("unit"));
                        com.setGoods_type(obj.getInt("type"));
                        com.setBatch_time(obj.getString("created_at"));
                        com.setBrand(obj.getString("brand"));
                        com.setNorm(obj.getString("norm"));
                        com.setLogo(obj.getString("images"));
                        // production_date is stored as the raw long here, whereas
                        // getGoodsStockBatches scales seconds to milliseconds and formats the
                        // value.
                        com.setProduction_date(obj.getLong("production_date"));
                        com.setTakeaway(obj.getInt("takeaway"));
                        com.setPurchase_price(obj.getDouble("purchase_price"));
                        // warehouse_goods is first read as a string only to test whether it is
                        // present and non-empty. If the key is missing, getString throws, and the
                        // whole page goes to the failure path.
                        String warehouse_goods = obj.getString("warehouse_goods");

                        if (warehouse_goods!=null&&!"".equals(warehouse_goods)){
                            // 仓库商品解析失败时不影响其余数据
                            try {
                                // The value is read again as an object; any failure inside this
                                // inner try only skips the warehouse fields, and the record is
                                // still added to the list.
                                JSONObject warehouse_goodsJSONObject = obj.getJSONObject("warehouse_goods");
                                com.setWarehouse_goods_id(warehouse_goodsJSONObject.getInt("id"));
                                com.setMinBuyNum(warehouse_goodsJSONObject.getInt("minBuyNum"));
                                // A minimum purchase quantity of 0 is raised to 1, so the quantity
                                // is at least one unit whenever this block succeeds.
                                if (com.getMinBuyNum()==0){
                                    com.setMinBuyNum(1);
                                }
                            }catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }

                        com.setStock_threshold(obj.getInt("stock_threshold"));
                        coms.add(com);
                    }
                    callback.onSuccessed(coms,total);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure here is both shown as a toast and reported through onFailed,
                    // so the caller is always told when the page cannot be read.
                    ToastUtil.show("解析异常，获取数据失败!");
                    callback.onFailed();
                }
            }
        });
    }


    /**
     * 保存商品信息
     * @param com
     * @param tagTxt 编辑标记
     * @param callback
     */
    public static void saveGoods(final ICommodity com,String tagTxt,final DataServiceListener callback){
        Map<String,String> params = Api.getParams();


        // Each name in ICommodity.attrList becomes one request parameter, and its value is read by
        // reflection from the ICommodity field of the same name.
        for(String key:ICommodity.attrList){

            try {
                // 部分参数名与字段名不同
                String fieldName = key.equals("new_price")?"price":key;
                fieldName = key.equals("goods_num")?"stock":fieldName;
                // getDeclaredField sees only fields declared on ICommodity itself, not inherited
                // ones. A key with no matching field is logged and skipped, so that parameter is
                // simply absent from the request.
                Field cf = ICommodity.class.getDeclaredField(fieldName);
                cf.setAccessible(true);
                // The cast requires each of these fields to hold a String or null.
                params.put(key,(String)cf.get(com));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // edit is put after the loop, so it overrides any attrList entry with the same name.
        params.put("edit",tagTxt);
        Api.post(params,"https://syapiretail.hntobacco.com/storeGoods/add",new JsonCallback(){

            @Override
            public void onMainSuccessed(JSONObject res)
            {

                try {
                    callback.onSuccessed(res.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * 获取待退货商品数量及总进价
     * @param callback
     */
    public static void getRefundSummary(final ResultCallback callback){
        // Shares its endpoint with getRefundGoods but reads only the summary fields and ignores
        // the data array.
        Api.post("https://syapiretail.hntobacco.com/storeGoodsRefund/getGoods", new JsonCallback(){


            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                super.onMainFailed(all, code, message);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try
                {
                    JSONObject obj = res.getJSONObject("i");
                    int total = obj.getInt("count");
                    String totalInfo = obj.getString("total_purchase_price");


                    // The callback gets the count first and then the raw total purchase price
                    // string.
                    callback.onSuccessed(total,totalInfo);
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 返回供货商列表
     */
    public static void searchSuppliers(String supplierName,final DataServiceListener callback){
        Map<String,String> params = Api.getParams();
        // The keyword is sent as given, with no trimming or null check.
        params.put("keyword",supplierName);
        Api.post(params, "https://syapiretail.hntobacco.com/storeGoods/getSupplierList", new JsonCallback(){

            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                // Only the base handling runs, so the callback is not told about a failure.
                super.onMainFailed(all, code, message);
            }

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try {
                    List<Supplier> supplierList = new ArrayList<>();
                    JSONArray jsonArray = res.getJSONArray("i");
                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        Supplier supplier = new Supplier();
                        // Server keys are renamed on the way in: level becomes rate, phone becomes
                        // telephone and mark becomes note. All eight keys are required for every
                        // row.
                        supplier.setName(obj.getString("name"));
                        supplier.set_id(obj.getString("id"));
                        supplier.setAddress(obj.getString("address"));
                        supplier.setRate(obj.getString("level"));
                        supplier.setTelephone(obj.getString("phone"));
                        supplier.setNote(obj.getString("mark"));
                        supplier.setContact_name(obj.getString("contact_name"));
                        supplier.setTax_number(obj.getString("tax_number"));

                        supplierList.add(supplier);
                    }
                    callback.onSuccessed(supplierList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * 添加商品到盘点单
     * @param goodsid
     * @param callback
     */
    public static void addGoodsToInventoryPlan(String billId,String goodsid,final ResultCallback callback){
        Map<String,String> params = Api.getParams();
        // The billId argument is sent as plan_id, which names a stock-check plan.
        params.put("plan_id",billId);
        params.put("goods_id",goodsid);
        Api.post(params, "https://syapiretail.hntobacco.com/bill/addGoodsToInventoryPlan", new JsonCallback(){

            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                super.onMainFailed(all, code, message);

                // The server's message is passed on so the caller can show why the add failed.
                callback.onFailed(message);
            }

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                // Success carries no data, and the reply body is not read.
                callback.onSuccessed();
            }
        });
    }

    public static void getChainStoreAgents(final DataServiceListener callback)
    {
        // The progress dialog is shown before the request; both the success listener and the error
        // listener dismiss it.
        DialogHelper.showProgress("网络加载中...");

        HashMap<String,String> params = new HashMap<String,String>();
        final Type type = new TypeToken<BaseResponse<com.alibaba.fastjson.JSONObject>>(){}.getType();

        VolleyRequests.postForm("https://syapiretail.hntobacco.com/retail-api/api/fee/shop/chainstore/agent",
                params, Api.getParams(), new Response.Listener<String>()
                        {
                            @Override
                            public void onResponse(String response)
                            {
                                Logger2.d("test","response="+ JSON.toJSONString(response));

                                // The whole response string is parsed by fastjson as an array of
                                // BackLogBean, with no "i" envelope, unlike the replies handled
                                // through Api.post.
                                List<BackLogBean> backLogBeans = JSON.parseArray(response,BackLogBean.class);
                                // The callback runs before the dialog is dismissed.
                                callback.onSuccessed(backLogBeans);

                                DialogHelper.dismissProgress();
                            }
                        }, new Response.ErrorListener()
                        {
                            @Override
                            public void onErrorResponse(VolleyError error)
                            {
                                Logger2.d("test","error="+ error.getMessage());
                                DialogHelper.dismissProgress();
                                // The error is reported as the VolleyError's toString text.
                                callback.onFailed(error.toString());
                            }
                        }
        );

    }

    public static void getSupplierPage(String keyword,int page,int c,final DataServiceListener callback){
        // Paged version of searchSuppliers: the row mapping is the same, but "i" is an object with
        // total and data, and the callback also gets the total.
        Map<String,String> params = Api.getParams();
        params.put("keyword",keyword);
        params.put("page",page+"");
        params.put("c",c+"");

        Api.post(params, "https://syapiretail.hntobacco.com/storeGoods/getSupplierListPage", new JsonCallback(){

            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                // Only the base handling runs, so the callback is not told about a failure.
                super.onMainFailed(all, code, message);
            }

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try {
                    List<Supplier> supplierList = new ArrayList<>();
                    JSONObject result = res.getJSONObject("i");

                    int total = result.getInt("total");


                    JSONArray jsonArray = result.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        JSONObject item = jsonArray.getJSONObject(i);
                        Supplier supplier = new Supplier();
                        supplier.setName(item.getString("name"));
                        supplier.set_id(item.getString("id"));
                        supplier.setAddress(item.getString("address"));
                        supplier.setRate(item.getString("level"));
                        supplier.setTelephone(item.getString("phone"));
                        supplier.setNote(item.getString("mark"));
                        supplier.setContact_name(item.getString("contact_name"));
                        supplier.setTax_number(item.getString("tax_number"));

                        supplierList.add(supplier);
                    }
                    callback.onSuccessed(supplierList,total);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }


    /**
     * 调入入库
     * @param oid
     * @param com
     * @param callback
     */
    public static void addInStock(String oid,List<OrderInStockGoodsListBean> com,final ResultCallback callback){
        Gson gson = new Gson();


        // Gson writes the whole list as one JSON array string, which is sent in the single
        // goodsList parameter.
        String list = gson.toJson(com,ArrayList.class);
        Map<String,String> params = Api.getParams();
        params.put("oid",oid);
        params.put("goodsList",list);

        Api.post(params, "https://syapiretail.hntobacco.com/tobacco/addInStock", new JsonCallback(){

            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                super.onMainFailed(all, code, message);

                callback.onFailed(message);
            }

            @Override
            public void onMainSuccessed(JSONObject res) throws JSONException
            {
                // The full reply is logged before it is read.
                Logger2.log(res.toString());
                callback.onSuccessed(res.getString("i"));

            }
        });

    }

    /**
     * 获取某种商品的批次列表
     * @param tobaccoId
     * @param callback
     */
    public static void getGoodsStockBatches(String tobaccoId,final ResultCallback callback){
        Map<String,String> params = Api.getParams();
        // The tobaccoId argument is sent under the key goods_id.
        params.put("goods_id",tobaccoId);
        Api.post(params,"https://syapiretail.hntobacco.com/storeGoods/getGoodsStockList", new JsonCallback(){

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try {
                    List<Batch> batchList = new ArrayList<Batch>();
                    JSONArray jsonArray = res.getJSONArray("i");
                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        Batch batch = new Batch();
                        JSONObject obj = jsonArray.getJSONObject(i);
                        batch.setId(obj.getString("id"));
                        batch.setGoods_id(obj.getString("goods_id"));
                        batch.setInstockTime(obj.getString("created_at"));
                        batch.setStock(obj.getInt("stock"));
                        batch.setOrigin_stock(obj.getInt("origin_stock"));
                        batch.setSupplier(obj.getString("supplier_name"));
                        batch.setCategory_name(obj.getString("category_name"));
                        batch.setIs_origin(obj.getInt("is_origin"));
                        batch.setPurchase_price(obj.getDouble("purchase_price"));
                        // production_date comes in seconds. A value of 0 means no date and becomes
                        // an empty string; any other value is multiplied by 1000L, for example
                        // 1500 becomes 1500000 ms, in long arithmetic before formatting.
                        long production_date = obj.getLong("production_date");
                        if (production_date==0){
                            batch.setProduction_date("");
                        }else
                        {
                            batch.setProduction_date(PriceCalculator.formatDateTime(production_date*1000L));
                        }
                        // The goods type comes from the nested goods object; if a row lacks that
                        // object, the whole list is dropped.
                        batch.setGoods_type(obj.getJSONObject("goods").getInt("type"));
                        batchList.add(batch);
                    }
                    callback.onSuccessed(batchList);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }



        });
    }

    /**
     * 获取临时图片
     * @param callback
     */
    public static void fetchTempLogo(final DataServiceListener callback){
        // Uses the Api.post overload without a parameter map.
        Api.post("https://syapiretail.hntobacco.com/storeGoods/getTempLogo", new JsonCallback(true){
            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                super.onMainFailed(all, code, message);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try {
                    JSONObject obj = res.getJSONObject("i");
                    // logo_url is optional and becomes an empty string when absent; directory is
                    // required. Both are passed to onSuccessed in that order.
                    callback.onSuccessed(obj.optString("logo_url"), obj.getString("directory"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 开启盘点
     * @param stockCheckPlanName
     * @param callback
     */
    public static void addCheckStockPlan(String stockCheckPlanName,final ResultCallback callback){
        Map<String,String> params = Api.getParams();
        // The name is sent as plan_name, unchanged.
        params.put("plan_name",stockCheckPlanName);

        Api.post(params, "https://syapiretail.hntobacco.com/bill/addCheckStockPlan", new JsonCallback(){

            @Override
            public void onMainFailed(JSONObject all, String code, String message)
            {
                super.onMainFailed(all, code, message);

                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try {
                    // The "i" value is passed on as a string, and the caller treats it as the
                    // result of opening the plan.
                    String id = res.getString("i");
                    callback.onSuccessed(id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取单据下商品所有数量
     * @param id
     * @param type
     * @param c
     * @param page
     * @param is_diff
     * @param callback
     */
    public static void getBillGoodsTotals(String id,int type,int c,int page,int is_diff,final ResultCallback callback){
        Map<String,String> params = Api.getParams();
        // An empty id leaves bill_id out entirely; type, c, page and is_diff are always sent.
        if(!"".equals(id)){
            params.put("bill_id",id);
        }
        params.put("type",type+"");
        params.put("c",c+"");
        params.put("page",page+"");
        params.put("is_diff",is_diff+"");

        Api.post(params, "https://syapiretail.hntobacco.com/bill/getGoods", new JsonCallback(){

            @Override
            public void onMainSuccessed(JSONObject res)
            {
                try {
                    JSONObject obj = res.getJSONObject("i");
                    int total = obj.getInt("total");
                    int totalNum = obj.getInt("total_num");
                    // total_purchase_price is optional and becomes an empty string when absent,
                    // while total and total_num are required.
                    String totalPrice = obj.optString("total_purchase_price");

                    // The arguments are ordered total, price, count, unlike getRefundSummary,
                    // which passes count and then price.
                    callback.onSuccessed(total,totalPrice,totalNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取成员店信息
     */
    public static void loadUnionMembers(String unionId, int pageSize, int pageNo,
                                        final DataServiceListener listener) {
        // The dialog is shown before the request is queued. The success path and the error path
        // each dismiss it once, so one call pairs one show with one dismiss.
        DialogHelper.showProgress("网络加载中...");
        // Nothing is put into the header map, so the JSON body alone carries the query.
        Map<String, String> headers = new HashMap<>();
        JSONObject body = new JSONObject();
        try {
            // The paging values go as JSON numbers inside the body. The other methods send them as
            // strings in a form map.
            body.put("unionId", unionId);
            body.put("pageSize", pageSize);
            body.put("pageNo", pageNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The anonymous TypeToken subclass captures the full generic type, a BaseResponse wrapping
        // a fastjson JSONObject. The reply can then be deserialized while its data stays a loose
        // object that is read by key below.
        Type type = new TypeToken<BaseResponse<com.alibaba.fastjson.JSONObject>>() {
        }.getType();
        VolleyRequests.postJson("https://store-service.example/retail-api/api/fee/shop/chainstore/rtCustUnion-get", headers, body.toString(), type, new Response.Listener<BaseResponse<com.alibaba.fastjson.JSONObject>>() {
            @Override
            public void onResponse(BaseResponse<com.alibaba.fastjson.JSONObject> response) {
                // Debug log of the whole response, serialized back to JSON text.
                Logger2.d("test", "response=" + JSON.toJSONString(response));
                // Success means the code field equals the string "200". Any other code, including
                // a missing or null one, goes to onFailed with the server message.
                if ("200".equals(response.getCode())) {
                    com.alibaba.fastjson.JSONObject data = response.getData();
                    // The records array is turned back into JSON text and parsed into a list of
                    // UnionMemberBean. The total row count and the page count follow it. fastjson
                    // getIntValue gives 0 when total or pages is absent.
                    listener.onSuccessed(JSON.parseArray(data.getJSONArray("records").toJSONString(), UnionMemberBean.class),
                            data.getIntValue("total"), data.getIntValue("pages"));
                } else {
                    listener.onFailed(response.getMessage());
                }
                // The dialog is dismissed only after the listener has returned, so it stays on
                // screen while the listener runs.
                DialogHelper.dismissProgress();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger2.d("test", "error=" + error.getMessage());
                // On a transport or HTTP error the dialog is dismissed first. The listener then
                // gets the VolleyError's text.
                DialogHelper.dismissProgress();
                listener.onFailed(error.toString());
            }
        });
    }

    /**
     * Sends one commodity as a bill line of the given type. Every attribute named in
     * ICommodity.attrList is read from the commodity by reflection and put into the form map. Only
     * success is reported to the listener, because the failure handling of JsonCallback is not
     * overridden.
     */
    public static void addBillGoods(String type, ICommodity commodity, final DataServiceListener listener) {
        Map<String, String> param = Api.getParams();
        param.put("type", type);
        // Each attr is both the parameter key and, after renaming, the field to read. new_price
        // reads the field price and goods_num reads the field stock. For example, attr goods_num
        // sends the stock field's value under the key goods_num.
        for (String attr : ICommodity.attrList) {
            try {
                String newattr = attr.equals("new_price") ? "price" : attr;
                newattr = attr.equals("goods_num") ? "stock" : newattr;

                // The field is looked up on ICommodity.class, not on the commodity's runtime
                // class. setAccessible lets non-public fields be read. If a field is missing, the
                // error is only logged and that key is skipped, and the request still goes out.
                Field field = ICommodity.class.getDeclaredField(newattr);
                field.setAccessible(true);
                // The field must hold a String, because its value is cast to String before it is
                // put into the map.
                param.put(attr, (String) field.get(commodity));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        Api.post(param, "https://store-service.example/bill/addGoods", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject data) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * Loads one page of a bill's lines together with the bill header. The type argument picks
     * which JSON keys each line is read from. The header values and the line list are then handed
     * to callback.onSuccessed in a single call. Any required key that is missing throws
     * JSONException, which is only logged, so the callback is then never called.
     */
    public static void loadBillGoods(String bill_id, final int type, int c, int page, final int
            is_all_status, String sortCurrentStock, String sortBeginStock, String sortCheckStock, final ResultCallback callback) {
        Map<String, String> param = Api.getParams();

        // An empty bill_id leaves the key out. A null bill_id is not equal to "", so it is put
        // into the map as null.
        if (!"".equals(bill_id)) param.put("bill_id", bill_id);
        param.put("type", type + "");
        param.put("c", c + "");
        param.put("page", page + "");
        // is_all_status is sent under the name is_diff. It also decides whether the total is
        // halved below.
        param.put("is_diff", is_all_status + "");

        // A sort key is sent only when it is non-empty. TextUtils.isEmpty treats null as empty, so
        // loadBillGoodsDefault, which passes empty strings, sends no sort keys.
        if (!TextUtils.isEmpty(sortCurrentStock)) {
            param.put("sortByCurrentStock", sortCurrentStock);
        }
        if (!TextUtils.isEmpty(sortBeginStock)) {
            param.put("sortByBeginStock", sortBeginStock);
        }
        if (!TextUtils.isEmpty(sortCheckStock)) {
            param.put("sortByCheckStock", sortCheckStock);
        }
        Api.post(param, "https://store-service.example/bill/getGoods", new JsonCallback() {

            @Override
            public void onMainSuccessed(JSONObject data) {
                try {
                    List<BillCommodity> goods = new ArrayList<>();
                    List<BillCommodity> stockGoods = new ArrayList<>();
                    // The header fields sit directly under i, and the lines sit in the array
                    // i.data.
                    JSONObject i = data.getJSONObject("i");
                    // For type 3 with is_all_status -1 the server total is halved, for example 40
                    // becomes 20. Integer division drops the remainder, so 41 also gives 20. Every
                    // other combination uses the total unchanged.
                    int total = i.getInt("total") / (type == 3 && is_all_status == -1 ? 2 : 1),
                            total_num = i.getInt
                                    ("total_num");
                    String remark = i.getString("remark");
                    // subtotal and total_purchase_price are optional: a missing subtotal gives 0
                    // and a missing total_purchase_price gives an empty string. The other header
                    // keys read with get are required.
                    double subtotal = i.optDouble("subtotal", 0);
                    String total_purchase_price = i.optString("total_purchase_price");
                    String bill_id = i.getString("bill_id");
                    // These stay at zero and empty unless type is 3, which is the only branch that
                    // fills them.
                    double more_price = 0, less_price = 0;
                    String more_total = "", less_total = "";
                    // supplier is never null when it is passed on. Its id and name are filled only
                    // for type 1; for every other type it stays a bare new Supplier.
                    Supplier supplier = new Supplier();
                    if (type == 1) {
                        supplier.set_id(i.getString("supplier_id"));
                        supplier.setName(i.getString("supplier_name"));
                    }
                    if (type == 3) {
                        more_price = i.getDouble("more_price");
                        less_price = i.getDouble("less_price");
                        more_total = i.getString("more_total");
                        less_total = i.getString("less_total");
                    }
                    int state = i.getInt("state");
                    String way = i.optString("way");
                    JSONArray array = i.getJSONArray("data");
                    // Each element of the array becomes one BillCommodity. A type with no case in
                    // the switch, such as 2, still adds an empty BillCommodity for every row.
                    for (int k = 0; k < array.length(); k++) {
                        JSONObject tmp = array.getJSONObject(k);
                        BillCommodity commodity = new BillCommodity();
                        switch (type) {
                            case 1://入库单
                                commodity.setId(tmp.getString("id"));
                                // Type 1 rows carry the goods id under the key gid. The other
                                // types read it from goods_id.
                                commodity.setGoods_id(tmp.getString("gid"));
                                commodity.setBarcode(tmp.getString("barcode"));
                                // logo_url is optional and gives an empty string when absent. The
                                // keys read with get around it are required.
                                commodity.setLogo(tmp.optString("logo_url"));
                                commodity.setDirectory(tmp.getString("directory"));
                                commodity.setName(tmp.getString("name"));
                                commodity.setName_en(tmp.getString("name_en"));
                                commodity.setPurPrice(tmp.getDouble("purchase_price"));//进货金额
                                commodity.setStock(tmp.getInt("stock"));//当前库存
                                commodity.setUnitPrice(tmp.getDouble("price"));
                                commodity.setSubTotal(tmp.getDouble("subtotal"));
                                commodity.setInStockNum(tmp.getInt("arrived_num"));//实收
                                commodity.setReplenish_usually(tmp.getInt("replenish_usually"));
                                //brand
                                commodity.setBrand(tmp.getString("brand"));
                                //规格
                                commodity.setNorm(tmp.getString("norm"));
                                //最小单位
                                commodity.setUnit(tmp.getString("unit"));
                                //供应商
                                Supplier tmpSupplier = new Supplier();
                                tmpSupplier.set_id(tmp.getString("supplier_id"));
                                tmpSupplier.setName(tmp.getString("supplier_name"));
                                commodity.setSupplier(tmpSupplier);
                                //门店库存预值
                                commodity.setStock_threshold(tmp.getString("stock_threshold"));
                                commodity.setTakeaway(tmp.getString("takeaway"));
                                commodity.setBig_price1(tmp.getString("big_price1"));
                                commodity.setBig_price2(tmp.getString("big_price2"));
                                commodity.setBig_barcode1(tmp.getString("big_barcode1"));
                                commodity.setBig_barcode2(tmp.getString("big_barcode2"));
                                //换算数量
                                commodity.setConversion_number1(tmp.getString("conversion_number1"));
                                commodity.setConversion_number2(tmp.getString("conversion_number2"));
                                commodity.setDirectory(tmp.getString("directory"));
                                commodity.setGoods_type(tmp.getString("goods_type"));
                                commodity.setShelf_life(tmp.getString("shelf_life"));//保质期

                                commodity.setProduction_date(tmp.getString("production_date"));
                                commodity.setProduction_place(tmp.getString("production_place"));
                                commodity.setPrice_copper(tmp.getString("price_copper"));
                                commodity.setPrice_silver(tmp.getString("price_silver"));
                                commodity.setPrice_platinum(tmp.getString("price_platinum"));
                                commodity.setPrice_diamond(tmp.getString("price_diamond"));
                                //description
                                commodity.setDescription(tmp.getString("description"));

                                //multi
                                commodity.setMultiple_goods_id(tmp.optString("multiple_goods_id"));
                                commodity.setMultiple_goods_name(tmp.optString("multiple_goods_name"));
                                // The nested goods object is optional. When it is present, its
                                // state defaults to "200" if the key is missing. When it is
                                // absent, the commodity's state is left unset.
                                JSONObject goodsObject = tmp.optJSONObject("goods");
                                if (goodsObject != null) {
                                    commodity.setState(goodsObject.optString("state", "200"));
                                }

                                // category_first may hold a nested object or some other value.
                                // getString returns the value's JSON text, so only text starting
                                // with { is parsed as a Category, and anything else leaves the
                                // category unset. A missing key still throws.
                                if (tmp.getString("category_first").startsWith("{")) {
                                    JSONObject category1 = tmp.getJSONObject("category_first");
                                    commodity.setCategory(new com.dranevex.android.domain.shopping.Category(category1.getInt("cid"),
                                            category1.getString("categoryName")));
                                }
                                if (tmp.getString("category_second").startsWith("{")) {
                                    JSONObject category2 = tmp.getJSONObject("category_second");
                                    commodity.setCategory2(new com.dranevex.android.domain.shopping.Category(category2.getInt("cid"), category2.getString
                                            ("categoryName")));
                                }
                                // isNull is true both for a missing key and for JSON null.
                                // guiding_price and tax_rate are therefore set only when they hold
                                // a real value.
                                if (!tmp.isNull("guiding_price")) {
                                    commodity.setGuiding_price(tmp.getString("guiding_price"));
                                }

                                if (!tmp.isNull("tax_rate")) {
                                    commodity.setTax_rate(tmp.getString("tax_rate"));
                                }
                                break;
                            case 3://盘点
                                commodity.setId(tmp.getString("id"));
                                commodity.setGoods_id(tmp.getString("goods_id"));
                                commodity.setBarcode(tmp.getString("barcode"));
                                commodity.setName(tmp.getString("name"));
                                commodity.setGoods_type(tmp.getString("goods_type"));
                                commodity.setPurPrice(tmp.getDouble("purchase_price"));
                                commodity.setUnitPrice(tmp.getDouble("price"));
                                commodity.setCategory(new com.dranevex.android.domain.shopping.Category(tmp.getInt("category_id"), tmp.getString
                                        ("category_name")));
                                commodity.setCategory2(new com.dranevex.android.domain.shopping.Category(tmp.getInt("subclass_id"), tmp.getString
                                        ("subclass_name")));
                                commodity.setSales(tmp.getInt("sale_total"));
                                commodity.setStock_origin(tmp.getInt("begin_stock"));
                                // In a type 3 reply, a row whose type is 0 carries the system
                                // stock for one goods id. It is kept aside in stockGoods, and
                                // continue skips the goods.add at the end of the loop, so it never
                                // appears as a line itself.
                                if (tmp.getInt("type") == 0) {
                                    commodity.setStock(tmp.getInt("stock"));
                                    stockGoods.add(commodity);
                                    continue;
                                }

                                // The other rows hold the counted quantity. dif_num is the counted
                                // quantity minus begin_stock, for example 12 counted against 15 at
                                // the start gives -3.
                                commodity.setInventoryNum(tmp.getInt("stock"));
                                commodity.setDif_num(commodity.getInventoryNum() - commodity.getStock_origin());

                                commodity.setMultiple_goods_id(tmp.optString("multiple_goods_id"));
                                commodity.setMultiple_goods_name(tmp.optString("multiple_goods_name"));
                                break;
                            case 5://退货
                                commodity.setId(tmp.getString("id"));
                                commodity.setGoods_id(tmp.getString("goods_id"));
                                commodity.setBarcode(tmp.getString("barcode"));
                                commodity.setName(tmp.getString("name"));
                                commodity.setPurPrice(tmp.getDouble("purchase_price"));
                                commodity.setGoods_type(tmp.getString("goods_type"));
                                commodity.setUnitPrice(tmp.getDouble("price"));
                                commodity.setCategory(new com.dranevex.android.domain.shopping.Category(tmp.getInt("category_id"), tmp.getString
                                        ("category_name")));
                                commodity.setCategory2(new com.dranevex.android.domain.shopping.Category(tmp.getInt("subclass_id"), tmp.getString
                                        ("subclass_name")));
                                // qty is read twice: as an int for the back stock count and as a
                                // double for the back number. getInt truncates a fractional value,
                                // so a qty of 2.5 gives 2 and 2.5.
                                commodity.setBackStockNum(tmp.getInt("qty"));
                                commodity.setBackNum(tmp.getDouble("qty"));
                                commodity.setStock(tmp.getInt("stock"));
                                commodity.setMultiple_goods_id(tmp.optString("multiple_goods_id"));
                                commodity.setMultiple_goods_name(tmp.optString("multiple_goods_name"));
                                break;
                            case 8:

                                commodity.setId(tmp.getString("id"));
                                commodity.setGoods_id(tmp.getString("goods_id"));
                                commodity.setBarcode(tmp.getString("barcode"));
                                commodity.setName(tmp.getString("name"));
                                commodity.setOutboundNum(tmp.getInt("num"));
                                commodity.setOutboundMode(tmp.getInt("mode"));
                                commodity.setMode_ids(tmp.getString("mode_ids"));
                                commodity.setMode_nums(tmp.getString("mode_nums"));
                                // Type 8 rows must nest a goods object. The categories, stock,
                                // prices, goods type and multiple-goods fields are read from that
                                // object, not from the row itself.
                                JSONObject goodsDetail = tmp.getJSONObject("goods");

                                if (goodsDetail.getString("category_first").startsWith("{")) {
                                    JSONObject category1 = goodsDetail.getJSONObject("category_first");
                                    commodity.setCategory(new com.dranevex.android.domain.shopping.Category(category1.getInt("cid"), category1.getString
                                            ("categoryName")));
                                }
                                if (goodsDetail.getString("category_second").startsWith("{")) {
                                    JSONObject category2 = goodsDetail.getJSONObject("category_second");
                                    commodity.setCategory2(new com.dranevex.android.domain.shopping.Category(category2.getInt("cid"),
                                            category2.getString("categoryName")));
                                }

                                commodity.setStock(goodsDetail.getInt("stock"));//当前库存
                                commodity.setUnitPrice(goodsDetail.getDouble("price"));//零售价
                                commodity.setPurPrice(goodsDetail.getDouble("purchase_price"));//进货金额
                                // Here the goods type comes from the key type inside goods, not
                                // from goods_type.
                                commodity.setGoods_type(goodsDetail.getString("type"));

                                commodity.setMultiple_goods_id(goodsDetail.optString("multiple_goods_id"));
                                commodity.setMultiple_goods_name(goodsDetail.optString("multiple_goods_name"));
                                break;
                            case 6:

                                commodity.setId(tmp.getString("id"));
                                commodity.setGoods_id(tmp.getString("goods_id"));
                                commodity.setBarcode(tmp.getString("barcode"));
                                commodity.setName(tmp.getString("name"));

                                commodity.setGoods_type(tmp.getString("goods_type"));
                                commodity.setPurPrice(tmp.getDouble("purchase_price"));
                                commodity.setCategory(new com.dranevex.android.domain.shopping.Category(tmp.getInt("category_id"), tmp.getString
                                        ("category_name")));
                                commodity.setCategory2(new com.dranevex.android.domain.shopping.Category(tmp.getInt("subclass_id"), tmp.getString
                                        ("subclass_name")));

                                commodity.setStock(tmp.getInt("stock"));//当前库存
                                commodity.setBreakageNum(tmp.getInt("qty"));//报损数量
                                commodity.setBreakReason(tmp.getString("reason"));//报损原因

                                commodity.setMultiple_goods_id(tmp.optString("multiple_goods_id"));
                                commodity.setMultiple_goods_name(tmp.optString("multiple_goods_name"));
                                break;
                        }
                        goods.add(commodity);
                    }


                    // For each counted line, the first stock row with the same goods id supplies
                    // its stock, and that row is then removed so it cannot match a second line.
                    // Counted lines with no match keep their stock unset, and stock rows that
                    // match nothing are dropped.
                    if (type == 3) {//盘点
                        //数据合并
                        for (BillCommodity a : goods) {
                            for (BillCommodity b : stockGoods) {
                                if (a.getGoods_id().equals(b.getGoods_id())) {
                                    a.setStock(b.getStock());
                                    // The break right after remove ends the inner for-each before
                                    // its iterator is used again. Without it, the list change
                                    // would raise ConcurrentModificationException on the next
                                    // step.
                                    stockGoods.remove(b);
                                    break;
                                }
                            }
                        }
                    }
                    // The bill_id passed here is the one from the reply, which shadows the method
                    // parameter. The total passed is the halved value when that case applied.
                    callback.onSuccessed(bill_id, total, goods, state, supplier, total_purchase_price,
                            more_price, less_price, more_total, less_total, remark, subtotal, total_num, way);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks for a logo upload string and hands the string stored under i to the listener. A
     * goods_id that is empty or "0" is left out, and an empty type is left out.
     */
    public static void loadLogoUploadToken(String goods_id, String type, final DataServiceListener listener) {
        Map<String, String> param = Api.getParams();
        if (!"".equals(goods_id) && !"0".equals(goods_id)) param.put("goods_id", goods_id);
        if (!"".equals(type)) param.put("type", type);
        Api.post(param, "https://store-service.example/storeGoods/getLogoUploadStr", new JsonCallback
                (true) {
            @Override
            public void onMainFailed(JSONObject object, String result_code,
                                        String result_msg) {
                // The base failure handling runs first. The listener then gets onFailed without
                // any details.
                super.onMainFailed(object, result_code, result_msg);
                listener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject data) {
                try {
                    // A reply with no i is only logged, and then the listener is never called.
                    listener.onSuccessed(data.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //添加商品并带多货号
    public static void addBillCommodity(String type, final BillCommodity commodity, final
    DataServiceListener listener) {
        // The map starts from the commodity's own getParam, not from Api.getParams, so what goes
        // out is whatever that map holds plus type and multiple_goods_id. The post goes to the
        // same addGoods endpoint that addBillGoods uses.
        Map<String, String> param = commodity.getParam();
        param.put("type", type);
        param.put("multiple_goods_id", commodity.getMultiple_goods_id());
        Api.post(param, "https://store-service.example/bill/addGoods", new JsonCallback
                () {
            @Override
            public void onMainSuccessed(JSONObject data) {
                listener.onSuccessed();
            }
        });
    }

    public static void loadBillGoodsDefault(String billId, int i, int cc, int pageNum, int statusFlag,
                                            final ResultCallback callback) {
        // Delegates to loadBillGoods with all three sort keys empty, so no sort parameters are
        // sent.
        loadBillGoods(billId, i, cc, pageNum, statusFlag, "", "", "", callback);

    }

    /**
     * Loads one page of a valuable-goods stocktake detail. state_id is sent as is_diff, sign as
     * inventory_state and categorId as c.
     */
    public static void loadValuableInventoryDetail(String id, int state_id, int sign,
                                                   String orderTime, int pageNum, int categorId, final ResultCallback callback) {
        Map<String, String> param = Api.getParams();

        param.put("bill_id", id);
        param.put("is_diff", state_id + "");
        param.put("page", pageNum + "");
        param.put("inventory_state", sign + "");
        param.put("start_time", orderTime);
        param.put("c", categorId + "");


        Api.post(param, "https://store-service.example/bill/valuableInventoryDetail", new
                JsonCallback() {
                    @Override
                    public void onMainFailed(JSONObject object, String result_code, String result_msg) {
                        super.onMainFailed(object, result_code, result_msg);
                        // A server-side failure reaches the callback as onFailed with no
                        // arguments, after the base handling has run.
                        callback.onFailed();
                    }

                    @Override
                    public void onMainSuccessed(JSONObject data) {
                        try {
                            JSONObject i = data.getJSONObject("i");
                            // Every header key here is required. Unlike loadBillGoods, the more
                            // and less prices are passed on as strings, not doubles.
                            int DataTotal = i.getInt("total");
                            String remark = i.getString("remark");
                            // This local shadows the method's state_id parameter, so the value
                            // passed on is the server's state, not the requested filter.
                            int state_id = i.getInt("state");
                            String more_total = i.getString("more_total");
                            String more_price = i.getString("more_price");
                            String less_total = i.getString("less_total");
                            String less_price = i.getString("less_price");

                            List<ValuableCommodity> list = new ArrayList<>();

                            JSONArray array = i.getJSONArray("data");
                            for (int k = 0; k < array.length(); k++) {
                                JSONObject item = array.getJSONObject(k);
                                ValuableCommodity commodity1 = new ValuableCommodity();
                                commodity1.setName(item.getString("name"));
                                commodity1.setGoods_id(item.getString("goods_id"));
                                commodity1.setBarcode(item.getString("barcode"));
                                // Keys map to setters by position: sale_num to sale, error_total
                                // to the error count, error_price to the error amount, last_stock
                                // to the accepted count and check_stock to the inventory count.
                                // All of them are required.
                                commodity1.setSale(item.getInt("sale_num"));
                                commodity1.setErrorNum(item.getInt("error_total"));
                                commodity1.setErrorTotal(item.getDouble("error_price"));
                                commodity1.setStock(item.getInt("stock"));
                                commodity1.setStockChange(item.getInt("change_stock"));
                                commodity1.setInstock(item.getInt("in_stock"));
                                commodity1.setAccpentNum(item.getInt("last_stock"));
                                commodity1.setInventoryNum(item.getInt("check_stock"));
                                list.add(commodity1);
                            }
                            callback.onSuccessed(DataTotal, list, remark, more_total, more_price, less_total,
                                    less_price, state_id);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Posts the order id as oid and the goods string as id. The string stored under i in the reply
     * goes to callback.onSuccessed, and any server failure goes to onFailed with no details.
     */
    public static void addNewOrderGoods(String orderId, String goodsStr, final ResultCallback callback) {
        Map<String, String> param = Api.getParams();

        param.put("oid", orderId);
        param.put("id", goodsStr);
        Api.post(param, "https://store-service.example/storeReplenish/orderGoodsAddNewOrder", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject object, String result_code,
                                        String result_msg) {
                super.onMainFailed(object, result_code, result_msg);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject data) {
                try {
                    callback.onSuccessed(data.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void submitReplenishBill(int type, int version, int range, int pageNum, String searching,
                                           String historyKeyword, Supplier selectSupplier, String filter_supplier,
                                           DataServiceListener listener) {
        // Forwards to the inherited getBills with the fixed value "1" and two empty strings in its
        // trailing positions. Their meaning is set by getBills.
        getBills(type, version, range, pageNum, searching, historyKeyword, selectSupplier, filter_supplier, "1", "",
                "", listener);
    }

    /**
     * Fetches the stocktake summary for a start time. The failure override only calls the base
     * handling, so on a server failure the callback is never notified.
     */
    public static void loadValuableInventorySummary(String time, final ResultCallback callback) {
        Map<String, String> param = Api.getParams();
        param.put("startTime", time);
        Api.post(param, "https://store-service.example/bill/getValuableInventory", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject object, String result_code, String result_msg) {
                super.onMainFailed(object, result_code, result_msg);
            }

            @Override
            public void onMainSuccessed(JSONObject data) {
                try {
                    // i is either a summary object or a plain value. getString gives its text, so
                    // a value not starting with { goes to onFailed as the message. bill_id and
                    // plan_id default to empty strings when absent, while the counts and prices
                    // are required.
                    if (data.getString("i").startsWith("{")) {
                        JSONObject i = data.getJSONObject("i");
                        int total = i.getInt("total");
                        int checked_total = i.getInt("checked_total");
                        int uncheck_total = i.getInt("uncheck_total");
                        int more_total = i.getInt("more_total");
                        String more_price = i.getString("more_price");
                        int less_total = i.getInt("less_total");
                        String less_price = i.getString("less_price");
                        int state = i.getInt("state");
                        String bill_id = i.optString("bill_id", "");
                        String plan_id = i.optString("plan_id", "");
                        callback.onSuccessed(total, checked_total, uncheck_total, more_total,
                                more_price, less_total, less_price, state, bill_id, plan_id);
                    } else {
                        callback.onFailed(data.getString("i"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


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
     * the branch that parses the rows. Only -1, 1, 3, 5, 6 and 8 have a parsing branch (-1 is
     * parsed like 3); for any other value no branch matches and the listener is not called.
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
                        case -1:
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
                    List<com.dranevex.android.domain.shopping.Category> data = new ArrayList<>();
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
                    data.add(0, new com.dranevex.android.domain.shopping.Category(0, prefix + "全部商品列表", 0, ""));
                    JSONArray jsonArray = result.getJSONArray("i");
                    JSONObject temp;
                    for(int i = 0; i < jsonArray.length(); i++)
                    {
                        temp = jsonArray.getJSONObject(i);
                        // Each server entry must have cid, categoryName, count and stock. If one
                        // is missing, the exception discards the list and the callback is not
                        // called.
                        data.add(new com.dranevex.android.domain.shopping.Category(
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
        Type type = new TypeToken<com.dranevex.android.base.BaseResponse<List<com.dranevex.android.domain.shopping.CategoryGroup>,String>>(){
        }.getType();
        Api.post("https://syapiretail.hntobacco.com/category/getByStore", param,
                new ApiResponseCallback(type, new ApiResponseCallback.ResponseListener<com.dranevex.android.base.BaseResponse<List<com.dranevex.android.domain.shopping.CategoryGroup>,String>>() {
                    @Override
                    public void onResponse(com.dranevex.android.base.BaseResponse<List<com.dranevex.android.domain.shopping.CategoryGroup>,String> response) {
                        // Logs the parsed response after fastjson serializes it back to text, then
                        // hands only its "i" list to the callback.
                        Logger2.json(JSON.toJSONString(response));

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


    /**
     * Posts the given id to the order-goods-to-cart endpoint. On success the callback gets the
     * text under "i". On a server failure the base handling runs first, then callback.onFailed()
     * with no arguments. If the success reply lacks "i", the exception is only printed and neither
     * callback method runs.
     */
    public static void addOrderGoodsToCart(String id, final ResultCallback callback) {
        Map<String, String> params = Api.getParams();
        params.put("id", id);
        Api.post(params, "https://shop.example/storeReplenish/orderGoodsAddIntoCart", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String key, String serverMsg) {
                super.onMainFailed(jsonObject, key, serverMsg);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    callback.onSuccessed(jsonObject.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Delegates to the inherited requestByType with the literal type "0". Whatever that method
     * does with the callback decides the result.
     */
    public static void requestDefaultType(ResultCallback callback) {
        getCategory2("0", callback);
    }

    /**
     * Sends the barcode and the goods-group id as multiple_goods_id. All reply handling lives in
     * StockInGoodsCallback, which receives a progress message, the listener, the context and the
     * same barcode.
     */
    public static void searchStockInGoodsByBarcode(Context context, String barcode, String goodsGroupId,
                                                   DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("barcode", barcode);
        params.put("multiple_goods_id", goodsGroupId);
        Api.post(params, "https://shop.example/bill/searchStockInGoodsByBarcode",
                new CommodityFieldCallback("正在获取商品数据，请稍候...", listener,
                        context, barcode));
    }

    /**
     * Multipart upload to a caller-supplied url, with store_id and fileName as form fields. The
     * listener hears only server success or server failure. A network error is logged and passed
     * to the base handling, and the listener is not called.
     */
    public static void uploadFile(File file, String storeId, String url, String fileName,
                                  final DataServiceListener listener) {
        // Concatenating with "" turns a null storeId or fileName into the text "null" instead of
        // leaving the field out.
        HashMap map = new HashMap<>();
        map.put("store_id", "" + storeId);
        map.put("fileName", "" + fileName);
        HashMap<String, File> fileMap = new HashMap<>();
        // With a null file the file map stays empty and the request still goes out, carrying only
        // the two form fields.
        if (file != null) {
            fileMap.put("uploadFile", file);
        }
        Api.postMoreFile(fileMap, map, url, new JsonCallback(true) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Logger2.log("upload-neterror");
                super.onError(call, e, id);
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String key, String serverMsg) {
                // Unlike the other failure overrides here, this one does not call super. The
                // listener alone gets the key and the server message.
                Logger2.log("upload-fail=" + serverMsg);
                listener.onFailed(key, serverMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.log("upload-success");
                listener.onSuccessed(jsonObject);
            }
        });
    }

    /**
     * Loads the store's category groups, filtered by is_tobacco and stock_type. The callback
     * always receives a List, whichever shape the server returns.
     */
    public static void getStoreCategories(final String isTobacco, String stockType, final ResultCallback callback) {
        Map<String, String> params = Api.getParams();
        params.put("is_tobacco", isTobacco);
        params.put("stock_type", stockType);
        new TypeToken<com.dranevex.android.base.BaseResponse<CategoryGroup, String>>() {
        }.getType();
        // tobacco categories come back as a single group, the others as a list
        Type type = "1".equals(isTobacco)
                ? new TypeToken<com.dranevex.android.base.BaseResponse<CategoryGroup, String>>() {
        }.getType()
                : new TypeToken<com.dranevex.android.base.BaseResponse<List<CategoryGroup>, String>>() {
        }.getType();
        // The listener is typed for a single CategoryGroup, but Gson deserializes by `type`.
        // Because of erasure, in the non-tobacco case getI holds a List at run time and is passed
        // through unchanged.
        Api.post("https://shop.example/category/getByStore", params,
                new ApiResponseCallback(type, new ApiResponseCallback.ResponseListener<com.dranevex.android.base.BaseResponse<CategoryGroup, String>>() {
                    @Override
                    public void onResponse(com.dranevex.android.base.BaseResponse<CategoryGroup, String> response) {
                        Logger2.json(JSON.toJSONString(response));
                        // The tobacco reply is one group, so it is wrapped in a one-element list.
                        // For example, group G becomes [G], while a non-tobacco reply [A, B]
                        // passes as is. A null isTobacco counts as non-tobacco, both here and when
                        // `type` is chosen above.
                        if ("1".equals(isTobacco)) {
                            List list = new ArrayList<>();
                            list.add(response.getI());
                            callback.onSuccessed(list);
                        } else {
                            callback.onSuccessed(response.getI());
                        }
                    }
                }));
    }

    /**
     * Adds goods to a bill by barcode. num is sent as text, so 3 becomes "3".
     * TrulyCommodityCallback handles the reply and receives every request argument (bill id,
     * barcode, type, count, group id) together with the activity and listener.
     */
    public static void addGoodsToBillByBarcode(Activity activity, final String type, String barcode, String billId,
                                               int num, String goodsGroupId, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("barcode", barcode);
        params.put("goods_num", num + "");
        params.put("bill_id", billId);
        params.put("type", type);
        params.put("multiple_goods_id", goodsGroupId);
        Api.post(params, "https://shop.example/bill/addGoodsByBarcode",
                new TrulyCommodityCallback("正在获取商品数据，请稍候...",
                        billId, listener, activity, barcode, type,
                        num, goodsGroupId));
    }

    /**
     * ids travels as a single "id" value, so any joining of several ids must already be done by
     * the caller. On failure only the base handling runs and the listener is not told. Success
     * calls the no-argument onSuccessed.
     */
    public static void batchDeleteBillGoods(String billId, String ids, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("bill_id", billId);
        params.put("id", ids);
        Api.post(params, "https://shop.example/bill/batchDel", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String key, String serverMsg) {
                super.onMainFailed(jsonObject, key, serverMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * Sends the category ids as one string. The whole reply is logged as JSON, then the object
     * under "i" is handed to the listener. If "i" is not an object, the exception is printed and
     * the listener gets nothing.
     */
    public static void getCategoryStock(String categoryIds, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("category_ids", categoryIds);
        Api.post(params, "https://shop.example/storeGoods/getCateGoryStock", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jsonObject, String key, String serverMsg) {
                super.onMainFailed(jsonObject, key, serverMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.json(JSON.toJSONString(jsonObject));
                try {
                    listener.onSuccessed(jsonObject.getJSONObject("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks the server to recreate the given bill. Only success reaches the listener, and a failure
     * gets just the base JsonCallback handling.
     */
    public static void recreateBill(String billId, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("bill_id", billId);
        Api.post(params, "https://shop.example/bill/reCreate", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * Sends a category id as cid with one field name and the value for it. Success calls the
     * callback with no data, and failures get only the base handling.
     */
    public static void batchUpdateGoodsByCategory(String categoryId, String field, String fieldValue,
                                                  final ResultCallback callback) {
        Map<String, String> params = Api.getParams();
        params.put("cid", categoryId);
        params.put("field", field);
        params.put("field_value", fieldValue);
        Api.post(params, "https://shop.example/storeGoods/batchUpdateByCate", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                callback.onSuccessed();
            }
        });
    }

    /**
     * Reads the category threshold for cid. org.json's getString returns a numeric "i" as its
     * text, so the callback always gets a String.
     */
    public static void getCategoryThreshold(String categoryId, final ResultCallback callback) {
        Map<String, String> params = Api.getParams();
        params.put("cid", categoryId);
        Api.post(params, "https://shop.example/storeGoods/getCategoryThreshold", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    callback.onSuccessed(jsonObject.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends one store-goods id to the recover endpoint. The listener hears success only.
     */
    public static void recoverStoreGoods(String id, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("id", id);
        Api.post(params, "https://shop.example/storeGoods/recover", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * The caller's data is sent under the parameter "i", the same key replies use for their
     * payload. On failure the listener gets the whole reply object and the error key after the
     * base handling.
     */
    public static void batchUpdateBill(String id, String billId, String data, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("id", id);
        params.put("bill_id", billId);
        params.put("i", data);
        Api.post(params, "https://shop.example/bill/batchUpdate", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String key, String serverMsg) {
                super.onMainFailed(jsonObject, key, serverMsg);
                listener.onFailed(jsonObject, key);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * Pages through chain stores by name with a JSON body. For example, pageSize 20 and
     * currentPage 1 give {"unionName":…,"pageSize":20,"pageNo":1}. The map passed beside the body
     * is empty.
     */
    public static void getChainStores(String storeName, int pageSize, int currentPage, final DataServiceListener listener) {
        DialogHelper.showProgress("网络加载中...");
        Map<String, String> params = new HashMap<String, String>();
        JSONObject paramJson = null;
        paramJson = new JSONObject();
        try {
            // org.json drops a key whose value is null, so a null storeName omits unionName rather
            // than sending JSON null.
            paramJson.put("unionName", storeName);
            paramJson.put("pageSize", pageSize);
            paramJson.put("pageNo", currentPage);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Type listType = new TypeToken<BaseResponse<com.alibaba.fastjson.JSONObject>>() {
        }.getType();
        VolleyRequests.postJson("https://shop.example/retail-api/api/fee/shop/chainstore/get", params,
                paramJson.toString(), listType,
                new Response.Listener<BaseResponse<com.alibaba.fastjson.JSONObject>>() {
                    @Override
                    public void onResponse(BaseResponse<com.alibaba.fastjson.JSONObject> response) {
                        Logger2.d("test", "response=" + JSON.toJSONString(response));
                        // Only code "200" counts as success. The "records" array is re-parsed into
                        // UnionBean objects and sent with "total" and "pages". fastjson's
                        // getIntValue gives 0 when either is missing. Any other code passes the
                        // server message to onFailed.
                        if ("200".equals(response.getCode())) {
                            com.alibaba.fastjson.JSONObject jsonObject = response.getData();
                            listener.onSuccessed(JSON.parseArray(jsonObject.getJSONArray("records").toJSONString(), UnionBean.class),
                                    jsonObject.getIntValue("total"), jsonObject.getIntValue("pages"));
                        } else {
                            listener.onFailed(response.getMessage());
                        }
                        // The dialog is closed after the listener runs on a response, but before
                        // it runs on a Volley error. Code that opens new dialogs from the listener
                        // depends on this order.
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
     * Cancels a chain store using a fastjson body with the numeric id and the license code. On
     * code "200" the listener gets the Boolean data and the message, and otherwise only the
     * message.
     */
    public static void cancelChainStore(Long id, String licenseCode, final DataServiceListener listener) {
        DialogHelper.showProgress("网络加载中...");
        Map<String, String> params = new HashMap<String, String>();
        com.alibaba.fastjson.JSONObject paramJson = null;
        paramJson = new com.alibaba.fastjson.JSONObject();
        try {
            paramJson.put("id", id);
            paramJson.put("licenseCode", licenseCode);
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        Type listType = new TypeToken<BaseResponse<Boolean>>() {
        }.getType();
        VolleyRequests.postJson("https://shop.example/retail-api/api/fee/shop/chainstore/cancel", params,
                paramJson.toString(), listType,
                new Response.Listener<BaseResponse<Boolean>>() {
                    @Override
                    public void onResponse(BaseResponse<Boolean> response) {
                        Logger2.d("test", "response=" + JSON.toJSONString(response));
                        if ("200".equals(response.getCode())) {
                            Boolean jsonObject = response.getData();
                            listener.onSuccessed(jsonObject, response.getMessage());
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
     * Closes the month up to endDate for the given merchant id. The success listener never checks
     * the code. Only error responses and transport errors reach onFailed.
     */
    public static void closeMonth(String endDate, String merchantId, final DataServiceListener listener) {
        DialogHelper.showProgress("网络加载中...");
        Map<String, String> params = new HashMap<String, String>();
        JSONObject paramJson = null;
        paramJson = new JSONObject();
        try {
            paramJson.put("endDate", endDate);
            paramJson.put("id", merchantId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Type listType = new TypeToken<BaseResponse<String>>() {
        }.getType();
        VolleyRequests.postJson("https://shop.example/retail-api/api/fee/shop/business/monthEnd", params,
                paramJson.toString(), listType,
                new Response.Listener<BaseResponse<String>>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        Logger2.d("test", "response=" + response);
                        // Data of exactly "true" or "false" is passed on as is. Any other data,
                        // null included, is replaced by the server message. For example, data
                        // "true" gives "true", and data null with message M gives M.
                        String data = "true".equals(response.getData())||"false".equals(response.getData()) ? response.getData(): response.getMessage();
                        listener.onSuccessed(data);
                        DialogHelper.dismissProgress();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logger2.d("VolleyError---",error.getMessage() );
                        // When the server answered with an error status, its body is read as JSON
                        // and the "message" field is reported. optString yields "" when the field
                        // is absent. A body that is not JSON gives a fixed fallback text. With no
                        // networkResponse, as after a timeout, the error's own message is used, or
                        // a fixed text when that is empty.
                        NetworkResponse response = error.networkResponse;
                        if(response != null){
                                byte[] data = response.data;
                            String jsonError = new String(data);
                            Logger2.d("VolleyError body---->",jsonError);
                            try {
                                JSONObject jsonObject = new JSONObject(jsonError);
                                listener.onFailed(jsonObject.optString("message"));
                            } catch (JSONException e) {
                                listener.onFailed("数据异常");
                            }
                        }else{
                            listener.onFailed(TextUtils.isEmpty(error.getMessage())?"返回异常":error.getMessage());
                        }
                        DialogHelper.dismissProgress();
                    }
                });
    }


    /**
     * Loads one page of goods for a check issue. billId and uuid are sent only when non-empty. The
     * page size goes under the key "c", and all and page are sent as decimal text.
     */
    public static void getCheckIssueGoods(String billId, String uuid, int all, int page, int count, final ResultCallback callback) {
        Map<String, String> params = Api.getParams();
        if (!TextUtils.isEmpty(billId)) {
            params.put("bill_id", billId);
        }
        if (!TextUtils.isEmpty(uuid)) {
            params.put("issue_uuid", uuid);
        }
        params.put("all", all + "");
        params.put("page", page + "");
        params.put("c", count + "");
        Api.post(params, "https://shop.example/checkIssue/getGoods", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String key, String serverMsg) {
                super.onMainFailed(jsonObject, key, serverMsg);
                callback.onFailed(serverMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.json(jsonObject.toString());
                // The payload under "i" must hold an integer "total" and a "data" array. Any
                // missing required key throws, the whole page is dropped, and the callback is
                // never called.
                try {
                    List<BillCommodity> commoditys = new ArrayList<>();
                    JSONObject payloadObj = jsonObject.getJSONObject("i");
                    int totalCount = payloadObj.getInt("total");
                    JSONArray mainArray = payloadObj.getJSONArray("data");
                    JSONObject object;
                    for (int i = 0; i < mainArray.length(); i++) {
                        object = mainArray.getJSONObject(i);
                        BillCommodity commodity = new BillCommodity();
                        // goods_id, barcode, name and unit are required on every entry. Prices
                        // default to 0 when absent or not numeric.
                        commodity.setGoods_id(object.getString("goods_id"));
                        commodity.setBarcode(object.getString("barcode"));
                        commodity.setName(object.getString("name"));
                        commodity.setUnit(object.getString("unit"));
                        commodity.setUnitPrice(object.optDouble("price",0));
                        commodity.setPurPrice(object.optDouble("purchase_price",0));
                        // The category is set only when subclass_name is present, and it always
                        // gets id 0 because only the name is known here.
                        if (object.has("subclass_name")) {
                            commodity.setCategory(new com.dranevex.android.domain.shopping.Category(0, object.getString("subclass_name")));
                        }
                        // current_stock fills stock, while the reply's "stock" field fills the
                        // inventory count. optInt makes any missing count 0.
                        commodity.setStock(object.optInt("current_stock"));
                        commodity.setInventoryNum(object.optInt("stock"));
                        commodity.setSales(object.optInt("sale_total"));
                        commodity.setStock_origin(object.optInt("begin_stock"));
                        // The difference is the inventory count minus the starting stock. For
                        // example, stock 12 and begin_stock 10 give 2, and a missing begin_stock
                        // gives 12.
                        commodity.setDif_num(commodity.getInventoryNum() - commodity.getStock_origin());
                        commoditys.add(commodity);
                    }
                    // The total is the server's full count, not the size of this page, so callers
                    // can work out the remaining pages from it.
                    callback.onSuccessed(totalCount, commoditys);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Looks up a rank record by license code with a form POST. The fields come from Api.getParams
     * plus licenseCode, and the header map is empty. The raw reply string is parsed with fastjson,
     * not deserialized by the transport.
     */
    public static void getRankByLicenseCode(String licenseCode, final DataServiceListener listener) {
        DialogHelper.showProgress("网络加载中...");
        Map<String, String> headers = new HashMap<String, String>();
        Map<String, String> paramJson = Api.getParams();
        paramJson.put("licenseCode", licenseCode);
        Type listType = new TypeToken<BaseResponse<com.alibaba.fastjson.JSONObject>>() {
        }.getType();
        VolleyRequests.postForm("https://shop.example/retail-api/api/fee/shop/rank/getByLicenseCode", headers,
                paramJson,
                new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Logger2.d("test", "response=" + JSON.toJSONString(response));
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(response);
                // On code "200" with a non-null "data", the data is converted to a LicenseBean.
                // With "200" and null data, the listener is never called, although the dialog is
                // still closed.
                if ("200".equals(jsonObject.getString("code"))) {
                    com.alibaba.fastjson.JSONObject data = jsonObject.getJSONObject("data");
                    if(data!=null) {
                        listener.onSuccessed(JSON.parseObject(data.toJSONString(), LicenseBean.class));
                    }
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
                listener.onFailed(error.toString());
            }
        });
    }

    /**
     * Cancels a month-end close for the given id. Success always passes the server message,
     * whatever the code or data. Errors follow the same path as closeMonth: the body's "message",
     * then a fixed text for non-JSON bodies, then the error message or a fixed text when there is
     * no response.
     */
    public static void cancelMonthEnd(String vary, final DataServiceListener listener) {
        DialogHelper.showProgress("网络加载中...");
        Map<String, String> params = new HashMap<String, String>();
        JSONObject paramJson = null;
        paramJson = new JSONObject();
        try {
            paramJson.put("id", vary);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Type listType = new TypeToken<BaseResponse<String>>() {
        }.getType();
        VolleyRequests.postJson("https://shop.example/retail-api/api/fee/shop/business/cancel/monthEnd", params,
                paramJson.toString(), listType,
                new Response.Listener<BaseResponse<String>>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        Logger2.d("test", "response=" + response);
                        listener.onSuccessed(response.getMessage());
                        DialogHelper.dismissProgress();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logger2.d("VolleyError---",error.getMessage() );
                        NetworkResponse response = error.networkResponse;
                        if(response != null){
                            byte[] data = response.data;
                            String jsonError = new String(data);
                            Logger2.d("VolleyError body---->",jsonError);
                            try {
                                JSONObject jsonObject = new JSONObject(jsonError);
                                listener.onFailed(jsonObject.optString("message"));
                            } catch (JSONException e) {
                                listener.onFailed("数据异常");
                            }
                        }else{
                            listener.onFailed(TextUtils.isEmpty(error.getMessage())?"返回异常":error.getMessage());
                        }
                        DialogHelper.dismissProgress();
                    }
                });
    }


    /**
     * Searches goods for a stock check. keyword is always sent, and a null keyword goes into the
     * map as is. The optional ids and the paging fields follow the same rules as
     * getCheckIssueGoods.
     */
    public static void getCheckStockGoods(String keyword, String billId, String uuid, int all, int page,
                                          int count, final ResultCallback callback) {

        Map<String, String> params = Api.getParams();
        params.put("keyword", keyword);
        if (!TextUtils.isEmpty(billId)) {
            params.put("bill_id", billId);
        }
        if (!TextUtils.isEmpty(uuid)) {
            params.put("issue_uuid", uuid);
        }
        params.put("all", all + "");
        params.put("page", page + "");
        params.put("c", count + "");
        Api.post(params, "https://shop.example/bill/getCheckStockGoodsList", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jsonObject, String key, String serverMsg) {
                super.onMainFailed(jsonObject, key, serverMsg);
                callback.onFailed(serverMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                Logger2.json(jsonObject.toString());
                try {
                    List<BillCommodity> commoditys = new ArrayList<>();
                    JSONObject payloadObj = jsonObject.getJSONObject("i");
                    int totalCount = payloadObj.getInt("total");
                    JSONArray mainArray = payloadObj.getJSONArray("data");
                    JSONObject object;
                    for (int i = 0; i < mainArray.length(); i++) {
                        object = mainArray.getJSONObject(i);
                        BillCommodity commodity = new BillCommodity();
                        // Here the goods id comes from "id", not "goods_id", so the two listing
                        // endpoints differ in shape.
                        commodity.setGoods_id(object.getString("id"));
                        commodity.setBarcode(object.getString("barcode"));
                        commodity.setName(object.getString("name"));
                        commodity.setUnit(object.getString("unit"));
                        commodity.setUnitPrice(object.optDouble("price",0));
                        commodity.setPurPrice(object.optDouble("purchase_price",0));
                        // goods_type is required here, so an entry without it throws and the whole
                        // page is dropped.
                        commodity.setGoods_type(object.getString("goods_type"));
                        if (object.has("subclass_name")) {
                            commodity.setCategory(new com.dranevex.android.domain.shopping.Category(0, object.getString("subclass_name")));
                        }
                        // Unlike getCheckIssueGoods, the four counts use getInt. A missing count
                        // throws instead of defaulting to 0, and the callback then gets neither
                        // onSuccessed nor onFailed.
                        commodity.setStock(object.getInt("current_stock"));
                        commodity.setInventoryNum(object.getInt("stock"));
                        commodity.setSales(object.getInt("sale_total"));
                        commodity.setStock_origin(object.getInt("begin_stock"));
                        // The difference is the inventory count minus the starting stock. For
                        // example, stock 5 and begin_stock 8 give -3.
                        commodity.setDif_num(commodity.getInventoryNum() - commodity.getStock_origin());
                        commoditys.add(commodity);
                    }
                    callback.onSuccessed(totalCount, commoditys);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 补货借记清单
     */
    public static void getKeywordGoods(String keyword, ResultCallback callback) {
        // Api.getParams() supplies the base map, and the method only adds its own keys on top of
        // it.
        Map<String, String> params = Api.getParams();
        params.put("keyword", keyword);
        // The reply is handled asynchronously: onMainSuccessed or onMainFailed runs later, so
        // callers must wait for the ResultCallback instead of reading anything right after this
        // method returns.
        Api.post(params, "https://syapiretail.hntobacco.com/storeReplenish/getKeywordGoods", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject res) {
                try {
                    List<BillCommodity> billCommodities = new ArrayList<>();
                    // The goods list sits in the array under "i"; an empty array still reaches
                    // onSuccessed, with an empty list.
                    JSONArray jsonArray = res.getJSONArray("i");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        BillCommodity billCommodity = new BillCommodity();
                        JSONObject obj = jsonArray.getJSONObject(i);
                        // optString returns an empty string when "id" is missing. The getString
                        // and getDouble calls below throw instead, which sends control to the
                        // catch and skips both callbacks.
                        billCommodity.setGoods_id(obj.optString("id"));
                        billCommodity.setName(obj.getString("name"));
                        billCommodity.setBarcode(obj.getString("barcode"));
                        billCommodity.setUnit(obj.getString("unit"));
                        billCommodity.setNorm(obj.getString("norm"));
                        // purchase_price must be numeric or a numeric string, or getDouble throws
                        // and the whole list is dropped.
                        billCommodity.setPurPrice(obj.getDouble("purchase_price"));
                        // With org.json, getString on a JSON null yields the text "null", so this
                        // test skips a field whose value is null; for example {"category_first":
                        // null} leaves the first category unset. A missing key still throws.
                        if (!"null".equals(obj.getString("category_first"))) {
                            // Uses the fully qualified shopping Category, because the imported
                            // Category is the goods type with string ids that the search methods
                            // use; this one takes an int cid.
                            com.dranevex.android.domain.shopping.Category category = new com.dranevex.android.domain.shopping.Category();
                            JSONObject jsonObject = obj.getJSONObject("category_first");
                            category.set_id(jsonObject.getInt("cid"));
                            category.setName(jsonObject.getString("categoryName"));
                            billCommodity.setCategory(category);
                        }
                        // The same null test applies to the second category, which goes to
                        // setCategory2. Third categories are not read here.
                        if (!"null".equals(obj.getString("category_second"))) {
                            com.dranevex.android.domain.shopping.Category category = new com.dranevex.android.domain.shopping.Category();
                            JSONObject jsonObject = obj.getJSONObject("category_second");
                            category.set_id(jsonObject.getInt("cid"));
                            category.setName(jsonObject.getString("categoryName"));
                            billCommodity.setCategory2(category);
                        }
                        billCommodities.add(billCommodity);
                    }
                    // Runs only after every element parsed; a single bad element aborts the whole
                    // list.
                    callback.onSuccessed(billCommodities);
                } catch (JSONException e) {
                    // A parse failure is only printed; the callback gets neither onSuccessed nor
                    // onFailed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainFailed(JSONObject res, String status, String msg) {
                // The base failure handling runs first, then the caller is told through the
                // no-argument onFailed, without the server message.
                super.onMainFailed(res, status, msg);
                callback.onFailed();
            }
        });
    }

    /**
     * 取消盘点
     */
    public static void cancelInventory(String bill_id, String is_valuable, ResultCallback callback) {
        // is_valuable is passed through as given; this method does not check its value.
        Map<String, String> params = Api.getParams();
        params.put("bill_id", bill_id);
        params.put("is_valuable", is_valuable);
        // Posts with the default timeout of the Api.post overload, unlike the search calls, which
        // pass an explicit 15 or 30 seconds.
        Api.post(params, "https://syapiretail.hntobacco.com/bill/cancelInventory", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject res, String status, String msg) {
                super.onMainFailed(res, status, msg);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject res) {
                try {
                    // The "i" value is read as a string and handed on unchanged; if "i" is a
                    // number, org.json converts it to text.
                    String benifit_money = res.getString("i");
                    callback.onSuccessed(benifit_money);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


	/**
	 * 按条码查询商品
	 */
	public static void searchBarcode(Context context, String barcode,
			String multiple_goods_id, DataServiceListener cb) {
		// Starts from a fresh HashMap, not Api.getParams(), so only barcode and multiple_goods_id
		// are put in the request map here.
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("barcode", barcode);
		map.put("multiple_goods_id", multiple_goods_id);
		// Waits up to 15000 ms. Parsing and the listener calls are left to CommodityInfoCallback,
		// which also gets the context and the barcode that was looked up.
		Api.post(map, "https://syapiretail.hntobacco.com/goodsImport/searchBarcode", 15000L, new CommodityInfoCallback(true, cb, context, barcode));
	}

    /**
     * 设置三级分类阀值
     */
    public static void setCategoryThreshold(String cid, String threshold, ResultCallback callback) {
        // cid and threshold are sent as the strings given; nothing checks them for range or format
        // here.
        Map<String, String> params = Api.getParams();
        params.put("cid", cid);
        params.put("threshold", threshold);
        // Only onMainSuccessed is overridden, so a failure is left to JsonCallback's own handling
        // and does not reach this ResultCallback.
        Api.post(params, "https://syapiretail.hntobacco.com/storeGoods/setCategoryThreshold", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject res) {
                // Any reply body is ignored; success is reported with no payload.
                callback.onSuccessed();
            }
        });
    }

    /**
     * 扫码/手动录入添加商品接口（前端回传参数：type、bill_id、barcode、purchase_price、price、subtotal、一个额外的键值对、商品归属多规格商品ID)
     */
    public static void addBillGoods(int type, String bill_id, BillCommodity BillCommodity, String extraKey, String extraValue, String unitcount, String count, String purtotal, ResultCallback cb) {
        // The raw Map type lets the code put entries without generic checks, including the extra
        // key-value pair below.
        Map params = Api.getParams();
        params.put("type", type + "");
        params.put("bill_id", bill_id);
        params.put("id", BillCommodity.getId());
        params.put("goods_id", BillCommodity.getGoods_id());
        params.put("barcode", BillCommodity.getBarcode());
        // purchase_price is filled from unitcount, price from count and subtotal from purtotal, so
        // callers must pass the values in that order.
        params.put("purchase_price", unitcount);
        params.put("price", count);
        params.put("subtotal", purtotal);
        // id, goods_id, barcode and multiple_goods_id all come from the BillCommodity, so it must
        // already hold them before this call.
        params.put("multiple_goods_id", BillCommodity.getMultiple_goods_id());
        // Put last, so an extraKey equal to one of the keys above replaces that value; for example
        // extraKey "price" overwrites the count put earlier.
        params.put(extraKey, extraValue);
        // Shares the addGoods endpoint with addBillGoodsByNum; this variant sends prices and a
        // subtotal instead of goods_num.
        Api.post(params, "https://syapiretail.hntobacco.com/bill/addGoods", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject res) {
                cb.onSuccessed();
            }

            @Override
            public void onMainFailed(JSONObject res, String status, String msg) {
                super.onMainFailed(res, status, msg);
                // Unlike most methods in this class, failure passes the server's msg to onFailed
                // so the caller can show it.
                cb.onFailed(msg);
            }
        });
    }

		/**
	 * 扫码/手动录入添加商品接口（前端回传参数：type、bill_id、barcode、goods_num、商品归属多规格商品ID)
	 */
	public static void addBillGoodsByNum(int type, String bill_id, String num, BillCommodity BillCommodity, ResultCallback cb) {
		// Sends a quantity in goods_num in place of the price fields, and does not put the row id
		// that addBillGoods sends.
		Map  params = Api.getParams();
		params.put("type", type + "");
		params.put("bill_id", bill_id);
		params.put("goods_id", BillCommodity.getGoods_id());
		params.put("barcode", BillCommodity.getBarcode());
		// num is sent as the given string; nothing here checks that it is a number.
		params.put("goods_num", num);
		params.put("multiple_goods_id", BillCommodity.getMultiple_goods_id());
		// Success carries no payload, and failure forwards the server msg, the same way
		// addBillGoods does.
		Api.post(params, "https://syapiretail.hntobacco.com/bill/addGoods", new JsonCallback() {
			@Override
			public void onMainSuccessed(JSONObject res) {
				cb.onSuccessed();
			}

            @Override
            public void onMainFailed(JSONObject res, String status, String msg) {
                super.onMainFailed(res, status, msg);
                cb.onFailed(msg);
            }
		});
	}
	public static void searchGoods(SearchCriteria criteria, DataServiceListener l) {
		// Every filter comes from SearchCriteria.getParams(), so this method adds no keys of its
		// own.
		Map params = criteria.getParams();
                // Waits up to 30000 ms and passes JsonCallback a loading text to show while the
                // search runs.
                Api.post(params, "https://syapiretail.hntobacco.com/storeGoods/get", 30000L, new JsonCallback("搜索商品中...") {

				@Override
				public void onMainSuccessed(JSONObject res) {
					try {


                        // Paging data and the goods list sit under "i", while the discount rates
                        // ("rate") and the totals ("total") are read from the top level of the
                        // reply.
                        JSONObject resObject = res.getJSONObject("i");
                        // total and last_page are passed unchanged to the listener, which uses
                        // them for paging.
                        int total = resObject.getInt("total");
                        int last_page = resObject.getInt("last_page");
                        // 会员折扣规则：第一项为全局费率，其余为分类费率
                        VipRule vipRule = new VipRule();

                        // optJSONArray returns null if "rate" is missing or not an array, and the
                        // null test below then leaves the VipRule without rates.
                        JSONArray rate = res.optJSONArray("rate");
                        List<Category> categoryList = new ArrayList<Category>();
                        // An empty or missing rate array leaves the VipRule with an empty category
                        // list and no global rate list.
                        if (rate != null && rate.length() != 0) {
                            for (int i = 0; i < rate.length(); i++) {
                                JSONObject rateJson = rate.getJSONObject(i);
                                // The first entry is treated as the global rate and every later
                                // entry as one category's rate, so the server must keep that
                                // order.
                                if (i == 0) {
                                    List<Double> rateList = new ArrayList<>();
                                    // copper_rate is a whole percent, scaled by 0.01: 95 gives
                                    // 0.95. A rate of 0 adds nothing, so the list stays empty.
                                    if (rateJson.getInt("copper_rate") != 0) {
                                        rateList.add(rateJson.getInt("copper_rate") * 0.01D);
                                    }
                                    vipRule.setRateList(rateList);
                                } else {
                                    // Category rates are matched by category_id, read as a string,
                                    // with the same percent scaling as the global rate.
                                    Category category = new Category();
                                    List<Double> rateList = new ArrayList<>();
                                    category.set_id(rateJson.getString("category_id"));
                                    if (rateJson.getInt("copper_rate") != 0) {
                                        rateList.add(rateJson.getInt("copper_rate") * 0.01D);
                                    }
                                    category.setRateList(rateList);
                                    categoryList.add(category);
                                }
                            }
                        }
                        // The VipRule is complete before the goods loop, because each commodity's
                        // VIP price below is computed from it.
                        vipRule.setCategoryList(categoryList);

                        List<Commodity_online> commodities = new ArrayList<>();

                        JSONArray array = resObject.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);


                            Commodity_online commodity = new Commodity_online();
                            // Every field except multiple_goods_id and suggest_price is read with
                            // a get method, so one missing key in any item throws and drops the
                            // whole page.
                            commodity.setGoods_type(obj.getInt("type"));
                            commodity.setName(obj.getString("name"));
                            commodity.setName(obj.getString("name"));
                            commodity.setName_en(obj.getString("name_en"));
                            // The same "id" is stored twice, as an int online id and as a string
                            // _id; a non-numeric id makes getInt throw.
                            commodity.setOnline_good_id(obj.getInt("id"));
                            // optString gives an empty string when multiple_goods_id is absent, so
                            // goods without it still parse.
                            commodity.setMultiple_goods_id(obj.optString("multiple_goods_id"));
                            commodity.set_id(obj.getString("id"));
                            commodity.setUnit(obj.getString("unit"));
                            commodity.setNorm(obj.getString("norm"));
                            commodity.setBarCode(obj.getString("barcode"));
                            commodity.setBrand(obj.getString("brand"));


                            commodity.setTax_purchase_price(obj.getDouble("tax_purchase_price"));
                            commodity.setTax_price(obj.getDouble("tax_price"));
                            commodity.setTax_rate(obj.getString("tax_rate"));
                            commodity.setStock(obj.getInt("stock"));
                            commodity.setProduction_place(obj.getString("production_place"));

                            commodity.setShelf_life_threshold(obj.getInt("shelf_life_threshold"));
                            commodity.setReplenish_usually(obj.getInt("replenish_usually"));
                            commodity.setStock_threshold(obj.getInt("stock_threshold"));
                            commodity.setReplenish_rection(obj.getInt("replenish_rection"));
                            commodity.setReplenish_reserve(obj.getInt("replenish_reserve"));

                            // The base price goes into unitPrice, and the copper, silver, platinum
                            // and diamond prices are kept as separate tier fields.
                            commodity.setUnitPrice(obj.getDouble("price"));
                            commodity.setPrice_copper(obj.getDouble("price_copper"));
                            commodity.setPrice_silver(obj.getDouble("price_silver"));
                            commodity.setPrice_platinum(obj.getDouble("price_platinum"));
                            commodity.setPrice_diamond(obj.getDouble("price_diamond"));
                            commodity.setPurchase_price(obj.getDouble("purchase_price"));
                            // optDouble defaults to 0 when suggest_price is missing or not
                            // numeric.
                            commodity.setSuggest_price(obj.optDouble("suggest_price", 0)); // 建议售价
                            commodity.setStock(obj.getInt("stock"));
                            commodity.setTakeaway(obj.getInt("takeaway"));
                            commodity.setLogoUrl(obj.getString("logo_url"));
                            commodity.setDirectory(obj.getString("directory"));
                            commodity.setBig_barcode1(obj.getString("big_barcode1"));
                            commodity.setBig_barcode2(obj.getString("big_barcode2"));
                            commodity.setBig_num1(obj.getInt("conversion_number1"));
                            commodity.setBig_num2(obj.getInt("conversion_number2"));
                            commodity.setBig_price1(obj.getDouble("big_price1"));
                            commodity.setBig_price2(obj.getDouble("big_price2"));
                            commodity.setShelf_life(obj.getInt("shelf_life"));
                            commodity.setDescription(obj.getString("description"));

                            commodity.setSupplier_name(obj.getString("supplier_name"));

                            // The raw production and deadline values are normalized by
                            // DateUtil.normalizeToMillis before being stored, including values of
                            // 0 or below.
                            commodity.setProduction_date(DateUtil.normalizeToMillis(obj.getLong("production_date")));
                            commodity.setOverdue_date(DateUtil.normalizeToMillis(obj.getLong("deadline_date")));

                            commodity.setCustom_code(obj.getString("custom_code"));
                            commodity.setTobacco_brand(obj.getString("tobacco_brand"));
                            commodity.setTobacco_num(obj.getString("tobacco_num"));
                            commodity.setGuiding_price(obj.getString("guiding_price"));
                            commodity.setBig_purchase_price1(obj.getString("big_purchase_price1"));
                            commodity.setBig_purchase_price2(obj.getString("big_purchase_price2"));
                            commodity.setBig_tobacco_num1(obj.getString("big_tobacco_num1"));
                            commodity.setBig_tobacco_num2(obj.getString("big_tobacco_num2"));
                            commodity.setBig_unit1(obj.getString("big_unit1"));
                            commodity.setBig_unit2(obj.getString("big_unit2"));
                            commodity.setOn_shelf(obj.getString("state"));

                            // Formatted date strings are only set for positive timestamps, so an
                            // unset date of 0 leaves the second date field untouched.
                            if (obj.getLong("deadline_date") > 0) {
                                commodity.setOverdue_date2(PriceCalculator.formatDateTime(DateUtil.normalizeToMillis(obj.getLong("deadline_date"))));
                            }
                            if (obj.getLong("production_date") > 0) {
                                commodity.setProduction_date2(PriceCalculator
                                        .formatDateTime(DateUtil.normalizeToMillis(obj.getLong("production_date"))));
                            }

                            // The same "null" text test as in getKeywordGoods. Here the cid is
                            // kept as a string and wrapped in the goods Category with its name.
                            if (!"null".equals(obj.getString("category_first"))) {
                                JSONObject jsonObject1 = obj.getJSONObject("category_first");
                                String cid = jsonObject1.getString("cid");
                                String categoryName = jsonObject1.getString("categoryName");
                                commodity.setCategory1(new Category(cid, categoryName));
                            }

                            if (!"null".equals(obj.getString("category_second"))) {
                                JSONObject jsonObject1 = obj.getJSONObject("category_second");
                                String cid = jsonObject1.getString("cid");
                                String categoryName = jsonObject1.getString("categoryName");
                                commodity.setCategory2(new Category(cid, categoryName));
                            }

                            if (!"null".equals(obj.getString("category_third"))) {
                                JSONObject jsonObject1 = obj.getJSONObject("category_third");
                                String cid = jsonObject1.getString("cid");
                                String categoryName = jsonObject1.getString("categoryName");
                                commodity.setCategory3(new Category(cid, categoryName));
                            }

                            // Computed after the categories are set, since getPrintVipPrice gets
                            // both the VipRule and the commodity with its categories filled in.
                            commodity.setPrice_vip(CashDataUtils.getPrintVipPrice(vipRule, commodity));

                            commodities.add(commodity);
                        }


                        // getJSONObject throws if "total" is missing, which ends in the catch, so
                        // the listener is not called.
                        JSONObject total2 = res.getJSONObject("total");
                        double totalPurPrice = 0;
                        double totalPrice = 0;
                        if (total2 != null) {
                            // Missing totals default to 0 through optDouble; for example {"price":
                            // 12.5} gives totalPrice 12.5 and totalPurPrice 0.
                            totalPurPrice = total2.optDouble("purchase_price", 0);
                            totalPrice = total2.optDouble("price", 0);
                        }

						// Uses the five-argument onSuccessed, which also passes the page totals
						// alongside the paging counts and goods.
						l.onSuccessed(total, last_page, commodities, totalPurPrice, totalPrice);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}


				@Override
				public void onReLogin() {
					// The base re-login handling runs before the listener is told, so the listener
					// sees the session already handled by JsonCallback.
					super.onReLogin();
					l.onReLogin();
				}

				@Override
				public void onMainFailed(JSONObject res, String status, String msg) {
					// The listener gets the no-argument onFailed; status and msg go only to the
					// base handling.
					super.onMainFailed(res, status, msg);
					l.onFailed();
				}
			});
	}

    /**
     * 开启询价/选择供应商接口（前端回传参数：supplier_id）
     */
    public static void setSupplier(String supplier_id, ResultCallback callback) {
        // Only supplier_id is added; the map comes from Api.getParams() like most calls here.
        Map <String ,String > params = Api.getParams();
        params.put("supplier_id", supplier_id);
        Api.post(params, "https://syapiretail.hntobacco.com/bill/setSupplier", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject res, String status, String msg) {
                super.onMainFailed(res, status, msg);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject res) {
                try {
                    // The "i" value is passed on as a message string; a reply without "i" throws,
                    // and then neither callback runs.
                    String message = res.getString("i");
                    callback.onSuccessed(message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 搜索线上商品
     */
    public static void searchOnlineGoods(String keyword, DataServiceListener listener) {
        // Posts to the same goods endpoint as searchGoods, but the only filter it adds is the
        // keyword.
        Map params = Api.getParams();
        params.put("keyword", keyword);
        // Waits up to 30000 ms but gives no loading text, so no progress message is shown, unlike
        // searchGoods.
        Api.post(params, "https://syapiretail.hntobacco.com/storeGoods/get",30000L,  new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject res) {
                try {
                    // Reads the same paging layout as searchGoods, but ignores "rate" and "total",
                    // so no VIP price or totals are computed.
                    JSONObject resObject = res.getJSONObject("i");

                    int total = resObject.getInt("total");
                    int last_page = resObject.getInt("last_page");

                    List<Commodity_online> commodities = new ArrayList<>();
                    JSONArray array = resObject.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);

                        Commodity_online commodity = new Commodity_online();
                        commodity.setGoods_type(obj.getInt("type"));
                        commodity.setName(obj.getString("name"));
                        commodity.setName_en(obj.getString("name_en"));
                        commodity.setOnline_good_id(obj.getInt("id"));
                        commodity.setMultiple_goods_id(obj.optString("multiple_goods_id"));
                        commodity.set_id(obj.getString("id"));
                        commodity.setUnit(obj.getString("unit"));
                        commodity.setNorm(obj.getString("norm"));
                        commodity.setBarCode(obj.getString("barcode"));
                        commodity.setBrand(obj.getString("brand"));
                        commodity.setTax_purchase_price(obj.getDouble("tax_purchase_price"));
                        commodity.setTax_price(obj.getDouble("tax_price"));
                        commodity.setTax_rate(obj.getString("tax_rate"));
                        commodity.setStock(obj.getInt("stock"));
                        commodity.setProduction_place(obj.getString("production_place"));
                        commodity.setShelf_life_threshold(obj.getInt("shelf_life_threshold"));
                        commodity.setReplenish_usually(obj.getInt("replenish_usually"));
                        commodity.setStock_threshold(obj.getInt("stock_threshold"));
                        commodity.setReplenish_rection(obj.getInt("replenish_rection"));
                        commodity.setReplenish_reserve(obj.getInt("replenish_reserve"));
                        commodity.setUnitPrice(obj.getDouble("price"));
                        commodity.setPrice_copper(obj.getDouble("price_copper"));
                        commodity.setPrice_silver(obj.getDouble("price_silver"));
                        commodity.setPrice_platinum(obj.getDouble("price_platinum"));
                        commodity.setPrice_diamond(obj.getDouble("price_diamond"));
                        commodity.setPurchase_price(obj.getDouble("purchase_price"));
                        commodity.setStock(obj.getInt("stock"));
                        commodity.setTakeaway(obj.getInt("takeaway"));
                        // The logo is read from "logo" here, while searchGoods reads "logo_url"
                        // from the same endpoint; suggest_price is not read.
                        commodity.setLogoUrl(obj.getString("logo"));
                        commodity.setDirectory(obj.getString("directory"));
                        commodity.setBig_barcode1(obj.getString("big_barcode1"));
                        commodity.setBig_barcode2(obj.getString("big_barcode2"));
                        commodity.setBig_num1(obj.getInt("conversion_number1"));
                        commodity.setBig_num2(obj.getInt("conversion_number2"));
                        commodity.setBig_price1(obj.getDouble("big_price1"));
                        commodity.setBig_price2(obj.getDouble("big_price2"));
                        commodity.setShelf_life(obj.getInt("shelf_life"));
                        commodity.setDescription(obj.getString("description"));
                        commodity.setSupplier_name(obj.getString("supplier_name"));

                        // The dates are normalized the same way as in searchGoods, and formatted
                        // strings are added below only for positive values.
                        commodity.setProduction_date(DateUtil.normalizeToMillis(obj.getLong("production_date")));
                        commodity.setOverdue_date(DateUtil.normalizeToMillis(obj.getLong("deadline_date")));

                        commodity.setCustom_code(obj.getString("custom_code"));
                        commodity.setTobacco_brand(obj.getString("tobacco_brand"));
                        commodity.setTobacco_num(obj.getString("tobacco_num"));
                        commodity.setGuiding_price(obj.getString("guiding_price"));
                        commodity.setBig_purchase_price1(obj.getString("big_purchase_price1"));
                        commodity.setBig_purchase_price2(obj.getString("big_purchase_price2"));
                        commodity.setBig_tobacco_num1(obj.getString("big_tobacco_num1"));
                        commodity.setBig_tobacco_num2(obj.getString("big_tobacco_num2"));
                        commodity.setBig_unit1(obj.getString("big_unit1"));
                        commodity.setBig_unit2(obj.getString("big_unit2"));
                        commodity.setOn_shelf(obj.getString("state"));

                        if (obj.getLong("deadline_date") > 0) {
                            commodity.setOverdue_date2(PriceCalculator.formatDateTime(DateUtil.normalizeToMillis(obj.getLong("deadline_date"))));
                        }
                        if (obj.getLong("production_date") > 0) {
                            commodity.setProduction_date2(
                                    PriceCalculator.formatDateTime(
                                            DateUtil.normalizeToMillis(obj.getLong("production_date"))));

                        }

                        // Each category level is set only when its field is not JSON null, and the
                        // cid is kept as a string.
                        if (!"null".equals(obj.getString("category_first"))) {
                            JSONObject categoryObject = obj.getJSONObject("category_first");
                            String categoryCid = categoryObject.getString("cid");
                            String categoryName = categoryObject.getString("categoryName");
                            commodity.setCategory1(new Category(categoryCid, categoryName));
                        }

                        if (!"null".equals(obj.getString("category_second"))) {
                            JSONObject categoryObject = obj.getJSONObject("category_second");
                            String categoryCid = categoryObject.getString("cid");
                            String categoryName = categoryObject.getString("categoryName");
                            commodity.setCategory2(new Category(categoryCid, categoryName));
                        }

                        if (!"null".equals(obj.getString("category_third"))) {
                            JSONObject categoryObject = obj.getJSONObject("category_third");
                            String categoryCid = categoryObject.getString("cid");
                            String categoryName = categoryObject.getString("categoryName");
                            commodity.setCategory3(new Category(categoryCid, categoryName));
                        }

                        commodities.add(commodity);
                    }
                    // Uses the three-argument onSuccessed, without purchase or sale totals.
                    listener.onSuccessed(total, last_page, commodities);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReLogin() {
                // Base re-login handling first, then the listener, the same order as in
                // searchGoods.
                super.onReLogin();
                listener.onReLogin();
            }

            @Override
            public void onMainFailed(JSONObject res, String status, String msg) {
                super.onMainFailed(res, status, msg);
                listener.onFailed();
            }
        });
    }

    /**
     * 设置盘点点数为有效盘点
     */
    public static void setInventoryPlanValuable(String plan_id, ResultCallback callback) {
        // plan_id is the only key added, and the reply's "i" string is passed back unchanged.
        Map params = Api.getParams();
        params.put("plan_id", plan_id);
        Api.post(params, "https://syapiretail.hntobacco.com/bill/setInventoryPlanValuable", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject res, String status, String msg) {
                super.onMainFailed(res, status, msg);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject res) {
                try {
                    // The string under "i" goes to onSuccessed as-is; a reply without "i" only
                    // prints the exception, so the callback is not called.
                    String profit = res.getString("i");
                    callback.onSuccessed(profit);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
