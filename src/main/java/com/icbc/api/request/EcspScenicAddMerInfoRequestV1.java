/*
 * Describes the call that adds a merchant in the scenic scenario (ecspScenicAddMerInfo). The outer
 * class gives the AbstractIcbcRequest base its Biz body class, the EcspScenicAddMerInfoResponseV1
 * reply type, POST and an encryption flag of false. The nested bean carries a customer number and
 * a merchant number.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EcspScenicAddMerInfoResponseV1;

/**
 * 场景类,添加商户(ecspScenicAddMerInfo)
 *
 */

public class EcspScenicAddMerInfoRequestV1 extends AbstractIcbcRequest<EcspScenicAddMerInfoResponseV1> {
        @Override
        public Class<? extends BizContent> getBizContentClass() {
            return EcspScenicAddMerInfoRequestV1Biz.class;
            }

        @Override
         public Class<EcspScenicAddMerInfoResponseV1> getResponseClass() {
            return EcspScenicAddMerInfoResponseV1.class;
            }
        @Override
    	public String getMethod(){
    		return "POST";
    	}
        
        @Override
    	public boolean isNeedEncrypt(){
    		return false;
    	}
    public static class EcspScenicAddMerInfoRequestV1Biz implements BizContent{

        /**
         * 客户号码
         */
        @JSONField(name="ecis")
        private String custId;

        /**
         * 商户号
         */
        @JSONField(name="merId")
        private String merId;

    	public String getCustId(){
    		return this.custId;
    	}
    	
    	public String getMerId(){
    		return this.merId;
    	}
    	
    	/**
    	 * custId is written to JSON under the key ecis, not custId, because its JSONField
    	 * annotation overrides the name. Renaming the field leaves the key unchanged. The setter
    	 * returns this bean for chaining.
    	 */
    	public EcspScenicAddMerInfoRequestV1Biz setCustId(String custId){
    		this.custId = custId;
            return this;
    	}
    	
    	public EcspScenicAddMerInfoRequestV1Biz setMerId(String merId){
    		this.merId = merId;
            return this;
    	}

    }
}
