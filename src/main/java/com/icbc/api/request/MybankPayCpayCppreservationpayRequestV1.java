/*
 * Describes a POST call whose payload has thirteen String fields. These are the eight fields also
 * found in the V1 cancel payload, plus fields for the payee account, bank code, company name and
 * system flag, and a receipt remark. The outer class returns the payload class,
 * MybankPayCpayCppreservationpayResponseV1 as the response type, POST and an encryption flag of
 * false. Values pass through setters unchanged and in any order, and unset ones stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayCpayCppreservationpayResponseV1;

/** 
 * è´¦å·–èµ„(å…¬å¸å¤–æ±‡é¢å¤„äº¤æ˜“æ‚¬æŒ‚æ‰§è¡Œ)è¯·æ±‚äº¤æ˜“
**/

public class MybankPayCpayCppreservationpayRequestV1 extends AbstractIcbcRequest<MybankPayCpayCppreservationpayResponseV1>{

	/**
	 * Returns the nested payload's Class object; the wildcard bound requires it to implement
	 * BizContent.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayCpayCppreservationpayRequestV1Biz.class;
	}

	/**
	 * Each annotation repeats its field's name as the JSON key. A key is changed by editing the
	 * annotation, and the accessors keep using the field.
	 */
	public static class MybankPayCpayCppreservationpayRequestV1Biz implements BizContent {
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
		 * æ”¶æ¬¾æ–¹è´¦å·
		**/
			@JSONField(name = "payeeAccno")
		public String payeeAccno;
		
		/** 
		 * æ”¶æ¬¾æ–¹è´¦æˆ·å¼€æˆ·è¡Œå·
		**/
			@JSONField(name = "payeeBankCode")
		public String payeeBankCode;
		
		/** 
		 * æ”¶æ¬¾æ–¹æˆ·åï¼Œæ³•äººæˆ–è€…ä¼ä¸šåç§°
		**/
		@JSONField(name = "payeeCompanyName")
		public String payeeCompanyName;
		
		/** 
		 * æ”¶æ¬¾æ–¹ç³»ç»Ÿæ ‡è¯†
		**/
			@JSONField(name = "payeeSysflag")
		public String payeeSysflag;
		
		/** 
		 * ç”µå­å›æ‰§å¤‡æ³¨
		**/
			@JSONField(name = "receiptRemark")
		public String receiptRemark;
		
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
		 * partnerSeqOrigin has its own key apart from partnerSeq; neither setter touches the other
		 * field.
		 */
		public void setPartnerSeqOrigin(String partnerSeqOrigin) {
			this.partnerSeqOrigin = partnerSeqOrigin;
		}

		public String getPartnerSeqOrigin(){
		    return this.partnerSeqOrigin;
		}

		/**
		 * The amount stays a string, so its decimal places are neither checked nor normalised.
		 */
		public void setPayAmount(String payAmount) {
			this.payAmount = payAmount;
		}

		public String getPayAmount(){
		    return this.payAmount;
		}

		public void setPayeeAccno(String payeeAccno) {
			this.payeeAccno = payeeAccno;
		}

		public String getPayeeAccno(){
		    return this.payeeAccno;
		}

		public void setPayeeBankCode(String payeeBankCode) {
			this.payeeBankCode = payeeBankCode;
		}

		public String getPayeeBankCode(){
		    return this.payeeBankCode;
		}

		public void setPayeeCompanyName(String payeeCompanyName) {
			this.payeeCompanyName = payeeCompanyName;
		}

		public String getPayeeCompanyName(){
		    return this.payeeCompanyName;
		}

		/**
		 * payeeSysflag is free text here; no allowed values are checked, so any string, empty or
		 * null is stored as given.
		 */
		public void setPayeeSysflag(String payeeSysflag) {
			this.payeeSysflag = payeeSysflag;
		}

		public String getPayeeSysflag(){
		    return this.payeeSysflag;
		}

		public void setReceiptRemark(String receiptRemark) {
			this.receiptRemark = receiptRemark;
		}

		public String getReceiptRemark(){
		    return this.receiptRemark;
		}

		public void setSubmitTime(String submitTime) {
			this.submitTime = submitTime;
		}

		public String getSubmitTime(){
		    return this.submitTime;
		}

	}


	/**
	 * Tied to the generic argument of AbstractIcbcRequest; change both together.
	 */
	public Class<MybankPayCpayCppreservationpayResponseV1> getResponseClass(){
		return MybankPayCpayCppreservationpayResponseV1.class;
	}

	public String getMethod(){
		return "POST";
	}
	
	/**
	 * Constant false for every instance of this request.
	 */
	public boolean isNeedEncrypt(){
		return false;
	}

}
