/*
 * Holds the reply to a trade info query. It carries result fields, a transaction number and a list
 * of OrderInfoDto entries in trades, all filled from the JSON keys named in the annotations. The
 * accessors store and return values unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class BcssTradeInfoQueryResponseV1 extends IcbcResponse {
	
	/**
	 * 返回码
	 */
	@JSONField(name = "retCode")
	private String retCode;
	
	/**
	 * 结果信息
	 */
	@JSONField(name = "retMsg")
    private String retMsg;
	
	/**
	 * 请求结果描述
	 */
	@JSONField(name = "return_msg")
	private String return_msg;
	
	/**
	 * 交易流水
	 */
	@JSONField(name = "clientTransNo")
	private String clientTransNo;
	
	/**
	 * 错误代码
	 */
	@JSONField(name = "errCode")
	private String errCode;
	
	/**
	 * 交易信息集合
	 */
	@JSONField(name = "trades")
	private List<OrderInfoDto> trades;

	/**
	 * retCode, retMsg, return_msg and errCode are independent strings, so which one signals
	 * failure is the caller's choice.
	 */
	public String getRetCode() {
		return retCode;
	}

	public String getRetMsg() {
		return retMsg;
	}

	public String getReturn_msg() {
		return return_msg;
	}

	public String getClientTransNo() {
		return clientTransNo;
	}

	public String getErrCode() {
		return errCode;
	}

	/**
	 * Returns the stored list reference without copying it. The value is null when the reply had
	 * no trades key and may be an empty list when the key held an empty array.
	 */
	public List<OrderInfoDto> getTrades() {
		return trades;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}

	public void setReturn_msg(String return_msg) {
		this.return_msg = return_msg;
	}

	public void setClientTransNo(String clientTransNo) {
		this.clientTransNo = clientTransNo;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public void setTrades(List<OrderInfoDto> trades) {
		this.trades = trades;
	}

}
