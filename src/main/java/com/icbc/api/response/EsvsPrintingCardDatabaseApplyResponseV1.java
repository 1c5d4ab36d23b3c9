/*
 * Holds a deserialized service reply whose APPROOT object has only a PUBLIC part made of the
 * ERRMSG, ERRNO and TRANSOK strings. fastjson fills each field by its annotation key, and a field
 * whose key is absent stays null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EsvsPrintingCardDatabaseApplyResponseV1  extends IcbcResponse {
	@JSONField(name = "APPROOT")
	private Approot approot;
	public Approot getApproot () {
		return this .approot;
	}
	public void setApproot (Approot approot) {
		this.approot =approot;
	}
	/**
	 * Approot has no PRIVATE field, so a PRIVATE key in the reply has no field to bind to here.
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
	/**
	 * All three values are stored as plain strings; nothing here parses ERRNO or TRANSOK.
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
}
