/*
 * Describes a POST query whose biz content is split into two nested objects. A private part
 * carries the query keys, and a public part carries brno, oapp, servface, tellerno and zoneno. The
 * request names that biz and the dedicated response type and turns encryption off. A caller builds
 * a StruInsrListQryRequestV1Private and a StruInsrListQryRequestV1Public and sets both on a
 * StruInsrListQryRequestV1Biz.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.TBStruInsrListQryApiResponseV1;

public class TBStruInsrListQryApiRequestV1 extends AbstractIcbcRequest<TBStruInsrListQryApiResponseV1> {

	private static final long serialVersionUID = 5371618282570143153L;

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return StruInsrListQryRequestV1Biz.class;
	}

	@Override
	public Class<TBStruInsrListQryApiResponseV1> getResponseClass() {
		return TBStruInsrListQryApiResponseV1.class;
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
	 * Neither field has a JSONField annotation, so their JSON keys come from the getter names:
	 * private1 and public1. Renaming a getter changes the key that is sent. Either part is null if
	 * never set.
	 */
	public static class StruInsrListQryRequestV1Biz implements BizContent {
		private StruInsrListQryRequestV1Private private1;
		private StruInsrListQryRequestV1Public public1;

		public StruInsrListQryRequestV1Private getPrivate1() {
			return private1;
		}

		public StruInsrListQryRequestV1Public getPublic1() {
			return public1;
		}
		
		public void setPrivate1(StruInsrListQryRequestV1Private private1) {
			this.private1 = private1;
		}
		
		public void setPublic1(StruInsrListQryRequestV1Public public1) {
			this.public1 = public1;
		}
	}
	
	/**
	 * Not a BizContent itself. It is only serialized as the nested public1 object, and each key is
	 * fixed by its JSONField name.
	 */
	public static class StruInsrListQryRequestV1Public {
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
	 * Holds the query parameters. All three are Strings, so qryType is sent as text and its
	 * allowed values are not checked here.
	 */
	public static class StruInsrListQryRequestV1Private {
		@JSONField(name = "insrStruId")
		private String insrStruId;
		@JSONField(name = "insuid")
		private String insuid;
		@JSONField(name = "qryType")
		private String qryType;
		
		public String getInsrStruId() {
			return insrStruId;
		}
		public String getInsuid() {
			return insuid;
		}
		public String getQryType() {
			return qryType;
		}
		
		public void setInsrStruId(String insrStruId) {
			this.insrStruId = insrStruId;
		}
		public void setInsuid(String insuid) {
			this.insuid = insuid;
		}
		public void setQryType(String qryType) {
			this.qryType = qryType;
		}
		
		
	}
}
