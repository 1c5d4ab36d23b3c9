/*
 * Describes the body of a POST call that reports a per-item payment outcome together with an
 * account-opening flag. The outer class supplies only metadata: the body class, the reply class,
 * the HTTP method and a constant false encryption flag. A caller fills a
 * SaasGbcpeplIllegalRaiseReceiptResultConfirmRequestBizV1 and attaches zero or more result rows
 * through setOpenAccountList. JSON keys come from the @JSONField names rather than the Java field
 * names, and every value, amounts included, is held as a String.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaasGbcpeplIllegalRaiseReceiptResultConfirmResponseV1;

public class SaasGbcpeplIllegalRaiseReceiptResultConfirmRequestV1 extends AbstractIcbcRequest<SaasGbcpeplIllegalRaiseReceiptResultConfirmResponseV1>{

			/**
			 * Returns the nested body class below, so renaming or moving that class means changing
			 * this line as well.
			 */
			public Class<? extends BizContent> getBizContentClass() {
		return SaasGbcpeplIllegalRaiseReceiptResultConfirmRequestBizV1.class;
	}

	/**
	 * Names the reply type that matches this request's generic parameter; the two must name the
	 * same class.
	 */
	public Class<SaasGbcpeplIllegalRaiseReceiptResultConfirmResponseV1> getResponseClass() {
		return SaasGbcpeplIllegalRaiseReceiptResultConfirmResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so no instance of this request reports a need for encryption, whatever its
	 * body holds.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * Plain holder with no checks: each setter stores what it is given, null included, and each
	 * getter returns it unchanged. Keys are written exactly as the annotations spell them, msg_id
	 * in snake case and the rest in camel case.
	 */
	public static class SaasGbcpeplIllegalRaiseReceiptResultConfirmRequestBizV1 implements BizContent {

				/**
		 * 机构号 
		 */
		@JSONField(name="instId")
				private String instId;

		/**
		 * 报文ID 
		 */
		@JSONField(name="msg_id")
				private String msgId;

		/**
		 * 是否开户成功 
		 */
		@JSONField(name="openAccountFlag")
				private String openAccountFlag;

		/**
		 * 相关请求信息 
		 */
		@JSONField(name="openAccountList")
				private java.util.List<SaasGbcpeplIllegalRaiseReceiptResultConfirmRequestBizV2> openAccountList;

		public String getInstId() {
						return instId;
		}


		public String getMsgId() {
						return msgId;
		}


		public String getOpenAccountFlag() {
						return openAccountFlag;
		}


		public java.util.List<SaasGbcpeplIllegalRaiseReceiptResultConfirmRequestBizV2> getOpenAccountList() {
						return openAccountList;
		}



		public void setInstId(String instId) {
						this.instId = instId;
		}


		public void setMsgId(String msgId) {
						this.msgId = msgId;
		}


		public void setOpenAccountFlag(String openAccountFlag) {
						this.openAccountFlag = openAccountFlag;
		}


		/**
		 * Keeps the caller's list itself rather than a copy, so items added to that list after
		 * this call are still in the body.
		 */
		public void setOpenAccountList(java.util.List<SaasGbcpeplIllegalRaiseReceiptResultConfirmRequestBizV2> openAccountList) {
						this.openAccountList = openAccountList;
		}



	/**
	 * One payment result row. It is declared inside the body class, so code elsewhere refers to it
	 * through SaasGbcpeplIllegalRaiseReceiptResultConfirmRequestBizV1. It does not implement
	 * BizContent and travels only as an element of openAccountList.
	 */
	public static class SaasGbcpeplIllegalRaiseReceiptResultConfirmRequestBizV2{
				/**
		 * 付款金额 
		 */
		@JSONField(name="amount")
				private String amount;

		/**
		 * 失败信息 
		 */
		@JSONField(name="errorMsg")
				private String errorMsg;

		/**
		 * 付款明细 
		 */
		@JSONField(name="payDtl")
				private String payDtl;

		/**
		 * 付款单编号 
		 */
		@JSONField(name="payNo")
				private String payNo;

		/**
		 * 收款人账号 
		 */
		@JSONField(name="payeeAccountNo")
				private String payeeAccountNo;

		/**
		 * 收款行行名 
		 */
		@JSONField(name="payeeBankName")
				private String payeeBankName;

		/**
		 * 收款行行号 
		 */
		@JSONField(name="payeeBankNo")
				private String payeeBankNo;

		/**
		 * 收款人姓名 
		 */
		@JSONField(name="payeeName")
				private String payeeName;

		/**
		 * 是否划款成功 
		 */
		@JSONField(name="status")
				private String status;

		public String getAmount() {
						return amount;
		}


		public String getErrorMsg() {
						return errorMsg;
		}


		public String getPayDtl() {
						return payDtl;
		}


		public String getPayNo() {
						return payNo;
		}


		public String getPayeeAccountNo() {
						return payeeAccountNo;
		}


		public String getPayeeBankName() {
						return payeeBankName;
		}


		public String getPayeeBankNo() {
						return payeeBankNo;
		}


		public String getPayeeName() {
						return payeeName;
		}


		public String getStatus() {
						return status;
		}



		/**
		 * The amount is text, so a value such as "100.00" is sent exactly as given, with no
		 * parsing or rounding.
		 */
		public void setAmount(String amount) {
						this.amount = amount;
		}


		public void setErrorMsg(String errorMsg) {
						this.errorMsg = errorMsg;
		}


		public void setPayDtl(String payDtl) {
						this.payDtl = payDtl;
		}


		public void setPayNo(String payNo) {
						this.payNo = payNo;
		}


		public void setPayeeAccountNo(String payeeAccountNo) {
						this.payeeAccountNo = payeeAccountNo;
		}


		public void setPayeeBankName(String payeeBankName) {
						this.payeeBankName = payeeBankName;
		}


		public void setPayeeBankNo(String payeeBankNo) {
						this.payeeBankNo = payeeBankNo;
		}


		public void setPayeeName(String payeeName) {
						this.payeeName = payeeName;
		}


		public void setStatus(String status) {
						this.status = status;
		}

	}
	}

}
