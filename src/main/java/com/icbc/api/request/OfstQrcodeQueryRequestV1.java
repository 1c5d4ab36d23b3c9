/*
 * Builds the offline QR code order query. The request declares POST, uses no encryption, and sends
 * a bean with a merchant ID plus two order identifiers: the platform order number and the
 * merchant's own order number.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.OfstQrcodeQueryResponseV1;

/**
 * 离线二维码查询
 */
public class OfstQrcodeQueryRequestV1 extends AbstractIcbcRequest<OfstQrcodeQueryResponseV1> {

	@Override
	public String getMethod(){
		return "POST";
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return OfstQrcodeQueryRequestV1Biz.class;
	}

	@Override
	public Class<OfstQrcodeQueryResponseV1> getResponseClass() {
		return OfstQrcodeQueryResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Both orderId and outTradeNo can be set at once. This class never checks which one is
	 * present, or that either is.
	 */
	public static class OfstQrcodeQueryRequestV1Biz implements BizContent {

		/**
		* 商户号
		*/
		@JSONField(name="mer_id")
		private String merId;

		/**
		* 平台单号
		*/
		@JSONField(name="order_id")
		private String orderId;

		/**
		* 商户订单号
		*/
		@JSONField(name="out_trade_no")
		private String outTradeNo;

		public String getMerId() {
			return merId;
		}

		public String getOrderId() {
			return orderId;
		}

		public String getOutTradeNo() {
			return outTradeNo;
		}

		public void setMerId(String merId) {
			this.merId = merId;
		}

		/**
		 * The value is stored as given, so null leaves the field unset.
		 */
		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}
	}
}
