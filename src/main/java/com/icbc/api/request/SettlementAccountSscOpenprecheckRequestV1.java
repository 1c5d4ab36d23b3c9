/*
 * Describes an unencrypted POST call that pre-checks an account opening with the
 * settlement-account service. The outer class pins the endpoint, method, response type and
 * encryption flag, and the nested biz class carries the applicant's identity and document data. A
 * caller fills the biz fields through setters. The base class then uses getBizContentClass and
 * getResponseClass to pair the body type and response type with this request. Nothing here checks
 * the fields or how they relate to each other.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SettlementAccountSscOpenprecheckResponseV1;

/**   
*   开户预校验   
*   
 */

public class SettlementAccountSscOpenprecheckRequestV1 extends  AbstractIcbcRequest<SettlementAccountSscOpenprecheckResponseV1>{

	/**
	 * Fixes the pre-check path at construction for every instance.
	 */
	public SettlementAccountSscOpenprecheckRequestV1() {
		super.setServiceUrl("https://gw.open.icbc.com.cn/api/settlement/account/ssc/openprecheck/V1");
	}
	
	/**
	 * Returns the nested body class, so the base class knows which fields belong to this request.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return SettlementAccountSscOpenprecheckRequestV1Biz.class;
	}

	@Override
	public Class<SettlementAccountSscOpenprecheckResponseV1> getResponseClass() {
		return SettlementAccountSscOpenprecheckResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false: the identity fields in this body are not flagged for encryption by this
	 * request.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	

	/**
	 * Every field is a String stored unchanged, and an unset field stays null. The document type
	 * here uses the key ssc_cert_type, while the loss-report body uses cert_type, so the two
	 * bodies cannot share one key name for that value. expire_date and sign_date are plain
	 * Strings, so no date check or ordering between them happens here.
	 */
	public static class SettlementAccountSscOpenprecheckRequestV1Biz implements BizContent{
		    /**
		     * Serialized under the key access_input_type. It has no setter-side checks, like every
		     * other field in this body.
		     */
		    @JSONField(name = "access_input_type")
		    private String accessInputType;
		    /**
		     * 业务保留字段
		     */
		    @JSONField(name = "business_reserve")
		    private String businessReserve;
		    /**
		     * 证件号码
		     */
		    @JSONField(name = "cert_no")
		    private String certNo;
		    /**
		     * 交易日期
		     */
		    @JSONField(name = "corp_date")
		    private String corpDate;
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
		     * 客户名称
		     */
		    @JSONField(name = "cust_name")
		    private String custName;
		    /**
		     * 证件有效期
		     */
		    @JSONField(name = "expire_date")
		    private String expireDate;
		    /**
		     * 签发日期
		     */
		    @JSONField(name = "sign_date")
		    private String signDate;
		    /**
		     * 证件类别
		     */
		    @JSONField(name = "ssc_cert_type")
		    private String sscCertType;
		    /**
		     * 发生日期
		     */
		    @JSONField(name = "trx_acc_date")
		    private String trxAccDate;
		    /**
		     * 发生时间
		     */
		    @JSONField(name = "trx_acc_time")
		    private String trxAccTime;

		    /**
		     * Returns the stored value without defaulting.
		     */
		    public String getAccessInputType() {
		      return accessInputType;
		    }

		    public String getBusinessReserve() {
		      return businessReserve;
		    }

		    public String getCertNo() {
		      return certNo;
		    }

		    public String getCorpDate() {
		      return corpDate;
		    }

		    public String getCorpNo() {
		      return corpNo;
		    }

		    public String getCorpSerno() {
		      return corpSerno;
		    }

		    public String getCustName() {
		      return custName;
		    }

		    /**
		     * Returns the document expiry as given; a value the caller never set comes back as
		     * null.
		     */
		    public String getExpireDate() {
		      return expireDate;
		    }

		    public String getSignDate() {
		      return signDate;
		    }

		    /**
		     * Reads back the value that is sent under the key ssc_cert_type.
		     */
		    public String getSscCertType() {
		      return sscCertType;
		    }

		    public String getTrxAccDate() {
		      return trxAccDate;
		    }

		    public String getTrxAccTime() {
		      return trxAccTime;
		    }

		    /**
		     * The setters assign their argument directly, so null and empty strings are accepted
		     * and kept.
		     */
		    public void setAccessInputType(String accessInputType) {
		      this.accessInputType = accessInputType;
		    }

		    public void setBusinessReserve(String businessReserve) {
		      this.businessReserve = businessReserve;
		    }

		    public void setCertNo(String certNo) {
		      this.certNo = certNo;
		    }

		    public void setCorpDate(String corpDate) {
		      this.corpDate = corpDate;
		    }

		    public void setCorpNo(String corpNo) {
		      this.corpNo = corpNo;
		    }

		    public void setCorpSerno(String corpSerno) {
		      this.corpSerno = corpSerno;
		    }

		    public void setCustName(String custName) {
		      this.custName = custName;
		    }

		    public void setExpireDate(String expireDate) {
		      this.expireDate = expireDate;
		    }

		    public void setSignDate(String signDate) {
		      this.signDate = signDate;
		    }

		    public void setSscCertType(String sscCertType) {
		      this.sscCertType = sscCertType;
		    }

		    public void setTrxAccDate(String trxAccDate) {
		      this.trxAccDate = trxAccDate;
		    }

		    public void setTrxAccTime(String trxAccTime) {
		      this.trxAccTime = trxAccTime;
		    }
	}
}
