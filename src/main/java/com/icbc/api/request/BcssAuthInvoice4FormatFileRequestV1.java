/*
 * Describes a POST request whose reply is parsed as BcssAuthInvoice4FormatFileResponseV1. The body
 * is an Integer and two strings, set through setters and never checked or converted.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssAuthInvoice4FormatFileResponseV1;

/**
 * 格式文件获取
 */
public class BcssAuthInvoice4FormatFileRequestV1 extends AbstractIcbcRequest<BcssAuthInvoice4FormatFileResponseV1>  {

	/**
	 * Returns the nested biz class as the BizContent type. Rename both together.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BcssAuthInvoice4FormatFileRequestV1Biz.class;
	}
	
	/**
	 * Each field's key equals its Java name.
	 */
	public static class BcssAuthInvoice4FormatFileRequestV1Biz implements BizContent{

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
		 * 发票串号
		 */
		@JSONField(name = "serialNo")
		private String serialNo;

		/**
		 * Returns the boxed appType, which is null rather than 0 when it was never set.
		 */
		public Integer getAppType() {
			return appType;
		}

		public String getCorpId() {
			return corpId;
		}

		/**
		 * serialNo is kept as a string, so leading zeros in a value such as "00123" survive
		 * unchanged.
		 */
		public String getSerialNo() {
			return serialNo;
		}

		public void setAppType(Integer appType) {
			this.appType = appType;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}
		
		
	}
	
	@Override
	public Class<BcssAuthInvoice4FormatFileResponseV1> getResponseClass() {
		return BcssAuthInvoice4FormatFileResponseV1.class;
	}

	/**
	 * The method is always "POST", and isNeedEncrypt below always returns false.
	 */
	@Override
	public String getMethod() {

		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {

		return false;
	}

}
