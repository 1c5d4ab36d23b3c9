/*
 * Describes a gateway request whose business content is a CmdQueryRequestV1Biz, and whose reply is
 * parsed as CmdQueryResponseV1. The base class reads the four overrides to pick the content type,
 * the response type, the HTTP verb and whether to encrypt. This request uses GET with encryption
 * on.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CmdQueryResponseV1;

/**
 * 跨境电商服务-管控报文查询
 */
public class CmdQueryRequestV1 extends AbstractIcbcRequest<CmdQueryResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CmdQueryRequestV1Biz.class;
	}

	@Override
	public Class<CmdQueryResponseV1> getResponseClass() {
		return CmdQueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "GET";
	}

	@Override
	public boolean isNeedEncrypt(){
		// Returns true, so the base class is asked to encrypt the business content. Apart from
		// ConfirmReiptRequestV1, every other request in this package returns false.
		return true;
	}

	public static class CmdQueryRequestV1Biz implements BizContent {

		/**
		 * 地区代码
		 */
		@JSONField(name = "areaCode")
		private String areaCode;
	
		/**
		 * 跨境电商流水号
		 */
		@JSONField(name = "sdicCashTransactionReference")
		private String sdicCashTransactionReference;
	
		/**
		 * 管控报文功能号
		 */
		@JSONField(name = "tranCode")
		private String tranCode;
	

		public String getAreaCode() {
			return areaCode;
		}

		public String getSdicCashTransactionReference() {
			return sdicCashTransactionReference;
		}

		public String getTranCode() {
			return tranCode;
		}

		public void setAreaCode(String area_code) {
			this.areaCode = area_code;
		}

		public void setSdicCashTransactionReference(String sdic_cash_transaction_reference) {
			this.sdicCashTransactionReference = sdic_cash_transaction_reference;
		}

		public void setTranCode(String transaction_code) {
			this.tranCode = transaction_code;
		}

	}
}
