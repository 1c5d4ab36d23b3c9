/*
 * Receives the reply to a contract sign request: fastjson sets each String field from the JSON key
 * in its annotation, and the getters return those values untouched, so a key absent from the reply
 * reads back as null. Error details travel in errCode and errCodeDes beside resultCode. The wallet
 * is identified here by a masked id plus a token.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayDigitalwalletContractmgrSignrequestResponseV1 extends IcbcResponse  {
	@JSONField(name="err_code")
	private String errCode;
	@JSONField(name="err_code_des")
	private String errCodeDes;
	@JSONField(name="masked_wallet_id")
	private String maskedWalletId;
	@JSONField(name="order_id")
	private String orderId;
	@JSONField(name="result_code")
	private String resultCode;
	@JSONField(name="verify_info")
	private String verifyInfo;
	/**
	 * Kept as an opaque String that this class never parses or inspects.
	 */
	@JSONField(name="wallet_token")
	private String walletToken;
	public String getErrCode() {
		return errCode;
	}
	public String getErrCodeDes() {
		return errCodeDes;
	}
	public String getMaskedWalletId() {
		return maskedWalletId;
	}
	public String getOrderId() {
		return orderId;
	}
	public String getResultCode() {
		return resultCode;
	}
	public String getVerifyInfo() {
		return verifyInfo;
	}
	public String getWalletToken() {
		return walletToken;
	}
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}
	public void setErrCodeDes(String errCodeDes) {
		this.errCodeDes = errCodeDes;
	}
	public void setMaskedWalletId(String maskedWalletId) {
		this.maskedWalletId = maskedWalletId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	public void setVerifyInfo(String verifyInfo) {
		this.verifyInfo = verifyInfo;
	}
	public void setWalletToken(String walletToken) {
		this.walletToken = walletToken;
	}
	

}
