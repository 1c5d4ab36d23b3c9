/*
 * Holds the decoded reply of the agreement delete call, split into the shared status block
 * AppStatV10 and the delete result Icomrah9867. @JSONField ties each Java field to its JSON key,
 * and the accessors store and return those Strings unchanged. Unlike in the add reply, notes1 here
 * carries a handling-mode code, "1" for the client and "2" for the bank, rather than free text.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: /api/protocalbusiservice/agentprotocal/delete/V1 ProtocalbusiserviceAgentprotocalDeleteResponseV1
 * 
*/
public class ProtocalbusiserviceAgentprotocalDeleteResponseV1 extends IcbcResponse {

	/**
	 * Call status read from JSON key appStatV10. It is null when the key is absent.
	 */
	@JSONField(name="appStatV10")
	private AppStatV10 appStatV10;
	
	/**
	 * Delete result read from JSON key icomrah9867. It is null when the key is absent.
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
		 * 0/：<b>成功</b>
		 * 1/：<b>失败</b>
		*/
		@JSONField(name="agstatis")
		private String agstatis;

		/**
		 * 业务处理标志返回
		 * 
		 * 其中：
		 * 3/：<b>可删除协议</b>
		 * 3/：<b>协议不存在，删除失败通知客户端</b>　
		 * 4/：<b>删除失败通知客户端</b>
		*/
		@JSONField(name="accflag")
		private String accflag;

		/**
		 * 因失败所须平台等处理错误信息
		*/
		@JSONField(name="notes3")
		private String notes3;

		/**
		 * 处理结果失败原因
		 * 
		 * 其中：
		 * 1/：<b>客户端自行处理</b>
		 * 2/：<b>银行最终处理</b>
		*/
		@JSONField(name="notes1")
		private String notes1;

		public String getAgstatis() {
			return this.agstatis;
		}

		public void setAgstatis(String agstatis) {
			this.agstatis = agstatis;
		}

		/**
		 * Returns accflag as received. Read it together with notes3 and notes1 to tell whether the
		 * delete went through and who must follow up on a failure.
		 */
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

		/**
		 * Returns the handling-mode code as text. Compare it with "1" or "2", not with a number.
		 */
		public String getNotes1() {
			return this.notes1;
		}

		public void setNotes1(String notes1) {
			this.notes1 = notes1;
		}
	}

}
