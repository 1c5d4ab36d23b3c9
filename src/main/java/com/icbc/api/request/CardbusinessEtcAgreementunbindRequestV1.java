/*
 * Builds the request that ends an ETC agreement. The outer class fixes the call as a POST with no
 * encryption and names the payload and response classes. The nested Biz class holds the nine
 * business values as a plain bean. A caller fills a Biz instance through its setters and attaches
 * it to the request, and each field is written to JSON under the key given in its JSONField
 * annotation. Nothing in the class checks the values, so any field the caller never sets stays
 * null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessEtcAgreementunbindResponseV1;

/**
 * 类描述:
 * ETC解约
 */
public class CardbusinessEtcAgreementunbindRequestV1 extends AbstractIcbcRequest<CardbusinessEtcAgreementunbindResponseV1>{

	/**
	 * The verb is fixed; no setter or field can change it from POST.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Names the nested Biz class as the payload type, so the object a caller attaches as business
	 * content should be an instance of that class.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessEtcAgreementunbindRequestV1Biz.class;
	}

	/**
	 * Ties the response type to the generic parameter of the base class, so the declared response
	 * class and the returned class are always the same type.
	 */
	@Override
	public Class<CardbusinessEtcAgreementunbindResponseV1> getResponseClass() {
		return CardbusinessEtcAgreementunbindResponseV1.class;
	}
	
	/**
	 * Returns false on every call, so this request asks for no encryption of its content.
	 */
	@Override
	public boolean isNeedEncrypt(){
		return false;
	}
	
	/**
	 * Has no constructor logic and no checks. Every field starts null and each setter stores its
	 * argument unchanged, so the caller must set every required value before the request is sent.
	 */
	public static class CardbusinessEtcAgreementunbindRequestV1Biz implements BizContent{

		/**
		 * 消息ID
		 * M
		 */
		@JSONField(name="msgId")
		private String msgId;

		/**
		 * 车辆ID
		 * M
		 */
		@JSONField(name="vehicleId")
		private String vehicleId;

		/**
		 * 机构编码 第一位字母:C-客户 T-商户,第2-7位:机构号
		 * M
		 */
		@JSONField(name="orgCode")
		private String orgCode;

		/**
		 * 签约号
		 * M
		 */
		@JSONField(name="agreementNum")
		private String agreementNum;

		/**
		 * 签约方ID 卡类型(0-借记卡,1-信用卡)+IC卡ID
		 * M
		 */
		@JSONField(name="issuerId")
		private String issuerId;

		/**
		 * 解除签约时签约申请时间
		 * M
		 */
		@JSONField(name="applyTime")
		private String applyTime;

		/**
		 * 车牌号
		 * M
		 */
		@JSONField(name="plateNum")
		private String plateNum;

		/**
		 * 车牌颜色
		 * M
		 */
		@JSONField(name="plateColor")
		private Integer plateColor;

		/**
		 * 签约生效时间
		 * M
		 */
		@JSONField(name="effectiveTime")
		private String effectiveTime;

		public String getMsgId() {
			return this.msgId;
		}

		public String getVehicleId() {
			return this.vehicleId;
		}

		public String getOrgCode() {
			return this.orgCode;
		}

		public String getAgreementNum() {
			return this.agreementNum;
		}

		public String getIssuerId() {
			return this.issuerId;
		}

		public String getApplyTime() {
			return this.applyTime;
		}

		public String getPlateNum() {
			return this.plateNum;
		}

		/**
		 * plateColor is held as an Integer rather than a String, so it is written as a JSON
		 * number. It can also be left null.
		 */
		public Integer getPlateColor() {
			return this.plateColor;
		}

		public String getEffectiveTime() {
			return this.effectiveTime;
		}

		public void setMsgId(String msgId) {
			this.msgId = msgId;
		}

		public void setVehicleId(String vehicleId) {
			this.vehicleId = vehicleId;
		}

		public void setOrgCode(String orgCode) {
			this.orgCode = orgCode;
		}

		public void setAgreementNum(String agreementNum) {
			this.agreementNum = agreementNum;
		}

		public void setIssuerId(String issuerId) {
			this.issuerId = issuerId;
		}

		public void setApplyTime(String applyTime) {
			this.applyTime = applyTime;
		}

		public void setPlateNum(String plateNum) {
			this.plateNum = plateNum;
		}

		public void setPlateColor(Integer plateColor) {
			this.plateColor = plateColor;
		}

		public void setEffectiveTime(String effectiveTime) {
			this.effectiveTime = effectiveTime;
		}
	}
}
