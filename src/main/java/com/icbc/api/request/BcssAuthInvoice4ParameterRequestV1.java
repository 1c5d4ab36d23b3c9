/*
 * Describes a POST request whose reply is parsed as BcssAuthInvoice4ParameterResponseV1. The body
 * is an Integer and three strings. Callers set them through setters, and the class passes them on
 * without checks or defaults.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssAuthInvoice4ParameterResponseV1;

/**
 * 第三方电子发票开具参数配置信息获取
 */
public class BcssAuthInvoice4ParameterRequestV1 extends AbstractIcbcRequest<BcssAuthInvoice4ParameterResponseV1>  {

	/**
	 * Returns the nested biz class as the BizContent type. It must name the class declared below.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BcssAuthInvoice4ParameterRequestV1Biz.class;
	}
	
	/**
	 * Each field's key equals its Java name. appType is the only non-string value.
	 */
	public static class BcssAuthInvoice4ParameterRequestV1Biz implements BizContent{

		/**
		 *  应用类型
		 */
		@JSONField(name = "appType")
		private Integer appType;
		
		/**
		 * 企业名称
		 */
		@JSONField(name = "corpId")
		private String corpId;

		/**
		 * 行业
		 */
		@JSONField(name = "industry")
		private String industry;

		/**
		 * 参数代码
		 */
		@JSONField(name = "paramCode")
		private String paramCode;

		public Integer getAppType() {
			return appType;
		}

		public String getCorpId() {
			return corpId;
		}

		/**
		 * industry is a free string. No allowed list is checked here.
		 */
		public String getIndustry() {
			return industry;
		}

		/**
		 * paramCode is carried as set, including null when it was never assigned.
		 */
		public String getParamCode() {
			return paramCode;
		}

		public void setAppType(Integer appType) {
			this.appType = appType;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setIndustry(String industry) {
			this.industry = industry;
		}

		public void setParamCode(String paramCode) {
			this.paramCode = paramCode;
		}
		
		
	}
	
	/**
	 * Binds the reply to BcssAuthInvoice4ParameterResponseV1, the class's type parameter.
	 */
	@Override
	public Class<BcssAuthInvoice4ParameterResponseV1> getResponseClass() {
		return BcssAuthInvoice4ParameterResponseV1.class;
	}

	@Override
	public String getMethod() {

		return "POST";
	}

	/**
	 * Always false, and the method at 1174 is always "POST".
	 */
	@Override
	public boolean isNeedEncrypt() {

		return false;
	}

}
