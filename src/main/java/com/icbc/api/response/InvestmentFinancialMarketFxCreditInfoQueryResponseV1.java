/*
 * Models the JSON reply of a foreign-exchange credit information query as plain beans that the
 * JSON mapper fills in. The top-level response carries one outParam object, which splits into a
 * public block of request and return metadata and a private block holding an error code, a message
 * and a list of per-record results. No method computes anything: each getter returns what the
 * mapper stored and each setter overwrites it. Every value therefore arrives as a raw string
 * exactly as sent, and any key the payload omits leaves a null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Adds only the outParam payload to what IcbcResponse already holds; until a payload is parsed
 * into it, getOutParam returns null.
 */
public class InvestmentFinancialMarketFxCreditInfoQueryResponseV1 extends IcbcResponse{

	/**
	 * The annotation fixes the JSON key, so renaming this Java field does not change what is read
	 * from the payload.
	 */
	@JSONField(name="outParam")
	private OutParam outParam;
	
	
	public OutParam getOutParam() {
		return outParam;
	}


	public void setOutParam(OutParam outParam) {
		this.outParam = outParam;
	}


	/**
	 * Wrapper with two sibling blocks; either may be null when the payload lacks its key, so check
	 * both before reading values nested inside them.
	 */
	public static class OutParam {
		
		/**
		 * The JSON keys private and public are Java reserved words and cannot be field names,
		 * which is why both fields need an explicit key name.
		 */
		@JSONField(name="private")
		private OutPrivateInfo outPrivateInfo;
		
		@JSONField(name="public")
		private OutPublicInfo outPublicInfo;
		
		
		public OutPrivateInfo getOutPrivateInfo() {
			return outPrivateInfo;
		}

		public OutPublicInfo getOutPublicInfo() {
			return outPublicInfo;
		}

		public void setOutPrivateInfo(OutPrivateInfo outPrivateInfo) {
			this.outPrivateInfo = outPrivateInfo;
		}

		public void setOutPublicInfo(OutPublicInfo outPublicInfo) {
			this.outPublicInfo = outPublicInfo;
		}

		/**
		 * Carries the business outcome, errCode and errMsg, next to the result rows they describe.
		 */
		public static class OutPrivateInfo{

			@JSONField(name="errCode")
			private String errCode;
			
			@JSONField(name="errMsg")
			private String errMsg;
			
			/**
			 * Read from the JSON key data, not from the field name; the list is null if data is
			 * absent and empty if the array is empty.
			 */
			@JSONField(name="data")
			private List<FxCreditInfoResult> fxCreditInfoResult;
			
			
			public String getErrCode() {
				return errCode;
			}

			public String getErrMsg() {
				return errMsg;
			}

			
			/**
			 * Returns the stored list itself, not a copy made here, so changes made through it are
			 * seen by every later reader of this object.
			 */
			public List<FxCreditInfoResult> getFxCreditInfoResult() {
				return fxCreditInfoResult;
			}


			public void setErrCode(String errCode) {
				this.errCode = errCode;
			}

			public void setErrMsg(String errMsg) {
				this.errMsg = errMsg;
			}

			public void setFxCreditInfoResult(
					List<FxCreditInfoResult> fxCreditInfoResult) {
				this.fxCreditInfoResult = fxCreditInfoResult;
			}


			/**
			 * One result row; every field, including both amounts and workDate, is kept as text,
			 * so numeric or date handling is left to the caller and malformed values pass through
			 * unchecked.
			 */
			public static class FxCreditInfoResult{
				
				@JSONField(name="applyMemberCode")
				private String applyMemberCode;
				
				/**
				 * Held as a string, so an amount such as 1000000.00 keeps its exact digits and
				 * scale with no floating-point rounding.
				 */
				@JSONField(name="cfetsAmount")
				private String cfetsAmount;
				
				@JSONField(name="cfetsCcyName")
				private String cfetsCcyName;
				
				@JSONField(name="cfetsCptyMemberCode")
				private String cfetsCptyMemberCode;
				
				@JSONField(name="fmbmAmount")
				private String fmbmAmount;
				
				@JSONField(name="fmbmCcyName")
				private String fmbmCcyName;
				
				@JSONField(name="prodCode")
				private String prodCode;
				
				@JSONField(name="tradeMethod")
				private String tradeMethod;
				
				@JSONField(name="workDate")
				private String workDate;
				
				
				public String getApplyMemberCode() {
					return applyMemberCode;
				}
				
				public String getCfetsAmount() {
					return cfetsAmount;
				}

				public String getCfetsCcyName() {
					return cfetsCcyName;
				}

				public String getCfetsCptyMemberCode() {
					return cfetsCptyMemberCode;
				}

				public String getFmbmAmount() {
					return fmbmAmount;
				}

				public String getFmbmCcyName() {
					return fmbmCcyName;
				}

				public String getProdCode() {
					return prodCode;
				}

				public String getTradeMethod() {
					return tradeMethod;
				}

				public String getWorkDate() {
					return workDate;
				}

				
				public void setApplyMemberCode(String applyMemberCode) {
					this.applyMemberCode = applyMemberCode;
				}

				public void setCfetsAmount(String cfetsAmount) {
					this.cfetsAmount = cfetsAmount;
				}

				public void setCfetsCcyName(String cfetsCcyName) {
					this.cfetsCcyName = cfetsCcyName;
				}

				public void setCfetsCptyMemberCode(String cfetsCptyMemberCode) {
					this.cfetsCptyMemberCode = cfetsCptyMemberCode;
				}

				public void setFmbmAmount(String fmbmAmount) {
					this.fmbmAmount = fmbmAmount;
				}

				public void setFmbmCcyName(String fmbmCcyName) {
					this.fmbmCcyName = fmbmCcyName;
				}

				public void setProdCode(String prodCode) {
					this.prodCode = prodCode;
				}

				public void setTradeMethod(String tradeMethod) {
					this.tradeMethod = tradeMethod;
				}

				public void setWorkDate(String workDate) {
					this.workDate = workDate;
				}
				
				
				
			}
			
		}
		
		/**
		 * Request and return metadata; its retCode and retMsg are separate from errCode and errMsg
		 * in the private block, so a reader has two status pairs to consult.
		 */
		public static class OutPublicInfo{
			
			@JSONField(name="appName")
			private String appName;
			
			@JSONField(name="reqId")
			private String reqId;
			
			@JSONField(name="retCode")
			private String retCode;
			
			@JSONField(name="retMsg")
			private String retMsg;
			
			@JSONField(name="serviceType")
			private String serviceType;
			
			
			public String getAppName() {
				return appName;
			}

			public String getReqId() {
				return reqId;
			}

			public String getRetCode() {
				return retCode;
			}

			public String getRetMsg() {
				return retMsg;
			}

			public String getServiceType() {
				return serviceType;
			}

			public void setAppName(String appName) {
				this.appName = appName;
			}

			public void setReqId(String reqId) {
				this.reqId = reqId;
			}

			public void setRetCode(String retCode) {
				this.retCode = retCode;
			}

			public void setRetMsg(String retMsg) {
				this.retMsg = retMsg;
			}

			public void setServiceType(String serviceType) {
				this.serviceType = serviceType;
			}
			
		}


	}
	
	
	
}
