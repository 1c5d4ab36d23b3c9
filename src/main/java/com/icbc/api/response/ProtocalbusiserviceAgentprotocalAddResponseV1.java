/*
 * Holds the decoded reply of the agreement add call as two nested parts. AppStatV10 carries the
 * shared call status (transok, returnCode, returnMsg), and Icomrah9867 carries the outcome of
 * submitting the agreement. Each field is tied to its JSON key by @JSONField, so the key name in
 * the reply, not the Java name, has to match. Every value, codes included, is kept as a String,
 * and the accessors neither check nor convert it.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: /api/protocalbusiservice/agentprotocal/add/V1 ProtocalbusiserviceAgentprotocalAddResponseV1
 * 
*/
public class ProtocalbusiserviceAgentprotocalAddResponseV1 extends IcbcResponse {

	/**
	 * Call status read from JSON key appStatV10. It stays null when the reply has no such key.
	 */
	@JSONField(name="appStatV10")
	private AppStatV10 appStatV10;
	
	/**
	 * Submission result read from JSON key icomrah9867. Its codes are read together. For example,
	 * accflag "Y" with agstatis "2" means the submission went in and the bank's final answer is
	 * still pending. They are compared as text, so "Y" and "y" differ.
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
		 * 协议状态
		 * 
		 * 其中：
		 * 1/：<b>银行不处理签约，客户端自行处理</b>
		 * 2/：<b>审核中等待银行最终结果</b>
		*/
		@JSONField(name="agstatis")
		private String agstatis;

		/**
		 * 签约业务成功标志
		 * 
		 * 其中：
		 * Y/：<b>提交成功</b>
		 * E/：<b>提交直接失败等失败标识</b>
		 * 业务处理失败标志
		 * N/：<b>内部数据库处理失败通知前置</b>
		*/
		@JSONField(name="accflag")
		private String accflag;

		/**
		 * 处理结果
		 * 
		 * 其中：
		 * 返回因失败需平台处理错误信息
		*/
		@JSONField(name="notes3")
		private String notes3;

		/**
		 * 失败原因
		 * 
		 * 其中：
		 * 返回直接签约失败时返回信息
		*/
		@JSONField(name="notes1")
		private String notes1;

		public String getAgstatis() {
			return this.agstatis;
		}

		public void setAgstatis(String agstatis) {
			this.agstatis = agstatis;
		}

		public String getAccflag() {
			return this.accflag;
		}

		public void setAccflag(String accflag) {
			this.accflag = accflag;
		}

		public String getNotes3() {
			return this.notes3;
		}

		public void setNotes3(String notes3) {
			this.notes3 = notes3;
		}

		public String getNotes1() {
			return this.notes1;
		}

		public void setNotes1(String notes1) {
			this.notes1 = notes1;
		}
	}

}
