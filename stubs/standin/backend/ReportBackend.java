/*
 * Stand-in for the store back-end's report service (not part of the app): the sales ranking calls
 * of the report screens (retail-api fee/shop/rank/...). It keeps the goods and the trades of each
 * store that it is given and computes every answer from them: the categories of the store's goods,
 * the goods sold in a date range ranked and paged (quantity, takings, profit, gross margin), and
 * their sums; asked with a goods type (the unsold-goods screen), the store's goods that sold nothing
 * in the range; for the operating report, the store's suppliers, its sales per day (trend) and each good's
 * stock movement in a range (opening stock, sales, closing stock, from the stock it was given and the
 * trades). Answers use the form module's envelope {code, message, data, successful}.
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

    /** Books a trade line of a known good at the given time (milliseconds). */
    public static synchronized void addSale(String storeId, long time, String barcode, int num, double money) {
        Map<String, Goods> goods = GOODS.get(storeId);
        Goods good = goods == null ? null : goods.get(barcode);
        if (good == null) {
            throw new IllegalArgumentException("no such goods: " + barcode);
        }
        SALES.add(new Sale(storeId, time, good, num, money));
    }

    /** Answers the report calls; false for any other path. */
    static synchronized boolean handle(HttpExchange exchange, String path) throws IOException {
        if (!path.startsWith(RANK) && !path.startsWith(BUSINESS)) {
            return false;
        }
        try {
            String body = StandInHosts.body(exchange);
            JSONObject query = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            Object data;
            switch (path.startsWith(RANK) ? path.substring(RANK.length()) : path.substring(BUSINESS.length() - 1)) {
                case "category/get-all":
                case "v2/category/get":
                    data = categories(query);
                    break;
                case "store-cash-goods/get":
                    data = rankPage(query);
                    break;
                case "store-cash-goods/get/sum":
                    data = rankSum(query);
                    break;
                case "/v2/store-supplier/get":
                    data = suppliers(query);
                    break;
                case "/sales-trends/get":
                    data = salesTrends(query);
                    break;
                case "/psi/get/v2":
                    data = stockPage(query);
                    break;
                default:
                    return false;
            }
            JSONObject reply = new JSONObject().put("code", 200).put("message", "success").put("data", data)
                    .put("successful", true);
            StandInHosts.reply(exchange, 200, "application/json", reply.toString());
        } catch (JSONException | ParseException e) {
            StandInHosts.reply(exchange, 200, "application/json", "{\"code\":400,\"message\":\""
                    + String.valueOf(e.getMessage()).replace("\"", "'") + "\",\"successful\":false}");
        }
        return true;
    }

    /* every category (or, given a cid other than the store's, still every category) the store's goods are in */
    private static JSONArray categories(JSONObject query) throws JSONException {
        Map<String, String> names = new LinkedHashMap<>();
        for (Map<String, Goods> goods : GOODS.values()) {
            for (Goods good : goods.values()) {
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

    private static List<Row> rows(JSONObject query) throws ParseException {
        String storeId = query.optString("storeId");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        long start = day.parse(query.optString("startTime", "1970-01-01")).getTime();
        long end = day.parse(query.optString("endTime", "2999-12-31")).getTime() + 24L * 3600 * 1000;
        String name = query.optString("name", "");
        String subclass = query.optString("subclassId", "");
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
            Row row = rows.computeIfAbsent(sale.goods.barcode, k -> new Row(sale.goods));
            row.num += sale.num;
            row.money += sale.money;
            row.profit += sale.money - sale.goods.cost * sale.num;
        }
        List<Row> list = new ArrayList<>(rows.values());
        if (query.has("goodsType")) {
            // the unsold-goods ranking: the store's goods that sold nothing in the range
            list.clear();
            Map<String, Goods> goods = GOODS.getOrDefault(storeId, new LinkedHashMap<>());
            for (Goods good : goods.values()) {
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
        for (Goods good : GOODS.getOrDefault(query.optString("storeId"), new LinkedHashMap<>()).values()) {
            if (!good.supplierId.isEmpty()) {
                names.put(good.supplierId, good.supplierName);
            }
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, String> e : names.entrySet()) {
            list.put(new JSONObject().put("id", e.getKey()).put("name", e.getValue()));
        }
        return list;
    }

    /* one row a day that had trades in the range: takings, profit and trade lines */
    private static JSONArray salesTrends(JSONObject query) throws JSONException, ParseException {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        long start = day.parse(query.optString("startTime")).getTime();
        long end = day.parse(query.optString("endTime")).getTime() + 24L * 3600 * 1000;
        Map<String, double[]> days = new java.util.TreeMap<>();
        for (Sale sale : SALES) {
            if (sale.storeId.equals(query.optString("storeId")) && sale.time >= start && sale.time < end) {
                double[] sums = days.computeIfAbsent(day.format(new java.util.Date(sale.time)), k -> new double[3]);
                sums[0] += sale.money;
                sums[1] += sale.money - sale.goods.cost * sale.num;
                sums[2]++;
            }
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, double[]> e : days.entrySet()) {
            list.put(new JSONObject().put("dateStr", e.getKey()).put("totalMoney", round(e.getValue()[0]))
                    .put("totalProfit", String.valueOf(round(e.getValue()[1]))).put("totalNum", (int) e.getValue()[2]));
        }
        return list;
    }

    /* each good of the store (filtered by name, barcode, category, supplier): stock at the range's start, sold in it, left */
    private static JSONObject stockPage(JSONObject query) throws JSONException, ParseException {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        long start = day.parse(query.optString("startTime")).getTime();
        long end = day.parse(query.optString("endTime")).getTime() + 24L * 3600 * 1000;
        List<JSONObject> rows = new ArrayList<>();
        for (Goods good : GOODS.getOrDefault(query.optString("storeId"), new LinkedHashMap<>()).values()) {
            if (!matches(query, "name", good.name) || !matches(query, "barcode", good.barcode)
                    || !matches(query, "categoryId", good.categoryId) || !matches(query, "supplierId", good.supplierId)) {
                continue;
            }
            int before = 0;
            int sold = 0;
            double takings = 0;
            for (Sale sale : SALES) {
                if (sale.goods == good && sale.time < start) {
                    before += sale.num;
                } else if (sale.goods == good && sale.time < end) {
                    sold += sale.num;
                    takings += sale.money;
                }
            }
            int begin = good.stock - before;
            rows.add(new JSONObject().put("goodsId", good.barcode).put("name", good.name).put("barcode", good.barcode)
                    .put("categoryId", good.categoryId).put("categoryFirstName", good.categoryName).put("categorySecondName", "")
                    .put("supplierId", good.supplierId).put("supplierName", good.supplierName)
                    .put("qtyBeginStock", String.valueOf(begin)).put("beginCostPrice", String.valueOf(good.cost))
                    .put("amtBeginStock", String.valueOf(round(begin * good.cost)))
                    .put("qtySale", String.valueOf(sold)).put("amtSale", String.valueOf(round(takings)))
                    .put("qtyEndStock", String.valueOf(begin - sold)).put("endCostPrice", String.valueOf(good.cost))
                    .put("amtEndStock", String.valueOf(round((begin - sold) * good.cost))));
        }
        int pageNo = Math.max(1, query.optInt("pageNo", 1));
        int pageSize = Math.max(1, query.optInt("pageSize", 10));
        JSONArray records = new JSONArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) {
            records.put(rows.get(i));
        }
        return new JSONObject().put("current", pageNo).put("size", pageSize).put("total", rows.size())
                .put("pages", (rows.size() + pageSize - 1) / pageSize).put("records", records).put("orders", new JSONArray());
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
