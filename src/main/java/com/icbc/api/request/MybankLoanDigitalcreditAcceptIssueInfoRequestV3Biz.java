/*
 * Holds the business fields of an issue-info acceptance request. Scalar values are strings, plus
 * three lists whose entries are described by the nested CertificateList, ContractList and
 * IBillInfoList types. Each field has a JSONField annotation that fixes its JSON key, and the keys
 * mix styles: capitalised for names such as ECreditNumb and CertificateType, lower camel case for
 * certificateList, isSecret and modeType. Callers fill the object through setters, and the V3
 * request names this class as its content type. Nothing is validated or defaulted, so unset fields
 * stay null.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Most fields are declared at the top, but hasCertificate, secretFileNo and modeType come after
 * methods that use them. Java allows this, because methods may refer to fields declared anywhere
 * in the class.
 */
public class MybankLoanDigitalcreditAcceptIssueInfoRequestV3Biz implements BizContent {
	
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
	
	@JSONField(name="SerialNo")
	private String serialNo;
	
	@JSONField(name="Teller")
	private String teller;
	
	@JSONField(name="Verify")
	private String verify;
	
	@JSONField(name="AppNo")
	private String appNo;
	
	/**
	 * The field eCreditEntName maps to the key ECreditEntName. The annotation fixes the key
	 * whatever the lower-case prefix of the field name.
	 */
	@JSONField(name="ECreditEntName")
	private String eCreditEntName;
	
	@JSONField(name="ECreditNumb")
	private String eCreditNumb;
	
	@JSONField(name="Currency")
	private String currency;
	
	/**
	 * ECreditMoney is text, so an amount such as 1000.50 is sent exactly as written, with no
	 * parsing or rounding.
	 */
	@JSONField(name="ECreditMoney")
	private String eCreditMoney;
	
	@JSONField(name="PayDate")
	private String payDate;
	
	@JSONField(name="EffectDate")
	private String effectDate;
	
	/**
	 * NextECreditEntName is a separate key from ECreditEntName, and setting one leaves the other
	 * untouched.
	 */
	@JSONField(name="NextECreditEntName")
	private String nextECreditEntName;
	
	@JSONField(name="CustomerNumb")
	private String customerNumb;
	
	

	/**
	 * PayerBankAccount, PayerBankName and TransfDate use capitalised keys like the group above,
	 * even though they are declared after it.
	 */
	@JSONField(name="PayerBankAccount")
    private String payerBankAccount;
	
	@JSONField(name="PayerBankName")
    private String payerBankName;
	
	@JSONField(name="TransfDate")
    private String transfDate;
	
	/**
	 * Holds the caller's list reference, not a copy. It stays null until setCertificateList runs.
	 */
	@JSONField(name="certificateList")
	private List<CertificateList> certificateList;

	/**
	 * Describes one certificateList entry, with lower camel case keys. The class is static, so
	 * entries can be created without an outer request object.
	 */
	public static class CertificateList{
		
		@JSONField(name="seqNo")
	    private String seqNo;
		
		@JSONField(name="certificateNo")
	    private String certificateNo;
		
		@JSONField(name="name")
		private String name;
		
		@JSONField(name="obligee")
	    private String obligee;
		
		@JSONField(name="endDate")
	    private String endDate;
		
		@JSONField(name="certificationBody")
	    private String certificationBody;

		@JSONField(name="certificateImageNo")
		private String certificateImageNo;

		public String getCertificateImageNo() {
			return certificateImageNo;
		}

		public void setCertificateImageNo(String certificateImageNo) {
			this.certificateImageNo = certificateImageNo;
		}

		public String getSeqNo() {
			return seqNo;
		}

		public void setSeqNo(String seqNo) {
			this.seqNo = seqNo;
		}

		public String getCertificateNo() {
			return certificateNo;
		}

		public void setCertificateNo(String certificateNo) {
			this.certificateNo = certificateNo;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getObligee() {
			return obligee;
		}

		public void setObligee(String obligee) {
			this.obligee = obligee;
		}

		public String getEndDate() {
			return endDate;
		}

		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}

		public String getCertificationBody() {
			return certificationBody;
		}

		public void setCertificationBody(String certificationBody) {
			this.certificationBody = certificationBody;
		}
		
		
	}
	
	
	
	/**
	 * Declared between the nested types. Like the other list fields, it holds the caller's
	 * reference and is null until set.
	 */
	@JSONField(name="contractList")
	private List<ContractList> contractList;
	
	public static class ContractList{
		
		@JSONField(name="contractNum")
	    private String contractNum;
		
		@JSONField(name="contractCur")
	    private String contractCur;
		
		@JSONField(name="contractAmt")
	    private String contractAmt;
		
		/**
		 * This payDate belongs to each contract entry under the key payDate. It is separate from
		 * the outer field bound to PayDate with a capital P.
		 */
		@JSONField(name="payDate")
	    private String payDate;
		
		@JSONField(name="tradeContent")
		private String tradeContent;
		
		@JSONField(name="contractImageNo")
	    private String contractImageNo;

		public String getContractNum() {
			return contractNum;
		}

		public void setContractNum(String contractNum) {
			this.contractNum = contractNum;
		}

		public String getContractCur() {
			return contractCur;
		}

		public void setContractCur(String contractCur) {
			this.contractCur = contractCur;
		}

		public String getContractAmt() {
			return contractAmt;
		}

		public void setContractAmt(String contractAmt) {
			this.contractAmt = contractAmt;
		}

		public String getPayDate() {
			return payDate;
		}

		public void setPayDate(String payDate) {
			this.payDate = payDate;
		}

		public String getTradeContent() {
			return tradeContent;
		}

		public void setTradeContent(String tradeContent) {
			this.tradeContent = tradeContent;
		}

		public String getContractImageNo() {
			return contractImageNo;
		}

		public void setContractImageNo(String contractImageNo) {
			this.contractImageNo = contractImageNo;
		}
		
	}	
	
	/**
	 * The key begins with a lower-case i, iBillInfoList. The element type IBillInfoList is defined
	 * just below.
	 */
	@JSONField(name="iBillInfoList")
	private List<IBillInfoList> iBillInfoList;

	
	public static class IBillInfoList{
		
		@JSONField(name="billKind")
	    private String billKind;
		
		@JSONField(name="billNum")
	    private String billNum;
		
		@JSONField(name="billCurrency")
	    private String billCurrency;
		
		@JSONField(name="billMoney")
	    private String billMoney;
		
		@JSONField(name="billDate")
	    private String billDate;
		
		@JSONField(name="billSerialNo")
		private String billSerialNo;

		/**
		 * This contractNum is a separate string from ContractList's contractNum. No code here
		 * links a bill to a contract, so the caller must keep matching values consistent.
		 */
		@JSONField(name="contractNum")
		private String contractNum;

		@JSONField(name="billImageNo")
		private String billImageNo;

		@JSONField(name="billCode")
		private String billCode;

		public String getBillCode() {
			return billCode;
		}

		public void setBillCode(String billCode) {
			this.billCode = billCode;
		}

		public String getBillKind() {
			return billKind;
		}

		public void setBillKind(String billKind) {
			this.billKind = billKind;
		}

		public String getBillNum() {
			return billNum;
		}

		public void setBillNum(String billNum) {
			this.billNum = billNum;
		}

		public String getBillCurrency() {
			return billCurrency;
		}

		public void setBillCurrency(String billCurrency) {
			this.billCurrency = billCurrency;
		}

		public String getBillMoney() {
			return billMoney;
		}

		public void setBillMoney(String billMoney) {
			this.billMoney = billMoney;
		}

		public String getBillDate() {
			return billDate;
		}

		public void setBillDate(String billDate) {
			this.billDate = billDate;
		}

		public String getBillSerialNo() {
			return billSerialNo;
		}

		public void setBillSerialNo(String billSerialNo) {
			this.billSerialNo = billSerialNo;
		}

		public String getContractNum() {
			return contractNum;
		}

		public void setContractNum(String contractNum) {
			this.contractNum = contractNum;
		}

		public String getBillImageNo() {
			return billImageNo;
		}

		public void setBillImageNo(String billImageNo) {
			this.billImageNo = billImageNo;
		}
		
	}
	
	/**
	 * isSecret, secretAgreementNo and secretFileNo are independent strings. Nothing here requires
	 * an agreement or file number when isSecret is set.
	 */
	@JSONField(name="isSecret")
	private String isSecret;
	
	@JSONField(name="secretAgreementNo")
	private String secretAgreementNo;

	/**
	 * CertificateType uses a capitalised key, unlike the lower-case hasCertificate and
	 * certificateList keys.
	 */
	@JSONField(name="CertificateType")
	private String certificateType;

	public String geteCreditNumb() {
		return eCreditNumb;
	}

	public void seteCreditNumb(String eCreditNumb) {
		this.eCreditNumb = eCreditNumb;
	}

	public String getAppNo() {
		return appNo;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public String getCurrency() {
		return currency;
	}

	public String getCustomerNumb() {
		return customerNumb;
	}

	public String getEffectDate() {
		return effectDate;
	}

	public String getLanguage() {
		return language;
	}

	public String getPayDate() {
		return payDate;
	}

	public String getPayerBankAccount() {
		return payerBankAccount;
	}

	public String getPayerBankName() {
		return payerBankName;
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

	public String getTransfDate() {
		return transfDate;
	}

	public String getVer() {
		return ver;
	}

	public String getVerify() {
		return verify;
	}


	/**
	 * Returns the stored list itself, so changes made to it show up in this object's content.
	 */
	public List<ContractList> getContractList() {
		return contractList;
	}

	public void setContractList(List<ContractList> contractList) {
		this.contractList = contractList;
	}

	public List<CertificateList> getCertificateList() {
		return certificateList;
	}

	public void setCertificateList(List<CertificateList> certificateList) {
		this.certificateList = certificateList;
	}

	public void setAppNo(String appNo) {
		this.appNo = appNo;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setCustomerNumb(String customerNumb) {
		this.customerNumb = customerNumb;
	}

	public void setEffectDate(String effectDate) {
		this.effectDate = effectDate;
	}

	public void seteCreditEntName(String eCreditEntName) {
		this.eCreditEntName = eCreditEntName;
	}

	public void seteCreditMoney(String eCreditMoney) {
		this.eCreditMoney = eCreditMoney;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}

	public void setPayerBankAccount(String payerBankAccount) {
		this.payerBankAccount = payerBankAccount;
	}

	public void setPayerBankName(String payerBankName) {
		this.payerBankName = payerBankName;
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

	public void setTransfDate(String transfDate) {
		this.transfDate = transfDate;
	}

	public void setVer(String ver) {
		this.ver = ver;
	}

	public void setVerify(String verify) {
		this.verify = verify;
	}

	public String geteCreditEntName() {
		return eCreditEntName;
	}

	public String geteCreditMoney() {
		return eCreditMoney;
	}

	/**
	 * Returns the stored bill list itself, which is null if it was never set. An empty list that
	 * was set stays empty rather than null.
	 */
	public List<IBillInfoList> getiBillInfoList() {
		return iBillInfoList;
	}

	public void setiBillInfoList(List<IBillInfoList> iBillInfoList) {
		this.iBillInfoList = iBillInfoList;
	}

	/**
	 * Reads hasCertificate, which is declared further down. Nothing here links its value to
	 * whether certificateList is set.
	 */
	public String getHasCertificate() {
		return hasCertificate;
	}

	public void setHasCertificate(String hasCertificate) {
		this.hasCertificate = hasCertificate;
	}

	public String getIsSecret() {
		return isSecret;
	}

	public void setIsSecret(String isSecret) {
		this.isSecret = isSecret;
	}

	public String getSecretAgreementNo() {
		return secretAgreementNo;
	}

	public void setSecretAgreementNo(String secretAgreementNo) {
		this.secretAgreementNo = secretAgreementNo;
	}

	public String getSecretFileNo() {
		return secretFileNo;
	}

	public void setSecretFileNo(String secretFileNo) {
		this.secretFileNo = secretFileNo;
	}

	public String getModeType() {
		return modeType;
	}

	public void setModeType(String modeType) {
		this.modeType = modeType;
	}

	/**
	 * Declaring these fields after their accessors changes neither their keys nor their behaviour.
	 */
	@JSONField(name="hasCertificate")
	private String hasCertificate;
	
	@JSONField(name="secretFileNo")
	private String secretFileNo;

	@JSONField(name="modeType")
	private String modeType;

	public String getNextECreditEntName() {
		return nextECreditEntName;
	}

	public void setNextECreditEntName(String nextECreditEntName) {
		this.nextECreditEntName = nextECreditEntName;
	}

	/**
	 * Returns the CertificateType text exactly as set, or null if it was never set.
	 */
	public String getCertificateType() {
		return certificateType;
	}

	public void setCertificateType(String certificateType) {
		this.certificateType = certificateType;
	}
	
}
