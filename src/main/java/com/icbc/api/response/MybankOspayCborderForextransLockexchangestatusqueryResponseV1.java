/*
 * Maps the reply to a channel corporate spot lock status query onto string fields, adding to
 * IcbcResponse the confirmation number, currencies, quote side, result codes, and the running
 * totals of amounts paid out and credited under the lock. Each field is bound to its JSON key
 * through JSONField and reached only through a plain getter and setter pair. Unlike the lock
 * request reply, this one keys the value date as valueDay and carries totals rather than single
 * amounts.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 渠道企业外汇即期交易锁汇状态查询响应报文
 *
 */

public class MybankOspayCborderForextransLockexchangestatusqueryResponseV1 extends IcbcResponse {

	/**
	 * Description:客户号
	 */
	@JSONField(name = "clientId")
	private String clientId;
	/**
	 * Description:银行交易确认号
	 */
	@JSONField(name = "confirmId")
	private String confirmId;
	/**
	 * Description:反向交易币币种
	 */
	@JSONField(name = "contraCcy")
	private String contraCcy;
	/**
	 * Description:消息唯一序号
	 */
	@JSONField(name = "msg_id")
	private String msg_id;
	/**
	 * Description:原始结果状态
	 */
	@JSONField(name = "originalResultStatus")
	private String originalResultStatus;
	/**
	 * Description:返回码
	 */
	@JSONField(name = "resultCode")
	private String resultCode;
	/**
	 * Description:返回信息
	 */
	@JSONField(name = "resultMsg")
	private String resultMsg;
	/**
	 * Description:结果状态
	 */
	@JSONField(name = "resultStatus")
	private String resultStatus;
	/**
	 * Description:报价方向
	 */
	@JSONField(name = "side")
	private String side;
	/**
	 * Description:锁汇累计出款总金额
	 */
	@JSONField(name = "sumContraAmt")
	private String sumContraAmt;
	/**
	 * Description:锁汇累计入账总金额
	 */
	@JSONField(name = "sumTransactionAmt")
	private String sumTransactionAmt;
	/**
	 * Description:交易货币币种
	 */
	@JSONField(name = "transactionCcy")
	private String transactionCcy;
	/**
	 * Description:起息日
	 */
	@JSONField(name = "valueDay")
	private String valueDay;
	
	public String getClientId() {
		return clientId;
	}
	public String getConfirmId() {
		return confirmId;
	}
	public String getContraCcy() {
		return contraCcy;
	}
	public String getMsg_id() {
		return msg_id;
	}
	/**
	 * originalResultStatus and resultStatus are separate fields with no link in code; nothing here
	 * derives one from the other or keeps them in step.
	 */
	public String getOriginalResultStatus() {
		return originalResultStatus;
	}
	public String getResultCode() {
		return resultCode;
	}
	public String getResultMsg() {
		return resultMsg;
	}
	public String getResultStatus() {
		return resultStatus;
	}
	/**
	 * side is kept as received; its allowed values are not checked here.
	 */
	public String getSide() {
		return side;
	}
	/**
	 * The two totals are strings, so adding to them or comparing them needs parsing first; an
	 * absent key leaves null rather than zero.
	 */
	public String getSumContraAmt() {
		return sumContraAmt;
	}
	public String getSumTransactionAmt() {
		return sumTransactionAmt;
	}
	public String getTransactionCcy() {
		return transactionCcy;
	}
	public String getValueDay() {
		return valueDay;
	}
	
	/**
	 * Setters store the argument as is, including null, and run no checks.
	 */
	public void setClientId(String clientId) {
		this.clientId = clientId;
	}
	public void setConfirmId(String confirmId) {
		this.confirmId = confirmId;
	}
	public void setContraCcy(String contraCcy) {
		this.contraCcy = contraCcy;
	}
	public void setMsg_id(String msg_id) {
		this.msg_id = msg_id;
	}
	public void setOriginalResultStatus(String originalResultStatus) {
		this.originalResultStatus = originalResultStatus;
	}
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}
	public void setResultStatus(String resultStatus) {
		this.resultStatus = resultStatus;
	}
	public void setSide(String side) {
		this.side = side;
	}
	public void setSumContraAmt(String sumContraAmt) {
		this.sumContraAmt = sumContraAmt;
	}
	public void setSumTransactionAmt(String sumTransactionAmt) {
		this.sumTransactionAmt = sumTransactionAmt;
	}
	public void setTransactionCcy(String transactionCcy) {
		this.transactionCcy = transactionCcy;
	}
	public void setValueDay(String valueDay) {
		this.valueDay = valueDay;
	}
	
}
