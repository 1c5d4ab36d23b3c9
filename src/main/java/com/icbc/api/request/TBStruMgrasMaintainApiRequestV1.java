/*
 * Describes a POST maintenance call built the same way as the list query. A biz object wraps a
 * private part and a public part, and the request names that biz and its dedicated response type
 * and turns encryption off. The private part carries mdfUser and a JSONArray struMgrasList. The
 * caller therefore assembles the list entries as raw JSON values rather than typed beans.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;
import com.icbc.api.response.TBStruMgrasMaintainApiResponseV1;

public class TBStruMgrasMaintainApiRequestV1 extends AbstractIcbcRequest<TBStruMgrasMaintainApiResponseV1> {

	private static final long serialVersionUID = 5371618282570143153L;

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return StruMgrasMaintainRequestV1Biz.class;
	}

	@Override
	public Class<TBStruMgrasMaintainApiResponseV1> getResponseClass() {
		return TBStruMgrasMaintainApiResponseV1.class;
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
	 * Without JSONField annotations, the two parts serialize under the getter-derived names
	 * private1 and public1. Both may be null if never set.
	 */
	public static class StruMgrasMaintainRequestV1Biz implements BizContent {
		private StruMgrasMaintainRequestV1Private private1;
		private StruMgrasMaintainRequestV1Public public1;

		public StruMgrasMaintainRequestV1Private getPrivate1() {
			return private1;
		}

		public StruMgrasMaintainRequestV1Public getPublic1() {
			return public1;
		}
		
		public void setPrivate1(StruMgrasMaintainRequestV1Private private1) {
			this.private1 = private1;
		}
		
		public void setPublic1(StruMgrasMaintainRequestV1Public public1) {
			this.public1 = public1;
		}
	}
	
	/**
	 * Same five header keys as the list query's public part. The two classes share no code, so a
	 * change to one has to be repeated in the other by hand.
	 */
	public static class StruMgrasMaintainRequestV1Public {
		@JSONField(name = "brno")
		private String brno;
		@JSONField(name = "oapp")
		private String oapp;
		@JSONField(name = "servface")
		private String servface;
		@JSONField(name = "tellerno")
		private String tellerno;
		@JSONField(name = "zoneno")
		private String zoneno;
	
		public String getBrno() {
			return brno;
		}
		public String getOapp() {
			return oapp;
		}
		public String getServface() {
			return servface;
		}
		public String getTellerno() {
			return tellerno;
		}
		public String getZoneno() {
			return zoneno;
		}
		
		public void setBrno(String brno) {
			this.brno = brno;
		}
		public void setOapp(String oapp) {
			this.oapp = oapp;
		}
		public void setServface(String servface) {
			this.servface = servface;
		}
		public void setTellerno(String tellerno) {
			this.tellerno = tellerno;
		}
		public void setZoneno(String zoneno) {
			this.zoneno = zoneno;
		}
		
	}
	
	/**
	 * mdfUser is plain text, and this class does not check who it names.
	 */
	public static class StruMgrasMaintainRequestV1Private {
		@JSONField(name = "mdfUser")
		private String mdfUser;
		/**
		 * The JSONArray is written as-is, so its element shape is whatever the caller puts in.
		 * This class neither builds nor validates the entries.
		 */
		@JSONField(name = "struMgrasList")
		private JSONArray struMgrasList;
		
		public String getMdfUser() {
			return mdfUser;
		}
		public JSONArray getStruMgrasList() {
			return struMgrasList;
		}
		
		public void setMdfUser(String mdfUser) {
			this.mdfUser = mdfUser;
		}
		public void setStruMgrasList(JSONArray struMgrasList) {
			this.struMgrasList = struMgrasList;
		}
		
	}
}
