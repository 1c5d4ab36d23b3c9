/*
 * Models the reply of the Adsaccountdtlqry account-detail query: header values (account number,
 * return code and message, serial number, next-page marker) plus a list of DtlInfo rows, one per
 * transaction detail. @JSONField binds each field to its JSON key, including vagen_ref with its
 * underscore, so the Java names need not match. All values arrive and stay as strings; nothing
 * here parses amounts, dates or codes. Every accessor is a plain field read or overwrite. Paging
 * state is only the nextpage string, and any follow-up request happens outside this class.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * API: MybankAccountAccountdetailserviceAdsaccountdtlqry response.
 */
public class MybankAccountAccountdetailserviceAdsaccountdtlqryResponseV1 extends IcbcResponse {

	/**
	 * 账号
	 */
	@JSONField(name = "accno")
 	private String accno;

	/**
	 * 交易明细集合
	 */
	@JSONField(name = "dtllist")
 	private List<DtlInfo> dtllist;

	/**
	 * 下一页.如果有下一页的时候返回0，否则返回1
	 */
	@JSONField(name = "nextpage")
 	private String nextpage;

	/**
	 * 返回码
	 */
	@JSONField(name = "retcode")
 	private String retcode;

	/**
	 * 返回信息
	 */
	@JSONField(name = "retmsg")
 	private String retmsg;

	/**
	 * 交易流水号
	 */
	@JSONField(name = "serialno")
 	private String serialno;

	/**
	 * 数组元素是DtlInfo
	 */
	public static class DtlInfo {
		/**
		 * 活期分户账序号：可保证唯一性。
		 */
		@JSONField(name = "actcode")
 		private String actcode;

		/**
		 * 交易发生金额：小数3位,单位：交易币种(货币代码为当前币种时，代表人民币，单位为元)
		 */
		@JSONField(name = "amount")
 		private String amount;

		/**
		 * 授权编号：此字段中应输入8位授权员代号
		 */
		@JSONField(name = "authno")
 		private String authno;

		/**
		 * 授权流水号：8位系统自动计数，自动入账时为空。
		 */
		@JSONField(name = "authtlno")
 		private String authtlno;

		/**
		 * 分户账余额
		 */
		@JSONField(name = "balance")
 		private String balance;

		/**
		 * 会计日期:格式：YYYY-MM-DD
		 */
		@JSONField(name = "busidate")
 		private String busidate;

		/**
		 * 交易时间
		 */
		@JSONField(name = "busitime")
 		private String busitime;

		/**
		 * 卡号 或凭证类型
		 */
		@JSONField(name = "cardno")
 		private String cardno;

		/**
		 * 回执电话:不同回执电话以逗号分割，依次分别传输
		 */
		@JSONField(name = "checktel")
 		private String checktel;

		/**
		 * 贷方业务代码
		 */
		@JSONField(name = "crbuscode")
 		private String crbuscode;

		/**
		 * 贷方凭证号码
		 */
		@JSONField(name = "crvouhno")
 		private String crvouhno;

		/**
		 * 贷方凭证类型
		 */
		@JSONField(name = "crvouhtyp")
 		private String crvouhtyp;

		/**
		 * 货币代码目前只支持001人民币，014美金,038港币,012欧元
		 */
		@JSONField(name = "currtype")
 		private String currtype;

		/**
		 * 明细分户账序号
		 */
		@JSONField(name = "detailf")
 		private String detailf;

		/**
		 * 借方业务代码
		 */
		@JSONField(name = "drbuscode")
 		private String drbuscode;

		/**
		 * 借贷标志：1为代表借方，2、代表贷方
		 */
		@JSONField(name = "drcrf")
 		private String drcrf;

		/**
		 * 英文摘要
		 */
		@JSONField(name = "ensummry")
 		private String ensummry;

		/**
		 * 外部事件编号：银行与支付宝编号一样
		 */
		@JSONField(name = "eventseq")
 		private String eventseq;

		/**
		 * 导入流水号
		 */
		@JSONField(name = "importel")
 		private String importel;

		/**
		 * 关联备注
		 */
		@JSONField(name = "notes")
 		private String notes;

		/**
		 * 操作类型
		 */
		@JSONField(name = "opertype")
 		private String opertype;

		/**
		 * 交易通知书号/结息年月
		 */
		@JSONField(name = "oref")
 		private String oref;

		/**
		 * 交易核心流水号，唯一值
		 */
		@JSONField(name = "ptrxseq")
 		private String ptrxseq;

		/**
		 * 支付宝交易的过账类型：1:余额账户，2:非余额账户
		 */
		@JSONField(name = "purpose")
 		private String purpose;

		/**
		 * 对方账号
		 */
		@JSONField(name = "recipacc")
 		private String recipacc;

		/**
		 * 对方账户所属银行的行号( 对于内部往来为交易对手行号)
		 */
		@JSONField(name = "recipbkn")
 		private String recipbkn;

		/**
		 * 对方账户开户行所属账务机构名称( 对于内部往来为交易对手账务机构名称)
		 */
		@JSONField(name = "recipbna")
 		private String recipbna;

		/**
		 * 对方分户主账户序号：(支付宝传传)
		 */
		@JSONField(name = "recipcno")
 		private String recipcno;

		/**
		 * 对方户名
		 */
		@JSONField(name = "recipnam")
 		private String recipnam;

		/**
		 * 冲正交易标志
		 */
		@JSONField(name = "revtranf")
 		private String revtranf;

		/**
		 * 系统流水号，唯一值
		 */
		@JSONField(name = "serialno")
 		private String serialno;

		/**
		 * 交易途径
		 */
		@JSONField(name = "servface")
 		private String servface;

		/**
		 * 销账方式
		 */
		@JSONField(name = "settmode")
 		private String settmode;

		/**
		 * 交易对手编号：这个字段上送交易对手的会员号码，
		 */
		@JSONField(name = "statcode")
 		private String statcode;

		/**
		 * 摘要
		 */
		@JSONField(name = "summary")
 		private String summary;

		/**
		 * 柜员号
		 */
		@JSONField(name = "tellerno")
 		private String tellerno;

		/**
		 * 终端号
		 */
		@JSONField(name = "termid")
 		private String termid;

		/**
		 * 交易通知电话：此字段编号实现对交易发送短信通知的功能控制和电话编号的传
		 */
		@JSONField(name = "trantel")
 		private String trantel;

		/**
		 * 交易代码
		 */
		@JSONField(name = "trxcode")
 		private String trxcode;

		/**
		 * 更新交易标志
		 */
		@JSONField(name = "updtranf")
 		private String updtranf;

		/**
		 * 交易参考号，垫款期数
		 */
		@JSONField(name = "vagen_ref")
 		private String vagen_ref;

		/**
		 * 起息日。当与会计日期不同时，默认按会计日期编号起息日。
		 */
		@JSONField(name = "valueday")
 		private String valueday;

		/**
		 * 借方凭证号码
		 */
		@JSONField(name = "vouhno")
 		private String vouhno;

		/**
		 * 借方凭证类型
		 */
		@JSONField(name = "vouhtype")
 		private String vouhtype;

		/**
		 * 系统工作日期：格式：YYYY-MM-DD
		 */
		@JSONField(name = "workdate")
 		private String workdate;

		/**
		 * Returns the ledger sequence string as sent. Its field note calls it unique, which makes
		 * it usable as a key when merging rows from several pages.
		 */
		public String getActcode() {
			return this.actcode;
		}

		public void setActcode(String actcode) {
			this.actcode = actcode;
		}

		/**
		 * Returns the amount text unparsed. Converting it with new BigDecimal(getAmount()) keeps
		 * all three decimals exact, e.g. "12.345" stays 12.345, whereas a double can round it.
		 */
		public String getAmount() {
			return this.amount;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public String getAuthno() {
			return this.authno;
		}

		public void setAuthno(String authno) {
			this.authno = authno;
		}

		public String getAuthtlno() {
			return this.authtlno;
		}

		public void setAuthtlno(String authtlno) {
			this.authtlno = authtlno;
		}

		/**
		 * The balance comes back as a string alongside amount, and nothing here checks that the
		 * two agree across rows.
		 */
		public String getBalance() {
			return this.balance;
		}

		public void setBalance(String balance) {
			this.balance = balance;
		}

		/**
		 * The YYYY-MM-DD form matches ISO-8601, so java.time.LocalDate.parse can read it directly.
		 * An empty or null value makes that call throw.
		 */
		public String getBusidate() {
			return this.busidate;
		}

		public void setBusidate(String busidate) {
			this.busidate = busidate;
		}

		public String getBusitime() {
			return this.busitime;
		}

		public void setBusitime(String busitime) {
			this.busitime = busitime;
		}

		public String getCardno() {
			return this.cardno;
		}

		public void setCardno(String cardno) {
			this.cardno = cardno;
		}

		/**
		 * Several receipt numbers share one string separated by commas, so a caller splits on ","
		 * to get each one. A single number yields a one-element result.
		 */
		public String getChecktel() {
			return this.checktel;
		}

		public void setChecktel(String checktel) {
			this.checktel = checktel;
		}

		public String getCrbuscode() {
			return this.crbuscode;
		}

		public void setCrbuscode(String crbuscode) {
			this.crbuscode = crbuscode;
		}

		public String getCrvouhno() {
			return this.crvouhno;
		}

		public void setCrvouhno(String crvouhno) {
			this.crvouhno = crvouhno;
		}

		public String getCrvouhtyp() {
			return this.crvouhtyp;
		}

		public void setCrvouhtyp(String crvouhtyp) {
			this.crvouhtyp = crvouhtyp;
		}

		/**
		 * Currency codes keep leading zeros, so compare them as strings: "001" parsed as an int
		 * becomes 1 and no longer matches the listed codes.
		 */
		public String getCurrtype() {
			return this.currtype;
		}

		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}

		public String getDetailf() {
			return this.detailf;
		}

		public void setDetailf(String detailf) {
			this.detailf = detailf;
		}

		public String getDrbuscode() {
			return this.drbuscode;
		}

		public void setDrbuscode(String drbuscode) {
			this.drbuscode = drbuscode;
		}

		/**
		 * Debit and credit are told apart only by this string. Nothing here uses a sign on amount
		 * for direction, so a caller picks the direction from "1" or "2".
		 */
		public String getDrcrf() {
			return this.drcrf;
		}

		public void setDrcrf(String drcrf) {
			this.drcrf = drcrf;
		}

		public String getEnsummry() {
			return this.ensummry;
		}

		public void setEnsummry(String ensummry) {
			this.ensummry = ensummry;
		}

		public String getEventseq() {
			return this.eventseq;
		}

		public void setEventseq(String eventseq) {
			this.eventseq = eventseq;
		}

		public String getImportel() {
			return this.importel;
		}

		public void setImportel(String importel) {
			this.importel = importel;
		}

		public String getNotes() {
			return this.notes;
		}

		public void setNotes(String notes) {
			this.notes = notes;
		}

		public String getOpertype() {
			return this.opertype;
		}

		public void setOpertype(String opertype) {
			this.opertype = opertype;
		}

		public String getOref() {
			return this.oref;
		}

		public void setOref(String oref) {
			this.oref = oref;
		}

		/**
		 * Returns the core transaction number that the field note marks as unique. Together with
		 * serialno there are two unique-per-row values, and either can serve to drop duplicate
		 * rows.
		 */
		public String getPtrxseq() {
			return this.ptrxseq;
		}

		public void setPtrxseq(String ptrxseq) {
			this.ptrxseq = ptrxseq;
		}

		public String getPurpose() {
			return this.purpose;
		}

		public void setPurpose(String purpose) {
			this.purpose = purpose;
		}

		public String getRecipacc() {
			return this.recipacc;
		}

		public void setRecipacc(String recipacc) {
			this.recipacc = recipacc;
		}

		public String getRecipbkn() {
			return this.recipbkn;
		}

		public void setRecipbkn(String recipbkn) {
			this.recipbkn = recipbkn;
		}

		public String getRecipbna() {
			return this.recipbna;
		}

		public void setRecipbna(String recipbna) {
			this.recipbna = recipbna;
		}

		public String getRecipcno() {
			return this.recipcno;
		}

		public void setRecipcno(String recipcno) {
			this.recipcno = recipcno;
		}

		public String getRecipnam() {
			return this.recipnam;
		}

		public void setRecipnam(String recipnam) {
			this.recipnam = recipnam;
		}

		public String getRevtranf() {
			return this.revtranf;
		}

		public void setRevtranf(String revtranf) {
			this.revtranf = revtranf;
		}

		/**
		 * Per-row serial number. The outer class has its own getSerialno bound to the same JSON
		 * key serialno at the top level, so the two never overwrite each other.
		 */
		public String getSerialno() {
			return this.serialno;
		}

		public void setSerialno(String serialno) {
			this.serialno = serialno;
		}

		public String getServface() {
			return this.servface;
		}

		public void setServface(String servface) {
			this.servface = servface;
		}

		public String getSettmode() {
			return this.settmode;
		}

		public void setSettmode(String settmode) {
			this.settmode = settmode;
		}

		public String getStatcode() {
			return this.statcode;
		}

		public void setStatcode(String statcode) {
			this.statcode = statcode;
		}

		public String getSummary() {
			return this.summary;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public String getTellerno() {
			return this.tellerno;
		}

		public void setTellerno(String tellerno) {
			this.tellerno = tellerno;
		}

		public String getTermid() {
			return this.termid;
		}

		public void setTermid(String termid) {
			this.termid = termid;
		}

		public String getTrantel() {
			return this.trantel;
		}

		public void setTrantel(String trantel) {
			this.trantel = trantel;
		}

		public String getTrxcode() {
			return this.trxcode;
		}

		public void setTrxcode(String trxcode) {
			this.trxcode = trxcode;
		}

		public String getUpdtranf() {
			return this.updtranf;
		}

		public void setUpdtranf(String updtranf) {
			this.updtranf = updtranf;
		}

		/**
		 * Two meanings share this string per its note, and nothing here marks which one applies to
		 * a given row.
		 */
		public String getVagen_ref() {
			return this.vagen_ref;
		}

		public void setVagen_ref(String vagen_ref) {
			this.vagen_ref = vagen_ref;
		}

		public String getValueday() {
			return this.valueday;
		}

		public void setValueday(String valueday) {
			this.valueday = valueday;
		}

		public String getVouhno() {
			return this.vouhno;
		}

		public void setVouhno(String vouhno) {
			this.vouhno = vouhno;
		}

		public String getVouhtype() {
			return this.vouhtype;
		}

		public void setVouhtype(String vouhtype) {
			this.vouhtype = vouhtype;
		}

		/**
		 * Uses the same YYYY-MM-DD form as busidate, so the two can be compared as plain strings,
		 * because the lexical order of that form equals date order.
		 */
		public String getWorkdate() {
			return this.workdate;
		}

		public void setWorkdate(String workdate) {
			this.workdate = workdate;
		}
	}

	/**
	 * The account number that the whole detail list belongs to. DtlInfo rows do not repeat it, so
	 * keep it with the rows when splitting them out.
	 */
	public String getAccno() {
		return this.accno;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it show in this
	 * response. It stays null if never set.
	 */
	public List<DtlInfo> getDtllist() {
		return this.dtllist;
	}

	/**
	 * Test with "0".equals(getNextpage()). Here "0" is the more-pages value, the reverse of flags
	 * where "1" means yes, and a null marker then counts as no further page.
	 */
	public String getNextpage() {
		return this.nextpage;
	}

	/**
	 * The return code is a string, so success checks compare text. Nothing in this class
	 * interprets the code, and the detail list may be null or empty whatever the code holds.
	 */
	public String getRetcode() {
		return this.retcode;
	}

	public String getRetmsg() {
		return this.retmsg;
	}

	public String getSerialno() {
		return this.serialno;
	}

	/**
	 * Like every setter here, stores the value as given, with no check or conversion; null is
	 * accepted.
	 */
	public void setAccno(String accno) {
		this.accno = accno;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list are visible through
	 * getDtllist.
	 */
	public void setDtllist(List<DtlInfo> dtllist) {
		this.dtllist = dtllist;
	}

	public void setNextpage(String nextpage) {
		this.nextpage = nextpage;
	}

	public void setRetcode(String retcode) {
		this.retcode = retcode;
	}

	public void setRetmsg(String retmsg) {
		this.retmsg = retmsg;
	}

	public void setSerialno(String serialno) {
		this.serialno = serialno;
	}


}
