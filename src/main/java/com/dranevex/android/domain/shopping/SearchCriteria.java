package com.dranevex.android.domain.shopping;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchCriteria implements Serializable
{
	/**
	 * Starts at 1; getParams always sends it, and setJsonData never changes it.
	 */
	int     				page = 1;
	int	    				c;
	/**
	 * type and takeaway are sent even at their -1 default, while has_vip_price is left out of the
	 * params while it is -1.
	 */
	int		    			type = -1;
	int						takeaway = -1;
	int						has_vip_price = -1;
	/**
	 * 0 means no state filter, and getParams then leaves it out; switchStateType stores 200 or
	 * 300.
	 */
	int                     state;
	int                     stock_type;
	/**
	 * String filters default to "" so that getParams puts empty strings rather than nulls; the
	 * setters still accept null, and the null then reaches the map as is.
	 */
	String  				keyword = "";
	String  				category_id = "";
	String 					subclass_id = "";
	String 					third_category_id = "";
	String  				supplier_name = "";
	String					brand = "";
	String 					production_place = "";
	/**
	 * Empty range bounds mean no limit, and the set*Params methods leave those keys out.
	 */
	String		  			startStock = "";
	String		  			endStock = "";
	String		  			startPurchasePrice = "";
	String		  			endPurchasePrice = "";
	String					startPrice = "";
	String					endPrice = "";
	String					by_diff = "";
	/**
	 * Null by default; once it is non-empty, getParams replaces order_by with "stock" and adds
	 * order_sort.
	 */
	String					stock_sort;
	int 					purPriceType;
	int  					priceType;
	int 					stockType;
	/**
	 * Only 1 has an effect, and only together with purPriceType 4.
	 */
	int						purchaseEgtPrice;
	String 					order_by = "";
	/**
	 * Stays null until setJsonData runs; while it is null, setJsonParams merges nothing.
	 */
	transient JSONObject	jsonData;
	/**
	 * Holds the JSON keys that map to no field, except page and c, as strings.
	 */
	Map<String, String> 	jsonparams = new TreeMap<>();
	String					is_tobacco = "";
	String					maker = "";
	/**
	 * Defaults to "0", unlike the other string filters, which default to "".
	 */
	String					is_cigar = "0";

	/**
	 * Like several other getters, this returns "" in place of null; getCategory_id, getMaker and
	 * some others return the raw field.
	 */
	public String getBrand() {
		return brand == null ? "" : brand;
	}

	public String getBy_diff() {
		return by_diff == null ? "" : by_diff;
	}

	public int getC() {
		return c;
	}

	public String getCategory_id() {
		return category_id;
	}

	public String getEndPrice() {
		return endPrice == null ? "" : endPrice;
	}

	public String getEndPurchasePrice() {
		return endPurchasePrice == null ? "" : endPurchasePrice;
	}

	public String getEndStock() {
		return endStock == null ? "" : endStock;
	}

	public int getHas_vip_price() {
		return has_vip_price;
	}

	public String getIs_cigar() {
		return is_cigar;
	}

	public String getIs_tobacco() {
		return is_tobacco;
	}

	public JSONObject getJsonData() {
		return jsonData;
	}

	public String getKeyword() {
		return keyword == null ? "" : keyword;
	}

	public String getMaker() {
		return maker;
	}

	public String getOrder_by() {
		return order_by;
	}

	public int getPage() {
		return page;
	}

	/**
	 * A TreeMap keeps the keys sorted by name. Later puts replace earlier ones: the stock sort
	 * replaces order_by, and the JSON extras, merged last, can replace any key.
	 */
	public Map<String, String> getParams()
	{
		Map<String, String> params = new TreeMap<>();
		params.put("page", page + "");
		params.put("c", c + "");
		params.put("type", type + "");
		params.put("category_id", category_id);
		params.put("subclass_id", subclass_id);
		params.put("third_category_id", third_category_id);
		params.put("supplier_name", supplier_name);
		params.put("keyword", keyword);
		params.put("brand", brand);
		params.put("production_place", production_place);
		params.put("by_diff", by_diff);
		params.put("order_by", order_by);
		params.put("stock_type", stock_type + "");
		params.put("takeaway", takeaway + "");
		// Concatenating with "" turns a null field into the text "null", while keyword and brand
		// above are put as they are.
		params.put("is_tobacco", is_tobacco + "");
		params.put("is_cigar", is_cigar + "");
		params.put("maker", maker + "");
		// Example: with stock_sort "asc", order_by becomes "stock" and order_sort becomes "asc",
		// whatever order_by held before.
		if (!TextUtils.isEmpty(stock_sort)) {
			params.put("order_by", "stock");
			params.put("order_sort", stock_sort);
		}
		if (state != 0) params.put("state", state + "");
		if (has_vip_price != -1) params.put("has_vip_price", has_vip_price + "");
		// These helpers add range bounds only when they are non-empty; purchaseEgtPrice is added
		// only when the cached purPriceType is 4.
		setPriceParams(params);
		setStockParams(params);
		setPurchasePriceParams(params);
		setJsonParams(params);
		return params;
	}

	/**
	 * Recomputes and caches the code from the bounds. Example: "0.01" and "" give 3, and "0" and
	 * "0" give 2. A null bound matches no case and gives -1.
	 */
	public int getPriceType()
	{
		if (("".equals(startPrice) && "".equals(endPrice)))
			priceType = 0;
		else if (("".equals(startPrice) && "-0.01".equals(endPrice)))
			priceType = 1;
		else if (("0".equals(startPrice) && "0".equals(endPrice)))
			priceType = 2;
		else if (("0.01".equals(startPrice) && "".equals(endPrice)))
			priceType = 3;
		else
			priceType = -1;
		return priceType;
	}

	public String getProduction_place() {
		return production_place == null ? "" : production_place;
	}

	/**
	 * Empty bounds give 0, or 4 when purchaseEgtPrice is 1. Every other pair also resets
	 * purchaseEgtPrice to 0, so calling this getter changes state.
	 */
	public int getPurPriceType()
	{
		if (("".equals(startPurchasePrice) && "".equals(endPurchasePrice)))
		{
			purPriceType = 0;
			if (purchaseEgtPrice == 1 )
			{
				purPriceType = 4;
			}
		}
		else if (("".equals(startPurchasePrice) && "-0.01".equals(endPurchasePrice)))
		{

				purPriceType = 1;
				purchaseEgtPrice = 0;

		}
		else if (("0".equals(startPurchasePrice) && "0".equals(endPurchasePrice)))
		{
				purPriceType = 2;
				purchaseEgtPrice = 0;
		}
		else if (("0.01".equals(startPurchasePrice) && "".equals(endPurchasePrice)))
		{
				purPriceType = 3;
				purchaseEgtPrice = 0;
		}
		else {
				purPriceType = -1;
				purchaseEgtPrice = 0;
		}
		return purPriceType;
	}

	public int getPurchaseEgtPrice() {
		return purchaseEgtPrice;
	}

	public String getStartPrice() {
		return startPrice == null ? "" : startPrice;
	}

	public String getStartPurchasePrice() {
		return startPurchasePrice == null ? "" : startPurchasePrice;
	}

	public String getStartStock() {
		return startStock == null ? "" : startStock;
	}

	public int getState() {
		return state;
	}

	/**
	 * Reverses switchStateType: 200 gives 1, 300 gives 2, and any other state gives 0.
	 */
	public int getStateType() {
		if (state == 200)
			return 1;
		else if (state == 300)
			return 2;
		else
			return 0;
	}

	public String getStockSort() {
		return stock_sort;
	}

	/**
	 * Returns the cached code without recomputing it, unlike getPriceType; call reSetStockType
	 * first if the bounds were set directly.
	 */
	public int getStockType()
	{
		return stockType;
	}

	public int getStock_type() {
		return stock_type;
	}

	public String getSubclass_id() {
		return subclass_id;
	}

	public String getSupplier_name() {
		return supplier_name == null ? "" : supplier_name;
	}

	public int getTakeaway() {
		return takeaway;
	}

	public String getThird_category_id() {
		return third_category_id;
	}

	public int getType() {
		return type;
	}

	/**
	 * Applies the same mapping as getPriceType but returns nothing.
	 */
	public void reSetPriceType() {
		if (("".equals(startPrice) && "".equals(endPrice)))
			priceType = 0;
		else if (("".equals(startPrice) && "-0.01".equals(endPrice)))
			priceType = 1;
		else if (("0".equals(startPrice) && "0".equals(endPrice)))
			priceType = 2;
		else if (("0.01".equals(startPrice) && "".equals(endPrice)))
			priceType = 3;
		else
			priceType = -1;
	}

	/**
	 * Applies the same mapping and the same purchaseEgtPrice reset as getPurPriceType.
	 */
	public void reSetPurPriceType() {
		if (("".equals(startPurchasePrice) && "".equals(endPurchasePrice)))
		{
			purPriceType = 0;
			if (purchaseEgtPrice == 1 )
			{
				purPriceType = 4;
			}
		}
		else if (("".equals(startPurchasePrice) && "-0.01".equals(endPurchasePrice)))
		{
			purPriceType = 1;
			purchaseEgtPrice = 0;
		}
		else if (("0".equals(startPurchasePrice) && "0".equals(endPurchasePrice)))
		{
			purPriceType = 2;
			purchaseEgtPrice = 0;
		}
		else if (("0.01".equals(startPurchasePrice) && "".equals(endPurchasePrice)))
		{
			purPriceType = 3;
			purchaseEgtPrice = 0;
		}
		else {
			purPriceType = -1;
			purchaseEgtPrice = 0;
		}
	}

	/**
	 * Example: "" and "-1" give 1, "0" and "0" give 2, "1" and "" give 3; any other pair gives -1.
	 */
	public void reSetStockType() {
		if (("".equals(startStock) && "".equals(endStock)))
			stockType = 0;
		else if (("".equals(startStock) && "-1".equals(endStock)))
			stockType = 1;
		else if (("0".equals(startStock) && "0".equals(endStock)))
			stockType = 2;
		else if (("1".equals(startStock) && "".equals(endStock)))
			stockType = 3;
		else
			stockType = -1;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setBy_diff(String by_diff) {
		this.by_diff = by_diff;
	}

	public void setC(int c) {
		this.c = c;
	}

	public void setCategory_id(String category_id) {
		this.category_id = category_id;
	}

	public void setEndPrice(String endPrice) {
		this.endPrice = endPrice;
	}

	public void setEndPurchasePrice(String endPurchasePrice) {
		this.endPurchasePrice = endPurchasePrice;
	}

	public void setEndStock(String endStock) {
		this.endStock = endStock;
	}

	public void setHas_vip_price(int has_vip_price) {
		this.has_vip_price = has_vip_price;
	}

	public void setIs_cigar(String is_cigar) {
		this.is_cigar = is_cigar;
	}

	public void setIs_tobacco(String is_tobacco) {
		this.is_tobacco = is_tobacco;
	}

	/**
	 * jsonData must be non-null, because keys() is called on it straight away. Fields whose keys
	 * are missing from the JSON keep their earlier values; only jsonparams is cleared.
	 */
	public void setJsonData(JSONObject jsonData) {
		this.jsonData = jsonData;
		Iterator iterator = jsonData.keys();
		jsonparams.clear();
		while (iterator.hasNext()) {
			String key = iterator.next().toString();
			// getInt or getString throws JSONException when a value has the wrong type; the catch
			// logs it and skips only that key, so the loop goes on.
			try {
				if ("type".equals(key)){
					type = jsonData.getInt(key);
				}else if ("category_id".equals(key)){
					category_id = jsonData.getString(key);
				} else if ("subclass_id".equals(key)){
					subclass_id = jsonData.getString(key);
				} else if ("third_category_id".equals(key)) {
					third_category_id = jsonData.getString(key);
				} else if ("brand".equals(key)) {
					brand = jsonData.getString(key);
				} else if ("keyword".equals(key)) {
					keyword = jsonData.getString(key);
				} else if ("supplier_name".equals(key)) {
					supplier_name = jsonData.getString(key);
				} else if ("production_place".equals(key)) {
					production_place = jsonData.getString(key);
				} else if ("by_diff".equals(key)) {
					by_diff = jsonData.getString(key);
				} else if ("startPurchasePrice".equals(key))
				{
					startPurchasePrice = jsonData.getString(key);
				}else if ("endPurchasePrice".equals(key))
				{
					endPurchasePrice = jsonData.getString(key);
				}else if ("startStock".equals(key))
				{
					startStock = jsonData.getString(key);
				}else if ("endStock".equals(key))
				{
					endStock = jsonData.getString(key);
				}else if ("startPrice".equals(key))
				{
					startPrice = jsonData.getString(key);
				}else if ("endPrice".equals(key))
				{
					endPrice = jsonData.getString(key);
				}else if ("purchaseEgtPrice".equals(key))
				{
					purchaseEgtPrice = jsonData.getInt(key);
				}
				else {
					// page and c are dropped, so JSON cannot change paging. Keys such as order_by
					// or state land here and replace the field values in getParams.
					if(!"page".equals(key) && !"c".equals(key))
						jsonparams.put(key,jsonData.getString(key));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// The codes are recomputed only after the loop, because the keys come in no fixed order
		// and both bounds, plus purchaseEgtPrice, must be read first.
		reSetPurPriceType();
		reSetPriceType();
		reSetStockType();
	}

	void setJsonParams(Map<String, String> params) {
		if (jsonData != null) {
			params.putAll(jsonparams);
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		out.writeObject(jsonData == null ? null : jsonData.toString());
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		String json = (String) in.readObject();
		if (json != null) {
			try {
				jsonData = new JSONObject(json);
			} catch (JSONException e) {
				throw new InvalidObjectException(e.getMessage());
			}
		}
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setMaker(String maker) {
		this.maker = maker;
	}

	public void setOrder_by(String order_by) {
		this.order_by = order_by;
	}

	public void setPage(int page) {
		this.page = page;
	}

	void setPriceParams(Map<String, String> params) {
		if ((startPrice != null && !"".equals(startPrice))) {
			params.put("startPrice", startPrice);
		}

		if ((endPrice != null && !"".equals(endPrice))) {
			params.put("endPrice", endPrice);
		}
	}

	/**
	 * Codes 0–3 also set the bounds, for example 1 gives "" and "-0.01". Any other code is cached
	 * but leaves the bounds as they were, so a later reSetPriceType may derive a different code.
	 */
	public void setPriceType(int priceType) {
		this.priceType = priceType;
		switch (priceType){
			case 0:
				startPrice = "";
				endPrice = "";
				break;
			case 1:
				startPrice = "";
				endPrice = "-0.01";
				break;
			case 2:
				startPrice = "0";
				endPrice = "0";
				break;
			case 3:
				startPrice = "0.01";
				endPrice = "";
				break;
		}
	}

	public void setProduction_place(String production_place) {
		this.production_place = production_place;
	}

	/**
	 * Code 4 sets purchaseEgtPrice to 1 and clears both bounds. Codes 0–3 set the bounds and reset
	 * purchaseEgtPrice to 0. Other codes change only the cached value.
	 */
	public void setPurPriceType(int purPriceType) {
		this.purPriceType = purPriceType;
		switch (purPriceType) {
			case 0:
				startPurchasePrice = "";
				endPurchasePrice = "";
				purchaseEgtPrice = 0;
				break;
			case 1:
				startPurchasePrice = "";
				purchaseEgtPrice = 0;
				endPurchasePrice = "-0.01";
				break;
			case 2:
				startPurchasePrice = "0";
				purchaseEgtPrice = 0;
				endPurchasePrice = "0";
				break;
			case 3:
				startPurchasePrice = "0.01";
				purchaseEgtPrice = 0;
				endPurchasePrice = "";
				break;
			case 4:
				purchaseEgtPrice = 1;
				startPurchasePrice = "";
				endPurchasePrice = "";
		}
	}

	public void setPurchaseEgtPrice(int purchaseEgtPrice) {
		this.purchaseEgtPrice = purchaseEgtPrice;
	}

	/**
	 * Because purPriceType is read from the cache here, purchaseEgtPrice is sent only if code 4
	 * was set, or derived, before getParams runs.
	 */
	void setPurchasePriceParams(Map<String, String> params)
	{
		if((startPurchasePrice != null && !"".equals(startPurchasePrice)))
		{
			params.put("startPurchasePrice", startPurchasePrice);
		}
		if((endPurchasePrice != null && !"".equals(endPurchasePrice)))
		{
			params.put("endPurchasePrice", endPurchasePrice);
		}
		if (purPriceType == 4)
		{
			params.put("purchaseEgtPrice",purchaseEgtPrice + "");
		}
	}

	public void setStartPrice(String startPrice) {
		this.startPrice = startPrice;
	}

	public void setStartPurchasePrice(String startPurchasePrice) {
		this.startPurchasePrice = startPurchasePrice;
	}

	public void setStartStock(String startStock) {
		this.startStock = startStock;
	}

	public void setState(int state) {
		this.state = state;
	}

	void setStockParams(Map<String, String> params)
	{
		if((startStock != null && !"".equals(startStock)))
		{
			params.put("startStock", startStock);
		}
		if((endStock != null && !"".equals(endStock)))
		{
			params.put("endStock", endStock);
		}
	}

	public void setStockSort(String stock_sort) {
		this.stock_sort = stock_sort;
	}

	/**
	 * Mirrors setPriceType with stock bounds: 1 gives "" and "-1", 3 gives "1" and "". Codes
	 * outside 0–3 leave the bounds unchanged.
	 */
	public void setStockType(int stockType)
	{
		this.stockType = stockType;
		switch (stockType){
			case 0:
				startStock = "";
				endStock = "";
				break;
			case 1:
				startStock = "";
				endStock = "-1";
				break;
			case 2:
				startStock = "0";
				endStock = "0";
				break;
			case 3:
				startStock = "1";
				endStock = "";
				break;
		}
	}

	public void setStock_type(int stock_type) {
		this.stock_type = stock_type;
	}

	public void setSubclass_id(String subclass_id) {
		this.subclass_id = subclass_id;
	}

	public void setSupplier_name(String supplier_name) {
		this.supplier_name = supplier_name;
	}

	public void setTakeaway(int takeaway) {
		this.takeaway = takeaway;
	}

	public void setThird_category_id(String third_category_id) {
		this.third_category_id = third_category_id;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * 1 gives state 200 and 2 gives 300; any other value gives 0, which getParams leaves out.
	 */
	public void switchStateType(int stateType) {
		if (1 == stateType)
			state = 200;
		else if (2 == stateType)
			state = 300;
		else
			state = 0;
	}
}
