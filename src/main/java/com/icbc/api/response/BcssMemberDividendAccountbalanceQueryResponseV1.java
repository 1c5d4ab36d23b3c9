/*
 * Holds a dividend balance reply as an IcbcResponse subclass. JSON keys are mapped through
 * @JSONField onto string fields, which the accessors store and return unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BcssMemberDividendAccountbalanceQueryResponseV1 extends IcbcResponse {

	@JSONField(name = "corpId")
	private String	corpId;

	@JSONField(name = "custId")
	private String	custId;

	/**
	 * The dividend counts are typed String, not a number type, so the caller must parse them, for
	 * example with new BigDecimal(value). The caller must also handle null when a key is absent,
	 * and an exception when the text is not numeric.
	 */
	@JSONField(name = "expireDividendNum")
	private String	expireDividendNum;

	@JSONField(name = "poolDividendNum")
	private String	poolDividendNum;

	/**
	 * poolExpireDate is also a raw string; no date format is applied or checked here.
	 */
	@JSONField(name = "poolExpireDate")
	private String	poolExpireDate;

	@JSONField(name = "totalDividendNum")
	private String	totalDividendNum;

	public String getCorpId()
	{
		return corpId;
	}

	public String getCustId()
	{
		return custId;
	}

	public String getExpireDividendNum()
	{
		return expireDividendNum;
	}

	public String getPoolDividendNum()
	{
		return poolDividendNum;
	}

	public String getPoolExpireDate()
	{
		return poolExpireDate;
	}

	public String getTotalDividendNum()
	{
		return totalDividendNum;
	}

	public void setCorpId(String corpId)
	{
		this.corpId = corpId;
	}

	public void setCustId(String custId)
	{
		this.custId = custId;
	}

	public void setExpireDividendNum(String expireDividendNum)
	{
		this.expireDividendNum = expireDividendNum;
	}

	public void setPoolDividendNum(String poolDividendNum)
	{
		this.poolDividendNum = poolDividendNum;
	}

	public void setPoolExpireDate(String poolExpireDate)
	{
		this.poolExpireDate = poolExpireDate;
	}

	public void setTotalDividendNum(String totalDividendNum)
	{
		this.totalDividendNum = totalDividendNum;
	}

}
