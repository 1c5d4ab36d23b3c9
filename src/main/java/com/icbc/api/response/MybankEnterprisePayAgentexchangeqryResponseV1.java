/*
 * Holds the parsed reply to the mybank.enterprise.pay.agentexchangeqry call as a plain data object
 * on top of IcbcResponse. JSONField annotations bind each field to one snake_case key. The parser
 * fills the fields through the setters, and callers read them through the getters. Batch-level
 * values sit on the outer class: the count, the total, the settle mode, the submit time, and the
 * zip and zip_flag strings. Per-instruction detail arrives as a list of
 * MybankEnterprisePayAgentexchangeqryResponseRdV1 rows in rd. Nothing here validates, converts or
 * cross-checks values, and every key missing from the JSON leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * ICBC API: mybank.enterprise.pay.agentexchangeqry response
 *
 */
public class MybankEnterprisePayAgentexchangeqryResponseV1 extends IcbcResponse {
	
	/**
	 * Kept as the raw busi_type string. No code in this class maps it to a set of allowed values.
	 */
	@JSONField(name = "busi_type")
	private String busiType;
	
	/**
	 * Boxed Integer, so an absent instr_count stays null, and unboxing it to int throws
	 * NullPointerException. Nothing ties this number to rd.size(): a reply with instr_count 5 and
	 * three rows is stored as given.
	 */
	@JSONField(name = "instr_count")
	private Integer instrCount;
	
	@JSONField(name = "pay_type")
	private String payType;
	
	/**
	 * Null when the rd key is absent and an empty list for an empty JSON array. Callers need to
	 * handle both before looping.
	 */
	@JSONField(name = "rd")
	private List<MybankEnterprisePayAgentexchangeqryResponseRdV1> rd;
	
	@JSONField(name = "settle_mode")
	private String settleMode;
	
	@JSONField(name = "submit_time")
	private String submitTime;
	
	/**
	 * Boxed Long, which holds counts beyond the Integer range, such as 3000000000, but is null
	 * when absent. It is not recomputed from the rows, so it need not equal the sum of their
	 * amount values.
	 */
	@JSONField(name = "total_amount")
	private Long totalAmount;
	
	/**
	 * Stored as an opaque string. Nothing here reads, unpacks or uses zip to fill rd, which comes
	 * only from the rd key.
	 */
	@JSONField(name = "zip")
	private String zip;
	
	/**
	 * Read from zip_flag as a plain string. No method in this class branches on its value.
	 */
	@JSONField(name = "zip_flag")
	private String zipFlag;
	

	/**
	 * get method 
	 * @return String
	 */
	public String getBusiType() {
		return busiType;
	}
	/**
	 * get method 
	 * @return Integer
	 */
	public Integer getInstrCount() {
		return instrCount;
	}
	/**
	 * get method 
	 * @return String
	 */
	public String getPayType() {
		return payType;
	}
	/**
	 * get method 
	 * @return List<MybankEnterprisePayAgentexchangeqryResponseRdV1>
	 */
	public List<MybankEnterprisePayAgentexchangeqryResponseRdV1> getRd() {
		// Hands back the stored list reference, so edits made through it alter this response
		// object.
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
	 * @return String
	 */
	public String getSubmitTime() {
		return submitTime;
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
	 * @param busiType String
	 */
	public void setBusiType(String busiType) {
		this.busiType = busiType;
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
	 * @param payType String
	 */
	public void setPayType(String payType) {
		this.payType = payType;
	}
	/**
	 * set method
	 * @param rd List<MybankEnterprisePayAgentexchangeqryResponseRdV1>
	 */
	public void setRd(List<MybankEnterprisePayAgentexchangeqryResponseRdV1> rd) {
		// Stores the given list as-is, without a copy or a null check.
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
	 * @param submitTime String
	 */
	public void setSubmitTime(String submitTime) {
		this.submitTime = submitTime;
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
	public static class MybankEnterprisePayAgentexchangeqryResponseRdV1 {
		
		/**
		 * Starts the per-row fields. Like the outer class, each is bound by its annotation to one
		 * JSON key and stays null when that key is missing.
		 */
		@JSONField(name = "agent_payer_account")
		private String agentPayerAccount;
		
		@JSONField(name = "agent_payer_cnname")
		private String agentPayerCnname;
		
		/**
		 * Boxed Long per row. For example, {"amount": 100} yields 100, and a missing amount yields
		 * null, which throws NullPointerException if unboxed to long.
		 */
		@JSONField(name = "amount")
		private Long amount;
		
		@JSONField(name = "busi_code")
		private String busiCode;
		
		/**
		 * Each row carries its own currency string, and nothing here checks that rows share one
		 * currency before amounts are compared or added.
		 */
		@JSONField(name = "currency")
		private String currency;
		
		/**
		 * Returned as received from erp_serial_no. This class neither generates nor checks it.
		 */
		@JSONField(name = "erp_serial_no")
		private String erpSerialNo;
		
		@JSONField(name = "io_flag")
		private String ioFlag;
		
		/**
		 * The payee_* fields are independent strings. No code here requires any of them to be
		 * present or consistent with the others.
		 */
		@JSONField(name = "payee_account")
		private String payeeAccount;
		
		@JSONField(name = "payee_bank_bic")
		private String payeeBankBic;
		
		@JSONField(name = "payee_bank_name")
		private String payeeBankName;
		
		@JSONField(name = "payee_bank_no")
		private String payeeBankNo;
		
		@JSONField(name = "payee_city")
		private String payeeCity;
		
		@JSONField(name = "payee_cnname")
		private String payeeCnname;
		
		/**
		 * Payer details are held apart from the agent payer fields above, and all of them are
		 * optional strings.
		 */
		@JSONField(name = "payer_account")
		private String payerAccount;
		
		@JSONField(name = "payer_cnname")
		private String payerCnname;
		
		@JSONField(name = "postscript")
		private String postscript;
		
		@JSONField(name = "purpose")
		private String purpose;
		
		/**
		 * Kept together with qry_order_no as the row's two qry_* identifiers, both stored
		 * untouched as strings.
		 */
		@JSONField(name = "qry_i_seq_no")
		private String qryISeqNo;
		
		@JSONField(name = "qry_order_no")
		private String qryOrderNo;
		
		/**
		 * Kept alongside related_ref_no as two separate strings, with no link enforced between
		 * them.
		 */
		@JSONField(name = "ref_no")
		private String refNo;
		
		@JSONField(name = "related_ref_no")
		private String relatedRefNo;
		
		/**
		 * Per-row result string. Paired with i_ret_code and i_ret_msg, it lets each row report its
		 * own outcome independently of the others.
		 */
		@JSONField(name = "result")
		private String result;
		
		/**
		 * Same JSON key as in the card response row class, declared separately here because each
		 * row class is its own type.
		 */
		@JSONField(name = "i_ret_code")
		private String iRetCode;
		
		@JSONField(name = "i_ret_msg")
		private String iRetMsg;
		
		@JSONField(name = "summary")
		private String summary;
		
		/**
		 * Read from uni_busi_id. Like every other row field, it has no default.
		 */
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
		public String getPayeeAccount() {
			return payeeAccount;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getPayeeBankBic() {
			return payeeBankBic;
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
		public String getUniBusiId() {
			// Member order has no effect on parsing, because keys are matched by annotation name,
			// not by position.
			return uniBusiId;
		}
		/**
		 * get method 
		 * @return String
		 */
		public String getiRetCode() {
			// Keeps the lowercase i after get to mirror the field name iRetCode exactly.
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
		 * @param payeeAccount String
		 */
		public void setPayeeAccount(String payeeAccount) {
			this.payeeAccount = payeeAccount;
		}
		/**
		 * set method
		 * @param payeeBankBic String
		 */
		public void setPayeeBankBic(String payeeBankBic) {
			this.payeeBankBic = payeeBankBic;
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
			// Assigns the value as given. A null from a missing i_ret_code simply stays null.
			this.iRetCode = iRetCode;
		}
		/**
		 * set method
		 * @param iRetMsg String
		 */
		public void setiRetMsg(String iRetMsg) {
			this.iRetMsg = iRetMsg;
		}

	}
}
