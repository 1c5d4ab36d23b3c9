/*
 * Maps the seven snake_case and lowercase keys of a points refund reply onto private String fields
 * through JSONField names. Each value is stored exactly as the text received.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankAccountEaccountPointpayRefundResponseV1 extends IcbcResponse{
	
	@JSONField(name = "mercname")
	private String mercname;
	@JSONField(name = "refund_limit")
	private String refundLimit;
	@JSONField(name = "saccname")
	private String saccname;
	@JSONField(name = "sacctype")
	private String sacctype;
	@JSONField(name = "setaccno")
	private String setaccno;
	@JSONField(name = "shfeeamt")
	private String shfeeamt;
	@JSONField(name = "trxserno")
	private String trxserno;
		
}
