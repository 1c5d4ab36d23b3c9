/*
 * Describes an unencrypted POST request answered by
 * CardbusinessAccountpartnerApbmsdtlqueryResponseV1, whose payload is five flat strings: version,
 * charset, merchant id, transaction code and request data. Unlike the V2 request, the payload has
 * no nested object, so any structured content has to be packed by the caller into the reqData
 * string.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessAccountpartnerApbmsdtlqueryResponseV1;

public class CardbusinessAccountpartnerApbmsdtlqueryRequestV1 extends
		AbstractIcbcRequest<CardbusinessAccountpartnerApbmsdtlqueryResponseV1> {
	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessAccountpartnerApbmsdtlqueryRequestV1Biz.class;
	}
	
	/**
	 * Every field starts as an empty string rather than null, so the getters return non-null
	 * values unless a setter is given null.
	 */
	public static class CardbusinessAccountpartnerApbmsdtlqueryRequestV1Biz implements BizContent {
		@JSONField(name="version")
		private String version = "";
		
		@JSONField(name="charset")
		private String charset = "";

		/**
		 * The key is all-lowercase merid while the Java name is merId, and trancode and reqdata
		 * follow the same pattern, so match wire keys by the annotation.
		 */
		@JSONField(name="merid")
		private String merId = "";
		
		@JSONField(name="trancode")
		private String tranCode = "";

		@JSONField(name="reqdata")
		private String reqData = "";

		public String getCharset() {
			return charset;
		}

		public String getMerId() {
			return merId;
		}

		public String getReqData() {
			return reqData;
		}

		public String getTranCode() {
			return tranCode;
		}

		public String getVersion() {
			return version;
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

	@Override
	public Class<CardbusinessAccountpartnerApbmsdtlqueryResponseV1> getResponseClass() {
		return CardbusinessAccountpartnerApbmsdtlqueryResponseV1.class;
	}

}
