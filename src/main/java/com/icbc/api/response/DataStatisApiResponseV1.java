/*
 * Holds a parsed reply whose status values are plain strings. The "PRIVATE" object is kept as an
 * open map, so its contents are not typed or checked here.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.Map;

public class DataStatisApiResponseV1 extends IcbcResponse{
	/**
	 * Map values are Object, so each entry keeps whatever type the JSON parser gives it, and a
	 * caller must check the type before casting. The getter returns this same map.
	 */
	@JSONField(name = "PRIVATE")
	private Map<String, Object> PRIVATE;
	@JSONField(name = "err_code")
	private String err_code;
	@JSONField(name = "return_code")
	private String return_code;
	@JSONField(name = "return_msg")
	private String return_msg;
	@JSONField(name = "transok")
	private String transok;

	public String getErr_code() {
		return err_code;
	}
	public Map<String, Object> getPRIVATE() {
		return PRIVATE;
	}
	public String getReturn_code() {
		return return_code;
	}
	public String getReturn_msg() {
		return return_msg;
	}
	public String getTransok() {
		return transok;
	}
	public void setErr_code(String err_code) {
		this.err_code = err_code;
	}
	public void setPRIVATE(Map<String, Object> PRIVATE) {
		this.PRIVATE = PRIVATE;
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
