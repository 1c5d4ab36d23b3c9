/*
 * Carries the parameters for one POST call as a flat business content of ten String fields, each
 * bound by @JSONField to a key equal to its own name. A caller fills the fields through setters
 * and attaches the content to this request. The four overrides report the content class, the reply
 * class, the POST verb and that no encryption is asked for. No field is validated or defaulted
 * here, so an unset one stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BasFaceFaceexitbranchResponseV1;

public class BasFaceFaceexitbranchRequestV1 extends AbstractIcbcRequest<BasFaceFaceexitbranchResponseV1> {

	/**
	 * The content is flat, with no wrapper key, so each field below is a top-level key of the
	 * business content.
	 */
	public static class BasFaceFaceexitbranchRequestV1Biz implements BizContent {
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
		@JSONField(name = "subBranchId")
		private String subBranchId;
		@JSONField(name = "appVersion")
		private String appVersion;
		@JSONField(name = "appInfo")
		private String appInfo;

		/**
		 * appInfo is declared last but its accessors come first; accessor order has no effect on
		 * key names, which come only from the annotations.
		 */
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
		public String getSubBranchId(){
			return subBranchId;
		}
		public void setSubBranchId(String subBranchId){
			this.subBranchId = subBranchId;
		}
		public String getAppVersion(){
			return appVersion;
		}
		public void setAppVersion(String appVersion){
			this.appVersion = appVersion;
		}
	}

	/**
	 * Must name the nested Biz class above, because the base uses it to know which fields make up
	 * the content.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass(){
		return BasFaceFaceexitbranchRequestV1Biz.class;
	}

	@Override
	public Class<BasFaceFaceexitbranchResponseV1> getResponseClass(){
		return BasFaceFaceexitbranchResponseV1.class;
	}

	@Override
	public String getMethod(){
		return "POST";
	}

	/**
	 * False means the fields are not marked for encryption.
	 */
	@Override
	public boolean isNeedEncrypt(){
		return false;
	}
}
