/*
 * Carries one POST call whose flat business content has sixteen String fields. It holds everything
 * in BasFaceFacesaddRequestV2Biz plus branchId, branchName, subBranchId and remark. A caller fills
 * the fields through setters and attaches the content. The overrides name the content class, the
 * reply class, the POST verb and no encryption. As in the other face requests, each key equals its
 * field name and every value is an unchecked String.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BasFaceFacesaddandgroupingResponseV2;

public class BasFaceFacesaddandgroupingRequestV2 extends AbstractIcbcRequest<BasFaceFacesaddandgroupingResponseV2> {

	/**
	 * No field is required by this class, and no link between branchId, subBranchId and branchName
	 * is enforced.
	 */
	public static class BasFaceFacesaddandgroupingRequestV2Biz implements BizContent {
		@JSONField(name = "id")
		private String id;
		@JSONField(name = "trxZone")
		private String trxZone;
		@JSONField(name = "trCode")
		private String trCode;
		@JSONField(name = "branchId")
		private String branchId;
		@JSONField(name = "channel")
		private String channel;
		@JSONField(name = "branchName")
		private String branchName;
		@JSONField(name = "appName")
		private String appName;
		@JSONField(name = "programName")
		private String programName;
		/**
		 * remark is free text with no length or content check here.
		 */
		@JSONField(name = "remark")
		private String remark;
		@JSONField(name = "appVersion")
		private String appVersion;
		@JSONField(name = "subBranchId")
		private String subBranchId;
		@JSONField(name = "appInfo")
		private String appInfo;
		/**
		 * hack1 is passed under its own key exactly as written, with no handling of its value.
		 */
		@JSONField(name = "hack1")
		private String hack1;
		@JSONField(name = "customerAgreement")
		private String customerAgreement;
		/**
		 * img1 and imgFace1 are Strings, so their content must already be text; nothing here
		 * converts or limits it.
		 */
		@JSONField(name = "img1")
		private String img1;
		@JSONField(name = "imgFace1")
		private String imgFace1;

		public String getAppInfo(){
			return appInfo;
		}
		public void setAppInfo(String appInfo){
			this.appInfo = appInfo;
		}
		public String getId(){
			return id;
		}
		public void setId(String id){
			this.id = id;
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
		public String getBranchId(){
			return branchId;
		}
		public void setBranchId(String branchId){
			this.branchId = branchId;
		}
		public String getChannel(){
			return channel;
		}
		public void setChannel(String channel){
			this.channel = channel;
		}
		public String getBranchName(){
			return branchName;
		}
		public void setBranchName(String branchName){
			this.branchName = branchName;
		}
		public String getAppName(){
			return appName;
		}
		public void setAppName(String appName){
			this.appName = appName;
		}
		public String getProgramName(){
			return programName;
		}
		public void setProgramName(String programName){
			this.programName = programName;
		}
		public String getRemark(){
			return remark;
		}
		public void setRemark(String remark){
			this.remark = remark;
		}
		public String getAppVersion(){
			return appVersion;
		}
		public void setAppVersion(String appVersion){
			this.appVersion = appVersion;
		}
		public String getSubBranchId(){
			return subBranchId;
		}
		public void setSubBranchId(String subBranchId){
			this.subBranchId = subBranchId;
		}
		public String getHack1(){
			return hack1;
		}
		public void setHack1(String hack1){
			this.hack1 = hack1;
		}
		public String getCustomerAgreement(){
			return customerAgreement;
		}
		public void setCustomerAgreement(String customerAgreement){
			this.customerAgreement = customerAgreement;
		}
		public String getImg1(){
			return img1;
		}
		public void setImg1(String img1){
			this.img1 = img1;
		}
		public String getImgFace1(){
			return imgFace1;
		}
		public void setImgFace1(String imgFace1){
			this.imgFace1 = imgFace1;
		}
	}

	/**
	 * Must name this file's Biz class, not the one in BasFaceFacesaddRequestV2, or the branch
	 * fields would be left out.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass(){
		return BasFaceFacesaddandgroupingRequestV2Biz.class;
	}

	/**
	 * The reply class differs from the plain add request, so the two requests are not
	 * interchangeable even though their fields overlap.
	 */
	@Override
	public Class<BasFaceFacesaddandgroupingResponseV2> getResponseClass(){
		return BasFaceFacesaddandgroupingResponseV2.class;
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
