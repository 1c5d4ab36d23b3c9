/*
 * Builds the POST request that signs for an endorsed bill, with a nested Biz payload of eight
 * string fields. Callers set the payload through setters and can add a notify URL. That URL is
 * kept in the base class's extra-parameters store under notify_url, apart from the JSON payload.
 * getBizContentClass must keep naming ComdrftEndorsementBillsignRequestV1Biz so the payload type
 * matches. Values are sent without any checks.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 商业承兑汇票-背书签收
 *  
 */
public class MybankPayComdrftEndorsementBillsignRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	public MybankPayComdrftEndorsementBillsignRequestV1() {
        setServiceUrl("");
    }
    
    /**
     * This returns a constant false for every instance.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return ComdrftEndorsementBillsignRequestV1Biz.class;
    }

    

    /**
     * The cast to String throws ClassCastException if a non-String sits under notify_url.
     */
    public String getNotifyUrl() {
        return getExtraParameters().get("notify_url");
    }

    /**
     * This writes the notify_url key that getNotifyUrl reads back; a repeat call writes the same
     * key again.
     */
    public void setNotifyUrl(String notifyUrl) {
        getExtraParameters().put("notify_url", notifyUrl);
    }
    
    @Override
    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    @Override
    public String getMethod() {
        return "POST"; 
    }

    /**
     * 业务参数对象
     */
    public static class ComdrftEndorsementBillsignRequestV1Biz implements BizContent {
        
		/**
		 * 渠道接口
		 */
        @JSONField(name="api_name")
        private String api_name;
		/**
		 * 票据号码
		 */
        @JSONField(name="billNo")
        private String billNo;
		/**
		 * 渠道号
		 */
        @JSONField(name="chanAppid")
        private String chanAppid;
		/**
		 * 渠道流水号
		 */
        @JSONField(name="chanSerialNo")
        private String chanSerialNo;
		/**
		 * 被背书人账号
		 */
        @JSONField(name="endrseeAcctId")
        private String endrseeAcctId;
		/**
		 * 集团号
		 */
        @JSONField(name="groupId")
        private String groupId;
		/**
		 * 请求流水号
		 */
        @JSONField(name="serialNo")
        private String serialNo;
		/**
		 * 签收标识
		 */
        @JSONField(name="sgnupmk")
        private String sgnupmk;
        

		public String getApi_name(){
			return api_name;
		};
		public String getBillNo(){
			return billNo;
		};
		public String getChanAppid(){
			return chanAppid;
		};
		public String getChanSerialNo(){
			return chanSerialNo;
		};
		public String getEndrseeAcctId(){
			return endrseeAcctId;
		};
		public String getGroupId(){
			return groupId;
		};
		public String getSerialNo(){
			return serialNo;
		};
		public String getSgnupmk(){
			return sgnupmk;
		};

		public void setApi_name(String api_name){
			this.api_name = api_name;
		};
		public void setBillNo(String billNo){
			this.billNo = billNo;
		};
		public void setChanAppid(String chanAppid){
			this.chanAppid = chanAppid;
		};
		public void setChanSerialNo(String chanSerialNo){
			this.chanSerialNo = chanSerialNo;
		};
		public void setEndrseeAcctId(String endrseeAcctId){
			this.endrseeAcctId = endrseeAcctId;
		};
		public void setGroupId(String groupId){
			this.groupId = groupId;
		};
		public void setSerialNo(String serialNo){
			this.serialNo = serialNo;
		};
		public void setSgnupmk(String sgnupmk){
			this.sgnupmk = sgnupmk;
		};



	}


}
