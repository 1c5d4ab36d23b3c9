/*
 * Stand-in for the vendor's payment service (https://api.service.example/payment/..., /finance/...;
 * com.dranevex.android.httputils.PaymentApi2, FinanceApi), which these machines lack. Not part of the app.
 *
 * It keeps the self-checkout orders that customers pay by scanning the till's pay code: customerScans()
 * plays the customer's phone reading the code (order number, amount, store, ...): the order is kept as
 * scanned and the store's devices get the "customer scanned" push (1012) from the store's push server;
 * customerPays() pays it with a channel (1 Alipay, 2 WeChat); a paid wallet top-up (business Recharge) raises the
 * store's wallet (StoreBackend.Store.wallet). payment/queryOrder answers the order's state:
 * paid ("display_payment_success" with its channel), still waiting ("wait_buyer_pay"), or "not_found".
 * payment/isOpen answers the store's pay switches for a business (each channel by code scan and by
 * barcode, all open unless closed), payment/getBankOnlineId opens a bank (UnionPay) order for the amount
 * and answers its online id (r 2), which the UnionPay plug-in's stand-in leaves unpaid. finance/get lists
 * the finance products' banners, which it serves as plain images.
 * Pay mode 0 (the store's own online payment, OnlinePayUtil): payment/barCodePay and waveCodePay take the
 * customer's code (a wallet's 18 digits, as the bank stand-ins take them; others refused), paid at once;
 * payment/createQrOrder keeps an order that waits for the customer (its code content as customerScans reads it),
 * and payment/invalidOrder closes one, whose query then answers "trade_close".
 */
package standin.backend;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import standin.StandInHosts;

public final class PaymentBackend {

    public static final String HOST = "api.service.example";
    /** the finance products whose banners finance/get lists, each in its own colour */
    private static final String[] FINANCE = {"经营贷", "备货贷"};
    private static final Color[] BANNER_COLOURS = {new Color(0x1565C0), new Color(0x2E7D32)};

    private static final AtomicInteger IDS = new AtomicInteger(600000);
    /** the self-checkout orders by order number: amount, store, state (scanned, paid) and channel */
    private static final Map<String, JSONObject> ORDERS = new LinkedHashMap<>();
    /** the bank orders by online id */
    private static final Map<String, JSONObject> BANK_ORDERS = new LinkedHashMap<>();
    /** the pay switches that a store closed ("business:provider:type") */
    private static final Map<StoreBackend.Store, java.util.Set<String>> CLOSED = new IdentityHashMap<>();

    private PaymentBackend() {
    }

    static void start() {
        StandInHosts.route(HOST, PaymentBackend::handle);
    }

    static synchronized void reset() {
        ORDERS.clear();
        BANK_ORDERS.clear();
        CLOSED.clear();
    }

    /**
     * The customer's phone reads the till's pay code ("https://.../p/order,amount,store,child,sign"): the order
     * is kept as scanned and the store's devices are told (push 1012).
     */
    public static void customerScans(String code) throws JSONException, IOException {
        String[] parts = code.substring(code.lastIndexOf('/') + 1).split(",");
        JSONObject order = new JSONObject().put("order_id", parts[0]).put("price", parts[1]).put("store", parts[2])
                .put("state", "scanned");
        synchronized (PaymentBackend.class) {
            ORDERS.put(parts[0], order);
        }
        StoreBackend.pushToStore(parts[2], 1012, "顾客已扫码", new JSONObject().put("order_id", parts[0]).toString());
    }

    /** The customer pays the scanned order (provider 1 Alipay, 2 WeChat). */
    public static synchronized void customerPays(String orderId, int provider) throws JSONException {
        ORDERS.get(orderId).put("state", "paid").put("pay_provider", provider);
        topUp(ORDERS.get(orderId));
    }

    /* a paid wallet top-up (business Recharge) raises the paying store's wallet by its price */
    private static void topUp(JSONObject order) throws JSONException {
        StoreBackend.Store store = StoreBackend.storeById(order.optString("store"));
        if ("Recharge".equals(order.optString("business")) && store != null) {
            store.wallet += Double.parseDouble(order.getString("price"));
        }
    }

    /** Closes a store's pay switch: a business ("Recharge", ...), a channel (1 Alipay, 2 WeChat), a way (1 code scan, 2 barcode). */
    public static void close(String licence, String business, int provider, int type) {
        StoreBackend.Store store = StoreBackend.store(licence);
        synchronized (PaymentBackend.class) {
            CLOSED.computeIfAbsent(store, k -> new java.util.HashSet<>()).add(business + ":" + provider + ":" + type);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (AdBackend.handle(exchange, path)) {
            return;
        }
        if (path.equals("/version/app_list")) {   // the builds that the back-end offers (StoreBackend's), for the app installer
            StandInHosts.reply(exchange, 200, "application/json", StoreBackend.appList(form(exchange).getOrDefault("p", "1")).toString());
            return;
        }
        if (path.startsWith("/finance/banner/")) {
            banner(exchange, Integer.parseInt(path.replaceAll("\\D", "")));
            return;
        }
        Map<String, String> form = form(exchange);
        StoreBackend.Store store = StoreBackend.storeOfSession(exchange.getRequestHeaders().getFirst("session"));
        try {
            JSONObject reply = answer(store, path, form);
            if (reply == null) {
                StandInHosts.reply(exchange, 404, "text/plain", "no such call: " + HOST + path);
            } else {
                StandInHosts.reply(exchange, 200, "application/json", reply.toString());
            }
        } catch (JSONException e) {
            StandInHosts.reply(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private static synchronized JSONObject answer(StoreBackend.Store store, String path, Map<String, String> form)
            throws JSONException {
        switch (path) {
            case "/payment/queryOrder": {
                JSONObject order = ORDERS.get(form.get("order_id"));
                if (order == null) {
                    return fail("订单不存在").put("s", "not_found");
                }
                if ("closed".equals(order.getString("state"))) {
                    return fail("订单已关闭").put("s", "trade_close");
                }
                if (!"paid".equals(order.getString("state"))) {
                    return fail("等待顾客付款").put("s", "wait_buyer_pay");
                }
                return new JSONObject().put("r", "1").put("s", "display_payment_success").put("i", "支付成功")
                        .put("order_id", order.getString("order_id")).put("price", order.getString("price"))
                        .put("pay_provider", order.getInt("pay_provider"));
            }
            case "/payment/isOpen": {
                if (store == null) {
                    return fail("请先登录");
                }
                JSONArray open = new JSONArray();
                for (int provider = 1; provider <= 2; provider++) {
                    for (int type = 1; type <= 2; type++) {
                        String key = form.get("business") + ":" + provider + ":" + type;
                        if (!CLOSED.getOrDefault(store, java.util.Collections.emptySet()).contains(key)) {
                            open.put(new JSONObject().put("pay_provider", String.valueOf(provider)).put("pay_type", String.valueOf(type)));
                        }
                    }
                }
                return new JSONObject().put("r", "1").put("i", open);
            }
            case "/payment/getBankOnlineId": {
                double amount = Double.parseDouble(form.getOrDefault("orderAmount", "0"));
                if (store == null || amount <= 0) {
                    return fail(store == null ? "请先登录" : "金额有误");
                }
                String id = String.valueOf(IDS.incrementAndGet());
                BANK_ORDERS.put(id, new JSONObject().put("online_id", id).put("amount", amount).put("store", store.storeId)
                        .put("state", "unpaid"));
                return new JSONObject().put("r", "2").put("online_id", id);
            }
            case "/payment/barCodePay":
            case "/payment/waveCodePay":
                return payByCode(store, path.endsWith("waveCodePay"), form);
            case "/payment/createQrOrder": {   // the store's pay code for an order: it waits for the customer's scan and payment
                String orderId = form.getOrDefault("order_id", "");
                if (store == null || orderId.isEmpty() || Double.parseDouble(form.getOrDefault("price", "0")) <= 0) {
                    return fail(store == null ? "请先登录" : "订单有误");
                }
                if (ORDERS.containsKey(orderId) && "paid".equals(ORDERS.get(orderId).getString("state"))) {
                    return fail("订单已支付");
                }
                String content = orderId + "," + form.get("price") + "," + store.storeId + ",0";
                ORDERS.put(orderId, new JSONObject().put("order_id", orderId).put("price", form.get("price")).put("store", store.storeId)
                        .put("business", form.get("business")).put("state", "waiting").put("payment_id", String.valueOf(IDS.incrementAndGet())));
                return new JSONObject().put("r", "1000").put("payUrlType", 1)
                        .put("i", "https://" + HOST + "/p/" + content + "," + Integer.toHexString(content.hashCode()));
            }
            case "/payment/invalidOrder": {   // the cashier gives up an order that waits: it can no longer be paid
                JSONObject order = ORDERS.get(form.getOrDefault("order_id", ""));
                if (order == null || "paid".equals(order.getString("state"))) {
                    return fail(order == null ? "订单不存在" : "订单已支付");
                }
                order.put("state", "closed");
                return new JSONObject().put("r", "1").put("i", "订单已关闭");
            }
            case "/finance/get": {
                JSONArray products = new JSONArray();
                for (int i = 0; i < FINANCE.length; i++) {
                    products.put(new JSONObject().put("name", FINANCE[i]).put("banner", "https://" + HOST + "/finance/banner/" + i + ".png"));
                }
                return new JSONObject().put("r", "1").put("i", products);
            }
        }
        return null;
    }

    /*
     * a payment by the customer's code (a wallet's 18 digits: 10-15 WeChat, 28 Alipay, 62 UnionPay; others refused, as
     * the bank stand-ins do), paid at once and kept as paid, so that its query answers it; the sonic-wave top-up
     * (waveCodePay) answers r 1000 with its order key, a refusal r 1 with the message, as ReCharge_NewActivity reads them
     */
    private static JSONObject payByCode(StoreBackend.Store store, boolean wave, Map<String, String> form) throws JSONException {
        String code = form.getOrDefault("auth_code", "");
        String orderId = form.getOrDefault("order_id", "");
        if (orderId.isEmpty() || "null".equals(orderId)) {
            orderId = String.valueOf(IDS.incrementAndGet());
        }
        String refused = store == null ? "请先登录" : !code.matches("(1[0-5]|28|62)\\d{16}") ? "付款码无效"
                : Double.parseDouble(form.getOrDefault("price", "0")) <= 0 ? "金额有误"
                : ORDERS.containsKey(orderId) && "paid".equals(ORDERS.get(orderId).getString("state")) ? "订单已支付" : null;
        if (refused != null) {
            return wave ? new JSONObject().put("r", 1).put("i", refused).put("orderKey", orderId)
                    : new JSONObject().put("r", "2002").put("i", refused);
        }
        int provider = code.startsWith("28") ? 1 : code.startsWith("62") ? 3 : 2;
        String paymentId = String.valueOf(IDS.incrementAndGet());
        ORDERS.put(orderId, new JSONObject().put("order_id", orderId).put("price", form.get("price")).put("store", store.storeId)
                .put("business", form.get("business")).put("state", "paid").put("pay_provider", provider).put("payment_id", paymentId)
                .put("auth_code", code));
        topUp(ORDERS.get(orderId));
        return new JSONObject().put("r", wave ? 1000 : 1).put("i", "支付成功").put("orderKey", orderId).put("order_id", orderId)
                .put("payProvider", provider).put("payment_id", paymentId).put("coupon_data", "[]");
    }

    /* a finance product's banner: a plain image in its colour */
    private static void banner(HttpExchange exchange, int index) throws IOException {
        BufferedImage image = new BufferedImage(800, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(BANNER_COLOURS[index % BANNER_COLOURS.length]);
        g.fillRect(0, 0, 800, 300);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(png.toByteArray());
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String body = StandInHosts.body(exchange);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static JSONObject fail(String message) throws JSONException {
        return new JSONObject().put("r", "0").put("i", message);
    }
}
