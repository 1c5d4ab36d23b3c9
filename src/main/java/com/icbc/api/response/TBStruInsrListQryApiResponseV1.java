package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.Map;

/**
 * Maps a response onto four string fields and one open-ended map, with annotation keys identical
 * to the underscore field names. Accessors keep those underscore names, so the getter for err_code
 * is getErr_code. The private1 map takes whatever nested JSON arrives under that key as untyped
 * values. Nothing here interprets codes or flags, and absent keys leave fields null.
 */
public class TBStruInsrListQryApiResponseV1 extends IcbcResponse {

	@JSONField(name = "err_code")
	private String err_code;
	
	
	/**
	 * Values are Object, so callers must check and cast each entry's type; the getter returns the
	 * stored map itself, not a copy.
	 */
	@JSONField(name = "private1")
	private Map<String, Object> private1;
	
	@JSONField(name = "return_code")
	private String return_code;
	
	@JSONField(name = "return_msg")
	private String return_msg;
	
	/**
	 * Kept as a String, not a boolean, so deciding success from it means comparing its text in the
	 * caller.
	 */
	@JSONField(name = "transok")
	private String transok;


	public String getErr_code() {
		return err_code;
	}

	public void setErr_code(String err_code) {
		this.err_code = err_code;
	}

	public Map<String, Object> getPrivate1() {
		return private1;
	}

	public void setPrivate1(Map<String, Object> private1) {
		this.private1 = private1;
	}

	public String getReturn_code() {
		return return_code;
	}

	public void setReturn_code(String return_code) {
		this.return_code = return_code;
	}

	public String getReturn_msg() {
		return return_msg;
	}

	public void setReturn_msg(String return_msg) {
		this.return_msg = return_msg;
	}

	public String getTransok() {
		return transok;
	}

	public void setTransok(String transok) {
		this.transok = transok;
	}


}
