/*
 * Describes the cancellation of a pending order. The outer class points the generic request base
 * at its content bean and response class, fixes the method to POST and requests encryption. The
 * nested bean repeats the identifying fields of the query request and adds CANCEL_TIME,
 * CANCEL_USER and CANCEL_USER_NAME for the cancellation itself. All values are strings that are
 * passed in through setters and read back by getters unchanged.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InterbankPendingOrderRevocationOrderResponseV1;

/**
 * 委托挂单-撤单报文
 */
public class InterbankPendingOrderRevocationOrderRequestV1 extends AbstractIcbcRequest<InterbankPendingOrderRevocationOrderResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return InterbankPendingOrderRevocationOrderRequestV1Biz.class;
	}

	/**
	 * The returned class matches the type argument in the class declaration, so the cancellation
	 * response type is stated consistently both at compile time and at runtime.
	 */
	@Override
	public Class<InterbankPendingOrderRevocationOrderResponseV1> getResponseClass() {
		return InterbankPendingOrderRevocationOrderResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always true, so the cancellation content is flagged for encryption whatever fields are set.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}


	/**
	 * Fields start null. The bean does not require TRADEID or REQID to be set before use, so which
	 * order is identified for cancellation depends entirely on what the caller fills in.
	 */
	public static class InterbankPendingOrderRevocationOrderRequestV1Biz implements BizContent {

		/**
		 * 行号
		 */
				
		@JSONField(name = "BRANCH")
		private String BRANCH;
		/**
		 * 所属机构名称
		 */
				
		@JSONField(name = "BRANCH_NAME")
		private String BRANCH_NAME;
		/**
		 * 取消时间
		 */
				
		@JSONField(name = "CANCEL_TIME")
		private String CANCEL_TIME;
		/**
		 * 操作员
		 */
				
		@JSONField(name = "CANCEL_USER")
		private String CANCEL_USER;
		/**
		 * 操作员姓名
		 */
				
		@JSONField(name = "CANCEL_USER_NAME")
		private String CANCEL_USER_NAME;
		/**
		 * 柜员号
		 */
				
		@JSONField(name = "ECIS")
		private String ECIS;
		/**
		 * 产品代码
		 */
				
		@JSONField(name = "PRODUCT_ID")
		private String PRODUCT_ID;
		/**
		 * 请求分配好的编码
		 */
				
		@JSONField(name = "REQID")
		private String REQID;
		/**
		 * 询价时间
		 */
				
		@JSONField(name = "RFQ_TIME")
		private String RFQ_TIME;
		/**
		 * 拆分后的ID
		 */
				
		@JSONField(name = "TRADEID")
		private String TRADEID;
		/**
		 * 投资人员
		 */
				
		@JSONField(name = "USER")
		private String USER;
		/**
		 * 投资人员姓名
		 */
				
		@JSONField(name = "USER_NAME")
		private String USER_NAME;
		public String getBRANCH() {
			return BRANCH;
		}
		public String getBRANCH_NAME() {
			return BRANCH_NAME;
		}
		/**
		 * CANCEL_TIME is independent of RFQ_TIME; both are strings and neither is compared with
		 * the other.
		 */
		public String getCANCEL_TIME() {
			return CANCEL_TIME;
		}
		public String getCANCEL_USER() {
			return CANCEL_USER;
		}
		public String getCANCEL_USER_NAME() {
			return CANCEL_USER_NAME;
		}
		public String getECIS() {
			return ECIS;
		}
		public String getPRODUCT_ID() {
			return PRODUCT_ID;
		}
		public String getREQID() {
			return REQID;
		}
		public String getRFQ_TIME() {
			return RFQ_TIME;
		}
		public String getTRADEID() {
			return TRADEID;
		}
		public String getUSER() {
			return USER;
		}
		public String getUSER_NAME() {
			return USER_NAME;
		}
		public void setBRANCH(String bRANCH) {
			BRANCH = bRANCH;
		}
		public void setBRANCH_NAME(String bRANCH_NAME) {
			BRANCH_NAME = bRANCH_NAME;
		}
		/**
		 * Stores the cancellation time without format checks, so the caller's value reaches the
		 * JSON key CANCEL_TIME exactly as passed.
		 */
		public void setCANCEL_TIME(String cANCEL_TIME) {
			CANCEL_TIME = cANCEL_TIME;
		}
		public void setCANCEL_USER(String cANCEL_USER) {
			CANCEL_USER = cANCEL_USER;
		}
		public void setCANCEL_USER_NAME(String cANCEL_USER_NAME) {
			CANCEL_USER_NAME = cANCEL_USER_NAME;
		}
		public void setECIS(String eCIS) {
			ECIS = eCIS;
		}
		public void setPRODUCT_ID(String pRODUCT_ID) {
			PRODUCT_ID = pRODUCT_ID;
		}
		public void setREQID(String rEQID) {
			REQID = rEQID;
		}
		public void setRFQ_TIME(String rFQ_TIME) {
			RFQ_TIME = rFQ_TIME;
		}
		public void setTRADEID(String tRADEID) {
			TRADEID = tRADEID;
		}
		public void setUSER(String uSER) {
			USER = uSER;
		}
		public void setUSER_NAME(String uSER_NAME) {
			USER_NAME = uSER_NAME;
		}
	}
}
