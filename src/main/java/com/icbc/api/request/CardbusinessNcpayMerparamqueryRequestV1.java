/*
 * Defines a POST request whose payload bean holds a single value: a merchant number. That value is
 * stored in the Java property merchantNo and keyed in JSON as merchant_no.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayMerparamqueryResponseV1;

public class CardbusinessNcpayMerparamqueryRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayMerparamqueryResponseV1> {

	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessNcpayMerparamqueryRequestV1Biz.class;
	}

	public Class<CardbusinessNcpayMerparamqueryResponseV1> getResponseClass() {
		return CardbusinessNcpayMerparamqueryResponseV1.class;
	}
	
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, with no backing field or setter, so a caller cannot turn encryption on for
	 * this request.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * bizContent
	 */
	public static class CardbusinessNcpayMerparamqueryRequestV1Biz implements BizContent {		
	 		/**
		 * merchant_no
		 */
 		@JSONField(name="merchant_no")
 		private String merchantNo;
						/**
						 * Returns null until setMerchantNo is called.
						 */
						public String getMerchantNo () {
  			return merchantNo;
 		}
				public void setMerchantNo (String merchantNo){
 			this.merchantNo=merchantNo;
 		}
					}
}
