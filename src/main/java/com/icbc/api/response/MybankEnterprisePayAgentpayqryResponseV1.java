/*
 * Holds the parsed reply to the mybank.enterprise.pay.agentpayqry call as a plain data object on
 * top of IcbcResponse. Each field is bound by its JSONField annotation to one snake_case key,
 * written through setters by the parser and read through getters by callers. The outer class
 * carries batch-level count, total, settle mode and the zip strings. Each row in rd is a
 * MybankEnterprisePayAgentpayqryResponseRdV1 holding one instruction's detail, including its own
 * pay_type. Rows also add English names, voucher fields, erp_check_no and summary_en beyond what
 * the agentexchangeqry row class has. No value is checked or derived here, and missing keys leave
 * nulls.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * ICBC API: mybank.enterprise.pay.agentpayqry response
 *
 */
public class MybankEnterprisePayAgentpayqryResponseV1 extends IcbcResponse {
	
	/**
	 * Boxed Integer, null when absent, and not compared with rd.size(). For example, instr_count 2
	 * with an rd of one row is stored as is.
	 */
	@JSONField(name = "instr_count")
	private Integer instrCount;
	
	/**
	 * A missing rd key gives null and an empty array gives an empty list, so callers must guard
	 * against both.
	 */
	@JSONField(name = "rd")
	private List<MybankEnterprisePayAgentpayqryResponseRdV1> rd;
	
	@JSONField(name = "settle_mode")
	private String settleMode;
	
	/**
	 * Boxed Long taken straight from total_amount. It is never recomputed from the rows' amount
	 * values and is null when the key is missing.
	 */
	@JSONField(name = "total_amount")
	private Long totalAmount;
	
	/**
	 * Kept as an opaque string together with zip_flag. No code here decodes it or uses it to fill
	 * rd.
	 */
	@JSONField(name = "zip")
	private String zip;
	
	@JSONField(name = "zip_flag")
	private String zipFlag;
	

	/**
	 * get method 
	 * @return Integer
	 */
	public Integer getInstrCount() {
		return instrCount;
	}
	/**
	 * get method 
	 * @return List<MybankEnterprisePayAgentpayqryResponseRdV1>
	 */
	public List<MybankEnterprisePayAgentpayqryResponseRdV1> getRd() {
		return rd;
	}
	/**
	 * get method 
	 * @return String
	 */
	public String getSettleMode() {
		return settleMode;
	}
	/**
	 * get method 
	 * @return Long
	 */
	public Long getTotalAmount() {
		return totalAmount;
	}
	/**
	 * get method 
	 * @return String
	 */
	public String getZip() {
		return zip;
	}
	/**
	 * get method 
	 * @return String
	 */
	public String getZipFlag() {
		return zipFlag;
	}
	/**
	 * set method
	 * @param instrCount Integer
	 */
	public void setInstrCount(Integer instrCount) {
		this.instrCount = instrCount;
	}
	/**
	 * set method
	 * @param rd List<MybankEnterprisePayAgentpayqryResponseRdV1>
	 */
	public void setRd(List<MybankEnterprisePayAgentpayqryResponseRdV1> rd) {
		this.rd = rd;
	}
	/**
	 * set method
	 * @param settleMode String
	 */
	public void setSettleMode(String settleMode) {
		this.settleMode = settleMode;
	}
	/**
	 * set method
	 * @param totalAmount Long
	 */
	public void setTotalAmount(Long totalAmount) {
		this.totalAmount = totalAmount;
	}
	/**
	 * set method
	 * @param zip String
	 */
	public void setZip(String zip) {
		this.zip = zip;
	}
	/**
	 * set method
	 * @param zipFlag String
	 */
	public void setZipFlag(String zipFlag) {
		this.zipFlag = zipFlag;
	}

	/**
	 * @programs ICBC-API
	 *
	 */
	public static class MybankEnterprisePayAgentpayqryResponseRdV1 {
		
		/**
		 * Starts the per-row fields. Each maps through its annotation to one JSON key and defaults
		 * to null because no initializer is present.
		 */
		@JSONField(name = "agent_payer_account")
		private String agentPayerAccount;
		
		@JSONField(name = "agent_payer_cnname")
		private String agentPayerCnname;
		
		/**
		 * Boxed Long per row, so {"amount": 250} yields 250, while a missing amount yields null
		 * and unboxing it to long throws NullPointerException.
		 */
		@JSONField(name = "amount")
		private Long amount;
		
		@JSONField(name = "busi_code")
		private String busiCode;
		
		@JSONField(name = "currency")
		private String currency;
		
		/**
		 * Stored beside erp_serial_no as a separate string, with no relation between the two
		 * enforced here.
		 */
		@JSONField(name = "erp_check_no")
		private String erpCheckNo;
		
		@JSONField(name = "erp_serial_no")
		private String erpSerialNo;
		
		@JSONField(name = "io_flag")
		private String ioFlag;
		
		/**
		 * The three ori_voucher_* fields arrive and stay as independent strings. None is required
		 * when another is set.
		 */
		@JSONField(name = "ori_voucher_name")
		private String oriVoucherName;
		
		@JSONField(name = "ori_voucher_no")
		private String oriVoucherNo;
		
		@JSONField(name = "ori_voucher_type")
		private String oriVoucherType;
		
		/**
		 * Unlike the agentexchangeqry reply, which has pay_type once at the top, this reply
		 * carries pay_type on each row, so rows in one list may differ.
		 */
		@JSONField(name = "pay_type")
		private String payType;
		
		@JSONField(name = "payee_account")
		private String payeeAccount;
		
		@JSONField(name = "payee_bank_name")
		private String payeeBankName;
		
		@JSONField(name = "payee_bank_no")
		private String payeeBankNo;
		
		@JSONField(name = "payee_city")
		private String payeeCity;
		
		@JSONField(name = "payee_cnname")
		private String payeeCnname;
		
		/**
		 * Each party has a separate Chinese-name field and English-name field. Nothing here falls
		 * back from one to the other when only one is sent.
		 */
		@JSONField(name = "payee_enname")
		private String payeeEnname;
		
		/**
		 * Raw payee_type string. No code in this class maps it to allowed values.
		 */
		@JSONField(name = "payee_type")
		private String payeeType;
		
		@JSONField(name = "payer_account")
		private String payerAccount;
		
		@JSONField(name = "payer_cnname")
		private String payerCnname;
		
		/**
		 * Like payee_enname, this is optional, and a missing key leaves null rather than copying
		 * payer_cnname.
		 */
		@JSONField(name = "payer_enname")
		private String payerEnname;
		
		@JSONField(name = "postscript")
		private String postscript;
		
		@JSONField(name = "purpose")
		private String purpose;
		
		@JSONField(name = "qry_i_seq_no")
		private String qryISeqNo;
		
		@JSONField(name = "qry_order_no")
		private String qryOrderNo;
		
		@JSONField(name = "ref_no")
		private String refNo;
		
		@JSONField(name = "related_ref_no")
		private String relatedRefNo;
		
		/**
		 * Per-row outcome string. Together with i_ret_code and i_ret_msg below, it lets each row
		 * succeed or fail on its own.
		 */
		@JSONField(name = "result")
		private String result;
		
		/**
		 * Declared in this row class independently of the other response classes' rows, even
		 * though the JSON key is the same.
		 */
		@JSONField(name = "i_ret_code")
		private String iRetCode;
		
		@JSONField(name = "i_ret_msg")
		private String iRetMsg;
		
		@JSONField(name = "summary")
		private String summary;
		
		/**
		 * Stored separately from summary, and neither field is derived from the other.
		 */
		@JSONField(name = "summary_en")
		private String summaryEn;
		
		@JSONField(name = "uni_busi_id")
		private String uniBusiId;
		

		/**
		 * get method 
		 * @return String
		 */
		public String getAgentPayerAccount() {
			return agentPayerAccount;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getAgentPayerCnname() {
			return agentPayerCnname;
		}
		/**
		 * get method 
		 * @return Long
		 */
		public Long getAmount() {
			// Returns the boxed value, so a caller summing rows must skip or reject nulls before
			// adding.
			return amount;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getBusiCode() {
			return busiCode;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getCurrency() {
			return currency;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getErpCheckNo() {
			return erpCheckNo;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getErpSerialNo() {
			return erpSerialNo;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getIoFlag() {
			return ioFlag;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getOriVoucherName() {
			return oriVoucherName;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getOriVoucherNo() {
			return oriVoucherNo;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getOriVoucherType() {
			return oriVoucherType;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getPayType() {
			// Per-row value. Callers should not assume it matches the other rows in rd.
			return payType;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getPayeeAccount() {
			return payeeAccount;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getPayeeBankName() {
			return payeeBankName;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getPayeeBankNo() {
			return payeeBankNo;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getPayeeCity() {
			return payeeCity;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getPayeeCnname() {
			return payeeCnname;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getPayeeEnname() {
			return payeeEnname;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getPayeeType() {
			return payeeType;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getPayerAccount() {
			return payerAccount;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getPayerCnname() {
			return payerCnname;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getPayerEnname() {
			return payerEnname;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getPostscript() {
			return postscript;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getPurpose() {
			return purpose;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getQryISeqNo() {
			return qryISeqNo;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getQryOrderNo() {
			return qryOrderNo;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getRefNo() {
			return refNo;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getRelatedRefNo() {
			return relatedRefNo;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getResult() {
			return result;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getSummary() {
			return summary;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getSummaryEn() {
			return summaryEn;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getUniBusiId() {
			return uniBusiId;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getiRetCode() {
			// Accessor keeps the lowercase i after get, mirroring the field name iRetCode.
			return iRetCode;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getiRetMsg() {
			return iRetMsg;
		}
		/**
		 * set method
		 * @param agentPayerAccount String
		 */
		public void setAgentPayerAccount(String agentPayerAccount) {
			this.agentPayerAccount = agentPayerAccount;
		}
		/**
		 * set method
		 * @param agentPayerCnname String
		 */
		public void setAgentPayerCnname(String agentPayerCnname) {
			this.agentPayerCnname = agentPayerCnname;
		}
		/**
		 * set method
		 * @param amount Long
		 */
		public void setAmount(Long amount) {
			// Stores the boxed Long unchanged, accepting null and negative values, since no range
			// check exists.
			this.amount = amount;
		}
		/**
		 * set method
		 * @param busiCode String
		 */
		public void setBusiCode(String busiCode) {
			this.busiCode = busiCode;
		}
		/**
		 * set method
		 * @param currency String
		 */
		public void setCurrency(String currency) {
			this.currency = currency;
		}
		/**
		 * set method
		 * @param erpCheckNo String
		 */
		public void setErpCheckNo(String erpCheckNo) {
			this.erpCheckNo = erpCheckNo;
		}
		/**
		 * set method
		 * @param erpSerialNo String
		 */
		public void setErpSerialNo(String erpSerialNo) {
			this.erpSerialNo = erpSerialNo;
		}
		/**
		 * set method
		 * @param ioFlag String
		 */
		public void setIoFlag(String ioFlag) {
			this.ioFlag = ioFlag;
		}
		/**
		 * set method
		 * @param oriVoucherName String
		 */
		public void setOriVoucherName(String oriVoucherName) {
			this.oriVoucherName = oriVoucherName;
		}
		/**
		 * set method
		 * @param oriVoucherNo String
		 */
		public void setOriVoucherNo(String oriVoucherNo) {
			this.oriVoucherNo = oriVoucherNo;
		}
		/**
		 * set method
		 * @param oriVoucherType String
		 */
		public void setOriVoucherType(String oriVoucherType) {
			this.oriVoucherType = oriVoucherType;
		}
		/**
		 * set method
		 * @param payType String
		 */
		public void setPayType(String payType) {
			this.payType = payType;
		}
		/**
		 * set method
		 * @param payeeAccount String
		 */
		public void setPayeeAccount(String payeeAccount) {
			this.payeeAccount = payeeAccount;
		}
		/**
		 * set method
		 * @param payeeBankName String
		 */
		public void setPayeeBankName(String payeeBankName) {
			this.payeeBankName = payeeBankName;
		}
		/**
		 * set method
		 * @param payeeBankNo String
		 */
		public void setPayeeBankNo(String payeeBankNo) {
			this.payeeBankNo = payeeBankNo;
		}
		/**
		 * set method
		 * @param payeeCity String
		 */
		public void setPayeeCity(String payeeCity) {
			this.payeeCity = payeeCity;
		}
		/**
		 * set method
		 * @param payeeCnname String
		 */
		public void setPayeeCnname(String payeeCnname) {
			this.payeeCnname = payeeCnname;
		}
		/**
		 * set method
		 * @param payeeEnname String
		 */
		public void setPayeeEnname(String payeeEnname) {
			this.payeeEnname = payeeEnname;
		}
		/**
		 * set method
		 * @param payeeType String
		 */
		public void setPayeeType(String payeeType) {
			this.payeeType = payeeType;
		}
		/**
		 * set method
		 * @param payerAccount String
		 */
		public void setPayerAccount(String payerAccount) {
			this.payerAccount = payerAccount;
		}
		/**
		 * set method
		 * @param payerCnname String
		 */
		public void setPayerCnname(String payerCnname) {
			this.payerCnname = payerCnname;
		}
		/**
		 * set method
		 * @param payerEnname String
		 */
		public void setPayerEnname(String payerEnname) {
			this.payerEnname = payerEnname;
		}
		/**
		 * set method
		 * @param postscript String
		 */
		public void setPostscript(String postscript) {
			this.postscript = postscript;
		}
		/**
		 * set method
		 * @param purpose String
		 */
		public void setPurpose(String purpose) {
			this.purpose = purpose;
		}
		/**
		 * set method
		 * @param qryISeqNo String
		 */
		public void setQryISeqNo(String qryISeqNo) {
			this.qryISeqNo = qryISeqNo;
		}
		/**
		 * set method
		 * @param qryOrderNo String
		 */
		public void setQryOrderNo(String qryOrderNo) {
			this.qryOrderNo = qryOrderNo;
		}
		/**
		 * set method
		 * @param refNo String
		 */
		public void setRefNo(String refNo) {
			this.refNo = refNo;
		}
		/**
		 * set method
		 * @param relatedRefNo String
		 */
		public void setRelatedRefNo(String relatedRefNo) {
			this.relatedRefNo = relatedRefNo;
		}
		/**
		 * set method
		 * @param result String
		 */
		public void setResult(String result) {
			this.result = result;
		}
		/**
		 * set method
		 * @param summary String
		 */
		public void setSummary(String summary) {
			this.summary = summary;
		}
		/**
		 * set method
		 * @param summaryEn String
		 */
		public void setSummaryEn(String summaryEn) {
			this.summaryEn = summaryEn;
		}
		/**
		 * set method
		 * @param uniBusiId String
		 */
		public void setUniBusiId(String uniBusiId) {
			this.uniBusiId = uniBusiId;
		}
		/**
		 * set method
		 * @param iRetCode String
		 */
		public void setiRetCode(String iRetCode) {
			// Assigns the given code without checking its format or whether it is null.
			this.iRetCode = iRetCode;
		}
		/**
		 * set method
		 * @param iRetMsg String
		 */
		public void setiRetMsg(String iRetMsg) {
			// Last row setter. Like all the others, it only assigns, so the object holds whatever
			// the parser or a caller last set.
			this.iRetMsg = iRetMsg;
		}

	}
}
