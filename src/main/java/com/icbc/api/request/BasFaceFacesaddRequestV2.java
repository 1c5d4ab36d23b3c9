/*
 * Carries one POST call whose flat business content has twelve String fields: the usual
 * identifying fields, an id, and customerAgreement, hack1, img1 and imgFace1. A caller sets each
 * field and attaches the content. The overrides name the content class, the reply class, the POST
 * verb and no encryption. Unlike the branch requests, it has no branchId or userId, and id is the
 * only identifier field.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BasFaceFacesaddResponseV2;

public class BasFaceFacesaddRequestV2 extends AbstractIcbcRequest<BasFaceFacesaddResponseV2> {

	/**
	 * Every field is optional here; nothing checks that id or either image field is set before the
	 * request is used.
	 */
	public static class BasFaceFacesaddRequestV2Biz implements BizContent {
		@JSONField(name = "id")
		private String id;
		@JSONField(name = "trxZone")
		private String trxZone;
		@JSONField(name = "trCode")
		private String trCode;
		@JSONField(name = "channel")
		private String channel;
		@JSONField(name = "appName")
		private String appName;
		@JSONField(name = "programName")
		private String programName;
		@JSONField(name = "appVersion")
		private String appVersion;
		@JSONField(name = "appInfo")
		private String appInfo;
		/**
		 * hack1 goes under its own key exactly as written and is passed through as an opaque
		 * String.
		 */
		@JSONField(name = "hack1")
		private String hack1;
		/**
		 * customerAgreement is a plain String, so its value is not checked for any allowed form
		 * here.
		 */
		@JSONField(name = "customerAgreement")
		private String customerAgreement;
		/**
		 * img1 and imgFace1 are Strings, so whatever they carry must already be text, and no
		 * conversion or size limit is applied here.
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
	 * Must name the nested Biz class so the base picks the right content type.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass(){
		return BasFaceFacesaddRequestV2Biz.class;
	}

	@Override
	public Class<BasFaceFacesaddResponseV2> getResponseClass(){
		return BasFaceFacesaddResponseV2.class;
	}

	@Override
	public String getMethod(){
		return "POST";
	}

	/**
	 * False means the content is not marked for encryption, whatever the image fields hold.
	 */
	@Override
	public boolean isNeedEncrypt(){
		return false;
	}
}
