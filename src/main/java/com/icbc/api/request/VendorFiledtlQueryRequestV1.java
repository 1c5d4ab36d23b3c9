/*
 * Describes a query by app, vendor and station numbers. The request declares POST without
 * encryption and points to VendorFiledtlQueryRequestV1Biz for its content, whose three fields map
 * to snake_case JSON keys through JSONField. Its reply is typed as the generic IcbcResponse.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class VendorFiledtlQueryRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return VendorFiledtlQueryRequestV1Biz.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public Class<IcbcResponse> getResponseClass() {
		return null;
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Each JSONField name, such as station_no, sets the JSON key, so renaming the Java field
	 * leaves the wire key unchanged.
	 */
	public static class VendorFiledtlQueryRequestV1Biz implements BizContent {

		/**
		 * 应用号
		 */
		@JSONField(name = "app_id")
		private String appId;

		/**
		 * 分配的机构号
		 */
		@JSONField(name = "out_vendor_id")
		private String outVendorId;

		/**
		 * 场站号
		 */
		@JSONField(name = "station_no")
		private String stationNo;

		public String getAppId() {
			return appId;
		}

		public String getOutVendorId() {
			return outVendorId;
		}

		public String getStationNo() {
			return stationNo;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}

		public void setStationNo(String stationNo) {
			this.stationNo = stationNo;
		}

	}
}
