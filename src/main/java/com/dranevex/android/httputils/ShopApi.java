/*
 * Wraps the mall's HTTP endpoints as static methods. Each one takes the shared parameters from
 * getParams(), adds its own fields and posts them with a JsonCallback subclass. On success the
 * callback walks the returned JSON, mostly found under the key "i", into domain objects such as
 * Order, Commodity_online, CartItem1 or ReceiverInfo, and hands them to the caller's
 * DataServiceListener. Failures usually forward the text stored under "i". Parse errors are
 * printed and swallowed, so a missing key means the listener gets no callback for that request.
 * Several parsers share a large-package rule that swaps in the big_ fields, and
 * parseOnlineCommodity and fillOrder are helpers reused by the home page and order list parsers.
 */
package com.dranevex.android.httputils;

import android.widget.ImageView;

import app.util3.PasswordHasher;
import app.util4.FormatUtils;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.setting_manger.LocalCommodity;
import com.dranevex.android.domain.shopping.Commodity;
import com.dranevex.android.ui.purchase.domain.Activities;
import com.dranevex.android.ui.purchase.domain.CartItem1;
import com.dranevex.android.ui.purchase.domain.CartItem2;
import com.dranevex.android.ui.purchase.domain.Order;
import com.dranevex.android.ui.purchase.domain.OrderItem;
import com.dranevex.android.ui.purchase.domain.ReceiverInfo;
import com.dranevex.android.ui.purchase.domain.ReturnOrder;
import com.dranevex.android.ui.purchase.domain.Supplier;
import com.dranevex.android.ui.purchase.domain.SupplierRank;
import com.dranevex.android.ui.purchase.domain.Warehouse;
import com.dranevex.android.ui.tabacoo.Bean.RtlCust;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 线上商城api
 */
public class ShopApi extends Api {

    /**
     * 获取小区到货单列表
     */
    public static void getStoreDeliveryPage(int page, int c, String startAt, String endAt, final DataServiceListener listener) {
        // page and c are sent exactly as given, with no defaulting. The two time strings go into
        // the map unchanged. getDifferentOrders, getLackOrders and getQrcodeOrders send the same
        // four fields.
        Map<String, String> params = getParams();
        params.put("page", String.valueOf(page));
        params.put("c", String.valueOf(c));
        params.put("startTime", startAt);
        params.put("endTime", endAt);
        post(params, "https://mall.example/storeDelivery/getStoreDelivery", new JsonCallback(true) {

            // Parses the paged delivery list. It reads total and last_page from the "i" object,
            // then builds one Order per entry of its data array and reports (maxPage, orders,
            // count) in that argument order. Any missing key throws JSONException, which is
            // printed, and the listener is then not called at all.
            @Override
            public void onMainSuccessed(JSONObject object) {
                List<Order> orders = new ArrayList<>();

                JSONObject item;
                int count, maxPage;
                try {
                    item = object.getJSONObject("i");
                    count = item.getInt("total");
                    maxPage = item.getInt("last_page");
                    JSONArray data = item.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject data_item = data.getJSONObject(i);
                        List<OrderItem> items = new ArrayList<>();
                        Order order = new Order();
                        order.set_Id(data_item.getString("id"));
                        order.setDid(data_item.getString("did"));
                        order.setOrderId(data_item.getString("orderId"));
                        order.setDeposit_price(data_item.getDouble("deposit_price"));
                        order.setRetainage_price(data_item.getDouble("retainage_price"));
                        order.setPrice(data_item.getDouble("actual_price"));
                        order.setState(data_item.getInt("state"));
                        // within_ids is flattened into a newline-separated remark, and the last id
                        // gets no trailing newline. For example ["A","B"] becomes "A\nB", one id
                        // stays as it is, and an empty array gives an empty remark.
                        JSONArray within_ids = data_item.getJSONArray("within_ids");
                        StringBuffer remark = new StringBuffer();
                        for (int j = 0; j < within_ids.length(); j++) {
                            if (j == within_ids.length() - 1) {
                                remark.append(within_ids.getString(j));
                            } else {
                                remark.append(within_ids.getString(j) + "\n");
                            }
                        }
                        order.setRemark(remark.toString());
                        ReceiverInfo info = new ReceiverInfo();
                        info.setAddress(data_item.getString("receiverAddress"));
                        info.setPhone(data_item.getString("receiverPhone"));
                        info.setName(data_item.getString("receiverName"));
                        order.setReceiverInfo(info);
                        order.setOrderTime(data_item.getString("created_at"));
                        // getString returns the raw text of store_bills, so only a JSON object,
                        // whose text starts with "{", supplies a bill id and bill state. Any other
                        // value, such as a JSON null or an array, leaves the bill fields of the
                        // order unset.
                        if (data_item.getString("store_bills").startsWith("{")) {
                            order.setBills_id(data_item.getJSONObject("store_bills").getString("id"));
                            order.setBill_state(data_item.getJSONObject("store_bills").getInt("state"));
                        }
                        // Each box becomes an OrderItem whose Commodity holds only the dividing_id
                        // as its id, the box barcode and the box state. The goods inside a box are
                        // fetched separately by getDeliveryGoods, which takes this same box
                        // barcode and dividing id.
                        JSONArray boxes = data_item.getJSONArray("boxes");
                        for (int j = 0; j < boxes.length(); j++) {
                            JSONObject box = boxes.getJSONObject(j);
                            OrderItem order_item = new OrderItem();
                            Commodity commodity = new Commodity();
                            commodity.set_id(box.getString("dividing_id"));
                            commodity.setBarCode(box.getString("box_barcode"));
                            commodity.setState(box.getInt("state"));
                            order_item.setCommodity(commodity);
                            items.add(order_item);
                        }
                        order.setOrderItems(items);
                        orders.add(order);
                    }
                    listener.onSuccessed(maxPage, orders, count);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Passes the response code and the message text under "i" to the two-argument
            // onFailed. If "i" is absent, the failure is only printed and the listener hears
            // nothing.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                try {
                    listener.onFailed(code, jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 线上商城商品页面
     */
    public static void searchCommodities(String bar_code, int page, int pageSize, String min_price,
                                         String max_price, String prouct_brand_name, String category_big,
                                         String category_small, String category_medium,
                                         String prouct_name, Supplier supplier, final DataServiceListener listener) {
        // page is sent only when it is positive. page_size is sent when positive, defaults to 20
        // when zero, and is left out when negative. The filter strings go in unchanged. supplier
        // must not be null, because its id is read while the map is built.
        Map<String, String> params = getParams();
        if (page > 0) {
            params.put("page", String.valueOf(page));
        }
        if (pageSize > 0) {
            params.put("page_size", String.valueOf(pageSize));
        }
        if (pageSize == 0) {
            params.put("page_size", String.valueOf(20));
        }
        // The bar_code argument travels under the key "type", and the medium category goes under
        // category_id2. The request keys differ from the parameter names, so check both when
        // changing a filter.
        params.put("type", bar_code);
        params.put("brand", prouct_brand_name);
        params.put("min_price", min_price);
        params.put("max_price", max_price);
        params.put("category_id1", category_big);
        params.put("category_sub", category_small);
        params.put("category_id2", category_medium);
        params.put("goods_name", prouct_name);
        params.put("warehouse_id", supplier.get_id());

        post(params, "https://mall.example/shop/get_goods_list", new JsonCallback(true) {

            // Reports (count, maxPage, list), which is a different order from the order lists that
            // put maxPage first. When total is zero the data array is never read, so an empty
            // result gives an empty list together with the server's last_page.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                List<Commodity_online> commoditys = new ArrayList<>();

                JSONObject item;
                int count, maxPage;
                try {
                    item = jo.getJSONObject("i");
                    count = item.getInt("total");
                    maxPage = item.getInt("last_page");
                    if (count != 0) {
                        JSONArray data = item.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject data_item = data.getJSONObject(i);
                            Commodity_online commodity = new Commodity_online();
                            commodity.set_id(data_item.getString("goods_id"));
                            commodity.setName(data_item.getString("goods_name"));
                            commodity.setSid(data_item.getInt("wid"));
                            commodity.setOriginal_price(data_item.getString("original_price"));
                            commodity.setIs_own(data_item.getInt("is_own"));
                            // activity_type is optional. Without it the commodity keeps its
                            // default activity type, while every other key read with get* must be
                            // present or the whole page is lost.
                            if (data_item.has("activity_type")) {
                                commodity.setActivity_type(data_item.getInt("activity_type"));
                            }
                            commodity.setMinBuyNum(data_item.getInt("minBuyNum"));
                            commodity.setMaxBuyNum(data_item.getInt("maxBuyNum"));
                            commodity.setRates(data_item.getInt("rates"));
                            commodity.setStock(data_item.getInt("stock"));
                            // cart_quantity seeds both quantity and lastquantity, so the two start
                            // out equal for every listed product.
                            commodity.setQuantity(data_item.getInt("cart_quantity"));
                            commodity.setLastquantity(data_item
                                    .getInt("cart_quantity"));
                            // A logo of the literal text "null" or an empty string leaves logoUrl
                            // unset. Otherwise FormatUtils.buildImageUrl combines the logo name,
                            // the "s" size token and the directory; the detail view uses "m"
                            // instead.
                            if (!"null".equals(data_item.getString("goods_logo")) && !"".equals(data_item.getString("goods_logo"))) {
                                commodity.setLogoUrl(FormatUtils.buildImageUrl(data_item.getString("goods_logo"),
                                        "s", data_item.getString("directory")));
                            }
                            // purPrice arrives as text and is parsed with Double.valueOf. A
                            // non-numeric value throws NumberFormatException, which the catch
                            // below handles by dropping the whole page, not just this item.
                            commodity.setPurchase_price(Double.valueOf(data_item.getString("purPrice")));

                            commoditys.add(commodity);
                        }
                    }
                    listener.onSuccessed(count, maxPage, commoditys);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Only the message under "i" reaches the listener; the code is not passed on.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 获取小区到货单box中商品列表
     */
    public static void getDeliveryGoods(String sdid, String boxBarcode, String dividingId, final DataServiceListener listener) {
        // Names one box of a delivery by the delivery id sdid, its box barcode and its dividing
        // id, which are the values getStoreDeliveryPage stores on each box item.
        Map<String, String> params = getParams();
        params.put("sdid", sdid);
        params.put("box_barcode", boxBarcode);
        params.put("dividing_id", dividingId);
        post(params, "https://mall.example/storeDelivery/getDeliveryGoods", new JsonCallback(true) {

            // Builds one LocalCommodity per goods entry and reports (commodities, state,
            // total_price, total_item_count). total_price adds up the total of every orderGoods
            // row of every line. total_item_count adds goods_num, or big_goods_num for a large
            // package.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                List<LocalCommodity> commodities = new ArrayList<>();
                JSONObject objectI;
                try {
                    objectI = jo.getJSONObject("i");
                    int state = objectI.getInt("state");
                    JSONObject item;
                    JSONArray goods = objectI.getJSONArray("goods");
                    double total_price = 0;
                    int total_item_count = 0;
                    for (int i = 0; i < goods.length(); i++) {
                        item = goods.getJSONObject(i);
                        LocalCommodity commodity = new LocalCommodity();
                        commodity.set_id(item.getString("id"));
                        commodity.setGid(item.getString("gid"));
                        commodity.setName(item.getString("goods_name"));
                        commodity.setBarCode(item.getString("barcode"));
                        commodity.setUnit(item.getString("unit"));
                        commodity.setPurPrice(item.getDouble("goods_price"));// 单价
                        commodity.setRates(item.getInt("subGoodsNum"));
                        // A subGoodsNum other than 0 or 1 marks a large package. In that case the
                        // barcode, name, unit, norm and unit price are replaced by their big_
                        // counterparts. For example subGoodsNum 12 shows the big_ fields, while 0
                        // or 1 keeps the single-item fields.
                        if (commodity.getRates() != 0
                                && commodity.getRates() != 1) {
                            commodity.setBig(true);
                            commodity.setBarCode(item.getString("big_barcode"));
                            commodity.setName(item.getString("big_goods_name"));
                            commodity.setUnit(item.getString("big_unit"));
                            commodity.setNorm(item.getString("big_norm"));
                            commodity.setPurPrice(item.getDouble("big_goods_price"));// 单价
                        }
                        JSONArray purchases = item.getJSONArray("orderGoods");
                        String ps = "";
                        JSONObject item_purchases;
                        // With more than one purchase row, each row adds "price(num)" and the rows
                        // are joined by newlines. For example prices 2.5 and 3 with counts 10 and
                        // 4 give "2.5(10)\n3(4)". Large packages read big_goods_price and
                        // big_goods_num instead.
                        if (purchases.length() > 1) {
                            for (int j = 0; j < purchases.length(); j++) {
                                item_purchases = purchases.getJSONObject(j);
                                String price = item_purchases.getString("goods_price");
                                String num = item_purchases.getString("goods_num");
                                if (commodity.isBig()) {
                                    price = item_purchases.getString("big_goods_price");
                                    num = item_purchases.getString("big_goods_num");
                                }
                                if (j == purchases.length() - 1) {
                                    ps += price + "(" + num + ")";
                                } else {
                                    ps += price + "(" + num + ")" + "\n";
                                }
                                total_price += item_purchases.getDouble("total");
                            }
                        } else {
                            // A single row contributes only its price, without a count. This
                            // branch also runs for an empty orderGoods array, where
                            // getJSONObject(0) throws. The catch then ends the parse and the
                            // listener is not called.
                            String price = purchases.getJSONObject(0).getString("goods_price");
                            if (commodity.isBig()) {
                                price = purchases.getJSONObject(0).getString("big_goods_price");
                            }
                            ps += price;
                            total_price += purchases.getJSONObject(0).getDouble("total");
                        }
                        commodity.setPurchasePrice(ps);
                        commodity.setBrand(item.getString("brand"));
                        commodity.setProPlace(item.getString("proPlace"));
                        commodity.setQuantity(item.getInt("goods_num"));
                        // quantity always holds goods_num, but the running item total counts
                        // big_goods_num for a large package. The two can therefore differ for the
                        // same line.
                        int count = item.getInt("goods_num");
                        if (commodity.isBig()) {
                            count = item.getInt("big_goods_num");
                        }
                        total_item_count += count;
                        commodity.setArrive_quantity(item.getInt("arrived_num"));
                        commodities.add(commodity);
                    }
                    listener.onSuccessed(commodities, state, total_price, total_item_count);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Passes the code and the text under "i"; if "i" is missing, nothing reaches the
            // listener.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                try {
                    listener.onFailed(code, jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取实到数量不同的订单
     */
    public static void getDifferentOrders(int page, int c, String startAt, String endAt, final DataServiceListener listener) {
        Map<String, String> params = getParams();
        params.put("page", String.valueOf(page));
        params.put("c", String.valueOf(c));
        params.put("startTime", startAt);
        params.put("endTime", endAt);
        post(params, "https://mall.example/storeDelivery/getDifferentOrder", new JsonCallback(true) {

            // Reports (maxPage, orders, count). The variable object is reused: after total and
            // last_page have been read from "i", it is overwritten with each data entry in turn.
            // Those two values must therefore be read before the loop.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                List<Order> orders = new ArrayList<>();
                JSONObject object;
                JSONArray array;

                try {
                    object = jo.getJSONObject("i");
                    int count = object.getInt("total");
                    int maxPage = object.getInt("last_page");
                    array = object.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        object = array.getJSONObject(i);
                        List<OrderItem> items;
                        items = new ArrayList<>();
                        Order order = new Order();
                        order.set_Id(object.getString("id"));
                        order.setOrderId(object.getString("orderId"));
                        order.setOrderTime(object.getString("created_at"));
                        // 到货确认时间
                        String confirmAt = FormatUtils.formatDateTime(object.getLong("truckedTime") * 1000);
                        order.setFinishTime(confirmAt);
                        order.setComoQuantity(object.getInt("big_goods_num"));
                        order.setPrice(object.getDouble("price"));
                        order.setState(object.getInt("state"));
                        order.setWid_phone(object.getString("wid_phone"));
                        JSONArray data = object.getJSONArray("order_goods");
                        for (int j = 0; j < data.length(); j++) {
                            JSONObject goodsObject = data.getJSONObject(j);
                            OrderItem item = new OrderItem();
                            Commodity commodity = new Commodity();
                            commodity.setName(goodsObject.getString("goods_name"));
                            commodity.set_id(goodsObject.getString("gid"));
                            commodity.setBarCode(goodsObject.getString("barcode"));
                            commodity.setQuantity(goodsObject.getInt("good_num"));
                            commodity.setReciveQuantity(goodsObject.getInt("arrived_num"));
                            commodity.setLastquantity(goodsObject.getInt("num"));
                            commodity.setPurPrice(goodsObject.getDouble("goods_price"));
                            // rates 0 or 1 keeps the single-item name, barcode, counts and price.
                            // Any other value swaps in the big_ barcode, name, ordered count,
                            // arrived count, remaining count and price. The three counts map to
                            // quantity, reciveQuantity and lastquantity in both branches.
                            int rates = goodsObject.getInt("subGoodsNum");
                            commodity.setRates(rates);
                            if (rates == 0 || rates == 1) {
                                commodity.setBig(false);
                            } else {
                                commodity.setBig(true);
                                commodity.setBarCode(goodsObject.getString("big_barcode"));
                                commodity.setName(goodsObject.getString("big_goods_name"));
                                commodity.setQuantity(goodsObject.getInt("big_good_num"));
                                commodity.setReciveQuantity(goodsObject.getInt("big_arrived_num"));
                                commodity.setLastquantity(goodsObject.getInt("big_num"));
                                commodity.setPurPrice(goodsObject.getDouble("big_goods_price"));
                            }
                            item.setCommodity(commodity);
                            items.add(item);
                        }
                        order.setOrderItems(items);
                        orders.add(order);
                    }
                    listener.onSuccessed(maxPage, orders, count);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            // Passes the code and the text under "i"; without "i" only a stack trace is printed.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                try {
                    listener.onFailed(code, jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 获取品规订购数量
     */
    public static void getGoodsSales(final String barcode, final DataServiceListener listener) {

        // Unlike most endpoints here, the two counts sit at the top level of the response, not
        // under "i".
        Map<String, String> params = getParams();
        params.put("barcode", barcode);
        post(params, "https://mall.example/shop/get_goods_sales", new JsonCallback(true) {

            // Passes three_num before week_num, which is the reverse of the order in which they
            // are read. A missing key means no callback.
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    int week_num = jsonObject.getInt("goodsWeekNum");
                    int three_num = jsonObject.getInt("goodsThreeNum");
                    listener.onSuccessed(three_num, week_num);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored entirely, so the listener receives no callback of any kind when
            // this request fails.
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {

            }

        });
    }

    /**
     * 获取商品信息
     */
    public static void getGoodsDetail(String goods_id, final DataServiceListener listener) {
        // Fetches one product by goods_id.
        Map<String, String> params = getParams();
        params.put("goods_id", goods_id);
        post(params, "https://mall.example/shop/get_goods_detail", new JsonCallback(true) {
            // Fills a Commodity_online from "i" and passes the result of FormatUtils.fillLogoUrls,
            // together with a SupplierRank, to the listener. The SupplierRank is created empty and
            // nothing in this method fills it.
            @Override
            public void onMainSuccessed(JSONObject jo) {

                Commodity_online data = new Commodity_online();
                SupplierRank supplier_rank = new SupplierRank();

                JSONObject jsonObject;
                try {
                    jsonObject = jo.getJSONObject("i");
                    // cart_quantity seeds both quantity and lastquantity, so both start at the
                    // server's cart count.
                    data.setQuantity(jsonObject.getInt("cart_quantity"));
                    data.setLastquantity(jsonObject.getInt("cart_quantity"));
                    data.set_id(jsonObject.getString("id"));
                    data.setName(jsonObject.getString("name"));
                    data.setBarCode(jsonObject.getString("barCode"));
                    if (!"null".equals(jsonObject.getString("logoUrl")) && !"".equals(jsonObject.getString("logoUrl"))) {
                        // The detail view builds its logo URL with the "m" size token, where the
                        // list endpoints use "s". The literal text "null" and the empty string
                        // both leave logoUrl unset.
                        data.setLogoUrl(FormatUtils.buildImageUrl(jsonObject.getString("logoUrl"),
                                "m", jsonObject.getString("directory")));
                    }
                    data.setDetailLogoUrls(jsonObject.getString("detailLogoUrl"));
                    data.setPurchase_price(jsonObject.getDouble("purPrice"));
                    data.setBrand(jsonObject.getString("brand"));
                    data.setNorm(jsonObject.getString("norm"));
                    data.setUnit(jsonObject.getString("unit"));
                    data.setDescription(jsonObject.getString("description"));
                    data.setDirectory(jsonObject.getString("directory"));
                    // directory_more is optional. Every other key read with get* here must be
                    // present, or the parse stops in the catch and the listener is not called.
                    if (jsonObject.has("directory_more")) {
                        data.setDirectory_more(jsonObject.getString("directory_more"));
                    }
                    data.setMinBuyNum(jsonObject.getInt("minBuyNum"));
                    data.setRePrice(jsonObject.getDouble("rePrice"));
                    data.setStock(jsonObject.getInt("stock"));
                    data.setProduction_date2(jsonObject.getString("production_date"));
                    data.setOverdue_date2(jsonObject.getString("overdue_date"));
                    data.setValid_period(jsonObject.getString("valid_period"));
                    data.setRecommend(jsonObject.getString("recommend"));
                    data.setMaxBuyNum(jsonObject.getInt("maxBuyNum"));
                    data.setOriginal_price(jsonObject.getString("original_price"));
                    int rates = jsonObject.getInt("rates");
                    int sub_rates = jsonObject.getInt("subGoodsNum");
                    data.setRates(rates);

                    // This is the large-package rule for mall goods: a product is big only when
                    // subGoodsNum is non-zero and equals rates. With rates 12 and subGoodsNum 12,
                    // the big_ name, barcode, purchase price, norm, unit, rePrice and original
                    // price replace the single ones. rates 12 with subGoodsNum 6, or subGoodsNum
                    // 0, stays single.
                    if (sub_rates == 0 || rates != sub_rates) {
                        data.setBig(false);
                    } else {
                        data.setBig(true);
                        data.setName(jsonObject.getString("big_name"));
                        data.setBarCode(jsonObject.getString("big_barCode"));
                        data.setPurchase_price(jsonObject.getDouble("big_purPrice"));
                        data.setNorm(jsonObject.getString("big_norm"));
                        data.setUnit(jsonObject.getString("big_unit"));
                        data.setRePrice(jsonObject.getDouble("big_rePrice"));
                        data.setOriginal_price(jsonObject.getString("big_original_price"));
                    }

                    data.setProduction_place(jsonObject.getString("proPlace"));
                    data.setIs_return(jsonObject.getInt("is_return"));
                    // activity_desc is read only when activity_name exists. A response that has
                    // the name but not the description therefore fails the whole parse.
                    if (jsonObject.has("activity_name")) {
                        data.setAccord_name(jsonObject.getString("activity_name"));
                        data.setAccord_content(jsonObject.getString("activity_desc"));
                    }
                    // The object returned by fillLogoUrls, not data itself, is what reaches the
                    // listener.
                    Commodity_online com = FormatUtils.fillLogoUrls(data);
                    listener.onSuccessed(com, supplier_rank);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Runs the base failure handling first, then calls the no-argument onFailed.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
                listener.onFailed();
            }
        });

    }

    /**
     * 分销版商城首页数据
     */
    public static void getHomeData(final DataServiceListener listener) {
        // Sends only the common parameters from getParams.
        post(getParams(), "https://mall.example/shop", new JsonCallback(true) {

            // Parses the home page into three banner lists of Activities and five goods lists of
            // Commodity_online, then passes all eight to the listener in a fixed order. The arrays
            // are read one after another, so a missing key in any of them skips the rest and no
            // callback is made.
            @Override
            public void onMainSuccessed(JSONObject jo) {

                JSONArray big_ad, small_ad, bottom_ad, new_goods, supSale_goods, shopSale_goods, highProfit_goods, festival_goods;
                List<Activities> big_ads = new ArrayList<>();
                List<Activities> small_ads = new ArrayList<>();
                List<Activities> bottom_ads = new ArrayList<>();
                List<Commodity_online> new_goodss = new ArrayList<>();
                List<Commodity_online> supSale_goodss = new ArrayList<>();
                List<Commodity_online> shopSale_goodss = new ArrayList<>();
                List<Commodity_online> highProfit_goodss = new ArrayList<>();
                List<Commodity_online> festival_goodss = new ArrayList<>();

                try {
                    // The parameter jo is reassigned to its "i" object, and all eight arrays are
                    // read from that inner object.
                    jo = jo.getJSONObject("i");
                    big_ad = jo.getJSONArray("big_ad");
                    for (int i = 0; i < big_ad.length(); i++) {
                        JSONObject jsonObject = big_ad.getJSONObject(i);
                        Activities bnr = new Activities();
                        bnr.setId(jsonObject.getString("id"));
                        bnr.setLogo(jsonObject.getString("logo"));
                        bnr.setName(jsonObject.getString("name"));
                        bnr.setJump_id(jsonObject.getString("jump_id"));
                        bnr.setWay(jsonObject.getString("way"));
                        big_ads.add(bnr);
                    }

                    small_ad = jo.getJSONArray("small_ad");
                    for (int i = 0; i < small_ad.length(); i++) {
                        JSONObject jsonObject = small_ad.getJSONObject(i);
                        Activities adimg = new Activities();
                        adimg.setId(jsonObject.getString("id"));
                        adimg.setLogo(jsonObject.getString("logo"));
                        adimg.setName(jsonObject.getString("name"));
                        adimg.setJump_id(jsonObject.getString("jump_id"));
                        adimg.setWay(jsonObject.getString("way"));
                        small_ads.add(adimg);
                    }

                    // bottom_ad entries carry only id, logo and name. Unlike the two other banner
                    // lists, jump_id and way are not read here.
                    bottom_ad = jo.getJSONArray("bottom_ad");
                    for (int i = 0; i < bottom_ad.length(); i++) {
                        JSONObject jsonObject = bottom_ad.getJSONObject(i);
                        Activities commodity_putaways = new Activities();
                        commodity_putaways.setId(jsonObject.getString("id"));
                        commodity_putaways.setLogo(jsonObject.getString("logo"));
                        commodity_putaways.setName(jsonObject.getString("name"));
                        bottom_ads.add(commodity_putaways);
                    }

                    new_goods = jo.getJSONArray("new_goods");
                    // The i <= 4 bound caps each goods list at five entries; for example a
                    // twelve-item new_goods array gives indices 0 to 4. Entries that
                    // parseOnlineCommodity cannot read come back null and are dropped, so a list
                    // can hold fewer than five.
                    for (int i = 0; i < new_goods.length() && i <= 4; i++) {

                        JSONObject jsonObject = new_goods.getJSONObject(i);
                        Commodity_online commodity = parseOnlineCommodity(jsonObject);
                        if (commodity != null) {
                            new_goodss.add(commodity);
                        }
                    }

                    supSale_goods = jo.getJSONArray("supSale_goods");
                    for (int i = 0; i < supSale_goods.length() && i <= 4; i++) {

                        JSONObject jsonObject = supSale_goods.getJSONObject(i);
                        Commodity_online commodity = parseOnlineCommodity(jsonObject);
                        if (commodity != null) {
                            supSale_goodss.add(commodity);
                        }
                    }

                    shopSale_goods = jo.getJSONArray("shopSale_goods");
                    for (int i = 0; i < shopSale_goods.length() && i <= 4; i++) {

                        JSONObject jsonObject = shopSale_goods.getJSONObject(i);
                        Commodity_online commodity = parseOnlineCommodity(jsonObject);
                        if (commodity != null) {
                            shopSale_goodss.add(commodity);
                        }
                    }

                    highProfit_goods = jo.getJSONArray("highProfit_goods");
                    for (int i = 0; i < highProfit_goods.length() && i <= 4; i++) {

                        JSONObject jsonObject = highProfit_goods.getJSONObject(i);
                        Commodity_online commodity = parseOnlineCommodity(jsonObject);
                        if (commodity != null) {
                            highProfit_goodss.add(commodity);
                        }
                    }

                    festival_goods = jo.getJSONArray("festival_goods");
                    for (int i = 0; i < festival_goods.length() && i <= 4; i++) {

                        JSONObject jsonObject = festival_goods.getJSONObject(i);
                        Commodity_online commodity = parseOnlineCommodity(jsonObject);
                        if (commodity != null) {
                            festival_goodss.add(commodity);
                        }
                    }
                    listener.onSuccessed(big_ads, small_ads, bottom_ads, new_goodss, supSale_goodss, shopSale_goodss, highProfit_goodss, festival_goodss);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // A re-login signal runs the base handling and is then passed on to the listener's
            // onReLogin.
            @Override
            public void onReLogin() {
                super.onReLogin();
                listener.onReLogin();
            }

            // Base failure handling first, then the no-argument onFailed, without the code or
            // message.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
                listener.onFailed();
            }
        });
    }

    /**
     * 获取收货人列表
     */
    public static void getConsigneeList(final DataServiceListener listener) {
        // Only the common parameters are needed to list the consignees.
        Map<String, String> params = getParams();
        post(params, "https://mall.example/consignee/getConsigneeList", new JsonCallback(true) {

            // If "i" is the literal text "null", there are no consignees and onFailed() is called
            // with no arguments. Otherwise each entry becomes a ReceiverInfo and the full list is
            // reported. A parse error reports a fixed local error message instead.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                List<ReceiverInfo> users = new ArrayList<>();
                JSONObject jsonObject;
                JSONArray array;
                try {
                    // A JSON null under "i" reads back as the text "null" through getString, and
                    // this check relies on that.
                    if ("null".equals(jo.getString("i"))) {
                        listener.onFailed();
                    } else {
                        array = jo.getJSONArray("i");
                        for (int i = 0; i < array.length(); i++) {
                            ReceiverInfo user = new ReceiverInfo();
                            jsonObject = array.getJSONObject(i);
                            user.setName(jsonObject.getString("consigneeName"));
                            user.setAddress(jsonObject.getString("fullAddress"));
                            user.setPhone(jsonObject.getString("mobile"));
                            user.setId(jsonObject.getString("consigneeId"));
                            user.setIsDefault(jsonObject.getString("is_default"));
                            user.setLatitude(jsonObject.getString("latitude"));
                            user.setLongitude(jsonObject.getString("longitude"));
                            users.add(user);
                        }
                        listener.onSuccessed(users);
                    }
                } catch (JSONException e) {
                    listener.onFailed("获取失败，本地异常！");
                    e.printStackTrace();
                }
            }

            // After the base handling, the text under "i" goes to the one-argument onFailed.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 获取默认收货人
     */
    public static void getDefaultConsignee(final DataServiceListener listener) {
        Map<String, String> params = getParams();
        post(params, "https://mall.example/consignee/getDefaultConsignee", new JsonCallback(true) {

            // The listener is always called with a ReceiverInfo, even when parsing fails part way.
            // Fields set before the failing key are kept and the rest stay at their defaults, so
            // callers cannot tell a partial result from a full one.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                ReceiverInfo info = new ReceiverInfo();
                try {
                    JSONObject object = jo.getJSONObject("i");
                    info = new ReceiverInfo();
                    info.setName(object.getString("consigneeName"));
                    info.setPhone(object.getString("mobile"));
                    info.setAddress(object.getString("fullAddress"));
                    info.setIsDefault(object.getString("is_default"));
                    info.setId(object.getString("consigneeId"));
                    info.setLatitude(object.getString("latitude"));
                    info.setLongitude(object.getString("longitude"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                listener.onSuccessed(info);
            }

            // Passes only the text under "i" to the listener.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 扫描条形码获取商品信息
     */
    public static void getGoodsByBarcode(String barcode, final DataServiceListener listener) {
        // Looks up one product by its scanned barcode, sent under barCode.
        Map<String, String> params = Api.getParams();
        params.put("barCode", barcode);
        Api.post(params, "https://mall.example/shop/get_goods", new JsonCallback(true) {

            // Builds a Commodity from "i" and applies the rule used by the order lists:
            // subGoodsNum 0 or 1 is single, and any other value swaps in the big_ barcode, name
            // and purchase price.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                Commodity commodity = new Commodity();
                JSONObject object;
                try {
                    object = jo.getJSONObject("i");
                    commodity.set_id(object.getString("goods_id"));
                    commodity.setName(object.getString("goods_name"));
                    commodity.setBarCode(object.getString("barCode"));
                    commodity.setPurPrice(object.getDouble("purPrice"));
                    commodity.setMinBuyNum(object.getInt("minBuyNum"));
                    commodity.setMaxBuyNum(object.getInt("maxBuyNum"));
                    int rates = object.getInt("subGoodsNum");
                    commodity.setRates(rates);
                    if (rates == 0 || rates == 1) {
                        commodity.setBig(false);
                    } else {
                        commodity.setBig(true);
                        commodity.setBarCode(object.getString("big_barCode"));
                        commodity.setName(object.getString("big_goods_name"));
                        commodity.setPurPrice(object.getDouble("big_purPrice"));
                    }
                    listener.onSuccessed(commodity);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Every failure reaches the listener as the no-argument onFailed, without the code or
            // message.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                listener.onFailed();
            }
        });
    }

    /**
     * 获取供应商返利
     */
    public static void getMultiActivity(String ids, final DataServiceListener listener) {
        // ids is sent as a single string under the key "id".
        Map<String, String> params = getParams();
        params.put("id", ids);
        post(params, "https://mall.example/activity/getMultiActivity", new JsonCallback(true) {

            // Each returned entry becomes an Activities whose jump_id holds the aid, with the
            // supplier name and sid, and the list keeps the server's order.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                List<Activities> moneyBackItem = new ArrayList<>();
                Activities moneyBack;
                JSONArray money;
                try {
                    money = jo.getJSONArray("i");
                    for (int i = 0; i < money.length(); i++) {
                        JSONObject back = money.getJSONObject(i);
                        moneyBack = new Activities();
                        moneyBack.setJump_id(back.getString("aid"));
                        moneyBack.setName(back.getString("supplierName"));
                        moneyBack.setSid(back.getString("sid"));
                        moneyBackItem.add(moneyBack);
                    }
                    listener.onSuccessed(moneyBackItem);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Base handling first, then the text under "i".
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 分销版订单查询
     */
    public static void getOrderList(HashMap<String, String> map, final DataServiceListener listener) {
        // The map must supply state, p, c, keyword_type and keyword. The start and end times are
        // sent only when keyword_type is not "2", so a search of that type ignores any date range
        // in the map.
        Map<String, String> params = Api.getParams();
        params.put("state", map.get("state"));
        params.put("p", map.get("p"));
        params.put("c", map.get("c"));
        params.put("keyword_type", map.get("keyword_type"));
        params.put("keyword", map.get("keyword"));
        if (!"2".equals(map.get("keyword_type"))) {
            params.put("startTime", map.get("startTime"));
            params.put("endTime", map.get("endTime"));
        }
        Api.post(params, "https://mall.example/order/getorderExt", new JsonCallback(true) {


            // Reads the total under "t" and derives the page count from a fixed page size of 7.
            // Each order gets its header from fillOrder and its lines from goodsItem, and the
            // listener gets (maxPage, orders, total). catch (Exception) also covers the
            // NumberFormatException that parseInt and Double.valueOf can throw.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                try {
                    JSONObject object;
                    JSONArray array;
                    List<Order> orders = new ArrayList<>();
                    // count and total both hold t. count drives the page count and total is what
                    // gets reported.
                    int count = jo.getInt("t");
                    int total = jo.getInt("t");
                    // When t is zero nothing below runs, and the listener is not called for this
                    // request.
                    if (count != 0) {
                        // This is ceiling division by 7: 14 gives 2, 15 gives 15/7 = 2 plus 1 = 3,
                        // and 5 gives 0, which the inner test raises to 1.
                        int maxPage = count % 7 == 0 ? count / 7
                                : (count / 7 < 1 ? 1 : count / 7 + 1);
                        array = jo.getJSONArray("i");
                        for (int i = 0; i < array.length(); i++) {
                            object = array.getJSONObject(i);
                            Order order = new Order();
                            // fillOrder catches its own JSONException, so a malformed header still
                            // leaves a partly filled order, which is added if its goods parse.
                            fillOrder(order, object);
                            JSONArray goodsItem = object.optJSONArray("goodsItem");
                            List<OrderItem> items;
                            // optJSONArray gives null when goodsItem is missing or not an array,
                            // and such orders are left out of the list.
                            if (goodsItem == null) {
                                continue;
                            } else {
                                items = new ArrayList<>();
                                for (int j = 0; j < goodsItem.length(); j++) {
                                    JSONObject goods_item_object = goodsItem.getJSONObject(j);
                                    OrderItem order_item = new OrderItem();
                                    Commodity commodity = new Commodity();

                                    commodity.set_id(goods_item_object.getString("id"));
                                    commodity.setProPlace(goods_item_object.getString("proPlace"));
                                    commodity.setMinBuyNum(goods_item_object.getInt("minBuyNum"));
                                    commodity.setBrand(goods_item_object.getString("brand"));
                                    commodity.setPurPrice(Double.valueOf(goods_item_object.getString("purPrice")));
                                    commodity.setStock(goods_item_object.getInt("stock"));
                                    commodity.setBarCode(goods_item_object.getString("barCode"));
                                    commodity.setName(goods_item_object.getString("name"));
                                    commodity.setUnit(goods_item_object.getString("unit"));
                                    commodity.setNorm(goods_item_object.getString("norm"));
                                    // Counts and prices of goods lines arrive as text and are
                                    // parsed. A non-numeric value throws out of the whole list,
                                    // and no callback follows.
                                    order_item.setQuantity(Integer.parseInt(goods_item_object.getString("goods_num")));
                                    order_item.setOld_quantity(Integer.parseInt(goods_item_object.getString("original_goods_num")));
                                    order_item.setPrice(Double.valueOf(goods_item_object.getString("goodsPrice")));

                                    int rates = goods_item_object.getInt("subGoodsNum");
                                    commodity.setRates(rates);
                                    // Order lines treat only subGoodsNum 0 and 1 as single. For a
                                    // large package, the big_ barcode, name, unit, norm, purchase
                                    // price and both counts replace the single ones, while the
                                    // line price from goodsPrice is kept.
                                    if (rates == 0 || rates == 1) {
                                        commodity.setBig(false);
                                    } else {
                                        commodity.setBig(true);
                                        commodity.setBarCode(goods_item_object.getString("big_barCode"));
                                        commodity.setName(goods_item_object.getString("big_name"));
                                        commodity.setUnit(goods_item_object.getString("big_unit"));
                                        commodity.setNorm(goods_item_object.getString("big_norm"));
                                        commodity.setPurPrice(Double.valueOf(goods_item_object.getString("big_purPrice")));

                                        order_item.setQuantity(Integer.parseInt(goods_item_object.getString("big_goods_num")));
                                        order_item.setOld_quantity(Integer.parseInt(goods_item_object.getString("big_original_goods_num")));
                                    }
                                    order_item.setCommodity(commodity);
                                    items.add(order_item);
                                }
                                order.setOrderItems(items);
                                orders.add(order);
                            }
                        }
                        listener.onSuccessed(maxPage, orders, total);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                try {
                    listener.onFailed(code, jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取短缺单列表
     */
    public static void getLackOrders(int page, int c, String startAt, String endAt, final DataServiceListener listener) {
        // Same paging and time fields as getStoreDeliveryPage.
        Map<String, String> params = getParams();
        params.put("page", String.valueOf(page));
        params.put("c", String.valueOf(c));
        params.put("startTime", startAt);
        params.put("endTime", endAt);
        post(params, "https://mall.example/storeDelivery/getLackOrder", new JsonCallback(true) {

            // Each shortage row becomes a Commodity_online with its state, name, gid as id,
            // lack_num as quantity, price and barcode. The listener gets (maxPage, list, count).
            @Override
            public void onMainSuccessed(JSONObject jo) {
                List<Commodity_online> commodities = new ArrayList<>();
                JSONObject item, order;
                JSONArray array, orders;
                try {
                    item = jo.getJSONObject("i");
                    int count = item.getInt("total");
                    int maxPage = item.getInt("last_page");
                    array = item.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        // item is reused for each row once total and last_page have been read from
                        // it.
                        item = array.getJSONObject(i);
                        Commodity_online commodity = new Commodity_online();
                        commodity.setState(item.getInt("state"));
                        commodity.setName(item.getString("goods_name"));
                        commodity.set_id(item.getString("gid"));
                        commodity.setQuantity(item.getInt("lack_num"));
                        commodity.setPurchase_price(item.getDouble("goods_price"));
                        commodity.setBarCode(item.getString("barcode"));
                        // updated_at is stored through setProduction_date2; the related order
                        // times go to updateTime further down.
                        commodity.setProduction_date2(item.getString("updated_at"));
                        orders = item.getJSONArray("within_mes");
                        String times = "";
                        String ids = "";
                        // within_mes is flattened into two newline-joined strings, one of order
                        // ids and one of order times, so line n of each belongs to the same order.
                        // Two entries give "id1\nid2" and "t1\nt2", and an empty array leaves both
                        // strings empty.
                        for (int j = 0; j < orders.length(); j++) {
                            order = orders.getJSONObject(j);
                            if (j == orders.length() - 1) {
                                ids += order.getString("orderId");
                                times += order.getString("orderTime");
                            } else {
                                times += order.getString("orderTime") + "\n";
                                ids += order.getString("orderId") + "\n";

                            }
                        }
                        // rates 0 or 1 stays single. Any other value replaces the name, lack
                        // count, price and barcode with their big_ values.
                        int rates = item.getInt("subGoodsNum");
                        commodity.setRates(rates);
                        if (rates == 0 || rates == 1) {
                            commodity.setBig(false);
                        } else {
                            commodity.setBig(true);
                            commodity.setName(item.getString("big_goods_name"));
                            commodity.setQuantity(item.getInt("big_lack_num"));
                            commodity.setPurchase_price(item.getDouble("big_goods_price"));
                            commodity.setBarCode(item.getString("big_barcode"));
                        }
                        commodity.setExOrderId(ids);
                        commodity.setUpdateTime(times);
                        commodities.add(commodity);
                    }
                    listener.onSuccessed(maxPage, commodities, count);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Passes the code and the text under "i".
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                try {
                    listener.onFailed(code, jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 获取账号信息，返回码为 -1、-2 时失败结果的第二项为空
     */
    public static void getAccountInfo(final DataServiceListener listener) {
        Map<String, String> params = getParams();
        post(params, "https://mall.example/account/getBank", new JsonCallback("信息加载中...") {

            // Always calls the listener and fills in defaults for whatever could not be read: bank
            // "" and coin 0 if nothing parsed, and store_type 1 on any parse error. The raw
            // response jo is passed along as well.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                double coin_rate = 0;
                String bank = "";
                int coin = 0;
                int store_type;
                try {
                    JSONObject object = jo.getJSONObject("i");
                    // balance goes through FormatUtils.roundDown and is then turned into text by
                    // string concatenation.
                    bank = "" + FormatUtils.roundDown(object.getDouble("balance"));
                    coin = object.getInt("coin");
                    coin_rate = object.getDouble("coin_rate");
                    store_type = object.getInt("store_type");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // store_type falls back to 1 whichever key failed. Values read before the
                    // failing key keep their parsed values.
                    store_type = 1;
                }
                listener.onSuccessed(bank, coin, coin_rate, jo, store_type);
            }

            // Builds a two-slot result: slot 0 is the message under "i", and slot 1 is the number
            // 0 except for codes "-1" and "-2", where it stays null. If "i" is missing, no
            // callback is made.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                Object[] result = new Object[2];
                try {
                    result[0] = jo.getString("i");
                    // For example code "5" gives {message, 0}, and code "-1" gives {message,
                    // null}.
                    if (!"-1".equals(code) && !"-2".equals(code)) {
                        result[1] = 0;
                    }
                    listener.onFailed(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 获取退货详情列表
     */
    public static void getReturnCart(final DataServiceListener listener) {
        // Only the common parameters are needed; the return cart is read whole.
        Map<String, String> params = getParams();
        post(params, "https://mall.example/returnOrder/getReturnOrderCart", new JsonCallback(true) {

            // An "i" of exactly "[]" reports an empty list at once. Otherwise each warehouse group
            // becomes a CartItem1, whose child list holds one CartItem2 per return line.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                List<CartItem1> cartItems = new ArrayList<>();
                JSONArray warehouses, goodsList;
                JSONObject temp;
                try {
                    // The exact text "[]" is checked before getJSONArray, so an empty cart returns
                    // early without any parsing.
                    if ("[]".equals(jo.getString("i"))) {
                        listener.onSuccessed(cartItems);
                    } else {
                        warehouses = jo.getJSONArray("i");
                        for (int i = 0; i < warehouses.length(); i++) {
                            CartItem1 group = new CartItem1();
                            temp = warehouses.getJSONObject(i);
                            group.setSupplier_name(temp.getString("warehouse_name"));
                            group.setSid(temp.getString("warehouse_id"));
                            goodsList = temp.getJSONArray("goods_list");
                            for (int j = 0; j < goodsList.length(); j++) {
                                JSONObject object = goodsList.getJSONObject(j);
                                CartItem2 child = new CartItem2();
                                // Each field is set through getCommodity(). within_id goes to
                                // pur_order_id, the row id to cartId and gid to the goods id, and
                                // quantity seeds both quantity and lastquantity.
                                child.getCommodity().setPur_order_id(object.getString("within_id"));
                                child.getCommodity().set_id(object.getString("gid"));
                                child.getCommodity().setCartId(object.getString("id"));
                                child.getCommodity().setBarCode(object.getString("barcode"));
                                child.getCommodity().setName(object.getString("goods_name"));
                                child.getCommodity().setUnit(object.getString("unit"));
                                child.getCommodity().setPurPrice(object.getDouble("price"));
                                child.getCommodity().setNorm(object.getString("norm"));
                                child.getCommodity().setQuantity(object.getInt("quantity"));
                                child.getCommodity().setLastquantity(object.getInt("quantity"));
                                child.getCommodity().setHas_return(object.getInt("has_return"));
                                child.getCommodity().setCan_return(object.getInt("can_return"));
                                group.getChildList().add(child);
                            }
                            cartItems.add(group);
                        }
                        listener.onSuccessed(cartItems);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Any failure gives the no-argument onFailed.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                listener.onFailed();
            }
        });
    }

    /**
     * 获取退货单
     */
    public static void getReturnOrders(int page, int size, String startTime, String endTime, int keyWordType, String keyWord, int orderType, final DataServiceListener listener) {
        // orderType is multiplied by 100 before sending; for example 2 is sent as "200". The
        // numbers are turned into text by concatenation.
        Map<String, String> params = getParams();
        params.put("page", "" + page);
        params.put("page_size", "" + size);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("keyword_type", "" + keyWordType);
        params.put("keyword", keyWord);
        // keyword_type and keyword are always sent here, whatever the keyword type, unlike
        // getOrderList, which drops the times for one type.
        params.put("orderType", "" + (orderType * 100));
        Api.post(params, "https://mall.example/returnOrder/getReturnOrder", new JsonCallback(true) {

            // An "i" of "[]" reports (1, empty list). Otherwise each entry becomes a ReturnOrder
            // with its goods, and the listener gets (max_page, orders). catch (Exception) covers
            // all parse errors, and no callback follows one.
            @Override
            public void onMainSuccessed(JSONObject object) {
                JSONArray data;
                List<ReturnOrder> orders = new ArrayList<>();
                JSONObject order_item;
                try {
                    if ("[]".equals(object.getString("i"))) {
                        listener.onSuccessed(1, orders);
                    } else {
                        data = object.getJSONArray("i");
                        int max_page = 1;
                        for (int i = 0; i < data.length(); i++) {
                            order_item = data.getJSONObject(i);
                            ReturnOrder order = new ReturnOrder();
                            // last_page is read from every entry, and the last one read wins. It
                            // is read before the goods check, so skipped entries still update it,
                            // and an empty array leaves the initial 1.
                            max_page = order_item.getInt("last_page");
                            order.setId(order_item.getString("id"));
                            order.setCreated_at(order_item.getString("created_at"));
                            order.setOrderId(order_item.getString("orderId"));
                            order.setFinal_num(order_item.getInt("final_num"));
                            order.setFinal_price(order_item.getDouble("final_price"));
                            order.setOrigin_num(order_item.getInt("origin_num"));
                            order.setOrigin_price(order_item.getDouble("origin_price"));
                            order.setFreight(order_item.getString("freight"));
                            order.setState(order_item.getInt("state"));
                            order.setReason(order_item.getString("reason"));

                            // optJSONArray returns null when goods is missing or not an array, and
                            // such orders are dropped from the result.
                            JSONArray goods = order_item.optJSONArray("goods");
                            if (goods == null) {
                                continue;
                            } else {
                                List<Commodity> coms = new ArrayList<>();
                                for (int j = 0; j < goods.length(); j++) {
                                    JSONObject goods_item = goods.getJSONObject(j);
                                    Commodity com = new Commodity();
                                    com.set_id(goods_item.getString("gid"));
                                    com.setBarCode(goods_item.getString("barcode"));
                                    com.setName(goods_item.getString("goods_name"));
                                    com.setOrigin_price(goods_item.getDouble("origin_price"));
                                    com.setFinal_price(goods_item.getDouble("final_price"));
                                    // final_num goes to lastquantity and origin_num to quantity,
                                    // so quantity holds the original count.
                                    com.setLastquantity(goods_item.getInt("final_num"));
                                    com.setQuantity(goods_item.getInt("origin_num"));
                                    com.setBrand(goods_item.getString("brand"));
                                    com.setNorm(goods_item.getString("norm"));
                                    com.setUnit(goods_item.getString("unit"));
                                    coms.add(com);
                                }
                                order.setCommodityList(coms);
                                orders.add(order);
                            }
                        }
                        listener.onSuccessed(max_page, orders);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Passes the code and the text under "i".
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                try {
                    listener.onFailed(code, jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取分类商品
     */
    public static void getShelfGoods(String id, String page, String size, final DataServiceListener listener) {
        // id selects the shelf, and page and page_size are passed as text unchanged.
        Map<String, String> params = Api.getParams();
        params.put("id", id);
        params.put("page", page);
        params.put("page_size", size);
        Api.post(params, "https://mall.example/shelf/get_goods_list", new JsonCallback() {


            // Base handling first, then the text under "i".
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Builds the shelf's goods with three category levels and the recommended count, and
            // reports (count, maxPage, list).
            @Override
            public void onMainSuccessed(JSONObject object) {
                List<Commodity_online> commodities = new ArrayList<>();
                try {
                    object = object.getJSONObject("i");
                    int count = object.getInt("total");
                    int maxPage = object.getInt("last_page");
                    JSONObject item_object;
                    JSONArray data = object.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        item_object = data.getJSONObject(i);
                        Commodity_online commodity = new Commodity_online();
                        commodity.set_id(item_object.getString("goods_id"));
                        commodity.setSid(item_object.getInt("wid"));
                        commodity.setBarCode(item_object.getString("barCode"));
                        commodity.setRePrice(item_object.getDouble("rePrice"));
                        commodity.setUnit(item_object.getString("unit"));
                        commodity.setProduction_date2(item_object.getString("production_date"));
                        commodity.setBrand(item_object.getString("brand"));
                        commodity.setProduction_place(item_object.getString("proPlace"));
                        // Each Category pairs an id field with its name field: category with
                        // categoryName, categorySub with categorySubName, and grouping with
                        // groupingName.
                        commodity.setCategory1(new Category(item_object.getString("category"), item_object.getString("categoryName")));
                        commodity.setCategory2(new Category(item_object.getString("categorySub"), item_object.getString("categorySubName")));
                        commodity.setCategory3(new Category(item_object.getString("grouping"), item_object.getString("groupingName")));
                        commodity.setName(item_object.getString("goods_name"));
                        commodity.setIs_own(item_object.getInt("is_own"));
                        if (item_object.has("activity_type")) {
                            commodity.setActivity_type(item_object.getInt("activity_type"));
                        }
                        commodity.setRecommend_quantity(item_object.getInt("goods_num"));
                        commodity.setStock(item_object.getInt("stock"));
                        commodity.setQuantity(item_object.getInt("cart_quantity"));
                        commodity.setLastquantity(item_object
                                .getInt("cart_quantity"));
                        commodity.setMaxBuyNum(item_object.getInt("maxBuyNum"));
                        commodity.setMinBuyNum(item_object.getInt("minBuyNum"));
                        int rates = item_object.getInt("rates");
                        // subGoodsNum is optional here and defaults to 0, which the rule below
                        // treats as a single item.
                        int subGoodsNum = 0;
                        if (item_object.has("subGoodsNum")) {
                            subGoodsNum = item_object.getInt("subGoodsNum");
                        }
                        commodity.setRates(rates);
                        if (!"null".equals(item_object.getString("goods_logo")) && !"".equals(item_object.getString("goods_logo"))) {
                            commodity.setLogoUrl(FormatUtils.buildImageUrl(item_object.getString("goods_logo"),
                                    "s", item_object.getString("directory")));
                        }
                        commodity.setPurchase_price(Double.valueOf(item_object.getString("purPrice")));

                        // Big only when subGoodsNum is non-zero and equals rates. In that case
                        // big_purPrice, big_goods_name and big_rePrice replace the single values,
                        // and the unit and barcode stay single.
                        if (subGoodsNum == 0 || rates != subGoodsNum) {
                            commodity.setBig(false);
                        } else {
                            commodity.setBig(true);
                            commodity.setPurchase_price(Double.valueOf(item_object.getString("big_purPrice")));
                            commodity.setName(item_object.getString("big_goods_name"));
                            commodity.setRePrice(item_object.getDouble("big_rePrice"));
                        }
                        commodities.add(commodity);
                    }
                    listener.onSuccessed(count, maxPage, commodities);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 获取货架列表
     */
    public static void getShelfList(final DataServiceListener listener) {
        // Sends only the common parameters.
        Api.post(Api.getParams(), "https://mall.example/shelf/get_list", new JsonCallback() {


            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Each shelf becomes an Activities with id, name and logo, in the server's order.
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                JSONArray shelf_list;
                List<Activities> shelf_item = new ArrayList<>();
                Activities shelf;
                try {
                    shelf_list = jsonObject.getJSONArray("i");
                    for (int i = 0; i < shelf_list.length(); i++) {
                        JSONObject shelf_object = shelf_list.getJSONObject(i);
                        shelf = new Activities();
                        shelf.setId(shelf_object.getString("id"));
                        shelf.setName(shelf_object.getString("name"));
                        shelf.setLogo(shelf_object.getString("logo"));
                        shelf_item.add(shelf);
                    }
                    listener.onSuccessed(shelf_item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取推荐进货列表
     */
    public static void getRecommendPurchases(String type, String start, String end, final DataServiceListener listener) {
        // type and the begin and end times select the recommendations. The key here is beginTime,
        // while the other endpoints use startTime.
        Map<String, String> params = Api.getParams();
        params.put("type", type);
        params.put("beginTime", start);
        params.put("endTime", end);

        Api.post(params, "https://mall.example/shop/get_recommend_purchase_list", new JsonCallback(true) {

            // Builds one CartItem2 per suggested product, with a proposed quantity derived from
            // num and the buy limits, and reports the list.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                List<CartItem2> commoditys = new ArrayList<>();

                JSONArray array;

                try {
                    array = jo.getJSONObject("i").getJSONArray("data");

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        CartItem2 item = new CartItem2();
                        Commodity commodity = new Commodity();
                        commodity.set_id(object.getString("goods_id"));
                        commodity.setName(object.getString("goods_name"));
                        commodity.setBarCode(object.getString("barCode"));
                        commodity.setPurPrice(object.getDouble("purPrice"));
                        commodity.setLocal_stock(object.getInt("stock"));
                        commodity.setSupplier(object.getString("supplier_name"));
                        commodity.setProduction_date(object.getString("production_date"));
                        // When num is zero, the proposal is minBuyNum rounded up to a multiple of
                        // rates. minBuyNum 5 with rates 4 gives 5 + 4 - 1 = 8, while minBuyNum 8
                        // stays 8.
                        if (object.getInt("num") == 0) {
                            if (object.getInt("minBuyNum") % object.getInt("rates") == 0) {
                                commodity.setQuantity(object.getInt("minBuyNum"));
                            } else {
                                commodity.setQuantity(object.getInt("minBuyNum") + object.getInt("rates")
                                        - object.getInt("minBuyNum") % object.getInt("rates"));
                            }
                        } else if (object.getInt("num") < object.getInt("minBuyNum")) {
                            // A num below minBuyNum is raised to minBuyNum; for example num 3 with
                            // minBuyNum 6 gives 6.
                            commodity.setQuantity(object.getInt("minBuyNum"));
                        } else {
                            // Otherwise num is kept, unless maxBuyNum is set (non-zero) and
                            // smaller, in which case maxBuyNum is used. num 30 with maxBuyNum 24
                            // gives 24, and with maxBuyNum 0 gives 30.
                            if (object.getInt("maxBuyNum") == 0 || object.getInt("num") <= object.getInt("maxBuyNum")) {
                                commodity.setQuantity(object.getInt("num"));
                            } else {
                                commodity.setQuantity(object.getInt("maxBuyNum"));
                            }
                        }
                        // A proposal that is still not a multiple of rates is replaced by
                        // minBuyNum rounded up, not by a multiple near the proposal. For num 10,
                        // minBuyNum 5 and rates 4, the proposal is 10, then 10 % 4 = 2, so the
                        // result becomes 8.
                        if (commodity.getQuantity() % object.getInt("rates") != 0) {
                            commodity.setQuantity(object.getInt("minBuyNum") + object.getInt("rates")
                                    - object.getInt("minBuyNum") % object.getInt("rates"));
                        }

                        commodity.setMinBuyNum(object.getInt("minBuyNum"));
                        commodity.setMaxBuyNum(object.getInt("maxBuyNum"));
                        commodity.setRates(object.getInt("rates"));
                        commodity.setSales(object.getInt("sales"));
                        item.setCommodity(commodity);
                        // Every suggestion starts selected.
                        item.setSelect(true);
                        commoditys.add(item);
                    }
                    listener.onSuccessed(commoditys);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Passes only the text under "i".
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 获取当前小区的扫码单记录
     */
    public static void getQrcodeOrders(int page, int c, String startAt, String endAt, final DataServiceListener listener) {
        // Same paging and time fields as getStoreDeliveryPage.
        Map<String, String> params = getParams();
        params.put("page", String.valueOf(page));
        params.put("c", String.valueOf(c));
        params.put("startTime", startAt);
        params.put("endTime", endAt);
        post(params, "https://mall.example/qrcodeOrder/get", new JsonCallback(true) {

            // data_item2 first holds the "i" object for last_page and total, then is reused for
            // each record. Each record becomes an Order whose orderId comes from id, with phone,
            // url and supplier name, and the listener gets (maxPage, orders, count).
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                List<Order> orders = new ArrayList<>();

                JSONArray data, data_item;
                JSONObject data_item2, data_item1;

                try {
                    data_item2 = jsonObject.getJSONObject("i");
                    int maxPage = data_item2.getInt("last_page");
                    int count = data_item2.getInt("total");
                    data = data_item2.getJSONArray("data");

                    for (int i = 0; i < data.length(); i++) {
                        data_item2 = data.getJSONObject(i);
                        List<OrderItem> items = new ArrayList<>();
                        Order order = new Order();
                        order.setOrderId(data_item2.getString("id"));
                        order.setOrderTime(data_item2.getString("created_at"));

                        order.setComoQuantity(data_item2.getInt("total_num"));
                        order.setPrice(data_item2.getDouble("total_price"));

                        order.setWid_phone(data_item2.getString("phone"));
                        order.setUrl(data_item2.getString("url"));
                        order.setSupplier(data_item2.getString("supplier_name"));

                        data_item = data_item2.getJSONArray("goods");
                        for (int j = 0; j < data_item.length(); j++) {
                            data_item1 = data_item.getJSONObject(j);
                            OrderItem order_item = new OrderItem();
                            Commodity commodity = new Commodity();
                            commodity.setName(data_item1.getString("goods_name"));
                            commodity.set_id(data_item1.getString("goods_id"));
                            commodity.setBarCode(data_item1.getString("goods_barcode"));
                            // goods_num seeds both quantity and lastquantity of each scanned line.
                            commodity.setQuantity(data_item1.getInt("goods_num"));
                            commodity.setLastquantity(data_item1.getInt("goods_num"));
                            commodity.setPurPrice(data_item1
                                    .getDouble("goods_price"));
                            order_item.setCommodity(commodity);
                            items.add(order_item);
                        }
                        order.setOrderItems(items);
                        orders.add(order);
                    }
                    listener.onSuccessed(maxPage, orders, count);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                try {
                    listener.onFailed(code, jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 获取批发商商品
     */
    public static void getWarehouseDetail(String keyword, String supplierId, String pageSize, String page,
                                          String premier_category, String second_category, String thrid_category,
                                          final DataServiceListener listener) {
        // Filters one warehouse's goods by keyword, warehouse id and up to three category levels,
        // with paging sent as text.
        Map<String, String> params = getParams();
        params.put("keyword", keyword);
        params.put("warehouse_id", supplierId);
        params.put("page_size", pageSize);
        params.put("page", page);
        params.put("category_id1", premier_category);
        params.put("category_sub", second_category);
        params.put("category_id3", thrid_category);

        Api.post(params, "https://mall.example/shop/get_warehouse_detail", new JsonCallback() {

            // Only the base failure handling runs, and the listener hears nothing when this
            // request fails.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {

                super.onMainFailed(jo, code, message);
            }

            // Reads the warehouse header and its goods page from the same "i" object. The header
            // holds name, logo, notice, freight, the free-freight limit, the minimum order price,
            // phone and remark. It then reports (total, last_page, warehouse, goods).
            @Override
            public void onMainSuccessed(JSONObject jsonObections) {
                JSONObject object;
                try {
                    object = jsonObections.getJSONObject("i");
                    int total = object.getInt("total");
                    int last_page = object.getInt("last_page");

                    // 批发商实体
                    Warehouse warehouse = new Warehouse();
                    warehouse.setName(object.getString("warehouse_name")); //批发商名称
                    warehouse.setLogo(object.getString("warehouse_logo")); //批发商logo
                    warehouse.setWarehouse_notice(object.getString("warehouse_notice")); //公告
                    warehouse.setFreight(object.getDouble("freight")); //运费
                    warehouse.setFreight_limit(object.getDouble("freight_limit")); //可免运费额度
                    warehouse.setDelivery_price(object.getDouble("delivery_price")); //起送价
                    warehouse.setPhone(object.getString("phone")); //联系电话
                    warehouse.setRemark(object.getString("remark")); //联系备注

                    // 商品列表
                    List<Commodity_online> commodities = new ArrayList<>();

                    JSONArray data = object.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject data_item = data.getJSONObject(i);

                        Commodity_online commodity = new Commodity_online();
                        commodity.set_id(data_item.getString("goods_id"));
                        commodity.setSid(data_item.getInt("wid"));
                        commodity.setName(data_item.getString("goods_name"));
                        commodity.setIs_own(data_item.getInt("is_own"));
                        if (data_item.has("activity_type")) {
                            commodity.setActivity_type(data_item.getInt("activity_type"));
                        }
                        // The raw goods_logo is kept through setLogo next to the built URL, so
                        // both forms are available on the commodity.
                        commodity.setLogo(data_item.getString("goods_logo"));
                        if (!"null".equals(data_item.getString("goods_logo")) && !"".equals(data_item.getString("goods_logo"))) {
                            commodity.setLogoUrl(FormatUtils.buildImageUrl(data_item.getString("goods_logo"),
                                    "s", data_item.getString("directory")));
                        }
                        commodity.setDirectory(data_item.getString("directory"));
                        commodity.setMaxBuyNum(data_item.getInt("maxBuyNum")); //最大购买量
                        commodity.setMinBuyNum(data_item.getInt("minBuyNum")); //最小购买量
                        commodity.setRates(data_item.getInt("rates"));
                        commodity.setQuantity(data_item.getInt("cart_quantity"));
                        commodity.setStock(data_item.getInt("stock"));
                        commodity.setOriginal_price(data_item.getString("original_price")); //市场价
                        commodity.setUnit(data_item.getString("unit"));
                        commodity.setPurchase_price(data_item.getDouble("purPrice")); //供货价

                        //如果是大包装
                        int subGoodsNum = data_item.getInt("subGoodsNum");
                        // The same big rule as the mall lists, written the other way round: a
                        // non-zero subGoodsNum equal to rates swaps in big_goods_name,
                        // big_purPrice and big_original_price.
                        if (subGoodsNum != 0 && subGoodsNum == commodity.getRates()) {
                            commodity.setBig(true);
                            commodity.setName(data_item.getString("big_goods_name"));
                            commodity.setPurchase_price(data_item.getDouble("big_purPrice"));
                            commodity.setOriginal_price(data_item.getString("big_original_price"));
                        } else {
                            commodity.setBig(false);

                        }

                        commodities.add(commodity);
                    }
                    listener.onSuccessed(total, last_page, warehouse, commodities);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 获取批发商列表
     */
    public static void getWarehouseList(final DataServiceListener listener) {
        // Sends only the common parameters.
        Api.post(getParams(), "https://mall.example/shop/get_warehouse_list", new JsonCallback() {

            // Only the base handling runs, and the listener is not told of a failure.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
            }

            // Each warehouse becomes a Supplier with name, id and logo URL, in the server's order.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                List<Supplier> suppliers = new ArrayList<>();
                JSONArray item;
                JSONObject object;
                try {
                    item = jo.getJSONArray("i");
                    for (int i = 0; i < item.length(); i++) {
                        object = item.getJSONObject(i);
                        Supplier supplier = new Supplier();
                        supplier.setName(object.getString("warehouse_name"));
                        supplier.set_id(object.getString("warehouse_id"));
                        supplier.setPictureUrl(object.getString("warehouse_logo"));
                        suppliers.add(supplier);

                    }
                    listener.onSuccessed(suppliers);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * 线上商城收货
     */
    public static void getStoreBillsGoods(String bill_id, final DataServiceListener listener) {

        // storeBillsId is the same kind of id that confirmReceipt and confirmAllReceipt read from
        // their success responses.
        Map<String, String> params = getParams();
        params.put("storeBillsId", bill_id);

        post(params, "https://mall.example/storeDelivery/getStoreBillsGoodsList", new JsonCallback(true) {

            // Only the base handling runs on failure.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
            }

            // Unlike most endpoints here, the list sits at the top-level key goodsList. Lines that
            // are fully stocked are dropped, and the rest are wrapped in a single Order that goes
            // to the listener.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                JSONArray bills_item;
                JSONObject bills_object;
                Order order = new Order();
                List<OrderItem> items = new ArrayList<>();
                try {
                    bills_item = jo.getJSONArray("goodsList");
                    for (int i = 0; i < bills_item.length(); i++) {
                        OrderItem item = new OrderItem();
                        Commodity commodity = new Commodity();
                        bills_object = bills_item.getJSONObject(i);
                        commodity.set_id(bills_object.getString("id"));
                        commodity.setName(bills_object.getString("name"));
                        commodity.setBarCode(bills_object.getString("barcode"));
                        commodity.setBrand(bills_object.getString("brand"));
                        commodity.setQuantity(bills_object.getInt("arrived_num"));
                        // The remaining count is arrived_num minus in_stock_num; for example 10
                        // arrived with 4 already stocked leaves 6, which is set as both in_stock
                        // and out_stock. A result of 0 skips the line, while quantity keeps the
                        // full arrived count.
                        int in_stock = bills_object.getInt("arrived_num") - bills_object.getInt("in_stock_num");
                        if (in_stock == 0) {
                            continue;
                        } else {
                            commodity.setIn_stock(in_stock);
                            commodity.setOut_stock(in_stock);
                            commodity.setProPlace(bills_object.getString("production_place"));
                            commodity.setNorm(bills_object.getString("norm"));
                            commodity.setUnit(bills_object.getString("unit"));
                            commodity.setPurPrice(bills_object.getDouble("purchase_price"));
                            commodity.setSupplier(bills_object.getString("supplier_name"));
                            commodity.setValid_period(bills_object.getString("shelf_life"));
                            commodity.setDirectory(bills_object.getString("directory"));
                            commodity.setLogoUrl(bills_object.getString("logo"));
                            item.setCommodity(commodity);
                            items.add(item);
                        }
                    }
                    order.setOrderItems(items);
                    listener.onSuccessed(order);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * 入库 修改公用方法
     */
    public static void storeBillsInStock(String bills_id, String goods_ids, String in_stocks, String type, String purchase_price, String price,
                                         final DataServiceListener listener) {
        // The goods ids, stock counts and the two price strings are sent unchanged as the caller
        // built them, and type travels under the key state.
        Map<String, String> params = getParams();
        params.put("storeBillsId", bills_id);
        params.put("ids", goods_ids);
        params.put("inStocks", in_stocks);
        params.put("updatePurPrice", purchase_price);
        params.put("updateUnitPrice", price);
        params.put("state", type);

        post(params, "https://mall.example/storeDelivery/storeBillsInStock", new JsonCallback(true) {

            // The base handling runs on failure, then the listener hears of it.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
                listener.onFailed(message);
            }

            // Success carries no data back, only the signal.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                listener.onSuccessed();
            }
        });
    }

    //--------------------------------分割线---------------------------------//

    /**
     * 解析线上商品（新品/活动等）
     */
    static Commodity_online parseOnlineCommodity(JSONObject object) {
        // Used by the home page lists. Reads one product and returns null when any required key is
        // missing, and getHomeData then skips that entry. activity_type is the only optional key,
        // and directory is read only when a logo is present.
        Commodity_online commodity = new Commodity_online();
        try {
            commodity.set_id(object.getString("goods_id"));
            commodity.setSid(object.getInt("wid"));
            commodity.setName(object.getString("goods_name"));
            commodity.setSid(object.getInt("wid"));
            commodity.setIs_own(object.getInt("is_own"));

            commodity.setPurchase_price(object.getDouble("purPrice"));
            commodity.setMinBuyNum(object.getInt("minBuyNum"));
            commodity.setMaxBuyNum(object.getInt("maxBuyNum"));
            int rates = object.getInt("rates");
            int sub = object.getInt("subGoodsNum");
            commodity.setRates(rates);
            commodity.setUnit(object.getString("unit"));
            commodity.setStock(object.getInt("stock"));
            commodity.setOriginal_price(object.getString("original_price"));

            commodity.setQuantity(object.getInt("cart_quantity"));
            commodity.setLastquantity(object.getInt("cart_quantity"));
            if (object.has("activity_type")) {
                commodity.setActivity_type(object.getInt("activity_type"));
            }
            // Big only when subGoodsNum is non-zero and equals rates. In that case big_purPrice,
            // big_goods_name and big_original_price replace the single values.
            if (sub == 0 || rates != sub) {
                commodity.setBig(false);
            } else {
                commodity.setBig(true);
                commodity.setPurchase_price(object.getDouble("big_purPrice"));
                commodity.setName(object.getString("big_goods_name"));
                commodity.setOriginal_price(object.getString("big_original_price"));
            }
            // The literal text "null" or an empty goods_logo leaves logoUrl unset, so the
            // directory key is not needed for such products.
            if (!"null".equals(object.getString("goods_logo"))
                    && !"".equals(object.getString("goods_logo"))) {
                commodity.setLogoUrl(FormatUtils.buildImageUrl(object.getString("goods_logo"), "s", object.getString("directory")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            commodity = null;
        }
        return commodity;
    }

    /**
     * Copies the header fields of one getorderExt entry into order. A missing key stops it part
     * way: the error is printed and the fields read so far are kept, so the caller can receive a
     * partly filled order.
     */
    private static void fillOrder(Order order, JSONObject object) {
        try {
            order.set_Id(object.getString("oid"));
            order.setOrderId(object.getString("orderId"));
            if (object.has("accord_rebate_desc")) {
                order.setBackMoneyContent(object.getString("accord_rebate_desc"));
            }
            order.setOrderTime(object.getString("orderTime"));
            order.setPay_time(object.getString("pay_time"));
            // Several numbers come as text and are parsed. A non-numeric value throws
            // NumberFormatException, which this catch does not handle, so it reaches the caller's
            // catch.
            order.setComoQuantity(Integer.parseInt(object
                    .getString("big_comoQuantity")));
            order.setComoOldQuantity(Integer.parseInt(object
                    .getString("big_originalQty")));
            order.setPrice(Double.valueOf(object.getString("price")));
            order.setDeposit(object.getDouble("deposit"));

            order.setOldprice(Double.valueOf(object.getString("originalPrice")));
            order.setPayWay(Integer.parseInt(object.getString("payWay")));
            order.setState(Integer.parseInt(object.getString("state")));
            order.setRemark(object.getString("remark"));
            order.setIsArrived(object.getInt("isArrived"));
            // arrivedTime is in seconds and becomes milliseconds, computed in long arithmetic by
            // getLong.
            order.setArrivedTime(object.getLong("arrivedTime") * 1000);
            order.setSupplier(object.getString("supplier"));
            order.setCarriage(object.getDouble("carriage")); // 运费
            order.setCarriageRemark(object.optString("carriageRemark")); // 运费说明
            // supplier is set twice, and the warehouse_name value read here is the one that
            // remains.
            order.setSupplier(object.getString("warehouse_name")); //供应商名字
            if (object.has("claims_money")) {
                order.setClaims_money(object.getString("claims_money"));
            }
            int is_open = object.getInt("is_open");
            order.setIs_open(is_open);
            // The claims block is read only when is_open is 1. blank and overTime become
            // milliseconds through * 1000L, which widens to long before multiplying. rate and
            // rateTop are scaled by 0.01, so 5 becomes 0.05.
            if (is_open == 1) {
                JSONObject claims = object.getJSONObject("claims");
                order.setTurn_off(claims.getInt("turn_off"));
                order.setRenewTime(claims.getString("renewTime"));
                order.setBlank(claims.getInt("blank") * 1000L);
                order.setOverTime(claims.getInt("overTime") * 1000L);
                order.setRate(claims.getDouble("rate") * 0.01);
                order.setPauseReason(claims.getString("pauseReason"));
                order.setRateTop(claims.getDouble("rateTop") * 0.01);
                order.setMoneyTop(claims.getDouble("moneyTop"));
            }
            double temp = order.getPrice() - order.getCarriage();
            // 不含运费的商品总价，保留两位小数
            BigDecimal b = new BigDecimal(temp);
            // For example price 99.996 with carriage 10 gives 89.996, stored as 90.0; price 50
            // with carriage 8 gives 42.0.
            b = b.setScale(2, BigDecimal.ROUND_HALF_UP);
            order.setCommPrice(b.doubleValue());
            order.setReceiverInfo(new ReceiverInfo(object.getString("receiverName"), object.getString("receiverPhone"), object.getString("receiverAddress")));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 加载网络图片
     */
    public static void displayImage(String url, ImageView imageView, DisplayImageOptions options) {
        // Delegates to the ImageLoader singleton, which needs to have been initialised with a
        // configuration before the first call.
        ImageLoader.getInstance().displayImage(url, imageView, options);
    }

    /**
     * 添加订货单
     */
    public static void addOrder(String post_orders, final DataServiceListener listener) {
        // post_orders is sent whole under data; its content is built by the caller.
        Map<String, String> params = Api.getParams();
        params.put("data", post_orders);
        Api.post(params, "https://mall.example/order/add", new JsonCallback(true) {

            // Each entry of "i" is either a supplier link, recognised by its url key, or a group
            // whose order array holds the created orders. Links become Supplier objects of the
            // setting_manger package, and orders become Order objects with their goods lines. Both
            // lists go to the listener.
            @Override
            public void onMainSuccessed(JSONObject object) {
                try {
                    JSONArray array = object.getJSONArray("i");
                    JSONObject entry;
                    List<Order> orders = new ArrayList<>();
                    List<com.dranevex.android.domain.setting_manger.Supplier> supplier_urls = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        entry = array.getJSONObject(i);
                        // Entries with a url produce no Order; only entries without one are
                        // expected to hold an order array.
                        if (entry.has("url")) {
                            com.dranevex.android.domain.setting_manger.Supplier supplier_url = new com.dranevex.android.domain.setting_manger.Supplier();
                            supplier_url.setName(entry.getString("supplier_name"));
                            supplier_url.set_id(entry.getString("id"));
                            supplier_url.setUrl(entry.getString("url"));
                            supplier_urls.add(supplier_url);
                        } else {
                            JSONArray smaller_array = entry.getJSONArray("order");
                            for (int j = 0; j < smaller_array.length(); j++) {
                                JSONObject order_object = smaller_array.getJSONObject(j);
                                Order order = new Order();
                                order.set_Id(order_object.getString("id"));
                                order.setSupplier(order_object.getString("name"));
                                order.setComoQuantity(order_object.getInt("num"));
                                order.setCommPrice(order_object.getDouble("price"));
                                order.setDeposit(order_object.getDouble("deposit"));
                                order.setCarriage(order_object.getDouble("freight")); // 运费
                                order.setOrderId(order_object.getString("orderId"));
                                order.setCarriageRemark(order_object.optString("carriageRemark")); // 运费说明
                                order.setPrice(order_object.getDouble("total")); //订单总价

                                order.setSupplier(order_object.getString("name")); //供应商名字

                                JSONArray array_goods = order_object.getJSONArray("goodsItem");
                                List<OrderItem> orderItems = new ArrayList<>();
                                for (int k = 0; k < array_goods.length(); k++) {
                                    JSONObject object_goods = array_goods.getJSONObject(k);
                                    OrderItem item = new OrderItem();
                                    Commodity commodity = new Commodity();
                                    int subGoodsNum = object_goods.getInt("subGoodsNum");
                                    // For subGoodsNum 0 or 1 the barcode, name and unit are
                                    // copied. For other values only the big flag is set, and those
                                    // three stay unset on the commodity.
                                    if (subGoodsNum == 0 || subGoodsNum == 1) {
                                        commodity.setBarCode(object_goods.getString("barCode"));
                                        commodity.setName(object_goods.getString("name"));
                                        commodity.setUnit(object_goods.getString("unit"));
                                    } else {
                                        commodity.setBig(true);
                                    }
                                    commodity.setBrand(object_goods.getString("brand"));
                                    commodity.setProPlace(object_goods.getString("proPlace"));
                                    commodity.setNorm(object_goods.getString("norm"));
                                    commodity.setPurPrice(Double.valueOf(object_goods.getString("purPrice")));
                                    item.setCommodity(commodity);

                                    item.setQuantity(Integer.parseInt(object_goods.getString("goods_num")));
                                    item.setPrice(Double.valueOf(object_goods.getString("goodsPrice")));
                                    orderItems.add(item);
                                }
                                order.setOrderItems(orderItems);
                                orders.add(order);
                            }
                        }
                    }
                    listener.onSuccessed(orders, supplier_urls);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onMainFailed(JSONObject object, String code, String message) {

                try {
                    listener.onFailed(object.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 异步加载网络图片
     */
    public static void loadImage(String url, DisplayImageOptions options, final ImageLoadingListener listener) {
        // Loads the image without a target view; the result arrives through listener.
        ImageLoader.getInstance().loadImage(url, options, listener);
    }

    /**
     * 添加收货地址
     */
    public static void addConsignee(ReceiverInfo info, final DataServiceListener listener) {
        // Sends the new consignee's name, address, phone and coordinates. No id is sent, unlike
        // editConsignee.
        Map<String, String> params = getParams();

        params.put("consigneeName", info.getName());
        params.put("fullAddress", info.getAddress());
        params.put("mobile", info.getPhone());
        params.put("latitude", info.getLatitude());
        params.put("longitude", info.getLongitude());
        post(params, "https://mall.example/consignee/addConsignee", new JsonCallback(true) {

            // Base handling first, then the text under "i".
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);

                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainSuccessed(JSONObject jo) {
                listener.onSuccessed();

            }

        });
    }

    /**
     * 管理员登录
     */
    public static void loginAdmin(String admin, String password, final DataServiceListener listener) {
        // The stored customer info is parsed with fastjson into RtlCust to supply license_code.
        // The password is sent only after PasswordHasher.hash.
        Map<String, String> params = getParams();
        RtlCust info = JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class);
        params.put("userName", admin);
        params.put("password", PasswordHasher.hash(password));
        params.put("license_code", info.getLicenseCode());

        post(params, "https://mall.example/site/loginTempAdmin", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // On success the text under "i" is passed on as a single string.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                try {
                    listener.onSuccessed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 添加退货单商品
     */
    public static void addReturnCart(String goods, final DataServiceListener listener) {
        // goods is sent as one string under within_goods.
        Map<String, String> params = getParams();
        params.put("within_goods", goods);
        Api.post(params, "https://mall.example/returnOrder/addReturnCart", new JsonCallback() {
            // Passes the message argument, not the text under "i", to the listener.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                listener.onFailed(message);
            }

            @Override
            public void onMainSuccessed(JSONObject jo) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * 管理员登陆方法
     */
    public static void loginAdminByToken(String admin, String password,
                                         final DataServiceListener listener) {
        Map<String, String> params = getParams();

        // The timestamp is in whole seconds. The same text is sent as time and mixed into the
        // token, so both always agree.
        long time = System.currentTimeMillis() / 1000L;
        String t = time + "";
        params.put("username", admin);
        params.put("time", t);

        String md5pws = PasswordHasher.hash(password);

        // token = hash(admin + hash(password) + stored login session + time). Only the hashed
        // password feeds the token, and the password itself is never sent. Changing the order of
        // the parts or the time format changes the token.
        String token = PasswordHasher.hash(new StringBuilder(admin).append(md5pws).append(
                SPAdmin.getLoginSession()).append(t).toString());

        params.put("token", token);

        post(params, "https://mall.example/site/loginTempAdmin", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // On success the text under "i" is passed on.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                try {
                    listener.onSuccessed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 上传退货单
     */
    public static void addToReturnOrder(String ids, final DataServiceListener listener) {
        Map<String, String> params = getParams();
        params.put("data", ids);
        post(params, "https://mall.example/returnOrder/addToReturnOrder", new JsonCallback(true) {

            // Only the base handling runs on failure.
            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String messgae) {
                super.onMainFailed(jsonObject, code, messgae);
            }

            // On success the text under "i" is passed on.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                try {
                    listener.onSuccessed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 取消订货单
     */
    public static void cancelOrder(String oid, String reason, final DataServiceListener listener) {
        Map<String, String> params = getParams();
        // Concatenation turns oid into text, so a null oid is sent as "null".
        params.put("id", "" + oid);
        params.put("reason", reason);
        post(params, "https://mall.example/order/cancel", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
                // 取消订货单成功
            }
        });
    }

    /**
     * 加入线上商城购物车
     */
    public static void addToCartDefault(String goods_id, String quantity, final DataServiceListener listener) {
        // Same as addToCartFrom with loading set to true, which also sends from as "2".
        addToCartFrom(goods_id, quantity, true, listener);
    }

    /**
     * 设置默认收货地址
     */
    public static void setDefaultConsignee(String consignee_id, final DataServiceListener listener) {
        // Only the consignee id is sent; failures report the text under "i".
        Map<String, String> params = getParams();
        params.put("consigneeId", consignee_id);
        post(params, "https://mall.example/consignee/setDefaultConsigneeById", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainSuccessed(JSONObject jo) {
                listener.onSuccessed();
            }

        });
    }

    /**
     * 强制加入线上商城购物车
     */
    public static void addToCartForce(String goods_id, String quantity, String force, final DataServiceListener listener) {
        // Posts to the same cart/add endpoint as addToCartFrom but adds force and does not send
        // from.
        Map<String, String> params = getParams();
        params.put("goods_id", goods_id);
        params.put("quantity", quantity);
        params.put("force", force);
        post(params, "https://mall.example/cart/add", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainSuccessed(JSONObject jo) {
                listener.onSuccessed();

            }
        });

    }

    /**
     * 数据匹配
     */
    public static void matchStock(String datas, final DataServiceListener listener) {
        // datas goes whole under data. Failure runs only the base handling.
        Map<String, String> params = getParams();
        params.put("data", datas);
        post(params, "https://mall.example/cart/mateStock", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
            }

            @Override
            public void onMainSuccessed(JSONObject jo) {
                listener.onSuccessed();
            }
        });

    }

    /**
     * 加入线上商城购物车
     */
    public static void addToCartFrom(String data, String quantity, final boolean loading, final DataServiceListener listener) {
        // data is the goods id and from is fixed at "2". loading is passed to JsonCallback
        // unchanged.
        Map<String, String> params = getParams();
        params.put("goods_id", data);
        params.put("quantity", quantity);
        params.put("from", "2");
        post(params, "https://mall.example/cart/add", new JsonCallback(loading) {

            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainSuccessed(JSONObject jo) {
                listener.onSuccessed();

            }
        });
    }

    /**
     * 设置退货单状态
     */
    public static void setReturnOrderState(String id, String state, String reason, final DataServiceListener listener) {
        // Only success is overridden, so failures go through JsonCallback's default handling and
        // the listener is not told.
        Map<String, String> params = getParams();
        params.put("id", id);
        params.put("state", state);
        params.put("reason", reason);
        post(params, "https://mall.example/returnOrder/setStateReturnOrder", new JsonCallback() {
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
     * 更新线上商城购物车
     */
    public static void updateCart(String from, String wid, String goodsId, String quantity, final DataServiceListener listener) {
        // from and wid are sent with the goods id and the new quantity. getCartList gives each
        // group a from of "2" or "1".
        Map<String, String> params = getParams();
        params.put("goods_id", goodsId);
        params.put("quantity", quantity);
        params.put("from", from);
        params.put("wid", wid);

        post(params, "https://mall.example/cart/update", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                listener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jo) {
                listener.onSuccessed();
            }

        });

    }

    /**
     * 转移购物车
     */
    public static void transferCart(String ids, String new_sid, final DataServiceListener listener) {
        // Moves the cart rows in ids to the warehouse new_sid. Failure is ignored and no listener
        // call is made.
        Map<String, String> params = Api.getParams();
        params.put("id", ids);
        params.put("wid", new_sid);
        post(params, "https://mall.example/cart/transfer", new JsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String messgae) {

            }
        });
    }

    /**
     * 更新退货单购物车数量
     */
    public static void updateReturnNum(String ids, String quantity, final DataServiceListener listener) {
        // ids and quantity are sent as single strings; failure passes the message argument.
        Map<String, String> params = getParams();
        params.put("ids", ids);
        params.put("quantity", quantity);
        post(params, "https://mall.example/returnOrder/updateNum", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                listener.onFailed(message);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * 更新收货信息
     */
    public static void editConsignee(ReceiverInfo info, final DataServiceListener listener) {
        // Same fields as addConsignee plus consigneeId, which picks the record to change.
        Map<String, String> params = getParams();

        params.put("consigneeName", info.getName());
        params.put("fullAddress", info.getAddress());
        params.put("mobile", info.getPhone());
        params.put("consigneeId", info.getId());
        params.put("latitude", info.getLatitude());
        params.put("longitude", info.getLongitude());

        post(params, "https://mall.example/consignee/editConsigneeById", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainSuccessed(JSONObject jo) {
                listener.onSuccessed();
            }

        });
    }

    /**
     * 一键入库
     */
    public static void confirmAllReceipt(String id, final DataServiceListener listener) {
        // Confirms a whole delivery by its sdid.
        Map<String, String> params = getParams();
        params.put("sdid", id);
        post(params, "https://mall.example/storeDelivery/confirmAllReceipt", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                try {
                    listener.onFailed(code, jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Success reads storeBillsId at the top level, not under "i", and passes it on.
            // Failures give (code, message).
            @Override
            public void onMainSuccessed(JSONObject jo) {
                try {
                    String bill_id = jo.getString("storeBillsId");
                    listener.onSuccessed(bill_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 支付尾款
     */
    public static void payRetainage(String id, final DataServiceListener listener) {
        // The id goes under wdid; failure runs only the base handling.
        Map<String, String> params = getParams();
        params.put("wdid", id);
        post(params, "https://mall.example/order/payRetainage", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String messgae) {
                super.onMainFailed(jsonObject, code, messgae);
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });

    }

    /**
     * 提交订单
     */
    public static void submitOrder(HashMap<String, String> map, final DataServiceListener listener) {
        // Every value is copied from map by key, so a missing key puts null into the parameters.
        Map<String, String> params = getParams();
        params.put("payWay", map.get("payWay"));
        params.put("receiverName", map.get("receiverName"));
        params.put("receiverPhone", map.get("receiverPhone"));
        params.put("receiverAddress", map.get("receiverAddress"));
        params.put("consigneeId", map.get("consigneeId"));
        params.put("id", map.get("id"));
        params.put("latitude", map.get("latitude"));
        params.put("longitude", map.get("longitude"));
        params.put("useCoin", map.get("useCoin"));
        params.put("remark", map.get("remark"));

        post(params, "https://mall.example/order/submit", new JsonCallback(true) {

            // Maps the response code to a reason number: "-1" gives -1, "3" gives 3, "0" gives 4,
            // and any other code gives 5. The number and the text under "i" go to the listener.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                try {
                    int reason;
                    if ("-1".equals(code)) {
                        reason = -1;

                    } else if ("3".equals(code)) {
                        reason = 3;

                    } else if ("0".equals(code)) {
                        reason = 4;

                    } else {
                        reason = 5;
                    }
                    listener.onFailed(reason, jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Success always reports 1 together with the text under "i".
            @Override
            public void onMainSuccessed(JSONObject jo) {
                try {
                    listener.onSuccessed(1, jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取小区到货单详情
     */
    public static void getDeliveryOrderDetail(String number, final DataServiceListener listener) {
        // The scanned number is sent as barcode.
        Map<String, String> params = getParams();
        params.put("barcode", number);
        post(params, "https://mall.example/order/getDhdDetail", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                try {
                    listener.onFailed(code, jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Puts the header into a string map (order_number, order_time, freight, totalcount,
            // totalprice, oid) and builds LocalCommodity lines, then passes (commodities,
            // commodities1, map).
            @Override
            public void onMainSuccessed(JSONObject jo) {
                JSONObject item;
                JSONArray array;

                HashMap<String, String> map = new HashMap<>();
                try {
                    item = jo.getJSONObject("i");
                    map.put("order_number", item.getString("orderId"));
                    map.put("order_time", item.getString("orderTime"));
                    map.put("freight", item.getString("carriage")); // 运费
                    map.put("totalcount", item.getString("comoQuantity"));
                    map.put("totalprice", item.getString("totalPrice"));
                    map.put("oid", item.getString("oid")); // 订单编号

                    array = item.getJSONArray("goods_item");
                    List<LocalCommodity> commodities = new ArrayList<>();
                    List<LocalCommodity> commodities1 = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        item = array.getJSONObject(i);
                        LocalCommodity commodity = new LocalCommodity();
                        commodity.set_id(item.getString("gid"));
                        commodity.setBrand(item.getString("brand"));
                        commodity.setBarCode(item.getString("barcode"));
                        commodity.setName(item.getString("goods_name"));
                        commodity.setNorm(item.getString("norm"));
                        commodity.setUnit(item.getString("unit"));
                        commodity.setStock(item.getInt("goods_num"));
                        commodity.setStockOriginal(item.getInt("originalQty")); // 原件进货数量
                        commodity.setProPlace(item.getString("proPlace"));
                        commodity.setPurPrice(item.getDouble("goods_price")); // 共货价
                        commodity.setTotalprice(item.getString("total_price")); // 进货总价
                        // The payable total is originalQty times goods_price, rounded by
                        // FormatUtils.formatHalfUp; for example 3 × 2.5 = 7.5. total_price is
                        // stored as it was sent.
                        commodity.setOldtotalprice(FormatUtils.formatHalfUp(item.getInt("originalQty")
                                * (item.getDouble("goods_price")))); // 应付总价
                        commodities.add(commodity);
                        // Walks nested sp objects down to the deepest one. isTune becomes true
                        // when at least one sp exists.
                        boolean has_spare = item.has("sp");
                        JSONObject temp = item;
                        boolean isTune = false;
                        // 取嵌套最深的 sp
                        while (has_spare) {
                            temp = temp.getJSONObject("sp");
                            has_spare = temp.has("sp");
                            isTune = true;
                        }
                        // With a deepest sp, stock becomes goods_num × sp_num and the unit price
                        // becomes goods_price / sp_num; for example 2 cases of 12 at 24.0 give 24
                        // units at 2.0 each. The barcode, name, norm and unit come from that sp.
                        if (isTune) {
                            commodity.setBarCode(temp.getString("sp_barCode"));
                            commodity.setName(temp.getString("sp_name"));
                            commodity.setNorm(temp.getString("sp_norm"));
                            commodity.setUnit(temp.getString("sp_unit"));
                            commodity.setStock(item.getInt("goods_num")
                                    * temp.getInt("sp_num"));
                            commodity.setPurPrice(item.getDouble("goods_price")
                                    / temp.getInt("sp_num"));
                        }

                        commodities1.add(commodity);
                    }

                    listener.onSuccessed(commodities, commodities1, map);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 小区到货单到货确认（Dialog）
     */
    public static void confirmReceipt(String id, String box_barcode, String data, final DataServiceListener listener) {
        // The box_barcode argument is sent under dividing_id, and data goes as a single string.
        Map<String, String> params = getParams();
        params.put("data", data);
        params.put("sdid", id);
        params.put("dividing_id", box_barcode);
        post(params, "https://mall.example/storeDelivery/confirmReceipt", new JsonCallback(true) {

            // The listener gets (message, code), the reverse order of confirmAllReceipt.
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                try {
                    listener.onFailed(jo.getString("i"), code);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // storeBillsId is read at the top level of the response.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                try {
                    String bill_id = jo.getString("storeBillsId");
                    listener.onSuccessed(bill_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 删除线上购物车
     */
    public static void deleteCart(String ids, final DataServiceListener listener) {
        // Delegates with loading set to true.
        deleteCartGoods(ids, true, listener);
    }

    /**
     * 删除线上购物车商品，loading 决定是否显示进度框
     */
    public static void deleteCartGoods(String ids, boolean loading, final DataServiceListener listener) {
        // ids go under data and from is fixed at "2". Neither failure nor success carries data.
        Map<String, String> params = getParams();
        params.put("data", ids);
        params.put("from", "2");
        Api.post(params, "https://mall.example/cart/del", new JsonCallback(loading) {

            @Override
            public void onMainFailed(JSONObject jo,
                                     String code, String message) {
                listener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jo) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * 删除指定id的购物车商品
     */
    public static void deleteCartById(String ids, boolean loading, final DataServiceListener listener) {
        // Uses deleteById with ids under id and no from field.
        Map<String, String> params = getParams();
        params.put("id", ids);
        Api.post(params, "https://mall.example/cart/deleteById", new JsonCallback(loading) {

            @Override
            public void onMainFailed(JSONObject jo,
                                     String code, String message) {
                listener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jo) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * 删除收货信息
     */
    public static void deleteConsignee(ReceiverInfo info, final DataServiceListener listener) {
        // Only the consignee id is sent.
        Map<String, String> params = getParams();
        params.put("consigneeId", info.getId());
        post(params, "https://mall.example/consignee/delConsigneeById", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainSuccessed(JSONObject jo) {
                listener.onSuccessed();
            }

        });

    }

    /**
     * 删除退货单购物车
     */
    public static void deleteReturnCartGoods(String goods, final DataServiceListener listener) {
        // ids go as one string; failure runs the base handling, then the no-argument onFailed.
        Map<String, String> params = getParams();
        params.put("ids", goods);
        post(params, "https://mall.example/returnOrder/delReturnCartGoods", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
                listener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }
        });
    }

    /**
     * 获取活动商品
     */
    public static void getActivityGoods(String p, String c, String aid, final DataServiceListener listener) {
        // The page number is sent under p, the page size c under page_size, and aid picks the
        // activity.
        Map<String, String> params = getParams();
        params.put("page_size", c);
        params.put("p", p);
        params.put("aid", aid);

        post(params, "https://mall.example/activity/getGoodsList", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jo,
                                     String code, String message) {
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Returns a five-slot array: count, max_page, goods, and the activity description.
            // Slot 4 is left null. A total of 0 gives max_page 0 and an empty list, but the
            // description is still read.
            @Override
            public void onMainSuccessed(JSONObject object) {
                Object[] result = new Object[5];
                int max_page;
                int count;
                List<Commodity_online> commodities = new ArrayList<>();
                try {
                    object = object.getJSONObject("i");
                    count = object.getInt("total");
                    if (count == 0) {
                        max_page = 0;
                        commodities.clear();
                    } else {
                        max_page = object.getInt("last_page");
                        JSONArray array = object.getJSONArray("data");

                        for (int i = 0; i < array.length(); i++) {
                            JSONObject item_object = array.getJSONObject(i);
                            Commodity_online commodity = new Commodity_online();
                            commodity.set_id(item_object.getString("goods_id"));
                            commodity.setSid(item_object.getInt("wid"));
                            commodity.setName(item_object.getString("goods_name"));
                            commodity.setIs_own(item_object.getInt("is_own"));
                            commodity.setMinBuyNum(item_object.getInt("minBuyNum"));
                            commodity.setMaxBuyNum(item_object.getInt("maxBuyNum"));
                            int rates = item_object.getInt("rates");
                            int sub_rates = item_object.getInt("subGoodsNum");
                            commodity.setRates(rates);
                            commodity.setStock(item_object.getInt("stock"));
                            commodity.setOriginal_price(item_object.getString("original_price"));

                            // within_cart is either an object holding the cart quantity or the
                            // text "null". Only the object form sets quantity and lastquantity.
                            if (!"null".equals(item_object.getString("within_cart"))) {
                                commodity.setQuantity(item_object.getJSONObject("within_cart").getInt("quantity"));
                                commodity.setLastquantity(item_object.getJSONObject("within_cart").getInt("quantity"));
                            }
                            if (item_object.has("activity_type")) {
                                commodity.setActivity_type(item_object.getInt("activity_type"));
                            }
                            if (!"null".equals(item_object.getString("goods_logo")) && !"".equals(item_object.getString("goods_logo"))) {
                                commodity.setLogoUrl(FormatUtils.buildImageUrl(item_object.getString("goods_logo"),
                                        "s", item_object.getString("directory")));
                            }
                            commodity.setPurchase_price(Double.valueOf(item_object.getString("purPrice")));
                            // Same big rule as the other mall lists, except that the big name is
                            // read from big_name here, not big_goods_name.
                            if (sub_rates == 0 || rates != sub_rates) {
                                commodity.setBig(false);
                            } else {
                                commodity.setName(item_object.getString("big_name"));
                                commodity.setPurchase_price(Double.valueOf(item_object.getString("big_purPrice")));
                                commodity.setOriginal_price(item_object.getString("big_original_price"));
                                commodity.setBig(true);
                            }
                            commodities.add(commodity);
                        }
                    }
                    String promotion = object.getString("description"); // 活动介绍
                    // For example "a<br>b" becomes "a#b".
                    promotion = promotion.replace("<br>", "#");
                    result[0] = count;
                    result[1] = max_page;
                    result[2] = commodities;
                    result[3] = promotion;
                    listener.onSuccessed(result);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 获取商品列表
     */
    public static void getShopGoods(int pid, int c, String minPrice, String maxPrice, String brand, String category_big, String category_small, String category_medium, String name, Supplier supplier, final DataServiceListener listener) {
        // Same paging rules as searchCommodities: page only when positive, page_size 20 when c is
        // zero. The medium category goes under category_id3 here.
        Map<String, String> params = getParams();
        if (pid > 0) {
            params.put("page", String.valueOf(pid));
        }
        if (c > 0) {
            params.put("page_size", String.valueOf(c));
        }
        if (c == 0) {
            params.put("page_size", String.valueOf(20));
        }
        params.put("brand", brand);
        params.put("min_price", minPrice);
        params.put("max_price", maxPrice);
        params.put("category_id1", category_big);
        params.put("category_sub", category_small);
        // supplier must not be null, because its id is read here.
        params.put("category_id3", category_medium);
        params.put("warehouse_id", supplier.get_id());
        params.put("goods_name", name);

        post(params, "https://mall.example/shop/get_list", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jo,
                                     String code, String message) {
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Reports (count, max_page, list), with the same big rule as the other mall lists.
            @Override
            public void onMainSuccessed(JSONObject object) {
                int max_page;
                int count;
                List<Commodity_online> commodities = new ArrayList<>();
                try {
                    object = object.getJSONObject("i");
                    count = object.getInt("total");
                    max_page = object.getInt("last_page");
                    JSONArray array = object.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item_object = array.getJSONObject(i);
                        Commodity_online commodity = new Commodity_online();
                        commodity.set_id(item_object.getString("goods_id"));
                        commodity.setName(item_object.getString("goods_name"));
                        commodity.setSid(item_object.getInt("wid"));
                        commodity.setIs_own(item_object.getInt("is_own"));
                        commodity.setMinBuyNum(item_object.getInt("minBuyNum"));
                        commodity.setMaxBuyNum(item_object.getInt("maxBuyNum"));
                        commodity.setStock(item_object.getInt("stock"));
                        commodity.setOriginal_price(item_object.getString("original_price"));
                        if (item_object.has("activity_type")) {
                            commodity.setActivity_type(item_object
                                    .getInt("activity_type"));
                        }

                        int rates = item_object.getInt("rates");
                        int sub_rates = item_object.getInt("subGoodsNum");
                        commodity.setRates(rates);

                        commodity.setQuantity(item_object.getInt("cart_quantity"));
                        commodity.setLastquantity(item_object.getInt("cart_quantity"));

                        if (!"null".equals(item_object.getString("goods_logo")) && !"".equals(item_object.getString("goods_logo"))) {
                            commodity.setLogoUrl(FormatUtils.buildImageUrl(item_object.getString("goods_logo"),
                                    "s", item_object.getString("directory")));
                        }
                        commodity.setPurchase_price(Double.valueOf(item_object.getString("purPrice")));

                        // In the big branch big_purPrice is read with getDouble, while the single
                        // price above is parsed from text.
                        if (sub_rates == 0 || rates != sub_rates) {
                            commodity.setBig(false);
                        } else {
                            commodity.setBig(true);
                            commodity.setPurchase_price(item_object.getDouble("big_purPrice"));
                            commodity.setName(item_object.getString("big_goods_name"));
                            commodity.setOriginal_price(item_object.getString("big_original_price"));
                        }
                        commodities.add(commodity);
                    }
                    listener.onSuccessed(count, max_page, commodities);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * 获取角标状态
     */
    public static void getBadgeCounts(final DataServiceListener listener) {
        // Sends only the common parameters.
        post(getParams(), "https://mall.example/storeDelivery/getBadge", new JsonCallback(true) {

            @Override
            public void onMainFailed(JSONObject jsonObject,
                                     String code, String message) {
                listener.onFailed();
            }

            // Each flag is true only when its value is exactly 1, so 0 and 2 both give false. The
            // order is delivery_order, return_order, cart, un_pay.
            @Override
            public void onMainSuccessed(JSONObject object) {
                try {
                    object = object.getJSONObject("i");
                    listener.onSuccessed(1 == object.getInt("delivery_order"), 1 == object.getInt("return_order"),
                            1 == object.getInt("cart"), 1 == object.getInt("un_pay"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 获取交易专区商品信息
     */
    public static void getTradeAreaGoods(String data, String id, String page, String c, final DataServiceListener listener) {
        // data is not sent. It is passed back unchanged as the third argument of onSuccessed.
        Map<String, String> params = getParams();
        params.put("id", id);
        params.put("page", page);
        params.put("page_size", c);
        Api.post(params, "https://mall.example/trade_area/get_goods_list", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Builds each trade-area product with three category levels and the recommended count,
            // then reports (count, max_page, data, list).
            @Override
            public void onMainSuccessed(JSONObject object) {
                try {
                    List<Commodity_online> commodities = new ArrayList<>();
                    object = object.getJSONObject("i");
                    int count = object.getInt("total");
                    int max_page = object.getInt("last_page");
                    JSONArray array = object.getJSONArray("data");
                    JSONObject item_object;
                    for (int i = 0; i < array.length(); i++) {
                        item_object = array.getJSONObject(i);
                        Commodity_online commodity = new Commodity_online();
                        commodity.set_id(item_object.getString("goods_id"));
                        commodity.setSid(item_object.getInt("wid"));
                        commodity.setBarCode(item_object.getString("barCode"));
                        commodity.setRePrice(item_object.getDouble("rePrice"));
                        commodity.setUnit(item_object.getString("unit"));
                        commodity.setProduction_date2(item_object.getString("production_date"));
                        commodity.setBrand(item_object.getString("brand"));
                        commodity.setProduction_place(item_object.getString("proPlace"));
                        commodity.setCategory1(new Category(item_object.getString("category"), item_object.getString("categoryName")));
                        commodity.setCategory2(new Category(item_object.getString("categorySub"), item_object.getString("categorySubName")));
                        commodity.setCategory3(new Category(item_object.getString("grouping"), item_object.getString("groupingName")));
                        commodity.setName(item_object.getString("goods_name"));
                        commodity.setIs_own(item_object.getInt("is_own"));
                        if (item_object.has("activity_type")) {
                            commodity.setActivity_type(item_object
                                    .getInt("activity_type"));
                        }
                        commodity.setRecommend_quantity(item_object
                                .getInt("goods_num"));

                        commodity.setStock(item_object.getInt("stock"));
                        commodity.setQuantity(item_object.getInt("cart_quantity"));
                        commodity.setLastquantity(item_object.getInt("cart_quantity"));
                        commodity.setMaxBuyNum(item_object.getInt("maxBuyNum"));
                        commodity.setMinBuyNum(item_object.getInt("minBuyNum"));
                        int rates = item_object.getInt("rates");
                        int sub_rates = item_object.getInt("subGoodsNum");
                        commodity.setRates(rates);

                        if (!"null".equals(item_object.getString("goods_logo")) && !"".equals(item_object.getString("goods_logo"))) {
                            commodity.setLogoUrl(FormatUtils.buildImageUrl(item_object.getString("goods_logo"),
                                    "s", item_object.getString("directory")));
                        }
                        commodity.setPurchase_price(Double.valueOf(item_object.getString("purPrice")));

                        if (sub_rates == 0 || rates != sub_rates) {
                            commodity.setBig(false);
                        } else {
                            commodity.setBig(true);
                            commodity.setPurchase_price(Double.valueOf(item_object.getString("big_purPrice")));
                            commodity.setName(item_object.getString("big_goods_name"));
                            commodity.setRePrice(item_object.getDouble("big_rePrice"));
                        }
                        commodities.add(commodity);
                    }
                    // data here is the method argument, not anything read from the response.
                    listener.onSuccessed(count, max_page, data, commodities);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取所有交易专区
     */
    public static void getTradeAreaList(final DataServiceListener listener) {
        // Sends only the common parameters.
        Api.post(Api.getParams(), "https://mall.example/trade_area/get_list", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject jo, String code, String message) {
                super.onMainFailed(jo, code, message);
                try {
                    listener.onFailed(jo.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // categories and trades are parallel lists: categories.get(n) names the area list
            // trades.get(n).
            @Override
            public void onMainSuccessed(JSONObject object) {
                List<List<Activities>> trades = new ArrayList<>();
                List<String> categories = new ArrayList<>();
                Activities area;
                try {
                    JSONArray array = object.getJSONArray("i");
                    for (int i = 0; i < array.length(); i++) {
                        List<Activities> area_list = new ArrayList<>();
                        object = array.getJSONObject(i);
                        categories.add(object.getString("category"));
                        JSONArray areaArray = object.getJSONArray("list");
                        for (int j = 0; j < areaArray.length(); j++) {
                            JSONObject area_object = areaArray.getJSONObject(j);
                            area = new Activities();
                            area.setId(area_object.getString("id"));
                            area.setName(area_object.getString("name"));
                            area.setLogo(area_object.getString("logo"));
                            area_list.add(area);
                        }
                        trades.add(area_list);
                    }
                    listener.onSuccessed(categories, trades);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取线上购物车商品
     */
    public static void getCartList(final DataServiceListener listener) {
        // Sends only the common parameters.
        Api.post(Api.getParams(), "https://mall.example/cart/get", new JsonCallback(true) {

            // Any failure gives the no-argument onFailed.
            @Override
            public void onMainFailed(JSONObject jsonObject,
                                     String code, String message) {
                listener.onFailed();
            }

            // An "i" of "[]" reports an empty list at once. Otherwise each warehouse group becomes
            // a CartItem1 with freight, freight limit, minimum delivery price, name, id and
            // remark, and its goods_list rows become CartItem2 children.
            @Override
            public void onMainSuccessed(JSONObject jo) {
                JSONObject item;

                JSONArray supplier;
                JSONArray array;
                List<CartItem1> groups = new ArrayList<>();
                CartItem1 group;
                try {
                    if ("[]".equals(jo.getString("i"))) {
                        listener.onSuccessed(groups);
                    } else {
                        supplier = jo.getJSONArray("i");
                        for (int i = 0; i < supplier.length(); i++) {
                            group = new CartItem1();
                            item = supplier.getJSONObject(i);
                            group.setFreight(item.getString("freight"));
                            group.setFreight_limit(item.getString("freight_limit"));
                            group.setDelivery_price(item.getString("delivery_price"));
                            group.setSupplier_name(item.getString("warehouse_name"));
                            group.setSid(item.getString("warehouse_id"));
                            group.setWarehouse_remark(item.getString("remark"));
                            // is_warehouse "1" marks a wholesaler group, stored as from "2"; any
                            // other value gives from "1".
                            String type = item.getString("is_warehouse");
                            if ("1".equals(type)) {
                                group.setFrom("2");
                            } else {
                                group.setFrom("1");
                            }
                            array = item.getJSONArray("goods_list");
                            for (int j = 0; j < array.length(); j++) {
                                // item is reused for each goods row once the group fields have
                                // been read from it.
                                item = array.getJSONObject(j);
                                CartItem2 child = new CartItem2();
                                child.getCommodity().set_id(item.getString("goods_id"));
                                child.getCommodity().setCartId(item.getString("id"));
                                child.getCommodity().setBarCode(item.getString("barCode"));
                                child.getCommodity().setName(item.getString("goods_name"));
                                child.getCommodity().setUnit(item.getString("unit"));
                                child.getCommodity().setStock(item.getInt("stock"));
                                child.getCommodity().setPurPrice(item.getDouble("purPrice"));
                                child.getCommodity().setNorm(item.getString("norm"));
                                child.getCommodity().setQuantity(item.getInt("quantity"));
                                child.getCommodity().setLastquantity(item.getInt("quantity"));
                                // 如果是批发商的购物车商品
                                if ("1".equals(type)) {
                                    // Only wholesaler rows read buy limits, rates and subGoodsNum.
                                    // For them the big rule, a non-zero subGoodsNum equal to
                                    // rates, swaps in the big_ name, norm, unit and price.
                                    child.getCommodity().setMinBuyNum(item.getInt("minBuyNum"));
                                    child.getCommodity().setMaxBuyNum(item.getInt("maxBuyNum"));
                                    child.getCommodity().setRates(item.getInt("rates"));
                                    int rates = item.getInt("rates");
                                    int sub_rates = item.getInt("subGoodsNum");
                                    child.getCommodity().setRates(rates);
                                    if (sub_rates == 0 || rates != sub_rates) {
                                        child.getCommodity().setBig(false);
                                    } else {
                                        child.getCommodity().setBig(true);
                                        child.getCommodity().setName(item.getString("big_goods_name"));
                                        child.getCommodity().setNorm(item.getString("big_norm"));
                                        child.getCommodity().setUnit(item.getString("big_unit"));
                                        child.getCommodity().setPurPrice(item.getDouble("big_purPrice"));
                                    }
                                }
                                // store_stock goes to local_stock, kept apart from the stock value
                                // set above.
                                child.getCommodity().setLocal_stock(item.getInt("store_stock"));
                                child.getCommodity().setState(item.getInt("state"));
                                child.setItem_total_price(item.getDouble("totalPrice"));
                                group.getChildList().add(child);
                            }
                            groups.add(group);
                        }
                        listener.onSuccessed(groups);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }



    /** 提交退货申请：the selected cart lines with their return reasons, as a JSON array. */
    public static void submitReturnRequest(String data, final DataServiceListener listener) {
        addToReturnOrder(data, listener);
    }

    /** 验货单列表: the page and page size that OrderActions passes (as zone and keywordType), and the period. */
    public static void fetchOrderList(int zone, int keywordType, String startTime, String endTime, final DataServiceListener listener) {
        getStoreDeliveryPage(zone, keywordType, startTime, endTime, listener);
    }

    /** 配送差异单列表: the page and page size that OrderActions passes (as zone and keywordType), and the period. */
    public static void fetchOrderListPage(int zone, int keywordType, String startTime, String endTime, final DataServiceListener listener) {
        getDifferentOrders(zone, keywordType, startTime, endTime, listener);
    }

    /** 未到货单列表: the same arguments. */
    public static void fetchOrderStatus(int zone, int keywordType, String startTime, String endTime, final DataServiceListener listener) {
        getLackOrders(zone, keywordType, startTime, endTime, listener);
    }

    /** 待退货商品列表. */
    public static void fetchOrderSummary(final DataServiceListener listener) {
        getReturnCart(listener);
    }

    /** 退货单列表: page, size, period, search type, search text and state, as the tab passes them. */
    public static void submitOrderEvaluation(int zone, int keywordType, String orderId, String userId, int star, String comments, int score, final DataServiceListener listener) {
        getReturnOrders(zone, keywordType, orderId, userId, star, comments, score, listener);
    }

    /** 扫码单列表 (the tab's fourth list): the page and page size that OrderActions passes, and the period. */
    public static void fetchOrderDetail(int zone, int keywordType, String orderId, String userId, final DataServiceListener listener) {
        getQrcodeOrders(zone, keywordType, orderId, userId, listener);
    }
}
