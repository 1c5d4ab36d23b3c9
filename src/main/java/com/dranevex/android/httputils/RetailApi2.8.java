/*
 * Sends retail requests for bills, union member shops, logo upload tokens, replenishment orders
 * and valuable-goods stocktakes, and turns each JSON reply into domain objects for a
 * caller-supplied listener or callback. Most methods start from the shared parameter map returned
 * by Api.getParams, add their own form fields and post through Api.post. Api.post hands the parsed
 * reply to JsonCallback.onMainSuccessed, which reads the payload stored under the key "i". The
 * union-member query is the one exception: it posts a JSON body through VolleyRequests and shows a
 * progress dialog for the length of the call. Results always arrive later through the callback,
 * never as a return value, so callers must not expect data when these static methods return.
 */
package com.dranevex.android.httputils;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.api.ShoppingApi;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.domain.BaseResponse;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.domain.shopping.Category;
import com.dranevex.android.ui.chain_manager.bean.UnionMemberBean;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.ui.shopping.bean.ValuableCommodity;
import com.dranevex.android.ui.shopping.domain.ICommodity;

import app.alert.DialogHelper;
import app.util2.VolleyRequests;
import logging.Logger2;
import callback.ResultCallback;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static helpers and keeps no fields, so calls share no state here and may be made in
 * any order. Each call reports its own outcome through the listener or callback it is given.
 */
public class RetailApi2 extends ShoppingApi {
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
                                    commodity.setCategory(new Category(category1.getInt("cid"),
                                            category1.getString("categoryName")));
                                }
                                if (tmp.getString("category_second").startsWith("{")) {
                                    JSONObject category2 = tmp.getJSONObject("category_second");
                                    commodity.setCategory2(new Category(category2.getInt("cid"), category2.getString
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
                                commodity.setCategory(new Category(tmp.getInt("category_id"), tmp.getString
                                        ("category_name")));
                                commodity.setCategory2(new Category(tmp.getInt("subclass_id"), tmp.getString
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
                                commodity.setCategory(new Category(tmp.getInt("category_id"), tmp.getString
                                        ("category_name")));
                                commodity.setCategory2(new Category(tmp.getInt("subclass_id"), tmp.getString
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
                                    commodity.setCategory(new Category(category1.getInt("cid"), category1.getString
                                            ("categoryName")));
                                }
                                if (goodsDetail.getString("category_second").startsWith("{")) {
                                    JSONObject category2 = goodsDetail.getJSONObject("category_second");
                                    commodity.setCategory2(new Category(category2.getInt("cid"),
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
                                commodity.setCategory(new Category(tmp.getInt("category_id"), tmp.getString
                                        ("category_name")));
                                commodity.setCategory2(new Category(tmp.getInt("subclass_id"), tmp.getString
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
}
