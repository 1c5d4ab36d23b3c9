/*
 * Holds the reply to a trade detail query. It combines several result fields, order identifiers,
 * discount amounts, status and payment-type codes with their descriptions, fixed-amount values, a
 * remark, and a list of OrderDetailDto entries. The JSON reader fills each field from the key
 * named in its annotation, and every accessor only stores or returns the value it is given.
 * Amounts are BigDecimal, and codes and descriptions stay as strings with no mapping between them
 * done here.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.List;

/**
 * Whatever IcbcResponse declares is inherited, and the fields below are filled from the same
 * reply.
 */
public class BcssTradeDetailQueryResponseV1 extends IcbcResponse {

	/**
	 * 返回码
	 */
	@JSONField(name = "retCode")
	private String retCode;

	/** 
	* 请求状态码 
	*/
	@JSONField(name = "return_code")
	private String return_code;

	/** 
	* 请求结果描述 
	*/
	@JSONField(name = "return_msg")
	private String return_msg;

	/** 
	* 商户交易号 
	*/
	@JSONField(name = "clientTransNo")
	private String clientTransNo;

	/** 
	* 工行订单号 
	*/
	@JSONField(name = "orderNo")
	private String orderNo;

	/** 
	* 商家优惠承担费用 
	*/
	@JSONField(name = "merDisAmt")
	private BigDecimal merDisAmt;

	/** 
	* 银行优惠承担费用 
	*/
	@JSONField(name = "bankDisAmt")
	private BigDecimal bankDisAmt;

	/** 
	* 优惠金额 
	*/
	@JSONField(name = "disAmt")
	private BigDecimal disAmt;

	/** 
	* 收款单位名称 
	*/
	@JSONField(name = "receiptCmpName")
	private String receiptCmpName;

	/**
	 * 结果信息
	 */
	@JSONField(name = "retMsg")
	private String retMsg;

	/**
	 * 错误代码
	 */
	@JSONField(name = "errCode")
	private String errCode;

	/** 
	* 订单状态 
	*/
	@JSONField(name = "orderStatus")
	private String orderStatus;

	/** 
	* 订单状态描述 
	*/
	@JSONField(name = "orderStatusDesc")
	private String orderStatusDesc;

	/**
	 * 支付方式
	 */
	@JSONField(name = "payType")
	private String payType;

	/** 
	* 支付方式描述 
	*/
	@JSONField(name = "payTypeDesc")
	private String payTypeDesc;

	/** 
	* 固定交易金额  
	*/
	@JSONField(name = "fixTradeAmt")
	private BigDecimal fixTradeAmt;

	/** 
	* 是否为固定交易金额标识 
	*/
	@JSONField(name = "fixTradeAmtFlag")
	private String fixTradeAmtFlag;

	/** 
	* 备注 
	*/
	@JSONField(name = "remark")
	private String remark;

	/** 
	* 平台费信息集合 
	*/
	@JSONField(name = "details")
	private List<OrderDetailDto> details;

	/**
	 * retCode, return_code and errCode are separate strings, and none is derived from another. A
	 * caller testing for success must choose which one to check and allow for any of them being
	 * null.
	 */
	public String getRetCode() {
		return retCode;
	}

	public String getReturn_code() {
		return return_code;
	}

	public String getReturn_msg() {
		return return_msg;
	}

	public String getClientTransNo() {
		return clientTransNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * merDisAmt, bankDisAmt and disAmt are three independent amounts, and no sum across them is
	 * computed or checked here.
	 */
	public BigDecimal getMerDisAmt() {
		return merDisAmt;
	}

	public BigDecimal getBankDisAmt() {
		return bankDisAmt;
	}

	public BigDecimal getDisAmt() {
		return disAmt;
	}

	public String getReceiptCmpName() {
		return receiptCmpName;
	}

	public String getRetMsg() {
		return retMsg;
	}

	public String getErrCode() {
		return errCode;
	}

	/**
	 * orderStatus and payType are raw codes stored next to their description strings; this class
	 * does not map a code to its description or check that the two agree.
	 */
	public String getOrderStatus() {
		return orderStatus;
	}

	public String getOrderStatusDesc() {
		return orderStatusDesc;
	}

	public String getPayType() {
		return payType;
	}

	public String getPayTypeDesc() {
		return payTypeDesc;
	}

	/**
	 * fixTradeAmt and fixTradeAmtFlag are stored separately. The flag is a string, so a caller
	 * that tests it must compare the exact text; nothing here ties the flag to whether the amount
	 * is null.
	 */
	public BigDecimal getFixTradeAmt() {
		return fixTradeAmt;
	}

	public String getFixTradeAmtFlag() {
		return fixTradeAmtFlag;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes through it are visible
	 * on this response. It is null if the reply had no details key.
	 */
	public List<OrderDetailDto> getDetails() {
		return details;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public void setReturn_code(String return_code) {
		this.return_code = return_code;
	}

	public void setReturn_msg(String return_msg) {
		this.return_msg = return_msg;
	}

	public void setClientTransNo(String clientTransNo) {
		this.clientTransNo = clientTransNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setMerDisAmt(BigDecimal merDisAmt) {
		this.merDisAmt = merDisAmt;
	}

	public void setBankDisAmt(BigDecimal bankDisAmt) {
		this.bankDisAmt = bankDisAmt;
	}

	public void setDisAmt(BigDecimal disAmt) {
		this.disAmt = disAmt;
	}

	public void setReceiptCmpName(String receiptCmpName) {
		this.receiptCmpName = receiptCmpName;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setOrderStatusDesc(String orderStatusDesc) {
		this.orderStatusDesc = orderStatusDesc;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setPayTypeDesc(String payTypeDesc) {
		this.payTypeDesc = payTypeDesc;
	}

	public void setFixTradeAmt(BigDecimal fixTradeAmt) {
		this.fixTradeAmt = fixTradeAmt;
	}

	public void setFixTradeAmtFlag(String fixTradeAmtFlag) {
		this.fixTradeAmtFlag = fixTradeAmtFlag;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Keeps the given list reference as is. A later change to that list by the caller also changes
	 * what getDetails returns.
	 */
	public void setDetails(List<OrderDetailDto> details) {
		this.details = details;
	}
	
}
