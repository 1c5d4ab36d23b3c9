/*
 * Describes a POST call keyed by a serial number and a staff id, sent without encryption. The
 * nested bean maps seqNo and ssicId to the snake_case JSON keys seq_no and ssic_id, so the Java
 * names never reach the wire.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class StaffserviceStamppageStampproofRequestV1 extends AbstractIcbcRequest<IcbcResponse>{

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return StaffserviceStamppageStampproofRequestV1Biz.class;
	}
	
	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public Class<IcbcResponse> getResponseClass() {
		return null;
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Holds only two String fields. Both stay null until set, and nothing checks their format or
	 * length.
	 */
	public static class StaffserviceStamppageStampproofRequestV1Biz implements BizContent{
		
		/**
		 * 流水号
		 */
		@JSONField(name = "seq_no")
		private String seqNo;
		
		/**
		 * 工号
		 */
		@JSONField(name = "ssic_id")
		private String ssicId;

		public String getSeqNo() {
			return seqNo;
		}

		public String getSsicId() {
			return ssicId;
		}

		public void setSeqNo(String seqNo) {
			this.seqNo = seqNo;
		}

		public void setSsicId(String ssicId) {
			this.ssicId = ssicId;
		}
	}
}
