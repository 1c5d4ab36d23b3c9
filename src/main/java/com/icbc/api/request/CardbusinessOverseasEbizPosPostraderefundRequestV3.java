/*
 * Builds the body of a POST call whose reply is read into
 * CardbusinessOverseasEbizPosPostraderefundResponseV3. The outer class gives AbstractIcbcRequest
 * four fixed answers: which BizContent class carries the fields, which response class to bind, the
 * HTTP verb, and an encryption flag that is always false. The nested Biz class holds four String
 * fields, each written under a JSON key that matches its field name exactly, such as "refundAmt".
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessOverseasEbizPosPostraderefundResponseV3;

public class CardbusinessOverseasEbizPosPostraderefundRequestV3 extends AbstractIcbcRequest<CardbusinessOverseasEbizPosPostraderefundResponseV3>{    
	@Override
	public Class<? extends BizContent> getBizContentClass() {        
		return CardbusinessOverseasEbizPosPostraderefundRequestV3Biz.class;
	}

	@Override
	public Class<CardbusinessOverseasEbizPosPostraderefundResponseV3> getResponseClass() {        
		return CardbusinessOverseasEbizPosPostraderefundResponseV3.class;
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
	 * Setters store the given String as is, with no trimming, format check or null check, so an
	 * amount such as "10.5" or "abc" reaches the JSON body unchanged, and a field that is never
	 * set stays null.
	 */
	public static class CardbusinessOverseasEbizPosPostraderefundRequestV3Biz implements BizContent {    
		/** 
		*订单号
		*String 
		*/
		@JSONField(name = "orderNo")
		private String orderNo;
		
		/** 
		*退款金额
		*String 
		*/
		@JSONField(name = "refundAmt")
		private String refundAmt;
		
		/** 
		*退款方式
		*String 
		*/
		@JSONField(name = "refundFlag")
		private String refundFlag;
		
		/** 
		*商户号
		*String 
		*/
		@JSONField(name = "shopCode")
		private String shopCode;
		

		public String getOrderNo(){
		   return this.orderNo;
		}

		public String getRefundAmt(){
		   return this.refundAmt;
		}

		public String getRefundFlag(){
		   return this.refundFlag;
		}

		public String getShopCode(){
		   return this.shopCode;
		}

		public void setOrderNo(String orderNo){
		   this.orderNo=orderNo;
		}

		public void setRefundAmt(String refundAmt){
		   this.refundAmt=refundAmt;
		}

		public void setRefundFlag(String refundFlag){
		   this.refundFlag=refundFlag;
		}

		public void setShopCode(String shopCode){
		   this.shopCode=shopCode;
		}

	 }
}
