/*
 * Models the JSON reply to an FX swap deal upload with the same outParam layout as the credit
 * query response: a public block of request and return metadata and a private block with an error
 * code, a message and a list of per-deal results. The mapper creates the nested objects and fills
 * them through the annotated fields. The accessors only read and replace those values, with no
 * checks or defaults, so every absent key leaves a null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Adds only the outParam payload to what IcbcResponse already holds.
 */
public class InvestmentFinancialMarketFxSwapDealUploadResponseV1 extends IcbcResponse{

	@JSONField(name="outParam")
	private OutParam outParam;

	public OutParam getOutParam() {
		return outParam;
	}

	public void setOutParam(OutParam outParam) {
		this.outParam = outParam;
	}
	
	public static class OutParam {
		
		/**
		 * Explicit key names are required because private and public cannot be Java field names.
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
		 * Declared before OutPrivateInfo here; the order of nested classes has no effect on
		 * parsing, which goes by the annotated key names.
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

		public static class OutPrivateInfo{

			@JSONField(name="errCode")
			private String errCode;
			
			@JSONField(name="errMsg")
			private String errMsg;
			
			/**
			 * The JSON key data maps to a field named for its content; the list is null when data
			 * is missing and empty when the array is empty.
			 */
			@JSONField(name="data")
			private List<FxSwapDealResult> fxSwapDealResultList;
			
			
			public String getErrCode() {
				return errCode;
			}

			public String getErrMsg() {
				return errMsg;
			}

			/**
			 * Returns the stored list itself, so edits through it change this object.
			 */
			public List<FxSwapDealResult> getFxSwapDealResultList() {
				return fxSwapDealResultList;
			}

			public void setErrCode(String errCode) {
				this.errCode = errCode;
			}

			public void setErrMsg(String errMsg) {
				this.errMsg = errMsg;
			}

			public void setFxSwapDealResultList(
					List<FxSwapDealResult> fxSwapDealResultList) {
				this.fxSwapDealResultList = fxSwapDealResultList;
			}

			/**
			 * One row per uploaded deal as returned: a result code and message, a downloadKey and
			 * a reSendFlag, all plain strings with no interpretation applied here.
			 */
			public static class FxSwapDealResult{
				
				@JSONField(name="dealCode")
				private String dealCode;
				
				@JSONField(name="dealMsg")
				private String dealMsg;
				
				@JSONField(name="downloadKey")
				private String downloadKey;
				
				/**
				 * No values are checked or converted for this flag; callers compare the raw string
				 * themselves.
				 */
				@JSONField(name="reSendFlag")
				private String reSendFlag;
				
				
				public String getDealCode() {
					return dealCode;
				}

				public String getDealMsg() {
					return dealMsg;
				}

				public String getDownloadKey() {
					return downloadKey;
				}

				public String getReSendFlag() {
					return reSendFlag;
				}

				public void setDealCode(String dealCode) {
					this.dealCode = dealCode;
				}

				public void setDealMsg(String dealMsg) {
					this.dealMsg = dealMsg;
				}

				public void setDownloadKey(String downloadKey) {
					this.downloadKey = downloadKey;
				}

				public void setReSendFlag(String reSendFlag) {
					this.reSendFlag = reSendFlag;
				}
				
			}
			
		}


	}
	
	
}
