/*
 * Creates a parking order from outside the lot's own system. The outer class fixes the call as an
 * unencrypted POST and names the payload and response classes. The Biz bean carries the lot, the
 * plate, entry time and gate, the amount, copayId, a booking flag, the bookId from an earlier
 * booking lookup and the vehicle type. The caller fills the bean and attaches it before sending,
 * and every value is stored as the string given.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessEtcparkOrdercreateResponseV1;

/**
 * 类描述:
 * 停车场外部创建订单接口
 */
public class CardbusinessEtcparkOrdercreateRequestV1 extends AbstractIcbcRequest<CardbusinessEtcparkOrdercreateResponseV1>{

	/**
	 * The verb is always POST.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Names the nested Biz class as the type that carries this request's business content.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessEtcparkOrdercreateRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessEtcparkOrdercreateResponseV1> getResponseClass() {
		return CardbusinessEtcparkOrdercreateResponseV1.class;
	}
	
	/**
	 * Always false, so the content of this request is not marked for encryption.
	 */
	@Override
	public boolean isNeedEncrypt(){
		return false;
	}
	
	/**
	 * No field has a default value assigned in code. In particular, isBookCar starts null rather
	 * than "0", so the default in its note is not applied by this class.
	 */
	public static class CardbusinessEtcparkOrdercreateRequestV1Biz implements BizContent{

		/**
		 *  停车场编号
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
		private String plateNum;

		/**
		 * 入场时间
		 * M
		 */
		@JSONField(name="entranceTime")
		private String entranceTime;

		/**
		 * 入场道闸编号
		 * O
		 */
		@JSONField(name="entranceLineNo")
		private String entranceLineNo;

		/**
		 * 应收金额
		 * M
		 */
		@JSONField(name="actualPay")
		private String actualPay;

		/**
		 * 红包编号
		 * M
		 */
		@JSONField(name="copayId")
		private String copayId;

		/**
		 * 是否预约车 默认0
		 * O
		 */
		@JSONField(name="isBookCar")
		private String isBookCar;

		/**
		 * 获取预约信息时返回的bookId
		 * O
		 */
		@JSONField(name="bookId")
		private String bookId;

		/**
		 * 车辆类型 SMC-小型汽车 MLC-中型汽车 BLC-大型汽车 MCC-摩托车
		 * M
		 */
		@JSONField(name="carType")
		private String carType;

		public String getDepotId() {
			return this.depotId;
		}

		public String getPlateColor() {
			return this.plateColor;
		}

		public String getPlateNum() {
			return this.plateNum;
		}

		public String getEntranceTime() {
			return this.entranceTime;
		}

		public String getEntranceLineNo() {
			return this.entranceLineNo;
		}

		public String getActualPay() {
			return this.actualPay;
		}

		public String getCopayId() {
			return this.copayId;
		}

		public String getIsBookCar() {
			return this.isBookCar;
		}

		public String getBookId() {
			return this.bookId;
		}

		/**
		 * The value is passed through unchecked. A string outside the codes listed in the field
		 * note is stored and sent as it is.
		 */
		public String getCarType() {
			return this.carType;
		}

		public void setDepotId(String depotId) {
			this.depotId = depotId;
		}

		public void setPlateColor(String plateColor) {
			this.plateColor = plateColor;
		}

		public void setPlateNum(String plateNum) {
			this.plateNum = plateNum;
		}

		public void setEntranceTime(String entranceTime) {
			this.entranceTime = entranceTime;
		}

		public void setEntranceLineNo(String entranceLineNo) {
			this.entranceLineNo = entranceLineNo;
		}

		public void setActualPay(String actualPay) {
			this.actualPay = actualPay;
		}

		public void setCopayId(String copayId) {
			this.copayId = copayId;
		}

		public void setIsBookCar(String isBookCar) {
			this.isBookCar = isBookCar;
		}

		public void setBookId(String bookId) {
			this.bookId = bookId;
		}

		public void setCarType(String carType) {
			this.carType = carType;
		}
	}
}
