/*
 * Carries one flat response record: each private field is bound to a snake_case JSON key by a
 * JSONField annotation and reached through a plain getter and setter. No method touches more than
 * its own field, so there is no shared state and no required call order beyond filling the object
 * before reading it. Every value is kept as text except payAmt, the only numeric field, and every
 * field starts as null until something sets it.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Adds the fields below to whatever IcbcResponse declares; nothing here overrides or calls a
 * parent member.
 */
public class MybankEnterpriseTradeLdownebillqryResponseV1 extends IcbcResponse {
	
	/**
	 * Each annotation names the JSON key that fills the field under it. Renaming the Java field
	 * leaves the binding intact while the annotation stays, but editing the name string changes
	 * which key is read and written.
	 */
	@JSONField(name = "bank_serial_no")
	private String bankSerialNo;
	@JSONField(name = "tran_serial_no")
	private String tranSerialNo;
	@JSONField(name = "chan_serial_no")
	private String chanSerialNo;
	@JSONField(name = "trans_date")
	private String transDate;
	@JSONField(name = "trans_tellno")
	private String transTellno;
	@JSONField(name = "trans_net_code")
	private String transNetCode;
	@JSONField(name = "time_stamp")
	private String timeStamp;
	@JSONField(name = "agent_acct_name")
	private String agentAcctName;
	@JSONField(name = "agent_acct_no")
	private String agentAcctNo;
	@JSONField(name = "prod_type")
	private String prodType;
	@JSONField(name = "cus_info")
	private String cusInfo;
	@JSONField(name = "bus_type")
	private String busType;
	@JSONField(name = "post_script")
	private String postScript;
	@JSONField(name = "acct_seq_name")
	private String acctSeqName;
	/**
	 * Long rather than long, so an absent pay_amt stays null instead of reading as 0.
	 */
	@JSONField(name = "pay_amt")
	private Long payAmt;
	/**
	 * Kept as a String while pay_amt is numeric; nothing in this class converts either value or
	 * checks one against the other.
	 */
	@JSONField(name = "capitalization_amt")
	private String capitalizationAmt;
	@JSONField(name = "pay_account")
	private String payAccount;
	@JSONField(name = "pay_acct_name")
	private String payAcctName;
	/**
	 * The JSON key is all lower case while the field keeps mixed case, so only the annotation
	 * links them. The matching accessors are getcZZHcardno and setcZZHcardno, with a lower-case c
	 * right after get and set.
	 */
	@JSONField(name = "czzhcardno")
	private String cZZHcardno;
	@JSONField(name = "pay_bank_name")
	private String payBankName;
	@JSONField(name = "rec_account")
	private String recAccount;
	@JSONField(name = "rec_acct_name")
	private String recAcctName;
	@JSONField(name = "rec_bank_name")
	private String recBankName;
	@JSONField(name = "oref")
	private String oref;
	@JSONField(name = "ref")
	private String ref;
	@JSONField(name = "voucher_code")
	private String voucherCode;
	@JSONField(name = "summary")
	private String summary;
	/**
	 * Bound to use_cn; its accessors keep the upper-case CN, as getUseCN and setUseCN.
	 */
	@JSONField(name = "use_cn")
	private String useCN;
	@JSONField(name = "refund_msg")
	private String refundMsg;
	@JSONField(name = "remark")
	private String remark;
	@JSONField(name = "ebill_serial_no")
	private String ebillSerialNo;
	@JSONField(name = "curr_type")
	private String currType;
	@JSONField(name = "ebill_key")
	private String ebillKey;
	/**
	 * Both reserved slots are carried as plain strings, and no code here gives them any meaning.
	 */
	@JSONField(name = "rep_reserved1")
	private String repReserved1;
	@JSONField(name = "rep_reserved2")
	private String repReserved2;

	/**
	 * Getters return the stored reference directly, and each returns null until its setter or the
	 * parser has assigned a value.
	 */
	public String getAcctSeqName() {
		return acctSeqName;
	}

	public String getAgentAcctName() {
		return agentAcctName;
	}

	public String getAgentAcctNo() {
		return agentAcctNo;
	}

	public String getBankSerialNo() {
		return bankSerialNo;
	}

	public String getBusType() {
		return busType;
	}

	public String getCapitalizationAmt() {
		return capitalizationAmt;
	}

	public String getChanSerialNo() {
		return chanSerialNo;
	}

	public String getCurrType() {
		return currType;
	}

	public String getCusInfo() {
		return cusInfo;
	}

	public String getEbillKey() {
		return ebillKey;
	}

	public String getEbillSerialNo() {
		return ebillSerialNo;
	}

	public String getOref() {
		return oref;
	}

	public String getPayAccount() {
		return payAccount;
	}

	public String getPayAcctName() {
		return payAcctName;
	}

	/**
	 * Returns the boxed value, which may be null. Unboxing it in arithmetic or comparing it with
	 * == against a long then throws NullPointerException, so check for null first.
	 */
	public Long getPayAmt() {
		return payAmt;
	}

	public String getPayBankName() {
		return payBankName;
	}

	public String getPostScript() {
		return postScript;
	}

	public String getProdType() {
		return prodType;
	}

	public String getRecAccount() {
		return recAccount;
	}

	public String getRecAcctName() {
		return recAcctName;
	}

	public String getRecBankName() {
		return recBankName;
	}

	public String getRef() {
		return ref;
	}

	public String getRefundMsg() {
		return refundMsg;
	}

	public String getRemark() {
		return remark;
	}

	public String getRepReserved1() {
		return repReserved1;
	}

	public String getRepReserved2() {
		return repReserved2;
	}

	public String getSummary() {
		return summary;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public String getTranSerialNo() {
		return tranSerialNo;
	}

	public String getTransDate() {
		return transDate;
	}

	public String getTransNetCode() {
		return transNetCode;
	}

	public String getTransTellno() {
		return transTellno;
	}

	public String getUseCN() {
		return useCN;
	}

	public String getVoucherCode() {
		return voucherCode;
	}

	/**
	 * The lower-case c after get mirrors the field name cZZHcardno. Renaming it alters the bean
	 * property name that tools derive from the accessor.
	 */
	public String getcZZHcardno() {
		return cZZHcardno;
	}

	/**
	 * Setters assign without checks. Null, empty or malformed text is stored as given, and a later
	 * call simply overwrites the earlier value.
	 */
	public void setAcctSeqName(String acctSeqName) {
		this.acctSeqName = acctSeqName;
	}

	public void setAgentAcctName(String agentAcctName) {
		this.agentAcctName = agentAcctName;
	}

	public void setAgentAcctNo(String agentAcctNo) {
		this.agentAcctNo = agentAcctNo;
	}

	public void setBankSerialNo(String bankSerialNo) {
		this.bankSerialNo = bankSerialNo;
	}

	public void setBusType(String busType) {
		this.busType = busType;
	}

	public void setCapitalizationAmt(String capitalizationAmt) {
		this.capitalizationAmt = capitalizationAmt;
	}

	public void setChanSerialNo(String chanSerialNo) {
		this.chanSerialNo = chanSerialNo;
	}

	public void setCurrType(String currType) {
		this.currType = currType;
	}

	public void setCusInfo(String cusInfo) {
		this.cusInfo = cusInfo;
	}

	public void setEbillKey(String ebillKey) {
		this.ebillKey = ebillKey;
	}

	public void setEbillSerialNo(String ebillSerialNo) {
		this.ebillSerialNo = ebillSerialNo;
	}

	public void setOref(String oref) {
		this.oref = oref;
	}

	public void setPayAccount(String payAccount) {
		this.payAccount = payAccount;
	}

	public void setPayAcctName(String payAcctName) {
		this.payAcctName = payAcctName;
	}

	/**
	 * Accepts null, which clears any amount held before.
	 */
	public void setPayAmt(Long payAmt) {
		this.payAmt = payAmt;
	}

	public void setPayBankName(String payBankName) {
		this.payBankName = payBankName;
	}

	public void setPostScript(String postScript) {
		this.postScript = postScript;
	}

	public void setProdType(String prodType) {
		this.prodType = prodType;
	}

	public void setRecAccount(String recAccount) {
		this.recAccount = recAccount;
	}

	public void setRecAcctName(String recAcctName) {
		this.recAcctName = recAcctName;
	}

	public void setRecBankName(String recBankName) {
		this.recBankName = recBankName;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	public void setRefundMsg(String refundMsg) {
		this.refundMsg = refundMsg;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setRepReserved1(String repReserved1) {
		this.repReserved1 = repReserved1;
	}

	public void setRepReserved2(String repReserved2) {
		this.repReserved2 = repReserved2;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public void setTranSerialNo(String tranSerialNo) {
		this.tranSerialNo = tranSerialNo;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public void setTransNetCode(String transNetCode) {
		this.transNetCode = transNetCode;
	}

	public void setTransTellno(String transTellno) {
		this.transTellno = transTellno;
	}

	public void setUseCN(String useCN) {
		this.useCN = useCN;
	}

	public void setVoucherCode(String voucherCode) {
		this.voucherCode = voucherCode;
	}

	/**
	 * Pairs with getcZZHcardno. Both accessors must keep the same spelling for the two to form one
	 * property.
	 */
	public void setcZZHcardno(String cZZHcardno) {
		this.cZZHcardno = cZZHcardno;
	}
	
}
