/*
 * Defines a cooperation-trade refund request whose body holds only the order number, refund amount
 * and shop code. The outer class fixes its response type, its body type, the POST method and no
 * encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessOverseasEbizCoopercationCoopercationtraderefundResponseV2;

/**
 * ICBC API: cardbusiness.overseas.ebiz.coopercation.coopercationtraderefund request V2
 */
public class CardbusinessOverseasEbizCoopercationCoopercationtraderefundRequestV2 extends AbstractIcbcRequest<CardbusinessOverseasEbizCoopercationCoopercationtraderefundResponseV2> {

    /**
     * Points to the nested body class; the two names must change together.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessOverseasEbizCoopercationCoopercationtraderefundRequestV2Biz.class;
    }

    @Override
    public Class<CardbusinessOverseasEbizCoopercationCoopercationtraderefundResponseV2> getResponseClass() {
        return CardbusinessOverseasEbizCoopercationCoopercationtraderefundResponseV2.class;
    }


    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class CardbusinessOverseasEbizCoopercationCoopercationtraderefundRequestV2Biz implements BizContent {
		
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
		 * 商户号
		 */
		@JSONField(name="shopCode")
		private String shopCode;

		
		public String getOrderNo(){
			return this.orderNo;
		}
		
		/**
		 * The amount is a plain String; no numeric parsing or sign check happens here.
		 */
		public String getRefundAmt(){
			return this.refundAmt;
		}
		
		public String getShopCode(){
			return this.shopCode;
		}
		
		/**
		 * Each setter overwrites its field unchanged and returns void. The three keys are
		 * independent, so calls may come in any order.
		 */
		public void setOrderNo(String orderNo){
			this.orderNo = orderNo;
		}
		
		public void setRefundAmt(String refundAmt){
			this.refundAmt = refundAmt;
		}
		
		/**
		 * shopCode is serialized under the key shopCode, matching its Java name.
		 */
		public void setShopCode(String shopCode){
			this.shopCode = shopCode;
		}
		
    }

}
