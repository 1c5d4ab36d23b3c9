/*
 * Describes one supplier as a Serializable bean whose text fields all start as empty strings, so
 * the getters on a default-built object return empty text and not null. The eight-argument
 * constructor fills most fields in one step, and any field can be changed later through its
 * setter.
 */
package com.dranevex.android.domain.setting_manger;

import java.io.Serializable;

public class Supplier implements Serializable {
	private String address = ""; // 供应商地址
	private String contact_name = ""; // 联系人姓名
	/**
	 * Read and written through get_id and set_id, and filled from the constructor's id parameter.
	 */
	private String _id = ""; // 供应商id
	private String name = ""; // 供应商名称
	private String note = ""; // 供货商备注
	private String telephone = ""; // 电话
	private String standby = "";// 备用字段
	private String tax_number = ""; // 税号
	private String rate = "";
	private String url = "";
	/**
	 * The only non-text field, and it defaults to 0.
	 */
	int wid;

	/**
	 * Parameter order differs from field order, because telephone comes third and address fourth.
	 * contact_name, tax_number and wid are not taken here and keep their defaults. Passing null
	 * for any argument stores null and replaces the empty-string default.
	 */
	public Supplier(String id, String name, String telephone, String address,
			String rate, String note, String standby, String url) {
		super();
		this._id = id;
		this.name = name;
		this.telephone = telephone;
		this.address = address;
		this.rate = rate;
		this.note = note;
		this.standby = standby;
		this.url = url;
	}

	public Supplier() {
	}

	public String getAddress() {
		return address;
	}

	public String getContact_name() {
		return contact_name;
	}

	public String getName() {
		return name;
	}

	public String getNote() {
		return note;
	}

	public String getRate() {
		return rate;
	}

	public String getStandby() {
		return standby;
	}

	public String getTax_number() {
		return tax_number;
	}

	public String getTelephone() {
		return telephone;
	}

	public String getUrl() {
		return url;
	}

	public int getWid() {
		return wid;
	}

	public String get_id() {
		return _id;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setContact_name(String contact_name) {
		this.contact_name = contact_name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public void setStandby(String standby) {
		this.standby = standby;
	}

	public void setTax_number(String tax_number) {
		this.tax_number = tax_number;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setWid(int wid) {
		this.wid = wid;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

}
