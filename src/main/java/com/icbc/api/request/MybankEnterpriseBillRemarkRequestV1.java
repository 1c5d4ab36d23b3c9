/*
 * Describes an encrypted POST call whose payload identifies one bill by account, number and
 * amount. It also carries acceptor and payee account and bank details, an SMS flag with a phone
 * list, and request header values such as the transaction code, date, time, login id and sequence
 * number. A caller fills the nested Biz object through setters before handing it to the request.
 * Each value goes out under the key in its JSONField annotation, and unset values stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankEnterpriseBillRemarkRequestV1 extends AbstractIcbcRequest{

	/**
	 * Uses a raw Class return type and names the nested Biz class as the payload type of this
	 * call.
	 */
	@Override
	public Class getBizContentClass() {
		return MybankEnterpriseBillRemarkRequestV1Biz.class;
	}

	@Override
	public Class getResponseClass() {
		return MybankEnterpriseBillQinstrRequestV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * True, making this the only one of these four requests that flags its content for encryption;
	 * the payload includes account numbers and a phone list.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Mixes protected header-like fields (transCode through bankCode, plus cis) with private bill
	 * and payee fields. The protected ones are also reachable from subclasses and the package,
	 * while the private ones are reachable only through the accessors below.
	 */
	public static class MybankEnterpriseBillRemarkRequestV1Biz implements BizContent {

		@JSONField(name = "trans_code")
		protected String transCode;
		@JSONField(name = "tran_date")
		protected String tranDate;
		@JSONField(name = "tran_time")
		protected String tranTime;
		@JSONField(name = "login_id")
		protected String loginId;
		@JSONField(name = "f_seq_no")
		protected String fSeqno;
		@JSONField(name = "access_type")
		protected String accessType;
		@JSONField(name = "bank_code")
		protected String bankCode;
		/**
		 * 账号
		 */
		@JSONField(name = "acct_no")
		private String acctNo;

		/**
		 * 票据号码
		 */
		@JSONField(name = "bill_no")
		private String billNo;

		/**
		 * 票面金额
		 */
		@JSONField(name = "bill_amt")
		private Long billAmt;

		/**
		 * 结束标志
		 */
		@JSONField(name = "end_flag")
		private String endFlag;

		/**
		 * 短信通知标志
		 */
		@JSONField(name = "sms_flag")
		private String smsFlag;

		/**
		 * 手机号列表
		 */
		@JSONField(name = "phone_list")
		private String phoneList;

		/**
		 * 系统标志
		 */
		@JSONField(name = "sys_flag")
		private String sysFlag;

		/**
		 * 录入序号
		 */
		@JSONField(name = "rec_list")
		private String recList;

		/**
		 * 承兑行名称
		 */
		@JSONField(name = "bill_open_bank_name")
		private String billOpenBankName;

		/**
		 * 承兑行账号
		 */
		@JSONField(name = "bill_open_acct")
		private String billOpenAcct;

		/**
		 * 承兑人名称
		 */
		@JSONField(name = "bill_open_name")
		private String billOpenName;

		/**
		 * 收款人单位名称
		 */
		@JSONField(name = "rec_acct_name")
		private String recAcctName;

		/**
		 * 收款人开户行名称
		 */
		@JSONField(name = "rec_bank_name")
		private String recBankName;

		/**
		 * 收款人开户行省市名称
		 */
		@JSONField(name = "rec_city_name")
		private String recCityName;

		/**
		 * 收款人账号
		 */
		@JSONField(name = "rec_acct_no")
		private String recAcctNo;

		/**
		 * 收款人开户行行号
		 */
		@JSONField(name = "rec_bank_code")
		private String recBankCode;
		/**
		 * 签发时间
		 */
		@JSONField(name = "sign_time")
		private String signTime;

		/**
		 * CIS 号
		 */
		@JSONField(name = "cis")
		protected String cis;

		public String getAccessType() {
			return accessType;
		}

		public String getAcctNo() {
			return acctNo;
		}

		public String getBankCode() {
			return bankCode;
		}

		/**
		 * Returns a boxed Long that stays null until set, so unboxing the result to a long without
		 * a check throws NullPointerException.
		 */
		public Long getBillAmt() {
			return billAmt;
		}

		public String getBillNo() {
			return billNo;
		}

		public String getBillOpenAcct() {
			return billOpenAcct;
		}

		public String getBillOpenBankName() {
			return billOpenBankName;
		}

		public String getBillOpenName() {
			return billOpenName;
		}

		public String getCis() {
			return cis;
		}

		public String getEndFlag() {
			return endFlag;
		}

		public String getLoginId() {
			return loginId;
		}

		/**
		 * The phone list is one String, not a collection, and this class never splits, counts or
		 * validates the numbers in it.
		 */
		public String getPhoneList() {
			return phoneList;
		}

		public String getRecAcctName() {
			return recAcctName;
		}

		public String getRecAcctNo() {
			return recAcctNo;
		}

		public String getRecBankCode() {
			return recBankCode;
		}

		public String getRecBankName() {
			return recBankName;
		}

		public String getRecCityName() {
			return recCityName;
		}

		/**
		 * Also a single String despite the list name; any separator or format is left to the
		 * caller.
		 */
		public String getRecList() {
			return recList;
		}

		public String getSignTime() {
			return signTime;
		}

		public String getSmsFlag() {
			return smsFlag;
		}

		public String getSysFlag() {
			return sysFlag;
		}

		public String getTranDate() {
			return tranDate;
		}

		public String getTranTime() {
			return tranTime;
		}

		public String getTransCode() {
			return transCode;
		}

		/**
		 * The accessor pair uses the lowercase spelling fSeqno to match the field, while the
		 * field's annotation gives the key f_seq_no, the same key the other requests use.
		 */
		public String getfSeqno() {
			return fSeqno;
		}

		public void setAccessType(String accessType) {
			this.accessType = accessType;
		}

		public void setAcctNo(String acctNo) {
			this.acctNo = acctNo;
		}

		public void setBankCode(String bankCode) {
			this.bankCode = bankCode;
		}

		/**
		 * Stores the amount with no sign or range check, so zero or negative values pass through
		 * unchanged.
		 */
		public void setBillAmt(Long billAmt) {
			this.billAmt = billAmt;
		}

		public void setBillNo(String billNo) {
			this.billNo = billNo;
		}

		public void setBillOpenAcct(String billOpenAcct) {
			this.billOpenAcct = billOpenAcct;
		}

		public void setBillOpenBankName(String billOpenBankName) {
			this.billOpenBankName = billOpenBankName;
		}

		public void setBillOpenName(String billOpenName) {
			this.billOpenName = billOpenName;
		}

		/**
		 * cis is protected like the header fields, even though it is declared after the private
		 * bill fields.
		 */
		public void setCis(String cis) {
			this.cis = cis;
		}

		public void setEndFlag(String endFlag) {
			this.endFlag = endFlag;
		}

		public void setLoginId(String loginId) {
			this.loginId = loginId;
		}

		/**
		 * Stores whatever String is given; nothing here requires smsFlag to be set alongside it.
		 */
		public void setPhoneList(String phoneList) {
			this.phoneList = phoneList;
		}

		public void setRecAcctName(String recAcctName) {
			this.recAcctName = recAcctName;
		}

		public void setRecAcctNo(String recAcctNo) {
			this.recAcctNo = recAcctNo;
		}

		public void setRecBankCode(String recBankCode) {
			this.recBankCode = recBankCode;
		}

		public void setRecBankName(String recBankName) {
			this.recBankName = recBankName;
		}

		public void setRecCityName(String recCityName) {
			this.recCityName = recCityName;
		}

		public void setRecList(String recList) {
			this.recList = recList;
		}

		public void setSignTime(String signTime) {
			this.signTime = signTime;
		}

		public void setSmsFlag(String smsFlag) {
			this.smsFlag = smsFlag;
		}

		public void setSysFlag(String sysFlag) {
			this.sysFlag = sysFlag;
		}

		public void setTranDate(String tranDate) {
			this.tranDate = tranDate;
		}

		public void setTranTime(String tranTime) {
			this.tranTime = tranTime;
		}

		public void setTransCode(String transCode) {
			this.transCode = transCode;
		}

		public void setfSeqno(String fSeqno) {
			this.fSeqno = fSeqno;
		}
	}
}
