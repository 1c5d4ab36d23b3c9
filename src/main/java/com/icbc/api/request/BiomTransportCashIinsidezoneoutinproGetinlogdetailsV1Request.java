/*
 * Declares a gateway request that is always sent as POST without encryption, whose reply is parsed
 * into the matching Response type named by getResponseClass. It also declares a body layout: a Biz
 * wrapper holding a PublicReqBean under "public" and a PrivateReqBean under "private". The private
 * part carries a single logId string.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BiomTransportCashIinsidezoneoutinproGetinlogdetailsV1Response;

public class BiomTransportCashIinsidezoneoutinproGetinlogdetailsV1Request extends AbstractIcbcRequest<BiomTransportCashIinsidezoneoutinproGetinlogdetailsV1Response> {



	/**
	 * The framework parses the reply JSON into the class returned here, so it must match the
	 * generic type parameter of the superclass.
	 */
	@Override
	public Class<BiomTransportCashIinsidezoneoutinproGetinlogdetailsV1Response> getResponseClass() {
		return BiomTransportCashIinsidezoneoutinproGetinlogdetailsV1Response.class;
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
	 * Wraps the header and payload under the keys "public" and "private". The setters store
	 * references without checks.
	 */
	public static class BiomTransportCashIinsidezoneoutinproGetinlogdetailsV1RequestBiz implements BizContent {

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
	 * The header holds the same four string keys as the sibling requests, each spelled the same as
	 * its Java field.
	 */
	public static class PublicReqBean implements BizContent {
		/**
		 * 区域号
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
		 * logId is a String, so no numeric range or format is enforced here. The key "logId" is
		 * sent exactly as written.
		 */
		@JSONField(name = "logId")
		private String logId;

		public String getLogId() {
			return logId;
		}

		public void setLogId(String logId) {
			this.logId = logId;
		}
	}

}
