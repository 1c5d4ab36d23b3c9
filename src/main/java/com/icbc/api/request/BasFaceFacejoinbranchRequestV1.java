/*
 * Carries one POST call whose flat business content has eleven String fields. These are the same
 * identifying fields as the exit request in this package, plus branchName. A caller sets what it
 * needs and attaches the content. The overrides name the content class, the reply class, the POST
 * verb and no encryption. Fields are kept in a different order from the sibling requests, but keys
 * come from the annotations, so that order does not matter.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BasFaceFacejoinbranchResponseV1;

public class BasFaceFacejoinbranchRequestV1 extends AbstractIcbcRequest<BasFaceFacejoinbranchResponseV1> {

	/**
	 * No field is required or checked here; an unset field stays null in the content object.
	 */
	public static class BasFaceFacejoinbranchRequestV1Biz implements BizContent{
		@JSONField(name = "trCode")
		private String trCode;
		/**
		 * subBranchId, branchName and branchId are independent Strings, and nothing checks that
		 * they agree with each other.
		 */
		@JSONField(name = "subBranchId")
		private String subBranchId;
		@JSONField(name = "branchName")
		private String branchName;
		@JSONField(name = "programName")
		private String programName;
		@JSONField(name = "branchId")
		private String branchId;
		@JSONField(name = "userId")
		private String userId;
		@JSONField(name = "channel")
		private String channel;
		@JSONField(name = "appName")
		private String appName;
		@JSONField(name = "trxZone")
		private String trxZone;
		@JSONField(name = "appVersion")
		private String appVersion;
		/**
		 * appInfo is declared last and its accessors are listed first, with no effect on how the
		 * content is built.
		 */
		@JSONField(name = "appInfo")
		private String appInfo;

		public String getAppInfo(){
			return appInfo;
		}
		public void setAppInfo(String appInfo){
			this.appInfo = appInfo;
		}
		public String getTrCode(){
			return trCode;
		}
		public void setTrCode(String trCode){
			this.trCode = trCode;
		}
		public String getSubBranchId(){
			return subBranchId;
		}
		public void setSubBranchId(String subBranchId){
			this.subBranchId = subBranchId;
		}
		public String getBranchName(){
			return branchName;
		}
		public void setBranchName(String branchName){
			this.branchName = branchName;
		}
		public String getProgramName(){
			return programName;
		}
		public void setProgramName(String programName){
			this.programName = programName;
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
		public String getChannel(){
			return channel;
		}
		public void setChannel(String channel){
			this.channel = channel;
		}
		public String getAppName(){
			return appName;
		}
		public void setAppName(String appName){
			this.appName = appName;
		}
		public String getTrxZone(){
			return trxZone;
		}
		public void setTrxZone(String trxZone){
			this.trxZone = trxZone;
		}
		public String getAppVersion(){
			return appVersion;
		}
		public void setAppVersion(String appVersion){
			this.appVersion = appVersion;
		}
	}


	/**
	 * Names the nested Biz class so the base knows which type carries the fields.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass(){
		return BasFaceFacejoinbranchRequestV1Biz.class;
	}

	@Override
	public Class<BasFaceFacejoinbranchResponseV1> getResponseClass(){
		return BasFaceFacejoinbranchResponseV1.class;
	}

	@Override
	public String getMethod(){
		return "POST";
	}

	/**
	 * False means the content is not marked for encryption.
	 */
	@Override
	public boolean isNeedEncrypt(){
		return false;
	}
}
