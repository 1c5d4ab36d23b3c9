/*
 * Describes a POST lookup, not flagged for encryption. Its payload carries filter values (status,
 * currency, payer account, pre-approval number and a begin/end date range) plus next_tag and the
 * sender's serial, date, time, code and language. The outer class supplies the payload and
 * response classes and fixed transport settings to its generic base. The nested class is a plain
 * setter-filled holder, so any filter left unset stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinfoqryResponseV1;

public class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinfoqryRequestV1 extends AbstractIcbcRequest<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinfoqryResponseV1>{


	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinfoqryRequestBizV1.class;
	}

	@Override
	public Class<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinfoqryResponseV1> getResponseClass() {
		return MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinfoqryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Twelve independent String fields with no defaults or validation. Each key comes from the
	 * JSONField name, not the Java field name, so renaming a field alone does not change the body.
	 */
	public static class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinfoqryRequestBizV1 implements BizContent{



  /**
	 * 状态
	 */
  @JSONField(name="status")
  private String status;

  /**
	 * 交易日期
	 */
  @JSONField(name="tran_date")
  private String tranDate;

  /**
	 * 结束日期
	 */
  @JSONField(name="end_date")
  private String endDate;

  /**
	 * 交易时间
	 */
  @JSONField(name="tran_time")
  private String tranTime;

  /**
	 * 货币
	 */
  @JSONField(name="currency")
  private String currency;

  /**
	 * 预审批号
	 */
  @JSONField(name="pre_approval_no")
  private String preApprovalNo;

  /**
	 * 页面描述
	 */
  @JSONField(name="next_tag")
  private String nextTag;

  /**
	 * 付款账号
	 */
  @JSONField(name="payer_account")
  private String payerAccount;

  /**
	 * 语言
	 */
  @JSONField(name="language")
  private String language;

  /**
	 * 交易码
	 */
  @JSONField(name="trans_code")
  private String transCode;

  /**
	 * 流水号
	 */
  @JSONField(name="f_seq_no")
  private String fSeqNo;

  /**
	 * 开始日期
	 */
  @JSONField(name="begin_date")
  private String beginDate;

	/**
	 * beginDate and endDate are plain strings; no format or ordering between them is enforced
	 * here.
	 */
	public String getBeginDate() {
		return this.beginDate;
	}

	public String getCurrency() {
		return this.currency;
	}

	public String getEndDate() {
		return this.endDate;
	}

	public String getLanguage() {
		return this.language;
	}

	/**
	 * nextTag is passed through untouched: this class never sets or updates it, so whatever the
	 * caller stores is what gets sent.
	 */
	public String getNextTag() {
		return this.nextTag;
	}

	/**
	 * Unlike the add request, the payer is carried under payer_account here rather than
	 * payer_acc_no, so the two payloads are not interchangeable.
	 */
	public String getPayerAccount() {
		return this.payerAccount;
	}

	public String getPreApprovalNo() {
		return this.preApprovalNo;
	}

	public String getStatus() {
		return this.status;
	}

	public String getTranDate() {
		return this.tranDate;
	}

	public String getTranTime() {
		return this.tranTime;
	}

	public String getTransCode() {
		return this.transCode;
	}

	public String getfSeqNo() {
		return this.fSeqNo;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setNextTag(String nextTag) {
		this.nextTag = nextTag;
	}

	public void setPayerAccount(String payerAccount) {
		this.payerAccount = payerAccount;
	}

	public void setPreApprovalNo(String preApprovalNo) {
		this.preApprovalNo = preApprovalNo;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

	public void setTranTime(String tranTime) {
		this.tranTime = tranTime;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public void setfSeqNo(String fSeqNo) {
		this.fSeqNo = fSeqNo;
	}



	}

}
