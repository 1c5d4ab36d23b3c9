/*
 * Serializable category record holding identifiers, a logo, per-tier rates, a takeout value, a
 * state string and a check flag used for selection. The no-argument constructor keeps the field
 * defaults, while the two-argument one sets only the id and name. Every field has a plain getter
 * and setter with no validation.
 */
package com.lansatro.data.goods;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Category implements Serializable {
    /**
     * _id, name and logo start as empty strings, so they stay non-null until a setter stores null;
     * the other string fields start as null.
     */
    private String _id = "";
    private String name = "";
    private String category_id;
    private String categoryName;
    private String cid;
    private String logo = "";
    private String store_id;
    /**
     * Three tier rates are kept as strings, while copper_rate is an int that defaults to 0, so
     * callers read them differently.
     */
    private String platinum_rate;
    private String diamond_rate;
    private String silver_rate;
    private int copper_rate;
    /**
     * Defaults to 2 for objects made by either constructor.
     */
    private int takeout = 2;
    private String state;
    private boolean check;
    /**
     * Starts as an empty list, but setRateList may replace it with any list, including null.
     * getRateList returns the stored list itself, so changes made through it alter this object.
     */
    private List<Double> rateList = new ArrayList<>();

    public Category() {
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCid() {
        return cid;
    }

    public int getCopper_rate() {
        return copper_rate;
    }

    public String getDiamond_rate() {
        return diamond_rate;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPlatinum_rate() {
        return platinum_rate;
    }

    public List<Double> getRateList() {
        return rateList;
    }

    public String getSilver_rate() {
        return silver_rate;
    }

    public String getStore_id() {
        return store_id;
    }

    public int getTakeout() {
        return takeout;
    }

    public String get_id() {
        return _id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCopper_rate(int copper_rate) {
        this.copper_rate = copper_rate;
    }

    public void setDiamond_rate(String diamond_rate) {
        this.diamond_rate = diamond_rate;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatinum_rate(String platinum_rate) {
        this.platinum_rate = platinum_rate;
    }

    public void setRateList(List<Double> rateList) {
        this.rateList = rateList;
    }

    public void setSilver_rate(String silver_rate) {
        this.silver_rate = silver_rate;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setTakeout(int takeout) {
        this.takeout = takeout;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public Category(String id, String name) {
        this._id = id;
        this.name = name;
    }
}
