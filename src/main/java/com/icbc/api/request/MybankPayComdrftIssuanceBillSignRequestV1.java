/*
 * Builds the POST request that signs for an issued bill, with a nested Biz payload of eight string
 * fields. The payload carries the payee account pyeeAcctNo and the sgnupmk flag. Callers fill the
 * payload through setters and may set a notify URL. That URL is kept under notify_url in the base
 * class's extra parameters rather than in the JSON payload. The encryption flag is always false,
 * and getBizContentClass must keep naming ComdrftIssuanceBillSignRequestV1Biz.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 商业汇票-出票签收
 *  
 */
public class MybankPayComdrftIssuanceBillSignRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	public MybankPayComdrftIssuanceBillSignRequestV1() {
        setServiceUrl("");
    }
    
    /**
     * This is a constant false for every instance.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return ComdrftIssuanceBillSignRequestV1Biz.class;
    }

    

    /**
     * The cast throws ClassCastException if the notify_url entry holds a non-String value.
     */
    public String getNotifyUrl() {
        return getExtraParameters().get("notify_url");
    }

    /**
     * This stores the URL beside the payload rather than inside it, so the Biz JSON never includes
     * it.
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
    public static class ComdrftIssuanceBillSignRequestV1Biz implements BizContent {
        
		/**
		 * 渠道接口
		 */
        @JSONField(name="api_name")
        private String api_name;
		/**
		 * 票据号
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
		 * 收款人账号
		 */
        @JSONField(name="pyeeAcctNo")
        private String pyeeAcctNo;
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
		public String getPyeeAcctNo(){
			return pyeeAcctNo;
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
		public void setPyeeAcctNo(String pyeeAcctNo){
			this.pyeeAcctNo = pyeeAcctNo;
		};
		public void setSerialNo(String serialNo){
			this.serialNo = serialNo;
		};
		public void setSgnupmk(String sgnupmk){
			this.sgnupmk = sgnupmk;
		};



	}


}
