/*
 * Describes the NFT query call (ecspNftQuery). The outer class gives the AbstractIcbcRequest base
 * its Biz body class, the EcspNftQueryResponseV1 reply type, POST and an encryption flag of true.
 * The nested bean holds the partner number, the phone number to look up and the transaction type,
 * each serialized under its snake_case JSONField key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EcspNftQueryResponseV1;

/**
 * NFT查询(ecspNftQuery)
 *
 */

public class EcspNftQueryRequestV1 extends AbstractIcbcRequest<EcspNftQueryResponseV1> {
        @Override
        public Class<? extends BizContent> getBizContentClass() {
            return EcspNftQueryRequestV1Biz.class;
            }

        @Override
         public Class<EcspNftQueryResponseV1> getResponseClass() {
            return EcspNftQueryResponseV1.class;
            }
        @Override
    	public String getMethod(){
    		return "POST";
    	}
        
        @Override
    	public boolean isNeedEncrypt(){
    		return true;
    	}
    public static class EcspNftQueryRequestV1Biz implements BizContent{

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
         * 交易类型，0NFT权益挖矿，1NFT二级市场，2NFT金融服务
         */
        @JSONField(name="tx_type")
        private Integer txType;


    	public String getCorpId(){
    		return this.corpId;
    	}
    	
    	public String getPhoneNo(){
    		return this.phoneNo;
    	}
    	
    	public Integer getTxType(){
    		return this.txType;
    	}
    	
    	public void setCorpId(String corpId){
    		this.corpId = corpId;
    	}
    	
    	public void setPhoneNo(String phoneNo){
    		this.phoneNo = phoneNo;
    	}
    	
    	/**
    	 * Accepts any Integer. The documented codes are 0, 1 and 2, with 2 standing for the NFT
    	 * financial service type.
    	 */
    	public void setTxType(Integer txType){
    		this.txType = txType;
    	}

    }
}
