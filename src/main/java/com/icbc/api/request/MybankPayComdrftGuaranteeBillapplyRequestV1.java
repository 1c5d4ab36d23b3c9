/*
 * Builds the POST request that applies for a guarantee on a bill, with a nested Biz payload of
 * eleven string fields. The guarantor's account, name, bank and home-bank flag travel alongside
 * the warrAcctId account. A caller fills these through setters and may add a notify URL. The URL
 * is stored under notify_url in the base class's extra parameters, not in the JSON payload. The
 * overrides report the payload class, the HTTP verb and a constant false encryption flag. No field
 * is validated, so incomplete guarantor details are sent as they are.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 *商业汇票保证申请
 *  
 */
public class MybankPayComdrftGuaranteeBillapplyRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	public MybankPayComdrftGuaranteeBillapplyRequestV1() {
        setServiceUrl("");
    }
    
    /**
     * This is false for every instance, regardless of payload.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return ComdrftGuaranteeBillapplyRequestV1Biz.class;
    }

    

    /**
     * This returns what setNotifyUrl stored; the cast fails with ClassCastException on a
     * non-String value under the same key.
     */
    public String getNotifyUrl() {
        return getExtraParameters().get("notify_url");
    }

    /**
     * The URL goes to the extra parameters, so it is never part of the serialized Biz fields.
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
    public static class ComdrftGuaranteeBillapplyRequestV1Biz implements BizContent {
        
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
		 * 是否本行保证人
		 */
        @JSONField(name="guarIsIcbc")
        private String guarIsIcbc;
		/**
		 * 保证人名称
		 */
        @JSONField(name="guarNm")
        private String guarNm;
		/**
		 * 保证人开户行
		 */
        @JSONField(name="guarSvcr")
        private String guarSvcr;
		/**
		 * 请求流水号
		 */
        @JSONField(name="serialNo")
        private String serialNo;
		/**
		 * 被保证人账号
		 */
        @JSONField(name="warrAcctId")
        private String warrAcctId;
        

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
		public String getGuarIsIcbc(){
			return guarIsIcbc;
		};
		public String getGuarNm(){
			return guarNm;
		};
		public String getGuarSvcr(){
			return guarSvcr;
		};
		public String getSerialNo(){
			return serialNo;
		};
		public String getWarrAcctId(){
			return warrAcctId;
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
		public void setGuarIsIcbc(String guarIsIcbc){
			this.guarIsIcbc = guarIsIcbc;
		};
		public void setGuarNm(String guarNm){
			this.guarNm = guarNm;
		};
		public void setGuarSvcr(String guarSvcr){
			this.guarSvcr = guarSvcr;
		};
		public void setSerialNo(String serialNo){
			this.serialNo = serialNo;
		};
		public void setWarrAcctId(String warrAcctId){
			this.warrAcctId = warrAcctId;
		};



	}


}
