/*
 * Carries the reply to a fiscal payment result notice. The top level holds a batch serial number
 * and a return code and message. A list of per-detail statuses sits under
 * entrustedPaymentRspDtlRes. Each list element pairs a detail serial number with its own state and
 * message, so one batch reply can report results for many details.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 财政支出结果通知 接口响应参数
 */
@SuppressWarnings("serial")
public class EntrustedPaymentPayNoticeResponseV1 extends IcbcResponse {
	// 批次流水号
	@JSONField(name = "batchSerialno")	
	private String batchSerialno;
	// 返回码
	@JSONField(name = "retCode")	
	private String retCode;
	// 返回信息
	@JSONField(name = "retMsg")	
	private String retMsg;	
	// 明细状态列表
	@JSONField(name = "entrustedPaymentRspDtlRes")	
	private List<EntrustedPaymentRspDtlRes> entrustedPaymentRspDtlRes;

	public String getBatchSerialno() {
		return batchSerialno;
	}

	/**
	 * Returns the parsed list itself, or null when the reply has no such key.
	 */
	public List<EntrustedPaymentRspDtlRes> getEntrustedPaymentRspDtlRes() {
		return entrustedPaymentRspDtlRes;
	}

	public String getRetCode() {
		return retCode;
	}

	public String getRetMsg() {
		return retMsg;
	}

	public void setBatchSerialno(String batchSerialno) {
		this.batchSerialno = batchSerialno;
	}

	public void setEntrustedPaymentRspDtlRes(List<EntrustedPaymentRspDtlRes> entrustedPaymentRspDtlRes) {
		this.entrustedPaymentRspDtlRes = entrustedPaymentRspDtlRes;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}

	/**
	 * Non-static inner class, so creating one outside this class needs an enclosing response, as
	 * in response.new EntrustedPaymentRspDtlRes().
	 */
	public class EntrustedPaymentRspDtlRes {
		// 返回信息
		@JSONField(name = "backMsg")
		private String backMsg;
		// 返回状态
		@JSONField(name = "backState")
		private String backState;
		// 明细流水号
		@JSONField(name = "dtlSerialno")
		private String dtlSerialno;

		public String getBackMsg() {
			return backMsg;
		}

		/**
		 * The detail state is a raw String; its codes are not checked or mapped here.
		 */
		public String getBackState() {
			return backState;
		}

		public String getDtlSerialno() {
			return dtlSerialno;
		}

		public void setBackMsg(String backMsg) {
			this.backMsg = backMsg;
		}

		public void setBackState(String backState) {
			this.backState = backState;
		}

		public void setDtlSerialno(String dtlSerialno) {
			this.dtlSerialno = dtlSerialno;
		}

	}
}
