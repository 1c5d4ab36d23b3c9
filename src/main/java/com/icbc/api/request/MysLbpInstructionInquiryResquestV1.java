/*
 * Builds the instruction inquiry request. The constructor sets the endpoint, and the overrides
 * name the body and response classes, choose POST and leave encryption off. The body names an
 * original instruction by BATCH_ID and INSTRUCTION_ID, plus a query batch id. It then offers five
 * fixed slots, QRY_INSTRUCTION_ID1 to QRY_INSTRUCTION_ID5, and QRY_NUMBER as a count. The slots
 * are separate fields rather than a list, so one request holds at most five query instruction ids.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MysLbpInstructionInquiryResponseV1;

/**
 * 接口名称:指令查询接口
 * 工行API对应接口代码地址:/api/b2c/order
 */
public class MysLbpInstructionInquiryResquestV1 extends AbstractIcbcRequest<MysLbpInstructionInquiryResponseV1>{

	public MysLbpInstructionInquiryResquestV1(){
		// The endpoint is fixed at construction, so every instance of this class starts with the
		// same path.
		setServiceUrl("https://domain:port/api/b2c/order/V1/settle/query");
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MysLbpInstructionInquiryResquestV1Biz.class;
	}

	@Override
	public Class<MysLbpInstructionInquiryResponseV1> getResponseClass() {
		return MysLbpInstructionInquiryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// This is false, like the other order settle requests here, so the body is not flagged for
		// encryption.
		return false;
	}

	/**
	 * Unset slots stay null, and fastjson leaves null values out by default. A query that sets
	 * only slots one and two therefore sends just QRY_INSTRUCTION_ID1 and QRY_INSTRUCTION_ID2.
	 */
	public static class MysLbpInstructionInquiryResquestV1Biz implements BizContent{
		//原指令業務批次號
		@JSONField(name="BATCH_ID")
		private String batchId;
		//交易功能號
		@JSONField(name="FUNCTION")
		private String function;
		//原指令編號
		@JSONField(name="INSTRUCTION_ID")
		private String instructionId;
		//查詢業務批次號
		@JSONField(name="QRY_BATCH_ID")
		private String qryBatchId;
		//查詢指令號1
		@JSONField(name="QRY_INSTRUCTION_ID1")
		private String qryInstructionId1;
		//查詢指令號2
		@JSONField(name="QRY_INSTRUCTION_ID2")
		private String qryInstructionId2;
		//查詢指令號3
		@JSONField(name="QRY_INSTRUCTION_ID3")
		private String qryInstructionId3;
		//查詢指令號4
		@JSONField(name="QRY_INSTRUCTION_ID4")
		private String qryInstructionId4;
		//查詢指令號5
		@JSONField(name="QRY_INSTRUCTION_ID5")
		private String qryInstructionId5;
		//查詢筆數
		@JSONField(name="QRY_NUMBER")
		private String qryNumber;

		public String getBatchId() {
			return batchId;
		}

		public String getFunction() {
			return function;
		}

		public String getInstructionId() {
			return instructionId;
		}

		public String getQryBatchId() {
			return qryBatchId;
		}

		public String getQryInstructionId1() {
			return qryInstructionId1;
		}

		public String getQryInstructionId2() {
			return qryInstructionId2;
		}

		public String getQryInstructionId3() {
			return qryInstructionId3;
		}

		public String getQryInstructionId4() {
			return qryInstructionId4;
		}

		public String getQryInstructionId5() {
			return qryInstructionId5;
		}

		/**
		 * The count is a String, and nothing in this class compares it with the filled slots. With
		 * ids in slots one to three, the caller sets it to "3" itself.
		 */
		public String getQryNumber() {
			return qryNumber;
		}

		public void setBatchId(final String batchId) {
			this.batchId = batchId;
		}

		public void setFunction(final String function) {
			this.function = function;
		}

		public void setInstructionId(final String instructionId) {
			this.instructionId = instructionId;
		}

		public void setQryBatchId(final String qryBatchId) {
			this.qryBatchId = qryBatchId;
		}

		/**
		 * Each numbered setter fills only its own slot. Setting slot three while one and two stay
		 * null leaves a gap that is sent exactly as it is.
		 */
		public void setQryInstructionId1(final String qryInstructionId1) {
			this.qryInstructionId1 = qryInstructionId1;
		}

		public void setQryInstructionId2(final String qryInstructionId2) {
			this.qryInstructionId2 = qryInstructionId2;
		}

		public void setQryInstructionId3(final String qryInstructionId3) {
			this.qryInstructionId3 = qryInstructionId3;
		}

		public void setQryInstructionId4(final String qryInstructionId4) {
			this.qryInstructionId4 = qryInstructionId4;
		}

		public void setQryInstructionId5(final String qryInstructionId5) {
			this.qryInstructionId5 = qryInstructionId5;
		}

		public void setQryNumber(final String qryNumber) {
			this.qryNumber = qryNumber;
		}
	}
}
