/*
 * Stand-in for the shop API's take-out calls (`shop-api.example/takeOut/...`, not part of the app), which the
 * legacy shell's take-out page (NewTakeOut_Fragment and its order-processing tab, through TakeOutApi) makes.
 * StoreBackend hands it these calls with the store of the session. Per store it keeps the take-out platform
 * accounts (open or closed) and the take-out orders, and moves an order's state as the page handles it:
 * new (1) is accepted to "to deliver" (2) or rejected (8), a delivered order (6) waits to be completed (7);
 * a store cancel ends it (8). It lists the unhandled orders of each tab and counts them, and keeps each account's
 * settings (auto-accept, stock sync, delivery type) that the settings tab shows and sets. Replies are the
 * shop API's JSON: "r" 1000 for success, "i" the data or the message.
 */
package standin.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class TakeOutBackend {

    public static final int NEW = 1, TO_DELIVER = 2, DELIVERED = 6, DONE = 7, ENDED = 8;
    private static final AtomicInteger IDS = new AtomicInteger(500);
    private static final Map<StoreBackend.Store, Shop> SHOPS = new IdentityHashMap<>();

    private static final class Shop {
        final Map<Integer, JSONObject> accounts = new LinkedHashMap<>();
        final Map<String, JSONObject> orders = new LinkedHashMap<>();
    }

    private TakeOutBackend() {
    }

    static synchronized void reset() {
        SHOPS.clear();
    }

    private static Shop shop(String licence) {
        return SHOPS.computeIfAbsent(StoreBackend.store(licence), s -> new Shop());
    }

    /** A take-out platform account of the store (open, delivering itself when deliveryType is 1). */
    public static synchronized void addAccount(String licence, int platformId, String name, int deliveryType) throws JSONException {
        shop(licence).accounts.put(platformId, new JSONObject().put("id", platformId).put("name", name)
                .put("platform_name", name).put("is_open", 1).put("is_bind", 1).put("is_auto_confirm", 0).put("state", 1)
                .put("is_show", 1).put("logo_url", "").put("delivery_type", deliveryType)
                .put("delivery_type_name", deliveryType == 1 ? "商家自送" : "平台配送"));
    }

    /** A customer's new order on the platform: quantity of one good at its price; returns its order id. */
    public static synchronized String placeOrder(String licence, int platformId, String receiver, String goods,
                                                 String barcode, double price, int quantity) throws JSONException {
        Shop shop = shop(licence);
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

    /** The store's platform account of that id, with its settings (null: none). */
    public static synchronized JSONObject account(String licence, int platformId) {
        return shop(licence).accounts.get(platformId);
    }

    /** The order of that id (null: none). */
    public static synchronized JSONObject order(String licence, String orderId) {
        return shop(licence).orders.get(orderId);
    }

    static synchronized JSONObject answer(StoreBackend.Store store, String path, Map<String, String> form) throws JSONException {
        Shop shop = SHOPS.computeIfAbsent(store, s -> new Shop());
        JSONObject order = shop.orders.get(form.getOrDefault("order_id", ""));
        switch (path) {
            case "/takeOut/getAccount":
                return ok(new JSONArray(shop.accounts.values()));
            case "/takeOut/getUnHandleOrderCount": {
                int fresh = count(shop, NEW), toDeliver = count(shop, TO_DELIVER), delivered = count(shop, DELIVERED);
                return ok(new JSONObject().put("newOrder", fresh).put("unDeliveryOrder", toDeliver).put("unCompleteOrder", delivered)
                        .put("remindOrder", 0).put("cancelOrder", 0).put("refundOrder", 0).put("errorTotalCount", 0)
                        .put("total", fresh + toDeliver + delivered).put("goodsError", new JSONArray()));
            }
            case "/takeOut/getUnHandleOrderList": {
                // tabs 1 new, 2 to deliver, 6 to complete; the customers' reminders, cancel and refund requests (3-5) none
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
            case "/takeOut/shopInfo": {   // each platform account's shop and its settings
                JSONArray shops = new JSONArray();
                for (JSONObject account : shop.accounts.values()) {
                    shops.put(new JSONObject().put("platform_id", account.getInt("id")).put("platform_name", account.getString("name"))
                            .put("shop_name", account.getString("name")).put("is_bind", account.getInt("is_bind"))
                            .put("isOpen", account.getInt("is_open")).put("is_auto_confirm", account.getInt("is_auto_confirm"))
                            .put("is_sync_stock", account.optString("is_sync_stock", "0"))
                            .put("delivery_type", account.getInt("delivery_type")).put("delivery_type_name", account.getString("delivery_type_name"))
                            .put("phone", "").put("address", "").put("openTime", ""));
                }
                return ok(shops);
            }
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
