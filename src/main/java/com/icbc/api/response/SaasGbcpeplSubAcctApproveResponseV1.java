/*
 * Holds the parsed reply of a sub-account approval: the member institution's account and code, a
 * count, and an rd list of sub-accounts, each with a name and a number. Keys are matched by their
 * annotated names, which mix cases such as inst_Acct, Num and sub_AcctName, so renaming a Java
 * field does not change which key fills it.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 响应参数集合类。
 * 
 */
public class SaasGbcpeplSubAcctApproveResponseV1 extends IcbcResponse {

	/**
	 * 成员机构账户
	 */
	@JSONField(name = "inst_Acct")
	private String instAcct;

	/**
	 * 成员机构代码
	 */
	@JSONField(name = "inst_id")
	private String instId;

	/**
	 * 数量
	 */
	@JSONField(name = "Num")
	private String num;

	/**
	 * ret_detail
	 */
	@JSONField(name = "rd")
	private List<SaasGbcpeplSubAcctApproveResponseRDV1> rd;

	/**
	 * One rd element; static so the parser can instantiate it without a response object.
	 */
	public static class SaasGbcpeplSubAcctApproveResponseRDV1 {

		/**
		 * 子账户名称
		 */
		@JSONField(name = "sub_AcctName")
		private String subAccountName;

		/**
		 * 子账户账号
		 */
		@JSONField(name = "sub_Acct")
		private String subAccountNo;

		public String getSubAccountName() {
			return subAccountName;
		}

		public String getSubAccountNo() {
			return subAccountNo;
		}

		public void setSubAccountName(String subAccountName) {
			this.subAccountName = subAccountName;
		}

		public void setSubAccountNo(String subAccountNo) {
			this.subAccountNo = subAccountNo;
		}
	}

	public String getInstAcct() {
		return instAcct;
	}

	public String getInstId() {
		return instId;
	}

	/**
	 * num stays a String, and nothing in this class checks it against rd.size().
	 */
	public String getNum() {
		return num;
	}

	public List<SaasGbcpeplSubAcctApproveResponseRDV1> getRd() {
		return rd;
	}

	public void setInstAcct(String instAcct) {
		this.instAcct = instAcct;
	}

	public void setInstId(String instId) {
		this.instId = instId;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public void setRd(List<SaasGbcpeplSubAcctApproveResponseRDV1> rd) {
		this.rd = rd;
	}
}
