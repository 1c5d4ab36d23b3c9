/*
 * Holds the parsed reply of a payment query. The top level carries an institution code and a query
 * serial number. An rd list carries one element per payment detail number, each with its status
 * and message. The JSON parser fills each field from the key named in its JSONField annotation,
 * not from the Java field name.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 响应参数集合类。
 * 
 */
public class SaasGbcpeplPaymentQryResponseV1 extends IcbcResponse {

	/**
	 * 机构代码
	 */
	@JSONField(name = "inst_id")
	private String instId;

	/**
	 * 付款编号
	 */
	@JSONField(name = "qry_serial_no")
	private String payNo;

	/**
	 * 付款号集合
	 */
	@JSONField(name = "rd")
	private List<SaasGbcpeplPaymentQryResponseRdV1> rd;

	/**
	 * Static so the parser can build each rd element with the default constructor, without an
	 * enclosing response object.
	 */
	public static class SaasGbcpeplPaymentQryResponseRdV1 {

		/**
		 * 错误信息
		 */
		@JSONField(name = "pay_msg")
		private String errorMsg;

		/**
		 * 付款明细编号
		 */
		@JSONField(name = "dtl_no")
		private String payDtl;

		/**
		 * 付款状态
		 */
		@JSONField(name = "pay_status")
		private String payStatus;

		public String getErrorMsg() {
			return errorMsg;
		}

		public String getPayDtl() {
			return payDtl;
		}

		public String getPayStatus() {
			return payStatus;
		}

		public void setErrorMsg(String errorMsg) {
			this.errorMsg = errorMsg;
		}

		public void setPayDtl(String payDtl) {
			this.payDtl = payDtl;
		}

		public void setPayStatus(String payStatus) {
			this.payStatus = payStatus;
		}
	}

	public String getInstId() {
		return instId;
	}

	/**
	 * Returns the value read from the qry_serial_no key, because the annotation on payNo names
	 * that key.
	 */
	public String getPayNo() {
		return payNo;
	}

	public List<SaasGbcpeplPaymentQryResponseRdV1> getRd() {
		return rd;
	}

	public void setInstId(String instId) {
		this.instId = instId;
	}

	public void setPayNo(String payNo) {
		this.payNo = payNo;
	}

	public void setRd(List<SaasGbcpeplPaymentQryResponseRdV1> rd) {
		this.rd = rd;
	}
}
