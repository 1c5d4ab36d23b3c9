/*
 * Describes a receipt query for a merchant order. The biz class carries merchant, order, wallet
 * and instruction identifiers, a transaction date, three integer codes and two spare text fields,
 * each sent under a key equal to its field name. Unlike the two whitelist requests, isNeedEncrypt
 * returns true, so this call asks for its business content to be encrypted.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.DcepMerchantReceiptQueryResponseV1;

public class DcepMerchantReceiptQueryRequestV1 extends AbstractIcbcRequest<DcepMerchantReceiptQueryResponseV1> {
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return DcepMerchantReceiptQueryRequestV1Biz.class;
	}

	@Override
	public Class<DcepMerchantReceiptQueryResponseV1> getResponseClass() {
		return DcepMerchantReceiptQueryResponseV1.class;// DcepMerchantReceiptQuery返回对象
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Field names keep their underscores so they match the annotated keys one to one; renaming a
	 * field here does not change the key sent.
	 */
	public static class DcepMerchantReceiptQueryRequestV1Biz implements BizContent {
		/**
		 * Boxed Long, so it stays null when unset, whereas the int fields below cannot.
		 */
		@JSONField(name = "merchant_id")
		private Long merchant_id;

		@JSONField(name = "merchant_order")
		private String merchant_order;

		@JSONField(name = "merchant_wallet_id")
		private String merchant_wallet_id;

		@JSONField(name = "orderno")
		private String orderno;

		/**
		 * Primitive ints default to 0, so an unset busiscene, busitype or chantype holds 0, never
		 * null.
		 */
		@JSONField(name = "busiscene")
		private int busiscene;

		@JSONField(name = "busitype")
		private int busitype;

		@JSONField(name = "chantype")
		private int chantype;

		@JSONField(name = "bak1")
		private String bak1;

		@JSONField(name = "bak2")
		private String bak2;

		@JSONField(name = "instructionId")
		private String instructionId;

		/**
		 * Date kept as text; no format is imposed or checked here.
		 */
		@JSONField(name = "trandate")
		private String trandate;

		public String getBak1() {
			return bak1;
		}

		public String getBak2() {
			return bak2;
		}

		public int getBusiscene() {
			return busiscene;
		}

		public int getBusitype() {
			return busitype;
		}

		public int getChantype() {
			return chantype;
		}

		public String getInstructionId() {
			return instructionId;
		}

		public Long getMerchant_id() {
			return merchant_id;
		}

		public String getMerchant_order() {
			return merchant_order;
		}

		public String getMerchant_wallet_id() {
			return merchant_wallet_id;
		}

		public String getOrderno() {
			return orderno;
		}

		public String getTrandate() {
			return trandate;
		}

		public void setBak1(String bak1) {
			this.bak1 = bak1;
		}

		public void setBak2(String bak2) {
			this.bak2 = bak2;
		}

		public void setBusiscene(int busiscene) {
			this.busiscene = busiscene;
		}

		public void setBusitype(int busitype) {
			this.busitype = busitype;
		}

		public void setChantype(int chantype) {
			this.chantype = chantype;
		}

		public void setInstructionId(String instructionId) {
			this.instructionId = instructionId;
		}

		public void setMerchant_id(Long merchant_id) {
			this.merchant_id = merchant_id;
		}

		public void setMerchant_order(String merchant_order) {
			this.merchant_order = merchant_order;
		}

		public void setMerchant_wallet_id(String merchant_wallet_id) {
			this.merchant_wallet_id = merchant_wallet_id;
		}

		public void setOrderno(String orderno) {
			this.orderno = orderno;
		}

		public void setTrandate(String trandate) {
			this.trandate = trandate;
		}

	}

	/**
	 * Returning true here is the only difference in transport settings from the whitelist
	 * requests, which return false.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}
}
