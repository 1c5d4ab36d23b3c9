/*
 * Builds an encrypted POST request that submits an invoice for validation together with the trade
 * order it belongs to. The body bean is named InvoiceValidateRequestV1 even though it is the body,
 * not a request. It holds one Invoice and one Order, each a nested plain bean of string fields, so
 * callers build both, attach them with the setters, and hand over the whole tree. No field carries
 * a JSONField annotation, unlike the loan and Macau requests. The reply is typed only as the
 * generic IcbcResponse, so no call-specific result fields are declared for it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

/**
 * 发票校验
 **/
public class MallB2bBWInvoiceValidateRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	/**
	 * 请求业务参数封装类
	 */
	public static class InvoiceValidateRequestV1 implements BizContent {
		/**
		 * 发票信息
		 */
		private Invoice invoice;

		/**
		 * 订单信息
		 */
		private Order order;

		/**
		 * Both parts start null. Nothing here requires them to be set or checks that the invoice
		 * and order describe the same trade.
		 */
		public Invoice getInvoice() {
			return this.invoice;
		}

		public Order getOrder() {
			return this.order;
		}

		/**
		 * Stores the reference it is given, so later changes to the same Invoice object show
		 * through this body.
		 */
		public void setInvoice(Invoice invoice) {
			this.invoice = invoice;
		}

		public void setOrder(Order order) {
			this.order = order;
		}

		/**
		 * 订单信息参数封装类
		 */
		public static class Order {
			/**
			 * 收货人姓名
			 */
			private String buyerFullName;

			/**
			 * 目的港口
			 */
			private String destinationPort;

			/**
			 * 运输公司
			 */
			private String freighter;

			/**
			 * 航线代码
			 */
			private String laneCode;

			/**
			 * 航线名称
			 */
			private String laneName;

			/**
			 * 交易订单号
			 */
			private String orderId;

			/**
			 * 起始港口
			 */
			private String originPort;

			/**
			 * 提货单号
			 */
			private String pickId;

			/**
			 * 下单时间
			 */
			private String placeTime;

			/**
			 * 收货数额
			 */
			private String receiptAmount;

			/**
			 * 收货币种
			 */
			private String receiptCurrency;

			/**
			 * 开船时间
			 */
			private String sailTime;

			/**
			 * 中转港口
			 */
			private String transferPort;

			/**
			 * All Order fields are text. Times such as placeTime and sailTime, and receiptAmount
			 * with receiptCurrency, are held as given with no parsing, so the caller decides their
			 * format.
			 */
			public String getBuyerFullName() {
				return this.buyerFullName;
			}

			public String getDestinationPort() {
				return this.destinationPort;
			}

			public String getFreighter() {
				return this.freighter;
			}

			public String getLaneCode() {
				return this.laneCode;
			}

			public String getLaneName() {
				return this.laneName;
			}

			public String getOrderId() {
				return this.orderId;
			}

			public String getOriginPort() {
				return this.originPort;
			}

			public String getPickId() {
				return this.pickId;
			}

			public String getPlaceTime() {
				return this.placeTime;
			}

			public String getReceiptAmount() {
				return this.receiptAmount;
			}

			public String getReceiptCurrency() {
				return this.receiptCurrency;
			}

			public String getSailTime() {
				return this.sailTime;
			}

			public String getTransferPort() {
				return this.transferPort;
			}

			/**
			 * Order setters assign directly, and any field left unset stays null.
			 */
			public void setBuyerFullName(String buyerFullName) {
				this.buyerFullName = buyerFullName;
			}

			public void setDestinationPort(String destinationPort) {
				this.destinationPort = destinationPort;
			}

			public void setFreighter(String freighter) {
				this.freighter = freighter;
			}

			public void setLaneCode(String laneCode) {
				this.laneCode = laneCode;
			}

			public void setLaneName(String laneName) {
				this.laneName = laneName;
			}

			public void setOrderId(String orderId) {
				this.orderId = orderId;
			}

			public void setOriginPort(String originPort) {
				this.originPort = originPort;
			}

			public void setPickId(String pickId) {
				this.pickId = pickId;
			}

			public void setPlaceTime(String placeTime) {
				this.placeTime = placeTime;
			}

			public void setReceiptAmount(String receiptAmount) {
				this.receiptAmount = receiptAmount;
			}

			public void setReceiptCurrency(String receiptCurrency) {
				this.receiptCurrency = receiptCurrency;
			}

			public void setSailTime(String sailTime) {
				this.sailTime = sailTime;
			}

			public void setTransferPort(String transferPort) {
				this.transferPort = transferPort;
			}
		}

		/**
		 * 发票信息参数封装类
		 */
		public static class Invoice {
			/**
			 * 开票时间
			 */
			private String billingDate;

			/**
			 * 买受人识别号
			 */
			private String buyerId;

			/**
			 * 发票校验码
			 */
			private String checkCode;

			/**
			 * 本位币金额
			 */
			private String currencyAmount;

			/**
			 * 币种
			 */
			private String currencyType;

			/**
			 * 发票代码
			 */
			private String invoiceCode;

			/**
			 * 发票号码
			 */
			private String invoiceNumber;

			/**
			 * 平台编号
			 */
			private String platformId;

			/**
			 * 销售方识别号
			 */
			private String sellerId;

			/**
			 * 税号
			 */
			private String taxNo;

			/**
			 * 开票金额
			 */
			private String totalAmount;

			/**
			 * Invoice amounts come in two forms: totalAmount as billed, and currencyAmount in base
			 * currency alongside currencyType. The bean keeps them as separate strings and never
			 * derives one from the other.
			 */
			public String getBillingDate() {
				return this.billingDate;
			}

			public String getBuyerId() {
				return this.buyerId;
			}

			public String getCheckCode() {
				return this.checkCode;
			}

			public String getCurrencyAmount() {
				return this.currencyAmount;
			}

			public String getCurrencyType() {
				return this.currencyType;
			}

			public String getInvoiceCode() {
				return this.invoiceCode;
			}

			public String getInvoiceNumber() {
				return this.invoiceNumber;
			}

			public String getPlatformId() {
				return this.platformId;
			}

			public String getSellerId() {
				return this.sellerId;
			}

			public String getTaxNo() {
				return this.taxNo;
			}

			public String getTotalAmount() {
				return this.totalAmount;
			}

			public void setBillingDate(String billingDate) {
				this.billingDate = billingDate;
			}

			public void setBuyerId(String buyerId) {
				this.buyerId = buyerId;
			}

			/**
			 * checkCode, invoiceCode and invoiceNumber are stored verbatim, with no length or
			 * digit check done here.
			 */
			public void setCheckCode(String checkCode) {
				this.checkCode = checkCode;
			}

			public void setCurrencyAmount(String currencyAmount) {
				this.currencyAmount = currencyAmount;
			}

			public void setCurrencyType(String currencyType) {
				this.currencyType = currencyType;
			}

			public void setInvoiceCode(String invoiceCode) {
				this.invoiceCode = invoiceCode;
			}

			public void setInvoiceNumber(String invoiceNumber) {
				this.invoiceNumber = invoiceNumber;
			}

			public void setPlatformId(String platformId) {
				this.platformId = platformId;
			}

			public void setSellerId(String sellerId) {
				this.sellerId = sellerId;
			}

			public void setTaxNo(String taxNo) {
				this.taxNo = taxNo;
			}

			public void setTotalAmount(String totalAmount) {
				this.totalAmount = totalAmount;
			}
		}
	}

	/**
	 * Returns the outer body bean; Invoice and Order are reached only as its properties.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return InvoiceValidateRequestV1.class;
	}

	/**
	 * Returns the generic IcbcResponse class, so the reply carries only the fields that base type
	 * declares.
	 */
	public Class<IcbcResponse> getResponseClass() {
		return IcbcResponse.class;
	}

	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns true, so this request, like the withdrawal request, is flagged for encryption.
	 */
	public boolean isNeedEncrypt() {
		return true;
	}

}
