/*
 * Describes the NFT collection query call (ecspNftColletionQuery). The outer class gives the
 * AbstractIcbcRequest base the biz-content class, the EcspNftCollectionQueryResponseV1 reply type,
 * POST and an encryption flag of true. The nested Biz bean holds the partner number and page
 * number, written under snake_case JSON keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EcspNftCollectionQueryResponseV1;

/**
 * NFT藏品查询(ecspNftColletionQuery)
 *
 */

public class EcspNftColletionQueryRequestV1 extends AbstractIcbcRequest<EcspNftCollectionQueryResponseV1> {
        @Override
        public Class<? extends BizContent> getBizContentClass() {
            return EcspNftColletionQueryRequestV1Biz.class;
            }

        @Override
         public Class<EcspNftCollectionQueryResponseV1> getResponseClass() {
            return EcspNftCollectionQueryResponseV1.class;
            }
        @Override
    	public String getMethod(){
    		return "POST";
    	}
        
        @Override
    	public boolean isNeedEncrypt(){
    		return true;
    	}
    public static class EcspNftColletionQueryRequestV1Biz implements BizContent{

        /**
         * 合作方编号
         */
        @JSONField(name="corp_id")
        private String corpId;

        /**
         * 页码
         */
        @JSONField(name="page_num")
        private Integer pageNum;


    	public String getCorpId(){
    		return this.corpId;
    	}
    	
    	public Integer getPageNum(){
    		return this.pageNum;
    	}
    	
    	public void setCorpId(String corpId){
    		this.corpId = corpId;
    	}
    	
    	/**
    	 * Takes the page number as given. Nothing here checks that it is positive or bounds it,
    	 * and leaving it null keeps the field unset.
    	 */
    	public void setPageNum(Integer pageNum){
    		this.pageNum = pageNum;
    	}

    }
}
