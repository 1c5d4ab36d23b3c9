/*
 * Maps a payment-detail query reply onto a page header and a list of detail records. The header
 * holds next_tag, total_num and the rd list. Each rd element is a nested record whose JSONField
 * names bind keys such as agree_no, approval_flag and value_day. The coded flags are kept as
 * Strings, so comparisons must use string values. The class defines none of the codes itself.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Only the paging header lives on this type. Every transaction attribute is read from the records
 * returned by getRd.
 */
public class MybankPayEnterpriseSettleaccountRegulationMpesrpaydetailqueryResponseV1 extends IcbcResponse {

	/**
	 * 下页标志
	 */
	@JSONField(name="next_tag")
	private java.lang.String nextTag;
	/**
	 * 明细记录列表
	 */
	@JSONField(name="rd")
	private java.util.List<MybankPayEnterpriseSettleaccountRegulationMpesrpaydetailqueryResponseRdV1> rd;
	/**
	 * 总条数
	 */
	@JSONField(name="total_num")
	private java.lang.Integer totalNum;

	/**
	 * nextTag is passed through untouched. How a caller decides whether to request another page
	 * depends on codes defined outside this class.
	 */
	public java.lang.String getNextTag() {
		return this.nextTag;
	}
	/**
	 * The returned list is the field itself. A null here means rd was absent, while an empty list
	 * means the key was present with an empty array.
	 */
	public java.util.List<MybankPayEnterpriseSettleaccountRegulationMpesrpaydetailqueryResponseRdV1> getRd() {
		return this.rd;
	}
	/**
	 * totalNum is an Integer that stays null if total_num is missing. Comparing it with the list
	 * size or unboxing it needs a null check first.
	 */
	public java.lang.Integer getTotalNum() {
		return this.totalNum;
	}

	public void setNextTag(java.lang.String nextTag) {
		this.nextTag = nextTag;
	}
	public void setRd(java.util.List<MybankPayEnterpriseSettleaccountRegulationMpesrpaydetailqueryResponseRdV1> rd) {
		this.rd = rd;
	}
	public void setTotalNum(java.lang.Integer totalNum) {
		this.totalNum = totalNum;
	}

	/**
	 * Static nested record filled from one rd element. There are twenty fields, all independent:
	 * no getter computes a value from another field.
	 */
	public static class MybankPayEnterpriseSettleaccountRegulationMpesrpaydetailqueryResponseRdV1 {
	
		/**
		* 支付授权单号
		 */
		@JSONField(name="agree_no")
		private java.lang.String agreeNo;
	
		/**
		* 票面金额,单位“元”
		 */
		@JSONField(name="amount")
		private java.lang.Long amount;
	
		/**
		* 审核标识 0：未审核 1:审核 2:审核拒绝
		 */
		@JSONField(name="approval_flag")
		private java.lang.String approvalFlag;
	
		/**
		* 审批件类型 1：渠道通知书 2：银行内审批 3：外管备案系统编号 4：一致性非经营性审
		 */
		@JSONField(name="approval_type")
		private java.lang.String approvalType;
	
		/**
		* 现钞标识 0：非现钞票据 1：现钞
		 */
		@JSONField(name="cash_flag")
		private java.lang.String cashFlag;
	
		/**
		* 渠道类型 WLWX：网络微信 WLZFB：网络支付宝 XJ：现金
		 */
		@JSONField(name="chan_type")
		private java.lang.String chanType;
	
		/**
		* 已使用金额
		 */
		@JSONField(name="contract_amount_used")
		private java.lang.Long contractAmountUsed;
	
		/**
		* 合同号,可以为送审图像系统编号或合同编号,需按照规范填写内容
		 */
		@JSONField(name="contract_number")
		private java.lang.String contractNumber;
	
		/**
		* 收款方全称
		 */
		@JSONField(name="cr_account_name")
		private java.lang.String crAccountName;
	
		/**
		* 货币代码
		 */
		@JSONField(name="currency")
		private java.lang.String currency;
	
		/**
		* 借贷标识
		 */
		@JSONField(name="drcr_flag")
		private java.lang.String drcrFlag;
	
		/**
		* 收款方账号
		 */
		@JSONField(name="payee_account")
		private java.lang.String payeeAccount;
	
		/**
		* 付款方账号
		 */
		@JSONField(name="payer_account")
		private java.lang.String payerAccount;
	
		/**
		* 预约件编号
		 */
		@JSONField(name="pre_approval_no")
		private java.lang.String preApprovalNo;
	
		/**
		* 交易目的/用途
		 */
		@JSONField(name="purpose_code")
		private java.lang.String purposeCode;
	
		/**
		* 撤销冲标识
		 */
		@JSONField(name="rev_tran_flag")
		private java.lang.String revTranFlag;
	
		/**
		* 冲正标识
		 */
		@JSONField(name="reverse_flag")
		private java.lang.String reverseFlag;
	
		/**
		* 交易日期
		 */
		@JSONField(name="trade_time")
		private java.lang.String tradeTime;
	
		/**
		* 系统编号
		 */
		@JSONField(name="unique_id")
		private java.lang.String uniqueID;
	
		/**
		* 起息日
		 */
		@JSONField(name="value_day")
		private java.lang.String valueDay;
	
	
		public java.lang.String getAgreeNo(){
	    	return this.agreeNo;
	    }
	
	    /**
	     * amount is a whole-number Long in the unit given on its field. A JSON value with a
	     * fractional part has no exact form in this type.
	     */
	    public java.lang.Long getAmount(){
	    	return this.amount;
	    }
	
	    /**
	     * approvalFlag is a String, so a check should compare with "1", not the int 1. Any code
	     * outside those listed on the field is stored unchanged.
	     */
	    public java.lang.String getApprovalFlag(){
	    	return this.approvalFlag;
	    }
	
	    public java.lang.String getApprovalType(){
	    	return this.approvalType;
	    }
	
	    /**
	     * cashFlag and chanType are independent codes. Nothing here requires that a cash channel
	     * pairs with a particular cashFlag value.
	     */
	    public java.lang.String getCashFlag(){
	    	return this.cashFlag;
	    }
	
	    public java.lang.String getChanType(){
	    	return this.chanType;
	    }
	
	    /**
	     * contractAmountUsed is a separate Long with no link to amount. Any relation between the
	     * two must be checked by the caller, and either may be null.
	     */
	    public java.lang.Long getContractAmountUsed(){
	    	return this.contractAmountUsed;
	    }
	
	    public java.lang.String getContractNumber(){
	    	return this.contractNumber;
	    }
	
	    public java.lang.String getCrAccountName(){
	    	return this.crAccountName;
	    }
	
	    public java.lang.String getCurrency(){
	    	return this.currency;
	    }
	
	    public java.lang.String getDrcrFlag(){
	    	return this.drcrFlag;
	    }
	
	    public java.lang.String getPayeeAccount(){
	    	return this.payeeAccount;
	    }
	
	    public java.lang.String getPayerAccount(){
	    	return this.payerAccount;
	    }
	
	    public java.lang.String getPreApprovalNo(){
	    	return this.preApprovalNo;
	    }
	
	    public java.lang.String getPurposeCode(){
	    	return this.purposeCode;
	    }
	
	    public java.lang.String getRevTranFlag(){
	    	return this.revTranFlag;
	    }
	
	    public java.lang.String getReverseFlag(){
	    	return this.reverseFlag;
	    }
	
	    /**
	     * The value comes from the trade_time key and is kept as raw text. Its format is whatever
	     * the service sends, since nothing here parses it.
	     */
	    public java.lang.String getTradeTime(){
	    	return this.tradeTime;
	    }
	
	    /**
	     * The capital ID in the accessor names mirrors the field uniqueID. The JSON key is still
	     * unique_id through the JSONField name.
	     */
	    public java.lang.String getUniqueID(){
	    	return this.uniqueID;
	    }
	
	    public java.lang.String getValueDay(){
	    	return this.valueDay;
	    }
	

		public void setAgreeNo(java.lang.String agreeNo){
			this.agreeNo=agreeNo;
		}
	
		public void setAmount(java.lang.Long amount){
			this.amount=amount;
		}
	
		public void setApprovalFlag(java.lang.String approvalFlag){
			this.approvalFlag=approvalFlag;
		}
	
		public void setApprovalType(java.lang.String approvalType){
			this.approvalType=approvalType;
		}
	
		public void setCashFlag(java.lang.String cashFlag){
			this.cashFlag=cashFlag;
		}
	
		public void setChanType(java.lang.String chanType){
			this.chanType=chanType;
		}
	
		public void setContractAmountUsed(java.lang.Long contractAmountUsed){
			this.contractAmountUsed=contractAmountUsed;
		}
	
		public void setContractNumber(java.lang.String contractNumber){
			this.contractNumber=contractNumber;
		}
	
		public void setCrAccountName(java.lang.String crAccountName){
			this.crAccountName=crAccountName;
		}
	
		public void setCurrency(java.lang.String currency){
			this.currency=currency;
		}
	
		public void setDrcrFlag(java.lang.String drcrFlag){
			this.drcrFlag=drcrFlag;
		}
	
		public void setPayeeAccount(java.lang.String payeeAccount){
			this.payeeAccount=payeeAccount;
		}
	
		public void setPayerAccount(java.lang.String payerAccount){
			this.payerAccount=payerAccount;
		}
	
		public void setPreApprovalNo(java.lang.String preApprovalNo){
			this.preApprovalNo=preApprovalNo;
		}
	
		public void setPurposeCode(java.lang.String purposeCode){
			this.purposeCode=purposeCode;
		}
	
		public void setRevTranFlag(java.lang.String revTranFlag){
			this.revTranFlag=revTranFlag;
		}
	
		public void setReverseFlag(java.lang.String reverseFlag){
			this.reverseFlag=reverseFlag;
		}
	
		public void setTradeTime(java.lang.String tradeTime){
			this.tradeTime=tradeTime;
		}
	
		public void setUniqueID(java.lang.String uniqueID){
			this.uniqueID=uniqueID;
		}
	
		public void setValueDay(java.lang.String valueDay){
			this.valueDay=valueDay;
		}
	
	}

	

}
