/*
 * Holds the reply to a reject (refund) application. The outer class carries a message id, a return
 * code and message, and a list of AlterInfo entries, each describing one refund with its amounts
 * and status. Field names match their snake_case JSON keys, which is why the accessors are named
 * like getMsg_id. All amounts are kept as Strings, so callers parse them.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class EMALLRejectApplyResponseV1 extends IcbcResponse {
	
	/**
	 * This stays null when the alterInfo key is absent, so check for null before iterating. An
	 * empty list and a missing key are different cases.
	 */
	@JSONField(name="alterInfo")
	private List<AlterInfo> alterInfo;
	@JSONField(name="msg_id")
	private String msg_id;
	/**
	 * 返回码
	 */
	@JSONField(name="return_code")
	private String return_code;
	/**
	 * 返回信息
	 */
	@JSONField(name="return_msg")
	private String return_msg;
	
	/**
	 * One entry of the alterInfo array. Every value is a String copied from its key, with no
	 * parsing or cross-checks between the refund amounts.
	 */
	public class AlterInfo{
		/**
		 * 银行备注
		 */
		@JSONField(name="bankrem")
		private String bankrem;
		
		
		/**
		 * depcu_fee and depsh_fee have no description. They are kept as raw text alongside the
		 * refund amounts.
		 */
		@JSONField(name="depcu_fee")
		private String depcu_fee;
		@JSONField(name="depsh_fee")
		private String depsh_fee;
		/**
		 * 退款申请id
		 */
		@JSONField(name="emallrejectid")
		private String emallrejectid;
		
		/**
		 * 银行退款金额
		 */
		@JSONField(name="refund_bank_amount")
		private String refund_bank_amount;
		
		/**
		 * No rule here relates refund_cash_amount to the bank or merchant amounts. Any sum must be
		 * computed by the caller.
		 */
		@JSONField(name="refund_cash_amount")
		private String refund_cash_amount;
		
		
		/**
		 * 商户退款金额
		 */
		@JSONField(name="refund_merchant_amount")
		private String refund_merchant_amount;
		
		/**
		 * 状态
		 */
		@JSONField(name="status")
		private String status;

		public String getBankrem() {
			return bankrem;
		}

		public String getDepcu_fee() {
			return depcu_fee;
		}

		public String getDepsh_fee() {
			return depsh_fee;
		}

		public String getEmallrejectid() {
			return emallrejectid;
		}

		public String getRefund_bank_amount() {
			return refund_bank_amount;
		}

		public String getRefund_cash_amount() {
			return refund_cash_amount;
		}

		public String getRefund_merchant_amount() {
			return refund_merchant_amount;
		}

		public String getStatus() {
			return status;
		}

		public void setBankrem(String bankrem) {
			this.bankrem = bankrem;
		}

		public void setDepcu_fee(String depcu_fee) {
			this.depcu_fee = depcu_fee;
		}

		public void setDepsh_fee(String depsh_fee) {
			this.depsh_fee = depsh_fee;
		}

		public void setEmallrejectid(String emallrejectid) {
			this.emallrejectid = emallrejectid;
		}

		public void setRefund_bank_amount(String refund_bank_amount) {
			this.refund_bank_amount = refund_bank_amount;
		}

		public void setRefund_cash_amount(String refund_cash_amount) {
			this.refund_cash_amount = refund_cash_amount;
		}

		public void setRefund_merchant_amount(String refund_merchant_amount) {
			this.refund_merchant_amount = refund_merchant_amount;
		}

		public void setStatus(String status) {
			this.status = status;
		}
	}
	

	/**
	 * Returns the same list object that was set, not a copy, so changes made through it are
	 * visible through this response.
	 */
	public List<AlterInfo> getAlterInfo() {
		return alterInfo;
	}

	public String getMsg_id() {
		return msg_id;
	}



	public String getReturn_code() {
		return return_code;
	}



	public String getReturn_msg() {
		return return_msg;
	}

	
	public void setAlterInfo(List<AlterInfo> alterInfo) {
		this.alterInfo = alterInfo;
	}


	public void setMsg_id(String msg_id) {
		this.msg_id = msg_id;
	}



	public void setReturn_code(String return_code) {
		this.return_code = return_code;
	}



	public void setReturn_msg(String return_msg) {
		this.return_msg = return_msg;
	}
}
