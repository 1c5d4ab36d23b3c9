/*
 * Carries a parking lot event notification. The outer class fixes the call as an unencrypted POST
 * and names the payload and response classes. The Biz class holds the lot, the event's ID, time
 * and type, and a nested EventData block written under the key "data". The caller builds an
 * EventData, passes it to setData, then attaches the Biz to the request. All values are strings
 * stored as given, so event times and timeouts are not parsed or checked.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessEtcparkEventNotifyResponseV1;

/**
 * 类描述:停车场事件通知
 */
public class CardbusinessEtcparkEventNotifyRequestV1 extends AbstractIcbcRequest<CardbusinessEtcparkEventNotifyResponseV1>{

	/**
	 * The verb is always POST.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Points the base request at the nested Biz class as the type that carries the business
	 * content.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessEtcparkEventNotifyRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessEtcparkEventNotifyResponseV1> getResponseClass() {
		return CardbusinessEtcparkEventNotifyResponseV1.class;
	}
	
	/**
	 * Always false, so this request's content is not marked for encryption.
	 */
	@Override
	public boolean isNeedEncrypt(){
		return false;
	}
	
	public static class CardbusinessEtcparkEventNotifyRequestV1Biz implements BizContent{

		/**
		 * 停车场id
		 * M
		 */
		@JSONField(name="depotId")
		private String depotId;

		/**
		 * 事件id
		 * M
		 */
		@JSONField(name="eventId")
		private String eventId;

		/**
		 * 事件时间
		 * M
		 */
		@JSONField(name="eventTime")
		private String eventTime;

		/**
		 * 事件类型
		 * M
		 */
		@JSONField(name="eventType")
		private String eventType;

		/**
		 * 事件数据
		 * M
		 */
		@JSONField(name="data")
		private EventData data;

		public String getDepotId() {
			return this.depotId;
		}

		public String getEventId() {
			return this.eventId;
		}

		public String getEventTime() {
			return this.eventTime;
		}

		public String getEventType() {
			return this.eventType;
		}

		/**
		 * Returns the same EventData object that was stored, not a copy, so changes made through
		 * it after setData are part of this Biz.
		 */
		public EventData getData() {
			return this.data;
		}

		public void setDepotId(String depotId) {
			this.depotId = depotId;
		}

		public void setEventId(String eventId) {
			this.eventId = eventId;
		}

		public void setEventTime(String eventTime) {
			this.eventTime = eventTime;
		}

		public void setEventType(String eventType) {
			this.eventType = eventType;
		}

		/**
		 * data starts null and nothing in this class creates an EventData, so the caller must
		 * build one and pass it in here.
		 */
		public void setData(EventData data) {
			this.data = data;
		}
		
		/**
		 * Holds only plate colour, plate number and timeout as strings, and any of them may be
		 * null. They make up the whole content of the "data" object.
		 */
		public static class EventData{

			/**
			 * 车牌颜色
			 * C
			 */
			@JSONField(name="plateColor")
			private String plateColor;

			/**
			 * 车牌号
			 * C
			 */
			@JSONField(name="plateNumber")
			private String plateNumber;

			/**
			 * 超时时长
			 * C
			 */
			@JSONField(name="timeout")
			private String timeout;

			public String getPlateColor() {
				return this.plateColor;
			}

			public String getPlateNumber() {
				return this.plateNumber;
			}

			public String getTimeout() {
				return this.timeout;
			}

			public void setPlateColor(String plateColor) {
				this.plateColor = plateColor;
			}

			public void setPlateNumber(String plateNumber) {
				this.plateNumber = plateNumber;
			}

			public void setTimeout(String timeout) {
				this.timeout = timeout;
			}
		}
	}
}
