/*
 * Builds the typed request that adds a B2B member agreement, sent by POST with encryption off. The
 * outer class only names the body and response types for the shared AbstractIcbcRequest code. The
 * nested Biz class is a flat set of string fields that becomes the JSON body. A caller creates the
 * Biz object, fills it through setters and attaches it before sending. Neither class checks,
 * converts or defaults any value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountB2bMemberagreementaddV1Response;

public class MybankAccountB2bMemberagreementaddV1Request extends AbstractIcbcRequest<MybankAccountB2bMemberagreementaddV1Response> {
	
		
		/**
		 * Returns the nested class below as the body type, which keeps the body shape next to the
		 * request that sends it. The response type comes from the generic parameter and
		 * getResponseClass.
		 */
		public Class<? extends BizContent> getBizContentClass() {
			return MybankAccountB2bMemberagreementaddV1RequestBiz.class;
		}

		public Class<MybankAccountB2bMemberagreementaddV1Response> getResponseClass() {
			return MybankAccountB2bMemberagreementaddV1Response.class;
		}

		/**
		 * Both values are constants with no setter, so every add request uses POST and never asks
		 * for encryption, whatever the body holds.
		 */
		public String getMethod() {

			return "POST";
		}

		public boolean isNeedEncrypt() {

			return false;
		}
		/**
		 * Holds 23 string fields, all null until set. Each annotation key here equals its Java
		 * field name, so renaming a field alone leaves the wire key unchanged, while editing the
		 * annotation changes the JSON the server receives.
		 */
		public static class MybankAccountB2bMemberagreementaddV1RequestBiz implements BizContent {
	
			@JSONField(name="accBankFlag")
			private String accBankFlag;
			@JSONField(name="accBankName")
			private String accBankName;
			@JSONField(name="accBankNo")
			private String accBankNo;
			@JSONField(name="accName")
			private String accName;
			@JSONField(name="accno")
			private String accno;
			/**
			 * Flags, dates and counts are plain strings, so this class passes through whatever
			 * text the caller sets without parsing or range checks.
			 */
			@JSONField(name="checkWorkDateFlag")
			private String checkWorkDateFlag;
			@JSONField(name="confFlag")
			private String confFlag;
			@JSONField(name="corpRepreName")
			private String corpRepreName;
			@JSONField(name="currtype")
			private String currtype;
			@JSONField(name="dealName")
			private String dealName;
			@JSONField(name="dealTelphoneNo")
			private String dealTelphoneNo;
			@JSONField(name="idCardNo")
			private String idCardNo;
			@JSONField(name="idCardSignDate")
			private String idCardSignDate;
			@JSONField(name="memberName")
			private String memberName;
			@JSONField(name="memberNo")
			private String memberNo;
			@JSONField(name="memberType")
			private String memberType;
			@JSONField(name="partnerProno")
			private String partnerProno;
			@JSONField(name="payMode")
			private String payMode;
			/**
			 * A day count kept as a String, so a non-numeric value is not rejected here.
			 */
			@JSONField(name="pickCashDays")
			private String pickCashDays;
			/**
			 * An amount carried as text under the key singNoNoteAmtd. No rounding or decimal
			 * handling happens in this class, so the caller's exact string is sent.
			 */
			@JSONField(name="singNoNoteAmtd")
			private String singNoNoteAmtd;
			@JSONField(name="sociCreCode")
			private String sociCreCode;
			@JSONField(name="telphoneNo")
			private String telphoneNo;
			/**
			 * Carried as given, with no date format enforced here.
			 */
			@JSONField(name="trxDate")
			private String trxDate;
			/**
			 * The getters return the stored value or null, and they have no side effects.
			 */
			public String getAccBankFlag() {
				return this.accBankFlag;
			}
			public String getAccBankName() {
				return this.accBankName;
			}
			public String getAccBankNo() {
				return this.accBankNo;
			}
			public String getAccName() {
				return this.accName;
			}
			public String getAccno() {
				return this.accno;
			}
			public String getCheckWorkDateFlag() {
				return this.checkWorkDateFlag;
			}
			public String getConfFlag() {
				return this.confFlag;
			}
			public String getCorpRepreName() {
				return this.corpRepreName;
			}
			public String getCurrtype() {
				return this.currtype;
			}
			public String getDealName() {
				return this.dealName;
			}
			public String getDealTelphoneNo() {
				return this.dealTelphoneNo;
			}
			public String getIdCardNo() {
				return this.idCardNo;
			}
			public String getIdCardSignDate() {
				return this.idCardSignDate;
			}
			public String getMemberName() {
				return this.memberName;
			}
			public String getMemberNo() {
				return this.memberNo;
			}
			public String getMemberType() {
				return this.memberType;
			}
			public String getPartnerProno() {
				return this.partnerProno;
			}
			public String getPayMode() {
				return this.payMode;
			}
			public String getPickCashDays() {
				return this.pickCashDays;
			}
			public String getSingNoNoteAmtd() {
				return this.singNoNoteAmtd;
			}
			public String getSociCreCode() {
				return this.sociCreCode;
			}
			public String getTelphoneNo() {
				return this.telphoneNo;
			}
			public String getTrxDate() {
				return this.trxDate;
			}
			/**
			 * Each setter overwrites its field with no checks, so calling one twice keeps only the
			 * last value, and null clears a value set earlier.
			 */
			public void setAccBankFlag(String accBankFlag) {
				this.accBankFlag = accBankFlag;
			}
			public void setAccBankName(String accBankName) {
				this.accBankName = accBankName;
			}
			public void setAccBankNo(String accBankNo) {
				this.accBankNo = accBankNo;
			}
			public void setAccName(String accName) {
				this.accName = accName;
			}
			public void setAccno(String accno) {
				this.accno = accno;
			}
			public void setCheckWorkDateFlag(String checkWorkDateFlag) {
				this.checkWorkDateFlag = checkWorkDateFlag;
			}
			public void setConfFlag(String confFlag) {
				this.confFlag = confFlag;
			}
			public void setCorpRepreName(String corpRepreName) {
				this.corpRepreName = corpRepreName;
			}
			public void setCurrtype(String currtype) {
				this.currtype = currtype;
			}
			public void setDealName(String dealName) {
				this.dealName = dealName;
			}
			public void setDealTelphoneNo(String dealTelphoneNo) {
				this.dealTelphoneNo = dealTelphoneNo;
			}
			public void setIdCardNo(String idCardNo) {
				this.idCardNo = idCardNo;
			}
			public void setIdCardSignDate(String idCardSignDate) {
				this.idCardSignDate = idCardSignDate;
			}
			public void setMemberName(String memberName) {
				this.memberName = memberName;
			}
			public void setMemberNo(String memberNo) {
				this.memberNo = memberNo;
			}
			public void setMemberType(String memberType) {
				this.memberType = memberType;
			}
			public void setPartnerProno(String partnerProno) {
				this.partnerProno = partnerProno;
			}
			public void setPayMode(String payMode) {
				this.payMode = payMode;
			}
			public void setPickCashDays(String pickCashDays) {
				this.pickCashDays = pickCashDays;
			}
			public void setSingNoNoteAmtd(String singNoNoteAmtd) {
				this.singNoNoteAmtd = singNoNoteAmtd;
			}
			public void setSociCreCode(String sociCreCode) {
				this.sociCreCode = sociCreCode;
			}
			public void setTelphoneNo(String telphoneNo) {
				this.telphoneNo = telphoneNo;
			}
			public void setTrxDate(String trxDate) {
				this.trxDate = trxDate;
			}
			
		}

	
}
