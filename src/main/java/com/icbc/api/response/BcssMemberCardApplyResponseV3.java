/*
 * Holds a member card apply reply as an IcbcResponse subclass. Its strings are bound to JSON keys
 * by @JSONField, and its accessors only store and return them.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BcssMemberCardApplyResponseV3 extends IcbcResponse {

	/**
	 * This Java field keeps the underscore of its key apply_no, so its accessors are getApply_no
	 * and setApply_no. Code written against the camelCase names of the other apply replies must
	 * use these names here.
	 */
	@JSONField(name = "apply_no")
	private String	apply_no;

	@JSONField(name = "memAccNo")
	private String	memAccNo;

	@JSONField(name = "memCardNo")
	private String	memCardNo;

	@JSONField(name = "memCustNo")
	private String	memCustNo;

	@JSONField(name = "retCode")
	private String	retCode;

	@JSONField(name = "retMsg")
	private String	retMsg;

	/**
	 * status is a free string with no list of allowed values here; any key missing from the JSON
	 * leaves its field null.
	 */
	@JSONField(name = "status")
	private String	status;

	@JSONField(name = "trx_serno")
	private String	trx_serno;

	public String getApply_no()
	{
		return apply_no;
	}

	public String getMemAccNo()
	{
		return memAccNo;
	}

	public String getMemCardNo()
	{
		return memCardNo;
	}

	public String getMemCustNo()
	{
		return memCustNo;
	}

	public String getRetCode()
	{
		return retCode;
	}

	public String getRetMsg()
	{
		return retMsg;
	}

	public String getStatus()
	{
		return status;
	}

	public String getTrx_serno()
	{
		return trx_serno;
	}

	public void setApply_no(String apply_no)
	{
		this.apply_no = apply_no;
	}

	public void setMemAccNo(String memAccNo)
	{
		this.memAccNo = memAccNo;
	}

	public void setMemCardNo(String memCardNo)
	{
		this.memCardNo = memCardNo;
	}

	public void setMemCustNo(String memCustNo)
	{
		this.memCustNo = memCustNo;
	}

	public void setRetCode(String retCode)
	{
		this.retCode = retCode;
	}

	public void setRetMsg(String retMsg)
	{
		this.retMsg = retMsg;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public void setTrx_serno(String trx_serno)
	{
		this.trx_serno = trx_serno;
	}

}
