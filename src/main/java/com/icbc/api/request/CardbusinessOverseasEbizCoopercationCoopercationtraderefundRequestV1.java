/*
 * Defines a refund request for an overseas e-business cooperation trade. The outer class binds it
 * to its response type and the nested Biz body and sends by POST without encryption; the body
 * carries area, order, amount and shop as four String keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessOverseasEbizCoopercationCoopercationtraderefundResponseV1;

/**
 * ICBC API: cardbusiness.overseas.ebiz.coopercation.coopercationtraderefund request V1
 */
public class CardbusinessOverseasEbizCoopercationCoopercationtraderefundRequestV1 extends AbstractIcbcRequest<CardbusinessOverseasEbizCoopercationCoopercationtraderefundResponseV1> {

    /**
     * Returns the body class nested below; renaming that class means changing this line too.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessOverseasEbizCoopercationCoopercationtraderefundRequestV1Biz.class;
    }

    @Override
    public Class<CardbusinessOverseasEbizCoopercationCoopercationtraderefundResponseV1> getResponseClass() {
        return CardbusinessOverseasEbizCoopercationCoopercationtraderefundResponseV1.class;
    }


    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Keys keep their camel-case form, for example areaCode, because each annotation name matches
     * its Java name exactly.
     */
    public static class CardbusinessOverseasEbizCoopercationCoopercationtraderefundRequestV1Biz implements BizContent {
		
		/**
		 * 商品服务区域
		 */
		@JSONField(name="areaCode")
		private String areaCode;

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

		
		public String getAreaCode(){
			return this.areaCode;
		}
		
		public String getOrderNo(){
			return this.orderNo;
		}
		
		/**
		 * The refund amount is text, not a number. Nothing here parses it, so "10" and "10.00"
		 * stay different strings.
		 */
		public String getRefundAmt(){
			return this.refundAmt;
		}
		
		public String getShopCode(){
			return this.shopCode;
		}
		
		public void setAreaCode(String areaCode){
			this.areaCode = areaCode;
		}
		
		public void setOrderNo(String orderNo){
			this.orderNo = orderNo;
		}
		
		/**
		 * Stores the amount unchanged, null included.
		 */
		public void setRefundAmt(String refundAmt){
			this.refundAmt = refundAmt;
		}
		
		public void setShopCode(String shopCode){
			this.shopCode = shopCode;
		}
		
    }

}
