/*
 * Describes the query for suspicious quotes on spot inquiries. The outer class reports its
 * nine-field content bean, its response class, the POST method and a request for encryption. The
 * nested bean holds the lookup keys as strings that callers fill through setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InterbankPendingOrderQuerydubiousOrderResponseV1;

/**
 * 委托挂单-即期询价可疑报价查询报文
 */
public class InterbankPendingOrderQuerydubiousOrderRequestV1 extends AbstractIcbcRequest<InterbankPendingOrderQuerydubiousOrderResponseV1> {

	/**
	 * Returns the class token of the nested bean; the base type is given the type, not an
	 * instance.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return InterbankPendingOrderQuerydubiousOrderRequestV1Biz.class;
	}

	@Override
	public Class<InterbankPendingOrderQuerydubiousOrderResponseV1> getResponseClass() {
		return InterbankPendingOrderQuerydubiousOrderResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always true, so this query asks for encryption just as the order-creation and cancellation
	 * requests do.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}


	public static class InterbankPendingOrderQuerydubiousOrderRequestV1Biz implements BizContent {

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
		public String getECIS() {
			return ECIS;
		}
		public String getPRODUCT_ID() {
			return PRODUCT_ID;
		}
		public String getREQID() {
			return REQID;
		}
		/**
		 * The inquiry time is a plain string; the bean imposes no format or time zone on it.
		 */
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
		/**
		 * Stores the identifier as given; an empty string is kept and is not treated as unset.
		 */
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
