/*
 * Holds a member identity query reply as an IcbcResponse subclass. It carries plain strings, an
 * exact BigDecimal amount, and two lists whose element types, BcssMemProtolAccInfoDto and
 * BcssMemRegFeatureDto, come from the same package. Each field is bound to its JSON key by
 * @JSONField, and the accessors store and return values without copying or checking them.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.List;

public class BcssMemberIdentityInfoQueryResponseV1 extends IcbcResponse {

	/**
	 * Both list getters hand out the stored reference, so edits by one caller show through to all
	 * others. Either list is null when its key is absent from the reply.
	 */
	@JSONField(name = "cardList")
	private List<BcssMemProtolAccInfoDto>	cardList;

	@JSONField(name = "clientTransNo")
	private String							clientTransNo;

	/**
	 * BigDecimal keeps the amount without binary rounding. Compare values with compareTo, because
	 * equals also compares scale, so 1.0 and 1.00 are not equal under equals.
	 */
	@JSONField(name = "ctrlBal")
	private BigDecimal						ctrlBal;

	@JSONField(name = "custName")
	private String							custName;

	@JSONField(name = "dataNo")
	private String							dataNo;

	/**
	 * errCode, retCode, retMsg and return_msg are separate strings. This class neither prefers one
	 * over another nor derives a status from them, so the caller decides which to read.
	 */
	@JSONField(name = "errCode")
	private String							errCode;

	@JSONField(name = "featureList")
	private List<BcssMemRegFeatureDto>		featureList;

	@JSONField(name = "identityDesc")
	private String							identityDesc;

	@JSONField(name = "identityNo")
	private String							identityNo;

	@JSONField(name = "memCardNo")
	private String							memCardNo;

	@JSONField(name = "memProtolNo")
	private String							memProtolNo;

	@JSONField(name = "memProtolType")
	private String							memProtolType;

	@JSONField(name = "merCName")
	private String							merCName;

	@JSONField(name = "merNo")
	private String							merNo;

	@JSONField(name = "retCode")
	private String							retCode;

	@JSONField(name = "retMsg")
	private String							retMsg;

	/**
	 * The key and the field are both return_msg, which gives the accessors getReturn_msg and
	 * setReturn_msg, unlike the camelCase names around them.
	 */
	@JSONField(name = "return_msg")
	private String							return_msg;

	public List<BcssMemProtolAccInfoDto> getCardList()
	{
		return cardList;
	}

	public String getClientTransNo()
	{
		return clientTransNo;
	}

	public BigDecimal getCtrlBal()
	{
		return ctrlBal;
	}

	public String getCustName()
	{
		return custName;
	}

	public String getDataNo()
	{
		return dataNo;
	}

	public String getErrCode()
	{
		return errCode;
	}

	public List<BcssMemRegFeatureDto> getFeatureList()
	{
		return featureList;
	}

	public String getIdentityDesc()
	{
		return identityDesc;
	}

	public String getIdentityNo()
	{
		return identityNo;
	}

	public String getMemCardNo()
	{
		return memCardNo;
	}

	public String getMemProtolNo()
	{
		return memProtolNo;
	}

	public String getMemProtolType()
	{
		return memProtolType;
	}

	public String getMerCName()
	{
		return merCName;
	}

	public String getMerNo()
	{
		return merNo;
	}

	public String getRetCode()
	{
		return retCode;
	}

	public String getRetMsg()
	{
		return retMsg;
	}

	public String getReturn_msg()
	{
		return return_msg;
	}

	public void setCardList(List<BcssMemProtolAccInfoDto> cardList)
	{
		this.cardList = cardList;
	}

	public void setClientTransNo(String clientTransNo)
	{
		this.clientTransNo = clientTransNo;
	}

	public void setCtrlBal(BigDecimal ctrlBal)
	{
		this.ctrlBal = ctrlBal;
	}

	public void setCustName(String custName)
	{
		this.custName = custName;
	}

	public void setDataNo(String dataNo)
	{
		this.dataNo = dataNo;
	}

	public void setErrCode(String errCode)
	{
		this.errCode = errCode;
	}

	public void setFeatureList(List<BcssMemRegFeatureDto> featureList)
	{
		this.featureList = featureList;
	}

	public void setIdentityDesc(String identityDesc)
	{
		this.identityDesc = identityDesc;
	}

	public void setIdentityNo(String identityNo)
	{
		this.identityNo = identityNo;
	}

	public void setMemCardNo(String memCardNo)
	{
		this.memCardNo = memCardNo;
	}

	public void setMemProtolNo(String memProtolNo)
	{
		this.memProtolNo = memProtolNo;
	}

	public void setMemProtolType(String memProtolType)
	{
		this.memProtolType = memProtolType;
	}

	public void setMerCName(String merCName)
	{
		this.merCName = merCName;
	}

	public void setMerNo(String merNo)
	{
		this.merNo = merNo;
	}

	public void setRetCode(String retCode)
	{
		this.retCode = retCode;
	}

	public void setRetMsg(String retMsg)
	{
		this.retMsg = retMsg;
	}

	public void setReturn_msg(String return_msg)
	{
		this.return_msg = return_msg;
	}

}
