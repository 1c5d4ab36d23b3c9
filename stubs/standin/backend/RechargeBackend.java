/*
 * Stand-in for the vendor's recharge service (https://retail-api.example/..., com.dranevex.android.httputils
 * .RechargeApi), which these machines lack. Not part of the app. StoreBackend hands it that host's calls
 * with the store of the session.
 *
 * It keeps the top-up orders that the utility payments portal creates (standin.portal.PortalPages: a
 * phone number and an amount) and the orders the app creates itself (lifeService/addOrder). Paying an
 * order (lifeService/orderPay) charges the paying store's wallet (StoreBackend.Store.wallet); an order
 * that doesn't exist or is paid already is refused, and a wallet short of the price answers -1, on which
 * the app offers the wallet top-up. A paid order is the store's top-up record.
 */
package standin.backend;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class RechargeBackend {

    public static final String HOST = "retail-api.example";
    /** the app's product id of a mobile top-up (Web_Api.createOrder) */
    public static final int MOBILE = 341;

    private static final AtomicInteger IDS = new AtomicInteger(80000);
    private static final Map<String, JSONObject> ORDERS = new LinkedHashMap<>();

    private RechargeBackend() {
    }

    static synchronized void reset() {
        ORDERS.clear();
    }

    /** A top-up order for a phone number (what the portal's form creates); its order id. */
    public static synchronized String createOrder(int productId, String phone, double price) throws JSONException {
        String orderId = "LS" + IDS.incrementAndGet();
        ORDERS.put(orderId, new JSONObject().put("id", orderId).put("productId", productId).put("phone", phone)
                .put("account", phone).put("price", String.format("%.2f", price)).put("state", 0)
                .put("content", new JSONObject().put("mobilenumber", phone).put("cost", Math.round(price * 100)).toString()));
        return orderId;
    }

    public static synchronized JSONObject order(String orderId) {
        return ORDERS.get(orderId);
    }

    static synchronized JSONObject answer(StoreBackend.Store store, String path, Map<String, String> form) throws JSONException {
        switch (path) {
            case "/lifeService/addOrder": {
                JSONObject content = new JSONObject(form.getOrDefault("content", "{}"));
                String orderId = createOrder(Integer.parseInt(form.getOrDefault("productId", "0")), form.get("phone"),
                        content.optInt("cost") / 100.0);
                return ok().put("orderId", orderId);
            }
            case "/lifeService/orderPay":
                return pay(store, form.get("orderId"), form.get("payWay"));
        }
        return null;
    }

    private static JSONObject pay(StoreBackend.Store store, String orderId, String payWay) throws JSONException {
        JSONObject order = ORDERS.get(orderId);
        if (order == null) {
            return fail("0", "订单不存在");
        }
        if (order.getInt("state") == 1) {
            return fail("0", "订单已支付");
        }
        double price = order.getDouble("price");
        if (store.wallet < price) {
            return fail("-1", "账户余额不足");
        }
        store.wallet -= price;
        order.put("state", 1).put("store", store.storeId).put("payWay", payWay)
                .put("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return ok().put("i", UUID.randomUUID().toString().replace("-", ""));
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("r", "1");
    }

    private static JSONObject fail(String r, String message) throws JSONException {
        return new JSONObject().put("r", r).put("i", message);
    }
}
