/*
 * Models the reply confirming a locked exchange rate. Besides flat String fields such as side,
 * sumTransactionAmt and deliveryStatus, it holds respInfo, a Map filled from the "respInfo" JSON
 * object. The keys and value types of that map are not fixed by this class.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.Map;

/**
 * 锁定汇率确认
 *
 */
public class MybankOspayCborderForextransLockexchangedeliveryResponseV1 extends IcbcResponse{
	//起息日
	@JSONField(name = "valueDate")
	private String valueDate;
	//成交信息
	@JSONField(name = "respInfo")
	private Map<String, Object> respInfo;
	//确认交易买卖方向
	@JSONField(name = "side")
	private String side;
	//客户号
	@JSONField(name = "clientId")
	private String clientId;
	//锁汇金额
	@JSONField(name = "sumTransactionAmt")
	private String sumTransactionAmt;
	//对应币种
	@JSONField(name = "contraCcy")
	private String contraCcy;
	//买卖币种
	@JSONField(name = "transactionCcy")
	private String transactionCcy;
	//确认请求ID
	@JSONField(name = "confirmId")
	private String confirmId;
	//成交状态
	@JSONField(name = "deliveryStatus")
	private String deliveryStatus;


	public String getClientId() {
		return this.clientId;
	}

	public String getConfirmId() {
		return this.confirmId;
	}

	public String getContraCcy() {
		return this.contraCcy;
	}

	/**
	 * deliveryStatus is the deal state as text; no allowed set is enforced here.
	 */
	public String getDeliveryStatus() {
		return this.deliveryStatus;
	}

	/**
	 * Returns the stored map itself, not a copy, so changes made through it are seen by this
	 * response and by anyone else holding the map; it is null if never set.
	 */
	public Map<String, Object> getRespInfo() {
		return this.respInfo;
	}

	public String getSide() {
		return this.side;
	}

	/**
	 * sumTransactionAmt is the locked total as decimal text, left for the caller to parse.
	 */
	public String getSumTransactionAmt() {
		return this.sumTransactionAmt;
	}

	public String getTransactionCcy() {
		return this.transactionCcy;
	}

	public String getValueDate() {
		return this.valueDate;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setConfirmId(String confirmId) {
		this.confirmId = confirmId;
	}

	public void setContraCcy(String contraCcy) {
		this.contraCcy = contraCcy;
	}

	public void setDeliveryStatus(String deliveryStatus) {
		this.deliveryStatus = deliveryStatus;
	}

	/**
	 * Stores the given map reference as is, with no copy or null check.
	 */
	public void setRespInfo(Map<String, Object> respInfo) {
		this.respInfo = respInfo;
	}

	public void setSide(String side) {
		this.side = side;
	}

	public void setSumTransactionAmt(String sumTransactionAmt) {
		this.sumTransactionAmt = sumTransactionAmt;
	}

	public void setTransactionCcy(String transactionCcy) {
		this.transactionCcy = transactionCcy;
	}

	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}

}
