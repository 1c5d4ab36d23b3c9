/*
 * Describes an unencrypted POST request for a whitelist application, answered by
 * MybankPayDigitalwalletPswalletWhitelistApplyResponseV1. The nested Biz bean uses camelCase Java
 * fields, each mapped by JSONField to an all-lowercase key, for example brNo to brno and
 * controlidType to controlidtype. The annotation, not the Java name, therefore decides the JSON
 * the gateway sees. Two fields, controlidType and partnerFlag, are primitive ints, and the rest
 * are Strings.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletPswalletWhitelistApplyResponseV1;

public class MybankPayDigitalwalletPswalletWhitelistApplyRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletPswalletWhitelistApplyResponseV1> {


	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayDigitalwalletPswalletWhitelistApplyRequestV1Biz.class;
	}

	public Class<MybankPayDigitalwalletPswalletWhitelistApplyResponseV1> getResponseClass() {
		return MybankPayDigitalwalletPswalletWhitelistApplyResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false, so this content is not flagged for encryption even though it carries idNumber
	 * and userName.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * The JSON keys come only from the annotation name attributes, so editing one of those strings
	 * changes the field's key on the wire.
	 */
	public static class MybankPayDigitalwalletPswalletWhitelistApplyRequestV1Biz implements BizContent {
		
		@JSONField(name="brno")
		private String brNo;
		
		@JSONField(name="controlid")
		private String controlid;
		
		
		
		/**
		 * A primitive int, so it holds 0 rather than null when setControlidType is never called,
		 * and an unset type cannot be told apart from an explicit 0.
		 */
		@JSONField(name="controlidtype")
		private int controlidType;
		
		@JSONField(name="idnumber")
		private String idNumber;
		
		@JSONField(name="marketstaffno")
		private String marketStaffNo;
		
		/**
		 * The same applies to partnerFlag: it defaults to 0 and the setter accepts any int without
		 * a range check.
		 */
		@JSONField(name="partnerflag")
		private int partnerFlag;
		
		@JSONField(name="partnerid")
		private String partnerId;
		
		@JSONField(name="partnername")
		private String partnerName;
		
		@JSONField(name="srvid")
		private String srvid;
		
		@JSONField(name="systp")
		private String sysTp;
		
		@JSONField(name="username")
		private String userName;
		
		@JSONField(name="zoneno")
		private String zoneNo;
		
		public String getBrNo() {
			return brNo;
		}
		public String getControlid() {
			return controlid;
		}
		public int getControlidType() {
			return controlidType;
		}
		public String getIdNumber() {
			return idNumber;
		}
		public String getMarketStaffNo() {
			return marketStaffNo;
		}
		public int getPartnerFlag() {
			return partnerFlag;
		}
		public String getPartnerId() {
			return partnerId;
		}
		public String getPartnerName() {
			return partnerName;
		}
		public String getSrvid() {
			return srvid;
		}
		public String getSysTp() {
			return sysTp;
		}
		public String getUserName() {
			return userName;
		}
		public String getZoneNo() {
			return zoneNo;
		}
		public void setBrNo(String brNo) {
			this.brNo = brNo;
		}
		public void setControlid(String controlid) {
			this.controlid = controlid;
		}
		public void setControlidType(int controlidType) {
			this.controlidType = controlidType;
		}
		public void setIdNumber(String idNumber) {
			this.idNumber = idNumber;
		}
		public void setMarketStaffNo(String marketStaffNo) {
			this.marketStaffNo = marketStaffNo;
		}
		public void setPartnerFlag(int partnerFlag) {
			this.partnerFlag = partnerFlag;
		}
		public void setPartnerId(String partnerId) {
			this.partnerId = partnerId;
		}
		public void setPartnerName(String partnerName) {
			this.partnerName = partnerName;
		}
		public void setSrvid(String srvid) {
			this.srvid = srvid;
		}
		public void setSysTp(String sysTp) {
			this.sysTp = sysTp;
		}
		public void setUserName(String userName) {
			this.userName = userName;
		}
		public void setZoneNo(String zoneNo) {
			this.zoneNo = zoneNo;
		}
		
		
	}
}
