/*
 * Builds the body of a POST call whose reply is read into
 * CardbusinessSzfhwebserviceBatchacpQueryResponseV1, with encryption reported as false. The nested
 * Biz class has two Strings, whose ordinals emit corpno before requestxml.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessSzfhwebserviceBatchacpQueryResponseV1;

public class CardbusinessSzfhwebserviceBatchacpQueryRequestV1 extends AbstractIcbcRequest<CardbusinessSzfhwebserviceBatchacpQueryResponseV1>{    
	@Override
	public Class<? extends BizContent> getBizContentClass() {        
		return CardbusinessSzfhwebserviceBatchacpQueryRequestBizV1.class;
	}

	@Override
	public Class<CardbusinessSzfhwebserviceBatchacpQueryResponseV1> getResponseClass() {        
		return CardbusinessSzfhwebserviceBatchacpQueryResponseV1.class;
	}

	@Override
	public String getMethod() {        
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {        
		return false;
	}

	/**
	 * Both fields start null and the setters store values unchecked, so an empty or malformed
	 * requestxml only surfaces wherever the body is processed.
	 */
	public static class CardbusinessSzfhwebserviceBatchacpQueryRequestBizV1 implements BizContent {    
		/** 
		*商户号
		*String 
		*/
		@JSONField(name = "corpno",ordinal = 1)
		private String corpno;
		
		/** 
		*报文
		*String 
		*/
		@JSONField(name = "requestxml",ordinal = 2)
		private String requestxml;
		

		public String getCorpno(){
		   return this.corpno;
		}

		public String getRequestxml(){
		   return this.requestxml;
		}

		public void setCorpno(String corpno){
		   this.corpno=corpno;
		}

		/**
		 * requestxml is sent as a single escaped JSON string and is never parsed here.
		 */
		public void setRequestxml(String requestxml){
		   this.requestxml=requestxml;
		}

	 }
}
