/*
 * Models the reply to a spot foreign-exchange sell order. It uses the same eighteen String fields
 * and JSON keys as the buy reply, so code that reads one reply can read the other. Values are
 * bound by their @JSONField names and kept as text. Rates and amounts therefore keep every digit
 * the sender wrote, and the caller does any parsing. No accessor checks or changes its value, and
 * unset fields read as null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 外汇卖出（马上成）
 *
 */
public class MybankOspayCborderForextransForexsellResponseV1 extends IcbcResponse{
	//包括币种和单位信息
	@JSONField(name = "ccyUnit")
	private String ccyUnit;
	//客户号
	@JSONField(name = "clientId")
	private String clientId;
	//对应币种金额
	@JSONField(name = "contraAmt")
	private String contraAmt;
	//对应币种
	@JSONField(name = "contraCcy")
	private String contraCcy;
	//成交汇率
	@JSONField(name = "dealtRate")
	private String dealtRate;
	//询价时的市场基准汇率
	@JSONField(name = "marketRate")
	private String marketRate;
	//报文ID
	@JSONField(name = "msg_id")
	private String msg_id;
	//订单受理日期
	@JSONField(name = "orderAcptDate")
	private String orderAcptDate;
	//订单受理时间
	@JSONField(name = "orderAcptTime")
	private String orderAcptTime;
	//订单号
	@JSONField(name = "orderId")
	private String orderId;
	//订单状态
	@JSONField(name = "orderStatus")
	private String orderStatus;
	//询价时返回的执行汇率
	@JSONField(name = "requestedRate")
	private String requestedRate;
	//返回码
	@JSONField(name = "return_code")
	private String return_code;
	//返回信息
	@JSONField(name = "return_msg")
	private String return_msg;
	//买卖方向
	@JSONField(name = "side")
	private String side;
	//买卖金额
	@JSONField(name = "transactionAmt")
	private String transactionAmt;
	//买卖币种
	@JSONField(name = "transactionCcy")
	private String transactionCcy;
	//起息日
	@JSONField(name = "valueDate")
	private String valueDate;

	/**
	 * ccyUnit holds currency and unit together in one string; splitting or parsing it is left to
	 * the caller.
	 */
	public String getCcyUnit(){
		return this.ccyUnit;
	}

	public String getClientId(){
		return this.clientId;
	}

	/**
	 * contraAmt is the amount in the counter currency, kept as text; for example "1234.56" is
	 * returned as that exact string, with no rounding.
	 */
	public String getContraAmt(){
		return this.contraAmt;
	}

	public String getContraCcy(){
		return this.contraCcy;
	}

	/**
	 * dealtRate is returned as sent, and it is never checked here against requestedRate or
	 * marketRate.
	 */
	public String getDealtRate(){
		return this.dealtRate;
	}

	public String getMarketRate(){
		return this.marketRate;
	}

	/**
	 * The getter keeps the underscore so its property name matches the msg_id JSON key.
	 */
	public String getMsg_id(){
		return this.msg_id;
	}

	public String getOrderAcptDate(){
		return this.orderAcptDate;
	}

	public String getOrderAcptTime(){
		return this.orderAcptTime;
	}

	public String getOrderId(){
		return this.orderId;
	}

	/**
	 * orderStatus is free text from the reply; no set of states is enforced, so new values pass
	 * through unchanged.
	 */
	public String getOrderStatus(){
		return this.orderStatus;
	}

	public String getRequestedRate(){
		return this.requestedRate;
	}

	/**
	 * return_code is the reply's own result code; this class gives it no meaning of its own.
	 */
	public String getReturn_code(){
		return this.return_code;
	}

	public String getReturn_msg(){
		return this.return_msg;
	}

	public String getSide(){
		return this.side;
	}

	/**
	 * transactionAmt is paired with transactionCcy; the two are stored separately and nothing
	 * checks that both are present.
	 */
	public String getTransactionAmt(){
		return this.transactionAmt;
	}

	public String getTransactionCcy(){
		return this.transactionCcy;
	}

	public String getValueDate(){
		return this.valueDate;
	}

	public void setCcyUnit(String ccyUnit){
		this.ccyUnit = ccyUnit;
	}

	public void setClientId(String clientId){
		this.clientId = clientId;
	}

	public void setContraAmt(String contraAmt){
		this.contraAmt = contraAmt;
	}

	public void setContraCcy(String contraCcy){
		this.contraCcy = contraCcy;
	}

	public void setDealtRate(String dealtRate){
		this.dealtRate = dealtRate;
	}

	public void setMarketRate(String marketRate){
		this.marketRate = marketRate;
	}

	public void setMsg_id(String msg_id){
		this.msg_id = msg_id;
	}

	public void setOrderAcptDate(String orderAcptDate){
		this.orderAcptDate = orderAcptDate;
	}

	public void setOrderAcptTime(String orderAcptTime){
		this.orderAcptTime = orderAcptTime;
	}

	public void setOrderId(String orderId){
		this.orderId = orderId;
	}

	public void setOrderStatus(String orderStatus){
		this.orderStatus = orderStatus;
	}

	public void setRequestedRate(String requestedRate){
		this.requestedRate = requestedRate;
	}

	public void setReturn_code(String return_code){
		this.return_code = return_code;
	}

	public void setReturn_msg(String return_msg){
		this.return_msg = return_msg;
	}

	public void setSide(String side){
		this.side = side;
	}

	public void setTransactionAmt(String transactionAmt){
		this.transactionAmt = transactionAmt;
	}

	public void setTransactionCcy(String transactionCcy){
		this.transactionCcy = transactionCcy;
	}

	/**
	 * valueDate is stored exactly as given, with no check on format or range.
	 */
	public void setValueDate(String valueDate){
		this.valueDate = valueDate;
	}


}
