/*
 * Holds the decoded reply of the agreement confirm call. AppStatV10 reports whether the call
 * itself succeeded. Icomrah9867 reports the signing result, the agreement number and the
 * customer's CIF number, plus a reason code with its text when signing is refused. Values reach
 * the fields through the JSON keys named in @JSONField, and the plain accessors pass them through
 * unchanged as Strings. The status block and the signing block are separate objects, so either one
 * can be null on its own when its key is missing from the reply.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: /api/protocalbusiservice/agentprotocal/confirm/V1 ProtocalbusiserviceAgentprotocalConfirmResponseV1
 * 
*/
public class ProtocalbusiserviceAgentprotocalConfirmResponseV1 extends IcbcResponse {

	/**
	 * Call status read from JSON key appStatV10. It says only whether the call went through; the
	 * signing verdict itself is in askcode and dlwflag.
	 */
	@JSONField(name="appStatV10")
	private AppStatV10 appStatV10;
	
	/**
	 * Signing outcome read from JSON key icomrah9867. On refusal, rejtcode holds a numeric code
	 * such as 2111 and rejtinfo holds its description. Both are Strings, so compare the code as
	 * "2111", not as a number.
	 */
	@JSONField(name="icomrah9867")
	private Icomrah9867 icomrah9867;

	public AppStatV10 getAppStatV10() {
		return this.appStatV10;
	}

	public void setAppStatV10(AppStatV10 appStatV10) {
		this.appStatV10 = appStatV10;
	}

	public Icomrah9867 getIcomrah9867() {
		return this.icomrah9867;
	}

	public void setIcomrah9867(Icomrah9867 icomrah9867) {
		this.icomrah9867 = icomrah9867;
	}

	/**
	 * 应用状态信息公共返回部分
	 * 
	*/
	public static class AppStatV10 {

		/**
		 * 成功失败标识
		 * 
		 * 其中：
		 * 0/：<b>成功</b>
		 * 1/：<b>失败</b>
		*/
		@JSONField(name="transok")
		private String transok;

		/**
		 * 返回码
		 * 
		 * 其中：
		 * "系统出错"：<b>失败</b>
		*/
		@JSONField(name="returnCode")
		private String returnCode;

		/**
		 * 错误信息内容
		*/
		@JSONField(name="returnMsg")
		private String returnMsg;

		public String getTransok() {
			return this.transok;
		}

		public void setTransok(String transok) {
			this.transok = transok;
		}

		public String getReturnCode() {
			return this.returnCode;
		}

		public void setReturnCode(String returnCode) {
			this.returnCode = returnCode;
		}

		public String getReturnMsg() {
			return this.returnMsg;
		}

		public void setReturnMsg(String returnMsg) {
			this.returnMsg = returnMsg;
		}
	}

	/**
	 * 签约协议提交
	 * 
	*/
	public static class Icomrah9867 {

		/**
		 * 签约业务提交标志 处理结果等4位业务代码
		 * 
		 * 其中：
		 * "S"：<b>当前状态处理成功</b>
		 * F：<b>处理失败</b>
		*/
		@JSONField(name="dlwflag")
		private String dlwflag;

		/**
		 * 银企处理状态码
		 * 
		 * 其中：
		 * S：<b>签约成功</b>
		 * F：<b>签约失败</b>
		*/
		@JSONField(name="askcode")
		private String askcode;

		/**
		 * 协议号
		*/
		@JSONField(name="agmtno")
		private String agmtno;

		/**
		 * CIF号
		 * 
		 * 其中：
		 * 协议客户之客户基本资料ID索引，存入时转大写，读时同
		*/
		@JSONField(name="uniseqno")
		private String uniseqno;

		/**
		 * 信息记录标志
		 * 
		 * 其中：
		 * T：存在原始银-企都有的一条服务记录
		 * 	UI2协议，存在服务-企UI0协议二条记录
		 * t：存在原始银-企都没有一条未入库服务记录
		 * 	UI2协议，存在服务-企UI0协议二条记录
		 * F：银-企没有记录
		*/
		@JSONField(name="notes")
		private String notes;

		/**
		 * 拒绝原因代码
		 * 
		 * 其中：
		 * 2111企业账号已存在
		 * 签约状态错误
		 * 2110企业代码已存在
		 * 签约状态错误
		*/
		@JSONField(name="rejtcode")
		private String rejtcode;

		/**
		 * 拒绝原因描述
		 * 
		 * 其中：
		 * 状态错误，如：2111企业账号已存在\n 签约状态错误
		*/
		@JSONField(name="rejtinfo")
		private String rejtinfo;

		public String getDlwflag() {
			return this.dlwflag;
		}

		public void setDlwflag(String dlwflag) {
			this.dlwflag = dlwflag;
		}

		public String getAskcode() {
			return this.askcode;
		}

		public void setAskcode(String askcode) {
			this.askcode = askcode;
		}

		public String getAgmtno() {
			return this.agmtno;
		}

		public void setAgmtno(String agmtno) {
			this.agmtno = agmtno;
		}

		/**
		 * Returns the CIF number exactly as it was deserialized. Neither this getter nor
		 * setUniseqno changes its case.
		 */
		public String getUniseqno() {
			return this.uniseqno;
		}

		public void setUniseqno(String uniseqno) {
			this.uniseqno = uniseqno;
		}

		/**
		 * notes holds a one-letter record flag and must be compared case-sensitively, since "T"
		 * and "t" are listed as different states.
		 */
		public String getNotes() {
			return this.notes;
		}

		public void setNotes(String notes) {
			this.notes = notes;
		}

		public String getRejtcode() {
			return this.rejtcode;
		}

		public void setRejtcode(String rejtcode) {
			this.rejtcode = rejtcode;
		}

		public String getRejtinfo() {
			return this.rejtinfo;
		}

		public void setRejtinfo(String rejtinfo) {
			this.rejtinfo = rejtinfo;
		}
	}

}
