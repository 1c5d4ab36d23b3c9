/*
 * Describes one POST request through the methods AbstractIcbcRequest requires: it names the body
 * bean type and the response type, and the nested beans make up the JSON body. A caller fills
 * PublicReqBean and PrivateReqBean, attaches both to an Approot, and sets that Approot on the Biz
 * bean, giving a body shaped as {"approot":{"public":{...},"private":{...}}}. The JSONField names
 * make every key lower-case, and every leaf value is a String. isNeedEncrypt returns false for
 * every instance.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EsvsPrintingCardActionDateUpdateResponseV1;

public class EsvsPrintingCardActionDateUpdateRequestV1 extends AbstractIcbcRequest<EsvsPrintingCardActionDateUpdateResponseV1>{

	/**
	 * Returns the class of the body bean, not an instance, so the caller's body object must be an
	 * EsvsPrintingCardActionDateUpdateRequestV1Biz.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return EsvsPrintingCardActionDateUpdateRequestV1Biz.class;
	}

	@Override
	public Class<EsvsPrintingCardActionDateUpdateResponseV1> getResponseClass() {	
		return EsvsPrintingCardActionDateUpdateResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * 业务请求报文
	 */
	public static class EsvsPrintingCardActionDateUpdateRequestV1Biz implements BizContent {
		/**
		 * The only top-level key, so the public and private sections reach the body only through
		 * this field.
		 */
		@JSONField(name = "approot")
		private Approot approot;

		public Approot getApproot() {
			return approot;
		}

		public void setApproot(Approot approot) {
			this.approot = approot;
		}
	}
	
	/**
	 * 接口请求报文根节点，包含私有和公共部分
	 */
	public static class Approot implements BizContent {
		/**
		 * The JSON keys are the Java keywords private and public, so the fields need other names
		 * and the JSONField annotations set the real keys.
		 */
		@JSONField(name = "private")
		private PrivateReqBean privateReqBean;
		@JSONField(name = "public")
		private PublicReqBean publicReqBean;
		public PrivateReqBean getPrivateReqBean() {
			return privateReqBean;
		}
		public PublicReqBean getPublicReqBean() {
			return publicReqBean;
		}
		public void setPrivateReqBean(PrivateReqBean privateReqBean) {
			this.privateReqBean = privateReqBean;
		}
		public void setPublicReqBean(PublicReqBean publicReqBean) {
			this.publicReqBean = publicReqBean;
		}
	}

	public static class PublicReqBean implements BizContent {
		@JSONField(name = "chancode")
		private String chancode;
		@JSONField(name = "oapp")
		private String oapp;
		@JSONField(name = "otellerno")
		private String otellerno;
		public String getChancode() {
			return chancode;
		}
		public String getOapp() {
			return oapp;
		}
		public String getOtellerno() {
			return otellerno;
		}
		public void setChancode(String chancode) {
			this.chancode = chancode;
		}
		public void setOapp(String oapp) {
			this.oapp = oapp;
		}
		public void setOtellerno(String otellerno) {
			this.otellerno = otellerno;
		}
		
	}

	public static class PrivateReqBean implements BizContent {
		/**
		 * Every field, effectdate included, is a plain String with no parsing or format check, so
		 * values go out exactly as the caller set them and an unset field stays null.
		 */
		@JSONField(name = "accno")
		private String accno;
		@JSONField(name = "brno")
		private String brno;
		@JSONField(name = "currtype")
		private String currtype;
		@JSONField(name = "effectdate")
		private String effectdate;
		@JSONField(name = "intelgtem")
		private String intelgtem;
		@JSONField(name = "slcdno")
		private String slcdno;
		@JSONField(name = "userid")
		private String userid;
		@JSONField(name = "zoneno")
		private String zoneno;

		public String getAccno() {
			return accno;
		}

		public String getBrno() {
			return brno;
		}

		public String getCurrtype() {
			return currtype;
		}

		public String getEffectdate() {
			return effectdate;
		}

		public String getIntelgtem() {
			return intelgtem;
		}

		public String getSlcdno() {
			return slcdno;
		}

		public String getUserid() {
			return userid;
		}

		public String getZoneno() {
			return zoneno;
		}

		public void setAccno(String accno) {
			this.accno = accno;
		}

		public void setBrno(String brno) {
			this.brno = brno;
		}

		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}

		public void setEffectdate(String effectdate) {
			this.effectdate = effectdate;
		}

		public void setIntelgtem(String intelgtem) {
			this.intelgtem = intelgtem;
		}

		public void setSlcdno(String slcdno) {
			this.slcdno = slcdno;
		}

		public void setUserid(String userid) {
			this.userid = userid;
		}

		public void setZoneno(String zoneno) {
			this.zoneno = zoneno;
		}	
	}
 
}
