/*
 * Builds the POST request that signs for a bill guarantee, with a nested Biz payload of eight
 * string fields. The payload pairs guarAcctId, under the same key the guarantee apply payload
 * uses, with the sgnupmk sign flag. Callers fill it through setters and may set a notify URL. That
 * URL is held in the base class's extra parameters under notify_url, outside the JSON payload. The
 * nested class is named ComdrftGuaranteeBillSignRequestV1Biz, with a capital S, and
 * getBizContentClass must use that exact name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 商业汇票保证签收
 */
public class MybankPayComdrftGuaranteeBillsignRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	public MybankPayComdrftGuaranteeBillsignRequestV1() {
        setServiceUrl("");
    }
    
    /**
     * This returns false as a constant.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return ComdrftGuaranteeBillSignRequestV1Biz.class;
    }

    

    /**
     * This reads the notify_url entry and casts it, so a non-String value there throws
     * ClassCastException.
     */
    public String getNotifyUrl() {
        return getExtraParameters().get("notify_url");
    }

    /**
     * This writes the same notify_url key that the getter reads; the value stays out of the Biz
     * payload.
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
    public static class ComdrftGuaranteeBillSignRequestV1Biz implements BizContent {
        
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
		 * 渠道应用号
		 */
        @JSONField(name="chanAppid")
        private String chanAppid;
		/**
		 * 渠道流水号
		 */
        @JSONField(name="chanSerialNo")
        private String chanSerialNo;
		/**
		 * 集团号
		 */
        @JSONField(name="groupId")
        private String groupId;
		/**
		 * 保证人账号
		 */
        @JSONField(name="guarAcctId")
        private String guarAcctId;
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
		public String getGroupId(){
			return groupId;
		};
		public String getGuarAcctId(){
			return guarAcctId;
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
		public void setGroupId(String groupId){
			this.groupId = groupId;
		};
		public void setGuarAcctId(String guarAcctId){
			this.guarAcctId = guarAcctId;
		};
		public void setSerialNo(String serialNo){
			this.serialNo = serialNo;
		};
		public void setSgnupmk(String sgnupmk){
			this.sgnupmk = sgnupmk;
		};



	}


}
