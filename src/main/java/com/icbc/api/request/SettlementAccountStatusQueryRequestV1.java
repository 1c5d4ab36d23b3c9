/*
 * Describes an unencrypted POST call that queries a settlement account's status. The outer class
 * fixes the endpoint, method, response type and encryption flag. The nested biz class holds the
 * account identifiers and free-text fields that a caller sets before sending. The body can carry
 * both a medium number and a hashed form of it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SettlementAccountStatusQueryResponseV1;

/**   
*   结算账户状态查询  
*    
 */

public class SettlementAccountStatusQueryRequestV1 extends  AbstractIcbcRequest<SettlementAccountStatusQueryResponseV1>{

	/**
	 * Sets the status-query path once, when the object is created.
	 */
	public SettlementAccountStatusQueryRequestV1() {
		super.setServiceUrl("https://gw.open.icbc.com.cn/api/settlement/account/status/query/V1");
	}
	
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return SettlementAccountStatusQueryRequestV1Biz.class;
	}

	@Override
	public Class<SettlementAccountStatusQueryResponseV1> getResponseClass() {
		return SettlementAccountStatusQueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false for this version, whereas the V2 status query in this package returns true.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	

	/**
	 * All nine fields are Strings stored exactly as given, with no defaults. mediumId and
	 * mediumIdHash are independent fields: nothing here computes the hash from the number or
	 * checks that they match, so the caller fills each one.
	 */
	public static class SettlementAccountStatusQueryRequestV1Biz implements BizContent{

	    /**
	     * 卡号联名卡号
	     */
	    @JSONField(name = "corp_medium_id")
	    private String corpMediumId;
	    /**
	     * 代码编号
	     */
	    @JSONField(name = "corp_no")
	    private String corpNo;
	    /**
	     * 企业流水号
	     */
	    @JSONField(name = "corp_serno")
	    private String corpSerno;
	    /**
	     * 介质编号
	     */
	    @JSONField(name = "mediumId")
	    private String mediumId;
	    /**
	     * hash后的介质编号
	     */
	    @JSONField(name = "medium_id_hash")
	    private String mediumIdHash;
	    /**
	     * 服务商简码
	     */
	    @JSONField(name = "out_service_code")
	    private String outServiceCode;
	    /**
	     * 备注
	     */
	    @JSONField(name = "remarks")
	    private String remarks;
	    /**
	     * 密钥
	     */
	    @JSONField(name = "secret_key")
	    private String secretKey;
	    /**
	     * 摘要
	     */
	    @JSONField(name = "summary")
	    private String summary;

	    public String getCorpMediumId() {
	      return corpMediumId;
	    }

	    public String getCorpNo() {
	      return corpNo;
	    }

	    public String getCorpSerno() {
	      return corpSerno;
	    }

	    public String getMediumId() {
	      return mediumId;
	    }

	    /**
	     * Returns whatever hash string the caller set; this class never derives it.
	     */
	    public String getMediumIdHash() {
	      return mediumIdHash;
	    }

	    public String getOutServiceCode() {
	      return outServiceCode;
	    }

	    public String getRemarks() {
	      return remarks;
	    }

	    /**
	     * Returns the stored reference unchanged.
	     */
	    public String getSecretKey() {
	      return secretKey;
	    }

	    public String getSummary() {
	      return summary;
	    }

	    public void setCorpMediumId(String corpMediumId) {
	      this.corpMediumId = corpMediumId;
	    }

	    public void setCorpNo(String corpNo) {
	      this.corpNo = corpNo;
	    }

	    public void setCorpSerno(String corpSerno) {
	      this.corpSerno = corpSerno;
	    }

	    public void setMediumId(String mediumId) {
	      this.mediumId = mediumId;
	    }

	    public void setMediumIdHash(String mediumIdHash) {
	      this.mediumIdHash = mediumIdHash;
	    }

	    public void setOutServiceCode(String outServiceCode) {
	      this.outServiceCode = outServiceCode;
	    }

	    public void setRemarks(String remarks) {
	      this.remarks = remarks;
	    }

	    /**
	     * Stores the key string as passed; it is not copied, cleared or checked.
	     */
	    public void setSecretKey(String secretKey) {
	      this.secretKey = secretKey;
	    }

	    public void setSummary(String summary) {
	      this.summary = summary;
	    }
	}
}
