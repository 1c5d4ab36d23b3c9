/*
 * Describes a POST request whose reply is parsed as BcssAuthInvoice4RecordResponseV1. The body is
 * an Integer and two strings, set through setters and passed on without checks.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssAuthInvoice4RecordResponseV1;

/**
 * 根据企业名称获取权限
 */
public class BcssAuthInvoice4RecordRequestV1 extends AbstractIcbcRequest<BcssAuthInvoice4RecordResponseV1>  {

	/**
	 * Returns the nested biz class as the BizContent type. Keep the two names in step.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BcssAuthInvoice4RecordRequestV1Biz.class;
	}
	
	/**
	 * Each field's key equals its Java name.
	 */
	public static class BcssAuthInvoice4RecordRequestV1Biz implements BizContent{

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
		 * 操作人员
		 */
		@JSONField(name = "operateUserId")
		private String operateUserId;


		/**
		 * Returns the boxed appType, null rather than 0 when it was never set.
		 */
		public Integer getAppType() {
			return appType;
		}

		public String getCorpId() {
			return corpId;
		}

		/**
		 * Reads the value held under key "operateUserId". The sibling red-invoice request uses
		 * "operUserId" instead.
		 */
		public String getOperateUserId() {
			return operateUserId;
		}

		public void setAppType(Integer appType) {
			this.appType = appType;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setOperateUserId(String operateUserId) {
			this.operateUserId = operateUserId;
		}

		
		
		
	}
	
	/**
	 * Binds the reply to BcssAuthInvoice4RecordResponseV1, the class's type parameter.
	 */
	@Override
	public Class<BcssAuthInvoice4RecordResponseV1> getResponseClass() {
		return BcssAuthInvoice4RecordResponseV1.class;
	}

	@Override
	public String getMethod() {

		return "POST";
	}

	/**
	 * Constant false, and the method at 1260 is always "POST".
	 */
	@Override
	public boolean isNeedEncrypt() {

		return false;
	}

}
