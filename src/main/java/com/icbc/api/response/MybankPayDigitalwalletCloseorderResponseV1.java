/*
 * Maps the JSON reply of a close-order call onto plain fields through the @JSONField key names,
 * and the getters and setters only read and write those fields.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayDigitalwalletCloseorderResponseV1 extends IcbcResponse {
	/**
	 * Declared as a primitive int, so a reply without this key leaves 0 here and that cannot be
	 * told apart from an explicit 0, unlike the boxed chantype in the pay and refund replies.
	 */
	@JSONField(name = "chantype")
	private int chantype;
	@JSONField(name = "err_code")
	private String errCode;
	@JSONField(name = "err_code_des")
	private String errCodeDes;
	@JSONField(name = "merchant_id")
	private String merchantId;
	@JSONField(name = "result_code")
	private String resultCode;
	@JSONField(name = "sub_merchant_id")
	private String subMerchantId;
	public int getChantype() {
		return chantype;
	}
	public String getErrCode() {
		return errCode;
	}
	public String getErrCodeDes() {
		return errCodeDes;
	}
	public String getMerchantId() {
		return merchantId;
	}
	public String getResultCode() {
		return resultCode;
	}
	public String getSubMerchantId() {
		return subMerchantId;
	}
	public void setChantype(int chantype) {
		this.chantype = chantype;
	}
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}
	public void setErrCodeDes(String errCodeDes) {
		this.errCodeDes = errCodeDes;
	}
	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	public void setSubMerchantId(String subMerchantId) {
		this.subMerchantId = subMerchantId;
	}
	
	

}
