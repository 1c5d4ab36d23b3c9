/*
 * Describes one outbound call that submits a pre-approval record as a POST whose payload is not
 * flagged for encryption. The record holds payer and payee accounts, contract details, amounts and
 * a validity window. The outer class only answers four questions for its generic base: which class
 * holds the payload, which class the reply is read into, which HTTP verb to use, and whether to
 * encrypt. The nested class is a plain holder of twenty-three fields that callers fill through
 * setters, and each field's JSONField name fixes the snake_case key it is written under. Nothing
 * is validated or defaulted here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovaladdResponseV1;

/**
 * Binding the type parameter to the matching response class ties request and reply together at
 * compile time, so getResponseClass must return that same class.
 */
public class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovaladdRequestV1 extends AbstractIcbcRequest<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovaladdResponseV1>{


	/**
	 * Returns the Class object rather than an instance, so this method holds no per-request data.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovaladdRequestBizV1.class;
	}

	/**
	 * The return type is fixed to exactly this response class, so returning any other class would
	 * not compile.
	 */
	@Override
	public Class<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovaladdResponseV1> getResponseClass() {
		return MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovaladdResponseV1.class;
	}

	/**
	 * A constant verb: every instance of this request is sent the same way, whatever its payload
	 * holds.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so none of the payload fields, including the account numbers, are flagged for
	 * encryption by this request.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Mutable holder with no constructor logic: every field starts null until its setter runs, and
	 * getters return exactly what was stored. Because it is static, it can be created without an
	 * outer request instance.
	 */
	public static class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovaladdRequestBizV1 implements BizContent{



  /**
	 * 合同金额限制
	 */
  @JSONField(name="contract_amount")
  private Long contractAmount;

  /**
	 * 语言
	 */
  @JSONField(name="language")
  private String language;

  /**
	 * 合同影像编号
	 */
  @JSONField(name="contract_img_no")
  private String contractImgNo;

  /**
	 * 预核准有效起始日期
	 */
  @JSONField(name="effect_begin_date")
  private String effectBeginDate;

  /**
	 * 预核准号
	 */
  @JSONField(name="pre_approval_no")
  private String preApprovalNo;

  /**
	 * 付款人账号
	 */
  @JSONField(name="payer_acc_no")
  private String payerAccNo;

  /**
	 * 谈签人
	 */
  @JSONField(name="sign_person")
  private String signPerson;

  /**
	 * 币种
	 */
  @JSONField(name="curr_code")
  private String currCode;

  /**
	 * 金额
	 */
  @JSONField(name="amount")
  private Long amount;

  /**
	 * 合同开始日期
	 */
  @JSONField(name="contract_begin_date")
  private String contractBeginDate;

  /**
	 * 合同编号
	 */
  @JSONField(name="contract_no")
  private String contractNo;

  /**
	 * 有效结束日期
	 */
  @JSONField(name="effect_end_date")
  private String effectEndDate;

  /**
	 * 合同到期日
	 */
  @JSONField(name="contract_expiry_date")
  private String contractExpiryDate;

  /**
	 * 备注
	 */
  @JSONField(name="remark")
  private String remark;

  /**
	 * 用途代码
	 */
  @JSONField(name="purpose_code")
  private String purposeCode;

  /**
	 * 交易码
	 */
  @JSONField(name="trans_code")
  private String transCode;

  /**
	 * 收款人账号
	 */
  @JSONField(name="payee_acc_no")
  private String payeeAccNo;

  /**
	 * 交易日期
	 */
  @JSONField(name="tran_date")
  private String tranDate;

  /**
	 * 报送机构交易流水号
	 */
  @JSONField(name="f_seq_no")
  private String fSeqNo;

  /**
	 * 操作类型
	 */
  @JSONField(name="oper_type")
  private String operType;

  /**
	 * 监管模式
	 */
  @JSONField(name="regulation_mode")
  private String regulationMode;

  /**
	 * 收款人户名
	 */
  @JSONField(name="payee_acc_name")
  private String payeeAccName;

  /**
	 * 交易时间
	 */
  @JSONField(name="tran_time")
  private String tranTime;

	/**
	 * Amount and contract amount are boxed Long values, so null means the key was never set. No
	 * unit, scale or sign check is applied here.
	 */
	public Long getAmount() {
		return this.amount;
	}

	public Long getContractAmount() {
		return this.contractAmount;
	}

	public String getContractBeginDate() {
		return this.contractBeginDate;
	}

	public String getContractExpiryDate() {
		return this.contractExpiryDate;
	}

	public String getContractImgNo() {
		return this.contractImgNo;
	}

	public String getContractNo() {
		return this.contractNo;
	}

	public String getCurrCode() {
		return this.currCode;
	}

	/**
	 * The validity window and contract dates are plain strings. Nothing in this class checks their
	 * format, that begin precedes end, or how they relate to each other.
	 */
	public String getEffectBeginDate() {
		return this.effectBeginDate;
	}

	public String getEffectEndDate() {
		return this.effectEndDate;
	}

	public String getLanguage() {
		return this.language;
	}

	public String getOperType() {
		return this.operType;
	}

	public String getPayeeAccName() {
		return this.payeeAccName;
	}

	public String getPayeeAccNo() {
		return this.payeeAccNo;
	}

	public String getPayerAccNo() {
		return this.payerAccNo;
	}

	public String getPreApprovalNo() {
		return this.preApprovalNo;
	}

	public String getPurposeCode() {
		return this.purposeCode;
	}

	public String getRegulationMode() {
		return this.regulationMode;
	}

	public String getRemark() {
		return this.remark;
	}

	public String getSignPerson() {
		return this.signPerson;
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

	/**
	 * The accessor keeps a lowercase f after get, so JavaBeans-style name derivation yields
	 * fSeqNo, matching the field; a getFSeqNo spelling would derive FSeqNo. The key f_seq_no comes
	 * from the field annotation.
	 */
	public String getfSeqNo() {
		return this.fSeqNo;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public void setContractAmount(Long contractAmount) {
		this.contractAmount = contractAmount;
	}

	public void setContractBeginDate(String contractBeginDate) {
		this.contractBeginDate = contractBeginDate;
	}

	public void setContractExpiryDate(String contractExpiryDate) {
		this.contractExpiryDate = contractExpiryDate;
	}

	public void setContractImgNo(String contractImgNo) {
		this.contractImgNo = contractImgNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public void setEffectBeginDate(String effectBeginDate) {
		this.effectBeginDate = effectBeginDate;
	}

	public void setEffectEndDate(String effectEndDate) {
		this.effectEndDate = effectEndDate;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setOperType(String operType) {
		this.operType = operType;
	}

	public void setPayeeAccName(String payeeAccName) {
		this.payeeAccName = payeeAccName;
	}

	public void setPayeeAccNo(String payeeAccNo) {
		this.payeeAccNo = payeeAccNo;
	}

	public void setPayerAccNo(String payerAccNo) {
		this.payerAccNo = payerAccNo;
	}

	public void setPreApprovalNo(String preApprovalNo) {
		this.preApprovalNo = preApprovalNo;
	}

	public void setPurposeCode(String purposeCode) {
		this.purposeCode = purposeCode;
	}

	public void setRegulationMode(String regulationMode) {
		this.regulationMode = regulationMode;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setSignPerson(String signPerson) {
		this.signPerson = signPerson;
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

	/**
	 * Paired with getfSeqNo; renaming only one of the two would break the getter/setter pairing
	 * that bean-style tools match on.
	 */
	public void setfSeqNo(String fSeqNo) {
		this.fSeqNo = fSeqNo;
	}



	}

}
