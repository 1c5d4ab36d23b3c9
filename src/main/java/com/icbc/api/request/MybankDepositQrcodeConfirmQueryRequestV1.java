/*
 * Describes one unencrypted POST query on the state of a QR-code pre-authorization confirmation.
 * Its nested payload class matches the cancel query field for field, except that out_confirm_no
 * replaces out_cancel_no, each value carried as a string under its JSONField name. The outer class
 * reports the payload and reply classes, the method and the encryption choice to its superclass,
 * and sets no service address.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankDepositQrcodeConfirmQueryResponseV1;

/**
 * 预授权码扫码确认查询接口
 */
public class MybankDepositQrcodeConfirmQueryRequestV1 extends AbstractIcbcRequest<MybankDepositQrcodeConfirmQueryResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankDepositQrcodeConfirmQueryRequestV1Biz.class;
    }

    public Class<MybankDepositQrcodeConfirmQueryResponseV1> getResponseClass() {
        return MybankDepositQrcodeConfirmQueryResponseV1.class;
    }

    public String getMethod(){
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * The six values are passed through unchecked; any field whose setter is never called stays
     * null.
     */
    public static class MybankDepositQrcodeConfirmQueryRequestV1Biz implements BizContent{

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
		 * 确认流水号
		 */
		@JSONField(name="out_confirm_no")
		private String outConfirmNo;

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
		 * Getters return each field exactly as last set.
		 */
		public String getMerId() {
			return merId;
		}

		public String getOrderId() {
			return orderId;
		}

		public String getOutConfirmNo() {
			return outConfirmNo;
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
		 * Setters keep the argument as given, with no trimming or format check.
		 */
		public void setMerId(String merId) {
			this.merId = merId;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public void setOutConfirmNo(String outConfirmNo) {
			this.outConfirmNo = outConfirmNo;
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
