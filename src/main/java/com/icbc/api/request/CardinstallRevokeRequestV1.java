/*
 * Defines an unencrypted POST request answered by the base IcbcResponse type. It carries the same
 * four identifier fields as the query request through its own holder, CancelEOrderRequestV1Biz. As
 * there, camelCase Java fields map to snake_case JSON keys via JSONField.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardinstallRevokeRequestV1  extends AbstractIcbcRequest<IcbcResponse>{

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	/**
	 * Must point at the nested holder below. The holder's name differs from the outer class name,
	 * so a search by the outer name will not find it.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CancelEOrderRequestV1Biz.class;
	}
	/**
	 * Returns the base response class itself, matching the generic parameter in the class header.
	 */
	@Override
	public Class<IcbcResponse> getResponseClass() {
		return IcbcResponse.class;
	}
	@Override
	public String getMethod() {
		return "POST";
	}
	public static class CancelEOrderRequestV1Biz implements BizContent{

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
