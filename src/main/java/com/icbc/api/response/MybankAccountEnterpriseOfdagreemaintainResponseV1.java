/*
 * Holds the reply of an agreement-maintenance call. It has its own int return code and message,
 * mapped from the return_code and return_msg keys, plus a nested AppStatV10 status block. The
 * getReturnCode, getReturnMsg, setReturnCode and setReturnMsg methods override the base class
 * versions. Any code that reads the code through IcbcResponse therefore sees this subclass's
 * fields.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankAccountEnterpriseOfdagreemaintainResponseV1 extends IcbcResponse {

	
	/**
	 * The nested status block has its own return_code and return_msg. Those are Strings, separate
	 * from the int pair below, so the two levels can disagree.
	 */
	@JSONField(name = "appStatV10")
	private AppStatV10 appStatV10;
	/**
	 * returnCode is an int, so an absent return_code key leaves it at 0.
	 */
	@JSONField(name = "return_code")
	private int returnCode;
	@JSONField(name = "return_msg")
	private String returnMsg;

	public AppStatV10 getAppStatV10() {
		return appStatV10;
	}

	/**
	 * Because this override is dispatched virtually, callers holding an IcbcResponse reference get
	 * this class's returnCode, not the base class field.
	 */
	@Override
	public int getReturnCode() {
		return returnCode;
	}

	@Override
	public String getReturnMsg() {
		return returnMsg;
	}

	public void setAppStatV10(AppStatV10 appStatV10) {
		this.appStatV10 = appStatV10;
	}

	/**
	 * The setter overrides are paired with the getters. A value set through the base type is
	 * stored in this class's field and read back consistently.
	 */
	@Override
	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	@Override
	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}
	
	
	
	/**
	 * A static nested status block that keeps transok, return_code and return_msg all as raw
	 * strings. It is separate from the same-named type in the account-opening query response, so
	 * changes to one do not affect the other.
	 */
	public static class AppStatV10 {
		@JSONField(name = "transok")
		private String transok;
		@JSONField(name = "return_code")
		private String return_code;
		@JSONField(name = "return_msg")
		private String return_msg;

		public String getTransok() {
			return transok;
		}

		public String getReturn_code() {
			return return_code;
		}

		public String getReturn_msg() {
			return return_msg;
		}

		public void setTransok(String transok) {
			this.transok = transok;
		}

		public void setReturn_code(String return_code) {
			this.return_code = return_code;
		}

		public void setReturn_msg(String return_msg) {
			this.return_msg = return_msg;
		}

		
		
	}
}
