/*
 * Describes a POST salary-annuity yield query keyed on a customer's identity document, name,
 * mobile number and a serial number. The outer class ties the nested body class to the response
 * class. It reports that the body needs encryption, since the body carries personal identity data.
 * Each field is sent under a camelCase key that matches its Java name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseSalaryAnnuityAssetqueryResponseV1;

/**
 * 团金收益率查询接口
 *
 */
public class EnterpriseSalaryAnnuityAssetqueryRequestV1 extends AbstractIcbcRequest<EnterpriseSalaryAnnuityAssetqueryResponseV1> {


	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return EnterpriseSalaryAnnuityAssetqueryRequestV1Biz.class;
	}

	@Override
	public Class<EnterpriseSalaryAnnuityAssetqueryResponseV1> getResponseClass() {
		return EnterpriseSalaryAnnuityAssetqueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns true, unlike the account-side requests in this package. The body here holds
	 * certificate number, customer name and mobile number.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Every key in this body matches its Java field name exactly. No field is validated or
	 * defaulted, so an unset field stays null.
	 */
	public static class EnterpriseSalaryAnnuityAssetqueryRequestV1Biz implements BizContent {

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
		 * 客户姓名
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
