/*
 * Builds the body of a POST call whose reply is read into
 * CardbusinessSzfhwebserviceBatchacpPayResponseV1, with the encryption flag fixed at false. The
 * nested Biz class carries three Strings. The ordinal values on @JSONField put them on the wire in
 * the order corpno, outid, requestxml, independent of declaration order.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessSzfhwebserviceBatchacpPayResponseV1;

public class CardbusinessSzfhwebserviceBatchacpPayRequestV1 extends AbstractIcbcRequest<CardbusinessSzfhwebserviceBatchacpPayResponseV1>{    
	@Override
	public Class<? extends BizContent> getBizContentClass() {        
		return CardbusinessSzfhwebserviceBatchacpPayRequestBizV1.class;
	}

	@Override
	public Class<CardbusinessSzfhwebserviceBatchacpPayResponseV1> getResponseClass() {        
		return CardbusinessSzfhwebserviceBatchacpPayResponseV1.class;
	}

	@Override
	public String getMethod() {        
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {        
		return false;
	}

	public static class CardbusinessSzfhwebserviceBatchacpPayRequestBizV1 implements BizContent {    
		/** 
		*商户号
		*String 
		*/
		@JSONField(name = "corpno",ordinal = 1)
		private String corpno;
		
		/**
		 * Ordinal 2 places outid between corpno and requestxml; changing these numbers reorders
		 * the keys in the JSON body.
		 */
		@JSONField(name = "outid",ordinal = 2)
		private String outid;
		
		/** 
		*报文
		*String 
		*/
		@JSONField(name = "requestxml",ordinal = 3)
		private String requestxml;
		

		public String getCorpno(){
		   return this.corpno;
		}

		public String getOutid(){
		   return this.outid;
		}

		public String getRequestxml(){
		   return this.requestxml;
		}

		public void setCorpno(String corpno){
		   this.corpno=corpno;
		}

		public void setOutid(String outid){
		   this.outid=outid;
		}

		/**
		 * The XML text is stored as one String and serialized as a JSON string, so its quotes and
		 * backslashes are escaped rather than nested as structure.
		 */
		public void setRequestxml(String requestxml){
		   this.requestxml=requestxml;
		}

	 }
}
