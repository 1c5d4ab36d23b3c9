/*
 * Stand-in for the store back-end's member server (not part of the app): the gateway that
 * com.dranevex.android.ui.cash.activity.vip.http.ApiClient calls at https://gateway.example:8081/gw/
 * (yancao-api-auth, yancao-member, yancao-order), for the calls of VipApi that the members tab makes.
 * It keeps in memory the members, the levels with their discounts (categories, goods, excluded goods),
 * the points rules and settings, the balance top-ups and the points and growth changes (a member's trade, uploaded
 * or paid in parts, adds to the member's spend and earns points by the store's points rule), the lines of the
 * members' uploaded trades (which rank each member's goods and categories), and answers in
 * the formats that VipApi parses: JSON with "code" ("200" for success), "message"/"msg", and the payload
 * under "data" (and "result", which some calls read). The token service (yancao-api-auth, a sign-in
 * service) is a plain stand-in: it hands out a token for any store code, and the member calls do not
 * check it, since the app's token request is encrypted with a key that the code hides and so never
 * leaves the app. StoreBackend.start() registers it. It also answers the legacy member screens' calls on the POS
 * API (vip/..., sms/getAddVipAuthCode, faceRecognition/..., which StoreBackend hands it) from the same members,
 * levels, balance changes and the members' trades (their visits, kept as the till uploads them), and keeps the
 * door camera's face pictures and the members it matched, who are in the store until they leave.
 * For the till (pos-api, through TradeBackend) it finds a
 * member by code (vip/viewByCode) or by the query of a member's QR code (appVip/verifyQrCode) and keeps the
 * codes "sent" for a payment from the balance (vip/getExpenseAuthCode, checked once by checkExpenseAuthCode).
 * The device's member sign-up code (yancao-goods/device/info/getQrCode, the till's 新增会员) is the address of the
 * latest login's store's sign-up page, as vip/getWxQrCode's.
 */
package standin.backend;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import standin.StandInHosts;

public final class MemberBackend {

    /** The host names and port that the app's code calls for this server (also in stubs/hosts). */
    public static final String[] HOSTS = {"gateway.example"};
    public static final int PORT = 8081;

    private static final AtomicLong IDS = new AtomicLong(1000);
    /** id -> member (StoreVip fields) */
    public static final Map<String, JSONObject> MEMBERS = new LinkedHashMap<>();
    /** id -> level (VipLevelBean fields) */
    public static final Map<String, JSONObject> LEVELS = new LinkedHashMap<>();
    /** id -> discount record (DiscountRecordBean fields and "type": 0 category, 2 goods, 1 excluded goods, as the app lists them) */
    public static final Map<String, JSONObject> DISCOUNTS = new LinkedHashMap<>();
    /** id -> points rule (IntegralRecordBean fields) */
    public static final Map<String, JSONObject> POINTS_RULES = new LinkedHashMap<>();
    /** balance changes and points changes, newest last */
    public static final List<JSONObject> BALANCE_CHANGES = new ArrayList<>();
    public static final List<JSONObject> POINTS_CHANGES = new ArrayList<>();
    /** the lines of the members' uploaded trades (memberId, orderId, barCode, name, quantity, money), for their rankings */
    public static final List<JSONObject> BOUGHT = new ArrayList<>();
    /** the members' trades as the till uploads them (memberId, time, return, the order), for their visits and records */
    public static final List<JSONObject> VISITS = new ArrayList<>();
    /** the verification codes texted for a new member (sms/getAddVipAuthCode), by phone; the debt reminders texted (vip/debt) */
    private static final Map<String, String> SENT_CODES = new LinkedHashMap<>();
    public static final List<JSONObject> TEXTS = new ArrayList<>();
    /** the legacy per-category level rates (vip/updatePriceRate of a category): category id -> copper_rate ... diamond_rate */
    private static final Map<String, JSONObject> CATEGORY_RATES = new LinkedHashMap<>();
    /** the door camera's face pictures (scan_pic, vip_id once matched), and the members in the store now (id -> arrival) */
    public static final List<JSONObject> FACES = new ArrayList<>();
    private static final Map<String, Long> IN_STORE = new LinkedHashMap<>();
    /** the orders whose points were given */
    private static final java.util.Set<String> POINTED = new java.util.HashSet<>();
    /** the store's settings: the growth rule (CommonVipLevelSetting), the points rule (CommonVipIntegralSetting), points payment (IntegralPaymentBean) */
    public static JSONObject growthRule;
    public static JSONObject pointsRule;
    public static JSONObject storeConfig;

    private MemberBackend() {
    }

    /** Registers the server for its host names, on the port the code names. */
    public static synchronized void start() {
        for (String host : HOSTS) {
            StandInHosts.route(host, MemberBackend::handle);
        }
        StandInHosts.listen(PORT);
    }

    /** Forgets everything it keeps. */
    public static synchronized void reset() {
        MEMBERS.clear();
        LEVELS.clear();
        DISCOUNTS.clear();
        POINTS_RULES.clear();
        BALANCE_CHANGES.clear();
        POINTS_CHANGES.clear();
        BOUGHT.clear();
        POINTED.clear();
        VISITS.clear();
        SENT_CODES.clear();
        TEXTS.clear();
        CATEGORY_RATES.clear();
        FACES.clear();
        IN_STORE.clear();
        try {
            growthRule = new JSONObject().put("id", next()).put("amountConsumption", 1).put("growthValue", 1);
            pointsRule = new JSONObject().put("id", next()).put("price", 1).put("integral", 1).put("enableStatus", 0);
            storeConfig = new JSONObject().put("id", next()).put("integral", 0).put("growth", 0)
                    .put("integralMoneyRate", 100).put("storeIntegralPay", 0).put("storeIntegral", 0)
                    .put("offlineRegistryIntegralGrowth", 0).put("onlineRegistryIntegralGrowth", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static {
        reset();
    }

    private static String next() {
        return String.valueOf(IDS.incrementAndGet());
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/gw/", "/");
        try {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String text = StandInHosts.body(exchange).trim();
            if (path.equals("/yancao-api-auth/oauth/token")) {
                reply(exchange, token(query));
                return;
            }
            Object body = text.isEmpty() ? new JSONObject() : text.startsWith("[") ? new JSONArray(text) : new JSONObject(text);
            JSONObject reply = answer(path, query, body);
            if (reply == null) {
                StandInHosts.reply(exchange, 404, "text/plain", "no such call: " + path);
            } else {
                if (!READ_AS_RESULT.contains(path)) {
                    reply.remove("result");
                }
                reply(exchange, reply);
            }
        } catch (JSONException | RuntimeException e) {
            StandInHosts.reply(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    /* the calls whose replies the app reads under "result" (the others parse it as a list of field errors) */
    private static final java.util.Set<String> READ_AS_RESULT = new java.util.HashSet<>(java.util.Arrays.asList(
            "/yancao-member/storeConfig/info", "/yancao-member/storeIntegralRuleConfig/info",
            "/yancao-member/merchant/member/level/config/pageList",
            "/yancao-member/merchant/member/level/config/getMemberLevelConfig",
            "/yancao-member/merchant/member/level/pageList"));

    private static JSONObject answer(String path, Map<String, String> q, Object body) throws JSONException {
        JSONObject b = body instanceof JSONObject ? (JSONObject) body : new JSONObject();
        String m = "/yancao-member/";
        if (path.startsWith("/yancao-member/merchant/member/level/deleteById/")) {
            return LEVELS.remove(last(path)) == null ? fail("等级不存在") : ok(null, "删除成功");
        }
        if (path.startsWith("/yancao-member/merchant/member/level/config/deleteDiscountInfo/")) {
            return DISCOUNTS.remove(last(path)) == null ? fail("记录不存在") : ok(null, "删除成功");
        }
        if (path.equals("/yancao-goods/device/info/getQrCode")) {   // the device's member sign-up code: the latest login's store's sign-up page
            StoreBackend.Store store = StoreBackend.lastStore();
            return store == null ? fail("设备未登录") : ok("https://pos-api.example/vip/join?store_id=" + store.storeId, "查询成功");
        }
        if (path.startsWith("/yancao-member/store/member/getDeviceMemberInfo/")) {
            JSONObject member = MEMBERS.get(last(path));
            return member == null ? fail("会员不存在") : ok(info(member), "查询成功");
        }
        if (path.startsWith("/yancao-order/store/order/getDeviceMemberBuyProduct/")
                || path.startsWith("/yancao-order/store/order/getDeviceMemberBuyCategory/")) {
            return ok(page(ranking(last(path), path.contains("Category"), parse(q.get("type"), 1)),
                    parse(q.get("pageNum"), 1), parse(q.get("pageSize"), 10)), "查询成功");
        }
        if (path.startsWith("/yancao-order/store/order/")) {
            // the members' purchase records: no sales are kept here
            return ok(page(new ArrayList<>(), b.optInt("pageNum", parse(q.get("pageNum"), 1)), parse(q.get("pageSize"), 10)), "查询成功");
        }
        switch (path.substring(path.startsWith(m) ? m.length() - 1 : 0)) {
            case "/store/member":
                return addMember(b);
            case "/store/member/edit":
                return editMember(b);
            case "/store/member/list":
                return listMembers(b);
            case "/store/member/mobile":
                for (JSONObject member : MEMBERS.values()) {
                    if (member.optString("mobile").equals(q.get("mobile"))) {
                        return ok(new JSONObject(member.toString()).put("storeMemberFlag", 1), "查询成功");
                    }
                }
                return fail("会员不存在");
            case "/store/member/freeze":
                JSONArray rows = (JSONArray) body;
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    JSONObject member = MEMBERS.get(row.optString("id", row.optString("")));
                    if (member != null) {
                        member.put("status", String.valueOf(row.optInt("freeze")));
                    }
                }
                return ok(null, "操作成功");
            case "/merchant/member/balance/change":
                return changeBalance(b);
            case "/merchant/member/balance/list":
                return ok(page(filter(BALANCE_CHANGES, "memberId", b.optString("memberId")), b.optInt("pageNum", 1), b.optInt("pageSize", 10)), "查询成功");
            case "/store/member/merchant/account/updateIntegral":
                return changePoints(q.get("storeMemberId"), "2".equals(q.get("changeType")) ? -parse(q.get("integral"), 0) : parse(q.get("integral"), 0), q.get("remark"), false);
            case "/store/member/merchant/account/integralClear": {
                JSONObject member = MEMBERS.get(q.get("storeMemberId"));
                if (member == null) {
                    return fail("会员不存在");
                }
                JSONObject reply = changePoints(member.getString("id"), -member.optInt("integral"), q.get("remark"), false);
                POINTS_CHANGES.get(POINTS_CHANGES.size() - 1).put("type", 3).put("typeName", "清零");   // kept as a clearing
                return reply;
            }
            case "/store/member/merchant/account/growthValueOperation":
                return changePoints(q.get("storeMemberId"), parse(q.get("numberOfGifts"), 0), q.get("remark"), true);
            case "/member/merchant/account/record/list": {   // the member's changes of the type asked (0 all) made between the dates asked
                List<JSONObject> changes = new ArrayList<>();
                String from = b.optString("startDate"), to = b.optString("endDate");
                for (JSONObject change : filter(POINTS_CHANGES, "storeMemberId", b.optString("storeMemberId"))) {
                    String time = change.optString("createTime");
                    if ((b.optInt("type") == 0 || change.optInt("type") == b.optInt("type"))
                            && time.compareTo(from) >= 0 && (to.isEmpty() || time.compareTo(to) <= 0)) {
                        changes.add(change);
                    }
                }
                return ok(page(changes, b.optInt("pageNum", 1), b.optInt("pageSize", 10)), "查询成功");
            }
            case "/merchant/member/level/pageList":
                return listLevels(b);
            case "/merchant/member/level/add":
                return saveLevel(b, null);
            case "/merchant/member/level/update":
                return LEVELS.containsKey(b.optString("id")) ? saveLevel(b, b.getString("id")) : fail("等级不存在");
            case "/merchant/member/level/config/getMemberLevelConfig":
                return ok(growthRule, "查询成功");
            case "/merchant/member/level/config/updateDiscountConfig":
                return update(growthRule, b, "amountConsumption", "growthValue");
            case "/merchant/member/level/config/pageList":
                return listDiscounts(b);
            case "/merchant/member/level/config/addDiscountProductCategory":
                return addDiscounts((JSONArray) body, 0);
            case "/merchant/member/level/config/addPersonalizedDiscounts":
                return addDiscounts(b.getJSONArray("limitList"), 2);
            case "/merchant/member/level/config/addNonDiscountedItems":
                return addDiscounts((JSONArray) body, 1);
            case "/merchant/member/level/config/configDetail": {
                JSONObject record = DISCOUNTS.get(b.optString("limitId"));
                if (record == null) {
                    return fail("记录不存在");
                }
                JSONArray details = b.optJSONArray("detailList") == null ? new JSONArray() : b.getJSONArray("detailList");
                for (int i = 0; i < details.length(); i++) { // each level's ratio goes with the level's name
                    JSONObject level = LEVELS.get(details.getJSONObject(i).optString("levelId"));
                    details.getJSONObject(i).put("levelName", level == null ? "" : level.optString("levelName"));
                }
                record.put("detailList", details);
                return ok(null, "保存成功");
            }
            case "/storeIntegralRuleConfig/info":
                return ok(pointsRule, "查询成功");
            case "/storeIntegralRuleConfig/addOrUpdate":
                return update(pointsRule, b, "price", "integral", "enableStatus");
            case "/storeConfig/info":
                return ok(storeConfig, "查询成功");
            case "/storeConfig/update":
                for (Iterator<String> keys = b.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!key.equals("id")) {
                        storeConfig.put(key, b.get(key));
                    }
                }
                return ok(null, "保存成功");
            case "/store/integral/rule/merchant/points":
                return earnPoints(b);
            case "/store/integral/rule/list":
                return listPointsRules(b);
            case "/store/integral/rule/addOrUpdate":
                return savePointsRules(b.getJSONArray("paramList"));
            case "/store/integral/rule/delete":
                return POINTS_RULES.remove(q.get("ruleId")) == null ? fail("规则不存在") : ok(null, "删除成功");
        }
        return null;
    }

    private static JSONObject token(Map<String, String> q) throws JSONException {
        if (!"store_code".equals(q.get("grant_type")) || q.get("code") == null || q.get("code").isEmpty()) {
            return fail("invalid grant");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        return ok(new JSONObject().put("access_token", token).put("token_type", "Bearer"), "ok");
    }

    private static JSONObject addMember(JSONObject b) throws JSONException {
        String mobile = b.optString("mobile");
        if (!mobile.matches("1\\d{10}")) {
            return fail("手机号格式不正确");
        }
        for (JSONObject member : MEMBERS.values()) {
            if (member.optString("mobile").equals(mobile)) {
                return fail("该手机号已是会员");
            }
        }
        String id = next();
        JSONObject member = new JSONObject(b.toString()).put("id", id).put("memberCode", "M" + id).put("upMemberId", "P" + id)
                .put("balance", 0).put("integral", 0).put("growthValue", 0).put("totalConsume", 0)
                .put("status", "1").put("storeMemberFlag", 1)
                .put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        member.remove("channelId");
        MEMBERS.put(id, member);
        level(member);
        return ok("新增会员成功", "新增会员成功"); // the app shows "data" of this reply as its message
    }

    private static JSONObject editMember(JSONObject b) throws JSONException {
        JSONObject member = MEMBERS.get(b.optString("id"));
        if (member == null) {
            return fail("会员不存在");
        }
        for (Iterator<String> keys = b.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.equals("channelId")) {
                member.put(key, b.get(key));
            }
        }
        return ok(null, "修改会员成功");
    }

    private static JSONObject listMembers(JSONObject b) throws JSONException {
        String keyword = b.optString("keyword").trim();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject member : MEMBERS.values()) {
            if (keyword.isEmpty() || member.optString("mobile").contains(keyword)
                    || member.optString("nickName").contains(keyword) || member.optString("memberCode").equals(keyword)) {
                found.add(member);
            }
        }
        return ok(page(found, b.optInt("pageNum", 1), b.optInt("pageSize", 10)), "查询成功");
    }

    /* the member's level: the highest whose growth value it has reached */
    private static void level(JSONObject member) throws JSONException {
        JSONObject best = null;
        for (JSONObject level : LEVELS.values()) {
            if (level.optInt("growthValue") <= member.optInt("growthValue")
                    && (best == null || level.optInt("level") > best.optInt("level"))) {
                best = level;
            }
        }
        member.put("level", best == null ? 0 : best.optInt("level"));
        member.put("levelName", best == null ? "" : best.optString("levelName"));
    }

    private static JSONObject info(JSONObject member) throws JSONException {
        JSONObject info = new JSONObject(member.toString());
        // the next level's threshold, as the detail reads it (growth/threshold); at the top level the member's own growth
        int growth = member.optInt("growthValue"), upgrade = growth;
        for (JSONObject level : LEVELS.values()) {
            int threshold = level.optInt("growthValue");
            if (threshold > growth && (upgrade == growth || threshold < upgrade)) {
                upgrade = threshold;
            }
        }
        // the age in whole years, from the birthday kept (yyyy-MM-dd)
        try {
            info.put("age", String.valueOf(java.time.Period.between(java.time.LocalDate.parse(member.optString("birthday")),
                    java.time.LocalDate.now()).getYears()));
        } catch (java.time.format.DateTimeParseException e) {
            info.put("age", "");
        }
        // the member's visits (each trade uploaded) and purchases (its sales, not returns), the days they fell on,
        // the average spend of a purchase and the goods bought
        int visits = 0, buys = 0;
        java.util.Set<String> visitDays = new java.util.HashSet<>(), buyDays = new java.util.HashSet<>();
        for (JSONObject visit : VISITS) {
            if (visit.getString("memberId").equals(member.getString("id"))) {
                String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(visit.getLong("time")));
                visits++;
                visitDays.add(day);
                if (!visit.getBoolean("return")) {
                    buys++;
                    buyDays.add(day);
                }
            }
        }
        double bought = 0;
        for (JSONObject line : BOUGHT) {
            bought += line.getString("memberId").equals(member.getString("id")) ? line.optDouble("quantity") : 0;
        }
        info.put("toShopNum", visits).put("buyNum", buys).put("toShopDay", visitDays.size()).put("buyDay", buyDays.size())
                .put("averageConsume", buys == 0 ? 0 : Math.round(member.optDouble("totalConsume") / buys * 100) / 100.0)
                .put("totalBuyNum", Math.round(bought));
        return info.put("upgradeGrowth", upgrade);
    }

    /** A member's trade as the till uploads it (TradeBackend), with its time: a visit, and a purchase unless a return. */
    static synchronized void visit(String memberId, JSONObject order, long time, boolean isReturn) throws JSONException {
        if (MEMBERS.containsKey(memberId)) {
            VISITS.add(new JSONObject().put("memberId", memberId).put("time", time).put("return", isReturn).put("order", order));
        }
    }

    /* as the app sends them: changeType 2 (split payment) and 4 (the return screen's payment) spend from the balance;
       0 top-up, 3 (a split payment's reversal) and 1 (the return screen's restore) add to it, a reversal taking back its spend */
    private static JSONObject changeBalance(JSONObject b) throws JSONException {
        JSONObject member = MEMBERS.get(b.optString("memberId"));
        if (member == null) {
            return fail("会员不存在");
        }
        int type = b.optInt("changeType");
        double amount = b.optDouble("changeBalance", 0);
        boolean spend = type == 2 || type == 4;
        double balance = member.optDouble("balance", 0) + (spend ? -amount : amount);
        if (amount <= 0 || balance < 0) {
            return fail("余额不足");
        }
        member.put("balance", balance);
        if (type != 0) {
            member.put("totalConsume", Math.round((member.optDouble("totalConsume", 0) + (spend ? amount : -amount)) * 100) / 100.0);
        }
        JSONObject change = new JSONObject(b.toString()).put("id", next())
                .put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        BALANCE_CHANGES.add(change);
        return ok(change.getString("id"), "操作成功");
    }

    private static JSONObject changePoints(String memberId, int value, String remark, boolean growth) throws JSONException {
        JSONObject member = MEMBERS.get(memberId);
        if (member == null) {
            return fail("会员不存在");
        }
        String key = growth ? "growthValue" : "integral";
        int start = member.optInt(key);
        if (start + value < 0) {
            return fail(growth ? "成长值不足" : "积分不足");
        }
        member.put(key, start + value);
        if (growth) {
            level(member);
        } else {
            StoreBackend.Store store = StoreBackend.lastStore();   // the store of the till that made the change
            POINTS_CHANGES.add(new JSONObject().put("id", next()).put("storeMemberId", memberId).put("integral", value)
                    .put("startIntegral", start).put("endIntegral", start + value).put("remark", remark == null ? "" : remark)
                    .put("type", value >= 0 ? 1 : 2).put("typeName", value >= 0 ? "增加" : "扣减")
                    .put("memberId", memberId).put("nickName", member.optString("nickName"))
                    .put("storeNumber", store == null ? "" : store.storeId)
                    .put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        }
        return ok(String.valueOf(start + value), "操作成功");
    }

    /** A top-up (amount above 0) or a refund (below 0) of the member's balance at the legacy cash screen (RechargeBackend's
     * vip/createRecord and vip/refund): a top-up is kept as one (changeType 0), a refund beyond the balance is refused. */
    static synchronized JSONObject legacyBalance(String memberId, double amount, String payWay, String cashier) throws JSONException {
        JSONObject member = MEMBERS.get(memberId);
        if (member == null) {
            return fail("会员不存在");
        }
        double balance = member.optDouble("balance", 0) + amount;
        if (amount == 0 || balance < 0) {
            return fail(amount < 0 ? "退款金额超出余额" : "金额无效");
        }
        member.put("balance", Math.round(balance * 100) / 100.0);
        if (amount > 0) {
            int way = java.util.Arrays.asList("现金", "支付宝", "微信支付", "银联").indexOf(payWay);
            BALANCE_CHANGES.add(new JSONObject().put("id", next()).put("memberId", memberId).put("changeType", 0)
                    .put("changeBalance", amount).put("rechargeWay", way < 0 ? 6 : way).put("cashierName", cashier)
                    .put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        }
        return ok(String.valueOf(member.getDouble("balance")), "操作成功");
    }

    /* a member's sale, as the split payment sends its lines once paid ("" the member's id): the points it earns */
    private static JSONObject earnPoints(JSONObject b) throws JSONException {
        JSONObject member = MEMBERS.get(b.optString(""));
        if (member == null) {
            return fail("会员不存在");
        }
        double spend = 0;
        JSONArray lines = b.optJSONArray("storeMerchantPointsDetailDTOList");
        for (int i = 0; lines != null && i < lines.length(); i++) {
            spend += lines.getJSONObject(i).optDouble("realUnitPrice", 0) * lines.getJSONObject(i).optDouble("count", 0);
        }
        int points = earn(member, b.optString("orderId"), spend);
        return ok(new JSONObject().put("orderNo", b.optString("orderId")).put("changeIntegral", String.valueOf(points))
                .put("cumulativeIntegral", String.valueOf(member.optInt("integral"))), "操作成功");
    }

    /** A member's trade, as the till uploads it (TradeBackend): what it paid beside the balance (which the balance
     *  change counted) adds to the member's total spend, and the trade earns its points and growth. */
    static synchronized void trade(String memberId, String orderId, double notFromBalance, double money, JSONArray items) throws JSONException {
        JSONObject member = MEMBERS.get(memberId);
        if (member != null) {
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                BOUGHT.add(new JSONObject().put("memberId", memberId).put("orderId", orderId)
                        .put("barCode", item.optString("barCode")).put("name", item.optString("name"))
                        .put("quantity", TradeBackend.quantity(item)).put("money", TradeBackend.lineMoney(item)));
            }
            member.put("totalConsume", Math.round((member.optDouble("totalConsume", 0) + notFromBalance) * 100) / 100.0);
            earn(member, orderId, money);
        }
    }

    /* the points of an order, once (the split payment asks for them, and its trade is uploaded too): the store's points
       rule gives its points for each whole price spent, kept as a points change; the growth rule its growth likewise */
    private static int earn(JSONObject member, String orderId, double spend) throws JSONException {
        double price = pointsRule.optDouble("price", 1);
        int points = price <= 0 ? 0 : (int) Math.floor(spend / price + 1e-9) * pointsRule.optInt("integral");
        if (!POINTED.add(orderId)) {
            return 0;
        }
        if (points > 0) {
            changePoints(member.getString("id"), points, "消费获得积分", false);
        }
        // and the growth of the store's growth rule (每消费 amountConsumption 元 获得 growthValue 成长值)
        double per = growthRule.optDouble("amountConsumption", 1);
        int growth = per <= 0 ? 0 : (int) Math.floor(spend / per + 1e-9) * growthRule.optInt("growthValue");
        if (growth > 0) {
            changePoints(member.getString("id"), growth, "消费获得成长值", true);
        }
        return points;
    }

    /* a member's goods (or their categories, from the store's goods) by the times bought (type 1), the quantity (2)
       or the money (3), the most first; realUnitPrice is the money the member paid for them */
    private static List<JSONObject> ranking(String memberId, boolean byCategory, int type) throws JSONException {
        Map<String, JSONObject> ranks = new LinkedHashMap<>();
        Map<String, java.util.Set<String>> orders = new LinkedHashMap<>();
        for (JSONObject line : BOUGHT) {
            if (!line.getString("memberId").equals(memberId)) {
                continue;
            }
            JSONObject goods = GoodsBackend.goods(line.getString("barCode"));
            String category = goods == null || GoodsBackend.categoryName(goods, "category_id").isEmpty() ? "未分类" : GoodsBackend.categoryName(goods, "category_id");
            String key = byCategory ? category : line.getString("barCode");
            JSONObject rank = ranks.get(key);
            if (rank == null) {
                rank = new JSONObject().put("name", line.getString("name")).put("barCode", byCategory ? "" : key)
                        .put("categoryName", category).put("unit", byCategory || goods == null ? "" : goods.optString("unit"))
                        .put("unitPrice", byCategory || goods == null ? "" : goods.optString("price")).put("q", 0.0).put("m", 0.0);
                ranks.put(key, rank);
                orders.put(key, new java.util.HashSet<>());
            }
            orders.get(key).add(line.getString("orderId"));
            rank.put("q", rank.getDouble("q") + line.getDouble("quantity")).put("m", rank.getDouble("m") + line.getDouble("money"));
        }
        List<JSONObject> found = new ArrayList<>();
        for (Map.Entry<String, JSONObject> e : ranks.entrySet()) {
            JSONObject rank = e.getValue();
            double q = (Double) rank.remove("q");
            found.add(rank.put("frequency", String.valueOf(orders.get(e.getKey()).size()))
                    .put("quantity", q == Math.rint(q) ? String.valueOf((long) q) : String.valueOf(q))
                    .put("realUnitPrice", String.format(java.util.Locale.ROOT, "%.2f", (Double) rank.remove("m"))));
        }
        String sortKey = type == 2 ? "quantity" : type == 3 ? "realUnitPrice" : "frequency";
        found.sort((x, y) -> Double.compare(y.optDouble(sortKey), x.optDouble(sortKey)));
        return found;
    }

    private static JSONObject listLevels(JSONObject b) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject level : LEVELS.values()) {
            if ((b.optString("level").isEmpty() || b.optString("level").equals(level.optString("level")))
                    && level.optString("levelName").contains(b.optString("levelName"))) {
                found.add(level);
            }
        }
        found.sort((x, y) -> x.optInt("level") - y.optInt("level"));
        return ok(page(found, b.optInt("pageNum", 1), b.optInt("pageSize", 10)), "查询成功");
    }

    private static JSONObject saveLevel(JSONObject b, String id) throws JSONException {
        int discount = parse(b.optString("discountRatio"), -1);
        if (discount < 0 || discount > 100) {
            return fail("折扣比例应在0到100之间");
        }
        for (JSONObject level : LEVELS.values()) {
            if (level.optString("level").equals(b.optString("level")) && !level.optString("id").equals(id)) {
                return fail("该等级已存在");
            }
        }
        JSONObject level = id == null ? new JSONObject().put("id", next()).put("isInitialLevel", LEVELS.isEmpty() ? 1 : 0) : LEVELS.get(id);
        level.put("level", parse(b.optString("level"), 0)).put("levelName", b.optString("levelName"))
                .put("growthValue", parse(b.optString("growthValue"), 0)).put("discountRatio", discount);
        LEVELS.put(level.getString("id"), level);
        for (JSONObject member : MEMBERS.values()) {
            level(member);
        }
        return ok(level.getString("id"), id == null ? "新增等级成功" : "修改等级成功");
    }

    private static JSONObject listDiscounts(JSONObject b) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject record : DISCOUNTS.values()) {
            if (record.optString("type").equals(b.optString("type")) && (record.optString("objectName").contains(b.optString("keyword"))
                    || record.optString("objectId").contains(b.optString("keyword")))) {
                found.add(record);
            }
        }
        return ok(page(found, b.optInt("pageNum", 1), b.optInt("pageSize", 10)), "查询成功");
    }

    private static JSONObject addDiscounts(JSONArray objects, int type) throws JSONException {
        for (int i = 0; i < objects.length(); i++) {
            JSONObject o = objects.getJSONObject(i);
            String id = next();
            JSONObject record = new JSONObject().put("id", id).put("type", String.valueOf(type))
                    .put("objectId", o.optString("objectId")).put("objectName", o.optString("objectName"))
                    .put("barcode", type == 0 ? "" : o.optString("objectId")).put("detailList", new JSONArray());
            // a good's category, prices and stock, from the store's goods of that barcode
            JSONObject goods = type == 0 ? null : GoodsBackend.goods(o.optString("objectId"));
            if (goods != null) {
                record.put("price", goods.optString("price")).put("purchasePrice", goods.optString("purchase_price"))
                        .put("stock", goods.optString("stock")).put("category", GoodsBackend.categoryName(goods, "category_id"));
            }
            DISCOUNTS.put(id, record);
        }
        return ok(null, "添加成功");
    }

    private static JSONObject listPointsRules(JSONObject b) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject rule : POINTS_RULES.values()) {
            if ((b.optString("type").isEmpty() || b.optString("type").equals(rule.optString("type")))
                    && rule.optString("categoryName").contains(b.optString("categoryName"))
                    && rule.optString("productName").contains(b.optString("productName"))) {
                found.add(rule);
            }
        }
        return ok(page(found, parse(b.optString("pageNum"), 1), parse(b.optString("pageSize"), 10)), "查询成功");
    }

    private static JSONObject savePointsRules(JSONArray params) throws JSONException {
        for (int i = 0; i < params.length(); i++) {
            JSONObject p = params.getJSONObject(i);
            String id = p.optString("id", p.optString(""));
            JSONObject rule = POINTS_RULES.get(id);
            if (rule == null) {
                id = next();
                rule = new JSONObject().put("id", id);
                POINTS_RULES.put(id, rule);
                // a good's rule carries the good's barcode, category, prices and stock, from the store's goods
                JSONObject goods = p.has("productId") ? GoodsBackend.goodsById(p.optString("productId")) : null;
                if (goods != null) {
                    rule.put("productBarcode", goods.optString("barcode")).put("categoryName", GoodsBackend.categoryName(goods, "category_id"))
                            .put("productPrice", goods.optString("price")).put("productPurchasePrice", goods.optString("purchase_price"))
                            .put("productStock", goods.optString("stock"));
                }
            }
            for (Iterator<String> keys = p.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!key.isEmpty() && !key.equals("id")) {
                    rule.put(key, p.get(key));
                }
            }
        }
        return ok(null, "保存成功");
    }

    private static JSONObject update(JSONObject setting, JSONObject b, String... keys) throws JSONException {
        for (String key : keys) {
            if (b.has(key)) {
                int value = parse(b.optString(key), -1);
                if (value < 0) {
                    return fail(key + "无效");
                }
                setting.put(key, value);
            }
        }
        return ok(null, "保存成功");
    }

    private static List<JSONObject> filter(List<JSONObject> rows, String key, String value) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : rows) {
            if (value.isEmpty() || row.optString(key).equals(value)) {
                found.add(0, row);
            }
        }
        return found;
    }

    private static JSONObject page(List<JSONObject> rows, int pageNum, int pageSize) throws JSONException {
        pageNum = Math.max(pageNum, 1);
        pageSize = pageSize <= 0 ? 10 : pageSize;
        JSONArray records = new JSONArray();
        for (int i = (pageNum - 1) * pageSize; i < rows.size() && i < pageNum * pageSize; i++) {
            records.put(rows.get(i));
        }
        return new JSONObject().put("records", records).put("total", rows.size()).put("current", pageNum)
                .put("size", pageSize).put("pages", (rows.size() + pageSize - 1) / pageSize);
    }

    private static JSONObject ok(Object data, String message) throws JSONException {
        JSONObject reply = new JSONObject().put("code", "200").put("message", message).put("msg", message);
        if (data != null) {
            reply.put("data", data).put("result", data);
        }
        return reply;
    }

    private static JSONObject fail(String message) throws JSONException {
        return new JSONObject().put("code", "400").put("message", message).put("msg", message);
    }

    private static int parse(String text, int otherwise) {
        try {
            return (int) Math.round(Double.parseDouble(text));
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        if (raw != null) {
            for (String p : raw.split("&")) {
                int eq = p.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(p.substring(0, eq), "UTF-8"), URLDecoder.decode(p.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, JSONObject reply) throws IOException {
        StandInHosts.reply(exchange, 200, "application/json", reply.toString());
    }

    /* ---- the legacy member screens' calls on the POS API (pos-api vip/..., sms/getAddVipAuthCode, faceRecognition/...),
       answered from the same members, levels, balance changes and trades, as RetailApi parses them ("r", "i") ---- */

    /** The door camera's part: a face it took a picture of, waiting to be matched with a member. */
    public static synchronized void faceScanned(String picture) throws JSONException {
        FACES.add(new JSONObject().put("scan_pic", picture).put("vip_id", ""));
    }

    /** The code last "sent" by text message to the phone for adding a member, or null. */
    public static synchronized String sentCode(String phone) {
        return SENT_CODES.get(phone);
    }

    /** A customer's own sign-up on the page that the store's QR code (vip/getWxQrCode) opens: "" when added, else why not. */
    static synchronized String join(String phone, String name) throws JSONException {
        JSONObject reply = addMember(new JSONObject().put("mobile", phone).put("nickName", name));
        return "200".equals(reply.getString("code")) ? "" : reply.getString("message");
    }

    static synchronized JSONObject legacy(StoreBackend.Store store, String path, Map<String, String> f) throws JSONException {
        switch (path) {
            case "/vip/get":
                return legacyList(f);
            case "/vip/view": {
                JSONObject member = MEMBERS.get(f.get("vip_id"));
                return member == null ? legacyFail("会员不存在") : legacyView(store, member);
            }
            case "/sms/getAddVipAuthCode": {
                String phone = String.valueOf(f.get("phone"));
                if (!phone.matches("1\\d{10}")) {
                    return legacyFail("手机号格式不正确");
                }
                SENT_CODES.put(phone, String.format("%06d", new java.util.Random().nextInt(1000000)));
                return legacyOk("验证码已发送");
            }
            case "/vip/add":
                return legacyAdd(new JSONObject(f.getOrDefault("i", "{}")), String.valueOf(f.get("auth_code")));
            case "/vip/update": {
                JSONObject member = MEMBERS.get(f.get("vip_id"));
                if (member == null) {
                    return legacyFail("会员不存在");
                }
                member.put("nickName", f.getOrDefault("name", "")).put("birthday", f.getOrDefault("birthday", ""))
                        .put("sex", sexCode(f.get("sex"))).put("email", f.getOrDefault("email", "")).put("qq", f.getOrDefault("qq", ""))
                        .put("address", f.getOrDefault("address", "")).put("remark", f.getOrDefault("remark", ""));
                for (JSONObject level : LEVELS.values()) {   // a level picked by hand, where the store has it
                    if (String.valueOf(level.optInt("level")).equals(f.get("level"))) {
                        member.put("level", level.optInt("level")).put("levelName", level.optString("levelName"));
                    }
                }
                return legacyOk("修改会员信息成功");
            }
            case "/vip/setState":   // state 1 enables, 0 freezes (status "2", as the members tab freezes them)
                for (String id : String.valueOf(f.get("i")).split(",")) {
                    if (MEMBERS.containsKey(id)) {
                        MEMBERS.get(id).put("status", "0".equals(f.get("state")) ? "2" : "1");
                    }
                }
                return legacyOk("设置成功");
            case "/vip/updateScore": {   // points exchanged at the till: the app sends the change, negative for an exchange
                JSONObject reply = changePoints(f.get("vip_id"), parse(f.get("score"), 0), "积分兑换", false);
                return "200".equals(reply.getString("code")) ? legacyOk("积分兑换成功") : legacyFail(reply.getString("message"));
            }
            case "/vip/debt":   // a reminder texted to each member named who owes (a balance below 0)
                for (String id : String.valueOf(f.get("ids")).split(",")) {
                    JSONObject member = MEMBERS.get(id);
                    if (member != null && member.optDouble("balance") < 0) {
                        TEXTS.add(new JSONObject().put("phone", member.optString("mobile")).put("content", f.getOrDefault("content", "")));
                    }
                }
                return legacyOk("发送成功");
            case "/vip/getRecord":
                return legacyTopUps(f);
            case "/vip/getExpense":
                return legacyExpenses(f);
            case "/vip/getExpenseDetail":
                return legacyExpenseDetail(f.get("id"));
            case "/vip/getBuyBrand":
                return legacyRanking(f);
            case "/vip/getPriceRate":
                return legacyOk(rates(f.getOrDefault("category_id", "0")));
            case "/vip/updatePriceRate":
                return updateRates(f);
            case "/vip/getImportStr":   // the store's part of the member import page's address
                return legacyOk(store.storeId);
            case "/vip/getWxQrCode":   // the address of the store's member sign-up, which a customer's phone opens
                return legacyOk("https://pos-api.example/vip/join?store_id=" + store.storeId);
            case "/vip/getOnline":
                return legacyOnline(store);
            case "/vip/leaveStore":
                return IN_STORE.remove(f.get("vip_id")) == null ? legacyFail("会员不在店内") : legacyOk("离店成功").put("r", "1000");
            case "/faceRecognition/getNotifyLog": {   // the camera's pictures, matched with a member (is_vip 1) or not (0)
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject face : FACES) {
                    if (face.optString("vip_id").isEmpty() != "1".equals(f.get("is_vip"))) {
                        found.add(0, face);
                    }
                }
                int size = Math.max(1, parse(f.get("c"), 10));
                JSONObject page = page(found, parse(f.get("page"), 1), size);
                return legacyOk(new JSONObject().put("data", page.get("records")).put("total", found.size())
                        .put("last_page", Math.max(1, page.getInt("pages"))));
            }
            case "/faceRecognition/useScanPic": {   // a picture matched with a member: the member's face, and in the store now
                JSONObject member = MEMBERS.get(f.get("vip_id"));
                if (member == null) {
                    return legacyFail("会员不存在");
                }
                for (JSONObject face : FACES) {
                    if (face.optString("scan_pic").equals(f.get("scan_pic"))) {
                        face.put("vip_id", member.getString("id"));
                    }
                }
                member.put("face", f.getOrDefault("scan_pic", ""));
                IN_STORE.put(member.getString("id"), System.currentTimeMillis());
                return legacyOk("绑定成功");
            }
        }
        return null;
    }

    /** the codes "sent" to members' phones for a payment from their balance (pos-api vip/getExpenseAuthCode), by member id */
    public static final Map<String, String> EXPENSE_CODES = new LinkedHashMap<>();

    /** The till's member calls on the POS API (TradeBackend hands them on); null for any other path. */
    static synchronized JSONObject till(String path, Map<String, String> form) throws JSONException {
        switch (path) {
            case "/vip/viewByCode": {   // a member by the code the cashier scanned or typed: member code, mobile or id
                JSONObject member = byCode(form.getOrDefault("card_code", ""));
                if (member == null) {
                    return new JSONObject().put("r", "0").put("i", "会员不存在");
                }
                int rate = rate(member);
                JSONArray rates = new JSONArray();
                if (rate < 100) {   // the member's level discount, the same for the app's four levels
                    rates.put(new JSONObject().put("copper_rate", rate).put("silver_rate", rate).put("platinum_rate", rate).put("diamond_rate", rate));
                }
                JSONObject i = new JSONObject().put("id", member.getString("id")).put("state", "0".equals(member.optString("status")) ? 0 : 1)
                        .put("card_code", member.optString("memberCode")).put("score", member.optInt("integral"))
                        .put("remain", member.optDouble("balance", 0)).put("phone", member.optString("mobile"))
                        .put("level", Math.max(1, Math.min(4, member.optInt("level", 1)))).put("name", member.optString("nickName"));
                return new JSONObject().put("r", "1").put("i", i).put("rate", rates);
            }
            case "/appVip/verifyQrCode": {   // a member's QR code: its query names the member (id, member code or mobile)
                JSONObject member = null;
                for (String pair : form.getOrDefault("qrCode", "").split("&")) {
                    member = member != null ? member : byCode(pair.substring(pair.indexOf('=') + 1));
                }
                if (member == null || "0".equals(member.optString("status"))) {
                    return new JSONObject().put("r", "0").put("i", member == null ? "会员不存在" : "该会员已禁用");
                }
                return new JSONObject().put("r", "1").put("i", new JSONObject().put("id", member.getString("id"))
                        .put("rate", rate(member)).put("remain", member.optDouble("balance", 0)));
            }
            case "/vip/getExpenseAuthCode": {
                JSONObject member = MEMBERS.get(form.getOrDefault("vip_id", ""));
                if (member == null) {
                    return new JSONObject().put("r", "0").put("i", "会员不存在");
                }
                EXPENSE_CODES.put(member.getString("id"), String.format("%06d", (IDS.incrementAndGet() * 7919) % 1000000));
                return new JSONObject().put("r", "1").put("i", "验证码已发送至" + member.optString("mobile"));
            }
            case "/vip/checkExpenseAuthCode": {   // a code counts once
                String code = EXPENSE_CODES.get(form.getOrDefault("vip_id", ""));
                if (code == null || !code.equals(form.get("auth_code"))) {
                    return new JSONObject().put("r", "0").put("i", "验证码错误");
                }
                EXPENSE_CODES.remove(form.get("vip_id"));
                return new JSONObject().put("r", "1").put("i", "验证成功");
            }
        }
        return null;
    }

    private static JSONObject legacyOk(Object info) throws JSONException {
        return new JSONObject().put("r", "1").put("i", info);
    }

    private static JSONObject legacyFail(String info) throws JSONException {
        return new JSONObject().put("r", "0").put("i", info);
    }

    /* the new members' sex codes ("1" 男, "2" 女) for the legacy MALE/FEMALE */
    private static String sexCode(String sex) {
        return "MALE".equals(sex) ? "1" : "FEMALE".equals(sex) ? "2" : sex == null ? "" : sex;
    }

    /* a member as the legacy screens read one (VIPMember, VIPMemberDetail) */
    private static JSONObject legacyRow(JSONObject m) throws JSONException {
        int rate = 100;
        for (JSONObject level : LEVELS.values()) {
            rate = level.optInt("level") == m.optInt("level") ? level.optInt("discountRatio", 100) : rate;
        }
        String logo = m.optString("logo");
        return new JSONObject().put("id", m.getString("id")).put("phone", m.optString("mobile")).put("rate", rate)
                .put("name", m.optString("nickName")).put("level", m.optInt("level")).put("levelName", m.optString("levelName"))
                .put("remain", String.format(java.util.Locale.ROOT, "%.2f", m.optDouble("balance", 0)))
                .put("spent", String.format(java.util.Locale.ROOT, "%.2f", m.optDouble("totalConsume", 0)))
                .put("createTime", m.optString("createTime")).put("created_at", m.optString("createTime"))
                .put("birthday", m.optString("birthday")).put("email", m.optString("email")).put("qq", m.optString("qq"))
                .put("address", m.optString("address")).put("remark", m.optString("remark"))
                .put("sex", "1".equals(m.optString("sex")) ? "MALE" : "2".equals(m.optString("sex")) ? "FEMALE" : m.optString("sex"))
                .put("state", "2".equals(m.optString("status")) ? 0 : 1).put("score", m.optInt("integral"))
                .put("logo", logo.isEmpty() || logo.startsWith("http") ? logo : DeviceBackend.VIP_LOGOS + logo);
    }

    /* one page (p, c) of the members by keyword (phone, name, code) and balance (EGT0 not owing, LT0 owing), with what they owe */
    private static JSONObject legacyList(Map<String, String> f) throws JSONException {
        String keyword = f.getOrDefault("keyword", "").trim();
        String remain = f.getOrDefault("remain_type", "");
        List<JSONObject> found = new ArrayList<>();
        double owed = 0;
        for (JSONObject m : MEMBERS.values()) {
            double balance = m.optDouble("balance", 0);
            owed += Math.max(0, -balance);
            if ((keyword.isEmpty() || m.optString("mobile").contains(keyword) || m.optString("nickName").contains(keyword)
                    || m.optString("memberCode").equals(keyword))
                    && (!remain.equals("EGT0") || balance >= 0) && (!remain.equals("LT0") || balance < 0)) {
                found.add(legacyRow(m));
            }
        }
        JSONObject page = page(found, parse(f.get("p"), 1), parse(f.get("c"), 10));
        return legacyOk(new JSONObject().put("data", page.get("records")).put("total", found.size())
                .put("current_page", page.getInt("current")).put("last_page", Math.max(1, page.getInt("pages"))))
                .put("creditSum", String.format(java.util.Locale.ROOT, "%.2f", owed));
    }

    /* the member's trades, newest first (sales only where asked) */
    private static List<JSONObject> visitsOf(String memberId, boolean salesOnly) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject visit : VISITS) {
            if (visit.getString("memberId").equals(memberId) && !(salesOnly && visit.getBoolean("return"))) {
                found.add(0, visit);
            }
        }
        return found;
    }

    /* the member, the latest purchase and the figures of the member's purchases and visits (cycles in days) */
    private static JSONObject legacyView(StoreBackend.Store store, JSONObject m) throws JSONException {
        List<JSONObject> sales = visitsOf(m.getString("id"), true);
        List<JSONObject> visits = visitsOf(m.getString("id"), false);
        JSONObject last = new JSONObject().put("total_money", "0.00").put("buy_goods", "").put("in_duration", 0)
                .put("in_date", "").put("store_name", store.company);
        if (!sales.isEmpty()) {
            JSONObject order = sales.get(0).getJSONObject("order");
            StringBuilder goods = new StringBuilder();
            JSONArray items = order.optJSONArray("orderItems");
            for (int i = 0; items != null && i < items.length(); i++) {
                goods.append(i == 0 ? "" : "、").append(items.getJSONObject(i).optString("name"));
            }
            last.put("total_money", String.format(java.util.Locale.ROOT, "%.2f", order.optDouble("realTotalPrice", 0)))
                    .put("buy_goods", goods.toString())
                    .put("in_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(sales.get(0).getLong("time"))));
        }
        double bought = 0;
        for (JSONObject line : BOUGHT) {
            bought += line.getString("memberId").equals(m.getString("id")) ? line.optDouble("quantity") : 0;
        }
        double spent = m.optDouble("totalConsume", 0);
        JSONObject figures = new JSONObject().put("buy_count", sales.size()).put("in_count", visits.size())
                .put("total_money", spent).put("average_money", sales.isEmpty() ? 0 : Math.round(spent / sales.size() * 100) / 100.0)
                .put("goods_count", Math.round(bought)).put("buy_cycle", cycle(sales)).put("in_cycle", cycle(visits));
        return new JSONObject().put("r", "1000").put("i", legacyRow(m)).put("last_buy", last).put("statistics", figures);
    }

    /* the days between the first and the latest of the trades (newest first), shared among the gaps */
    private static int cycle(List<JSONObject> visits) throws JSONException {
        if (visits.size() < 2) {
            return 0;
        }
        long span = visits.get(0).getLong("time") - visits.get(visits.size() - 1).getLong("time");
        return (int) (span / (24L * 3600 * 1000) / (visits.size() - 1));
    }

    /* a member added on the legacy form (VIPMember's fields), with the code texted to the phone */
    private static JSONObject legacyAdd(JSONObject v, String code) throws JSONException {
        String phone = v.optString("phone");
        if (!code.equals(SENT_CODES.get(phone))) {
            return legacyFail("验证码错误");
        }
        JSONObject reply = addMember(new JSONObject().put("mobile", phone).put("nickName", v.optString("name"))
                .put("sex", sexCode(v.optString("sex"))).put("birthday", v.optString("birthday")).put("email", v.optString("email"))
                .put("qq", v.optString("qq")).put("address", v.optString("address")).put("remark", v.optString("remark"))
                .put("logo", v.optString("logo")));
        if (!"200".equals(reply.getString("code"))) {
            return legacyFail(reply.getString("message"));
        }
        SENT_CODES.remove(phone);
        return legacyOk("添加会员成功");
    }

    /* seconds, or milliseconds where the caller sends them */
    private static long millisOf(String text) {
        long value = text == null || !text.matches("\\d+") ? 0 : Long.parseLong(text);
        return value < 100000000000L ? value * 1000 : value;
    }

    /* the member's top-ups in the window (vid, startTime, endTime) */
    private static JSONObject legacyTopUps(Map<String, String> f) throws JSONException {
        long start = millisOf(f.get("startTime")), end = millisOf(f.get("endTime")) + 999;
        JSONObject member = MEMBERS.get(f.get("vid"));
        String[] ways = {"现金", "支付宝", "微信支付", "银联", "翼支付", "京东支付", "其他", "数字人民币"};
        JSONArray rows = new JSONArray();
        for (JSONObject change : filter(BALANCE_CHANGES, "memberId", String.valueOf(f.get("vid")))) {
            long time = 0;
            try {
                time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(change.optString("createTime")).getTime();
            } catch (java.text.ParseException e) {
                // no time: outside every window
            }
            int way = change.optInt("rechargeWay");
            if (member != null && change.optInt("changeType") == 0 && time >= start && time <= end) {
                rows.put(new JSONObject().put("id", change.getString("id")).put("phone", member.optString("mobile"))
                        .put("vid", parse(member.getString("id"), 0)).put("rechargeTime", change.optString("createTime"))
                        .put("price", String.format(java.util.Locale.ROOT, "%.2f", change.optDouble("changeBalance")))
                        .put("payWay", way >= 0 && way < ways.length ? ways[way] : "其他").put("casher", change.optString("cashierName")));
            }
        }
        return legacyOk(rows);
    }

    /* the member's trades in the window, by what the balance paid where asked (order_by vipRemainPay) */
    private static JSONObject legacyExpenses(Map<String, String> f) throws JSONException {
        long start = millisOf(f.get("startTime")), end = millisOf(f.get("endTime")) + 999;
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject visit : visitsOf(String.valueOf(f.get("vid")), false)) {
            JSONObject order = visit.getJSONObject("order");
            if (visit.getLong("time") >= start && visit.getLong("time") <= end) {
                rows.add(new JSONObject().put("id", VISITS.indexOf(visit) + 1).put("oid", order.optString("id"))   // the record's number: the app keeps it as an int
                        .put("vid", parse(visit.getString("memberId"), 0))
                        .put("spentTime", String.valueOf(visit.getLong("time")))   // milliseconds, as VIPSpent reads them
                        .put("price", String.format(java.util.Locale.ROOT, "%.2f", order.optDouble("realTotalPrice", 0)))
                        .put("casher", order.optString("casher"))
                        .put("vipRemainPay", String.format(java.util.Locale.ROOT, "%.2f", order.optDouble("vipRemainPay", 0)))
                        .put("is_credit", order.optDouble("credit", 0) > 0 ? 1 : 0));
            }
        }
        if (f.containsKey("order_sort")) {
            int sign = "desc".equals(f.get("order_sort")) ? -1 : 1;
            rows.sort((x, y) -> sign * Double.compare(x.optDouble("vipRemainPay"), y.optDouble("vipRemainPay")));
        }
        return legacyOk(new JSONArray(rows));
    }

    /* the lines of a member's trade, by the record's number that getExpense gave */
    private static JSONObject legacyExpenseDetail(String id) throws JSONException {
        int number = parse(id, 0);
        if (number < 1 || number > VISITS.size()) {
            return legacyFail("消费记录不存在");
        }
        JSONObject order = VISITS.get(number - 1).getJSONObject("order");
        JSONArray lines = new JSONArray();
        JSONArray items = order.optJSONArray("orderItems");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            lines.put(new JSONObject().put("unitPrice", item.optDouble("unitPrice", 0))
                    .put("realUnitPrice", item.optDouble("realUnitPrice", item.optDouble("unitPrice", 0)))
                    .put("count", item.optInt("count"))
                    .put("store_goods", new JSONObject().put("type", item.optInt("good_type")).put("name", item.optString("name"))));
        }
        return legacyOk(lines);
    }

    /* the member's goods (type 1) or their categories (type 2) ranked by order_by (buy_count, total_num, total_price), page by page */
    private static JSONObject legacyRanking(Map<String, String> f) throws JSONException {
        String by = f.getOrDefault("order_by", "total_price");
        boolean categories = "2".equals(f.get("type"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject rank : ranking(String.valueOf(f.get("vip_id")), categories, by.equals("buy_count") ? 1 : by.equals("total_num") ? 2 : 3)) {
            rows.add(new JSONObject().put("id", rows.size() + 1).put("name", rank.optString(categories ? "categoryName" : "name"))
                    .put("barcode", rank.optString("barCode")).put("unit", rank.optString("unit")).put("norm", "")
                    .put("buy_count", rank.optInt("frequency")).put("total_num", (int) Math.round(rank.optDouble("quantity")))
                    .put("total_price", rank.optString("realUnitPrice")));
        }
        JSONObject page = page(rows, parse(f.get("page"), 1), parse(f.get("c"), 10));
        return legacyOk(new JSONObject().put("data", page.get("records")).put("last_page", Math.max(1, page.getInt("pages"))));
    }

    /* the four legacy levels (铜牌, 银牌, 白金, 钻石) are the store's levels 1 to 4: their ratios, and the growth to reach 2 to 4;
       a category's own ratios where they were set */
    private static final String[] RATE_KEYS = {"copper_rate", "silver_rate", "platinum_rate", "diamond_rate"};
    private static final String[] UPGRADE_KEYS = {null, "silver_upgrade", "platinum_upgrade", "diamond_upgrade"};

    private static JSONObject rates(String category) throws JSONException {
        JSONObject rates = new JSONObject();
        for (int k = 0; k < 4; k++) {
            JSONObject level = levelNumbered(k + 1);
            rates.put(RATE_KEYS[k], level == null ? 100 : level.optInt("discountRatio", 100));
            if (UPGRADE_KEYS[k] != null) {
                rates.put(UPGRADE_KEYS[k], String.valueOf(level == null ? 0 : level.optInt("growthValue")));
            }
        }
        JSONObject own = CATEGORY_RATES.get(category);
        for (int k = 0; own != null && k < 4; k++) {
            rates.put(RATE_KEYS[k], own.getInt(RATE_KEYS[k]));
        }
        return rates;
    }

    private static JSONObject levelNumbered(int number) {
        for (JSONObject level : LEVELS.values()) {
            if (level.optInt("level") == number) {
                return level;
            }
        }
        return null;
    }

    private static JSONObject updateRates(Map<String, String> f) throws JSONException {
        JSONObject own = new JSONObject();
        for (String key : RATE_KEYS) {
            int rate = parse(f.get(key), -1);
            if (rate < 0 || rate > 100) {
                return legacyFail("折扣率应在0到100之间");
            }
            own.put(key, rate);
        }
        if (!"0".equals(f.getOrDefault("id", "0"))) {
            CATEGORY_RATES.put(f.get("id"), own);
            return legacyOk("修改成功");
        }
        String[] names = {"铜牌会员", "银牌会员", "白金会员", "钻石会员"};
        for (int k = 0; k < 4; k++) {   // the store's levels 1 to 4, made where missing
            JSONObject level = levelNumbered(k + 1);
            if (level == null) {
                level = new JSONObject().put("id", next()).put("level", k + 1).put("levelName", names[k]).put("growthValue", 0)
                        .put("isInitialLevel", LEVELS.isEmpty() ? 1 : 0);
                LEVELS.put(level.getString("id"), level);
            }
            level.put("discountRatio", own.getInt(RATE_KEYS[k]));
            if (UPGRADE_KEYS[k] != null && f.containsKey(UPGRADE_KEYS[k])) {
                level.put("growthValue", parse(f.get(UPGRADE_KEYS[k]), level.optInt("growthValue")));
            }
        }
        for (JSONObject member : MEMBERS.values()) {
            level(member);
        }
        return legacyOk("修改成功");
    }

    /* the members in the store now (matched by the door camera and not left), with their latest purchase */
    private static JSONObject legacyOnline(StoreBackend.Store store) throws JSONException {
        JSONArray rows = new JSONArray();
        for (String id : IN_STORE.keySet()) {
            JSONObject m = MEMBERS.get(id);
            JSONObject view = legacyView(store, m);
            JSONObject figures = view.getJSONObject("statistics");
            rows.put(new JSONObject().put("vip_id", parse(id, 0)).put("name", m.optString("nickName"))
                    .put("phone", Long.parseLong(m.optString("mobile", "0"))).put("birthday", m.optString("birthday"))
                    .put("logo", view.getJSONObject("i").optString("logo")).put("level", m.optInt("level"))
                    .put("single_consumer", String.valueOf(figures.get("average_money")))
                    .put("buy_frequency", String.valueOf(figures.get("buy_count"))).put("buy_most_category", mostBoughtCategory(id))
                    .put("buy_rate", figures.getInt("buy_cycle")).put("last_buy", view.getJSONObject("last_buy")));
        }
        return new JSONObject().put("r", "1000").put("i", rows);
    }

    private static String mostBoughtCategory(String memberId) throws JSONException {
        List<JSONObject> categories = ranking(memberId, true, 1);
        return categories.isEmpty() ? "" : categories.get(0).optString("categoryName");
    }

    private static JSONObject byCode(String code) {
        for (JSONObject member : MEMBERS.values()) {
            if (!code.isEmpty() && (code.equals(member.optString("memberCode")) || code.equals(member.optString("mobile"))
                    || code.equals(member.optString("id")))) {
                return member;
            }
        }
        return null;
    }

    /* the member's price rate in percent: its level's discount ratio, 100 without one */
    private static int rate(JSONObject member) {
        JSONObject level = levelNumbered(member.optInt("level"));
        return level == null ? 100 : level.optInt("discountRatio", 100);
    }
}
