/*
 * Holds the result of an off-site enterprise account opening. It carries top-level contact and
 * serial data plus a list of the newly opened accounts, each entry deserialized into the nested
 * static class. The list and the strings are stored and returned by reference, without copying.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class MybankAccountEnterpriseAccoffsiteapptopenV1Response extends IcbcResponse {

	/**
	 * <p>acctInfoList 在本行新开账户的信息列表</p>
	 */
	@JSONField(name = "acctInfoList")
	private List<MybankAccountEnterpriseAccoffsiteapptopenV1ResponseList> acctInfoList;
	/**
	 * <p>netAddress 申请人的网点地址</p>
	 */
	@JSONField(name = "netAddress")
	private String netAddress;
	/**
	 * <p>netPhone 申请人的网点电话号码</p>
	 */
	@JSONField(name = "netPhone")
	private String netPhone;
	/**
	 * <p>offsiteSerialNo 他行异地开立成功的账号</p>
	 */
	@JSONField(name = "offsiteSerialNo")
	private String offsiteSerialNo;
	/**
	 * <p>onsiteSerialNo 本行的异地开户流水</p>
	 */
	@JSONField(name = "onsiteSerialNo")
	private String onsiteSerialNo;
	/**
	 * <p>Result 本行的开户结果</p>
	 */
	@JSONField(name = "Result")
	private String Result;
	/**
	 * The list may be null when the acctInfoList key is absent, so check for null before
	 * iterating.
	 */
	public List<MybankAccountEnterpriseAccoffsiteapptopenV1ResponseList> getAcctInfoList() {
		return acctInfoList;
	}
	public String getNetAddress() {
		return netAddress;
	}
	public String getNetPhone() {
		return netPhone;
	}
	public String getOffsiteSerialNo() {
		return offsiteSerialNo;
	}
	public String getOnsiteSerialNo() {
		return onsiteSerialNo;
	}
	/**
	 * The JSON key is capitalised "Result", and the field name is capitalised to match. The getter
	 * and setter use the ordinary getResult and setResult names.
	 */
	public String getResult() {
		return Result;
	}
	public void setAcctInfoList(List<MybankAccountEnterpriseAccoffsiteapptopenV1ResponseList> acctInfoList) {
		this.acctInfoList = acctInfoList;
	}
	public void setNetAddress(String netAddress) {
		this.netAddress = netAddress;
	}
	public void setNetPhone(String netPhone) {
		this.netPhone = netPhone;
	}
	public void setOffsiteSerialNo(String offsiteSerialNo) {
		this.offsiteSerialNo = offsiteSerialNo;
	}
	public void setOnsiteSerialNo(String onsiteSerialNo) {
		this.onsiteSerialNo = onsiteSerialNo;
	}
	public void setResult(String result) {
		Result = result;
	}

	
	

	/**
	 * One element of acctInfoList. It is static so it can be built without an outer response
	 * instance, and every value is kept as a String from camelCase keys.
	 */
	public static class MybankAccountEnterpriseAccoffsiteapptopenV1ResponseList {
		@JSONField(name = "acctInfo")
		private String acctInfo;
		@JSONField(name = "eleNo")
		private String eleNo;
		@JSONField(name = "opSerialNo")
		private String opSerialNo;
		public String getAcctInfo() {
			return acctInfo;
		}
		public String getEleNo() {
			return eleNo;
		}
		public String getOpSerialNo() {
			return opSerialNo;
		}
		public void setAcctInfo(String acctInfo) {
			this.acctInfo = acctInfo;
		}
		public void setEleNo(String eleNo) {
			this.eleNo = eleNo;
		}
		public void setOpSerialNo(String opSerialNo) {
			this.opSerialNo = opSerialNo;
		}
		
	}
	
}
