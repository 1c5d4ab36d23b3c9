/*
 * Builds the POST request that applies to issue a bill, with a nested Biz payload of seven string
 * fields that includes the drawer account drwrAcctNo. A caller fills the payload through setters
 * and may add a notify URL. That URL is stored under notify_url in the base class's extra
 * parameters, apart from the JSON fields. The nested class is named
 * ComdrftIssuancevBillapplyRequestV1Biz, and getBizContentClass must return exactly that class. No
 * values are validated before sending.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 商业承兑汇票出票申请
 *  
 */
public class MybankPayComdrftIssuanceBillapplyRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	public MybankPayComdrftIssuanceBillapplyRequestV1() {
        setServiceUrl("");
    }
    
    /**
     * This returns false for every instance.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return ComdrftIssuancevBillapplyRequestV1Biz.class;
    }

    

    /**
     * This reads back notify_url; a non-String value there makes the cast throw
     * ClassCastException.
     */
    public String getNotifyUrl() {
        return getExtraParameters().get("notify_url");
    }

    /**
     * The value goes to the extra parameters, not to the Biz payload, and a repeat call writes the
     * same key again.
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
    public static class ComdrftIssuancevBillapplyRequestV1Biz implements BizContent {
        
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
		 * 出票人账号
		 */
        @JSONField(name="drwrAcctNo")
        private String drwrAcctNo;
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
		 * These accessors only read and write fields; the JSON keys come from the JSONField
		 * annotations.
		 */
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
		public String getDrwrAcctNo(){
			return drwrAcctNo;
		};
		public String getGroupId(){
			return groupId;
		};
		public String getSerialNo(){
			return serialNo;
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
		public void setDrwrAcctNo(String drwrAcctNo){
			this.drwrAcctNo = drwrAcctNo;
		};
		public void setGroupId(String groupId){
			this.groupId = groupId;
		};
		public void setSerialNo(String serialNo){
			this.serialNo = serialNo;
		};



	}


}
