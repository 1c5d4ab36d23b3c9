/*
 * Models a response with eight scalar String values and a list of detail records under the key rd,
 * each record an instance of the nested static class. The outer accessors hand the list reference
 * in and out unchanged, so the response and its caller share one list object. Inside a record, the
 * two amount fields are Long while the quota, price and date fields stay String, and no accessor
 * converts or validates a value.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class InvestmentEnterpriseFinancialQhggdetqryResponseV1 extends IcbcResponse{
    
	@JSONField(name = "account_name")
	private String accountName;
	@JSONField(name = "account_no")
	private String accountNo;
	@JSONField(name = "begin_date")
	private String beginDate;
	@JSONField(name = "end_date")
	private String endDate;
	@JSONField(name = "erp_seq")
	private String erpSeq;
	/**
	 * next_tag is stored as received; the class gives it no meaning, so any decision based on it
	 * is made by the caller.
	 */
	@JSONField(name = "next_tag")
	private String nextTag;
	@JSONField(name = "product_code")
	private String productCode;
	@JSONField(name = "query_type")
	private String queryType;
	/**
	 * An absent rd key leaves this null, not an empty list; code that loops over getRd should
	 * handle that case.
	 */
	@JSONField(name = "rd")
	private List<InvestmentEnterpriseFinancialQhggdetqryResponseRdV1> rd;
	
	public String getAccountName() {
		return accountName;
	}
	public String getAccountNo() {
		return accountNo;
	}
	public String getBeginDate() {
		return beginDate;
	}
	public String getEndDate() {
		return endDate;
	}
	public String getErpSeq() {
		return erpSeq;
	}
	public String getNextTag() {
		return nextTag;
	}
	public String getProductCode() {
		return productCode;
	}
	public String getQueryType() {
		return queryType;
	}
	/**
	 * Returns the stored list itself, so changes made through it are changes to this response.
	 */
	public List<InvestmentEnterpriseFinancialQhggdetqryResponseRdV1> getRd() {
		return rd;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public void setErpSeq(String erpSeq) {
		this.erpSeq = erpSeq;
	}
	public void setNextTag(String nextTag) {
		this.nextTag = nextTag;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}
	public void setRd(List<InvestmentEnterpriseFinancialQhggdetqryResponseRdV1> rd) {
		this.rd = rd;
	}
	
	/**
	 * Static nested, so it can be instantiated on its own; no constructor is declared, which
	 * leaves the implicit public no-argument one.
	 */
	public static class InvestmentEnterpriseFinancialQhggdetqryResponseRdV1{
		
		@JSONField(name = "busi_type")
		private String busiType;
		/**
		 * cashAmount and exchAmount are boxed Long, so they can be null, and code that unboxes
		 * them to long must check first; the quota fields beside them are text and need parsing
		 * before any arithmetic.
		 */
		@JSONField(name = "cash_amount")
		private Long cashAmount;
		@JSONField(name = "cash_quota")
		private String cashQuota;
		@JSONField(name = "currency")
		private String currency;
		@JSONField(name = "exch_amount")
		private Long exchAmount;
		@JSONField(name = "exch_quota")
		private String exchQuota;
		@JSONField(name = "price")
	    private String price;
		@JSONField(name = "product_code")
	    private String productCode;
		@JSONField(name = "product_name")
	    private String productName;
		/**
		 * transDate is a plain string; no date format is enforced or parsed here.
		 */
		@JSONField(name = "trans_date")
	    private String transDate;
		
		public String getBusiType() {
			return busiType;
		}
		public Long getCashAmount() {
			return cashAmount;
		}
		public String getCashQuota() {
			return cashQuota;
		}
		public String getCurrency() {
			return currency;
		}
		public Long getExchAmount() {
			return exchAmount;
		}
		public String getExchQuota() {
			return exchQuota;
		}
		public String getPrice() {
			return price;
		}
		public String getProductCode() {
			return productCode;
		}
		public String getProductName() {
			return productName;
		}
		public String getTransDate() {
			return transDate;
		}
		public void setBusiType(String busiType) {
			this.busiType = busiType;
		}
		public void setCashAmount(Long cashAmount) {
			this.cashAmount = cashAmount;
		}
		public void setCashQuota(String cashQuota) {
			this.cashQuota = cashQuota;
		}
		public void setCurrency(String currency) {
			this.currency = currency;
		}
		public void setExchAmount(Long exchAmount) {
			this.exchAmount = exchAmount;
		}
		public void setExchQuota(String exchQuota) {
			this.exchQuota = exchQuota;
		}
		public void setPrice(String price) {
			this.price = price;
		}
		public void setProductCode(String productCode) {
			this.productCode = productCode;
		}
		public void setProductName(String productName) {
			this.productName = productName;
		}
		public void setTransDate(String transDate) {
			this.transDate = transDate;
		}
	}
}
