/*
 * Describes the offline order submission call (ecspReligionOfflineOrderSubmit). The outer class
 * tells the AbstractIcbcRequest base to serialize EcspReligionOfflineOrderSubmitRequestV1Biz as
 * the body, to read replies as EcspReligionOfflineOrderSubmitResponseV1, to send with POST and not
 * to flag the body for encryption. The nested bean is filled through void setters. Every field,
 * the amount included, is a String written under an upper-case JSON key such as AMOUNT or
 * ORDER_NO, so the key spelling comes from these annotations alone.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EcspReligionOfflineOrderSubmitResponseV1;

/**
 * 线下下单提交(ecspReligionOfflineOrderSubmit)
 *
 */

public class EcspReligionOfflineOrderSubmitRequestV1 extends AbstractIcbcRequest<EcspReligionOfflineOrderSubmitResponseV1> {
        @Override
        public Class<? extends BizContent> getBizContentClass() {
            return EcspReligionOfflineOrderSubmitRequestV1Biz.class;
            }

        @Override
         public Class<EcspReligionOfflineOrderSubmitResponseV1> getResponseClass() {
            return EcspReligionOfflineOrderSubmitResponseV1.class;
            }
        @Override
    	public String getMethod(){
    		return "POST";
    	}
        
        @Override
    	public boolean isNeedEncrypt(){
    		// Always returns false, so the base class is told this body needs no encryption.
    		return false;
    	}
    /**
     * Every field stays null until its setter is called. The bean does no validation, so the
     * caller must set any field the service requires.
     */
    public static class EcspReligionOfflineOrderSubmitRequestV1Biz implements BizContent{

        /**
         * 金额
         */
        @JSONField(name="AMOUNT")
        private String amount;

        /**
         * 合作方编号
         */
        @JSONField(name="CORP_ID")
        private String corpId;

        /**
         * 描述
         */
        @JSONField(name="DESC")
        private String desc;

        /**
         * [商户订单号] 商户方订单号
         */
        @JSONField(name="MERCHANT_ORDER_NO")
        private String merchantOrderNo;

        /**
         * [功德类型]
         */
        @JSONField(name="MERIT_NAME")
        private String meritName;

        /**
         * 线上渠道类型 1-支付宝，2-微信
         */
        @JSONField(name="ONLINE_TYPE")
        private String onlineType;

        /**
         * 操作员编号（登录编号）
         */
        @JSONField(name="OPER_USER_ID")
        private String operUserId;

        /**
         * 订单号
         */
        @JSONField(name="ORDER_NO")
        private String orderNo;

        /**
         * 用户联系方式
         */
        @JSONField(name="USER_CONTACT")
        private String userContact;

        /**
         * 用户名称
         */
        @JSONField(name="USER_NAME")
        private String userName;

        /**
         * [微信号] 扫码方微信号
         */
        @JSONField(name="WECHAT_USER_ID")
        private String wechatUserId;


    	public String getAmount(){
    		return this.amount;
    	}
    	
    	public String getCorpId(){
    		return this.corpId;
    	}
    	
    	public String getDesc(){
    		return this.desc;
    	}
    	
    	public String getMerchantOrderNo(){
    		return this.merchantOrderNo;
    	}
    	
    	public String getMeritName(){
    		return this.meritName;
    	}
    	
    	public String getOnlineType(){
    		return this.onlineType;
    	}
    	
    	public String getOperUserId(){
    		return this.operUserId;
    	}
    	
    	public String getOrderNo(){
    		return this.orderNo;
    	}
    	
    	public String getUserContact(){
    		return this.userContact;
    	}
    	
    	public String getUserName(){
    		return this.userName;
    	}
    	
    	public String getWechatUserId(){
    		return this.wechatUserId;
    	}
    	
    	/**
    	 * The amount is a String, so it is sent exactly as written. For example, 12.50 keeps its
    	 * trailing zero rather than being reformatted as a number, and no numeric check is made.
    	 */
    	public void setAmount(String amount){
    		this.amount = amount;
    	}
    	
    	public void setCorpId(String corpId){
    		this.corpId = corpId;
    	}
    	
    	public void setDesc(String desc){
    		this.desc = desc;
    	}
    	
    	/**
    	 * The merchant's own order number is kept apart from orderNo, which is set separately
    	 * through setOrderNo.
    	 */
    	public void setMerchantOrderNo(String merchantOrderNo){
    		this.merchantOrderNo = merchantOrderNo;
    	}
    	
    	public void setMeritName(String meritName){
    		this.meritName = meritName;
    	}
    	
    	/**
    	 * onlineType is a String, so the documented channel codes must be passed as the text 1 or
    	 * 2. They go out as JSON strings, not numbers.
    	 */
    	public void setOnlineType(String onlineType){
    		this.onlineType = onlineType;
    	}
    	
    	public void setOperUserId(String operUserId){
    		this.operUserId = operUserId;
    	}
    	
    	public void setOrderNo(String orderNo){
    		this.orderNo = orderNo;
    	}
    	
    	public void setUserContact(String userContact){
    		this.userContact = userContact;
    	}
    	
    	public void setUserName(String userName){
    		this.userName = userName;
    	}
    	
    	public void setWechatUserId(String wechatUserId){
    		this.wechatUserId = wechatUserId;
    	}

    }
}
