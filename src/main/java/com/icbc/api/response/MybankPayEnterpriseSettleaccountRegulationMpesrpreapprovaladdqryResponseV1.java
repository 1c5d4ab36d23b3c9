/*
 * Holds the reply to a pre-approval query as one flat set of fields. Contract details, payer and
 * payee accounts, validity dates and an interface return code with its message are each bound to a
 * snake_case JSON key. Amounts are boxed Longs and everything else is a String. A missing key
 * leaves null, and no method applies defaults or checks dates against each other.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * The reply describes a single item with no rd list, so there are no paging fields such as
 * next_tag or total_num.
 */
public class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovaladdqryResponseV1 extends IcbcResponse {

	/**
	 * 金额
	 */
	@JSONField(name="amount")
	private java.lang.Long amount;
	/**
	 * 合同金额
	 */
	@JSONField(name="contract_amount")
	private java.lang.Long contractAmount;
	/**
	 * 合同开始日期
	 */
	@JSONField(name="contract_begin_date")
	private java.lang.String contractBeginDate;
	/**
	 * 合同失效日期
	 */
	@JSONField(name="contract_expiry_date")
	private java.lang.String contractExpiryDate;
	/**
	 * 合同图片批次号
	 */
	@JSONField(name="contract_img_no")
	private java.lang.String contractImgNo;
	/**
	 * 合同号码
	 */
	@JSONField(name="contract_no")
	private java.lang.String contractNo;
	/**
	 * 币种 默认RMB
	 */
	@JSONField(name="curr_code")
	private java.lang.String currCode;
	/**
	 * 有效期开始日期
	 */
	@JSONField(name="effect_begin_date")
	private java.lang.String effectBeginDate;
	/**
	 * 有效期结束日期
	 */
	@JSONField(name="effect_end_date")
	private java.lang.String effectEndDate;
	/**
	 * 交易类型
	 */
	@JSONField(name="oper_type")
	private java.lang.String operType;
	/**
	 * 收款方名称
	 */
	@JSONField(name="payee_acc_name")
	private java.lang.String payeeAccName;
	/**
	 * 收款方账号
	 */
	@JSONField(name="payee_acc_no")
	private java.lang.String payeeAccNo;
	/**
	 * 付款方账号
	 */
	@JSONField(name="payer_acc_no")
	private java.lang.String payerAccNo;
	/**
	 * 预约件编号
	 */
	@JSONField(name="pre_approval_no")
	private java.lang.String preApprovalNo;
	/**
	 * 中心编码
	 */
	@JSONField(name="purpose_code")
	private java.lang.String purposeCode;
	/**
	 * 监管方式
	 */
	@JSONField(name="regulation_mode")
	private java.lang.String regulationMode;
	/**
	 * 备注
	 */
	@JSONField(name="remark")
	private java.lang.String remark;
	/**
	 * 结果
	 */
	@JSONField(name="result")
	private java.lang.String result;
	/**
	 * 签约人
	 */
	@JSONField(name="sign_person")
	private java.lang.String signPerson;
	/**
	 * 接口返回码
	 */
	@JSONField(name="i_ret_code")
	private java.lang.String iRetCode;
	/**
	 * 接口返回message
	 */
	@JSONField(name="i_ret_msg")
	private java.lang.String iRetMsg;
	/**
	 * amount and contractAmount are separate Longs. No code here compares them or limits one by
	 * the other, and either can be null when its key is absent.
	 */
	public java.lang.Long getAmount() {
		return this.amount;
	}
	public java.lang.Long getContractAmount() {
		return this.contractAmount;
	}
	public java.lang.String getContractBeginDate() {
		return this.contractBeginDate;
	}
	/**
	 * Contract dates and effect dates are two independent ranges held as raw strings. No ordering
	 * between begin and end is enforced here.
	 */
	public java.lang.String getContractExpiryDate() {
		return this.contractExpiryDate;
	}
	public java.lang.String getContractImgNo() {
		return this.contractImgNo;
	}
	public java.lang.String getContractNo() {
		return this.contractNo;
	}
	/**
	 * The field notes RMB as the default, but that default is never applied in this class. A reply
	 * without curr_code yields null.
	 */
	public java.lang.String getCurrCode() {
		return this.currCode;
	}
	public java.lang.String getEffectBeginDate() {
		return this.effectBeginDate;
	}
	public java.lang.String getEffectEndDate() {
		return this.effectEndDate;
	}
	public java.lang.String getOperType() {
		return this.operType;
	}
	public java.lang.String getPayeeAccName() {
		return this.payeeAccName;
	}
	public java.lang.String getPayeeAccNo() {
		return this.payeeAccNo;
	}
	public java.lang.String getPayerAccNo() {
		return this.payerAccNo;
	}
	public java.lang.String getPreApprovalNo() {
		return this.preApprovalNo;
	}
	public java.lang.String getPurposeCode() {
		return this.purposeCode;
	}
	public java.lang.String getRegulationMode() {
		return this.regulationMode;
	}
	public java.lang.String getRemark() {
		return this.remark;
	}
	/**
	 * result is returned exactly as sent. Its meaning, and how it relates to iRetCode, depends on
	 * codes the service defines.
	 */
	public java.lang.String getResult() {
		return this.result;
	}
	public java.lang.String getSignPerson() {
		return this.signPerson;
	}
	/**
	 * The lowercase i after get mirrors the field name iRetCode. This code and message come from
	 * i_ret_code and i_ret_msg, which are separate keys from anything IcbcResponse holds.
	 */
	public java.lang.String getiRetCode() {
		return this.iRetCode;
	}
	public java.lang.String getiRetMsg() {
		return this.iRetMsg;
	}

	/**
	 * Setters only overwrite their field. Storing a negative or null amount is accepted without
	 * complaint.
	 */
	public void setAmount(java.lang.Long amount) {
		this.amount = amount;
	}
	public void setContractAmount(java.lang.Long contractAmount) {
		this.contractAmount = contractAmount;
	}
	public void setContractBeginDate(java.lang.String contractBeginDate) {
		this.contractBeginDate = contractBeginDate;
	}
	public void setContractExpiryDate(java.lang.String contractExpiryDate) {
		this.contractExpiryDate = contractExpiryDate;
	}
	public void setContractImgNo(java.lang.String contractImgNo) {
		this.contractImgNo = contractImgNo;
	}
	public void setContractNo(java.lang.String contractNo) {
		this.contractNo = contractNo;
	}
	public void setCurrCode(java.lang.String currCode) {
		this.currCode = currCode;
	}
	public void setEffectBeginDate(java.lang.String effectBeginDate) {
		this.effectBeginDate = effectBeginDate;
	}
	public void setEffectEndDate(java.lang.String effectEndDate) {
		this.effectEndDate = effectEndDate;
	}
	public void setOperType(java.lang.String operType) {
		this.operType = operType;
	}
	public void setPayeeAccName(java.lang.String payeeAccName) {
		this.payeeAccName = payeeAccName;
	}
	public void setPayeeAccNo(java.lang.String payeeAccNo) {
		this.payeeAccNo = payeeAccNo;
	}
	public void setPayerAccNo(java.lang.String payerAccNo) {
		this.payerAccNo = payerAccNo;
	}
	public void setPreApprovalNo(java.lang.String preApprovalNo) {
		this.preApprovalNo = preApprovalNo;
	}
	public void setPurposeCode(java.lang.String purposeCode) {
		this.purposeCode = purposeCode;
	}
	public void setRegulationMode(java.lang.String regulationMode) {
		this.regulationMode = regulationMode;
	}
	public void setRemark(java.lang.String remark) {
		this.remark = remark;
	}
	public void setResult(java.lang.String result) {
		this.result = result;
	}
	public void setSignPerson(java.lang.String signPerson) {
		this.signPerson = signPerson;
	}
	public void setiRetCode(java.lang.String iRetCode) {
		this.iRetCode = iRetCode;
	}
	public void setiRetMsg(java.lang.String iRetMsg) {
		this.iRetMsg = iRetMsg;
	}

}
