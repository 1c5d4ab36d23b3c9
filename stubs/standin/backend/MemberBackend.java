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
 * leaves the app. StoreBackend.start() registers it. For the till (pos-api, through TradeBackend) it finds a
 * member by code (vip/viewByCode) or by the query of a member's QR code (appVip/verifyQrCode) and keeps the
 * codes "sent" for a payment from the balance (vip/getExpenseAuthCode, checked once by checkExpenseAuthCode).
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
                return member == null ? fail("会员不存在") : changePoints(member.getString("id"), -member.optInt("integral"), q.get("remark"), false);
            }
            case "/store/member/merchant/account/growthValueOperation":
                return changePoints(q.get("storeMemberId"), parse(q.get("numberOfGifts"), 0), q.get("remark"), true);
            case "/member/merchant/account/record/list":
                return ok(page(filter(POINTS_CHANGES, "storeMemberId", b.optString("storeMemberId")), b.optInt("pageNum", 1), b.optInt("pageSize", 10)), "查询成功");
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
        return info.put("upgradeGrowth", upgrade);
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
            member.put("totalConsume", member.optDouble("totalConsume", 0) + (spend ? amount : -amount));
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
            POINTS_CHANGES.add(new JSONObject().put("id", next()).put("storeMemberId", memberId).put("integral", value)
                    .put("startIntegral", start).put("endIntegral", start + value).put("remark", remark == null ? "" : remark)
                    .put("type", value >= 0 ? 1 : 2)
                    .put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        }
        return ok(String.valueOf(start + value), "操作成功");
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
     *  change counted) adds to the member's total spend, and the trade earns its points. */
    static synchronized void trade(String memberId, String orderId, double notFromBalance, double money, JSONArray items) throws JSONException {
        JSONObject member = MEMBERS.get(memberId);
        if (member != null) {
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                BOUGHT.add(new JSONObject().put("memberId", memberId).put("orderId", orderId)
                        .put("barCode", item.optString("barCode")).put("name", item.optString("name"))
                        .put("quantity", TradeBackend.quantity(item)).put("money", TradeBackend.lineMoney(item)));
            }
            member.put("totalConsume", member.optDouble("totalConsume", 0) + notFromBalance);
            earn(member, orderId, money);
        }
    }

    /* the points of an order, once (the split payment asks for them, and its trade is uploaded too): the store's points
       rule gives its points for each whole price spent, kept as a points change */
    private static int earn(JSONObject member, String orderId, double spend) throws JSONException {
        double price = pointsRule.optDouble("price", 1);
        int points = price <= 0 ? 0 : (int) Math.floor(spend / price + 1e-9) * pointsRule.optInt("integral");
        if (!POINTED.add(orderId)) {
            return 0;
        }
        if (points > 0) {
            changePoints(member.getString("id"), points, "消费获得积分", false);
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
            String category = goods == null || goods.optString("category_name").isEmpty() ? "未分类" : goods.optString("category_name");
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
                        .put("stock", goods.optString("stock")).put("category", goods.optString("category_name"));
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
        for (JSONObject level : LEVELS.values()) {
            if (level.optInt("level") == member.optInt("level") && level.has("discountRatio")) {
                return level.optInt("discountRatio", 100);
            }
        }
        return 100;
    }
}
