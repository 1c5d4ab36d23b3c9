/*
 * Builds the request for a B2B payment status query. PayqueryTransInfoV1Biz carries only
 * identifying keys, such as the order code, partner sequence and business number, and
 * PayqueryBizContentV1Biz nests it under trans_info. The constructor presets the service URL, and
 * the overrides fix the response type, POST and no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayGyjrB2bPayqueryResponseV1;

public class MybankPayGyjrB2bPayqueryRequestV1 extends AbstractIcbcRequest<MybankPayGyjrB2bPayqueryResponseV1>{

	public static class PayqueryTransInfoV1Biz implements BizContent{

		@JSONField(name = "partnerSeq")
		private String partnerSeq;

		@JSONField(name = "businessNo")
		private String businessNo;

		@JSONField(name = "protocolCode")
		private String protocolCode;

		@JSONField(name = "platVendorid")
		private String platVendorid;

		@JSONField(name = "orderCode")
		private String orderCode;

		@JSONField(name = "agreeCode")
		private String agreeCode;

		@JSONField(name = "organizationCode")
		private String organizationCode;

		public String getAgreeCode() {
			return agreeCode;
		}

		public String getBusinessNo() {
			return businessNo;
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

	public static class PayqueryBizContentV1Biz implements BizContent {

		/**
		 * The annotation sets the JSON key to trans_info even though the Java field is named
		 * transInfo.
		 */
		@JSONField(name = "trans_info")
		private PayqueryTransInfoV1Biz transInfo;

		public PayqueryTransInfoV1Biz getTransInfo() {
			return transInfo;
		}
		public void setTransInfo(PayqueryTransInfoV1Biz transInfo) {
			this.transInfo = transInfo;
		}
	}

	/**
	 * Names the wrapper, not PayqueryTransInfoV1Biz, as the biz content type, so the query keys
	 * must be nested through setTransInfo before the wrapper is attached.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return PayqueryBizContentV1Biz.class;
	}

	@Override
	public Class<MybankPayGyjrB2bPayqueryResponseV1> getResponseClass() {
		return MybankPayGyjrB2bPayqueryResponseV1.class;
	}

	/**
	 * Presets the endpoint after super(), so the request needs only its biz content before use.
	 */
	public MybankPayGyjrB2bPayqueryRequestV1() {
		super();
		this.setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/gyjr/b2b/payquery/V1");
	}

	@Override
	public String getMethod() {
		return "POST";
	}
	
	/**
	 * Returns false: encryption is not requested for the query.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
}
