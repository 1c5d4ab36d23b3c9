/*
 * Serializable value holder for one phone top-up entry: price, number and operator kept as
 * strings, an int id and a time point label, with plain getters and setters and no validation.
 */
package com.dranevex.android.ui.life.phonecard.domain;

import java.io.Serializable;

/**
 * 话费充值
 */
public class PhoneCard implements Serializable{

	private String price;
	private String number;
	private String operator;
	
	/**
	 * Starts with a fixed label, so getTime_point returns non-null unless a caller sets null.
	 */
	private String time_point="全月";
	
	private int id;

	public int getId() {
		return id;
	}

	

	public String getNumber() {
		return number;
	}

	public String getOperator() {
		return operator;
	}

	public String getPrice() {
		return price;
	}

	public String getTime_point() {
		return time_point;
	}

	public void setId(int id) {
		this.id = id;
	}


	public void setNumber(String number) {
		this.number = number;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setTime_point(String time_point) {
		this.time_point = time_point;
	}
	
}
