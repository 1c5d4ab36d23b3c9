/*
 * Holds a trade-payment reply with only two String fields, bound by @JSONField to keys of the same
 * names. isRollbackSignFreeAmt is text rather than a boolean, so callers compare its string value.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class PaymentOrderTradePayResponseV1 extends IcbcResponse {

	/**
	 *返回信息  <br/>
	 */
	@JSONField(name = "branchSpecInfo")
	private String branchSpecInfo;
	
	/**
	 * 标识主机是否存在金额减免 <br/>
	 */
	@JSONField(name = "isRollbackSignFreeAmt")
	private String isRollbackSignFreeAmt;

	public String getBranchSpecInfo() {
		return branchSpecInfo;
	}

	public void setBranchSpecInfo(String branchSpecInfo) {
		this.branchSpecInfo = branchSpecInfo;
	}

	public String getIsRollbackSignFreeAmt() {
		return isRollbackSignFreeAmt;
	}

	public void setIsRollbackSignFreeAmt(String isRollbackSignFreeAmt) {
		this.isRollbackSignFreeAmt = isRollbackSignFreeAmt;
	}

}
