/*
 * Holds the decoded reply listing the management cards attached to a physical account, with the
 * same header fields as the V1 reply except the bank code, CIS number and login ID. Each row of
 * the nested rd class adds its own status, a g_card_prono value and a card currency read from
 * g_curr_type. Fields are bound to JSON keys through JSONField names, and the accessors pass
 * values through unchanged, so any absent key leaves a null field.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
* 查询物理账户上挂载所有管理卡信息：响应类
*/
public class MybankEnterpriseMngcardQrymngcardrelResponseV2 extends IcbcResponse {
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
	 * 翻页标志
	 */
	@JSONField(name = "next_tag")
	protected String nextTag;

	/**
	 * 子域区
	 */
	@JSONField(name = "rd")
	protected List<MybankEnterpriseMngcardQrymngcardrelResponseRdV2> rd;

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

	public String getCurrType() {
		return this.currType;
	}

	public String getNextTag() {
		return this.nextTag;
	}

	/**
	 * Returns the stored list itself, so edits through it change this response; null when the
	 * reply had no rd key.
	 */
	public List<MybankEnterpriseMngcardQrymngcardrelResponseRdV2> getRd() {
		return this.rd;
	}

	/**
	 * Header-level status of the whole reply; each rd row has its own status field filled from a
	 * status key inside that row, so the two values are independent.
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

	public void setCurrType(String currType) {
		this.currType = currType;
	}

	public void setNextTag(String nextTag) {
		this.nextTag = nextTag;
	}

	/**
	 * Keeps the caller's list reference rather than copying it.
	 */
	public void setRd(List<MybankEnterpriseMngcardQrymngcardrelResponseRdV2> rd) {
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
	public static class MybankEnterpriseMngcardQrymngcardrelResponseRdV2 {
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
		 * 管理卡产品属性
		 */
		@JSONField(name = "g_card_prono")
		protected String gCardProno;

		/**
		 * 管理卡产品代码
		 */
		@JSONField(name = "g_card_type")
		protected String gCardType;

		/**
		 * 币种
		 */
		@JSONField(name = "g_curr_type")
		protected String gCurrType;

		/**
		 * 子账户显示标志
		 */
		@JSONField(name = "n_show_flag")
		protected String nShowFlag;

		/**
		 * 状态
		 */
		@JSONField(name = "status")
		protected String status;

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
		 * Balance is a String, as in the V1 rows, so a caller must parse it before any arithmetic
		 * and handle null when the key is absent.
		 */
		public String getBalance() {
			return this.balance;
		}

		public String getCardLvl() {
			return this.cardLvl;
		}

		/**
		 * Per-card status from the row's own status key, separate from the header status of the
		 * enclosing response.
		 */
		public String getStatus() {
			return this.status;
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

		/**
		 * Returns the value read from the g_card_prono key, which the V1 row class does not have.
		 */
		public String getgCardProno() {
			return this.gCardProno;
		}

		public String getgCardType() {
			return this.gCardType;
		}

		/**
		 * Returns the gCurrType field, filled from the g_curr_type key and written by
		 * setgCurrType.
		 */
		public String getgCyrrType() {
			return this.gCurrType;
		}

		public String getnShowFlag() {
			return this.nShowFlag;
		}

		public String getzCtractNo() {
			return this.zCtractNo;
		}

		public void setBalance(String balance) {
			this.balance = balance;
		}

		public void setCardLvl(String cardLvl) {
			this.cardLvl = cardLvl;
		}

		public void setStatus(String status) {
			this.status = status;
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

		public void setgCardProno(String gCardProno) {
			this.gCardProno = gCardProno;
		}

		public void setgCardType(String gCardType) {
			this.gCardType = gCardType;
		}

		/**
		 * Writes the same field that getgCyrrType returns.
		 */
		public void setgCurrType(String gCurrType) {
			this.gCurrType = gCurrType;
		}

		public void setnShowFlag(String nShowFlag) {
			this.nShowFlag = nShowFlag;
		}

		public void setzCtractNo(String zCtractNo) {
			this.zCtractNo = zCtractNo;
		}
	}
}
