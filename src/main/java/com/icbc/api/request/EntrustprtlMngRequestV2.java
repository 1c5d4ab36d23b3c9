/*
 * Describes the body of one encrypted POST call and names the response type it expects back. The
 * outer class gives the framework three things: which BizContent class carries the fields, which
 * response class to build from the reply, and that the call is sent by POST with encryption on.
 * The nested static classes form the JSON payload tree. EntrustprtlMngRequestV2Biz is the root and
 * holds one EntrustprtlMngRequestV2BizPaymentInfo, which in turn holds a list of
 * EntrustprtlMngRequestV2BizBill and one EntrustprtlMngRequestV2BizChan. Every class is a mutable
 * bean whose JSONField annotations fix the JSON key of each field, and no class checks its values.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EntrustprtlMngResponseV2;

import java.util.List;

/**
 * The type argument binds this request to EntrustprtlMngResponseV2, and getResponseClass must
 * return that same class so the reply is built as the declared type. The two have to be changed
 * together.
 */
public class EntrustprtlMngRequestV2 extends AbstractIcbcRequest<EntrustprtlMngResponseV2> {

	/**
	 * Returns the nested root payload class. Of the nested classes, only
	 * EntrustprtlMngRequestV2Biz implements BizContent, so it is the one type that can be returned
	 * here; the payment, bill and channel classes reach the wire only through its paymentInfo
	 * field.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return EntrustprtlMngRequestV2Biz.class;
	}

	/**
	 * Returns exactly the class named in the generic type argument above; the
	 * Class<EntrustprtlMngResponseV2> return type makes any other class fail to compile.
	 */
	@Override
	public Class<EntrustprtlMngResponseV2> getResponseClass() {
		return EntrustprtlMngResponseV2.class;
	}

	/**
	 * Fixed for every instance: nothing in this class changes the method by content or state.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always returns true, so every instance of this request is marked for encryption, whatever
	 * fields are set or left null.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Root of the payload and the only nested class that implements BizContent. Its fields start
	 * as null and have no defaults, so a key is filled only when the caller sets it. It carries
	 * scalar strings plus one nested object under payment_info.
	 */
	public static class EntrustprtlMngRequestV2Biz implements BizContent{

		/**
		 * Each JSONField name, not the Java field name, sets the JSON key. Renaming the Java field
		 * or its getter leaves the key unchanged, while editing the annotation's name changes what
		 * the other side receives. For example, acctName is sent as acct_name.
		 */
		@JSONField(name = "acct_name")
		private String acctName;
		@JSONField(name = "acct_no")
		private String acctNo;
		@JSONField(name = "bank_flag")
		private String bankFlag;
		@JSONField(name = "bank_no")
		private String bankNo;
		@JSONField(name = "busi_code")
		private String busiCode;
		@JSONField(name = "cvn2")
		private String cvn2;
		@JSONField(name = "deal_flag")
		private String dealFlag;
		@JSONField(name = "deduct_flag")
		private String deductFlag;
		@JSONField(name = "expired")
		private String expired;
		@JSONField(name = "id_no")
		private String idNo;
		@JSONField(name = "id_type")
		private String idType;
		@JSONField(name = "is_digital")
		private String isDigital;
		@JSONField(name = "mobile")
		private String mobile;
		/**
		 * The only non-string field at this level. It is written as a nested JSON object under
		 * payment_info, and the object's own annotations decide the inner keys.
		 */
		@JSONField(name = "payment_info")
		private EntrustprtlMngRequestV2BizPaymentInfo paymentInfo;
		@JSONField(name = "project_id")
		private String projectId;
		@JSONField(name = "prt_enddate")
		private String prtEnddate;
		/**
		 * Kept as a String like every other scalar here, so this class does no numeric parsing,
		 * range check or formatting. The caller must supply the text in whatever form the
		 * receiving side expects.
		 */
		@JSONField(name = "prtl_lmt_amt")
		private String prtlLmtAmt;
		/**
		 * The fifteen query item fields run in string order (1, then 10 through 15, then 2 through
		 * 9) rather than numeric order. Because every field names its key explicitly, the order of
		 * declaration has no effect on which key a value is sent under.
		 */
		@JSONField(name = "query_item1")
		private String queryItem1;
		@JSONField(name = "query_item10")
		private String queryItem10;
		@JSONField(name = "query_item11")
		private String queryItem11;
		@JSONField(name = "query_item12")
		private String queryItem12;
		@JSONField(name = "query_item13")
		private String queryItem13;
		@JSONField(name = "query_item14")
		private String queryItem14;
		@JSONField(name = "query_item15")
		private String queryItem15;
		@JSONField(name = "query_item2")
		private String queryItem2;
		@JSONField(name = "query_item3")
		private String queryItem3;
		@JSONField(name = "query_item4")
		private String queryItem4;
		@JSONField(name = "query_item5")
		private String queryItem5;
		@JSONField(name = "query_item6")
		private String queryItem6;
		@JSONField(name = "query_item7")
		private String queryItem7;
		@JSONField(name = "query_item8")
		private String queryItem8;
		@JSONField(name = "query_item9")
		private String queryItem9;
		@JSONField(name = "send_no")
		private String sendNo;
		@JSONField(name = "verify_code")
		private String verifyCode;

		/**
		 * The getters return the stored value as is, and a field that was never set returns null.
		 */
		public String getAcctName() {
			return acctName;
		}

		public String getAcctNo() {
			return acctNo;
		}

		public String getBankFlag() {
			return bankFlag;
		}

		public String getBankNo() {
			return bankNo;
		}

		public String getBusiCode() {
			return busiCode;
		}

		public String getCvn2() {
			return cvn2;
		}

		public String getDealFlag() {
			return dealFlag;
		}

		public String getDeductFlag() {
			return deductFlag;
		}

		public String getExpired() {
			return expired;
		}

		public String getIdNo() {
			return idNo;
		}

		public String getIdType() {
			return idType;
		}

		public String getIsDigital() {
			return isDigital;
		}

		public String getMobile() {
			return mobile;
		}

		/**
		 * Returns the same nested object this payload holds, so changes made through the returned
		 * reference also change what this request carries.
		 */
		public EntrustprtlMngRequestV2BizPaymentInfo getPaymentInfo() {
			return paymentInfo;
		}

		public String getProjectId() {
			return projectId;
		}

		public String getPrtEnddate() {
			return prtEnddate;
		}

		public String getPrtlLmtAmt() {
			return prtlLmtAmt;
		}

		public String getQueryItem1() {
			return queryItem1;
		}

		public String getQueryItem10() {
			return queryItem10;
		}

		public String getQueryItem11() {
			return queryItem11;
		}

		public String getQueryItem12() {
			return queryItem12;
		}

		public String getQueryItem13() {
			return queryItem13;
		}

		public String getQueryItem14() {
			return queryItem14;
		}

		public String getQueryItem15() {
			return queryItem15;
		}

		public String getQueryItem2() {
			return queryItem2;
		}

		public String getQueryItem3() {
			return queryItem3;
		}

		public String getQueryItem4() {
			return queryItem4;
		}

		public String getQueryItem5() {
			return queryItem5;
		}

		public String getQueryItem6() {
			return queryItem6;
		}

		public String getQueryItem7() {
			return queryItem7;
		}

		public String getQueryItem8() {
			return queryItem8;
		}

		public String getQueryItem9() {
			return queryItem9;
		}

		public String getSendNo() {
			return sendNo;
		}

		public String getVerifyCode() {
			return verifyCode;
		}

		/**
		 * The setters assign without any check. Null, empty or overlong strings are all stored as
		 * given, and calling a setter again simply replaces the earlier value.
		 */
		public void setAcctName(String acctName) {
			this.acctName = acctName;
		}

		public void setAcctNo(String acctNo) {
			this.acctNo = acctNo;
		}

		public void setBankFlag(String bankFlag) {
			this.bankFlag = bankFlag;
		}

		public void setBankNo(String bankNo) {
			this.bankNo = bankNo;
		}

		public void setBusiCode(String busiCode) {
			this.busiCode = busiCode;
		}

		public void setCvn2(String cvn2) {
			this.cvn2 = cvn2;
		}

		public void setDealFlag(String dealFlag) {
			this.dealFlag = dealFlag;
		}

		public void setDeductFlag(String deductFlag) {
			this.deductFlag = deductFlag;
		}

		public void setExpired(String expired) {
			this.expired = expired;
		}

		public void setIdNo(String idNo) {
			this.idNo = idNo;
		}

		public void setIdType(String idType) {
			this.idType = idType;
		}

		public void setIsDigital(String isDigital) {
			this.isDigital = isDigital;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		/**
		 * Stores the caller's object reference itself. Later edits to that object, or to the bill
		 * list inside it, show up in this payload without another call to this setter.
		 */
		public void setPaymentInfo(EntrustprtlMngRequestV2BizPaymentInfo paymentInfo) {
			this.paymentInfo = paymentInfo;
		}

		public void setProjectId(String projectId) {
			this.projectId = projectId;
		}

		public void setPrtEnddate(String prtEnddate) {
			this.prtEnddate = prtEnddate;
		}

		public void setPrtlLmtAmt(String prtlLmtAmt) {
			this.prtlLmtAmt = prtlLmtAmt;
		}

		public void setQueryItem1(String queryItem1) {
			this.queryItem1 = queryItem1;
		}

		public void setQueryItem10(String queryItem10) {
			this.queryItem10 = queryItem10;
		}

		public void setQueryItem11(String queryItem11) {
			this.queryItem11 = queryItem11;
		}

		public void setQueryItem12(String queryItem12) {
			this.queryItem12 = queryItem12;
		}

		public void setQueryItem13(String queryItem13) {
			this.queryItem13 = queryItem13;
		}

		public void setQueryItem14(String queryItem14) {
			this.queryItem14 = queryItem14;
		}

		public void setQueryItem15(String queryItem15) {
			this.queryItem15 = queryItem15;
		}

		public void setQueryItem2(String queryItem2) {
			this.queryItem2 = queryItem2;
		}

		public void setQueryItem3(String queryItem3) {
			this.queryItem3 = queryItem3;
		}

		public void setQueryItem4(String queryItem4) {
			this.queryItem4 = queryItem4;
		}

		public void setQueryItem5(String queryItem5) {
			this.queryItem5 = queryItem5;
		}

		public void setQueryItem6(String queryItem6) {
			this.queryItem6 = queryItem6;
		}

		public void setQueryItem7(String queryItem7) {
			this.queryItem7 = queryItem7;
		}

		public void setQueryItem8(String queryItem8) {
			this.queryItem8 = queryItem8;
		}

		public void setQueryItem9(String queryItem9) {
			this.queryItem9 = queryItem9;
		}

		public void setSendNo(String sendNo) {
			this.sendNo = sendNo;
		}

		public void setVerifyCode(String verifyCode) {
			this.verifyCode = verifyCode;
		}
	}

	/**
	 * Nested object sent under the root's payment_info key. It does not implement BizContent, so
	 * it can only reach the wire through EntrustprtlMngRequestV2Biz.setPaymentInfo. It groups the
	 * payment-level strings with a list of bills and one channel object.
	 */
	public static class EntrustprtlMngRequestV2BizPaymentInfo{

		@JSONField(name = "agentno")
		private String agentno;
		/**
		 * The Java name billList differs from the JSON key bills. The list is written as a JSON
		 * array whose elements each follow EntrustprtlMngRequestV2BizBill's annotations, and the
		 * number of bills equals the list's size.
		 */
		@JSONField(name = "bills")
		private List<EntrustprtlMngRequestV2BizBill> billList;
		/**
		 * The Java name chanBean differs from the JSON key comechan. When matching this class
		 * against a JSON sample, search by the annotation name, not the field name.
		 */
		@JSONField(name = "comechan")
		private EntrustprtlMngRequestV2BizChan chanBean;
		@JSONField(name = "corp_cis")
		private String corpCis;
		@JSONField(name = "cust_acct_no")
		private String custAcctNo;
		@JSONField(name = "customer_no")
		private String customerNo;
		@JSONField(name = "customer_type")
		private String customerType;
		@JSONField(name = "is_trade_result_notice")
		private String isTradeResultNotice;
		@JSONField(name = "order_ref_guid")
		private String orderRefGuid;
		@JSONField(name = "pay_remark")
		private String payRemark;
		@JSONField(name = "trans_mark")
		private String transMark;
		/**
		 * Both trxDate and trxTime are free-form strings. No date or time format is enforced or
		 * derived here, so the caller is responsible for the exact text.
		 */
		@JSONField(name = "trx_date")
		private String trxDate;
		@JSONField(name = "trx_time")
		private String trxTime;

		public String getAgentno() {
			return agentno;
		}

		/**
		 * Returns the list reference this object holds, not a copy. Adding or removing bills
		 * through it changes the payload directly, and the result is null until setBillList is
		 * called.
		 */
		public List<EntrustprtlMngRequestV2BizBill> getBillList() {
			return billList;
		}

		/**
		 * Returns the held channel object, or null when none was set.
		 */
		public EntrustprtlMngRequestV2BizChan getChanBean() {
			return chanBean;
		}

		public String getCorpCis() {
			return corpCis;
		}

		public String getCustAcctNo() {
			return custAcctNo;
		}

		public String getCustomerNo() {
			return customerNo;
		}

		public String getCustomerType() {
			return customerType;
		}

		public String getIsTradeResultNotice() {
			return isTradeResultNotice;
		}

		public String getOrderRefGuid() {
			return orderRefGuid;
		}

		public String getPayRemark() {
			return payRemark;
		}

		public String getTransMark() {
			return transMark;
		}

		public String getTrxDate() {
			return trxDate;
		}

		public String getTrxTime() {
			return trxTime;
		}

		public void setAgentno(String agentno) {
			this.agentno = agentno;
		}

		/**
		 * Keeps the given list as is. Passing null leaves no bills set, and an empty list gives
		 * zero bills. Whether either is accepted depends on the receiving side, not on this class.
		 */
		public void setBillList(List<EntrustprtlMngRequestV2BizBill> billList) {
			this.billList = billList;
		}

		/**
		 * Stores the channel object by reference, so its chanSerno can still be changed after it
		 * is attached.
		 */
		public void setChanBean(EntrustprtlMngRequestV2BizChan chanBean) {
			this.chanBean = chanBean;
		}

		public void setCorpCis(String corpCis) {
			this.corpCis = corpCis;
		}

		public void setCustAcctNo(String custAcctNo) {
			this.custAcctNo = custAcctNo;
		}

		public void setCustomerNo(String customerNo) {
			this.customerNo = customerNo;
		}

		public void setCustomerType(String customerType) {
			this.customerType = customerType;
		}

		public void setIsTradeResultNotice(String isTradeResultNotice) {
			this.isTradeResultNotice = isTradeResultNotice;
		}

		public void setOrderRefGuid(String orderRefGuid) {
			this.orderRefGuid = orderRefGuid;
		}

		public void setPayRemark(String payRemark) {
			this.payRemark = payRemark;
		}

		public void setTransMark(String transMark) {
			this.transMark = transMark;
		}

		public void setTrxDate(String trxDate) {
			this.trxDate = trxDate;
		}

		public void setTrxTime(String trxTime) {
			this.trxTime = trxTime;
		}
	}

	/**
	 * Wraps a single string, so the comechan key carries an object with one chan_serno entry
	 * rather than a bare string. Keeping the wrapper preserves that nesting.
	 */
	public static class EntrustprtlMngRequestV2BizChan{
		@JSONField(name = "chan_serno")
		private String chanSerno;

		/**
		 * Returns the stored string, or null when it was never set.
		 */
		public String getChanSerno() {
			return chanSerno;
		}

		public void setChanSerno(String chanSerno) {
			this.chanSerno = chanSerno;
		}
	}

	/**
	 * One element of the bills array. It holds fifty generic item strings, a pay_amount, fifteen
	 * query items and a trans_ref_guid, all plain strings and all null until set. Its query_item
	 * keys share their names with the root's, but they are separate fields one level deeper in the
	 * JSON.
	 */
	public static class EntrustprtlMngRequestV2BizBill{
		/**
		 * The item fields cover item1 through item50 with no gaps and run in string order: 1, then
		 * 10 to 19, 2, 20 to 29, and so on, ending with 5, 50, 6, 7, 8, 9. Each field's own
		 * annotation name fixes its key, so that order does not matter.
		 */
		@JSONField(name = "item1")
		private String item1;
		@JSONField(name = "item10")
		private String item10;
		@JSONField(name = "item11")
		private String item11;
		@JSONField(name = "item12")
		private String item12;
		@JSONField(name = "item13")
		private String item13;
		@JSONField(name = "item14")
		private String item14;
		@JSONField(name = "item15")
		private String item15;
		@JSONField(name = "item16")
		private String item16;
		@JSONField(name = "item17")
		private String item17;
		@JSONField(name = "item18")
		private String item18;
		@JSONField(name = "item19")
		private String item19;
		@JSONField(name = "item2")
		private String item2;
		@JSONField(name = "item20")
		private String item20;
		@JSONField(name = "item21")
		private String item21;
		@JSONField(name = "item22")
		private String item22;
		@JSONField(name = "item23")
		private String item23;
		@JSONField(name = "item24")
		private String item24;
		@JSONField(name = "item25")
		private String item25;
		@JSONField(name = "item26")
		private String item26;
		@JSONField(name = "item27")
		private String item27;
		@JSONField(name = "item28")
		private String item28;
		@JSONField(name = "item29")
		private String item29;
		@JSONField(name = "item3")
		private String item3;
		@JSONField(name = "item30")
		private String item30;
		@JSONField(name = "item31")
		private String item31;
		@JSONField(name = "item32")
		private String item32;
		@JSONField(name = "item33")
		private String item33;
		@JSONField(name = "item34")
		private String item34;
		@JSONField(name = "item35")
		private String item35;
		@JSONField(name = "item36")
		private String item36;
		@JSONField(name = "item37")
		private String item37;
		@JSONField(name = "item38")
		private String item38;
		@JSONField(name = "item39")
		private String item39;
		@JSONField(name = "item4")
		private String item4;
		@JSONField(name = "item40")
		private String item40;
		@JSONField(name = "item41")
		private String item41;
		@JSONField(name = "item42")
		private String item42;
		@JSONField(name = "item43")
		private String item43;
		@JSONField(name = "item44")
		private String item44;
		@JSONField(name = "item45")
		private String item45;
		@JSONField(name = "item46")
		private String item46;
		@JSONField(name = "item47")
		private String item47;
		@JSONField(name = "item48")
		private String item48;
		@JSONField(name = "item49")
		private String item49;
		@JSONField(name = "item5")
		private String item5;
		@JSONField(name = "item50")
		private String item50;
		@JSONField(name = "item6")
		private String item6;
		@JSONField(name = "item7")
		private String item7;
		@JSONField(name = "item8")
		private String item8;
		@JSONField(name = "item9")
		private String item9;
		/**
		 * Held as text like the other fields, so the bill amount is neither parsed nor summed
		 * here. No total is checked against the payment-level fields.
		 */
		@JSONField(name = "pay_amount")
		private String payAmount;
		/**
		 * These fifteen fields are independent of the root's fields with the same names. Setting
		 * query_item1 on a bill never fills the root's query_item1, and the reverse is also true.
		 */
		@JSONField(name = "query_item1")
		private String queryItem1;
		@JSONField(name = "query_item10")
		private String queryItem10;
		@JSONField(name = "query_item11")
		private String queryItem11;
		@JSONField(name = "query_item12")
		private String queryItem12;
		@JSONField(name = "query_item13")
		private String queryItem13;
		@JSONField(name = "query_item14")
		private String queryItem14;
		@JSONField(name = "query_item15")
		private String queryItem15;
		@JSONField(name = "query_item2")
		private String queryItem2;
		@JSONField(name = "query_item3")
		private String queryItem3;
		@JSONField(name = "query_item4")
		private String queryItem4;
		@JSONField(name = "query_item5")
		private String queryItem5;
		@JSONField(name = "query_item6")
		private String queryItem6;
		@JSONField(name = "query_item7")
		private String queryItem7;
		@JSONField(name = "query_item8")
		private String queryItem8;
		@JSONField(name = "query_item9")
		private String queryItem9;
		/**
		 * Set separately on each bill, so each array element carries its own value under
		 * trans_ref_guid.
		 */
		@JSONField(name = "trans_ref_guid")
		private String transRefGuid;

		/**
		 * The item getters return the stored string for one element of the bills array, or null
		 * when it was never set.
		 */
		public String getItem1() {
			return item1;
		}

		public String getItem10() {
			return item10;
		}

		public String getItem11() {
			return item11;
		}

		public String getItem12() {
			return item12;
		}

		public String getItem13() {
			return item13;
		}

		public String getItem14() {
			return item14;
		}

		public String getItem15() {
			return item15;
		}

		public String getItem16() {
			return item16;
		}

		public String getItem17() {
			return item17;
		}

		public String getItem18() {
			return item18;
		}

		public String getItem19() {
			return item19;
		}

		public String getItem2() {
			return item2;
		}

		public String getItem20() {
			return item20;
		}

		public String getItem21() {
			return item21;
		}

		public String getItem22() {
			return item22;
		}

		public String getItem23() {
			return item23;
		}

		public String getItem24() {
			return item24;
		}

		public String getItem25() {
			return item25;
		}

		public String getItem26() {
			return item26;
		}

		public String getItem27() {
			return item27;
		}

		public String getItem28() {
			return item28;
		}

		public String getItem29() {
			return item29;
		}

		public String getItem3() {
			return item3;
		}

		public String getItem30() {
			return item30;
		}

		public String getItem31() {
			return item31;
		}

		public String getItem32() {
			return item32;
		}

		public String getItem33() {
			return item33;
		}

		public String getItem34() {
			return item34;
		}

		public String getItem35() {
			return item35;
		}

		public String getItem36() {
			return item36;
		}

		public String getItem37() {
			return item37;
		}

		public String getItem38() {
			return item38;
		}

		public String getItem39() {
			return item39;
		}

		public String getItem4() {
			return item4;
		}

		public String getItem40() {
			return item40;
		}

		public String getItem41() {
			return item41;
		}

		public String getItem42() {
			return item42;
		}

		public String getItem43() {
			return item43;
		}

		public String getItem44() {
			return item44;
		}

		public String getItem45() {
			return item45;
		}

		public String getItem46() {
			return item46;
		}

		public String getItem47() {
			return item47;
		}

		public String getItem48() {
			return item48;
		}

		public String getItem49() {
			return item49;
		}

		public String getItem5() {
			return item5;
		}

		public String getItem50() {
			return item50;
		}

		public String getItem6() {
			return item6;
		}

		public String getItem7() {
			return item7;
		}

		public String getItem8() {
			return item8;
		}

		public String getItem9() {
			return item9;
		}

		/**
		 * Returns the amount text exactly as it was set, with no conversion or rounding.
		 */
		public String getPayAmount() {
			return payAmount;
		}

		/**
		 * Reads this bill's own query item, not the root payload's field with the same key name.
		 */
		public String getQueryItem1() {
			return queryItem1;
		}

		public String getQueryItem10() {
			return queryItem10;
		}

		public String getQueryItem11() {
			return queryItem11;
		}

		public String getQueryItem12() {
			return queryItem12;
		}

		public String getQueryItem13() {
			return queryItem13;
		}

		public String getQueryItem14() {
			return queryItem14;
		}

		public String getQueryItem15() {
			return queryItem15;
		}

		public String getQueryItem2() {
			return queryItem2;
		}

		public String getQueryItem3() {
			return queryItem3;
		}

		public String getQueryItem4() {
			return queryItem4;
		}

		public String getQueryItem5() {
			return queryItem5;
		}

		public String getQueryItem6() {
			return queryItem6;
		}

		public String getQueryItem7() {
			return queryItem7;
		}

		public String getQueryItem8() {
			return queryItem8;
		}

		public String getQueryItem9() {
			return queryItem9;
		}

		public String getTransRefGuid() {
			return transRefGuid;
		}

		/**
		 * The item setters store any string, including null or empty, without validation. Each
		 * call overwrites only this bill's value.
		 */
		public void setItem1(String item1) {
			this.item1 = item1;
		}

		public void setItem10(String item10) {
			this.item10 = item10;
		}

		public void setItem11(String item11) {
			this.item11 = item11;
		}

		public void setItem12(String item12) {
			this.item12 = item12;
		}

		public void setItem13(String item13) {
			this.item13 = item13;
		}

		public void setItem14(String item14) {
			this.item14 = item14;
		}

		public void setItem15(String item15) {
			this.item15 = item15;
		}

		public void setItem16(String item16) {
			this.item16 = item16;
		}

		public void setItem17(String item17) {
			this.item17 = item17;
		}

		public void setItem18(String item18) {
			this.item18 = item18;
		}

		public void setItem19(String item19) {
			this.item19 = item19;
		}

		public void setItem2(String item2) {
			this.item2 = item2;
		}

		public void setItem20(String item20) {
			this.item20 = item20;
		}

		public void setItem21(String item21) {
			this.item21 = item21;
		}

		public void setItem22(String item22) {
			this.item22 = item22;
		}

		public void setItem23(String item23) {
			this.item23 = item23;
		}

		public void setItem24(String item24) {
			this.item24 = item24;
		}

		public void setItem25(String item25) {
			this.item25 = item25;
		}

		public void setItem26(String item26) {
			this.item26 = item26;
		}

		public void setItem27(String item27) {
			this.item27 = item27;
		}

		public void setItem28(String item28) {
			this.item28 = item28;
		}

		public void setItem29(String item29) {
			this.item29 = item29;
		}

		public void setItem3(String item3) {
			this.item3 = item3;
		}

		public void setItem30(String item30) {
			this.item30 = item30;
		}

		public void setItem31(String item31) {
			this.item31 = item31;
		}

		public void setItem32(String item32) {
			this.item32 = item32;
		}

		public void setItem33(String item33) {
			this.item33 = item33;
		}

		public void setItem34(String item34) {
			this.item34 = item34;
		}

		public void setItem35(String item35) {
			this.item35 = item35;
		}

		public void setItem36(String item36) {
			this.item36 = item36;
		}

		public void setItem37(String item37) {
			this.item37 = item37;
		}

		public void setItem38(String item38) {
			this.item38 = item38;
		}

		public void setItem39(String item39) {
			this.item39 = item39;
		}

		public void setItem4(String item4) {
			this.item4 = item4;
		}

		public void setItem40(String item40) {
			this.item40 = item40;
		}

		public void setItem41(String item41) {
			this.item41 = item41;
		}

		public void setItem42(String item42) {
			this.item42 = item42;
		}

		public void setItem43(String item43) {
			this.item43 = item43;
		}

		public void setItem44(String item44) {
			this.item44 = item44;
		}

		public void setItem45(String item45) {
			this.item45 = item45;
		}

		public void setItem46(String item46) {
			this.item46 = item46;
		}

		public void setItem47(String item47) {
			this.item47 = item47;
		}

		public void setItem48(String item48) {
			this.item48 = item48;
		}

		public void setItem49(String item49) {
			this.item49 = item49;
		}

		public void setItem5(String item5) {
			this.item5 = item5;
		}

		public void setItem50(String item50) {
			this.item50 = item50;
		}

		public void setItem6(String item6) {
			this.item6 = item6;
		}

		public void setItem7(String item7) {
			this.item7 = item7;
		}

		public void setItem8(String item8) {
			this.item8 = item8;
		}

		public void setItem9(String item9) {
			this.item9 = item9;
		}

		/**
		 * Accepts any string. Whether it is a valid amount is left to the receiving side, since
		 * nothing here checks it.
		 */
		public void setPayAmount(String payAmount) {
			this.payAmount = payAmount;
		}

		/**
		 * Writes only this bill's query item, leaving the root payload's same-named field
		 * untouched.
		 */
		public void setQueryItem1(String queryItem1) {
			this.queryItem1 = queryItem1;
		}

		public void setQueryItem10(String queryItem10) {
			this.queryItem10 = queryItem10;
		}

		public void setQueryItem11(String queryItem11) {
			this.queryItem11 = queryItem11;
		}

		public void setQueryItem12(String queryItem12) {
			this.queryItem12 = queryItem12;
		}

		public void setQueryItem13(String queryItem13) {
			this.queryItem13 = queryItem13;
		}

		public void setQueryItem14(String queryItem14) {
			this.queryItem14 = queryItem14;
		}

		public void setQueryItem15(String queryItem15) {
			this.queryItem15 = queryItem15;
		}

		public void setQueryItem2(String queryItem2) {
			this.queryItem2 = queryItem2;
		}

		public void setQueryItem3(String queryItem3) {
			this.queryItem3 = queryItem3;
		}

		public void setQueryItem4(String queryItem4) {
			this.queryItem4 = queryItem4;
		}

		public void setQueryItem5(String queryItem5) {
			this.queryItem5 = queryItem5;
		}

		public void setQueryItem6(String queryItem6) {
			this.queryItem6 = queryItem6;
		}

		public void setQueryItem7(String queryItem7) {
			this.queryItem7 = queryItem7;
		}

		public void setQueryItem8(String queryItem8) {
			this.queryItem8 = queryItem8;
		}

		public void setQueryItem9(String queryItem9) {
			this.queryItem9 = queryItem9;
		}

		/**
		 * Assigns only this bill's trans_ref_guid. Other bills in the same list keep their own
		 * values.
		 */
		public void setTransRefGuid(String transRefGuid) {
			this.transRefGuid = transRefGuid;
		}
	}

}
