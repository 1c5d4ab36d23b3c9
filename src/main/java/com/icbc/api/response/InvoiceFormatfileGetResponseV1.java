/*
 * Holds the reply of the call that fetches the content of a VAT invoice format file
 * (获取增值税发票格式文件内容). The body is bound through @JSONField names into a success flag and a data
 * object of four strings, with nothing parsed, decoded or checked on the way.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
* 获取增值税发票格式文件内容
*/

public class InvoiceFormatfileGetResponseV1 extends IcbcResponse {

    @JSONField(name="data")
	private InvoiceFormatFile data;

    /**
     * success is a Boolean object, so it is null when the key is missing; unboxing it into a
     * boolean in that case throws NullPointerException.
     */
    @JSONField(name="success")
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
	 * A single data object, not a list, so one response carries one file's content.
	 */
	public static class InvoiceFormatFile{

		@JSONField(name="buyerEmail")
		private String buyerEmail;

		@JSONField(name="buyerPhone")
		private String buyerPhone;

		/**
		 * invoiceData is kept as a plain String, and this class never decodes or reads its
		 * content.
		 */
		@JSONField(name="invoiceData")
		private String invoiceData;

		@JSONField(name="invoiceImageId")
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
