/*
 * Describes one POST call to the margin payment (保证金上缴) service as a tree of plain holder objects
 * that a JSON serialiser turns into the request body. The outer class answers only framework
 * questions: which class holds the business content, which class the reply is parsed into, the
 * HTTP method, and that no encryption is requested. A caller builds a
 * CossGeneralDebtMarginPayRequestV1Biz and attaches a PUBLIC header and a PRIVATE body to it. The
 * PRIVATE body carries nested parts for the debtor and creditor accounts, channel, margin, control
 * flags and amount. Nothing here checks, converts or defaults a value: every leaf is a string sent
 * exactly as set, and a part that is never set stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CossGeneralDebtMarginPayResponseV1;

/**
 * 保证金上缴
 */
public class CossGeneralDebtMarginPayRequestV1 extends AbstractIcbcRequest<CossGeneralDebtMarginPayResponseV1>{
	/**
	 * Points the framework at the nested Biz class, so the business content attached to this
	 * request is expected to be a CossGeneralDebtMarginPayRequestV1Biz rather than some other
	 * BizContent.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() { // 获取业务请求参数的类
		return CossGeneralDebtMarginPayRequestV1Biz.class;
	}
	
	/**
	 * Ties the reply to CossGeneralDebtMarginPayResponseV1; the superclass's generic argument and
	 * this return value name the same class, so the two must be changed together.
	 */
	@Override
	public Class<CossGeneralDebtMarginPayResponseV1> getResponseClass() { // 获取响应类
		return CossGeneralDebtMarginPayResponseV1.class;
	}
	
	/**
	 * Fixed to POST for every call; nothing in the request changes it.
	 */
	@Override
	public String getMethod() { // 获取请求方式
		return "POST";
	}
	
	/**
	 * Returns false unconditionally, so this request never asks for its business content to be
	 * encrypted.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Top-level business content: the JSON keys are PUBLIC and PRIVATE, taken from the annotations
	 * and not from the long Java field names.
	 */
	public static class CossGeneralDebtMarginPayRequestV1Biz implements BizContent {
		/**
		 * Header block with caller and sequence data; it stays null unless the caller sets it,
		 * because nothing here creates a default.
		 */
		@JSONField(name = "PUBLIC")
		public CossGeneralDebtMarginPayRequestPub cossGeneralDebtMarginPayRequestPub;

		/**
		 * Body block that carries the actual payment details.
		 */
		@JSONField(name = "PRIVATE")
		public CossGeneralDebtMarginPayRequestPrivate cossGeneralDebtMarginPayRequestPrivate;

		/**
		 * Accessors only read and write references, so a nested object passed in stays shared with
		 * the caller, and later changes to it show up in what is serialised.
		 */
		public CossGeneralDebtMarginPayRequestPrivate getCossGeneralDebtMarginPayRequestPrivate() {
			return cossGeneralDebtMarginPayRequestPrivate;
		}

		public CossGeneralDebtMarginPayRequestPub getCossGeneralDebtMarginPayRequestPub() {
			return cossGeneralDebtMarginPayRequestPub;
		}

		public void setCossGeneralDebtMarginPayRequestPub(CossGeneralDebtMarginPayRequestPub cossGeneralDebtMarginPayRequestPub) {
			this.cossGeneralDebtMarginPayRequestPub = cossGeneralDebtMarginPayRequestPub;
		}

		/**
		 * This is the only setter for the PRIVATE block; because the field is also public, callers
		 * can assign it directly instead.
		 */
		public void setCossGeneralDebtTrustaccountPayRequestPrivate(CossGeneralDebtMarginPayRequestPrivate cossGeneralDebtMarginPayRequestPrivate) {
			this.cossGeneralDebtMarginPayRequestPrivate = cossGeneralDebtMarginPayRequestPrivate;
		}
	}

	/**
	 * Header common to the call: application id, application sequence number, business scenario,
	 * reserved field, service alias and timestamp, all strings.
	 */
	public static class CossGeneralDebtMarginPayRequestPub {
		/**
		 * Each annotation name is the key written to JSON, so renaming a Java field leaves the
		 * wire format unchanged, while editing the annotation changes it.
		 */
		@JSONField(name = "AppId")
		private String appId;
		@JSONField(name = "AppSeqNo")
		private String appSeqNo;
		@JSONField(name = "BusiScenario")
		private String busiScenario;
		@JSONField(name = "ReservedField")
		private String reservedField;
		@JSONField(name = "ServiceAlias")
		private String serviceAlias;
		/**
		 * The timestamp is a plain string; this class applies no format and reads no clock, so the
		 * caller supplies the exact text.
		 */
		@JSONField(name = "Timestamp")
		private String timestamp;

		public String getAppId() {
			return appId;
		}

		public String getAppSeqNo() {
			return appSeqNo;
		}

		public String getBusiScenario() {
			return busiScenario;
		}

		public String getReservedField() {
			return reservedField;
		}

		public String getServiceAlias() {
			return serviceAlias;
		}

		public String getTimestamp() {
			return timestamp;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setAppSeqNo(String appSeqNo) {
			this.appSeqNo = appSeqNo;
		}

		public void setBusiScenario(String busiScenario) {
			this.busiScenario = busiScenario;
		}

		public void setReservedField(String reservedField) {
			this.reservedField = reservedField;
		}

		public void setServiceAlias(String serviceAlias) {
			this.serviceAlias = serviceAlias;
		}

		public void setTimestamp(String timestamp) {
			this.timestamp = timestamp;
		}
	}
	/**
	 * Payment body that mixes flat strings for terminal, teller, branch, zone and remark values
	 * with nested objects for each sub-block; any of them may be left null.
	 */
	public static class CossGeneralDebtMarginPayRequestPrivate {
		@JSONField(name = "ServiceFace")
		private String serviceFace;
		@JSONField(name = "BillSource")
		private String billSource;
		@JSONField(name = "TerminalNo")
		private String terminalNo;
		@JSONField(name = "Teller")
		private String teller;
		@JSONField(name = "BigNo")
		private String bigNo;
		@JSONField(name = "SmallNo")
		private String smallNo;
		@JSONField(name = "TradeCode")
		private String tradeCode;
		@JSONField(name = "AppInfo")
		private Appinfo appinfo;
		/**
		 * Debtor and Creditor are separate types because their account parts differ: the debtor's
		 * account can carry a Receipt and the creditor's cannot.
		 */
		@JSONField(name = "Debtor")
		private Debtor debtor;
		/**
		 * Separate account block that is independent of Debtor and Creditor, with its own set of
		 * keys.
		 */
		@JSONField(name = "Craccinf")
		private Craccinf craccinf;
		@JSONField(name = "Branch")
		private String branch;
		@JSONField(name = "Zone")
		private String zone;
		@JSONField(name = "CustomerRemark")
		private String customerRemark;
		@JSONField(name = "ReceiptPrintflag")
		private String receiptPrintflag;
		@JSONField(name = "Summary")
		private String summary;
		/**
		 * Channel details, a large set of optional strings grouped in Chan.
		 */
		@JSONField(name = "Chan")
		private Chan chan;
		@JSONField(name = "Creditor")
		private Creditor creditor;
		/**
		 * Margin block holding member numbers, transaction type, order number and market number.
		 */
		@JSONField(name = "Margin")
		private Margin margin;
		/**
		 * Two string flags, one for each side of the transfer; which values are accepted is not
		 * checked here.
		 */
		@JSONField(name = "Control")
		private Control control;
		/**
		 * Amounts are held as strings, so a value set as "100.00" goes out as that exact text,
		 * with no parsing or rounding.
		 */
		@JSONField(name = "Amount")
		private Amount amount;

		public Amount getAmount() {
			return amount;
		}

		public Appinfo getAppinfo() {
			return appinfo;
		}

		public String getBigNo() {
			return bigNo;
		}

		public String getBillSource() {
			return billSource;
		}

		public String getBranch() {
			return branch;
		}

		public Chan getChan() {
			return chan;
		}

		public Control getControl() {
			return control;
		}

		public Craccinf getCraccinf() {
			return craccinf;
		}

		public Creditor getCreditor() {
			return creditor;
		}

		public String getCustomerRemark() {
			return customerRemark;
		}

		public Debtor getDebtor() {
			return debtor;
		}

		public Margin getMargin() {
			return margin;
		}

		public String getReceiptPrintflag() {
			return receiptPrintflag;
		}

		public String getServiceFace() {
			return serviceFace;
		}

		public String getSmallNo() {
			return smallNo;
		}

		public String getSummary() {
			return summary;
		}

		public String getTeller() {
			return teller;
		}

		public String getTerminalNo() {
			return terminalNo;
		}

		public String getTradeCode() {
			return tradeCode;
		}

		public String getZone() {
			return zone;
		}

		public void setAmount(Amount amount) {
			this.amount = amount;
		}

		public void setAppinfo(Appinfo appinfo) {
			this.appinfo = appinfo;
		}

		public void setBigNo(String bigNo) {
			this.bigNo = bigNo;
		}

		public void setBillSource(String billSource) {
			this.billSource = billSource;
		}

		public void setBranch(String branch) {
			this.branch = branch;
		}

		public void setChan(Chan chan) {
			this.chan = chan;
		}

		public void setControl(Control control) {
			this.control = control;
		}

		public void setCraccinf(Craccinf craccinf) {
			this.craccinf = craccinf;
		}

		public void setCreditor(Creditor creditor) {
			this.creditor = creditor;
		}

		public void setCustomerRemark(String customerRemark) {
			this.customerRemark = customerRemark;
		}

		public void setDebtor(Debtor debtor) {
			this.debtor = debtor;
		}

		public void setMargin(Margin margin) {
			this.margin = margin;
		}

		public void setReceiptPrintflag(String receiptPrintflag) {
			this.receiptPrintflag = receiptPrintflag;
		}

		public void setServiceFace(String serviceFace) {
			this.serviceFace = serviceFace;
		}

		public void setSmallNo(String smallNo) {
			this.smallNo = smallNo;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public void setTeller(String teller) {
			this.teller = teller;
		}

		public void setTerminalNo(String terminalNo) {
			this.terminalNo = terminalNo;
		}

		public void setTradeCode(String tradeCode) {
			this.tradeCode = tradeCode;
		}

		public void setZone(String zone) {
			this.zone = zone;
		}
	}
	/**
	 * Paying side: an account block plus a transaction type string, written under the lower-case
	 * keys trxAcct and trxType, unlike the capitalised keys used elsewhere.
	 */
	public static class Debtor {
		@JSONField(name = "trxAcct")
		private TrxAcct trxAcct;
		@JSONField(name = "trxType")
		private String trxType;

		public TrxAcct getTrxAcct() {
			return trxAcct;
		}

		public String getTrxType() {
			return trxType;
		}

		public void setTrxAcct(TrxAcct trxAcct) {
			this.trxAcct = trxAcct;
		}

		public void setTrxType(String trxType) {
			this.trxType = trxType;
		}
	}
	/**
	 * Receiving side, with the same JSON shape as Debtor except that its account type TrxAcctCr
	 * has no Receipt.
	 */
	public static class Creditor {
		/**
		 * The Java field is named trxAcctCr, but the key is still trxAcct, so both sides put their
		 * account under the same name within their own block.
		 */
		@JSONField(name = "trxAcct")
		private TrxAcctCr trxAcctCr;
		@JSONField(name = "trxType")
		private String trxType;

		public TrxAcctCr getTrxAcctCr() {
			return trxAcctCr;
		}

		public String getTrxType() {
			return trxType;
		}

		public void setTrxAcctCr(TrxAcctCr trxAcctCr) {
			this.trxAcctCr = trxAcctCr;
		}

		public void setTrxType(String trxType) {
			this.trxType = trxType;
		}
	}
	/**
	 * Debtor account: account number, holder name, book, bank code and bank name, plus an optional
	 * nested Receipt.
	 */
	public static class TrxAcct {
		@JSONField(name = "Acct")
		private String acct;
		@JSONField(name = "HolderName")
		private String holderName;
		@JSONField(name = "Book")
		private String book;
		@JSONField(name = "Bank")
		private String bank;
		@JSONField(name = "BankName")
		private String bankName;
		/**
		 * Only the debtor account has this nested object; it stays null when not set.
		 */
		@JSONField(name = "Receipt")
		private Receipt receipt;

		public String getAcct() {
			return acct;
		}

		public String getBank() {
			return bank;
		}

		public String getBankName() {
			return bankName;
		}

		public String getBook() {
			return book;
		}

		public String getHolderName() {
			return holderName;
		}

		public Receipt getReceipt() {
			return receipt;
		}

		public void setAcct(String acct) {
			this.acct = acct;
		}

		public void setBank(String bank) {
			this.bank = bank;
		}

		public void setBankName(String bankName) {
			this.bankName = bankName;
		}

		public void setBook(String book) {
			this.book = book;
		}

		public void setHolderName(String holderName) {
			this.holderName = holderName;
		}

		public void setReceipt(Receipt receipt) {
			this.receipt = receipt;
		}
	}
	/**
	 * Creditor account with the same five string keys as TrxAcct but no Receipt, so a TrxAcct
	 * instance cannot be reused here; the values must be copied across field by field.
	 */
	public static class TrxAcctCr {
		@JSONField(name = "Acct")
		private String acct;
		@JSONField(name = "HolderName")
		private String holderName;
		@JSONField(name = "Book")
		private String book;
		@JSONField(name = "Bank")
		private String bank;
		@JSONField(name = "BankName")
		private String bankName;

		public String getAcct() {
			return acct;
		}

		public String getBank() {
			return bank;
		}

		public String getBankName() {
			return bankName;
		}

		public String getBook() {
			return book;
		}

		public String getHolderName() {
			return holderName;
		}

		public void setAcct(String acct) {
			this.acct = acct;
		}

		public void setBank(String bank) {
			this.bank = bank;
		}

		public void setBankName(String bankName) {
			this.bankName = bankName;
		}

		public void setBook(String book) {
			this.book = book;
		}

		public void setHolderName(String holderName) {
			this.holderName = holderName;
		}
	}
	/**
	 * Wrapper for a single note, serialised under Receipt inside the debtor account.
	 */
	public static class Receipt {
		@JSONField(name = "Note")
		private String note;

		public String getNote() {
			return note;
		}

		public void setNote(String note) {
			this.note = note;
		}
	}
	/**
	 * Margin details: payer and receiver member numbers, transaction type, order number and market
	 * number, all passed through unchanged.
	 */
	public static class Margin {
		@JSONField(name = "PayerMemberNo")
		private String payerMemberNo;
		@JSONField(name = "ReceiverMemberNo")
		private String receiverMemberNo;
		@JSONField(name = "TranType")
		private String tranType;
		@JSONField(name = "OrderNo")
		private String orderNo;
		@JSONField(name = "MarketNo")
		private String marketNo;

		public String getMarketNo() {
			return marketNo;
		}

		public String getOrderNo() {
			return orderNo;
		}

		public String getPayerMemberNo() {
			return payerMemberNo;
		}

		public String getReceiverMemberNo() {
			return receiverMemberNo;
		}

		public String getTranType() {
			return tranType;
		}

		public void setMarketNo(String marketNo) {
			this.marketNo = marketNo;
		}

		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}

		public void setPayerMemberNo(String payerMemberNo) {
			this.payerMemberNo = payerMemberNo;
		}

		public void setReceiverMemberNo(String receiverMemberNo) {
			this.receiverMemberNo = receiverMemberNo;
		}

		public void setTranType(String tranType) {
			this.tranType = tranType;
		}
	}
	/**
	 * Two string flags sent under CheckDebtor and CheckCreditor.
	 */
	public static class Control {
		@JSONField(name = "CheckDebtor")
		private String checkDebtor;
		@JSONField(name = "CheckCreditor")
		private String checkCreditor;

		public String getCheckCreditor() {
			return checkCreditor;
		}

		public String getCheckDebtor() {
			return checkDebtor;
		}

		public void setCheckCreditor(String checkCreditor) {
			this.checkCreditor = checkCreditor;
		}

		public void setCheckDebtor(String checkDebtor) {
			this.checkDebtor = checkDebtor;
		}
	}
	/**
	 * Separate account block whose keys Otactno, Otactnam, Crotabankn0 and Crotabankname are
	 * written exactly as the annotations spell them.
	 */
	public static class Craccinf {
		@JSONField(name = "Otactno")
		private String otactno;
		@JSONField(name = "Otactnam")
		private String otactnam;
		/**
		 * The key, the field and its accessors all end in the digit 0, so a search for the letter
		 * O will not find them.
		 */
		@JSONField(name = "Crotabankn0")
		private String crotabankn0;
		@JSONField(name = "Crotabankname")
		private String crotabankname;

		public String getCrotabankn0() {
			return crotabankn0;
		}

		public String getCrotabankname() {
			return crotabankname;
		}

		public String getOtactnam() {
			return otactnam;
		}

		public String getOtactno() {
			return otactno;
		}

		public void setCrotabankn0(String crotabankn0) {
			this.crotabankn0 = crotabankn0;
		}

		public void setCrotabankname(String crotabankname) {
			this.crotabankname = crotabankname;
		}

		public void setOtactnam(String otactnam) {
			this.otactnam = otactnam;
		}

		public void setOtactno(String otactno) {
			this.otactno = otactno;
		}
	}
	/**
	 * Channel block of twenty-four optional strings, including IP, MAC and authorisation values;
	 * the numbered members are Field1 to Field4, Field6, Field9 and Flag1 to Flag3, and only those
	 * numbers exist as keys.
	 */
	public static class Chan {
		@JSONField(name = "ChanType")
		private String chanType;
		@JSONField(name = "ChanTermNo")
		private String chanTermNo;
		@JSONField(name = "ChanNo")
		private String chanNo;
		@JSONField(name = "App")
		private String app;
		@JSONField(name = "Grade")
		private String grade;
		@JSONField(name = "Authflag")
		private String authflag;
		@JSONField(name = "Preflag")
		private String preflag;
		/**
		 * Stored and returned exactly as given, like every other field in this class; nothing here
		 * transforms it.
		 */
		@JSONField(name = "TellPass")
		private String tellPass;
		@JSONField(name = "AuthZone")
		private String authZone;
		@JSONField(name = "AuthBranch")
		private String authBranch;
		/**
		 * CobpProdId and ProdId are distinct keys, and setting one does not fill the other.
		 */
		@JSONField(name = "CobpProdId")
		private String cobpProdId;
		@JSONField(name = "Ip")
		private String ip;
		@JSONField(name = "Mac")
		private String mac;
		@JSONField(name = "RelatedChanNo")
		private String relatedChanNo;
		@JSONField(name = "ProdId")
		private String prodId;
		@JSONField(name = "Flag3")
		private String flag3;
		@JSONField(name = "Flag1")
		private String flag1;
		@JSONField(name = "Flag2")
		private String flag2;
		@JSONField(name = "Field1")
		private String field1;
		@JSONField(name = "Field6")
		private String field6;
		@JSONField(name = "Field3")
		private String field3;
		@JSONField(name = "Field2")
		private String field2;
		@JSONField(name = "Field9")
		private String field9;
		@JSONField(name = "Field4")
		private String field4;

		public String getApp() {
			return app;
		}

		public String getAuthBranch() {
			return authBranch;
		}

		public String getAuthZone() {
			return authZone;
		}

		public String getAuthflag() {
			return authflag;
		}

		public String getChanNo() {
			return chanNo;
		}

		public String getChanTermNo() {
			return chanTermNo;
		}

		public String getChanType() {
			return chanType;
		}

		public String getCobpProdId() {
			return cobpProdId;
		}

		public String getField1() {
			return field1;
		}

		public String getField2() {
			return field2;
		}

		public String getField3() {
			return field3;
		}

		public String getField4() {
			return field4;
		}

		public String getField6() {
			return field6;
		}

		public String getField9() {
			return field9;
		}

		public String getFlag1() {
			return flag1;
		}

		public String getFlag2() {
			return flag2;
		}

		public String getFlag3() {
			return flag3;
		}

		public String getGrade() {
			return grade;
		}

		public String getIp() {
			return ip;
		}

		public String getMac() {
			return mac;
		}

		public String getPreflag() {
			return preflag;
		}

		public String getProdId() {
			return prodId;
		}

		public String getRelatedChanNo() {
			return relatedChanNo;
		}

		public String getTellPass() {
			return tellPass;
		}

		public void setApp(String app) {
			this.app = app;
		}

		public void setAuthBranch(String authBranch) {
			this.authBranch = authBranch;
		}

		public void setAuthZone(String authZone) {
			this.authZone = authZone;
		}

		public void setAuthflag(String authflag) {
			this.authflag = authflag;
		}

		public void setChanNo(String chanNo) {
			this.chanNo = chanNo;
		}

		public void setChanTermNo(String chanTermNo) {
			this.chanTermNo = chanTermNo;
		}

		public void setChanType(String chanType) {
			this.chanType = chanType;
		}

		public void setCobpProdId(String cobpProdId) {
			this.cobpProdId = cobpProdId;
		}

		public void setField1(String field1) {
			this.field1 = field1;
		}

		public void setField2(String field2) {
			this.field2 = field2;
		}

		public void setField3(String field3) {
			this.field3 = field3;
		}

		public void setField4(String field4) {
			this.field4 = field4;
		}

		public void setField6(String field6) {
			this.field6 = field6;
		}

		public void setField9(String field9) {
			this.field9 = field9;
		}

		public void setFlag1(String flag1) {
			this.flag1 = flag1;
		}

		public void setFlag2(String flag2) {
			this.flag2 = flag2;
		}

		public void setFlag3(String flag3) {
			this.flag3 = flag3;
		}

		public void setGrade(String grade) {
			this.grade = grade;
		}

		public void setIp(String ip) {
			this.ip = ip;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public void setPreflag(String preflag) {
			this.preflag = preflag;
		}

		public void setProdId(String prodId) {
			this.prodId = prodId;
		}

		public void setRelatedChanNo(String relatedChanNo) {
			this.relatedChanNo = relatedChanNo;
		}

		public void setTellPass(String tellPass) {
			this.tellPass = tellPass;
		}
	}
	/**
	 * Amount block of amount, Cashexf and currency, all strings; setting Amt to "100.00" and
	 * Currency to a code sends those two texts exactly as they are.
	 */
	public static class Amount {
		@JSONField(name = "Amt")
		private String amt;
		@JSONField(name = "Cashexf")
		private String cashexf;
		@JSONField(name = "Currency")
		private String currency;

		public String getAmt() {
			return amt;
		}

		public String getCashexf() {
			return cashexf;
		}

		public String getCurrency() {
			return currency;
		}

		public void setAmt(String amt) {
			this.amt = amt;
		}

		public void setCashexf(String cashexf) {
			this.cashexf = cashexf;
		}

		public void setCurrency(String currency) {
			this.currency = currency;
		}
	}
	/**
	 * Application info sent under AppInfo: code, business sequence number, sequence, date and time
	 * as separate strings; date and time are neither combined nor validated here.
	 */
	public static class Appinfo {
		@JSONField(name = "AppCode")
		private String appCode;
		@JSONField(name = "BusiSeqNo")
		private String busiSeqNo;
		@JSONField(name = "AppSeq")
		private String appSeq;
		@JSONField(name = "AppDate")
		private String appDate;
		@JSONField(name = "AppTime")
		private String appTime;

		public String getAppCode() {
			return appCode;
		}

		public String getAppDate() {
			return appDate;
		}

		public String getAppSeq() {
			return appSeq;
		}

		public String getAppTime() {
			return appTime;
		}

		public String getBusiSeqNo() {
			return busiSeqNo;
		}

		public void setAppCode(String appCode) {
			this.appCode = appCode;
		}

		public void setAppDate(String appDate) {
			this.appDate = appDate;
		}

		public void setAppSeq(String appSeq) {
			this.appSeq = appSeq;
		}

		public void setAppTime(String appTime) {
			this.appTime = appTime;
		}

		public void setBusiSeqNo(String busiSeqNo) {
			this.busiSeqNo = busiSeqNo;
		}
	}
}
