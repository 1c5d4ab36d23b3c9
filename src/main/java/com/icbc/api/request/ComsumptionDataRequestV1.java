/*
 * Builds a consumption-record query that is posted without encryption, and its reply is parsed as
 * ComsumptionDataResponseV1. Its business content carries a campaign number, a channel code, a
 * user ci number, an external user ID and a time window. Its fields and keys are the same as those
 * of ComsumeQueryRequestV1, so the two bodies are filled the same way and differ only in the reply
 * type.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.ComsumptionDataResponseV1;

/**
 * 消费记录查询
 */
public class ComsumptionDataRequestV1 extends AbstractIcbcRequest<ComsumptionDataResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return ComsumptionDataRequestV1Biz.class;
	}

	@Override
	public Class<ComsumptionDataResponseV1> getResponseClass() {
		return ComsumptionDataResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt(){
		return false;
	}

	public static class ComsumptionDataRequestV1Biz implements BizContent {

		/**
		 * 活动编号
		 */
		@JSONField(name = "camp_id")
		private String campId;
	
		/**
		 * 渠道号
		 */
		@JSONField(name = "channel_code")
		private String channelCode;
	
		/**
		 * 用户ci号
		 */
		@JSONField(name = "ci_no")
		private String ciNo;
	
		/**
		 * 结束时间
		 */
		@JSONField(name = "end_time")
		private String endTime;
	
		/**
		 * 开始时间
		 */
		@JSONField(name = "start_time")
		private String startTime;
	
		/**
		 * 外部用户ID
		 */
		@JSONField(name = "third_id")
		private String thirdId;
	

		public String getCampId() {
			return campId;
		}

		public String getChannelCode() {
			return channelCode;
		}

		public String getCiNo() {
			return ciNo;
		}

		public String getEndTime() {
			return endTime;
		}

		/**
		 * startTime and endTime are unchecked Strings, so a window given in reverse or in any
		 * format is passed on as given.
		 */
		public String getStartTime() {
			return startTime;
		}

		public String getThirdId() {
			return thirdId;
		}

		/**
		 * Each setter only stores its argument, so passing null clears the field.
		 */
		public void setCampId(String camp_id) {
			this.campId = camp_id;
		}

		public void setChannelCode(String channel_code) {
			this.channelCode = channel_code;
		}

		public void setCiNo(String ci_no) {
			this.ciNo = ci_no;
		}

		public void setEndTime(String end_time) {
			this.endTime = end_time;
		}

		public void setStartTime(String start_time) {
			this.startTime = start_time;
		}

		public void setThirdId(String third_id) {
			this.thirdId = third_id;
		}

	}
}
