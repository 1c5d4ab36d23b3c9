/*
 * Carries the decoded reply of a trade fund instruction query: a total count, a pool status and a
 * list of sub-instruction records. Each record describes one debit-to-credit movement with its
 * parties, banks, amount, state and error details. Each field is bound to a JSON key by its
 * JSONField annotation. Every value, including the count and the amount, stays a String exactly as
 * received, so callers must parse numbers themselves. The static nested record type is the element
 * type of the list field.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Extends IcbcResponse, so it can be returned wherever that base response type is expected.
 */
public class MybankPayB2bTradefunddictatequeryV1Response extends IcbcResponse {

	/**
	 * 	总笔数
	 */
	@JSONField (name="items")
	private String items;

	/**
	 * 	子指令列表
	 */
	@JSONField (name="list")
	private List<MybankPayB2bTradefunddictatequeryV1ResponseList> list;

	/**
	 * 	池状态
	 */
	@JSONField (name="poolStatus")
	private String poolStatus;

	/**
	 * Returns the total as a String; nothing here parses it or checks it against the list length,
	 * so a caller wanting a number must parse it and handle null or non-numeric text.
	 */
	public String getItems() {
		return this.items;
	}

	/**
	 * Returns the same List object that was set or deserialized, not a copy, so changes made
	 * through it alter this response; null when the reply had no list key.
	 */
	public List<MybankPayB2bTradefunddictatequeryV1ResponseList> getList() {
		return this.list;
	}

	/**
	 * Pool status is kept as raw text; no values are checked or mapped here.
	 */
	public String getPoolStatus() {
		return this.poolStatus;
	}

	public void setItems(String items) {
		this.items = items;
	}

	/**
	 * Stores the caller's list reference directly; later changes to that list show through
	 * getList.
	 */
	public void setList(List<MybankPayB2bTradefunddictatequeryV1ResponseList> list) {
		this.list = list;
	}

	public void setPoolStatus(String poolStatus) {
		this.poolStatus = poolStatus;
	}

	/**
	 * Static nested record for one sub-instruction; being static, it can be built and deserialized
	 * without an enclosing response instance. Fields come in mirrored debit (dr) and credit (cr)
	 * groups: account number, name, type, bank flag, bank name, bank number, member name and
	 * member number.
	 */
	public static class MybankPayB2bTradefunddictatequeryV1ResponseList {

		/**
		 * 	金额
		 */
		@JSONField (name="amount")
		private String amount;

		/**
		 * 	贷方账户本他行标志
		 */
		@JSONField (name="crAccBankFlag")
		private String crAccBankFlag;

		/**
		 * 	贷方账户银行名称
		 */
		@JSONField (name="crAccBankName")
		private String crAccBankName;

		/**
		 * 	贷方账户银行行号
		 */
		@JSONField (name="crAccBankno")
		private String crAccBankno;

		/**
		 * 	贷方账户名称
		 */
		@JSONField (name="crAccName")
		private String crAccName;

		/**
		 * 	贷方账户类型
		 */
		@JSONField (name="crAccType")
		private String crAccType;

		/**
		 * 	贷方账号
		 */
		@JSONField (name="crAccno")
		private String crAccno;

		/**
		 * 	贷方商户名称
		 */
		@JSONField (name="crMemberName")
		private String crMemberName;

		/**
		 * 	贷方商户编号
		 */
		@JSONField (name="crMemberNo")
		private String crMemberNo;

		/**
		 * 	币种
		 */
		@JSONField (name="currType")
		private String currType;

		/**
		 * 	借方账户本他行标志
		 */
		@JSONField (name="drAccBankFlag")
		private String drAccBankFlag;

		/**
		 * 	借方账户银行名称
		 */
		@JSONField (name="drAccBankName")
		private String drAccBankName;

		/**
		 * 	借方账户银行行号
		 */
		@JSONField (name="drAccBankno")
		private String drAccBankno;

		/**
		 * 	借方账户名称
		 */
		@JSONField (name="drAccName")
		private String drAccName;

		/**
		 * 	借方账户类型
		 */
		@JSONField (name="drAccType")
		private String drAccType;

		/**
		 * 	借方账号
		 */
		@JSONField (name="drAccno")
		private String drAccno;

		/**
		 * 	借方商户名称
		 */
		@JSONField (name="drMemberName")
		private String drMemberName;

		/**
		 * 	借方商户编号
		 */
		@JSONField (name="drMemberNo")
		private String drMemberNo;

		/**
		 * 	错误代码
		 */
		@JSONField (name="errorCode")
		private String errorCode;

		/**
		 * 	错误信息
		 */
		@JSONField (name="errorMsg")
		private String errorMsg;

		/**
		 * 	最后修改日期
		 */
		@JSONField (name="lastModDate")
		private String lastModDate;

		/**
		 * 	交易类型
		 */
		@JSONField (name="operType")
		private String operType;

		/**
		 * 	订单号
		 */
		@JSONField (name="orderNo")
		private String orderNo;

		/**
		 * 	原交易流水
		 */
		@JSONField (name="oriTranSeqno")
		private String oriTranSeqno;

		/**
		 * 	写时间戳, 用来翻页，从哪条交易信息开始回传。
		 */
		@JSONField (name="writeTimeStamp")
		private String pageTurn;

		/**
		 * 	合作者流水号
		 */
		@JSONField (name="partnerProno")
		private String partnerProno;

		/**
		 * 	退款标志
		 */
		@JSONField (name="refundFlag")
		private String refundFlag;

		/**
		 * 	状态
		 */
		@JSONField (name="status")
		private String status;

		/**
		 * 	摘要
		 */
		@JSONField (name="summary")
		private String summary;

		/**
		 * 	交易流水
		 */
		@JSONField (name="tranSeqno")
		private String tranSeqno;

		/**
		 * 	工作日期
		 */
		@JSONField (name="workDate")
		private String workDate;

		/**
		 * 	写入日期
		 */
		@JSONField (name="writeDate")
		private String writeDate;

		/**
		 * Amount is a String, so no scale, rounding or sign handling is applied here; read it
		 * together with getCurrType.
		 */
		public String getAmount() {
			return this.amount;
		}

		public String getCrAccBankFlag() {
			return this.crAccBankFlag;
		}

		public String getCrAccBankName() {
			return this.crAccBankName;
		}

		public String getCrAccBankno() {
			return this.crAccBankno;
		}

		public String getCrAccName() {
			return this.crAccName;
		}

		public String getCrAccType() {
			return this.crAccType;
		}

		public String getCrAccno() {
			return this.crAccno;
		}

		public String getCrMemberName() {
			return this.crMemberName;
		}

		public String getCrMemberNo() {
			return this.crMemberNo;
		}

		public String getCurrType() {
			return this.currType;
		}

		public String getDrAccBankFlag() {
			return this.drAccBankFlag;
		}

		public String getDrAccBankName() {
			return this.drAccBankName;
		}

		public String getDrAccBankno() {
			return this.drAccBankno;
		}

		public String getDrAccName() {
			return this.drAccName;
		}

		public String getDrAccType() {
			return this.drAccType;
		}

		public String getDrAccno() {
			return this.drAccno;
		}

		public String getDrMemberName() {
			return this.drMemberName;
		}

		public String getDrMemberNo() {
			return this.drMemberNo;
		}

		/**
		 * These error fields live on each list element rather than on the enclosing response, so
		 * each record has to be checked on its own.
		 */
		public String getErrorCode() {
			return this.errorCode;
		}

		public String getErrorMsg() {
			return this.errorMsg;
		}

		public String getLastModDate() {
			return this.lastModDate;
		}

		public String getOperType() {
			return this.operType;
		}

		public String getOrderNo() {
			return this.orderNo;
		}

		/**
		 * oriTranSeqno and tranSeqno are separate keys; nothing here links a record to the one its
		 * original sequence number names.
		 */
		public String getOriTranSeqno() {
			return this.oriTranSeqno;
		}

		/**
		 * The Java name pageTurn differs from the wire key writeTimeStamp set in the JSONField
		 * annotation. Renaming this accessor does not change the JSON mapping, but changing the
		 * annotation does; the value is returned unparsed.
		 */
		public String getPageTurn() {
			return this.pageTurn;
		}

		public String getPartnerProno() {
			return this.partnerProno;
		}

		/**
		 * refundFlag, status and operType are raw code strings; no enumeration or validation is
		 * applied to them.
		 */
		public String getRefundFlag() {
			return this.refundFlag;
		}

		public String getStatus() {
			return this.status;
		}

		public String getSummary() {
			return this.summary;
		}

		public String getTranSeqno() {
			return this.tranSeqno;
		}

		/**
		 * workDate, writeDate and lastModDate are date text with no format enforced by this class.
		 */
		public String getWorkDate() {
			return this.workDate;
		}

		public String getWriteDate() {
			return this.writeDate;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public void setCrAccBankFlag(String crAccBankFlag) {
			this.crAccBankFlag = crAccBankFlag;
		}

		public void setCrAccBankName(String crAccBankName) {
			this.crAccBankName = crAccBankName;
		}

		public void setCrAccBankno(String crAccBankno) {
			this.crAccBankno = crAccBankno;
		}

		public void setCrAccName(String crAccName) {
			this.crAccName = crAccName;
		}

		public void setCrAccType(String crAccType) {
			this.crAccType = crAccType;
		}

		public void setCrAccno(String crAccno) {
			this.crAccno = crAccno;
		}

		public void setCrMemberName(String crMemberName) {
			this.crMemberName = crMemberName;
		}

		public void setCrMemberNo(String crMemberNo) {
			this.crMemberNo = crMemberNo;
		}

		public void setCurrType(String currType) {
			this.currType = currType;
		}

		public void setDrAccBankFlag(String drAccBankFlag) {
			this.drAccBankFlag = drAccBankFlag;
		}

		public void setDrAccBankName(String drAccBankName) {
			this.drAccBankName = drAccBankName;
		}

		public void setDrAccBankno(String drAccBankno) {
			this.drAccBankno = drAccBankno;
		}

		public void setDrAccName(String drAccName) {
			this.drAccName = drAccName;
		}

		public void setDrAccType(String drAccType) {
			this.drAccType = drAccType;
		}

		public void setDrAccno(String drAccno) {
			this.drAccno = drAccno;
		}

		public void setDrMemberName(String drMemberName) {
			this.drMemberName = drMemberName;
		}

		public void setDrMemberNo(String drMemberNo) {
			this.drMemberNo = drMemberNo;
		}

		public void setErrorCode(String errorCode) {
			this.errorCode = errorCode;
		}

		public void setErrorMsg(String errorMsg) {
			this.errorMsg = errorMsg;
		}

		public void setLastModDate(String lastModDate) {
			this.lastModDate = lastModDate;
		}

		public void setOperType(String operType) {
			this.operType = operType;
		}

		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}

		public void setOriTranSeqno(String oriTranSeqno) {
			this.oriTranSeqno = oriTranSeqno;
		}

		/**
		 * Setting pageTurn writes the value that serializes back under writeTimeStamp, not under a
		 * key named pageTurn.
		 */
		public void setPageTurn(String pageTurn) {
			this.pageTurn = pageTurn;
		}

		public void setPartnerProno(String partnerProno) {
			this.partnerProno = partnerProno;
		}

		public void setRefundFlag(String refundFlag) {
			this.refundFlag = refundFlag;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public void setTranSeqno(String tranSeqno) {
			this.tranSeqno = tranSeqno;
		}

		public void setWorkDate(String workDate) {
			this.workDate = workDate;
		}

		/**
		 * Like every setter here, it assigns without trimming, validation or null checks, so an
		 * empty string and null stay distinct.
		 */
		public void setWriteDate(String writeDate) {
			this.writeDate = writeDate;
		}

	}

}
