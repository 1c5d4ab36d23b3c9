/*
 * Holds the reply of the private banking order placement call (私银挂单) as plain data holders. The
 * body is bound into this IcbcResponse subclass through @JSONField names: a status block, a
 * channel block, a work date and time block, the icom55039 result block, and the plain strings
 * end_date and event_no. Every leaf is a String, so no value is parsed or checked during binding,
 * and a key missing from the body leaves its field null. The nested types match the booking
 * response in shape but are separate classes, so objects cannot be moved between the two
 * responses.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 私银挂单
 */
public class InvestmentFnceprodTradePrivatebuyV1ResponseV1 extends IcbcResponse {


	/**
	 * Camel-case keys for the blocks and snake-case keys for end_date and event_no are fixed by
	 * the annotations, so a key renamed on the server has to be changed in the name attribute, not
	 * in the Java field name.
	 */
	@JSONField(name = "appStatV10")
	private AppStatV10 appStatV10;

	@JSONField(name = "chanCommV10")
	private ChanCommV10Output chanCommV10;

	/**
	 * The end date is kept as the raw string from the body, so a null or empty value passes
	 * through unchanged.
	 */
	@JSONField(name = "end_date")
	private String endDate;

	@JSONField(name = "event_no")
	private String eventNo;

	/**
	 * The result block for this call sits under key icom55039; getIcom55039 returns null when the
	 * body omits it.
	 */
	@JSONField(name = "icom55039")
	private Icom55039Output icom55039;

	@JSONField(name = "infoCommV10")
	private InfoCommV10Output infoCommV10;

	/**
	 * Seventeen String fields, each bound to the key of the same spelling; an instance built by
	 * hand starts with all of them null.
	 */
	public static class Icom55039Output {

		@JSONField(name = "applnum")
		private String applnum;

		@JSONField(name = "cashcnt")
		private String cashcnt;

		@JSONField(name = "cashfee")
		private String cashfee;

		/**
		 * date1 is text, not a Date, so no format check happens while binding and an odd layout
		 * surfaces only when a caller parses it.
		 */
		@JSONField(name = "date1")
		private String date1;

		/**
		 * This block uses keys field1 to field4, while the booking response uses ofield1 to
		 * ofield4; binding matches keys exactly, so the two spellings are not interchangeable.
		 */
		@JSONField(name = "field1")
		private String field1;

		@JSONField(name = "field2")
		private String field2;

		@JSONField(name = "field3")
		private String field3;

		@JSONField(name = "field4")
		private String field4;

		@JSONField(name = "gbcnt")
		private String gbcnt;

		@JSONField(name = "gbfee")
		private String gbfee;

		@JSONField(name = "notes1")
		private String notes1;

		/**
		 * preflag is a String, not a Boolean, so whatever flag text arrives is stored as is and
		 * comparing it is up to the caller.
		 */
		@JSONField(name = "preflag")
		private String preflag;

		/**
		 * price, like the count and fee fields, stays textual so its exact digits survive binding;
		 * arithmetic on it needs an explicit parse that handles null or blank.
		 */
		@JSONField(name = "price")
		private String price;

		@JSONField(name = "prodacc")
		private String prodacc;

		@JSONField(name = "proname")
		private String proname;

		/**
		 * rollissue and trxkind are free strings with no enum behind them, so an unfamiliar code
		 * is stored without error.
		 */
		@JSONField(name = "rollissue")
		private String rollissue;

		@JSONField(name = "trxkind")
		private String trxkind;

		/**
		 * Getters hand back the stored value directly, returning null for any key the body did not
		 * contain.
		 */
		public String getApplnum() {
			return applnum;
		}

		public String getCashcnt() {
			return cashcnt;
		}

		public String getCashfee() {
			return cashfee;
		}

		public String getDate1() {
			return date1;
		}

		public String getField1() {
			return field1;
		}

		public String getField2() {
			return field2;
		}

		public String getField3() {
			return field3;
		}

		public String getField4() {
			return field4;
		}

		public String getGbcnt() {
			return gbcnt;
		}

		public String getGbfee() {
			return gbfee;
		}

		public String getNotes1() {
			return notes1;
		}

		public String getPreflag() {
			return preflag;
		}

		public String getPrice() {
			return price;
		}

		public String getProdacc() {
			return prodacc;
		}

		public String getProname() {
			return proname;
		}

		public String getRollissue() {
			return rollissue;
		}

		public String getTrxkind() {
			return trxkind;
		}

		/**
		 * Setters assign without validation, so null or empty input is kept as given.
		 */
		public void setApplnum(String applnum) {
			this.applnum = applnum;
		}

		public void setCashcnt(String cashcnt) {
			this.cashcnt = cashcnt;
		}

		public void setCashfee(String cashfee) {
			this.cashfee = cashfee;
		}

		public void setDate1(String date1) {
			this.date1 = date1;
		}

		public void setField1(String field1) {
			this.field1 = field1;
		}

		public void setField2(String field2) {
			this.field2 = field2;
		}

		public void setField3(String field3) {
			this.field3 = field3;
		}

		public void setField4(String field4) {
			this.field4 = field4;
		}

		public void setGbcnt(String gbcnt) {
			this.gbcnt = gbcnt;
		}

		public void setGbfee(String gbfee) {
			this.gbfee = gbfee;
		}

		public void setNotes1(String notes1) {
			this.notes1 = notes1;
		}

		public void setPreflag(String preflag) {
			this.preflag = preflag;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public void setProdacc(String prodacc) {
			this.prodacc = prodacc;
		}

		public void setProname(String proname) {
			this.proname = proname;
		}

		public void setRollissue(String rollissue) {
			this.rollissue = rollissue;
		}

		public void setTrxkind(String trxkind) {
			this.trxkind = trxkind;
		}

	}

	/**
	 * Work date and time arrive as two separate strings and are never joined or parsed here.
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
	 * Twelve channel strings; this nested class is a distinct type from the same-named class in
	 * the booking response, even though the keys are identical.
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

		/**
		 * This channel-level field1 is separate from Icom55039Output's field1; both use the same
		 * key name but sit in different JSON objects, so they never overwrite each other.
		 */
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
	 * Status block of three strings whose Java fields keep the underscores of their keys, giving
	 * accessor names such as getReturn_msg.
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
	 * The getters return the nested holders by reference, so edits through their setters are
	 * visible to every later reader of this response.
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

	public Icom55039Output getIcom55039() {
		return icom55039;
	}

	public InfoCommV10Output getInfoCommV10() {
		return infoCommV10;
	}

	/**
	 * Replacing a block with null makes its getter return null, so chained reads such as
	 * getIcom55039().getPrice() need a null check on the block first.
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

	public void setIcom55039(Icom55039Output icom55039) {
		this.icom55039 = icom55039;
	}

	public void setInfoCommV10(InfoCommV10Output infoCommV10) {
		this.infoCommV10 = infoCommV10;
	}

}
