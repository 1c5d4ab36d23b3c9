/*
 * Holds the reply to a coupon refund: a result code, a result code message and a serial number.
 * Each value comes from the lowercase or underscored JSON key named in its annotation.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BcssSaleCouponRefundResponseV1 extends IcbcResponse {

	/**
	 * 返回码
	 */
	@JSONField(name = "retcode")
	private String retcode;

	/**
	 * 返回码信息
	 */
	@JSONField(name = "return_code")
	private String return_code;
	
	/**
	 * 网关流水号
	 */
	@JSONField(name = "trxserno")
	private String trxserno;

	/**
	 * The key is retcode, all lowercase, and it is a field separate from return_code.
	 */
	public String getRetcode() {
		return retcode;
	}

	public String getReturn_code() {
		return return_code;
	}

	/**
	 * trxserno is returned exactly as received.
	 */
	public String getTrxserno() {
		return trxserno;
	}

	public void setRetcode(String retcode) {
		this.retcode = retcode;
	}

	public void setReturn_code(String return_code) {
		this.return_code = return_code;
	}

	public void setTrxserno(String trxserno) {
		this.trxserno = trxserno;
	}
	
}
