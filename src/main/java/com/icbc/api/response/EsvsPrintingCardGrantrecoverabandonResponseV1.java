/*
 * Holds a deserialized service reply with an APPROOT object whose PUBLIC part has the ERRMSG,
 * ERRNO and TRANSOK strings and whose PRIVATE part has nine plain string fields for one record.
 * Each field is bound by its fastjson annotation key. Callers go from getApproot to
 * getPrivateResBean or getPublicResBean, then to the leaf getters. Fields left unset stay null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EsvsPrintingCardGrantrecoverabandonResponseV1  extends IcbcResponse {
	@JSONField(name = "APPROOT")
	private Approot approot;
	public Approot getApproot () {
		return this .approot;
	}
	public void setApproot (Approot approot) {
		this.approot =approot;
	}
	/**
	 * PRIVATE here is one object, not a list, so a reply holds exactly one set of these nine
	 * values.
	 */
	public static class PrivateResBean{
		@JSONField(name     = "ACCNAME")
		private String accname;
		@JSONField(name  = "ACCTYPE")
		private String acctype;
		@JSONField(name  = "AUTWITHF")
		private String autwithf;
		@JSONField(name  = "CURRTYPE")
		private String currtype;
		/**
		 * The underscore names match the JSON keys GDSCXH_FLAG and SCXH_FLAG. Renaming the Java
		 * field alone does not change which key is read, because the annotation name is what binds
		 * it.
		 */
		@JSONField(name  = "GDSCXH_FLAG")
		private String gdscxh_flag;
		@JSONField(name  = "SCXH_FLAG")
		private String scxh_flag;
		@JSONField(name  = "SLCDNO")
		private String slcdno;
		/**
		 * XHERRNO and XHMSGNO sit in PRIVATE, apart from ERRNO in PUBLIC. The bean stores both
		 * sets and does nothing to reconcile them.
		 */
		@JSONField(name  = "XHERRNO")
		private String xherrno;
		@JSONField(name  = "XHMSGNO")
		private String xhmsgno;
		/**
		 * Getters return stored values as they are, and setters assign without checks, so passing
		 * null to a setter clears that field.
		 */
		public String getAccname () {
			return this .accname;
		}
		public String getAcctype () {
			return this .acctype;
		}
		public String getAutwithf () {
			return this .autwithf;
		}
		public String getCurrtype () {
			return this .currtype;
		}
		public String getGdscxh_flag () {
			return this .gdscxh_flag;
		}
		public String getScxh_flag () {
			return this .scxh_flag;
		}
		public String getSlcdno () {
			return this .slcdno;
		}
		public String getXherrno () {
			return this .xherrno;
		}
		public String getXhmsgno () {
			return this .xhmsgno;
		}
		public void setAccname (String accname) {
			this.accname =accname;
		}
		public void setAcctype (String acctype) {
			this.acctype =acctype;
		}
		public void setAutwithf (String autwithf) {
			this.autwithf =autwithf;
		}
		public void setCurrtype (String currtype) {
			this.currtype =currtype;
		}
		public void setGdscxh_flag (String gdscxh_flag) {
			this.gdscxh_flag =gdscxh_flag;
		}
		public void setScxh_flag (String scxh_flag) {
			this.scxh_flag =scxh_flag;
		}
		public void setSlcdno (String slcdno) {
			this.slcdno =slcdno;
		}
		public void setXherrno (String xherrno) {
			this.xherrno =xherrno;
		}
		public void setXhmsgno (String xhmsgno) {
			this.xhmsgno =xhmsgno;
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
	/**
	 * Either PRIVATE or PUBLIC may be null on its own, so each needs its own null check before its
	 * getters are used.
	 */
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
