/*
 * Holds one lucky-draw record as a Serializable bean: a caller fills it through the setters and
 * reads it back through the matching getters, and toString gives a one-line dump. No method checks
 * or derives anything, and every getter returns the field exactly as stored.
 */
package com.dranevex.android.domain.setting_manger;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 抽奖
 * 
 */
public class LuckyDrawRecord implements Serializable {
	String id;
	String code;//抽到的礼品码
	/**
	 * Starts as an empty string rather than null, so a record whose activity id was never set
	 * still returns a non-null value from getActivity_id.
	 */
	String activity_id = "";//当前活动的id
	String phoneNumber;
	String order_key;//支付订单关键字
	String payWay;
	String payTime;
	String created_at;//活动开始时间戳
	int is_special;//是否是特殊顾客
	String is_taken;//是否已确认领取
	/**
	 * Defaults to 1 until setChange_count overrides it, and nothing else in this class changes it.
	 */
	int change_count = 1;
	/**
	 * Created empty so that a fresh record never returns null from getGood_list. The getter hands
	 * out this list itself, so adding to the returned list changes the record. setGood_list stores
	 * the caller's list reference, null included.
	 */
	ArrayList<LuckDrawGood> good_list = new ArrayList<LuckDrawGood>();
	int losing_lottery;
	public String getActivity_id() {
		return activity_id;
	}
	public int getChange_count() {
		return change_count;
	}
	public String getCode() {
		return code;
	}
	public String getCreated_at() {
		return created_at;
	}

	public ArrayList<LuckDrawGood> getGood_list() {
		return good_list;
	}
	public String getId() {
		return id;
	}
	public int getIs_special() {
		return is_special;
	}
	public String getIs_taken() {
		return is_taken;
	}
	public int getLosing_lottery() {
		return losing_lottery;
	}

	public String getOrder_key() {
		return order_key;
	}
	public String getPayTime() {
		return payTime;
	}
	public String getPayWay() {
		return payWay;
	}	
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setActivity_id(String activity_id) {
		this.activity_id = activity_id;
	}
	public void setChange_count(int change_count) {
		this.change_count = change_count;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}
	public void setGood_list(ArrayList<LuckDrawGood> good_list) {
		this.good_list = good_list;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setIs_special(int is_special) {
		this.is_special = is_special;
	}
	public void setIs_taken(String is_taken) {
		this.is_taken = is_taken;
	}
	public void setLosing_lottery(int losing_lottery) {
		this.losing_lottery = losing_lottery;
	}
	public void setOrder_key(String order_key) {
		this.order_key = order_key;
	}
	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}
	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}	
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	@Override
	public String toString() {
		// Prints created_at under the label start_time and leaves out activity_id, and good_list
		// is shown through the list's own toString.
		return "LuckyDrawRecord [id=" + id + ", phoneNumber=" + phoneNumber + ", payWay=" + payWay + ", payTime=" + payTime + ", start_time=" + created_at
				+ ", is_special=" + is_special + ", is_taken=" + is_taken + ", code=" + code + ", order_key=" + order_key
				+ ", change_count=" + change_count + ", good_list=" + good_list + ", losing_lottery=" + losing_lottery + "]";
	}
}
