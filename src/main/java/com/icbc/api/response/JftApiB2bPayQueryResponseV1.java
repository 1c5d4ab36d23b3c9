/*
 * Holds the reply to a payment query: order, payer and payee details as plain strings, plus two
 * nested lists of OriTranDetail rows and CzCardInfoList entries. No field carries a name
 * annotation, so the bean property names decide how values are bound. The return code and message
 * are not stored here. Instead, getReturn_code, setReturn_code, getReturn_msg and setReturn_msg
 * forward to the inherited IcbcResponse accessors, giving the same values a second,
 * underscore-style name. Nothing is computed or validated, and every getter returns what was last
 * set, or null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.util.List;

public class JftApiB2bPayQueryResponseV1 extends IcbcResponse {
	/**
	 * Order status kept as raw text; the class does not restrict it to any set of values.
	 */
	private String status;
	 /** 商户订单号**/
	 private String outOrderId;
	 private String orderType;
	 /** 总金额**/
	 private String amount;
	 /** 币种**/
	 private String currency;
	 /** 摘要**/
	 private String summary;
	 /** 业务方式**/
	 private String bizMode;
	 
	 /** 付款人卡号**/
	 private String payerAcctNum;
	 /** 付款人名称**/
	 private String payerName;
	 /** 付款人开户行**/
	 private String payerBankName;
	 
	 /** 收款人卡号**/
	 private String recAcctNum;
	 /** 收款人名称**/
	 private String recName;
	  /** 支付方式**/
	 private String payMethod;
	 /** 用途**/
	 private String purpose;
	    /** 交易提交行时间**/
	 private String tradeTime;
	 /** 交易完成时间**/
	 private String tradeComleteTime;
	 private String appId;
	
	 /** 原子交易**/
	 private List<OriTranDetail> oriTransDetail;
	 
	 /** 充值卡充值信息**/
	 private List<CzCardInfoList> czCardInfoList;
	 
	 private String outVendorId;
	 
	 /** 会员编号**/
	 private String payerAcctId;
	 
	 /** 会员编号**/
	 private String recAcctId;
	 
	 /** 订单号**/
	 private String oriOutOrderId;
	 
	 /** 订单号**/
	 private String oriOrderId;

	 private String serialNo;

	/**
	 * Returns the amount as the string received, so callers must parse it themselves, for instance
	 * with new BigDecimal, and handle a null or non-numeric value.
	 */
	public String getAmount() {
		return amount;
	}
	public String getAppId() {
		return appId;
	}
	public String getBizMode() {
		return bizMode;
	}
	public String getCurrency() {
		return currency;
	}
	/**
	 * Returns the stored list itself, or null when none was set. It is not copied, so changes made
	 * through it alter this response.
	 */
	public List<CzCardInfoList> getCzCardInfoList() {
		return czCardInfoList;
	}
	public String getOrderType() {
		return orderType;
	}
	public String getOriOrderId() {
		return oriOrderId;
	}
	public String getOriOutOrderId() {
		return oriOutOrderId;
	}
	/**
	 * Same sharing rule as the card list: the caller receives the live list of OriTranDetail rows.
	 * Each row carries its own return code and status, separate from the top-level ones.
	 */
	public List<OriTranDetail> getOriTransDetail() {
		return oriTransDetail;
	}
	public String getOutOrderId() {
		return outOrderId;
	}
	public String getOutVendorId() {
		return outVendorId;
	}
	public String getPayMethod() {
		return payMethod;
	}
	public String getPayerAcctId() {
		return payerAcctId;
	}
	public String getPayerAcctNum() {
		return payerAcctNum;
	}
	public String getPayerBankName() {
		return payerBankName;
	}
	public String getPayerName() {
		return payerName;
	}
	public String getPurpose() {
		return purpose;
	}
	public String getRecAcctId() {
		return recAcctId;
	}
	public String getRecAcctNum() {
		return recAcctNum;
	}
	public String getRecName() {
		return recName;
	}
	/**
	 * Alias with no field of its own. It reads the inherited return code, so getReturn_code() and
	 * getReturnCode() always give the same int.
	 */
	public int getReturn_code() {
		return super.getReturnCode();
	}
	/**
	 * Likewise reads the inherited message, so both message getters always agree.
	 */
	public String getReturn_msg() {
		return super.getReturnMsg();
	}
	public String getSerialNo() {
		return serialNo;
	}
	public String getStatus() {
		return status;
	}
	public String getSummary() {
		return summary;
	}
	public String getTradeComleteTime() {
		return tradeComleteTime;
	}
	public String getTradeTime() {
		return tradeTime;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setAppId(String appId) {
		this.appId = appId;
	}
	public void setBizMode(String bizMode) {
		this.bizMode = bizMode;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public void setCzCardInfoList(List<CzCardInfoList> czCardInfoList) {
		this.czCardInfoList = czCardInfoList;
	}
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	public void setOriOrderId(String oriOrderId) {
		this.oriOrderId = oriOrderId;
	}
	public void setOriOutOrderId(String oriOutOrderId) {
		this.oriOutOrderId = oriOutOrderId;
	}
	public void setOriTransDetail(List<OriTranDetail> oriTransDetail) {
		this.oriTransDetail = oriTransDetail;
	}
	public void setOutOrderId(String outOrderId) {
		this.outOrderId = outOrderId;
	}
	public void setOutVendorId(String outVendorId) {
		this.outVendorId = outVendorId;
	}
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	public void setPayerAcctId(String payerAcctId) {
		this.payerAcctId = payerAcctId;
	}
	public void setPayerAcctNum(String payerAcctNum) {
		this.payerAcctNum = payerAcctNum;
	}
	public void setPayerBankName(String payerBankName) {
		this.payerBankName = payerBankName;
	}
	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}
	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}
	public void setRecAcctId(String recAcctId) {
		this.recAcctId = recAcctId;
	}
	public void setRecAcctNum(String recAcctNum) {
		this.recAcctNum = recAcctNum;
	}
	public void setRecName(String recName) {
		this.recName = recName;
	}
	/**
	 * Writes through to the inherited code. Calling it and then setReturnCode with another value
	 * leaves only the later value, since both change the same state.
	 */
	public void setReturn_code(int return_code) {
		super.setReturnCode(return_code);
	}
	/**
	 * Writes the inherited message the same way, so whichever of setReturn_msg and setReturnMsg
	 * runs last wins.
	 */
	public void setReturn_msg(String return_msg) {
		super.setReturnMsg(return_msg);
	}
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public void setTradeComleteTime(String tradeComleteTime) {
		this.tradeComleteTime = tradeComleteTime;
	}
	public void setTradeTime(String tradeTime) {
		this.tradeTime = tradeTime;
	}
	
	/**
	 * One row of the oriTransDetail list. Amounts, currency and status are strings taken as sent.
	 * detailReturnCode is a string, unlike the int code inherited by the outer response, so the
	 * two cannot be compared without conversion.
	 */
	public  static class OriTranDetail {
	    /** 原子交易序号**/
		 private String detailSequence;
		 /** 票据号**/
		 private String detailInstrNo;
		 /** 原子交易类型**/
		 private String detailTools;
		 /** 币种**/
		 private String detailCurrency;
		 /** 金额**/
		 private String detailAmount;
		 /** 交易序号(商户)**/
		 private String detailNo;
	    /** 收款人账号**/
		 private String recAcctNum;
		 /** 应答码**/
		 private String detailReturnCode;
		 /** 应答信息**/
		 private String detailReturnMsg;
	    /** 交易状态**/
		 private String detailStatus;
		 /** 商户虚拟号**/
		 private String outVendorId;
		public String getDetailAmount() {
			return detailAmount;
		}
		public String getDetailCurrency() {
			return detailCurrency;
		}
		public String getDetailInstrNo() {
			return detailInstrNo;
		}
		public String getDetailNo() {
			return detailNo;
		}
		public String getDetailReturnCode() {
			return detailReturnCode;
		}
		public String getDetailReturnMsg() {
			return detailReturnMsg;
		}
		public String getDetailSequence() {
			return detailSequence;
		}
		public String getDetailStatus() {
			return detailStatus;
		}
		public String getDetailTools() {
			return detailTools;
		}
		public String getOutVendorId() {
			return outVendorId;
		}
		public String getRecAcctNum() {
			return recAcctNum;
		}
		public void setDetailAmount(String detailAmount) {
			this.detailAmount = detailAmount;
		}
		public void setDetailCurrency(String detailCurrency) {
			this.detailCurrency = detailCurrency;
		}
		public void setDetailInstrNo(String detailInstrNo) {
			this.detailInstrNo = detailInstrNo;
		}
		public void setDetailNo(String detailNo) {
			this.detailNo = detailNo;
		}
		public void setDetailReturnCode(String detailReturnCode) {
			this.detailReturnCode = detailReturnCode;
		}
		public void setDetailReturnMsg(String detailReturnMsg) {
			this.detailReturnMsg = detailReturnMsg;
		}
		public void setDetailSequence(String detailSequence) {
			this.detailSequence = detailSequence;
		}
		public void setDetailStatus(String detailStatus) {
			this.detailStatus = detailStatus;
		}
		public void setDetailTools(String detailTools) {
			this.detailTools = detailTools;
		}
		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}
		public void setRecAcctNum(String recAcctNum) {
			this.recAcctNum = recAcctNum;
		}
		 
		

	}
	
	/**
	 * One entry of czCardInfoList, holding the card number, name and actual amount as strings.
	 */
	public  static class CzCardInfoList {
		/** 充值卡号**/
		private String czCard;
		/** 充值卡名称**/
		private String czCardName;
		/** 充值卡金额**/
		private String actualAmount;
		public String getActualAmount() {
			return actualAmount;
		}
		public String getCzCard() {
			return czCard;
		}
		public String getCzCardName() {
			return czCardName;
		}
		/**
		 * Returns this, unlike the other setters here, so new
		 * CzCardInfoList().setActualAmount("10.00").setCzCard("x") compiles because the first call
		 * returns the entry. Nothing can follow setCzCard, however, since it returns void.
		 */
		public CzCardInfoList setActualAmount(String actualAmount) {
			this.actualAmount = actualAmount;
			return this;
		}
		public void setCzCard(String czCard) {
			this.czCard = czCard;
		}
		public void setCzCardName(String czCardName) {
			this.czCardName = czCardName;
		}
		 
	}
	
}
