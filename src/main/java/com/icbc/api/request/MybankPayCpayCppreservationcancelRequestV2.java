/*
 * Describes a POST call whose payload is wider than the V1 cancel payload: twenty-two String
 * fields, adding payer, payee and crmember details, operType and two summary fields to the eight
 * fields V1 carries. The outer class reports the payload class,
 * MybankPayCpayCppreservationcancelResponseV2 as the response class, POST, and no encryption.
 * Callers fill the payload through public fields or setters in any order. Nothing is validated or
 * defaulted, so unset fields remain null and set ones pass through unchanged.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayCpayCppreservationcancelResponseV2;

/** 
 * è´¦å·–èµ„(é¢å¤„äº¤æ˜“å†»ç»“äº¤æ˜“æ’¤é”€)è¯·æ±‚äº¤æ˜“
**/

public class MybankPayCpayCppreservationcancelRequestV2 extends AbstractIcbcRequest<MybankPayCpayCppreservationcancelResponseV2>{

	/**
	 * Points at the V2 nested class, not the V1 one, even though the eight V1 field names all
	 * reappear here.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayCpayCppreservationcancelRequestV2Biz.class;
	}

	/**
	 * Fields and JSON keys share exact spellings, including crmemberName, crmemberNo and enSummry.
	 * The key comes from the annotation, so a key's spelling is changed there. Most annotations
	 * are indented one level deeper than others, which has no effect on behaviour.
	 */
	public static class MybankPayCpayCppreservationcancelRequestV2Biz implements BizContent {
		/** 
		 * åè®®ä¿¡æ¯
		**/
			@JSONField(name = "agreeCode")
		public String agreeCode;
		
		/** 
		 * æ”¶æ¬¾æ–¹æˆ·åï¼Œæ³•äººæˆ–è€…ä¼ä¸šåç§°
		**/
		@JSONField(name = "crmemberName")
		public String crmemberName;
		
		/** 
		 * æ”¶æ¬¾æ–¹è°ƒå‰ªä¼šæ—¶ä¸Šæ¸¸cifå®¢æˆ·å·
		**/
		@JSONField(name = "crmemberNo")
		public String crmemberNo;
		
		/** 
		 * è‹±æ–‡æ‘˜è¦
		**/
			@JSONField(name = "enSummry")
		public String enSummry;
		
		/** 
		 * æ“ä½œç±»å‹
		**/
			@JSONField(name = "operType")
		public String operType;
		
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
		 * æ”¶æ¬¾æ–¹å¼€æˆ·ä¼ä¸šåç§°
		**/
			@JSONField(name = "payeeCompanyName")
		public String payeeCompanyName;
		
		/** 
		 * ä»˜æ¬¾æ–¹æˆ·å
		**/
			@JSONField(name = "payerAccname")
		public String payerAccname;
		
		/** 
		 * ä»˜æ¬¾æ–¹è´¦å·
		**/
			@JSONField(name = "payerAccno")
		public String payerAccno;
		
		/** 
		 * ä»˜æ¬¾æ–¹è´¦æˆ·å¼€æˆ·è¡Œå·
		**/
			@JSONField(name = "payerBankCode")
		public String payerBankCode;
		
		/** 
		 * ä»˜æ¬¾æ–¹æˆ·åï¼Œæ³•äººæˆ–è€…ä¼ä¸šåç§°
		**/
		@JSONField(name = "payerMemberName")
		public String payerMemberName;
		
		/** 
		 * ä»˜æ¬¾æ–¹è°ƒå‰ªä¼šæ—¶ä¸Šæ¸¸cifå®¢æˆ·å·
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
		

		public void setAgreeCode(String agreeCode) {
			this.agreeCode = agreeCode;
		}

		public String getAgreeCode(){
		    return this.agreeCode;
		}

		/**
		 * crmemberName and crmemberNo are held independently of payerMemberName and payerMemberNo;
		 * no method copies one pair into the other or checks them against each other.
		 */
		public void setCrmemberName(String crmemberName) {
			this.crmemberName = crmemberName;
		}

		public String getCrmemberName(){
		    return this.crmemberName;
		}

		public void setCrmemberNo(String crmemberNo) {
			this.crmemberNo = crmemberNo;
		}

		public String getCrmemberNo(){
		    return this.crmemberNo;
		}

		/**
		 * The JSON key is enSummry exactly as written in the annotation. It is separate from
		 * summary, and both may be set on the same payload.
		 */
		public void setEnSummry(String enSummry) {
			this.enSummry = enSummry;
		}

		public String getEnSummry(){
		    return this.enSummry;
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

		public void setPartnerSeqOrigin(String partnerSeqOrigin) {
			this.partnerSeqOrigin = partnerSeqOrigin;
		}

		public String getPartnerSeqOrigin(){
		    return this.partnerSeqOrigin;
		}

		/**
		 * payAmount is a string, so a value like 0.10 keeps its trailing zero; no parsing or
		 * rounding occurs.
		 */
		public void setPayAmount(String payAmount) {
			this.payAmount = payAmount;
		}

		public String getPayAmount(){
		    return this.payAmount;
		}

		/**
		 * Payee and payer fields are independent plain strings; setting payeeAccno fills neither
		 * payeeCompanyName nor any payer field.
		 */
		public void setPayeeAccno(String payeeAccno) {
			this.payeeAccno = payeeAccno;
		}

		public String getPayeeAccno(){
		    return this.payeeAccno;
		}

		public void setPayeeCompanyName(String payeeCompanyName) {
			this.payeeCompanyName = payeeCompanyName;
		}

		public String getPayeeCompanyName(){
		    return this.payeeCompanyName;
		}

		public void setPayerAccname(String payerAccname) {
			this.payerAccname = payerAccname;
		}

		public String getPayerAccname(){
		    return this.payerAccname;
		}

		public void setPayerAccno(String payerAccno) {
			this.payerAccno = payerAccno;
		}

		public String getPayerAccno(){
		    return this.payerAccno;
		}

		/**
		 * payerBankCode is stored as text, so a code such as 0012 keeps its leading zeros.
		 */
		public void setPayerBankCode(String payerBankCode) {
			this.payerBankCode = payerBankCode;
		}

		public String getPayerBankCode(){
		    return this.payerBankCode;
		}

		public void setPayerMemberName(String payerMemberName) {
			this.payerMemberName = payerMemberName;
		}

		public String getPayerMemberName(){
		    return this.payerMemberName;
		}

		/**
		 * payerMemberNo and payerAccno are separate fields with separate keys; either may be set
		 * without the other.
		 */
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
	 * Returns the V2 response class, which must match the generic argument on the class
	 * declaration.
	 */
	public Class<MybankPayCpayCppreservationcancelResponseV2> getResponseClass(){
		return MybankPayCpayCppreservationcancelResponseV2.class;
	}

	public String getMethod(){
		return "POST";
	}
	
	/**
	 * Always false, so no instance of this request asks for encryption.
	 */
	public boolean isNeedEncrypt(){
		return false;
	}

}
