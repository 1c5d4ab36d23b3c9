/*
 * Defines an unencrypted POST query whose reply is typed as CardinstallQueryResponseV1, with a
 * nested holder of four identifiers as its payload. The Java fields are camelCase while the
 * JSONField keys are snake_case. For example, setOutTradeNo("A1") yields the key "out_trade_no"
 * with value "A1".
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardinstallQueryResponseV1;

public class CardinstallQueryRequestV1  extends AbstractIcbcRequest<CardinstallQueryResponseV1>{

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardinstallQueryRequestV1Biz.class;
	}

	/**
	 * Ties this class literal to the generic parameter in the class header; both must change
	 * together, or the override no longer compiles.
	 */
	@Override
	public Class<CardinstallQueryResponseV1> getResponseClass() {
		return CardinstallQueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}
	
	public static class CardinstallQueryRequestV1Biz implements BizContent {

		/**
		 * 客户编号
		 */
		@JSONField(name="cust_id")
		private String custId ;
		
		/**
		 * 订单号
		 */
		@JSONField(name="order_id")
		private String orderId ;
		
		/**
		 * 商户订单号
		 */
		@JSONField(name="out_trade_no")
		private String outTradeNo ;
		
		/**
		 * 商户编号
		 */
		@JSONField(name="shop_id")
		private String shopId ;

		/**
		 * Plain accessors that return stored references, so any identifier never set reads as
		 * null.
		 */
		public String getCustId() {
			return custId;
		}

		public String getOrderId() {
			return orderId;
		}

		public String getOutTradeNo() {
			return outTradeNo;
		}

		public String getShopId() {
			return shopId;
		}

		public void setCustId(String custId) {
			this.custId = custId;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}

		public void setShopId(String shopId) {
			this.shopId = shopId;
		}
		
	}

}
