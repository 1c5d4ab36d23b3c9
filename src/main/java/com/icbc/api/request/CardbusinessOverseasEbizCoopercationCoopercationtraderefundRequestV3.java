/*
 * Defines a cooperation-trade refund request whose body adds a refund flag to the order number,
 * amount and shop code. The outer class fixes its response type, body type, the POST method and no
 * encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessOverseasEbizCoopercationCoopercationtraderefundResponseV3;

/**
 * ICBC API: cardbusiness.overseas.ebiz.coopercation.coopercationtraderefund request V3
 */
public class CardbusinessOverseasEbizCoopercationCoopercationtraderefundRequestV3 extends AbstractIcbcRequest<CardbusinessOverseasEbizCoopercationCoopercationtraderefundResponseV3> {

    /**
     * Returns the nested body class; the two names must stay in step.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessOverseasEbizCoopercationCoopercationtraderefundRequestV3Biz.class;
    }

    @Override
    public Class<CardbusinessOverseasEbizCoopercationCoopercationtraderefundResponseV3> getResponseClass() {
        return CardbusinessOverseasEbizCoopercationCoopercationtraderefundResponseV3.class;
    }


    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class CardbusinessOverseasEbizCoopercationCoopercationtraderefundRequestV3Biz implements BizContent {
		
		/**
		 * 订单号
		 */
		@JSONField(name="orderNo")
		private String orderNo;

		/**
		 * 退款金额
		 */
		@JSONField(name="refundAmt")
		private String refundAmt;

		/**
		 * 是否只退手续费0=否1=是
		 */
		@JSONField(name="refundFlag")
		private String refundFlag;

		/**
		 * 商户号
		 */
		@JSONField(name="shopCode")
		private String shopCode;

		
		public String getOrderNo(){
			return this.orderNo;
		}
		
		public String getRefundAmt(){
			return this.refundAmt;
		}
		
		/**
		 * The flag is a String, and the 0 and 1 values in its description are not enforced. A
		 * value such as "2", an empty string or null is returned as stored.
		 */
		public String getRefundFlag(){
			return this.refundFlag;
		}
		
		public String getShopCode(){
			return this.shopCode;
		}
		
		public void setOrderNo(String orderNo){
			this.orderNo = orderNo;
		}
		
		/**
		 * Keeps the amount as text, so its format is left to the caller.
		 */
		public void setRefundAmt(String refundAmt){
			this.refundAmt = refundAmt;
		}
		
		/**
		 * Stores the flag unchanged; no check against the 0 or 1 convention happens here.
		 */
		public void setRefundFlag(String refundFlag){
			this.refundFlag = refundFlag;
		}
		
		public void setShopCode(String shopCode){
			this.shopCode = shopCode;
		}
		
    }

}
