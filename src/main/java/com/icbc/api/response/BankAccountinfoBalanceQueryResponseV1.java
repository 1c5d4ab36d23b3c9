/*
 * Holds a balance-query reply in two nested parts. Appstat carries the return code, message and
 * transok text, while Msgresponse carries an item count and a list of result rows. The outer
 * object only holds references to both, so a caller reads getAppstat() for the outcome and
 * getMsgresponse().getResult() for the rows, testing each step for null first.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

public class BankAccountinfoBalanceQueryResponseV1 extends IcbcResponse {
	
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
	 * Being static, this class can be constructed without an enclosing response instance. Each row
	 * in result is a raw Map with no fixed keys or value types. items is stored apart from result,
	 * so nothing ensures that items equals result.size(), and an unset items stays 0.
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
		 * transok is a string, not a boolean, and nothing here derives it from return_code or
		 * checks the two against each other.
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
