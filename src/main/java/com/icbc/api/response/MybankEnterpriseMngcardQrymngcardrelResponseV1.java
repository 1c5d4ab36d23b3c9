/*
 * Holds the decoded reply listing every management card attached to one physical account. The
 * outer class carries header fields for the account, the request sequence number, the processing
 * status and the transaction date, time and code, and each card is one nested rd row. JSONField
 * names tie each field to its snake_case JSON key, which is how the reader fills it, while getters
 * and setters only read and write the field with no checks. Most header and row fields are
 * protected and a few are private, so a subclass can reach the protected ones directly but the
 * private ones only through their accessors.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
* 查询物理账户上挂载所有管理卡信息：响应类
*/
public class MybankEnterpriseMngcardQrymngcardrelResponseV1 extends IcbcResponse {
	/**
	 * 账户名称
	 */
	@JSONField(name = "acct_name")
	protected String acctName;

	/**
	 * 物理账号
	 */
	@JSONField(name = "acct_no")
	protected String acctNo;

	/**
	 * 子账户
	 */
	@JSONField(name = "acct_seq")
	protected String acctSeq;

	/**
	 * 银行代码
	 */
	@JSONField(name = "bank_code")
	private String bankCode;

	/**
	 * CIS号
	 */
	@JSONField(name = "cis")
	private String cis;

	/**
	 * 货币
	 */
	@JSONField(name = "curr_type")
	protected String currType;

	/**
	 * 服务请求流水号
	 */
	@JSONField(name = "f_seq_no")
	protected String fSeqno;

	/**
	 * 登录ID
	 */
	@JSONField(name = "login_id")
	private String loginId;

	/**
	 * 翻页标志
	 */
	@JSONField(name = "next_tag")
	protected String nextTag;

	/**
	 * 子域区
	 */
	@JSONField(name = "rd")
	protected List<MybankEnterpriseMngcardQrymngcardrelResponseRdV1> rd;

	/**
	 * 处理结果
	 */
	@JSONField(name = "status")
	protected String status;

	/**
	 * 交易日期
	 */
	@JSONField(name = "tran_date")
	private String tranDate;

	/**
	 * 交易时间
	 */
	@JSONField(name = "tran_time")
	private String tranTime;

	/**
	 * 交易代码
	 */
	@JSONField(name = "trans_code")
	private String transCode;


	public String getAcctName() {
		return this.acctName;
	}

	public String getAcctNo() {
		return this.acctNo;
	}

	public String getAcctSeq() {
		return this.acctSeq;
	}

	public String getBankCode() {
		return this.bankCode;
	}

	public String getCis() {
		return this.cis;
	}

	public String getCurrType() {
		return this.currType;
	}

	public String getLoginId() {
		return this.loginId;
	}

	public String getNextTag() {
		return this.nextTag;
	}

	/**
	 * Returns the stored list reference, not a copy; it is null when the reply had no rd key, and
	 * an empty list when the key held no rows.
	 */
	public List<MybankEnterpriseMngcardQrymngcardrelResponseRdV1> getRd() {
		return this.rd;
	}

	/**
	 * Header status is a plain string; this class gives its values no meaning and never compares
	 * it against anything.
	 */
	public String getStatus() {
		return this.status;
	}

	public String getTranDate() {
		return this.tranDate;
	}

	public String getTranTime() {
		return this.tranTime;
	}

	public String getTransCode() {
		return this.transCode;
	}

	/**
	 * The field is filled from the f_seq_no key, which differs from the Java name fSeqno, so a
	 * rename must keep the annotation intact.
	 */
	public String getfSeqno() {
		return this.fSeqno;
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

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setCis(String cis) {
		this.cis = cis;
	}

	public void setCurrType(String currType) {
		this.currType = currType;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public void setNextTag(String nextTag) {
		this.nextTag = nextTag;
	}

	/**
	 * Stores the given list reference unchanged, so the caller and this response share one list.
	 */
	public void setRd(List<MybankEnterpriseMngcardQrymngcardrelResponseRdV1> rd) {
		this.rd = rd;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

	public void setTranTime(String tranTime) {
		this.tranTime = tranTime;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public void setfSeqno(String fSeqno) {
		this.fSeqno = fSeqno;
	}

	/**
	 * 查询物理账户上挂载所有管理卡信息：子域区实体类
	 */
	public static class MybankEnterpriseMngcardQrymngcardrelResponseRdV1 {
		/**
		 * 余额
		 */
		@JSONField(name = "balance")
		protected String balance;

		/**
		 * 管理卡级别
		 */
		@JSONField(name = "card_lvl")
		protected String cardLvl;

		/**
		 * 管理卡产品卡名称
		 */
		@JSONField(name = "g_card_name")
		protected String gCardName;

		/**
		 * 管理卡卡号
		 */
		@JSONField(name = "g_card_no")
		protected String gCardNo;

		/**
		 * 管理卡产品代码
		 */
		@JSONField(name = "g_card_type")
		protected String gCardType;

		/**
		 * 子账户显示标志
		 */
		@JSONField(name = "n_show_flag")
		protected String nShowFlag;

		/**
		 * 开户日期
		 */
		@JSONField(name = "open_date")
		private String openDate;

		/**
		 * 上级账号
		 */
		@JSONField(name = "superior_acct")
		protected String superiorAcct;

		/**
		 * 管理卡协议编号
		 */
		@JSONField(name = "z_ctract_no")
		protected String zCtractNo;


		/**
		 * Balance is kept as a String here, so any arithmetic needs the caller to parse it, and an
		 * absent value comes back as null.
		 */
		public String getBalance() {
			return this.balance;
		}

		public String getCardLvl() {
			return this.cardLvl;
		}

		/**
		 * openDate is private, unlike the protected row fields around it, so a subclass reads it
		 * only through this getter.
		 */
		public String getOpenDate() {
			return this.openDate;
		}

		public String getSuperiorAcct() {
			return this.superiorAcct;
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

		public String getnShowFlag() {
			return this.nShowFlag;
		}

		/**
		 * Returns the value read from the z_ctract_no key.
		 */
		public String getzCtractNo() {
			return this.zCtractNo;
		}

		public void setBalance(String balance) {
			this.balance = balance;
		}

		public void setCardLvl(String cardLvl) {
			this.cardLvl = cardLvl;
		}

		public void setOpenDate(String openDate) {
			this.openDate = openDate;
		}

		public void setSuperiorAcct(String superiorAcct) {
			this.superiorAcct = superiorAcct;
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

		/**
		 * Stores the display flag as given; no value check is made.
		 */
		public void setnShowFlag(String nShowFlag) {
			this.nShowFlag = nShowFlag;
		}

		public void setzCtractNo(String zCtractNo) {
			this.zCtractNo = zCtractNo;
		}
	}
}
