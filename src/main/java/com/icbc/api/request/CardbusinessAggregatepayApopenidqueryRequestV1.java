/*
 * Describes a POST request whose body carries three caller-supplied strings, mersepNo, oauthCode
 * and subAppId. Each is sent under a JSON key with the same spelling.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessAggregatepayApopenidqueryResponseV1;

public class CardbusinessAggregatepayApopenidqueryRequestV1 extends  AbstractIcbcRequest<CardbusinessAggregatepayApopenidqueryResponseV1> {       

	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessAggregatepayApopenidqueryRequestV1Biz.class;
	}

	public Class<CardbusinessAggregatepayApopenidqueryResponseV1> getResponseClass() {
		return CardbusinessAggregatepayApopenidqueryResponseV1.class;
	}

	public String getMethod(){
		return "POST";
	}
	
	/**
	 * Returns false for every instance, independent of the body's contents.
	 */
	public boolean isNeedEncrypt(){
		return false;
	}
	
	/**
	 * No field has a default or validation, so an unset field reads back as null and a set value
	 * is stored exactly as given.
	 */
	public static class CardbusinessAggregatepayApopenidqueryRequestV1Biz  implements BizContent{
				@JSONField(name = "mersepNo")  
    		    private String mersepNo;
		
				@JSONField(name = "oauthCode")  
    		    private String oauthCode;
		
				@JSONField(name = "subAppId")  
    		    private String subAppId;
		


		
		public String getMersepNo() {
			return this.mersepNo;
		}
		public String getOauthCode() {
			return this.oauthCode;
		}
		public String getSubAppId() {
			return this.subAppId;
		}

		public void setMersepNo(String mersepNo) {
			this.mersepNo = mersepNo;
		}
		public void setOauthCode(String oauthCode) {
			this.oauthCode = oauthCode;
		}
		public void setSubAppId(String subAppId) {
			this.subAppId = subAppId;
		}

	}
}
