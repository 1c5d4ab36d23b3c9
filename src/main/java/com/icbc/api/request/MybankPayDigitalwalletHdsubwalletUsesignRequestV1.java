/*
 * Describes one POST call for the base AbstractIcbcRequest, with encryption reported as true and a
 * nested Biz of four fields: apdu_resp_data, chantype, cooperator_no and instruction_id. A caller
 * fills these through the setters and sends the Biz with this request; JSONField fixes the
 * snake_case keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletHdsubwalletUsesignResponseV1;

public class MybankPayDigitalwalletHdsubwalletUsesignRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletHdsubwalletUsesignResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Returns the nested Biz, so only its four fields make up the body.
		return MybankPayDigitalwalletHdsubwalletUsesignRequestV1Biz.class;
	}

	@Override
	public String getMethod() {
        return "POST";
	}

	@Override
	public Class<MybankPayDigitalwalletHdsubwalletUsesignResponseV1> getResponseClass() {
		return MybankPayDigitalwalletHdsubwalletUsesignResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	public static class MybankPayDigitalwalletHdsubwalletUsesignRequestV1Biz implements BizContent {

		@JSONField(name = "apdu_resp_data")
		private String apduRespData;

		/**
		 * A primitive int, so if the caller never calls setChantype the field still reads as 0
		 * rather than null.
		 */
		@JSONField(name = "chantype")
		private int chantype;

		@JSONField(name = "cooperator_no")
		private String cooperatorNo;
		
		@JSONField(name = "instruction_id")
		private String instructionId;

		public String getApduRespData() {
			return apduRespData;
		}

		public int getChantype() {
			return chantype;
		}

		public String getCooperatorNo() {
			return cooperatorNo;
		}

		public String getInstructionId() {
			return instructionId;
		}

		/**
		 * Like the other setters below, it only stores the value; a null APDU string stays null.
		 */
		public void setApduRespData(String apduRespData) {
			this.apduRespData = apduRespData;
		}

		public void setChantype(int chantype) {
			this.chantype = chantype;
		}

		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}

		public void setInstructionId(String instructionId) {
			this.instructionId = instructionId;
		}	
		
	}

}
