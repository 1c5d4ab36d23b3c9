/*
 * Holds the decoded reply to a query for the detail entries of one sub-account under a physical
 * account. The outer class carries header values such as the account number, currency and the
 * queried start and end dates, and the nested rd class carries one detail row per entry. Each
 * field has a JSONField name, so the JSON reader fills it from that snake_case key rather than
 * from the Java field name. Neither class checks or converts anything: every getter returns the
 * stored value as is and every setter overwrites it. Any key missing from the reply therefore
 * leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
* 查询物理账户对应的子账户交易明细：响应类
*/
public class MybankEnterpriseMngcardQrymngcarddtlResponseV2 extends IcbcResponse {
	/**
	 * 账户名称
	 */
	@JSONField(name = "acct_name")
	private String acctName;

	/**
	 * 物理账号
	 */
	@JSONField(name = "acct_no")
	private String acctNo;

	/**
	 * 子账户
	 */
	@JSONField(name = "acct_seq")
	private String acctSeq;

	/**
	 * 货币
	 */
	@JSONField(name = "curr_type")
	private String currType;

	/**
	 * 查询截止日期
	 */
	@JSONField(name = "end_date")
	private String endDate;

	/**
	 * 翻页标志
	 */
	@JSONField(name = "next_tag")
	private String nextTag;

	/**
	 * 循环控制域
	 */
	@JSONField(name = "rd")
	private List<MybankEnterpriseMngcardQrymngcarddtlResponseRdV2> rd;

	/**
	 * 查询起始日期
	 */
	@JSONField(name = "start_date")
	private String startDate;


	public String getAcctName() {
		return this.acctName;
	}

	public String getAcctNo() {
		return this.acctNo;
	}

	public String getAcctSeq() {
		return this.acctSeq;
	}

	public String getCurrType() {
		return this.currType;
	}

	/**
	 * Dates stay strings in whatever format the reply used, and no parsing or range check happens
	 * here, so an end date earlier than the start date passes through unnoticed.
	 */
	public String getEndDate() {
		return this.endDate;
	}

	/**
	 * Returned exactly as received; this class never reads the flag itself, so deciding whether to
	 * request another page is left to the caller.
	 */
	public String getNextTag() {
		return this.nextTag;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing rows through it changes
	 * this response; it is null when the reply had no rd key, and callers must check before
	 * iterating.
	 */
	public List<MybankEnterpriseMngcardQrymngcarddtlResponseRdV2> getRd() {
		return this.rd;
	}

	public String getStartDate() {
		return this.startDate;
	}

	public void setAcctName(String acctName) {
		this.acctName = acctName;
	}

	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}

	public void setAcctSeq(String acctSeq) {
		this.acctSeq = acctSeq;
	}

	public void setCurrType(String currType) {
		this.currType = currType;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setNextTag(String nextTag) {
		this.nextTag = nextTag;
	}

	/**
	 * Keeps the caller's list reference as given, so later changes to that list are visible
	 * through getRd.
	 */
	public void setRd(List<MybankEnterpriseMngcardQrymngcarddtlResponseRdV2> rd) {
		this.rd = rd;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	/**
	 * 查询物理账户对应的子账户交易明细：循环控制域实体类
	 */
	public static class MybankEnterpriseMngcardQrymngcarddtlResponseRdV2 {
		/**
		 * 发生金额
		 */
		@JSONField(name = "amt")
		private Long amt;

		/**
		 * 余额
		 */
		@JSONField(name = "card_bal")
		private Long cardBal;

		/**
		 * 管理卡级别
		 */
		@JSONField(name = "card_lvl")
		private String cardLvl;

		/**
		 * 货币
		 */
		@JSONField(name = "curr_type")
		private String currType;

		/**
		 * 借贷标志
		 */
		@JSONField(name = "dcflag")
		private String dCFlag;

		/**
		 * 管理卡产品说明
		 */
		@JSONField(name = "g_card_name")
		private String gCardName;

		/**
		 * 管理卡号
		 */
		@JSONField(name = "g_card_no")
		private String gCardNo;

		/**
		 * 管理卡产品代码
		 */
		@JSONField(name = "g_card_type")
		private String gCardType;

		/**
		 * 管理卡协议号
		 */
		@JSONField(name = "g_contract_no")
		private String gContractNo;

		/**
		 * 注释
		 */
		@JSONField(name = "post_script")
		private String postScript;

		/**
		 * 对方账户名称
		 */
		@JSONField(name = "rci_acct_name")
		private String rciAcctName;

		/**
		 * 对方账号
		 */
		@JSONField(name = "rci_acct_no")
		private String rciAcctNo;

		/**
		 * 对方账户开户行名称
		 */
		@JSONField(name = "rec_bank_name")
		private String recBankName;

		/**
		 * 对方账户开户行行号
		 */
		@JSONField(name = "rec_bank_no")
		private String recBankNo;

		/**
		 * 摘要
		 */
		@JSONField(name = "summary")
		private String summary;

		/**
		 * 上级账号
		 */
		@JSONField(name = "superior_acct")
		private String superiorAcct;

		/**
		 * 上级户名
		 */
		@JSONField(name = "superior_name")
		private String superiorName;

		/**
		 * 交易时间
		 */
		@JSONField(name = "time_stmp")
		private String timeStmp;

		/**
		 * 序号
		 */
		@JSONField(name = "tran_serialno")
		private String tranSerialno;

		/**
		 * 交易日期
		 */
		@JSONField(name = "word_date")
		private String wordDate;


		/**
		 * The amount is a boxed Long, so a row without amt gives null here, and unboxing that
		 * straight into a long throws NullPointerException.
		 */
		public Long getAmt() {
			return this.amt;
		}

		/**
		 * Same boxed type as amt, so a missing card_bal yields null, not zero.
		 */
		public Long getCardBal() {
			return this.cardBal;
		}

		public String getCardLvl() {
			return this.cardLvl;
		}

		public String getCurrType() {
			return this.currType;
		}

		public String getPostScript() {
			return this.postScript;
		}

		public String getRciAcctName() {
			return this.rciAcctName;
		}

		public String getRciAcctNo() {
			return this.rciAcctNo;
		}

		public String getRecBankName() {
			return this.recBankName;
		}

		public String getRecBankNo() {
			return this.recBankNo;
		}

		public String getSummary() {
			return this.summary;
		}

		public String getSuperiorAcct() {
			return this.superiorAcct;
		}

		public String getSuperiorName() {
			return this.superiorName;
		}

		/**
		 * The row's time (time_stmp) and date (word_date) are held as two separate raw strings, so
		 * combining or ordering them is up to the caller.
		 */
		public String getTimeStmp() {
			return this.timeStmp;
		}

		public String getTranSerialno() {
			return this.tranSerialno;
		}

		public String getWordDate() {
			return this.wordDate;
		}

		/**
		 * Reads the field filled from the dcflag key; nothing in this class interprets which
		 * values mean debit or credit.
		 */
		public String getdCFlag() {
			return this.dCFlag;
		}

		public String getgCardName() {
			return this.gCardName;
		}

		public String getgCardNo() {
			return this.gCardNo;
		}

		public String getgCardType() {
			return this.gCardType;
		}

		public String getgContractNo() {
			return this.gContractNo;
		}

		/**
		 * Accepts null, which leaves the row's amount unset rather than zero.
		 */
		public void setAmt(Long amt) {
			this.amt = amt;
		}

		public void setCardBal(Long cardBal) {
			this.cardBal = cardBal;
		}

		public void setCardLvl(String cardLvl) {
			this.cardLvl = cardLvl;
		}

		public void setCurrType(String currType) {
			this.currType = currType;
		}

		public void setPostScript(String postScript) {
			this.postScript = postScript;
		}

		public void setRciAcctName(String rciAcctName) {
			this.rciAcctName = rciAcctName;
		}

		public void setRciAcctNo(String rciAcctNo) {
			this.rciAcctNo = rciAcctNo;
		}

		public void setRecBankName(String recBankName) {
			this.recBankName = recBankName;
		}

		public void setRecBankNo(String recBankNo) {
			this.recBankNo = recBankNo;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public void setSuperiorAcct(String superiorAcct) {
			this.superiorAcct = superiorAcct;
		}

		public void setSuperiorName(String superiorName) {
			this.superiorName = superiorName;
		}

		public void setTimeStmp(String timeStmp) {
			this.timeStmp = timeStmp;
		}

		public void setTranSerialno(String tranSerialno) {
			this.tranSerialno = tranSerialno;
		}

		public void setWordDate(String wordDate) {
			this.wordDate = wordDate;
		}

		public void setdCFlag(String dCFlag) {
			this.dCFlag = dCFlag;
		}

		public void setgCardName(String gCardName) {
			this.gCardName = gCardName;
		}

		public void setgCardNo(String gCardNo) {
			this.gCardNo = gCardNo;
		}

		public void setgCardType(String gCardType) {
			this.gCardType = gCardType;
		}

		public void setgContractNo(String gContractNo) {
			this.gContractNo = gContractNo;
		}
	}
}
