/*
 * Describes a POST refund call. The outer request names its nested Biz body class and its response
 * class, and the Biz carries the order, amount and merchant values sent as JSON. Like the refund
 * query, it extends AbstractIcbcRequest as a raw type, so only getResponseClass links it to
 * EnterpriseMerctservRefundResponseV1. Callers fill a Biz through its setters before the request
 * is used.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseMerctservRefundResponseV1;

public class EnterpriseMerctservRefundRequestV1 extends AbstractIcbcRequest {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return EnterpriseMerctservRefundRequestV1Biz.class;
    }

    /**
     * With the raw base type this typed Class is accepted, and it is the only place the response
     * class is named.
     */
    @Override
    public Class<EnterpriseMerctservRefundResponseV1> getResponseClass() {
        return EnterpriseMerctservRefundResponseV1.class;
    }

    @Override
    public String getMethod(){
        return "POST";
    }

    /**
     * Fixed to false, so even the refund amount is not flagged for encryption.
     */
    @Override
    public boolean isNeedEncrypt(){
        return false;
    }
    
    /**
     * Static nested body class whose JSONField names fix the wire keys, mixing camelCase and
     * underscore forms such as offLine_merID.
     */
    public static class EnterpriseMerctservRefundRequestV1Biz implements BizContent {

    	@JSONField(name = "functionID")
    	private String functionID ;
		@JSONField(name = "channel_merID")
		private String channel_merID ;
		@JSONField(name = "offLine_merID")
		private String offLine_merID ;
		@JSONField(name = "orderNum")
		private String orderNum ;
		/**
		 * The amount is a String sent exactly as set, e.g. "12.50"; no numeric format or sign is
		 * checked here.
		 */
		@JSONField(name = "rejectAmt")
		private String rejectAmt ;
		@JSONField(name = "emallRejectId")
		private String emallRejectId ;
		/**
		 * The key is spelled rejectReson, and changing the annotation's spelling changes the key
		 * that is sent.
		 */
		@JSONField(name = "rejectReson")
		private String rejectReson ;
		@JSONField(name = "o2oFlag")
		private String o2oFlag ;
		@JSONField(name = "merattach")
		private String merattach ;
		@JSONField(name = "onLine_merID")
		private String onLine_merID ;
		@JSONField(name = "orderNumType")
		private String orderNumType ;
		/**
		 * The date is a free-form String; its format is not checked or converted here.
		 */
		@JSONField(name = "payDate")
		private String payDate ;
		@JSONField(name = "thirdPayFlag")
		private String thirdPayFlag ;
		
		
		public String getChannel_merID() {
			return channel_merID;
		}
		public String getEmallRejectId() {
			return emallRejectId;
		}
		public String getFunctionID() {
			return functionID;
		}
		public String getMerattach() {
			return merattach;
		}
		public String getO2oFlag() {
			return o2oFlag;
		}
		public String getOffLine_merID() {
			return offLine_merID;
		}
		public String getOnLine_merID() {
			return onLine_merID;
		}
		public String getOrderNum() {
			return orderNum;
		}
		public String getOrderNumType() {
			return orderNumType;
		}
		public String getPayDate() {
			return payDate;
		}
		public String getRejectAmt() {
			return rejectAmt;
		}
		public String getRejectReson() {
			return rejectReson;
		}
		public String getThirdPayFlag() {
			return thirdPayFlag;
		}
		public void setChannel_merID(String channel_merID) {
			this.channel_merID = channel_merID;
		}
		public void setEmallRejectId(String emallRejectId) {
			this.emallRejectId = emallRejectId;
		}
		public void setFunctionID(String functionID) {
			this.functionID = functionID;
		}
		public void setMerattach(String merattach) {
			this.merattach = merattach;
		}
		public void setO2oFlag(String o2oFlag) {
			this.o2oFlag = o2oFlag;
		}
		public void setOffLine_merID(String offLine_merID) {
			this.offLine_merID = offLine_merID;
		}
		public void setOnLine_merID(String onLine_merID) {
			this.onLine_merID = onLine_merID;
		}
		public void setOrderNum(String orderNum) {
			this.orderNum = orderNum;
		}
		public void setOrderNumType(String orderNumType) {
			this.orderNumType = orderNumType;
		}
		public void setPayDate(String payDate) {
			this.payDate = payDate;
		}
		public void setRejectAmt(String rejectAmt) {
			this.rejectAmt = rejectAmt;
		}
		public void setRejectReson(String rejectReson) {
			this.rejectReson = rejectReson;
		}
		public void setThirdPayFlag(String thirdPayFlag) {
			this.thirdPayFlag = thirdPayFlag;
		}
    	

    	
    }

}
