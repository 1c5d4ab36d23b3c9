/*
 * Describes the request that asks for the agreement status of one sub-merchant, keyed by platform
 * id, merchant id and the caret-joined parent chain. The outer class is typed with its response
 * class, supplies the payload class, uses POST and asks for no encryption, while the nested Biz
 * object only stores the three strings a caller sets.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderVendorAgreementstatusqueryResponseV1;

/**
 * The generic argument names MybankOspayCborderVendorAgreementstatusqueryResponseV1, and
 * getResponseClass returns that same class, so both name one response type.
 */
public class MybankOspayCborderVendorAgreementstatusqueryRequestV1 extends AbstractIcbcRequest<MybankOspayCborderVendorAgreementstatusqueryResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankOspayCborderVendorAgreementstatusqueryRequestV1Biz.class;
	}

	@Override
	public Class<MybankOspayCborderVendorAgreementstatusqueryResponseV1> getResponseClass() {
		return MybankOspayCborderVendorAgreementstatusqueryResponseV1.class;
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
	 * Holds the query keys with no validation. parentVendorId is taken as one pre-joined string,
	 * and any field left unset stays null.
	 */
	public static class MybankOspayCborderVendorAgreementstatusqueryRequestV1Biz implements BizContent {

		public String getIcbcPlatformId() {
			return icbcPlatformId;
		}
		public String getParentVendorId() {
			return parentVendorId;
		}
		public String getVendorId() {
			return vendorId;
		}
		public void setIcbcPlatformId(String icbcPlatformId) {
			this.icbcPlatformId = icbcPlatformId;
		}
		public void setParentVendorId(String parentVendorId) {
			this.parentVendorId = parentVendorId;
		}
		public void setVendorId(String vendorId) {
			this.vendorId = vendorId;
		}

		/**
		 * 工行平台id 
备注：工行评定的MyBank平台编号
		 */
		@JSONField(name="icbcPlatformId")
		private String icbcPlatformId;
		/**
		 * 所属商户id 
备注：支持最多4级， 输入格式为父级id^祖父级id^最高级id
		 */
		@JSONField(name="parentVendorId")
		private String parentVendorId;
		/**
		 * 商户Id 
备注：查询哪个商户的状态
		 */
		@JSONField(name="vendorId")
		private String vendorId;
	}

}
