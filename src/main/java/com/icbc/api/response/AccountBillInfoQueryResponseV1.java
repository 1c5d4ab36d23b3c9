/*
 * Holds the decoded body of an account bill query: a page descriptor and an array of bill rows.
 * fastjson fills each field through the name in its @JSONField annotation. The outer class only
 * stores and returns these two parts. The nested result and page classes are plain holders with
 * getters and setters, so no parsing or checking happens here.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class AccountBillInfoQueryResponseV1 extends IcbcResponse {

	@JSONField (name="pageInfo")
	private AccountBillInfoQueryResponseV1PageInfo pageInfo;

    /**
     * Null when the reply has no "result" key and a zero-length array when it sends an empty list,
     * so callers must handle both before iterating.
     */
    @JSONField (name="result")
	private AccountBillInfoQueryResponseV1Result[] result;

	public AccountBillInfoQueryResponseV1PageInfo getPageInfo() {
		return pageInfo;
	}

	public AccountBillInfoQueryResponseV1Result[] getResult() {
		return result;
	}

	public void setPageInfo(AccountBillInfoQueryResponseV1PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public void setResult(AccountBillInfoQueryResponseV1Result[] result) {
		this.result = result;
	}

	/**
	 * The amount, day and currType fields are primitives, so a key missing from the reply leaves
	 * them at 0, and a missing value cannot be told apart from a real zero.
	 */
	public static class AccountBillInfoQueryResponseV1Result {
	  	@JSONField (name="accBillYM")
	  	private String accBillYM;

	  	@JSONField (name="accCrBal")
	  	private long accCrBal;

	  	@JSONField (name="accDate")
	  	private String accDate;

	  	@JSONField (name="accstDay")
	  	private int accstDay;

	  	@JSONField (name="currName")
	  	private String currName;

	  	@JSONField (name="currType")
	  	private int currType;

	  	@JSONField (name="endDate")
	  	private String endDate;

	  	@JSONField (name="lastBillAmt")
	  	private long lastBillAmt;

	  	@JSONField (name="letPaAmt")
	  	private long letPaAmt;

		public String getAccBillYM() {
			return accBillYM;
		}

		public long getAccCrBal() {
			return accCrBal;
		}

		public String getAccDate() {
			return accDate;
		}

		public int getAccstDay() {
			return accstDay;
		}

		public String getCurrName() {
			return currName;
		}

		public int getCurrType() {
			return currType;
		}

		public String getEndDate() {
			return endDate;
		}

		public long getLastBillAmt() {
			return lastBillAmt;
		}

		public long getLetPaAmt() {
			return letPaAmt;
		}

		public void setAccBillYM(String accBillYM) {
			this.accBillYM = accBillYM;
		}

		public void setAccCrBal(long accCrBal) {
			this.accCrBal = accCrBal;
		}

		public void setAccDate(String accDate) {
			this.accDate = accDate;
		}

		public void setAccstDay(int accstDay) {
			this.accstDay = accstDay;
		}

		public void setCurrName(String currName) {
			this.currName = currName;
		}

		public void setCurrType(int currType) {
			this.currType = currType;
		}

		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}

		public void setLastBillAmt(long lastBillAmt) {
			this.lastBillAmt = lastBillAmt;
		}

		public void setLetPaAmt(long letPaAmt) {
			this.letPaAmt = letPaAmt;
		}
	}

	public static class AccountBillInfoQueryResponseV1PageInfo {
		/**
		 * Maps the snake_case key onto a camelCase field: for {"page_items_num": 20},
		 * getPageItemsNum() returns 20, and it returns 0 when the key is absent.
		 */
		@JSONField (name="page_items_num")
		private int pageItemsNum;

		public int getPageItemsNum() {
			return pageItemsNum;
		}

		public void setPageItemsNum(int pageItemsNum) {
			this.pageItemsNum = pageItemsNum;
		}
	}
}
