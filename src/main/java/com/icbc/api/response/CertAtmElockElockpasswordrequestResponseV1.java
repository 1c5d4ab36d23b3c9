/*
 * Response holding two nested groups, mapped from JSON keys named private and public. RespPriField
 * carries elockDevid and password, and RespPubField carries retCode, retMsg and respTime, all as
 * strings. Either group is null when its key is absent.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CertAtmElockElockpasswordrequestResponseV1 extends IcbcResponse{
	
	/**
	 * private and public are Java reserved words, so the annotation maps those JSON keys onto
	 * fields named priField and pubField.
	 */
	@JSONField(name="private")
	private RespPriField priField;
	
	@JSONField(name="public")
	private RespPubField pubField;

	public RespPriField getPriField() {
		return priField;
	}

	public RespPubField getPubField() {
		return pubField;
	}

	public void setPriField(RespPriField priField) {
		this.priField = priField;
	}

	public void setPubField(RespPubField pubField) {
		this.pubField = pubField;
	}
	
	/**
	 * The nested classes are static, so the JSON reader can create them without an enclosing
	 * response instance.
	 */
	public static class RespPriField{

		@JSONField(name="elockDevid")
		private String elockDevid;
		
		@JSONField(name="password")
		private String password;

		public String getElockDevid() {
			return elockDevid;
		}

		public String getPassword() {
			return password;
		}

		public void setElockDevid(String elockDevid) {
			this.elockDevid = elockDevid;
		}

		public void setPassword(String password) {
			this.password = password;
		}
		
	}
	
	/**
	 * retCode, retMsg and respTime are kept as raw strings; nothing here checks the code or parses
	 * the time.
	 */
	public static class RespPubField{

		@JSONField(name="retCode")
		private String retCode;
		
		@JSONField(name="retMsg")
		private String retMsg;
		
		@JSONField(name="respTime")
		private String respTime;

		public String getRespTime() {
			return respTime;
		}

		public String getRetCode() {
			return retCode;
		}

		public String getRetMsg() {
			return retMsg;
		}

		public void setRespTime(String respTime) {
			this.respTime = respTime;
		}

		public void setRetCode(String retCode) {
			this.retCode = retCode;
		}

		public void setRetMsg(String retMsg) {
			this.retMsg = retMsg;
		}
		
	}
	
}
