/*
 * Carries a cooperator number, wallet ID and token for a request that voids a notice. The
 * overrides declare the Biz class, the response class, POST as the method, and no encryption. The
 * body is set through the Biz setters before the request is used.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPswalletNoticecancleResponseV1;

/**
 *请求通知作废
 */
public class MybankAccountDigitalwalletPswalletNoticecancleRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPswalletNoticecancleResponseV1> {

	/**
	 * The Java fields are camelCase, while JSONField maps them to the keys cooperator_no,
	 * wallet_id and token. Renaming a field or accessor therefore leaves the wire format
	 * unchanged.
	 */
	public static class MybankAccountDigitalwalletPswalletNoticecancleRequestV1Biz implements BizContent {

		/**
		 * 合作企业编号
		 */
		@JSONField(name = "cooperator_no")
		private String cooperatorNo;

		/**钱包Id*/
		@JSONField(name = "wallet_id")
		private String walletId;

		/**
		 * 通知token
		 */
		@JSONField(name = "token")
		private String token;

		public String getCooperatorNo() {
			return cooperatorNo;
		}

		public String getToken() {
			return token;
		}

		public String getWalletId() {
			return walletId;
		}

		/**
		 * A plain assignment; a null or empty value is passed through as given.
		 */
		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}

		public void setToken(String token) {
			this.token = token;
		}

		public void setWalletId(String walletId) {
			this.walletId = walletId;
		}
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Returns the nested Biz class with its three fields.
		return MybankAccountDigitalwalletPswalletNoticecancleRequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountDigitalwalletPswalletNoticecancleResponseV1> getResponseClass() {
		return MybankAccountDigitalwalletPswalletNoticecancleResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Returns false, unlike the encrypted wallet requests, so this body is not flagged for
		// encryption.
		return false;
	}

}
