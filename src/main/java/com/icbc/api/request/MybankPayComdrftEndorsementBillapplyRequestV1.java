/*
 * Builds the POST request that submits an endorsement application, carrying a nested Biz payload
 * of thirteen string fields. The caller fills the Biz through its setters and may also set a
 * notify URL. That URL is kept apart from the payload, in the base class's extra-parameters store
 * under the key notify_url. The overrides report the payload class, the HTTP verb and a constant
 * encryption flag to the base class. Nothing is checked here, so every field, including the
 * flag-style ones, is sent as the caller set it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 商业承兑汇票-背书申请
 *  
 */
public class MybankPayComdrftEndorsementBillapplyRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	public MybankPayComdrftEndorsementBillapplyRequestV1() {
        setServiceUrl("");
    }
    
    /**
     * The value is always false, whatever the payload holds.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return ComdrftEndorsementBillapplyRequestV1Biz.class;
    }

    

    /**
     * This reads back the value that setNotifyUrl stores under notify_url. The cast throws
     * ClassCastException if other code placed a non-String under that key.
     */
    public String getNotifyUrl() {
        return getExtraParameters().get("notify_url");
    }

    /**
     * The URL goes into the extra-parameters store rather than into the Biz payload, so it travels
     * apart from the JSON business fields. A second call writes the same key again.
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
    public static class ComdrftEndorsementBillapplyRequestV1Biz implements BizContent {
        
		/**
		 * 渠道接口
		 */
        @JSONField(name="api_name")
        private String api_name;
		/**
		 * 禁止背书标记
		 */
        @JSONField(name="banEndrsmtFlag")
        private String banEndrsmtFlag;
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
		 * 被背书人账号
		 */
        @JSONField(name="endrseeAcctid")
        private String endrseeAcctid;
		/**
		 * 被背书人开户行行号
		 */
        @JSONField(name="endrseeAcctsvcr")
        private String endrseeAcctsvcr;
		/**
		 * 被背书人开户名称
		 */
        @JSONField(name="endrseeEntrprsNm")
        private String endrseeEntrprsNm;
		/**
		 * 被背书人是否本行
		 */
        @JSONField(name="endrseeIsIcbc")
        private String endrseeIsIcbc;
		/**
		 * 背书人账号
		 */
        @JSONField(name="endrsrAcctid")
        private String endrsrAcctid;
		/**
		 * 背书人备注
		 */
        @JSONField(name="endrsrRemark")
        private String endrsrRemark;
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
		 * These getters and setters only read and write fields; the serialized keys come from the
		 * JSONField annotations, not from the method names.
		 */
		public String getApi_name(){
			return api_name;
		};
		public String getBanEndrsmtFlag(){
			return banEndrsmtFlag;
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
		public String getEndrseeAcctid(){
			return endrseeAcctid;
		};
		public String getEndrseeAcctsvcr(){
			return endrseeAcctsvcr;
		};
		public String getEndrseeEntrprsNm(){
			return endrseeEntrprsNm;
		};
		public String getEndrseeIsIcbc(){
			return endrseeIsIcbc;
		};
		public String getEndrsrAcctid(){
			return endrsrAcctid;
		};
		public String getEndrsrRemark(){
			return endrsrRemark;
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
		public void setBanEndrsmtFlag(String banEndrsmtFlag){
			this.banEndrsmtFlag = banEndrsmtFlag;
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
		public void setEndrseeAcctid(String endrseeAcctid){
			this.endrseeAcctid = endrseeAcctid;
		};
		public void setEndrseeAcctsvcr(String endrseeAcctsvcr){
			this.endrseeAcctsvcr = endrseeAcctsvcr;
		};
		public void setEndrseeEntrprsNm(String endrseeEntrprsNm){
			this.endrseeEntrprsNm = endrseeEntrprsNm;
		};
		public void setEndrseeIsIcbc(String endrseeIsIcbc){
			this.endrseeIsIcbc = endrseeIsIcbc;
		};
		public void setEndrsrAcctid(String endrsrAcctid){
			this.endrsrAcctid = endrsrAcctid;
		};
		public void setEndrsrRemark(String endrsrRemark){
			this.endrsrRemark = endrsrRemark;
		};
		public void setGroupId(String groupId){
			this.groupId = groupId;
		};
		public void setSerialNo(String serialNo){
			this.serialNo = serialNo;
		};



	}


}
