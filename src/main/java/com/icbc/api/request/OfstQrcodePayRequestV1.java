/*
 * Builds the consume request for an offline QR code, which charges an order against scanned code
 * content. The outer class declares POST, names the body and response classes, and turns
 * encryption off. The nested bean holds the merchant ID, the amount, the merchant order number,
 * the QR content and the request date and time, each mapped to its snake_case key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.OfstQrcodePayResponseV1;

/**
 * 离线二维码消费接口
 */
public class OfstQrcodePayRequestV1 extends AbstractIcbcRequest<OfstQrcodePayResponseV1> {

	@Override
	public String getMethod(){
		return "POST";
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return OfstQrcodePayRequestV1Biz.class;
	}

	@Override
	public Class<OfstQrcodePayResponseV1> getResponseClass() {
		return OfstQrcodePayResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * All six fields are Strings sent under their annotated keys, so the caller must format the
	 * amount and dates.
	 */
	public static class OfstQrcodePayRequestV1Biz implements BizContent {

		/**
		* 商户编号
		*/
		@JSONField(name="mer_id")
		private String merId;

		/**
		* 订单金额
		*/
		@JSONField(name="order_amt")
		private String orderAmt;

		/**
		* 商户订单号
		*/
		@JSONField(name="out_trade_no")
		private String outTradeNo;

		/**
		* 二维码内容
		*/
		@JSONField(name="qr_code")
		private String qrCode;

		/**
		* 请求日期
		*/
		@JSONField(name="trade_date")
		private String tradeDate;

		/**
		* 请求时间
		*/
		@JSONField(name="trade_time")
		private String tradeTime;

		public String getMerId() {
			return merId;
		}

		public String getOrderAmt() {
			return orderAmt;
		}

		public String getOutTradeNo() {
			return outTradeNo;
		}

		/**
		 * The QR content is returned exactly as set; this class never decodes or validates it.
		 */
		public String getQrCode() {
			return qrCode;
		}

		public String getTradeDate() {
			return tradeDate;
		}

		public String getTradeTime() {
			return tradeTime;
		}

		public void setMerId(String merId) {
			this.merId = merId;
		}

		/**
		 * There is no numeric check, so an empty, negative or non-numeric amount is stored
		 * unchanged.
		 */
		public void setOrderAmt(String orderAmt) {
			this.orderAmt = orderAmt;
		}

		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}

		public void setQrCode(String qrCode) {
			this.qrCode = qrCode;
		}

		public void setTradeDate(String tradeDate) {
			this.tradeDate = tradeDate;
		}

		public void setTradeTime(String tradeTime) {
			this.tradeTime = tradeTime;
		}
	}
}
