/*
 * Holds one page of a dividend activity list reply as an IcbcResponse subclass. The top-level
 * fields carry the page's activities plus the paging values currNum and nextFlag, and each list
 * element is built as the nested ActivityInfo class. Every binding comes from a @JSONField name,
 * and the accessors only store and return values.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class BcssMemberDividendActivitylistQueryResponseV1 extends IcbcResponse {

	/**
	 * The getter returns this same list reference, so a change a caller makes to the list is seen
	 * by anyone else holding the response. The field is null when the JSON has no activityList
	 * key.
	 */
	@JSONField(name = "activityList")
	private List<ActivityInfo>	activityList;

	/**
	 * currNum and nextFlag are boxed Integer, so a missing key leaves null, and assigning that
	 * null to an int throws NullPointerException.
	 */
	@JSONField(name = "currNum")
	private Integer				currNum;

	@JSONField(name = "nextFlag")
	private Integer				nextFlag;

	public List<ActivityInfo> getActivityList()
	{
		return activityList;
	}

	public Integer getCurrNum()
	{
		return currNum;
	}

	public Integer getNextFlag()
	{
		return nextFlag;
	}

	public void setActivityList(List<ActivityInfo> activityList)
	{
		this.activityList = activityList;
	}

	public void setCurrNum(Integer currNum)
	{
		this.currNum = currNum;
	}

	public void setNextFlag(Integer nextFlag)
	{
		this.nextFlag = nextFlag;
	}

	/**
	 * Declared static, so a list element can be created without an enclosing response instance.
	 * All of its values, including dividendNum and expireDate, are plain strings that are not
	 * parsed here.
	 */
	public static class ActivityInfo {


		@JSONField(name = "activityId")
		private String activityId;

		@JSONField(name = "activityName")
		private String activityName;

		@JSONField(name = "activityType")
		private String activityType;

		@JSONField(name = "corpId")
		private String corpId;

		@JSONField(name = "custId")
		private String custId;

		@JSONField(name = "dividendNum")
		private String dividendNum;

		@JSONField(name = "expireDate")
		private String expireDate;

		@JSONField(name = "status")
		private String status;

		public String getActivityId()
		{
			return activityId;
		}

		public String getActivityName()
		{
			return activityName;
		}

		public String getActivityType()
		{
			return activityType;
		}

		public String getCorpId()
		{
			return corpId;
		}

		public String getCustId()
		{
			return custId;
		}

		public String getDividendNum()
		{
			return dividendNum;
		}

		public String getExpireDate()
		{
			return expireDate;
		}

		public String getStatus()
		{
			return status;
		}

		public void setActivityId(String activityId)
		{
			this.activityId = activityId;
		}

		public void setActivityName(String activityName)
		{
			this.activityName = activityName;
		}

		public void setActivityType(String activityType)
		{
			this.activityType = activityType;
		}

		public void setCorpId(String corpId)
		{
			this.corpId = corpId;
		}

		public void setCustId(String custId)
		{
			this.custId = custId;
		}

		public void setDividendNum(String dividendNum)
		{
			this.dividendNum = dividendNum;
		}

		public void setExpireDate(String expireDate)
		{
			this.expireDate = expireDate;
		}

		public void setStatus(String status)
		{
			this.status = status;
		}

	}
}
