/*
 * Holds the reply of a merchant receipt operation as a plain bean, filled by fastjson through the
 * @JSONField keys and read through the getters. Its fields are the set shared with the query and
 * refund replies here, without merchant_order, existflag or status. No value is checked or
 * converted, and unset fields stay null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class DcepMerchantReceiptReceiptResponseV1 extends IcbcResponse {
	/**
	 * Kept as a boxed Long, so an absent balance is null rather than 0. Unboxing it without a null
	 * check throws NullPointerException.
	 */
	@JSONField(name = "balance")
	private Long balance;

	@JSONField(name = "busidate")
	private String busidate;

	@JSONField(name = "busitime")
	private String busitime;

	/**
	 * crbankcode, crbankcodename, crwalletid and crwalletname form one group, mirrored by the four
	 * dr fields below. Each is stored as the text received, and nothing checks that a code matches
	 * its name.
	 */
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
	public void setOrderno(String orderno) {
		this.orderno = orderno;
	}
}
