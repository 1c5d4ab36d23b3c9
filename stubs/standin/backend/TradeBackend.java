/*
 * Stand-in for the store back-end's trade service (not part of the app): the cash trades that the
 * checkout and BGUpdateService upload (store-api cashOrder/orderSync), the cash order lists of the
 * sales records and the shift handover (pos-api statistics/getCashOrder), a trade's lines for its
 * detail and return screens (statistics/getCashGoods), the abnormal orders that the till uploads and
 * the sales records list (cashOrder/errorOrder, errorOrderList; handled once a trade that names one is uploaded), the handover's takeout and
 * member top-up totals (pos-api statistic/getHandoverOrderTotal) and the sales ledger
 * (shop-server retail-api .../business/sales-account/get and /statistics). It keeps every trade it
 * is sent (a return is a trade whose lines have negative counts and whose Goods_Back_Id names the
 * sold trade) and computes each answer from them, in the formats that RetailApi, StoreApi and
 * SaleAccountApi parse. Each trade's money is filed under the way(s) it was paid (its payWay, or the
 * parts of its payment_list) for the handover's sums, the ledger's online part and the report screens,
 * with which its lines are also booked, so that they rank them and sum them by way; goods' tobacco
 * flag and stock come from GoodsBackend, top-ups from MemberBackend. Each new trade's lines move the
 * stock that GoodsBackend keeps (a sale lowers it, a return raises it).
 * The sales records' calls on a trade are kept with it: a trade's detail (statistics/getCashOrderDetail), the
 * ways the store's trades were paid (statistics/getPayWay), the refund state that a return by the original route
 * sets (payment/setRefundState), an abnormal order's state (cashOrder/setErrorOrderState) and an invoice request
 * (cashOrder/askForTicket); a member's order paid to the store's personal code is kept like an upload
 * (cashOrder/vipAddOrder), the online payers who are not members are listed (payment/getPayerList), and the
 * till's member calls (MemberBackend.till) and life-service orders (RechargeBackend.lifeOrders) are handed on.
 * The takeout orders lie with the takeaway stand-in, which hands out none, so the handover's
 * takeout totals sum no orders. The handover's 收银记录 and 历史记录 (the shifts, a cashier's run of trades each) are read
 * off the trades too. The cash box (retail-api .../cashbox/get, cash/get, manage) of the latest login's store
 * is worked out from its setting (初始化), withdrawals (取款) and top-ups (补款) and the cash its trades took or refunded.
 * StoreBackend hands it the requests of its hosts.
 */
package standin.backend;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.StandInHosts;

public final class TradeBackend {

    private static final String LEDGER = "/retail-api/api/fee/shop/business/sales-account/";
    private static final String CASHBOX = "/retail-api/api/fee/shop/cashbox/";
    private static final String[] CASHBOX_TYPES = {"初始化", "取款", "补款"};
    /** the third parties of pay_provider, as the app names them (TpPayUtil.parsePayProvider) */
    private static final String[] PROVIDERS = {"现金", "支付宝", "微信支付", "银联", "翼支付", "京东支付", "", "数字人民币"};
    /** the ways paid at the till, not online */
    private static final List<String> TILL = java.util.Arrays.asList("现金", "银行卡", "会员余额", "积分抵扣");

    /** A trade as uploaded, with the store that sent it. */
    private static final class Trade {
        final StoreBackend.Store store;
        final JSONObject order;
        final long time;

        Trade(StoreBackend.Store store, JSONObject order) {
            this.store = store;
            this.order = order;
            this.time = millis(order.optString("orderTime"));
        }

        boolean isReturn() {
            JSONArray items = order.optJSONArray("orderItems");
            return items != null && items.length() > 0 && items.optJSONObject(0).optInt("count") < 0;
        }

        /** the money of the trade: what was paid, or for a return what was refunded */
        double money() {
            return Math.abs(order.optDouble("realTotalPrice", 0));
        }

        String payWay() {
            return order.optString("payWay", "");
        }

        /*
         * what each way paid of the trade's money: the entries of its payment_list (a mixed payment's or a
         * refund's; mixPayType 0 member balance, 1 points, 2 cash, 3 bank card, 4 the third party that
         * payProvider names, 5 the odd change let off, which is no payment), else its payWay with the
         * member balance part (vipRemainPay) apart; a member's payment (会员支付) is balance and member cash,
         * and a return (退货) is refunded in cash, as the app's own pay-way sums take them
         */
        Map<String, Double> ways() {
            Map<String, Double> ways = new LinkedHashMap<>();
            JSONArray list = null;
            try {
                list = new JSONArray(order.optString("payment_list", "[]"));
            } catch (JSONException notAList) {
                // no mixed payment
            }
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject item = list.optJSONObject(i);
                int type = item == null ? 5 : item.optInt("mixPayType");
                if (type < 5) {
                    JSONObject tp = item.optJSONObject("tpPayInfo");
                    int provider = tp == null ? -1 : tp.optInt("payProvider", -1);
                    if (provider <= 0) { // a refund's part names none: the third party that the trade was paid with
                        provider = order.optInt("pay_provider", -1);
                    }
                    String way = type < 4 ? new String[]{"会员余额", "积分抵扣", "现金", "银行卡"}[type]
                            : provider > 0 && provider < PROVIDERS.length ? PROVIDERS[provider] : "";
                    ways.merge(way.isEmpty() ? "其他" : way, Math.abs(item.optDouble("amount", 0)), Double::sum);
                }
            }
            if (ways.isEmpty()) {
                double balance = Math.min(order.optDouble("vipRemainPay", 0), money());
                String way = payWay().equals("会员支付") || payWay().equals("退货") ? "现金" : payWay();
                ways.put("会员余额", balance);
                ways.merge(way.isEmpty() ? "其他" : way, money() - balance, Double::sum);
            }
            double paid = 0;
            for (double part : ways.values()) {
                paid += part;
            }
            for (Map.Entry<String, Double> way : ways.entrySet()) {
                way.setValue(paid == 0 ? 0 : way.getValue() * money() / paid);
            }
            ways.values().removeIf(part -> part < 0.005);
            return ways;
        }

        boolean vip() {
            String vid = order.optString("vid", "0");
            return !vid.isEmpty() && !"0".equals(vid) && !"null".equals(vid);
        }
    }

    /** oid -> trade, in the order received */
    private static final Map<String, Trade> TRADES = new LinkedHashMap<>();

    /** oid -> abnormal order (a payment the till could not settle), in the order received */
    private static final Map<String, Trade> ERRORS = new LinkedHashMap<>();

    /** oid -> what the sales records set on a trade: its refund state and refund id, its invoice request, an abnormal order's state */
    private static final Map<String, JSONObject> MARKS = new LinkedHashMap<>();

    /** store id -> its cash box operations ({type 0 set, 1 taken out, 2 put in, changePrice, staff, time}), in the order made */
    private static final Map<String, List<JSONObject>> CASHBOXES = new LinkedHashMap<>();

    private TradeBackend() {
    }

    static synchronized void reset() {
        TRADES.clear();
        ERRORS.clear();
        MARKS.clear();
        CASHBOXES.clear();
    }

    /** The form calls of a logged-in store; null for any other path. */
    static synchronized JSONObject answer(StoreBackend.Store store, String path, Map<String, String> form) throws JSONException {
        switch (path) {
            case "/cashOrder/orderSync":
                return sync(store, new JSONArray(form.getOrDefault("i", "[]")));
            case "/statistics/getCashOrder":
                return orders(store, form);
            case "/statistics/getCashGoods":
                return goods(store, form.getOrDefault("oid", ""));
            case "/statistic/getHandoverOrderTotal":
                return handover(form);
            case "/cashOrder/errorOrder":
                return keepErrors(store, new JSONArray(form.getOrDefault("i", "[]")));
            case "/cashOrder/errorOrderList":
                return errors(store, form);
            case "/statistics/getCashOrderDetail": {
                Trade t = TRADES.get(form.getOrDefault("oid", ""));
                return t == null || t.store != store ? fail("订单不存在") : new JSONObject().put("r", "1").put("i", order(t));
            }
            case "/statistics/getPayWay":
                return payWays(store);
            case "/payment/setRefundState":
                return mark(store, TRADES.get(form.getOrDefault("oid", "")), "refund_state", form.get("state"), "tp_refund_id", form.get("tp_refund_id"));
            case "/cashOrder/setErrorOrderState":
                return mark(store, ERRORS.get(form.getOrDefault("id", "")), "error_state", form.get("state"), "error_state", form.get("state"));
            case "/cashOrder/askForTicket":
                return mark(store, TRADES.get(form.getOrDefault("id", "")), "billRequest", "1", "billRequestPhone", form.get("phone"));
            case "/cashOrder/vipAddOrder": {   // a member's order paid to the store's personal code, sent at once
                String text = form.getOrDefault("i", "").trim();
                JSONArray orders = text.startsWith("[") ? new JSONArray(text) : new JSONArray().put(new JSONObject(text.isEmpty() ? "{}" : text));
                for (int i = 0; i < orders.length(); i++) {
                    JSONObject o = orders.getJSONObject(i);
                    if (!o.has("id") || !MemberBackend.MEMBERS.containsKey(o.optString("vid"))) {
                        return fail("会员不存在");
                    }
                    if (!o.has("realTotalPrice")) {
                        o.put("realTotalPrice", o.optDouble("price", 0));
                    }
                    o.put("red_id", form.getOrDefault("red_id", "0")).put("red_price", form.getOrDefault("red_price", "0"));
                }
                sync(store, orders);
                return new JSONObject().put("r", "1").put("i", orders.length() > 0 ? orders.getJSONObject(0).getString("id") : "");
            }
            case "/cashOrder/unlock":   // the member's order that the pay screen held
                return MemberBackend.MEMBERS.containsKey(form.getOrDefault("id", "")) ? new JSONObject().put("r", "1").put("i", "解锁成功")
                        : fail("会员不存在");
            case "/payment/getPayerList":
                return payers(store, form);
            case "/lifeService/orderList":
                return RechargeBackend.lifeOrders(store, millis(form.get("startTime")) / 1000, millis(form.get("endTime")) / 1000,
                        Integer.parseInt(form.getOrDefault("page", "1")), Integer.parseInt(form.getOrDefault("pageCount", "10")));
        }
        JSONObject member = MemberBackend.till(path, form);
        if (member != null) {
            return member;
        }
        return null;
    }

    /** How many of the store's sales took a promotion (their accord_id), as the promotions' check counts them. */
    static synchronized int salesWithAccord(StoreBackend.Store store, String accordId) {
        int sales = 0;
        for (Trade t : TRADES.values()) {
            if (t.store == store && !t.isReturn() && accordId.equals(t.order.optString("accord_id"))) {
                sales++;
            }
        }
        return sales;
    }

    /* keeps each trade (a repeated id replaces the old one) and answers the ids it took */
    private static JSONObject sync(StoreBackend.Store store, JSONArray orders) throws JSONException {
        JSONArray ids = new JSONArray();
        for (int i = 0; i < orders.length(); i++) {
            JSONObject order = orders.getJSONObject(i);
            String id = order.getString("id");
            Trade error = ERRORS.get(order.optString("error_order_id"));
            if (error != null && error.store == store) { // an abnormal order's trade, confirmed: the order is handled (2), once
                if ("2".equals(marks(error).optString("error_state"))) {
                    return fail("该异常单已处理");
                }
                mark(store, error, "error_state", "2", "error_state", "2");
            }
            Trade trade = new Trade(store, order);
            if (TRADES.put(id, trade) == null) {
                book(trade);
                JSONArray items = order.optJSONArray("orderItems");
                for (int j = 0; items != null && j < items.length(); j++) {
                    GoodsBackend.sold(store, items.getJSONObject(j).optString("barCode"), items.getJSONObject(j).optInt("count"));
                }
                if (trade.vip()) { // a member's trade: its spend and points at the member server
                    MemberBackend.trade(order.optString("vid"), id, trade.money() - order.optDouble("vipRemainPay", 0), trade.money(), items);
                    MemberBackend.visit(order.optString("vid"), order, trade.time, trade.isReturn());
                }
            }
            ids.put(id);
        }
        return new JSONObject().put("r", "1").put("i", "同步成功").put("success_id", ids)
                .put("time", System.currentTimeMillis() / 1000);
    }

    /* keeps each abnormal order that the till sends ({order, payment_id}; the order as JSON or as its text) */
    private static JSONObject keepErrors(StoreBackend.Store store, JSONArray rows) throws JSONException {
        for (int i = 0; i < rows.length(); i++) {
            JSONObject order = new JSONObject(rows.getJSONObject(i).get("order").toString());
            ERRORS.put(order.getString("id"), new Trade(store, order));
        }
        return new JSONObject().put("r", "1").put("i", "上传成功");
    }

    /*
     * one page of the store's abnormal orders of a state, newest first: 1 (not handled) until the sales records set
     * another or the order's trade is uploaded (2, handled); those deleted (state 5) are listed under no state but their own; each row with the order's profit
     */
    private static JSONObject errors(StoreBackend.Store store, Map<String, String> form) throws JSONException {
        List<Trade> found = new ArrayList<>();
        for (Trade t : ERRORS.values()) {
            String state = marks(t).optString("error_state", "1");
            if (t.store == store && (form.containsKey("state1") ? form.get("state1").equals(state) : !"5".equals(state))) {
                found.add(0, t);
            }
        }
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(form.getOrDefault("c", "10")));
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            JSONObject o = found.get(i).order;
            data.put(new JSONObject().put("id", o.getString("id")).put("state", marks(found.get(i)).optInt("error_state", 1)).put("type", o.optInt("errorType"))
                    .put("data", o.toString()).put("profit", String.valueOf(round(profit(o)))));
        }
        return new JSONObject().put("r", "1").put("i", new JSONObject().put("current_page", page)
                .put("total", found.size()).put("data", data));
    }

    /* keeps two fields that the sales records set on one of the store's trades (or abnormal orders) */
    private static JSONObject mark(StoreBackend.Store store, Trade t, String key, String value, String key2, String value2) throws JSONException {
        if (t == null || t.store != store) {
            return fail("订单不存在");
        }
        JSONObject marks = MARKS.computeIfAbsent(t.order.getString("id"), k -> new JSONObject());
        marks.put(key, value == null ? "" : value).put(key2, value2 == null ? "" : value2);
        return new JSONObject().put("r", "1").put("i", "设置成功");
    }

    private static JSONObject marks(Trade t) {
        JSONObject marks = MARKS.get(t.order.optString("id"));
        return marks == null ? new JSONObject() : marks;
    }

    /* the ways the store's trades were paid, as the sales records' pay-way filter offers them */
    private static JSONObject payWays(StoreBackend.Store store) throws JSONException {
        java.util.Set<String> ways = new java.util.LinkedHashSet<>();
        for (Trade t : TRADES.values()) {
            if (t.store == store && !t.payWay().isEmpty()) {
                ways.add(t.payWay());
            }
        }
        return new JSONObject().put("r", "1").put("i", new JSONArray(ways));
    }

    /* the customers who paid the store online (their payer id) and are not its members, one a payer, page by page */
    private static JSONObject payers(StoreBackend.Store store, Map<String, String> form) throws JSONException {
        Map<String, JSONObject> found = new LinkedHashMap<>();
        for (Trade t : TRADES.values()) {
            String payer = t.order.optString("buyerId", "");
            if (t.store == store && !payer.isEmpty() && !"null".equals(payer) && !t.vip() && !t.isReturn()) {
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(t.time));
                JSONObject row = found.get(payer);
                if (row == null) {
                    row = new JSONObject().put("id", found.size() + 1).put("store_id", Integer.parseInt(store.storeId))
                            .put("payer_id", payer).put("pay_provider", t.order.optInt("pay_provider")).put("vip_id", "")
                            .put("username", payer).put("created_at", time);   // known by the payment account alone
                    found.put(payer, row);
                }
                row.put("updated_at", time);
            }
        }
        List<JSONObject> rows = new ArrayList<>(found.values());
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        int size = 20;
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            data.put(rows.get(i));
        }
        return new JSONObject().put("r", "1").put("value", new JSONObject().put("current_page", page).put("per_page", size)
                .put("last_page", Math.max(1, (rows.size() + size - 1) / size)).put("total", rows.size()).put("data", data));
    }

    private static JSONObject fail(String message) throws JSONException {
        return new JSONObject().put("r", "0").put("i", message);
    }

    /* the trade's lines, for the report screens' rankings, with the share of the trade that each way paid */
    private static void book(Trade trade) throws JSONException {
        Map<String, Double> ways = trade.ways();
        ways.replaceAll((way, paid) -> paid / trade.money());
        JSONArray items = trade.order.optJSONArray("orderItems");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            String barcode = item.optString("barCode");
            try {
                ReportBackend.addSale(trade.store.storeId, trade.order.optString("id"), trade.time, barcode, item.optInt("count"), lineMoney(item), ways);
            } catch (IllegalArgumentException unknown) {   // a good first sold: as the store keeps it, its cost one unit's (a gram's)
                JSONObject kept = GoodsBackend.goods(trade.store.licence, barcode);
                Object category = kept == null ? null : GoodsBackend.category(kept.optString("category_id"));
                ReportBackend.addGoods(trade.store.storeId, barcode, item.optString("name"), kept == null ? "" : kept.optString("category_id"),
                        category instanceof JSONObject ? ((JSONObject) category).optString("categoryName") : "",
                        kept == null ? item.optDouble("purPrice", 0) : kept.optDouble("purchase_price", 0) / (item.optInt("good_type") == 1 ? 1000 : 1));
                ReportBackend.addSale(trade.store.storeId, trade.order.optString("id"), trade.time, barcode, item.optInt("count"), lineMoney(item), ways);
            }
        }
    }

    /* an order's profit: its lines' money less what they cost */
    private static double profit(JSONObject order) {
        double profit = 0;
        JSONArray items = order.optJSONArray("orderItems");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            profit += lineMoney(item) - quantity(item) * item.optDouble("purPrice", 0);
        }
        return profit;
    }

    /* a line's money: count times the paid unit price; a weighed good (good_type 1) counts grams */
    static double lineMoney(JSONObject item) {
        return quantity(item) * paidUnitPrice(item);
    }

    /* what was paid for one unit of a line (a kilogram of weighed goods): a return's line pays it back (pay_money) */
    static double paidUnitPrice(JSONObject item) {
        return item.optDouble("realUnitPrice", item.optDouble("unitPrice", 0));
    }

    static double quantity(JSONObject item) {
        return item.optInt("good_type") == 1 ? item.optInt("count") / 1000.0 : item.optInt("count");
    }

    /* one page of the store's trades in the window (seconds) and filters, with the window's sums */
    private static JSONObject orders(StoreBackend.Store store, Map<String, String> form) throws JSONException {
        long start = Long.parseLong(form.getOrDefault("start_time", "0")) * 1000;
        long end = Long.parseLong(form.getOrDefault("end_time", "0")) * 1000;
        String number = form.getOrDefault("order_number", "");
        String casher = form.getOrDefault("casher", "");
        String payWay = form.getOrDefault("payWay", "");
        boolean credit = "1".equals(form.get("isCredit"));
        boolean vip = "1".equals(form.get("is_vip"));
        List<Trade> found = new ArrayList<>();
        for (Trade t : TRADES.values()) {
            if (t.store == store && t.time >= start && t.time <= end + 999
                    && (number.isEmpty() || t.order.optString("id").contains(number))
                    && (casher.isEmpty() || casher.equals(t.order.optString("casher")))
                    && (payWay.isEmpty() || t.payWay().contains(payWay))
                    && (!credit || t.order.optDouble("credit", 0) > 0) && (!vip || t.vip())) {
                found.add(t);
            }
        }
        Collections.reverse(found);
        double[] sums = new double[22];
        for (Trade t : found) {
            double money = t.money();
            Map<String, Double> ways = t.ways();
            double cash = ways.getOrDefault("现金", 0.0);
            if (t.isReturn()) {
                sums[1] += money;
                sums[2] += cash;
                if (t.vip()) sums[3] += money;
                if (t.vip()) sums[4] += cash;
                sums[19] += ways.getOrDefault("支付宝", 0.0);
                sums[20] += ways.getOrDefault("微信支付", 0.0);
                sums[21] += ways.getOrDefault("银联", 0.0);
                continue;
            }
            sums[0] += money;
            sums[5] += cash;
            if (t.vip()) sums[8] += cash;
            sums[6] += ways.getOrDefault("银行卡", 0.0);
            sums[7] += ways.getOrDefault("会员余额", 0.0);
            sums[9] += ways.getOrDefault("支付宝", 0.0);
            sums[10] += ways.getOrDefault("微信支付", 0.0);
            sums[11] += ways.getOrDefault("支付宝(个人)", 0.0);
            sums[12] += ways.getOrDefault("微信(个人)", 0.0);
            sums[16] += ways.getOrDefault("银联", 0.0);
            sums[17] += ways.getOrDefault("数字人民币", 0.0);
            sums[18] += ways.getOrDefault("翼支付", 0.0);
            sums[13] += t.order.optDouble("red_price", 0);
            sums[14] += t.order.optDouble("credit", 0);
            sums[15] += t.order.optDouble("coupon_price", 0);
        }
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(form.getOrDefault("c", "20")));
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            data.put(order(found.get(i)));
        }
        JSONObject i = new JSONObject().put("total", found.size()).put("current_page", page).put("data", data)
                .put("sum_price", round(sums[0])).put("sum_refund", round(sums[1])).put("sum_cash_refund", round(sums[2]))
                .put("sum_vip_refund", round(sums[3])).put("sum_vip_cash_refund", round(sums[4]))
                .put("sum_cash_pure_price", round(sums[5] - sums[8])).put("sum_cash_price", round(sums[5] - sums[2]))
                .put("sum_num_rmb_price", round(sums[17])).put("sum_bank_price", round(sums[6])).put("sum_bank_union", round(sums[16]))
                .put("sum_vip_price", round(sums[7])).put("sum_cash_vip_price", round(sums[8]))
                .put("sum_alipay_price", round(sums[9])).put("sum_weixin_price", round(sums[10]))
                .put("sum_alipay_person_price", round(sums[11])).put("sum_weixin_person_price", round(sums[12]))
                .put("sum_yizhifu_price", round(sums[18])).put("sum_red_price", round(sums[13]))
                .put("sum_order_credit", round(sums[14])).put("sum_dyq_price", round(sums[15]))
                // the online refunds as money going out (negative), which the handover's online row adds to what came in
                .put("sum_refund_alipay", -round(sums[19])).put("sum_refund_weixin", -round(sums[20]))
                .put("sum_refund_union", -round(sums[21]))
                .put("sum_vip_recharge", round(topUps(start, end + 999)[0]));
        return new JSONObject().put("r", "1").put("i", i);
    }

    /* one of the store's trades with its lines, as the sale's detail and return screens read it */
    private static JSONObject goods(StoreBackend.Store store, String oid) throws JSONException {
        Trade t = TRADES.get(oid);
        if (t == null || t.store != store) {
            return new JSONObject().put("r", "0").put("i", "订单不存在");
        }
        JSONObject o = t.order;
        JSONArray lines = new JSONArray();
        JSONArray items = o.optJSONArray("orderItems");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            lines.put(new JSONObject().put("id", item.optInt("id")).put("name", item.optString("name"))
                    .put("barCode", item.optString("barCode")).put("unitPrice", item.optDouble("unitPrice", 0))
                    .put("realUnitPrice", item.optDouble("realUnitPrice", 0)).put("count", item.optInt("count"))
                    .put("type", item.optInt("good_type")).put("state", item.optInt("state"))
                    .put("purPrice", item.optDouble("purPrice", 0)).put("pay_money", round(paidUnitPrice(item))));
        }
        return new JSONObject().put("r", "1").put("i", lines).put("accord_freebie", new JSONArray())
                .put("trans_id", o.optString("trans_id", "")).put("local_sn", o.optInt("local_sn"))
                .put("pay_type", o.optString("pay_type", "")).put("tp_class", o.optString("tp_class", ""))
                .put("pay_provider", o.optInt("pay_provider")).put("trade_no", o.optString("trade_no", ""))
                .put("refund_trans_id", refundTransId(o.getString("id")));
    }

    /*
     * the channel's number of the refund by the original route that a return of the sale made (its third-party part's
     * refund number, kept in its remark, else its transaction id), with which the sale's refund state is queried
     */
    private static String refundTransId(String sold) {
        String id = "";
        for (Trade r : TRADES.values()) {
            if (r.isReturn() && sold.equals(r.order.optString("Goods_Back_Id"))) {
                JSONArray parts;
                try {
                    parts = new JSONArray(r.order.optString("payment_list", "[]"));
                } catch (JSONException notAList) {
                    continue;
                }
                for (int i = 0; i < parts.length(); i++) {
                    JSONObject tp = parts.optJSONObject(i) == null ? null : parts.optJSONObject(i).optJSONObject("tpPayInfo");
                    if (tp != null) {
                        id = tp.optString("remark", "").isEmpty() ? tp.optString("transId", "") : tp.optString("remark");
                    }
                }
            }
        }
        return id;
    }

    /* a trade as the lists read it */
    private static JSONObject order(Trade t) throws JSONException {
        JSONObject o = t.order;
        String back = o.optString("Goods_Back_Id", "0");
        for (Trade r : TRADES.values()) {
            if (!t.isReturn() && r.isReturn() && o.getString("id").equals(r.order.optString("Goods_Back_Id"))) {
                back = r.order.getString("id");
            }
        }
        JSONArray goods = new JSONArray();
        double profit = 0;
        JSONArray items = o.optJSONArray("orderItems");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            double money = lineMoney(item);
            profit += money - quantity(item) * item.optDouble("purPrice", 0);
            goods.put(new JSONObject().put("id", item.optInt("id")).put("name", item.optString("name"))
                    .put("barCode", item.optString("barCode")).put("norm", item.optString("norm"))
                    .put("unitPrice", item.optDouble("unitPrice", 0)).put("count", item.optInt("count"))
                    .put("purPrice", item.optDouble("purPrice", 0)).put("type", item.optInt("good_type"))
                    .put("conversion_number1", item.optInt("conversion_number1"))
                    .put("conversion_number2", item.optInt("conversion_number2"))
                    .put("big_barCode1", item.optString("big_barCode1")).put("big_barCode2", item.optString("big_barCode2"))
                    .put("big_price1", item.optString("big_price1")).put("big_price2", item.optString("big_price2"))
                    .put("realUnitPrice", item.optDouble("realUnitPrice", 0)).put("pay_money", round(paidUnitPrice(item))));
        }
        boolean credit = o.optDouble("credit", 0) > 0;
        return new JSONObject().put("oid", o.getString("id"))
                .put("orderTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(t.time)))
                .put("payWay", t.payWay()).put("realTotalPrice", o.optDouble("realTotalPrice", 0))
                .put("totalPrice", o.optDouble("totalPrice", 0)).put("totalCount", o.optInt("totalCount"))
                .put("shishou", o.optDouble("shishou", 0)).put("zhaoling", o.optDouble("zhaoling", 0))
                .put("credit", credit ? new JSONObject().put("money", o.optDouble("credit")) : JSONObject.NULL)
                .put("remark", remark(o)).put("billRequestPhone", marks(t).optString("billRequestPhone", ""))
                .put("billRequest", marks(t).optInt("billRequest"))
                .put("cancel_oid", back.isEmpty() || "null".equals(back) ? "0" : back)
                .put("red_id", o.optInt("red_id")).put("red_price", o.optDouble("red_price", 0))
                .put("accord_price", o.optDouble("accord_price", 0)).put("accord_id", o.optString("accord_id", ""))
                .put("accord_type", 0).put("odd_price", o.optDouble("odd_price", 0))
                .put("vipRemainPay", o.optDouble("vipRemainPay", 0)).put("vipExtendPay", o.optDouble("vipExtendPay", 0))
                .put("coupon_amount", 0).put("freebie_total_money", 0).put("local_sn", o.optInt("local_sn"))
                .put("pay_type", o.optString("pay_type", "")).put("tp_class", o.optString("tp_class", ""))
                .put("buyerId", o.optString("buyerId", "")).put("trade_no", o.optString("trade_no", ""))
                .put("pay_provider", o.optInt("pay_provider")).put("refund_state", t.isReturn() ? 1 : marks(t).optInt("refund_state"))
                .put("refund_provider", t.isReturn() ? String.join("/", t.ways().keySet()) : "")
                .put("profit", String.valueOf(round(profit))).put("vip_activity_coupon", JSONObject.NULL)
                .put("coupon_id", o.optInt("coupon_id")).put("coupon_price", o.optDouble("coupon_price", 0))
                .put("casher", o.optString("casher", "")).put("vid", o.optString("vid", "0"))
                .put("platform_vid", o.optString("platform_vid", "0"))
                .put("goods", goods).put("accord_freebie", new JSONArray()).put("pay_list", new JSONArray());
    }

    /* a trade's remark and the channel of an accounted payment (payChannel), null when it has neither */
    private static Object remark(JSONObject order) throws JSONException {
        String remark = order.optString("remark", "");
        remark = "null".equals(remark) ? "" : remark;
        int channel = order.optInt("payChannel");
        return remark.isEmpty() && channel == 0 ? JSONObject.NULL : new JSONObject().put("remark", remark).put("pay_channel", channel);
    }

    /*
     * the handover's totals in the window: takeout orders (total, cash, WeChat) and member top-ups
     * (total, cash or card, online: a top-up's rechargeWay names its online provider, 0 for none)
     */
    private static JSONObject handover(Map<String, String> form) throws JSONException {
        double[] topUps = topUps(millis(form.get("startTime")), millis(form.get("endTime")) + 999);
        JSONObject i = new JSONObject().put("mobiTotalPrice", 0.0).put("mobiCashTotalPrice", 0.0)
                .put("mobiOnlinePayTotalPrice", 0.0).put("lsOrderTotal", round(topUps[0]))
                .put("lsCashOrderTotal", round(topUps[1])).put("lsOnlinePayTotalPrice", round(topUps[0] - topUps[1]));
        return new JSONObject().put("r", "1").put("i", i);
    }

    /* member top-ups (changeType 0) in the window: the total and the part paid in cash or by card */
    private static double[] topUps(long start, long end) {
        double[] sums = new double[2];
        synchronized (MemberBackend.class) {
            for (JSONObject change : MemberBackend.BALANCE_CHANGES) {
                long time = millis(change.optString("createTime"));
                if (change.optInt("changeType") == 0 && time >= start && time <= end) {
                    sums[0] += change.optDouble("changeBalance", 0);
                    if (change.optInt("rechargeWay") == 0) sums[1] += change.optDouble("changeBalance", 0);
                }
            }
        }
        return sums;
    }

    /*
     * 收银记录 (retail-api .../rank/cashier/get): one page of the store's trades in the range, newest first, each with
     * its cashier and profit, under the range's money and profit; a record's id is the trade's place among the trades
     */
    static synchronized JSONObject cashRecords(String storeId, JSONObject query) throws JSONException {
        long start = millis(query.optString("startTime"));
        long end = query.optString("endTime").isEmpty() ? Long.MAX_VALUE : millis(query.optString("endTime")) + 999;
        List<JSONObject> found = new ArrayList<>();
        double money = 0;
        double profit = 0;
        int id = 0;
        for (Trade t : TRADES.values()) {
            id++;
            if (t.store.storeId.equals(storeId) && t.time >= start && t.time <= end) {
                JSONObject o = order(t);
                double real = t.order.optDouble("realTotalPrice", 0);
                money += real;
                profit += Double.parseDouble(o.getString("profit"));
                found.add(0, new JSONObject().put("id", id).put("oid", o.get("oid")).put("orderTime", o.get("orderTime"))
                        .put("realTotalPrice", real).put("profit", Double.parseDouble(o.getString("profit")))
                        .put("vid", o.get("vid")).put("casher", o.get("casher")).put("payWay", o.get("payWay"))
                        .put("balance", o.get("vipRemainPay")));
            }
        }
        int page = Math.max(1, query.optInt("pageNo", 1));
        int size = Math.max(1, query.optInt("pageSize", 20));
        JSONArray records = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            records.put(found.get(i));
        }
        return new JSONObject().put("pageQuery", new JSONObject().put("current", page).put("size", size)
                .put("pages", (found.size() + size - 1) / size).put("total", found.size()).put("records", records))
                .put("totalCash", new JSONObject().put("realTotalPrice", round(money)).put("profit", round(profit)));
    }

    /* a record's lines (retail-api .../rank/cashier/get-detail): each good with its count, prices and profit */
    static synchronized JSONArray cashRecordLines(String storeId, String id) throws JSONException {
        int at = 0;
        JSONArray lines = new JSONArray();
        for (Trade t : TRADES.values()) {
            if (String.valueOf(++at).equals(id) && t.store.storeId.equals(storeId)) {
                JSONArray items = t.order.optJSONArray("orderItems");
                for (int i = 0; items != null && i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    lines.put(new JSONObject().put("count", item.optInt("count")).put("name", item.optString("name"))
                            .put("barCode", item.optString("barCode")).put("realUnitPrice", item.optDouble("realUnitPrice", 0))
                            .put("purPrice", item.optDouble("purPrice", 0))
                            .put("profit", round(lineMoney(item) - quantity(item) * item.optDouble("purPrice", 0))));
                }
            }
        }
        return lines;
    }

    /*
     * 历史记录 (statistic/cashOrderList): the store's shifts, newest first, each the run of its trades that one cashier
     * made before another took over, with its first and last trade, its count and its money
     */
    static synchronized String shifts(StoreBackend.Store store) {
        List<String[]> shifts = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        String[] shift = null;
        double money = 0;
        for (Trade t : TRADES.values()) {
            if (t.store != store) {
                continue;
            }
            String casher = t.order.optString("casher", "");
            if (shift == null || !shift[0].equals(casher)) {
                money = 0;
                shift = new String[]{casher, format.format(new Date(t.time)), "", "0", ""};
                shifts.add(0, shift);
            }
            money += t.order.optDouble("realTotalPrice", 0);
            shift[2] = format.format(new Date(t.time));
            shift[3] = String.valueOf(Integer.parseInt(shift[3]) + 1);
            shift[4] = String.format(Locale.ROOT, "%.2f", money);
        }
        StringBuilder rows = new StringBuilder("<table><tr><th>收银员</th><th>开始</th><th>结束</th><th>笔数</th><th>金额</th></tr>");
        for (String[] s : shifts) {
            rows.append("<tr>");
            for (String cell : s) {
                rows.append("<td>").append(cell.replaceAll("[<>&\"]", "")).append("</td>");
            }
            rows.append("</tr>");
        }
        return rows.append("</table>").toString();
    }

    /** The sales ledger's JSON calls; false for any other path. */
    static synchronized boolean handle(HttpExchange exchange, String path) throws IOException {
        if (path.startsWith(CASHBOX)) {
            try {
                JSONObject reply = cashBox(StoreBackend.lastStore(), path.substring(CASHBOX.length()), new JSONObject(StandInHosts.body(exchange)));
                StandInHosts.reply(exchange, reply == null ? 404 : 200, "application/json", String.valueOf(reply));
            } catch (JSONException e) {
                StandInHosts.reply(exchange, 200, "application/json", "{\"code\":\"400\",\"message\":\"" + e.getMessage() + "\"}");
            }
            return true;
        }
        if (!path.startsWith(LEDGER)) {
            return false;
        }
        try {
            JSONObject query = new JSONObject(StandInHosts.body(exchange));
            Map<String, JSONObject> rows = ledger(query);
            Object data;
            if (path.endsWith("/statistics")) {
                data = statistics(query, rows);
            } else if (path.endsWith("/get")) {
                data = ledgerPage(query, rows);
            } else {
                return false;
            }
            StandInHosts.reply(exchange, 200, "application/json",
                    new JSONObject().put("code", "200").put("message", "success").put("data", data).toString());
        } catch (JSONException e) {
            StandInHosts.reply(exchange, 200, "application/json", "{\"code\":\"400\",\"message\":\""
                    + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}");
        }
        return true;
    }

    /* the cash box's balance (cash/get), one page of its rows newest first (get), or an operation on it (manage) */
    private static JSONObject cashBox(StoreBackend.Store store, String call, JSONObject body) throws JSONException {
        if (store == null) {
            return new JSONObject().put("code", "401").put("message", "未登录");
        }
        List<JSONObject> rows = new ArrayList<>();   // oldest first
        for (JSONObject op : CASHBOXES.getOrDefault(store.storeId, Collections.emptyList())) {
            rows.add(new JSONObject(op.toString()));
        }
        for (Trade t : TRADES.values()) {
            Double cash = t.store == store ? t.ways().get("现金") : null;
            if (cash != null) {
                rows.add(new JSONObject().put("kind", -1).put("changePrice", t.isReturn() ? -cash : cash)
                        .put("staff", t.order.optString("casher")).put("time", t.time).put("type", t.isReturn() ? "退货" : "收银"));
            }
        }
        rows.sort((a, b) -> Long.compare(a.optLong("time"), b.optLong("time")));
        double balance = 0;
        for (JSONObject row : rows) {
            int kind = row.getInt("kind");
            double amount = row.getDouble("changePrice");
            balance = kind == 0 ? amount : kind == 1 ? balance - amount : balance + amount;
        }
        balance = Math.round(balance * 100) / 100.0;
        switch (call) {
            case "cash/get":
                return new JSONObject().put("code", "200").put("data", balance);
            case "manage": {
                int kind = body.optInt("type");
                double amount = body.optDouble("changePrice", 0);
                if (kind < 0 || kind > 2 || amount <= 0) {
                    return new JSONObject().put("code", "400").put("message", "金额有误").put("data", false);
                }
                if (kind == 1 && amount > balance) {
                    return new JSONObject().put("code", "400").put("message", "余额不足").put("data", false);
                }
                StoreBackend.User user = staff(store, body.optInt("staffId"));
                CASHBOXES.computeIfAbsent(store.storeId, k -> new ArrayList<>()).add(new JSONObject().put("kind", kind)
                        .put("changePrice", amount).put("staff", shownName(user))
                        .put("time", System.currentTimeMillis()).put("type", CASHBOX_TYPES[kind]).put("remark", body.optString("remark")));
                return new JSONObject().put("code", "200").put("data", true);
            }
            case "get": {
                long start = millis(body.optString("startTime"));
                long end = body.optString("endTime").isEmpty() ? Long.MAX_VALUE : end(body.optString("endTime"));
                StoreBackend.User user = body.has("staffId") ? staff(store, body.optInt("staffId")) : null;
                JSONArray records = new JSONArray();
                for (int i = rows.size() - 1; i >= 0; i--) {
                    JSONObject row = rows.get(i);
                    if (row.getLong("time") >= start && row.getLong("time") <= end
                            && (!body.has("staffId") || shownName(user).equals(row.getString("staff")))) {
                        records.put(new JSONObject().put("changePrice", row.getDouble("changePrice")).put("operName", row.getString("staff"))
                                .put("operTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(row.getLong("time"))))
                                .put("type", row.getString("type")));
                    }
                }
                int size = Math.max(1, body.optInt("pageSize", 10));
                int page = Math.max(1, body.optInt("pageNo", 1));
                JSONArray shown = new JSONArray();
                for (int i = (page - 1) * size; i < Math.min(records.length(), page * size); i++) {
                    shown.put(records.get(i));
                }
                return new JSONObject().put("code", "200").put("data", new JSONObject().put("total", records.length())
                        .put("current", page).put("size", size).put("pages", (records.length() + size - 1) / size).put("records", shown));
            }
        }
        return null;
    }

    /* a user as the till names its cashier (SiteLoginListener): 管理员 for the store's admin, else the user name */
    private static String shownName(StoreBackend.User user) {
        return user == null ? "" : user.admin ? "管理员" : user.name;
    }

    private static StoreBackend.User staff(StoreBackend.Store store, int id) {
        for (StoreBackend.User user : store.users.values()) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
    }

    /*
     * one row a good sold in the window ("yyyy-MM-dd HH:mm:ss"): quantity, takings and profit, returns
     * taken off; type 1 keeps cigarettes (the good's is_tobacco, or its category 卷烟), 2 the other goods, 0 all; the keyword
     * matches name or barcode
     */
    private static Map<String, JSONObject> ledger(JSONObject query) throws JSONException {
        long start = millis(query.optString("startTime"));
        long end = end(query.optString("endTime"));
        int type = query.optInt("type");
        String keyword = query.optString("keyword", "");
        Map<String, JSONObject> rows = new LinkedHashMap<>();
        for (Trade t : TRADES.values()) {
            JSONArray items = t.order.optJSONArray("orderItems");
            for (int i = 0; t.time >= start && t.time <= end && items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                String barcode = item.optString("barCode");
                JSONObject goods = GoodsBackend.answer(t.store, "/storeGoods/getByBarcode",
                        Collections.singletonMap("barcode", barcode)).optJSONObject("i");
                boolean tobacco = goods != null && (goods.optInt("is_tobacco") == 1 || "1325".equals(goods.optString("category_id")));
                if (type == 1 && !tobacco || type == 2 && tobacco || !keyword.isEmpty()
                        && !item.optString("name").contains(keyword) && !barcode.contains(keyword)) {
                    continue;
                }
                JSONObject row = rows.get(barcode);
                if (row == null) {
                    row = new JSONObject().put("goods_uuid", barcode).put("bitcode", barcode)
                            .put("goods_name", item.optString("name")).put("sale_quantity", 0.0).put("sale_amount", 0.0)
                            .put("sale_profit", 0.0).put("times", 0)
                            .put("rest_quantity", goods == null ? "0" : goods.optString("stock", "0"))
                            .put("current_num", goods == null ? "0" : goods.optString("stock", "0"))
                            .put("buy_quantity", "0").put("buy_amount", "0").put("loss_quantity", "0").put("other_num", "0");
                    rows.put(barcode, row);
                }
                double money = lineMoney(item);
                row.put("sale_quantity", row.getDouble("sale_quantity") + quantity(item))
                        .put("sale_amount", row.getDouble("sale_amount") + money)
                        .put("sale_profit", row.getDouble("sale_profit") + money - quantity(item) * item.optDouble("purPrice", 0));
            }
        }
        return rows;
    }

    private static JSONObject ledgerPage(JSONObject query, Map<String, JSONObject> rows) throws JSONException {
        List<JSONObject> list = new ArrayList<>(rows.values());
        int pageNo = Math.max(1, query.optInt("pageNo", 1));
        int pageSize = Math.max(1, query.optInt("pageSize", 200));
        JSONArray records = new JSONArray();
        double[] sums = new double[3];
        for (int i = 0; i < list.size(); i++) {
            JSONObject row = text(list.get(i));
            sums[0] += list.get(i).getDouble("sale_quantity");
            sums[1] += list.get(i).getDouble("sale_amount");
            sums[2] += list.get(i).getDouble("sale_profit");
            if (i >= (pageNo - 1) * pageSize && i < pageNo * pageSize) {
                records.put(row);
            }
        }
        JSONObject page = new JSONObject().put("current", pageNo).put("size", pageSize).put("total", list.size())
                .put("pages", (list.size() + pageSize - 1) / pageSize).put("records", records).put("orders", new JSONArray());
        double stock = 0;
        for (JSONObject row : list) {
            stock += row.optDouble("rest_quantity", 0);
        }
        // no purchases, losses or other changes are booked here: those sums are 0
        JSONObject sum = new JSONObject().put("sale_quantity", String.valueOf(round(sums[0])))
                .put("sale_amount", String.valueOf(round(sums[1]))).put("sale_profit", String.valueOf(round(sums[2])))
                .put("buy_quantity", "0").put("buy_amount", "0").put("loss_quantity", "0").put("other_num", "0")
                .put("current_num", String.valueOf(round(stock)));
        return new JSONObject().put("page", page).put("sumPage", sum);
    }

    /* the window's trades (sales less returns) that sold the goods kept, and those goods: times, quantity, takings, profit, the online-paid part */
    private static JSONObject statistics(JSONObject query, Map<String, JSONObject> rows) throws JSONException {
        long start = millis(query.optString("startTime"));
        long end = end(query.optString("endTime"));
        int times = 0;
        int onlineTimes = 0;
        double online = 0;
        for (Trade t : TRADES.values()) {
            if (t.time >= start && t.time <= end && !t.isReturn() && sells(t, rows)) {
                times++;
                double paidOnline = t.money();
                for (Map.Entry<String, Double> way : t.ways().entrySet()) {
                    paidOnline -= TILL.contains(way.getKey()) ? way.getValue() : 0;
                }
                if ((t.order.optInt("pay_provider") > 0 || !t.order.optString("tp_class", "").isEmpty()) && paidOnline >= 0.005) {
                    onlineTimes++;
                    online += paidOnline;
                }
            }
        }
        double[] sums = new double[3];
        for (JSONObject row : rows.values()) {
            sums[0] += row.getDouble("sale_quantity");
            sums[1] += row.getDouble("sale_amount");
            sums[2] += row.getDouble("sale_profit");
        }
        return new JSONObject().put("sale_times", String.valueOf(times)).put("sale_quantity", String.valueOf(round(sums[0])))
                .put("sale_amount", String.valueOf(round(sums[1]))).put("sale_profit", String.valueOf(round(sums[2])))
                .put("online_times", String.valueOf(onlineTimes)).put("online_amount", String.valueOf(round(online)));
    }

    /* whether the trade has a line among the ledger's rows (of the goods that its type and keyword keep) */
    private static boolean sells(Trade t, Map<String, JSONObject> rows) {
        JSONArray items = t.order.optJSONArray("orderItems");
        for (int i = 0; items != null && i < items.length(); i++) {
            if (rows.containsKey(items.optJSONObject(i).optString("barCode"))) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject text(JSONObject row) throws JSONException {
        JSONObject copy = new JSONObject(row.toString());
        for (String key : new String[]{"sale_quantity", "sale_amount", "sale_profit"}) {
            copy.put(key, String.valueOf(round(row.getDouble(key))));
        }
        copy.remove("times");
        return copy;
    }

    /* the last millisecond of a window that ends at that time, or on that day ("yyyy-MM-dd") */
    private static long end(String text) {
        return millis(text) + (text.matches("\\d{4}-\\d{2}-\\d{2}") ? 86400000L - 1 : 999);
    }

    /* a time as the app sends it: milliseconds, "yyyy-MM-dd HH:mm:ss", or a day's start "yyyy-MM-dd" */
    /** The store's sales (no returns) in the time (ms) of the kind that a task's content names: a member's (会员消费),
        one paid by a scanned code (扫码), any (消费, 交易); 0 for another content. */
    static synchronized int count(StoreBackend.Store store, String content, long from, long to) {
        int count = 0;
        for (Trade t : TRADES.values()) {
            boolean scanned = !java.util.Collections.disjoint(t.ways().keySet(), java.util.Arrays.asList(PROVIDERS).subList(1, PROVIDERS.length));
            if (t.store == store && !t.isReturn() && t.time >= from && (to <= 0 || t.time <= to)
                    && (content.contains("会员消费") ? t.vip() : content.contains("扫码") ? scanned
                    : content.contains("消费") || content.contains("交易"))) {
                count++;
            }
        }
        return count;
    }

    static long millis(String text) {
        if (text == null || text.isEmpty()) {
            return 0;
        }
        if (text.matches("\\d+")) {
            return Long.parseLong(text);
        }
        try {
            return new SimpleDateFormat(text.length() == 10 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
