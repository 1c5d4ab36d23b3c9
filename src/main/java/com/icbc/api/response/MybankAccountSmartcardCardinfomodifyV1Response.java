/*
 * Maps a JSON reply to a card-info modification into typed fields: a status block, plus one value
 * under the key "privateMap3507" that is read as raw text. The nested PrivateMap class describes a
 * record shape. No field of this response is typed as PrivateMap, so that shape is never filled by
 * the parsing of this class.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.Map;

public class MybankAccountSmartcardCardinfomodifyV1Response extends IcbcResponse {
	
	@JSONField(name = "appStatV10")
    private AppStatV10 appStatV10;
	
	/**
	 * Declared as a String, so its content reaches callers unparsed. Any structure inside it must
	 * be parsed by the caller, and the field is null when the key is absent.
	 */
	@JSONField(name = "privateMap3507")
    private String privateMap3507;

	public AppStatV10 getAppStatV10() {
		return appStatV10;
	}

	public String getPrivateMap3507() {
		return privateMap3507;
	}

	public void setAppStatV10(AppStatV10 appStatV10) {
		this.appStatV10 = appStatV10;
	}

	public void setPrivateMap3507(String privateMap3507) {
		this.privateMap3507 = privateMap3507;
	}

	public static class AppStatV10{
		
		@JSONField(name = "return_code")
	    private String return_code;
		
		@JSONField(name = "return_msg")
	    private String return_msg;
		
		/**
		 * Here transok is a String, unlike the int in the balance-query response. It stays null
		 * when missing and must be compared as text.
		 */
		@JSONField(name = "transok")
	    private String  transok;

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
	 * Record with an account name, numeric fields defaulting to 0, and a list of loosely typed
	 * entries.
	 */
	public static class PrivateMap{
		
		@JSONField(name = "accname")
	    private String accname;
		
		@JSONField(name = "chitimst")
	    private long chitimst;
		
		@JSONField(name = "errnum")
	    private int errnum;
		
		@JSONField(name = "firstpaydate")
	    private String firstpaydate;
		
		@JSONField(name = "paynra")
	    private int paynra;
		
		/**
		 * Each entry is a map from String keys to untyped Object values, so callers must cast each
		 * value themselves and check for missing keys.
		 */
		@JSONField(name = "resultList1")
	    private ArrayList<Map<String, Object>> resultList1;

		public String getAccname() {
			return accname;
		}

		public long getChitimst() {
			return chitimst;
		}

		public int getErrnum() {
			return errnum;
		}

		public String getFirstpaydate() {
			return firstpaydate;
		}

		public int getPaynra() {
			return paynra;
		}

		public ArrayList<Map<String, Object>> getResultList1() {
			return resultList1;
		}

		public void setAccname(String accname) {
			this.accname = accname;
		}

		public void setChitimst(long chitimst) {
			this.chitimst = chitimst;
		}

		public void setErrnum(int errnum) {
			this.errnum = errnum;
		}

		public void setFirstpaydate(String firstpaydate) {
			this.firstpaydate = firstpaydate;
		}

		public void setPaynra(int paynra) {
			this.paynra = paynra;
		}

		public void setResultList1(ArrayList<Map<String, Object>> resultList1) {
			this.resultList1 = resultList1;
		}
		
		
	}

}
