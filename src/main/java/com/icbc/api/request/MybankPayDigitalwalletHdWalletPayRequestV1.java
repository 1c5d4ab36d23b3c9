/*
 * Describes one POST payment call for the base AbstractIcbcRequest: the outer class reports its
 * Biz body type, its response type and an encryption flag, and the nested Biz holds the payment
 * fields a caller sets before sending. This is the only request in the package whose isNeedEncrypt
 * returns false. Each field uses a camelCase Java name mapped by JSONField to a snake_case or
 * run-together key, so it is the annotation, not the field name, that fixes the wire format.
 * Values are stored and returned as given with no validation, conversion or defaulting.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletHdWalletPayResponseV1;

public class MybankPayDigitalwalletHdWalletPayRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletHdWalletPayResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Must name the nested Biz so the payment fields below are the ones serialized into the
		// body.
		return MybankPayDigitalwalletHdWalletPayRequestV1Biz.class;
	}

	@Override
	public String getMethod() {
        return "POST";
	}

	@Override
	public Class<MybankPayDigitalwalletHdWalletPayResponseV1> getResponseClass() {
		return MybankPayDigitalwalletHdWalletPayResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		// False here, where every other request in this package returns true, so this body goes
		// out under the non-encrypted setting of the base class.
		return false;
	}

	public static class MybankPayDigitalwalletHdWalletPayRequestV1Biz implements BizContent {

		/**
		 * Amount is a String rather than a number, so the caller's exact text, such as decimal
		 * places, is passed through without any rounding or parsing in this class.
		 */
		@JSONField(name = "amount")
		private String amount;

		@JSONField(name = "attach")
		private String attach;

		/**
		 * bak1 and bak2 are sent under those exact keys; nothing in this class gives them any
		 * meaning.
		 */
		@JSONField(name = "bak1")
		private String bak1;

		@JSONField(name = "bak2")
		private String bak2;

		@JSONField(name = "busscode")
		private String busscode;

		@JSONField(name = "busstype")
		private String busstype;

		/**
		 * chantype and expireMinutes are Integer, so each stays null until set instead of
		 * defaulting to 0 as an int would.
		 */
		@JSONField(name = "chantype")
		private Integer chantype;

		@JSONField(name = "commodity")
		private String commodity;

		@JSONField(name = "currtype")
		private String currtype;

		@JSONField(name = "detail")
		private String detail;

		/**
		 * Where JSONField renames a field, changing the Java name is harmless but changing the
		 * name attribute changes the key the server receives, for example encryption_factor here.
		 */
		@JSONField(name = "encryption_factor")
		private String encryptionFactor;

		@JSONField(name = "expire_minutes")
		private Integer expireMinutes;

		@JSONField(name = "goods_tag")
		private String goodsTag;

		@JSONField(name = "instruction_id")
		private String instructionId;

		@JSONField(name = "merchant_id")
		private String merchantId;

		@JSONField(name = "out_trade_no")
		private String outTradeNo;

		/**
		 * Held and returned as the exact string set; this class neither masks it nor transforms
		 * it.
		 */
		@JSONField(name = "password")
		private String password;

		@JSONField(name = "qrcode")
		private String qrcode;

		@JSONField(name = "receipt")
		private String receipt;

		@JSONField(name = "scene_info")
		private String sceneInfo;

		@JSONField(name = "sub_merchant_id")
		private String subMerchantId;

		@JSONField(name = "term_id")
		private String termId;

		@JSONField(name = "term_ip")
		private String termIp;

		/**
		 * The date, time and place of the transaction are kept as three separate free strings with
		 * no format checks and no cross-checks between them.
		 */
		@JSONField(name = "trandate")
		private String trandate;

		@JSONField(name = "tranplace")
		private String tranplace;

		@JSONField(name = "trantime")
		private String trantime;

		public String getAmount() {
			return amount;
		}

		public String getAttach() {
			return attach;
		}

		public String getBak1() {
			return bak1;
		}

		public String getBak2() {
			return bak2;
		}

		public String getBusscode() {
			return busscode;
		}

		public String getBusstype() {
			return busstype;
		}

		public Integer getChantype() {
			return chantype;
		}

		public String getCommodity() {
			return commodity;
		}

		public String getCurrtype() {
			return currtype;
		}

		public String getDetail() {
			return detail;
		}

		public String getEncryptionFactor() {
			return encryptionFactor;
		}

		public Integer getExpireMinutes() {
			return expireMinutes;
		}

		public String getGoodsTag() {
			return goodsTag;
		}

		public String getInstructionId() {
			return instructionId;
		}

		public String getMerchantId() {
			return merchantId;
		}

		public String getOutTradeNo() {
			return outTradeNo;
		}

		public String getPassword() {
			return password;
		}

		public String getQrcode() {
			return qrcode;
		}

		public String getReceipt() {
			return receipt;
		}

		public String getSceneInfo() {
			return sceneInfo;
		}

		public String getSubMerchantId() {
			return subMerchantId;
		}

		public String getTermId() {
			return termId;
		}

		public String getTermIp() {
			return termIp;
		}

		public String getTrandate() {
			return trandate;
		}

		public String getTranplace() {
			return tranplace;
		}

		public String getTrantime() {
			return trantime;
		}

		/**
		 * The setters below only store their argument; a null or empty value is kept and
		 * serialized as it stands.
		 */
		public void setAmount(String amount) {
			this.amount = amount;
		}

		public void setAttach(String attach) {
			this.attach = attach;
		}

		public void setBak1(String bak1) {
			this.bak1 = bak1;
		}

		public void setBak2(String bak2) {
			this.bak2 = bak2;
		}

		public void setBusscode(String busscode) {
			this.busscode = busscode;
		}

		public void setBusstype(String busstype) {
			this.busstype = busstype;
		}

		public void setChantype(Integer chantype) {
			this.chantype = chantype;
		}

		public void setCommodity(String commodity) {
			this.commodity = commodity;
		}

		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}

		public void setDetail(String detail) {
			this.detail = detail;
		}

		public void setEncryptionFactor(String encryptionFactor) {
			this.encryptionFactor = encryptionFactor;
		}

		public void setExpireMinutes(Integer expireMinutes) {
			this.expireMinutes = expireMinutes;
		}

		public void setGoodsTag(String goodsTag) {
			this.goodsTag = goodsTag;
		}

		public void setInstructionId(String instructionId) {
			this.instructionId = instructionId;
		}

		public void setMerchantId(String merchantId) {
			this.merchantId = merchantId;
		}

		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}

		public void setPassword(String password) {
			this.password = password;
		}

		public void setQrcode(String qrcode) {
			this.qrcode = qrcode;
		}

		public void setReceipt(String receipt) {
			this.receipt = receipt;
		}

		public void setSceneInfo(String sceneInfo) {
			this.sceneInfo = sceneInfo;
		}

		public void setSubMerchantId(String subMerchantId) {
			this.subMerchantId = subMerchantId;
		}

		public void setTermId(String termId) {
			this.termId = termId;
		}

		public void setTermIp(String termIp) {
			this.termIp = termIp;
		}

		public void setTrandate(String trandate) {
			this.trandate = trandate;
		}

		public void setTranplace(String tranplace) {
			this.tranplace = tranplace;
		}

		public void setTrantime(String trantime) {
			this.trantime = trantime;
		}

	}

}
