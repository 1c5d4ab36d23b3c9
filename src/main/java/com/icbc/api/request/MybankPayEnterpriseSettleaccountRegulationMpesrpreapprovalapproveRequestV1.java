/*
 * Describes a POST call, not flagged for encryption, that records an approval decision: type,
 * amount, remark, validity start and end dates and an approval serial number. It also carries the
 * sender's own serial, date, time, code and language. The outer class wires the nested payload and
 * the matching response class into its generic base. The nested class only stores what the caller
 * sets, and each JSONField name decides the key in the body.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalapproveResponseV1;

public class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalapproveRequestV1 extends AbstractIcbcRequest<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalapproveResponseV1>{


	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalapproveRequestBizV1.class;
	}

	@Override
	public Class<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalapproveResponseV1> getResponseClass() {
		return MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalapproveResponseV1.class;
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
	 * Every field is null until set, with no defaults, range checks or cross-field checks. An
	 * approval with no amount or dates is therefore still a constructible object.
	 */
	public static class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalapproveRequestBizV1 implements BizContent{



  /**
	 * 有效期结束日期
	 */
  @JSONField(name="expire_date")
  private String expireDate;

  /**
	 * 批准类型
	 */
  @JSONField(name="approval_type")
  private String approvalType;

  /**
	 * 有效期起始日期
	 */
  @JSONField(name="start_date")
  private String startDate;

  /**
	 * 批准备注
	 */
  @JSONField(name="approval_remark")
  private String approvalRemark;

  /**
	 * 批准流水号
	 */
  @JSONField(name="serial_no")
  private String serialNo;

  /**
	 * 报送方流水号
	 */
  @JSONField(name="f_seq_no")
  private String fSeqNo;

  /**
	 * 批准金额
	 */
  @JSONField(name="approval_amount")
  private Long approvalAmount;

  /**
	 * 交易日期
	 */
  @JSONField(name="tran_date")
  private String tranDate;

  /**
	 * 交易时间
	 */
  @JSONField(name="tran_time")
  private String tranTime;

  /**
	 * 语言
	 */
  @JSONField(name="language")
  private String language;

  /**
	 * 交易代码
	 */
  @JSONField(name="trans_code")
  private String transCode;

	/**
	 * approvalAmount is a boxed Long: null means unset, and no unit or sign is enforced here.
	 */
	public Long getApprovalAmount() {
		return this.approvalAmount;
	}

	public String getApprovalRemark() {
		return this.approvalRemark;
	}

	public String getApprovalType() {
		return this.approvalType;
	}

	/**
	 * startDate and expireDate are free-form strings; nothing here checks their format or that the
	 * start precedes the expiry.
	 */
	public String getExpireDate() {
		return this.expireDate;
	}

	public String getLanguage() {
		return this.language;
	}

	public String getSerialNo() {
		return this.serialNo;
	}

	public String getStartDate() {
		return this.startDate;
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

	public void setApprovalAmount(Long approvalAmount) {
		this.approvalAmount = approvalAmount;
	}

	public void setApprovalRemark(String approvalRemark) {
		this.approvalRemark = approvalRemark;
	}

	public void setApprovalType(String approvalType) {
		this.approvalType = approvalType;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * serialNo (key serial_no) and fSeqNo (key f_seq_no) are distinct fields, and setting one
	 * never affects the other.
	 */
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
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
