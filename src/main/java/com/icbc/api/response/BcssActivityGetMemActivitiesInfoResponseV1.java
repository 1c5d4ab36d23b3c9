/*
 * Holds the decoded result of a member-activity query as one response object: three nested groups
 * of account, activity and customer data, plus an error code and a return message, all reached
 * through plain getters and setters. Each field carries a JSONField name that fixes its JSON key,
 * so the key stays the same if the Java field is renamed. No method here computes, validates or
 * converts anything; every value is stored and returned as given. Every field starts null until
 * its setter runs. The three nested types are inner classes, so each of their instances belongs to
 * an enclosing response object.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BcssActivityGetMemActivitiesInfoResponseV1 extends IcbcResponse {

	/**
	 * Null until setAccinfo is called, so callers must check it before calling getters on it.
	 */
	@JSONField(name = "accinfo")
	private Accinfo accinfo;
	@JSONField(name = "actData")
	private ActData actData;
	@JSONField(name = "custInfo")
	private CustInfo custInfo;
	/**
	 * Kept as text exactly as received; this class does not inspect it or raise anything when it
	 * signals a failure.
	 */
	@JSONField(name = "errCode")
	private String errCode;
	@JSONField(name = "retMsg")
	private String retMsg;

	/**
	 * Returns the stored reference itself, so changes made through it show up in this response.
	 */
	public Accinfo getAccinfo() {
		return accinfo;
	}

	public void setAccinfo(Accinfo accinfo) {
		this.accinfo = accinfo;
	}

	public ActData getActData() {
		return actData;
	}

	public void setActData(ActData actData) {
		this.actData = actData;
	}

	public CustInfo getCustInfo() {
		return custInfo;
	}

	public void setCustInfo(CustInfo custInfo) {
		this.custInfo = custInfo;
	}

	public String getErrCode() {
		return errCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public String getRetMsg() {
		return retMsg;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}

	/**
	 * Non-static inner class: an instance can only be created through an existing response object,
	 * as in response.new Accinfo(), and it keeps a reference to that object.
	 */
	public class Accinfo {
		@JSONField(name = "actDay")
		private String actDay;
		/**
		 * The six amount and six amountName fields are numbered slots held as strings, so no
		 * number parsing or rounding happens here; any arithmetic needs an explicit conversion by
		 * the caller.
		 */
		@JSONField(name = "amount1")
		private String amount1;
		@JSONField(name = "amount2")
		private String amount2;
		@JSONField(name = "amount3")
		private String amount3;
		@JSONField(name = "amount4")
		private String amount4;
		@JSONField(name = "amount5")
		private String amount5;
		@JSONField(name = "amount6")
		private String amount6;
		@JSONField(name = "amountName1")
		private String amountName1;
		@JSONField(name = "amountName2")
		private String amountName2;
		@JSONField(name = "amountName3")
		private String amountName3;
		@JSONField(name = "amountName4")
		private String amountName4;
		@JSONField(name = "amountName5")
		private String amountName5;
		@JSONField(name = "amountName6")
		private String amountName6;
		@JSONField(name = "memaccno")
		private String memaccno;
		/**
		 * Separate from ActData.season; nothing in this class copies one to the other or checks
		 * that they match.
		 */
		@JSONField(name = "season")
		private String season;

		public String getActDay() {
			return actDay;
		}

		public void setActDay(String actDay) {
			this.actDay = actDay;
		}

		public String getAmount1() {
			return amount1;
		}

		public void setAmount1(String amount1) {
			this.amount1 = amount1;
		}

		public String getAmount2() {
			return amount2;
		}

		public void setAmount2(String amount2) {
			this.amount2 = amount2;
		}

		public String getAmount3() {
			return amount3;
		}

		public void setAmount3(String amount3) {
			this.amount3 = amount3;
		}

		public String getAmount4() {
			return amount4;
		}

		public void setAmount4(String amount4) {
			this.amount4 = amount4;
		}

		public String getAmount5() {
			return amount5;
		}

		public void setAmount5(String amount5) {
			this.amount5 = amount5;
		}

		public String getAmount6() {
			return amount6;
		}

		public void setAmount6(String amount6) {
			this.amount6 = amount6;
		}

		public String getAmountName1() {
			return amountName1;
		}

		public void setAmountName1(String amountName1) {
			this.amountName1 = amountName1;
		}

		public String getAmountName2() {
			return amountName2;
		}

		public void setAmountName2(String amountName2) {
			this.amountName2 = amountName2;
		}

		public String getAmountName3() {
			return amountName3;
		}

		public void setAmountName3(String amountName3) {
			this.amountName3 = amountName3;
		}

		public String getAmountName4() {
			return amountName4;
		}

		public void setAmountName4(String amountName4) {
			this.amountName4 = amountName4;
		}

		public String getAmountName5() {
			return amountName5;
		}

		public void setAmountName5(String amountName5) {
			this.amountName5 = amountName5;
		}

		public String getAmountName6() {
			return amountName6;
		}

		public void setAmountName6(String amountName6) {
			this.amountName6 = amountName6;
		}

		public String getMemaccno() {
			return memaccno;
		}

		public void setMemaccno(String memaccno) {
			this.memaccno = memaccno;
		}

		public String getSeason() {
			return season;
		}

		public void setSeason(String season) {
			this.season = season;
		}

	}

	/**
	 * Like Accinfo, an inner class tied to an enclosing response; all eleven fields are strings,
	 * including those whose names suggest times, flags or counts.
	 */
	public class ActData {
		@JSONField(name = "consumeDay")
		private String consumeDay;
		@JSONField(name = "custGoalTime")
		private String custGoalTime;
		@JSONField(name = "goalAccount")
	    private String goalAccount;
		@JSONField(name = "goalTime")
	    private String goalTime;
		/**
		 * A string rather than a boolean, so tests must compare its text; an unset value is null,
		 * not false.
		 */
		@JSONField(name = "isgoal")
	    private String isgoal;
		@JSONField(name = "lastDate")
	    private String lastDate;
		/**
		 * Stored as text, so sorting ranks as strings puts "10" before "9"; convert to a number
		 * before ordering or comparing.
		 */
		@JSONField(name = "rank")
	    private String rank;
		@JSONField(name = "refresh")
	    private String refresh;
		@JSONField(name = "reward")
	    private String reward;
		@JSONField(name = "season")
	    private String season;
		@JSONField(name = "shower")
	    private String shower;
	    
	    
		public String getConsumeDay() {
			return consumeDay;
		}
		public void setConsumeDay(String consumeDay) {
			this.consumeDay = consumeDay;
		}
		public String getCustGoalTime() {
			return custGoalTime;
		}
		public void setCustGoalTime(String custGoalTime) {
			this.custGoalTime = custGoalTime;
		}
		public String getGoalAccount() {
			return goalAccount;
		}
		public void setGoalAccount(String goalAccount) {
			this.goalAccount = goalAccount;
		}
		public String getGoalTime() {
			return goalTime;
		}
		public void setGoalTime(String goalTime) {
			this.goalTime = goalTime;
		}
		public String getIsgoal() {
			return isgoal;
		}
		public void setIsgoal(String isgoal) {
			this.isgoal = isgoal;
		}
		public String getLastDate() {
			return lastDate;
		}
		public void setLastDate(String lastDate) {
			this.lastDate = lastDate;
		}
		public String getRank() {
			return rank;
		}
		public void setRank(String rank) {
			this.rank = rank;
		}
		public String getRefresh() {
			return refresh;
		}
		public void setRefresh(String refresh) {
			this.refresh = refresh;
		}
		public String getReward() {
			return reward;
		}
		public void setReward(String reward) {
			this.reward = reward;
		}
		public String getSeason() {
			return season;
		}
		public void setSeason(String season) {
			this.season = season;
		}
		public String getShower() {
			return shower;
		}
		public void setShower(String shower) {
			this.shower = shower;
		}
	    
	    
	}

	/**
	 * Inner class holding chrName, mobile and personId as strings; like the other two groups, it
	 * is tied to an enclosing response.
	 */
	public class CustInfo {
		@JSONField(name = "chrName")
		private String chrName;
		/**
		 * Kept as a string, so leading zeros or a leading plus sign survive, which a numeric type
		 * would drop.
		 */
		@JSONField(name = "mobile")
		private String mobile;
		@JSONField(name = "personId")
		private String personId;

		public String getChrName() {
			return chrName;
		}

		public void setChrName(String chrName) {
			this.chrName = chrName;
		}

		public String getMobile() {
			return mobile;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public String getPersonId() {
			return personId;
		}

		public void setPersonId(String personId) {
			this.personId = personId;
		}

	}
}
