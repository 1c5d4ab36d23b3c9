/*
 * Describes the JSON reply of one query call as nested plain holders, which fastjson fills by the
 * key names given in each JSONField annotation. The outer response keeps its payload under the key
 * response_biz_content. That payload carries a status block, an event and message identifier, a
 * numeric code with its message, and one result record of sixteen string fields. Nothing is
 * computed or checked here: every value stays the text or number it arrived as, so callers read
 * these holders only after deserialization has run.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class FnceprodQueryAccountPrivatecardqryV3ResponseV1 extends IcbcResponse {

	/**
	 * One result record. Every field, including the date-like ones, is kept as an unparsed String,
	 * so format checks and comparisons are left to the caller. A field missing from the JSON stays
	 * null.
	 */
	public static class ResultObject {
		/**
		 * Each annotation name matches its field name, but the binding comes from the annotation.
		 * A Java field can be renamed only if the annotation keeps its string.
		 */
		@JSONField(name = "accType")
		private String accType;
		@JSONField(name = "cisNo")
		private String cisNo;
		@JSONField(name = "closeDate")
		private String closeDate;
		@JSONField(name = "closeTellerNo")
		private String closeTellerNo;
		@JSONField(name = "depuName")
		private String depuName;
		@JSONField(name = "depuNo")
		private String depuNo;
		@JSONField(name = "depuType")
		private String depuType;
		@JSONField(name = "financialAcc")
		private String financialAcc;
		@JSONField(name = "lastDate")
		private String lastDate;
		@JSONField(name = "mediaType")
		private String mediaType;
		@JSONField(name = "mediumNo")
		private String mediumNo;
		@JSONField(name = "openBrNo")
		private String openBrNo;
		@JSONField(name = "openDate")
		private String openDate;
		@JSONField(name = "openTellerNo")
		private String openTellerNo;
		@JSONField(name = "perCorFlag")
		private String perCorFlag;
		@JSONField(name = "zoneNo")
		private String zoneNo;

		public String getAccType() {
			return this.accType;
		}

		public String getCisNo() {
			return this.cisNo;
		}

		public String getCloseDate() {
			return this.closeDate;
		}

		public String getCloseTellerNo() {
			return this.closeTellerNo;
		}

		public String getDepuName() {
			return this.depuName;
		}

		public String getDepuNo() {
			return this.depuNo;
		}

		public String getDepuType() {
			return this.depuType;
		}

		public String getFinancialAcc() {
			return this.financialAcc;
		}

		public String getLastDate() {
			return this.lastDate;
		}

		public String getMediaType() {
			return this.mediaType;
		}

		public String getMediumNo() {
			return this.mediumNo;
		}

		public String getOpenBrNo() {
			return this.openBrNo;
		}

		public String getOpenDate() {
			return this.openDate;
		}

		public String getOpenTellerNo() {
			return this.openTellerNo;
		}

		public String getPerCorFlag() {
			return this.perCorFlag;
		}

		public String getZoneNo() {
			return this.zoneNo;
		}

		public void setAccType(String accType) {
			this.accType = accType;
		}

		public void setCisNo(String cisNo) {
			this.cisNo = cisNo;
		}

		public void setCloseDate(String closeDate) {
			this.closeDate = closeDate;
		}

		public void setCloseTellerNo(String closeTellerNo) {
			this.closeTellerNo = closeTellerNo;
		}

		public void setDepuName(String depuName) {
			this.depuName = depuName;
		}

		public void setDepuNo(String depuNo) {
			this.depuNo = depuNo;
		}

		public void setDepuType(String depuType) {
			this.depuType = depuType;
		}

		public void setFinancialAcc(String financialAcc) {
			this.financialAcc = financialAcc;
		}

		public void setLastDate(String lastDate) {
			this.lastDate = lastDate;
		}

		public void setMediaType(String mediaType) {
			this.mediaType = mediaType;
		}

		public void setMediumNo(String mediumNo) {
			this.mediumNo = mediumNo;
		}

		public void setOpenBrNo(String openBrNo) {
			this.openBrNo = openBrNo;
		}

		public void setOpenDate(String openDate) {
			this.openDate = openDate;
		}

		public void setOpenTellerNo(String openTellerNo) {
			this.openTellerNo = openTellerNo;
		}

		public void setPerCorFlag(String perCorFlag) {
			this.perCorFlag = perCorFlag;
		}

		public void setZoneNo(String zoneNo) {
			this.zoneNo = zoneNo;
		}
	}

	/**
	 * Status block read from the appStatV10 key. Its return_code is held as a String, while the
	 * payload's own return_code is an int, so the two values cannot be compared directly without
	 * conversion.
	 */
	public static class AppStatV10 {
		@JSONField(name = "return_code")
		private String return_code;
		@JSONField(name = "return_msg")
		private String return_msg;
		@JSONField(name = "transok")
		private String transok;

		public String getReturn_code() {
			return this.return_code;
		}

		public String getReturn_msg() {
			return this.return_msg;
		}

		public String getTransok() {
			return this.transok;
		}

		public void setReturn_code(String return_code) {
			this.return_code = return_code;
		}

		public void setReturn_msg(String return_msg) {
			this.return_msg = return_msg;
		}

		public void setTransok(String transok) {
			this.transok = transok;
		}
	}

	/**
	 * Payload read from response_biz_content. Fields are declared between the accessors, but
	 * fastjson binds them by annotation name, so declaration order has no effect on parsing.
	 */
	public static class FnceprodQueryAccountPrivatecardqryV3BizContent {
		@JSONField(name = "appStatV10")
		private FnceprodQueryAccountPrivatecardqryV3ResponseV1.AppStatV10 appStatV10;

		public FnceprodQueryAccountPrivatecardqryV3ResponseV1.AppStatV10 getAppStatV10() {
			return this.appStatV10;
		}

		@JSONField(name = "end_date")
		private String end_date;

		public String getEnd_date() {
			return this.end_date;
		}

		public String getEvent_no() {
			return this.event_no;
		}

		public String getMsgId() {
			return this.msgId;
		}

		public FnceprodQueryAccountPrivatecardqryV3ResponseV1.ResultObject getResultObject() {
			return this.resultObject;
		}

		/**
		 * Returns -1 when the JSON carried no return_code, because the initializer value is then
		 * never overwritten. A reply with return_code 0 yields 0, so -1 marks an absent key unless
		 * the server itself sends -1.
		 */
		public int getReturnCode() {
			return this.returnCode;
		}

		public String getReturnMsg() {
			return this.returnMsg;
		}

		@JSONField(name = "event_no")
		private String event_no;
		/**
		 * The Java name msgId differs from the JSON key msg_id, and only the annotation links
		 * them. Removing it would leave msgId null after parsing.
		 */
		@JSONField(name = "msg_id")
		private String msgId;
		@JSONField(name = "resultObject")
		private FnceprodQueryAccountPrivatecardqryV3ResponseV1.ResultObject resultObject;
		/**
		 * This return_msg is separate from the one inside AppStatV10. Both can arrive in the same
		 * reply and are stored independently of each other.
		 */
		@JSONField(name = "return_msg")
		private String returnMsg;

		public void setAppStatV10(FnceprodQueryAccountPrivatecardqryV3ResponseV1.AppStatV10 appStatV10) {
			this.appStatV10 = appStatV10;
		}

		public void setEnd_date(String end_date) {
			this.end_date = end_date;
		}

		public void setEvent_no(String event_no) {
			this.event_no = event_no;
		}

		public void setMsgId(String msgId) {
			this.msgId = msgId;
		}

		public void setResultObject(FnceprodQueryAccountPrivatecardqryV3ResponseV1.ResultObject resultObject) {
			this.resultObject = resultObject;
		}

		public void setReturnCode(int returnCode) {
			this.returnCode = returnCode;
		}

		public void setReturnMsg(String returnMsg) {
			this.returnMsg = returnMsg;
		}

		/**
		 * Set to -1 so that a missing key can be told apart from a sent code of 0.
		 */
		@JSONField(name = "return_code")
		private int returnCode = -1;
	}

	/**
	 * Holds the parsed payload. The key name response_biz_content, not the field name bizContent,
	 * decides which JSON member fills it.
	 */
	@JSONField(name = "response_biz_content")
	private FnceprodQueryAccountPrivatecardqryV3BizContent bizContent;

	public FnceprodQueryAccountPrivatecardqryV3BizContent getBizContent() {
		return this.bizContent;
	}

	public void setBizContent(FnceprodQueryAccountPrivatecardqryV3BizContent bizContent) {
		this.bizContent = bizContent;
	}
}
