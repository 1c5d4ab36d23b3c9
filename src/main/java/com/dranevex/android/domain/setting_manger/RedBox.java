/*
 * Stores the amounts, counts, times, rule and state of one red-packet record as plain fields, each
 * with one getter and one setter. No method computes, validates or relates these values, so the
 * code that fills the object decides whether min_price stays at or below max_price. get_price and
 * get_num are only stored here and are never updated from each other.
 */
package com.dranevex.android.domain.setting_manger;

import java.io.Serializable;

/**
 * 渠道红包表
 * 
 */
public class RedBox implements Serializable {

	String id;
	double total_price;// 总金额
	double min_price;// 随机金额的最低值
	double max_price;// 随机金额的最大值
	/**
	 * Held as an int, so setLink and getLink pass a number and not a text value.
	 */
	int link;// 分享链接
	double get_price;// 领取金额
	int get_num;// 已领次数
	/**
	 * Like the price fields this is a double, so amounts carry binary floating-point rounding.
	 */
	double requireConsume;
	/**
	 * creart_time and issued_time are long values and valid_time is an int, and the class records
	 * them as given without comparing or adding them.
	 */
	long creart_time;// 创建时间
	int valid_time;// 有效时间
	long issued_time;// 发放时间
	int rule;
	int share_num;// 分享次数
	/**
	 * state and rule are raw ints with no constants defined here, so their meaning is set by the
	 * code that writes and reads them.
	 */
	int state;// 状态

	public long getCreart_time() {
		return creart_time;
	}

	public int getGet_num() {
		return get_num;
	}

	public double getGet_price() {
		return get_price;
	}

	public String getId() {
		return id;
	}

	public long getIssued_time() {
		return issued_time;
	}

	public int getLink() {
		return link;
	}

	public double getMax_price() {
		return max_price;
	}

	public double getMin_price() {
		return min_price;
	}

	public double getRequireConsume() {
		return requireConsume;
	}

	public int getRule() {
		return rule;
	}

	public int getShare_num() {
		return share_num;
	}

	public int getState() {
		return state;
	}

	public double getTotal_price() {
		return total_price;
	}

	public int getValid_time() {
		return valid_time;
	}

	public void setCreart_time(long creart_time) {
		this.creart_time = creart_time;
	}

	public void setGet_num(int get_num) {
		this.get_num = get_num;
	}

	public void setGet_price(double get_price) {
		this.get_price = get_price;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIssued_time(long issued_time) {
		this.issued_time = issued_time;
	}

	public void setLink(int link) {
		this.link = link;
	}

	public void setMax_price(double max_price) {
		this.max_price = max_price;
	}

	public void setMin_price(double min_price) {
		this.min_price = min_price;
	}

	public void setRequireConsume(double requireConsume) {
		this.requireConsume = requireConsume;
	}

	public void setRule(int rule) {
		this.rule = rule;
	}

	public void setShare_num(int share_num) {
		this.share_num = share_num;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setTotal_price(double total_price) {
		this.total_price = total_price;
	}

	public void setValid_time(int valid_time) {
		this.valid_time = valid_time;
	}

}
