/*
 * Describes one loan-limit call to the client framework. The outer class tells AbstractIcbcRequest
 * which BizContent class holds the business fields, which response class the reply is parsed into,
 * that the call uses POST, and that the content is not encrypted. The nested Biz class is the
 * payload: six String fields, each given an explicit JSON key by @JSONField and filled by the
 * caller through setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanCloudquickloanLoanlimitResponseV1;

public class MybankLoanCloudquickloanLoanlimitRequestV1 extends AbstractIcbcRequest<MybankLoanCloudquickloanLoanlimitResponseV1>{

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankLoanLoanlimitRequestV1Biz.class;
	}

	@Override
	public Class<MybankLoanCloudquickloanLoanlimitResponseV1> getResponseClass() {
		return MybankLoanCloudquickloanLoanlimitResponseV1.class;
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
	 * The key "CIS" is upper case while the others are camelCase. The annotation pins that exact
	 * spelling, so the key does not depend on how the getter name would otherwise be turned into a
	 * property name.
	 */
	public static class MybankLoanLoanlimitRequestV1Biz implements BizContent {

		/**
		 * CIS
		 */
		@JSONField(name = "CIS")
		private String CIS;

		/**
		 * cooperUnit
		 */
		@JSONField(name = "cooperUnit")
		private String cooperUnit;

		/**
		 * remark1
		 */
		@JSONField(name = "remark1")
		private String remark1;

		/**
		 * remark2
		 */
		@JSONField(name = "remark2")
		private String remark2;

		/**
		 * remark3
		 */
		@JSONField(name = "remark3")
		private String remark3;

		/**
		 * type
		 */
		@JSONField(name = "type")
		private String type;

		public String getCIS() {
			return CIS;
		}

		public String getCooperUnit() {
			return cooperUnit;
		}

		public String getRemark1() {
			return remark1;
		}

		public String getRemark2() {
			return remark2;
		}

		public String getRemark3() {
			return remark3;
		}

		public String getType() {
			return type;
		}

		public void setCIS(String CIS) {
			this.CIS = CIS;
		}

		public void setCooperUnit(String cooperUnit) {
			this.cooperUnit = cooperUnit;
		}

		public void setRemark1(String remark1) {
			this.remark1 = remark1;
		}

		public void setRemark2(String remark2) {
			this.remark2 = remark2;
		}

		public void setRemark3(String remark3) {
			this.remark3 = remark3;
		}

		public void setType(String type) {
			this.type = type;
		}
	}
}
