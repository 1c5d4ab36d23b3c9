/*
 * Holds a deserialized service reply whose APPROOT object splits into a PUBLIC part and a PRIVATE
 * part, where PRIVATE carries a TOTALNUM string and an ATTACCINFO list of ATTACCNO strings. Each
 * fastjson JSONField annotation binds a JSON key to a field, so the annotation name, not the Java
 * field name, decides what is read. Callers go from getApproot to getPrivateResBean or
 * getPublicResBean, then to the leaf getters. Any level stays null unless the deserializer or a
 * setter fills it.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EsvsAttaccnoQueryResponseV1  extends IcbcResponse {
	@JSONField(name = "APPROOT")
	private Approot approot;
	public Approot getApproot () {
		return this .approot;
	}
	public void setApproot (Approot approot) {
		this.approot =approot;
	}
	public static class Attaccinfo{
		@JSONField(name    = "ATTACCNO")
		private String attaccno;
		public String getAttaccno () {
			return this .attaccno;
		}
		public void setAttaccno (String attaccno) {
			this.attaccno =attaccno;
		}
	}
	public static class PrivateResBean{
		@JSONField(name     = "ATTACCINFO")
		private java.util.List<Attaccinfo> attaccinfo;
		@JSONField(name  = "TOTALNUM")
		private String totalNum;
		public java.util.List<Attaccinfo> getAttaccinfo () {
			return this .attaccinfo;
		}
		public String getTotalNum () {
			return this .totalNum;
		}
		public void setAttaccinfo (java.util.List<Attaccinfo> attaccinfo) {
			this.attaccinfo =attaccinfo;
		}
		public void setTotalNum (String totalNum) {
			this.totalNum =totalNum;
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
	public static class Approot{
		@JSONField(name     = "PRIVATE")
		private PrivateResBean privateResBean;
		@JSONField(name  = "PUBLIC")
		private PublicResBean publicResBean;
		public PrivateResBean getPrivateResBean () {
			return this .privateResBean;
		}
		public PublicResBean getPublicResBean () {
			return this .publicResBean;
		}
		public void setPrivateResBean (PrivateResBean privateResBean) {
			this.privateResBean =privateResBean;
		}
		public void setPublicResBean (PublicResBean publicResBean) {
			this.publicResBean =publicResBean;
		}
	}
}
