/*
 * Serializable record of four String fields: id, money, phone and type, each with a plain getter
 * and setter and no defaults, so all are null until set.
 */
package com.dranevex.android.domain.cash;

import java.io.Serializable;

public class Comm_Item implements Serializable {

	private String comm_id;
	/**
	 * Money is kept as a String, so any calculation needs the caller to parse it first.
	 */
	private String comm_money;
	private String comm_phone;
	private String type;

	public String getComm_id() {
		return comm_id;
	}

	public void setComm_id(String comm_id) {
		this.comm_id = comm_id;
	}

	public String getComm_money() {
		return comm_money;
	}

	public void setComm_money(String comm_money) {
		this.comm_money = comm_money;
	}

	public String getComm_phone() {
		return comm_phone;
	}

	public void setComm_phone(String comm_phone) {
		this.comm_phone = comm_phone;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
