/*
 * Builds an unencrypted POST request whose Biz has the same four fields and keys as the service
 * page request: algorithm, appflag, data and data_sign. All are plain strings set by the caller,
 * and no signing, encoding or validation happens in this class.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EpasscStaticPasswordLoginRequestV1 extends AbstractIcbcRequest<IcbcResponse> {
	
	public Class<? extends BizContent> getBizContentClass() {
		return EpasscStaticPasswordLoginRequestV1Biz.class;
	}

	public String getMethod() {
		return "POST";
	}

	@Override
	public Class<IcbcResponse> getResponseClass() {
		return null;
	}

	public boolean isNeedEncrypt(){
		return false;
	}
	
	public static class EpasscStaticPasswordLoginRequestV1Biz implements BizContent{
		@JSONField(name = "algorithm")
		private String algorithm;
		@JSONField(name = "appflag")
		private String appFlag;
		/**
		 * The payload and its signature are separate fields, so changing data after setting
		 * dataSign leaves a signature computed for the old value.
		 */
		@JSONField(name = "data")
		private String data;
		@JSONField(name = "data_sign")
		private String dataSign;

		public String getAlgorithm() {
			return algorithm;
		}

		public String getAppflag() {
			return appFlag;
		}

		public String getData() {
			return data;
		}

		public String getDataSign() {
			return dataSign;
		}

		public void setAlgorithm(String algorithm) {
			this.algorithm = algorithm;
		}

		public void setData(String data) {
			this.data = data;
		}

		public void setDataSign(String dataSign) {
			this.dataSign = dataSign;
		}

		/**
		 * The only writer of appFlag, which getAppflag reads back.
		 */
		public void setDatasources(String appFlag) {
			this.appFlag = appFlag;
		}
		

	}
}
