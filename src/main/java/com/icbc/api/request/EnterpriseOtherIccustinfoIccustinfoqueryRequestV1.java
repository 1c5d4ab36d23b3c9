/*
 * Describes a POST enterprise-customer query whose body holds just two strings: a credit code and
 * a customer name. The outer class links that body class to the response class and reports that no
 * encryption is needed.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseOtherIccustinfoIccustinfoqueryResponseV1;

/**
 * 企业客户信息查询接口(ICCUSTINFO)
 *
 */
public class EnterpriseOtherIccustinfoIccustinfoqueryRequestV1 extends AbstractIcbcRequest<EnterpriseOtherIccustinfoIccustinfoqueryResponseV1> {


	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return EnterpriseOtherIccustinfoIccustinfoqueryRequestV1Biz.class;
	}

	@Override
	public Class<EnterpriseOtherIccustinfoIccustinfoqueryResponseV1> getResponseClass() {
		return EnterpriseOtherIccustinfoIccustinfoqueryResponseV1.class;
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
	 * The JSON keys here, creditcode and icCustName, differ from the Java field names creditoce
	 * and custname. They also use a different style from the snake_case keys elsewhere in this
	 * package. Renaming the Java fields or accessors leaves the wire keys as they are, but editing
	 * the annotations changes what is sent.
	 */
	public static class EnterpriseOtherIccustinfoIccustinfoqueryRequestV1Biz implements BizContent {

		/**
		 * 统一社会信用代码
		 */
		@JSONField(name="creditcode")
		private String creditoce;
		
		/**
		 * 客户名称
		 */
		@JSONField(name="icCustName")
		private String custname;

		/**
		 * Reads the value that goes out under key creditcode.
		 */
		public String getCreditoce() {
			return creditoce;
		}

		/**
		 * Reads the value that goes out under key icCustName.
		 */
		public String getCustname() {
			return custname;
		}

		public void setCreditoce(String creditoce) {
			this.creditoce = creditoce;
		}

		public void setCustname(String custname) {
			this.custname = custname;
		}
		
	}

}
