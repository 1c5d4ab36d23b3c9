/*
 * Builds the request that pursues an unpaid parking fee. The outer class fixes the call as an
 * unencrypted POST and names the payload and response classes. The Biz bean carries the lot, the
 * plate, entry and exit times and gates, the receivable amount, the order number and copayId. The
 * caller fills the Biz through its setters before sending, and every value is a string kept
 * exactly as given, the amount included.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessEtcparkFeepersueResponseV1;

/**
 * 类描述:
 * 停车场追缴费用接口
 */
public class CardbusinessEtcparkFeepersueRequestV1 extends AbstractIcbcRequest<CardbusinessEtcparkFeepersueResponseV1>{

	/**
	 * The verb is fixed at POST.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Names the nested Biz class as the payload type for this request.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessEtcparkFeepersueRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessEtcparkFeepersueResponseV1> getResponseClass() {
		return CardbusinessEtcparkFeepersueResponseV1.class;
	}
	
	/**
	 * Always false, so no encryption of the content is requested.
	 */
	@Override
	public boolean isNeedEncrypt(){
		return false;
	}
	
	/**
	 * Every field is a string that starts null, and no setter checks its input, so the caller
	 * alone is responsible for filling the required fields.
	 */
	public static class CardbusinessEtcparkFeepersueRequestV1Biz implements BizContent{

		/**
		 * 停车场编号
		 * M
		 */
		@JSONField(name="depotId")
		private String depotId;

		/**
		 * 车牌颜色
		 * M
		 */
		@JSONField(name="plateColor")
		private String plateColor;

		/**
		 * 车牌号
		 * M
		 */
		@JSONField(name="plateNum")
		private String plateNumber;

		/**
		 * 入场时间
		 * M
		 */
		@JSONField(name="entranceTime")
		private String entranceTime;

		/**
		 * 出场时间
		 * M
		 */
		@JSONField(name="exportTime")
		private String exportTime;

		/**
		 * 入场道闸编号
		 * O
		 */
		@JSONField(name="entranceLineNo")
		private String entranceLineNo;

		/**
		 * 出场道闸编号
		 * O
		 */
		@JSONField(name="exportLineNo")
		private String exportLineNo;

		/**
		 * 应收金额
		 * M
		 */
		@JSONField(name="actualPay")
		private String actualPay;

		/**
		 * 应收订单号
		 * M
		 */
		@JSONField(name="orderId")
		private String orderId;

		/**
		 * 红包编号
		 * M
		 */
		@JSONField(name="copayId")
		private String copayId;

		public String getDepotId() {
			return this.depotId;
		}

		public String getPlateColor() {
			return this.plateColor;
		}

		/**
		 * The Java field plateNumber is mapped to the JSON key "plateNum" by its annotation.
		 * Renaming the field leaves the key unchanged, but editing the annotation changes it.
		 */
		public String getPlateNumber() {
			return this.plateNumber;
		}

		public String getEntranceTime() {
			return this.entranceTime;
		}

		public String getExportTime() {
			return this.exportTime;
		}

		public String getEntranceLineNo() {
			return this.entranceLineNo;
		}

		public String getExportLineNo() {
			return this.exportLineNo;
		}

		public String getActualPay() {
			return this.actualPay;
		}

		public String getOrderId() {
			return this.orderId;
		}

		@JSONField(name="copayId")
		public String getCopayTd() {
			return this.copayId;
		}

		public void setDepotId(String depotId) {
			this.depotId = depotId;
		}

		public void setPlateColor(String plateColor) {
			this.plateColor = plateColor;
		}

		public void setPlateNumber(String plateNumber) {
			this.plateNumber = plateNumber;
		}

		public void setEntranceTime(String entranceTime) {
			this.entranceTime = entranceTime;
		}

		public void setExportTime(String exportTime) {
			this.exportTime = exportTime;
		}

		public void setEntranceLineNo(String entranceLineNo) {
			this.entranceLineNo = entranceLineNo;
		}

		public void setExportLineNo(String exportLineNo) {
			this.exportLineNo = exportLineNo;
		}

		/**
		 * actualPay is a string, so the amount arrives exactly as the caller formats it. For
		 * example, "12.50" and "1250" are passed on as two different values, with no conversion
		 * here.
		 */
		public void setActualPay(String actualPay) {
			this.actualPay = actualPay;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public void setCopayId(String copayId) {
			this.copayId = copayId;
		}
	}
}
