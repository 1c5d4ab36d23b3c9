/*
 * Describes one loan-application call as a request object plus a JSON payload bean. The request
 * class fixes its endpoint in the constructor, always reports POST and no encryption, and keeps an
 * optional notify_url in the extra-parameter map it inherits, outside the payload. Through
 * getBizContentClass it names the nested Biz class as the payload type, and that object's JSON
 * keys come from its JSONField annotations. The Biz class holds the application's scalar values as
 * strings, plus seven lists of nested record types, most of which carry a tradeInfoNo field. No
 * member validates, copies or converts anything: every setter stores its argument and every getter
 * hands it back.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Typed on the shared IcbcResponse rather than a dedicated response class, so code reading the
 * reply gets only what that common type offers.
 */
public class CorporbankEcreditLoanapplyRequestV1 extends AbstractIcbcRequest<IcbcResponse>{


	/**
	 * Every new instance starts with the same service URL, written through the base class before
	 * any caller code can touch the object; the notify URL and the payload are not set here and
	 * stay empty until the caller supplies them.
	 */
	public CorporbankEcreditLoanapplyRequestV1() {
		super.setServiceUrl("http://ip:port/ui/corporbank/ecredit/loanapply/V1");
	}

	/**
	 * The base class learns the payload type from this method, so fields meant for the request
	 * body belong in CorporbankEcreditLoanapplyRequestV1Biz; members of the outer request class
	 * are not part of that type.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CorporbankEcreditLoanapplyRequestV1Biz.class;
	}

	//通知地址
	public String getNotifyUrl() {
		// Reads the value under the "notify_url" key of the inherited extra-parameter map and
		// casts it to String. If the key was never set, Map.get yields null. If other code put a
		// non-String under the same key, the cast throws ClassCastException. The key literal must
		// match the one in setNotifyUrl exactly.
		return super.getExtraParameters().get("notify_url");
	}

	public void setNotifyUrl(String notifyUrl) {
		// Writes into the same map the getter reads, so a second call replaces the earlier value
		// rather than adding another. The value lives in the extra parameters, not in the Biz
		// JSON, and its key is spelled in snake case, unlike the camel-case payload keys.
		super.getExtraParameters().put("notify_url" ,notifyUrl);
	}

	public String getMethod() {
		// Fixed value: this request always uses the POST method, whatever the payload holds.
		return "POST";
	}

	public Class<IcbcResponse> getResponseClass() {
		return null;
	}

	public boolean isNeedEncrypt() {
		// Constant false: no instance of this request ever asks for payload encryption, whatever
		// its fields hold.
		return false;
	}

	/**
	 * Mutable payload bean for one loan application. Every scalar is a String, including amounts
	 * such as applyMoney, rates such as disputeRate and dates such as beginDate. No number or date
	 * format is parsed or enforced, so a value like "1000.00" is kept exactly as given. All fields
	 * start null. List setters store the caller's list reference, so adding to that list after the
	 * call still changes what this object holds.
	 */
	public static class CorporbankEcreditLoanapplyRequestV1Biz implements BizContent{

		/**
		 * Each JSONField name fixes the JSON key independently of the Java field and accessor
		 * names. The list accessors are spelled getiECreditList and similar, so the annotation is
		 * what pins the key to iECreditList, whatever naming rule the serializer applies to such
		 * getters.
		 */
		@JSONField(name="iECreditList")
		private java.util.List<CorporbankEcreditLoanapplyECredit> iECreditList;
		@JSONField(name="iBillInfoList")
		private java.util.List<CorporbankEcreditLoanapplyBillInfo> iBillInfoList;
		@JSONField(name="iTradeInfoList")
		private java.util.List<CorporbankEcreditLoanapplyTradeInfo> iTradeInfoList;
		@JSONField(name="iRePayInfoList")
		private java.util.List<CorporbankEcreditLoanapplyRePayInfo> iRePayInfoList;
		@JSONField(name="iTradeInfoTextList")
		private java.util.List<CorporbankEcreditLoanapplyTradeInfoText> iTradeInfoTextList;
		@JSONField(name="certificateList")
		private java.util.List<CorporbankEcreditLoanapplyCertificateInfo> certificateList;
		@JSONField(name="contractList")
		private java.util.List<CorporbankEcreditLoanapplyContractInfo> contractList;
		@JSONField(name="modeType")
		private String modeType;
		@JSONField(name="evaluation")
		private String evaluation;
		@JSONField(name="loanCur")
		private String loanCur;
		@JSONField(name="confirmType")
		private String confirmType;
		@JSONField(name="dealTerm")
		private String dealTerm;
		@JSONField(name="bankFlag")
		private String bankFlag;
		/**
		 * endDate and beginDate are plain strings; nothing here checks their format or that
		 * beginDate comes before endDate.
		 */
		@JSONField(name="endDate")
		private String endDate;
		@JSONField(name="repayMent")
		private String repayMent;
		@JSONField(name="drawAccount")
		private String drawAccount;
		@JSONField(name="drawAccountName")
		private String drawAccountName;
		@JSONField(name="dealMoneyRankRate")
		private String dealMoneyRankRate;
		@JSONField(name="applyNo")
		private String applyNo;
		@JSONField(name="platformNo")
		private String platformNo;
		@JSONField(name="interestMode")
		private String interestMode;
		@JSONField(name="cusPlatNo")
		private String cusPlatNo;
		@JSONField(name="noPayType")
		private String noPayType;
		@JSONField(name="secretFlag")
		private String secretFlag;
		@JSONField(name="beginDate")
		private String beginDate;
		@JSONField(name="ecreditType")
		private String ecreditType;
		@JSONField(name="customerNo")
		private String customerNo;
		@JSONField(name="productType")
		private String productType;
		@JSONField(name="dealVitality")
		private String dealVitality;
		@JSONField(name="enterpriseName")
		private String enterpriseName;
		@JSONField(name="disputeRate")
		private String disputeRate;
		/**
		 * applyMoney is text, so a value such as 0 or -5 is stored and carried unchanged; no range
		 * is checked in this class.
		 */
		@JSONField(name="applyMoney")
		private String applyMoney;
		@JSONField(name="customerName")
		private String customerName;
		@JSONField(name="platChargeRate")
		private String platChargeRate;
		@JSONField(name="bankName")
		private String bankName;
		@JSONField(name="bankCode")
		private String bankCode;
		@JSONField(name="platCharge")
		private String platCharge;
		/**
		 * api_name and api_version sit inside the payload itself under underscore keys, and their
		 * accessors keep the underscore too (getApi_name, setApi_version).
		 */
		@JSONField(name="api_name")
		private String api_name;
		@JSONField(name="enterpriseNo")
		private String enterpriseNo;
		@JSONField(name="certType")
		private String certType;
		@JSONField(name="certNumber")
		private String certNumber;
		@JSONField(name="api_version")
		private String api_version;
		/**
		 * Getters return the stored value as is, or null when the matching setter was never
		 * called. The list getters return the same list object that was set, not a copy.
		 */
		public String getApi_name() {
			return api_name;
		}
		public String getApi_version() {
			return api_version;
		}
		public String getApplyMoney() {
			return applyMoney;
		}
		public String getApplyNo() {
			return applyNo;
		}
		public String getBankCode() {
			return bankCode;
		}
		public String getBankFlag() {
			return bankFlag;
		}
		public String getBankName() {
			return bankName;
		}
		public String getBeginDate() {
			return beginDate;
		}
		public String getCertNumber() {
			return certNumber;
		}
		public String getCertType() {
			return certType;
		}
		/**
		 * certificateList and contractList are the two list keys without a leading i, unlike the
		 * other five lists; each key must be kept exactly as annotated.
		 */
		public java.util.List<CorporbankEcreditLoanapplyCertificateInfo> getCertificateList() {
			return certificateList;
		}
		public String getConfirmType() {
			return confirmType;
		}
		public java.util.List<CorporbankEcreditLoanapplyContractInfo> getContractList() {
			return contractList;
		}
		public String getCusPlatNo() {
			return cusPlatNo;
		}
		public String getCustomerName() {
			return customerName;
		}
		public String getCustomerNo() {
			return customerNo;
		}
		public String getDealMoneyRankRate() {
			return dealMoneyRankRate;
		}
		public String getDealTerm() {
			return dealTerm;
		}
		public String getDealVitality() {
			return dealVitality;
		}
		public String getDisputeRate() {
			return disputeRate;
		}
		public String getDrawAccount() {
			return drawAccount;
		}
		public String getDrawAccountName() {
			return drawAccountName;
		}
		public String getEcreditType() {
			return ecreditType;
		}
		public String getEndDate() {
			return endDate;
		}
		public String getEnterpriseName() {
			return enterpriseName;
		}
		public String getEnterpriseNo() {
			return enterpriseNo;
		}
		public String getEvaluation() {
			return evaluation;
		}
		public String getInterestMode() {
			return interestMode;
		}
		public String getLoanCur() {
			return loanCur;
		}
		public String getModeType() {
			return modeType;
		}
		public String getNoPayType() {
			return noPayType;
		}
		public String getPlatCharge() {
			return platCharge;
		}
		public String getPlatChargeRate() {
			return platChargeRate;
		}
		public String getPlatformNo() {
			return platformNo;
		}
		public String getProductType() {
			return productType;
		}
		public String getRepayMent() {
			return repayMent;
		}
		public String getSecretFlag() {
			return secretFlag;
		}
		public java.util.List<CorporbankEcreditLoanapplyBillInfo> getiBillInfoList() {
			return iBillInfoList;
		}
		public java.util.List<CorporbankEcreditLoanapplyECredit> getiECreditList() {
			return iECreditList;
		}
		public java.util.List<CorporbankEcreditLoanapplyRePayInfo> getiRePayInfoList() {
			return iRePayInfoList;
		}
		public java.util.List<CorporbankEcreditLoanapplyTradeInfo> getiTradeInfoList() {
			return iTradeInfoList;
		}
		public java.util.List<CorporbankEcreditLoanapplyTradeInfoText> getiTradeInfoTextList() {
			return iTradeInfoTextList;
		}
		/**
		 * Setters assign without any check, so null clears a field and a repeated call keeps only
		 * the last value.
		 */
		public void setApi_name(String api_name) {
			this.api_name = api_name;
		}
		public void setApi_version(String api_version) {
			this.api_version = api_version;
		}
		public void setApplyMoney(String applyMoney) {
			this.applyMoney = applyMoney;
		}
		public void setApplyNo(String applyNo) {
			this.applyNo = applyNo;
		}
		public void setBankCode(String bankCode) {
			this.bankCode = bankCode;
		}
		public void setBankFlag(String bankFlag) {
			this.bankFlag = bankFlag;
		}
		public void setBankName(String bankName) {
			this.bankName = bankName;
		}
		public void setBeginDate(String beginDate) {
			this.beginDate = beginDate;
		}
		public void setCertNumber(String certNumber) {
			this.certNumber = certNumber;
		}
		public void setCertType(String certType) {
			this.certType = certType;
		}
		/**
		 * The list is kept by reference: clearing or editing it elsewhere after this call changes
		 * this payload too.
		 */
		public void setCertificateList(java.util.List<CorporbankEcreditLoanapplyCertificateInfo> certificateList) {
			this.certificateList = certificateList;
		}
		public void setConfirmType(String confirmType) {
			this.confirmType = confirmType;
		}
		public void setContractList(java.util.List<CorporbankEcreditLoanapplyContractInfo> contractList) {
			this.contractList = contractList;
		}
		public void setCusPlatNo(String cusPlatNo) {
			this.cusPlatNo = cusPlatNo;
		}
		public void setCustomerName(String customerName) {
			this.customerName = customerName;
		}
		public void setCustomerNo(String customerNo) {
			this.customerNo = customerNo;
		}
		public void setDealMoneyRankRate(String dealMoneyRankRate) {
			this.dealMoneyRankRate = dealMoneyRankRate;
		}
		public void setDealTerm(String dealTerm) {
			this.dealTerm = dealTerm;
		}
		public void setDealVitality(String dealVitality) {
			this.dealVitality = dealVitality;
		}
		public void setDisputeRate(String disputeRate) {
			this.disputeRate = disputeRate;
		}
		public void setDrawAccount(String drawAccount) {
			this.drawAccount = drawAccount;
		}
		public void setDrawAccountName(String drawAccountName) {
			this.drawAccountName = drawAccountName;
		}
		public void setEcreditType(String ecreditType) {
			this.ecreditType = ecreditType;
		}
		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}
		public void setEnterpriseName(String enterpriseName) {
			this.enterpriseName = enterpriseName;
		}
		public void setEnterpriseNo(String enterpriseNo) {
			this.enterpriseNo = enterpriseNo;
		}
		public void setEvaluation(String evaluation) {
			this.evaluation = evaluation;
		}
		public void setInterestMode(String interestMode) {
			this.interestMode = interestMode;
		}
		public void setLoanCur(String loanCur) {
			this.loanCur = loanCur;
		}
		public void setModeType(String modeType) {
			this.modeType = modeType;
		}
		public void setNoPayType(String noPayType) {
			this.noPayType = noPayType;
		}
		public void setPlatCharge(String platCharge) {
			this.platCharge = platCharge;
		}
		public void setPlatChargeRate(String platChargeRate) {
			this.platChargeRate = platChargeRate;
		}
		public void setPlatformNo(String platformNo) {
			this.platformNo = platformNo;
		}
		public void setProductType(String productType) {
			this.productType = productType;
		}
		public void setRepayMent(String repayMent) {
			this.repayMent = repayMent;
		}
		public void setSecretFlag(String secretFlag) {
			this.secretFlag = secretFlag;
		}
		/**
		 * Like the other list setters, this accepts null, which leaves the list unset rather than
		 * empty.
		 */
		public void setiBillInfoList(java.util.List<CorporbankEcreditLoanapplyBillInfo> iBillInfoList) {
			this.iBillInfoList = iBillInfoList;
		}
		public void setiECreditList(java.util.List<CorporbankEcreditLoanapplyECredit> iECreditList) {
			this.iECreditList = iECreditList;
		}
		public void setiRePayInfoList(java.util.List<CorporbankEcreditLoanapplyRePayInfo> iRePayInfoList) {
			this.iRePayInfoList = iRePayInfoList;
		}
		public void setiTradeInfoList(java.util.List<CorporbankEcreditLoanapplyTradeInfo> iTradeInfoList) {
			this.iTradeInfoList = iTradeInfoList;
		}
		public void setiTradeInfoTextList(java.util.List<CorporbankEcreditLoanapplyTradeInfoText> iTradeInfoTextList) {
			this.iTradeInfoTextList = iTradeInfoTextList;
		}
		/**
		 * One entry of contractList. contractAmt and contractCur are separate strings, kept as the
		 * caller paired them, with no check that they fit together.
		 */
		public static class CorporbankEcreditLoanapplyContractInfo {
			@JSONField(name="payDate")
			private String payDate;
			@JSONField(name="contractAmt")
			private String contractAmt;
			/**
			 * tradeInfoNo here and in the other nested types is a plain string with no link
			 * enforced in code; keeping the same value consistent across lists is left to whoever
			 * builds the payload.
			 */
			@JSONField(name="tradeInfoNo")
			private String tradeInfoNo;
			@JSONField(name="tradeContent")
			private String tradeContent;
			@JSONField(name="contractImageNo")
			private String contractImageNo;
			@JSONField(name="contractNum")
			private String contractNum;
			@JSONField(name="contractCur")
			private String contractCur;
			/**
			 * Plain accessors; each returns its field, or null if it was never set.
			 */
			public String getPayDate() {
				return payDate;
			}
			public String getContractAmt() {
				return contractAmt;
			}
			public String getTradeInfoNo() {
				return tradeInfoNo;
			}
			public String getTradeContent() {
				return tradeContent;
			}
			public String getContractImageNo() {
				return contractImageNo;
			}
			public String getContractNum() {
				return contractNum;
			}
			public String getContractCur() {
				return contractCur;
			}
			public void setPayDate(String payDate) {
				this.payDate = payDate;
			}
			public void setContractAmt(String contractAmt) {
				this.contractAmt = contractAmt;
			}
			public void setTradeInfoNo(String tradeInfoNo) {
				this.tradeInfoNo = tradeInfoNo;
			}
			public void setTradeContent(String tradeContent) {
				this.tradeContent = tradeContent;
			}
			public void setContractImageNo(String contractImageNo) {
				this.contractImageNo = contractImageNo;
			}
			public void setContractNum(String contractNum) {
				this.contractNum = contractNum;
			}
			public void setContractCur(String contractCur) {
				this.contractCur = contractCur;
			}
		}
		/**
		 * One entry of certificateList. It has its own endDate, separate from the outer Biz
		 * endDate; the two do not clash because they sit at different nesting levels of the JSON.
		 */
		public static class CorporbankEcreditLoanapplyCertificateInfo {
			@JSONField(name="obligee")
			private String obligee;
			@JSONField(name="certificateNo")
			private String certificateNo;
			@JSONField(name="endDate")
			private String endDate;
			@JSONField(name="tradeInfoNo")
			private String tradeInfoNo;
			@JSONField(name="name")
			private String name;
			/**
			 * seqNo is stored as text; nothing here numbers entries or checks that values are
			 * unique, so two entries may carry the same seqNo.
			 */
			@JSONField(name="seqNo")
			private String seqNo;
			@JSONField(name="certificationBody")
			private String certificationBody;
			@JSONField(name="certificateImageNo")
			private String certificateImageNo;
			public String getObligee() {
				return obligee;
			}
			public String getCertificateNo() {
				return certificateNo;
			}
			public String getEndDate() {
				return endDate;
			}
			public String getTradeInfoNo() {
				return tradeInfoNo;
			}
			public String getName() {
				return name;
			}
			public String getSeqNo() {
				return seqNo;
			}
			public String getCertificationBody() {
				return certificationBody;
			}
			public String getCertificateImageNo() {
				return certificateImageNo;
			}
			public void setObligee(String obligee) {
				this.obligee = obligee;
			}
			public void setCertificateNo(String certificateNo) {
				this.certificateNo = certificateNo;
			}
			public void setEndDate(String endDate) {
				this.endDate = endDate;
			}
			public void setTradeInfoNo(String tradeInfoNo) {
				this.tradeInfoNo = tradeInfoNo;
			}
			public void setName(String name) {
				this.name = name;
			}
			public void setSeqNo(String seqNo) {
				this.seqNo = seqNo;
			}
			public void setCertificationBody(String certificationBody) {
				this.certificationBody = certificationBody;
			}
			public void setCertificateImageNo(String certificateImageNo) {
				this.certificateImageNo = certificateImageNo;
			}
		}
		/**
		 * One entry of iTradeInfoList. isSecret and hasCertificate are strings rather than
		 * booleans, and no allowed values are defined here, so any text the caller sets is kept as
		 * is.
		 */
		public static class CorporbankEcreditLoanapplyTradeInfo {
			@JSONField(name="tradeInfoNo")
			private String tradeInfoNo;
			/**
			 * secretFileNo and secretAgreementNo are stored independently of isSecret. Nothing
			 * here requires them to be filled when isSecret is set, or empty otherwise.
			 */
			@JSONField(name="secretFileNo")
			private String secretFileNo;
			@JSONField(name="tradeInfoAmt")
			private String tradeInfoAmt;
			@JSONField(name="secretAgreementNo")
			private String secretAgreementNo;
			@JSONField(name="isSecret")
			private String isSecret;
			@JSONField(name="hasCertificate")
			private String hasCertificate;
			public String getTradeInfoNo() {
				return tradeInfoNo;
			}
			public String getSecretFileNo() {
				return secretFileNo;
			}
			public String getTradeInfoAmt() {
				return tradeInfoAmt;
			}
			public String getSecretAgreementNo() {
				return secretAgreementNo;
			}
			public String getIsSecret() {
				return isSecret;
			}
			public String getHasCertificate() {
				return hasCertificate;
			}
			public void setTradeInfoNo(String tradeInfoNo) {
				this.tradeInfoNo = tradeInfoNo;
			}
			public void setSecretFileNo(String secretFileNo) {
				this.secretFileNo = secretFileNo;
			}
			public void setTradeInfoAmt(String tradeInfoAmt) {
				this.tradeInfoAmt = tradeInfoAmt;
			}
			public void setSecretAgreementNo(String secretAgreementNo) {
				this.secretAgreementNo = secretAgreementNo;
			}
			public void setIsSecret(String isSecret) {
				this.isSecret = isSecret;
			}
			public void setHasCertificate(String hasCertificate) {
				this.hasCertificate = hasCertificate;
			}
		}
		/**
		 * One entry of iTradeInfoTextList, pairing a tradeInfoNo with a contractNo; either may be
		 * null.
		 */
		public static class CorporbankEcreditLoanapplyTradeInfoText {
			@JSONField(name="tradeInfoNo")
			private String tradeInfoNo;
			@JSONField(name="contractNo")
			private String contractNo;
			public String getTradeInfoNo() {
				return tradeInfoNo;
			}
			public String getContractNo() {
				return contractNo;
			}
			public void setTradeInfoNo(String tradeInfoNo) {
				this.tradeInfoNo = tradeInfoNo;
			}
			public void setContractNo(String contractNo) {
				this.contractNo = contractNo;
			}
		}
		/**
		 * One entry of iBillInfoList. billMoney and billMoneyNoTax are independent strings;
		 * nothing here derives one from the other or checks that the first is at least the second.
		 */
		public static class CorporbankEcreditLoanapplyBillInfo {
			@JSONField(name="tradeInfoNo")
			private String tradeInfoNo;
			@JSONField(name="invoiceKind")
			private String invoiceKind;
			@JSONField(name="billSerialNo")
			private String billSerialNo;
			@JSONField(name="billCode")
			private String billCode;
			@JSONField(name="billKind")
			private String billKind;
			@JSONField(name="billCurrency")
			private String billCurrency;
			@JSONField(name="billDate")
			private String billDate;
			@JSONField(name="billImageNo")
			private String billImageNo;
			/**
			 * billNum and contractNum sit beside the contract fields of other records by name
			 * only; no code here matches a bill to a contract entry.
			 */
			@JSONField(name="billNum")
			private String billNum;
			@JSONField(name="billMoneyNoTax")
			private String billMoneyNoTax;
			@JSONField(name="checkCode")
			private String checkCode;
			@JSONField(name="billMoney")
			private String billMoney;
			@JSONField(name="contractNum")
			private String contractNum;
			/**
			 * The getters and setters below are plain field access with no conversion, trimming or
			 * defaulting.
			 */
			public String getTradeInfoNo() {
				return tradeInfoNo;
			}
			public String getInvoiceKind() {
				return invoiceKind;
			}
			public String getBillSerialNo() {
				return billSerialNo;
			}
			public String getBillCode() {
				return billCode;
			}
			public String getBillKind() {
				return billKind;
			}
			public String getBillCurrency() {
				return billCurrency;
			}
			public String getBillDate() {
				return billDate;
			}
			public String getBillImageNo() {
				return billImageNo;
			}
			public String getBillNum() {
				return billNum;
			}
			public String getBillMoneyNoTax() {
				return billMoneyNoTax;
			}
			public String getCheckCode() {
				return checkCode;
			}
			public String getBillMoney() {
				return billMoney;
			}
			public String getContractNum() {
				return contractNum;
			}
			public void setTradeInfoNo(String tradeInfoNo) {
				this.tradeInfoNo = tradeInfoNo;
			}
			public void setInvoiceKind(String invoiceKind) {
				this.invoiceKind = invoiceKind;
			}
			public void setBillSerialNo(String billSerialNo) {
				this.billSerialNo = billSerialNo;
			}
			public void setBillCode(String billCode) {
				this.billCode = billCode;
			}
			public void setBillKind(String billKind) {
				this.billKind = billKind;
			}
			public void setBillCurrency(String billCurrency) {
				this.billCurrency = billCurrency;
			}
			public void setBillDate(String billDate) {
				this.billDate = billDate;
			}
			public void setBillImageNo(String billImageNo) {
				this.billImageNo = billImageNo;
			}
			public void setBillNum(String billNum) {
				this.billNum = billNum;
			}
			public void setBillMoneyNoTax(String billMoneyNoTax) {
				this.billMoneyNoTax = billMoneyNoTax;
			}
			public void setCheckCode(String checkCode) {
				this.checkCode = checkCode;
			}
			public void setBillMoney(String billMoney) {
				this.billMoney = billMoney;
			}
			public void setContractNum(String contractNum) {
				this.contractNum = contractNum;
			}
		}
		/**
		 * One entry of iECreditList. It carries two separate certificate pairs, certiType with
		 * certiNo and ecreditCertiType with ecreditCertiNo, and each field is set on its own.
		 */
		public static class CorporbankEcreditLoanapplyECredit {
			@JSONField(name="payDate")
			private String payDate;
			@JSONField(name="ecreditText")
			private String ecreditText;
			@JSONField(name="transfTime")
			private String transfTime;
			@JSONField(name="tradeInfoNo")
			private String tradeInfoNo;
			@JSONField(name="ecreditSerialNo")
			private String ecreditSerialNo;
			/**
			 * prevECreditNo is a free string; no code here looks it up among the ecreditNo values
			 * of the list or checks for chains or repeats.
			 */
			@JSONField(name="prevECreditNo")
			private String prevECreditNo;
			@JSONField(name="ecreditSignTime")
			private String ecreditSignTime;
			@JSONField(name="ecreditEntName")
			private String ecreditEntName;
			@JSONField(name="ecreditCertiNo")
			private String ecreditCertiNo;
			@JSONField(name="certiNo")
			private String certiNo;
			@JSONField(name="ecreditMoney")
			private String ecreditMoney;
			@JSONField(name="ecreditNo")
			private String ecreditNo;
			/**
			 * The key is emitted as ecreditEntTaxID, with a capital ID, because the annotation
			 * names it so; renaming the Java field does not change it while the annotation stays.
			 */
			@JSONField(name="ecreditEntTaxID")
			private String ecreditEntTaxID;
			@JSONField(name="ecreditEntNo")
			private String ecreditEntNo;
			/**
			 * ecreditSign and ecreditSignTime are kept exactly as given; nothing in this class
			 * creates, formats or verifies a signature or its time.
			 */
			@JSONField(name="ecreditSign")
			private String ecreditSign;
			@JSONField(name="ecreditCertiType")
			private String ecreditCertiType;
			@JSONField(name="certiType")
			private String certiType;
			public String getPayDate() {
				return payDate;
			}
			public String getEcreditText() {
				return ecreditText;
			}
			public String getTransfTime() {
				return transfTime;
			}
			public String getTradeInfoNo() {
				return tradeInfoNo;
			}
			public String getEcreditSerialNo() {
				return ecreditSerialNo;
			}
			public String getPrevECreditNo() {
				return prevECreditNo;
			}
			public String getEcreditSignTime() {
				return ecreditSignTime;
			}
			public String getEcreditEntName() {
				return ecreditEntName;
			}
			public String getEcreditCertiNo() {
				return ecreditCertiNo;
			}
			public String getCertiNo() {
				return certiNo;
			}
			public String getEcreditMoney() {
				return ecreditMoney;
			}
			public String getEcreditNo() {
				return ecreditNo;
			}
			public String getEcreditEntTaxID() {
				return ecreditEntTaxID;
			}
			public String getEcreditEntNo() {
				return ecreditEntNo;
			}
			public String getEcreditSign() {
				return ecreditSign;
			}
			public String getEcreditCertiType() {
				return ecreditCertiType;
			}
			public String getCertiType() {
				return certiType;
			}
			public void setPayDate(String payDate) {
				this.payDate = payDate;
			}
			public void setEcreditText(String ecreditText) {
				this.ecreditText = ecreditText;
			}
			public void setTransfTime(String transfTime) {
				this.transfTime = transfTime;
			}
			public void setTradeInfoNo(String tradeInfoNo) {
				this.tradeInfoNo = tradeInfoNo;
			}
			public void setEcreditSerialNo(String ecreditSerialNo) {
				this.ecreditSerialNo = ecreditSerialNo;
			}
			public void setPrevECreditNo(String prevECreditNo) {
				this.prevECreditNo = prevECreditNo;
			}
			public void setEcreditSignTime(String ecreditSignTime) {
				this.ecreditSignTime = ecreditSignTime;
			}
			public void setEcreditEntName(String ecreditEntName) {
				this.ecreditEntName = ecreditEntName;
			}
			public void setEcreditCertiNo(String ecreditCertiNo) {
				this.ecreditCertiNo = ecreditCertiNo;
			}
			public void setCertiNo(String certiNo) {
				this.certiNo = certiNo;
			}
			public void setEcreditMoney(String ecreditMoney) {
				this.ecreditMoney = ecreditMoney;
			}
			public void setEcreditNo(String ecreditNo) {
				this.ecreditNo = ecreditNo;
			}
			public void setEcreditEntTaxID(String ecreditEntTaxID) {
				this.ecreditEntTaxID = ecreditEntTaxID;
			}
			public void setEcreditEntNo(String ecreditEntNo) {
				this.ecreditEntNo = ecreditEntNo;
			}
			public void setEcreditSign(String ecreditSign) {
				this.ecreditSign = ecreditSign;
			}
			public void setEcreditCertiType(String ecreditCertiType) {
				this.ecreditCertiType = ecreditCertiType;
			}
			public void setCertiType(String certiType) {
				this.certiType = certiType;
			}
		}
		/**
		 * One entry of iRePayInfoList. The counterparty fields keep the spelling countparty in
		 * both Java names and JSON keys; renaming the fields leaves the keys unchanged only while
		 * the annotations stay.
		 */
		public static class CorporbankEcreditLoanapplyRePayInfo {
			@JSONField(name="countpartyName")
			private String countpartyName;
			@JSONField(name="amtUse")
			private String amtUse;
			/**
			 * receiveAmount and amtUse are plain strings; they are not summed here or compared
			 * against applyMoney or any other amount.
			 */
			@JSONField(name="receiveAmount")
			private String receiveAmount;
			@JSONField(name="countpartyType")
			private String countpartyType;
			@JSONField(name="openBank")
			private String openBank;
			@JSONField(name="countpartyAccount")
			private String countpartyAccount;
			public String getCountpartyName() {
				return countpartyName;
			}
			public String getAmtUse() {
				return amtUse;
			}
			public String getReceiveAmount() {
				return receiveAmount;
			}
			public String getCountpartyType() {
				return countpartyType;
			}
			public String getOpenBank() {
				return openBank;
			}
			public String getCountpartyAccount() {
				return countpartyAccount;
			}
			/**
			 * Setters store the argument unchanged, null included, and a later call overwrites the
			 * earlier value.
			 */
			public void setCountpartyName(String countpartyName) {
				this.countpartyName = countpartyName;
			}
			public void setAmtUse(String amtUse) {
				this.amtUse = amtUse;
			}
			public void setReceiveAmount(String receiveAmount) {
				this.receiveAmount = receiveAmount;
			}
			public void setCountpartyType(String countpartyType) {
				this.countpartyType = countpartyType;
			}
			public void setOpenBank(String openBank) {
				this.openBank = openBank;
			}
			public void setCountpartyAccount(String countpartyAccount) {
				this.countpartyAccount = countpartyAccount;
			}
		}
	}
}
