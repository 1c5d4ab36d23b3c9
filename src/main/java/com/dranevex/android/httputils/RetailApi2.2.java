/*
 * Wraps a set of retail-store HTTP endpoints as static methods that share no state. Each method
 * builds a string parameter map and posts it through Api.post with an anonymous JsonCallback. The
 * success hook parses the JSON reply into domain objects and hands them to the caller's
 * DataServiceListener or ResultCallback. Results arrive only through those callbacks, never as
 * return values, so callers must wait for a callback. Failure hooks mostly forward the server's
 * error text, but some only run the base handling and leave the callback uncalled.
 */
package com.dranevex.android.httputils;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.api.ShoppingApi;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.domain.cash.Category_labels;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.domain.setting_manger.CommodityLog;
import com.dranevex.android.domain.setting_manger.ShopProfile;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.InventoryDetailListItem;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import app.util2.SettingsAccessor;
import app.util3.DateUtil;
import logging.Logger2;
import callbacks.ResultCallback;
import toast.ToastUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 零售店接口
 */
public class RetailApi2 extends ShoppingApi {


    /**
     * 获取商品日志详情
     */
    public static void fetchChangeLog(int page, int c, long startTime, long endTime, String barcode, final DataServiceListener callback) {

        // A fresh HashMap is used here instead of Api.getParams(). Each value is turned into text
        // with + "", so a null barcode is sent as the text "null" rather than throwing.
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("c", c+"");
        params.put("startTime", startTime + "");
        params.put("endTime", endTime + "");
        params.put("barcode", barcode + "");
        // The message goes to JsonCallback's constructor; methods that pass no text use the
        // no-argument form.
        String message = "正在加载商品日志信息中，请稍候...";

        Api.post(params, "https://api.shop.example/storeGoods/getChangeLog", new JsonCallback(message) {
            @Override
            public void onMainSuccessed(JSONObject response) {
                // The weight unit mode is read when the reply arrives, not when the request is
                // sent, so it reflects the setting at parse time.
                String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
                // The stock divisor defaults to 1000 and the price divisor to 1; both change only
                // when the mode label equals "市斤".
                int bigUnitBeishu = 1;
                int beishu = 1000;
                if ("市斤".equals(unitMode)) {
                    bigUnitBeishu = 2;
                    beishu = 500;
                }
                try {
                    // Paging data must sit under key "i" with total, last_page and data; any
                    // missing key throws a JSONException, which the catch below reports as
                    // onFailed with no message.
                    JSONObject jsonobject = response.getJSONObject("i");
                    int trecord = jsonobject.getInt("total");
                    int rootPages = jsonobject.getInt("last_page");
                    JSONArray array = jsonobject.getJSONArray("data");
                    List<CommodityLog> mdatas = new ArrayList<CommodityLog>();
                    for (int i = 0, count = array.length(); i < count; i++) {
                        JSONObject jsobj = array.getJSONObject(i);
                        CommodityLog cash = new CommodityLog();
                        cash.setId(jsobj.getString("id"));
                        cash.setName(jsobj.getString("name"));
                        cash.setBarCode(jsobj.getString("barCode"));
                        cash.setTime(jsobj.getString("changeTime"));
                        cash.setMode(jsobj.getInt("mode"));
                        cash.setGoods_type(jsobj.getString("goods_type"));
                        // 称重商品按计量单位模式换算库存和价格，其他商品不换算
                        int xiaoshu;
                        int priceBeishu;
                        if ("1".equals(jsobj.getString("goods_type"))) {
                            xiaoshu = beishu;
                            priceBeishu = bigUnitBeishu;
                        } else {
                            xiaoshu = 1;
                            priceBeishu = 1;
                        }
                        cash.setMode_info(jsobj.getString("mode_info"));
                        // Integer division truncates, so in the default mode a stock of 999
                        // becomes 0.
                        cash.setLastStock(jsobj.getInt("last_stock") / xiaoshu);
                        cash.setNowStock(jsobj.getInt("now_stock") / xiaoshu);
                        cash.setNowPrice(PriceCalculator.roundToTwoDecimals(jsobj.getDouble("now_price") / priceBeishu));
                        cash.setLastPrice(PriceCalculator.roundToTwoDecimals(jsobj.getDouble("last_price") / priceBeishu));
                        cash.setLastBigPrice1(PriceCalculator.roundToTwoDecimals(jsobj.getDouble("last_big_price1") / priceBeishu));
                        cash.setLastBigPrice2(PriceCalculator.roundToTwoDecimals(jsobj.getDouble("last_big_price2") / priceBeishu));
                        cash.setNowBigPrice1(PriceCalculator.roundToTwoDecimals(jsobj.getDouble("now_big_price1") / priceBeishu));
                        cash.setNowBigPrice2(PriceCalculator.roundToTwoDecimals(jsobj.getDouble("now_big_price2") / priceBeishu));

                        cash.setUser(jsobj.getString("user"));
                        cash.setNowPassel(jsobj.getString("now_passel"));
                        cash.setLastPassel(jsobj.getString("last_passel"));
                        // Inventory values use the price divisor, not the stock divisor, and are
                        // rounded to two decimals like the prices.
                        cash.setLastInventory(PriceCalculator.roundToTwoDecimals(jsobj.getDouble("last_inventory") / priceBeishu));
                        cash.setNowInventory(PriceCalculator.roundToTwoDecimals(jsobj.getDouble("now_inventory") / priceBeishu));
                        // The source is read in its own try, so a missing or non-integer source
                        // leaves comefrom unset without dropping the record.
                        try {
                            cash.setComefrom(jsobj.getInt("source"));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        mdatas.add(cash);
                    }
                    // An empty data array is reported as a failure with a fixed text, so the
                    // caller never receives an empty list or the page totals.
                    if (mdatas.size() > 0) {
                        callback.onSuccessed(mdatas, trecord, rootPages);

                    } else {
                        callback.onFailed("无相应的商品日志记录！");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailed();
                }
            }

            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {
                callback.onFailed(errorMsg);
            }

        });

    }

    /**
     * 新盘点检测
     */
    public static void beginCheckIssue(String issueUuid, final ResultCallback callback) {
        // Starts from Api.getParams() and adds the issue id on top.
        Map<String, String> map = Api.getParams();
        map.put("issue_uuid", issueUuid);
        Api.post(map, "https://api.shop.example/checkIssue/begin", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {
                super.onMainFailed(response, code, errorMsg);
                callback.onFailed(errorMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                // Logs the whole reply before parsing it.
                Logger2.log(response.toString());
                try {
                    // If key "i" is missing, the JSONException is only printed, and the callback
                    // receives neither success nor failure.
                    callback.onSuccessed(response.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 按条码检查是否为烟草商品
     */
    public static void checkTobaccoByBarcode(String barcode, final ResultCallback callback) {
        // The barcode is put as given, so a null barcode stays null in the map.
        Map<String, String> map = Api.getParams();
        map.put("barcode", barcode);
        Api.post(map, "https://api.shop.example/goodsImport/checkTobaccoByBarcode", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {
                super.onMainFailed(response, code, errorMsg);
                callback.onFailed(errorMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject response) throws JSONException {
                boolean responseJSON = response.getBoolean("i");
                callback.onSuccessed(responseJSON);
            }
        });
    }

    /**
     * 商品操作日志列表
     */

    public static void fetchLogs(int page, int c, long startTime, long endTime, String barcode, String keyword, final DataServiceListener callback) {

        // Same request shape as fetchChangeLog plus keyword; a null keyword is sent as the text
        // "null".
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("c", c+"");
        params.put("startTime", startTime + "");
        params.put("endTime", endTime + "");
        params.put("barcode", barcode + "");
        params.put("keyword", keyword + "");
        String message = "正在加载商品日志信息中，请稍候...";

        Api.post(params, "https://api.shop.example/storeGoods/getLogs", new JsonCallback(message) {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {
                callback.onFailed(errorMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                try {
                    // Expects the same paged layout under key "i": total, last_page and a data
                    // array.
                    JSONObject jsonObject = response.getJSONObject("i");
                    int total = jsonObject.getInt("total");
                    int last_page = jsonObject.getInt("last_page");
                    List<ShopProfile> changeLogEntities = new ArrayList<ShopProfile>();
                    JSONArray data = jsonObject.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {

                        ShopProfile profile = new ShopProfile();
                        JSONObject data1 = data.getJSONObject(i);
                        // Server fields go into ShopProfile setters whose names do not match: id
                        // into title, created_at into remark, source into sortIndex, field into
                        // status, category into level, field_name into startTime, category_name
                        // into description, and source_name into phone. Readers of the list must
                        // use this mapping.
                        profile.setTitle(data1.getString("id"));
                        profile.setRemark(data1.getString("created_at"));
                        profile.setSortIndex(data1.getInt("source"));
                        profile.setStatus(data1.getInt("field"));
                        profile.setLevel(data1.getInt("category"));
                        profile.setStartTime(data1.getString("field_name"));
                        profile.setDescription(data1.getString("category_name"));
                        profile.setPhone(data1.getString("source_name"));

                        // The nested goods object is read in its own try, so a missing or
                        // incomplete goods entry leaves contact, endTime and quantity unset while
                        // the record is still added.
                        try {
                            JSONObject goods = data1.getJSONObject("goods");
                            profile.setContact(goods.getString("barcode"));
                            profile.setEndTime(goods.getString("name"));
                            profile.setQuantity(goods.getInt("type"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The user is skipped when its string form is "null". If the user key is
                        // absent entirely, getString throws and the whole page is abandoned.
                        if (!"null".equals(data1.getString("user"))) {
                            JSONObject user = data1.getJSONObject("user");
                            // The note holds the fixed admin label when relName equals it, and the
                            // username in every other case, including when relName is absent.
                            if (user.has("relName")) {
                                if ("管理员".equals(user.getString("relName"))) {
                                    profile.setNote("管理员");

                                } else {
                                    profile.setNote(user.getString("username"));
                                }
                            } else {
                                profile.setNote(user.getString("username"));
                            }
                        }

                        // The before and after values are stored in address and name.
                        profile.setAddress(data1.getString("before"));
                        profile.setName(data1.getString("after"));
                        changeLogEntities.add(profile);
                    }
                    // As in fetchChangeLog, an empty page becomes a failure with a fixed text.
                    if (changeLogEntities.size() > 0) {
                        callback.onSuccessed(changeLogEntities, total, last_page);
                    } else {
                        callback.onFailed("无相应的商品日志记录！");
                    }
                } catch (JSONException e) {
                    // A JSONException is only printed here, so the callback is never invoked and
                    // the caller gets no result.
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Posts a TreeMap whose single key "i" carries the id, instead of the common params from
     * Api.getParams().
     */
    public static void addToGoods(String id, final DataServiceListener callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("i", id);
        Api.post(map, "https://api.shop.example/storeGoodsTag/addToGoods", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {
                // On failure only the base handling runs; the callback is not told.
                super.onMainFailed(response, code, errorMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                // Hands over the raw reply without parsing it.
                callback.onSuccessed(response);
            }
        });

    }

    /**
     * 创建退货单
     */

    public static void createRefundBill(String goodsIds, final ResultCallback callback) {
        // goodsIds is sent as one string under goods_id, exactly as the caller built it.
        Map<String, String> map = Api.getParams();
        map.put("goods_id", goodsIds);
        Api.post(map, "https://api.shop.example/storeGoodsRefund/createBill", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {
                super.onMainFailed(response, code, errorMsg);
                // Calls onFailed with no argument, so the server's error text does not reach the
                // caller.
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject response) {
                try {
                    // Returns the string under key "i"; if it is missing, the exception is only
                    // printed and no callback fires.
                    callback.onSuccessed(response.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 加载商品详情
     */

    public static void fetchGoodsDetail(String goodsId, final DataServiceListener callback) {
        // The goods id is sent under key id on top of the common params.
        Map<String, String> map = Api.getParams();
        map.put("id", goodsId);
        Api.post(map, "https://api.shop.example/storeGoods/detail", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {

                super.onMainFailed(response, code, errorMsg);
                callback.onFailed(errorMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject response) {

                try {

                    // Unlike the other methods, the data is read from store_goods at the top of
                    // the reply, not from under "i".
                    JSONObject object = response.getJSONObject("store_goods");
                    Commodity_online cLBill = new Commodity_online();
                    // The opt* calls supply defaults for missing fields: 0 for ints, an empty
                    // string for text, and NaN for optDouble without a fallback (as on tax_price).
                    // Prices given a fallback default to 0 instead.
                    cLBill.setGoods_type(object.optInt("type"));
                    cLBill.setName(object.optString("name"));
                    cLBill.setName_en(object.optString("name_en"));
                    cLBill.setOnline_good_id(object.optInt("id"));
                    cLBill.setMultiple_goods_id(object.optString("multiple_goods_id"));
                    // The id is stored twice, as an int for online_good_id and as text for _id.
                    cLBill.set_id(object.optString("id"));
                    cLBill.setUnit(object.optString("unit"));
                    cLBill.setNorm(object.optString("norm"));
                    cLBill.setBarCode(object.optString("barcode"));
                    cLBill.setBrand(object.optString("brand"));
                    cLBill.setState(object.optInt("state"));
                    // on_shelf is the state value as text, so it always matches state.
                    cLBill.setOn_shelf(object.optInt("state") + "");
                    cLBill.setTax_purchase_price(object.optDouble("tax_purchase_price", 0));
                    cLBill.setTax_price(object.optDouble("tax_price"));
                    cLBill.setTax_rate(object.optString("tax_rate"));
                    cLBill.setStock(object.optInt("stock"));
                    cLBill.setProduction_place(object.optString("production_place"));
                    cLBill.setShelf_life_threshold(object.optInt("shelf_life_threshold"));
                    cLBill.setReplenish_usually(object.optInt("replenish_usually"));
                    cLBill.setStock_threshold(object.optInt("stock_threshold"));
                    cLBill.setReplenish_rection(object.optInt("replenish_rection"));
                    cLBill.setReplenish_reserve(object.optInt("replenish_reserve"));
                    cLBill.setUnitPrice(object.optDouble("price", 0));
                    cLBill.setPrice_copper(object.optDouble("price_copper", 0));
                    cLBill.setPrice_silver(object.optDouble("price_silver", 0));
                    cLBill.setPrice_platinum(object.optDouble("price_platinum", 0));
                    cLBill.setPrice_diamond(object.optDouble("price_diamond", 0));
                    cLBill.setPurchase_price(object.optDouble("purchase_price", 0));
                    // Stock is set a second time from the same field, which has no further effect.
                    cLBill.setStock(object.optInt("stock"));
                    cLBill.setTakeaway(object.optInt("takeaway"));
                    cLBill.setLogo(object.optString("logo_url"));
                    cLBill.setLogoUrl(object.optString("logo_url"));
                    cLBill.setDirectory(object.optString("directory"));
                    cLBill.setBig_barcode1(object.optString("big_barcode1"));
                    cLBill.setBig_barcode2(object.optString("big_barcode2"));
                    cLBill.setBig_num1(object.optInt("conversion_number1"));
                    cLBill.setBig_num2(object.optInt("conversion_number2"));
                    cLBill.setBig_price1(object.optDouble("big_price1", 0));
                    cLBill.setBig_price2(object.optDouble("big_price2", 0));
                    cLBill.setShelf_life(object.optInt("shelf_life"));
                    cLBill.setDescription(object.optString("description"));
                    cLBill.setSupplier_name(object.optString("supplier_name"));
                    // These get* calls require the fields. A missing or non-numeric value throws,
                    // and the catch below reports the exception's message through onFailed, with
                    // no partial object delivered.
                    cLBill.setProduction_date(DateUtil.normalizeToMillis(object.getLong("production_date")));
                    cLBill.setOverdue_date(DateUtil.normalizeToMillis(object.getLong("deadline_date")));

                    cLBill.setCustom_code(object.getString("custom_code"));
                    cLBill.setTobacco_brand(object.getString("tobacco_brand"));
                    cLBill.setTobacco_num(object.getString("tobacco_num"));
                    cLBill.setGuiding_price(object.getString("guiding_price"));
                    cLBill.setBig_purchase_price1(object.getString("big_purchase_price1"));
                    cLBill.setBig_purchase_price2(object.getString("big_purchase_price2"));
                    cLBill.setBig_tobacco_num1(object.getString("big_tobacco_num1"));
                    cLBill.setBig_tobacco_num2(object.getString("big_tobacco_num2"));
                    cLBill.setBig_unit1(object.getString("big_unit1"));
                    cLBill.setBig_unit2(object.getString("big_unit2"));

                    // The formatted date texts are filled only for positive timestamps; 0 or
                    // negative values leave overdue_date2 and production_date2 unset.
                    if (object.getLong("deadline_date") > 0) {
                        cLBill.setOverdue_date2(PriceCalculator.formatDateTime(DateUtil.normalizeToMillis(object.getLong("deadline_date"))));
                    }
                    if (object.getLong("production_date") > 0) {
                        cLBill.setProduction_date2(PriceCalculator.formatDateTime(DateUtil.normalizeToMillis(object.getLong("production_date"))));
                    }

                    // Each category level is parsed only when its string form is not "null". An
                    // absent key gives "", so getJSONObject runs and throws, and the catch turns
                    // that into onFailed.
                    if (!"null".equals(object.optString("category_first"))) {
                        JSONObject category_first = object.getJSONObject("category_first");
                        cLBill.setCategory1(new Category(category_first.optString("cid"), category_first.optString("categoryName")));
                    }
                    if (!"null".equals(object.optString("category_second"))) {
                        JSONObject category_second = object.getJSONObject("category_second");
                        cLBill.setCategory2(new Category(category_second.optString("cid"), category_second.optString("categoryName")));
                    }
                    if (!"null".equals(object.optString("category_third"))) {
                        JSONObject category_third = object.getJSONObject("category_third");
                        cLBill.setCategory3(new Category(category_third.optString("cid"), category_third.optString("categoryName")));
                    }

                    // Success is reported only after every required field and every present
                    // category has been read.
                    callback.onSuccessed(cLBill);
                } catch (Exception e) {
                    // Any exception, not only a JSONException, is reported, and getMessage() can
                    // be null for some exception types.
                    callback.onFailed(e.getMessage());
                }

            }
        });

    }

    /**
     * The way parameter carries optionName unchanged. Each value is built with "" + so nulls are
     * sent as the text "null".
     */
    public static void updateStoreGoodsTag(Category_labels categoryLabels, String optionName, final DataServiceListener callback) {

        TreeMap<String, String> map = new TreeMap<>();
        map.put("name", "" + categoryLabels.getName());
        map.put("type", "" + categoryLabels.getType());
        map.put("way", "" + optionName);
        map.put("id", "" + categoryLabels.getOnline_id());

        // The text is chosen only for del, add and edit; any other option sends an empty text.
        String text = "";
        if ("del".equals(optionName)) {
            text = "正在删除中,请稍等...";
        } else if ("add".equals(optionName)) {
            text = "正在增加中,请稍等...";
        } else if ("edit".equals(optionName)) {
            text = "正在修改中,请稍等...";
        }
        Api.post(map, "https://api.shop.example/storeGoodsTag", new JsonCallback(text) {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {

                // On failure only the base handling runs, so the callback is never told the
                // operation failed.
                super.onMainFailed(response, code, errorMsg);
            }

            @Override
            public void onMainSuccessed(JSONObject response) {

                // Passes the raw reply to the caller, as addToGoods does.
                callback.onSuccessed(response);
            }
        });

    }

    /**
     * 创建补货单
     */
    public static void createReplenishOrder(String ids, final ResultCallback callback) {
        // ids is sent as one string under id, on top of the common params.
        Map<String, String> map = Api.getParams();
        map.put("id", ids);
        Api.post(map, "https://api.shop.example/storeReplenish/createReplenishOrder", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {
                // On failure the reply may list conflicting goods under data. Each entry becomes a
                // LocalCommodity_Set with id, goods_name, barcode and norm.
                List<LocalCommodity_Set> list = new ArrayList<>();
                try {
                    if (response.has("data")) {
                        String data = response.getString("data");
                        // An empty string or the text "null" under data means there is no list, so
                        // nothing is parsed.
                        if (!"".equals(data) && !"null".equals(data)) {
                            JSONArray array = response.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                LocalCommodity_Set localCommodity_set = new LocalCommodity_Set();
                                JSONObject jsonObject = array.getJSONObject(i);
                                localCommodity_set.set_id(jsonObject.getString("id"));
                                localCommodity_set.setName(jsonObject.getString("goods_name"));
                                localCommodity_set.setBarCode(jsonObject.getString("barcode"));
                                localCommodity_set.setNorm(jsonObject.getString("norm"));
                                list.add(localCommodity_set);

                            }
                        }
                    }
                } catch (JSONException e) {
                    // Entries parsed before a JSONException stay in the list and are still
                    // reported.
                    e.printStackTrace();
                }

                // A non-empty list goes to onFailed(list). Otherwise only a toast of errorMsg is
                // shown and the callback is not invoked.
                if (list.size() > 0) {
                    callback.onFailed(list);
                } else ToastUtil.show(errorMsg);
            }
            @Override
            public void onMainSuccessed(JSONObject response) {
                try {
                    // The string under key "i" is passed to onSuccessed; if that key is missing,
                    // no callback fires.
                    callback.onSuccessed(response.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 查询人员盘点详情
     */
    public static void fetchCheckStockLog(String bill_id, final DataServiceListener callback) {
        // Only the bill id is added to the common params.
        Map<String, String> map = Api.getParams();
        map.put("bill_id", bill_id);
        Api.post(map, "https://api.shop.example/bill/getCheckStockLog", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject response, String code, String errorMsg) {
                // The server's error text is dropped; the caller gets onFailed with no argument.
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject response) throws JSONException {

                List<InventoryDetailListItem> items = new ArrayList<>();
                JSONArray array1 = response.getJSONArray("i");
                for (int i = 0; i < array1.length(); i++) {
                    JSONObject object = array1.getJSONObject(i);
                    InventoryDetailListItem item1 = new InventoryDetailListItem();
                    item1.setName(object.getString("staff_name"));
                    // The kind field is stored as the item's num, and staff_id as its user id.
                    item1.setNum(object.getInt("kind"));
                    item1.setSubmit_time(object.getString("created_at"));
                    item1.setUser_id(object.getInt("staff_id"));
                    items.add(item1);
                }
                // An empty array is still delivered as a success with an empty list, unlike the
                // paged log methods.
                callback.onSuccessed(items);
            }
        });
    }
}
