/*
 * Stand-in for the wholesale shop (https://mall.example/..., com.dranevex.android.httputils.ShopApi),
 * which these machines lack. Not part of the app. StoreBackend hands it that host's calls with the store
 * of the session.
 *
 * It keeps the suppliers' goods (id, name, barcode, unit, price, stock, minimum order), each store's
 * receiving addresses, coins and cart (cart/add, cart/update: the new quantities, cart/get: the lines by supplier), and the orders. order/add turns the cart's lines ("goods id:quantity;..."
 * per supplier) into one order per supplier, the lines leaving the cart, refusing a line below its minimum or beyond the stock;
 * order/submit pays the orders: in full from the store's wallet (payWay 0) or their deposit (payWay 1,
 * the rest on delivery), refusing with -1 when the wallet is short; the goods' stock goes down.
 * account/getBank answers the wallet. The goods page lists the goods on sale (shop/get_list, shop/get_goods_list:
 * by supplier, name or barcode, page by page, with the store's cart quantity) and finds one by barcode (shop/get_goods).
 * The order list (order/getorderExt) lists the store's orders by state, search and time, page by page; the badges
 * (storeDelivery/getBadge) say whether it has unpaid or undelivered orders and a cart; shop/get_goods_sales counts how
 * many of a barcode it ordered in the last three and seven days.
 * The inspection list (验货单, storeDelivery/getStoreDelivery) lists the store's paid orders as deliveries, one box each:
 * 1 not shipped, 2 shipped (deliver, the supplier's part) and 3 received; getDeliveryGoods lists a box's goods,
 * confirmReceipt (with the counts that arrived otherwise than ordered) and confirmAllReceipt receive it as a store bill
 * (state 200, its goods to stock in), whose goods getStoreBillsGoodsList lists and storeBillsInStock books into the
 * store's stock (GoodsBackend), the bill at 300 once all are in. getDifferentOrder (配送差异单) lists the received orders
 * whose goods came short (deliver with a count ships fewer), getLackOrder (未到货单) the goods of paid orders not shipped.
 * For the goods import it keeps the shop's shelves (addShelf) and trade areas (addTradeArea, by city), each a list of
 * its goods, and answers their lists (shelf/get_list, trade_area/get_list) and their goods page by page
 * (shelf/get_goods_list, trade_area/get_goods_list); GoodsBackend adds a chosen one's goods to the store's (import).
 * The cart's lines go (cart/del, cart/deleteById) and cart/mateStock brings their counts within minimum and stock; the
 * addresses are listed, added, edited, made default and deleted (consignee/...); order/cancel cancels an unpaid order and
 * order/payRetainage pays a received deposit order's rest from the wallet. The return cart (returnOrder/...) takes goods of
 * received orders, up to what arrived less what went back, and becomes one return order per supplier (100 to review; the
 * store cancels it, 400, or answers the supplier's change, 200, with 300 or 250). The suppliers' promotions (addActivity)
 * make the home page's banners (shop) and the promotions tab (activity/...); shop/get_recommend_purchase_list answers the
 * smart purchase lists from the store's goods and the shop's sales, shop/get_warehouse_detail a supplier's page.
 * Replies are the shop API's JSON: "r" 1 for success, "i" the data.
 */
package standin.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ShopBackend {

    public static final String HOST = "mall.example";
    /** the deposit of an order paid on delivery, of its total (orders give this rate as "deposit", the app multiplies) */
    private static final double DEPOSIT = 0.1;

    private static final AtomicInteger IDS = new AtomicInteger(7000);
    private static final Map<String, JSONObject> GOODS = new LinkedHashMap<>();
    private static final Map<String, JSONObject> ORDERS = new LinkedHashMap<>();
    private static final Map<StoreBackend.Store, java.util.List<JSONObject>> CONSIGNEES = new IdentityHashMap<>();
    private static final Map<StoreBackend.Store, Map<String, Integer>> CARTS = new IdentityHashMap<>();
    /** the shelves and the trade areas by id: name, (for an area) its city, goods ids */
    private static final Map<String, JSONObject> SHELVES = new LinkedHashMap<>();
    private static final Map<String, JSONObject> AREAS = new LinkedHashMap<>();
    /** the suppliers' promotions by id: supplier, name, description, goods ids */
    private static final Map<String, JSONObject> ACTIVITIES = new LinkedHashMap<>();
    /** each store's return cart (lines by id: the order, the good, the count to return) and the return orders by id */
    private static final Map<StoreBackend.Store, Map<String, JSONObject>> RETURN_CARTS = new IdentityHashMap<>();
    private static final Map<String, JSONObject> RETURNS = new LinkedHashMap<>();

    private ShopBackend() {
    }

    static synchronized void reset() {
        GOODS.clear();
        ORDERS.clear();
        CONSIGNEES.clear();
        CARTS.clear();
        SHELVES.clear();
        AREAS.clear();
        ACTIVITIES.clear();
        RETURN_CARTS.clear();
        RETURNS.clear();
    }

    /** A supplier's promotion of some of its goods, with its description; its id. */
    public static synchronized String addActivity(String supplier, String name, String description, String... goodsIds)
            throws JSONException {
        String id = String.valueOf(IDS.incrementAndGet());
        ACTIVITIES.put(id, new JSONObject().put("id", id).put("supplier", supplier).put("name", name)
                .put("description", description).put("goods", new JSONArray(goodsIds)));
        return id;
    }

    /** A shelf of the shop's goods that a store may import; its id. */
    public static synchronized String addShelf(String name, String... goodsIds) throws JSONException {
        String id = String.valueOf(IDS.incrementAndGet());
        SHELVES.put(id, new JSONObject().put("id", id).put("name", name).put("goods", new JSONArray(goodsIds)));
        return id;
    }

    /** A trade area of a city, with the goods that sell there, that a store may import; its id. */
    public static synchronized String addTradeArea(String city, String name, String... goodsIds) throws JSONException {
        String id = String.valueOf(IDS.incrementAndGet());
        AREAS.put(id, new JSONObject().put("id", id).put("city", city).put("name", name).put("goods", new JSONArray(goodsIds)));
        return id;
    }

    /** The goods of a shelf (or a trade area) that a store imports (storeGoods/syncByFqShelf, syncByFqTradeArea), or null. */
    static synchronized java.util.List<JSONObject> groupGoods(boolean shelf, String id) throws JSONException {
        JSONObject group = (shelf ? SHELVES : AREAS).get(id);
        if (group == null) {
            return null;
        }
        java.util.List<JSONObject> goods = new java.util.ArrayList<>();
        for (int i = 0; i < group.getJSONArray("goods").length(); i++) {
            goods.add(new JSONObject(GOODS.get(group.getJSONArray("goods").getString(i)).toString()));
        }
        return goods;
    }

    /** A supplier's good on sale; its id. */
    public static synchronized String addGoods(String supplier, String name, String barcode, double price, int stock,
                                               int minBuy) throws JSONException {
        String id = String.valueOf(IDS.incrementAndGet());
        GOODS.put(id, new JSONObject().put("id", id).put("supplier", supplier).put("name", name).put("barCode", barcode)
                .put("unit", "箱").put("price", price).put("stock", stock).put("minBuyNum", minBuy)
                .put("production_date", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())));   // the batch on offer
        return id;
    }

    /** The store's default receiving address. */
    public static void setConsignee(String licence, String name, String phone, String address) throws JSONException {
        StoreBackend.Store store = StoreBackend.store(licence); // StoreBackend first, as requests lock them
        JSONObject consignee = new JSONObject().put("consigneeId", String.valueOf(IDS.incrementAndGet()))
                .put("consigneeName", name).put("mobile", phone).put("fullAddress", address).put("is_default", "1")
                .put("latitude", "28.2").put("longitude", "112.9");
        synchronized (ShopBackend.class) {
            for (JSONObject other : CONSIGNEES.computeIfAbsent(store, k -> new java.util.ArrayList<>())) {
                other.put("is_default", "0");
            }
            CONSIGNEES.get(store).add(consignee);
        }
    }

    /** The store's receiving addresses (copies). */
    public static JSONArray consignees(String licence) throws JSONException {
        StoreBackend.Store store = StoreBackend.store(licence);
        synchronized (ShopBackend.class) {
            return new JSONArray(new JSONArray(CONSIGNEES.getOrDefault(store, new java.util.ArrayList<>())).toString());
        }
    }

    /** A line the store put in its cart at the shop. */
    public static void addToCart(String licence, String goodsId, int quantity) {
        StoreBackend.Store store = StoreBackend.store(licence);
        synchronized (ShopBackend.class) {
            CARTS.computeIfAbsent(store, k -> new LinkedHashMap<>()).merge(goodsId, quantity, Integer::sum);
        }
    }

    /** How many of a good the store has in its cart at the shop (null: none). */
    public static Integer inCart(String licence, String goodsId) {
        StoreBackend.Store store = StoreBackend.store(licence);
        synchronized (ShopBackend.class) {
            return CARTS.getOrDefault(store, new LinkedHashMap<>()).get(goodsId);
        }
    }

    public static synchronized JSONObject goods(String id) {
        return GOODS.get(id);
    }

    public static synchronized JSONObject order(String id) {
        return ORDERS.get(id);
    }

    /** The supplier ships a paid order: it waits at the store to be received (验货). */
    public static synchronized void deliver(String id) throws JSONException {
        ORDERS.get(id).put("shipped", System.currentTimeMillis());
    }

    /** The supplier ships a paid order with fewer of one good than ordered: the store receives that many. */
    public static synchronized void deliver(String id, String goodsId, int shipped) throws JSONException {
        deliver(id);
        JSONArray items = ORDERS.get(id).getJSONArray("goodsItem");
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getString("goods_id").equals(goodsId)) {
                items.getJSONObject(i).put("shipped_num", shipped);
            }
        }
    }

    static synchronized JSONObject answer(StoreBackend.Store store, String path, Map<String, String> form) throws JSONException {
        switch (path) {
            case "/cart/add":
                if (!GOODS.containsKey(form.get("goods_id"))) {
                    return fail("0", "商品已下架");
                }
                CARTS.computeIfAbsent(store, k -> new LinkedHashMap<>())
                        .merge(form.get("goods_id"), Integer.parseInt(form.get("quantity")), Integer::sum);
                return ok("");
            case "/cart/get":
                return ok(cart(store));
            case "/cart/update":
                return updateCart(store, form.get("goods_id").split(","), form.get("quantity").split(","));
            case "/order/add":
                return addOrders(store, new JSONArray(form.getOrDefault("data", "[]")));
            case "/order/submit":
                return submit(store, form);
            case "/account/getBank":
                return ok(new JSONObject().put("balance", store.wallet).put("coin", 0).put("coin_rate", 0.01)
                        .put("store_type", 1));
            // the goods page: the goods on sale, by supplier, name or barcode, page by page; one good by its barcode
            case "/shop/get_list":
            case "/shop/get_goods_list":
                return goodsPage(store, form);
            case "/shop/get_goods":
                for (JSONObject goods : GOODS.values()) {
                    if (goods.getString("barCode").equals(form.get("barCode"))) {
                        return ok(new JSONObject().put("goods_id", goods.getString("id")).put("goods_name", goods.getString("name"))
                                .put("barCode", goods.getString("barCode")).put("purPrice", goods.getDouble("price"))
                                .put("minBuyNum", goods.getInt("minBuyNum")).put("maxBuyNum", goods.getInt("stock"))
                                .put("subGoodsNum", 1));
                    }
                }
                return fail("0", "无此商品");
            case "/shop/get_warehouse_list": {
                Map<String, JSONObject> suppliers = new LinkedHashMap<>();
                for (JSONObject goods : GOODS.values()) {
                    suppliers.put(goods.getString("supplier"), new JSONObject().put("warehouse_id", goods.getString("supplier"))
                            .put("warehouse_name", goods.getString("supplier")).put("warehouse_logo", ""));
                }
                return ok(new JSONArray(suppliers.values()));
            }
            case "/shelf/get_list": {
                JSONArray shelves = new JSONArray();
                for (JSONObject shelf : SHELVES.values()) {
                    shelves.put(new JSONObject().put("id", shelf.getString("id")).put("name", shelf.getString("name")).put("logo", ""));
                }
                return ok(shelves);
            }
            case "/trade_area/get_list": {   // the areas by city
                Map<String, JSONArray> cities = new LinkedHashMap<>();
                for (JSONObject area : AREAS.values()) {
                    cities.computeIfAbsent(area.getString("city"), k -> new JSONArray()).put(new JSONObject()
                            .put("id", area.getString("id")).put("name", area.getString("name")).put("logo", ""));
                }
                JSONArray list = new JSONArray();
                for (Map.Entry<String, JSONArray> city : cities.entrySet()) {
                    list.put(new JSONObject().put("category", city.getKey()).put("list", city.getValue()));
                }
                return ok(list);
            }
            case "/shelf/get_goods_list":
            case "/trade_area/get_goods_list": {
                JSONObject group = (path.startsWith("/shelf") ? SHELVES : AREAS).get(form.get("id"));
                return group == null ? fail("0", "没有该分组") : importPage(store, group.getJSONArray("goods"), form);
            }
            case "/order/getorderExt":
                return orderList(store, form);
            case "/storeDelivery/getBadge": {   // 1 where the store has paid orders, a cart, unpaid orders, return orders to answer
                int delivery = 0;
                int unpaid = 0;
                for (JSONObject order : ORDERS.values()) {
                    if (order.getString("store").equals(store.storeId)) {
                        unpaid |= order.getString("state").equals("unpaid") ? 1 : 0;
                        delivery |= paid(order) ? 1 : 0;
                    }
                }
                int answer = 0;   // return orders that the supplier changed, waiting for the store's answer
                for (JSONObject back : RETURNS.values()) {
                    answer |= back.getString("store").equals(store.storeId) && back.getInt("state") == 200 ? 1 : 0;
                }
                return ok(new JSONObject().put("delivery_order", delivery).put("return_order", answer)
                        .put("cart", CARTS.getOrDefault(store, new LinkedHashMap<>()).isEmpty() ? 0 : 1).put("un_pay", unpaid));
            }
            case "/shop/get_goods_sales": {   // how many of the barcode the store ordered in the last three and seven days
                int three = 0;
                int week = 0;
                long now = System.currentTimeMillis();
                for (JSONObject order : ORDERS.values()) {
                    JSONArray items = order.getJSONArray("goodsItem");
                    for (int i = 0; order.getString("store").equals(store.storeId) && i < items.length(); i++) {
                        if (items.getJSONObject(i).getString("barCode").equals(form.get("barcode"))) {
                            int qty = Integer.parseInt(items.getJSONObject(i).getString("goods_num"));
                            long age = now - order.getLong("time");
                            three += age <= 3 * 86400000L ? qty : 0;
                            week += age <= 7 * 86400000L ? qty : 0;
                        }
                    }
                }
                return ok("").put("goodsThreeNum", three).put("goodsWeekNum", week);
            }
            case "/storeDelivery/getStoreDelivery":
                return deliveries(store, form);
            case "/storeDelivery/getDifferentOrder":
                return differences(store, form);
            case "/storeDelivery/getLackOrder":
                return lacks(store, form);
            case "/storeDelivery/getDeliveryGoods":
            case "/storeDelivery/confirmReceipt":
            case "/storeDelivery/confirmAllReceipt": {
                JSONObject order = ORDERS.get(form.get("sdid"));
                if (order == null || !order.getString("store").equals(store.storeId) || !paid(order)) {
                    return fail("0", "到货单不存在");
                }
                if (path.endsWith("getDeliveryGoods")) {
                    return ok(new JSONObject().put("state", boxState(order)).put("goods", deliveryGoods(order)));
                }
                if (!order.has("shipped") || order.has("bill")) {
                    return fail("0", order.has("bill") ? "已确认收货" : "订单未发货");
                }
                JSONArray arrived = new JSONArray(form.getOrDefault("data", "").isEmpty() ? "[]" : form.get("data"));
                JSONArray items = order.getJSONArray("goodsItem");
                for (int i = 0; i < items.length(); i++) {   // what arrived: as ordered, unless the data says otherwise
                    JSONObject item = items.getJSONObject(i).put("arrived_num", items.getJSONObject(i)
                            .optInt("shipped_num", Integer.parseInt(items.getJSONObject(i).getString("goods_num"))));
                    for (int k = 0; k < arrived.length(); k++) {
                        if (String.valueOf(i).equals(arrived.getJSONObject(k).optString("id"))) {
                            item.put("arrived_num", arrived.getJSONObject(k).getInt("num"));
                        }
                    }
                    item.put("in_stock_num", 0);
                }
                order.put("bill", new JSONObject().put("id", "SB" + order.getString("id")).put("state", 200)
                        .put("time", System.currentTimeMillis()));
                return new JSONObject().put("r", "1").put("i", "收货成功").put("storeBillsId", "SB" + order.getString("id"));
            }
            case "/storeDelivery/getStoreBillsGoodsList":
            case "/storeDelivery/storeBillsInStock": {
                JSONObject order = ORDERS.get(form.getOrDefault("storeBillsId", "").replaceFirst("^SB", ""));
                if (order == null || !order.getString("store").equals(store.storeId) || !order.has("bill")) {
                    return fail("0", "单据不存在");
                }
                JSONArray items = order.getJSONArray("goodsItem");
                if (path.endsWith("getStoreBillsGoodsList")) {
                    JSONArray lines = new JSONArray();
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        lines.put(new JSONObject().put("id", String.valueOf(i)).put("name", item.getString("name"))
                                .put("barcode", item.getString("barCode")).put("brand", item.getString("brand"))
                                .put("arrived_num", item.getInt("arrived_num")).put("in_stock_num", item.getInt("in_stock_num"))
                                .put("production_place", item.getString("proPlace")).put("norm", item.getString("norm"))
                                .put("unit", item.getString("unit")).put("purchase_price", item.getDouble("purPrice"))
                                .put("supplier_name", order.getString("name")).put("shelf_life", "").put("directory", "").put("logo", ""));
                    }
                    return new JSONObject().put("r", "1").put("i", "").put("goodsList", lines);
                }
                String[] ids = form.getOrDefault("ids", "").split(",");
                String[] counts = form.getOrDefault("inStocks", "").split(",");
                JSONObject bill = GoodsBackend.receivedBill(store, 1, order.getString("name"));   // a stock-in record of 内购单
                for (int k = 0; k < ids.length; k++) {   // each good at the store's price, or its purchase price when new there
                    JSONObject item = items.getJSONObject(Integer.parseInt(ids[k]));
                    JSONObject kept = GoodsBackend.goods(store.licence, item.getString("barCode"));
                    GoodsBackend.stockIn(store, item.getString("barCode"), item.getString("name"), item.getString("purPrice"),
                            kept == null ? item.getString("purPrice") : kept.optString("price"), Integer.parseInt(counts[k]), bill);
                    item.put("in_stock_num", item.getInt("in_stock_num") + Integer.parseInt(counts[k]));
                }
                boolean all = true;
                for (int i = 0; i < items.length(); i++) {
                    all &= items.getJSONObject(i).getInt("in_stock_num") >= items.getJSONObject(i).getInt("arrived_num");
                }
                order.getJSONObject("bill").put("state", all ? 300 : 200);
                return ok("入库成功");
            }
            case "/consignee/getDefaultConsignee": {
                for (JSONObject consignee : CONSIGNEES.getOrDefault(store, new java.util.ArrayList<>())) {
                    if (consignee.getString("is_default").equals("1")) {
                        return ok(consignee);
                    }
                }
                return fail("0", "请先添加收货地址");
            }
            case "/consignee/getConsigneeList": {
                java.util.List<JSONObject> list = CONSIGNEES.getOrDefault(store, new java.util.ArrayList<>());
                return list.isEmpty() ? ok(JSONObject.NULL) : ok(new JSONArray(list));
            }
            case "/consignee/addConsignee":
            case "/consignee/editConsigneeById":
            case "/consignee/setDefaultConsigneeById":
            case "/consignee/delConsigneeById":
                return consignee(store, path, form);
            // the cart: lines go by their goods' ids (cart/del from the goods pages, deleteById from the cart's ticked lines);
            // mateStock brings the lines' counts ("id:count;...") within what the shop can fill
            case "/cart/del":
            case "/cart/deleteById":
                for (String id : form.getOrDefault(path.endsWith("del") ? "data" : "id", "").split(",")) {
                    CARTS.getOrDefault(store, new LinkedHashMap<>()).remove(id);
                }
                return ok("");
            case "/cart/mateStock":
                for (String line : form.getOrDefault("data", "").split(";")) {
                    JSONObject goods = GOODS.get(line.split(":")[0]);
                    Map<String, Integer> cart = CARTS.getOrDefault(store, new LinkedHashMap<>());
                    if (goods != null && cart.containsKey(goods.getString("id"))) {
                        cart.put(goods.getString("id"), Math.min(goods.getInt("stock"),
                                Math.max(goods.getInt("minBuyNum"), cart.get(goods.getString("id")))));
                    }
                }
                return ok("");
            case "/order/cancel": {   // an unpaid order
                JSONObject order = ORDERS.get(form.get("id"));
                if (order == null || !order.getString("store").equals(store.storeId)) {
                    return fail("0", "订单不存在");
                }
                if (!order.getString("state").equals("unpaid")) {
                    return fail("0", "订单已支付，不能取消");
                }
                order.put("state", "cancelled").put("reason", form.getOrDefault("reason", ""));
                return ok("取消成功");
            }
            case "/order/payRetainage": {   // the rest of a received deposit order, from the wallet
                JSONObject order = ORDERS.get(form.getOrDefault("wdid", "").replaceFirst("^SD", ""));
                if (order == null || !order.getString("store").equals(store.storeId) || !order.getString("state").equals("deposit_paid")
                        || order.has("retainage")) {
                    return fail("0", "没有待付的尾款");
                }
                double rest = Math.round((order.getDouble("total") - order.getDouble("deposit_money")) * 100) / 100.0;
                if (store.wallet < rest) {
                    return fail("-1", "账户余额不足");
                }
                store.wallet -= rest;
                order.put("retainage", rest);
                return ok("支付成功");
            }
            case "/returnOrder/addReturnCart":
                return addReturnCart(store, new JSONArray(form.getOrDefault("within_goods", "[]")));
            case "/returnOrder/getReturnOrderCart":
                return ok(returnCart(store));
            case "/returnOrder/updateNum":
            case "/returnOrder/delReturnCartGoods": {
                Map<String, JSONObject> cart = RETURN_CARTS.computeIfAbsent(store, k -> new LinkedHashMap<>());
                String[] ids = form.getOrDefault("ids", "").split(",");
                String[] counts = form.getOrDefault("quantity", "").split(",");
                for (int i = 0; i < ids.length; i++) {
                    JSONObject line = cart.get(ids[i]);
                    if (line != null && path.endsWith("updateNum")) {
                        int count = i < counts.length ? Integer.parseInt(counts[i]) : 0;
                        if (count < 1 || count > returnable(line.getString("within_id"), line.getString("gid"))) {
                            return fail("0", line.getString("goods_name") + "超过可退数量");
                        }
                        line.put("quantity", count);
                    } else {
                        cart.remove(ids[i]);
                    }
                }
                return ok("");
            }
            case "/returnOrder/addToReturnOrder":
                return addReturnOrders(store, new JSONArray(form.getOrDefault("data", "[]")));
            case "/returnOrder/getReturnOrder":
                return returnOrders(store, form);
            case "/returnOrder/setStateReturnOrder": {   // the store cancels (400), or takes (300) or refuses (250) the supplier's change (200)
                JSONObject order = RETURNS.get(form.get("id"));
                String state = form.getOrDefault("state", "");
                if (order == null || !order.getString("store").equals(store.storeId)) {
                    return fail("0", "退货单不存在");
                }
                int now = order.getInt("state");
                if (!(state.equals("400") && (now == 100 || now == 200) || (state.equals("300") || state.equals("250")) && now == 200)) {
                    return fail("0", "退货单当前状态不能修改");
                }
                order.put("state", Integer.parseInt(state)).put("reason", form.getOrDefault("reason", order.getString("reason")));
                return ok(state.equals("400") ? "退货单已取消" : "提交成功");
            }
            // the suppliers' promotions: those of the suppliers named (all when none), and a promotion's goods
            case "/activity/getMultiActivity": {
                java.util.List<String> suppliers = java.util.Arrays.asList(form.getOrDefault("id", "").split(","));
                JSONArray list = new JSONArray();
                for (JSONObject activity : ACTIVITIES.values()) {
                    if (form.getOrDefault("id", "").isEmpty() || suppliers.contains(activity.getString("supplier"))) {
                        list.put(new JSONObject().put("aid", activity.getString("id")).put("sid", activity.getString("supplier"))
                                .put("supplierName", activity.getString("name")));
                    }
                }
                return ok(list);
            }
            case "/activity/getGoodsList": {
                JSONObject activity = ACTIVITIES.get(form.get("aid"));
                if (activity == null) {
                    return fail("0", "活动不存在");
                }
                java.util.List<JSONObject> rows = new java.util.ArrayList<>();
                for (int i = 0; i < activity.getJSONArray("goods").length(); i++) {
                    JSONObject row = onlineRow(GOODS.get(activity.getJSONArray("goods").getString(i)), CARTS.getOrDefault(store, new LinkedHashMap<>()));
                    rows.add(row.put("within_cart", row.getInt("cart_quantity") == 0 ? "null"
                            : new JSONObject().put("quantity", row.getInt("cart_quantity"))));
                }
                Map<String, String> paging = new java.util.HashMap<>();
                paging.put("page", form.getOrDefault("p", "1"));
                paging.put("c", form.getOrDefault("page_size", "20"));
                JSONObject reply = page(rows, paging);
                reply.getJSONObject("i").put("description", activity.getString("description"));
                return reply;
            }
            case "/shop/get_goods_detail": {
                JSONObject goods = GOODS.get(form.get("goods_id"));
                if (goods == null) {
                    return fail("0", "商品已下架");
                }
                JSONObject detail = new JSONObject().put("id", goods.getString("id")).put("name", goods.getString("name"))
                        .put("barCode", goods.getString("barCode")).put("logoUrl", "").put("detailLogoUrl", "").put("directory", "")
                        .put("purPrice", goods.getDouble("price")).put("original_price", String.valueOf(goods.getDouble("price")))
                        .put("rePrice", goods.getDouble("price")).put("brand", "").put("norm", "").put("unit", goods.getString("unit"))
                        .put("description", "").put("proPlace", "").put("production_date", "0000-00-00 00:00:00").put("overdue_date", "0000-00-00 00:00:00")
                        .put("valid_period", "").put("recommend", "").put("minBuyNum", goods.getInt("minBuyNum"))
                        .put("maxBuyNum", goods.getInt("stock")).put("stock", goods.getInt("stock")).put("rates", 1)
                        .put("subGoodsNum", 0).put("is_return", 1)
                        .put("cart_quantity", CARTS.getOrDefault(store, new LinkedHashMap<>()).getOrDefault(goods.getString("id"), 0));
                for (JSONObject activity : ACTIVITIES.values()) {
                    if (activity.getJSONArray("goods").toString().contains("\"" + goods.getString("id") + "\"")) {
                        detail.put("activity_name", activity.getString("name")).put("activity_desc", activity.getString("description"));
                    }
                }
                return ok(detail);
            }
            case "/shop":
                return home(store);
            case "/shop/get_recommend_purchase_list":
                return recommendations(store, form);
            case "/shop/get_warehouse_detail": {   // a supplier's goods with its heading
                Map<String, String> query = new java.util.HashMap<>(form);
                query.put("goods_name", form.getOrDefault("keyword", ""));
                JSONObject reply = goodsPage(store, query);
                String supplier = form.getOrDefault("warehouse_id", "");
                reply.getJSONObject("i").put("warehouse_name", supplier).put("warehouse_logo", "").put("warehouse_notice", "")
                        .put("freight", 0).put("freight_limit", 0).put("delivery_price", 0).put("phone", "").put("remark", "");
                return reply;
            }
        }
        return null;
    }

    /* a page of the goods on sale that match the supplier (warehouse_id), the name and the home's section whose 更多 asks
       (sent as "type": 1 新上商品, 2 供应促销, 3 门店促销, as the home lists them; 4 and 5 hold none) */
    private static JSONObject goodsPage(StoreBackend.Store store, Map<String, String> form) throws JSONException {
        String supplier = form.getOrDefault("warehouse_id", "");
        String name = form.getOrDefault("goods_name", "");
        String section = form.getOrDefault("type", "");
        StringBuilder promoted = new StringBuilder();   // the goods of the promotions, as the home's 供应促销 lists them
        for (JSONObject activity : ACTIVITIES.values()) {
            promoted.append(activity.getJSONArray("goods"));
        }
        java.util.List<JSONObject> found = new java.util.ArrayList<>();
        for (JSONObject goods : GOODS.values()) {
            String id = goods.getString("id");
            if ((supplier.isEmpty() || supplier.equals("0") || supplier.equals(goods.getString("supplier")))
                    && goods.getString("name").contains(name) && (section.isEmpty() || section.equals("0") || section.equals("1")
                    || section.equals("2") && promoted.indexOf("\"" + id + "\"") >= 0 || section.equals("3") && sales(id, "", "") > 0)) {
                found.add(goods);
            }
        }
        int size = Math.max(1, Integer.parseInt(form.getOrDefault("page_size", "20")));
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        Map<String, Integer> cart = CARTS.getOrDefault(store, new LinkedHashMap<>());
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) {
            data.put(onlineRow(found.get(i), cart));
        }
        return ok(new JSONObject().put("total", found.size()).put("last_page", (found.size() + size - 1) / size).put("data", data));
    }

    /* a good on sale as the shop's goods lists give it, with the store's cart quantity */
    private static JSONObject onlineRow(JSONObject goods, Map<String, Integer> cart) throws JSONException {
        return new JSONObject().put("goods_id", goods.getString("id")).put("goods_name", goods.getString("name"))
                .put("wid", goods.getString("supplier")).put("is_own", 0).put("barCode", goods.getString("barCode"))
                .put("original_price", String.valueOf(goods.getDouble("price"))).put("purPrice", String.valueOf(goods.getDouble("price")))
                .put("minBuyNum", goods.getInt("minBuyNum")).put("maxBuyNum", goods.getInt("stock")).put("stock", goods.getInt("stock"))
                .put("rates", 1).put("subGoodsNum", 0).put("cart_quantity", cart.getOrDefault(goods.getString("id"), 0))
                .put("goods_logo", "").put("directory", "").put("unit", goods.getString("unit"));
    }

    /* the store's cart lines grouped by supplier, as the shop lists them */
    private static JSONArray cart(StoreBackend.Store store) throws JSONException {
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> line : CARTS.getOrDefault(store, new LinkedHashMap<>()).entrySet()) {
            JSONObject goods = GOODS.get(line.getKey());
            String supplier = goods.getString("supplier");
            JSONObject group = groups.get(supplier);
            if (group == null) {
                group = new JSONObject().put("warehouse_id", supplier).put("warehouse_name", supplier).put("freight", "0")
                        .put("freight_limit", "0").put("delivery_price", "0").put("remark", "").put("is_warehouse", "1")
                        .put("goods_list", new JSONArray());
                groups.put(supplier, group);
            }
            group.getJSONArray("goods_list").put(new JSONObject().put("goods_id", goods.getString("id"))
                    .put("id", goods.getString("id")).put("barCode", goods.getString("barCode"))
                    .put("goods_name", goods.getString("name")).put("unit", goods.getString("unit"))
                    .put("stock", goods.getInt("stock")).put("purPrice", goods.getDouble("price")).put("norm", "")
                    .put("quantity", line.getValue()).put("minBuyNum", goods.getInt("minBuyNum"))
                    .put("maxBuyNum", goods.getInt("stock")).put("rates", 1).put("subGoodsNum", 0)
                    .put("store_stock", 0).put("state", 0).put("totalPrice", line.getValue() * goods.getDouble("price")));
        }
        return new JSONArray(groups.values());
    }

    /* cart/update: the new quantities of the store's cart lines ("id,id" with "qty,qty", in the same order) */
    private static JSONObject updateCart(StoreBackend.Store store, String[] ids, String[] quantities) throws JSONException {
        Map<String, Integer> cart = CARTS.getOrDefault(store, new LinkedHashMap<>());
        for (String id : ids) {
            if (!cart.containsKey(id)) {
                return fail("0", "购物车中没有该商品");
            }
        }
        for (int i = 0; i < ids.length; i++) {
            cart.put(ids[i], Integer.parseInt(quantities[i]));
        }
        return ok("");
    }

    private static JSONObject addOrders(StoreBackend.Store store, JSONArray groups) throws JSONException {
        JSONArray orders = new JSONArray();
        for (int g = 0; g < groups.length(); g++) {
            JSONObject group = groups.getJSONObject(g);
            JSONArray items = new JSONArray();
            int num = 0;
            double price = 0;
            for (String line : group.getString("data").split(";")) {
                String[] idQty = line.split(":");
                JSONObject goods = GOODS.get(idQty[0]);
                int qty = Integer.parseInt(idQty[1]);
                if (goods == null || !goods.getString("supplier").equals(group.getString("sid"))) {
                    return fail("0", "商品已下架");
                }
                if (qty < goods.getInt("minBuyNum") || qty > goods.getInt("stock")) {
                    return fail("0", goods.getString("name") + "数量不符合起订量或库存");
                }
                num += qty;
                price += qty * goods.getDouble("price");
                items.put(new JSONObject().put("goods_id", goods.getString("id")).put("subGoodsNum", 1)
                        .put("barCode", goods.getString("barCode")).put("name", goods.getString("name"))
                        .put("unit", goods.getString("unit")).put("brand", "").put("proPlace", "").put("norm", "")
                        .put("purPrice", goods.getString("price")).put("goods_num", String.valueOf(qty))
                        .put("goodsPrice", goods.getString("price")));
            }
            for (String line : group.getString("data").split(";")) {
                CARTS.getOrDefault(store, new LinkedHashMap<>()).remove(line.split(":")[0]);
            }
            String id = String.valueOf(IDS.incrementAndGet());
            JSONObject order = new JSONObject().put("id", id).put("orderId", "PF" + id).put("name", group.getString("sid"))
                    .put("num", num).put("price", price).put("deposit", DEPOSIT).put("deposit_money", Math.round(price * DEPOSIT * 100) / 100.0)
                    .put("freight", 0).put("total", price).put("goodsItem", items).put("store", store.storeId)
                    .put("state", "unpaid").put("time", System.currentTimeMillis());
            ORDERS.put(id, order);
            orders.put(order);
        }
        return ok(new JSONArray().put(new JSONObject().put("order", orders)));
    }

    /* a page of a shelf's or trade area's goods, as the goods import lists them */
    private static JSONObject importPage(StoreBackend.Store store, JSONArray ids, Map<String, String> form) throws JSONException {
        int size = Math.max(1, Integer.parseInt(form.getOrDefault("page_size", "20")));
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        Map<String, Integer> cart = CARTS.getOrDefault(store, new LinkedHashMap<>());
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * size; i < ids.length() && i < page * size; i++) {
            JSONObject goods = GOODS.get(ids.getString(i));
            data.put(new JSONObject().put("goods_id", goods.getString("id")).put("wid", Integer.parseInt(goods.getString("supplier")))
                    .put("barCode", goods.getString("barCode")).put("goods_name", goods.getString("name"))
                    .put("unit", goods.getString("unit")).put("rePrice", goods.getDouble("price"))
                    .put("purPrice", String.valueOf(goods.getDouble("price"))).put("production_date", "").put("brand", "")
                    .put("proPlace", "").put("category", "").put("categoryName", "").put("categorySub", "")
                    .put("categorySubName", "").put("grouping", "").put("groupingName", "").put("is_own", 0)
                    .put("goods_num", goods.getInt("minBuyNum")).put("stock", goods.getInt("stock"))
                    .put("cart_quantity", cart.getOrDefault(goods.getString("id"), 0)).put("maxBuyNum", goods.getInt("stock"))
                    .put("minBuyNum", goods.getInt("minBuyNum")).put("rates", 1).put("subGoodsNum", 1)
                    .put("big_purPrice", String.valueOf(goods.getDouble("price"))).put("big_goods_name", goods.getString("name"))
                    .put("big_rePrice", goods.getDouble("price")).put("goods_logo", "").put("directory", ""));
        }
        return ok(new JSONObject().put("total", ids.length()).put("last_page", (ids.length() + size - 1) / size).put("data", data));
    }

    /* order/getorderExt: the store's orders, newest first, by state ("" all, 9 unpaid, 1 paid and not shipped), the search
       (keyword_type 1 barcode, 2 order number, 3 name) and the time range (seconds), page p of c; "t" the count */
    private static JSONObject orderList(StoreBackend.Store store, Map<String, String> form) throws JSONException {
        String state = form.getOrDefault("state", "");
        String keyword = form.getOrDefault("keyword", "");
        String type = form.getOrDefault("keyword_type", "");
        String start = form.getOrDefault("startTime", "");
        String end = form.getOrDefault("endTime", "");
        java.util.List<JSONObject> found = new java.util.ArrayList<>();
        for (JSONObject order : ORDERS.values()) {
            String orderState = String.valueOf(listState(order));
            long seconds = order.getLong("time") / 1000;
            boolean match = keyword.isEmpty() || type.equals("2") && order.getString("orderId").contains(keyword);
            JSONArray items = order.getJSONArray("goodsItem");
            for (int i = 0; !match && i < items.length(); i++) {
                match = items.getJSONObject(i).getString(type.equals("3") ? "name" : "barCode").contains(keyword);
            }
            if (order.getString("store").equals(store.storeId) && (state.isEmpty() || state.equals(orderState)) && match
                    && (start.isEmpty() || seconds >= Long.parseLong(start)) && (end.isEmpty() || seconds <= Long.parseLong(end))) {
                found.add(0, order);
            }
        }
        int size = Math.max(1, Integer.parseInt(form.getOrDefault("c", "7")));
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("p", "1")));
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JSONArray data = new JSONArray();
        for (int k = (page - 1) * size; k < found.size() && k < page * size; k++) {
            JSONObject order = found.get(k);
            boolean unpaid = !order.has("payTime");
            JSONArray items = order.getJSONArray("goodsItem");
            JSONArray lines = new JSONArray();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONObject goods = GOODS.get(item.getString("goods_id"));
                lines.put(new JSONObject(item.toString()).put("id", item.getString("goods_id"))
                        .put("goodsPrice", String.valueOf(Integer.parseInt(item.getString("goods_num")) * goods.getDouble("price")))
                        .put("minBuyNum", goods.getInt("minBuyNum")).put("stock", goods.getInt("stock"))
                        .put("original_goods_num", item.getString("goods_num")));
            }
            data.put(new JSONObject().put("oid", order.getString("id")).put("orderId", order.getString("orderId"))
                    .put("orderTime", format.format(new java.util.Date(order.getLong("time"))))
                    .put("pay_time", unpaid ? "" : format.format(new java.util.Date(order.getLong("payTime"))))
                    .put("big_comoQuantity", String.valueOf(order.getInt("num"))).put("big_originalQty", String.valueOf(order.getInt("num")))
                    .put("price", String.valueOf(order.getDouble("total"))).put("originalPrice", String.valueOf(order.getDouble("total")))
                    .put("deposit", order.getDouble("deposit")).put("payWay", order.optString("payWay", "9"))
                    .put("state", String.valueOf(listState(order))).put("remark", order.optString("remark"))
                    .put("isArrived", order.has("bill") ? 1 : 0)
                    .put("arrivedTime", order.has("bill") ? order.getJSONObject("bill").getLong("time") / 1000 : 0).put("supplier", order.getString("name")).put("warehouse_name", order.getString("name"))
                    .put("carriage", order.getDouble("freight")).put("claims_money", "0.00").put("is_open", 0)
                    .put("receiverName", order.optString("receiverName")).put("receiverPhone", order.optString("receiverPhone"))
                    .put("receiverAddress", order.optString("receiverAddress")).put("goodsItem", lines));
        }
        return ok(data).put("t", found.size());
    }

    /* an order paid in full or by its deposit (not unpaid, nor cancelled) */
    private static boolean paid(JSONObject order) throws JSONException {
        return order.getString("state").equals("paid") || order.getString("state").equals("deposit_paid");
    }

    /* an order's state in the order list: 9 unpaid, 4 cancelled, 1 paid and not shipped, 2 shipped, 3 received (a deposit
       order once its rest is paid too) */
    private static int listState(JSONObject order) throws JSONException {
        String state = order.getString("state");
        if (!paid(order)) {
            return state.equals("cancelled") ? 4 : 9;
        }
        if (order.has("bill") && (state.equals("paid") || order.has("retainage"))) {
            return 3;
        }
        return order.has("shipped") ? 2 : 1;
    }

    /* a delivery's state: 1 paid and not shipped, 2 shipped, 3 received; its box is 3 once received */
    private static int deliveryState(JSONObject order) {
        return order.has("bill") ? 3 : order.has("shipped") ? 2 : 1;
    }

    private static int boxState(JSONObject order) {
        return order.has("bill") ? 3 : 1;
    }

    /* storeDelivery/getStoreDelivery: the store's paid orders as deliveries, newest first, in the time range (seconds), page by page */
    private static JSONObject deliveries(StoreBackend.Store store, Map<String, String> form) throws JSONException {
        String start = form.getOrDefault("startTime", "");
        String end = form.getOrDefault("endTime", "");
        java.util.List<JSONObject> found = new java.util.ArrayList<>();
        for (JSONObject order : ORDERS.values()) {
            long seconds = order.optLong("payTime") / 1000;
            if (order.getString("store").equals(store.storeId) && paid(order)
                    && (start.isEmpty() || seconds >= Long.parseLong(start)) && (end.isEmpty() || seconds <= Long.parseLong(end))) {
                found.add(0, order);
            }
        }
        int size = Math.max(1, Integer.parseInt(form.getOrDefault("c", "7")));
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JSONArray data = new JSONArray();
        for (int k = (page - 1) * size; k < found.size() && k < page * size; k++) {
            JSONObject order = found.get(k);
            boolean deposit = order.getString("state").equals("deposit_paid");   // the rest is paid on delivery
            data.put(new JSONObject().put("id", order.getString("id")).put("did", "SD" + order.getString("id"))
                    .put("orderId", order.getString("orderId")).put("deposit_price", deposit ? order.getDouble("deposit_money") : 0)
                    .put("retainage_price", order.optDouble("retainage", 0)).put("actual_price", order.getDouble("total")).put("state", deliveryState(order))
                    .put("within_ids", new JSONArray().put(order.getString("orderId")))
                    .put("receiverAddress", order.optString("receiverAddress")).put("receiverPhone", order.optString("receiverPhone"))
                    .put("receiverName", order.optString("receiverName")).put("created_at", format.format(new java.util.Date(order.getLong("payTime"))))
                    .put("store_bills", order.has("bill") ? order.get("bill") : "")
                    .put("boxes", new JSONArray().put(new JSONObject().put("dividing_id", order.getString("id"))
                            .put("box_barcode", "XB" + order.getString("id")).put("state", boxState(order)))));
        }
        return ok(new JSONObject().put("total", found.size()).put("last_page", Math.max(1, (found.size() + size - 1) / size)).put("data", data));
    }

    /* the store's paid orders (received ones when received), newest first, paid in the time range (seconds) */
    private static java.util.List<JSONObject> paidOrders(StoreBackend.Store store, Map<String, String> form, boolean received)
            throws JSONException {
        String start = form.getOrDefault("startTime", "");
        String end = form.getOrDefault("endTime", "");
        java.util.List<JSONObject> found = new java.util.ArrayList<>();
        for (JSONObject order : ORDERS.values()) {
            long seconds = order.optLong("payTime") / 1000;
            if (order.getString("store").equals(store.storeId) && paid(order)
                    && (received ? order.has("bill") : !order.has("shipped"))
                    && (start.isEmpty() || seconds >= Long.parseLong(start)) && (end.isEmpty() || seconds <= Long.parseLong(end))) {
                found.add(0, order);
            }
        }
        return found;
    }

    /* page "page" of "c" rows: total, last_page, data */
    private static JSONObject page(java.util.List<JSONObject> rows, Map<String, String> form) throws JSONException {
        int size = Math.max(1, Integer.parseInt(form.getOrDefault("c", "7")));
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        JSONArray data = new JSONArray();
        for (int k = (page - 1) * size; k < rows.size() && k < page * size; k++) {
            data.put(rows.get(k));
        }
        return ok(new JSONObject().put("total", rows.size()).put("last_page", Math.max(1, (rows.size() + size - 1) / size)).put("data", data));
    }

    /* storeDelivery/getDifferentOrder (配送差异单): the received orders with goods that arrived short, those goods with
       what was ordered, what arrived and the difference */
    private static JSONObject differences(StoreBackend.Store store, Map<String, String> form) throws JSONException {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        java.util.List<JSONObject> rows = new java.util.ArrayList<>();
        for (JSONObject order : paidOrders(store, form, true)) {
            JSONArray goods = new JSONArray();
            JSONArray items = order.getJSONArray("goodsItem");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                int num = Integer.parseInt(item.getString("goods_num"));
                if (item.getInt("arrived_num") < num) {
                    goods.put(new JSONObject().put("goods_name", item.getString("name")).put("gid", item.getString("goods_id"))
                            .put("barcode", item.getString("barCode")).put("good_num", num).put("arrived_num", item.getInt("arrived_num"))
                            .put("num", num - item.getInt("arrived_num")).put("goods_price", item.getDouble("purPrice")).put("subGoodsNum", 1));
                }
            }
            if (goods.length() > 0) {
                rows.add(new JSONObject().put("id", order.getString("id")).put("orderId", order.getString("orderId"))
                        .put("created_at", format.format(new java.util.Date(order.getLong("time"))))
                        .put("truckedTime", order.getJSONObject("bill").getLong("time") / 1000).put("big_goods_num", order.getInt("num"))
                        .put("price", order.getDouble("total")).put("state", 100).put("wid_phone", "").put("order_goods", goods));
            }
        }
        return page(rows, form);
    }

    /* storeDelivery/getLackOrder (未到货单): the goods of the paid orders not yet shipped, one row a good, with the orders
       (number and time) that wait for it */
    private static JSONObject lacks(StoreBackend.Store store, Map<String, String> form) throws JSONException {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Map<String, JSONObject> rows = new LinkedHashMap<>();
        for (JSONObject order : paidOrders(store, form, false)) {
            JSONArray items = order.getJSONArray("goodsItem");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONObject row = rows.get(item.getString("goods_id"));
                if (row == null) {
                    row = new JSONObject().put("state", 1).put("goods_name", item.getString("name")).put("gid", item.getString("goods_id"))
                            .put("lack_num", 0).put("goods_price", item.getDouble("purPrice")).put("barcode", item.getString("barCode"))
                            .put("updated_at", format.format(new java.util.Date(order.getLong("payTime")))).put("subGoodsNum", 1)
                            .put("within_mes", new JSONArray());
                    rows.put(item.getString("goods_id"), row);
                }
                row.put("lack_num", row.getInt("lack_num") + Integer.parseInt(item.getString("goods_num")));
                row.getJSONArray("within_mes").put(new JSONObject().put("orderId", order.getString("orderId"))
                        .put("orderTime", format.format(new java.util.Date(order.getLong("time")))));
            }
        }
        return page(new java.util.ArrayList<>(rows.values()), form);
    }

    /* a delivery's box: the order's goods, each with what was ordered and (once received) what arrived */
    private static JSONArray deliveryGoods(JSONObject order) throws JSONException {
        JSONArray goods = new JSONArray();
        JSONArray items = order.getJSONArray("goodsItem");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            int num = Integer.parseInt(item.getString("goods_num"));
            String price = item.getString("purPrice");
            goods.put(new JSONObject().put("id", String.valueOf(i)).put("gid", item.getString("goods_id"))
                    .put("goods_name", item.getString("name")).put("barcode", item.getString("barCode")).put("unit", item.getString("unit"))
                    .put("goods_price", price).put("subGoodsNum", 1).put("brand", item.getString("brand"))
                    .put("proPlace", item.getString("proPlace")).put("goods_num", num).put("arrived_num", item.optInt("arrived_num", num))
                    .put("orderGoods", new JSONArray().put(new JSONObject().put("goods_price", price).put("goods_num", num)
                            .put("total", num * Double.parseDouble(price)))));
        }
        return goods;
    }

    /* the receiving addresses: a new one (the default when it is the store's first), one edited, made the default or deleted
       (the next one becomes the default when the default goes) */
    private static JSONObject consignee(StoreBackend.Store store, String path, Map<String, String> form) throws JSONException {
        java.util.List<JSONObject> list = CONSIGNEES.computeIfAbsent(store, k -> new java.util.ArrayList<>());
        if (path.endsWith("addConsignee")) {
            if (form.getOrDefault("consigneeName", "").isEmpty() || form.getOrDefault("mobile", "").isEmpty()
                    || form.getOrDefault("fullAddress", "").isEmpty()) {
                return fail("0", "请填写完整信息");
            }
            list.add(new JSONObject().put("consigneeId", String.valueOf(IDS.incrementAndGet())).put("is_default", list.isEmpty() ? "1" : "0"));
        }
        JSONObject found = null;
        for (JSONObject consignee : list) {
            found = consignee.getString("consigneeId").equals(form.get("consigneeId")) ? consignee : found;
        }
        found = path.endsWith("addConsignee") ? list.get(list.size() - 1) : found;
        if (found == null) {
            return fail("0", "收货地址不存在");
        }
        if (path.endsWith("setDefaultConsigneeById")) {
            for (JSONObject consignee : list) {
                consignee.put("is_default", consignee == found ? "1" : "0");
            }
        } else if (path.endsWith("delConsigneeById")) {
            list.remove(found);
            if (found.getString("is_default").equals("1") && !list.isEmpty()) {
                list.get(0).put("is_default", "1");
            }
        } else {
            found.put("consigneeName", form.get("consigneeName")).put("mobile", form.get("mobile"))
                    .put("fullAddress", form.get("fullAddress")).put("latitude", form.getOrDefault("latitude", ""))
                    .put("longitude", form.getOrDefault("longitude", ""));
        }
        return ok(path.endsWith("addConsignee") ? "添加成功" : "操作成功");
    }

    /* how many of a good of a received order can still go back: what arrived, less what return orders (not cancelled) hold */
    private static int returnable(String orderId, String goodsId) throws JSONException {
        JSONObject order = ORDERS.get(orderId);
        int count = 0;
        JSONArray items = order.getJSONArray("goodsItem");
        for (int i = 0; i < items.length(); i++) {
            count += items.getJSONObject(i).getString("goods_id").equals(goodsId) ? items.getJSONObject(i).optInt("arrived_num") : 0;
        }
        return count - returned(orderId, goodsId);
    }

    private static int returned(String orderId, String goodsId) throws JSONException {
        int count = 0;
        for (JSONObject back : RETURNS.values()) {
            JSONArray goods = back.getJSONArray("goods");
            for (int i = 0; back.getInt("state") != 400 && i < goods.length(); i++) {
                JSONObject line = goods.getJSONObject(i);
                count += line.getString("within_id").equals(orderId) && line.getString("gid").equals(goodsId) ? line.getInt("final_num") : 0;
            }
        }
        return count;
    }

    /* returnOrder/addReturnCart: goods of received orders ([{within_id, goods_id: "id,id"}]) into the return cart, one each */
    private static JSONObject addReturnCart(StoreBackend.Store store, JSONArray picked) throws JSONException {
        Map<String, JSONObject> cart = RETURN_CARTS.computeIfAbsent(store, k -> new LinkedHashMap<>());
        for (int k = 0; k < picked.length(); k++) {
            JSONObject order = ORDERS.get(picked.getJSONObject(k).optString("within_id"));
            if (order == null || !order.getString("store").equals(store.storeId) || !order.has("bill")) {
                return fail("0", "订单未收货，不能退货");
            }
            JSONArray items = order.getJSONArray("goodsItem");
            for (String gid : picked.getJSONObject(k).optString("goods_id").split(",")) {
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    if (!item.getString("goods_id").equals(gid)) {
                        continue;
                    }
                    if (returnable(order.getString("id"), gid) < 1) {
                        return fail("0", item.getString("name") + "没有可退数量");
                    }
                    boolean carted = false;
                    for (JSONObject line : cart.values()) {
                        carted |= line.getString("within_id").equals(order.getString("id")) && line.getString("gid").equals(gid);
                    }
                    String id = "R" + IDS.incrementAndGet();
                    if (!carted) {
                        cart.put(id, new JSONObject().put("id", id).put("within_id", order.getString("id")).put("gid", gid)
                                .put("barcode", item.getString("barCode")).put("goods_name", item.getString("name"))
                                .put("unit", item.getString("unit")).put("norm", item.getString("norm"))
                                .put("price", item.getDouble("purPrice")).put("quantity", 1).put("supplier", order.getString("name")));
                    }
                }
            }
        }
        return ok("添加成功");
    }

    /* the return cart by supplier, each line with its order's number, what went back already and what still can */
    private static JSONArray returnCart(StoreBackend.Store store) throws JSONException {
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        for (JSONObject line : RETURN_CARTS.getOrDefault(store, new LinkedHashMap<>()).values()) {
            JSONObject group = groups.computeIfAbsent(line.getString("supplier"), k -> new JSONObject());
            if (!group.has("goods_list")) {
                group.put("warehouse_id", line.getString("supplier")).put("warehouse_name", line.getString("supplier"))
                        .put("goods_list", new JSONArray());
            }
            group.getJSONArray("goods_list").put(new JSONObject(line.toString()).put("within_id", ORDERS.get(line.getString("within_id")).getString("orderId"))
                    .put("has_return", returned(line.getString("within_id"), line.getString("gid")))
                    .put("can_return", returnable(line.getString("within_id"), line.getString("gid"))));
        }
        return new JSONArray(groups.values());
    }

    /* returnOrder/addToReturnOrder: one return order (state 100, to be reviewed) per supplier ([{wid, reason, ids}]) of the
       cart's lines, which leave the cart */
    private static JSONObject addReturnOrders(StoreBackend.Store store, JSONArray groups) throws JSONException {
        Map<String, JSONObject> cart = RETURN_CARTS.computeIfAbsent(store, k -> new LinkedHashMap<>());
        for (int g = 0; g < groups.length(); g++) {
            for (String id : groups.getJSONObject(g).optString("ids").split(",")) {
                JSONObject line = cart.get(id);
                if (line == null || line.getInt("quantity") > returnable(line.getString("within_id"), line.getString("gid"))) {
                    return fail("0", line == null ? "退货商品不存在" : line.getString("goods_name") + "超过可退数量");
                }
            }
        }
        for (int g = 0; g < groups.length(); g++) {
            String id = String.valueOf(IDS.incrementAndGet());
            JSONArray goods = new JSONArray();
            int num = 0;
            double money = 0;
            for (String lineId : groups.getJSONObject(g).optString("ids").split(",")) {
                JSONObject line = cart.remove(lineId);
                num += line.getInt("quantity");
                money += line.getInt("quantity") * line.getDouble("price");
                goods.put(new JSONObject().put("gid", line.getString("gid")).put("within_id", line.getString("within_id"))
                        .put("barcode", line.getString("barcode")).put("goods_name", line.getString("goods_name"))
                        .put("origin_price", line.getDouble("price")).put("final_price", line.getDouble("price"))
                        .put("origin_num", line.getInt("quantity")).put("final_num", line.getInt("quantity")).put("brand", "")
                        .put("norm", line.getString("norm")).put("unit", line.getString("unit")));
            }
            money = Math.round(money * 100) / 100.0;
            RETURNS.put(id, new JSONObject().put("id", id).put("orderId", "TH" + id).put("store", store.storeId)
                    .put("time", System.currentTimeMillis()).put("origin_num", num).put("final_num", num).put("origin_price", money)
                    .put("final_price", money).put("freight", "0").put("state", 100)
                    .put("reason", groups.getJSONObject(g).optString("reason")).put("goods", goods));
        }
        return ok("提交成功");
    }

    /* returnOrder/getReturnOrder: the store's return orders, newest first, by state (orderType, 0 all), time (seconds) and
       search (keyword_type 1 barcode, 2 number, 3 name), page by page, each with the last page */
    private static JSONObject returnOrders(StoreBackend.Store store, Map<String, String> form) throws JSONException {
        String state = form.getOrDefault("orderType", "0");
        String keyword = form.getOrDefault("keyword", "");
        String type = form.getOrDefault("keyword_type", "");
        String start = form.getOrDefault("startTime", "");
        String end = form.getOrDefault("endTime", "");
        java.util.List<JSONObject> found = new java.util.ArrayList<>();
        for (JSONObject back : RETURNS.values()) {
            long seconds = back.getLong("time") / 1000;
            boolean match = keyword.isEmpty() || type.equals("2") && back.getString("orderId").contains(keyword);
            JSONArray goods = back.getJSONArray("goods");
            for (int i = 0; !match && (type.equals("1") || type.equals("3")) && i < goods.length(); i++) {
                match = goods.getJSONObject(i).getString(type.equals("3") ? "goods_name" : "barcode").contains(keyword);
            }
            if (back.getString("store").equals(store.storeId) && (state.equals("0") || state.equals(back.getString("state")))
                    && match && (start.isEmpty() || seconds >= Long.parseLong(start)) && (end.isEmpty() || seconds <= Long.parseLong(end))) {
                found.add(0, back);
            }
        }
        int size = Math.max(1, Integer.parseInt(form.getOrDefault("page_size", "7")));
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JSONArray data = new JSONArray();
        for (int k = (page - 1) * size; k < found.size() && k < page * size; k++) {
            data.put(new JSONObject(found.get(k).toString()).put("last_page", (found.size() + size - 1) / size)
                    .put("created_at", format.format(new java.util.Date(found.get(k).getLong("time")))));
        }
        return ok(data);
    }

    /* how many of a good the shop sold (paid orders of all stores) paid in the time range (seconds) */
    private static int sales(String goodsId, String start, String end) throws JSONException {
        int count = 0;
        for (JSONObject order : ORDERS.values()) {
            long seconds = order.optLong("payTime") / 1000;
            JSONArray items = order.getJSONArray("goodsItem");
            for (int i = 0; paid(order) && (start.isEmpty() || seconds >= Long.parseLong(start))
                    && (end.isEmpty() || seconds <= Long.parseLong(end)) && i < items.length(); i++) {
                count += items.getJSONObject(i).getString("goods_id").equals(goodsId)
                        ? Integer.parseInt(items.getJSONObject(i).getString("goods_num")) : 0;
            }
        }
        return count;
    }

    /* the home page: the promotions as banners, the newest goods, the promoted goods and the best sellers */
    private static JSONObject home(StoreBackend.Store store) throws JSONException {
        Map<String, Integer> cart = CARTS.getOrDefault(store, new LinkedHashMap<>());
        JSONArray banners = new JSONArray();
        JSONArray promoted = new JSONArray();
        for (JSONObject activity : ACTIVITIES.values()) {
            banners.put(new JSONObject().put("id", activity.getString("id")).put("logo", "").put("name", activity.getString("name"))
                    .put("jump_id", activity.getString("id")).put("way", "3"));
            for (int i = 0; i < activity.getJSONArray("goods").length(); i++) {
                promoted.put(onlineRow(GOODS.get(activity.getJSONArray("goods").getString(i)), cart));
            }
        }
        java.util.List<JSONObject> goods = new java.util.ArrayList<>(GOODS.values());
        JSONArray newest = new JSONArray();
        for (int i = goods.size() - 1; i >= 0; i--) {
            newest.put(onlineRow(goods.get(i), cart));
        }
        java.util.List<JSONObject> sold = new java.util.ArrayList<>();
        for (JSONObject one : goods) {
            if (sales(one.getString("id"), "", "") > 0) {
                sold.add(one);
            }
        }
        sold.sort((a, b) -> {
            try {
                return sales(b.getString("id"), "", "") - sales(a.getString("id"), "", "");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        JSONArray best = new JSONArray();
        for (JSONObject one : sold) {
            best.put(onlineRow(one, cart));
        }
        return ok(new JSONObject().put("big_ad", banners).put("small_ad", new JSONArray()).put("bottom_ad", new JSONArray())
                .put("new_goods", newest).put("supSale_goods", promoted).put("shopSale_goods", best)
                .put("highProfit_goods", new JSONArray()).put("festival_goods", new JSONArray()));
    }

    /* shop/get_recommend_purchase_list (智能采购): the shop's goods that the store keeps out of stock (type 1) or below its
       stock warning (4, the count that brings it back), that it doesn't keep yet (2), or the shop's best sellers paid in the
       time range (3); each with the store's stock and the shop's sales */
    private static JSONObject recommendations(StoreBackend.Store store, Map<String, String> form) throws JSONException {
        String type = form.getOrDefault("type", "2");
        String start = form.getOrDefault("beginTime", "");
        String end = form.getOrDefault("endTime", "");
        java.util.List<JSONObject> rows = new java.util.ArrayList<>();
        for (JSONObject goods : GOODS.values()) {
            JSONObject kept = GoodsBackend.goods(store.licence, goods.getString("barCode"));
            double stock = kept == null ? 0 : kept.optDouble("stock", 0);
            double warn = kept == null ? 0 : kept.optDouble("stock_threshold", 0) > 0 ? kept.optDouble("stock_threshold") : kept.optDouble("stockWarn", 0);
            int sold = sales(goods.getString("id"), start, end);
            if (type.equals("1") ? kept != null && stock <= 0 : type.equals("4") ? kept != null && stock < warn
                    : type.equals("3") ? sold > 0 : kept == null) {
                rows.add(new JSONObject().put("goods_id", goods.getString("id")).put("goods_name", goods.getString("name"))
                        .put("barCode", goods.getString("barCode")).put("purPrice", goods.getDouble("price")).put("stock", (int) stock)
                        .put("supplier_name", goods.getString("supplier")).put("production_date", goods.getString("production_date"))
                        .put("num", type.equals("4") ? (int) Math.ceil(warn - stock) : 0).put("minBuyNum", goods.getInt("minBuyNum"))
                        .put("maxBuyNum", goods.getInt("stock")).put("rates", 1).put("sales", sold));
            }
        }
        if (type.equals("3")) {
            rows.sort((a, b) -> b.optInt("sales") - a.optInt("sales"));
        }
        return ok(new JSONObject().put("data", new JSONArray(rows)));
    }

    private static JSONObject submit(StoreBackend.Store store, Map<String, String> form) throws JSONException {
        boolean onDelivery = "1".equals(form.get("payWay"));
        double due = 0;
        String[] ids = form.getOrDefault("id", "").split(",");
        for (String id : ids) {
            JSONObject order = ORDERS.get(id);
            if (order == null || !order.getString("store").equals(store.storeId)) {
                return fail("0", "订单不存在");
            }
            if (!order.getString("state").equals("unpaid")) {
                return fail("3", "订单已支付");
            }
            due += onDelivery ? order.getDouble("deposit_money") : order.getDouble("total");
        }
        if (store.wallet < due) {
            return fail("-1", "账户余额不足");
        }
        store.wallet -= due;
        for (String id : ids) {
            JSONObject order = ORDERS.get(id);
            order.put("state", onDelivery ? "deposit_paid" : "paid").put("payWay", form.get("payWay"))
                    .put("receiverName", form.get("receiverName")).put("receiverAddress", form.get("receiverAddress"))
                    .put("receiverPhone", form.getOrDefault("receiverPhone", "")).put("remark", form.getOrDefault("remark", ""))
                    .put("payTime", System.currentTimeMillis());
            JSONArray items = order.getJSONArray("goodsItem");
            for (int i = 0; i < items.length(); i++) {
                JSONObject goods = GOODS.get(items.getJSONObject(i).getString("goods_id"));
                goods.put("stock", goods.getInt("stock") - Integer.parseInt(items.getJSONObject(i).getString("goods_num")));
            }
        }
        return ok("支付成功");
    }

    private static JSONObject ok(Object i) throws JSONException {
        return new JSONObject().put("r", "1").put("i", i);
    }

    private static JSONObject fail(String r, String message) throws JSONException {
        return new JSONObject().put("r", r).put("i", message);
    }
}
