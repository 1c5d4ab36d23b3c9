/*
 * Models the reply to a channel spot rate query: a client ID, a serial number, a count string and
 * a list of quote entries, each entry a nested object of string fields for rates, currency pair,
 * unit, timestamps and value date. Each field is bound to its JSON key through JSONField, and the
 * list elements are instances of the static nested class. Readers walk getPriceList and read each
 * entry's getters; nothing here filters, sorts or checks the expiry of quotes.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 渠道外汇即期报价查询响应报文
 *
 */

public class MybankOspayCborderForextransRatequeryResponseV1 extends IcbcResponse {

	@JSONField(name = "clientId")
	private String clientId;

	/**
	 * priceList stays null when the reply has no priceList key, so iterating it needs a null
	 * check.
	 */
	@JSONField(name = "priceList")
	private List<InnerCborderForextransRatequeryResponseV1> priceList;

	/**
	 * priceListNum is separate text; nothing in code ties it to priceList.size(), so the two can
	 * disagree.
	 */
	@JSONField(name = "priceListNum")
	private String priceListNum;

	@JSONField(name = "serialNo")
	private String serialNo;
	
	
	/**
	 * Declared static so entries can be created without an enclosing response object; each one
	 * holds one quote as received.
	 */
	public static class InnerCborderForextransRatequeryResponseV1{
		
		@JSONField(name = "baseCcy")
		private String baseCcy;
		
		/**
		 * bidRate, offerRate and midRate arrive as independent strings; midRate is not computed
		 * from the other two here.
		 */
		@JSONField(name = "bidRate")
		private String bidRate;
		
		/**
		 * ccyUnit is stored as text and not applied to any rate in this class, so scaling a rate
		 * by the unit is left to the caller.
		 */
		@JSONField(name = "ccyUnit")
		private String ccyUnit;
		
		@JSONField(name = "currencyPair")
		private String currencyPair;
		
		/**
		 * The five timestamp fields are plain strings with no parsing or ordering check, so a
		 * start later than expiry is stored unchanged.
		 */
		@JSONField(name = "expiryTimestamp")
		private String expiryTimestamp;
		
		@JSONField(name = "generateTimestamp")
		private String generateTimestamp;
		
		/**
		 * guaranteed is a string rather than a boolean, so its values are passed through exactly
		 * as sent.
		 */
		@JSONField(name = "guaranteed")
		private String guaranteed;
		
		@JSONField(name = "memo")
		private String memo;
		
		@JSONField(name = "midRate")
		private String midRate;
		
		@JSONField(name = "offerRate")
		private String offerRate;
		
		@JSONField(name = "orderQty")
		private String orderQty;
		
		@JSONField(name = "ratePeriod")
		private String ratePeriod;
		
		@JSONField(name = "rateRefId")
		private String rateRefId;
		
		@JSONField(name = "rateType")
		private String rateType;
		
		@JSONField(name = "segmentId")
		private String segmentId;
		
		/**
		 * spotBidRate and spotOfferRate are kept apart from bidRate and offerRate; each pair is
		 * filled from its own key.
		 */
		@JSONField(name = "spotBidRate")
		private String spotBidRate;
		
		@JSONField(name = "spotOfferRate")
		private String spotOfferRate;
		
		@JSONField(name = "startTimestamp")
		private String startTimestamp;
		
		@JSONField(name = "thresholdTimestamp")
		private String thresholdTimestamp;
		
		@JSONField(name = "transactionCcyType")
		private String transactionCcyType;
		
		@JSONField(name = "validTimestamp")
		private String validTimestamp;
		
		@JSONField(name = "valueDate")
		private String valueDate;

		public String getBaseCcy() {
			return baseCcy;
		}

		public String getBidRate() {
			return bidRate;
		}

		public String getCcyUnit() {
			return ccyUnit;
		}

		public String getCurrencyPair() {
			return currencyPair;
		}

		public String getExpiryTimestamp() {
			return expiryTimestamp;
		}

		public String getGenerateTimestamp() {
			return generateTimestamp;
		}

		public String getGuaranteed() {
			return guaranteed;
		}

		public String getMemo() {
			return memo;
		}

		public String getMidRate() {
			return midRate;
		}

		public String getOfferRate() {
			return offerRate;
		}

		public String getOrderQty() {
			return orderQty;
		}

		public String getRatePeriod() {
			return ratePeriod;
		}

		public String getRateRefId() {
			return rateRefId;
		}

		public String getRateType() {
			return rateType;
		}

		public String getSegmentId() {
			return segmentId;
		}

		public String getSpotBidRate() {
			return spotBidRate;
		}

		public String getSpotOfferRate() {
			return spotOfferRate;
		}

		public String getStartTimestamp() {
			return startTimestamp;
		}

		public String getThresholdTimestamp() {
			return thresholdTimestamp;
		}

		public String getTransactionCcyType() {
			return transactionCcyType;
		}

		public String getValidTimestamp() {
			return validTimestamp;
		}

		public String getValueDate() {
			return valueDate;
		}
		
		public void setBaseCcy(String baseCcy) {
			this.baseCcy = baseCcy;
		}

		public void setBidRate(String bidRate) {
			this.bidRate = bidRate;
		}

		public void setCcyUnit(String ccyUnit) {
			this.ccyUnit = ccyUnit;
		}

		public void setCurrencyPair(String currencyPair) {
			this.currencyPair = currencyPair;
		}

		public void setExpiryTimestamp(String expiryTimestamp) {
			this.expiryTimestamp = expiryTimestamp;
		}

		public void setGenerateTimestamp(String generateTimestamp) {
			this.generateTimestamp = generateTimestamp;
		}

		public void setGuaranteed(String guaranteed) {
			this.guaranteed = guaranteed;
		}

		public void setMemo(String memo) {
			this.memo = memo;
		}

		public void setMidRate(String midRate) {
			this.midRate = midRate;
		}

		public void setOfferRate(String offerRate) {
			this.offerRate = offerRate;
		}

		public void setOrderQty(String orderQty) {
			this.orderQty = orderQty;
		}

		public void setRatePeriod(String ratePeriod) {
			this.ratePeriod = ratePeriod;
		}

		public void setRateRefId(String rateRefId) {
			this.rateRefId = rateRefId;
		}

		public void setRateType(String rateType) {
			this.rateType = rateType;
		}

		public void setSegmentId(String segmentId) {
			this.segmentId = segmentId;
		}

		public void setSpotBidRate(String spotBidRate) {
			this.spotBidRate = spotBidRate;
		}

		public void setSpotOfferRate(String spotOfferRate) {
			this.spotOfferRate = spotOfferRate;
		}

		public void setStartTimestamp(String startTimestamp) {
			this.startTimestamp = startTimestamp;
		}

		public void setThresholdTimestamp(String thresholdTimestamp) {
			this.thresholdTimestamp = thresholdTimestamp;
		}

		public void setTransactionCcyType(String transactionCcyType) {
			this.transactionCcyType = transactionCcyType;
		}

		public void setValidTimestamp(String validTimestamp) {
			this.validTimestamp = validTimestamp;
		}

		public void setValueDate(String valueDate) {
			this.valueDate = valueDate;
		}
		
	}
	
	public String getClientId() {
		return clientId;
	}
	/**
	 * Returns the stored list itself, not a copy, so changes made through it are seen by this
	 * response.
	 */
	public List<InnerCborderForextransRatequeryResponseV1> getPriceList() {
		return priceList;
	}
	public String getPriceListNum() {
		return priceListNum;
	}
	public String getSerialNo() {
		return serialNo;
	}
	
	public void setClientId(String clientId) {
		this.clientId = clientId;
	}
	/**
	 * Stores the given list reference without copying it; later changes by the caller show up here
	 * too.
	 */
	public void setPriceList(
			List<InnerCborderForextransRatequeryResponseV1> priceList) {
		this.priceList = priceList;
	}
	public void setPriceListNum(String priceListNum) {
		this.priceListNum = priceListNum;
	}
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
}
