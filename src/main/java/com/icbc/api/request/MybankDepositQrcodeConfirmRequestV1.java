/*
 * Describes one unencrypted POST call confirming a QR-code pre-authorization and the amount
 * actually charged. Its nested payload class extends the confirm-query fields with confirm_amt.
 * The outer class reports payload class, reply class, method and encryption choice to the
 * superclass, and no service address is set in this class.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankDepositQrcodeConfirmResponseV1;

/**
 * 接口名称:预授权码扫码确认接口 <br/>
 */
public class MybankDepositQrcodeConfirmRequestV1 extends AbstractIcbcRequest<MybankDepositQrcodeConfirmResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
    	return MybankDepositQrcodeConfirmRequestV1Biz.class;
    }

    public Class<MybankDepositQrcodeConfirmResponseV1> getResponseClass() {
        return MybankDepositQrcodeConfirmResponseV1.class;
    }

    /**
     * The Override annotations here make the compiler check that getMethod and isNeedEncrypt match
     * declarations inherited from the superclass.
     */
    @Override
    public String getMethod() {		
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;      
    }

    /**
     * All seven values are strings passed through unchanged; an unset one stays null.
     */
    public static class MybankDepositQrcodeConfirmRequestV1Biz implements BizContent{

		/**
		 * 实际扣款金额
		 */
		@JSONField(name="confirm_amt")
		private String confirmAmt;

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
		 * The amount is kept as text, so no rounding or numeric check happens here: a value set as
		 * 12.30 is returned and sent as 12.30, not 12.3.
		 */
		public String getConfirmAmt() {
			return confirmAmt;
		}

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

		public void setConfirmAmt(String confirmAmt) {
			this.confirmAmt = confirmAmt;
		}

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
