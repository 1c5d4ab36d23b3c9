/*
 * Describes a check of whether a supplier has signed up for direct electronic connection. The
 * request declares POST without encryption and WbsCustomerPubaccountStatusqryResponseV1 as the
 * reply type. WbsCustomerPubaccountStatusqryRequestV1Biz holds the app id, the bank customer code
 * and the union customer number as plain strings.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.WbsCustomerPubaccountStatusqryResponseV1;

/**
 * 供应商签约状态查询
 * <p>
 * 供应商验证规则：判断供应商在电子直联中是否已签约，返回成功表示已签约。
 */
public class WbsCustomerPubaccountStatusqryRequestV1 extends AbstractIcbcRequest<WbsCustomerPubaccountStatusqryResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return WbsCustomerPubaccountStatusqryRequestV1Biz.class;
	}

	@Override
	public Class<WbsCustomerPubaccountStatusqryResponseV1> getResponseClass() {
		return WbsCustomerPubaccountStatusqryResponseV1.class;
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
	 * The fields carry no JSONField annotation, so their keys are left to the serializer's default
	 * naming; setters accept null and empty values unchecked.
	 */
	public static class WbsCustomerPubaccountStatusqryRequestV1Biz implements BizContent {
		/**
		 * 微服务接入应用号（服务端应用）
		 */
		private String appid;
		/**
		 * 银行客户号（微服务接入签约成功后返回）
		 */
		private String parabcode;
		/**
		 * 四表一档拆分工银统一客户号
		 */
		private String unionid;

		public String getAppid() {
			return appid;
		}

		public String getParabcode() {
			return parabcode;
		}

		public String getUnionid() {
			return unionid;
		}

		public void setAppid(String appid) {
			this.appid = appid;
		}

		public void setParabcode(String parabcode) {
			this.parabcode = parabcode;
		}

		public void setUnionid(String unionid) {
			this.unionid = unionid;
		}

	}
}
