/*
 * Describes one unencrypted POST call that cancels a pre-authorization made by scanning a QR code.
 * The nested payload class holds the same six string fields as the cancel query, under the same
 * JSON names, so one set of values can fill both. The outer class only reports payload class,
 * reply class, method and encryption choice to its superclass, and no service address is set here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankDepositQrcodeCancelResponseV1;

/**
 * 接口名称：预授权码扫码撤销接口<br/>
 */
public class MybankDepositQrcodeCancelRequestV1 extends AbstractIcbcRequest<MybankDepositQrcodeCancelResponseV1> {

    /**
     * Returns the payload class the superclass uses for this request; it has no Override
     * annotation, so the compiler does not check it against an inherited declaration.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankDepositQrcodeCancelRequestV1Biz.class;
    }

    public Class<MybankDepositQrcodeCancelResponseV1> getResponseClass() {
        return MybankDepositQrcodeCancelResponseV1.class;
    }

    public String getMethod(){
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;      
    }

    /**
     * All six values are strings passed through unchecked; an unset one stays null.
     */
    public static class MybankDepositQrcodeCancelRequestV1Biz implements BizContent{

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
