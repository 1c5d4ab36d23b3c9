/*
 * Describes the bill discount-rate query call. The outer class answers with constants for its body
 * class, response class, HTTP method (POST) and encryption flag (off). The nested bean holds the
 * query criteria the caller sets. The request class has no fields, so all state lives in the bean.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiBillBilldiscqryResponseV1;

/**
 * 票据贴现率查询API（v1）
 * 票据贴现率查询API（v1）
 */
public class JftApiBillBilldiscqryRequestV1 extends AbstractIcbcRequest<JftApiBillBilldiscqryResponseV1> {

	/**
	 * Narrowed to the exact nested bean class rather than a wildcard, so code holding this request
	 * type gets the concrete class without a cast.
	 */
	@Override
	public Class<JftApiBillBilldiscqryRequestV1Biz> getBizContentClass() {
		return JftApiBillBilldiscqryRequestV1Biz.class;
	}

	@Override
	public Class<JftApiBillBilldiscqryResponseV1> getResponseClass() {
		return JftApiBillBilldiscqryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * All criteria are free-form Strings. The date range appBeginDt to appEndDt and the row window
	 * beginRow to endRow are not parsed or ordered here. For example, a beginRow of "11" with an
	 * endRow of "1" is stored as given, and an unset field stays null.
	 */
	static public class JftApiBillBilldiscqryRequestV1Biz implements BizContent {
		/**
		 * 应用ID
		 */
		private String appId;

		/**
		 * 外部渠道标识
		 */
		private String outVendorId;

		/**
		 * 客户申请批准开始日期
		 */
		private String appBeginDt;

		/**
		 * 客户申请批准结束日期
		 */
		private String appEndDt;

		/**
		 * 客户账号
		 */
		private String acctNo;

		/**
		 * 票据号码
		 */
		private String billNo;

		/**
		 * 渠道流水号
		 */
		private String chanSerialNo;

		/**
		 * 开始行号
		 */
		private String beginRow;

		/**
		 * 结束行号
		 */
		private String endRow;

		public String getAppId() {
			return appId;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public String getOutVendorId() {
			return outVendorId;
		}

		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}

		public String getAppBeginDt() {
			return appBeginDt;
		}

		public void setAppBeginDt(String appBeginDt) {
			this.appBeginDt = appBeginDt;
		}

		public String getAppEndDt() {
			return appEndDt;
		}

		public void setAppEndDt(String appEndDt) {
			this.appEndDt = appEndDt;
		}

		public String getAcctNo() {
			return acctNo;
		}

		public void setAcctNo(String acctNo) {
			this.acctNo = acctNo;
		}

		public String getBillNo() {
			return billNo;
		}

		public void setBillNo(String billNo) {
			this.billNo = billNo;
		}

		public String getChanSerialNo() {
			return chanSerialNo;
		}

		public void setChanSerialNo(String chanSerialNo) {
			this.chanSerialNo = chanSerialNo;
		}

		public String getBeginRow() {
			return beginRow;
		}

		public void setBeginRow(String beginRow) {
			this.beginRow = beginRow;
		}

		public String getEndRow() {
			return endRow;
		}

		public void setEndRow(String endRow) {
			this.endRow = endRow;
		}
	}

}
