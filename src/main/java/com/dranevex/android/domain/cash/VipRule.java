/*
 * Holds member-tier settings: three tier values kept as strings, a list of Double rates and a list
 * of Category entries. All five fields start non-null, as empty strings or empty ArrayLists, so a
 * getter returns null only after its setter is given null. The list setters keep the caller's list
 * rather than a copy.
 */
package com.dranevex.android.domain.cash;

import com.lansatro.data.goods.Category;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipRule implements Serializable{
    String silver_num = "";
    String platinum_num = "";
    String diamond_num = "";

    List<Double> rateList = new ArrayList<>();
    List<Category> categoryList = new ArrayList<>();

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public String getDiamond_num() {
		return diamond_num;
	}

	public void setDiamond_num(String diamond_num) {
		this.diamond_num = diamond_num;
	}

	public String getPlatinum_num() {
		return platinum_num;
	}

	public void setPlatinum_num(String platinum_num) {
		this.platinum_num = platinum_num;
	}

	public List<Double> getRateList() {
        return rateList;
    }

    public void setRateList(List<Double> rateList) {
        this.rateList = rateList;
    }

    public String getSilver_num() {
		return silver_num;
	}

	public void setSilver_num(String silver_num) {
		this.silver_num = silver_num;
	}

}
