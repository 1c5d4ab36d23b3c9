/*
 * Holds one weighable goods entry as a Serializable bean with plain accessors: name, price text,
 * weight id, list position and a loaded flag.
 */
package com.dranevex.android.domain.setting_manger;

import java.io.Serializable;

public class WeightGoodsBean implements Serializable{
	String name;
	/**
	 * Kept as a String, so any numeric use needs parsing by the caller.
	 */
	String price;
	String weight_id;
	int list_id;
	/**
	 * Defaults to false and is read through isHasLoad.
	 */
	boolean hasLoad;//当前是否加载的称
	public int getList_id() {
		return list_id;
	}
	public String getName() {
		return name;
	}
	public String getPrice() {
		return price;
	}
	public String getWeight_id() {
		return weight_id;
	}
	public boolean isHasLoad() {
		return hasLoad;
	}
	public void setHasLoad(boolean hasLoad) {
		this.hasLoad = hasLoad;
	}
	public void setList_id(int list_id) {
		this.list_id = list_id;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setWeight_id(String weight_id) {
		this.weight_id = weight_id;
	}

}
