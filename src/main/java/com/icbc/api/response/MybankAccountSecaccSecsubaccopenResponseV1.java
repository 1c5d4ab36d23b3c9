/*
 * Carries the data returned when a securities sub-account is opened. The response parser fills
 * each field through its setter, matching the JSON key named in the field's JSONField annotation,
 * and callers then read the outcome through the getters. No method checks, converts or defaults a
 * value, so a key missing from the reply leaves its field null, or 0 for the int.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Extends IcbcResponse, so these fields sit beside whatever common response fields that base type
 * declares.
 */
public class MybankAccountSecaccSecsubaccopenResponseV1 extends IcbcResponse {
	/**
	 * 账户名称
	 */
	@JSONField(name = "accName")
	private String accName;
	/**
	 * 口岸卡号
	 */
	@JSONField(name = "contractName")
	private String contractName;
	/**
	 * 清算账号
	 */
	@JSONField(name = "fixCrName")
	private String fixCrName;
	/**
	 * 扣缴端账号
	 */
	@JSONField(name = "fixDrName")
	private String fixDrName;
	/**
	 * 内部账账户
	 */
	@JSONField(name = "intAccName")
	private String intAccName;
	/**
	 * 返回码
	 */
	private int return_code;
	/**
	 * 出错信息
	 */
	private String return_msg;
	/**
	 * 证券子账户编号
	 */
	@JSONField(name = "scAccNo")
	private String scAccNo;
	/**
	 * 交易结果码
	 */
	@JSONField(name = "transOk")
	private String transOk;

	public String getAccName() {
		return accName;
	}

	public String getContractName() {
		return contractName;
	}

	public String getFixCrName() {
		return fixCrName;
	}

	public String getFixDrName() {
		return fixDrName;
	}

	public String getIntAccName() {
		return intAccName;
	}

	/**
	 * return_code and return_msg carry no JSONField annotation, so their keys follow the property
	 * names. Because return_code is a primitive int, a reply without it reads as 0, the same as an
	 * explicit 0.
	 */
	public int getReturn_code() {
		return return_code;
	}

	public String getReturn_msg() {
		return return_msg;
	}

	public String getScAccNo() {
		return scAccNo;
	}

	public String getTransOk() {
		return transOk;
	}

	public void setAccName(String accName) {
		this.accName = accName;
	}

	public void setContractName(String contractName) {
		this.contractName = contractName;
	}

	public void setFixCrName(String fixCrName) {
		this.fixCrName = fixCrName;
	}

	public void setFixDrName(String fixDrName) {
		this.fixDrName = fixDrName;
	}

	public void setIntAccName(String intAccName) {
		this.intAccName = intAccName;
	}

	public void setReturn_code(int return_code) {
		this.return_code = return_code;
	}

	public void setReturn_msg(String return_msg) {
		this.return_msg = return_msg;
	}

	public void setScAccNo(String scAccNo) {
		this.scAccNo = scAccNo;
	}

	public void setTransOk(String transOk) {
		this.transOk = transOk;
	}

}
