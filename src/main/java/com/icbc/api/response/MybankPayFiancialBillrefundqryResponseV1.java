/*
 * Holds the reply to a paged query: paging counters, a return code and message, and a list of
 * DebtQuery rows that carry account, payer, refund amount, date, status and audit values. Each
 * field is tied to a reply key by the name in its @JSONField annotation, and callers read the
 * values through plain getters. Every value is kept as a String, counts and amounts included, so
 * any arithmetic or comparison needs parsing by the caller. A field stays null until something
 * assigns it.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class MybankPayFiancialBillrefundqryResponseV1 extends IcbcResponse {
	/**
	 * The wire key is capitalised "List" while the field is "list", and only the annotation ties
	 * them together. Renaming the field leaves the key unchanged, but editing the name string
	 * changes which key is read.
	 */
	@JSONField(name = "List")
	private List<DebtQuery> list;
	/**
	 * nextPage, pageNum and totalNum are text, not numbers. For example, a body containing
	 * "totalNum":"25" makes getTotalNum() return "25", which must be parsed before any arithmetic.
	 */
	@JSONField(name = "nextPage")
	private String nextPage;
	@JSONField(name = "pageNum")
	private String pageNum;
	/**
	 * These two keys use snake_case while the other keys in this class use camelCase. The
	 * annotation names, not the Java names, decide which key is matched, so each must keep its
	 * exact spelling.
	 */
	@JSONField(name = "return_code")
	private String return_code;
	@JSONField(name = "return_msg")
	private String return_msg;
	@JSONField(name = "totalNum")
	private String totalNum;
	/**
	 * Returns the stored list itself, not a copy, so adding or removing rows through the result
	 * changes this response. The value is null until something assigns it.
	 */
	public List<DebtQuery> getList() {
		return list;
	}
	public String getNextPage() {
		return nextPage;
	}
	public String getPageNum() {
		return pageNum;
	}
	public String getReturn_code() {
		return return_code;
	}
	public String getReturn_msg() {
		return return_msg;
	}
	public String getTotalNum() {
		return totalNum;
	}
	/**
	 * Stores the caller's list reference as given, with no copy and no null check, so later
	 * changes to that list show through getList.
	 */
	public void setList(List<DebtQuery> list) {
		this.list = list;
	}
	public void setNextPage(String nextPage) {
		this.nextPage = nextPage;
	}
	public void setPageNum(String pageNum) {
		this.pageNum = pageNum;
	}
	public void setReturn_code(String return_code) {
		this.return_code = return_code;
	}
	public void setReturn_msg(String return_msg) {
		this.return_msg = return_msg;
	}
	public void setTotalNum(String totalNum) {
		this.totalNum = totalNum;
	}
	/**
	 * DebtQuery is a non-static inner class, so outside this class an instance can only be made
	 * through an enclosing response, as in response.new DebtQuery(). Each instance keeps a hidden
	 * reference to that response. Every field is a String bound to a key with the same camelCase
	 * spelling as the field.
	 */
	public class DebtQuery {
		@JSONField(name = "acctName")
		private String acctName;
		@JSONField(name = "acctOpbk")
		private String acctOpbk;
		@JSONField(name = "acctType")
		private String acctType;
		@JSONField(name = "admdivCode")
		private String admdivCode;
		/**
		 * arrDate, like busiDate, cfmDate, refundDate, realRefundDate, regDate and updDate, is raw
		 * text with no parsing or format check here.
		 */
		@JSONField(name = "arrDate")
		private String arrDate;
		@JSONField(name = "bankCode")
		private String bankCode;
		@JSONField(name = "batchNo")
		private String batchNo;
		@JSONField(name = "busiDate")
		private String busiDate;
		@JSONField(name = "cfmDate")
		private String cfmDate;
		@JSONField(name = "errMsg")
		private String errMsg;
		/**
		 * hold1 and hold2 are bound and exposed like every other field, and nothing in this class
		 * reads them.
		 */
		@JSONField(name = "hold1")
		private String hold1;
		@JSONField(name = "hold2")
		private String hold2;
		@JSONField(name = "memo")
		private String memo;
		@JSONField(name = "partId")
		private String partId;
		@JSONField(name = "payCode")
		private String payCode;
		@JSONField(name = "payResult")
		private String payResult;
		@JSONField(name = "payerAcct")
		private String payerAcct;
		@JSONField(name = "payerName")
		private String payerName;
		@JSONField(name = "payerOpbk")
		private String payerOpbk;
		@JSONField(name = "payerOpbkNo")
		private String payerOpbkNo;
		@JSONField(name = "prodSerno")
		private String prodSerno;
		@JSONField(name = "realRefundDate")
		private String realRefundDate;
		@JSONField(name = "refundAcct")
		private String refundAcct;
		/**
		 * The refund amount passes through unchanged as text, so "100.50" stays "100.50". The
		 * caller must parse it, for instance with BigDecimal, before summing.
		 */
		@JSONField(name = "refundAmt")
		private String refundAmt;
		@JSONField(name = "refundDate")
		private String refundDate;
		@JSONField(name = "regDate")
		private String regDate;
		@JSONField(name = "regEmp")
		private String regEmp;
		@JSONField(name = "tranobus")
		private String tranobus;
		@JSONField(name = "tranom")
		private String tranom;
		@JSONField(name = "trxPhase")
		private String trxPhase;
		@JSONField(name = "trxStatus")
		private String trxStatus;
		@JSONField(name = "trxType")
		private String trxType;
		@JSONField(name = "updDate")
		private String updDate;
		@JSONField(name = "updEmp")
		private String updEmp;
		/**
		 * Getters return the stored String as is, with no trimming or default for a missing value.
		 */
		public String getAcctName() {
			return acctName;
		}
		public String getAcctOpbk() {
			return acctOpbk;
		}
		public String getAcctType() {
			return acctType;
		}
		public String getAdmdivCode() {
			return admdivCode;
		}
		public String getArrDate() {
			return arrDate;
		}
		public String getBankCode() {
			return bankCode;
		}
		public String getBatchNo() {
			return batchNo;
		}
		public String getBusiDate() {
			return busiDate;
		}
		public String getCfmDate() {
			return cfmDate;
		}
		public String getErrMsg() {
			return errMsg;
		}
		public String getHold1() {
			return hold1;
		}
		public String getHold2() {
			return hold2;
		}
		public String getMemo() {
			return memo;
		}
		public String getPartId() {
			return partId;
		}
		public String getPayCode() {
			return payCode;
		}
		public String getPayResult() {
			return payResult;
		}
		public String getPayerAcct() {
			return payerAcct;
		}
		public String getPayerName() {
			return payerName;
		}
		public String getPayerOpbk() {
			return payerOpbk;
		}
		public String getPayerOpbkNo() {
			return payerOpbkNo;
		}
		public String getProdSerno() {
			return prodSerno;
		}
		public String getRealRefundDate() {
			return realRefundDate;
		}
		public String getRefundAcct() {
			return refundAcct;
		}
		public String getRefundAmt() {
			return refundAmt;
		}
		public String getRefundDate() {
			return refundDate;
		}
		public String getRegDate() {
			return regDate;
		}
		public String getRegEmp() {
			return regEmp;
		}
		public String getTranobus() {
			return tranobus;
		}
		public String getTranom() {
			return tranom;
		}
		public String getTrxPhase() {
			return trxPhase;
		}
		public String getTrxStatus() {
			return trxStatus;
		}
		public String getTrxType() {
			return trxType;
		}
		public String getUpdDate() {
			return updDate;
		}
		public String getUpdEmp() {
			return updEmp;
		}
		/**
		 * Setters assign the argument without validation, so a null or empty string overwrites any
		 * earlier value.
		 */
		public void setAcctName(String acctName) {
			this.acctName = acctName;
		}
		public void setAcctOpbk(String acctOpbk) {
			this.acctOpbk = acctOpbk;
		}
		public void setAcctType(String acctType) {
			this.acctType = acctType;
		}
		public void setAdmdivCode(String admdivCode) {
			this.admdivCode = admdivCode;
		}
		public void setArrDate(String arrDate) {
			this.arrDate = arrDate;
		}
		public void setBankCode(String bankCode) {
			this.bankCode = bankCode;
		}
		public void setBatchNo(String batchNo) {
			this.batchNo = batchNo;
		}
		public void setBusiDate(String busiDate) {
			this.busiDate = busiDate;
		}
		public void setCfmDate(String cfmDate) {
			this.cfmDate = cfmDate;
		}
		public void setErrMsg(String errMsg) {
			this.errMsg = errMsg;
		}
		public void setHold1(String hold1) {
			this.hold1 = hold1;
		}
		public void setHold2(String hold2) {
			this.hold2 = hold2;
		}
		public void setMemo(String memo) {
			this.memo = memo;
		}
		public void setPartId(String partId) {
			this.partId = partId;
		}
		public void setPayCode(String payCode) {
			this.payCode = payCode;
		}
		public void setPayResult(String payResult) {
			this.payResult = payResult;
		}
		public void setPayerAcct(String payerAcct) {
			this.payerAcct = payerAcct;
		}
		public void setPayerName(String payerName) {
			this.payerName = payerName;
		}
		public void setPayerOpbk(String payerOpbk) {
			this.payerOpbk = payerOpbk;
		}
		public void setPayerOpbkNo(String payerOpbkNo) {
			this.payerOpbkNo = payerOpbkNo;
		}
		public void setProdSerno(String prodSerno) {
			this.prodSerno = prodSerno;
		}
		public void setRealRefundDate(String realRefundDate) {
			this.realRefundDate = realRefundDate;
		}
		public void setRefundAcct(String refundAcct) {
			this.refundAcct = refundAcct;
		}
		public void setRefundAmt(String refundAmt) {
			this.refundAmt = refundAmt;
		}
		public void setRefundDate(String refundDate) {
			this.refundDate = refundDate;
		}
		public void setRegDate(String regDate) {
			this.regDate = regDate;
		}
		public void setRegEmp(String regEmp) {
			this.regEmp = regEmp;
		}
		public void setTranobus(String tranobus) {
			this.tranobus = tranobus;
		}
		public void setTranom(String tranom) {
			this.tranom = tranom;
		}
		public void setTrxPhase(String trxPhase) {
			this.trxPhase = trxPhase;
		}
		public void setTrxStatus(String trxStatus) {
			this.trxStatus = trxStatus;
		}
		public void setTrxType(String trxType) {
			this.trxType = trxType;
		}
		public void setUpdDate(String updDate) {
			this.updDate = updDate;
		}
		public void setUpdEmp(String updEmp) {
			this.updEmp = updEmp;
		}
	}
}
