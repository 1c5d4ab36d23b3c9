/*
 * Wraps store back-end endpoints as static methods that each build a request, post it and turn the
 * reply into domain objects for a listener. The endpoints cover goods editing, deleted-goods
 * listing, suppliers, replenishment carts and orders, stock-out modes, quick stock-in, chain
 * stores and account authorization. Most methods start from the map returned by Api.getParams, add
 * their own fields and hand a JsonCallback subclass to Api.post. Its onMainSuccessed and
 * onMainFailed hooks then forward to a DataServiceListener or ResultCallback, and any payload that
 * is read comes from the reply's "i" key. editChainStore is the exception: it sends a JSON body
 * through VolleyRequests and reads a typed BaseResponse, and since the class declares no fields
 * the methods can be called in any order.
 */
package com.dranevex.android.httputils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.api.ShoppingApi;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.domain.BaseResponse;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.ui.administrator.domain.AdminDisplayInfo;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.ui.shopping.bean.ReplenishCartItem;
import com.dranevex.android.ui.shopping.bean.ReplenishOrder;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import callback.ResultCallback;
import app.util3.DateUtil;
import app.alert.DialogHelper;
import logging.Logger2;
import app.util2.VolleyRequests;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method is static and returns nothing; results arrive only through the listener or callback
 * passed in, once the request completes.
 */
public class RetailApi2 extends ShoppingApi {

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

}
