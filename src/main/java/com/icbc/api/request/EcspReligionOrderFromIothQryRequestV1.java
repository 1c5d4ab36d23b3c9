/*
 * Describes the call that fetches order lists from the online system
 * (ecspReligionOrderFromIothQry). The outer class gives the AbstractIcbcRequest base its Biz body
 * class, the EcspReligionOrderFromIothQryResponseV1 reply type, POST and an encryption flag of
 * false. The nested bean holds the partner number, device number and initial-query flag under
 * camel-case JSON keys. Its setters return the bean so that calls can be chained.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EcspReligionOrderFromIothQryResponseV1;

/**
 * 获取线上系统的订单列表信息(ecspReligionOrderFromIothQry)
 *
 */

public class EcspReligionOrderFromIothQryRequestV1 extends AbstractIcbcRequest<EcspReligionOrderFromIothQryResponseV1> {
        @Override
        public Class<? extends BizContent> getBizContentClass() {
            return EcspReligionOrderFromIothQryRequestV1Biz.class;
            }

        @Override
         public Class<EcspReligionOrderFromIothQryResponseV1> getResponseClass() {
            return EcspReligionOrderFromIothQryResponseV1.class;
            }
        @Override
    	public String getMethod(){
    		return "POST";
    	}
        
        @Override
    	public boolean isNeedEncrypt(){
    		return false;
    	}
    public static class EcspReligionOrderFromIothQryRequestV1Biz implements BizContent{

        /**
         * 合作方编号
         */
        @JSONField(name="corpId")
        private String corpId;

        /**
         * 设备编号
         */
        @JSONField(name="deviceId")
        private String deviceId;

        /**
         * 是否初始查询
         */
        @JSONField(name="isInitial")
        private String isInitial;


    	public String getCorpId(){
    		return this.corpId;
    	}
    	
    	public String getDeviceId(){
    		return this.deviceId;
    	}
    	
    	public String getIsInitial(){
    		return this.isInitial;
    	}
    	
    	/**
    	 * Returns this bean so the three setters can be chained in one expression, for example
    	 * biz.setCorpId(c).setDeviceId(d).setIsInitial(f).
    	 */
    	public EcspReligionOrderFromIothQryRequestV1Biz setCorpId(String corpId){
    		this.corpId = corpId;
            return this;
    	}
    	
    	public EcspReligionOrderFromIothQryRequestV1Biz setDeviceId(String deviceId){
    		this.deviceId = deviceId;
            return this;
    	}
    	
    	/**
    	 * isInitial is a String, not a boolean, so the caller must pass the exact text the service
    	 * expects. Nothing here checks it.
    	 */
    	public EcspReligionOrderFromIothQryRequestV1Biz setIsInitial(String isInitial){
    		this.isInitial = isInitial;
            return this;
    	}

    }
}
