/*
 * Builds the NFT application call (ecspNftApply). The outer class tells the AbstractIcbcRequest
 * base to serialize EcspNftApplyRequestV1Biz as the body, to parse replies into
 * EcspNftApplyResponseV1, to send with POST and to mark the call for encryption. The Biz class is
 * a plain mutable bean that callers fill through the setters before sending. Each field reaches
 * the JSON under the snake_case key named in its JSONField annotation rather than under its Java
 * name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EcspNftApplyResponseV1;

/**
 * NFT申请(ecspNftApply)
 *
 */

public class EcspNftApplyRequestV1 extends AbstractIcbcRequest<EcspNftApplyResponseV1> {
        @Override
        public Class<? extends BizContent> getBizContentClass() {
            return EcspNftApplyRequestV1Biz.class;
            }

        @Override
         public Class<EcspNftApplyResponseV1> getResponseClass() {
            return EcspNftApplyResponseV1.class;
            }
        @Override
    	public String getMethod(){
    		return "POST";
    	}
        
        @Override
    	public boolean isNeedEncrypt(){
    		// Returns true, so the base class is told this body needs encryption. The body carries
    		// the customer name, ID number and phone number.
    		return true;
    	}
    public static class EcspNftApplyRequestV1Biz implements BizContent{

        /**
         * 支付申请时间：yyyyMMddHHmmss
         */
        @JSONField(name="apply_date")
        private String applyDate;

        /**
         * 支付申请类型00-创建NFT
         */
        @JSONField(name="apply_type")
        private Integer applyType;

        /**
         * 合作方编号
         */
        @JSONField(name="corp_id")
        private String corpId;

        /**
         * 客户名称
         */
        @JSONField(name="customer_name")
        private String customerName;

        /**
         * 证件号码
         */
        @JSONField(name="id_no")
        private String idNo;

        /**
         * 01-身份证
         * 02-户口簿
         * 03-护照
         * 04-军官证（士兵证）
         * 05-港澳居民来往内地通行证
         * 06-台湾同胞来往内地通行证
         * 07-临时身份证
         * 08-外国人居留证
         * 09-警官证
         * 10-香港身份证
         * 11-澳门身份证
         * 12-台湾身份证
         * 13-外国护照
         * 14-其他证件
         * 15-港澳通行证
         * 16-国际海员证
         * 17-律师证
         */
        @JSONField(name="id_type")
        private Integer idType;

        /**
         * NFT文件hash
         */
        @JSONField(name="nft_file_hash")
        private String nftFileHash;

        /**
         * NFT名称
         */
        @JSONField(name="nft_name")
        private String nftName;

        /**
         * 电话号码
         */
        @JSONField(name="phone_no")
        private String phoneNo;


    	public String getApplyDate(){
    		return this.applyDate;
    	}
    	
    	public Integer getApplyType(){
    		return this.applyType;
    	}
    	
    	public String getCorpId(){
    		return this.corpId;
    	}
    	
    	public String getCustomerName(){
    		return this.customerName;
    	}
    	
    	public String getIdNo(){
    		return this.idNo;
    	}
    	
    	public Integer getIdType(){
    		return this.idType;
    	}
    	
    	public String getNftFileHash(){
    		return this.nftFileHash;
    	}
    	
    	public String getNftName(){
    		return this.nftName;
    	}
    	
    	public String getPhoneNo(){
    		return this.phoneNo;
    	}
    	
    	/**
    	 * Stores the string as given with no format check. The caller must already supply the
    	 * 14-digit yyyyMMddHHmmss form, with the hour on the 24-hour clock.
    	 */
    	public void setApplyDate(String applyDate){
    		this.applyDate = applyDate;
    	}
    	
    	/**
    	 * applyType is an Integer, so the documented code 00 is set and sent as the number 0, not
    	 * as the text 00.
    	 */
    	public void setApplyType(Integer applyType){
    		this.applyType = applyType;
    	}
    	
    	public void setCorpId(String corpId){
    		this.corpId = corpId;
    	}
    	
    	public void setCustomerName(String customerName){
    		this.customerName = customerName;
    	}
    	
    	public void setIdNo(String idNo){
    		this.idNo = idNo;
    	}
    	
    	/**
    	 * idType is an Integer, so a documented code such as 01 for an identity card is set as 1
    	 * and written to JSON as 1, without the leading zero. Values outside 1 to 17 are not
    	 * rejected here.
    	 */
    	public void setIdType(Integer idType){
    		this.idType = idType;
    	}
    	
    	public void setNftFileHash(String nftFileHash){
    		this.nftFileHash = nftFileHash;
    	}
    	
    	public void setNftName(String nftName){
    		this.nftName = nftName;
    	}
    	
    	public void setPhoneNo(String phoneNo){
    		this.phoneNo = phoneNo;
    	}

    }
}
