/*
 * Queries parking payment information. The outer class fixes the call as an unencrypted POST and
 * names the payload and response classes. The Biz bean carries the order type plus optional lookup
 * keys: order ID, copayId, plate colour and plate number. The caller sets whichever keys it has,
 * and nothing here checks that at least one of them is given.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessEtcparkOrderqryResponseV1;

/**
 * 类描述:
 * etc停车场查询缴费信息
 */
public class CardbusinessEtcparkOrderqryRequestV1 extends AbstractIcbcRequest<CardbusinessEtcparkOrderqryResponseV1>{

	/**
	 * The verb is always POST.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Names the nested Biz class as the payload type for this query.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessEtcparkOrderqryRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessEtcparkOrderqryResponseV1> getResponseClass() {
		return CardbusinessEtcparkOrderqryResponseV1.class;
	}
	
	/**
	 * Always false, so no encryption of the content is requested.
	 */
	@Override
	public boolean isNeedEncrypt(){
		return false;
	}
	
	public static class CardbusinessEtcparkOrderqryRequestV1Biz implements BizContent{

		/**
		 * 订单类型
		 * M
		 */
		@JSONField(name="orderType")
		private String orderType;

		/**
		 * 缴费流水号
		 * O
		 */
		@JSONField(name="orderId")
		private String orderId;

		/**
		 * 红包编码
		 * O
		 */
		@JSONField(name="copayId")
		private String copayId;

		/**
		 * 车牌颜色
		 * O
		 */
		@JSONField(name="plateColor")
		private String plateColor;

		/**
		 * 车牌号
		 * O
		 */
		@JSONField(name="plateNumber")
		private String plateNumber;

		public String getOrderType() {
			return this.orderType;
		}

		public String getOrderId() {
			return this.orderId;
		}

		public String getCopayId() {
			return this.copayId;
		}

		public String getPlateColor() {
			return this.plateColor;
		}

		/**
		 * This request uses the JSON key "plateNumber", while the fee pursuit, order create and
		 * order pay requests use "plateNum" for the plate number.
		 */
		public String getPlateNumber() {
			return this.plateNumber;
		}

		public void setOrderType(String orderType) {
			this.orderType = orderType;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public void setCopayId(String copayId) {
			this.copayId = copayId;
		}

		public void setPlateColor(String plateColor) {
			this.plateColor = plateColor;
		}

		public void setPlateNumber(String plateNumber) {
			this.plateNumber = plateNumber;
		}
	}
}
