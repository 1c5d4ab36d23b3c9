/*
 * Stand-in for the store back-end's report service (not part of the app): the sales ranking calls
 * of the report screens (retail-api fee/shop/rank/...). It keeps the goods and the trades of each
 * store that it is given and computes every answer from them: the categories of the store's goods,
 * the goods sold in a date range ranked and paged (quantity, takings, profit, gross margin), and
 * their sums: the cigarette ranking (category 1325) ranks the cigarettes, the non-tobacco ranking (a goods
 * type) the other goods; asked for unsold goods, the store's goods that sold nothing in the range; for the operating report, the store's suppliers, its sales and cash per day (trend) and each good's
 * stock movement in a range (opening stock, stock-ins, returns, sales, breakage, stocktakes, closing stock: every good that
 * the store keeps in GoodsBackend, its stock worked back through the bills that GoodsBackend audited and the trades, then
 * those sold here that it doesn't keep, from the stock they were given); for the business report (form/...), the takings, trades, per-period distribution, goods and
 * category rankings, payment types, goods reports, comparisons and stock of a store over a range, from
 * the same goods and trades; the month-end list (months from the first trade; close, cancel) and a
 * day's day-end detail of the latest login's store. Answers use the form module's envelope
 * {code, message, data, successful}.
 * StoreBackend hands it the requests of its hosts first (handle returns false for other paths).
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
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.StandInHosts;

public final class ReportBackend {

    private static final String RANK = "/retail-api/api/fee/shop/rank/";
    private static final String BUSINESS = "/retail-api/api/fee/shop/business/";
    private static final String SHOP = "/retail-api/api/fee/shop/";
    private static final String FORM = "/form/";
    /** The store (and user) of the latest login, whose figures the settlement calls answer with: they name
     *  their store only in a header sealed with the real server's key. */
    private static String formStore = "";
    private static String formUser = "";
    /** store-month id -> the closed month's end date, who closed it and when */
    private static final Map<String, String[]> CLOSED = new LinkedHashMap<>();

    /** A good of a store: its barcode, name, category, the cost of one unit, its supplier and first stock. */
    public static final class Goods {
        final String barcode;
        final String name;
        final String categoryId;
        final String categoryName;
        final double cost;
        String supplierId = "";
        String supplierName = "";
        int stock;

        Goods(String barcode, String name, String categoryId, String categoryName, double cost) {
            this.barcode = barcode;
            this.name = name;
            this.categoryId = categoryId;
            this.categoryName = categoryName;
            this.cost = cost;
        }
    }

    /** One line of a trade: a good sold, how many, for how much. */
    private static final class Sale {
        final String storeId;
        final long time;
        final Goods goods;
        final int num;
        final double money;
        /** the share of its money that each way paid */
        Map<String, Double> ways;
        /** the trade the line belongs to */
        String trade;

        Sale(String storeId, long time, Goods goods, int num, double money) {
            this.storeId = storeId;
            this.time = time;
            this.goods = goods;
            this.num = num;
            this.money = money;
        }
    }

    /** storeId -> barcode -> good */
    private static final Map<String, Map<String, Goods>> GOODS = new LinkedHashMap<>();
    private static final List<Sale> SALES = new ArrayList<>();

    private ReportBackend() {
    }

    public static synchronized void reset() {
        GOODS.clear();
        SALES.clear();
        CLOSED.clear();
    }

    public static synchronized void addGoods(String storeId, String barcode, String name, String categoryId,
                                             String categoryName, double cost) {
        GOODS.computeIfAbsent(storeId, k -> new LinkedHashMap<>())
                .put(barcode, new Goods(barcode, name, categoryId, categoryName, cost));
    }

    /** A good with its supplier and the stock it had before any trade booked here. */
    public static synchronized void addGoods(String storeId, String barcode, String name, String categoryId,
                                             String categoryName, double cost, String supplierId,
                                             String supplierName, int stock) {
        addGoods(storeId, barcode, name, categoryId, categoryName, cost);
        Goods good = GOODS.get(storeId).get(barcode);
        good.supplierId = supplierId;
        good.supplierName = supplierName;
        good.stock = stock;
    }

    /** Each good's count sold (returns taken off) between the times (ms) by the store, or by every store for null: barcode -> count. */
    static synchronized Map<String, Integer> sold(String storeId, long start, long end) {
        Map<String, Integer> sold = new LinkedHashMap<>();
        for (Sale sale : SALES) {
            if ((storeId == null || sale.storeId.equals(storeId)) && sale.time >= start && sale.time <= end) {
                sold.merge(sale.goods.barcode, sale.num, Integer::sum);
            }
        }
        return sold;
    }

    /** A good as the stores keep it: its name and the lowest and highest cost of one among them; null where none does. */
    static synchronized Object[] goodsAmongStores(String barcode) {
        Object[] found = null;
        for (Map<String, Goods> goods : GOODS.values()) {
            Goods good = goods.get(barcode);
            if (good != null) {
                found = found == null ? new Object[]{good.name, good.cost, good.cost}
                        : new Object[]{found[0], Math.min((double) found[1], good.cost), Math.max((double) found[2], good.cost)};
            }
        }
        return found;
    }

    /** Names the store and user of the latest login (StoreBackend, at each session). */
    static synchronized void setFormStore(String storeId, String user) {
        formStore = storeId;
        formUser = user;
    }

    /** Books a trade line of a known good, paid in cash, at the given time (milliseconds). */
    public static synchronized void addSale(String storeId, long time, String barcode, int num, double money) {
        addSale(storeId, "L" + SALES.size(), time, barcode, num, money, java.util.Collections.singletonMap("现金", 1.0));
    }

    /** Books a line of the given trade (its lines share the id), with the share of the trade that each way paid. */
    public static synchronized void addSale(String storeId, String trade, long time, String barcode, int num, double money,
                                            Map<String, Double> ways) {
        Map<String, Goods> goods = GOODS.get(storeId);
        Goods good = goods == null ? null : goods.get(barcode);
        if (good == null) {
            throw new IllegalArgumentException("no such goods: " + barcode);
        }
        Sale sale = new Sale(storeId, time, good, num, money);
        sale.trade = trade;
        sale.ways = ways;
        SALES.add(sale);
    }

    /** Answers the report calls; false for any other path. */
    static synchronized boolean handle(HttpExchange exchange, String path) throws IOException {
        if (path.startsWith(FORM)) {
            try {
                Map<String, String> query = new LinkedHashMap<>();
                String raw = exchange.getRequestURI().getRawQuery();
                for (String pair : raw == null ? new String[0] : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.merge(java.net.URLDecoder.decode(kv[0], "UTF-8"),
                            kv.length > 1 ? java.net.URLDecoder.decode(kv[1], "UTF-8") : "", (a, b) -> a + "," + b);
                }
                Object data = form(path.substring(FORM.length()), query);
                if (data == null) {
                    return false;
                }
                StandInHosts.reply(exchange, 200, "application/json", new JSONObject().put("code", 200)
                        .put("message", "success").put("data", data).put("successful", true).toString());
            } catch (JSONException | ParseException | RuntimeException e) {
                StandInHosts.reply(exchange, 200, "application/json", "{\"code\":400,\"message\":\""
                        + String.valueOf(e.getMessage()).replace("\"", "'") + "\",\"successful\":false}");
            }
            return true;
        }
        if (!path.startsWith(SHOP)) {
            return false;
        }
        try {
            String body = StandInHosts.body(exchange);
            JSONObject query = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            Object data;
            String message = "success";
            switch (path.startsWith(RANK) ? path.substring(RANK.length()) : path.substring(SHOP.length() - 1)) {
                case "category/get-all":
                case "v2/category/get":
                    data = categories(query);
                    break;
                case "cashier/get":   // 收银记录: the trades of the latest login's store
                    data = TradeBackend.cashRecords(formStore, query);
                    break;
                case "cashier/get-detail":
                    data = TradeBackend.cashRecordLines(formStore, query.optString("id"));
                    break;
                case "store-cash-goods/get":
                    data = rankPage(query);
                    break;
                case "store-cash-goods/get/sum":
                    data = rankSum(query);
                    break;
                case "/business/monthEnd/get":
                    data = months(query);
                    break;
                case "/business/monthEnd":
                    data = String.valueOf(closeMonth(query.optString("id"), query.optString("endDate")));
                    message = "true".equals(data) ? "结转成功" : "月份不存在";
                    break;
                case "/business/cancel/monthEnd":
                    message = CLOSED.remove(query.optString("id")) != null ? "取消结转成功" : "该月未结转";
                    data = "";
                    break;
                case "/dayend/get-detail":
                    data = dayEnd(query);
                    break;
                case "/business/v2/store-supplier/get":
                    data = suppliers(query);
                    break;
                case "/business/sales-trends/get":
                    data = salesTrends(query);
                    break;
                case "/business/psi/get/v2":
                    data = stockPage(query);
                    break;
                default:
                    return false;
            }
            JSONObject reply = new JSONObject().put("code", 200).put("message", message).put("data", data)
                    .put("successful", true);
            StandInHosts.reply(exchange, 200, "application/json", reply.toString());
        } catch (JSONException | ParseException e) {
            StandInHosts.reply(exchange, 200, "application/json", "{\"code\":400,\"message\":\""
                    + String.valueOf(e.getMessage()).replace("\"", "'") + "\",\"successful\":false}");
        }
        return true;
    }

    /* every category (or, given a cid other than the store's, still every category) the store's goods are in, and those
       of the goods that the latest login's store keeps */
    private static JSONArray categories(JSONObject query) throws JSONException {
        Map<String, String> names = new LinkedHashMap<>();
        for (Map<String, Goods> goods : GOODS.values()) {
            for (Goods good : goods.values()) {
                names.put(good.categoryId, good.categoryName);
            }
        }
        for (Goods good : kept(StoreBackend.storeById(formStore)).values()) {
            if (!good.categoryName.isEmpty()) {
                names.put(good.categoryId, good.categoryName);
            }
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, String> e : names.entrySet()) {
            list.put(new JSONObject().put("_id", e.getKey()).put("cid", e.getKey()).put("categoryName", e.getValue())
                    .put("name", e.getValue()));
        }
        return list;
    }

    /** One row a good: the sales of the good within the query's range and filters. */
    private static final class Row {
        final Goods goods;
        int num;
        double money;
        double profit;

        Row(Goods goods) {
            this.goods = goods;
        }

        double grossMargin() {
            return money == 0 ? 0 : profit / money;
        }
    }

    private static List<Row> rows(JSONObject query) throws JSONException, ParseException {
        String storeId = query.optString("storeId");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        long start = day.parse(query.optString("startTime", "1970-01-01")).getTime();
        long end = day.parse(query.optString("endTime", "2999-12-31")).getTime() + 24L * 3600 * 1000;
        String name = query.optString("name", "");
        String subclass = query.optString("subclassId", "");
        // the cigarette ranking asks for the cigarette category (1325), the non-tobacco ranking for a goods type
        boolean cigarettes = "1325".equals(query.optString("categoryId"));
        boolean others = query.has("goodsType");
        Map<String, Row> rows = new LinkedHashMap<>();
        for (Sale sale : SALES) {
            if (!sale.storeId.equals(storeId) || sale.time < start || sale.time >= end) {
                continue;
            }
            if (!name.isEmpty() && !sale.goods.name.contains(name) && !sale.goods.barcode.contains(name)) {
                continue;
            }
            if (!subclass.isEmpty() && !subclass.equals("0") && !subclass.equals(sale.goods.categoryId)) {
                continue;
            }
            if ((cigarettes || others) && cigarettes != cigarette(sale.goods)) {
                continue;
            }
            Row row = rows.computeIfAbsent(sale.goods.barcode, k -> new Row(sale.goods));
            row.num += sale.num;
            row.money += sale.money;
            row.profit += sale.money - sale.goods.cost * sale.num;
        }
        List<Row> list = new ArrayList<>(rows.values());
        if (query.optBoolean("unsold")) {
            // the unsold-goods ranking: the store's goods that sold nothing in the range
            list.clear();
            for (Goods good : goods(storeId).values()) {
                if (!rows.containsKey(good.barcode) && (name.isEmpty() || good.name.contains(name) || good.barcode.contains(name))
                        && (subclass.isEmpty() || subclass.equals("0") || subclass.equals(good.categoryId))) {
                    list.add(new Row(good));
                }
            }
        }
        Comparator<Row> order;
        switch (query.optString("sortKey", "")) {
            case "num":
                order = Comparator.comparingInt(r -> r.num);
                break;
            case "profit":
                order = Comparator.comparingDouble(r -> r.profit);
                break;
            case "grossMargin":
                order = Comparator.comparingDouble(Row::grossMargin);
                break;
            default:
                order = Comparator.comparingDouble(r -> r.money);
        }
        list.sort("asc".equals(query.optString("sortRule")) ? order : order.reversed());
        return list;
    }

    /* a cigarette: of the cigarette category here or in the store's goods (GoodsBackend) */
    private static boolean cigarette(Goods goods) {
        JSONObject stored = GoodsBackend.goods(goods.barcode);
        return "1325".equals(goods.categoryId) || (stored != null && "1325".equals(stored.optString("category_id")));
    }

    private static JSONObject rankPage(JSONObject query) throws JSONException, ParseException {
        List<Row> rows = rows(query);
        int pageNo = Math.max(1, query.optInt("pageNo", 1));
        int pageSize = Math.max(1, query.optInt("pageSize", 10));
        JSONArray records = new JSONArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) {
            Row row = rows.get(i);
            records.put(new JSONObject().put("barcode", row.goods.barcode).put("goodsName", row.goods.name)
                    .put("storeGid", row.goods.barcode).put("num", row.num).put("money", round(row.money))
                    .put("profit", round(row.profit)).put("grossMargin", String.valueOf(round(row.grossMargin()))));
        }
        int pages = (rows.size() + pageSize - 1) / pageSize;
        return new JSONObject().put("pageRest", new JSONObject().put("total", rows.size()).put("current", pageNo)
                .put("size", String.valueOf(pageSize)).put("pages", String.valueOf(pages))
                .put("orders", new JSONArray()).put("records", records));
    }

    private static JSONObject rankSum(JSONObject query) throws JSONException, ParseException {
        int num = 0;
        double money = 0;
        double profit = 0;
        for (Row row : rows(query)) {
            num += row.num;
            money += row.money;
            profit += row.profit;
        }
        return new JSONObject().put("num", num).put("money", round(money)).put("profit", round(profit))
                .put("grossMargin", money == 0 ? 0 : round(profit / money));
    }

    private static JSONArray suppliers(JSONObject query) throws JSONException {
        Map<String, String> names = new LinkedHashMap<>();
        List<Goods> goods = new ArrayList<>(kept(StoreBackend.storeById(query.optString("storeId"))).values());
        goods.addAll(GOODS.getOrDefault(query.optString("storeId"), new LinkedHashMap<>()).values());
        for (Goods good : goods) {
            if (!good.supplierId.isEmpty() && !good.supplierId.equals("0")) {
                names.put(good.supplierId, good.supplierName);
            }
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, String> e : names.entrySet()) {
            list.put(new JSONObject().put("id", e.getKey()).put("name", e.getValue()));
        }
        return list;
    }

    /* one row a day that had trades in the range: takings, profit, trades (orders, not their lines) and the cash taken (whole yuan) */
    private static JSONArray salesTrends(JSONObject query) throws JSONException, ParseException {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        long start = day.parse(query.optString("startTime")).getTime();
        long end = day.parse(query.optString("endTime")).getTime() + 24L * 3600 * 1000;
        Map<String, double[]> days = new java.util.TreeMap<>();
        Map<String, java.util.Set<String>> orders = new LinkedHashMap<>();
        for (Sale sale : SALES) {
            if (sale.storeId.equals(query.optString("storeId")) && sale.time >= start && sale.time < end) {
                String date = day.format(new java.util.Date(sale.time));
                double[] sums = days.computeIfAbsent(date, k -> new double[4]);
                sums[0] += sale.money;
                sums[1] += sale.money - sale.goods.cost * sale.num;
                sums[2] = orders.computeIfAbsent(date, k -> new java.util.HashSet<>()).add(sale.trade) ? sums[2] + 1 : sums[2];
                sums[3] += sale.money * sale.ways.getOrDefault("现金", 0.0);
            }
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, double[]> e : days.entrySet()) {
            list.put(new JSONObject().put("dateStr", e.getKey()).put("totalMoney", round(e.getValue()[0]))
                    .put("totalProfit", String.valueOf(round(e.getValue()[1]))).put("totalNum", (int) e.getValue()[2])
                    .put("totalCash", Math.round(e.getValue()[3])));
        }
        return list;
    }

    /* each good of the store (GoodsBackend: its stock, purchase price, category and subclass, price and supplier), sold or
       not, then the goods sold here that the store doesn't keep, filtered by name, barcode, category, supplier: its stock at
       the range's start, what the audited bills (stock-in, return to the supplier, breakage, stocktake, outbound) and the
       trades (sales, returns) moved in the range, and the stock left. A kept good's stock is worked back from what the
       store holds now and costs its purchase price, a weighed good's (goods_type 1) grams counted in kg; another good's
       runs on from the stock that it was given, at its cost. */
    private static JSONObject stockPage(JSONObject query) throws JSONException, ParseException {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        long start = day.parse(query.optString("startTime")).getTime();
        long end = day.parse(query.optString("endTime")).getTime() + 24L * 3600 * 1000;
        String storeId = query.optString("storeId");
        StoreBackend.Store store = StoreBackend.storeById(storeId);
        Map<String, Goods> goods = kept(store);
        for (Goods good : GOODS.getOrDefault(storeId, new LinkedHashMap<>()).values()) {
            goods.putIfAbsent(good.barcode, good);
        }
        List<JSONObject> rows = new ArrayList<>();
        for (Goods good : goods.values()) {
            if (!matches(query, "name", good.name) || !matches(query, "barcode", good.barcode)
                    || !matches(query, "categoryId", good.categoryId) || !matches(query, "supplierId", good.supplierId)) {
                continue;
            }
            JSONObject kept = store == null ? null : GoodsBackend.goods(store.licence, good.barcode);
            double unit = kept != null && "1".equals(kept.optString("goods_type")) ? 1000 : 1;
            double[] sold = new double[4];   // sold and its takings, taken back and its refunds
            for (Sale sale : SALES) {
                if (sale.storeId.equals(storeId) && sale.goods.barcode.equals(good.barcode) && sale.time >= start && sale.time < end) {
                    sold[sale.num < 0 ? 2 : 0] += Math.abs(sale.num);
                    sold[sale.num < 0 ? 3 : 1] += Math.abs(sale.money);
                }
            }
            double[][] moved = GoodsBackend.moved(store, good.barcode, start, end);
            double begin = kept != null ? kept.optDouble("stock", 0) - gained(store, storeId, good.barcode, start, Long.MAX_VALUE)
                    : good.stock + gained(store, storeId, good.barcode, 0, start);
            double left = begin + gained(store, storeId, good.barcode, start, end);
            Object first = kept == null ? null : GoodsBackend.category(kept.optString("category_id"));
            Object second = kept == null ? null : GoodsBackend.category(kept.optString("subclass_id"));
            JSONObject row = new JSONObject().put("goodsId", good.barcode).put("name", good.name).put("barcode", good.barcode)
                    .put("categoryId", good.categoryId)
                    .put("categoryFirstName", first instanceof JSONObject ? ((JSONObject) first).getString("categoryName") : good.categoryName)
                    .put("categorySecondName", second instanceof JSONObject ? ((JSONObject) second).getString("categoryName") : "")
                    .put("supplierId", good.supplierId).put("supplierName", good.supplierName)
                    .put("price", kept == null ? "" : kept.optString("price"))
                    .put("qtyBeginStock", count(begin / unit)).put("beginCostPrice", String.valueOf(good.cost))
                    .put("amtBeginStock", String.valueOf(round(begin / unit * good.cost)))
                    .put("qtySale", count(sold[0] / unit)).put("amtSale", String.valueOf(round(sold[1])))
                    .put("qtySaleReturn", count(sold[2] / unit)).put("amtSaleReturn", String.valueOf(round(sold[3])))
                    .put("qtyOtherIn", "0").put("amtOtherIn", "0.0")
                    .put("qtyEndStock", count(left / unit)).put("endCostPrice", String.valueOf(good.cost))
                    .put("amtEndStock", String.valueOf(round(left / unit * good.cost)));
            String[] columns = {"In", "InReturn", "Faulty", "InventoryGainLoss", "OtherOut"};
            int[] types = {1, 5, 6, 3, 8};
            for (int k = 0; k < columns.length; k++) {
                row.put("qty" + columns[k], count(moved[types[k]][0] / unit))
                        .put("amt" + columns[k], String.valueOf(round(moved[types[k]][1] / unit)));
            }
            rows.add(row);
        }
        return records(rows, query);
    }

    /* the store's goods by barcode: those booked here (GOODS), then the others that it keeps (kept) */
    private static Map<String, Goods> goods(String storeId) throws JSONException {
        Map<String, Goods> goods = new LinkedHashMap<>(GOODS.getOrDefault(storeId, new LinkedHashMap<>()));
        kept(StoreBackend.storeById(storeId)).forEach(goods::putIfAbsent);
        return goods;
    }

    /* the goods that the store keeps (GoodsBackend), by barcode: name, category, purchase price and supplier; none for null */
    private static Map<String, Goods> kept(StoreBackend.Store store) throws JSONException {
        Map<String, Goods> goods = new LinkedHashMap<>();
        for (JSONObject listed : store == null ? new ArrayList<JSONObject>() : GoodsBackend.listedGoods(store)) {
            JSONObject kept = GoodsBackend.goods(store.licence, listed.getString("barcode"));
            Object category = GoodsBackend.category(kept.optString("category_id"));
            Goods good = new Goods(listed.getString("barcode"), kept.optString("name"), kept.optString("category_id"),
                    category instanceof JSONObject ? ((JSONObject) category).getString("categoryName") : "", kept.optDouble("purchase_price", 0));
            good.supplierId = kept.optString("supplier_id");
            good.supplierName = kept.optString("supplier_name");
            goods.put(good.barcode, good);
        }
        return goods;
    }

    /* the stock that the store's audited bills (GoodsBackend.moved) and its trades gave a good between the times (ms) */
    private static double gained(StoreBackend.Store store, String storeId, String barcode, long from, long to) throws JSONException {
        double[][] moved = GoodsBackend.moved(store, barcode, from, to);
        double gained = moved[1][0] - moved[5][0] - moved[6][0] + moved[3][0] - moved[8][0];
        for (Sale sale : SALES) {
            if (sale.storeId.equals(storeId) && sale.goods.barcode.equals(barcode) && sale.time >= from && sale.time < to) {
                gained -= sale.num;
            }
        }
        return gained;
    }

    /* a number of goods as the report writes it: "12", a weighed good's "2.45" */
    private static String count(double number) {
        return number == Math.rint(number) ? String.valueOf((long) number) : String.valueOf(round(number));
    }

    /* one page (pageNo, pageSize of the query) of rows, as the back-end's pages come */
    private static JSONObject records(List<JSONObject> rows, JSONObject query) throws JSONException {
        int pageNo = Math.max(1, query.optInt("pageNo", 1));
        int pageSize = Math.max(1, query.optInt("pageSize", 10));
        JSONArray records = new JSONArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) {
            records.put(rows.get(i));
        }
        return new JSONObject().put("current", pageNo).put("size", pageSize).put("total", rows.size())
                .put("pages", (rows.size() + pageSize - 1) / pageSize).put("records", records).put("orders", new JSONArray());
    }

    /* the month-end closings of the latest login's store: each month from its first trade to this one, newest first */
    private static JSONObject months(JSONObject query) throws JSONException {
        SimpleDateFormat month = new SimpleDateFormat("yyyy-MM", Locale.ROOT);
        java.util.Calendar at = java.util.Calendar.getInstance();
        long now = at.getTimeInMillis();
        for (Sale sale : SALES) {
            if (sale.storeId.equals(formStore) && sale.time < at.getTimeInMillis()) {
                at.setTimeInMillis(sale.time);
            }
        }
        at.set(java.util.Calendar.DAY_OF_MONTH, 1);
        List<JSONObject> rows = new ArrayList<>();
        for (; at.getTimeInMillis() <= now; at.add(java.util.Calendar.MONTH, 1)) {
            String yearMonth = month.format(at.getTime());
            String[] closed = CLOSED.getOrDefault(formStore + "-" + yearMonth, new String[]{"", "", ""});
            rows.add(0, new JSONObject().put("id", formStore + "-" + yearMonth).put("yearMonth", yearMonth)
                    .put("startTime", yearMonth + "-01").put("endTime", closed[0]).put("operateName", closed[1])
                    .put("operateTime", closed[2]).put("carryOverFlag", CLOSED.containsKey(formStore + "-" + yearMonth)));
        }
        return records(rows, query);
    }

    /* closes a month of the latest login's store up to endDate; false for a month it doesn't list */
    private static boolean closeMonth(String id, String endDate) throws JSONException {
        JSONArray months = months(new JSONObject().put("pageSize", 10000)).getJSONArray("records");
        for (int i = 0; i < months.length(); i++) {
            if (months.getJSONObject(i).getString("id").equals(id)) {
                CLOSED.put(id, new String[]{endDate, formUser,
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new java.util.Date())});
                return true;
            }
        }
        return false;
    }

    /* the day-end of one day (sdsCode, yyyy-MM-dd) of the latest login's store: each good's stock at the day's start, booked
       in, sold (less what came back), broken and left, as the operating report's goods (stockPage) count them that day,
       filtered by name or barcode (keyword) */
    private static JSONObject dayEnd(JSONObject query) throws JSONException, ParseException {
        String day = query.optString("sdsCode");
        JSONArray goods = stockPage(new JSONObject().put("storeId", formStore).put("startTime", day).put("endTime", day)
                .put("pageSize", 100000)).getJSONArray("records");
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < goods.length(); i++) {
            JSONObject good = goods.getJSONObject(i);
            String keyword = query.optString("keyword", "");
            if (!good.getString("name").contains(keyword) && !good.getString("barcode").contains(keyword)) {
                continue;
            }
            rows.add(new JSONObject().put("type", good.get("categoryFirstName")).put("supplierName", good.get("supplierName"))
                    .put("barCode", good.get("barcode")).put("goodsName", good.get("name")).put("bpStockQty", good.get("qtyBeginStock"))
                    .put("piStockQty", good.get("qtyIn")).put("saleQty", count(good.getDouble("qtySale") - good.getDouble("qtySaleReturn")))
                    .put("stockBreakageQty", good.get("qtyFaulty"))
                    .put("teStockQty", good.get("qtyEndStock")).put("physicalQty", good.get("qtyEndStock")));
        }
        return records(rows, query);
    }

    /* the business report's calls: figures of the trades of the store that SignInterceptor names (storeId) in [start, end] */
    private static Object form(String call, Map<String, String> q) throws JSONException, ParseException {
        String store = q.getOrDefault("storeId", "");
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        long start = q.containsKey("start") ? time.parse(q.get("start")).getTime() : 0;
        long end = q.containsKey("end") ? time.parse(q.get("end")).getTime() + 999 : Long.MAX_VALUE;
        List<Sale> sales = new ArrayList<>();
        for (Sale sale : SALES) {
            if (sale.storeId.equals(store) && sale.time >= start && sale.time <= end) {
                sales.add(sale);
            }
        }
        int page = Math.max(1, parseInt(q.get("page"), 1));
        int size = Math.max(1, parseInt(q.get("pageSize"), 10));
        switch (call) {
            case "income":
            case "income-total": {
                List<Sale> past = new ArrayList<>();
                for (Sale sale : SALES) {
                    if (sale.storeId.equals(store) && sale.time >= 2 * start - end && sale.time < start) {
                        past.add(sale);
                    }
                }
                double[] now = sums(sales);
                double[] before = sums(past);
                return new JSONObject().put("salesAmount", money(now[0])).put("transactionsNumber", String.valueOf((int) now[2]))
                        .put("averageAmount", money(now[2] == 0 ? 0 : now[0] / now[2])).put("referenceGrossProfit", money(now[1]))
                        .put("pastSalesAmount", money(before[0])).put("pastTransactionsNumber", String.valueOf((int) before[2]))
                        .put("pastAverageAmount", money(before[2] == 0 ? 0 : before[0] / before[2]));
            }
            case "distribution":
            case "distribution-detail": {
                SimpleDateFormat period = new SimpleDateFormat(call.equals("distribution") ? "MM-dd" : "HH:00", Locale.ROOT);
                Map<String, List<Sale>> periods = new java.util.TreeMap<>();
                for (Sale sale : sales) {
                    periods.computeIfAbsent(period.format(new java.util.Date(sale.time)), k -> new ArrayList<>()).add(sale);
                }
                int type = parseInt(q.get("type"), 0);
                JSONArray list = new JSONArray();
                for (Map.Entry<String, List<Sale>> e : periods.entrySet()) {
                    double[] sum = sums(e.getValue());
                    double value = type == 0 ? sum[0] : type == 1 ? sum[2] : type == 2 ? sum[0] / sum[2] : sum[1];
                    list.put(new JSONObject().put("period", e.getKey()).put("value", money(value)));
                }
                return list;
            }
            case "flows": {
                // one row a trade: its time, amount, payment, goods count and lines
                Map<String, List<Sale>> trades = new LinkedHashMap<>();
                for (Sale sale : sales) {
                    trades.computeIfAbsent(sale.trade, k -> new ArrayList<>()).add(sale);
                }
                List<JSONObject> rows = new ArrayList<>();
                double min = q.getOrDefault("min", "").isEmpty() ? 0 : Double.parseDouble(q.get("min"));
                double max = q.getOrDefault("max", "").isEmpty() ? Double.MAX_VALUE : Double.parseDouble(q.get("max"));
                String barcode = q.getOrDefault("barcode", "");
                for (Map.Entry<String, List<Sale>> e : trades.entrySet()) {
                    double amount = 0;
                    int num = 0;
                    boolean has = barcode.isEmpty();
                    for (Sale sale : e.getValue()) {
                        amount += sale.money;
                        num += sale.num;
                        has |= sale.goods.barcode.equals(barcode);
                    }
                    Sale first = e.getValue().get(0);
                    if (amount >= min && amount <= max && has) {
                        rows.add(new JSONObject().put("transactionTime", time.format(new java.util.Date(first.time)))
                                .put("transactionVoucher", e.getKey()).put("transactionAmount", money(amount))
                                .put("paymentTypeName", String.join("/", first.ways.keySet())).put("productValue", String.valueOf(num))
                                .put("productTypes", String.valueOf(e.getValue().size())).put("cashier", ""));
                    }
                }
                return paging(rows, page, size);
            }
            case "ranks": {
                List<JSONObject> rows = new ArrayList<>();
                Map<Goods, double[]> byGoods = new LinkedHashMap<>();
                for (Sale sale : sales) {
                    double[] sum = byGoods.computeIfAbsent(sale.goods, k -> new double[3]);
                    sum[0] += sale.money;
                    sum[1] += sale.money - sale.goods.cost * sale.num;
                    sum[2] += sale.num;
                }
                int order = parseInt(q.get("order"), 0);
                List<Map.Entry<Goods, double[]>> ranked = new ArrayList<>(byGoods.entrySet());
                ranked.sort((a, b) -> Double.compare(b.getValue()[order == 1 ? 2 : order == 2 ? 1 : 0],
                        a.getValue()[order == 1 ? 2 : order == 2 ? 1 : 0]));
                int top = new int[]{10, 20, 50}[Math.min(2, Math.max(0, parseInt(q.get("top"), 0)))];
                for (Map.Entry<Goods, double[]> e : ranked.subList(0, Math.min(top, ranked.size()))) {
                    rows.add(new JSONObject().put("rank", String.valueOf(rows.size() + 1)).put("productId", e.getKey().barcode)
                            .put("productName", e.getKey().name).put("salesAmount", money(e.getValue()[0]))
                            .put("grossProfit", money(e.getValue()[1])).put("salesVolume", String.valueOf((int) e.getValue()[2])));
                }
                return paging(rows, page, size);
            }
            case "constructs": {
                Map<String, double[]> byCategory = new LinkedHashMap<>();
                Map<String, String> names = new LinkedHashMap<>();
                for (Sale sale : sales) {
                    double[] sum = byCategory.computeIfAbsent(sale.goods.categoryId, k -> new double[2]);
                    sum[0] += sale.money;
                    sum[1] += sale.num;
                    names.put(sale.goods.categoryId, sale.goods.categoryName);
                }
                List<JSONObject> rows = new ArrayList<>();
                for (Map.Entry<String, double[]> e : byCategory.entrySet()) {
                    rows.add(new JSONObject().put("categoryId", parseInt(e.getKey(), 0)).put("categoryName", names.get(e.getKey()))
                            .put("salesAmount", money(e.getValue()[0])).put("salesVolume", String.valueOf((int) e.getValue()[1]))
                            .put("averagePrice", money(e.getValue()[0] / e.getValue()[1])));
                }
                return paging(rows, page, size);
            }
            case "collection": {
                Map<String, Double> byPayment = new LinkedHashMap<>();
                for (Sale sale : sales) {
                    for (Map.Entry<String, Double> way : sale.ways.entrySet()) {
                        byPayment.merge(way.getKey(), sale.money * way.getValue(), Double::sum);
                    }
                }
                JSONArray list = new JSONArray();
                for (Map.Entry<String, Double> e : byPayment.entrySet()) {
                    list.put(new JSONObject().put("paymentTypeName", e.getKey()).put("paymentAmount", money(e.getValue())));
                }
                return new JSONObject().put("list", list).put("totalPaymentAmount", money(sums(sales)[0]));
            }
            case "categories": {
                Map<String, String> names = new LinkedHashMap<>();
                for (Goods good : goods(store).values()) {
                    if (!good.categoryName.isEmpty()) {
                        names.put(good.categoryId, good.categoryName);
                    }
                }
                JSONArray list = new JSONArray();
                for (Map.Entry<String, String> e : names.entrySet()) {
                    list.put(new JSONObject().put("cid", parseInt(e.getKey(), 0)).put("categoryName", e.getValue()));
                }
                return list;
            }
            case "comparisons": {
                JSONArray list = new JSONArray();
                for (Goods good : goods(store).values()) {
                    if (good.barcode.contains(q.getOrDefault("barcode", "")) || good.name.contains(q.getOrDefault("barcode", ""))) {
                        list.put(new JSONObject().put("productId", good.barcode).put("productName", good.name));
                    }
                }
                return list;
            }
            case "analyses": {
                SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                JSONArray list = new JSONArray();
                for (String barcode : q.getOrDefault("goods", "").split(",")) {
                    Goods good = goods(store).get(barcode);
                    if (good == null) {
                        continue;
                    }
                    Map<String, double[]> days = new java.util.TreeMap<>();
                    for (Sale sale : sales) {
                        if (sale.goods == good) {
                            double[] sum = days.computeIfAbsent(day.format(new java.util.Date(sale.time)), k -> new double[2]);
                            sum[0] += sale.money;
                            sum[1] += sale.num;
                        }
                    }
                    JSONArray points = new JSONArray();
                    for (Map.Entry<String, double[]> e : days.entrySet()) {
                        points.put(new JSONObject().put("time", e.getKey()).put("salesAmount", money(e.getValue()[0]))
                                .put("salesVolume", String.valueOf((int) e.getValue()[1])));
                    }
                    list.put(new JSONObject().put("productId", good.barcode).put("productName", good.name).put("list", points));
                }
                return list;
            }
            case "product":
            case "reports": {
                // best (type 1): sold in the last 30 days, most sold first; unsalable (type 2): not sold in them; abnormal (type 3): sold below cost;
                // each at the store's price, or where the store doesn't keep it the average price it sold at
                long from = System.currentTimeMillis() - 30L * 24 * 3600 * 1000;
                Map<Goods, double[]> sold = new LinkedHashMap<>();
                for (Sale sale : SALES) {
                    if (sale.storeId.equals(store) && sale.time >= from) {
                        double[] sum = sold.computeIfAbsent(sale.goods, k -> new double[3]);
                        sum[0] += sale.num;
                        sum[1] += sale.money;
                        sum[2] = Math.min(sum[2], sale.money - sale.goods.cost * sale.num);
                    }
                }
                List<JSONObject> best = new ArrayList<>();
                List<JSONObject> unsalable = new ArrayList<>();
                List<JSONObject> abnormal = new ArrayList<>();
                StoreBackend.Store keeper = StoreBackend.storeById(store);
                for (Goods good : goods(store).values()) {
                    double[] sum = sold.get(good);
                    JSONObject kept = keeper == null ? null : GoodsBackend.goods(keeper.licence, good.barcode);
                    JSONObject row = new JSONObject().put("productId", good.barcode).put("barCode", good.barcode)
                            .put("productName", good.name).put("count", String.valueOf(sum == null ? 0 : (int) sum[0]))
                            .put("averageDaily", money(sum == null ? 0 : sum[0] / 30)).put("retailPrice", money(kept != null ? kept.optDouble("price", 0) : sum == null || sum[0] == 0 ? 0 : sum[1] / sum[0]));
                    (sum == null ? unsalable : best).add(row);
                    if (sum != null && sum[2] < 0) {
                        abnormal.add(row.put("errReason", "低于进价销售"));
                    }
                }
                best.sort((a, b) -> Integer.parseInt(b.optString("count")) - Integer.parseInt(a.optString("count")));
                if (call.equals("product")) {
                    return new JSONObject().put("bestNumber", String.valueOf(best.size()))
                            .put("unsalableNumer", String.valueOf(unsalable.size())).put("abnormalNumber", String.valueOf(abnormal.size()));
                }
                int type = parseInt(q.get("type"), 1);
                List<JSONObject> rows = type == 2 ? unsalable : type == 1 ? best : abnormal;
                for (int i = 0; i < rows.size(); i++) {
                    rows.get(i).put("productRanking", String.valueOf(i + 1));
                }
                return paging(rows, page, size);
            }
            case "repository": {
                // the store's goods, narrowed to a category: one it keeps at the stock it holds and its purchase price (a
                // weighed good's grams counted in kg), another from the stock it was given less what sold; the daily sales
                // of the last 30 days and the days that the stock lasts at them
                List<JSONObject> rows = new ArrayList<>();
                double stock = 0;
                double value = 0;
                String category = q.getOrDefault("category", "");
                long from = System.currentTimeMillis() - 30L * 24 * 3600 * 1000;
                StoreBackend.Store keeper = StoreBackend.storeById(store);
                Map<String, Goods> goods = kept(keeper);
                GOODS.getOrDefault(store, new LinkedHashMap<>()).forEach(goods::putIfAbsent);
                for (Goods good : goods.values()) {
                    if (!category.isEmpty() && !category.equals("0") && !category.equals(good.categoryId)) {
                        continue;
                    }
                    JSONObject kept = keeper == null ? null : GoodsBackend.goods(keeper.licence, good.barcode);
                    double unit = kept != null && "1".equals(kept.optString("goods_type")) ? 1000 : 1;
                    double left = (kept != null ? kept.optDouble("stock", 0) : good.stock + gained(keeper, store, good.barcode, 0, Long.MAX_VALUE)) / unit;
                    double recent = 0;
                    for (Sale sale : SALES) {
                        if (sale.storeId.equals(store) && sale.goods.barcode.equals(good.barcode) && sale.time >= from) {
                            recent += sale.num / unit;
                        }
                    }
                    stock += left;
                    value += left * good.cost;
                    rows.add(new JSONObject().put("productId", good.barcode).put("productName", good.name)
                            .put("productStorage", count(left)).put("productStorageAmount", money(left * good.cost))
                            .put("availableStorage", count(left)).put("displayQuantity", count(left))
                            .put("averageDailySales", money(recent / 30.0))
                            .put("leftDay", recent <= 0 ? "-" : String.valueOf((int) (left / (recent / 30.0)))));
                }
                return new JSONObject().put("totalProductStorage", count(stock)).put("totalProductStorageAmount", money(value))
                        .put("totalAvailableStorage", count(stock)).put("totalDisplayQuantity", count(stock))
                        .put("paging", paging(rows, page, size));
            }
            default:
                return null;
        }
    }

    /* takings, profit and trades of some trade lines */
    private static double[] sums(List<Sale> sales) {
        double[] sum = new double[3];
        java.util.Set<String> trades = new java.util.HashSet<>();
        for (Sale sale : sales) {
            sum[0] += sale.money;
            sum[1] += sale.money - sale.goods.cost * sale.num;
            trades.add(sale.trade);
        }
        sum[2] = trades.size();
        return sum;
    }

    private static JSONObject paging(List<JSONObject> rows, int page, int size) throws JSONException {
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            data.put(rows.get(i));
        }
        return new JSONObject().put("curPage", page).put("pageCount", Math.max(1, (rows.size() + size - 1) / size)).put("data", data);
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String money(double value) {
        return java.math.BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /* an empty filter, or "0" (the pickers' "all"), matches every value */
    private static boolean matches(JSONObject query, String key, String value) {
        String wanted = query.optString(key, "");
        return wanted.isEmpty() || wanted.equals("0") || value.contains(wanted);
    }

    private static double round(double value) {
        return Math.round(value * 10000) / 10000.0;
    }
}
