/*
 * Wraps a reply that adds a response time to the usual return code and message, all three held as
 * strings in the bean bound to the "public" JSON object. The bean bound to "private" declares no
 * fields. The getters and setters only store and return values, with no state shared between the
 * beans.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BiomTransportCashIctrfentitypackageActivateqrcodeResponseV1 extends IcbcResponse {
	
	/**
	 * The annotation is required because "private" is a reserved word and cannot name the field
	 * directly.
	 */
	@JSONField(name = "private")
	private PrivateResBean privateResBean;
	@JSONField(name = "public")
	private PublicResBean publicResBean;

	public PrivateResBean getPrivateResBean() {
		return privateResBean;
	}

	public PublicResBean getPublicResBean() {
		return publicResBean;
	}

	public void setPrivateResBean(PrivateResBean privateResBean) {
		this.privateResBean = privateResBean;
	}

	public void setPublicResBean(PublicResBean publicResBean) {
		this.publicResBean = publicResBean;
	}

	public static class PrivateResBean {

	}

	public static class PublicResBean {
		/**
		 * The time is kept as the received string; no parsing or format check happens here, so
		 * callers must parse it before comparing or doing arithmetic.
		 */
		@JSONField(name = "respTime")
		private String respTime;
		@JSONField(name = "retCode")
		private String retCode;
		@JSONField(name = "retMsg")
		private String retMsg;

		/**
		 * @return the respTime
		 */
		public String getRespTime() {
			return respTime;
		}
		/**
		 * @param respTime 
		 *            the respTime to set
		 */
		public void setRespTime(String respTime) {
			this.respTime = respTime;
		}
		/**
		 * @return the retCode
		 */
		public String getRetCode() {
			return retCode;
		}
		/**
		 * @return the retMsg
		 */
		public String getRetMsg() {
			return retMsg;
		}
		/**
		 * @param retCode 
		 *            the retCode to set
		 */
		public void setRetCode(String retCode) {
			this.retCode = retCode;
		}
		/**
		 * @param retMsg 
		 *            the retMsg to set
		 */
		public void setRetMsg(String retMsg) {
			this.retMsg = retMsg;
		}
	}
}
