/*
 * Describes one POST call to the settlement-account loss-report service. The outer class fixes the
 * endpoint, HTTP method, response type and encryption flag, and the nested biz class holds the
 * fields for the request body. A caller fills a biz instance through its setters. The base class
 * then consults the overrides below to learn which body type and which response type belong to
 * this request. No field is validated or defaulted, so anything left unset stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SettlementAccountSSCReportLossResponseV1;

/**
*挂失 
*
 */

public class SettlementAccountSSCReportLossRequestV1 extends  AbstractIcbcRequest<SettlementAccountSSCReportLossResponseV1>{

	/**
	 * The endpoint is set once here through the base-class setter, so every new instance starts on
	 * the same loss-report path.
	 */
	public SettlementAccountSSCReportLossRequestV1() {
		super.setServiceUrl("https://gw.open.icbc.com.cn/api/settlement/account/ssc/report/loss/V1");
	}
	
	/**
	 * Hands the base class the Class object of the nested biz type, which is what pairs this
	 * request with its body fields.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return SettlementAccountSSCReportLossRequestV1Biz.class;
	}

	/**
	 * Matches the generic parameter given to AbstractIcbcRequest, so the response class and the
	 * declared result type stay the same.
	 */
	@Override
	public Class<SettlementAccountSSCReportLossResponseV1> getResponseClass() {
		return SettlementAccountSSCReportLossResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always returns false, so this request never asks for encryption. The V2 short-message and V2
	 * status-query requests in this package return true.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	

	public static class SettlementAccountSSCReportLossRequestV1Biz implements BizContent{
		    /**
		     * Carries the key access_input_type. Like every other field it is null until its
		     * setter is called.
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
		     * 证件类别
		     */
		    @JSONField(name = "cert_type")
		    private String certType;
		    /**
		     * 指交易日期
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
		     * 是否永久有效
		     */
		    @JSONField(name = "forever_valid")
		    private String foreverValid;
		    /**
		     * 介质编号
		     */
		    @JSONField(name = "medium_id")
		    private String mediumId;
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
		     * The getters return the stored reference as is, with no defaulting, so an unset field
		     * reads back as null.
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

		    public String getCertType() {
		      return certType;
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

		    public String getForeverValid() {
		      return foreverValid;
		    }

		    public String getMediumId() {
		      return mediumId;
		    }

		    public String getTrxAccDate() {
		      return trxAccDate;
		    }

		    public String getTrxAccTime() {
		      return trxAccTime;
		    }

		    /**
		     * The setters store their argument unchanged: null, an empty string or a value with
		     * surrounding spaces are all kept exactly as passed.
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

		    public void setCertType(String certType) {
		      this.certType = certType;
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

		    public void setForeverValid(String foreverValid) {
		      this.foreverValid = foreverValid;
		    }

		    public void setMediumId(String mediumId) {
		      this.mediumId = mediumId;
		    }

		    public void setTrxAccDate(String trxAccDate) {
		      this.trxAccDate = trxAccDate;
		    }

		    public void setTrxAccTime(String trxAccTime) {
		      this.trxAccTime = trxAccTime;
		    }
	}
}
