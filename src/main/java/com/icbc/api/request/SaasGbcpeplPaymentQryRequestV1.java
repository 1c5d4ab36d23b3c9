/*
 * Describes the body of a POST query that looks up one payment record by institution, message ID
 * and a request serial number. The outer class names the body class, the reply class, the method
 * and a constant false encryption flag.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaasGbcpeplPaymentQryResponseV1;

public class SaasGbcpeplPaymentQryRequestV1 extends AbstractIcbcRequest<SaasGbcpeplPaymentQryResponseV1>{

			public Class<? extends BizContent> getBizContentClass() {
		return SaasGbcpeplPaymentQryRequestBizV1.class;
	}

	public Class<SaasGbcpeplPaymentQryResponseV1> getResponseClass() {
		return SaasGbcpeplPaymentQryResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		return false;
	}
	
	public static class SaasGbcpeplPaymentQryRequestBizV1 implements BizContent {

				/**
		 * 机构号 
		 */
		@JSONField(name="inst_id")
				private String instId;

		/**
		 * 报文ID 
		 */
		@JSONField(name="msg_id")
				private String msgId;

		/**
		 * 请求流水号 
		 */
		@JSONField(name="qry_serial_no")
				private String payNo;

		public String getInstId() {
						return instId;
		}


		public String getMsgId() {
						return msgId;
		}


		/**
		 * The Java name payNo differs from the wire key, which is qry_serial_no. So
		 * setPayNo("Q001") puts "qry_serial_no":"Q001" into the JSON.
		 */
		public String getPayNo() {
						return payNo;
		}



		public void setInstId(String instId) {
						this.instId = instId;
		}


		public void setMsgId(String msgId) {
						this.msgId = msgId;
		}


		public void setPayNo(String payNo) {
						this.payNo = payNo;
		}


	}

}
