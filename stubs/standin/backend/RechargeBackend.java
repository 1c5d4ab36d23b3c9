/*
 * Stand-in for the vendor's recharge service (https://retail-api.example/..., com.dranevex.android.httputils
 * .RechargeApi), which these machines lack. Not part of the app. StoreBackend hands it that host's calls
 * with the store of the session.
 *
 * It keeps the top-up orders that the utility payments portal creates (standin.portal.PortalPages: a
 * phone number and an amount) and the orders the app creates itself (lifeService/addOrder). Paying an
 * order (lifeService/orderPay) charges the paying store's wallet (StoreBackend.Store.wallet); an order
 * that doesn't exist or is paid already is refused, and a wallet short of the price answers -1, on which
 * the app offers the wallet top-up. A paid order is the store's top-up record. The number lookup
 * (recharge/xier_get_balance2) answers a mobile number's carrier by its prefix, the amounts on offer and its balance,
 * the sum of the top-ups paid to it here.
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
            case "/recharge/xier_get_balance2":
                return lookUp(form.getOrDefault("tel", ""));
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

    /* a phone number's carrier (from its prefix), the amounts it can be topped up by, and its balance: what was paid to it here */
    private static JSONObject lookUp(String phone) throws JSONException {
        String[][] carriers = {
                {"中国移动", "134|135|136|137|138|139|147|150|151|152|157|158|159|172|178|182|183|184|187|188|195|197|198"},
                {"中国联通", "130|131|132|145|155|156|166|167|171|175|176|185|186|196"},
                {"中国电信", "133|149|153|162|173|174|177|180|181|189|190|191|193|199"}};
        for (String[] carrier : carriers) {
            if (phone.matches("(" + carrier[1] + ")\\d{8}")) {
                double paid = 0;
                for (JSONObject order : ORDERS.values()) {
                    if (order.getInt("state") == 1 && phone.equals(order.optString("phone"))) {
                        paid += order.getDouble("price");
                    }
                }
                org.json.JSONArray amounts = new org.json.JSONArray();
                for (int amount : new int[]{10, 20, 30, 50, 100, 200, 300, 500}) {
                    amounts.put(new JSONObject().put("money", String.format("%.2f", (double) amount)));
                }
                return ok().put("i", carrier[0]).put("faceValue", amounts).put("phoneInfo", new JSONObject().put("username", "")
                        .put("balance", String.format("%.2f", paid)).put("area", "").put("combo", "").put("status", ""));
            }
        }
        return fail("0", "号码有误，无法充值");
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("r", "1");
    }

    private static JSONObject fail(String r, String message) throws JSONException {
        return new JSONObject().put("r", r).put("i", message);
    }
}
