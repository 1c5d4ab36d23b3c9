package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.Map;

/**
 * Carries a maintenance response in four strings and one untyped map, each bound from the JSON key
 * in its JSONField annotation, which matches the underscore field name. Accessors keep the
 * underscore style, so the getter for return_code is getReturn_code. Whatever nested structure
 * comes under private1 lands in the map as raw Objects. Missing keys stay null.
 */
public class TBStruMgrasMaintainApiResponseV1 extends IcbcResponse {

	@JSONField(name = "err_code")
	private String err_code;
	
	
	/**
	 * Holds nested JSON as untyped values, so each entry must be type-checked before a cast;
	 * setting it stores the caller's map reference directly.
	 */
	@JSONField(name = "private1")
	private Map<String, Object> private1;
	
	@JSONField(name = "return_code")
	private String return_code;
	
	@JSONField(name = "return_msg")
	private String return_msg;
	
	/**
	 * A string flag with no parsing here; a null means the key was absent, so callers must handle
	 * that before comparing.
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
