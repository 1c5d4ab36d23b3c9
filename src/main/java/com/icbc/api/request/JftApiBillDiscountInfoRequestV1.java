/*
 * Describes the call that submits a bill discount application. The outer class reports fixed
 * answers for body class, response class, POST and no encryption. The nested bean carries the bill
 * and customer details. Unlike the plain beans beside it, this bean's setters return the bean
 * itself, so a caller can fill it in one chained expression.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiBillDiscountInfoResponseV1;

/**
 * 提交贴现申请【v1】
 * 提交贴现申请
 */
public class JftApiBillDiscountInfoRequestV1 extends AbstractIcbcRequest<JftApiBillDiscountInfoResponseV1> {

	/**
	 * Wildcard return type; the class given back must be the nested bean, since that is where the
	 * application fields live.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return JftApiBillDiscountInfoRequestV1Biz.class;
	}

	@Override
	public Class<JftApiBillDiscountInfoResponseV1> getResponseClass() {
		return JftApiBillDiscountInfoResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Constant false: the request never reports its body as needing encryption, whatever fields
	 * are filled.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Amounts, dates and bank codes are kept as Strings. A billAmt such as "1000.00" and the dueDt
	 * text are stored in the caller's format, with no parsing, range check or null check here.
	 */
	static public class JftApiBillDiscountInfoRequestV1Biz implements BizContent {
		/**
		 * 应用ID
		 */
		private String appId;
		/**
		 * 渠道流水号
		 */
		private String chanSerialNo;
		/**
		 * 承兑汇票介质
		 */
		private String billMedia;
		/**
		 * 票据汇票类型
		 */
		private String billType;
		/**
		 * 客户名称
		 */
		private String custName;
		/**
		 * 统一社会信用代码
		 */
		private String socialCode;
		/**
		 * 票据金额
		 */
		private String billAmt;
		/**
		 * 票据到期日期
		 */
		private String dueDt;
		/**
		 * 承兑人开户行联行号
		 */
		private String branchHvpsBcode;
		/**
		 * 承兑人开户行名称
		 */
		private String accptrAcctsvcr;

		public String getAppId() {
			return appId;
		}

		public String getChanSerialNo() {
			return chanSerialNo;
		}

		public String getBillMedia() {
			return billMedia;
		}

		public String getBillType() {
			return billType;
		}

		public String getCustName() {
			return custName;
		}

		public String getSocialCode() {
			return socialCode;
		}

		public String getBillAmt() {
			return billAmt;
		}

		public String getDueDt() {
			return dueDt;
		}

		public String getBranchHvpsBcode() {
			return branchHvpsBcode;
		}

		public String getAccptrAcctsvcr() {
			return accptrAcctsvcr;
		}


		/**
		 * Each setter stores the value and returns this. For example, new
		 * JftApiBillDiscountInfoRequestV1Biz().setAppId(a).setBillAmt(b) yields one bean with both
		 * fields set. A null argument is stored as given, and a later call on the same field
		 * overwrites the earlier value.
		 */
		public JftApiBillDiscountInfoRequestV1Biz setAppId(String appId) {
			this.appId = appId;
			return this;
		}

		public JftApiBillDiscountInfoRequestV1Biz setChanSerialNo(String chanSerialNo) {
			this.chanSerialNo = chanSerialNo;
			return this;
		}

		public JftApiBillDiscountInfoRequestV1Biz setBillMedia(String billMedia) {
			this.billMedia = billMedia;
			return this;
		}

		public JftApiBillDiscountInfoRequestV1Biz setBillType(String billType) {
			this.billType = billType;
			return this;
		}

		public JftApiBillDiscountInfoRequestV1Biz setCustName(String custName) {
			this.custName = custName;
			return this;
		}

		public JftApiBillDiscountInfoRequestV1Biz setSocialCode(String socialCode) {
			this.socialCode = socialCode;
			return this;
		}

		public JftApiBillDiscountInfoRequestV1Biz setBillAmt(String billAmt) {
			this.billAmt = billAmt;
			return this;
		}

		public JftApiBillDiscountInfoRequestV1Biz setDueDt(String dueDt) {
			this.dueDt = dueDt;
			return this;
		}

		public JftApiBillDiscountInfoRequestV1Biz setBranchHvpsBcode(String branchHvpsBcode) {
			this.branchHvpsBcode = branchHvpsBcode;
			return this;
		}

		public JftApiBillDiscountInfoRequestV1Biz setAccptrAcctsvcr(String accptrAcctsvcr) {
			this.accptrAcctsvcr = accptrAcctsvcr;
			return this;
		}

	}
}
