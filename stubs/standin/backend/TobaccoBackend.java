/*
 * Stand-in for the tobacco ordering server behind the shop API (https://api.shop.example/tobacco/...,
 * app.network.TobaccoApi), which these machines lack. Not part of the app. StoreBackend hands it the
 * /tobacco/ calls with the store of the session.
 *
 * Per store it keeps the tobacco account (the login checks the password by the app's own rule: AES/CBC
 * with the app's key, in hex, when is_encrypt is "1"), the retailer's ordering window and limits, the
 * catalogue of cigarettes (each with its order limit, kinds and favourite flag), the day's current order
 * (submitOrder replaces it, refusing quantities past a good's limit or the day's limit; delCurrentOrder
 * drops it) and the orders (listed by number, barcode and the time they were placed; what a retailer bought of a
 * cigarette in earlier orders goes with it as SOLD_QTY). An order waits (state 1) until the tobacco company delivers it (deliver,
 * state 12); addInStock books the delivered goods into the store's stock (GoodsBackend) and closes the
 * order (state 13); a replenishment order's oid goes to GoodsBackend, which receives it. Replies are the shop API's JSON: "r" 1 for success, the data beside it.
 */
package standin.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TobaccoBackend {

    public static final int WAITING = 1;
    public static final int DELIVERED = 12;
    public static final int IN_STOCK = 13;

    private static final AtomicInteger IDS = new AtomicInteger(5000);
    private static final Map<StoreBackend.Store, Retailer> RETAILERS = new IdentityHashMap<>();

    /** What the tobacco company keeps of one retailer. */
    private static final class Retailer {
        String account;
        String password;
        int dayLimit = 50;
        int monthLimit = 300;
        int monthOrdered;
        /** cigarettes by code */
        final Map<String, JSONObject> goods = new LinkedHashMap<>();
        /** the day's order not yet delivered, or null */
        JSONObject current;
        final Map<String, JSONObject> orders = new LinkedHashMap<>();
    }

    private TobaccoBackend() {
    }

    static synchronized void reset() {
        RETAILERS.clear();
    }

    /* the store is looked up before this class is locked: requests lock StoreBackend first, then this class */
    private static Retailer retailer(String licence) {
        StoreBackend.Store store = StoreBackend.store(licence);
        synchronized (TobaccoBackend.class) {
            return RETAILERS.computeIfAbsent(store, s -> new Retailer());
        }
    }

    /** The store's account at the tobacco company. */
    public static void addAccount(String licence, String account, String password) {
        Retailer r = retailer(licence);
        synchronized (TobaccoBackend.class) {
            r.account = account;
            r.password = password;
        }
    }

    /** A cigarette the retailer may order: price per carton, cartons a pack, its order limit and kinds ("3,1"). */
    public static void addGoods(String licence, String code, String name, double price, String packBarcode,
                                int packs, int limit, String kinds) throws JSONException {
        Retailer r = retailer(licence);
        synchronized (TobaccoBackend.class) {
            r.goods.put(code, new JSONObject().put("CGT_CODE", code).put("CGT_NAME", name)
                .put("PRICE", String.format("%.2f", price)).put("RTL_PRICE", String.format("%.2f", price * 1.1))
                .put("UM_SALE_NAME", "条").put("QTY_LMT", String.valueOf(limit)).put("ORD_QTY", "0").put("REQ_QTY", "0")
                .put("IS_REAL_FAV", "0").put("IS_FAV", "0").put("IMG_URL", "").put("kinds", kinds)
                .put("CGT_PACKET_CODE", packBarcode).put("CGT_CARTON_CODE", "9" + packBarcode).put("packs", packs));
        }
    }

    /** The retailer's favourite cigarette (the favourites tab lists it). */
    public static void favourite(String licence, String code) throws JSONException {
        Retailer r = retailer(licence);
        synchronized (TobaccoBackend.class) {
            r.goods.get(code).put("IS_REAL_FAV", "1").put("IS_FAV", "1");
        }
    }

    /** The tobacco company delivers the order: it waits for the store's stock-in. */
    public static void deliver(String licence, String oid) throws JSONException {
        Retailer r = retailer(licence);
        synchronized (TobaccoBackend.class) {
            JSONObject order = r.orders.get(oid);
            order.put("state", DELIVERED).put("state_label", "待入库");
            if (r.current == order) {
                r.current = null;
            }
        }
    }

    /** The store's goods of that barcode as its back-end keeps them (stock, prices), or null. */
    public static JSONObject storeGoods(String licence, String barcode) {
        return GoodsBackend.goods(licence, barcode);
    }

    public static List<JSONObject> orders(String licence) {
        Retailer r = retailer(licence);
        synchronized (TobaccoBackend.class) {
            return new ArrayList<>(r.orders.values());
        }
    }

    static synchronized JSONObject answer(StoreBackend.Store store, String path, Map<String, String> form) throws JSONException {
        Retailer r = RETAILERS.computeIfAbsent(store, s -> new Retailer());
        switch (path) {
            case "/tobacco/login":
                return login(r, form);
            case "/tobacco/getCustInfo":
                return ok().put("data", custInfo(store, r));
            case "/tobacco/goodsList":
                return goodsList(store, r, form.get("type"), form.get("name"));
            case "/tobacco/getSelectedGoodsList":
                return selected(store, r);
            case "/tobacco/submitOrder":
                return submit(r, new JSONArray(form.getOrDefault("goodsList", "[]")));
            case "/tobacco/delCurrentOrder":
                if (r.current != null) {
                    r.orders.remove(r.current.getString("oid"));
                    r.current = null;
                }
                return ok();
            case "/tobacco/addCgtFav":
            case "/tobacco/delCgtFav": {
                JSONObject goods = r.goods.get(form.get("cgt_code"));
                if (goods == null) {
                    return fail("卷烟不存在");
                }
                String fav = path.endsWith("addCgtFav") ? "1" : "0";
                goods.put("IS_REAL_FAV", fav).put("IS_FAV", fav);
                return ok();
            }
            case "/tobacco/lastThreeMonthsOrder":
            case "/tobacco/orderList":
                return orderList(r, form);
            case "/tobacco/addInStock":
                return addInStock(store, r, form.get("oid"), new JSONArray(form.getOrDefault("goodsList", "[]")));
            case "/tobacco/updateAutoInStock":
                store.autoInStock = Integer.parseInt(form.get("jy_auto_in_stock"));
                return ok();
            case "/tobacco/addStoreGoodsInfo":   // a cigarette the store takes in gets its goods record, with no stock yet
                if (form.getOrDefault("barcode", "").isEmpty() || form.getOrDefault("name", "").isEmpty()) {
                    return fail("商品信息不完整");
                }
                GoodsBackend.stockIn(store, form.get("barcode"), form.get("name"), form.getOrDefault("purchase_price", "0"),
                        form.getOrDefault("price", "0"), 0);
                return ok();
        }
        return null;
    }

    private static JSONObject login(Retailer r, Map<String, String> form) throws JSONException {
        if (r.account == null || !r.account.equals(form.get("username"))) {
            return fail("账号不存在");
        }
        String expected = "1".equals(form.get("is_encrypt")) ? encrypt(r.password) : r.password;
        if (!expected.equals(form.get("password"))) {
            return fail("密码错误");
        }
        return ok().put("isWeekend", false);
    }

    /* the app's password rule (TobaccoPurchaseMainActivity.doLogin): AES/CBC/PKCS5 with its key and iv, upper-case hex */
    private static String encrypt(String password) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec("YOUR_AES_IV_16BY".getBytes(StandardCharsets.UTF_8)));
            StringBuilder hex = new StringBuilder();
            for (byte b : cipher.doFinal(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /* the ordering window is today, from an hour ago to an hour from now */
    private static JSONObject custInfo(StoreBackend.Store store, Retailer r) throws JSONException {
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        return new JSONObject().put("CUST_CODE", store.storeId).put("CUST_NAME", store.company)
                .put("LICENSE_CODE", store.licence).put("ORDER_DATE", new SimpleDateFormat("yyyy-MM-dd").format(new Date(now)))
                .put("BEGIN_TIME", time.format(new Date(now - 3600_000))).put("END_TIME", time.format(new Date(now + 3600_000)))
                .put("CO_QTY_LMT", String.valueOf(r.dayLimit)).put("MON_QTY_LMT", String.valueOf(r.monthLimit))
                .put("MON_QTY_ORD", String.valueOf(r.monthOrdered));
    }

    private static JSONObject goodsList(StoreBackend.Store store, Retailer r, String type, String name) throws JSONException {
        JSONArray data = new JSONArray();
        for (JSONObject goods : r.goods.values()) {
            boolean kind = type == null || type.isEmpty() || ("7".equals(type) ? "1".equals(goods.getString("IS_REAL_FAV"))
                    : ("," + goods.getString("kinds") + ",").contains("," + type + ","));
            if (kind && (name == null || goods.getString("CGT_NAME").contains(name))) {
                data.put(withOrdered(store, r, goods));
            }
        }
        return ok().put("data", data).put("page", 1).put("total_page", 1);
    }

    /* a good as the retailer sees it: ordered cartons of the current order, what is left of the limit, and the
       store's stock of its pack (GoodsBackend, as stock-in booked it) */
    private static JSONObject withOrdered(StoreBackend.Store store, Retailer r, JSONObject goods) throws JSONException {
        int ordered = 0;
        if (r.current != null) {
            JSONArray lines = r.current.getJSONArray("goods");
            for (int i = 0; i < lines.length(); i++) {
                JSONObject line = lines.getJSONObject(i);
                if (line.getString("third_gid").equals(goods.getString("CGT_CODE"))) {
                    ordered = line.getInt("originalQty");
                }
            }
        }
        // bought: the cartons of it in the retailer's earlier orders
        int bought = 0;
        for (JSONObject order : r.orders.values()) {
            JSONArray lines = order == r.current ? new JSONArray() : order.getJSONArray("goods");
            for (int i = 0; i < lines.length(); i++) {
                if (lines.getJSONObject(i).getString("third_gid").equals(goods.getString("CGT_CODE"))) {
                    bought += lines.getJSONObject(i).getInt("originalQty");
                }
            }
        }
        JSONObject stocked = GoodsBackend.goods(store.licence, goods.getString("CGT_PACKET_CODE"));
        return new JSONObject(goods.toString()).put("SOLD_QTY", String.valueOf(bought))
                .put("STORE_STOCK", stocked == null ? 0 : (int) Double.parseDouble(stocked.optString("stock", "0")))
                .put("ORD_QTY", String.valueOf(ordered)).put("REQ_QTY", String.valueOf(ordered)).put("REQ_QTY_MAX", String.valueOf(goods.getInt("QTY_LMT")))
                .put("QTY_LMT", String.valueOf(goods.getInt("QTY_LMT") - ordered));
    }

    /* the goods of the current order (the cart the app syncs) */
    private static JSONObject selected(StoreBackend.Store store, Retailer r) throws JSONException {
        JSONArray data = new JSONArray();
        for (JSONObject goods : r.goods.values()) {
            JSONObject line = withOrdered(store, r, goods);
            if (line.getInt("ORD_QTY") > 0) {
                data.put(line);
            }
        }
        return ok().put("data", data).put("count", data.length());
    }

    private static JSONObject submit(Retailer r, JSONArray list) throws JSONException {
        JSONArray lines = new JSONArray();
        int total = 0;
        double price = 0;
        for (int i = 0; i < list.length(); i++) {
            JSONObject sent = list.getJSONObject(i);
            JSONObject goods = r.goods.get(sent.optString("CGT_CODE"));
            int qty = Integer.parseInt(sent.optString("ORD_QTY", "0"));
            if (goods == null || qty <= 0) {
                continue;
            }
            if (qty > goods.getInt("QTY_LMT")) {
                return fail(goods.getString("CGT_NAME") + "超过限购数量");
            }
            total += qty;
            price += qty * goods.getDouble("PRICE");
            int packs = goods.getInt("packs");
            lines.put(new JSONObject().put("third_gid", goods.getString("CGT_CODE")).put("goods_name", goods.getString("CGT_NAME"))
                    .put("barCode", goods.getString("CGT_PACKET_CODE")).put("big_barCode", goods.getString("CGT_CARTON_CODE"))
                    .put("originalQty", qty).put("sell_qty", qty).put("goods_num", String.valueOf(qty * packs)).put("subGoodsNum", packs)
                    .put("big_goods_price", goods.getString("PRICE"))
                    .put("goods_price", String.format("%.2f", goods.getDouble("PRICE") / packs))
                    .put("unitPrice", String.format("%.2f", goods.getDouble("RTL_PRICE") / packs))
                    .put("price", String.format("%.2f", goods.getDouble("RTL_PRICE") / packs)).put("unit", "包"));
        }
        if (total == 0) {
            return fail("订单中没有卷烟");
        }
        int before = r.current == null ? 0 : r.current.getInt("comoQuantity");
        if (total > r.dayLimit || r.monthOrdered - before + total > r.monthLimit) {
            return fail("超过订购限量");
        }
        if (r.current == null) {
            String oid = String.valueOf(IDS.incrementAndGet());
            r.current = new JSONObject().put("oid", oid).put("orderId", "YC" + oid)
                    .put("orderTime", String.valueOf(System.currentTimeMillis() / 1000))
                    .put("state", WAITING).put("state_label", "已提交").put("payWay", 1).put("payWay_label", "结算");
            r.orders.put(oid, r.current);
        }
        r.monthOrdered += total - before;
        r.current.put("goods", lines).put("comoQuantity", total).put("price", String.format("%.2f", price));
        return ok();
    }

    /* the orders by order number, by a barcode among their goods, and placed between beginTime and endTime (yyyy-MM-dd[ HH:mm]) */
    private static JSONObject orderList(Retailer r, Map<String, String> form) throws JSONException {
        String orderId = form.get("orderId");
        String barcode = form.get("barcode");
        long begin = time(form.get("beginTime"), 0);
        long end = time(form.get("endTime"), Long.MAX_VALUE);
        JSONArray data = new JSONArray();
        for (JSONObject order : r.orders.values()) {
            long placed = order.getLong("orderTime") * 1000;
            if ((orderId == null || orderId.isEmpty() || order.getString("orderId").equals(orderId))
                    && (barcode == null || barcode.isEmpty() || order.getJSONArray("goods").toString().contains("\"" + barcode + "\""))
                    && placed >= begin && placed <= end) {
                data.put(order);
            }
        }
        return ok().put("data", new JSONObject().put("current_page", 1).put("last_page", 1).put("data", data));
    }

    /* a time the app sends (a day alone reaches to the day's end when it is the end), or the default */
    private static long time(String text, long otherwise) {
        try {
            if (text != null && text.length() == 10) {
                return new SimpleDateFormat("yyyy-MM-dd").parse(text).getTime() + (otherwise == 0 ? 0 : 86_399_999L);
            }
            return text == null || text.isEmpty() ? otherwise : new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(text).getTime()
                    + (otherwise == 0 ? 0 : 59_999L);
        } catch (java.text.ParseException e) {
            return otherwise;
        }
    }

    /* books a delivered order's goods into the store's stock: each line's cartons as the store set them (sell_qty,
       入库(条)) times its packs a carton, at the price set for them */
    private static JSONObject addInStock(StoreBackend.Store store, Retailer r, String oid, JSONArray goods) throws JSONException {
        JSONObject order = r.orders.get(oid);
        if (order == null) {   // a replenishment order of the store (订单入库), or none
            JSONObject received = GoodsBackend.receive(store, oid, goods);
            return received != null ? received : fail("订单不存在");
        }
        if (order.getInt("state") != DELIVERED) {
            return fail(order.getInt("state") == IN_STOCK ? "订单已入库" : "订单未到货");
        }
        JSONObject bill = GoodsBackend.receivedBill(store, 12, "");   // listed among the stock-in records as 卷烟订货
        for (int i = 0; i < goods.length(); i++) {
            JSONObject line = goods.getJSONObject(i);
            GoodsBackend.stockIn(store, line.getString("barCode"), line.getString("goods_name"),
                    line.optString("goods_price"), line.optString("price"), line.getInt("sell_qty") * line.getInt("subGoodsNum"), bill);
        }
        order.put("state", IN_STOCK).put("state_label", "已入库");
        return ok();
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("r", "1");
    }

    private static JSONObject fail(String message) throws JSONException {
        return new JSONObject().put("r", "0").put("i", message);
    }
}
