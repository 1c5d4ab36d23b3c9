/*
 * Holds one page of a dividend change list reply as an IcbcResponse subclass, nested two levels
 * deep. The top-level statMonthList holds MonthDtl entries, and each MonthDtl carries a
 * trdeDtlList of TradeDtl entries, while paging comes through currNum and nextFlag at the top
 * level. Every binding is fixed by a @JSONField name, and the accessors store and return values
 * without copying or checking them.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class BcssMemberDividendChangelistQueryResponseV1 extends IcbcResponse {

	/**
	 * Static nested class, so JSON list elements can be built into it without an outer response
	 * instance. Each entry carries a statMonth string, added and reduced totals, and its own trade
	 * list.
	 */
	public static class MonthDtl {

		/**
		 * The totals are strings, not numbers, and nothing here checks that they match the
		 * dividendNum values in trdeDtlList. A caller that needs them must parse them and
		 * cross-check them if wanted.
		 */
		@JSONField(name = "addDividendNum")
		private String addDividendNum;

		@JSONField(name = "corpId")
		private String corpId;

		@JSONField(name = "custId")
		private String custId;

		@JSONField(name = "reduceDividendNum")
		private String reduceDividendNum;

		@JSONField(name = "statMonth")
		private String statMonth;

		/**
		 * The key is trdeDtlList exactly as spelled. The annotation must keep that spelling for
		 * the list to be filled, and a missing key leaves the field null.
		 */
		@JSONField(name = "trdeDtlList")
		private List<TradeDtl> trdeDtlList;

		public String getAddDividendNum()
		{
			return addDividendNum;
		}

		public String getCorpId()
		{
			return corpId;
		}

		public String getCustId()
		{
			return custId;
		}

		public String getReduceDividendNum()
		{
			return reduceDividendNum;
		}

		public String getStatMonth()
		{
			return statMonth;
		}

		public List<TradeDtl> getTrdeDtlList()
		{
			return trdeDtlList;
		}

		public void setAddDividendNum(String addDividendNum)
		{
			this.addDividendNum = addDividendNum;
		}

		public void setCorpId(String corpId)
		{
			this.corpId = corpId;
		}

		public void setCustId(String custId)
		{
			this.custId = custId;
		}

		public void setReduceDividendNum(String reduceDividendNum)
		{
			this.reduceDividendNum = reduceDividendNum;
		}

		public void setStatMonth(String statMonth)
		{
			this.statMonth = statMonth;
		}

		public void setTrdeDtlList(List<TradeDtl> trdeDtlList)
		{
			this.trdeDtlList = trdeDtlList;
		}

	}

	/**
	 * Also a static nested class; it describes one trade line. Every value is a string, including
	 * dividendNum and tradeDate, and none is parsed or validated here.
	 */
	public static class TradeDtl {

		@JSONField(name = "activityId")
		private String activityId;

		@JSONField(name = "activityTitle")
		private String activityTitle;

		@JSONField(name = "changeType")
		private String changeType;

		@JSONField(name = "corpId")
		private String corpId;

		@JSONField(name = "dividendNum")
		private String dividendNum;

		@JSONField(name = "morderNo")
		private String morderNo;

		@JSONField(name = "outTradeNo")
		private String outTradeNo;

		@JSONField(name = "tradeDate")
		private String tradeDate;

		@JSONField(name = "tradeType")
		private String tradeType;

		public String getActivityId()
		{
			return activityId;
		}

		public String getActivityTitle()
		{
			return activityTitle;
		}

		public String getChangeType()
		{
			return changeType;
		}

		public String getCorpId()
		{
			return corpId;
		}

		public String getDividendNum()
		{
			return dividendNum;
		}

		public String getMorderNo()
		{
			return morderNo;
		}

		public String getOutTradeNo()
		{
			return outTradeNo;
		}

		public String getTradeDate()
		{
			return tradeDate;
		}

		public String getTradeType()
		{
			return tradeType;
		}

		public void setActivityId(String activityId)
		{
			this.activityId = activityId;
		}

		public void setActivityTitle(String activityTitle)
		{
			this.activityTitle = activityTitle;
		}

		public void setChangeType(String changeType)
		{
			this.changeType = changeType;
		}

		public void setCorpId(String corpId)
		{
			this.corpId = corpId;
		}

		public void setDividendNum(String dividendNum)
		{
			this.dividendNum = dividendNum;
		}

		public void setMorderNo(String morderNo)
		{
			this.morderNo = morderNo;
		}

		public void setOutTradeNo(String outTradeNo)
		{
			this.outTradeNo = outTradeNo;
		}

		public void setTradeDate(String tradeDate)
		{
			this.tradeDate = tradeDate;
		}

		public void setTradeType(String tradeType)
		{
			this.tradeType = tradeType;
		}

	}

	@JSONField(name = "currNum")
	private Integer			currNum;

	/**
	 * A boxed Integer like currNum: it is null when absent, so unboxing it without a null check
	 * throws NullPointerException.
	 */
	@JSONField(name = "nextFlag")
	private Integer			nextFlag;
	
	@JSONField(name = "statMonthList")
	private List<MonthDtl>	statMonthList;

	public Integer getCurrNum()
	{
		return currNum;
	}

	public Integer getNextFlag()
	{
		return nextFlag;
	}

	public List<MonthDtl> getStatMonthList()
	{
		return statMonthList;
	}

	public void setCurrNum(Integer currNum)
	{
		this.currNum = currNum;
	}

	public void setNextFlag(Integer nextFlag)
	{
		this.nextFlag = nextFlag;
	}

	public void setStatMonthList(List<MonthDtl> statMonthList)
	{
		this.statMonthList = statMonthList;
	}

}
