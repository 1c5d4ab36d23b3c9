/*
 * Models a non-resident check reply, placing HEAD, MSG, RET_CODE and RET_MSG directly on this
 * IcbcResponse subclass instead of in a separate biz class. MSG nests a head part with an entrust
 * date and one message entity holding a check result and a photo. HEAD holds a message id, a
 * reserve field and a work date time. Every field takes its JSON key from a JSONField name, so
 * mixed and upper case keys map to lower camel case Java names.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MasaInfocheckNonResidentCheckResponseV1 extends IcbcResponse {

	/**
	 * Holds one check result and photo, both as strings, returned exactly as they were set, with
	 * no decoding of the photo data.
	 */
	public static class MasaInfocheckNonResidentCheckRspMsgSingleCheckResultMessage0026Entity  {

		/**
		 * 比对结果
		 */
		@JSONField(name="CheckResult")
		private String checkResult;

		/**
		 * 照片
		 */
		@JSONField(name="Photo")
		private String photo;

	    	public String getCheckResult() {
				return checkResult;
	    	}

	    	public String getPhoto() {
				return photo;
	    	}

	    	public void setCheckResult(String checkResult){
	    		this.checkResult=checkResult;
	    	}

	    	public void setPhoto(String photo){
	    		this.photo=photo;
	    	}

	}

	public static class MasaInfocheckNonResidentCheckRspMsgSingleCheckResultHead0026Entity  {

		/**
		 * 授权日期
		 */
		@JSONField(name="EntrustDate")
		private String entrustDate;

	    	public String getEntrustDate() {
				return entrustDate;
	    	}

	    	public void setEntrustDate(String entrustDate){
	    		this.entrustDate=entrustDate;
	    	}

	}

	public static class MasaInfocheckNonResidentCheckRspMsgEntity  {

	    	@JSONField(name="SingleCheckResultHead0026")
	    	protected MasaInfocheckNonResidentCheckRspMsgSingleCheckResultHead0026Entity singleCheckResultHead0026Entity;

	    	/**
	    	 * SingleCheckResultMessage0026 binds to a single object, not a list. Through this type
	    	 * a reply therefore carries at most one result and photo.
	    	 */
	    	@JSONField(name="SingleCheckResultMessage0026")
	    	protected MasaInfocheckNonResidentCheckRspMsgSingleCheckResultMessage0026Entity singleCheckResultMessage0026Entity;

	    	public MasaInfocheckNonResidentCheckRspMsgSingleCheckResultHead0026Entity getSingleCheckResultHead0026Entity() {
	    		return this.singleCheckResultHead0026Entity;
	    	}

	    	public MasaInfocheckNonResidentCheckRspMsgSingleCheckResultMessage0026Entity getSingleCheckResultMessage0026Entity() {
	    		return this.singleCheckResultMessage0026Entity;
	    	}

	    	public void setSingleCheckResultHead0026Entity(MasaInfocheckNonResidentCheckRspMsgSingleCheckResultHead0026Entity singleCheckResultHead0026Entity){
	    		this.singleCheckResultHead0026Entity=singleCheckResultHead0026Entity;
	    	}

	    	public void setSingleCheckResultMessage0026Entity(MasaInfocheckNonResidentCheckRspMsgSingleCheckResultMessage0026Entity singleCheckResultMessage0026Entity){
	    		this.singleCheckResultMessage0026Entity=singleCheckResultMessage0026Entity;
	    	}

	}

	/**
	 * WorkDateTime is kept as a string, so its format is whatever the reply sends, and nothing
	 * here parses it.
	 */
	public static class MasaInfocheckNonResidentCheckRspHeadEntity  {

		/**
		 * 消息标识号
		 */
		@JSONField(name="MsgID")
		private String msgId;

		/**
		 * 保留域
		 */
		@JSONField(name="Reserve")
		private String reserve;

		/**
		 * 工作日期时间
		 */
		@JSONField(name="WorkDateTime")
		private String workDateTime;

	    	public String getMsgId() {
				return msgId;
	    	}

	    	public String getReserve() {
				return reserve;
	    	}

	    	public String getWorkDateTime() {
				return workDateTime;
	    	}

	    	public void setMsgId(String msgId){
	    		this.msgId=msgId;
	    	}

	    	public void setReserve(String reserve){
	    		this.reserve=reserve;
	    	}

	    	public void setWorkDateTime(String workDateTime){
	    		this.workDateTime=workDateTime;
	    	}

	}

    	/**
    	 * The outer class keeps the HEAD entity itself. The field is protected, so subclasses and
    	 * classes in this package can reach it without the getter.
    	 */
    	@JSONField(name="HEAD")
    	protected MasaInfocheckNonResidentCheckRspHeadEntity headEntity;

    	/**
    	 * The Java name pmsgEntity differs from the key MSG, and the annotation alone joins them.
    	 */
    	@JSONField(name="MSG")
    	protected MasaInfocheckNonResidentCheckRspMsgEntity pmsgEntity;

		/**
		 * 返回码
		 */
		@JSONField(name="RET_CODE")
		private String retCode;

		/**
		 * 返回信息
		 */
		@JSONField(name="RET_MSG")
		private String retMsg;

    	public MasaInfocheckNonResidentCheckRspHeadEntity getHeadEntity() {
    		return this.headEntity;
    	}

    	public MasaInfocheckNonResidentCheckRspMsgEntity getPmsgEntity() {
    		return this.pmsgEntity;
    	}

    	/**
    	 * RET_CODE and RET_MSG are plain strings with no check here. A caller reads the code to
    	 * learn the outcome before relying on MSG.
    	 */
    	public String getRetCode() {
			return retCode;
    	}

    	public String getRetMsg() {
			return retMsg;
    	}

    	public void setHeadEntity(MasaInfocheckNonResidentCheckRspHeadEntity headEntity){
    		this.headEntity=headEntity;
    	}

    	public void setPmsgEntity(MasaInfocheckNonResidentCheckRspMsgEntity pmsgEntity){
    		this.pmsgEntity=pmsgEntity;
    	}

    	public void setRetCode(String retCode){
    		this.retCode=retCode;
    	}

    	public void setRetMsg(String retMsg){
    		this.retMsg=retMsg;
    	}

}
