/*
 * Describes an encrypted POST request that carries a QR code string together with merchant_id,
 * chantype, an instruction id and the fields bak1 and bak2. The reply is read as
 * MybankPayDigitalwalletQrcodeAnalysisResponseV1. Callers fill the nested bean through its
 * setters, and the annotations fix each JSON key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletQrcodeAnalysisResponseV1;

public class MybankPayDigitalwalletQrcodeAnalysisRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletQrcodeAnalysisResponseV1> {


	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayDigitalwalletQrcodeAnalysisRequestV1Biz.class;
	}

	public Class<MybankPayDigitalwalletQrcodeAnalysisResponseV1> getResponseClass() {
		return MybankPayDigitalwalletQrcodeAnalysisResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		// Always true, so the QR code content is flagged for encryption.
		return true;
	}

	public static class MybankPayDigitalwalletQrcodeAnalysisRequestV1Biz implements BizContent{
		
		@JSONField(name="bak1")
		private String bak1;
		
		@JSONField(name="bak2")
		private String bak2;
		
		/**
		 * A boxed Integer, unlike the primitive ints in the other requests, so it stays null until
		 * setChantype is called and can be told apart from 0.
		 */
		@JSONField(name="chantype")
		private Integer chantype;
		
		/**
		 * The JSON key is camelCase instructionId while the field and accessors use
		 * instruction_id, so this annotation alone produces the camelCase key and must be kept if
		 * the field is renamed.
		 */
		@JSONField(name="instructionId")
		private String instruction_id;
		
		@JSONField(name="merchant_id")
		private String merchant_id;
		
		@JSONField(name="qrcode")
		private String qrcode;
		
		public String getBak1() {
			return bak1;
		}
		public String getBak2() {
			return bak2;
		}
		public Integer getChantype() {
			return chantype;
		}
		public String getInstruction_id() {
			return instruction_id;
		}
		public String getMerchant_id() {
			return merchant_id;
		}
		public String getQrcode() {
			return qrcode;
		}
		public void setBak1(String bak1) {
			this.bak1 = bak1;
		}
		public void setBak2(String bak2) {
			this.bak2 = bak2;
		}
		public void setChantype(Integer chantype) {
			this.chantype = chantype;
		}
		public void setInstruction_id(String instruction_id) {
			this.instruction_id = instruction_id;
		}
		public void setMerchant_id(String merchant_id) {
			this.merchant_id = merchant_id;
		}
		public void setQrcode(String qrcode) {
			this.qrcode = qrcode;
		}
	
	}
}
