/*
 * Builds a POST request whose body pairs a business type and a cooperating unit with a nested
 * block of customer identity data. The outer class names PersloanLoanmerchantRequestV1Biz as the
 * body type, marks the body as unencrypted and declares no response class. Callers set the three
 * identity strings on a PersloanLoanmerchantRequestV1BizParam, attach it with setBizParam, then
 * set the two codes on the body.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class PersloanLoanmerchantRequestV1 extends AbstractIcbcRequest{

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return PersloanLoanmerchantRequestV1Biz.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public Class getResponseClass() {
		return null;
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	/**
	 * This nested identity block is not a BizContent itself. It is sent only as the bizParam value
	 * of the body, with its fields written under the snake_case keys given in the annotations.
	 */
	public static class PersloanLoanmerchantRequestV1BizParam{
		@JSONField(name = "cert_no")
		private String certNo;
		@JSONField(name = "cert_type")
		private String certType;
		@JSONField(name = "cust_name")
		private String custName;
		/**
		 * 获取 证件号码
		 * @return 证件号码
		 */
		public String getCertNo() {
			return certNo;
		}
		/**
		 * 获取 证件类型
		 * @return 证件类型
		 */
		public String getCertType() {
			return certType;
		}
		/**
		 * 获取 名称
		 * @return 名称
		 */
		public String getCustName() {
			return custName;
		}
		/**
		 * 设置 证件号码
		 * @param certNo 证件号码
		 */
		public void setCertNo(String certNo) {
			this.certNo = certNo;
		}
		/**
		 * 设置 证件类型
		 * @param certType 证件类型
		 */
		public void setCertType(String certType) {
			this.certType = certType;
		}
		/**
		 * 设置 名称
		 * @param custName 名称
		 */
		public void setCustName(String custName) {
			this.custName = custName;
		}
	}
	public static class PersloanLoanmerchantRequestV1Biz implements BizContent{
		/**
		 * This field has no key annotation, unlike its neighbours, so its key is the property name
		 * the serializer takes from getBizParam rather than a snake_case name.
		 */
		private PersloanLoanmerchantRequestV1BizParam bizParam;
		@JSONField(name = "biz_type")
		private String bizType;
		@JSONField(name = "cooper_unit")
		private String cooperUnit;
		/**
		 * 获取 业务参数
		 * @return 业务参数
		 */
		public PersloanLoanmerchantRequestV1BizParam getBizParam() {
			return bizParam;
		}
		/**
		 * 获取 业务类型
		 * @return 业务类型
		 */
		public String getBizType() {
			return bizType;
		}
		/**
		 * 获取 合作单位
		 * @return 合作单位
		 */
		public String getCooperUnit() {
			return cooperUnit;
		}
		/**
		 * 设置 业务参数
		 * @param bizParam 业务参数
		 */
		public void setBizParam(PersloanLoanmerchantRequestV1BizParam bizParam) {
			this.bizParam = bizParam;
		}
		/**
		 * 设置 业务类型
		 * @param bizType 业务类型
		 */
		public void setBizType(String bizType) {
			this.bizType = bizType;
		}
		/**
		 * 设置 合作单位
		 * @param cooperUnit 合作单位
		 */
		public void setCooperUnit(String cooperUnit) {
			this.cooperUnit = cooperUnit;
		}
	}
}
