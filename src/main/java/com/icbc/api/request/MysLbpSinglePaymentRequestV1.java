/*
 * Builds the single payment request. The constructor sets the endpoint, and the overrides name the
 * body and response classes, choose POST and leave encryption off. The body describes one
 * transfer: amount and currency; the paying account; the payee's account, name, address and bank
 * details; batch and instruction ids; a reference number, notes, a processing code and two FIELD71
 * values. Every field is a String stored and serialized unchanged under its upper-case @JSONField
 * key. Formatting, length and which fields are required are all left to the caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MysLbpSinglePaymentResponseV1;

/**
 * 接口名称:单笔支付接口
 * 工行API对应接口代码地址:/api/b2c/order
 */
public class MysLbpSinglePaymentRequestV1 extends AbstractIcbcRequest<MysLbpSinglePaymentResponseV1>{

	public MysLbpSinglePaymentRequestV1(){
		// The endpoint is fixed when the object is built; setServiceUrl can replace it on an
		// instance before the request is sent.
		setServiceUrl("https://domain:port/api/b2c/order/V1/settle/query");
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MysLbpSinglePaymentRequestV1Biz.class;
	}

	@Override
	public Class<MysLbpSinglePaymentResponseV1> getResponseClass() {
		return MysLbpSinglePaymentResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// This is false, so this class does not flag the payment body for encryption, in contrast
		// to the electronic-account requests.
		return false;
	}

	public static class MysLbpSinglePaymentRequestV1Biz implements BizContent{
		//交易金额
		@JSONField(name="AMOUNT")
		private String amount;
		//業務批次號
		@JSONField(name="BATCH_ID")
		private String batchId;
		//币种
		@JSONField(name="CURRTYPE")
		private String currType;
		//发电电文信息
		@JSONField(name="FIELD71A")
		private String field71A;
		//发电电文信息
		@JSONField(name="FIELD71F")
		private String field71F;
		//交易功能号
		@JSONField(name="FUNCTION")
		private String function;
		//标准全球节点号
		@JSONField(name="GOODNO")
		private String goodNo;
		//指令编号
		@JSONField(name="INSTRUCTION_ID")
		private String instructionId;
		//交易附言
		@JSONField(name="NOTES")
		private String notes;
		//处理方式编码
		@JSONField(name="PROCCODE")
		private String procCode;
		//人总行联行号
		@JSONField(name="RBIC")
		private String rbic;
		//收款人开户银行名称
		@JSONField(name="RCVBANKNAME")
		private String rcvBankName;
		//开户银行
		@JSONField(name="RCVBANKNO")
		private String rcvBankNo;
		//收款人账号
		@JSONField(name="RECEIACC")
		private String receiAcc;
		//收款人地址
		@JSONField(name="RECEIADDR")
		private String receiAddr;
		//收款人户名
		@JSONField(name="RECEINAME")
		private String receiName;
		//非银行参考编号
		@JSONField(name="REFERNO")
		private String referNo;
		//付款人账号
		@JSONField(name="SENDACC")
		private String sendAcc;
		//明细发送标志
		@JSONField(name="SENDFLAG")
		private String sendFlag;

		public String getAmount() {
			return amount;
		}

		public String getBatchId() {
			return batchId;
		}

		public String getCurrType() {
			return currType;
		}

		public String getField71A() {
			return field71A;
		}

		public String getField71F() {
			return field71F;
		}

		public String getFunction() {
			return function;
		}

		public String getGoodNo() {
			return goodNo;
		}

		public String getInstructionId() {
			return instructionId;
		}

		public String getNotes() {
			return notes;
		}

		public String getProcCode() {
			return procCode;
		}

		public String getRbic() {
			return rbic;
		}

		public String getRcvBankName() {
			return rcvBankName;
		}

		public String getRcvBankNo() {
			return rcvBankNo;
		}

		public String getReceiAcc() {
			return receiAcc;
		}

		public String getReceiAddr() {
			return receiAddr;
		}

		public String getReceiName() {
			return receiName;
		}

		public String getReferNo() {
			return referNo;
		}

		public String getSendAcc() {
			return sendAcc;
		}

		public String getSendFlag() {
			return sendFlag;
		}

		/**
		 * The amount is text, not a number. A value such as "100.50" is sent exactly so, with no
		 * rounding or scale applied here and no check that it is numeric or positive.
		 */
		public void setAmount(final String amount) {
			this.amount = amount;
		}

		/**
		 * The id is stored as given. The instruction inquiry body has fields under the same keys,
		 * BATCH_ID and INSTRUCTION_ID.
		 */
		public void setBatchId(final String batchId) {
			this.batchId = batchId;
		}

		public void setCurrType(final String currType) {
			this.currType = currType;
		}

		/**
		 * FIELD71A and FIELD71F are independent Strings that this class never fills itself, and it
		 * attaches no meaning to their contents.
		 */
		public void setField71A(final String field71A) {
			this.field71A = field71A;
		}

		public void setField71F(final String field71F) {
			this.field71F = field71F;
		}

		public void setFunction(final String function) {
			this.function = function;
		}

		public void setGoodNo(final String goodNo) {
			this.goodNo = goodNo;
		}

		public void setInstructionId(final String instructionId) {
			this.instructionId = instructionId;
		}

		public void setNotes(final String notes) {
			this.notes = notes;
		}

		public void setProcCode(final String procCode) {
			this.procCode = procCode;
		}

		public void setRbic(final String rbic) {
			this.rbic = rbic;
		}

		public void setRcvBankName(final String rcvBankName) {
			this.rcvBankName = rcvBankName;
		}

		public void setRcvBankNo(final String rcvBankNo) {
			this.rcvBankNo = rcvBankNo;
		}

		public void setReceiAcc(final String receiAcc) {
			this.receiAcc = receiAcc;
		}

		public void setReceiAddr(final String receiAddr) {
			this.receiAddr = receiAddr;
		}

		public void setReceiName(final String receiName) {
			this.receiName = receiName;
		}

		public void setReferNo(final String referNo) {
			this.referNo = referNo;
		}

		public void setSendAcc(final String sendAcc) {
			this.sendAcc = sendAcc;
		}

		/**
		 * Like every other field here, the flag has no default. Leaving it unset keeps it null, so
		 * SENDFLAG is omitted from the body under fastjson defaults.
		 */
		public void setSendFlag(final String sendFlag) {
			this.sendFlag = sendFlag;
		}
	}
}
