/*
 * Describes one POST call as a request object paired with a body class and a response class. The
 * outer class answers the base class only through overrides: the body class, the response class,
 * the HTTP method and the encryption flag. The nested Biz carries five strings, each mapped by
 * JSONField to a lowercase JSON key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessAccountpartnerApnechdtlqueryResponseV1;

public class CardbusinessAccountpartnerApnechdtlqueryRequestV1 extends  AbstractIcbcRequest<CardbusinessAccountpartnerApnechdtlqueryResponseV1> {       

	/**
	 * Returns a Class token, not a body instance; the body object is built separately and filled
	 * through its own setters.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessAccountpartnerApnechdtlqueryRequestV1Biz.class;
	}

	public Class<CardbusinessAccountpartnerApnechdtlqueryResponseV1> getResponseClass() {
		return CardbusinessAccountpartnerApnechdtlqueryResponseV1.class;
	}

	public String getMethod(){
		return "POST";
	}
	
	/**
	 * Returns false for every instance, whatever the body holds.
	 */
	public boolean isNeedEncrypt(){
		return false;
	}
	
	/**
	 * Every field starts as an empty string, so each getter returns "" rather than null until a
	 * setter runs. A setter stores null as is if given null.
	 */
	public static class CardbusinessAccountpartnerApnechdtlqueryRequestV1Biz  implements BizContent{
				@JSONField(name = "version")  
    		    private String version = "";
		
				@JSONField(name = "charset")  
    		    private String charset = "";
		
				@JSONField(name = "merid")  
    		    private String merId = "";
		
				@JSONField(name = "trancode")  
    		    private String tranCode = "";
		
				@JSONField(name = "reqdata")  
    		    private String reqData = "";
		


		
		public String getCharset() {
			return this.charset;
		}
		public String getMerId() {
			return this.merId;
		}
		public String getReqData() {
			return this.reqData;
		}
		public String getTranCode() {
			return this.tranCode;
		}
		public String getVersion() {
			return this.version;
		}

		public void setCharset(String charset) {
			this.charset = charset;
		}
		public void setMerId(String merId) {
			this.merId = merId;
		}
		public void setReqData(String reqData) {
			this.reqData = reqData;
		}
		public void setTranCode(String tranCode) {
			this.tranCode = tranCode;
		}
		public void setVersion(String version) {
			this.version = version;
		}

	}
}
