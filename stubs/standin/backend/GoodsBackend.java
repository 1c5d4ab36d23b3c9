/*
 * Stand-in for the store back-end's goods and stock calls (not part of the app), for the store tab's goods,
 * supplier and bill screens (com.dranevex.android.httputils.RetailApi2). StoreBackend hands it the calls it
 * does not answer itself, with the store of the session, and routes these HOSTS to it as well. It keeps, per
 * store and in memory, the goods (by barcode, with their stock), the suppliers, the bills and the return cart
 * (the goods waiting to go back to their supplier, which a return bill takes); a bill's goods
 * move the stock when the bill is audited (bill/setState): stock-in (type 1) adds, return (5), breakage (6)
 * and outbound (8) take away, a stocktake (3) sets the counted number (with clear 1 the goods it did not count go to
 * 0), a refusal (is_fail 1) moves none; with the store's bill audit on (needAuditBill) a submitted stock-in waits for
 * its audit (待审核); goods fields change one by one
 * (stock and purchase price) or for many goods at once (batch update). Each kind of bill has one open bill
 * per store that the stock pages fill (a stock-in of an unknown barcode adds the good; a scan puts on one
 * piece of a counted good) and submit; the weighed goods (goods_type 1) are listed for the label scales; the
 * platform's category tree is fixed; the goods import adds or updates goods from a goods file's rows, and a shelf's
 * or trade area's (ShopBackend) goods. A replenishment order is received with its goods' stock raised.
 * A stocktake keeps each count (which good, how many, by whom, when) for its logs; a stocktake plan is a type 3
 * bill that is never audited itself (is_plan 1): it keeps its goods and begins counts of them, bills of their own;
 * a stocktake task (盘点任务, way 13) is a count of goods that the back office issues (issueStocktake).
 * Replies are the shop API's JSON: "r" 1 for success, "i" the data or the message.
 */
package standin.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class GoodsBackend {

    /** The goods and stock hosts that the app's code calls besides StoreBackend's (also in stubs/hosts). */
    static final String[] HOSTS = {"shop.example", "api.retail.example", "api.store.example",
            "store-service.example", "syapiretail.hntobacco.com", "shop-api.example"};

    /** The platform's goods categories (cid, name, then its subclasses as cid, name pairs), the same for every store. */
    private static final String[][] CATEGORIES = {
            {"1", "饮料", "101", "碳酸饮料", "102", "饮用水"},
            {"2", "食品", "201", "休闲零食", "202", "方便食品"},
            {"3", "日用品", "301", "纸品", "302", "洗护"},
            {"1325", "卷烟"}};

    private static final AtomicInteger IDS = new AtomicInteger(1000);
    private static final Map<StoreBackend.Store, Shop> SHOPS = new IdentityHashMap<>();
    /** each store's plan of valuables (the goods marked valuable), by the plan's id */
    private static final Map<Shop, String> VALUABLE_PLANS = new IdentityHashMap<>();

    /** What one store keeps: goods by barcode, suppliers and bills by id. */
    private static final class Shop {
        final Map<String, JSONObject> goods = new LinkedHashMap<>();
        final Map<String, JSONObject> suppliers = new LinkedHashMap<>();
        final Map<String, JSONObject> bills = new LinkedHashMap<>();
        /** the return cart: goods id -> number to send back to the supplier */
        final Map<String, Integer> refunds = new LinkedHashMap<>();
        /** the replenishment cart (line id -> goods_id, quantity, supplier_id) and the replenishment orders by id */
        final Map<String, JSONObject> replenish = new LinkedHashMap<>();
        final Map<String, JSONObject> replenishOrders = new LinkedHashMap<>();
        /** the goods log: each change of a good's stock (by a bill) or price (by its editor), newest last */
        final List<JSONObject> logs = new ArrayList<>();
        /** the recycle bin: the goods deleted from the store's list, by barcode, until they are restored or emptied */
        final Map<String, JSONObject> deleted = new LinkedHashMap<>();
    }

    private GoodsBackend() {
    }

    static synchronized void reset() {
        SHOPS.clear();
        VALUABLE_PLANS.clear();
        KEPT.clear();
        WEIGHT_FILES.clear();
        IDS.set(1000);
    }

    /**
     * A stocktake task (盘点任务) as the back office issues it to the store: a count (way 13) of the goods of those
     * barcodes, due in three days, that the store begins from its task list (checkIssue/begin) and counts blind.
     */
    public static synchronized void issueStocktake(String licence, String name, String... barcodes) throws JSONException {
        Shop shop = SHOPS.computeIfAbsent(StoreBackend.store(licence), s -> new Shop());
        Map<String, String> form = new LinkedHashMap<>();
        form.put("type", "3");
        JSONObject goods = new JSONObject();
        for (String barcode : barcodes) {
            goods.put(shop.goods.get(barcode).getString("id"), 1);
        }
        addBill(shop, form).getJSONObject("i").put("name", name).put("way", 13).put("begun", 0).put("plan_goods", goods)
                .put("limit_at", time(System.currentTimeMillis() / 1000 + 3 * 86400).substring(0, 10));
    }

    static synchronized JSONObject answer(StoreBackend.Store store, String path, Map<String, String> form) throws JSONException {
        Shop shop = SHOPS.computeIfAbsent(store, s -> new Shop());
        JSONObject served = goodsJobs(store, shop, path, form);
        if (served != null) {
            return served;
        }
        switch (path) {
            case "/storeGoods/add":
                return addGoods(shop, form);
            case "/storeGoods/batchDel":   // to the recycle bin, and back
                return ok(move(shop.goods, shop.deleted, form.getOrDefault("id", "")));
            case "/storeGoods/recover":
                return ok(move(shop.deleted, shop.goods, form.getOrDefault("id", "")));
            case "/storeGoods/emptyDel": {   // those goods for good, or the whole bin when none is named
                String ids = form.getOrDefault("goods_id", "");
                int emptied = ids.isEmpty() ? shop.deleted.size() : move(shop.deleted, new LinkedHashMap<>(), ids);
                if (ids.isEmpty()) {
                    shop.deleted.clear();
                }
                return ok(emptied);
            }
            case "/storeGoods/getDeleted": {
                JSONArray data = new JSONArray();
                for (JSONObject goods : shop.deleted.values()) {
                    data.put(listed(goods).put("del_stock", goods.optDouble("stock", 0)).put("logo", goods.optString("logo_url")));
                }
                return ok(new JSONObject().put("total", data.length()).put("last_page", 1).put("data", data));
            }
            case "/storeGoods/get":
                return search(shop, form);
            case "/deviceExt/syncGoods2":
                return sync(shop, Integer.parseInt(form.getOrDefault("id", "0")), Integer.parseInt(form.getOrDefault("number", "200")));
            case "/storeCommonGoods/get":   // the checkout's common goods
                return commonGoods(shop);
            case "/storeGoods/getByBarcode": {
                JSONObject goods = shop.goods.get(form.get("barcode"));
                return goods == null ? fail("商品不存在") : ok(goods);
            }
            case "/storeGoods/checkStateByBarcode": { // the good's state in the store (300 delisted); 0 for one it doesn't keep
                JSONObject goods = shop.goods.get(form.get("barcode"));
                return ok(goods == null ? 0 : goods.optInt("state", 200));
            }
            case "/goodsImport/checkTobaccoByBarcode": {
                JSONObject goods = shop.goods.get(form.get("barcode"));
                return ok(goods != null && "1325".equals(goods.optString("category_id")));
            }
            case "/goodsImport/searchBarcode": // the goods library: the goods that the stores keep (the store's own first), by a big pack too
                return libraryGoods(library(shop, form.get("barcode")));
            case "/storeGoods/batchUpdate":
                return batchUpdate(shop, form.getOrDefault("id", ""), new JSONObject(form.getOrDefault("i", "{}")));
            case "/storeGoods/updateGoodsStock":
                return updateStock(shop, form);
            case "/storeGoods/deleteSupplier": {   // one id, or several comma-joined
                int removed = 0;
                for (String id : form.getOrDefault("id", "").split(",")) {
                    removed += shop.suppliers.remove(id.trim()) == null ? 0 : 1;
                }
                return removed == 0 ? fail("供应商不存在") : ok("1");
            }
            case "/bill/delete": {
                JSONObject bill = shop.bills.get(form.get("bill_id"));
                if (bill == null || bill.getInt("state") != 0) {
                    return fail(bill == null ? "单据不存在" : "单据已审核");
                }
                shop.bills.remove(form.get("bill_id"));
                return ok("1");
            }
            case "/storeGoods/addSupplier":
            case "/storeGoods/editSupplier":
                return saveSupplier(shop, form);
            case "/storeGoods/getWeightGoodsList":
                return weightGoods(shop);
            case "/storeGoods/getSupplierList":
                return ok(page(shop.suppliers.values()).getJSONArray("data"));
            case "/storeGoods/getSupplierListPage": {   // those whose name or phone holds the keyword
                String keyword = form.getOrDefault("keyword", "");
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject supplier : shop.suppliers.values()) {
                    if (supplier.optString("name").contains(keyword) || supplier.optString("phone").contains(keyword)) {
                        found.add(supplier);
                    }
                }
                return ok(page(found));
            }
            case "/bill/add":
                return addBill(shop, form);
            case "/bill/addGoods":
            case "/bill/addGoodsByBarcode":
                return addBillGoods(shop, form, path.endsWith("ByBarcode"));
            case "/bill/setState": {   // with the store's bill audit on, a stock-in bill submitted waits (state 3) for its audit
                JSONObject bill = shop.bills.get(form.getOrDefault("bill_id", ""));
                if (bill != null && bill.getInt("state") == 0 && form.containsKey("remark")) {   // the 备注 keyed on submitting
                    bill.put("remark", form.get("remark"));
                }
                if (bill != null && bill.getInt("state") == 0 && bill.getInt("type") == 1 && store.needAuditBill == 1
                        && !"1".equals(form.get("is_fail"))) {
                    bill.put("state", 3);
                    return ok("1");
                }
                return "1".equals(form.get("is_fail")) ? rejectBill(shop, form.get("bill_id"))
                        : auditBill(shop, form.get("bill_id"), "1".equals(form.get("clear")));
            }
            case "/bill/get":
                return bills(shop, form);
            case "/bill/getGoods":
                return billGoods(shop, form);
            case "/bill/setSupplier": {
                JSONObject supplier = shop.suppliers.get(form.get("supplier_id"));
                if (supplier == null) {
                    return fail("供应商不存在");
                }
                openBill(shop, 1).put("supplier_id", supplier.getString("id")).put("supplier_name", supplier.optString("name"))
                        .put("supplier", new JSONObject().put("id", supplier.getString("id")).put("name", supplier.optString("name")));
                return ok("1");
            }
            case "/bill/getUndone":
                return undone(shop);
            case "/bill/getCheckStockInfo":
                return checkInfo(shop, form.getOrDefault("bill_id", ""));
            case "/bill/viewCheckStockGoods": {
                JSONObject goods = shop.goods.get(form.get("barcode"));
                JSONObject bill = "1".equals(form.get("is_valuable")) ? valuableBill(shop, 0) : checkBill(shop, "");
                if (goods == null || bill == null || bill.getInt("state") != 0 || !countable(shop, bill).contains(goods)) {
                    return fail(goods == null ? "本店无此商品" : bill == null || bill.getInt("state") != 0 ? "无进行中的盘点" : "此商品不在本次盘点中");
                }
                JSONObject line = bill.getJSONObject("goods").optJSONObject(goods.getString("id"));
                return ok(new JSONObject().put("goods_id", goods.getString("id")).put("goods_name", goods.optString("name"))
                        .put("stock", (int) goods.optDouble("stock", 0)).put("check_stock", line == null ? 0 : line.getInt("goods_num"))
                        .put("goods_type", goods.optString("goods_type", "0")).put("big", ""));
            }
            case "/storeGoodsRefund/addGoodsByBarcode": {
                JSONObject goods = shop.goods.get(form.get("barcode"));
                if (goods == null) {
                    return fail("商品不存在");
                }
                shop.refunds.merge(goods.getString("id"), 1, Integer::sum);
                return ok(goods.getString("id"));
            }
            case "/storeGoodsRefund/getGoods":
                return refundCart(shop);
            case "/storeGoodsRefund/createBill":
                return refundBill(shop, form.getOrDefault("goods_id", ""));
            case "/bill/addGoodsToInventoryPlan":   // the valuables plan: the goods marked valuable
            case "/bill/delInventoryPlanGoods":
                return markValuable(shop, form.getOrDefault("plan_id", ""), form.getOrDefault("goods_id", ""), path.contains("add"));
            case "/bill/getCheckStockPlanGoods": {
                JSONObject plan = plan(shop, form.getOrDefault("plan_id", ""));
                return plan == null ? valuablePlanGoods(shop, form.getOrDefault("plan_id", "")) : planGoods(shop, plan, form);
            }
            case "/bill/getValuableInventory":
                return valuableInventory(shop, form.getOrDefault("startTime", "0"));
            case "/bill/beginInventoryPlan": {   // the plan named, else the shift's valuables count
                JSONObject plan = plan(shop, form.getOrDefault("plan_id", ""));
                return plan != null && plan.optInt("valuable_plan") == 0 ? beginPlan(shop, plan)
                        : beginValuableCount(shop, form.getOrDefault("start_time", "0"));
            }
            case "/bill/valuableInventoryDetail":
                return valuableDetail(shop, form);
            case "/category/get":
            case "/category/getSubclass":
                return categories(form.get("cid"));
            case "/storeReplenish/addByStoreGoodsId":
            case "/storeReplenish/getGoods":
            case "/storeReplenish/updateGoods":
            case "/storeReplenish/createReplenishOrder":
            case "/storeReplenish/getOrder":
                return replenishment(shop, path.substring("/storeReplenish/".length()), form);
            case "/storeGoods/getLogs":
                return logs(shop, form);
            case "/storeGoods/getCateGoryStock":
                return categoryStock(shop, "," + form.getOrDefault("category_ids", "") + ",");
            case "/category/getByStore":
                return storeCategories(shop, "1".equals(form.get("is_tobacco")));
            case "/storeGoods/import":
                return importGoods(shop, new JSONArray(form.getOrDefault("i", "[]")), "1".equals(form.get("edit")));
            case "/storeReplenish/getStoreGoods":
                return "3".equals(form.get("type")) || "4".equals(form.get("type")) || "5".equals(form.get("type"))
                        ? salesGoods(store, shop, form) : storeGoods(shop, form);
            case "/qrcodeOrder/get":
            case "/withinOrder/getTobaccoList":
                return orders(shop, path.startsWith("/qrcodeOrder/"), form);
            case "/storeGoods/getGoodsStockList":
                return batches(shop, form.getOrDefault("goods_id", ""));
            case "/bill/getCheckStockPlan":
            case "/checkIssue/get":
                return checkPlans(shop, path.startsWith("/checkIssue/"), form);
            case "/bill/getOutBillWay": {
                JSONObject ways = new JSONObject();
                for (String[] way : OUT_WAYS) {
                    if (!"1".equals(form.get("type")) || !"3".equals(way[0])) {
                        ways.put(way[0], way[1]);
                    }
                }
                return ok(ways);
            }
            case "/bill/getUnCheckGoods":
                return uncheckGoods(shop, form);
            case "/withinOrder/getGoodsList":
                return orderGoods(shop, form);
            case "/bill/addCheckStockPlan": {   // a named stocktake plan: a stocktake bill, not begun
                if (form.getOrDefault("plan_name", "").trim().isEmpty()) {
                    return fail("请输入盘点计划名称");
                }
                Map<String, String> bill = new LinkedHashMap<>();
                bill.put("type", "3");
                addBill(shop, bill).getJSONObject("i").put("name", form.get("plan_name").trim()).put("is_plan", 1);
                return ok("新增成功");
            }
            case "/storeGoods/syncByFqShelf":
            case "/storeGoods/syncByFqTradeArea":
                return addGroup(shop, ShopBackend.groupGoods(path.endsWith("Shelf"), form.getOrDefault("id", "")));
            case "/bill/batchAdd":
                return batchAdd(shop, form);
            case "/bill/batchDel":
                return deleteLines(shop, form.getOrDefault("bill_id", ""), form.getOrDefault("id", ""));
            case "/bill/batchUpdate":
            case "/bill/updateStockOutGoodsMode":
                return updateLines(shop, form, path.endsWith("Mode"));
            case "/bill/updateSubtotal":
            case "/bill/updateRemark":
            case "/bill/updateWay":
                return updateBill(shop, form, path.substring("/bill/update".length()).toLowerCase(Locale.ROOT));
            case "/bill/reCreate":
                return recreate(shop, form.getOrDefault("bill_id", ""));
            case "/bill/searchStockInGoodsByBarcode":
                return stockInGoods(shop, form.getOrDefault("barcode", ""));
            case "/bill/cancelInventory":
                return cancelCount(shop, form.getOrDefault("bill_id", ""), "1".equals(form.get("is_valuable")));
            case "/bill/updateCheckStock": {   // a count's number retyped
                Map<String, String> count = new LinkedHashMap<>();
                count.put("type", "3");
                count.put("bill_id", form.getOrDefault("bill_id", ""));
                count.put("goods_id", form.getOrDefault("goods_id", ""));
                count.put("goods_num", form.getOrDefault("qty", "0"));
                return addBillGoods(shop, count, false);
            }
            case "/bill/getCheckStockLog":
            case "/bill/getGoodsCheckStockLog":
            case "/bill/getStaffCheckStockLog":
                return countLogs(shop, path.substring("/bill/".length()), form);
            case "/bill/delInventoryPlan":
                return deletePlans(shop, form.getOrDefault("plan_id", ""));
            case "/bill/setInventoryPlanValuable":
                return planValuable(shop, form.getOrDefault("plan_id", ""));
            case "/bill/getCheckStockGoodsList":
            case "/checkIssue/getGoods":
                return countGoods(shop, form, path.startsWith("/checkIssue/"));
            case "/checkIssue/begin": {   // a task is a stocktake, counted until it is submitted
                JSONObject bill = shop.bills.get(form.getOrDefault("issue_uuid", ""));
                if (bill == null || bill.optInt("way") != 13) {
                    return fail("盘点任务不存在");
                }
                return bill.getInt("state") != 0 ? fail("盘点任务已结束") : ok(bill.put("begun", 1).getString("id"));
            }
            case "/bill/getValuableInventoryList":
                return valuableCounts(shop, form);
        }
        return null;
    }

    /** The outbound ways (way code, name); the page that picks a new bill's way (type 1) leaves out the transfer. */
    private static final String[][] OUT_WAYS = {{"0", "其他出库"}, {"1", "领用出库"}, {"2", "赠送出库"}, {"3", "调拨出库"}};

    /* the goods of one replenishment list: below their stock warning (type 1 库存预警, 2 智能补货 with the number
       that brings them back to it) or out of stock below zero (6); the lists by sales (3 to 5) are not kept */
    private static JSONObject storeGoods(Shop shop, Map<String, String> form) throws JSONException {
        String type = form.getOrDefault("type", "1");
        if (!"1".equals(type) && !"2".equals(type) && !"6".equals(type)) {
            return fail("暂无销量数据");
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject goods : shop.goods.values()) {
            double stock = figure(goods, "stock");
            double warn = warning(goods);
            if (("6".equals(type) ? stock < 0 : stock < warn)
                    && (form.getOrDefault("category_id", "").isEmpty() || form.get("category_id").equals(goods.optString("category_id")))
                    && (form.getOrDefault("subclass_id", "").isEmpty() || form.get("subclass_id").equals(goods.optString("subclass_id")))) {
                boolean carted = false;
                for (JSONObject line : shop.replenish.values()) {
                    carted |= line.getString("goods_id").equals(goods.getString("id"));
                }
                found.add(new JSONObject().put("id", goods.getString("id")).put("name", goods.optString("name"))
                        .put("barcode", goods.optString("barcode")).put("purchase_price", goods.optDouble("purchase_price", 0))
                        .put("stock", (int) goods.optDouble("stock", 0)).put("isIn", carted ? 1 : 0).put("type", goods.optString("goods_type", "0"))
                        .put("stock_threshold", String.valueOf((int) stored(goods, warn)))
                        .put("num", (int) stored(goods, Math.max(warn - stock, counted(goods, goods.optDouble("replenish_usually", 0)))))
                        .put("multiple_goods_id", goods.optString("multiple_goods_id")));
            }
        }
        return ok(paged(found, form));
    }

    /*
     * the sales lists of replenishment between startTime and endTime (seconds): 3 the store's goods that sold, most first
     * (in the category asked), 4 the goods that every store sold, most first, at their lowest and highest purchase price,
     * 5 the store's goods in stock that sold least (none first; the last 30 days where no time is given)
     */
    private static JSONObject salesGoods(StoreBackend.Store store, Shop shop, Map<String, String> form) throws JSONException {
        String type = form.get("type");
        long start = parseLong(form.getOrDefault("startTime", "0")) * 1000;
        long end = parseLong(form.getOrDefault("endTime", "0")) * 1000;
        if (end <= 0) {
            end = System.currentTimeMillis();
            start = end - 30L * 86400000;
        }
        Map<String, Integer> sold = ReportBackend.sold("4".equals(type) ? null : store.storeId, start, end);
        List<JSONObject> found = new ArrayList<>();
        if ("4".equals(type)) {
            for (Map.Entry<String, Integer> sale : sold.entrySet()) {
                Object[] among = ReportBackend.goodsAmongStores(sale.getKey());
                JSONObject own = shop.goods.get(sale.getKey());
                if (sale.getValue() > 0 && among != null) {
                    found.add(new JSONObject().put("salesNum", sale.getValue()).put("id", own == null ? "" : own.getString("id"))
                            .put("name", among[0]).put("barcode", sale.getKey()).put("type", own == null ? "0" : own.optString("goods_type", "0"))
                            .put("min_pur_price", among[1]).put("max_pur_price", among[2]).put("stock", own == null ? 0 : (int) own.optDouble("stock", 0))
                            .put("isIn", own != null && carted(shop, own) ? 1 : 0).put("multiple_goods_id", own == null ? "" : own.optString("multiple_goods_id")));
                }
            }
        }
        for (JSONObject goods : "4".equals(type) ? new ArrayList<JSONObject>() : shop.goods.values()) {
            int num = sold.getOrDefault(goods.optString("barcode"), 0);
            boolean inCategory = (form.getOrDefault("category_id", "").isEmpty() || form.get("category_id").equals(goods.optString("category_id")))
                    && (form.getOrDefault("subclass_id", "").isEmpty() || form.get("subclass_id").equals(goods.optString("subclass_id")));
            if ("3".equals(type) ? num > 0 && inCategory : goods.optDouble("stock", 0) > 0) {
                found.add(new JSONObject().put("salesNum", num).put("id", goods.getString("id")).put("name", goods.optString("name"))
                        .put("barcode", goods.optString("barcode")).put("type", goods.optString("goods_type", "0"))
                        .put("purchase_price", goods.optDouble("purchase_price", 0)).put("stock", (int) goods.optDouble("stock", 0))
                        .put("isIn", carted(shop, goods) ? 1 : 0).put("isOut", shop.refunds.containsKey(goods.getString("id")) ? 1 : 0)
                        .put("multiple_goods_id", goods.optString("multiple_goods_id")));
            }
        }
        found.sort((a, b) -> "5".equals(type) ? a.optInt("salesNum") - b.optInt("salesNum") : b.optInt("salesNum") - a.optInt("salesNum"));
        return ok(paged(found, form));
    }

    /* the good is in the replenishment cart */
    private static boolean carted(Shop shop, JSONObject goods) throws JSONException {
        for (JSONObject line : shop.replenish.values()) {
            if (line.getString("goods_id").equals(goods.getString("id"))) {
                return true;
            }
        }
        return false;
    }

    /* a sum of money as the back-end's decimal columns answer it: in whole cents */
    private static double cents(double money) {
        return Math.round(money * 100) / 100.0;
    }

    /* a good's stock warning as the screens count it (a weighed good's grams in kg): the goods form's 库存预警
       (stock_threshold), or what a bill's goods edit sent (stockWarn) */
    private static double warning(JSONObject goods) {
        double threshold = goods.optDouble("stock_threshold", 0);
        return counted(goods, threshold > 0 ? threshold : goods.optDouble("stockWarn", 0));
    }

    /* the good's usual replenishment as the screens count it (replenish_usually), one piece or kg without one */
    private static double usual(JSONObject goods) {
        double usual = goods.optDouble("replenish_usually", 0);
        return usual > 0 ? counted(goods, usual) : 1;
    }

    /* one page (page, c) of the rows, with their total and last page */
    private static JSONObject paged(List<JSONObject> rows, Map<String, String> form) throws JSONException {
        int size = Math.max(1, (int) parseLong(form.getOrDefault("c", "10")));
        int page = Math.max(1, (int) parseLong(form.getOrDefault("page", "1")));
        JSONArray data = new JSONArray();
        for (int k = (page - 1) * size; k < Math.min(rows.size(), page * size); k++) {
            data.put(rows.get(k));
        }
        return new JSONObject().put("total", rows.size()).put("last_page", Math.max(1, (rows.size() + size - 1) / size)).put("data", data);
    }

    /* the replenishment orders, newest first: as the supplier orders (qrcode) with their goods, or as the orders to
       receive (withinOrder; state 12 not yet received, 14 received; 0 all) */
    private static JSONObject orders(Shop shop, boolean supplierOrders, Map<String, String> form) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject order : shop.replenishOrders.values()) {
            String state = order.optInt("is_warehouse") == 1 ? "14" : "12";
            if (supplierOrders) {
                JSONArray goods = order.optJSONArray("goods") == null ? new JSONArray() : order.getJSONArray("goods");
                double num = 0;
                for (int k = 0; k < goods.length(); k++) {   // a weighed good in kg
                    num += counted(byId(shop, goods.getJSONObject(k).getString("goods_id")), goods.getJSONObject(k).getInt("goods_num"));
                }
                found.add(0, new JSONObject().put("id", order.getString("id")).put("created_at", order.getString("created_at"))
                        .put("total_num", number(num)).put("total_price", order.getDouble("price")).put("phone", "")
                        .put("url", "https://api.example/qrcodeOrder/view?id=" + order.getString("id"))
                        .put("supplier_name", order.optString("supplier_name")).put("goods", goods));
            } else if (("0".equals(form.getOrDefault("state", "0")) || state.equals(form.get("state")))
                    && order.getString("id").contains(form.getOrDefault("co_num", ""))) {
                found.add(0, new JSONObject().put("oid", order.getString("id")).put("co_num", order.getString("id"))
                        .put("order_time", order.getString("created_at")).put("goods_kind", order.getInt("kinds"))
                        .put("total_price", String.format(Locale.ROOT, "%.2f", order.getDouble("price"))).put("state", Integer.parseInt(state))
                        .put("goods_num", number(order.optDouble("goods_num", 0))));
            }
        }
        return ok(paged(found, form));
    }

    /* a replenishment order's goods as its receiving page reads them: the number ordered, which is also the
       number to receive (sell_qty) until the page changes it or the order is received, with the good's stock and prices */
    private static JSONObject orderGoods(Shop shop, Map<String, String> form) throws JSONException {
        JSONObject order = shop.replenishOrders.get(form.getOrDefault("oid", ""));
        if (order == null) {
            return fail("订单不存在");
        }
        List<JSONObject> rows = new ArrayList<>();
        JSONArray lines = order.getJSONArray("goods");
        for (int k = 0; k < lines.length(); k++) {
            JSONObject line = lines.getJSONObject(k);
            JSONObject goods = byId(shop, line.getString("goods_id"));
            Object category = goods == null ? "" : category(goods.optString("category_id"));
            String num = number(counted(goods, line.getInt("goods_num")));   // a weighed good's in kg
            String arrived = order.optInt("is_warehouse") == 1 ? number(counted(goods, line.optInt("arrived_num", line.getInt("goods_num")))) : num;
            rows.add(new JSONObject().put("id", line.getString("goods_id")).put("goods_name", line.optString("goods_name"))
                    .put("barCode", line.optString("goods_barcode")).put("unit", goods == null ? "" : goods.optString("unit"))
                    .put("category", category instanceof JSONObject ? ((JSONObject) category).getString("categoryName") : "")
                    .put("current_stock", goods == null ? "0" : number(figure(goods, "stock")))
                    .put("price", String.format(Locale.ROOT, "%.2f", goods == null ? 0 : goods.optDouble("price", 0)))
                    .put("goods_price", String.format(Locale.ROOT, "%.2f", line.optDouble("goods_price", 0)))
                    .put("goods_num", num).put("sell_qty", arrived).put("subGoodsNum", "1"));
        }
        return ok(paged(rows, form));
    }

    /**
     * Receives a replenishment order (订单入库): its goods' stock rises by the numbers received (sell_qty, else the
     * number ordered), at the sale price and purchase price (goods_price) the page set, and the order is marked received
     * (已验收, 300) with what arrived on its lines and its 到货率,
     * listed among the stock-in records as from a supplier of the store's (自定义供应商); null when the store has no
     * replenishment order of that id.
     */
    static synchronized JSONObject receive(StoreBackend.Store store, String oid, JSONArray received) throws JSONException {
        Shop shop = SHOPS.get(store);
        JSONObject order = shop == null ? null : shop.replenishOrders.get(oid);
        if (order == null) {
            return null;
        }
        if (order.optInt("is_warehouse") == 1) {
            return fail("订单已入库");
        }
        JSONObject bill = null;
        double arrived = 0;
        for (int k = 0; k < received.length(); k++) {
            JSONObject line = received.getJSONObject(k);
            JSONObject goods = findGoods(shop, line.optString("id"), line.optString("barCode"));
            if (goods == null) {
                continue;
            }
            double stock = goods.optDouble("stock", 0);
            double number = Double.parseDouble(line.optString("sell_qty", line.optString("goods_num", "0")));
            double after = stock + stored(goods, number);   // kg in grams
            arrived += number;
            for (JSONObject ordered : orderLines(order)) {   // the order's line reads what arrived
                if (ordered.getString("goods_id").equals(goods.getString("id"))) {
                    ordered.put("arrived_num", (int) stored(goods, number));
                }
            }
            log(shop, goods, 1, "库存", "入库", String.valueOf((long) stock), String.valueOf((long) after));
            goods.put("stock", after == Math.rint(after) ? String.valueOf((long) after) : String.valueOf(after));
            if (!line.optString("price").isEmpty()) {
                goods.put("price", line.getString("price"));
            }
            if (!line.optString("goods_price").isEmpty()) {
                goods.put("purchase_price", line.getString("goods_price"));
            }
            bill = bill != null ? bill : receivedBill(store, 9, order.optString("supplier_name"));
            receivedLine(bill, goods, stock, after - stock);
        }
        double ordered = order.optDouble("goods_num", 0);
        order.put("is_warehouse", 1).put("state", 300).put("arrivedRate", (ordered > 0 ? Math.round(100 * arrived / ordered) : 100) + "%")
                .put("arrivedTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        return ok("入库成功");
    }

    /* adds the goods of a shelf or trade area (ShopBackend) that the store does not keep (by barcode), without stock */
    private static JSONObject addGroup(Shop shop, List<JSONObject> group) throws JSONException {
        if (group == null) {
            return fail("没有该分组");
        }
        int added = 0;
        for (JSONObject goods : group) {
            if (!shop.goods.containsKey(goods.getString("barCode"))) {
                String price = String.valueOf(goods.getDouble("price"));
                shop.goods.put(goods.getString("barCode"), new JSONObject().put("id", String.valueOf(IDS.incrementAndGet()))
                        .put("barcode", goods.getString("barCode")).put("name", goods.getString("name")).put("unit", goods.optString("unit"))
                        .put("price", price).put("purchase_price", price).put("stock", "0"));
                added++;
            }
        }
        return ok(added);
    }

    /* a good's batches, oldest first: the audited stock-in bills that brought it in, each at its line's purchase price, with
       what is left of it: the number that came in less what audited outbound bills took from it (指定批次, mode 1: by the
       line's mode_ids / mode_nums; 先入先出: from the oldest batch first), and less, oldest first, what they hold beyond the
       good's stock (sold at the till, 报损, returned to suppliers, counted lower); the stock beyond them leads as the origin
       batch (is_origin 1, the good's id) */
    private static JSONArray batchRows(Shop shop, String goodsId) throws JSONException {
        JSONObject goods = byId(shop, goodsId);
        List<JSONObject> audited = new ArrayList<>();
        for (JSONObject bill : shop.bills.values()) {
            if (goods != null && bill.getJSONObject("goods").has(goodsId) && bill.getInt("state") == 1) {
                audited.add(bill);
            }
        }
        audited.sort((a, b) -> Long.compare(a.optLong("audit_time"), b.optLong("audit_time")));
        Map<String, JSONObject> batches = new LinkedHashMap<>();
        for (JSONObject bill : audited) {
            JSONObject line = bill.getJSONObject("goods").getJSONObject(goodsId);
            if (bill.getInt("type") == 1) {
                batches.put(bill.getString("id"), new JSONObject().put("id", bill.getString("id")).put("goods_id", goodsId)
                        .put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(bill.getLong("audit_time") * 1000)))
                        .put("stock", line.getInt("goods_num")).put("origin_stock", line.getInt("goods_num"))
                        .put("supplier_name", bill.optString("supplier_name")).put("category_name", categoryName(goods, "category_id"))
                        .put("is_origin", 0).put("purchase_price", line.optDouble("purchase_price", goods.optDouble("purchase_price", 0)))
                        .put("production_date", 0).put("goods", new JSONObject().put("type", goods.optInt("goods_type", 0))));
            }
        }
        for (JSONObject bill : audited) {   // 指定批次 takes the numbers of the batches that it names, 先入先出 the oldest batches' first
            JSONObject line = bill.getJSONObject("goods").getJSONObject(goodsId);
            List<String> ids = java.util.Arrays.asList(line.optString("mode_ids").split(","));
            String[] nums = line.optString("mode_nums").split(",");
            int left = bill.getInt("type") == 8 ? line.getInt("goods_num") : 0;
            for (JSONObject batch : batches.values()) {
                int k = ids.indexOf(batch.getString("id"));
                int taken = line.optInt("mode") != 1 ? Math.min(left, batch.getInt("stock"))
                        : left > 0 && k >= 0 && k < nums.length ? Integer.parseInt(nums[k]) : 0;
                batch.put("stock", batch.getInt("stock") - taken);
                left -= taken;
            }
        }
        double over = goods == null ? 0 : -goods.optDouble("stock", 0);
        for (JSONObject batch : batches.values()) {
            over += batch.getInt("stock");
        }
        for (JSONObject batch : batches.values()) {
            int taken = (int) Math.max(0, Math.min(Math.ceil(over), batch.getInt("stock")));
            batch.put("stock", batch.getInt("stock") - taken);
            over -= taken;
        }
        JSONArray rows = new JSONArray();
        if (over <= -1) {   // the stock beyond the batches (its goods form's, or brought by no stock-in bill) first, as the origin batch that no line picks
            rows.put(new JSONObject().put("id", goodsId).put("goods_id", goodsId).put("created_at", goods.optString("created_at"))
                    .put("stock", (int) -over).put("origin_stock", (int) -over).put("supplier_name", "")
                    .put("category_name", categoryName(goods, "category_id")).put("is_origin", 1)
                    .put("purchase_price", goods.optDouble("purchase_price", 0)).put("production_date", 0)
                    .put("goods", new JSONObject().put("type", goods.optInt("goods_type", 0))));
        }
        for (JSONObject batch : batches.values()) {
            rows.put(batch);
        }
        return rows;
    }

    private static JSONObject batches(Shop shop, String goodsId) throws JSONException {
        return ok(batchRows(shop, goodsId));
    }

    /* the stocktakes (type 3 bills), newest first, whose name holds the keyword: the plans (200 while a count that
       one began is open, else 100), or the tasks that the back office issued (0 until begun, 100 counting, 300 done) */
    private static JSONObject checkPlans(Shop shop, boolean tasks, Map<String, String> form) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject bill : shop.bills.values()) {
            String name = bill.optString("name").isEmpty() ? "盘点单" + bill.getString("id") : bill.getString("name");
            if (bill.getInt("type") == 3 && (tasks ? bill.optInt("way") == 13 : bill.optInt("is_plan") == 1) && bill.optInt("is_valuable") == 0
                    && name.contains(form.getOrDefault("keyword", ""))) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
                String created = format.format(new Date(bill.getLong("created_at") * 1000));
                String updated = format.format(new Date(Math.max(bill.getLong("audit_time"), bill.getLong("created_at")) * 1000));
                found.add(0, tasks ? new JSONObject().put("bill_id", bill.getString("id")).put("issue_uuid", bill.getString("id"))
                        .put("issue_name", name).put("created_at", created).put("end_at", updated)
                        .put("limit_at", bill.getString("limit_at")).put("audit_at", bill.getLong("audit_time") > 0 ? updated : "")
                        .put("goods_kind", bill.getJSONObject("plan_goods").length())
                        .put("state", bill.getInt("state") == 1 ? 300 : 100 * bill.getInt("begun"))   // 已完成, 盘点中, 未开始
                        : new JSONObject().put("id", bill.getString("id")).put("plan_name", name)
                        .put("created_at", created).put("updated_at", updated)
                        .put("goods_count", bill.has("plan_goods") ? bill.getJSONObject("plan_goods").length() : 0)
                        .put("state", planCount(shop, bill.getString("id")) != null ? 200 : 100)
                        .put("is_valuable", bill.optInt("valuable_plan")).put("is_whole", 0));
            }
        }
        return ok(paged(found, form));
    }

    /* the goods that a stocktake has not counted yet (is_tobacco 1 the cigarettes, 0 the others, -1 all) */
    private static JSONObject uncheckGoods(Shop shop, Map<String, String> form) throws JSONException {
        JSONObject bill = checkBill(shop, form.getOrDefault("bill_id", ""));
        String tobacco = form.getOrDefault("is_tobacco", "-1");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject goods : countable(shop, bill)) {
            int isTobacco = "1325".equals(goods.optString("category_id")) ? 1 : 0;
            if ((bill == null || !bill.getJSONObject("goods").has(goods.getString("id")))
                    && ("-1".equals(tobacco) || tobacco.equals(String.valueOf(isTobacco)))) {
                found.add(listed(goods).put("is_tobacco", isTobacco).put("sale_total", 0)
                        .put("begin_stock", (int) goods.optDouble("stock", 0)));
            }
        }
        return ok(paged(found, form));
    }

    /* the goods import's rows (a goods file's lines): each adds the good of its barcode or sets its name and prices;
       with edit 1 the row's stock is added to the good's; a row without a name fails */
    private static JSONObject importGoods(Shop shop, JSONArray rows, boolean addStock) throws JSONException {
        JSONArray imported = new JSONArray(), failed = new JSONArray();
        for (int n = 0; n < rows.length(); n++) {
            JSONObject row = rows.getJSONObject(n);
            String barcode = row.optString("barcode"), name = row.optString("name");
            if (name.isEmpty()) {
                failed.put(new JSONObject().put("name", name).put("barcode", barcode).put("fail_reason", "商品名称为空"));
                continue;
            }
            JSONObject goods = shop.goods.get(barcode);
            if (goods == null) {
                goods = new JSONObject().put("id", String.valueOf(IDS.incrementAndGet())).put("barcode", barcode).put("stock", "0");
                shop.goods.put(barcode, goods);
                goods.put("created_at", time(System.currentTimeMillis() / 1000));   // the time its origin batch shows
            }
            goods.put("name", name).put("price", row.optString("price")).put("purchase_price", row.optString("purchase_price"))
                    .put("unit", row.optString("unit"));
            if (addStock) {
                goods.put("stock", String.valueOf(Double.parseDouble(goods.getString("stock")) + row.optDouble("stock", 0)));
            }
            imported.put(goods.getString("id"));
        }
        return ok(imported).put("fail", failed);
    }

    private static JSONObject addGoods(Shop shop, Map<String, String> form) throws JSONException {
        String barcode = form.getOrDefault("barcode", "");
        JSONObject goods = shop.goods.get(barcode);
        String id = form.getOrDefault("id", "");
        if (goods != null && !goods.getString("id").equals(id)) {
            return fail("条码已存在");
        }
        if (goods == null) {
            goods = new JSONObject().put("id", String.valueOf(IDS.incrementAndGet())).put("stock", "0");
            shop.goods.put(barcode, goods);
            goods.put("created_at", time(System.currentTimeMillis() / 1000));
        }
        String[][] logged = {{"purchase_price", "2", "进价"}, {"price", "3", "售价"}};
        for (String[] field : logged) {
            if (goods.has("name") && form.get(field[0]) != null && goods.optDouble(field[0], 0) != Double.parseDouble(form.get(field[0]))) {
                log(shop, goods, Integer.parseInt(field[1]), field[2], "商品修改", goods.optString(field[0]), form.get(field[0]));
            }
        }
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("edit") && e.getValue() != null) {
                goods.put(e.getKey().equals("goods_num") ? "stock" : e.getKey(), e.getValue());
            }
        }
        return ok(goods.getString("id"));
    }

    /* the goods of the barcode (or of its big pack) that the store keeps, else those that another store keeps, or null */
    private static JSONObject library(Shop shop, String barcode) throws JSONException {
        JSONObject goods = findGoods(shop, null, barcode);
        for (Shop other : SHOPS.values()) {
            goods = goods != null ? goods : findGoods(other, null, barcode);
        }
        return goods;
    }

    /* one of the goods as the goods library describes it for stock-in, with its big packs; a barcode it doesn't hold is refused */
    private static JSONObject libraryGoods(JSONObject goods) throws JSONException {
        if (goods == null) {
            return fail("商品库无此条码");
        }
        JSONArray packs = new JSONArray();
        for (int k = 1; k <= 2 && !goods.optString("big_barcode" + k).isEmpty(); k++) {
            packs.put(new JSONObject().put("barcode", goods.getString("big_barcode" + k)).put("price", goods.optDouble("big_price" + k, 0))
                    .put("unit", goods.optString("big_unit" + k)).put("subGoodsNum", (int) goods.optDouble("conversion_number" + k, 0)));
        }
        JSONObject row = new JSONObject().put("barcode", goods.optString("barcode")).put("name", goods.optString("name"))
                .put("price", goods.optDouble("price", 0)).put("purchase_price", goods.optDouble("purchase_price", 0))
                .put("unit", goods.optString("unit")).put("logo", goods.optString("logo")).put("big", packs)
                .put("category_id", goods.optInt("category_id")).put("subclass_id", goods.optInt("subclass_id"));
        for (String key : new String[]{"directory", "brand", "norm", "category_name", "subclass_name"}) {
            row.put(key, goods.optString(key));
        }
        return ok(row);
    }

    /* the weighed goods (goods_type 1) that the label scales take: name, price, the scale's goods number and place */
    private static JSONObject weightGoods(Shop shop) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject goods : shop.goods.values()) {
            if ("1".equals(goods.optString("goods_type"))) {
                list.put(new JSONObject().put("name", goods.optString("name")).put("price", goods.optString("price"))
                        .put("weight_id", goods.optString("weight_id", goods.optString("barcode")))
                        .put("list_id", list.length() + 1));
            }
        }
        return ok(list);
    }

    /* the till's goods sync, page by page: the goods after the id it last got (all of them, whenever they changed) */
    private static JSONObject sync(Shop shop, int after, int number) throws JSONException {
        List<JSONObject> rest = new ArrayList<>();
        for (JSONObject goods : shop.goods.values()) {
            if (Integer.parseInt(goods.getString("id")) > after) {
                rest.add(goods);
            }
        }
        rest.sort((a, b) -> Integer.compare(a.optInt("id"), b.optInt("id")));
        JSONArray rows = new JSONArray();
        JSONArray packs = new JSONArray();   // the big packs' barcodes of the goods sent, each with its goods' id
        for (int i = 0; i < rest.size() && i < number; i++) {
            rows.put(syncRow(rest.get(i)));
            for (int k = 1; k <= 2; k++) {
                if (!rest.get(i).optString("big_barcode" + k).isEmpty()) {
                    packs.put(new JSONObject().put("id", rest.get(i).getString("id") + k).put("goods_id", rest.get(i).getInt("id"))
                            .put("barcode", rest.get(i).getString("big_barcode" + k)));
                }
            }
        }
        return ok(rows).put("count", rest.size()).put("big_barcode", new JSONObject().put("data", packs));
    }

    /* one of the goods as the sync sends it: what is kept, with its category, subclass and big packs, the rest empty */
    private static JSONObject syncRow(JSONObject goods) throws JSONException {
        JSONObject row = new JSONObject().put("id", goods.getString("id")).put("name", goods.optString("name"))
                .put("barcode", goods.optString("barcode")).put("unit", goods.optString("unit"))
                .put("stock", goods.optDouble("stock", 0)).put("weight_id", goods.optString("weight_id", "0"))
                .put("logo", goods.optString("logo"))
                .put("updateTime", String.valueOf(System.currentTimeMillis())).put("type", goods.optInt("goods_type"))
                .put("multiple_goods_id", goods.optString("multiple_goods_id"))
                .put("state", goods.optInt("state", 200)).put("category_id", goods.optInt("category_id"))
                .put("category_first", category(goods.optString("category_id")))
                .put("category_second", category(goods.optString("subclass_id")))
                .put("category_third", JSONObject.NULL);
        for (String key : new String[]{"price", "purchase_price", "price_copper", "price_silver", "price_platinum", "price_diamond", "qs_price"}) {
            row.put(key, goods.optDouble(key, 0));
        }
        for (String key : new String[]{"qs_deadline", "is_qs", "red_packet", "tag_id"}) {
            row.put(key, 0);
        }
        for (int k = 1; k <= 2; k++) {
            row.put("conversion_number" + k, (int) goods.optDouble("conversion_number" + k, 0)).put("big_barcode" + k, goods.optString("big_barcode" + k))
                    .put("big_price" + k, goods.optDouble("big_price" + k, 0)).put("big_purchase_price" + k, goods.optDouble("big_purchase_price" + k, 0))
                    .put("big_unit" + k, goods.optString("big_unit" + k));
        }
        return row;
    }

    /* the fields of i set on each of the goods named by id (comma-joined ids, or -1 for all goods) */
    /** Goods received (a delivered order booked in): the stock grows, the prices are those set for them. */
    static synchronized void stockIn(StoreBackend.Store store, String barcode, String name, String purchasePrice, String price,
                                     int quantity) throws JSONException {
        stockIn(store, barcode, name, purchasePrice, price, quantity, null);
    }

    /** Goods received by an order, their line on its stock-in record (receivedBill; none when null). */
    static synchronized void stockIn(StoreBackend.Store store, String barcode, String name, String purchasePrice, String price,
                                     int quantity, JSONObject bill) throws JSONException {
        Shop shop = SHOPS.computeIfAbsent(store, s -> new Shop());
        JSONObject goods = shop.goods.get(barcode);
        if (goods == null) {
            goods = new JSONObject().put("id", String.valueOf(IDS.incrementAndGet())).put("barcode", barcode)
                    .put("name", name).put("stock", "0");
            shop.goods.put(barcode, goods);
            goods.put("created_at", time(System.currentTimeMillis() / 1000));
        }
        double before = Double.parseDouble(goods.getString("stock"));
        goods.put("stock", String.valueOf(before + quantity))
                .put("purchase_price", purchasePrice).put("price", price);
        receivedLine(bill, goods, before, quantity);
    }

    /** The stock-in record of an order received, under the source that the records name (way: 1 内购单, 9 自定义供应商,
     *  12 卷烟订货): an audited stock-in bill, to which each good booked in adds its line. */
    static synchronized JSONObject receivedBill(StoreBackend.Store store, int way, String supplierName) throws JSONException {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("type", "1");
        JSONObject bill = addBill(SHOPS.computeIfAbsent(store, s -> new Shop()), form).getJSONObject("i");
        bill.put("way", way).put("state", 1).put("audit_time", System.currentTimeMillis() / 1000).put("supplier_name", supplierName);
        if (!supplierName.isEmpty()) {
            bill.put("supplier", new JSONObject().put("id", "0").put("name", supplierName));
        }
        return bill;
    }

    /* a good's line on a received order's stock-in record: the number booked in, the stock before, the purchase price */
    private static void receivedLine(JSONObject bill, JSONObject goods, double before, double num) throws JSONException {
        if (bill != null) {
            bill.getJSONObject("goods").put(goods.getString("id"), new JSONObject().put("id", String.valueOf(IDS.incrementAndGet()))
                    .put("goods_id", goods.getString("id")).put("barcode", goods.optString("barcode")).put("name", goods.optString("name"))
                    .put("goods_num", (int) num).put("stock_before", before).put("purchase_price", goods.optDouble("purchase_price", 0)));
        }
    }

    /** A line of a trade uploaded by the till: the good's stock falls by the count sold (a return's negative count raises it). */
    static synchronized void sold(StoreBackend.Store store, String barcode, double count) throws JSONException {
        Shop shop = SHOPS.get(store);
        JSONObject goods = shop == null ? null : shop.goods.get(barcode);
        if (goods == null && shop != null && !barcode.isEmpty() && (goods = packGoods(shop, barcode)) != null) {
            count *= packSize(goods, barcode);   // a big pack sold: its pieces
        }
        if (goods != null) {
            double stock = goods.optDouble("stock", 0) - count;
            goods.put("sold_total", goods.optDouble("sold_total", 0) + count);
            goods.put("stock", stock == Math.rint(stock) ? String.valueOf((long) stock) : String.valueOf(stock));
        }
    }

    /* the common goods grid: the first 12 of the store's goods on sale, each under "goods" with the fields the till reads */
    private static JSONObject commonGoods(Shop shop) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject goods : shop.goods.values()) {
            if (list.length() == 12 || goods.optInt("state", 1) == 300) {
                continue;
            }
            JSONObject row = new JSONObject().put("id", goods.getInt("id")).put("type", goods.optInt("goods_type"))
                    .put("stock", (int) goods.optDouble("stock", 0)).put("state", goods.optString("state", "200"))
                    .put("category_id", goods.optInt("category_id")).put("production_date", goods.optLong("production_date"))
                    .put("deadline_date", goods.optLong("deadline_date"));
            for (String key : new String[]{"name", "name_en", "unit", "norm", "barcode", "brand", "tax_rate", "production_place",
                    "logo", "directory", "big_barcode1", "big_barcode2", "description", "supplier_name", "custom_code",
                    "tobacco_brand", "tobacco_num", "guiding_price", "big_purchase_price1", "big_purchase_price2",
                    "big_tobacco_num1", "big_tobacco_num2", "big_unit1", "big_unit2", "multiple_goods_id"}) {
                row.put(key, goods.optString(key));
            }
            for (String key : new String[]{"price", "purchase_price", "tax_purchase_price", "tax_price", "price_copper",
                    "price_silver", "price_platinum", "price_diamond", "big_price1", "big_price2"}) {
                row.put(key, goods.optDouble(key, 0));
            }
            for (String key : new String[]{"shelf_life_threshold", "replenish_usually", "stock_threshold", "replenish_rection",
                    "replenish_reserve", "takeaway", "conversion_number1", "conversion_number2", "shelf_life"}) {
                row.put(key, goods.optInt(key));
            }
            list.put(new JSONObject().put("goods", row));
        }
        return new JSONObject().put("r", "1000").put("i", "获取成功").put("goodsList", list);
    }

    /** The store's goods of that barcode, or null. */
    static JSONObject goods(String licence, String barcode) {
        StoreBackend.Store store = StoreBackend.store(licence); // StoreBackend first, as requests lock them
        synchronized (GoodsBackend.class) {
            Shop shop = SHOPS.get(store);
            return shop == null ? null : shop.goods.get(barcode);
        }
    }

    /** What the store's audited bills moved of a good between the times (ms), by bill type (1 stock-in, 3 stocktake,
     *  5 return, 6 breakage, 8 outbound): the number and its value at the bill's purchase price, a stocktake's the
     *  number that it found over (or under) the stock it met; all 0 for a good that the store doesn't keep. */
    static synchronized double[][] moved(StoreBackend.Store store, String barcode, long start, long end) throws JSONException {
        double[][] moved = new double[9][2];
        Shop shop = SHOPS.get(store);
        JSONObject goods = shop == null ? null : shop.goods.get(barcode);
        for (JSONObject bill : goods == null ? new ArrayList<JSONObject>() : shop.bills.values()) {
            JSONObject line = bill.getJSONObject("goods").optJSONObject(goods.getString("id"));
            long at = bill.optLong("audit_time") * 1000;
            if (line != null && bill.getInt("state") == 1 && at >= start && at < end && bill.getInt("type") < 9) {
                double num = line.getInt("goods_num") - (bill.getInt("type") == 3 ? line.optDouble("stock_before", 0) : 0);
                moved[bill.getInt("type")][0] += num;
                moved[bill.getInt("type")][1] += num * line.optDouble("purchase_price", 0);
            }
        }
        return moved;
    }

    /** The store's goods as the goods lists show them (the take-out platform lists them: TakeOutBackend). */
    static synchronized List<JSONObject> listedGoods(StoreBackend.Store store) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject goods : SHOPS.containsKey(store) ? SHOPS.get(store).goods.values() : new ArrayList<JSONObject>()) {
            rows.add(listed(goods));
        }
        return rows;
    }

    /** The platform's top categories ({cid, categoryName, logo}). */
    static JSONArray topCategories() throws JSONException {
        return categories(null).getJSONArray("i");
    }

    /** The goods of that id in any store (the member server's calls name no store), or null. */
    static synchronized JSONObject goodsById(String id) throws JSONException {
        for (Shop shop : SHOPS.values()) {
            JSONObject goods = findGoods(shop, id, null);
            if (goods != null) {
                return goods;
            }
        }
        return null;
    }

    /** The goods of that barcode in any store (the member server's calls name no store), or null. */
    static synchronized JSONObject goods(String barcode) {
        for (Shop shop : SHOPS.values()) {
            if (shop.goods.containsKey(barcode)) {
                return shop.goods.get(barcode);
            }
        }
        return null;
    }

    private static JSONObject batchUpdate(Shop shop, String ids, JSONObject fields) throws JSONException {
        List<String> wanted = java.util.Arrays.asList(ids.split(","));
        int changed = 0;
        for (JSONObject goods : shop.goods.values()) {
            if ("-1".equals(ids) || wanted.contains(goods.getString("id"))) {
                for (String key : names(fields)) {
                    goods.put(key, fields.get(key));
                }
                changed++;
            }
        }
        return changed == 0 ? fail("商品不存在") : ok(changed);
    }

    private static JSONObject updateStock(Shop shop, Map<String, String> form) throws JSONException {
        JSONObject goods = findGoods(shop, form.get("id"), null);
        if (goods == null) {
            return fail("商品不存在");
        }
        for (String key : new String[]{"stock", "purchase_price", "deadline_date", "production_date"}) {
            if (form.get(key) != null) {
                goods.put(key, form.get(key));
            }
        }
        return ok("1");
    }

    private static JSONObject saveSupplier(Shop shop, Map<String, String> form) throws JSONException {
        String id = form.containsKey("id") ? form.get("id") : String.valueOf(IDS.incrementAndGet());
        JSONObject supplier = new JSONObject(form).put("id", id);
        shop.suppliers.put(id, supplier);
        return ok(id);
    }

    private static JSONObject addBill(Shop shop, Map<String, String> form) throws JSONException {
        String id = String.valueOf(IDS.incrementAndGet());
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        int type = Integer.parseInt(form.get("type"));
        // the way the bill was made, as the records name it: a stock-in or stocktake by hand is 2 (手动新建, 普通盘点),
        // a plan's count 8 (盘点计划); an outbound bill's is its outbound way (0 其他出库 until the page sets one)
        JSONObject bill = new JSONObject().put("id", id).put("type", type)
                .put("state", 0).put("created_at", now).put("checked_at", now).put("audit_time", 0).put("way", type == 1 || type == 3 ? 2 : 0)
                .put("name", "").put("plan_id", 0).put("supplier", "null").put("goods", new JSONObject());
        shop.bills.put(id, bill);
        return ok(bill);
    }

    /*
     * a line of a bill: the goods (by goods id or barcode) and the number counted, moved or received; without a
     * bill id the line goes to the store's open bill of the type, and a stock-in of a barcode that the store does
     * not know yet adds the goods with the fields sent (the stock-in page's "add goods")
     */
    private static JSONObject addBillGoods(Shop shop, Map<String, String> form, boolean scan) throws JSONException {
        JSONObject bill = !form.getOrDefault("bill_id", "").isEmpty() ? shop.bills.get(form.get("bill_id"))
                : openBill(shop, Integer.parseInt(form.getOrDefault("type", "1")));
        JSONObject goods = findGoods(shop, form.get("goods_id"), form.get("barcode"));
        if (goods == null && bill != null && bill.getInt("type") == 1 && !form.getOrDefault("name", "").isEmpty()) {
            Map<String, String> fields = new LinkedHashMap<>(form);
            fields.keySet().removeAll(java.util.Arrays.asList("id", "type", "arrived_num", "subtotal"));
            fields.put("stock", "0");
            addGoods(shop, fields);
            goods = findGoods(shop, null, form.get("barcode"));
        }
        if (bill == null || goods == null) {
            return fail(bill == null ? "单据不存在" : "商品不存在");
        }
        if (bill.getInt("state") != 0) {
            return fail("单据已审核");
        }
        keepEdit(goods, form);
        int num = (int) Double.parseDouble(form.getOrDefault("goods_num", form.getOrDefault("arrived_num", "1")));
        if (scan && !"1".equals(goods.optString("goods_type"))) {
            // a scan sends the weight in grams; a counted good goes on one piece a scan, a big pack its pieces
            num = packSize(goods, form.get("barcode"));
        }
        JSONObject lines = bill.getJSONObject("goods");
        JSONObject line = lines.optJSONObject(goods.getString("id"));
        if (line == null) {
            line = new JSONObject().put("id", String.valueOf(IDS.incrementAndGet())).put("goods_id", goods.getString("id"))
                    .put("barcode", goods.optString("barcode")).put("name", goods.optString("name")).put("goods_num", 0);
            lines.put(goods.getString("id"), line);
        }
        // a stocktake's count, and a line's edit (its id sent back), set the number; a scan or another add adds to it
        line.put("goods_num", bill.getInt("type") == 3 || line.getString("id").equals(form.get("id")) ? num : line.getInt("goods_num") + num)
                .put("purchase_price", goods.optDouble("purchase_price", 0));   // the price it is entered with, which the bill keeps
        if (bill.getInt("type") == 3) {
            countLog(bill, goods, num);
        }
        bill.put("last_goods", goods.getString("id"));
        if (form.containsKey("reason")) {
            line.put("reason", form.get("reason"));
        }
        return ok(line.getString("id")).put("barcode", goods.optString("barcode"));   // a pack's scan: its goods' barcode
    }

    /* the goods edit of a bill's line (a whole goods form, with its name): the goods keep the fields it sends
       (stock warning, prices, ...) but the stock, which the bill moves when it is audited */
    private static void keepEdit(JSONObject goods, Map<String, String> form) throws JSONException {
        if (form.getOrDefault("name", "").isEmpty()) {
            return;
        }
        List<String> line = java.util.Arrays.asList("id", "goods_id", "bill_id", "type", "arrived_num", "subtotal", "stock", "goods_num", "reason",
                "barcode");
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (e.getValue() != null && !line.contains(e.getKey())) {
                goods.put(e.getKey(), e.getValue());
            }
        }
    }

    /* the store's bill of the type that is still being filled (of stocktakes, not the handover's valuables count), made
       when there is none */
    private static JSONObject openBill(Shop shop, int type) throws JSONException {
        for (JSONObject bill : shop.bills.values()) {
            if (bill.getInt("type") == type && bill.getInt("state") == 0 && bill.optInt("is_plan") == 0 && bill.optInt("is_valuable") == 0) {
                return bill;
            }
        }
        Map<String, String> form = new LinkedHashMap<>();
        form.put("type", String.valueOf(type));
        return addBill(shop, form).getJSONObject("i");
    }

    /* the goods of a bill (the open one of the type without bill_id), each line with its goods' fields */
    private static JSONObject billGoods(Shop shop, Map<String, String> form) throws JSONException {
        JSONObject bill = !form.getOrDefault("bill_id", "").isEmpty() ? shop.bills.get(form.get("bill_id"))
                : openBill(shop, Integer.parseInt(form.getOrDefault("type", "1")));
        if (bill == null) {
            return fail("单据不存在");
        }
        JSONArray data = new JSONArray();
        double totalNum = 0;   // a weighed good's grams counted in kg
        double purchase = 0;
        double subtotal = 0;
        int more = 0, less = 0;   // a stocktake's goods counted above and below their stock, and the purchase value of the difference
        double morePrice = 0, lessPrice = 0;
        JSONObject lines = bill.getJSONObject("goods");
        for (String goodsId : names(lines)) {
            JSONObject line = lines.getJSONObject(goodsId);
            JSONObject goods = findGoods(shop, goodsId, null);
            JSONObject row = new JSONObject();
            for (String key : new String[]{"directory", "name_en", "brand", "norm", "unit", "supplier_id", "supplier_name",
                    "stock_threshold", "takeaway", "goods_type", "shelf_life", "production_date", "production_place",
                    "price_copper", "price_silver", "price_platinum", "price_diamond", "description", "category_first",
                    "category_second", "guiding_price", "tax_rate", "category_name", "subclass_name", "big_barcode1", "big_price1",
                    "conversion_number1", "big_barcode2", "big_price2", "conversion_number2"}) {
                row.put(key, goods.optString(key));
            }
            for (String key : new String[]{"price_copper", "price_silver", "price_platinum", "price_diamond"}) {
                row.put(key, goods.optDouble(key, 0));   // the line's goods editor reads the member prices as numbers
            }
            row.put("category_first", category(goods.optString("category_id"))).put("category_second", category(goods.optString("subclass_id")))
                    .put("category_name", categoryName(goods, "category_id")).put("subclass_name", categoryName(goods, "subclass_id"));
            if (row.getString("supplier_id").isEmpty() || "0".equals(row.getString("supplier_id"))) {
                row.put("supplier_id", bill.optString("supplier_id", "0")).put("supplier_name", bill.optString("supplier_name"));
            }
            if (line.has("supplier_id")) {   // the line's supplier, as the batch edit set it
                JSONObject supplier = shop.suppliers.get(line.getString("supplier_id"));
                row.put("supplier_id", line.getString("supplier_id")).put("supplier_name", supplier == null ? "" : supplier.optString("name"));
            }
            int num = line.getInt("goods_num");
            double price = line.optDouble("purchase_price", goods.optDouble("purchase_price", 0));   // the line's own, the price it was entered with
            row.put("id", line.getString("id")).put("gid", goodsId).put("goods_id", goodsId)
                    .put("barcode", goods.optString("barcode")).put("name", goods.optString("name"))
                    .put("purchase_price", price).put("price", goods.optDouble("price", 0))
                    .put("stock", (int) (bill.getInt("type") == 1 ? line.optDouble("stock_before", goods.optDouble("stock", 0))   // 入库前库存
                            : goods.optDouble("stock", 0))).put("arrived_num", num).put("goods_num", num)
                    .put("subtotal", counted(goods, num) * price).put("replenish_usually", goods.optInt("replenish_usually", 0))
                    .put("category_id", goods.optInt("category_id", 0)).put("subclass_id", goods.optInt("subclass_id", 0))
                    .put("reason", line.optString("reason")).put("qty", num).put("sale_total", 0).put("type", 0)
                    .put("begin_stock", (int) line.optDouble("stock_before", goods.optDouble("stock", 0))).put("num", num)
                    .put("mode", line.optInt("mode")).put("mode_ids", line.optString("mode_ids")).put("mode_nums", line.optString("mode_nums"))
                    .put("goods", new JSONObject()
                            .put("category_first", category(goods.optString("category_id"))).put("category_second", category(goods.optString("subclass_id")))
                            .put("stock", (int) goods.optDouble("stock", 0)).put("price", goods.optDouble("price", 0))
                            .put("purchase_price", price).put("type", goods.optString("goods_type", "0")));
            if (bill.getInt("type") == 3) { // a stocktake line: the number counted (type 1), then the stock (type 0)
                data.put(new JSONObject(row.toString()).put("type", 1).put("stock", num));
                double difference = num - line.optDouble("stock_before", goods.optDouble("stock", 0));
                more += difference > 0 ? 1 : 0;
                less += difference < 0 ? 1 : 0;
                morePrice += Math.max(counted(goods, difference), 0) * price;
                lessPrice += Math.max(-counted(goods, difference), 0) * price;
            }
            data.put(row);
            totalNum += counted(goods, num);
            purchase += counted(goods, num) * price;
            subtotal += counted(goods, num) * price;   // the lines' subtotals (进价小计) make the bill's 总金额
        }
        return ok(new JSONObject().put("data", data).put("total", data.length()).put("total_num", Math.round(totalNum * 1000) / 1000.0)
                .put("remark", bill.optString("remark")).put("subtotal", bill.has("subtotal") ? bill.getDouble("subtotal") : cents(subtotal))
                .put("total_purchase_price", cents(purchase))
                .put("bill_id", bill.getString("id")).put("supplier_id", bill.optString("supplier_id", "0"))
                .put("supplier_name", bill.optString("supplier_name")).put("state", answeredState(bill))
                .put("way", bill.optInt("way")).put("more_price", Math.round(morePrice * 100) / 100.0)
                .put("less_price", Math.round(lessPrice * 100) / 100.0).put("more_total", String.valueOf(more))
                .put("less_total", String.valueOf(less)));
    }

    /* the store's goods whose name holds the keyword or whose barcode it is, of the category, subclass, supplier,
       stock, price and purchase price ranges and state (200 on sale, 300 off) asked, ordered by stock (order_sort) or
       subclass when asked, with the fields the goods list reads; a weighed good's stock is compared, ordered and totalled in kg */
    private static JSONObject search(Shop shop, Map<String, String> form) throws JSONException {
        String keyword = form.getOrDefault("keyword", ""), categoryId = form.getOrDefault("category_id", "");
        String subclassId = form.getOrDefault("subclass_id", ""), supplier = form.getOrDefault("supplier_name", "");
        String state = form.getOrDefault("state", "");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject goods : shop.goods.values()) {
            if ((goods.optString("name").contains(keyword) || goods.optString("barcode").equals(keyword))
                    && (categoryId.isEmpty() || categoryId.equals(goods.optString("category_id")))
                    && (subclassId.isEmpty() || subclassId.equals(goods.optString("subclass_id")))
                    && (supplier.isEmpty() || supplier.equals(goods.optString("supplier_name"))
                            || shop.suppliers.containsKey(goods.optString("supplier_id"))
                            && supplier.equals(shop.suppliers.get(goods.optString("supplier_id")).optString("name")))
                    && within(goods, "stock", form.get("startStock"), form.get("endStock"))
                    && within(goods, "price", form.get("startPrice"), form.get("endPrice"))
                    && within(goods, "purchase_price", form.get("startPurchasePrice"), form.get("endPurchasePrice"))
                    && (state.isEmpty() || state.equals("300") == (goods.optInt("state", 1) == 300))) {
                found.add(goods);
            }
        }
        String orderBy = form.getOrDefault("order_by", "");
        if (orderBy.equals("stock") || orderBy.equals("subclass_id")) {
            int sign = "desc".equals(form.get("order_sort")) ? -1 : 1;
            found.sort((a, b) -> sign * Double.compare(figure(a, orderBy), figure(b, orderBy)));
        }
        JSONArray data = new JSONArray();
        double purchase = 0;
        double price = 0;
        for (JSONObject goods : found) {
            JSONObject row = listed(goods);
            data.put(row);
            double stock = figure(goods, "stock");
            purchase += stock * row.getDouble("purchase_price");
            price += stock * row.getDouble("price");
        }
        return ok(new JSONObject().put("total", data.length()).put("last_page", 1).put("data", data))
                .put("total", new JSONObject().put("purchase_price", cents(purchase)).put("price", cents(price)));
    }

    /* the good's field lies in the range (a bound empty or missing: no bound) */
    private static boolean within(JSONObject goods, String key, String start, String end) {
        double value = figure(goods, key);
        return (start == null || start.isEmpty() || value >= Double.parseDouble(start))
                && (end == null || end.isEmpty() || value <= Double.parseDouble(end));
    }

    /* one good as the goods lists show it */
    private static JSONObject listed(JSONObject goods) throws JSONException {
        JSONObject row = new JSONObject().put("id", goods.getString("id")).put("type", goods.optInt("goods_type", 0))
                .put("category_first", category(goods.optString("category_id")))
                .put("category_second", category(goods.optString("subclass_id"))).put("category_third", "null");
        for (String key : new String[]{"name", "name_en", "unit", "norm", "barcode", "brand", "tax_rate", "production_place",
                "logo_url", "directory", "big_barcode1", "big_barcode2", "description", "supplier_name", "custom_code",
                "tobacco_brand", "tobacco_num", "big_tobacco_num1", "big_tobacco_num2", "big_unit1", "big_unit2", "multiple_goods_id"}) {
            row.put(key, goods.optString(key));
        }
        for (String key : new String[]{"tax_purchase_price", "tax_price", "stock", "shelf_life_threshold", "replenish_usually",
                "stock_threshold", "replenish_rection", "replenish_reserve", "price", "price_copper", "price_silver",
                "price_platinum", "price_diamond", "purchase_price", "takeaway", "conversion_number1", "conversion_number2",
                "big_price1", "big_price2", "shelf_life", "production_date", "deadline_date", "guiding_price", "big_purchase_price1",
                "big_purchase_price2"}) {
            row.put(key, goods.optDouble(key, 0));
        }
        return row.put("state", goods.optString("state", "200")).put("shelf_life_threshold", nearExpiry(goods));
    }

    /* the 临期预警 figure: the good's stock once its date (deadline_date, else the production date and shelf life
       in days) is past or within the last third of its shelf life (a day without one); 0 before, or with no date */
    private static double nearExpiry(JSONObject goods) {
        long days = (long) goods.optDouble("shelf_life", 0), made = seconds(goods.optString("production_date"));
        long due = seconds(goods.optString("deadline_date"));
        due = due > 0 ? due : made > 0 && days > 0 ? made + days * 86400 : 0;
        boolean near = due > 0 && due - System.currentTimeMillis() / 1000 < Math.max(days * 86400 / 3, 86400);
        return near ? Math.max(figure(goods, "stock"), 0) : 0;
    }

    /* the good's field as the screens count it: a weighed good's stock, kept in grams, in kg */
    private static double figure(JSONObject goods, String key) {
        return key.equals("stock") ? counted(goods, goods.optDouble(key, 0)) : goods.optDouble(key, 0);
    }

    /* a number of the goods as the screens count it: a weighed good's (goods_type 1) grams in kg, else pieces */
    private static double counted(JSONObject goods, double number) {
        return goods != null && "1".equals(goods.optString("goods_type")) ? number / 1000 : number;
    }

    /* a number of the goods as they are kept: a weighed good's kg in whole grams, else pieces */
    private static double stored(JSONObject goods, double number) {
        return goods != null && "1".equals(goods.optString("goods_type")) ? Math.round(number * 1000) : number;
    }

    /* a count as the pages read it: "24", "27.25" */
    private static String number(double count) {
        count = Math.round(count * 1000) / 1000.0;
        return count == Math.rint(count) ? String.valueOf((long) count) : String.valueOf(count);
    }

    /* moves the goods of those ids (comma-joined) from one list to the other; the number moved */
    private static int move(Map<String, JSONObject> from, Map<String, JSONObject> to, String ids) throws JSONException {
        List<String> wanted = java.util.Arrays.asList(ids.split(","));
        int moved = 0;
        for (Iterator<Map.Entry<String, JSONObject>> it = from.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, JSONObject> e = it.next();
            if (wanted.contains(e.getValue().getString("id"))) {
                to.put(e.getKey(), e.getValue());
                it.remove();
                moved++;
            }
        }
        return moved;
    }

    /* the stocktake bill of that id, or the store's stocktake still open (not the handover's valuables count, nor a
       task not begun; a task begun before the store's own count); null when there is none */
    private static JSONObject checkBill(Shop shop, String billId) throws JSONException {
        JSONObject open = null;
        for (JSONObject bill : shop.bills.values()) {
            if (billId.isEmpty() ? bill.getInt("type") == 3 && bill.getInt("state") == 0 && bill.optInt("is_plan") == 0
                    && bill.optInt("is_valuable") == 0 && bill.optInt("begun", 1) == 1 : bill.getString("id").equals(billId)) {
                if (!billId.isEmpty() || bill.optInt("way") == 13) {
                    return bill;
                }
                open = open == null ? bill : open;
            }
        }
        return open;
    }

    /* a stocktake's progress: its goods counted and not yet counted, and the last one counted (r 1100: none open) */
    private static JSONObject checkInfo(Shop shop, String billId) throws JSONException {
        JSONObject bill = checkBill(shop, billId);
        if (bill == null) {
            return new JSONObject().put("r", "1100").put("i", "无进行中的盘点");
        }
        JSONObject lines = bill.getJSONObject("goods");
        JSONArray uncheck = new JSONArray();
        for (JSONObject goods : countable(shop, bill)) {
            if (!lines.has(goods.getString("id"))) {
                uncheck.put(new JSONObject().put("barcode", goods.optString("barcode")).put("name", goods.optString("name")));
            }
        }
        Object last = "";
        JSONObject goods = findGoods(shop, bill.optString("last_goods"), null);
        if (goods != null) {
            last = new JSONObject().put("barcode", goods.optString("barcode")).put("name", goods.optString("name"))
                    .put("goods_id", goods.getString("id")).put("stock", (int) goods.optDouble("stock", 0))
                    .put("check_stock", lines.getJSONObject(goods.getString("id")).getInt("goods_num"))
                    .put("goods_type", goods.optString("goods_type", "0"));
        }
        return ok(new JSONObject().put("bill_id", bill.getString("id")).put("plan_name", bill.optString("name"))
                .put("check_type", bill.optInt("way") == 8 ? "3" : bill.optInt("way") == 13 ? "4" : "1")   // 盘点计划, 盘点任务, 普通盘点
                .put("start_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(bill.getLong("created_at") * 1000))).put("checked_num", String.valueOf(lines.length()))
                .put("uncheck_num", String.valueOf(uncheck.length())).put("last_check_goods", last).put("uncheck_goods", uncheck));
    }

    /* the return cart, its goods grouped by supplier */
    private static JSONObject refundCart(Shop shop) throws JSONException {
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        double total = 0;
        for (Map.Entry<String, Integer> e : shop.refunds.entrySet()) {
            JSONObject goods = findGoods(shop, e.getKey(), null);
            String supplierId = goods.optString("supplier_id").isEmpty() ? "0" : goods.getString("supplier_id");   // no supplier: one group
            JSONObject group = groups.get(supplierId);
            if (group == null) {
                group = new JSONObject().put("supplier_id", supplierId).put("supplier_name", goods.optString("supplier_name"))
                        .put("goods", new JSONArray());
                groups.put(supplierId, group);
            }
            double price = goods.optDouble("purchase_price", 0);
            group.getJSONArray("goods").put(new JSONObject().put("goods_name", goods.optString("name"))
                    .put("barcode", goods.optString("barcode")).put("goods_id", e.getKey()).put("refund_num", e.getValue())
                    .put("goods_type", goods.optString("goods_type", "0")).put("production_date", goods.optString("production_date"))
                    .put("stock", (int) goods.optDouble("stock", 0)).put("purchase_price", price).put("fail_reason", "")
                    .put("category", categoryName(goods, "category_id")));
            total += price * e.getValue();
        }
        return ok(new JSONObject().put("count", shop.refunds.size()).put("total_purchase_price", String.valueOf(cents(total)))
                .put("data", new JSONArray(groups.values())));
    }

    /* a return bill of the goods named (comma-joined goods ids), taken out of the return cart */
    private static JSONObject refundBill(Shop shop, String goodsIds) throws JSONException {
        JSONObject bill = null;
        for (String goodsId : goodsIds.split(",")) {
            Integer num = shop.refunds.remove(goodsId);
            if (num != null) {
                if (bill == null) {
                    Map<String, String> form = new LinkedHashMap<>();
                    form.put("type", "5");
                    bill = addBill(shop, form).getJSONObject("i");
                }
                bill.getJSONObject("goods").put(goodsId, new JSONObject().put("id", String.valueOf(IDS.incrementAndGet()))
                        .put("goods_id", goodsId).put("goods_num", num));
            }
        }
        return bill == null ? fail("无退货商品") : ok(bill.getString("id"));
    }

    /* the top categories, or with cid the subclasses of that category (each with its empty third level) */
    private static JSONObject categories(String cid) throws JSONException {
        JSONArray list = new JSONArray();
        for (String[] category : CATEGORIES) {
            if (cid == null) {
                list.put(new JSONObject().put("cid", category[0]).put("categoryName", category[1]).put("logo", ""));
            } else if (category[0].equals(cid)) {
                for (int k = 2; k < category.length; k += 2) {
                    list.put(new JSONObject().put("cid", category[k]).put("categoryName", category[k + 1])
                            .put("subclass", new JSONArray()));
                }
            }
        }
        return ok(list);
    }

    private static void log(Shop shop, JSONObject goods, int field, String fieldName, String categoryName, String before, String after)
            throws JSONException {
        StoreBackend.User user = StoreBackend.lastUser();   // who made the change: the user of the latest login
        shop.logs.add(new JSONObject().put("id", IDS.incrementAndGet())
                .put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()))
                .put("source", 1).put("source_name", "收银机").put("field", field).put("field_name", fieldName)
                .put("category", 1).put("category_name", categoryName).put("user", user == null ? "null"
                        : new JSONObject().put("username", user.name).put("relName", user.relName == null ? "" : user.relName)).put("before", before).put("after", after)
                .put("goods", new JSONObject().put("barcode", goods.optString("barcode")).put("name", goods.optString("name"))
                        .put("type", goods.optInt("goods_type", 0))));
    }

    /* the goods log, newest first, of a barcode or a name, page by page */
    private static JSONObject logs(Shop shop, Map<String, String> form) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject log : shop.logs) {
            JSONObject goods = log.getJSONObject("goods");
            if (goods.getString("barcode").contains(form.getOrDefault("barcode", ""))
                    && goods.getString("name").contains(form.getOrDefault("keyword", ""))) {
                found.add(0, log);
            }
        }
        int size = Integer.parseInt(form.getOrDefault("c", "10"));
        int page = Integer.parseInt(form.getOrDefault("page", "1"));
        JSONArray data = new JSONArray();
        for (int k = (page - 1) * size; k < Math.min(found.size(), page * size); k++) {
            data.put(found.get(k));
        }
        return ok(new JSONObject().put("total", found.size()).put("last_page", Math.max(1, (found.size() + size - 1) / size)).put("data", data));
    }

    /* the stock (and its purchase value) in the ticked categories and in the others; the cigarettes by packages
       and cartons of ten, the cigars (is_cigar 1) apart */
    private static JSONObject categoryStock(Shop shop, String ids) throws JSONException {
        double[] sums = new double[4];
        double[][] tobacco = new double[2][2];
        for (JSONObject goods : shop.goods.values()) {
            double stock = figure(goods, "stock");   // a weighed good's in kg, at its price a kg
            double value = stock * goods.optDouble("purchase_price", 0);
            int k = !goods.optString("category_id").isEmpty() && ids.contains("," + goods.optString("category_id") + ",") ? 0 : 2;
            sums[k] += stock;
            sums[k + 1] += value;
            if ("1325".equals(goods.optString("category_id"))) {
                int kind = "1".equals(goods.optString("is_cigar")) ? 1 : 0;
                tobacco[kind][0] += stock;
                tobacco[kind][1] += value;
            }
        }
        JSONObject info = new JSONObject();
        for (int kind = 0; kind < 2; kind++) {
            info.put(kind == 0 ? "normal" : "cigar", new JSONObject().put("stock", (long) tobacco[kind][0])
                    .put("tiao_stock", String.format(Locale.ROOT, "%.1f", tobacco[kind][0] / 10))
                    .put("purPrice", String.format(Locale.ROOT, "%.2f", tobacco[kind][1])));
        }
        return ok(new JSONObject().put("check_stock", number(sums[0])).put("check_purPrice", String.format(Locale.ROOT, "%.2f", sums[1]))
                .put("noCheck_stock", number(sums[2])).put("noCheck_purPrice", String.format(Locale.ROOT, "%.2f", sums[3]))
                .put("tobaccoInfo", info));
    }

    /* the replenishment cart, filled from the goods list, and the orders that it becomes, one per supplier */
    private static JSONObject replenishment(Shop shop, String call, Map<String, String> form) throws JSONException {
        switch (call) {
            case "addByStoreGoodsId":
                for (String goodsId : form.getOrDefault("ids", "").split(",")) {
                    JSONObject goods = byId(shop, goodsId);
                    if (goods != null) {
                        shop.replenish.put(String.valueOf(IDS.incrementAndGet()), new JSONObject().put("goods_id", goodsId)
                                .put("quantity", (int) stored(goods, usual(goods)))   // a weighed good's grams
                                .put("supplier_id", goods.optString("supplier_id", "0")));
                    }
                }
                return ok("已加入补货单");
            case "updateGoods":
                for (String id : form.getOrDefault("id", "").split(",")) {
                    JSONObject line = shop.replenish.get(id);
                    if (line != null && !form.getOrDefault("qty", "").isEmpty()) {
                        line.put("quantity", Integer.parseInt(form.get("qty")));
                    }
                    if (line != null && !form.getOrDefault("supplier_id", "").isEmpty()) {
                        line.put("supplier_id", form.get("supplier_id"));
                    }
                }
                return ok("1");
            case "getGoods": {
                Map<String, JSONObject> groups = new LinkedHashMap<>();
                double total = 0;
                for (Map.Entry<String, JSONObject> e : shop.replenish.entrySet()) {
                    JSONObject goods = byId(shop, e.getValue().getString("goods_id"));
                    String supplierId = e.getValue().getString("supplier_id");
                    JSONObject supplier = shop.suppliers.get(supplierId);
                    JSONObject group = groups.computeIfAbsent(supplierId, k -> new JSONObject());
                    if (!group.has("goods")) {
                        group.put("supplier_id", supplierId).put("supplier_name", supplier == null ? "" : supplier.optString("name"))
                                .put("goods", new JSONArray());
                    }
                    int quantity = e.getValue().getInt("quantity");
                    group.getJSONArray("goods").put(new JSONObject().put("id", e.getKey()).put("goods_name", goods.optString("name"))
                            .put("barcode", goods.optString("barcode")).put("goods_type", goods.optString("goods_type", "0"))
                            .put("stock", (int) goods.optDouble("stock", 0)).put("unit", goods.optString("unit"))
                            .put("norm", goods.optString("norm")).put("pur_price", goods.optDouble("purchase_price", 0))
                            .put("quantity", quantity));
                    total += counted(goods, quantity) * goods.optDouble("purchase_price", 0);
                }
                return ok(new JSONObject().put("count", shop.replenish.size()).put("total_purchase_price", String.format(Locale.ROOT, "%.2f", total))
                        .put("data", new JSONArray(groups.values())));
            }
            case "createReplenishOrder": {
                JSONArray offSale = new JSONArray();   // lines of goods off sale (state 300) refuse the order, listed for the app
                for (String id : form.getOrDefault("id", "").split(",")) {
                    JSONObject line = shop.replenish.get(id);
                    JSONObject goods = line == null ? null : byId(shop, line.getString("goods_id"));
                    if (goods != null && goods.optInt("state", 1) == 300) {
                        offSale.put(new JSONObject().put("id", id).put("goods_name", goods.optString("name"))
                                .put("barcode", goods.optString("barcode")).put("norm", goods.optString("norm")));
                    }
                }
                if (offSale.length() > 0) {
                    return fail("以下商品已经下架").put("data", offSale);
                }
                Map<String, JSONObject> orders = new LinkedHashMap<>();
                for (String id : form.getOrDefault("id", "").split(",")) {
                    JSONObject line = shop.replenish.remove(id);
                    if (line == null) {
                        continue;
                    }
                    JSONObject goods = byId(shop, line.getString("goods_id"));
                    String supplierId = line.getString("supplier_id");
                    JSONObject supplier = shop.suppliers.get(supplierId);
                    JSONObject order = orders.computeIfAbsent(supplierId, k -> new JSONObject());
                    if (!order.has("id")) {
                        order.put("id", "B" + IDS.incrementAndGet()).put("price", 0.0).put("kinds", 0).put("is_warehouse", 0)
                                .put("state", 100).put("arrivedRate", "0%").put("arrivedTime", "")
                                .put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()))
                                .put("time", System.currentTimeMillis() / 1000)
                                .put("supplier_id", supplierId).put("supplier_name", supplier == null ? "" : supplier.optString("name"));
                    }
                    order.put("kinds", order.getInt("kinds") + 1)
                            .put("price", cents(order.getDouble("price") + counted(goods, line.getInt("quantity")) * goods.optDouble("purchase_price", 0)));
                    if (!order.has("goods")) {
                        order.put("goods", new JSONArray());
                    }
                    order.put("goods_num", order.optDouble("goods_num", 0) + counted(goods, line.getInt("quantity")));   // a weighed good in kg
                    order.getJSONArray("goods").put(new JSONObject()
                            .put("goods_name", goods.optString("name")).put("goods_id", goods.getString("id"))
                            .put("goods_barcode", goods.optString("barcode")).put("goods_num", line.getInt("quantity"))
                            .put("goods_price", goods.optDouble("purchase_price", 0)));
                }
                if (orders.isEmpty()) {
                    return fail("请先选择商品！");
                }
                for (JSONObject order : orders.values()) {
                    shop.replenishOrders.put(order.getString("id"), order);
                }
                return ok("提交成功");
            }
            default: {   // getOrder: the orders of a state (0 all), supplier, order number and time range, page by page
                List<JSONObject> found = new ArrayList<>();
                long start = parseLong(form.get("startTime"));
                long end = parseLong(form.get("endTime"));
                for (JSONObject order : shop.replenishOrders.values()) {
                    if (("0".equals(form.getOrDefault("state", "0")) || form.get("state").equals(order.getString("state")))
                            && (form.getOrDefault("supplier_id", "").isEmpty() || form.get("supplier_id").equals(order.getString("supplier_id")))
                            && order.getString("id").contains(form.getOrDefault("keyword", ""))
                            && (start <= 0 || end <= 0 || (order.getLong("time") >= start && order.getLong("time") <= end))) {
                        found.add(0, order);
                    }
                }
                int size = Integer.parseInt(form.getOrDefault("c", "10"));
                int page = Integer.parseInt(form.getOrDefault("page", "1"));
                JSONArray data = new JSONArray();
                for (int k = (page - 1) * size; k < Math.min(found.size(), page * size); k++) {
                    data.put(found.get(k));
                }
                return ok(new JSONObject().put("total", found.size()).put("data", data));
            }
        }
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A good's picture, uploaded on the page that its editor's QR code opens (DeviceBackend). */
    static synchronized void setLogo(StoreBackend.Store store, String goodsId, String url) {
        try {
            JSONObject goods = SHOPS.containsKey(store) ? byId(SHOPS.get(store), goodsId) : null;
            if (goods != null) {
                goods.put("logo_url", url);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject byId(Shop shop, String goodsId) throws JSONException {
        for (JSONObject goods : shop.goods.values()) {
            if (goods.getString("id").equals(goodsId)) {
                return goods;
            }
        }
        return null;
    }

    /* the goods list's category tree, each category and subclass with the kinds of the store's goods in it and their stock:
       the cigarettes' one group, or the list of the others */
    private static JSONObject storeCategories(Shop shop, boolean tobacco) throws JSONException {
        JSONArray groups = new JSONArray();
        for (String[] category : CATEGORIES) {
            if (tobacco != "1325".equals(category[0])) {
                continue;
            }
            JSONArray sub = new JSONArray();
            for (int k = 2; k < category.length; k += 2) {
                sub.put(count(shop, "subclass_id", category[k]).put("cid", Integer.parseInt(category[k])).put("name", category[k + 1]));
            }
            groups.put(count(shop, "category_id", category[0]).put("cid", Integer.parseInt(category[0])).put("name", category[1]).put("sub", sub));
        }
        return ok(tobacco ? groups.get(0) : groups);
    }

    /* the category or subclass of that id as the goods list reads it ({cid, categoryName}), or "null" */
    static Object category(String cid) throws JSONException {
        for (String[] category : CATEGORIES) {
            for (int k = 0; k < category.length; k += 2) {
                if (category[k].equals(cid)) {
                    return new JSONObject().put("cid", cid).put("categoryName", category[k + 1]);
                }
            }
        }
        return "null";
    }

    /* the name of a good's category (key category_id) or subclass (subclass_id), from its id, else the name it came with */
    static String categoryName(JSONObject goods, String key) throws JSONException {
        Object category = category(goods.optString(key));
        return category instanceof JSONObject ? ((JSONObject) category).getString("categoryName") : goods.optString(key.replace("_id", "_name"));
    }

    /* the kinds of goods (kind) and their stock in all (stock) whose key has that value */
    private static JSONObject count(Shop shop, String key, String value) throws JSONException {
        List<JSONObject> in = new ArrayList<>();
        for (JSONObject goods : shop.goods.values()) {
            if (value.equals(goods.optString(key))) {
                in.add(goods);
            }
        }
        return new JSONObject().put("kind", String.valueOf(in.size())).put("stock", stockOf(in));
    }

    /* 1 where the store has a bill of the kind still open with goods on it (uncheck) or audited (checked); the handover's
       valuables counts are no stocktake of 盘点管理 */
    private static JSONObject undone(Shop shop) throws JSONException {
        JSONObject counts = new JSONObject().put("replenish_undone", 0).put("take_out_reject_count", 0);
        String[] kinds = {"stock_in", "inventory", "breakage", "refund"};
        int[] types = {1, 3, 6, 5};
        for (int k = 0; k < kinds.length; k++) {
            int uncheck = 0;
            int checked = 0;
            for (JSONObject bill : shop.bills.values()) {
                if (bill.getInt("type") == types[k] && bill.optInt("is_valuable") == 0) {
                    uncheck |= bill.getInt("state") == 0 && bill.getJSONObject("goods").length() > 0 ? 1 : 0;
                    checked |= bill.getInt("state") == 1 ? 1 : 0;
                }
            }
            counts.put(kinds[k] + "_uncheck", uncheck).put(kinds[k] + "_checked", checked);
        }
        return ok(counts);
    }

    /* the goods of that id or barcode, else the goods whose big pack (big_barcode1, big_barcode2) has that barcode */
    private static JSONObject findGoods(Shop shop, String goodsId, String barcode) throws JSONException {
        for (JSONObject goods : shop.goods.values()) {
            if (goods.getString("id").equals(goodsId) || goods.optString("barcode").equals(barcode)) {
                return goods;
            }
        }
        return barcode == null || barcode.isEmpty() ? null : packGoods(shop, barcode);
    }

    private static JSONObject packGoods(Shop shop, String barcode) {
        for (JSONObject goods : shop.goods.values()) {
            if (barcode.equals(goods.optString("big_barcode1")) || barcode.equals(goods.optString("big_barcode2"))) {
                return goods;
            }
        }
        return null;
    }

    /* the pieces of the goods in one pack of that barcode: its conversion number, 1 for the goods' own barcode */
    private static int packSize(JSONObject goods, String barcode) {
        for (int k = 1; k <= 2; k++) {
            if (barcode != null && !barcode.isEmpty() && barcode.equals(goods.optString("big_barcode" + k))
                    && !barcode.equals(goods.optString("barcode"))) {
                return Math.max(1, (int) goods.optDouble("conversion_number" + k, 1));
            }
        }
        return 1;
    }

    /* auditing a bill moves the stock of each of its goods; a stocktake with clear zeroes the goods it did not count */
    private static JSONObject auditBill(Shop shop, String billId, boolean clear) throws JSONException {
        JSONObject bill = shop.bills.get(billId);
        if (bill == null || bill.getInt("state") != 0 && bill.getInt("state") != 3) {
            return fail(bill == null ? "单据不存在" : "单据已审核");
        }
        int type = bill.getInt("type");
        JSONObject lines = bill.getJSONObject("goods");
        for (String goodsId : names(lines)) {
            JSONObject line = lines.getJSONObject(goodsId);
            JSONObject goods = findGoods(shop, goodsId, null);
            double stock = goods.optDouble("stock", 0);
            int num = line.getInt("goods_num");
            double after = type == 1 ? stock + num : type == 3 ? num : stock - num;
            line.put("stock_before", stock).put("purchase_price", line.optDouble("purchase_price", goods.optDouble("purchase_price", 0)));   // the bill keeps its price
            log(shop, goods, 1, "库存", type == 1 ? "入库" : type == 3 ? "盘点" : type == 5 ? "退货" : type == 6 ? "报损" : "出库",
                    String.valueOf((long) stock), String.valueOf((long) after));
            goods.put("stock", after == Math.rint(after) ? String.valueOf((long) after) : String.valueOf(after));
        }
        for (JSONObject goods : clear && type == 3 ? countable(shop, bill) : new ArrayList<JSONObject>()) {
            if (!lines.has(goods.getString("id"))) {
                log(shop, goods, 1, "库存", "盘点", String.valueOf((long) goods.optDouble("stock", 0)), "0");
                goods.put("stock", "0");
            }
        }
        bill.put("state", 1).put("audit_time", System.currentTimeMillis() / 1000);
        return ok("1");
    }

    /* the store's plan of valuables (one a store): its goods are the goods marked valuable (is_valuable 1) */
    private static String valuablePlan(Shop shop) {
        return VALUABLE_PLANS.computeIfAbsent(shop, s -> String.valueOf(IDS.incrementAndGet()));
    }

    private static JSONObject markValuable(Shop shop, String planId, String goodsIds, boolean valuable) throws JSONException {
        JSONObject plan = plan(shop, planId);   // a named plan keeps its goods (plan_goods); a valuables plan's are marked too
        if (plan == null && !planId.equals(valuablePlan(shop))) {
            return fail("盘点计划不存在");
        }
        for (String id : goodsIds.split(",")) {
            JSONObject goods = findGoods(shop, id, null);
            if (goods != null && plan != null) {
                JSONObject chosen = plan.has("plan_goods") ? plan.getJSONObject("plan_goods") : new JSONObject();
                plan.put("plan_goods", chosen);
                if (valuable) {
                    chosen.put(id, 1);
                } else {
                    chosen.remove(id);
                }
            }
            if (goods != null && (plan == null || plan.optInt("valuable_plan") == 1)) {
                goods.put("is_valuable", valuable ? "1" : "0");
            }
        }
        return ok("1");
    }

    private static List<JSONObject> valuables(Shop shop) {
        List<JSONObject> valuables = new ArrayList<>();
        for (JSONObject goods : shop.goods.values()) {
            if ("1".equals(goods.optString("is_valuable"))) {
                valuables.add(goods);
            }
        }
        return valuables;
    }

    /* the valuables count of the shift that began at startTime (its latest), or null */
    private static JSONObject valuableBill(Shop shop, long startTime) throws JSONException {
        JSONObject found = null;
        for (JSONObject bill : shop.bills.values()) {
            if (bill.optInt("is_valuable") == 1 && bill.optLong("start_time") >= startTime) {
                found = bill;
            }
        }
        return found;
    }

    /* a valuable's row in a count: its stock (before the count was audited), the number counted and the difference */
    private static JSONObject valuableRow(JSONObject goods, JSONObject line) throws JSONException {
        double stock = goods.optDouble("stock", 0);
        double before = line == null ? stock : line.optDouble("stock_before", stock);
        int counted = line == null ? 0 : line.getInt("goods_num");
        int error = line == null ? 0 : counted - (int) before;
        return new JSONObject().put("id", goods.getString("id")).put("goods_id", goods.getString("id"))
                .put("name", goods.optString("name")).put("barcode", goods.optString("barcode")).put("logo_url", "")
                .put("purchase_price", goods.optDouble("purchase_price", 0)).put("price", goods.optDouble("price", 0))
                .put("goods_type", goods.optString("goods_type", "0")).put("categoryName", categoryName(goods, "category_id"))
                .put("subclassName", categoryName(goods, "subclass_id")).put("stock", (int) stock).put("last_stock", (int) before)
                .put("check_stock", counted).put("sale_num", 0).put("change_stock", 0).put("in_stock", 0)
                .put("error_total", error).put("error_price", error * goods.optDouble("price", 0));
    }

    private static JSONObject valuablePlanGoods(Shop shop, String planId) throws JSONException {
        if (!planId.equals(valuablePlan(shop))) {
            return fail("盘点计划不存在");
        }
        JSONObject bill = valuableBill(shop, 0);
        JSONArray data = new JSONArray();
        for (JSONObject goods : valuables(shop)) {
            data.put(valuableRow(goods, bill == null ? null : bill.getJSONObject("goods").optJSONObject(goods.getString("id"))));
        }
        return ok(new JSONObject().put("count", data.length()).put("data", data));
    }

    /* the shift's valuables count: its totals and state (100 counting, 300 done), or, before it begins, the plan's id */
    private static JSONObject valuableInventory(Shop shop, String startTime) throws JSONException {
        JSONObject bill = valuableBill(shop, Long.parseLong(startTime));
        if (bill == null) {
            return ok(valuablePlan(shop));
        }
        JSONObject summary = valuableTotals(shop, bill, -1, 0).getJSONObject("i");
        summary.remove("data");
        return ok(summary.put("bill_id", bill.getString("id")).put("plan_id", valuablePlan(shop)));
    }

    /* begins the shift's valuables count: a stocktake (type 3) of the valuables, or the one already begun */
    private static JSONObject beginValuableCount(Shop shop, String startTime) throws JSONException {
        JSONObject bill = valuableBill(shop, Long.parseLong(startTime));
        if (bill == null) {
            if (valuables(shop).isEmpty()) {
                return fail("没有贵重物品");
            }
            Map<String, String> form = new LinkedHashMap<>();
            form.put("type", "3");
            bill = addBill(shop, form).getJSONObject("i").put("is_valuable", 1).put("plan_id", valuablePlan(shop))
                    .put("start_time", Long.parseLong(startTime));
        }
        return ok(bill.getString("id"));
    }

    private static JSONObject valuableDetail(Shop shop, Map<String, String> form) throws JSONException {
        JSONObject bill = shop.bills.get(form.getOrDefault("bill_id", ""));
        if (bill == null) {
            return fail("单据不存在");
        }
        return valuableTotals(shop, bill, Integer.parseInt(form.getOrDefault("is_diff", "-1")),
                Integer.parseInt(form.getOrDefault("inventory_state", "0")));
    }

    /* a count's valuables (listed: 1 counted, 2 not yet counted, else all; diff: 0 agreeing, 1 differing, else all) with its totals */
    private static JSONObject valuableTotals(Shop shop, JSONObject bill, int diff, int listed) throws JSONException {
        JSONObject lines = bill.getJSONObject("goods");
        JSONArray data = new JSONArray();
        int total = 0, checked = 0, more = 0, less = 0;
        double morePrice = 0, lessPrice = 0;
        for (JSONObject goods : valuables(shop)) {
            JSONObject line = lines.optJSONObject(goods.getString("id"));
            JSONObject row = valuableRow(goods, line);
            int error = row.getInt("error_total");
            total++;
            checked += line == null ? 0 : 1;
            more += error > 0 ? 1 : 0;
            less += error < 0 ? 1 : 0;
            morePrice += error > 0 ? row.getDouble("error_price") : 0;
            lessPrice += error < 0 ? -row.getDouble("error_price") : 0;
            if ((listed == 1 && line == null) || (listed == 2 && line != null) || (diff == 0 && error != 0) || (diff == 1 && error == 0)) {
                continue;
            }
            data.put(row);
        }
        return ok(new JSONObject().put("total", data.length()).put("checked_total", checked).put("uncheck_total", total - checked)
                .put("more_total", more).put("more_price", String.valueOf(cents(morePrice))).put("less_total", less)
                .put("less_price", String.valueOf(cents(lessPrice))).put("state", bill.getInt("state") == 0 ? 100 : 300)
                .put("remark", bill.optString("remark")).put("data", data));
    }

    /* the stocktake plan (a type 3 bill not begun, is_plan 1) of that id, or null */
    private static JSONObject plan(Shop shop, String planId) throws JSONException {
        JSONObject plan = shop.bills.get(planId);
        return plan != null && plan.optInt("is_plan") == 1 ? plan : null;
    }

    /* the count that the plan of that id began and that is still open, or null */
    private static JSONObject planCount(Shop shop, String planId) throws JSONException {
        for (JSONObject bill : shop.bills.values()) {
            if (bill.getInt("type") == 3 && bill.optInt("is_plan") == 0 && bill.getInt("state") == 0 && planId.equals(bill.optString("plan_id"))) {
                return bill;
            }
        }
        return null;
    }

    /* the goods that a stocktake counts: a valuables count's the valuables, else the goods of the plan that began it
       or of the task, where it names some, else all the store's */
    private static List<JSONObject> countable(Shop shop, JSONObject bill) throws JSONException {
        if (bill != null && bill.optInt("is_valuable") == 1) {
            return valuables(shop);
        }
        JSONObject plan = bill == null ? null : bill.optInt("way") == 13 ? bill : plan(shop, bill.optString("plan_id"));
        JSONObject chosen = plan == null ? null : plan.optJSONObject("plan_goods");
        List<JSONObject> goods = new ArrayList<>();
        for (JSONObject one : shop.goods.values()) {
            if (chosen == null || chosen.length() == 0 || chosen.has(one.getString("id"))) {
                goods.add(one);
            }
        }
        return goods;
    }

    /* begins a plan's count (盘点计划, way 8), the store's open stocktake from then on, or answers the one it began */
    private static JSONObject beginPlan(Shop shop, JSONObject plan) throws JSONException {
        JSONObject bill = planCount(shop, plan.getString("id"));
        if (bill == null && checkBill(shop, "") != null) {
            return fail("存在进行中的盘点，请先提交或取消");
        }
        if (bill == null) {
            Map<String, String> form = new LinkedHashMap<>();
            form.put("type", "3");
            bill = addBill(shop, form).getJSONObject("i").put("name", plan.optString("name"))
                    .put("plan_id", Integer.parseInt(plan.getString("id"))).put("way", 8);
        }
        return ok(bill.getString("id"));
    }

    /* a plan's goods, page by page, each with the number that its open count has counted */
    private static JSONObject planGoods(Shop shop, JSONObject plan, Map<String, String> form) throws JSONException {
        JSONObject count = planCount(shop, plan.getString("id"));
        List<JSONObject> rows = new ArrayList<>();
        for (String goodsId : plan.has("plan_goods") ? names(plan.getJSONObject("plan_goods")) : new ArrayList<String>()) {
            JSONObject goods = byId(shop, goodsId);
            if (goods != null) {
                rows.add(valuableRow(goods, count == null ? null : count.getJSONObject("goods").optJSONObject(goodsId)));
            }
        }
        return ok(paged(rows, form).put("count", rows.size()));
    }

    /* a plan made a valuables count (its goods then counted at each shift's change), or back a normal one */
    private static JSONObject planValuable(Shop shop, String planId) throws JSONException {
        JSONObject plan = plan(shop, planId);
        if (plan == null) {
            return fail("盘点计划不存在");
        }
        boolean valuable = plan.optInt("valuable_plan") == 0;
        plan.put("valuable_plan", valuable ? 1 : 0);
        for (String goodsId : plan.has("plan_goods") ? names(plan.getJSONObject("plan_goods")) : new ArrayList<String>()) {
            JSONObject goods = byId(shop, goodsId);
            if (goods != null) {
                goods.put("is_valuable", valuable ? "1" : "0");
            }
        }
        return ok(valuable ? "已设为贵重物品盘点" : "已设为普通物品盘点");
    }

    /* deletes the plans of those ids (comma-joined); none while a count that it began is open */
    private static JSONObject deletePlans(Shop shop, String planIds) throws JSONException {
        List<String> ids = java.util.Arrays.asList(planIds.split(","));
        for (String id : ids) {
            if (plan(shop, id) != null && planCount(shop, id) != null) {
                return fail("盘点中的计划不能删除");
            }
        }
        int deleted = 0;
        for (String id : ids) {
            if (plan(shop, id) != null) {
                shop.bills.remove(id);
                deleted++;
            }
        }
        return deleted == 0 ? fail("盘点计划不存在") : ok(deleted);
    }

    /* cancels a stocktake not yet submitted (the one named, else the store's open one, or the open valuables count):
       it goes with its counts, and no stock moves */
    private static JSONObject cancelCount(Shop shop, String billId, boolean valuable) throws JSONException {
        JSONObject bill = !billId.isEmpty() ? shop.bills.get(billId) : valuable ? valuableBill(shop, 0) : checkBill(shop, "");
        if (billId.isEmpty() && valuable && (bill == null || bill.getInt("state") != 0)) {
            return ok("已取消盘点");   // no valuables count open: nothing to cancel
        }
        if (bill == null || bill.getInt("type") != 3 || bill.optInt("is_plan") == 1) {
            return fail("无进行中的盘点");
        }
        if (bill.getInt("state") != 0) {
            return fail("盘点已完成");
        }
        shop.bills.remove(bill.getString("id"));
        return ok("已取消盘点");
    }

    /* a stocktake's count of a good, by the user of the latest login, for the count logs */
    private static void countLog(JSONObject bill, JSONObject goods, int counted) throws JSONException {
        StoreBackend.User user = StoreBackend.lastUser();
        if (!bill.has("counts")) {
            bill.put("counts", new JSONArray());
        }
        bill.getJSONArray("counts").put(new JSONObject().put("goods_id", goods.getString("id")).put("name", goods.optString("name"))
                .put("barcode", goods.optString("barcode")).put("goods_type", goods.optInt("goods_type", 0)).put("check_stock", counted)
                .put("staff_id", user == null ? 0 : user.id)
                .put("staff_name", user == null ? "" : user.relName == null || user.relName.isEmpty() ? user.name : user.relName)
                .put("created_at", time(System.currentTimeMillis() / 1000)));
    }

    /* a stocktake's count logs: its counters, each with the kinds of goods counted and the latest time
       (getCheckStockLog), the counts of one good (getGoodsCheckStockLog), or one counter's goods at their latest count,
       page by page (getStaffCheckStockLog) */
    private static JSONObject countLogs(Shop shop, String call, Map<String, String> form) throws JSONException {
        JSONObject bill = shop.bills.get(form.getOrDefault("bill_id", ""));
        if (bill == null) {
            return fail("单据不存在");
        }
        JSONArray counts = bill.has("counts") ? bill.getJSONArray("counts") : new JSONArray();
        Map<String, JSONObject> rows = new LinkedHashMap<>();
        JSONArray goodsCounts = new JSONArray();
        for (int k = 0; k < counts.length(); k++) {
            JSONObject count = counts.getJSONObject(k);
            String staff = String.valueOf(count.getInt("staff_id"));
            if (call.equals("getGoodsCheckStockLog")) {
                if (count.getString("goods_id").equals(form.get("goods_id"))) {
                    goodsCounts.put(count);
                }
            } else if (call.equals("getCheckStockLog")) {
                JSONObject row = rows.computeIfAbsent(staff, s -> new JSONObject());
                JSONObject kinds = row.has("goods") ? row.getJSONObject("goods") : new JSONObject();
                row.put("staff_id", count.getInt("staff_id")).put("staff_name", count.getString("staff_name"))
                        .put("goods", kinds.put(count.getString("goods_id"), 1)).put("kind", kinds.length())
                        .put("created_at", count.getString("created_at"));
            } else if (staff.equals(form.get("staff_id"))) {
                rows.put(count.getString("goods_id"), count);
            }
        }
        if (call.equals("getGoodsCheckStockLog")) {
            return ok(goodsCounts);
        }
        if (call.equals("getCheckStockLog")) {
            return ok(new JSONArray(rows.values()));
        }
        JSONObject page = paged(new ArrayList<>(rows.values()), form);
        return ok(page.put("current_page", (int) Math.max(1, parseLong(form.getOrDefault("page", "1"))))
                .put("per_page", (int) Math.max(1, parseLong(form.getOrDefault("c", "10")))));
    }

    /* a stocktake's goods for its counting lists (a task's, checkIssue; the count's, by name or barcode), each
       with the number counted and its stock before the count */
    private static JSONObject countGoods(Shop shop, Map<String, String> form, boolean task) throws JSONException {
        JSONObject bill = checkBill(shop, form.getOrDefault("bill_id", form.getOrDefault("issue_uuid", "")));
        if (bill == null) {
            return fail("无进行中的盘点");
        }
        String keyword = task || form.get("keyword") == null ? "" : form.get("keyword");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject goods : countable(shop, bill)) {
            if (goods.optString("name").contains(keyword) || goods.optString("barcode").equals(keyword)) {
                JSONObject line = bill.getJSONObject("goods").optJSONObject(goods.getString("id"));
                double stock = goods.optDouble("stock", 0);
                Object kind = category(goods.optString("subclass_id"));   // its subclass, else its category
                kind = kind instanceof JSONObject ? kind : category(goods.optString("category_id"));
                rows.add(new JSONObject().put("id", goods.getString("id")).put("goods_id", goods.getString("id"))
                        .put("barcode", goods.optString("barcode")).put("name", goods.optString("name")).put("unit", goods.optString("unit"))
                        .put("price", goods.optDouble("price", 0)).put("purchase_price", goods.optDouble("purchase_price", 0))
                        .put("goods_type", goods.optString("goods_type", "0")).put("subclass_name", kind instanceof JSONObject ? ((JSONObject) kind).getString("categoryName") : goods.optString("subclass_name"))
                        .put("current_stock", (int) stock).put("stock", line == null ? 0 : line.getInt("goods_num")).put("sale_total", 0)
                        .put("begin_stock", (int) (line == null ? stock : line.optDouble("stock_before", stock))));
            }
        }
        return ok(paged(rows, form));
    }

    /* the valuables counts begun between startTime and endTime (unix seconds, the end's day whole), newest first */
    private static JSONObject valuableCounts(Shop shop, Map<String, String> form) throws JSONException {
        long start = parseLong(form.get("startTime"));
        long end = parseLong(form.get("endTime"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject bill : shop.bills.values()) {
            long created = bill.getLong("created_at");
            if (bill.optInt("is_valuable") == 1 && created >= start && (end <= 0 || created < end + 86400)) {
                JSONObject totals = valuableTotals(shop, bill, -1, 0).getJSONObject("i");
                JSONArray counts = bill.optJSONArray("counts");
                rows.add(0, new JSONObject().put("id", bill.getString("id")).put("created_at", time(created))
                        .put("checked_at", bill.getLong("audit_time") > 0 ? time(bill.getLong("audit_time")) : "")
                        .put("check_staff", counts == null ? "" : counts.getJSONObject(counts.length() - 1).getString("staff_name"))
                        .put("state", bill.getInt("state") == 0 ? 100 : 300).put("goods_total", totals.getInt("total"))
                        .put("diff_total", totals.getInt("more_total") + totals.getInt("less_total")));
            }
        }
        return ok(paged(rows, form));
    }

    /* goods put on the store's open bill of the type at once (goods_id and goods_num comma-joined; one each without numbers) */
    private static JSONObject batchAdd(Shop shop, Map<String, String> form) throws JSONException {
        String[] ids = form.getOrDefault("goods_id", "").split(",");
        String[] nums = form.getOrDefault("goods_num", "").split(",");
        int added = 0;
        for (int k = 0; k < ids.length; k++) {
            Map<String, String> line = new LinkedHashMap<>();
            line.put("type", form.getOrDefault("type", "1"));
            line.put("goods_id", ids[k]);
            line.put("goods_num", k < nums.length && !nums[k].isEmpty() ? nums[k] : "1");
            added += "1".equals(addBillGoods(shop, line, false).getString("r")) ? 1 : 0;
        }
        return added == 0 ? fail("商品不存在") : ok("添加成功" + added + "种商品");
    }

    /* a bill not yet audited, or null with the reason in why[0] */
    private static JSONObject openBillOf(Shop shop, String billId, String[] why) throws JSONException {
        JSONObject bill = shop.bills.get(billId);
        why[0] = bill == null ? "单据不存在" : bill.getInt("state") != 0 ? "单据已审核" : null;
        return why[0] == null ? bill : null;
    }

    /* a bill's lines deleted, named by line or goods id (comma-joined) */
    private static JSONObject deleteLines(Shop shop, String billId, String ids) throws JSONException {
        String[] why = new String[1];
        JSONObject bill = openBillOf(shop, billId, why);
        if (bill == null) {
            return fail(why[0]);
        }
        List<String> wanted = java.util.Arrays.asList(ids.split(","));
        JSONObject lines = bill.getJSONObject("goods");
        int deleted = 0;
        for (String goodsId : names(lines)) {
            if (wanted.contains(goodsId) || wanted.contains(lines.getJSONObject(goodsId).getString("id"))) {
                lines.remove(goodsId);
                deleted++;
            }
        }
        return deleted == 0 ? fail("商品不存在") : ok(deleted);
    }

    /* fields of a bill's lines (by line or goods id): the batch edit's (i, e.g. supplier_id), or an outbound line's mode */
    private static JSONObject updateLines(Shop shop, Map<String, String> form, boolean mode) throws JSONException {
        String[] why = new String[1];
        JSONObject bill = openBillOf(shop, form.getOrDefault("bill_id", ""), why);
        if (bill == null) {
            return fail(why[0]);
        }
        JSONObject fields = !mode ? new JSONObject(form.getOrDefault("i", "{}")) : new JSONObject().put("mode", form.getOrDefault("mode", "0"))
                .put("mode_ids", form.getOrDefault("mode_ids", "")).put("mode_nums", form.getOrDefault("mode_nums", ""));
        List<String> wanted = java.util.Arrays.asList(form.getOrDefault("id", "").split(","));
        JSONObject lines = bill.getJSONObject("goods");
        int changed = 0;
        for (String goodsId : names(lines)) {
            JSONObject line = lines.getJSONObject(goodsId);
            if (wanted.contains(goodsId) || wanted.contains(line.getString("id"))) {
                for (String key : names(fields)) {
                    line.put(key, fields.get(key));
                }
                changed++;
            }
        }
        return changed == 0 ? fail("商品不存在") : ok("修改成功");
    }

    /* a bill's subtotal (the stock-in's total as the user corrects it), remark or way */
    private static JSONObject updateBill(Shop shop, Map<String, String> form, String field) throws JSONException {
        JSONObject bill = shop.bills.get(form.getOrDefault("bill_id", ""));
        String value = form.getOrDefault(field, "").trim();
        if (bill == null) {
            return fail("单据不存在");
        }
        if (!field.equals("remark") && !value.matches("\\d+(\\.\\d*)?")) {
            return fail(field.equals("way") ? "出入库方式有误" : "金额有误");
        }
        bill.put(field, field.equals("subtotal") ? Double.valueOf(value) : field.equals("way") ? (Object) Integer.valueOf(value) : value);
        return ok("修改成功");
    }

    /* a refused bill made anew (重新提交): a new open bill of its type, way, supplier, remark and lines */
    private static JSONObject recreate(Shop shop, String billId) throws JSONException {
        JSONObject old = shop.bills.get(billId);
        if (old == null || old.getInt("state") != 2) {
            return fail(old == null ? "单据不存在" : "单据未被驳回");
        }
        Map<String, String> form = new LinkedHashMap<>();
        form.put("type", String.valueOf(old.getInt("type")));
        JSONObject bill = addBill(shop, form).getJSONObject("i").put("way", old.getInt("way")).put("remark", old.optString("remark"));
        for (String key : new String[]{"supplier_id", "supplier_name", "supplier"}) {
            if (old.has(key)) {
                bill.put(key, old.get(key));
            }
        }
        JSONObject lines = old.getJSONObject("goods");
        for (String goodsId : names(lines)) {
            JSONObject line = new JSONObject(lines.getJSONObject(goodsId).toString()).put("id", String.valueOf(IDS.incrementAndGet()));
            line.remove("stock_before");
            bill.getJSONObject("goods").put(goodsId, line);
        }
        return ok(bill.getString("id"));
    }

    /* a barcode's goods as the stock-in form fills itself from it (each field as text), with the number already on the
       store's open stock-in bill (arrived_num); a barcode that the store doesn't keep is refused */
    private static JSONObject stockInGoods(Shop shop, String barcode) throws JSONException {
        JSONObject goods = shop.goods.get(barcode);
        if (goods == null) {
            return fail("本店无此商品");
        }
        JSONObject row = new JSONObject();
        for (String key : names(goods)) {
            if (!(goods.get(key) instanceof JSONObject) && !(goods.get(key) instanceof JSONArray)) {
                row.put(key, String.valueOf(goods.get(key)));
            }
        }
        JSONObject line = openBill(shop, 1).getJSONObject("goods").optJSONObject(goods.getString("id"));
        return ok(row.put("goods_id", goods.getString("id")).put("type", goods.optString("goods_type", "0"))
                .put("stock", String.valueOf((long) goods.optDouble("stock", 0)))
                .put("arrived_num", String.valueOf(line == null ? 0 : line.getInt("goods_num"))));
    }

    /* a refused bill (is_fail 1) moves no stock and can no longer be audited */
    private static JSONObject rejectBill(Shop shop, String billId) throws JSONException {
        JSONObject bill = shop.bills.get(billId);
        if (bill == null || bill.getInt("state") != 0 && bill.getInt("state") != 3) {
            return fail(bill == null ? "单据不存在" : "单据已审核");
        }
        bill.put("state", 2).put("audit_time", System.currentTimeMillis() / 1000);
        return ok("1");
    }

    /* a bill's state as the app reads it: open, audited, refused and waiting are 100 (未提交), 300 (已完成), 400 (审核未通过)
       and 200 (待审核) */
    private static int answeredState(JSONObject bill) throws JSONException {
        int state = bill.getInt("state");
        return state == 0 ? 100 : state == 1 ? 300 : state == 3 ? 200 : 400;
    }

    /* a time kept in unix seconds as the bill lists show it */
    private static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(seconds * 1000));
    }

    private static JSONObject bills(Shop shop, Map<String, String> form) throws JSONException {
        JSONArray data = new JSONArray();
        for (JSONObject bill : shop.bills.values()) {
            String state = form.getOrDefault("state", "0");
            // a plan or a task not begun is no bill yet; a valuables count is listed among the valuables counts (getValuableInventoryList)
            if (String.valueOf(bill.getInt("type")).equals(form.get("type")) && bill.optInt("is_plan") == 0 && bill.optInt("is_valuable") == 0
                    && bill.optInt("begun", 1) == 1
                    && ("0".equals(state) || state.equals(String.valueOf(answeredState(bill))))) {
                JSONObject row = new JSONObject(bill.toString()).put("state", answeredState(bill))
                        .put("created_at", time(bill.getLong("created_at"))).put("checked_at", time(bill.getLong("checked_at")));
                double count = 0;   // a weighed good's grams counted in kg
                long cents = 0;   // the sum of money in cents, so that it reads as the sum of its lines
                JSONObject lines = bill.getJSONObject("goods");
                for (String goodsId : names(lines)) {
                    JSONObject goods = findGoods(shop, goodsId, null);
                    int num = lines.getJSONObject(goodsId).getInt("goods_num");
                    count += counted(goods, num);
                    cents += Math.round(counted(goods, num) * lines.getJSONObject(goodsId).optDouble("purchase_price", goods == null ? 0 : goods.optDouble("purchase_price", 0)) * 100);
                }
                double total = cents / 100.0;
                // a stocktake's count is of its goods list's rows, two a good (counted, stock), which the records halve
                data.put(row.put("goods_count", bill.getInt("type") == 3 ? 2 * lines.length() : Math.round(count * 1000) / 1000.0).put("total_purchase_price", cents(total))
                        .put("updated_at", time(Math.max(bill.getLong("audit_time"), bill.getLong("created_at")))));
            }
        }
        return ok(new JSONObject().put("data", data).put("total", data.length()));
    }

    private static List<String> names(JSONObject object) {
        List<String> names = new ArrayList<>();
        for (Iterator<String> it = object.keys(); it.hasNext(); ) {
            names.add(it.next());
        }
        return names;
    }

    private static JSONObject page(Iterable<JSONObject> rows) throws JSONException {
        JSONArray data = new JSONArray();
        for (JSONObject row : rows) {
            data.put(row);
        }
        return new JSONObject().put("data", data).put("total", data.length());
    }

    /* the goods editors', replenishment's, return cart's and label scales' calls; null for the others */
    private static JSONObject goodsJobs(StoreBackend.Store store, Shop shop, String path, Map<String, String> form) throws JSONException {
        JSONObject kept = KEPT.computeIfAbsent(shop, s -> new JSONObject());
        switch (path) {
            case "/storeGoods/edit": {   // a good's stock, prices or name (those sent not empty), as the batch page saves them
                JSONObject goods = findGoods(shop, form.getOrDefault("goods_id", ""), form.getOrDefault("barcode", ""));
                if (goods == null) {
                    return fail("商品不存在");
                }
                String[][] logged = {{"stock", "1", "库存"}, {"purchase_price", "2", "进价"}, {"price", "3", "售价"}, {"name", "0", ""}};
                for (String[] field : logged) {
                    String value = form.getOrDefault(field[0], "");
                    if (!value.isEmpty() && !value.equals(goods.optString(field[0]))) {
                        if (!field[2].isEmpty()) {
                            log(shop, goods, Integer.parseInt(field[1]), field[2], "商品修改", goods.optString(field[0]), value);
                        }
                        goods.put(field[0], value);
                    }
                }
                return ok("修改成功");
            }
            case "/storeGoods/detail": {
                JSONObject goods = findGoods(shop, form.getOrDefault("id", ""), null);
                return goods == null ? fail("商品不存在") : ok("1").put("store_goods", listed(goods).put("logo_url", goods.optString("logo_url")));
            }
            case "/storeGoods/quickAdd": {   // a good the till scanned and described, added to the store's goods
                JSONObject row = new JSONObject(form.getOrDefault("json", "{}"));
                if (row.optString("barcode").isEmpty() || row.optString("name").isEmpty()) {
                    return fail("请输入商品条码和名称");
                }
                Map<String, String> fields = new LinkedHashMap<>();
                for (String key : names(row)) {
                    fields.put("unitPrice".equals(key) ? "price" : key, row.get(key) == JSONObject.NULL ? "" : String.valueOf(row.get(key)));
                }
                fields.put("multiple_goods_id", form.getOrDefault("multiple_goods_id", fields.getOrDefault("multiple_goods_id", "")));
                JSONObject added = addGoods(shop, fields);
                return "1".equals(added.getString("r")) ? ok(Integer.parseInt(added.getString("i"))) : added;
            }
            case "/storeGoods/setOnShelf": {   // on_shelf 1 puts the goods on sale (state 200), 2 takes them off (300)
                int changed = 0;
                for (String id : form.getOrDefault("ids", "").split(",")) {
                    JSONObject goods = findGoods(shop, id, null);
                    if (goods != null) {
                        goods.put("state", "2".equals(form.get("on_shelf")) ? "300" : "200");
                        changed++;
                    }
                }
                return changed == 0 ? fail("请选择商品") : ok("2".equals(form.get("on_shelf")) ? "下架成功" : "上架成功");
            }
            case "/storeGoods/getChangeLog":
                return changeLog(shop, form);
            case "/storeGoods/getMakerList": {   // the suppliers' names
                JSONArray names = new JSONArray();
                for (JSONObject supplier : shop.suppliers.values()) {
                    names.put(supplier.optString("name"));
                }
                return ok(names);
            }
            case "/storeGoods":
                return categoryCounts(shop);
            case "/storeGoods/countByCate":
            case "/storeGoods/countBySecondCate":
                return countByCategory(shop, path.endsWith("SecondCate") ? form.getOrDefault("cid", "") : null,
                        (int) parseLong(form.getOrDefault("type", "1")));
            case "/storeGoods/getAbnormalCount":
                return ok(new JSONObject().put("count", kinds(shop, 6).size()));
            case "/storeGoods/getStockThreshold": {
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject goods : kinds(shop, 5)) {
                    rows.add(new JSONObject().put("id", Integer.parseInt(goods.getString("id"))).put("name", goods.optString("name"))
                            .put("stock", (int) goods.optDouble("stock", 0)).put("barcode", goods.optString("barcode"))
                            .put("price", goods.optDouble("price", 0)).put("unit", goods.optString("unit"))
                            .put("type", goods.optInt("goods_type", 0)).put("created_at", "").put("brand", goods.optString("brand"))
                            .put("norm", goods.optString("norm")).put("images", goods.optString("logo_url"))
                            .put("production_date", goods.optLong("production_date")).put("takeaway", goods.optInt("takeaway"))
                            .put("purchase_price", goods.optDouble("purchase_price", 0)).put("warehouse_goods", "")
                            .put("stock_threshold", (int) stored(goods, warning(goods))));
                }
                return ok(paged(rows, form));
            }
            case "/storeGoodsTag": {   // the goods tags: way add, edit or del
                JSONObject tags = kept.has("tags") ? kept.getJSONObject("tags") : new JSONObject();
                kept.put("tags", tags);
                String way = form.getOrDefault("way", "");
                String id = "add".equals(way) ? String.valueOf(IDS.incrementAndGet()) : form.getOrDefault("id", "");
                if (!"add".equals(way) && !tags.has(id)) {
                    return fail("标签不存在");
                }
                if ("del".equals(way)) {
                    tags.remove(id);
                    return ok("删除成功");
                }
                JSONObject tag = new JSONObject().put("id", Integer.parseInt(id)).put("name", form.getOrDefault("name", ""))
                        .put("type", (int) parseLong(form.getOrDefault("type", "0")));
                tags.put(id, tag);
                return ok(tag);
            }
            case "/storeGoodsTag/get": {
                JSONArray data = new JSONArray();
                JSONObject tags = kept.optJSONObject("tags");
                for (String id : tags == null ? new ArrayList<String>() : names(tags)) {
                    data.put(tags.getJSONObject(id));
                }
                return ok(new JSONObject().put("data", data));
            }
            case "/storeGoodsTag/addToGoods": {   // [{goods_id, tag_id, goods_type}]: the goods take the tag (0 none)
                JSONArray rows = new JSONArray(form.getOrDefault("i", "[]"));
                for (int k = 0; k < rows.length(); k++) {
                    JSONObject goods = findGoods(shop, rows.getJSONObject(k).optString("goods_id"), null);
                    if (goods != null) {
                        goods.put("tag_id", rows.getJSONObject(k).optInt("tag_id"));
                    }
                }
                return ok("设置成功");
            }
            case "/storeGoods/sync":
                return syncFromStore(shop, form);
            case "/storeGoods/syncWithStandard": {
                // the goods library holds the store's own goods, so each field already agrees with it: done at once
                return ok(new JSONObject().put("goods_id", 0).put("current_count", shop.goods.size()));
            }
            case "/storeGoods/delAll": {   // all the store's goods to the recycle bin
                int moved = shop.goods.size();
                shop.deleted.putAll(shop.goods);
                shop.goods.clear();
                return ok("已删除" + moved + "个商品");
            }
            case "/storeGoods/invoicing":
                return invoicing(shop, form);
            case "/storeGoods/getCategoryThreshold":
                return ok(kept.optJSONObject("thresholds") == null ? "0"
                        : kept.getJSONObject("thresholds").optString(form.getOrDefault("cid", ""), "0"));
            case "/storeGoods/setCategoryThreshold":
            case "/storeGoods/batchUpdateByCate": {   // the category's goods take the stock warning, or the field's value
                boolean threshold = path.endsWith("Threshold");
                String cid = form.getOrDefault("cid", "");
                String field = threshold ? "stock_threshold" : form.getOrDefault("field", "");
                String value = threshold ? form.getOrDefault("threshold", "") : form.getOrDefault("field_value", "");
                if (field.isEmpty() || value.isEmpty()) {
                    return fail("请输入设置的值");
                }
                if (threshold) {
                    JSONObject thresholds = kept.has("thresholds") ? kept.getJSONObject("thresholds") : new JSONObject();
                    kept.put("thresholds", thresholds.put(cid, value));
                }
                for (JSONObject goods : shop.goods.values()) {
                    if (cid.equals(goods.optString("category_id")) || cid.equals(goods.optString("subclass_id"))) {
                        goods.put(field, value);
                    }
                }
                return ok("设置成功");
            }
            case "/sync/setStockTrigger":
                kept.put("stock_trigger", form.getOrDefault("stockTrigger", "0"));
                return ok("设置成功");
            case "/storeGoods/getWeightStr": {   // the key of the weighed goods' file (WEIGHT_FILE + key)
                String key = store.storeId + "-" + IDS.incrementAndGet();
                WEIGHT_FILES.put(key, shop);
                return ok(key);
            }
            case "/storeReplenish/addGoods": {   // [{barcode, multiple_goods_id}] to the replenishment cart, each with the
                // number that brings it back to its stock warning (at least its usual number, and one)
                JSONArray rows = new JSONArray(form.getOrDefault("multiple_goods_arr", "[]"));
                int added = 0;
                for (int k = 0; k < rows.length(); k++) {
                    JSONObject goods = shop.goods.get(rows.getJSONObject(k).optString("barcode"));
                    if (goods != null) {
                        double wanted = Math.max(warning(goods) - figure(goods, "stock"), usual(goods));   // a weighed good's in kg
                        shop.replenish.put(String.valueOf(IDS.incrementAndGet()), new JSONObject().put("goods_id", goods.getString("id"))
                                .put("quantity", (int) Math.ceil(stored(goods, wanted))).put("supplier_id", goods.optString("supplier_id", "0")));   // in grams
                        added++;
                    }
                }
                return added == 0 ? fail("请先选择商品！") : ok("已加入补货单");
            }
            case "/storeReplenish/addGoodsAll": {   // every good of the replenishment list shown
                Map<String, String> all = new LinkedHashMap<>(form);
                all.put("page", "1");
                all.put("c", String.valueOf(Integer.MAX_VALUE));
                JSONObject list = storeGoods(shop, all);
                if (!"1".equals(list.getString("r"))) {
                    return list;
                }
                StringBuilder ids = new StringBuilder();
                JSONArray data = list.getJSONObject("i").getJSONArray("data");
                for (int k = 0; k < data.length(); k++) {
                    ids.append(data.getJSONObject(k).getString("id")).append(",");
                }
                return toReplenish(shop, ids.toString());
            }
            case "/storeReplenish/delGoods": {
                int removed = 0;
                for (String id : form.getOrDefault("id", "").split(",")) {
                    removed += shop.replenish.remove(id) == null ? 0 : 1;
                }
                return removed == 0 ? fail("商品不存在") : ok("删除成功");
            }
            case "/storeReplenish/getKeywordGoods": {   // the goods whose name holds the keyword or whose barcode it is
                String keyword = form.getOrDefault("keyword", "");
                JSONArray rows = new JSONArray();
                for (JSONObject goods : shop.goods.values()) {
                    if (!keyword.isEmpty() && (goods.optString("name").contains(keyword) || goods.optString("barcode").equals(keyword))) {
                        rows.put(listed(goods));
                    }
                }
                return ok(rows);
            }
            case "/storeReplenish/getOrderGoods":
            case "/storeReplenish/updateOrderGoods":
            case "/storeReplenish/updateOrderSupply":
            case "/storeReplenish/orderInStock":
            case "/storeReplenish/orderGoodsAddNewOrder":
                return replenishOrder(store, shop, path.substring("/storeReplenish/".length()), form);
            case "/storeReplenish/orderGoodsAddIntoCart": {   // order lines (ids) back into the cart, with the number ordered
                int added = 0;
                for (JSONObject order : shop.replenishOrders.values()) {
                    for (JSONObject line : orderLines(order)) {
                        if (java.util.Arrays.asList(form.getOrDefault("id", "").split(",")).contains(line.getString("id"))) {
                            JSONObject goods = byId(shop, line.getString("goods_id"));
                            shop.replenish.put(String.valueOf(IDS.incrementAndGet()), new JSONObject().put("goods_id", line.getString("goods_id"))
                                    .put("quantity", line.getInt("goods_num"))
                                    .put("supplier_id", goods == null ? order.optString("supplier_id", "0") : goods.optString("supplier_id", order.optString("supplier_id", "0"))));
                            added++;
                        }
                    }
                }
                return added == 0 ? fail("请先选择商品！") : ok("已加入补货单");
            }
            case "/storeGoodsRefund/addGoods": {   // the goods (ids) to the return cart, one piece each
                int added = 0;
                for (String id : form.getOrDefault("goods_id", "").split(",")) {
                    if (findGoods(shop, id, null) != null) {
                        shop.refunds.merge(id, 1, Integer::sum);
                        added++;
                    }
                }
                return added == 0 ? fail("商品不存在") : ok("已加入退货单");
            }
            case "/storeGoodsRefund/updateGoods": {   // a return line's number (qty) or supplier
                JSONObject goods = findGoods(shop, form.getOrDefault("goods_id", ""), null);
                if (goods == null || !shop.refunds.containsKey(goods.getString("id"))) {
                    return fail("退货单无此商品");
                }
                if (!form.getOrDefault("qty", "").isEmpty()) {
                    int qty = (int) Double.parseDouble(form.get("qty"));
                    if (qty <= 0) {
                        return fail("退货数量须大于0");
                    }
                    shop.refunds.put(goods.getString("id"), qty);
                }
                JSONObject supplier = shop.suppliers.get(form.getOrDefault("supplier_id", ""));
                if (supplier != null) {
                    goods.put("supplier_id", supplier.getString("id")).put("supplier_name", supplier.optString("name"));
                }
                if (form.containsKey("production_date")) {
                    goods.put("production_date", form.get("production_date"));
                }
                return ok("修改成功");
            }
            case "/storeGoodsRefund/delGoods": {
                int removed = 0;
                for (String id : form.getOrDefault("goods_id", "").split(",")) {
                    removed += shop.refunds.remove(id) == null ? 0 : 1;
                }
                return removed == 0 ? fail("退货单无此商品") : ok("删除成功");
            }
            case "/storeGoodsRefund/inBillToRefund": {   // a stock-in bill's goods, as many as it brought, to the return cart
                JSONObject bill = shop.bills.get(form.getOrDefault("bill_id", ""));
                if (bill == null || bill.getInt("type") != 1) {
                    return fail("单据不存在");
                }
                JSONObject lines = bill.getJSONObject("goods");
                for (String goodsId : names(lines)) {
                    shop.refunds.merge(goodsId, lines.getJSONObject(goodsId).getInt("goods_num"), Integer::sum);
                }
                return ok("已加入退货单");
            }
        }
        return null;
    }

    /** The address under which the weighed goods' file is served, its key after it (Api.cz_file). */
    static final String WEIGHT_FILE = "/storeGoods/downloadWeightZip/";
    /** each store's goods data beside Shop's (goods tags, category thresholds, ...), and the weighed goods' files by key */
    private static final Map<Shop, JSONObject> KEPT = new IdentityHashMap<>();
    private static final Map<String, Shop> WEIGHT_FILES = new LinkedHashMap<>();

    /**
     * The weighed goods' file that a getWeightStr key names (null: no such key): a zip holding the scale's PLU list
     * (plu.txt, UTF-8, tab-separated: PLU number, the scale's goods code, name, price a kilogram, unit), as the
     * label scales take the goods.
     */
    static synchronized byte[] weightFile(String key) throws JSONException, java.io.IOException {
        Shop shop = WEIGHT_FILES.get(key);
        if (shop == null) {
            return null;
        }
        StringBuilder text = new StringBuilder("PLU\t编码\t名称\t单价\t单位\n");
        JSONArray list = weightGoods(shop).getJSONArray("i");
        for (int k = 0; k < list.length(); k++) {
            JSONObject goods = list.getJSONObject(k);
            text.append(goods.getInt("list_id")).append('\t').append(goods.getString("weight_id")).append('\t')
                    .append(goods.getString("name")).append('\t').append(goods.getString("price")).append("\tkg\n");
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("plu.txt"));
            zip.write(text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /* the goods (comma-joined ids) into the replenishment cart, each with its usual number */
    private static JSONObject toReplenish(Shop shop, String ids) throws JSONException {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("ids", ids);
        return ids.isEmpty() ? fail("请先选择商品！") : replenishment(shop, "addByStoreGoodsId", form);
    }

    /* a replenishment order's lines, each given its id and the number arrived (the number ordered until edited) */
    private static List<JSONObject> orderLines(JSONObject order) throws JSONException {
        List<JSONObject> lines = new ArrayList<>();
        JSONArray goods = order.optJSONArray("goods") == null ? new JSONArray() : order.getJSONArray("goods");
        for (int k = 0; k < goods.length(); k++) {
            JSONObject line = goods.getJSONObject(k);
            if (!line.has("id")) {
                line.put("id", String.valueOf(IDS.incrementAndGet())).put("arrived_num", line.getInt("goods_num"));
            }
            lines.add(line);
        }
        return lines;
    }

    /* one replenishment order (oid): its goods, a line's number arrived or price, its supplier, its receipt, and a new
       order of what did not arrive */
    private static JSONObject replenishOrder(StoreBackend.Store store, Shop shop, String call, Map<String, String> form) throws JSONException {
        JSONObject order = shop.replenishOrders.get(form.getOrDefault("oid", "updateOrderSupply".equals(call) ? form.getOrDefault("id", "") : ""));
        if (order == null) {
            return fail("订单不存在");
        }
        boolean received = order.optInt("is_warehouse") == 1;
        List<String> ids = java.util.Arrays.asList(form.getOrDefault("id", "").split(","));
        switch (call) {
            case "getOrderGoods": {
                JSONArray rows = new JSONArray();
                double price = 0;
                for (JSONObject line : orderLines(order)) {
                    JSONObject goods = byId(shop, line.getString("goods_id"));
                    rows.put(new JSONObject().put("id", line.getString("id")).put("goods_name", line.optString("goods_name"))
                            .put("barcode", line.optString("goods_barcode")).put("quantity", line.getInt("goods_num"))
                            .put("arrived_num", line.getInt("arrived_num")).put("goods_type", goods == null ? "0" : goods.optString("goods_type", "0"))
                            .put("stock", goods == null ? 0 : (int) goods.optDouble("stock", 0)).put("pur_price", line.optDouble("goods_price", 0))
                            .put("unit", goods == null ? "" : goods.optString("unit")).put("norm", goods == null ? "" : goods.optString("norm")));
                    price += counted(goods, line.getInt("goods_num")) * line.optDouble("goods_price", 0);
                }
                return ok(new JSONObject().put("supplier_name", order.optString("supplier_name")).put("kinds", rows.length())
                        .put("state", order.optInt("state", 100)).put("is_warehouse", order.optInt("is_warehouse")).put("url", "")
                        .put("price", String.format(Locale.ROOT, "%.2f", price)).put("goods", rows));
            }
            case "updateOrderGoods":
                if (received) {
                    return fail("订单已入库");
                }
                for (JSONObject line : orderLines(order)) {
                    if (ids.contains(line.getString("id"))) {
                        if (form.containsKey("arrived_num")) {
                            line.put("arrived_num", (int) Double.parseDouble(form.get("arrived_num")));
                        } else {
                            line.put("goods_price", Double.parseDouble(form.getOrDefault("pur_price", "0")));
                        }
                        return ok("修改成功");
                    }
                }
                return fail("商品不存在");
            case "updateOrderSupply": {
                JSONObject supplier = shop.suppliers.get(form.getOrDefault("supplier_id", ""));
                if (supplier == null || received) {
                    return fail(received ? "订单已入库" : "供应商不存在");
                }
                order.put("supplier_id", supplier.getString("id")).put("supplier_name", supplier.optString("name"));
                return ok("修改成功");
            }
            case "orderInStock": {   // received as the numbers arrived say
                JSONArray lines = new JSONArray();
                for (JSONObject line : orderLines(order)) {
                    lines.put(new JSONObject().put("id", line.getString("goods_id")).put("barCode", line.optString("goods_barcode"))
                            .put("sell_qty", number(counted(byId(shop, line.getString("goods_id")), line.getInt("arrived_num")))).put("goods_price", line.optString("goods_price")));
                }
                return receive(store, order.getString("id"), lines);
            }
            default: {   // orderGoodsAddNewOrder: the lines (ids) that came short, as a new order of the difference
                JSONObject next = new JSONObject(order.toString()).put("id", "B" + IDS.incrementAndGet()).put("is_warehouse", 0)
                        .put("state", 100).put("arrivedRate", "0%").put("arrivedTime", "").put("price", 0.0).put("kinds", 0)
                        .put("goods_num", 0).put("goods", new JSONArray())
                        .put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()))
                        .put("time", System.currentTimeMillis() / 1000);
                for (JSONObject line : orderLines(order)) {
                    int shortBy = line.getInt("goods_num") - line.getInt("arrived_num");
                    if (ids.contains(line.getString("id")) && shortBy > 0) {
                        JSONObject copy = new JSONObject(line.toString()).put("goods_num", shortBy);
                        copy.remove("id");
                        copy.remove("arrived_num");
                        next.getJSONArray("goods").put(copy);
                        double counted = counted(byId(shop, line.getString("goods_id")), shortBy);   // a weighed good's grams in kg
                        next.put("kinds", next.getInt("kinds") + 1).put("goods_num", next.getDouble("goods_num") + counted)
                                .put("price", next.getDouble("price") + counted * line.optDouble("goods_price", 0));
                    }
                }
                if (next.getInt("kinds") == 0) {
                    return fail("所选商品已全部到货");
                }
                shop.replenishOrders.put(next.getString("id"), next);
                return ok("已生成新补货单");
            }
        }
    }

    /* the store's goods of a list (type): 1 and 2 all, 3 in stock but never sold (滞销), 4 sold out (待补货), 5 below
       their stock warning, 6 abnormal (a sale price of 0 or below the purchase price), 7 below zero */
    private static List<JSONObject> kinds(Shop shop, int type) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject goods : shop.goods.values()) {
            double stock = figure(goods, "stock");
            double sold = goods.optDouble("sold_total", 0);
            double price = goods.optDouble("price", 0);
            if (type <= 2 || (type == 3 && stock > 0 && sold <= 0) || (type == 4 && stock <= 0 && sold > 0)
                    || (type == 5 && warning(goods) > 0 && stock < warning(goods))
                    || (type == 6 && (price <= 0 || price < goods.optDouble("purchase_price", 0))) || (type == 7 && stock < 0)) {
                found.add(goods);
            }
        }
        return found;
    }

    /* the goods' stock in all, a weighed good's in kg: "8", "106.25" */
    private static String stockOf(List<JSONObject> goods) {
        double stock = 0;
        for (JSONObject one : goods) {
            stock += figure(one, "stock");
        }
        stock = Math.round(stock * 1000) / 1000.0;
        return stock == Math.rint(stock) ? String.valueOf((long) stock) : String.valueOf(stock);
    }

    /* the goods page's tabs: the count of each list, with its stock */
    private static JSONObject categoryCounts(Shop shop) throws JSONException {
        JSONObject counts = new JSONObject().put("count", shop.goods.size());
        String[] names = {"has_stock_no_sale", "no_stock_has_sale", "stock_warning", "abnormal", "stock_minus"};
        for (int k = 0; k < names.length; k++) {
            List<JSONObject> goods = kinds(shop, k + 3);
            counts.put(names[k], goods.size()).put(names[k] + "_stock", stockOf(goods));
        }
        return ok(counts);
    }

    /* a list's (type) goods counted by top category, or with cid by that category's subclasses */
    private static JSONObject countByCategory(Shop shop, String cid, int type) throws JSONException {
        List<JSONObject> listed = kinds(shop, type);
        JSONArray rows = new JSONArray();
        for (String[] category : CATEGORIES) {
            for (int k = cid == null ? 0 : 2; k < (cid == null ? 1 : category.length); k += 2) {
                if (cid != null && !category[0].equals(cid)) {
                    continue;
                }
                List<JSONObject> in = new ArrayList<>();
                for (JSONObject goods : listed) {
                    if (category[k].equals(goods.optString(cid == null ? "category_id" : "subclass_id"))) {
                        in.add(goods);
                    }
                }
                rows.put(new JSONObject().put(cid == null ? "cid" : "subclass_id", Integer.parseInt(category[k]))
                        .put("categoryName", category[k + 1]).put("count", in.size()).put("stock", stockOf(in)));
            }
        }
        return ok(rows);
    }

    /* a time the app sends as unix seconds or milliseconds, in seconds; 0 none */
    private static long seconds(String time) {
        long value = parseLong(time);
        return value > 100000000000L ? value / 1000 : value;
    }

    private static long logTime(JSONObject log) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(log.getString("created_at")).getTime() / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    /* the goods log as the change log page reads it: each change of a barcode's stock (mode 1), purchase price (2) or
       price (3) in the time range, newest first, with the good's other figures as they are now */
    private static JSONObject changeLog(Shop shop, Map<String, String> form) throws JSONException {
        long start = seconds(form.get("startTime"));
        long end = seconds(form.get("endTime"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject log : shop.logs) {
            JSONObject logged = log.getJSONObject("goods");
            JSONObject goods = shop.goods.get(logged.getString("barcode"));
            long time = logTime(log);
            if (!logged.getString("barcode").contains(form.getOrDefault("barcode", "")) || (start > 0 && time < start)
                    || (end > 0 && time > end)) {
                continue;
            }
            int field = log.getInt("field");
            int grams = logged.optInt("type") == 1 ? 1000 : 1;
            double stock = goods == null ? 0 : goods.optDouble("stock", 0);
            double price = goods == null ? 0 : goods.optDouble("price", 0);
            double purchase = goods == null ? 0 : goods.optDouble("purchase_price", 0);
            rows.add(0, new JSONObject().put("id", String.valueOf(log.get("id"))).put("name", logged.getString("name"))
                    .put("barCode", logged.getString("barcode")).put("changeTime", log.getString("created_at")).put("mode", field)
                    .put("goods_type", String.valueOf(logged.optInt("type"))).put("mode_info", log.getString("category_name") + log.getString("field_name"))
                    .put("last_stock", (int) ((field == 1 ? Double.parseDouble(log.getString("before")) : stock) * grams))
                    .put("now_stock", (int) ((field == 1 ? Double.parseDouble(log.getString("after")) : stock) * grams))
                    .put("last_price", field == 3 ? Double.parseDouble(log.getString("before")) : price)
                    .put("now_price", field == 3 ? Double.parseDouble(log.getString("after")) : price)
                    .put("last_inventory", field == 2 ? Double.parseDouble(log.getString("before")) : purchase)
                    .put("now_inventory", field == 2 ? Double.parseDouble(log.getString("after")) : purchase)
                    .put("last_big_price1", goods == null ? 0 : goods.optDouble("big_price1", 0)).put("now_big_price1", goods == null ? 0 : goods.optDouble("big_price1", 0))
                    .put("last_big_price2", goods == null ? 0 : goods.optDouble("big_price2", 0)).put("now_big_price2", goods == null ? 0 : goods.optDouble("big_price2", 0))
                    .put("user", "").put("last_passel", "").put("now_passel", "").put("source", log.optInt("source", 1)));
        }
        return ok(paged(rows, form));
    }

    /* the stock statistics (进销存): for each good found, its stock at the range's start and end, what came in by
       stock-in bills, what stocktakes corrected, what other bills moved, and the rest of the change, which is sold */
    private static JSONObject invoicing(Shop shop, Map<String, String> form) throws JSONException {
        long start = seconds(form.get("startTime"));
        long end = seconds(form.get("endTime"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject goods : shop.goods.values()) {
            String keyword = form.getOrDefault("keyword", "");
            if (!(goods.optString("name").contains(keyword) || goods.optString("barcode").equals(keyword))
                    || !goods.optString("barcode").contains(form.getOrDefault("barcode", ""))
                    || (!form.getOrDefault("supplier_id", "").isEmpty() && !form.get("supplier_id").equals(goods.optString("supplier_id")))
                    || (!form.getOrDefault("category_id", "").isEmpty() && !form.get("category_id").equals(goods.optString("category_id")))
                    || (!form.getOrDefault("subclass_id", "").isEmpty() && !form.get("subclass_id").equals(goods.optString("subclass_id")))) {
                continue;
            }
            double now = goods.optDouble("stock", 0);
            double first = Double.NaN, last = now, in = 0, error = 0, change = 0;
            for (JSONObject log : shop.logs) {
                long time = logTime(log);
                if (log.getInt("field") != 1 || !goods.optString("barcode").equals(log.getJSONObject("goods").getString("barcode"))
                        || (start > 0 && time < start)) {
                    continue;
                }
                if (end > 0 && time > end) {   // a change after the range: the stock at its end is what it changed from
                    last = Double.isNaN(first) && last == now ? Double.parseDouble(log.getString("before")) : last;
                    break;
                }
                double before = Double.parseDouble(log.getString("before"));
                double after = Double.parseDouble(log.getString("after"));
                first = Double.isNaN(first) ? before : first;
                last = after;
                String kind = log.getString("category_name");
                in += "入库".equals(kind) ? after - before : 0;
                error += "盘点".equals(kind) ? after - before : 0;
                change += "入库".equals(kind) || "盘点".equals(kind) ? 0 : after - before;
            }
            first = Double.isNaN(first) ? last : first;
            Object category = category(goods.optString("category_id"));
            Object subclass = category(goods.optString("subclass_id"));
            rows.add(new JSONObject().put("id", goods.getString("id")).put("barcode", goods.optString("barcode"))
                    .put("name", goods.optString("name")).put("supplier_name", goods.optString("supplier_name"))
                    .put("category_first_name", category instanceof JSONObject ? ((JSONObject) category).getString("categoryName") : "")
                    .put("category_second_name", subclass instanceof JSONObject ? ((JSONObject) subclass).getString("categoryName") : "")
                    .put("error_num", (int) error).put("start_time_stock", (int) first).put("end_time_stock", (int) last)
                    .put("stock_change_total", (int) change).put("in_stock_total", (int) in)
                    .put("sale_total", (int) Math.max(0, first + in + error + change - last))
                    .put("goods_type", goods.optString("goods_type", "0")));
        }
        return ok(paged(rows, form));
    }

    /* the PC import from another of the chain's stores (other_store_id): its goods that this store lacks (by barcode),
       100 a page, with their prices, purchase prices and stock where those flags are 1; page 0 when done */
    private static JSONObject syncFromStore(Shop shop, Map<String, String> form) throws JSONException {
        Shop other = null;
        for (Map.Entry<StoreBackend.Store, Shop> e : SHOPS.entrySet()) {
            if (e.getKey().storeId.equals(form.getOrDefault("other_store_id", ""))) {
                other = e.getValue();
            }
        }
        if (other == null || other == shop) {
            return fail("请选择要导入的店铺！");
        }
        List<JSONObject> source = new ArrayList<>(other.goods.values());
        int page = Math.max(1, (int) parseLong(form.getOrDefault("page", "1")));
        int size = Math.max(1, (int) parseLong(form.getOrDefault("c", "100")));
        for (int k = (page - 1) * size; k < Math.min(source.size(), page * size); k++) {
            JSONObject goods = source.get(k);
            if (!shop.goods.containsKey(goods.optString("barcode"))) {
                JSONObject copy = new JSONObject(goods.toString()).put("id", String.valueOf(IDS.incrementAndGet()));
                copy.remove("sold_total");
                copy.put("price", "1".equals(form.get("price")) ? goods.optString("price") : "0")
                        .put("purchase_price", "1".equals(form.get("purPrice")) ? goods.optString("purchase_price") : "0")
                        .put("stock", "1".equals(form.get("stock")) ? goods.optString("stock", "0") : "0");
                shop.goods.put(goods.optString("barcode"), copy);
            }
        }
        return ok(new JSONObject().put("count", source.size()).put("page", page * size < source.size() ? page + 1 : 0)
                .put("bill_id", form.getOrDefault("bill_id", "")));
    }

    private static JSONObject ok(Object i) throws JSONException {
        return new JSONObject().put("r", "1").put("i", i);
    }

    private static JSONObject fail(String message) throws JSONException {
        return new JSONObject().put("r", "0").put("i", message);
    }
}
