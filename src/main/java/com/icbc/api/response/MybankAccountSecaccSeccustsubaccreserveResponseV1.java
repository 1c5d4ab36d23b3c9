/*
 * Holds the result of the seccustsubaccreserve call as four nested objects, each bound from its
 * own JSON key and backed by a static nested bean whose fields are in turn bound by their
 * @JSONField keys. Callers go from a getter here down to the getters of the inner bean. The groups
 * share no state: workdate appears in both PrivateMap and InfoCommV11Output as two independent
 * fields, and no method has to run before another.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Response of the secacc seccustsubaccreserve API.
 */
public class MybankAccountSecaccSeccustsubaccreserveResponseV1 extends IcbcResponse {
	
	/**
	 * Each of these object fields stays null when its key is absent from the payload, so callers
	 * must null-check at each step, for example getAppStatV10() before getTransok().
	 */
	@JSONField(name = "appStatV10")
	private AppStatV10 appStatV10;
	
	@JSONField(name = "chanCommV11")
	private ChanCommV11Output chanCommV11;
	
	@JSONField(name = "infoCommV11")
	private InfoCommV11Output infoCommV11;
	
	@JSONField(name = "privateMap")
	private PrivateMap privateMap;

	/**
	 * The getters return the inner bean itself, not a copy. Changing a field through the returned
	 * object changes what this response holds.
	 */
	public AppStatV10 getAppStatV10(){
		return this.appStatV10;
	}

	public ChanCommV11Output getChanCommV11(){
		return this.chanCommV11;
	}

	public InfoCommV11Output getInfoCommV11(){
		return this.infoCommV11;
	}

	public PrivateMap getPrivateMap(){
		return this.privateMap;
	}

	public void setAppStatV10(AppStatV10 appStatV10){
		this.appStatV10 = appStatV10;
	}

	public void setChanCommV11(ChanCommV11Output chanCommV11){
		this.chanCommV11 = chanCommV11;
	}

	public void setInfoCommV11(InfoCommV11Output infoCommV11){
		this.infoCommV11 = infoCommV11;
	}

	public void setPrivateMap(PrivateMap privateMap){
		this.privateMap = privateMap;
	}

	/**
	 * Declared static so the JSON library can create it through its implicit no-argument
	 * constructor without an enclosing response instance. The same holds for the other nested
	 * classes below.
	 */
	public static class PrivateMap {
		
		/**
		 * authaccno_n and authflag_n are primitives, so a missing key leaves 0 rather than null,
		 * unlike the String fields beside them.
		 */
		@JSONField(name = "authaccno_n")
		private long authaccno_n;
		
		@JSONField(name = "authflag_n")
		private int authflag_n;
		
		/**
		 * authname_60_hex and the other PrivateMap strings are stored exactly as received; this
		 * class does no decoding or conversion of their text.
		 */
		@JSONField(name = "authname_60_hex")
		private String authname_60_hex;
		
		@JSONField(name = "authtype_n")
		private String authtype_n;
		
		@JSONField(name = "backup")
		private String backup;
		
		@JSONField(name = "chdate")
		private String chdate;
		
		/**
		 * This workdate belongs to PrivateMap only. InfoCommV11Output has its own workdate field,
		 * and the two are never compared or copied.
		 */
		@JSONField(name = "workdate")
		private String workdate;

		public long getAuthaccno_n(){
			return this.authaccno_n;
		}

		public int getAuthflag_n(){
			return this.authflag_n;
		}

		public String getAuthname_60_hex(){
			return this.authname_60_hex;
		}

		public String getAuthtype_n(){
			return this.authtype_n;
		}

		public String getBackup(){
			return this.backup;
		}

		public String getChdate(){
			return this.chdate;
		}

		public String getWorkdate(){
			return this.workdate;
		}

		public void setAuthaccno_n(long authaccno_n){
			this.authaccno_n = authaccno_n;
		}

		public void setAuthflag_n(int authflag_n){
			this.authflag_n = authflag_n;
		}

		public void setAuthname_60_hex(String authname_60_hex){
			this.authname_60_hex = authname_60_hex;
		}

		public void setAuthtype_n(String authtype_n){
			this.authtype_n = authtype_n;
		}

		public void setBackup(String backup){
			this.backup = backup;
		}

		public void setChdate(String chdate){
			this.chdate = chdate;
		}

		public void setWorkdate(String workdate){
			this.workdate = workdate;
		}
	}

	public static class InfoCommV11Output {
		
		/**
		 * authamount is a String while authcode is an int, so the amount keeps its text form and
		 * any numeric handling is left to the caller.
		 */
		@JSONField(name = "authamount")
		private String authamount;
		
		@JSONField(name = "authcode")
		private int authcode;
		
		@JSONField(name = "workdate")
		private String workdate;
		
		@JSONField(name = "worktime")
		private String worktime;

		public String getAuthamount(){
			return this.authamount;
		}

		public int getAuthcode(){
			return this.authcode;
		}

		public String getWorkdate(){
			return this.workdate;
		}

		public String getWorktime(){
			return this.worktime;
		}

		public void setAuthamount(String authamount){
			this.authamount = authamount;
		}

		public void setAuthcode(int authcode){
			this.authcode = authcode;
		}

		public void setWorkdate(String workdate){
			this.workdate = workdate;
		}

		public void setWorktime(String worktime){
			this.worktime = worktime;
		}
	}

	/**
	 * Every field in this group is a String, so the flags, serial number and timestamp arrive as
	 * raw text; nothing here checks their format.
	 */
	public static class ChanCommV11Output {
		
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

		public String getChantype(){
			return this.chantype;
		}

		public String getComrolflag(){
			return this.comrolflag;
		}

		public String getDisrecflag(){
			return this.disrecflag;
		}

		public String getDistransinfo(){
			return this.distransinfo;
		}

		public String getField1(){
			return this.field1;
		}

		public String getFingerprinflag(){
			return this.fingerprinflag;
		}

		public String getPaperlessflag(){
			return this.paperlessflag;
		}

		public String getSerialno(){
			return this.serialno;
		}

		public String getTermtype(){
			return this.termtype;
		}

		public String getTimestamp(){
			return this.timestamp;
		}

		public String getTrxnocheckflag(){
			return this.trxnocheckflag;
		}

		public void setChantype(String chantype){
			this.chantype = chantype;
		}

		public void setComrolflag(String comrolflag){
			this.comrolflag = comrolflag;
		}

		public void setDisrecflag(String disrecflag){
			this.disrecflag = disrecflag;
		}

		public void setDistransinfo(String distransinfo){
			this.distransinfo = distransinfo;
		}

		public void setField1(String field1){
			this.field1 = field1;
		}

		public void setFingerprinflag(String fingerprinflag){
			this.fingerprinflag = fingerprinflag;
		}

		public void setPaperlessflag(String paperlessflag){
			this.paperlessflag = paperlessflag;
		}

		public void setSerialno(String serialno){
			this.serialno = serialno;
		}

		public void setTermtype(String termtype){
			this.termtype = termtype;
		}

		public void setTimestamp(String timestamp){
			this.timestamp = timestamp;
		}

		public void setTrxnocheckflag(String trxnocheckflag){
			this.trxnocheckflag = trxnocheckflag;
		}
	}

	public static class AppStatV10 {
		
		/**
		 * The key here is lower-case transok. The settle response binds transOk instead, so the
		 * two status values come from differently spelled keys.
		 */
		@JSONField(name = "transok")
		private String transok;

		public String getTransok(){
			return this.transok;
		}

		public void setTransok(String transok){
			this.transok = transok;
		}
	}
}
