/*
 * Describes a POST call whose payload type holds eight String fields, including both partnerSeq
 * and partnerSeqOrigin, and whose response type is MybankPayCpayCppreservationcancelResponseV1.
 * The outer class only returns fixed values: the payload class, the response class, the method and
 * an encryption flag of false. Values are stored as given, with no checks, so unset fields stay
 * null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayCpayCppreservationcancelResponseV1;

/** 
 * è´¦å·–èµ„(é¢å¤„äº¤æ˜“å†»ç»“äº¤æ˜“æ’¤é”€)è¯·æ±‚äº¤æ˜“
**/

public class MybankPayCpayCppreservationcancelRequestV1 extends AbstractIcbcRequest<MybankPayCpayCppreservationcancelResponseV1>{

	/**
	 * Returns the nested payload class, the only BizContent type this request names.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayCpayCppreservationcancelRequestV1Biz.class;
	}

	/**
	 * Each annotation gives a JSON key spelled like its field, so the two sequence values go out
	 * under the separate keys partnerSeq and partnerSeqOrigin.
	 */
	public static class MybankPayCpayCppreservationcancelRequestV1Biz implements BizContent {
		/** 
		 * åè®®ä¿¡æ¯
		**/
			@JSONField(name = "agreeCode")
		public String agreeCode;
		
		/** 
		 * äº¤æ˜“æ˜ç»†å·
		**/
			@JSONField(name = "orderCode")
		public String orderCode;
		
		/** 
		 * å¸ç§
		**/
			@JSONField(name = "orderCurr")
		public String orderCurr;
		
		/** 
		 * äº¤æ˜“æ˜ç»†ä¿¡æ¯
		**/
			@JSONField(name = "orderRemark")
		public String orderRemark;
		
		/** 
		 * äº¤æ˜“æµæ°´å·
		**/
			@JSONField(name = "partnerSeq")
		public String partnerSeq;
		
		/** 
		 * äº¤æ˜“åŸæµæ°´å·
		**/
			@JSONField(name = "partnerSeqOrigin")
		public String partnerSeqOrigin;
		
		/** 
		 * è¯•æ’äº¤æ˜“é‡‘é¢
		**/
			@JSONField(name = "payAmount")
		public String payAmount;
		
		/** 
		 * äº¤æ˜“æäº¤æ—¶é—´
		**/
			@JSONField(name = "submitTime")
		public String submitTime;
		

		public void setAgreeCode(String agreeCode) {
			this.agreeCode = agreeCode;
		}

		public String getAgreeCode(){
		    return this.agreeCode;
		}

		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
		}

		public String getOrderCode(){
		    return this.orderCode;
		}

		public void setOrderCurr(String orderCurr) {
			this.orderCurr = orderCurr;
		}

		public String getOrderCurr(){
		    return this.orderCurr;
		}

		public void setOrderRemark(String orderRemark) {
			this.orderRemark = orderRemark;
		}

		public String getOrderRemark(){
		    return this.orderRemark;
		}

		public void setPartnerSeq(String partnerSeq) {
			this.partnerSeq = partnerSeq;
		}

		public String getPartnerSeq(){
		    return this.partnerSeq;
		}

		/**
		 * Kept apart from partnerSeq; nothing here links or compares the two, so setting one never
		 * changes the other.
		 */
		public void setPartnerSeqOrigin(String partnerSeqOrigin) {
			this.partnerSeqOrigin = partnerSeqOrigin;
		}

		public String getPartnerSeqOrigin(){
		    return this.partnerSeqOrigin;
		}

		/**
		 * payAmount is a string, so a value like 0.10 is neither parsed nor rounded.
		 */
		public void setPayAmount(String payAmount) {
			this.payAmount = payAmount;
		}

		public String getPayAmount(){
		    return this.payAmount;
		}

		public void setSubmitTime(String submitTime) {
			this.submitTime = submitTime;
		}

		public String getSubmitTime(){
		    return this.submitTime;
		}

	}


	/**
	 * Must stay in step with the generic argument on the class declaration.
	 */
	public Class<MybankPayCpayCppreservationcancelResponseV1> getResponseClass(){
		return MybankPayCpayCppreservationcancelResponseV1.class;
	}

	public String getMethod(){
		return "POST";
	}
	
	/**
	 * Fixed at false for every instance.
	 */
	public boolean isNeedEncrypt(){
		return false;
	}

}
