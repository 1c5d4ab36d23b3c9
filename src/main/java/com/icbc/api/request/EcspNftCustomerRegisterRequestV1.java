/*
 * Describes the NFT customer registration call (ecspNftCustomerRegister). The outer class names
 * EcspNftCustomerRegisterRequestV1Biz as the body type for the AbstractIcbcRequest base, sends
 * with POST, flags the body for encryption and uses the generic IcbcResponse as its response type
 * parameter. The nested bean carries the callback address, partner number and phone number under
 * snake_case JSON keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * NFT客户注册(ecspNftCustomerRegister)
 *
 */

public class EcspNftCustomerRegisterRequestV1 extends AbstractIcbcRequest<IcbcResponse> {
        @Override
        public Class<? extends BizContent> getBizContentClass() {
            return EcspNftCustomerRegisterRequestV1Biz.class;
            }

        @Override
        public String getMethod(){
        	return "POST";
        }
        @Override
         public Class<IcbcResponse> getResponseClass() {
            return null;
            }

        @Override
    	public boolean isNeedEncrypt(){
    		return true;
    	}
    public static class EcspNftCustomerRegisterRequestV1Biz implements BizContent{

        /**
         * 支付回调地址
         */
        @JSONField(name="callback_url")
        private String callbackUrl;

        /**
         * 合作方编号
         */
        @JSONField(name="corp_id")
        private String corpId;

        /**
         * 电话号码
         */
        @JSONField(name="phone_no")
        private String phoneNo;


    	public String getCallbackUrl(){
    		return this.callbackUrl;
    	}
    	
    	public String getCorpId(){
    		return this.corpId;
    	}
    	
    	public String getPhoneNo(){
    		return this.phoneNo;
    	}
    	
    	/**
    	 * The callback address is stored as a plain string and is not parsed or checked here. A
    	 * malformed value only surfaces once the request is sent.
    	 */
    	public void setCallbackUrl(String callbackUrl){
    		this.callbackUrl = callbackUrl;
    	}
    	
    	public void setCorpId(String corpId){
    		this.corpId = corpId;
    	}
    	
    	public void setPhoneNo(String phoneNo){
    		this.phoneNo = phoneNo;
    	}

    }
}
