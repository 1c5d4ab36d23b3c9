/*
 * Builds a consumption-record query that is sent by POST without encryption, and its reply is
 * parsed as ComsumeQueryResponseV1. Its business content names a campaign, a channel, a user ci
 * number, an external user ID and a start/end time window. The base class calls the overrides to
 * choose the content and response types. Apart from the response class, its settings and fields
 * match ComsumptionDataRequestV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.ComsumeQueryResponseV1;

/**
 * 消费记录查询
 */
public class ComsumeQueryRequestV1 extends AbstractIcbcRequest<ComsumeQueryResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return ComsumeQueryRequestV1Biz.class;
	}

	@Override
	public Class<ComsumeQueryResponseV1> getResponseClass() {
		return ComsumeQueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt(){
		return false;
	}

	public static class ComsumeQueryRequestV1Biz implements BizContent {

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

		/**
		 * Both ends of the window are plain Strings, so no format check is made and end is not
		 * checked against start.
		 */
		public String getEndTime() {
			return endTime;
		}

		public String getStartTime() {
			return startTime;
		}

		public String getThirdId() {
			return thirdId;
		}

		/**
		 * The parameters carry the wire names, but each setter only assigns its camelCase field,
		 * with no trimming or validation.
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
