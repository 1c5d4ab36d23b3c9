/*
 * Describes the call that fetches code-plate information from a third-party platform
 * (ecspReligionOrderFromThirdPartyQry). The outer class gives the AbstractIcbcRequest base its Biz
 * body class, the EcspReligionOrderFromThirdPartyQryResponseV1 reply type, POST and an encryption
 * flag of false. The nested bean carries only the partner number, under the JSON key corpId.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EcspReligionOrderFromThirdPartyQryResponseV1;

/**
 * 获取第三方系统平台码牌信息(ecspReligionOrderFromThirdPartyQry)
 *
 */

public class EcspReligionOrderFromThirdPartyQryRequestV1 extends AbstractIcbcRequest<EcspReligionOrderFromThirdPartyQryResponseV1> {
        @Override
        public Class<? extends BizContent> getBizContentClass() {
            return EcspReligionOrderFromThirdPartyQryRequestV1Biz.class;
            }

        @Override
         public Class<EcspReligionOrderFromThirdPartyQryResponseV1> getResponseClass() {
            return EcspReligionOrderFromThirdPartyQryResponseV1.class;
            }
        @Override
    	public String getMethod(){
    		return "POST";
    	}
        
        @Override
    	public boolean isNeedEncrypt(){
    		return false;
    	}
    public static class EcspReligionOrderFromThirdPartyQryRequestV1Biz implements BizContent{

        /**
         * 合作方编号
         */
        @JSONField(name="corpId")
        private String corpId;


    	public String getCorpId(){
    		return this.corpId;
    	}
    	
    	/**
    	 * Returns this bean so it can be built and passed in one expression. The value is stored
    	 * as given, null included.
    	 */
    	public EcspReligionOrderFromThirdPartyQryRequestV1Biz setCorpId(String corpId){
    		this.corpId = corpId;
            return this;
    	}

    }
}
