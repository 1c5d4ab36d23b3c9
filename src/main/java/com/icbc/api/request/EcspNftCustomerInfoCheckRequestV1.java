/*
 * Describes the NFT customer information check (ecspNftCustomerInfoCheck). The outer class points
 * the AbstractIcbcRequest base at its Biz class for the body and at
 * EcspNftCustomerInfoCheckResponseV1 for the reply, sends with POST and flags the body for
 * encryption. The nested bean carries the partner number, phone number and transaction type, each
 * written under the snake_case key from its JSONField annotation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EcspNftCustomerInfoCheckResponseV1;

/**
 * NFT客户信息查询(ecspNftCustomerInfoCheck)
 *
 */

public class EcspNftCustomerInfoCheckRequestV1 extends AbstractIcbcRequest<EcspNftCustomerInfoCheckResponseV1> {
        @Override
        public Class<? extends BizContent> getBizContentClass() {
            return EcspNftCustomerInfoCheckRequestV1Biz.class;
            }

        @Override
         public Class<EcspNftCustomerInfoCheckResponseV1> getResponseClass() {
            return EcspNftCustomerInfoCheckResponseV1.class;
            }
        @Override
    	public String getMethod(){
    		return "POST";
    	}
        
        @Override
    	public boolean isNeedEncrypt(){
    		return true;
    	}
    public static class EcspNftCustomerInfoCheckRequestV1Biz implements BizContent{
        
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

        /**
         * 交易类型，0-NFT权益挖矿，1-NFT二级市场，2-NFT入金
         */
        @JSONField(name="tx_type")
        private Integer txType;
        
        public String getCorpId() {
        	return this.corpId;
        }
        
    	public String getPhoneNo(){
    		return this.phoneNo;
    	}
    	
    	public Integer getTxType(){
    		return this.txType;
    	}

    	public void setCorpId(String corpId) {
    		this.corpId = corpId;
    	}
    	public void setPhoneNo(String phoneNo){
    		this.phoneNo = phoneNo;
    	}
    	
    	/**
    	 * txType is an Integer meant to hold one of the documented codes 0, 1 or 2. The setter
    	 * stores any value without checking, including null or an undocumented number.
    	 */
    	public void setTxType(Integer txType){
    		this.txType = txType;
    	}

    }
}
