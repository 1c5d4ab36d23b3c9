/*
 * Defines a POS trade refund request whose body holds the order number, refund amount and shop
 * code as String keys. The outer class fixes the response type, body type, POST method and no
 * encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessOverseasEbizPosPostraderefundResponseV2;

/**
 * ICBC API: cardbusiness.overseas.ebiz.pos.postraderefund request V2
 */
public class CardbusinessOverseasEbizPosPostraderefundRequestV2 extends AbstractIcbcRequest<CardbusinessOverseasEbizPosPostraderefundResponseV2> {

    /**
     * Returns the nested body class; both names must change together.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessOverseasEbizPosPostraderefundRequestV2Biz.class;
    }

    @Override
    public Class<CardbusinessOverseasEbizPosPostraderefundResponseV2> getResponseClass() {
        return CardbusinessOverseasEbizPosPostraderefundResponseV2.class;
    }


    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class CardbusinessOverseasEbizPosPostraderefundRequestV2Biz implements BizContent {
		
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
		 * The amount is text; nothing here parses or bounds it.
		 */
		public String getRefundAmt(){
			return this.refundAmt;
		}
		
		public String getShopCode(){
			return this.shopCode;
		}
		
		/**
		 * Each setter stores its argument unchanged, null included, and returns void.
		 */
		public void setOrderNo(String orderNo){
			this.orderNo = orderNo;
		}
		
		public void setRefundAmt(String refundAmt){
			this.refundAmt = refundAmt;
		}
		
		/**
		 * This is the last setter. The key shopCode matches its Java name, so the JSON key reads
		 * the same.
		 */
		public void setShopCode(String shopCode){
			this.shopCode = shopCode;
		}
		
    }

}
