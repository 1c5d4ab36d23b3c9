/*
 * Describes one POST lookup for the base AbstractIcbcRequest, with encryption reported as true and
 * a nested Biz of six fields. A caller sets the context, cooperator, instruction and wallet
 * identifiers plus the chantype and walletType codes on the Biz, then sends it with this request.
 * JSONField maps each camelCase field to a snake_case key, and the setters store values as given.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletHdsubwalletQryByContextIdResponseV1;

/**
 * icbc.mybank.pay.digitalwallet.hdsubwallet.qryByContextId
 */
public class MybankPayDigitalwalletHdsubwalletQryByContextIdRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletHdsubwalletQryByContextIdResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Must name the nested Biz, since the body is built from the class returned here.
		return MybankPayDigitalwalletHdsubwalletQryByContextIdRequestV1Biz.class;
	}

	@Override
	public String getMethod() {
        return "POST";
	}

	@Override
	public Class<MybankPayDigitalwalletHdsubwalletQryByContextIdResponseV1> getResponseClass() {
		return MybankPayDigitalwalletHdsubwalletQryByContextIdResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	public static class MybankPayDigitalwalletHdsubwalletQryByContextIdRequestV1Biz implements BizContent {
		/**
		 * chantype and walletType are Integer, so either one stays null until set rather than
		 * reading as 0; the sibling requests that use int for chantype always carry a number.
		 */
		@JSONField(name = "chantype")
		private Integer chantype;

		/**
		 * The context id is a free string; this class does not check that it is present or well
		 * formed.
		 */
		@JSONField(name = "context_id")
		private String contextId;

		@JSONField(name = "cooperator_no")
		private String cooperatorNo;

		@JSONField(name = "instruction_id")
		private String instructionId;

		@JSONField(name = "wallet_id")
		private String walletId;

		@JSONField(name = "wallet_type")
		private Integer walletType;

		public Integer getChantype() {
			return chantype;
		}

		public String getContextId() {
			return contextId;
		}

		public String getCooperatorNo() {
			return cooperatorNo;
		}

		public String getInstructionId() {
			return instructionId;
		}

		public String getWalletId() {
			return walletId;
		}

		public Integer getWalletType() {
			return walletType;
		}

		public void setChantype(Integer chantype) {
			this.chantype = chantype;
		}

		public void setContextId(String contextId) {
			this.contextId = contextId;
		}

		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}

		public void setInstructionId(String instructionId) {
			this.instructionId = instructionId;
		}

		public void setWalletId(String walletId) {
			this.walletId = walletId;
		}

		public void setWalletType(Integer walletType) {
			this.walletType = walletType;
		}

	}

}
