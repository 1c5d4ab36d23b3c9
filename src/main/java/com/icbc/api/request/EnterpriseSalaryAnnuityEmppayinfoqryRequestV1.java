/*
 * Describes a POST salary-annuity query for remittance payment information. The outer class links
 * the nested body class to the response class and flags the body as needing encryption. The body
 * carries a certificate number and type, a customer name, a mobile number and a serial number,
 * each under a camelCase key equal to its Java name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseSalaryAnnuityEmppayinfoqryResponseV1;

/**
 * 汇缴缴费信息查询
 *
 */
public class EnterpriseSalaryAnnuityEmppayinfoqryRequestV1 extends AbstractIcbcRequest<EnterpriseSalaryAnnuityEmppayinfoqryResponseV1> {


	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return EnterpriseSalaryAnnuityEmppayinfoqryRequestV1Biz.class;
	}

	@Override
	public Class<EnterpriseSalaryAnnuityEmppayinfoqryResponseV1> getResponseClass() {
		return EnterpriseSalaryAnnuityEmppayinfoqryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns true, because the body holds certificate number, name and mobile number.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Holds the same five fields as the yield-query body, with no date range. All fields start
	 * null and are stored without checks.
	 */
	public static class EnterpriseSalaryAnnuityEmppayinfoqryRequestV1Biz implements BizContent {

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
		 * 手机号
		 */
		@JSONField(name="mobileNo")
		private String mobileNo;

		/**
		 * 流水号
		 */
		@JSONField(name="serialNo")
		private String serialNo;

		public String getCertNo() {
			return certNo;
		}

		public String getCertType() {
			return certType;
		}

		public String getCustName() {
			return custName;
		}

		public String getMobileNo() {
			return mobileNo;
		}

		public String getSerialNo() {
			return serialNo;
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

		public void setMobileNo(String mobileNo) {
			this.mobileNo = mobileNo;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}
	}

}
