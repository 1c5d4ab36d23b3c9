/*
 * Builds the request for a B2B payment close call. TransInfoBiz holds the operation type and the
 * identifying keys, and MybankPayGyjyB2bPaycloseRequestV1Biz nests it under trans_info. The
 * constructor presets the service URL. The overrides declare the biz content and response classes,
 * POST, and no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayGyjyB2bPaycloseResponseV1;

public class MybankPayGyjyB2bPaycloseRequestV1 extends AbstractIcbcRequest<MybankPayGyjyB2bPaycloseResponseV1>{


	/**
	 * Like the confirmation payload, it does not implement BizContent and travels only inside the
	 * wrapper. All fields are private Strings, read and written through the accessors below with
	 * no checks.
	 */
	public static class TransInfoBiz{

		/**
		 * operType is passed through exactly as given; this class defines no allowed values for
		 * it.
		 */
		@JSONField(name = "operType")
		private String operType;

		@JSONField(name = "businessNo")
		private String businessNo;

		@JSONField(name = "orderCode")
		private String orderCode;

		@JSONField(name = "partnerSeq")
		private String partnerSeq;

		@JSONField(name = "organizationCode")
		private String organizationCode;

		@JSONField(name = "platVendorid")
		private String platVendorid;

		@JSONField(name = "protocolCode")
		private String protocolCode;

		@JSONField(name = "agreeCode")
		private String agreeCode;

		public String getAgreeCode() {
			return agreeCode;
		}

		public String getBusinessNo() {
			return businessNo;
		}

		public String getOperType() {
			return operType;
		}

		public String getOrderCode() {
			return orderCode;
		}

		public String getOrganizationCode() {
			return organizationCode;
		}

		public String getPartnerSeq() {
			return partnerSeq;
		}

		public String getPlatVendorid() {
			return platVendorid;
		}

		public String getProtocolCode() {
			return protocolCode;
		}

		public void setAgreeCode(String agreeCode) {
			this.agreeCode = agreeCode;
		}

		public void setBusinessNo(String businessNo) {
			this.businessNo = businessNo;
		}

		public void setOperType(String operType) {
			this.operType = operType;
		}

		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
		}

		public void setOrganizationCode(String organizationCode) {
			this.organizationCode = organizationCode;
		}

		public void setPartnerSeq(String partnerSeq) {
			this.partnerSeq = partnerSeq;
		}

		public void setPlatVendorid(String platVendorid) {
			this.platVendorid = platVendorid;
		}

		public void setProtocolCode(String protocolCode) {
			this.protocolCode = protocolCode;
		}
	}

	public static class MybankPayGyjyB2bPaycloseRequestV1Biz implements BizContent {

		/**
		 * The annotation makes the Java field transInfoBiz serialize under the key trans_info.
		 */
		@JSONField(name = "trans_info")
		private TransInfoBiz transInfoBiz;

		public TransInfoBiz getTransInfoBiz() {
			return transInfoBiz;
		}

		public void setTransInfoBiz(TransInfoBiz transInfoBiz) {
			this.transInfoBiz = transInfoBiz;
		}
	}

	/**
	 * The wrapper is the declared biz content type, so a bare TransInfoBiz should not be attached
	 * directly.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayGyjyB2bPaycloseRequestV1Biz.class;
	}

	@Override
	public Class<MybankPayGyjyB2bPaycloseResponseV1> getResponseClass() {
		return MybankPayGyjyB2bPaycloseResponseV1.class;
	}

	/**
	 * Presets the endpoint after super() has run, so callers need not set it before attaching the
	 * biz content.
	 */
	public MybankPayGyjyB2bPaycloseRequestV1() {
		super();
		this.setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/gyjr/b2b/payclose/V1");
	}

	@Override
	public String getMethod() {
		return "POST";
	}
	
	/**
	 * Returns false: the close request asks for no encryption of its biz content.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
}
