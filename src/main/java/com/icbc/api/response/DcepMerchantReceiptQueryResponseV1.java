/*
 * Holds the reply of a merchant receipt query as a bean that fastjson fills by the @JSONField key
 * names and callers read through the getters. It repeats the balance, date, time and cr/dr
 * bank-and-wallet fields of the receipt and refund replies in this package. It adds merchant_order
 * plus two int fields, existflag and status. There is no logic, so fields may be set in any order.
 * Keys absent from the reply leave reference fields null and int fields at 0.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class DcepMerchantReceiptQueryResponseV1 extends IcbcResponse {
	/**
	 * A boxed Long, so a missing key leaves null, and assigning getBalance() to a primitive long
	 * then throws NullPointerException.
	 */
	@JSONField(name = "balance")
	private Long balance;

	@JSONField(name = "busidate")
	private String busidate;

	@JSONField(name = "busitime")
	private String busitime;

	@JSONField(name = "crbankcode")
	private String crbankcode;

	@JSONField(name = "crbankcodename")
	private String crbankcodename;

	@JSONField(name = "crwalletid")
	private String crwalletid;

	@JSONField(name = "crwalletname")
	private String crwalletname;

	@JSONField(name = "drbankcode")
	private String drbankcode;

	@JSONField(name = "drbankcodename")
	private String drbankcodename;

	@JSONField(name = "drwalletid")
	private String drwalletid;

	@JSONField(name = "drwalletname")
	private String drwalletname;

	/**
	 * Primitive int, so a reply without this key leaves 0, which cannot be told apart from an
	 * explicit 0. The same holds for status below.
	 */
	@JSONField(name = "existflag")
	private int existflag;

	/**
	 * The field and its accessors keep the underscore, so the bean property name is merchant_order
	 * as well as the annotated key.
	 */
	@JSONField(name = "merchant_order")
	private String merchant_order;

	@JSONField(name = "orderno")
	private String orderno;

	/**
	 * The reply's status value is bound as an int; text that is not a whole number cannot be
	 * stored here.
	 */
	@JSONField(name = "status")
	private int status;
	public Long getBalance(){
		return this.balance;
	}
	public String getBusidate(){
		return this.busidate;
	}
	public String getBusitime(){
		return this.busitime;
	}
	public String getCrbankcode(){
		return this.crbankcode;
	}
	public String getCrbankcodename(){
		return this.crbankcodename;
	}
	public String getCrwalletid(){
		return this.crwalletid;
	}
	public String getCrwalletname(){
		return this.crwalletname;
	}
	public String getDrbankcode(){
		return this.drbankcode;
	}
	public String getDrbankcodename(){
		return this.drbankcodename;
	}
	public String getDrwalletid(){
		return this.drwalletid;
	}
	public String getDrwalletname(){
		return this.drwalletname;
	}
	public int getExistflag(){
		return this.existflag;
	}
	public String getMerchant_order(){
		return this.merchant_order;
	}
	public String getOrderno(){
		return this.orderno;
	}
	public int getStatus(){
		return this.status;
	}
	public void setBalance(Long balance) {
		this.balance = balance;
	}
	public void setBusidate(String busidate) {
		this.busidate = busidate;
	}
	public void setBusitime(String busitime) {
		this.busitime = busitime;
	}
	public void setCrbankcode(String crbankcode) {
		this.crbankcode = crbankcode;
	}
	public void setCrbankcodename(String crbankcodename) {
		this.crbankcodename = crbankcodename;
	}
	public void setCrwalletid(String crwalletid) {
		this.crwalletid = crwalletid;
	}
	public void setCrwalletname(String crwalletname) {
		this.crwalletname = crwalletname;
	}
	public void setDrbankcode(String drbankcode) {
		this.drbankcode = drbankcode;
	}
	public void setDrbankcodename(String drbankcodename) {
		this.drbankcodename = drbankcodename;
	}
	public void setDrwalletid(String drwalletid) {
		this.drwalletid = drwalletid;
	}
	public void setDrwalletname(String drwalletname) {
		this.drwalletname = drwalletname;
	}
	public void setExistflag(int existflag) {
		this.existflag = existflag;
	}
	public void setMerchant_order(String merchant_order) {
		this.merchant_order = merchant_order;
	}
	public void setOrderno(String orderno) {
		this.orderno = orderno;
	}
	public void setStatus(int status) {
		this.status = status;
	}
}
