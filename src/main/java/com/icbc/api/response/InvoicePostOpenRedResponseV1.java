/*
 * Holds the reply of the red-letter reversal request (冲红申请): a success flag and a data object
 * whose only field is the serial number, all bound by @JSONField names without parsing.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
* 冲红申请
*/

public class InvoicePostOpenRedResponseV1 extends IcbcResponse {

    @JSONField(name="data")
	private RedInvoiceResponse data;

    @JSONField(name="success")
	private Boolean success;

	public RedInvoiceResponse getData() {
		return data;
	}

	public Boolean getSuccess() {
		return success;
	}

	public void setData(RedInvoiceResponse data) {
		this.data = data;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}
	
	public static class RedInvoiceResponse{

		/**
		 * Kept as a String, and it stays null whenever serialNo is missing from the data block.
		 */
		@JSONField(name="serialNo")
		private String serialNo;

		public String getSerialNo() {
			return serialNo;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}
	}

}
