/*
 * Stand-in for the shop API's take-out calls (`shop-api.example/takeOut/...`, not part of the app), which the
 * legacy shell's take-out page (NewTakeOut_Fragment and its order-processing tab, through TakeOutApi) makes.
 * StoreBackend hands it these calls with the store of the session. Per store it keeps the take-out platform
 * accounts (open or closed) and the take-out orders, and moves an order's state as the page handles it:
 * new (1) is accepted to "to deliver" (2) or rejected (8), a delivered order (6) waits to be completed (7);
 * a store cancel ends it (8). A customer's reminder (3), cancel request (4) or refund request (5) is the order's state
 * until the store answers it: an agreed cancel ends the order, an agreed refund refunds it (9), a refusal or a reply to a
 * reminder puts it back in the state it was in. It lists the unhandled orders of each tab and counts them, and keeps each account's
 * settings (auto-accept, stock sync, delivery type) that the settings tab shows and sets, with its shop's phone, address,
 * hours and page address. The order search finds the kept orders by state (under the search's own codes and names),
 * platform, pay type, time and keyword. Each account keeps its take-out goods, one for each of the store's goods
 * (GoodsBackend) by barcode, made from its name, price and stock when the account first lists it, on sale where the good's
 * take-out flag is set; the goods tab lists them by category, keyword, stock and sale, puts them on and off sale and edits
 * them. A take-out good is out of line (商品异常) when the store no longer holds its barcode (未入库), when the store's
 * price is no longer the one its take-out price was set against (价格异常), or when it offers more than the store's stock
 * (库存异常, unless the account syncs stock); a new price, a stock within the store's, or the good stocked in mends it.
 * Replies are the shop API's JSON: "r" 1000 for success, "i" the data or the message.
 */
package standin.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class TakeOutBackend {

    public static final int NEW = 1, TO_DELIVER = 2, REMINDED = 3, CANCEL_ASKED = 4, REFUND_ASKED = 5, DELIVERED = 6, DONE = 7,
            ENDED = 8, REFUNDED = 9;
    private static final AtomicInteger IDS = new AtomicInteger(500);
    private static final Map<StoreBackend.Store, Shop> SHOPS = new IdentityHashMap<>();

    private static final class Shop {
        final Map<Integer, JSONObject> accounts = new LinkedHashMap<>();
        final Map<String, JSONObject> orders = new LinkedHashMap<>();
        /** each account's take-out goods (platform id -> goods by their id) */
        final Map<Integer, Map<Integer, JSONObject>> goods = new LinkedHashMap<>();
    }

    private TakeOutBackend() {
    }

    static synchronized void reset() {
        SHOPS.clear();
    }

    private static Shop shop(String licence) {
        StoreBackend.Store store = StoreBackend.store(licence); // StoreBackend first, as requests lock them
        synchronized (TakeOutBackend.class) {
            return SHOPS.computeIfAbsent(store, s -> new Shop());
        }
    }

    /** A take-out platform account of the store (open, delivering itself when deliveryType is 1); its shop there has the
     *  store's phone and address, the given hours (e.g. "08:00-22:00") and a page address. */
    public static void addAccount(String licence, int platformId, String name, int deliveryType, String openTime)
            throws JSONException {
        StoreBackend.Store store = StoreBackend.store(licence); // StoreBackend first, as requests lock them
        JSONObject account = new JSONObject().put("id", platformId).put("name", name)
                .put("phone", store.phone).put("address", store.address).put("open_time", openTime)
                .put("shop_url", "https://shop-api.example/takeOut/shop?platform_id=" + platformId + "&store_id=" + store.storeId)
                .put("platform_name", name).put("is_open", 1).put("is_bind", 1).put("is_auto_confirm", 0).put("state", 1)
                .put("is_show", 1).put("logo_url", "").put("delivery_type", deliveryType)
                .put("delivery_type_name", deliveryType == 1 ? "商家自送" : "平台配送");
        synchronized (TakeOutBackend.class) {
            SHOPS.computeIfAbsent(store, s -> new Shop()).accounts.put(platformId, account);
        }
    }

    /** A customer's new order on the platform: quantity of one good at its price; returns its order id. */
    public static String placeOrder(String licence, int platformId, String receiver, String goods,
                                    String barcode, double price, int quantity) throws JSONException {
        return placeOrder(shop(licence), platformId, receiver, goods, barcode, price, quantity);
    }

    private static synchronized String placeOrder(Shop shop, int platformId, String receiver, String goods,
                                                  String barcode, double price, int quantity) throws JSONException {
        int id = IDS.incrementAndGet();
        String orderId = "TO" + id, now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        String sum = String.format("%.2f", price * quantity);
        JSONObject line = new JSONObject().put("id", id).put("oid", id).put("store_id", 1).put("cid", 0).put("fid", 0)
                .put("store_goods_id", id).put("tp_goods_id", barcode).put("goods_name", goods).put("barcode", barcode)
                .put("original_price", String.format("%.2f", price)).put("price", String.format("%.2f", price))
                .put("quantity", quantity).put("stock", 10).put("cart_name", "1号篮子").put("created_at", now).put("updated_at", now);
        JSONObject order = new JSONObject().put("id", id).put("platform_id", platformId).put("store_id", 1).put("cid", 0)
                .put("order_id", orderId).put("tp_order_id", "TP" + id).put("order_at", now).put("caution", "")
                .put("invoice_id", 0).put("is_favorites", 0).put("is_shop_first_order", 0).put("original_price", sum)
                .put("total_price", sum).put("package_num", 0).put("package_fee", "0").put("income", sum).put("pay_type", 1)
                .put("receiver_name", receiver).put("receiver_phone", "13800000000").put("receiver_address", "星河路1号")
                .put("shipping_type", 1).put("shipper_phone", "").put("shipping_fee", "0.00").put("expected_delivery_time", now)
                .put("expected_delivery_time_end", now).put("delivered_at", "").put("completed_at", "").put("user_confirm_at", "")
                .put("state", NEW).put("created_at", now).put("updated_at", now).put("pay_type_name", "在线支付")
                .put("real_price", sum).put("day_number", shop.orders.size() + 1).put("source", 1).put("is_view", 0)
                .put("platform", new JSONObject().put("id", platformId).put("name", shop.accounts.get(platformId).getString("name")))
                .put("goods_list_group", new JSONObject().put("1号篮子", new JSONArray().put(line)))
                .put("activities", new JSONArray());
        shop.orders.put(orderId, order);
        return orderId;
    }

    /** The customer's reminder (REMINDED), cancel request (CANCEL_ASKED) or refund request (REFUND_ASKED) on the order, with
     *  its reason: the order waits in that state for the store's answer. */
    public static void ask(String licence, String orderId, int request, String reason) throws JSONException {
        Shop shop = shop(licence);
        synchronized (TakeOutBackend.class) {
            JSONObject order = shop.orders.get(orderId);
            int id = order.getInt("id");
            order.put("asked_from", order.getInt("state")).put("state", request).put("reason", reason);
            if (request == CANCEL_ASKED) order.put("cancel_id", "C" + id);
            if (request == REFUND_ASKED) order.put("refund_id", "R" + id).put("refund_price", order.getString("real_price"));
        }
    }

    /** The store's platform account of that id, with its settings (null: none). */
    public static JSONObject account(String licence, int platformId) {
        Shop shop = shop(licence);
        synchronized (TakeOutBackend.class) {
            return shop.accounts.get(platformId);
        }
    }

    /** The order of that id (null: none). */
    public static JSONObject order(String licence, String orderId) {
        Shop shop = shop(licence);
        synchronized (TakeOutBackend.class) {
            return shop.orders.get(orderId);
        }
    }

    static synchronized JSONObject answer(StoreBackend.Store store, String path, Map<String, String> form) throws JSONException {
        Shop shop = SHOPS.computeIfAbsent(store, s -> new Shop());
        JSONObject order = shop.orders.get(form.getOrDefault("order_id", ""));
        switch (path) {
            case "/takeOut/getAccount":
                return ok(new JSONArray(shop.accounts.values()));
            case "/takeOut/getUnHandleOrderCount": {
                int fresh = count(shop, NEW), toDeliver = count(shop, TO_DELIVER), delivered = count(shop, DELIVERED);
                int reminded = count(shop, REMINDED), cancel = count(shop, CANCEL_ASKED), refund = count(shop, REFUND_ASKED);
                return ok(new JSONObject().put("newOrder", fresh).put("unDeliveryOrder", toDeliver).put("unCompleteOrder", delivered)
                        .put("remindOrder", reminded).put("cancelOrder", cancel).put("refundOrder", refund).put("errorTotalCount", 0)
                        .put("total", fresh + toDeliver + delivered + reminded + cancel + refund).put("goodsError", new JSONArray()));
            }
            case "/takeOut/getUnHandleOrderList": {
                // tabs 1 new, 2 to deliver, 3 reminded, 4 cancel asked, 5 refund asked, 6 to complete
                int type = Integer.parseInt(form.getOrDefault("type", "0"));
                JSONArray data = new JSONArray();
                for (JSONObject o : shop.orders.values()) {
                    if (o.getInt("state") == type) data.put(o);
                }
                return ok(new JSONObject().put("data", data).put("total", data.length()));
            }
            case "/takeOut/orderConfirm":
                return move(order, NEW, TO_DELIVER);
            case "/takeOut/orderReject":
                return move(order, NEW, ENDED);
            case "/takeOut/orderSendBySelf":
                return move(order, TO_DELIVER, DELIVERED);
            case "/takeOut/orderComplete":
                return move(order, DELIVERED, DONE);
            case "/takeOut/orderCancel":
                for (JSONObject o : shop.orders.values()) {
                    if (String.valueOf(o.getInt("id")).equals(form.get("id"))) return move(o, o.getInt("state"), ENDED);
                }
                return fail("订单不存在");
            case "/takeOut/orderAgreeCancel":
            case "/takeOut/orderRejectCancel":
                return answerRequest(shop, "cancel_id", form.get("cancel_id"), CANCEL_ASKED, path.contains("Agree") ? ENDED : 0);
            case "/takeOut/orderAgreeRefund":
            case "/takeOut/orderRejectRefund":
                return answerRequest(shop, "refund_id", form.get("refund_id"), REFUND_ASKED, path.contains("Agree") ? REFUNDED : 0);
            case "/takeOut/orderRemindReply":
                return answerRequest(shop, "order_id", form.get("order_id"), REMINDED, 0);
            case "/takeOut/shopInfo": {   // each platform account's shop and its settings
                JSONArray shops = new JSONArray();
                for (JSONObject account : shop.accounts.values()) {
                    shops.put(new JSONObject().put("platform_id", account.getInt("id")).put("platform_name", account.getString("name"))
                            .put("shop_name", account.getString("name")).put("is_bind", account.getInt("is_bind"))
                            .put("isOpen", account.getInt("is_open")).put("is_auto_confirm", account.getInt("is_auto_confirm"))
                            .put("is_sync_stock", account.optString("is_sync_stock", "0"))
                            .put("delivery_type", account.getInt("delivery_type")).put("delivery_type_name", account.getString("delivery_type_name"))
                            .put("phone", account.getString("phone")).put("address", account.getString("address"))
                            .put("openTime", account.getString("open_time")).put("shopUrl", account.getString("shop_url")));
                }
                return ok(shops);
            }
            case "/takeOut/getOrderList":
                return page(search(shop, form), form);
            case "/takeOut/getCategoryList": {   // the platform's categories are the store's top categories
                JSONArray categories = GoodsBackend.topCategories();
                for (int k = 0; k < categories.length(); k++) {
                    categories.getJSONObject(k).put("cid", categories.getJSONObject(k).getInt("cid")).put("subclass", new JSONArray());
                }
                return ok(categories);
            }
            case "/takeOut/getGoodsList":
                return page(listGoods(store, shop, form), form);
            case "/takeOut/getAberrantGoodsList":
                return page(exceptions(store, shop, Integer.parseInt(form.getOrDefault("platform_id", "0"))), form);
            case "/takeOut/goodsSynCheck": {
                int found = exceptions(store, shop, Integer.parseInt(form.getOrDefault("platform_id", "0"))).size();
                return ok(found == 0 ? "检查完成，没有异常商品" : "检查完成，共" + found + "个异常商品");
            }
            case "/takeOut/goodsOnline":
            case "/takeOut/goodsOffline": {
                int on = path.endsWith("Online") ? 1 : 0;
                JSONArray ids = new JSONArray(form.getOrDefault("ids", "[]")), done = new JSONArray(), failed = new JSONArray();
                for (int k = 0; k < ids.length(); k++) {
                    JSONObject good = good(shop, ids.getString(k));
                    if (good == null) continue;
                    JSONObject line = new JSONObject().put("id", good.getInt("id")).put("tp_item_id", good.getString("tp_item_id"))
                            .put("name", good.getString("takeout_name"));
                    if (on == 1 && !storeGoods(store).containsKey(good.getString("barcode"))) {
                        failed.put(line.put("message", "商品未入库，不能上架"));
                    } else {
                        good.put("is_on_shelf", on);
                        done.put(line.put("message", on == 1 ? "上架成功" : "下架成功"));
                    }
                }
                return ok(new JSONObject().put("successGoodsData", done).put("failGoodsData", failed));
            }
            case "/takeOut/getGoodsInfo":
            case "/takeOut/getLogoUploadStr":
            case "/takeOut/editGoodsInfo":
            case "/takeOut/repairAbnormalGoods":
            case "/takeOut/storage":
                return goodsChange(store, shop, path, form);
            case "/takeOut/shopAutoConfirm":
            case "/takeOut/setIsSyncStock":
            case "/takeOut/setDeliveryType": {
                JSONObject account = shop.accounts.get(Integer.parseInt(form.getOrDefault("platform_id", "0")));
                if (account == null) return fail("未绑定该外卖平台");
                if (path.endsWith("AutoConfirm")) {
                    account.put("is_auto_confirm", Integer.parseInt(form.getOrDefault("is_auto_confirm", "0")));
                } else if (path.endsWith("SyncStock")) {
                    account.put("is_sync_stock", form.getOrDefault("is_sync_stock", "0"));
                } else {
                    int type = Integer.parseInt(form.getOrDefault("type", "1"));
                    account.put("delivery_type", type).put("delivery_type_name", type == 1 ? "商家自送" : "平台配送");
                }
                return ok("1");
            }
            case "/takeOut/shopOpen":
            case "/takeOut/shopClose": {
                JSONObject account = shop.accounts.get(Integer.parseInt(form.getOrDefault("platform_id", "0")));
                if (account == null) return fail("未绑定该外卖平台");
                account.put("is_open", path.endsWith("Open") ? 1 : 0);
                return ok("1");
            }
        }
        return null;
    }

    /* the kept orders that the search's filters match (0 or none: any), each with its state as the search names it */
    private static List<JSONObject> search(Shop shop, Map<String, String> form) throws JSONException {
        int state = Integer.parseInt(form.getOrDefault("state", "0"));
        int platform = Integer.parseInt(form.getOrDefault("platform_id", "0"));
        int payType = Integer.parseInt(form.getOrDefault("pay_type", "0"));
        long from = Long.parseLong(form.getOrDefault("startTime", "0")), to = Long.parseLong(form.getOrDefault("endTime", "0"));
        String keyword = form.getOrDefault("keyword", "");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject o : shop.orders.values()) {
            int st = o.getInt("state");   // a request is searched under the state it was asked in
            String[] named = searchState(st >= REMINDED && st <= REFUND_ASKED ? o.getInt("asked_from") : st);
            if (st == CANCEL_ASKED || st == REFUND_ASKED) named = new String[]{named[0], st == CANCEL_ASKED ? "申请取消" : "申请退款"};
            long at;
            try {
                at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(o.getString("order_at")).getTime() / 1000;
            } catch (ParseException e) {
                throw new JSONException(e.toString());
            }
            if ((state == 0 || state == Integer.parseInt(named[0])) && (platform == 0 || platform == o.getInt("platform_id"))
                    && (payType == 0 || payType == o.getInt("pay_type")) && (from == 0 || from <= at && at <= to)
                    && (o.getString("order_id") + " " + o.getString("tp_order_id") + " " + o.getString("receiver_name")
                    + " " + o.getString("receiver_phone")).contains(keyword)) {
                found.add(new JSONObject(o.toString()).put("state_to_store", named[1]));
            }
        }
        return found;
    }

    /* an order's state under the search's code and name */
    private static String[] searchState(int state) {
        switch (state) {
            case NEW:
                return new String[]{"4", "新订单"};
            case TO_DELIVER:
                return new String[]{"5", "待配送"};
            case DELIVERED:
                return new String[]{"13", "待完成"};
            case DONE:
                return new String[]{"8", "已完成"};
            case REFUNDED:
                return new String[]{"11", "已退款"};
            default:
                return new String[]{"9", "已取消"};
        }
    }

    /* a take-out good's page, its logo upload, its edit, its price exception's repair and its stocking in */
    private static JSONObject goodsChange(StoreBackend.Store store, Shop shop, String path, Map<String, String> form) throws JSONException {
        JSONObject good = good(shop, form.getOrDefault("id", form.get("abnormal_id")));
        if (good == null) return fail("商品不存在");
        JSONObject local = storeGoods(store).get(good.getString("barcode"));
        switch (path) {
            case "/takeOut/getGoodsInfo":
                return ok(row(good, local));
            case "/takeOut/getLogoUploadStr":   // the name that the logo's upload page (the dialog's QR code) takes
                return ok(store.storeId + "_" + good.getInt("id"));
            case "/takeOut/editGoodsInfo": {
                JSONObject update = new JSONObject(form.getOrDefault("updateData", "{}"));
                for (String key : new String[]{"barcode", "takeout_name", "description"}) {
                    if (update.has(key)) good.put(key, update.getString(key));
                }
                if (update.has("takeout_stock")) good.put("takeout_stock", (int) update.getDouble("takeout_stock"));
                if (update.has("takeout_price")) {
                    good.put("takeout_price", money(update.getDouble("takeout_price")));
                    if (local != null) good.put("priced_against", money(local.getDouble("price")));
                }
                return ok("修改成功");
            }
            case "/takeOut/repairAbnormalGoods": {   // the take-out price that the store's price now stands against
                double price;
                try {
                    price = Double.parseDouble(form.getOrDefault("takeout_price", ""));
                } catch (NumberFormatException e) {
                    price = 0;
                }
                if (local == null || price <= 0) return fail(local == null ? "商品未入库" : "请输入正确的价格");
                good.put("takeout_price", money(price)).put("priced_against", money(local.getDouble("price")));
                return ok("修复成功");
            }
            default: {   // storage: the store takes in the good (the dialog's goodsData) under its barcode
                JSONObject data = new JSONObject(form.getOrDefault("goodsData", "{}"));
                String barcode = data.getString("barcode"), price = money(data.getDouble("price"));
                GoodsBackend.stockIn(store, barcode, data.getString("name"), money(data.optDouble("purchase_price", 0)), price, data.optInt("stock"));
                JSONObject stocked = GoodsBackend.goods(store.licence, barcode);
                for (String[] key : new String[][]{{"category_id", "category_id"}, {"sub_category_id", "subclass_id"}}) {
                    if (data.optInt(key[0]) > 0) stocked.put(key[1], String.valueOf(data.getInt(key[0])));
                }
                good.put("barcode", barcode).put("priced_against", price);
                return ok("入库成功");
            }
        }
    }

    /* the take-out good of that id in any of the store's accounts (null: none) */
    private static JSONObject good(Shop shop, String id) {
        for (Map<Integer, JSONObject> goods : shop.goods.values()) {
            for (JSONObject good : goods.values()) {
                if (String.valueOf(good.optInt("id")).equals(id)) return good;
            }
        }
        return null;
    }

    /* the store's goods (GoodsBackend's list) by barcode */
    private static Map<String, JSONObject> storeGoods(StoreBackend.Store store) throws JSONException {
        Map<String, JSONObject> goods = new LinkedHashMap<>();
        for (JSONObject local : GoodsBackend.listedGoods(store)) {
            goods.put(local.getString("barcode"), local);
        }
        return goods;
    }

    /* the account's take-out goods, after one is made for each store good that it doesn't hold yet (with the good's name, price
       and stock, on sale where its take-out flag is set); an account that syncs stock takes the store's */
    private static Map<Integer, JSONObject> takeOutGoods(StoreBackend.Store store, Shop shop, int platform) throws JSONException {
        if (!shop.accounts.containsKey(platform)) return new LinkedHashMap<>();
        Map<Integer, JSONObject> goods = shop.goods.computeIfAbsent(platform, p -> new LinkedHashMap<>());
        Map<String, JSONObject> held = new LinkedHashMap<>();
        for (JSONObject good : goods.values()) {
            held.put(good.getString("barcode"), good);
        }
        boolean syncStock = "1".equals(shop.accounts.get(platform).optString("is_sync_stock", "0"));
        for (JSONObject local : GoodsBackend.listedGoods(store)) {
            JSONObject good = held.get(local.getString("barcode"));
            if (good == null) {
                int id = IDS.incrementAndGet();
                String price = money(local.getDouble("price"));
                goods.put(id, new JSONObject().put("id", id).put("platform_id", platform).put("tp_item_id", "TP" + id)
                        .put("barcode", local.getString("barcode")).put("takeout_name", local.getString("name"))
                        .put("takeout_price", price).put("priced_against", price).put("takeout_stock", (int) local.getDouble("stock"))
                        .put("is_on_shelf", local.getDouble("takeaway") > 0 ? 1 : 0).put("description", "").put("logo", "").put("directory", ""));
            } else if (syncStock) {
                good.put("takeout_stock", (int) local.getDouble("stock"));
            }
        }
        return goods;
    }

    /* a take-out good as the goods pages read it, with its store good's (local, or null) category and prices */
    private static JSONObject row(JSONObject good, JSONObject local) throws JSONException {
        Object first = local == null ? null : local.get("category_first");
        int onShelf = good.getInt("is_on_shelf");
        return new JSONObject(good.toString()).put("name", good.getString("takeout_name"))
                .put("store_goods_id", local == null ? 0 : local.getInt("id")).put("unit", local == null ? "" : local.getString("unit"))
                .put("logo_url", local == null ? "" : local.getString("logo_url")).put("is_on_shelf_name", onShelf == 1 ? "已上架" : "未上架")
                .put("category_id", first instanceof JSONObject ? ((JSONObject) first).getInt("cid") : 0)
                .put("category", first instanceof JSONObject ? first : JSONObject.NULL)
                .put("store_goods", local == null ? JSONObject.NULL : new JSONObject().put("id", local.getInt("id"))
                        .put("name", local.getString("name")).put("price", money(local.getDouble("price")))
                        .put("purchase_price", money(local.getDouble("purchase_price"))));
    }

    /* the account's take-out goods that the filters match (category, keyword, no stock, on sale) */
    private static List<JSONObject> listGoods(StoreBackend.Store store, Shop shop, Map<String, String> form) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        String category = form.getOrDefault("categoryId", "0"), keyword = form.getOrDefault("keyword", form.getOrDefault("keyWord", ""));
        Map<String, JSONObject> stored = storeGoods(store);
        for (JSONObject good : takeOutGoods(store, shop, Integer.parseInt(form.getOrDefault("platform_id", "0"))).values()) {
            JSONObject row = row(good, stored.get(good.getString("barcode")));
            if ((category.equals("0") || category.equals(String.valueOf(row.getInt("category_id"))))
                    && (row.getString("name").contains(keyword) || row.getString("barcode").equals(keyword))
                    && (!form.containsKey("is_stock_warn") || good.getInt("takeout_stock") <= 0)
                    && (!form.containsKey("is_on_shelf") || form.get("is_on_shelf").equals(String.valueOf(good.getInt("is_on_shelf"))))) {
                found.add(row);
            }
        }
        return found;
    }

    /* the account's take-out goods that are out of line with the store's goods, each with what is (type, its name, the local
       and the platform's value): not stocked in (3), priced against another store price (1), more stock than the store's (2) */
    private static List<JSONObject> exceptions(StoreBackend.Store store, Shop shop, int platform) throws JSONException {
        Map<String, JSONObject> stored = storeGoods(store);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject good : takeOutGoods(store, shop, platform).values()) {
            JSONObject local = stored.get(good.getString("barcode")), row = row(good, local);
            String price = local == null ? good.getString("takeout_price") : money(local.getDouble("price"));
            int stock = local == null ? 0 : (int) local.getDouble("stock");
            if (local == null) {
                row.put("type", 3).put("type_name", "未入库").put("loc_val", "无").put("tp_val", good.getString("takeout_name"));
            } else if (!price.equals(good.getString("priced_against"))) {
                row.put("type", 1).put("type_name", "价格异常").put("loc_val", price).put("tp_val", good.getString("takeout_price"));
            } else if (good.getInt("takeout_stock") > stock) {
                row.put("type", 2).put("type_name", "库存异常").put("loc_val", String.valueOf(stock))
                        .put("tp_val", String.valueOf(good.getInt("takeout_stock")));
            } else {
                continue;
            }
            found.add(row.put("abnormal_id", good.getInt("id")).put("orgin_price", price)
                    .put("purchase_price", local == null ? "0.00" : money(local.getDouble("purchase_price"))));
        }
        return found;
    }

    private static String money(double value) {
        return String.format("%.2f", value);
    }

    /* one page (page, pageSize) of the rows, with their number in all */
    private static JSONObject page(List<JSONObject> rows, Map<String, String> form) throws JSONException {
        int size = Integer.parseInt(form.getOrDefault("pageSize", "20")), from = (Integer.parseInt(form.getOrDefault("page", "1")) - 1) * size;
        return ok(new JSONObject().put("data", new JSONArray(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))))
                .put("total", rows.size()));
    }

    /* the store's answer to a customer's request, on the order whose key has that value and that waits in the asked state: the
       order moves to `to`, or with 0 back to the state it was asked in */
    private static JSONObject answerRequest(Shop shop, String key, String value, int asked, int to) throws JSONException {
        for (JSONObject o : shop.orders.values()) {
            if (value != null && value.equals(o.optString(key))) {
                return move(o, asked, to == 0 ? o.getInt("asked_from") : to);
            }
        }
        return fail("订单不存在");
    }

    private static int count(Shop shop, int state) throws JSONException {
        int n = 0;
        for (JSONObject o : shop.orders.values()) {
            if (o.getInt("state") == state) n++;
        }
        return n;
    }

    private static JSONObject move(JSONObject order, int from, int to) throws JSONException {
        if (order == null) return fail("订单不存在");
        if (order.getInt("state") != from || from == ENDED || from == DONE) return fail("订单状态已改变");
        order.put("state", to);
        return ok("1");
    }

    private static JSONObject ok(Object i) throws JSONException {
        return new JSONObject().put("r", 1000).put("i", i);
    }

    private static JSONObject fail(String message) throws JSONException {
        return new JSONObject().put("r", "0").put("i", message);
    }
}
