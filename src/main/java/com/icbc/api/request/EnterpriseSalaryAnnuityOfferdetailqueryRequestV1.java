/*
 * Describes a POST salary-annuity query for an enterprise's remittance flow records. The outer
 * class ties the nested body class to the response class and flags the body as needing encryption.
 * The body pairs the customer identity fields with a begin and end date. Every value is a string
 * stored as given, and each is sent under a key matching its Java name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseSalaryAnnuityOfferdetailqueryResponseV1;

/**
 * 汇缴企业流水查询接口
 *
 */
public class EnterpriseSalaryAnnuityOfferdetailqueryRequestV1 extends AbstractIcbcRequest<EnterpriseSalaryAnnuityOfferdetailqueryResponseV1> {


	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return EnterpriseSalaryAnnuityOfferdetailqueryRequestV1Biz.class;
	}

	@Override
	public Class<EnterpriseSalaryAnnuityOfferdetailqueryResponseV1> getResponseClass() {
		return EnterpriseSalaryAnnuityOfferdetailqueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns true, because the body carries certificate number, name and mobile number.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Same fields as the transfer-record body minus qryType, so there is no query-type input here.
	 */
	public static class EnterpriseSalaryAnnuityOfferdetailqueryRequestV1Biz implements BizContent {

		/**
		 * 开始日期
		 */
		@JSONField(name="beginDate")
		private String beginDate;

		/**
		 * 证件号码
		 */
		@JSONField(name="certNo")
		private String certNo;

		/**
		 * 证件类型
		 */
		@JSONField(name="certType")
		private String certType;

		/**
		 * 客户名称
		 */
		@JSONField(name="custName")
		private String custName;

		/**
		 * 结束日期
		 */
		@JSONField(name="endDate")
		private String endDate;

		/**
		 * 手机号码
		 */
		@JSONField(name="mobileNo")
		private String mobileNo;

		/**
		 * 流水号
		 */
		@JSONField(name="serialNo")
		private String serialNo;

		/**
		 * Sent as given under key beginDate. No format or ordering check is made against endDate.
		 */
		public String getBeginDate() {
			return beginDate;
		}

		public String getCertNo() {
			return certNo;
		}

		public String getCertType() {
			return certType;
		}

		public String getCustName() {
			return custName;
		}

		/**
		 * Sent as given under key endDate. A range ending before beginDate is not rejected here.
		 */
		public String getEndDate() {
			return endDate;
		}

		public String getMobileNo() {
			return mobileNo;
		}

		public String getSerialNo() {
			return serialNo;
		}

		public void setBeginDate(String beginDate) {
			this.beginDate = beginDate;
		}

		public void setCertNo(String certNo) {
			this.certNo = certNo;
		}

		public void setCertType(String certType) {
			this.certType = certType;
		}

		public void setCustName(String custName) {
			this.custName = custName;
		}

		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}

		public void setMobileNo(String mobileNo) {
			this.mobileNo = mobileNo;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}
	}

}
