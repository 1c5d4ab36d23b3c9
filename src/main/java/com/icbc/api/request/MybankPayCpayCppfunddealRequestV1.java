/*
 * Describes one POST call: the outer class pairs the nested payload type with
 * MybankPayCpayCppfunddealResponseV1 and reports that the call is not encrypted. A caller fills
 * the payload through its public fields or its setters, and each field's JSON key is set by its
 * fastjson JSONField annotation. No method checks, converts or orders the values, so setters may
 * run in any order and any field left unset stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayCpayCppfunddealResponseV1;

/** 
 * è´¦å·–èµ„(èµ„é‡‘äº¤æ˜“)è¯·æ±‚äº¤æ˜“
**/

public class MybankPayCpayCppfunddealRequestV1 extends AbstractIcbcRequest<MybankPayCpayCppfunddealResponseV1>{

	/**
	 * Returns the Class object of the nested payload type, not an instance; the wildcard bound
	 * means only a BizContent implementation can be returned here.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayCpayCppfunddealRequestV1Biz.class;
	}

	/**
	 * Fifteen plain String fields whose annotations give JSON keys spelled the same as the fields.
	 * The annotation, not the accessor, fixes each key. The fields are public, so a direct write
	 * and a setter reach the same storage.
	 */
	public static class MybankPayCpayCppfunddealRequestV1Biz implements BizContent {
		/** 
		 * ä»˜æ¬¾æ–¹åè®®ç 
		**/
			@JSONField(name = "agreeCode")
		public String agreeCode;
		
		/** 
		 * è®¢å•é€šçŸ¥æ¥å£åœ°å€
		**/
			@JSONField(name = "callbackUrl")
		public String callbackUrl;
		
		/** 
		 * äº¤æ˜“ç±»å‹
		**/
			@JSONField(name = "fundDealflag")
		public String fundDealflag;
		
		/** 
		 * æ“ä½œç±»å‹
		**/
			@JSONField(name = "operType")
		public String operType;
		
		/** 
		 * åˆä½œæ–¹å•†å“æˆ–è€…å‘ç¥¨å·
		**/
			@JSONField(name = "orderCode")
		public String orderCode;
		
		/** 
		 * å¸ç§
		**/
			@JSONField(name = "orderCurr")
		public String orderCurr;
		
		/** 
		 * è®¢å•å¤‡æ³¨
		**/
			@JSONField(name = "orderRemark")
		public String orderRemark;
		
		/** 
		 * ä¸ŠæŠ¥åºå·
		**/
			@JSONField(name = "partnerSeq")
		public String partnerSeq;
		
		/** 
		 * ä»˜æ¬¾é‡‘é¢
		**/
			@JSONField(name = "payAmount")
		public String payAmount;
		
		/** 
		 * æ¸ é“æ ‡è¯†
		**/
			@JSONField(name = "payChannel")
		public String payChannel;
		
		/** 
		 * ä»˜æ¬¾äººè°ƒå‰ªä¼šæ—¶ä¸Šæ¸¸cifå®¢æˆ·å·
		**/
			@JSONField(name = "payerMemberNo")
		public String payerMemberNo;
		
		/** 
		 * äº¤æ˜“ç›®çš„
		**/
			@JSONField(name = "purpose")
		public String purpose;
		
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
		
		/** 
		 * ä¸­æ–‡æ‘˜è¦
		**/
			@JSONField(name = "summary")
		public String summary;
		

		/**
		 * Every setter stores its argument exactly as given: null, empty or padded strings are
		 * kept, with no trimming or format check.
		 */
		public void setAgreeCode(String agreeCode) {
			this.agreeCode = agreeCode;
		}

		public String getAgreeCode(){
		    return this.agreeCode;
		}

		public void setCallbackUrl(String callbackUrl) {
			this.callbackUrl = callbackUrl;
		}

		public String getCallbackUrl(){
		    return this.callbackUrl;
		}

		public void setFundDealflag(String fundDealflag) {
			this.fundDealflag = fundDealflag;
		}

		public String getFundDealflag(){
		    return this.fundDealflag;
		}

		public void setOperType(String operType) {
			this.operType = operType;
		}

		public String getOperType(){
		    return this.operType;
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
		 * The amount is held as text, so no rounding or numeric parsing happens here; a value such
		 * as 100.50 keeps its trailing zero.
		 */
		public void setPayAmount(String payAmount) {
			this.payAmount = payAmount;
		}

		public String getPayAmount(){
		    return this.payAmount;
		}

		public void setPayChannel(String payChannel) {
			this.payChannel = payChannel;
		}

		public String getPayChannel(){
		    return this.payChannel;
		}

		public void setPayerMemberNo(String payerMemberNo) {
			this.payerMemberNo = payerMemberNo;
		}

		public String getPayerMemberNo(){
		    return this.payerMemberNo;
		}

		public void setPurpose(String purpose) {
			this.purpose = purpose;
		}

		public String getPurpose(){
		    return this.purpose;
		}

		public void setReceiptRemark(String receiptRemark) {
			this.receiptRemark = receiptRemark;
		}

		public String getReceiptRemark(){
		    return this.receiptRemark;
		}

		/**
		 * The submit time is also a bare string, in whatever format the caller supplies.
		 */
		public void setSubmitTime(String submitTime) {
			this.submitTime = submitTime;
		}

		public String getSubmitTime(){
		    return this.submitTime;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public String getSummary(){
		    return this.summary;
		}

	}


	/**
	 * Returns the response class named in the generic argument of AbstractIcbcRequest, so the two
	 * must be changed together.
	 */
	public Class<MybankPayCpayCppfunddealResponseV1> getResponseClass(){
		return MybankPayCpayCppfunddealResponseV1.class;
	}

	/**
	 * A fixed literal, so every instance reports POST.
	 */
	public String getMethod(){
		return "POST";
	}
	
	/**
	 * Always false, so this request type never asks for its payload to be encrypted.
	 */
	public boolean isNeedEncrypt(){
		return false;
	}

}
