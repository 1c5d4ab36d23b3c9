/*
 * Holds a deserialized service reply with an APPROOT object that has only a PUBLIC part of three
 * string keys, ERRMSG, ERRNO and TRANSOK, and no PRIVATE part. It is read through
 * getApproot().getPublicResBean(), with a null check at each step because unset fields stay null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EsvsBatchPrintingCardCheckResponseV1  extends IcbcResponse {
	@JSONField(name = "APPROOT")
	private Approot approot;
	public Approot getApproot () {
		return this .approot;
	}
	public void setApproot (Approot approot) {
		this.approot =approot;
	}
	/**
	 * Approot and PublicResBean are nested here, so they are types separate from same-named
	 * classes in other responses and cannot be passed between them.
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
