/*
 * Describes a POST query on a refund. The outer request names its nested Biz body class and its
 * response class, and the Biz holds the lookup keys that are sent as JSON. The class extends
 * AbstractIcbcRequest as a raw type, so no generic argument fixes the response type; only
 * getResponseClass names EnterpriseMerctservQryrefundResponseV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseMerctservQryrefundResponseV1;

public class EnterpriseMerctservQryrefundRequestV1 extends AbstractIcbcRequest {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return EnterpriseMerctservQryrefundRequestV1Biz.class;
    }

    /**
     * The typed Class return compiles against the raw base type, and it is the only link from this
     * request to its response class.
     */
    @Override
    public Class<EnterpriseMerctservQryrefundResponseV1> getResponseClass() {
        return EnterpriseMerctservQryrefundResponseV1.class;
    }

    @Override
    public String getMethod(){
        return "POST";
    }

    /**
     * Always false, so the body is not flagged for encryption.
     */
    @Override
    public boolean isNeedEncrypt(){
        return false;
    }
    
    /**
     * Field names mix camelCase and underscores because each copies its JSON key exactly, e.g.
     * channel_merID is sent as channel_merID. Every value is a String, and unset ones stay null.
     */
    public static class EnterpriseMerctservQryrefundRequestV1Biz implements BizContent {

    	@JSONField(name = "functionID")
    	private String functionID ;
		@JSONField(name = "serialNo")
		private String serialNo ;
		@JSONField(name = "channel_merID")
		private String channel_merID ;
		@JSONField(name = "offLine_merID")
		private String offLine_merID ;
		@JSONField(name = "orderNum")
		private String orderNum ;
		@JSONField(name = "emallRejectId")
		private String emallRejectId ;
		@JSONField(name = "o2oFlag")
		private String o2oFlag ;
		@JSONField(name = "onLine_merID")
		private String onLine_merID ;
		//退货类型
		@JSONField(name = "rejectType")
		private String rejectType ;
		
		
		public String getChannel_merID() {
			return channel_merID;
		}
		public String getEmallRejectId() {
			return emallRejectId;
		}
		public String getFunctionID() {
			return functionID;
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
		public String getRejectType() {
			return rejectType;
		}
		public String getSerialNo() {
			return serialNo;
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
		public void setRejectType(String rejectType) {
			this.rejectType = rejectType;
		}
		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}
    	

    	
    }

}
