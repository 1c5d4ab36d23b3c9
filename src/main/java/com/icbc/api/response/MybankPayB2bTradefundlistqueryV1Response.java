/*
 * Carries the decoded reply of a trade fund detail list query: a total count and a list of
 * statement-style entries. Each entry describes one posting against a member account, with its
 * counterparty, amount, balances, flags and dates. JSONField annotations map each field to its
 * JSON key, and all values, including amounts, balances and the count, are kept as Strings exactly
 * as received. The static nested record type is the list's element type. Accessors hand out and
 * take in references directly, so the list is shared, not copied.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Extends IcbcResponse, so the query result can be handled wherever that base response type is
 * expected.
 */
public class MybankPayB2bTradefundlistqueryV1Response extends IcbcResponse {

	/**
	 * 	总笔数
	 */
	@JSONField (name="items")
	private String items;

	/**
	 * 	子指令列表
	 */
	@JSONField (name="list")
	private List<MybankPayB2bTradefundlistqueryV1ResponseList> list;

	/**
	 * Total count as raw text; it is not parsed or checked against getList().size(), so callers
	 * must handle null or non-numeric values themselves.
	 */
	public String getItems() {
		return this.items;
	}

	/**
	 * Returns the stored list itself; null if the reply had no list key, which callers need to
	 * tell apart from an empty list.
	 */
	public List<MybankPayB2bTradefundlistqueryV1ResponseList> getList() {
		return this.list;
	}

	public void setItems(String items) {
		this.items = items;
	}

	/**
	 * Keeps the given reference, so later edits to the caller's list are visible through getList.
	 */
	public void setList(List<MybankPayB2bTradefundlistqueryV1ResponseList> list) {
		this.list = list;
	}

	/**
	 * Static nested record for one list entry, creatable and deserializable without an enclosing
	 * response. Own-side fields (memberNo, memberName, accType, currType) are paired with
	 * other-prefixed counterparty fields covering account, name, type, bank flag, bank name, bank
	 * number, currency and member.
	 */
	public static class MybankPayB2bTradefundlistqueryV1ResponseList {

		/**
		 * 	账户类型
		 */
		@JSONField (name="accType")
		private String accType;

		/**
		 * 	账户
		 */
		@JSONField (name="accnoSeqno")
		private String accnoSeqno;

		/**
		 * 	金额
		 */
		@JSONField (name="amount")
		private String amount;

		/**
		 * 	业务类型
		 */
		@JSONField (name="busType")
		private String busType;

		/**
		 * 	电子账号
		 */
		@JSONField (name="cardNo")
		private String cardNo;

		/**
		 * 	币种
		 */
		@JSONField (name="currType")
		private String currType;

		/**
		 * 	借贷标志
		 */
		@JSONField (name="drcrFlag")
		private String drcrFlag;

		/**
		 * 	英文摘要
		 */
		@JSONField (name="enSummry")
		private String enSummry;

		/**
		 * 	商户名称
		 */
		@JSONField (name="memberName")
		private String memberName;

		/**
		 * 	商户号
		 */
		@JSONField (name="memberNo")
		private String memberNo;

		/**
		 * 	备注
		 */
		@JSONField (name="note")
		private String note;

		/**
		 * 	订单号
		 */
		@JSONField (name="orderNo")
		private String orderNo;

		/**
		 * 	对方账户类型
		 */
		@JSONField (name="otherAccType")
		private String otherAccType;

		/**
		 * 	对方账号
		 */
		@JSONField (name="otherAccno")
		private String otherAccno;

		/**
		 * 	对方账号名称
		 */
		@JSONField (name="otherAccnoName")
		private String otherAccnoName;

		/**
		 * 	对方行内外标志
		 */
		@JSONField (name="otherBanksFlag")
		private String otherBanksFlag;

		/**
		 * 	对方开户银行名称
		 */
		@JSONField (name="otherBkName")
		private String otherBkName;

		/**
		 * 	对方开户银行行号
		 */
		@JSONField (name="otherBkNo")
		private String otherBkNo;

		/**
		 * 	对方币种
		 */
		@JSONField (name="otherCurrType")
		private String otherCurrType;

		/**
		 * 	对方商户名称
		 */
		@JSONField (name="otherMemberName")
		private String otherMemberName;

		/**
		 * 	对方商户号
		 */
		@JSONField (name="otherMemberNo")
		private String otherMemberNo;

		/**
		 * 	商户余额
		 */
		@JSONField (name="ownBalance")
		private String ownBalance;

		/**
		 * 	写时间戳
		 */
		@JSONField (name="trxTimestamp")
		private String pageTurn;

		/**
		 * 	合作者流水号
		 */
		@JSONField (name="partnerProno")
		private String partnerProno;

		/**
		 * 	已正向入账标志
		 */
		@JSONField (name="revTrxFlag")
		private String revTrxFlag;

		/**
		 * 	交易摘要
		 */
		@JSONField (name="summary")
		private String summary;

		/**
		 * 	交易代码
		 */
		@JSONField (name="trxCode")
		private String trxCode;

		/**
		 * 	交易日期
		 */
		@JSONField (name="trxDate")
		private String trxDate;

		/**
		 * 	交易流水
		 */
		@JSONField (name="trxNumber")
		private String trxNumber;

		/**
		 * 	已记荷包账标志
		 */
		@JSONField (name="upTrxFlag")
		private String upTrxFlag;

		/**
		 * 	用途
		 */
		@JSONField (name="usages")
		private String usages;

		/**
		 * 	起息日
		 */
		@JSONField (name="valueDay")
		private String valueDay;

		/**
		 * 	钱包余额
		 */
		@JSONField (name="wayBalance")
		private String wayBalance;

		public String getAccType() {
			return this.accType;
		}

		public String getAccnoSeqno() {
			return this.accnoSeqno;
		}

		/**
		 * amount is raw text with no sign handling here; read it together with getDrcrFlag, the
		 * separate debit/credit flag, rather than inferring direction from the number.
		 */
		public String getAmount() {
			return this.amount;
		}

		public String getBusType() {
			return this.busType;
		}

		public String getCardNo() {
			return this.cardNo;
		}

		public String getCurrType() {
			return this.currType;
		}

		public String getDrcrFlag() {
			return this.drcrFlag;
		}

		/**
		 * The getter keeps the spelling enSummry used by the field and the JSON key, so bean-style
		 * tools see a property named enSummry, not enSummary.
		 */
		public String getEnSummry() {
			return this.enSummry;
		}

		public String getMemberName() {
			return this.memberName;
		}

		public String getMemberNo() {
			return this.memberNo;
		}

		public String getNote() {
			return this.note;
		}

		public String getOrderNo() {
			return this.orderNo;
		}

		public String getOtherAccType() {
			return this.otherAccType;
		}

		public String getOtherAccno() {
			return this.otherAccno;
		}

		public String getOtherAccnoName() {
			return this.otherAccnoName;
		}

		public String getOtherBanksFlag() {
			return this.otherBanksFlag;
		}

		public String getOtherBkName() {
			return this.otherBkName;
		}

		public String getOtherBkNo() {
			return this.otherBkNo;
		}

		/**
		 * otherCurrType is read from a separate key from currType; nothing here converts between
		 * them.
		 */
		public String getOtherCurrType() {
			return this.otherCurrType;
		}

		public String getOtherMemberName() {
			return this.otherMemberName;
		}

		public String getOtherMemberNo() {
			return this.otherMemberNo;
		}

		/**
		 * ownBalance and wayBalance are two distinct balance strings read from separate keys;
		 * neither is recomputed from amount here.
		 */
		public String getOwnBalance() {
			return this.ownBalance;
		}

		/**
		 * pageTurn is bound to the wire key trxTimestamp, not writeTimeStamp as in the dictate
		 * query record. Code that shares paging logic between the two responses must therefore go
		 * through the getter, not the JSON key name.
		 */
		public String getPageTurn() {
			return this.pageTurn;
		}

		public String getPartnerProno() {
			return this.partnerProno;
		}

		/**
		 * revTrxFlag and upTrxFlag are raw flag strings; no allowed values are checked.
		 */
		public String getRevTrxFlag() {
			return this.revTrxFlag;
		}

		public String getSummary() {
			return this.summary;
		}

		public String getTrxCode() {
			return this.trxCode;
		}

		/**
		 * trxDate and valueDay are separate date strings with no format enforced, and nothing
		 * requires them to be equal.
		 */
		public String getTrxDate() {
			return this.trxDate;
		}

		/**
		 * trxNumber plays the sequence-number role that tranSeqno plays in the dictate query
		 * record, under a different key.
		 */
		public String getTrxNumber() {
			return this.trxNumber;
		}

		public String getUpTrxFlag() {
			return this.upTrxFlag;
		}

		public String getUsages() {
			return this.usages;
		}

		public String getValueDay() {
			return this.valueDay;
		}

		public String getWayBalance() {
			return this.wayBalance;
		}

		public void setAccType(String accType) {
			this.accType = accType;
		}

		public void setAccnoSeqno(String accnoSeqno) {
			this.accnoSeqno = accnoSeqno;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public void setBusType(String busType) {
			this.busType = busType;
		}

		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}

		public void setCurrType(String currType) {
			this.currType = currType;
		}

		public void setDrcrFlag(String drcrFlag) {
			this.drcrFlag = drcrFlag;
		}

		public void setEnSummry(String enSummry) {
			this.enSummry = enSummry;
		}

		public void setMemberName(String memberName) {
			this.memberName = memberName;
		}

		public void setMemberNo(String memberNo) {
			this.memberNo = memberNo;
		}

		public void setNote(String note) {
			this.note = note;
		}

		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}

		public void setOtherAccType(String otherAccType) {
			this.otherAccType = otherAccType;
		}

		public void setOtherAccno(String otherAccno) {
			this.otherAccno = otherAccno;
		}

		public void setOtherAccnoName(String otherAccnoName) {
			this.otherAccnoName = otherAccnoName;
		}

		public void setOtherBanksFlag(String otherBanksFlag) {
			this.otherBanksFlag = otherBanksFlag;
		}

		public void setOtherBkName(String otherBkName) {
			this.otherBkName = otherBkName;
		}

		public void setOtherBkNo(String otherBkNo) {
			this.otherBkNo = otherBkNo;
		}

		public void setOtherCurrType(String otherCurrType) {
			this.otherCurrType = otherCurrType;
		}

		public void setOtherMemberName(String otherMemberName) {
			this.otherMemberName = otherMemberName;
		}

		public void setOtherMemberNo(String otherMemberNo) {
			this.otherMemberNo = otherMemberNo;
		}

		public void setOwnBalance(String ownBalance) {
			this.ownBalance = ownBalance;
		}

		/**
		 * Values set here serialize under trxTimestamp, because the annotation, not the field
		 * name, decides the key.
		 */
		public void setPageTurn(String pageTurn) {
			this.pageTurn = pageTurn;
		}

		public void setPartnerProno(String partnerProno) {
			this.partnerProno = partnerProno;
		}

		public void setRevTrxFlag(String revTrxFlag) {
			this.revTrxFlag = revTrxFlag;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public void setTrxCode(String trxCode) {
			this.trxCode = trxCode;
		}

		public void setTrxDate(String trxDate) {
			this.trxDate = trxDate;
		}

		public void setTrxNumber(String trxNumber) {
			this.trxNumber = trxNumber;
		}

		public void setUpTrxFlag(String upTrxFlag) {
			this.upTrxFlag = upTrxFlag;
		}

		public void setUsages(String usages) {
			this.usages = usages;
		}

		public void setValueDay(String valueDay) {
			this.valueDay = valueDay;
		}

		/**
		 * Last setter; like the rest, it assigns the value as given, with no trimming or null
		 * check, so empty and null values stay distinct.
		 */
		public void setWayBalance(String wayBalance) {
			this.wayBalance = wayBalance;
		}

	}

}
