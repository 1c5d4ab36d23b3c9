/*
 * Holds one lottery prize entry as a serializable bean of logo, name, id, count and a special
 * flag, filled through the setters or the four-argument constructor.
 */
package com.dranevex.android.domain.setting_manger;

import java.io.Serializable;

/**
 * 抽奖奖品
 */
@SuppressWarnings("serial")
public class LuckDrawGood implements Serializable {

	/**
	 * Fields have no access modifier, so classes in this package can set them directly; without
	 * setters they default to goods_id "0", count 1 and is_special 0.
	 */
	String goods_logo = "";
	String goods_name = "";
	String goods_id = "0";
	int count = 1;
	int is_special = 0;

	public int getCount() {
		return count;
	}

	public String getGoods_id() {
		return goods_id;
	}

	public String getGoods_logo() {
		return goods_logo;
	}

	public String getGoods_name() {
		return goods_name;
	}

	public int getIs_special() {
		return is_special;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setGoods_id(String goods_id) {
		this.goods_id = goods_id;
	}

	public void setGoods_logo(String goods_logo) {
		this.goods_logo = goods_logo;
	}

	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}

	public void setIs_special(int is_special) {
		this.is_special = is_special;
	}

	@Override
	public String toString() {
		// is_special is left out of this text.
		return "LuckDrawGood [count=" + count + ", goods_logo=" + goods_logo + ", goods_name=" + goods_name
				+ ", goods_id=" + goods_id + "]";
	}

	public LuckDrawGood(int count, String goods_logo, String goods_name, String goods_id) {
		super();
		// is_special is not a parameter and keeps its initializer of 0.
		this.count = count;
		this.goods_logo = goods_logo;
		this.goods_name = goods_name;
		this.goods_id = goods_id;
	}

	public LuckDrawGood() {
		super();
	}

}
