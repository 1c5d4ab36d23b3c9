/*
 * Sends retail back-office requests for goods, bills and category settings, and turns the JSON
 * replies into goods, category and bill objects for the callers. Each static method fills a
 * parameter map, posts it to one endpoint through Api.post and passes an anonymous JsonCallback.
 * That callback reads the payload, mostly under key "i", and reports to a ResultCallback or
 * DataServiceListener. The methods keep no state between calls, so they can be called in any
 * order. Replies arrive through the callback after the method has returned, never as a return
 * value.
 */
package com.dranevex.android.httputils;

import android.content.Context;
import callbacks.ResultCallback;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.api.ShoppingApi;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.VipRule;
import com.dranevex.android.domain.shopping.SearchCriteria;
import com.dranevex.android.ui.cash.util.CashDataUtils;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import app.util3.DateUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Retail API requests: they build parameter maps, post them to the retail endpoints and
// convert the JSON replies into goods, categories and bill results for the callers.
public class RetailApi2 extends ShoppingApi {

    /**
     * 补货借记清单
     */
    public static void getKeywordGoods(String keyword, ResultCallback callback) {
        // Api.getParams() supplies the base map, and the method only adds its own keys on top of
        // it.
        Map<String, String> params = Api.getParams();
        params.put("keyword", keyword);
        // The reply is handled asynchronously: onMainSuccessed or onMainFailed runs later, so
        // callers must wait for the ResultCallback instead of reading anything right after this
        // method returns.
        Api.post(params, "https://syapiretail.hntobacco.com/storeReplenish/getKeywordGoods", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject res) {
                try {
                    List<BillCommodity> billCommodities = new ArrayList<>();
                    // The goods list sits in the array under "i"; an empty array still reaches
                    // onSuccessed, with an empty list.
                    JSONArray jsonArray = res.getJSONArray("i");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        BillCommodity billCommodity = new BillCommodity();
                        JSONObject obj = jsonArray.getJSONObject(i);
                        // optString returns an empty string when "id" is missing. The getString
                        // and getDouble calls below throw instead, which sends control to the
                        // catch and skips both callbacks.
                        billCommodity.setGoods_id(obj.optString("id"));
                        billCommodity.setName(obj.getString("name"));
                        billCommodity.setBarcode(obj.getString("barcode"));
                        billCommodity.setUnit(obj.getString("unit"));
                        billCommodity.setNorm(obj.getString("norm"));
                        // purchase_price must be numeric or a numeric string, or getDouble throws
                        // and the whole list is dropped.
                        billCommodity.setPurPrice(obj.getDouble("purchase_price"));
                        // With org.json, getString on a JSON null yields the text "null", so this
                        // test skips a field whose value is null; for example {"category_first":
                        // null} leaves the first category unset. A missing key still throws.
                        if (!"null".equals(obj.getString("category_first"))) {
                            // Uses the fully qualified shopping Category, because the imported
                            // Category is the goods type with string ids that the search methods
                            // use; this one takes an int cid.
                            com.dranevex.android.domain.shopping.Category category = new com.dranevex.android.domain.shopping.Category();
                            JSONObject jsonObject = obj.getJSONObject("category_first");
                            category.set_id(jsonObject.getInt("cid"));
                            category.setName(jsonObject.getString("categoryName"));
                            billCommodity.setCategory(category);
                        }
                        // The same null test applies to the second category, which goes to
                        // setCategory2. Third categories are not read here.
                        if (!"null".equals(obj.getString("category_second"))) {
                            com.dranevex.android.domain.shopping.Category category = new com.dranevex.android.domain.shopping.Category();
                            JSONObject jsonObject = obj.getJSONObject("category_second");
                            category.set_id(jsonObject.getInt("cid"));
                            category.setName(jsonObject.getString("categoryName"));
                            billCommodity.setCategory2(category);
                        }
                        billCommodities.add(billCommodity);
                    }
                    // Runs only after every element parsed; a single bad element aborts the whole
                    // list.
                    callback.onSuccessed(billCommodities);
                } catch (JSONException e) {
                    // A parse failure is only printed; the callback gets neither onSuccessed nor
                    // onFailed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainFailed(JSONObject res, String status, String msg) {
                // The base failure handling runs first, then the caller is told through the
                // no-argument onFailed, without the server message.
                super.onMainFailed(res, status, msg);
                callback.onFailed();
            }
        });
    }

    /**
     * 取消盘点
     */
    public static void cancelInventory(String bill_id, String is_valuable, ResultCallback callback) {
        // is_valuable is passed through as given; this method does not check its value.
        Map<String, String> params = Api.getParams();
        params.put("bill_id", bill_id);
        params.put("is_valuable", is_valuable);
        // Posts with the default timeout of the Api.post overload, unlike the search calls, which
        // pass an explicit 15 or 30 seconds.
        Api.post(params, "https://syapiretail.hntobacco.com/bill/cancelInventory", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject res, String status, String msg) {
                super.onMainFailed(res, status, msg);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject res) {
                try {
                    // The "i" value is read as a string and handed on unchanged; if "i" is a
                    // number, org.json converts it to text.
                    String benifit_money = res.getString("i");
                    callback.onSuccessed(benifit_money);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


	/**
	 * 按条码查询商品
	 */
	public static void searchBarcode(Context context, String barcode,
			String multiple_goods_id, DataServiceListener cb) {
		// Starts from a fresh HashMap, not Api.getParams(), so only barcode and multiple_goods_id
		// are put in the request map here.
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("barcode", barcode);
		map.put("multiple_goods_id", multiple_goods_id);
		// Waits up to 15000 ms. Parsing and the listener calls are left to CommodityInfoCallback,
		// which also gets the context and the barcode that was looked up.
		Api.post(map, "https://syapiretail.hntobacco.com/goodsImport/searchBarcode", 15000L, new CommodityInfoCallback(true, cb, context, barcode));
	}

    /**
     * 设置三级分类阀值
     */
    public static void setCategoryThreshold(String cid, String threshold, ResultCallback callback) {
        // cid and threshold are sent as the strings given; nothing checks them for range or format
        // here.
        Map<String, String> params = Api.getParams();
        params.put("cid", cid);
        params.put("threshold", threshold);
        // Only onMainSuccessed is overridden, so a failure is left to JsonCallback's own handling
        // and does not reach this ResultCallback.
        Api.post(params, "https://syapiretail.hntobacco.com/storeGoods/setCategoryThreshold", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject res) {
                // Any reply body is ignored; success is reported with no payload.
                callback.onSuccessed();
            }
        });
    }

    /**
     * 扫码/手动录入添加商品接口（前端回传参数：type、bill_id、barcode、purchase_price、price、subtotal、一个额外的键值对、商品归属多规格商品ID)
     */
    public static void addBillGoods(int type, String bill_id, BillCommodity BillCommodity, String extraKey, String extraValue, String unitcount, String count, String purtotal, ResultCallback cb) {
        // The raw Map type lets the code put entries without generic checks, including the extra
        // key-value pair below.
        Map params = Api.getParams();
        params.put("type", type + "");
        params.put("bill_id", bill_id);
        params.put("id", BillCommodity.getId());
        params.put("goods_id", BillCommodity.getGoods_id());
        params.put("barcode", BillCommodity.getBarcode());
        // purchase_price is filled from unitcount, price from count and subtotal from purtotal, so
        // callers must pass the values in that order.
        params.put("purchase_price", unitcount);
        params.put("price", count);
        params.put("subtotal", purtotal);
        // id, goods_id, barcode and multiple_goods_id all come from the BillCommodity, so it must
        // already hold them before this call.
        params.put("multiple_goods_id", BillCommodity.getMultiple_goods_id());
        // Put last, so an extraKey equal to one of the keys above replaces that value; for example
        // extraKey "price" overwrites the count put earlier.
        params.put(extraKey, extraValue);
        // Shares the addGoods endpoint with addBillGoodsByNum; this variant sends prices and a
        // subtotal instead of goods_num.
        Api.post(params, "https://syapiretail.hntobacco.com/bill/addGoods", new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject res) {
                cb.onSuccessed();
            }

            @Override
            public void onMainFailed(JSONObject res, String status, String msg) {
                super.onMainFailed(res, status, msg);
                // Unlike most methods in this class, failure passes the server's msg to onFailed
                // so the caller can show it.
                cb.onFailed(msg);
            }
        });
    }

		/**
	 * 扫码/手动录入添加商品接口（前端回传参数：type、bill_id、barcode、goods_num、商品归属多规格商品ID)
	 */
	public static void addBillGoodsByNum(int type, String bill_id, String num, BillCommodity BillCommodity, ResultCallback cb) {
		// Sends a quantity in goods_num in place of the price fields, and does not put the row id
		// that addBillGoods sends.
		Map  params = Api.getParams();
		params.put("type", type + "");
		params.put("bill_id", bill_id);
		params.put("goods_id", BillCommodity.getGoods_id());
		params.put("barcode", BillCommodity.getBarcode());
		// num is sent as the given string; nothing here checks that it is a number.
		params.put("goods_num", num);
		params.put("multiple_goods_id", BillCommodity.getMultiple_goods_id());
		// Success carries no payload, and failure forwards the server msg, the same way
		// addBillGoods does.
		Api.post(params, "https://syapiretail.hntobacco.com/bill/addGoods", new JsonCallback() {
			@Override
			public void onMainSuccessed(JSONObject res) {
				cb.onSuccessed();
			}

            @Override
            public void onMainFailed(JSONObject res, String status, String msg) {
                super.onMainFailed(res, status, msg);
                cb.onFailed(msg);
            }
		});
	}
	public static void searchGoods(SearchCriteria criteria, DataServiceListener l) {
		// Every filter comes from SearchCriteria.getParams(), so this method adds no keys of its
		// own.
		Map params = criteria.getParams();
                // Waits up to 30000 ms and passes JsonCallback a loading text to show while the
                // search runs.
                Api.post(params, "https://syapiretail.hntobacco.com/storeGoods/get", 30000L, new JsonCallback("搜索商品中...") {

				@Override
				public void onMainSuccessed(JSONObject res) {
					try {


                        // Paging data and the goods list sit under "i", while the discount rates
                        // ("rate") and the totals ("total") are read from the top level of the
                        // reply.
                        JSONObject resObject = res.getJSONObject("i");
                        // total and last_page are passed unchanged to the listener, which uses
                        // them for paging.
                        int total = resObject.getInt("total");
                        int last_page = resObject.getInt("last_page");
                        // 会员折扣规则：第一项为全局费率，其余为分类费率
                        VipRule vipRule = new VipRule();

                        // optJSONArray returns null if "rate" is missing or not an array, and the
                        // null test below then leaves the VipRule without rates.
                        JSONArray rate = res.optJSONArray("rate");
                        List<Category> categoryList = new ArrayList<Category>();
                        // An empty or missing rate array leaves the VipRule with an empty category
                        // list and no global rate list.
                        if (rate != null && rate.length() != 0) {
                            for (int i = 0; i < rate.length(); i++) {
                                JSONObject rateJson = rate.getJSONObject(i);
                                // The first entry is treated as the global rate and every later
                                // entry as one category's rate, so the server must keep that
                                // order.
                                if (i == 0) {
                                    List<Double> rateList = new ArrayList<>();
                                    // copper_rate is a whole percent, scaled by 0.01: 95 gives
                                    // 0.95. A rate of 0 adds nothing, so the list stays empty.
                                    if (rateJson.getInt("copper_rate") != 0) {
                                        rateList.add(rateJson.getInt("copper_rate") * 0.01D);
                                    }
                                    vipRule.setRateList(rateList);
                                } else {
                                    // Category rates are matched by category_id, read as a string,
                                    // with the same percent scaling as the global rate.
                                    Category category = new Category();
                                    List<Double> rateList = new ArrayList<>();
                                    category.set_id(rateJson.getString("category_id"));
                                    if (rateJson.getInt("copper_rate") != 0) {
                                        rateList.add(rateJson.getInt("copper_rate") * 0.01D);
                                    }
                                    category.setRateList(rateList);
                                    categoryList.add(category);
                                }
                            }
                        }
                        // The VipRule is complete before the goods loop, because each commodity's
                        // VIP price below is computed from it.
                        vipRule.setCategoryList(categoryList);

                        List<Commodity_online> commodities = new ArrayList<>();

                        JSONArray array = resObject.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);


                            Commodity_online commodity = new Commodity_online();
                            // Every field except multiple_goods_id and suggest_price is read with
                            // a get method, so one missing key in any item throws and drops the
                            // whole page.
                            commodity.setGoods_type(obj.getInt("type"));
                            commodity.setName(obj.getString("name"));
                            commodity.setName(obj.getString("name"));
                            commodity.setName_en(obj.getString("name_en"));
                            // The same "id" is stored twice, as an int online id and as a string
                            // _id; a non-numeric id makes getInt throw.
                            commodity.setOnline_good_id(obj.getInt("id"));
                            // optString gives an empty string when multiple_goods_id is absent, so
                            // goods without it still parse.
                            commodity.setMultiple_goods_id(obj.optString("multiple_goods_id"));
                            commodity.set_id(obj.getString("id"));
                            commodity.setUnit(obj.getString("unit"));
                            commodity.setNorm(obj.getString("norm"));
                            commodity.setBarCode(obj.getString("barcode"));
                            commodity.setBrand(obj.getString("brand"));


                            commodity.setTax_purchase_price(obj.getDouble("tax_purchase_price"));
                            commodity.setTax_price(obj.getDouble("tax_price"));
                            commodity.setTax_rate(obj.getString("tax_rate"));
                            commodity.setStock(obj.getInt("stock"));
                            commodity.setProduction_place(obj.getString("production_place"));

                            commodity.setShelf_life_threshold(obj.getInt("shelf_life_threshold"));
                            commodity.setReplenish_usually(obj.getInt("replenish_usually"));
                            commodity.setStock_threshold(obj.getInt("stock_threshold"));
                            commodity.setReplenish_rection(obj.getInt("replenish_rection"));
                            commodity.setReplenish_reserve(obj.getInt("replenish_reserve"));

                            // The base price goes into unitPrice, and the copper, silver, platinum
                            // and diamond prices are kept as separate tier fields.
                            commodity.setUnitPrice(obj.getDouble("price"));
                            commodity.setPrice_copper(obj.getDouble("price_copper"));
                            commodity.setPrice_silver(obj.getDouble("price_silver"));
                            commodity.setPrice_platinum(obj.getDouble("price_platinum"));
                            commodity.setPrice_diamond(obj.getDouble("price_diamond"));
                            commodity.setPurchase_price(obj.getDouble("purchase_price"));
                            // optDouble defaults to 0 when suggest_price is missing or not
                            // numeric.
                            commodity.setSuggest_price(obj.optDouble("suggest_price", 0)); // 建议售价
                            commodity.setStock(obj.getInt("stock"));
                            commodity.setTakeaway(obj.getInt("takeaway"));
                            commodity.setLogoUrl(obj.getString("logo_url"));
                            commodity.setDirectory(obj.getString("directory"));
                            commodity.setBig_barcode1(obj.getString("big_barcode1"));
                            commodity.setBig_barcode2(obj.getString("big_barcode2"));
                            commodity.setBig_num1(obj.getInt("conversion_number1"));
                            commodity.setBig_num2(obj.getInt("conversion_number2"));
                            commodity.setBig_price1(obj.getDouble("big_price1"));
                            commodity.setBig_price2(obj.getDouble("big_price2"));
                            commodity.setShelf_life(obj.getInt("shelf_life"));
                            commodity.setDescription(obj.getString("description"));

                            commodity.setSupplier_name(obj.getString("supplier_name"));

                            // The raw production and deadline values are normalized by
                            // DateUtil.normalizeToMillis before being stored, including values of
                            // 0 or below.
                            commodity.setProduction_date(DateUtil.normalizeToMillis(obj.getLong("production_date")));
                            commodity.setOverdue_date(DateUtil.normalizeToMillis(obj.getLong("deadline_date")));

                            commodity.setCustom_code(obj.getString("custom_code"));
                            commodity.setTobacco_brand(obj.getString("tobacco_brand"));
                            commodity.setTobacco_num(obj.getString("tobacco_num"));
                            commodity.setGuiding_price(obj.getString("guiding_price"));
                            commodity.setBig_purchase_price1(obj.getString("big_purchase_price1"));
                            commodity.setBig_purchase_price2(obj.getString("big_purchase_price2"));
                            commodity.setBig_tobacco_num1(obj.getString("big_tobacco_num1"));
                            commodity.setBig_tobacco_num2(obj.getString("big_tobacco_num2"));
                            commodity.setBig_unit1(obj.getString("big_unit1"));
                            commodity.setBig_unit2(obj.getString("big_unit2"));
                            commodity.setOn_shelf(obj.getString("state"));

                            // Formatted date strings are only set for positive timestamps, so an
                            // unset date of 0 leaves the second date field untouched.
                            if (obj.getLong("deadline_date") > 0) {
                                commodity.setOverdue_date2(PriceCalculator.formatDateTime(DateUtil.normalizeToMillis(obj.getLong("deadline_date"))));
                            }
                            if (obj.getLong("production_date") > 0) {
                                commodity.setProduction_date2(PriceCalculator
                                        .formatDateTime(DateUtil.normalizeToMillis(obj.getLong("production_date"))));
                            }

                            // The same "null" text test as in getKeywordGoods. Here the cid is
                            // kept as a string and wrapped in the goods Category with its name.
                            if (!"null".equals(obj.getString("category_first"))) {
                                JSONObject jsonObject1 = obj.getJSONObject("category_first");
                                String cid = jsonObject1.getString("cid");
                                String categoryName = jsonObject1.getString("categoryName");
                                commodity.setCategory1(new Category(cid, categoryName));
                            }

                            if (!"null".equals(obj.getString("category_second"))) {
                                JSONObject jsonObject1 = obj.getJSONObject("category_second");
                                String cid = jsonObject1.getString("cid");
                                String categoryName = jsonObject1.getString("categoryName");
                                commodity.setCategory2(new Category(cid, categoryName));
                            }

                            if (!"null".equals(obj.getString("category_third"))) {
                                JSONObject jsonObject1 = obj.getJSONObject("category_third");
                                String cid = jsonObject1.getString("cid");
                                String categoryName = jsonObject1.getString("categoryName");
                                commodity.setCategory3(new Category(cid, categoryName));
                            }

                            // Computed after the categories are set, since getPrintVipPrice gets
                            // both the VipRule and the commodity with its categories filled in.
                            commodity.setPrice_vip(CashDataUtils.getPrintVipPrice(vipRule, commodity));

                            commodities.add(commodity);
                        }


                        // getJSONObject throws if "total" is missing, which ends in the catch, so
                        // the listener is not called.
                        JSONObject total2 = res.getJSONObject("total");
                        double totalPurPrice = 0;
                        double totalPrice = 0;
                        if (total2 != null) {
                            // Missing totals default to 0 through optDouble; for example {"price":
                            // 12.5} gives totalPrice 12.5 and totalPurPrice 0.
                            totalPurPrice = total2.optDouble("purchase_price", 0);
                            totalPrice = total2.optDouble("price", 0);
                        }

						// Uses the five-argument onSuccessed, which also passes the page totals
						// alongside the paging counts and goods.
						l.onSuccessed(total, last_page, commodities, totalPurPrice, totalPrice);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}


				@Override
				public void onReLogin() {
					// The base re-login handling runs before the listener is told, so the listener
					// sees the session already handled by JsonCallback.
					super.onReLogin();
					l.onReLogin();
				}

				@Override
				public void onMainFailed(JSONObject res, String status, String msg) {
					// The listener gets the no-argument onFailed; status and msg go only to the
					// base handling.
					super.onMainFailed(res, status, msg);
					l.onFailed();
				}
			});
	}

    /**
     * 开启询价/选择供应商接口（前端回传参数：supplier_id）
     */
    public static void setSupplier(String supplier_id, ResultCallback callback) {
        // Only supplier_id is added; the map comes from Api.getParams() like most calls here.
        Map <String ,String > params = Api.getParams();
        params.put("supplier_id", supplier_id);
        Api.post(params, "https://syapiretail.hntobacco.com/bill/setSupplier", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject res, String status, String msg) {
                super.onMainFailed(res, status, msg);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject res) {
                try {
                    // The "i" value is passed on as a message string; a reply without "i" throws,
                    // and then neither callback runs.
                    String message = res.getString("i");
                    callback.onSuccessed(message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 搜索线上商品
     */
    public static void searchOnlineGoods(String keyword, DataServiceListener listener) {
        // Posts to the same goods endpoint as searchGoods, but the only filter it adds is the
        // keyword.
        Map params = Api.getParams();
        params.put("keyword", keyword);
        // Waits up to 30000 ms but gives no loading text, so no progress message is shown, unlike
        // searchGoods.
        Api.post(params, "https://syapiretail.hntobacco.com/storeGoods/get",30000L,  new JsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject res) {
                try {
                    // Reads the same paging layout as searchGoods, but ignores "rate" and "total",
                    // so no VIP price or totals are computed.
                    JSONObject resObject = res.getJSONObject("i");

                    int total = resObject.getInt("total");
                    int last_page = resObject.getInt("last_page");

                    List<Commodity_online> commodities = new ArrayList<>();
                    JSONArray array = resObject.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);

                        Commodity_online commodity = new Commodity_online();
                        commodity.setGoods_type(obj.getInt("type"));
                        commodity.setName(obj.getString("name"));
                        commodity.setName_en(obj.getString("name_en"));
                        commodity.setOnline_good_id(obj.getInt("id"));
                        commodity.setMultiple_goods_id(obj.optString("multiple_goods_id"));
                        commodity.set_id(obj.getString("id"));
                        commodity.setUnit(obj.getString("unit"));
                        commodity.setNorm(obj.getString("norm"));
                        commodity.setBarCode(obj.getString("barcode"));
                        commodity.setBrand(obj.getString("brand"));
                        commodity.setTax_purchase_price(obj.getDouble("tax_purchase_price"));
                        commodity.setTax_price(obj.getDouble("tax_price"));
                        commodity.setTax_rate(obj.getString("tax_rate"));
                        commodity.setStock(obj.getInt("stock"));
                        commodity.setProduction_place(obj.getString("production_place"));
                        commodity.setShelf_life_threshold(obj.getInt("shelf_life_threshold"));
                        commodity.setReplenish_usually(obj.getInt("replenish_usually"));
                        commodity.setStock_threshold(obj.getInt("stock_threshold"));
                        commodity.setReplenish_rection(obj.getInt("replenish_rection"));
                        commodity.setReplenish_reserve(obj.getInt("replenish_reserve"));
                        commodity.setUnitPrice(obj.getDouble("price"));
                        commodity.setPrice_copper(obj.getDouble("price_copper"));
                        commodity.setPrice_silver(obj.getDouble("price_silver"));
                        commodity.setPrice_platinum(obj.getDouble("price_platinum"));
                        commodity.setPrice_diamond(obj.getDouble("price_diamond"));
                        commodity.setPurchase_price(obj.getDouble("purchase_price"));
                        commodity.setStock(obj.getInt("stock"));
                        commodity.setTakeaway(obj.getInt("takeaway"));
                        // The logo is read from "logo" here, while searchGoods reads "logo_url"
                        // from the same endpoint; suggest_price is not read.
                        commodity.setLogoUrl(obj.getString("logo"));
                        commodity.setDirectory(obj.getString("directory"));
                        commodity.setBig_barcode1(obj.getString("big_barcode1"));
                        commodity.setBig_barcode2(obj.getString("big_barcode2"));
                        commodity.setBig_num1(obj.getInt("conversion_number1"));
                        commodity.setBig_num2(obj.getInt("conversion_number2"));
                        commodity.setBig_price1(obj.getDouble("big_price1"));
                        commodity.setBig_price2(obj.getDouble("big_price2"));
                        commodity.setShelf_life(obj.getInt("shelf_life"));
                        commodity.setDescription(obj.getString("description"));
                        commodity.setSupplier_name(obj.getString("supplier_name"));

                        // The dates are normalized the same way as in searchGoods, and formatted
                        // strings are added below only for positive values.
                        commodity.setProduction_date(DateUtil.normalizeToMillis(obj.getLong("production_date")));
                        commodity.setOverdue_date(DateUtil.normalizeToMillis(obj.getLong("deadline_date")));

                        commodity.setCustom_code(obj.getString("custom_code"));
                        commodity.setTobacco_brand(obj.getString("tobacco_brand"));
                        commodity.setTobacco_num(obj.getString("tobacco_num"));
                        commodity.setGuiding_price(obj.getString("guiding_price"));
                        commodity.setBig_purchase_price1(obj.getString("big_purchase_price1"));
                        commodity.setBig_purchase_price2(obj.getString("big_purchase_price2"));
                        commodity.setBig_tobacco_num1(obj.getString("big_tobacco_num1"));
                        commodity.setBig_tobacco_num2(obj.getString("big_tobacco_num2"));
                        commodity.setBig_unit1(obj.getString("big_unit1"));
                        commodity.setBig_unit2(obj.getString("big_unit2"));
                        commodity.setOn_shelf(obj.getString("state"));

                        if (obj.getLong("deadline_date") > 0) {
                            commodity.setOverdue_date2(PriceCalculator.formatDateTime(DateUtil.normalizeToMillis(obj.getLong("deadline_date"))));
                        }
                        if (obj.getLong("production_date") > 0) {
                            commodity.setProduction_date2(
                                    PriceCalculator.formatDateTime(
                                            DateUtil.normalizeToMillis(obj.getLong("production_date"))));

                        }

                        // Each category level is set only when its field is not JSON null, and the
                        // cid is kept as a string.
                        if (!"null".equals(obj.getString("category_first"))) {
                            JSONObject categoryObject = obj.getJSONObject("category_first");
                            String categoryCid = categoryObject.getString("cid");
                            String categoryName = categoryObject.getString("categoryName");
                            commodity.setCategory1(new Category(categoryCid, categoryName));
                        }

                        if (!"null".equals(obj.getString("category_second"))) {
                            JSONObject categoryObject = obj.getJSONObject("category_second");
                            String categoryCid = categoryObject.getString("cid");
                            String categoryName = categoryObject.getString("categoryName");
                            commodity.setCategory2(new Category(categoryCid, categoryName));
                        }

                        if (!"null".equals(obj.getString("category_third"))) {
                            JSONObject categoryObject = obj.getJSONObject("category_third");
                            String categoryCid = categoryObject.getString("cid");
                            String categoryName = categoryObject.getString("categoryName");
                            commodity.setCategory3(new Category(categoryCid, categoryName));
                        }

                        commodities.add(commodity);
                    }
                    // Uses the three-argument onSuccessed, without purchase or sale totals.
                    listener.onSuccessed(total, last_page, commodities);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReLogin() {
                // Base re-login handling first, then the listener, the same order as in
                // searchGoods.
                super.onReLogin();
                listener.onReLogin();
            }

            @Override
            public void onMainFailed(JSONObject res, String status, String msg) {
                super.onMainFailed(res, status, msg);
                listener.onFailed();
            }
        });
    }

    /**
     * 设置盘点点数为有效盘点
     */
    public static void setInventoryPlanValuable(String plan_id, ResultCallback callback) {
        // plan_id is the only key added, and the reply's "i" string is passed back unchanged.
        Map params = Api.getParams();
        params.put("plan_id", plan_id);
        Api.post(params, "https://syapiretail.hntobacco.com/bill/setInventoryPlanValuable", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject res, String status, String msg) {
                super.onMainFailed(res, status, msg);
                callback.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject res) {
                try {
                    // The string under "i" goes to onSuccessed as-is; a reply without "i" only
                    // prints the exception, so the callback is not called.
                    String profit = res.getString("i");
                    callback.onSuccessed(profit);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
