/*
 * Holds the reply to a personal loan application submission. Besides the wrapped ResponParam under
 * return_content, the outer class maps four top-level keys itself: return_code, return_msg, msg_id
 * and sign, each kept as a raw string. ResponParam carries the application protocol code, the
 * transaction status, an external message number and a failure reason. Nothing in these classes
 * interprets the codes or derives anything from them.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 工行api： 个人信息贷款申请接口
 */
public class MybankLoanPersonalloaninLoanapplyResponseV1 extends IcbcResponse {

	/**
	 * 应答、响应参数
	 */
	@JSONField(name="return_content")
	private ResponParam returnContent;
	/**
	 * 返回码
	 */
	@JSONField(name="return_code")
	private String return_code;
	/**
	 * 返回信息
	 */
	@JSONField(name="return_msg")
	private String return_msg;
	/**
	 * 消息ID
	 */
	@JSONField(name="msg_id")
	private String msg_id;
	/**
	 * 签名
	 */
	@JSONField(name="sign")
	private String sign;
	public ResponParam getReturnContent() {
		return returnContent;
	}
	/**
	 * The getter names copy the snake_case field names, so bean-style tooling sees properties such
	 * as return_code rather than returnCode.
	 */
	public String getReturn_code() {
		return return_code;
	}
	public String getReturn_msg() {
		return return_msg;
	}
	public String getMsg_id() {
		return msg_id;
	}
	public String getSign() {
		return sign;
	}
	public void setReturnContent(ResponParam returnContent) {
		this.returnContent = returnContent;
	}
	public void setReturn_code(String return_code) {
		this.return_code = return_code;
	}
	public void setReturn_msg(String return_msg) {
		this.return_msg = return_msg;
	}
	public void setMsg_id(String msg_id) {
		this.msg_id = msg_id;
	}
	public void setSign(String sign) {
		this.sign = sign;
	}
	
	/**
	 * Prints every outer field, sign included, and embeds ResponParam through its own toString.
	 */
	@Override
	public String toString() {
		return "MybankLoanPersonalloaninLoanapplyResponseV1 [returnContent=" + returnContent + ", return_code="
				+ return_code + ", return_msg=" + return_msg + ", msg_id=" + msg_id + ", sign=" + sign + "]";
	}

	/**
	 * All four fields can be null together, for example when return_content is present but empty.
	 */
	public static class ResponParam implements Serializable {
		/**
		 * 贷款申请协议码
		 */
		@JSONField(name="loan_apply_protocol_code")
		private String loan_apply_protocol_code;
		/**
		 * 交易状态
		 */
		@JSONField(name="transtatus")
		private String transtatus;
		/**
		 * 外围返回的智联编号
		 */
		@JSONField(name="messageno")
		private String messageno;
		/**
		 * 失败原因
		 */
		@JSONField(name="messagecontent")
		private String messagecontent;
		
		public String getLoan_apply_protocol_code() {
			return loan_apply_protocol_code;
		}
		public String getTranstatus() {
			return transtatus;
		}
		public String getMessageno() {
			return messageno;
		}
		public String getMessagecontent() {
			return messagecontent;
		}
		public void setLoan_apply_protocol_code(String loan_apply_protocol_code) {
			this.loan_apply_protocol_code = loan_apply_protocol_code;
		}
		public void setTranstatus(String transtatus) {
			this.transtatus = transtatus;
		}
		public void setMessageno(String messageno) {
			this.messageno = messageno;
		}
		public void setMessagecontent(String messagecontent) {
			this.messagecontent = messagecontent;
		}
		
		/**
		 * Lists transtatus first and the protocol code last, which differs from the declaration
		 * order, so log searches should not assume fields appear in declaration order.
		 */
		@Override
		public String toString() {
			return "ResponParam [transtatus=" + transtatus + ", messageno=" + messageno + ", messagecontent="
					+ messagecontent + ", loan_apply_protocol_code=" + loan_apply_protocol_code + "]";
		}
	}
}
