/*
 * Holds the decoded body of an account bill query reply: a page descriptor, an array of bill rows
 * and one extra object under the "result1" key. Each part is bound by the name in its @JSONField
 * annotation. The outer class only stores these three parts. The nested classes are plain holders
 * whose getters return exactly what the deserializer or a setter put in, with no checks or
 * conversions.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class AccountBillInfoQueryResponseV2 extends IcbcResponse {

	@JSONField (name="pageInfo")
	private AccountBillInfoQueryResponseV2PageInfo pageInfo;

    @JSONField (name="result")
	private AccountBillInfoQueryResponseV2Result[] result;

    /**
     * A single object, not an array: the reply's "result1" value is read as one Result1 instance,
     * and the field stays null when the key is absent.
     */
    @JSONField (name="result1")
	private AccountBillInfoQueryResponseV2Result1 result1;

	public AccountBillInfoQueryResponseV2PageInfo getPageInfo() {
		return pageInfo;
	}

	public AccountBillInfoQueryResponseV2Result[] getResult() {
		return result;
	}

	public AccountBillInfoQueryResponseV2Result1 getResult1() {
		return result1;
	}

	public void setPageInfo(AccountBillInfoQueryResponseV2PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public void setResult(AccountBillInfoQueryResponseV2Result[] result) {
		this.result = result;
	}


    public void setResult1(AccountBillInfoQueryResponseV2Result1 result1) {
		this.result1 = result1;
	}

	/**
	 * Both amounts are boxed Long, so an absent key stays null instead of becoming 0. Unboxing
	 * either one straight into a long throws NullPointerException in that case.
	 */
	public static class AccountBillInfoQueryResponseV2Result1 {
    	@JSONField (name="rdTopAmt")
      	private Long rdTopAmt;

      	@JSONField (name="usableAmt")
      	private Long usableAmt;

		public Long getRdTopAmt() {
			return rdTopAmt;
		}

		public Long getUsableAmt() {
			return usableAmt;
		}

		public void setRdTopAmt(Long rdTopAmt) {
			this.rdTopAmt = rdTopAmt;
		}

		public void setUsableAmt(Long usableAmt) {
			this.usableAmt = usableAmt;
		}
	}


	/**
	 * accCrBal, accstDay, lastBillAmt and letPaAmt are wrappers that read null when their keys are
	 * missing. currType is still a primitive int and falls back to 0 when its key is absent.
	 */
	public static class AccountBillInfoQueryResponseV2Result {
	  	@JSONField (name="accBillYM")
	  	private String accBillYM;

	  	@JSONField (name="accCrBal")
	  	private Long accCrBal;

	  	@JSONField (name="accDate")
	  	private String accDate;

	  	@JSONField (name="accstDay")
	  	private Integer accstDay;

	  	@JSONField (name="currName")
	  	private String currName;

	  	@JSONField (name="currType")
	  	private int currType;

	  	@JSONField (name="endDate")
	  	private String endDate;

	  	@JSONField (name="lastBillAmt")
	  	private Long lastBillAmt;

	  	@JSONField (name="letPaAmt")
	  	private Long letPaAmt;

		public String getAccBillYM() {
			return accBillYM;
		}

		public Long getAccCrBal() {
			return accCrBal;
		}

		public String getAccDate() {
			return accDate;
		}

		public Integer getAccstDay() {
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

		public Long getLastBillAmt() {
			return lastBillAmt;
		}

		public Long getLetPaAmt() {
			return letPaAmt;
		}

		public void setAccBillYM(String accBillYM) {
			this.accBillYM = accBillYM;
		}

		public void setAccCrBal(Long accCrBal) {
			this.accCrBal = accCrBal;
		}

		public void setAccDate(String accDate) {
			this.accDate = accDate;
		}

		public void setAccstDay(Integer accstDay) {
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

		public void setLastBillAmt(Long lastBillAmt) {
			this.lastBillAmt = lastBillAmt;
		}

		public void setLetPaAmt(Long letPaAmt) {
			this.letPaAmt = letPaAmt;
		}
	}

	public static class AccountBillInfoQueryResponseV2PageInfo {
		/**
		 * Maps the snake_case key page_items_num onto pageItemsNum; a missing key leaves it at 0.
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
