/*
 * Describes an unencrypted POST call that queries card information from the settlement-account
 * service. The outer class fixes the endpoint, method, response type and encryption flag. The
 * nested biz class holds the identity and medium fields that a caller sets before the request is
 * sent. Values are stored as given, with no validation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SettlementAccountSscCardqueryResponseV1;

/**   
*   卡信息查询   
*   
 */

public class SettlementAccountSscCardqueryRequestV1 extends  AbstractIcbcRequest<SettlementAccountSscCardqueryResponseV1>{

	/**
	 * Assigns the card-query path once at construction.
	 */
	public SettlementAccountSscCardqueryRequestV1() {
		super.setServiceUrl("https://gw.open.icbc.com.cn/api/settlement/account/ssc/cardquery/V1");
	}
	
	/**
	 * Tells the base class that the nested class is this request's body type.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return SettlementAccountSscCardqueryRequestV1Biz.class;
	}

	@Override
	public Class<SettlementAccountSscCardqueryResponseV1> getResponseClass() {
		return SettlementAccountSscCardqueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so this query never asks for encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	

	/**
	 * All seven fields are Strings with no checks, and an unset field stays null. Unlike most
	 * bodies in this package, this one has no date or time fields. corp_type appears only in this
	 * request.
	 */
	public static class SettlementAccountSscCardqueryRequestV1Biz implements BizContent{

	    /**
	     * 证件号码
	     */

	    @JSONField(name = "cert_no")
	    private String certNo;
	    /**
	     * 证件类别
	     */

	    @JSONField(name = "cert_type")
	    private String certType;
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
	     * 企业用户类型
	     */

	    @JSONField(name = "corp_type")
	    private String corpType;
	    /**
	     * 客户名称
	     */

	    @JSONField(name = "cust_name")
	    private String custName;
	    /**
	     * 介质编号
	     */

	    @JSONField(name = "mediumId")
	    private String mediumId;

	    public String getCertNo() {
	      return certNo;
	    }

	    public String getCertType() {
	      return certType;
	    }

	    public String getCorpNo() {
	      return corpNo;
	    }

	    public String getCorpSerno() {
	      return corpSerno;
	    }

	    public String getCorpType() {
	      return corpType;
	    }

	    public String getCustName() {
	      return custName;
	    }

	    /**
	     * Returns the medium number as stored; an unset value comes back as null.
	     */
	    public String getMediumId() {
	      return mediumId;
	    }

	    public void setCertNo(String certNo) {
	      this.certNo = certNo;
	    }

	    public void setCertType(String certType) {
	      this.certType = certType;
	    }

	    public void setCorpNo(String corpNo) {
	      this.corpNo = corpNo;
	    }

	    public void setCorpSerno(String corpSerno) {
	      this.corpSerno = corpSerno;
	    }

	    public void setCorpType(String corpType) {
	      this.corpType = corpType;
	    }

	    public void setCustName(String custName) {
	      this.custName = custName;
	    }

	    public void setMediumId(String mediumId) {
	      this.mediumId = mediumId;
	    }
	}
}
