/*
 * Holds the reply of a merchant refund request as a bean that fastjson fills through the
 * @JSONField keys. It carries the same balance, date, time and cr/dr bank and wallet fields as the
 * receipt reply, plus merchant_order, and has no logic of its own. Every field is a reference
 * type, so any key missing from the reply leaves null, and callers must null-check before use.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class DcepMerchantReceiptRefundResponseV1 extends IcbcResponse {
	/**
	 * A boxed Long, so null here means the key was absent, which a primitive could not show.
	 * Unboxing it unchecked throws NullPointerException.
	 */
	@JSONField(name = "balance")
	private Long balance;

	/**
	 * Date and time arrive as two separate strings and are stored unparsed. Combining them into a
	 * timestamp is left to the caller, whose format must match what the reply sends.
	 */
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
	 * The underscore is kept in the field and accessor names, so the bean property and the key are
	 * both merchant_order.
	 */
	@JSONField(name = "merchant_order")
	private String merchant_order;

	@JSONField(name = "orderno")
	private String orderno;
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
	public String getMerchant_order(){
		return this.merchant_order;
	}
	public String getOrderno(){
		return this.orderno;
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
	public void setMerchant_order(String merchant_order) {
		this.merchant_order = merchant_order;
	}
	public void setOrderno(String orderno) {
		this.orderno = orderno;
	}
}
