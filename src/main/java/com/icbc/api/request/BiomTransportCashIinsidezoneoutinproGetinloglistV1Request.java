/*
 * Declares a gateway request that is always sent as POST without encryption, with the reply parsed
 * into the Response type returned by getResponseClass. It also declares a body layout: a Biz
 * wrapper with a PublicReqBean under "public" and a PrivateReqBean under "private". The private
 * part holds two strings, branchId and type.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BiomTransportCashIinsidezoneoutinproGetinloglistV1Response;

public class BiomTransportCashIinsidezoneoutinproGetinloglistV1Request extends AbstractIcbcRequest<BiomTransportCashIinsidezoneoutinproGetinloglistV1Response> {



	/**
	 * The class returned here fixes how the reply JSON is mapped. It must stay the type given as
	 * the superclass's generic argument.
	 */
	@Override
	public Class<BiomTransportCashIinsidezoneoutinproGetinloglistV1Response> getResponseClass() {
		return BiomTransportCashIinsidezoneoutinproGetinloglistV1Response.class;
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return null;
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
	 * Holds the header and payload under "public" and "private". The accessors only pass
	 * references through.
	 */
	public static class BiomTransportCashIinsidezoneoutinproGetinloglistV1RequestBiz implements BizContent {

		@JSONField(name = "public")
		private PublicReqBean publicReqBean;

		public PublicReqBean getPublicReqBean(){
			return this.publicReqBean;
		}

		public void setPublicReqBean(PublicReqBean publicReqBean){
			this.publicReqBean=publicReqBean;
		}
		@JSONField(name = "private")
		private PrivateReqBean privateReqBean;

		public PrivateReqBean getPrivateReqBean(){
			return this.privateReqBean;
		}

		public void setPrivateReqBean(PrivateReqBean privateReqBean){
			this.privateReqBean=privateReqBean;
		}

	}

	/**
	 * The same four header strings as the sibling requests, serialized under keys equal to their
	 * field names.
	 */
	public static class PublicReqBean implements BizContent {
		/**
		 * 分区号
		 */
		@JSONField(name = "zoneno")
		private String zoneno;
		/**
		 * 操作员号
		 */
		@JSONField(name = "otellerno")
		private String otellerno;
		/**
		 * 渠道号
		 */
		@JSONField(name = "chancode")
		private String chancode;
		/**
		 * 应用标识
		 */
		@JSONField(name = "oapp")
		private String oapp;

		public String getZoneno() {
			return zoneno;
		}

		public void setZoneno(String zoneno) {
			this.zoneno = zoneno;
		}

		public String getOtellerno() {
			return otellerno;
		}

		public void setOtellerno(String otellerno) {
			this.otellerno = otellerno;
		}

		public String getChancode() {
			return chancode;
		}

		public void setChancode(String chancode) {
			this.chancode = chancode;
		}

		public String getOapp() {
			return oapp;
		}

		public void setOapp(String oapp) {
			this.oapp = oapp;
		}


	}

	public static class PrivateReqBean implements BizContent {
		/**
		 * 网点编号
		 */
		@JSONField(name = "branchId")
		private String branchId;
		/**
		 * 状态
		 */
		@JSONField(name = "type")
		private String type;

		/**
		 * This request sends the key "branchId" in camelCase, while the other requests use
		 * "branch_Id", "BRANCH_ID" or "BRANCHID". Each key is spelled per request and is not
		 * interchangeable.
		 */
		public String getBranchId() {
			return branchId;
		}

		public void setBranchId(String branchId) {
			this.branchId = branchId;
		}

		/**
		 * type is a String here, whereas the accept request's TYPE is an int. This value therefore
		 * goes out as quoted text, and an unset one stays null rather than 0.
		 */
		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}
	}

}
