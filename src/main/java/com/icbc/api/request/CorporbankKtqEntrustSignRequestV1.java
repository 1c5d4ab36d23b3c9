/*
 * Describes a POST, unencrypted signing request that presets its service URL in the constructor
 * and keeps a notify URL in the extra parameters map under notify_url, apart from the business
 * fields. The nested Biz class holds seventeen string fields, each serialized under the JSON key
 * in its annotation. Several fields come in pairs of a value and a matching Flag field, such as
 * busiCode and busiCodeFlag, and no code here links a value to its flag, so each must be set on
 * its own. The caller creates the request, fills a Biz instance through its setters, and
 * optionally sets the notify URL.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CorporbankKtqEntrustSignRequestV1 extends AbstractIcbcRequest<IcbcResponse>{

	/**
	 * Each new instance starts with the entrustsign URL; setServiceUrl afterwards replaces it for
	 * that instance only.
	 */
	public CorporbankKtqEntrustSignRequestV1() {
		this.setServiceUrl("http://ip:port/ui/corporbank/ktq/entrustsign/V1");
	}
 	@Override
 	public Class<? extends BizContent> getBizContentClass() {
 		return CorporbankKtqEntrustSignRequestV1Biz.class;
 	}
 
 	/**
 	 * Returns whatever was stored under notify_url, cast to String; a non-String stored under that
 	 * key through getExtraParameters makes the cast throw ClassCastException.
 	 */
 	public String getNotifyUrl(){
		return this.getExtraParameters().get("notify_url");
 	}
 	
 	/**
 	 * Putting a second value under the same key replaces the first, so only the latest notify URL
 	 * is sent.
 	 */
 	public void setNotifyUrl(String notifyUrl){
		this.getExtraParameters().put("notify_url", notifyUrl);
 	}
 
	@Override
    public String getMethod() {
        return "POST";
    }

	@Override
    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

	@Override
    public boolean isNeedEncrypt() {
        return false;
    }

 	/**
 	 * Same api_name and api_version keys as the entrust auth request, plus the signing fields
 	 * below; every field is a String, including amounts and dates.
 	 */
 	public static class CorporbankKtqEntrustSignRequestV1Biz implements BizContent {
 
 		@JSONField(name = "api_name")
		private String api_name ;
 
 		public String getApi_name() {
 			return this.api_name;
 		}
 
 		@JSONField(name = "api_version")
		private String api_version ;
 
 		public String getApi_version() {
 			return this.api_version;
 		}
 
 		/**
 		 * busiCode and busiCodeFlag are separate fields; setting one never sets or clears the
 		 * other.
 		 */
 		@JSONField(name = "busiCode")
		private String busiCode ;
 
 		public String getBusiCode() {
 			return this.busiCode;
 		}
 
 		@JSONField(name = "busiCodeFlag")
		private String busiCodeFlag ;
 
 		public String getBusiCodeFlag() {
 			return this.busiCodeFlag;
 		}
 
 		@JSONField(name = "businessFlag")
		private String businessFlag ;
 
 		public String getBusinessFlag() {
 			return this.businessFlag;
 		}
 
 		/**
 		 * The limit amount is a String, so no numeric parsing, rounding or range check happens
 		 * here; the caller controls its exact text, such as decimal places.
 		 */
 		@JSONField(name = "dayLimitAmt")
		private String dayLimitAmt ;
 
 		public String getDayLimitAmt() {
 			return this.dayLimitAmt;
 		}
 
 		@JSONField(name = "dayLimitAmtFlag")
		private String dayLimitAmtFlag ;
 
 		public String getDayLimitAmtFlag() {
 			return this.dayLimitAmtFlag;
 		}
 
 		/**
 		 * mobile is stored as text, so leading zeros and any separators are kept exactly as given.
 		 */
 		@JSONField(name = "mobile")
		private String mobile ;
 
 		public String getMobile() {
 			return this.mobile;
 		}
 
 		@JSONField(name = "mobileFlag")
		private String mobileFlag ;
 
 		public String getMobileFlag() {
 			return this.mobileFlag;
 		}
 
 		@JSONField(name = "payCorporId")
		private String payCorporId ;
 
 		public String getPayCorporId() {
 			return this.payCorporId;
 		}
 
 		@JSONField(name = "payDepAcc")
		private String payDepAcc ;
 
 		public String getPayDepAcc() {
 			return this.payDepAcc;
 		}
 
 		@JSONField(name = "projectId")
		private String projectId ;
 
 		public String getProjectId() {
 			return this.projectId;
 		}
 
 		/**
 		 * prtlEndDate is an unparsed string, so its format is whatever the caller supplies;
 		 * prtlEndDateFlag is kept apart from it in the same way as the other pairs.
 		 */
 		@JSONField(name = "prtlEndDate")
		private String prtlEndDate ;
 
 		public String getPrtlEndDate() {
 			return this.prtlEndDate;
 		}
 
 		@JSONField(name = "prtlEndDateFlag")
		private String prtlEndDateFlag ;
 
 		public String getPrtlEndDateFlag() {
 			return this.prtlEndDateFlag;
 		}
 
 		/**
 		 * trxLimitAmt follows the same String handling as dayLimitAmt, and nothing here compares
 		 * the two limits.
 		 */
 		@JSONField(name = "trxLimitAmt")
		private String trxLimitAmt ;
 
 		public String getTrxLimitAmt() {
 			return this.trxLimitAmt;
 		}
 
 		@JSONField(name = "trxLimitAmtFlag")
		private String trxLimitAmtFlag ;
 
 		public String getTrxLimitAmtFlag() {
 			return this.trxLimitAmtFlag;
 		}
 
 		@JSONField(name = "txtPayUse")
		private String txtPayUse ;
 
 		public String getTxtPayUse() {
 			return this.txtPayUse;
 		}

 		/**
 		 * Setters assign the argument directly, with no null, length or format check, so a later
 		 * call simply overwrites the earlier value.
 		 */
 		public void setApi_name(String value) {
 			this.api_name = value;
 		}

 		public void setApi_version(String value) {
 			this.api_version = value;
 		}

 		public void setBusiCode(String value) {
 			this.busiCode = value;
 		}

 		public void setBusiCodeFlag(String value) {
 			this.busiCodeFlag = value;
 		}

 		public void setBusinessFlag(String value) {
 			this.businessFlag = value;
 		}

 		public void setDayLimitAmt(String value) {
 			this.dayLimitAmt = value;
 		}

 		public void setDayLimitAmtFlag(String value) {
 			this.dayLimitAmtFlag = value;
 		}

 		public void setMobile(String value) {
 			this.mobile = value;
 		}

 		public void setMobileFlag(String value) {
 			this.mobileFlag = value;
 		}

 		public void setPayCorporId(String value) {
 			this.payCorporId = value;
 		}

 		public void setPayDepAcc(String value) {
 			this.payDepAcc = value;
 		}

 		public void setProjectId(String value) {
 			this.projectId = value;
 		}

 		public void setPrtlEndDate(String value) {
 			this.prtlEndDate = value;
 		}

 		public void setPrtlEndDateFlag(String value) {
 			this.prtlEndDateFlag = value;
 		}

 		public void setTrxLimitAmt(String value) {
 			this.trxLimitAmt = value;
 		}

 		public void setTrxLimitAmtFlag(String value) {
 			this.trxLimitAmtFlag = value;
 		}

 		public void setTxtPayUse(String value) {
 			this.txtPayUse = value;
 		}
 	}
 }
