/*
 * Describes the POST call for the digital wallet close operation: the business content is an
 * AccountDigitalWalleCloseRequestV1Biz and the reply is read into
 * MybankAccountDigitalWalleCloseResponseV1. The caller fills the nested Biz through its setters;
 * each field is written under its annotated JSON key, and encryption is requested for every
 * instance.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalWalleCloseResponseV1;

public class MybankAccountDigitalWalleCloseRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalWalleCloseResponseV1> {

	/**
	 * Returns the nested AccountDigitalWalleCloseRequestV1Biz class, so content for this request
	 * is expected to be of that type.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return AccountDigitalWalleCloseRequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountDigitalWalleCloseResponseV1> getResponseClass() {
		return MybankAccountDigitalWalleCloseResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return true;
	}
	
	/**
	 * A flat set of string fields, all null until set and stored without checks. The JSON keys mix
	 * snake_case (serial_no, cooperator_no, work_date) and camel case (walletId), so the
	 * annotations, not the Java names, decide each key.
	 */
	public static class AccountDigitalWalleCloseRequestV1Biz implements BizContent {
		@JSONField (name="serial_no")
		private String serialNo;

		@JSONField (name="oapp")
		private String oapp;

		@JSONField (name="mac")
		private String mac;

		/**
		 * The key is the upper-case IP; the setter's parameter is the lower-case ip but writes
		 * this field, so the key stays IP.
		 */
		@JSONField (name="IP")
		private String IP;

		@JSONField (name="walletId")
		private String walletId;
		
		@JSONField (name="cooperator_no")
		private String cooperatorNo;

		@JSONField (name="original_serial_no")
		private String originalSerialNo;
		
		@JSONField (name="related_serial_no")
		private String relatedSerialNo;

		/**
		 * workDate and workTime are plain strings with no format check; the caller decides their
		 * content.
		 */
		@JSONField (name="work_date")
		private String workDate;

		@JSONField (name="work_time")
		private String workTime;

		public String getCooperatorNo() {
			return cooperatorNo;
		}

		public String getIP() {
			return IP;
		}

		public String getMac() {
			return mac;
		}

		public String getOapp() {
			return oapp;
		}

		public String getOriginalSerialNo() {
			return originalSerialNo;
		}

		public String getRelatedSerialNo() {
			return relatedSerialNo;
		}

		public String getSerialNo() {
			return serialNo;
		}

		public String getWalletId() {
			return walletId;
		}

		public String getWorkDate() {
			return workDate;
		}

		public String getWorkTime() {
			return workTime;
		}

		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}

		public void setIP(String ip) {
			this.IP = ip;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public void setOapp(String oapp) {
			this.oapp = oapp;
		}

		public void setOriginalSerialNo(String originalSerialNo) {
			this.originalSerialNo = originalSerialNo;
		}

		public void setRelatedSerialNo(String relatedSerialNo) {
			this.relatedSerialNo = relatedSerialNo;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public void setWalletId(String walletId) {
			this.walletId = walletId;
		}

		public void setWorkDate(String workDate) {
			this.workDate = workDate;
		}

		public void setWorkTime(String workTime) {
			this.workTime = workTime;
		}
		
	}




}
