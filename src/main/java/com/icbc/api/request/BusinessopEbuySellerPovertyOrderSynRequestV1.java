/*
 * Defines a request that posts a batch of orders, each with its payment and product lines, and
 * tells the shared request base class four things: which business-content class to serialize,
 * which response class to read the reply into, that the content is to be encrypted, and that the
 * HTTP method is POST. The business content is a tree of plain holders: one wrapper with a list of
 * orders, and each order with scalar fields plus a list of payments and a list of products. Every
 * field carries a JSONField name equal to its Java name, which fixes the key used in the JSON body
 * even if the Java field is later renamed. Nothing here checks or defaults a value, so nulls,
 * empty lists and any text pass through exactly as set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BusinessopEbuySellerPovertyOrderSynResponseV1;

import java.math.BigDecimal;
import java.util.List;

/**
 * The type argument ties this request to its response type and has to match the class returned by
 * getResponseClass, or the two would name different reply types.
 */
public class BusinessopEbuySellerPovertyOrderSynRequestV1 extends AbstractIcbcRequest<BusinessopEbuySellerPovertyOrderSynResponseV1> {

	/**
	 * Always returns true, telling the shared request machinery that this request's business
	 * content is marked for encryption.
	 */
	@Override
	public boolean isNeedEncrypt()  {
		return true;
	}
	
	/**
	 * The return type is narrowed covariantly to the wrapper class, so any content object built
	 * for this request should be an OrderPovertyDTORequestV1.
	 */
	@Override
	public Class<OrderPovertyDTORequestV1> getBizContentClass() {
		return OrderPovertyDTORequestV1.class;
	}

	/**
	 * Names the class the reply is read into; it is the same type given as the generic argument
	 * above.
	 */
	@Override
	public Class<BusinessopEbuySellerPovertyOrderSynResponseV1> getResponseClass() {
		return BusinessopEbuySellerPovertyOrderSynResponseV1.class;		
	}

	/**
	 * Fixed to POST, so the order batch always travels in the request body rather than in query
	 * parameters.
	 */
	@Override
	public String getMethod() {
	 	return "POST";
	}

	/**
	 * Top-level JSON object of the business content, with the single key orderList, so several
	 * orders can go in one call.
	 */
	public static class OrderPovertyDTORequestV1 implements BizContent {

			/**
			 * No size limit or non-empty check is applied here; a null or empty list is passed on
			 * as it stands.
			 */
			@JSONField(name="orderList")
			private List<OrderPovertyDTO> orderList;

			public List<OrderPovertyDTO> getOrderList() {
				return this.orderList;
			}

			/**
			 * Stores the caller's list by reference, so orders added to that list after this call
			 * still end up in the request.
			 */
			public void setOrderList(List<OrderPovertyDTO> orderList) {
				this.orderList = orderList;
			}

			/**
			 * One order, serialized as its own JSON object inside orderList, with nested
			 * paymentList and prodList arrays.
			 */
			public static class OrderPovertyDTO{

				@JSONField(name="appId")
				private String appId;

				@JSONField(name="buyerId")
				private String buyerId;

				@JSONField(name="buyerName")
				private String buyerName;

				/**
				 * Held as a free-form String with no format or allowed values enforced here; the
				 * same holds for the other county fields on buyer and seller.
				 */
				@JSONField(name="buyerNationalPoorCounty")
				private String buyerNationalPoorCounty;

				@JSONField(name="buyerProvincePoorCounty")
				private String buyerProvincePoorCounty;

				@JSONField(name="contractId")
				private String contractId;

				@JSONField(name="deliverCode")
				private String deliverCode;

				@JSONField(name="deliveryAddress")
				private String deliveryAddress;

				/**
				 * Dates here and in orderDate are plain Strings, never parsed, so whatever text
				 * the caller sets is sent unchanged and its format is the caller's responsibility.
				 */
				@JSONField(name="deliveryDate")
				private String deliveryDate;

				/**
				 * Amounts use BigDecimal so decimal values are carried exactly, with the scale the
				 * caller gave; 12.50 and 12.5 stay distinct values.
				 */
				@JSONField(name="financingAmount")
				private BigDecimal financingAmount;

				@JSONField(name="financingType")
				private String financingType;

				@JSONField(name="invoiceCode")
				private String invoiceCode;

				@JSONField(name="invoiceNo")
				private String invoiceNo;

				@JSONField(name="invoiceType")
				private String invoiceType;

				@JSONField(name="operator")
				private String operator;

				@JSONField(name="orderDate")
				private String orderDate;

				@JSONField(name="orderNo")
				private String orderNo;

				/**
				 * Nothing in this class compares this total with the product or payment lines; for
				 * example, products of 30.00 and 70.00 with a total of 90.00 would be sent as
				 * given.
				 */
				@JSONField(name="orderTotalMoney")
				private BigDecimal orderTotalMoney;

				@JSONField(name="orderType")
				private String orderType;

				/**
				 * Each element becomes a nested JSON object under this key; the list is stored and
				 * returned by reference, never copied.
				 */
				@JSONField(name="paymentList")
				List<PaymentPovertyDTO> paymentList;

				@JSONField(name="prodList")
				List<ProdPovertyDTO> prodList;

				@JSONField(name="receiptAddress")
				private String receiptAddress;

				@JSONField(name="remark")
				private String remark;

				@JSONField(name="sellerId")
				private String sellerId;

				@JSONField(name="sellerName")
				private String sellerName;

				@JSONField(name="sellerNationalPoorCounty")
				private String sellerNationalPoorCounty;

				@JSONField(name="sellerProvincePoorCounty")
				private String sellerProvincePoorCounty;

				@JSONField(name="settlementCode")
				private String settlementCode;

				/**
				 * Both values are sent exactly as set and are not derived from each other or from
				 * orderTotalMoney; a total of 100.00 with a proportion of 0.20 does not produce an
				 * amount of 20.00 here.
				 */
				@JSONField(name="subsidesAmount")
				private BigDecimal subsidesAmount;

				@JSONField(name="subsidesProportion")
				private BigDecimal subsidesProportion;

				public String getAppId() {
					return this.appId;
				}

				public String getBuyerId() {
					return this.buyerId;
				}

				public String getBuyerName() {
					return this.buyerName;
				}

				public String getBuyerNationalPoorCounty() {
					return this.buyerNationalPoorCounty;
				}

				public String getBuyerProvincePoorCounty() {
					return this.buyerProvincePoorCounty;
				}

				public String getContractId() {
					return this.contractId;
				}

				public String getDeliverCode() {
					return this.deliverCode;
				}

				public String getDeliveryAddress() {
					return this.deliveryAddress;
				}

				public String getDeliveryDate() {
					return this.deliveryDate;
				}

				public BigDecimal getFinancingAmount() {
					return this.financingAmount;
				}

				public String getFinancingType() {
					return this.financingType;
				}

				public String getInvoiceCode() {
					return this.invoiceCode;
				}

				public String getInvoiceNo() {
					return this.invoiceNo;
				}

				public String getInvoiceType() {
					return this.invoiceType;
				}

				public String getOperator() {
					return this.operator;
				}

				public String getOrderDate() {
					return this.orderDate;
				}

				public String getOrderNo() {
					return this.orderNo;
				}

				public BigDecimal getOrderTotalMoney() {
					return this.orderTotalMoney;
				}

				public String getOrderType() {
					return this.orderType;
				}

				/**
				 * Returns the stored list itself, so changes made through it alter this order's
				 * content.
				 */
				public List<PaymentPovertyDTO> getPaymentList() {
					return this.paymentList;
				}

				public List<ProdPovertyDTO> getProdList() {
					return this.prodList;
				}

				public String getReceiptAddress() {
					return this.receiptAddress;
				}

				public String getRemark() {
					return this.remark;
				}

				public String getSellerId() {
					return this.sellerId;
				}

				public String getSellerName() {
					return this.sellerName;
				}

				public String getSellerNationalPoorCounty() {
					return this.sellerNationalPoorCounty;
				}

				public String getSellerProvincePoorCounty() {
					return this.sellerProvincePoorCounty;
				}

				public String getSettlementCode() {
					return this.settlementCode;
				}

				public BigDecimal getSubsidesAmount() {
					return this.subsidesAmount;
				}

				public BigDecimal getSubsidesProportion() {
					return this.subsidesProportion;
				}

				public void setAppId(String appId) {
					this.appId = appId;
				}

				public void setBuyerId(String buyerId) {
					this.buyerId = buyerId;
				}

				public void setBuyerName(String buyerName) {
					this.buyerName = buyerName;
				}

				public void setBuyerNationalPoorCounty(String buyerNationalPoorCounty) {
					this.buyerNationalPoorCounty = buyerNationalPoorCounty;
				}

				public void setBuyerProvincePoorCounty(String buyerProvincePoorCounty) {
					this.buyerProvincePoorCounty = buyerProvincePoorCounty;
				}

				public void setContractId(String contractId) {
					this.contractId = contractId;
				}

				public void setDeliverCode(String deliverCode) {
					this.deliverCode = deliverCode;
				}

				public void setDeliveryAddress(String deliveryAddress) {
					this.deliveryAddress = deliveryAddress;
				}

				public void setDeliveryDate(String deliveryDate) {
					this.deliveryDate = deliveryDate;
				}

				public void setFinancingAmount(BigDecimal financingAmount) {
					this.financingAmount = financingAmount;
				}

				public void setFinancingType(String financingType) {
					this.financingType = financingType;
				}

				public void setInvoiceCode(String invoiceCode) {
					this.invoiceCode = invoiceCode;
				}

				public void setInvoiceNo(String invoiceNo) {
					this.invoiceNo = invoiceNo;
				}

				public void setInvoiceType(String invoiceType) {
					this.invoiceType = invoiceType;
				}

				public void setOperator(String operator) {
					this.operator = operator;
				}

				public void setOrderDate(String orderDate) {
					this.orderDate = orderDate;
				}

				public void setOrderNo(String orderNo) {
					this.orderNo = orderNo;
				}

				public void setOrderTotalMoney(BigDecimal orderTotalMoney) {
					this.orderTotalMoney = orderTotalMoney;
				}

				public void setOrderType(String orderType) {
					this.orderType = orderType;
				}

				/**
				 * Keeps the given list by reference; passing null drops the payments list from the
				 * order object entirely.
				 */
				public void setPaymentList(List<PaymentPovertyDTO> paymentList) {
					this.paymentList = paymentList;
				}

				public void setProdList(List<ProdPovertyDTO> prodList) {
					this.prodList = prodList;
				}

				public void setReceiptAddress(String receiptAddress) {
					this.receiptAddress = receiptAddress;
				}

				public void setRemark(String remark) {
					this.remark = remark;
				}

				public void setSellerId(String sellerId) {
					this.sellerId = sellerId;
				}

				public void setSellerName(String sellerName) {
					this.sellerName = sellerName;
				}

				public void setSellerNationalPoorCounty(String sellerNationalPoorCounty) {
					this.sellerNationalPoorCounty = sellerNationalPoorCounty;
				}

				public void setSellerProvincePoorCounty(String sellerProvincePoorCounty) {
					this.sellerProvincePoorCounty = sellerProvincePoorCounty;
				}

				public void setSettlementCode(String settlementCode) {
					this.settlementCode = settlementCode;
				}

				public void setSubsidesAmount(BigDecimal subsidesAmount) {
					this.subsidesAmount = subsidesAmount;
				}

				public void setSubsidesProportion(BigDecimal subsidesProportion) {
					this.subsidesProportion = subsidesProportion;
				}

				/**
				 * One product line of an order, serialized as an element of prodList.
				 */
				public static class ProdPovertyDTO{

					@JSONField(name="prodBuyAmt")
					private BigDecimal prodBuyAmt;

					@JSONField(name="prodId")
					private String prodId;

					@JSONField(name="prodName")
					private String prodName;

					/**
					 * Boxed Long, so the quantity may be null; no non-negative or non-zero rule is
					 * applied here.
					 */
					@JSONField(name="prodNumber")
					private Long prodNumber;

					@JSONField(name="prodRemark")
					private String prodRemark;

					/**
					 * Unlike the other amounts this one is a String, so it is sent as the exact
					 * text given, with no numeric formatting or scale handling.
					 */
					@JSONField(name="prodTotalAmt")
					private String prodTotalAmt;

					@JSONField(name="prodType")
					private String prodType;

					/**
					 * Tax price, rate and total are independent fields; no tax total is computed
					 * from price and rate in this class.
					 */
					@JSONField(name="taxPrice")
					private BigDecimal taxPrice;

					@JSONField(name="taxRate")
					private BigDecimal taxRate;

					@JSONField(name="taxTotalPrice")
					private BigDecimal taxTotalPrice;

					public BigDecimal getProdBuyAmt() {
						return this.prodBuyAmt;
					}

					public String getProdId() {
						return this.prodId;
					}

					public String getProdName() {
						return this.prodName;
					}

					public Long getProdNumber() {
						return this.prodNumber;
					}

					public String getProdRemark() {
						return this.prodRemark;
					}

					public String getProdTotalAmt() {
						return this.prodTotalAmt;
					}

					public String getProdType() {
						return this.prodType;
					}

					public BigDecimal getTaxPrice() {
						return this.taxPrice;
					}

					public BigDecimal getTaxRate() {
						return this.taxRate;
					}

					public BigDecimal getTaxTotalPrice() {
						return this.taxTotalPrice;
					}

					/**
					 * Assigns prodTotalAmt exactly as setProdTotalAmt does, so either call leaves
					 * the same state.
					 */
					public void prodDto(String prodTotalAmt) {
						this.prodTotalAmt = prodTotalAmt;
					}

					public void setProdBuyAmt(BigDecimal prodBuyAmt) {
						this.prodBuyAmt = prodBuyAmt;
					}

					public void setProdId(String prodId) {
						this.prodId = prodId;
					}

					public void setProdName(String prodName) {
						this.prodName = prodName;
					}

					public void setProdNumber(Long prodNumber) {
						this.prodNumber = prodNumber;
					}

					public void setProdRemark(String prodRemark) {
						this.prodRemark = prodRemark;
					}

					public void setProdTotalAmt(String prodTotalAmt) {
						this.prodTotalAmt = prodTotalAmt;
					}

					public void setProdType(String prodType) {
						this.prodType = prodType;
					}

					public void setTaxPrice(BigDecimal taxPrice) {
						this.taxPrice = taxPrice;
					}

					public void setTaxRate(BigDecimal taxRate) {
						this.taxRate = taxRate;
					}

					public void setTaxTotalPrice(BigDecimal taxTotalPrice) {
						this.taxTotalPrice = taxTotalPrice;
					}
				}
				/**
				 * One payment record of an order, serialized as an element of paymentList.
				 */
				public static class PaymentPovertyDTO{

					@JSONField(name="buyerAccountBank")
					private String buyerAccountBank;

					/**
					 * Account numbers are Strings, which keeps leading zeros and long digit runs
					 * that a numeric type would alter.
					 */
					@JSONField(name="buyerAccountNumber")
					private String buyerAccountNumber;

					@JSONField(name="enterAccountBank")
					private String enterAccountBank;

					@JSONField(name="enterAccountNumber")
					private String enterAccountNumber;

					/**
					 * Exact decimal amount for this payment; it is not checked against
					 * orderTotalMoney or the other payments.
					 */
					@JSONField(name="payAmt")
					private BigDecimal payAmt;

					@JSONField(name="paymentId")
					private String paymentId;

					@JSONField(name="paymentRemark")
					private String paymentRemark;

					/**
					 * Payment time is free text like the order dates, never parsed or normalized
					 * here.
					 */
					@JSONField(name="paymentTime")
					private String paymentTime;

					public String getBuyerAccountBank() {
						return this.buyerAccountBank;
					}

					public String getBuyerAccountNumber() {
						return this.buyerAccountNumber;
					}

					public String getEnterAccountBank() {
						return this.enterAccountBank;
					}

					public String getEnterAccountNumber() {
						return this.enterAccountNumber;
					}

					public BigDecimal getPayAmt() {
						return this.payAmt;
					}

					public String getPaymentId() {
						return this.paymentId;
					}

					public String getPaymentRemark() {
						return this.paymentRemark;
					}

					public String getPaymentTime() {
						return this.paymentTime;
					}

					public void setBuyerAccountBank(String buyerAccountBank) {
						this.buyerAccountBank = buyerAccountBank;
					}

					public void setBuyerAccountNumber(String buyerAccountNumber) {
						this.buyerAccountNumber = buyerAccountNumber;
					}

					public void setEnterAccountBank(String enterAccountBank) {
						this.enterAccountBank = enterAccountBank;
					}

					public void setEnterAccountNumber(String enterAccountNumber) {
						this.enterAccountNumber = enterAccountNumber;
					}

					public void setPayAmt(BigDecimal payAmt) {
						this.payAmt = payAmt;
					}

					public void setPaymentId(String paymentId) {
						this.paymentId = paymentId;
					}

					public void setPaymentRemark(String paymentRemark) {
						this.paymentRemark = paymentRemark;
					}

					public void setPaymentTime(String paymentTime) {
						this.paymentTime = paymentTime;
					}
				}
			}
	}
}
