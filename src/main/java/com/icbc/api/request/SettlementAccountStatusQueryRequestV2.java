/*
 * Describes the POST call for the version 2 settlement-account status query, with the request
 * flagged for encryption. The outer class fixes the endpoint, method, response type and encryption
 * flag, and the nested biz class holds the identifiers for the account being queried. A caller
 * fills the biz fields through setters. The base class uses getBizContentClass and
 * getResponseClass to pair this request with its body and response types.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SettlementAccountStatusQueryResponseV2;

/**   
*    结算账户状态查询(加密) V2版本
*    
 */

public class SettlementAccountStatusQueryRequestV2 extends  AbstractIcbcRequest<SettlementAccountStatusQueryResponseV2>{

	/**
	 * Sets the V2 status-query path at construction for every instance.
	 */
	public SettlementAccountStatusQueryRequestV2() {
		super.setServiceUrl("https://gw.open.icbc.com.cn/api/settlement/account/status/query/V2");
	}
	
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return SettlementAccountStatusQueryRequestV2Biz.class;
	}

	@Override
	public Class<SettlementAccountStatusQueryResponseV2> getResponseClass() {
		return SettlementAccountStatusQueryResponseV2.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always true, so unlike the V1 status query this request reports that it needs encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}
	

	/**
	 * Compared with the V1 status-query body, this one adds access_mode and group_corp_no and
	 * drops medium_id_hash and secret_key. The medium number is sent under the key medium_id.
	 * accessMode is an Integer that stays null when unset, while the other fields are Strings
	 * stored as given.
	 */
	public static class SettlementAccountStatusQueryRequestV2Biz implements BizContent{

	    /**
	     * 签约接入方式
	     */
	    @JSONField(name = "access_mode")
	    private Integer accessMode;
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
	     * 集团客户代码
	     */
	    @JSONField(name = "group_corp_no")
	    private String groupCorpNo;
	    /**
	     * 介质编号
	     */
	    @JSONField(name = "medium_id")
	    private String mediumId;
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
	     * 摘要
	     */
	    @JSONField(name = "summary")
	    private String summary;

	    /**
	     * Returns the boxed value; unboxing it before it has been set throws a
	     * NullPointerException.
	     */
	    public Integer getAccessMode() {
	      return accessMode;
	    }

	    public String getCorpMediumId() {
	      return corpMediumId;
	    }

	    public String getCorpNo() {
	      return corpNo;
	    }

	    public String getCorpSerno() {
	      return corpSerno;
	    }

	    public String getGroupCorpNo() {
	      return groupCorpNo;
	    }

	    /**
	     * Returns the medium number as stored, or null if it was never set.
	     */
	    public String getMediumId() {
	      return mediumId;
	    }

	    public String getOutServiceCode() {
	      return outServiceCode;
	    }

	    public String getRemarks() {
	      return remarks;
	    }

	    public String getSummary() {
	      return summary;
	    }

	    public void setAccessMode(Integer accessMode) {
	      this.accessMode = accessMode;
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

	    public void setGroupCorpNo(String groupCorpNo) {
	      this.groupCorpNo = groupCorpNo;
	    }

	    public void setMediumId(String mediumId) {
	      this.mediumId = mediumId;
	    }

	    public void setOutServiceCode(String outServiceCode) {
	      this.outServiceCode = outServiceCode;
	    }

	    public void setRemarks(String remarks) {
	      this.remarks = remarks;
	    }

	    public void setSummary(String summary) {
	      this.summary = summary;
	    }
	}
}
