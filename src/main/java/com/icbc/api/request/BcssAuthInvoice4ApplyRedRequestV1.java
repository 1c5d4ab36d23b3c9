/*
 * Describes a POST request whose reply is parsed as BcssAuthInvoice4ApplyRedResponseV1. The body
 * is a flat object with an Integer and four strings, two of which name an existing invoice by code
 * and number. All values are set through setters and passed along unchecked.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssAuthInvoice4ApplyRedResponseV1;

/**
 * 红票申请接口
 */
public class BcssAuthInvoice4ApplyRedRequestV1 extends AbstractIcbcRequest<BcssAuthInvoice4ApplyRedResponseV1>  {

	/**
	 * Returns the nested biz class as the BizContent type. It must match the class declared below.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BcssAuthInvoice4ApplyRedRequestV1Biz.class;
	}
	
	/**
	 * Each field's key equals its Java name. appType is the only non-string field.
	 */
	public static class BcssAuthInvoice4ApplyRedRequestV1Biz implements BizContent{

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
		 * 申请人
		 */
		@JSONField(name = "operUserId")
		private String operUserId;

		/**
		 * 原发票代码
		 */
		@JSONField(name = "oriInvoiceCode")
		private String oriInvoiceCode;
		
		/**
		 * 原发票号码
		 */
		@JSONField(name = "oriInvoiceNo")
		private String oriInvoiceNo;

		/**
		 * appType is a boxed Integer, so it stays null, not 0, if it is never set.
		 */
		public Integer getAppType() {
			return appType;
		}

		public String getCorpId() {
			return corpId;
		}

		public String getOperUserId() {
			return operUserId;
		}

		/**
		 * The original invoice code and number (962) are separate strings. Nothing here checks
		 * that they belong together or are non-empty.
		 */
		public String getOriInvoiceCode() {
			return oriInvoiceCode;
		}

		public String getOriInvoiceNo() {
			return oriInvoiceNo;
		}

		public void setAppType(Integer appType) {
			this.appType = appType;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setOperUserId(String operUserId) {
			this.operUserId = operUserId;
		}

		public void setOriInvoiceCode(String oriInvoiceCode) {
			this.oriInvoiceCode = oriInvoiceCode;
		}

		public void setOriInvoiceNo(String oriInvoiceNo) {
			this.oriInvoiceNo = oriInvoiceNo;
		}
		
		
	}
	
	/**
	 * Binds the reply to BcssAuthInvoice4ApplyRedResponseV1, the class's type parameter.
	 */
	@Override
	public Class<BcssAuthInvoice4ApplyRedResponseV1> getResponseClass() {
		return BcssAuthInvoice4ApplyRedResponseV1.class;
	}

	@Override
	public String getMethod() {

		return "POST";
	}

	/**
	 * Constant false, and the method at 994 is always "POST", whatever the fields hold.
	 */
	@Override
	public boolean isNeedEncrypt() {

		return false;
	}

}
