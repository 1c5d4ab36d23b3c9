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
    /** the deposit of an order paid on delivery, of its total */
    private static final double DEPOSIT = 0.1;

    private static final AtomicInteger IDS = new AtomicInteger(7000);
    private static final Map<String, JSONObject> GOODS = new LinkedHashMap<>();
    private static final Map<String, JSONObject> ORDERS = new LinkedHashMap<>();
    private static final Map<StoreBackend.Store, JSONObject> CONSIGNEES = new IdentityHashMap<>();
    private static final Map<StoreBackend.Store, Map<String, Integer>> CARTS = new IdentityHashMap<>();
    /** the shelves and the trade areas by id: name, (for an area) its city, goods ids */
    private static final Map<String, JSONObject> SHELVES = new LinkedHashMap<>();
    private static final Map<String, JSONObject> AREAS = new LinkedHashMap<>();

    private ShopBackend() {
    }

    static synchronized void reset() {
        GOODS.clear();
        ORDERS.clear();
        CONSIGNEES.clear();
        CARTS.clear();
        SHELVES.clear();
        AREAS.clear();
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
                .put("unit", "箱").put("price", price).put("stock", stock).put("minBuyNum", minBuy));
        return id;
    }

    /** The store's default receiving address. */
    public static void setConsignee(String licence, String name, String phone, String address) throws JSONException {
        StoreBackend.Store store = StoreBackend.store(licence); // StoreBackend first, as requests lock them
        JSONObject consignee = new JSONObject().put("consigneeId", String.valueOf(IDS.incrementAndGet()))
                .put("consigneeName", name).put("mobile", phone).put("fullAddress", address).put("is_default", "1")
                .put("latitude", "28.2").put("longitude", "112.9");
        synchronized (ShopBackend.class) {
            CONSIGNEES.put(store, consignee);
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
            case "/storeDelivery/getBadge": {   // 1 where the store has paid orders not yet delivered, a cart, unpaid orders
                int delivery = 0;
                int unpaid = 0;
                for (JSONObject order : ORDERS.values()) {
                    if (order.getString("store").equals(store.storeId)) {
                        unpaid |= order.getString("state").equals("unpaid") ? 1 : 0;
                        delivery |= order.getString("state").equals("unpaid") ? 0 : 1;
                    }
                }
                return ok(new JSONObject().put("delivery_order", delivery).put("return_order", 0)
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
                if (order == null || !order.getString("store").equals(store.storeId) || order.getString("state").equals("unpaid")) {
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
                for (int k = 0; k < ids.length; k++) {   // each good at the store's price, or its purchase price when new there
                    JSONObject item = items.getJSONObject(Integer.parseInt(ids[k]));
                    JSONObject kept = GoodsBackend.goods(store.licence, item.getString("barCode"));
                    GoodsBackend.stockIn(store, item.getString("barCode"), item.getString("name"), item.getString("purPrice"),
                            kept == null ? item.getString("purPrice") : kept.optString("price"), Integer.parseInt(counts[k]));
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
                JSONObject consignee = CONSIGNEES.get(store);
                return consignee == null ? fail("0", "请先添加收货地址") : ok(consignee);
            }
        }
        return null;
    }

    /* a page of the goods on sale that match the supplier (warehouse_id), the name and the barcode (sent as "type") */
    private static JSONObject goodsPage(StoreBackend.Store store, Map<String, String> form) throws JSONException {
        String supplier = form.getOrDefault("warehouse_id", "");
        String name = form.getOrDefault("goods_name", "");
        String barcode = form.getOrDefault("type", "");
        java.util.List<JSONObject> found = new java.util.ArrayList<>();
        for (JSONObject goods : GOODS.values()) {
            if ((supplier.isEmpty() || supplier.equals("0") || supplier.equals(goods.getString("supplier")))
                    && goods.getString("name").contains(name) && goods.getString("barCode").contains(barcode)) {
                found.add(goods);
            }
        }
        int size = Math.max(1, Integer.parseInt(form.getOrDefault("page_size", "20")));
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        Map<String, Integer> cart = CARTS.getOrDefault(store, new LinkedHashMap<>());
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) {
            JSONObject goods = found.get(i);
            data.put(new JSONObject().put("goods_id", goods.getString("id")).put("goods_name", goods.getString("name"))
                    .put("wid", goods.getString("supplier")).put("is_own", 0).put("barCode", goods.getString("barCode"))
                    .put("original_price", String.valueOf(goods.getDouble("price"))).put("purPrice", String.valueOf(goods.getDouble("price")))
                    .put("minBuyNum", goods.getInt("minBuyNum")).put("maxBuyNum", goods.getInt("stock")).put("stock", goods.getInt("stock"))
                    .put("rates", 1).put("subGoodsNum", 0).put("cart_quantity", cart.getOrDefault(goods.getString("id"), 0))
                    .put("goods_logo", "").put("directory", "").put("unit", goods.getString("unit")));
        }
        return ok(new JSONObject().put("total", found.size()).put("last_page", (found.size() + size - 1) / size).put("data", data));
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
                    .put("num", num).put("price", price).put("deposit", Math.round(price * DEPOSIT * 100) / 100.0)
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
            String orderState = order.getString("state").equals("unpaid") ? "9" : "1";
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
            boolean unpaid = order.getString("state").equals("unpaid");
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
                    .put("deposit", order.getDouble("deposit")).put("payWay", unpaid ? "9" : order.getString("payWay"))
                    .put("state", unpaid ? "9" : "1").put("remark", order.optString("remark")).put("isArrived", 0)
                    .put("arrivedTime", 0).put("supplier", order.getString("name")).put("warehouse_name", order.getString("name"))
                    .put("carriage", order.getDouble("freight")).put("claims_money", "0.00").put("is_open", 0)
                    .put("receiverName", order.optString("receiverName")).put("receiverPhone", order.optString("receiverPhone"))
                    .put("receiverAddress", order.optString("receiverAddress")).put("goodsItem", lines));
        }
        return ok(data).put("t", found.size());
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
            if (order.getString("store").equals(store.storeId) && !order.getString("state").equals("unpaid")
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
                    .put("orderId", order.getString("orderId")).put("deposit_price", deposit ? order.getDouble("deposit") : 0)
                    .put("retainage_price", 0).put("actual_price", order.getDouble("total")).put("state", deliveryState(order))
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
            if (order.getString("store").equals(store.storeId) && !order.getString("state").equals("unpaid")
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
            due += onDelivery ? order.getDouble("deposit") : order.getDouble("total");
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
