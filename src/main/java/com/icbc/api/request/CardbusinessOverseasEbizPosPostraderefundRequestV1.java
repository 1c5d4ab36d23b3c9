/*
 * Defines an overseas e-business POS trade refund request. The outer class binds its response type
 * and nested body type and reports POST and no encryption; the body carries area code, order
 * number, refund amount and shop code as String keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessOverseasEbizPosPostraderefundResponseV1;

/**
 * ICBC API: cardbusiness.overseas.ebiz.pos.postraderefund request V1
 */
public class CardbusinessOverseasEbizPosPostraderefundRequestV1 extends AbstractIcbcRequest<CardbusinessOverseasEbizPosPostraderefundResponseV1> {

    /**
     * Must return the body class nested below; renaming one means renaming the other.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessOverseasEbizPosPostraderefundRequestV1Biz.class;
    }

    @Override
    public Class<CardbusinessOverseasEbizPosPostraderefundResponseV1> getResponseClass() {
        return CardbusinessOverseasEbizPosPostraderefundResponseV1.class;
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
     * No constructor is declared, so the four fields start as null until set.
     */
    public static class CardbusinessOverseasEbizPosPostraderefundRequestV1Biz implements BizContent {
		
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
		 * The refund amount is kept as text; no parsing or range check is done here.
		 */
		public String getRefundAmt(){
			return this.refundAmt;
		}
		
		public String getShopCode(){
			return this.shopCode;
		}
		
		/**
		 * Setters overwrite their field as given and return void.
		 */
		public void setAreaCode(String areaCode){
			this.areaCode = areaCode;
		}
		
		public void setOrderNo(String orderNo){
			this.orderNo = orderNo;
		}
		
		public void setRefundAmt(String refundAmt){
			this.refundAmt = refundAmt;
		}
		
		public void setShopCode(String shopCode){
			this.shopCode = shopCode;
		}
		
    }

}
