/*
 * Models an ID card check reply as a tree of static nested classes. The biz class holds a HEAD
 * entity (message id, reserve, work date time), a MSG entity, and a return code with its message.
 * The MSG entity holds a head part with an entrust date and a list under
 * SingleCheckResultMessage0002 named Users. JSONField names tie the lower camel case Java names to
 * the mixed and upper case JSON keys. The outer class declares no fields of its own beyond what
 * IcbcResponse gives it.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class MasaInfocheckIdcardcheckResponseV1 extends IcbcResponse {

	/**
	 * Describes one checked person. Every getter returns the stored string unchanged, so values
	 * come back exactly as they were set, with no decoding or trimming.
	 */
	public static class Users  {

		/**
		 * 核查结果
		 */
		@JSONField(name="CheckResult")
		private String checkResult;

		/**
		 * 公民身份证号
		 */
		@JSONField(name="ID")
		private String id;

		/**
		 * IC卡无效标志
		 */
		@JSONField(name="INVALIDFLAG")
		private String invalidFlag;

		/**
		 * 签证机关
		 */
		@JSONField(name="IssueOffice")
		private String issueOffice;

		/**
		 * 姓名
		 */
		@JSONField(name="Name")
		private String name;

		/**
		 * 人像照片数据
		 */
		@JSONField(name="Photo")
		private String photo;

	    	public String getCheckResult() {
				return checkResult;
	    	}

	    	public String getId() {
				return id;
	    	}

	    	public String getInvalidFlag() {
				return invalidFlag;
	    	}

	    	public String getIssueOffice() {
				return issueOffice;
	    	}

	    	public String getName() {
				return name;
	    	}

	    	/**
	    	 * The photo is held as a String, so whatever encoding it uses is left for the caller
	    	 * to handle.
	    	 */
	    	public String getPhoto() {
				return photo;
	    	}

	    	public void setCheckResult(String checkResult){
	    		this.checkResult=checkResult;
	    	}

	    	public void setId(String id){
	    		this.id=id;
	    	}

	    	public void setInvalidFlag(String invalidFlag){
	    		this.invalidFlag=invalidFlag;
	    	}

	    	public void setIssueOffice(String issueOffice){
	    		this.issueOffice=issueOffice;
	    	}

	    	public void setName(String name){
	    		this.name=name;
	    	}

	    	public void setPhoto(String photo){
	    		this.photo=photo;
	    	}

	}

	/**
	 * Wraps only the entrust date, kept as a string, so no date format is checked at this level.
	 */
	public static class MasaInfocheckIdcardcheckRspMsgSingleCheckResultHead0002Entity  {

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

	public static class MasaInfocheckIdcardcheckRspMsgEntity  {

	    	@JSONField(name="SingleCheckResultHead0002")
	    	protected MasaInfocheckIdcardcheckRspMsgSingleCheckResultHead0002Entity singleCheckResultHead0002Entity;

	    	/**
	    	 * JSONField maps SingleCheckResultMessage0002 onto the field named Users. The List is
	    	 * raw, so nothing here fixes its element type, and callers must check or cast each
	    	 * element. getUsers returns the same list object that was set, so changes made through
	    	 * it are seen by this entity.
	    	 */
	    	@JSONField(name="SingleCheckResultMessage0002")
	    	protected List Users;

	    	public MasaInfocheckIdcardcheckRspMsgSingleCheckResultHead0002Entity getSingleCheckResultHead0002Entity() {
	    		return this.singleCheckResultHead0002Entity;
	    	}

	    	public List getUsers() {
	    		return this.Users;
	    	}

	    	public void setSingleCheckResultHead0002Entity(MasaInfocheckIdcardcheckRspMsgSingleCheckResultHead0002Entity singleCheckResultHead0002Entity){
	    		this.singleCheckResultHead0002Entity=singleCheckResultHead0002Entity;
	    	}

	    	public void setUsers(List Users){
	    		this.Users=Users;
	    	}

	}

	public static class MasaInfocheckIdcardcheckRspHeadEntity  {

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
	 * Holds the whole reply body. RET_CODE and RET_MSG stay plain strings, while HEAD and MSG are
	 * parsed into the nested entity classes defined above.
	 */
	public static class MasaInfocheckIdcardcheckResponseBizV1  {

	    	@JSONField(name="HEAD")
	    	protected MasaInfocheckIdcardcheckRspHeadEntity headEntity;

	    	/**
	    	 * The Java name pmsgEntity differs from the JSON key MSG, and only the annotation
	    	 * links them. Renaming the field therefore leaves the key unchanged, but removing the
	    	 * annotation would break the link.
	    	 */
	    	@JSONField(name="MSG")
	    	protected MasaInfocheckIdcardcheckRspMsgEntity pmsgEntity;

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

	    	public MasaInfocheckIdcardcheckRspHeadEntity getHeadEntity() {
	    		return this.headEntity;
	    	}

	    	public MasaInfocheckIdcardcheckRspMsgEntity getPmsgEntity() {
	    		return this.pmsgEntity;
	    	}

	    	/**
	    	 * The return code is returned as stored. No check is made on it, so telling success
	    	 * from failure is left to the caller.
	    	 */
	    	public String getRetCode() {
				return retCode;
	    	}

	    	public String getRetMsg() {
				return retMsg;
	    	}

	    	public void setHeadEntity(MasaInfocheckIdcardcheckRspHeadEntity headEntity){
	    		this.headEntity=headEntity;
	    	}

	    	public void setPmsgEntity(MasaInfocheckIdcardcheckRspMsgEntity pmsgEntity){
	    		this.pmsgEntity=pmsgEntity;
	    	}

	    	public void setRetCode(String retCode){
	    		this.retCode=retCode;
	    	}

	    	public void setRetMsg(String retMsg){
	    		this.retMsg=retMsg;
	    	}

	}


}
