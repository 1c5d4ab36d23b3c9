/*
 * Describes the request for the branch institution query (ecspDeptInfQry). The outer class gives
 * the AbstractIcbcRequest base four things: the biz-content type, the EcspDeptInfQryResponseV1
 * reply type, the POST method and an encryption flag of false. The nested Biz class holds the
 * parameters that are written into the request body.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EcspDeptInfQryResponseV1;

/**
 * 进件机构信息查询(ecspDeptInfQry)
 *
 */

public class EcspDeptInfQryRequestV1 extends AbstractIcbcRequest<EcspDeptInfQryResponseV1> {
        @Override
        public Class<? extends BizContent> getBizContentClass() {
            return EcspDeptInfQryRequestV1Biz.class;
            }

        @Override
         public Class<EcspDeptInfQryResponseV1> getResponseClass() {
            return EcspDeptInfQryResponseV1.class;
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
    public static class EcspDeptInfQryRequestV1Biz implements BizContent{

        /**
         * 合作方编号
         */
        @JSONField(name="corpId")
        private String corpId;
        
        /**
         * 分行号
         */
        @JSONField(name="zoneId")
        private Integer zoneId;

    	public String getCorpId(){
    		return this.corpId;
    	}
    	
    	public Integer getZoneId(){
    		return this.zoneId;
    	}
    	
    	public void setCorpId(String corpId){
    		this.corpId = corpId;
    	}
    	
    	/**
    	 * zoneId is an Integer, so a branch number with leading zeros loses them, for example 0200
    	 * becomes 200. Null means the field was never set.
    	 */
    	public void setZoneId(Integer zoneId) {
    		this.zoneId = zoneId;
    	}

    }
}
