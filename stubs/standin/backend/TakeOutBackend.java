/*
 * Stand-in for the shop API's take-out calls (`shop-api.example/takeOut/...`, not part of the app), which the
 * legacy shell's take-out page (NewTakeOut_Fragment and its order-processing tab, through TakeOutApi) makes.
 * StoreBackend hands it these calls with the store of the session. Per store it keeps the take-out platform
 * accounts (open or closed) and the take-out orders, and moves an order's state as the page handles it:
 * new (1) is accepted to "to deliver" (2) or rejected (8), a delivered order (6) waits to be completed (7);
 * a store cancel ends it (8). It lists the unhandled orders of each tab and counts them, and keeps each account's
 * settings (auto-accept, stock sync, delivery type) that the settings tab shows and sets, with its shop's phone, address,
 * hours and page address. The order search finds the kept orders by state (under the search's own codes and names),
 * platform, pay type, time and keyword; the goods tab lists the store's goods (GoodsBackend) as each platform's
 * take-out goods, on sale there where the good's take-out flag is set, by category, keyword, stock and sale.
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
                return page(takeOutGoods(store, shop, form), form);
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
            String[] named = searchState(o.getInt("state"));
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
            default:
                return new String[]{"9", "已取消"};
        }
    }

    /* the store's goods as the take-out goods of a platform the store has an account with, that the filters match */
    private static List<JSONObject> takeOutGoods(StoreBackend.Store store, Shop shop, Map<String, String> form) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        int platform = Integer.parseInt(form.getOrDefault("platform_id", "0"));
        String category = form.getOrDefault("categoryId", "0"), keyword = form.getOrDefault("keyword", form.getOrDefault("keyWord", ""));
        if (!shop.accounts.containsKey(platform)) {
            return found;
        }
        for (JSONObject goods : GoodsBackend.listedGoods(store)) {
            Object first = goods.get("category_first");
            String cid = first instanceof JSONObject ? ((JSONObject) first).getString("cid") : "0";
            int stock = (int) goods.getDouble("stock"), onShelf = goods.getDouble("takeaway") > 0 ? 1 : 0;
            if ((category.equals("0") || category.equals(cid)) && (goods.getString("name").contains(keyword)
                    || goods.getString("barcode").equals(keyword)) && (!form.containsKey("is_stock_warn") || stock <= 0)
                    && (!form.containsKey("is_on_shelf") || form.get("is_on_shelf").equals(String.valueOf(onShelf)))) {
                String price = String.format("%.2f", goods.getDouble("price"));
                found.add(new JSONObject().put("id", goods.getInt("id")).put("store_goods_id", goods.getInt("id"))
                        .put("platform_id", platform).put("name", goods.getString("name")).put("takeout_name", goods.getString("name"))
                        .put("barcode", goods.getString("barcode")).put("unit", goods.getString("unit"))
                        .put("logo_url", goods.getString("logo_url")).put("takeout_price", price).put("takeout_stock", stock)
                        .put("is_on_shelf", onShelf).put("is_on_shelf_name", onShelf == 1 ? "已上架" : "未上架")
                        .put("category_id", Integer.parseInt(cid)).put("category", first instanceof JSONObject ? first : JSONObject.NULL)
                        .put("store_goods", new JSONObject().put("id", goods.getInt("id")).put("name", goods.getString("name"))
                                .put("price", price).put("purchase_price", String.format("%.2f", goods.getDouble("purchase_price")))));
            }
        }
        return found;
    }

    /* one page (page, pageSize) of the rows, with their number in all */
    private static JSONObject page(List<JSONObject> rows, Map<String, String> form) throws JSONException {
        int size = Integer.parseInt(form.getOrDefault("pageSize", "20")), from = (Integer.parseInt(form.getOrDefault("page", "1")) - 1) * size;
        return ok(new JSONObject().put("data", new JSONArray(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))))
                .put("total", rows.size()));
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
