/*
 * Stand-in for the vendor's recharge service (https://retail-api.example/..., com.dranevex.android.httputils
 * .RechargeApi), which these machines lack. Not part of the app. StoreBackend hands it that host's calls
 * with the store of the session.
 *
 * It keeps the top-up orders that the utility payments portal creates (standin.portal.PortalPages: a
 * phone number and an amount) and the orders the app creates itself (lifeService/addOrder; a health check's sign-up
 * is recorded for the store at once, with no payment). Paying an
 * order (lifeService/orderPay) charges the paying store's wallet (StoreBackend.Store.wallet); an order
 * that doesn't exist or is paid already is refused, and a wallet short of the price answers -1, on which
 * the app offers the wallet top-up. A paid order is the store's top-up record. The number lookup
 * (recharge/xier_get_balance2) answers a mobile number's carrier by its prefix, the amounts on offer and its balance,
 * the sum of the top-ups paid to it here.
 * The game top-up lists the games it sells (rechargeGame/getGameList), a game's areas with their servers and its
 * products (rechargeGame/areaServ), and the store's paid game orders (rechargeGame/getPayList: an order whose
 * content names a game, QQ's by their category, with page count and sum); the health check lists the hospitals
 * (physical/getHospital) and their check-up packages (physical/getComboList: by hospital, by price up or down, page
 * by page, with the page count); the records (tpos/get) are the store's paid orders of the type asked for (an order's
 * type is its product id: 2 the health check's sign-ups, the portal's bills 3 water, 4 fixed line, 5 electricity), with the page count and sum.
 * The mobile top-up records (recharge/getList) are the store's paid mobile orders, page by page with the page count;
 * the QQ products (rechargeQq/getProduct) are those given to it per kind (addQqProducts), the water and electricity
 * companies (tpos/getWaterInfo, tpos/getElectricityInfo) those given to it (addCompany); a fixed line's products
 * (rechargeTel/product) are the fixed-line carriers of its area code's province with the amounts on offer. It keeps the
 * member cards sold at the cash screen (vip/createRecord) and their refunds (vip/refund), which move the member's balance
 * (MemberBackend).
 * The handover's life-service list (pos-api lifeService/orderList, through TradeBackend) is the store's paid orders
 * in its window.
 */
package standin.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class RechargeBackend {

    public static final String HOST = "retail-api.example";
    /** the app's product id of a mobile top-up (Web_Api.createOrder) */
    public static final int MOBILE = 341;
    /** the product id of a health check's sign-up (Health_Add_Activity), the type its records (报名记录) ask for */
    public static final int HEALTH = 2;

    private static final AtomicInteger IDS = new AtomicInteger(80000);
    private static final Map<String, JSONObject> ORDERS = new LinkedHashMap<>();
    /** the games on sale (addGame): gameid, gamename, areaserv (areas with their servers), productlist */
    private static final List<JSONObject> GAMES = new ArrayList<>();
    /** the hospitals that take check-ups (addHospital): id, name */
    private static final List<String[]> HOSPITALS = new ArrayList<>();
    /** the check-up packages (addPackage): id, hospital id, name, items, for whom, price, content */
    private static final List<String[]> PACKAGES = new ArrayList<>();
    /** the QQ products by kind (Q币, QQ会员 ...): gameid and productlist, as a game's */
    private static final Map<String, JSONObject> QQ = new LinkedHashMap<>();
    /** the utility companies (addCompany): type ("water", "electricity"), id, name */
    private static final List<String[]> COMPANIES = new ArrayList<>();
    /** the member cards sold at the cash screen and their refunds, by store id: what the app sent */
    private static final Map<String, List<JSONObject>> CARDS = new LinkedHashMap<>();

    private RechargeBackend() {
    }

    static synchronized void reset() {
        ORDERS.clear();
        GAMES.clear();
        HOSPITALS.clear();
        PACKAGES.clear();
        QQ.clear();
        COMPANIES.clear();
        CARDS.clear();
    }

    /** The QQ products of a kind, each its name, the price the customer pays (parvalue) and the price the store pays (saleprice). */
    public static synchronized void addQqProducts(String id, String kind, String[]... products) {
        try {
            JSONArray list = new JSONArray();
            for (String[] product : products) {
                list.put(new JSONObject().put("gameid", id).put("onlineid", product[0]).put("onlinename", product[0])
                        .put("parvalue", product[1]).put("saleprice", product[2]));
            }
            QQ.put(kind, new JSONObject().put("gameid", id).put("productlist", list));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A water ("water") or electricity ("electricity") company whose bills the store takes. */
    public static synchronized void addCompany(String type, String id, String name) {
        COMPANIES.add(new String[]{type, id, name});
    }

    /** What the cash screen sent of the member cards it sold (vip/createRecord's i) and refunded (vip_id, amount). */
    public static synchronized List<JSONObject> cards(String storeId) {
        return CARDS.getOrDefault(storeId, new ArrayList<>());
    }

    /**
     * A game on sale: its areas, each its name and then its servers' names, and its products, each its name, the
     * price the customer pays (parvalue) and the price the store pays (saleprice); area and server ids are numbered in turn.
     */
    public static synchronized void addGame(String id, String name, String[][] areas, String[]... products) {
        try {
            JSONArray areaList = new JSONArray();
            for (int a = 0; a < areas.length; a++) {
                JSONArray servers = new JSONArray();
                for (int k = 1; k < areas[a].length; k++) {
                    servers.put(new JSONObject().put("serverid", (a + 1) * 100 + k).put("servername", areas[a][k]));
                }
                areaList.put(new JSONObject().put("areaid", a + 1).put("areaname", areas[a][0])
                        .put("gameserverlist", new JSONObject().put("gameserver", servers)));
            }
            JSONArray productList = new JSONArray();
            for (int k = 0; k < products.length; k++) {
                productList.put(new JSONObject().put("gameid", id).put("onlineid", products[k][0]).put("onlinename", products[k][0])
                        .put("parvalue", products[k][1]).put("saleprice", products[k][2]));
            }
            GAMES.add(new JSONObject().put("gameid", id).put("gamename", name).put("areaserv", areaList).put("productlist", productList));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void addHospital(String id, String name) {
        HOSPITALS.add(new String[]{id, name});
    }

    public static synchronized void addPackage(String id, String hospitalId, String name, int items, String forWhom,
                                               String price, String content) {
        PACKAGES.add(new String[]{id, hospitalId, name, String.valueOf(items), forWhom, price, content});
    }

    /** A top-up order for a phone number (what the portal's form creates); its order id. */
    public static synchronized String createOrder(int productId, String phone, double price) throws JSONException {
        String orderId = "LS" + IDS.incrementAndGet();
        ORDERS.put(orderId, new JSONObject().put("id", orderId).put("productId", productId).put("type", productId).put("phone", phone)
                .put("account", phone).put("price", String.format("%.2f", price)).put("state", 0)
                .put("content", new JSONObject().put("mobilenumber", phone).put("cost", Math.round(price * 100)).toString()));
        return orderId;
    }

    /** A bill of the record type asked (3 water, 4 fixed line, 5 electricity) for an account at a company (the portal's bill form); its order id. */
    public static synchronized String createBill(int type, String account, String company, String phone, double price) throws JSONException {
        String orderId = createOrder(type, account, price);
        ORDERS.get(orderId).put("content", new JSONObject().put("uid", account).put("cName", company)
                .put("price", String.format("%.2f", price)).put("phone", phone).toString());
        return orderId;
    }

    public static synchronized JSONObject order(String orderId) {
        return ORDERS.get(orderId);
    }

    static synchronized JSONObject answer(StoreBackend.Store store, String path, Map<String, String> form) throws JSONException {
        switch (path) {
            case "/lifeService/addOrder": {
                JSONObject content = new JSONObject(form.getOrDefault("content", "{}"));
                int productId = Integer.parseInt(form.getOrDefault("productId", "0"));
                String orderId = createOrder(productId, form.get("phone"),
                        productId == HEALTH ? content.optDouble("price", 0) : content.optInt("cost") / 100.0);
                if (productId == HEALTH) {   // a sign-up asks no payment: it is the store's record at once, as the app sent it
                    ORDERS.get(orderId).put("content", content.toString()).put("state", 1).put("store", store.storeId)
                            .put("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                }
                return ok().put("orderId", orderId);
            }
            case "/lifeService/orderPay":
                return pay(store, form.get("orderId"), form.get("payWay"));
            case "/recharge/xier_get_balance2":
                return lookUp(form.getOrDefault("tel", ""));
            case "/rechargeGame/getGameList": {
                JSONArray games = new JSONArray();
                for (JSONObject game : GAMES) {
                    games.put(new JSONObject().put("gameid", game.get("gameid")).put("gamename", game.get("gamename")));
                }
                return ok().put("i", games);
            }
            case "/rechargeGame/areaServ":
                for (JSONObject game : GAMES) {
                    if (game.getString("gameid").equals(form.get("gameid"))) {   // the game has no charge types of its own
                        return ok().put("areaserv", game.get("areaserv")).put("gamechargetypelist", new JSONArray())
                                .put("productlist", game.get("productlist"));
                    }
                }
                return fail("0", "游戏不存在");
            case "/rechargeGame/getPayList":
                return gameOrders(store, form);
            case "/physical/getHospital": {
                JSONArray hospitals = new JSONArray();
                for (String[] hospital : HOSPITALS) {
                    hospitals.put(new JSONObject().put("id", hospital[0]).put("name", hospital[1]).put("logo", ""));
                }
                return ok().put("i", hospitals);
            }
            case "/physical/getComboList":
                return packages(form);
            case "/tpos/get":
                return records(store, form);
            case "/recharge/getList":
                return mobileRecords(store, form);
            case "/rechargeQq/getProduct": {
                JSONObject kind = QQ.get(form.getOrDefault("gamename", ""));
                return kind == null ? fail("0", "没有该充值类型") : ok().put("gameid", kind.get("gameid")).put("i", kind.get("productlist").toString());
            }
            case "/tpos/getWaterInfo":
            case "/tpos/getElectricityInfo": {
                JSONArray companies = new JSONArray();
                for (String[] company : COMPANIES) {
                    if (path.endsWith(company[0].equals("water") ? "WaterInfo" : "ElectricityInfo")) {
                        companies.put(new JSONObject().put("id", company[1]).put("name", company[2]));
                    }
                }
                return ok().put("i", companies);
            }
            case "/rechargeTel/product":
                return fixedLine(form.getOrDefault("num", ""));
            case "/vip/createRecord":
            case "/vip/refund": {   // the member's balance moves by the top-up or the refund; a refund beyond it is refused
                boolean refund = path.endsWith("refund");
                JSONObject card = refund ? null : new JSONObject(form.getOrDefault("i", "{}"));
                JSONObject moved = MemberBackend.legacyBalance(refund ? form.getOrDefault("vip_id", "") : card.optString("id"),
                        (refund ? -1 : 1) * Double.parseDouble(refund ? form.getOrDefault("amount", "0") : card.optString("price", "0")),
                        refund ? "" : card.optString("payWay"), refund ? "" : card.optString("casher"));
                if (!"200".equals(moved.getString("code"))) {
                    return fail("0", moved.getString("message"));
                }
                JSONObject sent = new JSONObject(form);
                CARDS.computeIfAbsent(store.storeId, k -> new ArrayList<>()).add(sent.put("at",
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())).put("kind", path.endsWith("refund") ? "refund" : "card"));
                return ok().put("i", "提交成功");
            }
        }
        return null;
    }

    /* the packages of a hospital ("0" or none: all), by price ("asc" or "desc"), page p of c */
    private static JSONObject packages(Map<String, String> form) throws JSONException {
        String hospital = form.getOrDefault("id", "0");
        List<String[]> found = new ArrayList<>();
        for (String[] item : PACKAGES) {
            if (hospital.isEmpty() || hospital.equals("0") || hospital.equals(item[1])) {
                found.add(item);
            }
        }
        found.sort(Comparator.comparingDouble(item -> Double.parseDouble(item[5])));
        if ("desc".equals(form.get("sort"))) {
            Collections.reverse(found);
        }
        int c = Math.max(1, Integer.parseInt(form.getOrDefault("c", "10")));
        int p = Math.max(1, Integer.parseInt(form.getOrDefault("p", "1")));
        JSONArray page = new JSONArray();
        for (int k = (p - 1) * c; k < found.size() && k < p * c; k++) {
            String[] item = found.get(k);
            page.put(new JSONObject().put("id", item[0]).put("hid", item[1]).put("packageName", item[2])
                    .put("itemCount", Integer.parseInt(item[3])).put("adaptTo", item[4]).put("price", item[5]).put("content", item[6]));
        }
        return ok().put("t", Math.max(1, (found.size() + c - 1) / c)).put("i", page);
    }

    /* the store's paid orders of a type (a paid one is done, state 2: so 3 failed and 4 under way find none), in the time
       range (0: open), page p of c, with the page count and sum */
    private static JSONObject records(StoreBackend.Store store, Map<String, String> form) throws JSONException {
        List<JSONObject> found = paid(store, form, order -> form.getOrDefault("type", "").equals(order.optString("type"))
                && Integer.parseInt(form.getOrDefault("state", "1")) <= 2);
        double sum = 0;
        for (JSONObject order : found) {
            sum += order.getDouble("price");
        }
        int c = Math.max(1, Integer.parseInt(form.getOrDefault("c", "10")));
        int p = Math.max(1, Integer.parseInt(form.getOrDefault("p", "1")));
        JSONArray page = new JSONArray();
        for (int k = (p - 1) * c; k < found.size() && k < p * c; k++) {
            page.put(new JSONObject(found.get(k).toString()).put("state", 2));
        }
        return ok().put("t", Math.max(1, (found.size() + c - 1) / c)).put("total_price", sum).put("i", page);
    }

    /* the store's paid game orders (of the category asked, none: games) by state (1 all, 2 done; a paid order is done,
       so 3 failed and 4 under way find none) and time, page p of c, as the records read them; t is the page count */
    private static JSONObject gameOrders(StoreBackend.Store store, Map<String, String> form) throws JSONException {
        List<JSONObject> found = paid(store, form, order -> {
            JSONObject content = new JSONObject(order.optString("content", "{}"));
            return content.has("gameid") && form.getOrDefault("category", "").equals(content.optString("category"))
                    && Integer.parseInt(form.getOrDefault("state", "1")) <= 2;
        });
        int c = Math.max(1, Integer.parseInt(form.getOrDefault("c", "8")));
        int p = Math.max(1, Integer.parseInt(form.getOrDefault("p", "1")));
        double sum = 0;
        JSONArray page = new JSONArray();
        for (int k = 0; k < found.size(); k++) {
            JSONObject order = found.get(k), content = new JSONObject(order.getString("content"));
            sum += order.getDouble("price");
            if (k >= (p - 1) * c && k < p * c) {
                page.put(new JSONObject().put("id", order.get("id")).put("chargeaccount", content.optString("chargeaccount"))
                        .put("phone", content.optString("phone")).put("created_at", order.get("add_time"))
                        .put("parvalue", content.optString("parvalue")).put("state", 1).put("gamename", content.optString("gamename"))
                        .put("areaname", content.optString("areaname")).put("servername", content.optString("servername")));
            }
        }
        return ok().put("t", Math.max(1, (found.size() + c - 1) / c)).put("total_price", sum).put("i", page);
    }

    /** The store's orders paid from its wallet, newest first (each with the wallet's balance after it, wallet_after). */
    static synchronized List<JSONObject> walletPayments(StoreBackend.Store store) throws JSONException {
        return paid(store, new LinkedHashMap<>(), order -> order.has("wallet_after"));
    }

    /* the store's paid mobile top-ups (state 5, done) by status (1 all, 2 done; 3 failed and 4 under way find none) and
       time, page p of c, with the page count (t) and their sum */
    private static JSONObject mobileRecords(StoreBackend.Store store, Map<String, String> form) throws JSONException {
        List<JSONObject> found = paid(store, form, order -> order.getInt("productId") == MOBILE
                && Integer.parseInt(form.getOrDefault("state", "1")) <= 2);
        int c = Math.max(1, Integer.parseInt(form.getOrDefault("c", "10")));
        int p = Math.max(1, Integer.parseInt(form.getOrDefault("p", "1")));
        double sum = 0;
        JSONArray page = new JSONArray();
        for (int k = 0; k < found.size(); k++) {
            JSONObject order = found.get(k);
            sum += order.getDouble("price");
            if (k >= (p - 1) * c && k < p * c) {
                page.put(new JSONObject().put("id", order.get("id")).put("orderTime", order.get("add_time"))
                        .put("phone", order.get("phone")).put("price", order.get("price")).put("phoneInfo", lookUp(order.getString("phone")).optString("i"))
                        .put("state", 5));
            }
        }
        return ok().put("t", Math.max(1, (found.size() + c - 1) / c)).put("total_price", sum).put("i", page);
    }

    /* a fixed line ("area code-number"): the fixed-line carriers of the area code's province, each with the amounts on offer */
    private static JSONObject fixedLine(String num) throws JSONException {
        String[][] areas = {{"010", "北京"}, {"021", "上海"}, {"020", "广东"}, {"0755", "广东"}, {"0731", "湖南"}, {"027", "湖北"},
                {"028", "四川"}, {"025", "江苏"}, {"0571", "浙江"}};
        for (String[] area : areas) {
            if (num.matches(area[0] + "-\\d{7,8}")) {
                JSONArray operators = new JSONArray();
                for (String isp : new String[]{"电信", "联通"}) {
                    JSONArray items = new JSONArray();
                    for (int amount : new int[]{30, 50, 100, 200, 300, 500}) {
                        items.put(new JSONObject().put("id", area[0] + "-" + isp + "-" + amount).put("price", String.format("%.2f", (double) amount)));
                    }
                    operators.put(new JSONObject().put("prodProvinceid", area[1]).put("prodIsptype", isp).put("items", items));
                }
                return ok().put("i", operators);
            }
        }
        return fail("0", "号码有误，无法充值");
    }

    /** The store's paid orders in the window (seconds), page by page, as the handover's life-service list reads them (pos-api lifeService/orderList). */
    static synchronized JSONObject lifeOrders(StoreBackend.Store store, long start, long end, int page, int size) throws JSONException {
        Map<String, String> window = new LinkedHashMap<>();
        window.put("start_time", String.valueOf(start));
        window.put("end_time", String.valueOf(end));
        List<JSONObject> found = paid(store, window, order -> order.has("payWay"));   // a sign-up took no payment
        size = Math.max(1, size);
        JSONArray data = new JSONArray();
        for (int k = (Math.max(1, page) - 1) * size; k < found.size() && k < Math.max(1, page) * size; k++) {
            JSONObject order = found.get(k);
            String category = new JSONObject(order.optString("content", "{}")).has("gameid") ? "游戏充值" : "话费充值";
            data.put(new JSONObject().put("id", order.get("id")).put("pay_way", order.optString("payWay", "0").matches("\\d+") ? order.optInt("payWay") : 1)
                    .put("price", order.getString("price")).put("created_at", order.get("add_time"))
                    .put("product", new JSONObject().put("category", new JSONObject().put("name", category))));
        }
        return ok().put("i", new JSONObject().put("current_page", Math.max(1, page)).put("per_page", size).put("total", found.size()).put("data", data));
    }

    interface OrderTest {
        boolean test(JSONObject order) throws JSONException;
    }

    /* the store's paid orders that pass the test, in the form's time range (start_time, end_time; 0: open), newest first */
    private static List<JSONObject> paid(StoreBackend.Store store, Map<String, String> form, OrderTest test) throws JSONException {
        long start = Long.parseLong(form.getOrDefault("start_time", "0"));
        long end = Long.parseLong(form.getOrDefault("end_time", "0"));
        start = start > 100000000000L ? start / 1000 : start;   // the record pages send milliseconds, others seconds
        end = end > 100000000000L ? end / 1000 : end;
        List<JSONObject> found = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (JSONObject order : ORDERS.values()) {
            if (order.getInt("state") != 1 || !store.storeId.equals(order.optString("store")) || !test.test(order)) {
                continue;
            }
            long time;
            try {
                time = format.parse(order.getString("add_time")).getTime() / 1000;
            } catch (java.text.ParseException e) {
                throw new JSONException(e.toString());
            }
            if ((start == 0 || time >= start) && (end == 0 || time <= end)) {
                found.add(0, order);
            }
        }
        return found;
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
        order.put("state", 1).put("store", store.storeId).put("payWay", payWay).put("wallet_after", store.wallet)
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
                    if (order.getInt("state") == 1 && order.getInt("productId") == MOBILE && phone.equals(order.optString("phone"))) {
                        paid += order.getDouble("price");
                    }
                }
                JSONArray amounts = new JSONArray();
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
