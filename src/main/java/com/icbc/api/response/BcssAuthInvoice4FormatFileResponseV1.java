/*
 * Wraps the reply as a Boolean success flag and a static nested InvoiceFormatFile holding buyer
 * contact fields, invoiceData and invoiceImageId, all strings passed through unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 格式文件获取返回对象
 * 
 * 
 */
public class BcssAuthInvoice4FormatFileResponseV1 extends IcbcResponse {

	@JSONField(name = "data")
	private InvoiceFormatFile data;

	/**
	 * Null when never set; compare with Boolean.TRUE.equals(...) rather than unboxing, to avoid
	 * NullPointerException.
	 */
	@JSONField(name = "success")
	private Boolean success;

	public InvoiceFormatFile getData() {
		return data;
	}

	public Boolean getSuccess() {
		return success;
	}

	public void setData(InvoiceFormatFile data) {
		this.data = data;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	/**
	 * Static, so it can be created with new InvoiceFormatFile() without any enclosing response
	 * object.
	 */
	public static class InvoiceFormatFile {

		@JSONField(name = "buyerEmail")
		private String buyerEmail;

		@JSONField(name = "buyerPhone")
		private String buyerPhone;

		/**
		 * Held as one opaque string; any structure inside it is left for the caller to parse.
		 */
		@JSONField(name = "invoiceData")
		private String invoiceData;

		@JSONField(name = "invoiceImageId")
		private String invoiceImageId;

		public String getBuyerEmail() {
			return buyerEmail;
		}

		public String getBuyerPhone() {
			return buyerPhone;
		}

		public String getInvoiceData() {
			return invoiceData;
		}

		public String getInvoiceImageId() {
			return invoiceImageId;
		}

		public void setBuyerEmail(String buyerEmail) {
			this.buyerEmail = buyerEmail;
		}

		public void setBuyerPhone(String buyerPhone) {
			this.buyerPhone = buyerPhone;
		}

		public void setInvoiceData(String invoiceData) {
			this.invoiceData = invoiceData;
		}

		public void setInvoiceImageId(String invoiceImageId) {
			this.invoiceImageId = invoiceImageId;
		}
	}
}
