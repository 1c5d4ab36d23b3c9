/*
 * Carries one POST call whose flat business content has fourteen String fields. It has the same
 * identifying fields as the other face requests here, minus subBranchId, plus dataType, startDate,
 * endDate, pgflag and dataNum. A caller sets the fields and attaches the content. The overrides
 * name the content class, the reply class, the POST verb and no encryption. Each key equals its
 * field name, including the all-lower-case pgflag.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BasFaceFaceincrementsynResponseV1;

public class BasFaceFaceincrementsynRequestV1 extends AbstractIcbcRequest<BasFaceFaceincrementsynResponseV1> {

	/**
	 * Every field is optional as far as this class goes; no constructor or check requires any of
	 * them.
	 */
	public static class BasFaceFaceincrementsynRequestV1Biz implements BizContent {
		@JSONField(name = "branchId")
		private String branchId;
		@JSONField(name = "userId")
		private String userId;
		@JSONField(name = "trxZone")
		private String trxZone;
		@JSONField(name = "trCode")
		private String trCode;
		@JSONField(name = "appName")
		private String appName;
		@JSONField(name = "channel")
		private String channel;
		@JSONField(name = "programName")
		private String programName;
		@JSONField(name = "appVersion")
		private String appVersion;
		@JSONField(name = "appInfo")
		private String appInfo;
		/**
		 * dataType is an opaque String passed through as given, with no check against a fixed set
		 * of values.
		 */
		@JSONField(name = "dataType")
		private String dataType;
		/**
		 * startDate and endDate are plain Strings, so no date format is enforced and nothing
		 * checks that startDate comes before endDate.
		 */
		@JSONField(name = "startDate")
		private String startDate;
		/**
		 * The key is pgflag in lower case exactly as written, so it must match that spelling on
		 * the receiving side.
		 */
		@JSONField(name = "pgflag")
		private String pgflag;
		@JSONField(name = "endDate")
		private String endDate;
		/**
		 * dataNum is a String, so a count travels as text, and a value that is not a number is not
		 * rejected here.
		 */
		@JSONField(name = "dataNum")
		private String dataNum;

		public String getAppInfo(){
			return appInfo;
		}
		public void setAppInfo(String appInfo){
			this.appInfo = appInfo;
		}
		public String getBranchId(){
			return branchId;
		}
		public void setBranchId(String branchId){
			this.branchId = branchId;
		}
		public String getUserId(){
			return userId;
		}
		public void setUserId(String userId){
			this.userId = userId;
		}
		public String getTrxZone(){
			return trxZone;
		}
		public void setTrxZone(String trxZone){
			this.trxZone = trxZone;
		}
		public String getTrCode(){
			return trCode;
		}
		public void setTrCode(String trCode){
			this.trCode = trCode;
		}
		public String getAppName(){
			return appName;
		}
		public void setAppName(String appName){
			this.appName = appName;
		}
		public String getChannel(){
			return channel;
		}
		public void setChannel(String channel){
			this.channel = channel;
		}
		public String getProgramName(){
			return programName;
		}
		public void setProgramName(String programName){
			this.programName = programName;
		}
		public String getAppVersion(){
			return appVersion;
		}
		public void setAppVersion(String appVersion){
			this.appVersion = appVersion;
		}
		public String getDataType(){
			return dataType;
		}
		public void setDataType(String dataType){
			this.dataType = dataType;
		}
		public String getStartDate(){
			return startDate;
		}
		public void setStartDate(String startDate){
			this.startDate = startDate;
		}
		public String getPgflag(){
			return pgflag;
		}
		public void setPgflag(String pgflag){
			this.pgflag = pgflag;
		}
		public String getEndDate(){
			return endDate;
		}
		public void setEndDate(String endDate){
			this.endDate = endDate;
		}
		public String getDataNum(){
			return dataNum;
		}
		public void setDataNum(String dataNum){
			this.dataNum = dataNum;
		}
	}

	/**
	 * Must stay in step with the nested Biz class, or the fields sent will not match the ones set.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass(){
		return BasFaceFaceincrementsynRequestV1Biz.class;
	}

	@Override
	public Class<BasFaceFaceincrementsynResponseV1> getResponseClass(){
		return BasFaceFaceincrementsynResponseV1.class;
	}

	@Override
	public String getMethod(){
		return "POST";
	}

	/**
	 * False means nothing here asks for the content to be encrypted.
	 */
	@Override
	public boolean isNeedEncrypt(){
		return false;
	}
}
