/*
 * Declares an encrypted request whose reply is read into PaymentElectricQueryResponseV1, with a
 * nested business-content class that carries two String fields. The outer class holds no state and
 * only reports fixed values through its overrides. The nested class is filled through setters, and
 * its JSONField keys busiCode and projectId keep camel case.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PaymentElectricQueryResponseV1;

public class PaymentElectricQueryRequestV1 extends AbstractIcbcRequest<PaymentElectricQueryResponseV1> {
	@Override
	public Class<PaymentElectricQueryResponseV1> getResponseClass() {	
		return PaymentElectricQueryResponseV1.class;
	}
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return null;
	}
	@Override
	public String getMethod() {
		return null;
	}
	
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}
	
	/**
	 * Both fields start as null and stay null until their setters are called.
	 */
	public static class EntrustprtlQueryListRequestV1Biz implements BizContent {
		public EntrustprtlQueryListRequestV1Biz(){
			
		}
		@JSONField(name = "busiCode")
		private String busiCode;

		@JSONField(name = "projectId")
		private String projectId;

		public String getBusiCode() {
			return busiCode;
		}

		public String getProjectId() {
			return projectId;
		}

		public void setBusiCode(String busiCode) {
			this.busiCode = busiCode;
		}

		public void setProjectId(String projectId) {
			this.projectId = projectId;
		}
	}

}
