/*
 * Holds a shop's profile text and a few counters as a plain bean without the Serializable marker.
 * All text fields start as empty strings and all ints start at 0, so a default-built profile
 * returns no nulls until a setter stores one.
 */
package com.dranevex.android.domain.setting_manger;

public class ShopProfile {
	/**
	 * title has a setter but no getter, and subtitle has neither, so from outside this class title
	 * can be written but not read.
	 */
	String title = "";
	String subtitle = "";
	String phone = "";
	String description = "";
	/**
	 * startTime and endTime are plain strings, so their format and their order relative to each
	 * other are not checked here.
	 */
	String startTime = "";
	String endTime = "";
	String contact = "";
	String remark = "";
	String address = "";
	String name = "";
	String note = "";
	/**
	 * status, sortIndex, level and quantity are raw ints with no range checks. sortIndex and level
	 * have setters only.
	 */
	int status;
	int sortIndex;
	int level;
	int quantity;

	public String getName() {
		return name;
	}

	public String getContact() {
		return contact;
	}

	public String getAddress() {
		return address;
	}

	public String getDescription() {
		return description;
	}

	public String getRemark() {
		return remark;
	}

	public int getStatus() {
		return status;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public int getQuantity() {
		return quantity;
	}

	public String getPhone() {
		return phone;
	}

	public String getNote() {
		return note;
	}

	/**
	 * Each setter assigns whatever it receives, and a null replaces the empty-string default.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setSortIndex(int sortIndex) {
		this.sortIndex = sortIndex;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
