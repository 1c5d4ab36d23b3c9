/*
 * Holds the decoded reply of the agreement update call: the shared status block AppStatV10 and the
 * update result Icomrah9867. @JSONField binds each field to its JSON key, and the accessors only
 * store and return the Strings. accflag separates an immediate failure "E" from a missing
 * agreement "N". notes1 and notes3 carry the matching failure text.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: /api/protocalbusiservice/agentprotocal/update/V1 ProtocalbusiserviceAgentprotocalUpdateResponseV1
 * 
*/
public class ProtocalbusiserviceAgentprotocalUpdateResponseV1 extends IcbcResponse {

	/**
	 * Call status read from JSON key appStatV10. It is null when the key is absent.
	 */
	@JSONField(name="appStatV10")
	private AppStatV10 appStatV10;
	
	/**
	 * Update result read from JSON key icomrah9867. It is null when the key is absent.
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
		 * 签约业务成功标志
		 * 
		 * 其中：
		 * Y/：<b>成功</b>
		 * E/：<b>直接失败</b>
		 * N/：<b>协议不存在，更改失败通知客户端</b>
		*/
		@JSONField(name="accflag")
		private String accflag;

		/**
		 * 处理结果
		 * 
		 * 其中：
		 * 因失败所须银行等处理错误信息、
		 * 内容自行组织需要明细时
		*/
		@JSONField(name="notes3")
		private String notes3;

		/**
		 * 失败原因
		 * 
		 * 其中：
		 * 直接失败 =快速返回失败原因由银企定义协议处理方式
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
		 * Returns accflag as received. "Y" is success, while "E" and "N" are the two failure
		 * kinds, so success means equality with "Y" rather than the absence of an error text.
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
		 * Returns the failure reason as free text. It is meaningful only when accflag reports a
		 * failure.
		 */
		public String getNotes1() {
			return this.notes1;
		}

		public void setNotes1(String notes1) {
			this.notes1 = notes1;
		}
	}

}
