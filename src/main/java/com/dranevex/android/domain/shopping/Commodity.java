/*
 * Serializable record for one product, bundling identity, price, stock, category, date and cart
 * fields behind plain getters and setters. The only logic is in the getters for brand,
 * description, norm, proPlace and unit, which turn the literal text "null" into a placeholder when
 * read. Every other getter returns its field exactly as stored. Some string fields start as the
 * empty string while others start as null, so callers must know which kind they are reading.
 */
package com.dranevex.android.domain.shopping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Commodity implements Serializable {

    /**
     * Starts as an empty list, so getAllLogoUrls() is non-null until setAllLogoUrls stores a
     * different reference. That reference is kept as given. detailLogoUrls, by contrast, is a
     * single string.
     */
    private List<String> allLogoUrls = new ArrayList<>();
    private String proPlace = "";
    /**
     * wid, barCode and _id have no initializer and read as null until set. Most string fields
     * further down default to the empty string instead.
     */
    private String wid;
    private String barCode;
    private String _id;
    private int local_stock = 0;
    private double origin_price;
    private int takeaway;
    /**
     * recommend has no initializer, so getRecommend() returns null until setRecommend is called.
     */
    private String recommend;
    private double final_price;
    private int stock;
    private String norm = "";
    private boolean isBig;
    private int sid;
    private int logoResource;
    private int lastquantity;
    private String detailLogoUrls = "";
    private String unit = "";
    private String category2 = "";
    private String category1 = "";
    private String category = "";
    private String description = "";
    private String production_date = "";
    private String pur_order_id = "";
    private String categoryID = "";
    private String supplier = "";
    private String directory = "";
    private String valid_period = "";
    private double rePrice;
    private int reciveQuantity;
    private String brand = "";
    private int can_return;
    private int has_return;
    /**
     * state starts at 3 rather than 0, so a Commodity whose state is never set reports 3 from
     * getState().
     */
    private int state = 3;
    /**
     * overdue_date has no initializer and reads as null, unlike production_date and valid_period,
     * which default to "".
     */
    private String overdue_date;
    private int in_stock;
    private int out_stock;
    private int origin;
    private String logoUrl = "";
    private String cartId = "";
    private int sales = 0;
    private int minBuyNum;
    private int maxBuyNum;
    private double purPrice;
    private String name = "";
    /**
     * quantity has no initializer and reads as 0. setQuantity does not compare it with minBuyNum,
     * maxBuyNum or stock.
     */
    private int quantity ;
    /**
     * isCheck starts true, so a new Commodity counts as checked until setIsCheck(false) is called.
     */
    private boolean isCheck = true;
    /**
     * rates starts at 1, not 0, so an unset Commodity reports 1 from getRates().
     */
    private int rates = 1;

    public List<String> getAllLogoUrls() {
        return allLogoUrls;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getBrand() {
        // Only the exact four-letter text "null" becomes "/". A real null reference is returned as
        // is, which happens only after setBrand(null) because brand defaults to "". Example: after
        // setBrand("null") this returns "/"; after setBrand("") it returns "".
        if ("null".equals(brand)) {
            return "/";
        }
        return brand;
    }

    public int getCan_return() {
        return can_return;
    }

    public String getCartId() {
        return cartId;
    }

    public String getCategory() {
        return category;
    }

    public String getCategory1() {
        return category1;
    }

    public String getCategory2() {
        return category2;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public String getDescription() {
        // Unlike brand, norm, proPlace and unit, a description of "null" reads back as the empty
        // string rather than "/".
        if ("null".equals(description)) {
            return "";
        }
        return description;
    }

    public String getDetailLogoUrls() {
        return detailLogoUrls;
    }

    public String getDirectory() {
        return directory;
    }

    public double getFinal_price() {
        return final_price;
    }

    public int getHas_return() {
        return has_return;
    }

    public int getIn_stock() {
        return in_stock;
    }

    public int getLastquantity() {
        return lastquantity;
    }

    public int getLocal_stock() {
        return local_stock;
    }

    public int getLogoResource() {
        return logoResource;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getMaxBuyNum() {
        return maxBuyNum;
    }

    public int getMinBuyNum() {
        return minBuyNum;
    }

    public String getName() {
        return name;
    }

    public String getNorm() {
        // Same rule as getBrand: the text "null" reads back as "/", and anything else, including
        // the "" default, is returned as stored.
        if ("null".equals(norm)) {
            return "/";
        }
        return norm;
    }

    public int getOrigin() {
        return origin;
    }

    public double getOrigin_price() {
        return origin_price;
    }

    public int getOut_stock() {
        return out_stock;
    }

    public String getOverdue_date() {
        return overdue_date;
    }

    public String getProPlace() {
        // The text "null" reads back as "/"; any other value is returned as stored.
        if ("null".equals(proPlace)) {
            return "/";
        }
        return proPlace;
    }

    public String getProduction_date() {
        return production_date;
    }

    public double getPurPrice() {
        return purPrice;
    }

    public String getPur_order_id() {
        return pur_order_id;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getRates() {
        return rates;
    }

    public double getRePrice() {
        return rePrice;
    }

    public int getReciveQuantity() {
        return reciveQuantity;
    }

    public String getRecommend() {
        return recommend;
    }

    public int getSales() {
        return sales;
    }

    public int getSid() {
        return sid;
    }

    public int getState() {
        return state;
    }

    public int getStock() {
        return stock;
    }

    public String getSupplier() {
        return supplier;
    }

    public int getTakeaway() {
        return takeaway;
    }

    public String getUnit() {
        // The text "null" reads back as "/"; the "" default and every other value are returned
        // unchanged.
        if ("null".equals(unit)) {
            return "/";
        }
        return unit;
    }

    public String getValid_period() {
        return valid_period;
    }

    public String getWid() {
        return wid;
    }

    public String get_id() {
        return _id;
    }

    public boolean isBig() {
        return isBig;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAllLogoUrls(List<String> allLogoUrls) {
        this.allLogoUrls = allLogoUrls;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBig(boolean big) {
        isBig = big;
    }

    /**
     * Stores the raw value. The "null"-to-"/" mapping happens only in getBrand, so the field
     * itself may still hold "null".
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCan_return(int can_return) {
        this.can_return = can_return;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategory1(String category1) {
        this.category1 = category1;
    }

    public void setCategory2(String category2) {
        this.category2 = category2;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailLogoUrls(String detailLogoUrls) {
        this.detailLogoUrls = detailLogoUrls;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public void setFinal_price(double final_price) {
        this.final_price = final_price;
    }

    public void setHas_return(int has_return) {
        this.has_return = has_return;
    }

    public void setIn_stock(int in_stock) {
        this.in_stock = in_stock;
    }

    /**
     * The only way to change the flag that starts as true; it pairs with isCheck() and is named
     * setIsCheck.
     */
    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setLastquantity(int lastquantity) {
        this.lastquantity = lastquantity;
    }

    public void setLocal_stock(int local_stock) {
        this.local_stock = local_stock;
    }

    public void setLogoResource(int logoResource) {
        this.logoResource = logoResource;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMaxBuyNum(int maxBuyNum) {
        this.maxBuyNum = maxBuyNum;
    }

    public void setMinBuyNum(int minBuyNum) {
        this.minBuyNum = minBuyNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNorm(String norm) {
        this.norm = norm;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public void setOrigin_price(double origin_price) {
        this.origin_price = origin_price;
    }

    public void setOut_stock(int out_stock) {
        this.out_stock = out_stock;
    }

    public void setOverdue_date(String overdue_date) {
        this.overdue_date = overdue_date;
    }

    public void setProPlace(String proPlace) {
        this.proPlace = proPlace;
    }

    public void setProduction_date(String production_date) {
        this.production_date = production_date;
    }

    public void setPurPrice(double purPrice) {
        this.purPrice = purPrice;
    }

    public void setPur_order_id(String pur_order_id) {
        this.pur_order_id = pur_order_id;
    }

    /**
     * Stores any int, including zero or negative values, with no check against the buy limits or
     * stock.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRates(int rates) {
        this.rates = rates;
    }

    public void setRePrice(double rePrice) {
        this.rePrice = rePrice;
    }

    public void setReciveQuantity(int reciveQuantity) {
        this.reciveQuantity = reciveQuantity;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    /**
     * Overwrites the default of 3 with no range check on the value.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setTakeaway(int takeaway) {
        this.takeaway = takeaway;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValid_period(String valid_period) {
        this.valid_period = valid_period;
    }

    public void setWid(String wid) {
        this.wid = wid;
    }

    /**
     * The product id is a String here, while Category and CategoryGroup use int ids.
     */
    public void set_id(String _id) {
        this._id = _id;
    }
}
