/*
 * Holds the business fields of a distribution-acceptance request as plain strings. Each field has
 * a JSONField annotation that binds it to its key in the JSON body, so the Java names and the wire
 * names can differ in case and spelling. As a BizContent, an instance is filled through its
 * setters and then passed on as a request's content. The nested dCInfoList type describes one
 * element of the DCInfoList array, and the outer object keeps only a reference to the caller's
 * list. No method validates, converts or defaults anything: every field starts as null, and each
 * getter returns exactly what was last set.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Every money, date, count and paging value is kept as a String. Whatever text the caller sets,
 * such as an amount of 100.00, is carried as that exact text, with no parsing or rounding.
 */
public class MybankLoanDigitalcreditAcceptDistributionRequestV2Biz implements BizContent {
	
	/**
	 * The annotation, not the field name, decides the key. Here language is bound to Language, and
	 * ver below is bound to the all-capital VER. Renaming a field leaves the JSON key unchanged,
	 * while editing the annotation changes it.
	 */
	@JSONField(name="Language")
	private String language;
	
	@JSONField(name="PlatformNo")
	private String platformNo;
	
	@JSONField(name="TransNo")
	private String transNo;
	
	@JSONField(name="VER")
	private String ver;
	
	@JSONField(name="AreaCode")
	private String areaCode;
	
	/**
	 * The SerialNo key also appears inside each dCInfoList entry. The two are separate fields on
	 * separate objects, so setting one never sets the other.
	 */
	@JSONField(name="SerialNo")
	private String serialNo;
	
	@JSONField(name="Teller")
	private String teller;
	
	@JSONField(name="Verify")
	private String verify;
	
	@JSONField(name="AppNo")
	private String appNo;
	
	@JSONField(name="PayerEntName")
	private String payerEntName;
	
	@JSONField(name="PayerEntNumb")
	private String payerEntNumb;
	
	@JSONField(name="PayerAcc")
	private String payerAcc;
	
	@JSONField(name="PayerCertiType")
	private String payerCertiType;
	
	@JSONField(name="PayerCertiNumb")
	private String payerCertiNumb;
	
	@JSONField(name="PayerAccName")
	private String payerAccName;
	
	@JSONField(name="PayerBankName")
	private String payerBankName;
	
	@JSONField(name="PayerBankCode")
	private String payerBankCode;
	
	/**
	 * PayerDistribMoney and PayerReceivedMoney are independent strings. No code here ties them to
	 * each other or to the amounts in the DCInfoList entries, so any sum or comparison is left to
	 * the caller.
	 */
	@JSONField(name="PayerDistribMoney")
	private String payerDistribMoney;
	
	@JSONField(name="PayerReceivedMoney")
	private String payerReceivedMoney;
	
	@JSONField(name="Currency")
	private String currency;	
	
	@JSONField(name="DealFlag")
	private String dealFlag;
	
	@JSONField(name="PayDate")
	private String payDate;
	
	/**
	 * EndRow, TurnPage and BeginRow are stored as text rather than int. As a result, "0", "" and
	 * null stay distinct values, and no overflow or parse error can happen in this class.
	 */
	@JSONField(name="EndRow")
	private String endRow;
	
	@JSONField(name="TurnPage")
	private String turnPage;
	
	@JSONField(name="BeginRow")
	private String beginRow;
	
	@JSONField(name="ConfirmType")
	private String confirmType;
	
	/**
	 * This field's key is the upper-case DCType, which the annotation fixes whatever the field's
	 * own lower-case d.
	 */
	@JSONField(name="DCType")
	private String dCType;
	
	@JSONField(name="DistribNumb")
	private String distribNumb;
	
	@JSONField(name="IssueDCNumb")
	private String issueDCNumb;
	
	@JSONField(name="IssueDCMoney")
	private String issueDCMoney;
	
	/**
	 * Holds the caller's list reference, not a copy. It is null until setdCInfoList is called, and
	 * later changes the caller makes to that list are seen through this object.
	 */
	@JSONField(name="DCInfoList")
	private List<dCInfoList> dCInfoList;


	public String getAppNo() {
		return appNo;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public String getBeginRow() {
		return beginRow;
	}

	public String getConfirmType() {
		return confirmType;
	}

	public String getCurrency() {
		return currency;
	}

	public String getDealFlag() {
		return dealFlag;
	}

	public String getDistribNumb() {
		return distribNumb;
	}

	public String getEndRow() {
		return endRow;
	}

	public String getIssueDCMoney() {
		return issueDCMoney;
	}

	public String getIssueDCNumb() {
		return issueDCNumb;
	}

	public String getLanguage() {
		return language;
	}

	public String getPayDate() {
		return payDate;
	}

	public String getPayerAcc() {
		return payerAcc;
	}

	public String getPayerAccName() {
		return payerAccName;
	}

	public String getPayerBankCode() {
		return payerBankCode;
	}

	public String getPayerBankName() {
		return payerBankName;
	}

	public String getPayerCertiNumb() {
		return payerCertiNumb;
	}

	public String getPayerCertiType() {
		return payerCertiType;
	}

	public String getPayerDistribMoney() {
		return payerDistribMoney;
	}

	public String getPayerEntName() {
		return payerEntName;
	}

	public String getPayerEntNumb() {
		return payerEntNumb;
	}

	public String getPayerReceivedMoney() {
		return payerReceivedMoney;
	}

	public String getPlatformNo() {
		return platformNo;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public String getTeller() {
		return teller;
	}

	public String getTransNo() {
		return transNo;
	}

	public String getTurnPage() {
		return turnPage;
	}

	public String getVer() {
		return ver;
	}

	public String getVerify() {
		return verify;
	}
	
	/**
	 * Returns the stored list itself, so adding to or clearing the returned list alters this
	 * request's content.
	 */
	public List<dCInfoList> getdCInfoList() {
		return dCInfoList;
	}

	public String getdCType() {
		return dCType;
	}

	public void setAppNo(String appNo) {
		this.appNo = appNo;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public void setBeginRow(String beginRow) {
		this.beginRow = beginRow;
	}

	public void setConfirmType(String confirmType) {
		this.confirmType = confirmType;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDealFlag(String dealFlag) {
		this.dealFlag = dealFlag;
	}

	public void setDistribNumb(String distribNumb) {
		this.distribNumb = distribNumb;
	}

	public void setEndRow(String endRow) {
		this.endRow = endRow;
	}

	public void setIssueDCMoney(String issueDCMoney) {
		this.issueDCMoney = issueDCMoney;
	}

	public void setIssueDCNumb(String issueDCNumb) {
		this.issueDCNumb = issueDCNumb;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}

	public void setPayerAcc(String payerAcc) {
		this.payerAcc = payerAcc;
	}

	public void setPayerAccName(String payerAccName) {
		this.payerAccName = payerAccName;
	}

	public void setPayerBankCode(String payerBankCode) {
		this.payerBankCode = payerBankCode;
	}

	public void setPayerBankName(String payerBankName) {
		this.payerBankName = payerBankName;
	}

	public void setPayerCertiNumb(String payerCertiNumb) {
		this.payerCertiNumb = payerCertiNumb;
	}

	public void setPayerCertiType(String payerCertiType) {
		this.payerCertiType = payerCertiType;
	}

	public void setPayerDistribMoney(String payerDistribMoney) {
		this.payerDistribMoney = payerDistribMoney;
	}

	public void setPayerEntName(String payerEntName) {
		this.payerEntName = payerEntName;
	}

	public void setPayerEntNumb(String payerEntNumb) {
		this.payerEntNumb = payerEntNumb;
	}

	public void setPayerReceivedMoney(String payerReceivedMoney) {
		this.payerReceivedMoney = payerReceivedMoney;
	}

	public void setPlatformNo(String platformNo) {
		this.platformNo = platformNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public void setTeller(String teller) {
		this.teller = teller;
	}

	public void setTransNo(String transNo) {
		this.transNo = transNo;
	}

	public void setTurnPage(String turnPage) {
		this.turnPage = turnPage;
	}

	public void setVer(String ver) {
		this.ver = ver;
	}

	public void setVerify(String verify) {
		this.verify = verify;
	}
	
	/**
	 * Stores the reference as given. Passing null clears the list, and an empty list is kept as
	 * empty, which stays distinct from null.
	 */
	public void setdCInfoList(List<dCInfoList> dCInfoList) {
		this.dCInfoList = dCInfoList;
	}

	public void setdCType(String dCType) {
		this.dCType = dCType;
	}
	
	
	
	/**
	 * Describes one element of DCInfoList. The class is static, so entries can be created on their
	 * own without an enclosing request, each carrying its own keys from SerialNo to Mobile.
	 */
	public static class dCInfoList {
		
		@JSONField(name="SerialNo")
		private String serialNo;
		
		@JSONField(name="DCEntNumb")
		private String dCEntNumb;
		
		@JSONField(name="DCEntName")
		private String dCEntName;
		
		@JSONField(name="CertiType")
		private String certiType;
		
		@JSONField(name="CertiNumb")
		private String certiNumb;
		
		@JSONField(name="TaxNo")
		private String taxNo;
		
		@JSONField(name="DCNumb")
		private String dCNumb;
		
		/**
		 * DCTotalMoney, DCDistribMoney and DCReceivedMoney are independent strings. Nothing here
		 * requires, for example, the distributed and received amounts to stay within the total.
		 */
		@JSONField(name="DCTotalMoney")
		private String dCTotalMoney;
		
		
		@JSONField(name="DCDistribMoney")
		private String dCDistribMoney;
		
		@JSONField(name="DCReceivedMoney")
		private String dCReceivedMoney;
		
		/**
		 * AccountFlag is free text. This class does not link it to whether AccBankName,
		 * AccBankCode, Account or AccountName are filled in.
		 */
		@JSONField(name="AccountFlag")
		private String accountFlag;
		
		@JSONField(name="AccBankName")
		private String accBankName;
		
		@JSONField(name="AccBankCode")
		private String accBankCode;
		
		@JSONField(name="Account")
		private String account;
		
		@JSONField(name="AccountName")
		private String accountName;
		
		@JSONField(name="Mobile")
		private String mobile;

		/**
		 * The accessors of this nested type only read and write the fields above, with no checks
		 * or conversion.
		 */
		public String getAccBankCode() {
			return accBankCode;
		}

		public String getAccBankName() {
			return accBankName;
		}

		public String getAccount() {
			return account;
		}

		public String getAccountFlag() {
			return accountFlag;
		}

		public String getAccountName() {
			return accountName;
		}

		public String getCertiNumb() {
			return certiNumb;
		}

		public String getCertiType() {
			return certiType;
		}

		public String getMobile() {
			return mobile;
		}

		public String getSerialNo() {
			return serialNo;
		}

		public String getTaxNo() {
			return taxNo;
		}

		public String getdCDistribMoney() {
			return dCDistribMoney;
		}

		public String getdCEntName() {
			return dCEntName;
		}

		public String getdCEntNumb() {
			return dCEntNumb;
		}

		public String getdCNumb() {
			return dCNumb;
		}

		public String getdCReceivedMoney() {
			return dCReceivedMoney;
		}

		public String getdCTotalMoney() {
			return dCTotalMoney;
		}

		public void setAccBankCode(String accBankCode) {
			this.accBankCode = accBankCode;
		}

		public void setAccBankName(String accBankName) {
			this.accBankName = accBankName;
		}

		public void setAccount(String account) {
			this.account = account;
		}

		public void setAccountFlag(String accountFlag) {
			this.accountFlag = accountFlag;
		}

		public void setAccountName(String accountName) {
			this.accountName = accountName;
		}

		public void setCertiNumb(String certiNumb) {
			this.certiNumb = certiNumb;
		}

		public void setCertiType(String certiType) {
			this.certiType = certiType;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public void setTaxNo(String taxNo) {
			this.taxNo = taxNo;
		}

		public void setdCDistribMoney(String dCDistribMoney) {
			this.dCDistribMoney = dCDistribMoney;
		}

		public void setdCEntName(String dCEntName) {
			this.dCEntName = dCEntName;
		}

		public void setdCEntNumb(String dCEntNumb) {
			this.dCEntNumb = dCEntNumb;
		}

		public void setdCNumb(String dCNumb) {
			this.dCNumb = dCNumb;
		}

		public void setdCReceivedMoney(String dCReceivedMoney) {
			this.dCReceivedMoney = dCReceivedMoney;
		}

		/**
		 * Like every setter here, this accepts null or any text and overwrites the previous value.
		 */
		public void setdCTotalMoney(String dCTotalMoney) {
			this.dCTotalMoney = dCTotalMoney;
		}
		
	}

	

}
