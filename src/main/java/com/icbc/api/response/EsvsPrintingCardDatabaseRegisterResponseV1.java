/*
 * Holds a deserialized service reply whose APPROOT object carries only a PUBLIC part with the
 * ERRMSG, ERRNO and TRANSOK strings. Reading goes getApproot, then getPublicResBean, then the
 * three getters, and any of these may return null when unset.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EsvsPrintingCardDatabaseRegisterResponseV1  extends IcbcResponse {
	@JSONField(name = "APPROOT")
	private Approot approot;
	public Approot getApproot () {
		return this .approot;
	}
	public void setApproot (Approot approot) {
		this.approot =approot;
	}
	/**
	 * Declaring PublicResBean before Approot has no effect on binding, because nested classes in
	 * Java can refer to each other in any order.
	 */
	public static class PublicResBean{
		@JSONField(name     = "ERRMSG")
		private String errmsg;
		@JSONField(name  = "ERRNO")
		private String errno;
		@JSONField(name  = "TRANSOK")
		private String transok;
		public String getErrmsg () {
			return this .errmsg;
		}
		public String getErrno () {
			return this .errno;
		}
		public String getTransok () {
			return this .transok;
		}
		public void setErrmsg (String errmsg) {
			this.errmsg =errmsg;
		}
		public void setErrno (String errno) {
			this.errno =errno;
		}
		public void setTransok (String transok) {
			this.transok =transok;
		}
	}
	/**
	 * This Approot is a separate type from same-named classes in other responses, even though its
	 * shape matches theirs.
	 */
	public static class Approot{
		@JSONField(name     = "PUBLIC")
		private PublicResBean publicResBean;
		public PublicResBean getPublicResBean () {
			return this .publicResBean;
		}
		public void setPublicResBean (PublicResBean publicResBean) {
			this.publicResBean =publicResBean;
		}
	}
}
