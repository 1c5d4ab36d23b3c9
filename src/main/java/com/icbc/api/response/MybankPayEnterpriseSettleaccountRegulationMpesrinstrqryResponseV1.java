/*
 * Maps one page of an instruction query reply onto an outer header and a list of nested detail
 * records. The header fields, such as bank_code, login_id, next_tag and total_num, are bound
 * through JSONField names. The rd key fills a List of the static nested record type, one element
 * per JSON object in that array. Each record holds its own amount, account, status and time
 * values. Nothing here derives one field from another; totalNum, nextTag and the size of rd are
 * each taken as sent.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * The header fields sit directly on this response, while per-instruction data lives only in the rd
 * records.
 */
public class MybankPayEnterpriseSettleaccountRegulationMpesrinstrqryResponseV1 extends IcbcResponse {

	/**
	 * 银行代码
	 */
	@JSONField(name="bank_code")
	private java.lang.String bankCode;
	/**
	 * 客户号
	 */
	@JSONField(name="cis")
	private java.lang.String cis;
	/**
	 * 交易流水
	 */
	@JSONField(name="f_seq_no")
	private java.lang.String fSeqNo;
	/**
	 * 操作用户号
	 */
	@JSONField(name="login_id")
	private java.lang.String loginId;
	/**
	 * 下页标志
	 */
	@JSONField(name="next_tag")
	private java.lang.String nextTag;
	/**
	 * 明细记录列表
	 */
	@JSONField(name="rd")
	private java.util.List<MybankPayEnterpriseSettleaccountRegulationMpesrinstrqryResponseRdV1> rd;
	/**
	 * 总条数
	 */
	@JSONField(name="total_num")
	private java.lang.Integer totalNum;
	/**
	 * 交易日期
	 */
	@JSONField(name="tran_date")
	private java.lang.String tranDate;
	/**
	 * 交易时间
	 */
	@JSONField(name="tran_time")
	private java.lang.String tranTime;
	/**
	 * 交易码
	 */
	@JSONField(name="trans_code")
	private java.lang.String transCode;

	/**
	 * Returns bank_code as stored. The class itself puts no constraint on its format.
	 */
	public java.lang.String getBankCode() {
		return this.bankCode;
	}
	public java.lang.String getCis() {
		return this.cis;
	}
	public java.lang.String getLoginId() {
		return this.loginId;
	}
	/**
	 * nextTag is an opaque String. No code here interprets it, so any paging decision must compare
	 * it against the values the service defines.
	 */
	public java.lang.String getNextTag() {
		return this.nextTag;
	}
	/**
	 * Returns the list that the parser placed in the field, not a copy. It is null when rd is
	 * absent, so callers should check before iterating.
	 */
	public java.util.List<MybankPayEnterpriseSettleaccountRegulationMpesrinstrqryResponseRdV1> getRd() {
		return this.rd;
	}
	/**
	 * totalNum is a boxed Integer and may be null. Assigning it to an int unboxes it and throws
	 * NullPointerException in that case. It can differ from getRd().size() when results span
	 * pages.
	 */
	public java.lang.Integer getTotalNum() {
		return this.totalNum;
	}
	public java.lang.String getTranDate() {
		return this.tranDate;
	}
	public java.lang.String getTranTime() {
		return this.tranTime;
	}
	public java.lang.String getTransCode() {
		return this.transCode;
	}

	public void setBankCode(java.lang.String bankCode) {
		this.bankCode = bankCode;
	}
	public void setCis(java.lang.String cis) {
		this.cis = cis;
	}
	public void setLoginId(java.lang.String loginId) {
		this.loginId = loginId;
	}
	public void setNextTag(java.lang.String nextTag) {
		this.nextTag = nextTag;
	}
	public void setRd(java.util.List<MybankPayEnterpriseSettleaccountRegulationMpesrinstrqryResponseRdV1> rd) {
		this.rd = rd;
	}
	public void setTotalNum(java.lang.Integer totalNum) {
		this.totalNum = totalNum;
	}
	public void setTranDate(java.lang.String tranDate) {
		this.tranDate = tranDate;
	}
	public void setTranTime(java.lang.String tranTime) {
		this.tranTime = tranTime;
	}
	public void setTransCode(java.lang.String transCode) {
		this.transCode = transCode;
	}
	/**
	 * fSeqNo's accessors appear after the others, but the field is bound by its JSONField name
	 * like the rest, so their position in the class has no effect.
	 */
	public java.lang.String getfSeqNo() {
		return fSeqNo;
	}
	public void setfSeqNo(java.lang.String fSeqNo) {
		this.fSeqNo = fSeqNo;
	}

	/**
	 * Static, so the parser can create records without an outer instance. Each JSON object in rd
	 * becomes one instance, with its fields bound by their JSONField names.
	 */
	public static class MybankPayEnterpriseSettleaccountRegulationMpesrinstrqryResponseRdV1 {
	
		/**
		* 金额
		 */
		@JSONField(name="amount")
		private java.lang.Long amount;
	
		/**
		* 审批流水号
		 */
		@JSONField(name="approval_serial_no")
		private java.lang.String approvalSerialNo;
	
		/**
		* 币种,默认RMB
		 */
		@JSONField(name="currency")
		private java.lang.String currency;
	
		/**
		* 收款方账号,负债类账号只能是银行核心系统的分户号
		 */
		@JSONField(name="payee_account")
		private java.lang.String payeeAccount;
	
		/**
		* 收款方名称,借记类账户收款人名称须与账户信息中的户名保持一致
		 */
		@JSONField(name="payee_name")
		private java.lang.String payeeName;
	
		/**
		* 付款方账号,负债类账号只能是银行核心系统的分户号
		 */
		@JSONField(name="payer_account")
		private java.lang.String payerAccount;
	
		/**
		* 付款方名称,借记类账户收款人名称须与账户信息中的户名保持一致
		 */
		@JSONField(name="payer_name")
		private java.lang.String payerName;
	
		/**
		* 交易目的/用途
		 */
		@JSONField(name="purpose")
		private java.lang.String purpose;
	
		/**
		* 拒绝原因
		 */
		@JSONField(name="reject_reason")
		private java.lang.String rejectReason;
	
		/**
		* 备注
		 */
		@JSONField(name="remark")
		private java.lang.String remark;
	
		/**
		* 状态
		 */
		@JSONField(name="status")
		private java.lang.String status;
	
		/**
		* 交易时间
		 */
		@JSONField(name="tran_time")
		private java.lang.String tranTime;
	
	
		/**
		 * amount is a boxed Long holding whole numbers only. It is null when the key is absent,
		 * and unboxing it to long would then throw NullPointerException.
		 */
		public java.lang.Long getAmount(){
	    	return this.amount;
	    }
	
	    public java.lang.String getApprovalSerialNo(){
	    	return this.approvalSerialNo;
	    }
	
	    /**
	     * Returns currency exactly as sent. The default noted on the field is not applied here, so
	     * an absent key gives null rather than any currency code.
	     */
	    public java.lang.String getCurrency(){
	    	return this.currency;
	    }
	
	    public java.lang.String getPayeeAccount(){
	    	return this.payeeAccount;
	    }
	
	    public java.lang.String getPayeeName(){
	    	return this.payeeName;
	    }
	
	    public java.lang.String getPayerAccount(){
	    	return this.payerAccount;
	    }
	
	    public java.lang.String getPayerName(){
	    	return this.payerName;
	    }
	
	    public java.lang.String getPurpose(){
	    	return this.purpose;
	    }
	
	    public java.lang.String getRejectReason(){
	    	return this.rejectReason;
	    }
	
	    public java.lang.String getRemark(){
	    	return this.remark;
	    }
	
	    /**
	     * status and rejectReason are independent strings. Nothing here links a particular status
	     * to a non-null rejectReason.
	     */
	    public java.lang.String getStatus(){
	    	return this.status;
	    }
	
	    public java.lang.String getTranTime(){
	    	return this.tranTime;
	    }
	

		public void setAmount(java.lang.Long amount){
			this.amount=amount;
		}
	
		public void setApprovalSerialNo(java.lang.String approvalSerialNo){
			this.approvalSerialNo=approvalSerialNo;
		}
	
		public void setCurrency(java.lang.String currency){
			this.currency=currency;
		}
	
		public void setPayeeAccount(java.lang.String payeeAccount){
			this.payeeAccount=payeeAccount;
		}
	
		public void setPayeeName(java.lang.String payeeName){
			this.payeeName=payeeName;
		}
	
		public void setPayerAccount(java.lang.String payerAccount){
			this.payerAccount=payerAccount;
		}
	
		public void setPayerName(java.lang.String payerName){
			this.payerName=payerName;
		}
	
		public void setPurpose(java.lang.String purpose){
			this.purpose=purpose;
		}
	
		public void setRejectReason(java.lang.String rejectReason){
			this.rejectReason=rejectReason;
		}
	
		public void setRemark(java.lang.String remark){
			this.remark=remark;
		}
	
		public void setStatus(java.lang.String status){
			this.status=status;
		}
	
		public void setTranTime(java.lang.String tranTime){
			this.tranTime=tranTime;
		}
	
	}

	

}
