/*
 * Describes a POST request, sent without encryption, that refunds a batch of orders. The orders
 * are identified by a list of verification numbers, together with a merchant id, a resort id, an
 * equipment id and a remark. The nested body class holds these values under the JSON keys named in
 * its annotations, and the outer class gives the response type.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessMerTripVerifyfungoldrefundResponseV1;

import java.util.List;

public class CardbusinessMerTripVerifyfungoldrefundRequestV1 extends
		AbstractIcbcRequest<CardbusinessMerTripVerifyfungoldrefundResponseV1> {
	public static class CardbusinessMerTripVerifyfungoldrefundRequestV1Biz implements
			BizContent {

		/**
		 * 商户编号
		 */
		@JSONField(name = "corpId")
		private String corpId;
		
		/**
		 * 度假区ID
		 */
		@JSONField(name = "resortId")
		private String resortId;
		
		/**
		 * 场景码
		 */
		@JSONField(name = "equipmentId")
		private String equipmentId;
		
		/**
		 * 退款订单列表
		 */
		@JSONField(name = "verifyNoList")
		private List<String> verifyNoList;
		
		/**
		 * 退款说明
		 */
		@JSONField(name = "remark")
		private String remark;

		public String getCorpId() {
			return corpId;
		}

		public String getEquipmentId() {
			return equipmentId;
		}

		public String getRemark() {
			return remark;
		}

		public String getResortId() {
			return resortId;
		}

		/**
		 * Returns the same List object that was passed to setVerifyNoList, without copying it, so
		 * later changes to that list show up in the body. A null or empty list is not rejected
		 * here.
		 */
		public List<String> getVerifyNoList() {
			return verifyNoList;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setEquipmentId(String equipmentId) {
			this.equipmentId = equipmentId;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setResortId(String resortId) {
			this.resortId = resortId;
		}

		/**
		 * Stores the caller's list reference as-is; the caller keeps sharing it with this body
		 * afterward.
		 */
		public void setVerifyNoList(List<String> verifyNoList) {
			this.verifyNoList = verifyNoList;
		}
	}

	@Override
	public Class<CardbusinessMerTripVerifyfungoldrefundResponseV1> getResponseClass() {
		// Pairs the request with CardbusinessMerTripVerifyfungoldrefundResponseV1, the type the
		// response is read into.
		return CardbusinessMerTripVerifyfungoldrefundResponseV1.class;
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return null;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
}
