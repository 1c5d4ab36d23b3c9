/*
 * Holds a code and an error message from a modify reply. Its setters return this, so calls can be
 * chained, as in setCode(c).setErrMsg(m).
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EcspCorpInfoModifyResponseV1 extends IcbcResponse {
	@JSONField(name = "code")
	private String code;
	@JSONField(name = "errMsg")
	private String errMsg;

	public String getCode() {
		return code;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public EcspCorpInfoModifyResponseV1 setCode(String code) {
		this.code = code;
		return this;
	}

	public EcspCorpInfoModifyResponseV1 setErrMsg(String errMsg) {
		this.errMsg = errMsg;
		return this;
	}
}
