/*
 * Stand-in for the takeaway back-end (TakeawayApiService's host, api.takeaway.example), which these
 * machines lack. Not part of the app. It keeps, in memory, the store's takeaway platforms, the takeaway
 * goods with their categories, the store's own goods that can be put on sale, and the orders placed at it,
 * and answers the form POSTs the app sends in the formats it parses: JSON with "r" (1000 for success),
 * "message" and "i" (the data, or a message string). Accepting, rejecting, delivering and finishing an
 * order move its state; an order it doesn't hold is refused with r=2001 and a message.
 * Seed it through addPlatform/addStoreGood/placeOrder; start() registers it with standin.StandInHosts.
 */
package standin.takeaway;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import standin.StandInHosts;

public final class TakeawayBackend {

    public static final String HOST = "api.takeaway.example";

    /** Order states, as the order list's state filter names them. */
    public static final int NEW = 4, TO_DELIVER = 5, DELIVERING = 6, DELIVERED = 7, DONE = 8, CANCELLED = 9;

    private static final AtomicInteger IDS = new AtomicInteger(1);
    private static final Map<Integer, JSONObject> PLATFORMS = new LinkedHashMap<>();
    private static final Map<String, JSONObject> ORDERS = new LinkedHashMap<>();
    private static final Map<Integer, JSONObject> GOODS = new LinkedHashMap<>();
    private static final Map<Integer, JSONObject> STORE_GOODS = new LinkedHashMap<>();
    private static final Map<String, String> CATEGORIES = new LinkedHashMap<>();

    private TakeawayBackend() {
    }

    public static synchronized void start() {
        StandInHosts.route(HOST, TakeawayBackend::handle);
    }

    public static synchronized void clear() {
        PLATFORMS.clear();
        ORDERS.clear();
        GOODS.clear();
        STORE_GOODS.clear();
        CATEGORIES.clear();
    }

    public static synchronized JSONObject addPlatform(int id, String name) throws JSONException {
        JSONObject platform = new JSONObject().put("id", id).put("name", name).put("is_auto_confirm", 0)
                .put("is_open", "1").put("is_bind", 1).put("is_show", 1).put("is_sync_stock", "0")
                .put("delivery_type", 1).put("delivery_type_name", "商家配送").put("state", "1");
        PLATFORMS.put(id, platform);
        return platform;
    }

    public static synchronized JSONObject platform(int id) {
        return PLATFORMS.get(id);
    }

    /** A good of the store's own stock, which the app can put on the takeaway list. */
    public static synchronized JSONObject addStoreGood(String name, String barcode, double price) throws JSONException {
        // Every store good starts with stock 10, a purchase price of half its price and category
        // 1, whatever the caller passes beyond name, barcode and price.
        int id = IDS.getAndIncrement();
        JSONObject good = new JSONObject().put("id", id).put("cid", "1").put("store_id", "1").put("name", name)
                .put("barcode", barcode).put("barcode_custom", "").put("stock", "10").put("purchase_price", price / 2)
                .put("price", price).put("category_id", "1").put("subclass_id", "0");
        STORE_GOODS.put(id, good);
        return good;
    }

    /** A takeaway category of the store's menu; returns its id. */
    public static synchronized String addCategory(String name) {
        String id = String.valueOf(IDS.getAndIncrement());
        CATEGORIES.put(id, name);
        return id;
    }

    /** The store's takeaway categories' names, in their order. */
    public static synchronized List<String> categoryNames() {
        return new ArrayList<>(CATEGORIES.values());
    }

    /** Places a new order on a platform, with one line per good name; returns its order id. */
    public static synchronized String placeOrder(int platformId, String receiver, String... goodsNames) throws JSONException {
        int id = IDS.getAndIncrement();
        String orderId = "TO" + id;
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date());
        JSONArray lines = new JSONArray();
        for (String name : goodsNames) {   // each field that the printed slip's parse (parseListData) reads
            lines.put(new JSONObject().put("id", IDS.getAndIncrement()).put("goods_name", name).put("price", "1.00")
                    .put("original_price", "1.00").put("quantity", "1").put("barcode", "").put("oid", String.valueOf(id))
                    .put("store_id", "1").put("cid", "1").put("fid", "0").put("tp_goods_id", "").put("store_goods_id", "")
                    .put("cart_name", "1号购物车").put("created_at", now).put("updated_at", now));
        }
        JSONObject platform = PLATFORMS.get(platformId);
        // Every line is priced 1.00, so an order's prices and income all equal its number of
        // goods. For example, placeOrder(1, "A", "x", "y") gives total_price "2". Every order also
        // gets the same phone and address and pays online, and its goods are never checked against
        // GOODS or STORE_GOODS.
        JSONObject order = new JSONObject().put("id", id).put("order_id", orderId).put("platform_id", String.valueOf(platformId))
                .put("tp_order_id", "TP" + id).put("store_id", 1).put("cid", 1).put("caution", "").put("invoice_id", 0)
                .put("is_favorites", 0).put("is_shop_first_order", 0).put("original_price", String.valueOf(goodsNames.length))
                .put("package_num", 0).put("package_fee", "0").put("income", String.valueOf(goodsNames.length))
                .put("shipper_phone", "").put("shipping_fee", "0").put("expected_delivery_time", "")
                .put("updated_at", now).put("source", 0)
                .put("platform", new JSONObject().put("id", platformId).put("name", platform == null ? "" : platform.optString("name")))
                .put("state", NEW).put("receiver_name", receiver).put("receiver_phone", "13800000000")
                .put("receiver_address", "一号路1号").put("created_at", now).put("order_at", now)
                .put("total_price", String.valueOf(goodsNames.length)).put("real_price", String.valueOf(goodsNames.length))
                .put("pay_type", "2").put("pay_type_name", "在线支付").put("day_number", id).put("shipping_type", 1)
                .put("goods_list_group", new JSONObject().put("1", lines)).put("goods_list_group_list", new JSONArray())
                .put("cancel_id", "").put("refund_id", "").put("reason", "");
        ORDERS.put(orderId, order);
        return orderId;
    }

    public static synchronized JSONObject order(String orderId) {
        return ORDERS.get(orderId);
    }

    /** Forgets an order, as when the platform withdraws it. */
    public static synchronized void dropOrder(String orderId) {
        ORDERS.remove(orderId);
    }

    public static synchronized int goodsCount() {
        return GOODS.size();
    }

    public static synchronized JSONObject good(int takeoutGoodsId) {
        return GOODS.get(takeoutGoodsId);
    }

    /** The list tab (order type) an order belongs to by its state. */
    static int typeOf(JSONObject order) {
        if (!order.optString("cancel_id").isEmpty()) return 4;
        if (!order.optString("refund_id").isEmpty()) return 5;
        switch (order.optInt("state")) {
            case NEW: return 1;
            case TO_DELIVER: return 2;
            case DELIVERING: return 3;
            case DELIVERED:
            case DONE: return 6;
            default: return 0;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        Map<String, String> form = form(StandInHosts.body(exchange));
        String body;
        try {
            synchronized (TakeawayBackend.class) {
                body = answer(path, form).toString();
            }
        } catch (JSONException | RuntimeException e) {
            body = "{\"r\":2000,\"message\":\"" + e + "\",\"i\":\"" + e.getMessage() + "\",\"total\":0}";
        }
        StandInHosts.reply(exchange, 200, "application/json; charset=utf-8", body);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static JSONObject ok(Object data) throws JSONException {
        return new JSONObject().put("r", 1000).put("message", "success").put("i", data).put("total", 0);
    }

    private static JSONObject fail(String message) throws JSONException {
        return new JSONObject().put("r", 2001).put("message", message).put("i", message).put("total", 0);
    }

    private static JSONObject answer(String path, Map<String, String> form) throws JSONException {
        switch (path) {
            case "takeOut/getAccount":
                return ok(new JSONArray(PLATFORMS.values()));
            case "takeOut/shopInfo":
                return ok(storeInfos());
            case "takeOut/shopAutoConfirm":
                return setPlatform(form.get("platform_id"), "is_auto_confirm", Integer.parseInt(form.get("is_auto_confirm")));
            case "takeOut/shopOpen":
                return setPlatform(form.get("platform_id"), "is_open", "1");
            case "takeOut/shopClose":
                return setPlatform(form.get("platform_id"), "is_open", "0");
            case "takeOut/getUnHandleOrderList":
                return orderList(form);
            case "takeOut/orderConfirm":
                return move(form.get("order_id"), NEW, TO_DELIVER);
            case "takeOut/orderReject":
                return move(form.get("order_id"), NEW, CANCELLED);
            case "takeOut/orderSendBySelf":
                return move(form.get("order_id"), TO_DELIVER, DELIVERING);
            case "takeOut/orderComplete": {
                JSONObject order = ORDERS.get(form.get("order_id"));
                if (order == null) return fail("订单不存在");
                int state = order.getInt("state");
                if (state < TO_DELIVER || state > DELIVERED) return fail("订单当前状态不能完成");
                order.put("state", DONE);
                return ok("处理成功");
            }
            case "takeOut/orderCancel": {
                for (JSONObject order : ORDERS.values()) {
                    if (String.valueOf(order.getInt("id")).equals(form.get("id"))) {
                        order.put("state", CANCELLED).put("reason", form.getOrDefault("remark", ""));
                        return ok("关闭成功");
                    }
                }
                return fail("订单不存在");
            }
            case "takeOut/orderAgreeCancel":
            case "takeOut/orderRejectCancel":
                return settle("cancel_id", form.get("cancel_id"), path.endsWith("AgreeCancel"));
            case "takeOut/orderAgreeRefund":
            case "takeOut/orderRejectRefund":
                return settle("refund_id", form.get("refund_id"), path.endsWith("AgreeRefund"));
            case "takeOut/orderRemindReply":
                return ORDERS.containsKey(form.get("order_id")) ? ok("处理成功") : fail("订单不存在");
            case "ziying/goodsList":
                return goodsList(form);
            case "takeOut/goodsOnline":
                return shelf(form.get("ids"), 1);
            case "takeOut/goodsOffline":
                return shelf(form.get("ids"), 0);
            case "ziying/goodsPriceUpdate": {
                JSONObject good = GOODS.get(Integer.parseInt(form.get("takeout_goods_id")));
                if (good == null) return fail("商品不存在");
                good.put("takeout_price", Double.parseDouble(form.get("takeout_price")));
                return ok("修改成功");
            }
            case "ziying/goodsUpdate": {
                JSONObject good = GOODS.get(Integer.parseInt(form.get("takeout_goods_id")));
                if (good == null) return fail("商品不存在");
                // Every form field is copied onto the good as text, takeout_goods_id included, so
                // after an update numeric fields such as takeout_price and is_on_shelf hold
                // strings. goodsList then reads them with getInt.
                for (Map.Entry<String, String> field : form.entrySet()) {
                    good.put(field.getKey(), field.getValue());
                }
                return ok("保存成功");
            }
            case "ziying/addStoreGoodsToTakeout":
                return addToTakeout(form.get("goods_id"), form.get("category_id"));
            case "storeGoods/get": {
                JSONArray list = new JSONArray();
                String keyword = form.getOrDefault("keyword", "");
                for (JSONObject good : STORE_GOODS.values()) {
                    if (good.getString("name").contains(keyword)) list.put(good);
                }
                return ok(new JSONObject().put("data", list).put("current_page", 1).put("per_page", 20)
                        .put("last_page", 1).put("total", list.length()));
            }
            // Always answers one fixed category with no subcategories, whatever goods the store
            // holds.
            case "category/getByStore":
                return ok(new JSONArray().put(new JSONObject().put("cid", 1).put("name", "全部").put("kind", "0")
                        .put("stock", "0").put("sub", new JSONArray())));
            case "ziying/categoryList": {
                JSONArray list = new JSONArray();
                for (Map.Entry<String, String> category : CATEGORIES.entrySet()) {
                    list.put(new JSONObject().put("_id", category.getKey()).put("category_id", category.getKey()).put("name", category.getValue()));
                }
                return ok(list);
            }
            case "ziying/categoryCreate": {   // answers the new category's id, which the app keeps as its category_id
                String id = String.valueOf(IDS.getAndIncrement());
                CATEGORIES.put(id, form.get("name"));
                return ok(id);
            }
            case "ziying/categoryUpdate":
                if (!CATEGORIES.containsKey(form.get("category_id"))) return fail("分类不存在");
                CATEGORIES.put(form.get("category_id"), form.get("name"));
                return ok("修改成功");
            case "ziying/categoryDel":
                return CATEGORIES.remove(form.get("category_id")) == null ? fail("分类不存在") : ok("删除成功");
            case "ziying/categoryUpdateSort": {   // [{category_id, sort}]: the largest sort first
                JSONArray sorts = new JSONArray(form.getOrDefault("i", "[]"));
                List<Object[]> order = new ArrayList<>();
                for (int k = 0; k < sorts.length(); k++) {
                    String id = String.valueOf(sorts.getJSONObject(k).getInt("category_id"));
                    if (!CATEGORIES.containsKey(id)) return fail("分类不存在");
                    order.add(new Object[]{id, sorts.getJSONObject(k).getInt("sort")});
                }
                order.sort((a, b) -> Integer.compare((Integer) b[1], (Integer) a[1]));
                Map<String, String> sorted = new LinkedHashMap<>();
                for (Object[] o : order) sorted.put((String) o[0], CATEGORIES.get(o[0]));
                sorted.putAll(CATEGORIES);
                CATEGORIES.clear();
                CATEGORIES.putAll(sorted);
                return ok("排序成功");
            }
            // No images are kept: the list is always empty, and a delete always reports success
            // without changing anything.
            case "ziying/getGoodsImg":
                return ok(new JSONArray());
            case "ziying/goodsImgDel":
                return ok("删除成功");
            case "takeOut/getLogoUploadStr":
                // The upload address is built from the id alone. A request to it reaches handle
                // with the path "upload/<id>" and gets the "no such call" failure.
                return ok("https://" + HOST + "/upload/" + form.get("id"));
            default:
                return fail("no such call: " + path);
        }
    }

    private static JSONArray storeInfos() throws JSONException {
        JSONArray infos = new JSONArray();
        for (JSONObject platform : PLATFORMS.values()) {
            // Shop name, address, phone, hours, binding, stock sync and delivery type are the same
            // fixed values for every platform. Only the platform's id, name, open flag and
            // auto-confirm setting come from its stored record.
            infos.put(new JSONObject().put("platform_id", String.valueOf(platform.getInt("id")))
                    .put("platform_name", platform.getString("name")).put("shop_name", "外卖门店")
                    .put("isOpen", platform.getString("is_open")).put("is_auto_confirm", platform.getInt("is_auto_confirm"))
                    .put("is_bind", 1).put("is_sync_stock", 0).put("delivery_type", 1).put("address", "一号路1号")
                    .put("phone", "13800000000").put("openTime", "08:00-22:00"));
        }
        return infos;
    }

    private static JSONObject setPlatform(String platformId, String key, Object value) throws JSONException {
        JSONObject platform = PLATFORMS.get(Integer.parseInt(platformId));
        if (platform == null) return fail("平台不存在");
        platform.put(key, value);
        return ok("设置成功");
    }

    private static JSONObject orderList(Map<String, String> form) throws JSONException {
        int type = Integer.parseInt(form.getOrDefault("type", "0"));
        int page = Integer.parseInt(form.getOrDefault("page", "1"));
        int size = Integer.parseInt(form.getOrDefault("pagesize", "10"));
        List<JSONObject> matches = new ArrayList<>();
        for (JSONObject order : ORDERS.values()) {
            if (type != 0 && typeOf(order) != type) continue;
            if (form.containsKey("state") && !form.get("state").equals(String.valueOf(order.getInt("state")))) continue;
            if (form.containsKey("platform_id") && !form.get("platform_id").equals(order.getString("platform_id"))) continue;
            if (form.containsKey("keyword") && !order.toString().contains(form.get("keyword"))) continue;
            if (form.containsKey("pay_type") && !form.get("pay_type").equals(order.optString("pay_type"))) continue;
            long at = seconds(order.optString("order_at"));   // the window's minutes, the end one whole
            if (form.containsKey("startTime") && at < Long.parseLong(form.get("startTime"))) continue;
            if (form.containsKey("endTime") && at > Long.parseLong(form.get("endTime")) + 59) continue;
            matches.add(order);
        }
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(matches.size(), page * size); i++) {
            data.put(new JSONObject(matches.get(i).toString()).put("type", typeOf(matches.get(i))));
        }
        return ok(new JSONObject().put("current_page", page).put("data", data).put("total", matches.size())
                .put("per_page", String.valueOf(size)).put("last_page", Math.max(1, (matches.size() + size - 1) / size)));
    }

    private static JSONObject move(String orderId, int from, int to) throws JSONException {
        JSONObject order = ORDERS.get(orderId);
        if (order == null) return fail("订单不存在");
        if (order.getInt("state") != from) return fail("订单状态已改变");
        order.put("state", to);
        return ok("处理成功");
    }

    private static JSONObject settle(String key, String id, boolean agree) throws JSONException {
        for (JSONObject order : ORDERS.values()) {
            if (!id.isEmpty() && id.equals(order.optString(key))) {
                order.put(key, "");
                if (agree) order.put("state", CANCELLED);
                return ok("处理成功");
            }
        }
        return fail("申请不存在");
    }

    private static JSONObject goodsList(Map<String, String> form) throws JSONException {
        JSONArray data = new JSONArray();
        String keyword = form.getOrDefault("keyword", "");
        String shelf = form.get("is_on_shelf");
        for (JSONObject good : GOODS.values()) {
            if (!good.getString("takeout_name").contains(keyword)) continue;
            // -1 (or none) asks for every good, on sale or not, of every category
            if (shelf != null && !shelf.equals("-1") && !shelf.equals(String.valueOf(good.getInt("is_on_shelf")))) continue;
            String category = form.get("category_id");
            if (category != null && !category.equals("-1") && !category.equals(String.valueOf(good.getInt("takeout_category_id")))) continue;
            data.put(good);
        }
        return ok(new JSONObject().put("data", data).put("total", data.length()).put("current", 1)
                .put("size", data.length()).put("pages", 1));
    }

    private static JSONObject shelf(String ids, int onShelf) throws JSONException {
        JSONArray done = new JSONArray();
        JSONArray failed = new JSONArray();
        for (String id : ids.split(",")) {
            JSONObject good = id.isEmpty() ? null : GOODS.get(Integer.parseInt(id.trim()));
            if (good == null) {
                failed.put(new JSONObject().put("id", id));
            } else {
                good.put("is_on_shelf", onShelf);
                done.put(new JSONObject().put("id", id).put("name", good.getString("takeout_name")));
            }
        }
        if (done.length() == 0) return fail("商品不存在");
        return ok(new JSONObject().put("successGoodsData", done).put("failGoodsData", failed));
    }

    private static JSONObject addToTakeout(String goodsIds, String categoryId) throws JSONException {
        for (String goodsId : goodsIds.split(",")) {
            JSONObject storeGood = STORE_GOODS.get(Integer.parseInt(goodsId.trim()));
            if (storeGood == null) return fail("商品不存在");
            int id = IDS.getAndIncrement();
            GOODS.put(id, new JSONObject().put("takeout_goods_id", id).put("takeout_name", storeGood.getString("name"))
                    .put("barcode", storeGood.getString("barcode")).put("stock", storeGood.getString("stock"))
                    .put("takeout_stock", Integer.parseInt(storeGood.getString("stock"))).put("takeout_price", storeGood.getDouble("price"))
                    .put("price", storeGood.getDouble("price")).put("is_on_shelf", 0)
                    .put("takeout_category_id", Integer.parseInt(categoryId.isEmpty() ? "0" : categoryId))
                    .put("takeout_category_name", CATEGORIES.getOrDefault(categoryId, "")).put("logo", "")
                    .put("img_list", new JSONArray()).put("norm", "").put("unit", "").put("description", ""));
        }
        return ok("添加成功");
    }

    /* an order's time (a date text "yyyy-MM-dd HH:mm:ss", or seconds) in seconds */
    private static long seconds(String at) {
        if (at.matches("\\d+")) {
            return Long.parseLong(at);
        }
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).parse(at).getTime() / 1000;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }
}
