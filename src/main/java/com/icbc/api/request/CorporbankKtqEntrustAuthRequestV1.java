/*
 * Describes a POST, unencrypted request whose constructor presets its service URL and whose Biz
 * content carries only api_name and api_version. A notify URL travels separately in the extra
 * parameters map under the key notify_url, so it stays out of the Biz fields.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CorporbankKtqEntrustAuthRequestV1 extends AbstractIcbcRequest<IcbcResponse>{

	/**
	 * Every new instance starts with this entrustauth URL; calling setServiceUrl afterwards
	 * replaces it.
	 */
	public CorporbankKtqEntrustAuthRequestV1() {
		this.setServiceUrl("http://ip:port/ui/corporbank/ktq/entrustauth/V1");
	}
 	@Override
 	public Class<? extends BizContent> getBizContentClass() {
 		return CorporbankKtqEntrustAuthRequestV1Biz.class;
 	}
 
 	/**
 	 * Reads the value back from the extra parameters map; the cast throws ClassCastException if
 	 * something other than a String was stored under notify_url.
 	 */
 	public String getNotifyUrl(){
		return this.getExtraParameters().get("notify_url");
 	}
 	
 	/**
 	 * Writing under the same key replaces any earlier notify URL rather than adding a second one.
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
 	 * Field names keep their underscores so they match the JSON keys api_name and api_version
 	 * exactly.
 	 */
 	public static class CorporbankKtqEntrustAuthRequestV1Biz implements BizContent {
 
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

 		public void setApi_name(String value) {
 			this.api_name = value;
 		}

 		public void setApi_version(String value) {
 			this.api_version = value;
 		}
 	}
 }
