/*
 * Carries a reply whose body holds only a return code and message. They are stored as strings in a
 * bean bound to the "public" JSON object, next to an empty bean bound to "private". The beans are
 * simple holders with getters and setters and do no checks or conversion.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BiomTransportCashCentrestorageQrypendingdistrigoodsResponseV1 extends IcbcResponse {
	/**
	 * The annotation maps the keyword key "private" onto this field; PrivateResBean has no fields,
	 * so this object never exposes values.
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
		 * Both strings stay null when the reply omits them, because nothing here assigns a
		 * default.
		 */
		@JSONField(name = "retCode")
		private String retCode;

		@JSONField(name = "retMsg")
		private String retMsg;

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
