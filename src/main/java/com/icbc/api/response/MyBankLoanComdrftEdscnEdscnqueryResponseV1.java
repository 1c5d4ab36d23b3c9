/*
 * Holds the parsed reply of the Edscnquery call as three top-level values: an int return code, a
 * message, and the business payload kept as a raw JSONObject. The @JSONField names tie each field
 * to its JSON key, so renaming a Java field leaves the mapping intact, while changing a name
 * attribute breaks it. Because return_content stays untyped, the nested return_content and
 * BillColl classes only mirror the shapes of the payload and of each bill. A caller reads keys
 * from the JSONObject or converts it into those classes itself. Every getter and setter just reads
 * or overwrites one field, with no checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;
import com.icbc.api.internal.util.internal.util.fastjson.JSONObject;

import java.io.Serializable;

/**
 * API: MyBank.Loan.Comdrft.Edscn.Edscnquery response.
 */
public class MyBankLoanComdrftEdscnEdscnqueryResponseV1 extends IcbcResponse {

	/**
	 * 状态码
	 */
	@JSONField(name = "return_code")
 	private int return_code;

	/**
	 * 请求业务返回的结构体
	 */
	@JSONField(name = "return_content")
 	private JSONObject return_content;

	/**
	 * 状态描述
	 */
	@JSONField(name = "return_msg")
 	private String return_msg;

	/**
	 * Mirrors the keys of the return_content JSONObject (billColl, nextPageFlag, totalMoney,
	 * totalNum). It shares its name with the outer field, which Java allows because types and
	 * fields live in separate namespaces.
	 */
	public static class return_content implements Serializable {
		/**
		 * 关联的票据详情
		 */
		@JSONField(name = "billColl")
		private JSONArray billColl;

		/**
		 * 是否有下一页(1.是。0.否)
		 */
		@JSONField(name = "nextPageFlag")
		private String nextPageFlag;

		/**
		 * 合计金额
		 */
		@JSONField(name = "totalMoney")
		private String totalMoney;

		/**
		 * 合计张数
		 */
		@JSONField(name = "totalNum")
		private String totalNum;

		/**
		 * Returns the bill list as an untyped JSONArray. Each element is a JSON object whose keys
		 * match BillColl, so it must be read by key or converted element by element.
		 */
		public JSONArray getBillColl() {
			return this.billColl;
		}

		public void setBillColl(JSONArray billColl) {
			this.billColl = billColl;
		}

		/**
		 * The flag is a string, so test it with "1".equals(getNextPageFlag()), which also yields
		 * false for a null flag instead of throwing.
		 */
		public String getNextPageFlag() {
			return this.nextPageFlag;
		}

		public void setNextPageFlag(String nextPageFlag) {
			this.nextPageFlag = nextPageFlag;
		}

		/**
		 * The total is returned as sent, with no numeric parsing. Summing or comparing it needs a
		 * parse first, and any parse error surfaces at the caller.
		 */
		public String getTotalMoney() {
			return this.totalMoney;
		}

		public void setTotalMoney(String totalMoney) {
			this.totalMoney = totalMoney;
		}

		public String getTotalNum() {
			return this.totalNum;
		}

		public void setTotalNum(String totalNum) {
			this.totalNum = totalNum;
		}
	}

	/**
	 * 数组元素是BillColl
	 */
	public static class BillColl {
		/**
		 * 平台机构编号
		 */
		@JSONField(name = "acctSvcr")
		private String acctSvcr;

		/**
		 * 平台机构名称
		 */
		@JSONField(name = "acctSvcrNm")
		private String acctSvcrNm;

		/**
		 * Like every BillColl field, kept as the raw JSON string with no conversion or check; an
		 * absent key leaves it null.
		 */
		@JSONField(name = "billAmt")
		private String billAmt;

		/**
		 * 票据类型
		 */
		@JSONField(name = "billType")
		private String billType;

		/**
		 * 票据号码
		 */
		@JSONField(name = "cdno")
		private String cdno;

		@JSONField(name = "channelType")
		private String channelType;

		@JSONField(name = "dscnDt")
		private String dscnDt;

		@JSONField(name = "dscnRate")
		private String dscnRate;

		/**
		 * 企业网银编号
		 */
		@JSONField(name = "ebankSn")
		private String ebankSn;

		@JSONField(name = "realAmt")
		private String realAmt;

		/**
		 * 票据状态
		 */
		@JSONField(name = "status")
		private String status;

		/**
		 * 协议编号
		 */
		@JSONField(name = "txlCtrctNb")
		private String txlCtrctNb;

		public String getAcctSvcr() {
			return this.acctSvcr;
		}

		public void setAcctSvcr(String acctSvcr) {
			this.acctSvcr = acctSvcr;
		}

		public String getAcctSvcrNm() {
			return this.acctSvcrNm;
		}

		public void setAcctSvcrNm(String acctSvcrNm) {
			this.acctSvcrNm = acctSvcrNm;
		}

		public String getBillAmt() {
			return this.billAmt;
		}

		public void setBillAmt(String billAmt) {
			this.billAmt = billAmt;
		}

		public String getBillType() {
			return this.billType;
		}

		public void setBillType(String billType) {
			this.billType = billType;
		}

		public String getCdno() {
			return this.cdno;
		}

		public void setCdno(String cdno) {
			this.cdno = cdno;
		}

		public String getChannelType() {
			return this.channelType;
		}

		public void setChannelType(String channelType) {
			this.channelType = channelType;
		}

		public String getDscnDt() {
			return this.dscnDt;
		}

		public void setDscnDt(String dscnDt) {
			this.dscnDt = dscnDt;
		}

		public String getDscnRate() {
			return this.dscnRate;
		}

		public void setDscnRate(String dscnRate) {
			this.dscnRate = dscnRate;
		}

		public String getEbankSn() {
			return this.ebankSn;
		}

		public void setEbankSn(String ebankSn) {
			this.ebankSn = ebankSn;
		}

		public String getRealAmt() {
			return this.realAmt;
		}

		public void setRealAmt(String realAmt) {
			this.realAmt = realAmt;
		}

		public String getStatus() {
			return this.status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public String getTxlCtrctNb() {
			return this.txlCtrctNb;
		}

		public void setTxlCtrctNb(String txlCtrctNb) {
			this.txlCtrctNb = txlCtrctNb;
		}
	}

	/**
	 * An int field defaults to 0, so a reply without return_code reads the same as one that sent
	 * 0.
	 */
	public int getReturn_code() {
		return this.return_code;
	}

	public JSONObject getReturn_content() {
		return this.return_content;
	}

	public String getReturn_msg() {
		return this.return_msg;
	}

	public void setReturn_code(int return_code) {
		this.return_code = return_code;
	}

	public void setReturn_content(JSONObject return_content) {
		this.return_content = return_content;
	}

	public void setReturn_msg(String return_msg) {
		this.return_msg = return_msg;
	}


}
