/*
 * Holds an operation-query reply with the same shape as the balance query. Appstat gives the
 * outcome text, and Msgresponse gives a count and untyped result rows. The outer getters hand back
 * the nested objects as stored, so either can be null when the reply lacks that part, and callers
 * should check both before reading rows.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

public class BankAccountinfoOperationQueryResponseV1 extends IcbcResponse {
	
	@JSONField(name="appstat")
	private Appstat appstat;

	@JSONField(name="msgresponse")
	private Msgresponse msgresponse;

	public Appstat getAppstat() {
		return this.appstat;
	}

	public Msgresponse getMsgresponse() {
		return this.msgresponse;
	}

	public void setAppstat(Appstat appstat) {
		this.appstat = appstat;
	}

	public void setMsgresponse(Msgresponse msgresponse) {
		this.msgresponse = msgresponse;
	}

	/**
	 * As a static nested class, it needs no outer instance to be created. Rows arrive as raw Map
	 * objects, so each key and value type must be checked by the caller. The int items is kept
	 * independently of the list and defaults to 0, so it may disagree with result.size().
	 */
	public static class Msgresponse {

		@JSONField(name="items")
		private int items;

		@JSONField(name="result")
		private List<Map> result;

		public int getItems() {
			return this.items;
		}

		public List<Map> getResult() {
			return this.result;
		}

		public void setItems(int items) {
			this.items = items;
		}

		public void setResult(List<Map> result) {
			this.result = result;
		}
	}

	public static class Appstat {

		@JSONField(name="return_code")
		private String return_code;

		@JSONField(name="return_msg")
		private String return_msg;

		/**
		 * Status values here are all strings. An outcome check compares text, and no rule in this
		 * class links transok to return_code.
		 */
		@JSONField(name="transok")
		private String transok;

		public String getReturn_code() {
			return this.return_code;
		}

		public String getReturn_msg() {
			return this.return_msg;
		}

		public String getTransok() {
			return this.transok;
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
}
