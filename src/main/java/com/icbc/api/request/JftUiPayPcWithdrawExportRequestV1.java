/*
 * Defines a POST request whose payload holds only an appId. Encryption is off and getResponseClass
 * always returns null, so no typed response is declared.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

/**
 * 银行数字化账户提现报表导出
 *
 */
public class JftUiPayPcWithdrawExportRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return JftUiPayPcWithdrawExportRequestV1Biz.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public Class<IcbcResponse> getResponseClass() {
		return null;
	}

	/**
	 * Single-field payload; appId starts null and is returned exactly as last set.
	 */
	public static class JftUiPayPcWithdrawExportRequestV1Biz implements BizContent {

		/**
		 * 平台卖方客户号
		 */
		private String appId;

		public String getAppId() {
			return appId;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}
	}
}
