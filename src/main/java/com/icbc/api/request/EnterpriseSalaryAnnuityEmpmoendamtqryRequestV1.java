/*
 * Describes a POST salary-annuity query for remittance-member transfer records. The outer class
 * links the nested body class to the response class and flags the body as needing encryption. The
 * body combines the customer identity fields with a begin and end date and a query type. All
 * values are strings stored exactly as set, with no check that the dates are well formed or in
 * order.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseSalaryAnnuityEmpmoendamtqryResponseV1;

/**
 * 汇缴人员划款信息查询接口
 *
 */
public class EnterpriseSalaryAnnuityEmpmoendamtqryRequestV1 extends AbstractIcbcRequest<EnterpriseSalaryAnnuityEmpmoendamtqryResponseV1> {


	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return EnterpriseSalaryAnnuityEmpmoendamtqryRequestV1Biz.class;
	}

	@Override
	public Class<EnterpriseSalaryAnnuityEmpmoendamtqryResponseV1> getResponseClass() {
		return EnterpriseSalaryAnnuityEmpmoendamtqryResponseV1.class;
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
	 * Same identity fields as the yield query body, plus beginDate, endDate and qryType. Keys
	 * match the Java field names.
	 */
	public static class EnterpriseSalaryAnnuityEmpmoendamtqryRequestV1Biz implements BizContent {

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
		 * 查询类型
		 */
		@JSONField(name="qryType")
		private String qryType;

		/**
		 * 流水号
		 */
		@JSONField(name="serialNo")
		private String serialNo;

		/**
		 * beginDate and endDate are free-form strings. Nothing here checks that the begin date
		 * comes before the end date, so a reversed range is sent as given.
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

		public String getEndDate() {
			return endDate;
		}

		public String getMobileNo() {
			return mobileNo;
		}

		/**
		 * qryType appears only in this body among the salary-annuity requests here. No default is
		 * supplied for it.
		 */
		public String getQryType() {
			return qryType;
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

		public void setQryType(String qryType) {
			this.qryType = qryType;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}
	}

}
