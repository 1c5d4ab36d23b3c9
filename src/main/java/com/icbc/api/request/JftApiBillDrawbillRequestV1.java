/*
 * Describes the single electronic bill entrusted-custody call. The outer class supplies the body
 * class, POST and a no-encryption flag, and its response type parameter is the general
 * IcbcResponse. The nested bean holds every field of one bill, grouped by party (drawer, payee,
 * guarantor and acceptor), plus amount, dates, flags, a remark and an asynchronous notification
 * address. Nothing in the file ties fields together. Guarantor details are stored even if the
 * guarantee flag is unset, and no party's account number is checked against its bank code.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

/**
 * 电票单笔委托代保1001业务【v1】
 * 电票单笔委托代保1001业务
 */
public class JftApiBillDrawbillRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	/**
	 * Narrowed to the exact bean class; that bean is the only BizContent type this request
	 * reports.
	 */
	@Override
	public Class<JftApiBillDrawbillRequestV1Biz> getBizContentClass() {
		return JftApiBillDrawbillRequestV1Biz.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Constant false: the request never marks its body for encryption, whatever fields are filled.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	@Override
	public Class<IcbcResponse> getResponseClass() {
		return IcbcResponse.class;
	}

	/**
	 * Thirty-two String fields with plain getters and void setters. Every value is stored as
	 * given, with no trimming, parsing or null check, and stays null until set. Flags such as
	 * isbat, isGuarn, payeeIsicbc and isAutoPrompt are Strings too, so any text is accepted here
	 * rather than a boolean.
	 */
	static public class JftApiBillDrawbillRequestV1Biz implements BizContent {
		/**
		 * 应用标识
		 */
		private String appId;
		/**
		 * 外部渠道标识
		 */
		private String outVendorId;
		/**
		 * 渠道流水号
		 */
		private String chanSerialNo;
		/**
		 * 批量标识
		 */
		private String isbat;
		/**
		 * 票据类型
		 */
		private String billType;
		/**
		 * 结算协议号
		 */
		private String contractNo;
		/**
		 * 出票人账号
		 */
		private String drwrAcctNo;
		/**
		 * 出票人名称
		 */
		private String drwrNm;
		/**
		 * 是否质押委托计息
		 */
		private String isAutoPledgeRel;
		/**
		 * 是否转让禁止提示
		 */
		private String isAutoPrompt;
		/**
		 * 收款人开户行是否工行
		 */
		private String payeeIsicbc;
		/**
		 * 收款人账号
		 */
		private String payeeAcctNo;
		/**
		 * 收款人名称
		 */
		private String payeeNm;
		/**
		 * 收款人开户行行号
		 */
		private String payeeAcctsvcr;
		/**
		 * 结束背书
		 */
		private String isEndRsmtmk;
		/**
		 * 是否保证
		 */
		private String isGuarn;
		/**
		 * 保证人账号
		 */
		private String guarntrAcctNo;
		/**
		 * 保证人名称
		 */
		private String guarntrNm;
		/**
		 * 保证人开户行是否工行
		 */
		private String guarntrIsicbc;
		/**
		 * 保证人开户行行号
		 */
		private String guarntrAcctsvcr;
		/**
		 * 保证人地址
		 */
		private String guarntrAdr;
		/**
		 * 票据金额
		 */
		private String billAmt;
		/**
		 * 出票日期
		 */
		private String billIssueDate;
		/**
		 * 票据到期日
		 */
		private String billDeadDate;
		/**
		 * 承兑人类型
		 */
		private String accptrType;
		/**
		 * 承兑人开户行是否工行
		 */
		private String accptrIsicbc;
		/**
		 * 承兑人账号
		 */
		private String accptrAcctNo;
		/**
		 * 承兑人名称
		 */
		private String accptrNm;
		/**
		 * 承兑人开户行行号
		 */
		private String accptrAcctsvcr;
		/**
		 * 表现类型
		 */
		private String language;
		/**
		 * 交易备注
		 */
		private String remark;
		/**
		 * 异步通知地址
		 */
		private String notifyUrl;

		/**
		 * Getters return the field directly, so a field that was never set comes back null rather
		 * than a default.
		 */
		public String getAppId() {
			return appId;
		}

		public String getOutVendorId() {
			return outVendorId;
		}

		public String getChanSerialNo() {
			return chanSerialNo;
		}

		public String getIsbat() {
			return isbat;
		}

		public String getBillType() {
			return billType;
		}

		public String getContractNo() {
			return contractNo;
		}


		public String getDrwrAcctNo() {
			return drwrAcctNo;
		}

		public String getDrwrNm() {
			return drwrNm;
		}

		public String getIsAutoPledgeRel() {
			return isAutoPledgeRel;
		}

		public String getIsAutoPrompt() {
			return isAutoPrompt;
		}

		public String getPayeeIsicbc() {
			return payeeIsicbc;
		}

		public String getPayeeAcctNo() {
			return payeeAcctNo;
		}

		public String getPayeeNm() {
			return payeeNm;
		}

		public String getPayeeAcctsvcr() {
			return payeeAcctsvcr;
		}

		public String getIsEndRsmtmk() {
			return isEndRsmtmk;
		}

		public String getIsGuarn() {
			return isGuarn;
		}

		public String getGuarntrAcctNo() {
			return guarntrAcctNo;
		}

		public String getGuarntrNm() {
			return guarntrNm;
		}

		public String getGuarntrIsicbc() {
			return guarntrIsicbc;
		}

		public String getGuarntrAcctsvcr() {
			return guarntrAcctsvcr;
		}

		public String getGuarntrAdr() {
			return guarntrAdr;
		}

		/**
		 * billAmt comes back as the exact text that was set; for example, "500.5" stays "500.5",
		 * with no scale or currency applied in this bean.
		 */
		public String getBillAmt() {
			return billAmt;
		}

		public String getBillIssueDate() {
			return billIssueDate;
		}

		public String getBillDeadDate() {
			return billDeadDate;
		}

		/**
		 * accptrType is free text: this class defines no set of allowed codes and does not relate
		 * it to accptrIsicbc.
		 */
		public String getAccptrType() {
			return accptrType;
		}

		public String getAccptrIsicbc() {
			return accptrIsicbc;
		}

		public String getAccptrAcctNo() {
			return accptrAcctNo;
		}

		public String getAccptrNm() {
			return accptrNm;
		}

		public String getAccptrAcctsvcr() {
			return accptrAcctsvcr;
		}

		/**
		 * language is returned as set; the bean supplies no default when it is null.
		 */
		public String getLanguage() {
			return language;
		}

		public String getRemark() {
			return remark;
		}

		public String getNotifyUrl() {
			return notifyUrl;
		}

		/**
		 * Setters return void and only assign, so each call overwrites any earlier value, and
		 * setting a field twice keeps the last one.
		 */
		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}

		public void setChanSerialNo(String chanSerialNo) {
			this.chanSerialNo = chanSerialNo;
		}

		public void setIsbat(String isbat) {
			this.isbat = isbat;
		}

		public void setBillType(String billType) {
			this.billType = billType;
		}

		public void setContractNo(String contractNo) {
			this.contractNo = contractNo;
		}


		public void setDrwrAcctNo(String drwrAcctNo) {
			this.drwrAcctNo = drwrAcctNo;
		}

		public void setDrwrNm(String drwrNm) {
			this.drwrNm = drwrNm;
		}

		public void setIsAutoPledgeRel(String isAutoPledgeRel) {
			this.isAutoPledgeRel = isAutoPledgeRel;
		}

		public void setIsAutoPrompt(String isAutoPrompt) {
			this.isAutoPrompt = isAutoPrompt;
		}

		public void setPayeeIsicbc(String payeeIsicbc) {
			this.payeeIsicbc = payeeIsicbc;
		}

		public void setPayeeAcctNo(String payeeAcctNo) {
			this.payeeAcctNo = payeeAcctNo;
		}

		public void setPayeeNm(String payeeNm) {
			this.payeeNm = payeeNm;
		}

		public void setPayeeAcctsvcr(String payeeAcctsvcr) {
			this.payeeAcctsvcr = payeeAcctsvcr;
		}

		public void setIsEndRsmtmk(String isEndRsmtmk) {
			this.isEndRsmtmk = isEndRsmtmk;
		}

		/**
		 * Setting isGuarn neither clears nor requires the guarntr* fields; each of those is an
		 * independent assignment.
		 */
		public void setIsGuarn(String isGuarn) {
			this.isGuarn = isGuarn;
		}

		public void setGuarntrAcctNo(String guarntrAcctNo) {
			this.guarntrAcctNo = guarntrAcctNo;
		}

		public void setGuarntrNm(String guarntrNm) {
			this.guarntrNm = guarntrNm;
		}

		public void setGuarntrIsicbc(String guarntrIsicbc) {
			this.guarntrIsicbc = guarntrIsicbc;
		}

		public void setGuarntrAcctsvcr(String guarntrAcctsvcr) {
			this.guarntrAcctsvcr = guarntrAcctsvcr;
		}

		public void setGuarntrAdr(String guarntrAdr) {
			this.guarntrAdr = guarntrAdr;
		}

		public void setBillAmt(String billAmt) {
			this.billAmt = billAmt;
		}

		public void setBillIssueDate(String billIssueDate) {
			this.billIssueDate = billIssueDate;
		}

		public void setBillDeadDate(String billDeadDate) {
			this.billDeadDate = billDeadDate;
		}

		public void setAccptrType(String accptrType) {
			this.accptrType = accptrType;
		}

		public void setAccptrIsicbc(String accptrIsicbc) {
			this.accptrIsicbc = accptrIsicbc;
		}

		public void setAccptrAcctNo(String accptrAcctNo) {
			this.accptrAcctNo = accptrAcctNo;
		}

		public void setAccptrNm(String accptrNm) {
			this.accptrNm = accptrNm;
		}

		public void setAccptrAcctsvcr(String accptrAcctsvcr) {
			this.accptrAcctsvcr = accptrAcctsvcr;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		/**
		 * The notification address is stored as plain text with no format check; an empty or
		 * malformed value is kept as given.
		 */
		public void setNotifyUrl(String notifyUrl) {
			this.notifyUrl = notifyUrl;
		}
	}

}
