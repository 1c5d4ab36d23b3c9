/*
 * Holds the reply of the private banking booking call (私银预约) as plain data holders. The response
 * body is bound into this IcbcResponse subclass through @JSONField names: a status block, a
 * channel block, a work date and time block, the icom55054 result block, and the plain strings
 * end_date and event_no. Every leaf value is a String, so dates, counts and amounts are never
 * parsed or checked during binding. A key absent from the body leaves its field null, and no
 * method here validates, converts or defaults anything.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 私银预约
 */
public class InvestmentFnceprodTradePrivatebookingbuyV1ResponseV1 extends IcbcResponse {


	/**
	 * The nested blocks use camel-case keys while end_date and event_no use snake case, so the
	 * annotation, not the Java field name, decides which key fills each field; renaming a field is
	 * harmless, but editing a name attribute changes what is read.
	 */
	@JSONField(name = "appStatV10")
	private AppStatV10 appStatV10;

	@JSONField(name = "chanCommV10")
	private ChanCommV10Output chanCommV10;

	/**
	 * The end date stays raw text, so any caller that compares or parses it must handle null and
	 * whatever layout the server sends.
	 */
	@JSONField(name = "end_date")
	private String endDate;

	@JSONField(name = "event_no")
	private String eventNo;

	/**
	 * The result block under key icom55054 has its own type declared below, and that type is
	 * distinct from the icom55039 block of the order placement response.
	 */
	@JSONField(name = "icom55054")
	private Icom55054Output icom55054;

	@JSONField(name = "infoCommV10")
	private InfoCommV10Output infoCommV10;

	/**
	 * Fourteen String fields, each bound to the JSON key of the same spelling; there is no
	 * constructor logic or default, so an instance built by hand starts with every field null.
	 */
	public static class Icom55054Output {

		@JSONField(name = "actcode")
		private String actcode;

		@JSONField(name = "applnum")
		private String applnum;

		@JSONField(name = "booksqno")
		private String booksqno;

		/**
		 * cashcnt, cashfee, gbcnt and gbfee are strings rather than numbers, so a value such as
		 * 1000.00 keeps its exact text, and any arithmetic needs an explicit parse that copes with
		 * null or blank.
		 */
		@JSONField(name = "cashcnt")
		private String cashcnt;

		@JSONField(name = "cashfee")
		private String cashfee;

		@JSONField(name = "cino")
		private String cino;

		@JSONField(name = "gbcnt")
		private String gbcnt;

		@JSONField(name = "gbfee")
		private String gbfee;

		/**
		 * ofield1 to ofield4 are carried through unchanged, and nothing in this class reads or
		 * interprets them.
		 */
		@JSONField(name = "ofield1")
		private String ofield1;

		@JSONField(name = "ofield2")
		private String ofield2;

		@JSONField(name = "ofield3")
		private String ofield3;

		@JSONField(name = "ofield4")
		private String ofield4;

		@JSONField(name = "prodacc")
		private String prodacc;

		@JSONField(name = "proname")
		private String proname;

		/**
		 * Each getter returns the stored reference directly, so it returns null whenever the
		 * matching key was missing from the response.
		 */
		public String getActcode() {
			return actcode;
		}

		public String getApplnum() {
			return applnum;
		}

		public String getBooksqno() {
			return booksqno;
		}

		public String getCashcnt() {
			return cashcnt;
		}

		public String getCashfee() {
			return cashfee;
		}

		public String getCino() {
			return cino;
		}

		public String getGbcnt() {
			return gbcnt;
		}

		public String getGbfee() {
			return gbfee;
		}

		public String getOfield1() {
			return ofield1;
		}

		public String getOfield2() {
			return ofield2;
		}

		public String getOfield3() {
			return ofield3;
		}

		public String getOfield4() {
			return ofield4;
		}

		public String getProdacc() {
			return prodacc;
		}

		public String getProname() {
			return proname;
		}

		/**
		 * Setters assign without checks; passing null clears the field, and when a field is set
		 * twice the last call wins.
		 */
		public void setActcode(String actcode) {
			this.actcode = actcode;
		}

		public void setApplnum(String applnum) {
			this.applnum = applnum;
		}

		public void setBooksqno(String booksqno) {
			this.booksqno = booksqno;
		}

		public void setCashcnt(String cashcnt) {
			this.cashcnt = cashcnt;
		}

		public void setCashfee(String cashfee) {
			this.cashfee = cashfee;
		}

		public void setCino(String cino) {
			this.cino = cino;
		}

		public void setGbcnt(String gbcnt) {
			this.gbcnt = gbcnt;
		}

		public void setGbfee(String gbfee) {
			this.gbfee = gbfee;
		}

		public void setOfield1(String ofield1) {
			this.ofield1 = ofield1;
		}

		public void setOfield2(String ofield2) {
			this.ofield2 = ofield2;
		}

		public void setOfield3(String ofield3) {
			this.ofield3 = ofield3;
		}

		public void setOfield4(String ofield4) {
			this.ofield4 = ofield4;
		}

		public void setProdacc(String prodacc) {
			this.prodacc = prodacc;
		}

		public void setProname(String proname) {
			this.proname = proname;
		}

	}

	/**
	 * workdate and worktime arrive as two separate strings, and nothing here combines or parses
	 * them, so format and time-zone handling is left to the caller.
	 */
	public static class InfoCommV10Output {

		@JSONField(name = "workdate")
		private String workdate;

		@JSONField(name = "worktime")
		private String worktime;

		public String getWorkdate() {
			return workdate;
		}

		public String getWorktime() {
			return worktime;
		}

		public void setWorkdate(String workdate) {
			this.workdate = workdate;
		}

		public void setWorktime(String worktime) {
			this.worktime = worktime;
		}

	}

	/**
	 * Twelve String fields for the channel block; this nested class is a separate type from the
	 * identically shaped ChanCommV10Output of the order placement response, so an instance of one
	 * cannot be passed to the other's setter.
	 */
	public static class ChanCommV10Output {

		@JSONField(name = "chantype")
		private String chantype;

		@JSONField(name = "comrolflag")
		private String comrolflag;

		@JSONField(name = "disrecflag")
		private String disrecflag;

		@JSONField(name = "distransinfo")
		private String distransinfo;

		@JSONField(name = "field1")
		private String field1;

		@JSONField(name = "fingerprinflag")
		private String fingerprinflag;

		@JSONField(name = "launbankzoneno")
		private String launbankzoneno;

		@JSONField(name = "paperlessflag")
		private String paperlessflag;

		@JSONField(name = "serialno")
		private String serialno;

		@JSONField(name = "termtype")
		private String termtype;

		/**
		 * timestamp is text, not a number or Date, so it is never converted during binding.
		 */
		@JSONField(name = "timestamp")
		private String timestamp;

		@JSONField(name = "trxnocheckflag")
		private String trxnocheckflag;

		public String getChantype() {
			return chantype;
		}

		public String getComrolflag() {
			return comrolflag;
		}

		public String getDisrecflag() {
			return disrecflag;
		}

		public String getDistransinfo() {
			return distransinfo;
		}

		public String getField1() {
			return field1;
		}

		public String getFingerprinflag() {
			return fingerprinflag;
		}

		public String getLaunbankzoneno() {
			return launbankzoneno;
		}

		public String getPaperlessflag() {
			return paperlessflag;
		}

		public String getSerialno() {
			return serialno;
		}

		public String getTermtype() {
			return termtype;
		}

		public String getTimestamp() {
			return timestamp;
		}

		public String getTrxnocheckflag() {
			return trxnocheckflag;
		}

		public void setChantype(String chantype) {
			this.chantype = chantype;
		}

		public void setComrolflag(String comrolflag) {
			this.comrolflag = comrolflag;
		}

		public void setDisrecflag(String disrecflag) {
			this.disrecflag = disrecflag;
		}

		public void setDistransinfo(String distransinfo) {
			this.distransinfo = distransinfo;
		}

		public void setField1(String field1) {
			this.field1 = field1;
		}

		public void setFingerprinflag(String fingerprinflag) {
			this.fingerprinflag = fingerprinflag;
		}

		public void setLaunbankzoneno(String launbankzoneno) {
			this.launbankzoneno = launbankzoneno;
		}

		public void setPaperlessflag(String paperlessflag) {
			this.paperlessflag = paperlessflag;
		}

		public void setSerialno(String serialno) {
			this.serialno = serialno;
		}

		public void setTermtype(String termtype) {
			this.termtype = termtype;
		}

		public void setTimestamp(String timestamp) {
			this.timestamp = timestamp;
		}

		public void setTrxnocheckflag(String trxnocheckflag) {
			this.trxnocheckflag = trxnocheckflag;
		}

	}

	/**
	 * Status block of three strings; the Java fields keep the underscores of their keys, which is
	 * why the accessors are named getReturn_code and setReturn_code.
	 */
	public static class AppStatV10 {

		@JSONField(name = "return_code")
		private String return_code;

		@JSONField(name = "return_msg")
		private String return_msg;

		@JSONField(name = "transok")
		private String transok;

		public String getReturn_code() {
			return return_code;
		}

		public String getReturn_msg() {
			return return_msg;
		}

		public String getTransok() {
			return transok;
		}

		public void setReturn_code(String return_code) {
			this.return_code = return_code;
		}

		public void setReturn_msg(String return_msg) {
			this.return_msg = return_msg;
		}

		public void setTransok(String transok) {
			this.transok = transok;
		}

	}

	/**
	 * Top-level getters return the nested holder itself, not a copy, so changes made through its
	 * setters are seen by every later reader of this response.
	 */
	public AppStatV10 getAppStatV10() {
		return appStatV10;
	}

	public ChanCommV10Output getChanCommV10() {
		return chanCommV10;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getEventNo() {
		return eventNo;
	}

	public Icom55054Output getIcom55054() {
		return icom55054;
	}

	public InfoCommV10Output getInfoCommV10() {
		return infoCommV10;
	}

	/**
	 * These setters replace whole blocks; after one is set to null its getter returns null, so a
	 * chained read such as getIcom55054().getApplnum() must check the block first.
	 */
	public void setAppStatV10(AppStatV10 appStatV10) {
		this.appStatV10 = appStatV10;
	}

	public void setChanCommV10(ChanCommV10Output chanCommV10) {
		this.chanCommV10 = chanCommV10;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setEventNo(String eventNo) {
		this.eventNo = eventNo;
	}

	public void setIcom55054(Icom55054Output icom55054) {
		this.icom55054 = icom55054;
	}

	public void setInfoCommV10(InfoCommV10Output infoCommV10) {
		this.infoCommV10 = infoCommV10;
	}

}
