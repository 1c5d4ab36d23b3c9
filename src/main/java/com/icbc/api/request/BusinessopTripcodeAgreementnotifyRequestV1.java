/*
 * Describes an encrypted POST request that sends an agreement notification, with the reply typed
 * as BusinessopTripcodeAgreementnotifyResponseV1. The payload class AgreemetnVerifyRequestV1Biz
 * holds two beans. TransInfo carries the agreement, customer, certificate, card and event fields,
 * and RiskInfo carries the client device and network details. Callers fill both beans through
 * setters and attach them to the Biz. The @JSONField names turn camelCase Java fields into
 * snake_case keys such as trans_info and risk_info. Every leaf value is a String, and nothing is
 * validated or defaulted, so unset fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BusinessopTripcodeAgreementnotifyResponseV1;

public class BusinessopTripcodeAgreementnotifyRequestV1 extends
		AbstractIcbcRequest<BusinessopTripcodeAgreementnotifyResponseV1> {
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * The only request in this group that returns true here, so this payload, which carries card
	 * and certificate numbers, is the one flagged for encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Names AgreemetnVerifyRequestV1Biz, whose name differs from the request class; this literal
	 * must change together with that class.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return AgreemetnVerifyRequestV1Biz.class;
	}
	
	/**
	 * Wraps the two sections under the keys trans_info and risk_info; either one may be left null,
	 * since nothing here requires them.
	 */
	public static class AgreemetnVerifyRequestV1Biz implements BizContent {
		@JSONField(name="trans_info")
		private TransInfo transInfo;
		
		@JSONField(name="risk_info")
		private RiskInfo riskInfo;

		public TransInfo getTransInfo() {
			return transInfo;
		}

		public RiskInfo getRiskInfo() {
			return riskInfo;
		}

		public void setTransInfo(TransInfo transInfo) {
			this.transInfo = transInfo;
		}

		public void setRiskInfo(RiskInfo riskInfo) {
			this.riskInfo = riskInfo;
		}
	}
	

	/**
	 * Client environment details; the Java names do not always match the keys (browserLlang maps
	 * to browser_lang), so match the wire format by the annotation, not the field.
	 */
	public static class RiskInfo {
		@JSONField(name="browser_lang")
		private String browserLlang;
		
		@JSONField(name="browser_version")
		private String browserVersion;
		
		@JSONField(name="cpu_id")
		private String cpuId;
		
		@JSONField(name="cust_ip")
		private String custIp;
		
		@JSONField(name="cust_mac")
		private String custMac;
		
		/**
		 * cust_mobile here and epay_mobile in TransInfo are separate fields; setting one does not
		 * fill the other.
		 */
		@JSONField(name="cust_mobile")
		private String custMobile;
		
		@JSONField(name="device_id")
		private String deviceId;
		
		@JSONField(name="factory_info")
		private String factoryInfo;
		
		@JSONField(name="memory_capacity")
		private String memoryCapacity;
		
		@JSONField(name="screen_resolution")
		private String screenResolution;
		
		@JSONField(name="system_version")
		private String systemVersion;

		public String getBrowserLlang() {
			return browserLlang;
		}

		public String getBrowserVersion() {
			return browserVersion;
		}

		public String getCpuId() {
			return cpuId;
		}

		public String getCustIp() {
			return custIp;
		}

		public String getCustMac() {
			return custMac;
		}

		public String getCustMobile() {
			return custMobile;
		}

		public String getDeviceId() {
			return deviceId;
		}

		public String getFactoryInfo() {
			return factoryInfo;
		}

		public String getMemoryCapacity() {
			return memoryCapacity;
		}

		public String getScreenResolution() {
			return screenResolution;
		}

		public String getSystemVersion() {
			return systemVersion;
		}

		public void setBrowserLlang(String browserLlang) {
			this.browserLlang = browserLlang;
		}

		public void setBrowserVersion(String browserVersion) {
			this.browserVersion = browserVersion;
		}

		public void setCpuId(String cpuId) {
			this.cpuId = cpuId;
		}

		public void setCustIp(String custIp) {
			this.custIp = custIp;
		}

		public void setCustMac(String custMac) {
			this.custMac = custMac;
		}

		public void setCustMobile(String custMobile) {
			this.custMobile = custMobile;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}

		public void setFactoryInfo(String factoryInfo) {
			this.factoryInfo = factoryInfo;
		}

		public void setMemoryCapacity(String memoryCapacity) {
			this.memoryCapacity = memoryCapacity;
		}

		public void setScreenResolution(String screenResolution) {
			this.screenResolution = screenResolution;
		}

		public void setSystemVersion(String systemVersion) {
			this.systemVersion = systemVersion;
		}
		
	}

	/**
	 * Agreement and customer data under fifteen snake_case keys; citCode is the field whose Java
	 * name does not follow its key, city_code.
	 */
	public static class TransInfo {
		@JSONField(name="agreement_no")
		private String agreementNo;
		
		/**
		 * agreement_no and external_agreement_no are independent strings; nothing here links them
		 * or checks one against the other.
		 */
		@JSONField(name="external_agreement_no")
		private String externalAgreementNo;
		
		@JSONField(name="channel_no")
		private String channelNo;
		
		@JSONField(name="user_id")
		private String userId;
		
		/**
		 * cert_type, cert_no and cert_name travel as three separate strings, and nothing here
		 * checks that the type fits the number.
		 */
		@JSONField(name="cert_type")
		private String certType;
		
		@JSONField(name="cert_no")
		private String certNo;
		
		@JSONField(name="cert_name")
		private String certName;
		
		@JSONField(name="card_no")
		private String cardNo;
		
		@JSONField(name="epay_mobile")
		private String epayMobile;
		
		@JSONField(name="docking_type")
		private String dockingType;
		
		@JSONField(name="event_no")
		private String eventNo;
		
		/**
		 * Free-form text; no set of allowed status values is enforced here.
		 */
		@JSONField(name="status")
		private String status;
		
		@JSONField(name="city_code")
		private String citCode;
		
		@JSONField(name="product_id")
		private String productId;
		
		@JSONField(name="third_party_id")
		private String thirdPartyId;

		public String getAgreementNo() {
			return agreementNo;
		}

		public String getCardNo() {
			return cardNo;
		}

		public String getCertName() {
			return certName;
		}

		public String getCertNo() {
			return certNo;
		}

		public String getCertType() {
			return certType;
		}

		public String getChannelNo() {
			return channelNo;
		}

		public String getCitCode() {
			return citCode;
		}

		public String getDockingType() {
			return dockingType;
		}

		public String getEpayMobile() {
			return epayMobile;
		}

		public String getEventNo() {
			return eventNo;
		}

		public String getExternalAgreementNo() {
			return externalAgreementNo;
		}

		public String getProductId() {
			return productId;
		}

		public String getStatus() {
			return status;
		}

		public String getThirdPartyId() {
			return thirdPartyId;
		}

		public String getUserId() {
			return userId;
		}

		public void setAgreementNo(String agreementNo) {
			this.agreementNo = agreementNo;
		}

		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}

		public void setCertName(String certName) {
			this.certName = certName;
		}

		public void setCertNo(String certNo) {
			this.certNo = certNo;
		}

		public void setCertType(String certType) {
			this.certType = certType;
		}

		public void setChannelNo(String channelNo) {
			this.channelNo = channelNo;
		}

		public void setCitCode(String citCode) {
			this.citCode = citCode;
		}

		public void setDockingType(String dockingType) {
			this.dockingType = dockingType;
		}

		public void setEpayMobile(String epayMobile) {
			this.epayMobile = epayMobile;
		}

		public void setEventNo(String eventNo) {
			this.eventNo = eventNo;
		}

		public void setExternalAgreementNo(String externalAgreementNo) {
			this.externalAgreementNo = externalAgreementNo;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setThirdPartyId(String thirdPartyId) {
			this.thirdPartyId = thirdPartyId;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}
	}

	/**
	 * Declared after the nested classes but part of the same contract as the overrides above; it
	 * ties the reply to BusinessopTripcodeAgreementnotifyResponseV1, matching the class's type
	 * argument.
	 */
	@Override
	public Class<BusinessopTripcodeAgreementnotifyResponseV1> getResponseClass() {
		return BusinessopTripcodeAgreementnotifyResponseV1.class;
	}
}
