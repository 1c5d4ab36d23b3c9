/*
 * Builds the refund request for an offline QR code order. Like the other offline QR requests, it
 * declares POST, names its body and response classes, and sends without encryption. The nested
 * bean identifies the merchant, the operator, the original order (by platform or merchant number)
 * and the refund's own number and amount, all as Strings under snake_case keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.OfstQrcodeRejectResponseV1;

/**
 * 离线二维码退款接口
 */
public class OfstQrcodeRejectRequestV1 extends AbstractIcbcRequest<OfstQrcodeRejectResponseV1> {

	@Override
	public String getMethod(){
		return "POST";
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return OfstQrcodeRejectRequestV1Biz.class;
	}

	@Override
	public Class<OfstQrcodeRejectResponseV1> getResponseClass() {
		return OfstQrcodeRejectResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * rejectNo identifies this refund, while orderId and outTradeNo point at the original order.
	 * Keeping these apart matters when sending several partial refunds against one order.
	 */
	public static class OfstQrcodeRejectRequestV1Biz implements BizContent {

		/**
		* 商户号
		*/
		@JSONField(name="mer_id")
		private String merId;

		/**
		* 操作员
		*/
		@JSONField(name="oper_id")
		private String operId;

		/**
		* 平台单号
		*/
		@JSONField(name="order_id")
		private String orderId;

		/**
		* 原订单号或合作商订单号
		*/
		@JSONField(name="out_trade_no")
		private String outTradeNo;

		/**
		* 退款金额
		*/
		@JSONField(name="reject_amt")
		private String rejectAmt;

		/**
		* 退款单号
		*/
		@JSONField(name="reject_no")
		private String rejectNo;

		public String getMerId() {
			return merId;
		}

		public String getOperId() {
			return operId;
		}

		public String getOrderId() {
			return orderId;
		}

		public String getOutTradeNo() {
			return outTradeNo;
		}

		public String getRejectAmt() {
			return rejectAmt;
		}

		public String getRejectNo() {
			return rejectNo;
		}

		public void setMerId(String merId) {
			this.merId = merId;
		}

		public void setOperId(String operId) {
			this.operId = operId;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}

		/**
		 * The refund amount is stored as text, with no comparison to the original order amount and
		 * no sign or format check.
		 */
		public void setRejectAmt(String rejectAmt) {
			this.rejectAmt = rejectAmt;
		}

		/**
		 * The value is kept verbatim, and nothing here checks its uniqueness across calls.
		 */
		public void setRejectNo(String rejectNo) {
			this.rejectNo = rejectNo;
		}
	}
}
