/*
 * Describes one POST query for the base AbstractIcbcRequest, with encryption reported as true. The
 * nested Biz carries chantype, cooperator_no, phone_no, query_type, reftoken_id and
 * instruction_id, which a caller sets before sending. Its name drops the RequestV1 suffix the
 * sibling Biz classes use, so any outside reference has to use
 * MybankPayDigitalwalletHdsubwalletinfoqueryBiz.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletHdsubwalletinfoqueryResponseV1;

/**
 * icbc.mybank.pay.digitalwallet.hdsubwallet.infoquery
 */
public class MybankPayDigitalwalletHdsubwalletinfoqueryRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletHdsubwalletinfoqueryResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// The body class is returned by its exact name; renaming the nested class means updating
		// this line as well.
		return MybankPayDigitalwalletHdsubwalletinfoqueryBiz.class;
	}

	@Override
	public String getMethod() {
        return "POST";
	}

	@Override
	public Class<MybankPayDigitalwalletHdsubwalletinfoqueryResponseV1> getResponseClass() {
		return MybankPayDigitalwalletHdsubwalletinfoqueryResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	public static class MybankPayDigitalwalletHdsubwalletinfoqueryBiz implements BizContent {

		/**
		 * chantype and queryType are primitive ints, so each one that is never set reads as 0
		 * rather than null.
		 */
		@JSONField(name = "chantype")
		private int chantype;

		@JSONField(name = "cooperator_no")
		private String cooperatorNo;
		
		/**
		 * The phone number and reftoken id are both plain strings, and this class does not check
		 * whether either one is set.
		 */
		@JSONField(name = "phone_no")
		private String phoneNo;

		@JSONField(name = "query_type")
		private int queryType;

		@JSONField(name = "reftoken_id")
		private String reftokenId;

		@JSONField(name = "instruction_id")
		private String instructionId;

		public int getChantype() {
			return chantype;
		}

		public String getCooperatorNo() {
			return cooperatorNo;
		}

		public String getPhoneNo() {
			return phoneNo;
		}

		public int getQueryType() {
			return queryType;
		}

		public String getReftokenId() {
			return reftokenId;
		}

		public String getInstructionId() {
			return instructionId;
		}

		public void setChantype(int chantype) {
			this.chantype = chantype;
		}

		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}

		public void setPhoneNo(String phoneNo) {
			this.phoneNo = phoneNo;
		}

		public void setQueryType(int queryType) {
			this.queryType = queryType;
		}

		public void setReftokenId(String reftokenId) {
			this.reftokenId = reftokenId;
		}

		public void setInstructionId(String instructionId) {
			this.instructionId = instructionId;
		}
		
	}

}
