/*
 * Describes one unencrypted POST query on the state of a QR-code pre-authorization cancellation.
 * The nested payload class carries six string values, each written under the snake-case name in
 * its JSONField annotation. The outer class reports that payload class and the reply class to the
 * inherited request machinery. This class sets no service address of its own, unlike the
 * shop-online requests.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankDepositQrcodeCancelQueryResponseV1;

/**
 * 预授权码扫码撤销查询接口
 */
public class MybankDepositQrcodeCancelQueryRequestV1 extends AbstractIcbcRequest<MybankDepositQrcodeCancelQueryResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankDepositQrcodeCancelQueryRequestV1Biz.class;
    }

    public Class<MybankDepositQrcodeCancelQueryResponseV1> getResponseClass() {
        return MybankDepositQrcodeCancelQueryResponseV1.class;
    }

    public String getMethod(){
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Every field is a plain string with no check, so the order date and request time are sent
     * exactly in the form the caller sets.
     */
    public static class MybankDepositQrcodeCancelQueryRequestV1Biz implements BizContent{

		/**
		 * 商家编号
		 */
		@JSONField(name="mer_id")
		private String merId;

		/**
		 * 工行系统返回的订单号
		 */
		@JSONField(name="order_id")
		private String orderId;

		/**
		 * 撤销流水号
		 */
		@JSONField(name="out_cancel_no")
		private String outCancelNo;

		/**
		 * 商家系统订单号
		 */
		@JSONField(name="out_trade_no")
		private String outTradeNo;

		/**
		 * 订单日期
		 */
		@JSONField(name="trade_date")
		private String tradeDate;

		/**
		 * 请求时间
		 */
		@JSONField(name="trade_time")
		private String tradeTime;

		/**
		 * Getters return null for any field whose setter was never called.
		 */
		public String getMerId() {
			return merId;
		}

		public String getOrderId() {
			return orderId;
		}

		public String getOutCancelNo() {
			return outCancelNo;
		}

		public String getOutTradeNo() {
			return outTradeNo;
		}

		public String getTradeDate() {
			return tradeDate;
		}

		public String getTradeTime() {
			return tradeTime;
		}

		/**
		 * Setters store the value unchanged, with no trimming or format check.
		 */
		public void setMerId(String merId) {
			this.merId = merId;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public void setOutCancelNo(String outCancelNo) {
			this.outCancelNo = outCancelNo;
		}

		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}

		public void setTradeDate(String tradeDate) {
			this.tradeDate = tradeDate;
		}

		public void setTradeTime(String tradeTime) {
			this.tradeTime = tradeTime;
		}


    }

}
