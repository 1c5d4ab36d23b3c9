/*
 * Carries an amount, binding protocol ID, cooperator number and wallet ID for a request that asks
 * for a signable notice. The overrides name the Biz and response classes, fix the method to POST,
 * and flag the body for encryption. All four values are strings set through the Biz setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPswalletNoticesignResponseV1;

/**
 * 请求可签约通知
 */
public class MybankAccountDigitalwalletPswalletNoticesignRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPswalletNoticesignResponseV1> {

	public static class MybankAccountDigitalwalletPswalletNoticesignRequestV1Biz implements BizContent {

		/**
		 * The amount is held as a String, so no rounding, scale or currency is applied here; the
		 * caller must format it before setting it.
		 */
		@JSONField(name = "be_amount")
		private String beAmount;
		/**
		 * The camelCase field is sent under the snake_case key bind_protocol_id because of the
		 * annotation, not because of the field name.
		 */
		@JSONField(name = "bind_protocol_id")
		private String bindProtocolId;
		@JSONField(name = "cooperator_no")
		private String cooperatorNo;
		@JSONField(name = "wallet_id")
		private String walletId;

		public String getBeAmount() {
			return beAmount;
		}

		public String getBindProtocolId() {
			return bindProtocolId;
		}

		public String getCooperatorNo() {
			return cooperatorNo;
		}

		public String getWalletId() {
			return walletId;
		}

		/**
		 * Stores the amount text unchanged, with no check that it is numeric or positive.
		 */
		public void setBeAmount(String beAmount) {
			this.beAmount = beAmount;
		}

		public void setBindProtocolId(String bindProtocolId) {
			this.bindProtocolId = bindProtocolId;
		}

		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}

		public void setWalletId(String walletId) {
			this.walletId = walletId;
		}

	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Returns the nested Biz class with its four fields.
		return MybankAccountDigitalwalletPswalletNoticesignRequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountDigitalwalletPswalletNoticesignResponseV1> getResponseClass() {
		return MybankAccountDigitalwalletPswalletNoticesignResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Constant true, so every instance, including its amount, is flagged for encryption.
		return true;
	}

}
