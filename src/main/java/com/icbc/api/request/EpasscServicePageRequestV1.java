/*
 * Builds an unencrypted POST request whose Biz carries an algorithm name, an app flag, a data
 * payload and a signature of that data, each as a plain string. Nothing here computes or checks
 * the signature, so the caller fills all four before sending.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EpasscServicePageRequestV1 extends AbstractIcbcRequest<IcbcResponse> {
	
	public Class<? extends BizContent> getBizContentClass() {
		return EpasscServicePageRequestV1Biz.class;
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
	
	public static class EpasscServicePageRequestV1Biz implements BizContent{
		@JSONField(name = "algorithm")
		private String algorithm;
		/**
		 * The Java field appFlag uses the lower-case key appflag. It is read through getAppflag
		 * and written only through setDatasources.
		 */
		@JSONField(name = "appflag")
		private String appFlag;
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

		public void setDatasources(String appFlag) {
			this.appFlag = appFlag;
		}
		

	}
}
