/*
 * Describes a POST request whose body, NfpwChainDrawapplyRequestV1Biz, carries eight string
 * fields: app, draw account, amount, due date, three vendor ids and a trade id. The caller fills
 * the Biz through its setters, and the request reports its body type, verb and encryption choice
 * through the overrides. Nothing here validates or converts the values.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

public class NfpwChainDrawapplyRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	public Class<IcbcResponse> getResponseClass() {
		return null;
	}

	/**
	 * A constant false, so this body is not flagged for encryption whatever it holds.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}

	public Class<? extends BizContent> getBizContentClass() {
		return NfpwChainDrawapplyRequestV1Biz.class;
	}

	public String getMethod() {
		return "POST";
	}

	 public static class NfpwChainDrawapplyRequestV1Biz implements BizContent {

		private String appid;

		private String drawAccount;

		/**
		 * The amount is a String, not a number, so its format, scale and sign are whatever the
		 * caller writes; no parsing or rounding happens here.
		 */
		private String drawAmount;

		/**
		 * Also a plain String, so only what callers pass in fixes its date format.
		 */
		private String drawDueDate;

		private String outCoreVendorId;

		private String outCustomVendorId;

		private String outVendorId;

		/**
		 * tradeId has the same name as the field in the upload request in this package, but
		 * nothing in the code links the two values.
		 */
		private String tradeId;

		
		public String getAppid() {
	        return appid;
	    }

	    
		public String getDrawAccount() {
	        return drawAccount;
	    }

	    
		public String getDrawAmount() {
	        return drawAmount;
	    }

	    
		public String getDrawDueDate() {
	        return drawDueDate;
	    }

	    
		public String getOutCoreVendorId() {
	        return outCoreVendorId;
	    }

	    
		public String getOutCustomVendorId() {
	        return outCustomVendorId;
	    }

	    
		public String getOutVendorId() {
	        return outVendorId;
	    }

	    
		public String getTradeId() {
	        return tradeId;
	    }

	    
		public void setAppid(String appid){
	        this.appid = appid;
	    }

	    
		public void setDrawAccount(String drawAccount){
	        this.drawAccount = drawAccount;
	    }

	    
		public void setDrawAmount(String drawAmount){
	        this.drawAmount = drawAmount;
	    }

	    
		public void setDrawDueDate(String drawDueDate){
	        this.drawDueDate = drawDueDate;
	    }

	    
		public void setOutCoreVendorId(String outCoreVendorId){
	        this.outCoreVendorId = outCoreVendorId;
	    }

	    
		public void setOutCustomVendorId(String outCustomVendorId){
	        this.outCustomVendorId = outCustomVendorId;
	    }

	    
		public void setOutVendorId(String outVendorId){
	        this.outVendorId = outVendorId;
	    }

	    
		public void setTradeId(String tradeId){
	        this.tradeId = tradeId;
	    }

	}
}
