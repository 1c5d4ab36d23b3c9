/*
 * Holds a deserialized service reply whose APPROOT object splits into PUBLIC, with the ERRMSG,
 * ERRNO and TRANSOK strings, and PRIVATE, with an INQITEMS string and a MOVEMENT list of records.
 * Each record is a Movement of thirty-one string fields, all bound by fastjson JSONField keys, so
 * the annotation name decides which JSON key fills a field. Callers go from getApproot to
 * getPrivateResBean, then getMovement, then each Movement's getters. Every level stays null unless
 * the deserializer or a setter fills it.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EsvsSealcardQueryResponseV1  extends IcbcResponse {
	@JSONField(name = "APPROOT")
	private Approot approot;
	public Approot getApproot () {
		return this .approot;
	}
	public void setApproot (Approot approot) {
		this.approot =approot;
	}
	/**
	 * Movement stores every value as a String, dates and counts included, so no parsing, trimming
	 * or format check happens here. A caller that needs a number or a date converts it itself.
	 */
	public static class Movement{
		@JSONField(name     = "ACCNAME")
		private String accname;
		@JSONField(name  = "ACCNO")
		private String accno;
		@JSONField(name  = "ACCTYPE")
		private String acctype;
		@JSONField(name  = "ADDCOND")
		private String addcond;
		@JSONField(name  = "AUTWITHF")
		private String autwithf;
		@JSONField(name  = "BLKOUTMODE")
		private String blkoutmode;
		@JSONField(name  = "BRCHADDINFO")
		private String brchaddinfo;
		@JSONField(name  = "BUSITYPE")
		private String busitype;
		@JSONField(name  = "CURRTYPE")
		private String currtype;
		/**
		 * EFFECTDATE and FFDATE arrive as raw text in whatever layout the service sends, so a
		 * caller comparing them must parse both with the same format first.
		 */
		@JSONField(name  = "EFFECTDATE")
		private String effectdate;
		@JSONField(name  = "FFDATE")
		private String ffdate;
		/**
		 * The FY-prefixed keys are fields separate from ACCNO, CURRTYPE and SLCDNO, and nothing in
		 * the bean links or checks one against the other.
		 */
		@JSONField(name  = "FYACCNO")
		private String fyaccno;
		@JSONField(name  = "FYCURRTYPE")
		private String fycurrtype;
		@JSONField(name  = "FYSLCDNO")
		private String fyslcdno;
		/**
		 * FYSLCOUNT is held as text and needs parsing, e.g. Integer.parseInt("3") gives 3. A null
		 * or empty value makes parseInt throw NumberFormatException.
		 */
		@JSONField(name  = "FYSLCOUNT")
		private String fyslcount;
		@JSONField(name  = "JBRIMGSERNO")
		private String jbrimgserno;
		@JSONField(name  = "JKTYPE")
		private String jktype;
		/**
		 * The five LXR-prefixed keys are independent strings, and the bean does not check that any
		 * of them is present or well formed.
		 */
		@JSONField(name  = "LXRCERTCODE")
		private String lxrcertcode;
		@JSONField(name  = "LXRCERTTYPE")
		private String lxrcerttype;
		@JSONField(name  = "LXRMOBNO")
		private String lxrmobno;
		@JSONField(name  = "LXRNAME")
		private String lxrname;
		@JSONField(name  = "LXRTELNO")
		private String lxrtelno;
		@JSONField(name  = "OFFICEADDR")
		private String officeaddr;
		@JSONField(name  = "POSCODE")
		private String poscode;
		/**
		 * POSTION is bound by its annotation key exactly as written, so changing that string
		 * changes which JSON key fills the field.
		 */
		@JSONField(name  = "POSTION")
		private String postion;
		@JSONField(name  = "RFSCONT")
		private String rfscont;
		@JSONField(name  = "SEALCONT")
		private String sealcont;
		@JSONField(name  = "SLCDADDCONT")
		private String slcdaddcont;
		@JSONField(name  = "SLCDIMGSERNO")
		private String slcdimgserno;
		@JSONField(name  = "SLCDNO")
		private String slcdno;
		/**
		 * SLCDSTATUS has no list of allowed values here, so any text the service sends is stored
		 * as it is.
		 */
		@JSONField(name  = "SLCDSTATUS")
		private String slcdstatus;
		/**
		 * Getters return stored references directly, so a null field comes back as null and is
		 * never replaced with a default.
		 */
		public String getAccname () {
			return this .accname;
		}
		public String getAccno () {
			return this .accno;
		}
		public String getAcctype () {
			return this .acctype;
		}
		public String getAddcond () {
			return this .addcond;
		}
		public String getAutwithf () {
			return this .autwithf;
		}
		public String getBlkoutmode () {
			return this .blkoutmode;
		}
		public String getBrchaddinfo () {
			return this .brchaddinfo;
		}
		public String getBusitype () {
			return this .busitype;
		}
		public String getCurrtype () {
			return this .currtype;
		}
		public String getEffectdate () {
			return this .effectdate;
		}
		public String getFfdate () {
			return this .ffdate;
		}
		public String getFyaccno () {
			return this .fyaccno;
		}
		public String getFycurrtype () {
			return this .fycurrtype;
		}
		public String getFyslcdno () {
			return this .fyslcdno;
		}
		public String getFyslcount () {
			return this .fyslcount;
		}
		public String getJbrimgserno () {
			return this .jbrimgserno;
		}
		public String getJktype () {
			return this .jktype;
		}
		public String getLxrcertcode () {
			return this .lxrcertcode;
		}
		public String getLxrcerttype () {
			return this .lxrcerttype;
		}
		public String getLxrmobno () {
			return this .lxrmobno;
		}
		public String getLxrname () {
			return this .lxrname;
		}
		public String getLxrtelno () {
			return this .lxrtelno;
		}
		public String getOfficeaddr () {
			return this .officeaddr;
		}
		public String getPoscode () {
			return this .poscode;
		}
		public String getPostion () {
			return this .postion;
		}
		public String getRfscont () {
			return this .rfscont;
		}
		public String getSealcont () {
			return this .sealcont;
		}
		public String getSlcdaddcont () {
			return this .slcdaddcont;
		}
		public String getSlcdimgserno () {
			return this .slcdimgserno;
		}
		public String getSlcdno () {
			return this .slcdno;
		}
		public String getSlcdstatus () {
			return this .slcdstatus;
		}
		/**
		 * Setters are independent and can be called in any order, each overwriting only its own
		 * field. A null argument clears the field.
		 */
		public void setAccname (String accname) {
			this.accname =accname;
		}
		public void setAccno (String accno) {
			this.accno =accno;
		}
		public void setAcctype (String acctype) {
			this.acctype =acctype;
		}
		public void setAddcond (String addcond) {
			this.addcond =addcond;
		}
		public void setAutwithf (String autwithf) {
			this.autwithf =autwithf;
		}
		public void setBlkoutmode (String blkoutmode) {
			this.blkoutmode =blkoutmode;
		}
		public void setBrchaddinfo (String brchaddinfo) {
			this.brchaddinfo =brchaddinfo;
		}
		public void setBusitype (String busitype) {
			this.busitype =busitype;
		}
		public void setCurrtype (String currtype) {
			this.currtype =currtype;
		}
		public void setEffectdate (String effectdate) {
			this.effectdate =effectdate;
		}
		public void setFfdate (String ffdate) {
			this.ffdate =ffdate;
		}
		public void setFyaccno (String fyaccno) {
			this.fyaccno =fyaccno;
		}
		public void setFycurrtype (String fycurrtype) {
			this.fycurrtype =fycurrtype;
		}
		public void setFyslcdno (String fyslcdno) {
			this.fyslcdno =fyslcdno;
		}
		public void setFyslcount (String fyslcount) {
			this.fyslcount =fyslcount;
		}
		public void setJbrimgserno (String jbrimgserno) {
			this.jbrimgserno =jbrimgserno;
		}
		public void setJktype (String jktype) {
			this.jktype =jktype;
		}
		public void setLxrcertcode (String lxrcertcode) {
			this.lxrcertcode =lxrcertcode;
		}
		public void setLxrcerttype (String lxrcerttype) {
			this.lxrcerttype =lxrcerttype;
		}
		public void setLxrmobno (String lxrmobno) {
			this.lxrmobno =lxrmobno;
		}
		public void setLxrname (String lxrname) {
			this.lxrname =lxrname;
		}
		public void setLxrtelno (String lxrtelno) {
			this.lxrtelno =lxrtelno;
		}
		public void setOfficeaddr (String officeaddr) {
			this.officeaddr =officeaddr;
		}
		public void setPoscode (String poscode) {
			this.poscode =poscode;
		}
		public void setPostion (String postion) {
			this.postion =postion;
		}
		public void setRfscont (String rfscont) {
			this.rfscont =rfscont;
		}
		public void setSealcont (String sealcont) {
			this.sealcont =sealcont;
		}
		public void setSlcdaddcont (String slcdaddcont) {
			this.slcdaddcont =slcdaddcont;
		}
		public void setSlcdimgserno (String slcdimgserno) {
			this.slcdimgserno =slcdimgserno;
		}
		public void setSlcdno (String slcdno) {
			this.slcdno =slcdno;
		}
		public void setSlcdstatus (String slcdstatus) {
			this.slcdstatus =slcdstatus;
		}
	}
	/**
	 * This PublicResBean is nested in this response class, so it is a type distinct from
	 * same-named classes elsewhere.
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
	 * INQITEMS is a string and MOVEMENT a list, and nothing here compares them, so a caller sizes
	 * loops by the list itself rather than by a parsed INQITEMS.
	 */
	public static class PrivateResBean{
		@JSONField(name     = "INQITEMS")
		private String inqitems;
		@JSONField(name  = "MOVEMENT")
		private java.util.List<Movement> movement;
		public String getInqitems () {
			return this .inqitems;
		}
		/**
		 * Returns the list held by the bean, not a copy, so adding or removing entries through it
		 * changes this reply. It is null when never set, so check it before iterating.
		 */
		public java.util.List<Movement> getMovement () {
			return this .movement;
		}
		public void setInqitems (String inqitems) {
			this.inqitems =inqitems;
		}
		public void setMovement (java.util.List<Movement> movement) {
			this.movement =movement;
		}
	}
	/**
	 * Approot is the only entry point from getApproot. Either of its two parts may be null on its
	 * own, so each needs a check before reading deeper.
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
