/*
 * Builds the typed request that maintains an existing B2B member agreement, sent by POST with
 * encryption off. The outer class names the body and response types for the shared
 * AbstractIcbcRequest code, and the nested Biz class becomes the JSON body. Most attributes come
 * as an Old and New pair, so one body can carry both the current value and the replacement. A few
 * values are single: the member key, a partner field, a work-date flag, a transaction date and an
 * operation type. The classes only hold strings and never compare, check or fill in any of them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountB2bMemberagreementmaintainV1Response;

public class MybankAccountB2bMemberagreementmaintainV1Request extends AbstractIcbcRequest<MybankAccountB2bMemberagreementmaintainV1Response> {
	
		
		/**
		 * Links the request to the nested Biz class below as its body type. The response type is
		 * fixed by the generic parameter and returned by getResponseClass.
		 */
		public Class<? extends BizContent> getBizContentClass() {
			return MybankAccountB2bMemberagreementmaintainV1RequestBiz.class;
		}

		public Class<MybankAccountB2bMemberagreementmaintainV1Response> getResponseClass() {
			return MybankAccountB2bMemberagreementmaintainV1Response.class;
		}
		
		/**
		 * Fixed values with no setter, so every maintain request is sent by POST and never asks
		 * for encryption.
		 */
		public String getMethod() {

			return "POST";
		}

		public boolean isNeedEncrypt() {

			return false;
		}
		/**
		 * Holds 41 string fields: 18 Old and New pairs plus 5 single values. Pairing exists only
		 * in the names. Setting a New value does not copy, clear or require its Old partner, so a
		 * caller that sets payModeNew alone sends payModeOld as null, or as whatever was set
		 * before.
		 */
		public static class MybankAccountB2bMemberagreementmaintainV1RequestBiz implements BizContent {
	
			/**
			 * Each annotation key equals its Java field name, so editing the annotation, not the
			 * field, changes what the server sees.
			 */
			@JSONField(name="accBankFlagNew")
			private String accBankFlagNew;
			@JSONField(name="accBankFlagOld")
			private String accBankFlagOld;
			@JSONField(name="accBankNameNew")
			private String accBankNameNew;
			@JSONField(name="accBankNameOld")
			private String accBankNameOld;
			@JSONField(name="accBankNoNew")
			private String accBankNoNew;
			@JSONField(name="accBankNoOld")
			private String accBankNoOld;
			@JSONField(name="accNameNew")
			private String accNameNew;
			@JSONField(name="accNameOld")
			private String accNameOld;
			@JSONField(name="accnoNew")
			private String accnoNew;
			@JSONField(name="accnoOld")
			private String accnoOld;
			/**
			 * A single value, not paired, so the body carries one checkWorkDateFlag whichever side
			 * of a change it applies to.
			 */
			@JSONField(name="checkWorkDateFlag")
			private String checkWorkDateFlag;
			@JSONField(name="confFlagNew")
			private String confFlagNew;
			@JSONField(name="confFlagOld")
			private String confFlagOld;
			@JSONField(name="corpRepreNameNew")
			private String corpRepreNameNew;
			@JSONField(name="corpRepreNameOld")
			private String corpRepreNameOld;
			@JSONField(name="dealNameNew")
			private String dealNameNew;
			@JSONField(name="dealNameOld")
			private String dealNameOld;
			@JSONField(name="idCardNoNew")
			private String idCardNoNew;
			@JSONField(name="idCardNoOld")
			private String idCardNoOld;
			@JSONField(name="idCardSignDateNew")
			private String idCardSignDateNew;
			@JSONField(name="idCardSignDateOld")
			private String idCardSignDateOld;
			@JSONField(name="memberNameNew")
			private String memberNameNew;
			@JSONField(name="memberNameOld")
			private String memberNameOld;
			/**
			 * memberNo has no Old or New twin. It stays one value in the body, while member name
			 * and member type each travel as a pair.
			 */
			@JSONField(name="memberNo")
			private String memberNo;
			@JSONField(name="memberTypeNew")
			private String memberTypeNew;
			@JSONField(name="memberTypeOld")
			private String memberTypeOld;
			/**
			 * The only key in snake case. The JSON key is operation_type, and its accessors follow
			 * the field name exactly as getOperation_type and setOperation_type. The class does
			 * not restrict the value to any set of codes.
			 */
			@JSONField(name="operation_type")
			private String operation_type;
			/**
			 * Single like memberNo, so one partnerProno is sent however many pairs are changed.
			 */
			@JSONField(name="partnerProno")
			private String partnerProno;
			@JSONField(name="payModeNew")
			private String payModeNew;
			@JSONField(name="payModeOld")
			private String payModeOld;
			@JSONField(name="pickCashDaysNew")
			private String pickCashDaysNew;
			@JSONField(name="pickCashDaysOld")
			private String pickCashDaysOld;
			/**
			 * Both amounts are plain strings and are never parsed. An Old value of 500.00 and a
			 * New value of 1000 are sent exactly as typed, with no check that they differ or are
			 * numbers.
			 */
			@JSONField(name="singleUnauthAmountNew")
			private String singleUnauthAmountNew;
			@JSONField(name="singleUnauthAmountOld")
			private String singleUnauthAmountOld;
			@JSONField(name="sociCreCodeNew")
			private String sociCreCodeNew;
			@JSONField(name="sociCreCodeOld")
			private String sociCreCodeOld;
			@JSONField(name="telphoneNoNew")
			private String telphoneNoNew;
			@JSONField(name="telphoneNoOld")
			private String telphoneNoOld;
			/**
			 * A pair of phone-number fields under keys of their own, kept apart from the
			 * telphoneNo pair above. Setting one pair never fills the other.
			 */
			@JSONField(name="tranTelphoneNoNew")
			private String tranTelphoneNoNew;
			@JSONField(name="tranTelphoneNoOld")
			private String tranTelphoneNoOld;
			/**
			 * The transaction date is a single field kept as text, with no date format enforced
			 * here.
			 */
			@JSONField(name="trxDate")
			private String trxDate;
			
			/**
			 * The getters return stored values or null and change nothing, so reading a pair never
			 * copies Old into New.
			 */
			public String getAccBankFlagNew() {
				return this.accBankFlagNew;
			}
			public String getAccBankFlagOld() {
				return this.accBankFlagOld;
			}
			public String getAccBankNameNew() {
				return this.accBankNameNew;
			}
			public String getAccBankNameOld() {
				return this.accBankNameOld;
			}
			public String getAccBankNoNew() {
				return this.accBankNoNew;
			}
			public String getAccBankNoOld() {
				return this.accBankNoOld;
			}
			public String getAccNameNew() {
				return this.accNameNew;
			}
			public String getAccNameOld() {
				return this.accNameOld;
			}
			public String getAccnoNew() {
				return this.accnoNew;
			}
			public String getAccnoOld() {
				return this.accnoOld;
			}
			public String getCheckWorkDateFlag() {
				return this.checkWorkDateFlag;
			}
			public String getConfFlagNew() {
				return this.confFlagNew;
			}
			public String getConfFlagOld() {
				return this.confFlagOld;
			}
			public String getCorpRepreNameNew() {
				return this.corpRepreNameNew;
			}
			public String getCorpRepreNameOld() {
				return this.corpRepreNameOld;
			}
			public String getDealNameNew() {
				return this.dealNameNew;
			}
			public String getDealNameOld() {
				return this.dealNameOld;
			}
			public String getIdCardNoNew() {
				return this.idCardNoNew;
			}
			public String getIdCardNoOld() {
				return this.idCardNoOld;
			}
			public String getIdCardSignDateNew() {
				return this.idCardSignDateNew;
			}
			public String getIdCardSignDateOld() {
				return this.idCardSignDateOld;
			}
			public String getMemberNameNew() {
				return this.memberNameNew;
			}
			public String getMemberNameOld() {
				return this.memberNameOld;
			}
			public String getMemberNo() {
				return this.memberNo;
			}
			public String getMemberTypeNew() {
				return this.memberTypeNew;
			}
			public String getMemberTypeOld() {
				return this.memberTypeOld;
			}
			public String getOperation_type() {
				return this.operation_type;
			}
			public String getPartnerProno() {
				return this.partnerProno;
			}
			public String getPayModeNew() {
				return this.payModeNew;
			}
			public String getPayModeOld() {
				return this.payModeOld;
			}
			public String getPickCashDaysNew() {
				return this.pickCashDaysNew;
			}
			public String getPickCashDaysOld() {
				return this.pickCashDaysOld;
			}
			public String getSingleUnauthAmountNew() {
				return this.singleUnauthAmountNew;
			}
			public String getSingleUnauthAmountOld() {
				return this.singleUnauthAmountOld;
			}
			public String getSociCreCodeNew() {
				return this.sociCreCodeNew;
			}
			public String getSociCreCodeOld() {
				return this.sociCreCodeOld;
			}
			public String getTelphoneNoNew() {
				return this.telphoneNoNew;
			}
			public String getTelphoneNoOld() {
				return this.telphoneNoOld;
			}
			public String getTranTelphoneNoNew() {
				return this.tranTelphoneNoNew;
			}
			public String getTranTelphoneNoOld() {
				return this.tranTelphoneNoOld;
			}
			public String getTrxDate() {
				return this.trxDate;
			}
			/**
			 * Each setter overwrites one field only, with no checks. The last call wins, passing
			 * null clears a field, and setting one half of a pair leaves the other half untouched.
			 */
			public void setAccBankFlagNew(String accBankFlagNew) {
				this.accBankFlagNew = accBankFlagNew;
			}
			public void setAccBankFlagOld(String accBankFlagOld) {
				this.accBankFlagOld = accBankFlagOld;
			}
			public void setAccBankNameNew(String accBankNameNew) {
				this.accBankNameNew = accBankNameNew;
			}
			public void setAccBankNameOld(String accBankNameOld) {
				this.accBankNameOld = accBankNameOld;
			}
			public void setAccBankNoNew(String accBankNoNew) {
				this.accBankNoNew = accBankNoNew;
			}
			public void setAccBankNoOld(String accBankNoOld) {
				this.accBankNoOld = accBankNoOld;
			}
			public void setAccNameNew(String accNameNew) {
				this.accNameNew = accNameNew;
			}
			public void setAccNameOld(String accNameOld) {
				this.accNameOld = accNameOld;
			}
			public void setAccnoNew(String accnoNew) {
				this.accnoNew = accnoNew;
			}
			public void setAccnoOld(String accnoOld) {
				this.accnoOld = accnoOld;
			}
			public void setCheckWorkDateFlag(String checkWorkDateFlag) {
				this.checkWorkDateFlag = checkWorkDateFlag;
			}
			public void setConfFlagNew(String confFlagNew) {
				this.confFlagNew = confFlagNew;
			}
			public void setConfFlagOld(String confFlagOld) {
				this.confFlagOld = confFlagOld;
			}
			public void setCorpRepreNameNew(String corpRepreNameNew) {
				this.corpRepreNameNew = corpRepreNameNew;
			}
			public void setCorpRepreNameOld(String corpRepreNameOld) {
				this.corpRepreNameOld = corpRepreNameOld;
			}
			public void setDealNameNew(String dealNameNew) {
				this.dealNameNew = dealNameNew;
			}
			public void setDealNameOld(String dealNameOld) {
				this.dealNameOld = dealNameOld;
			}
			public void setIdCardNoNew(String idCardNoNew) {
				this.idCardNoNew = idCardNoNew;
			}
			public void setIdCardNoOld(String idCardNoOld) {
				this.idCardNoOld = idCardNoOld;
			}
			public void setIdCardSignDateNew(String idCardSignDateNew) {
				this.idCardSignDateNew = idCardSignDateNew;
			}
			public void setIdCardSignDateOld(String idCardSignDateOld) {
				this.idCardSignDateOld = idCardSignDateOld;
			}
			public void setMemberNameNew(String memberNameNew) {
				this.memberNameNew = memberNameNew;
			}
			public void setMemberNameOld(String memberNameOld) {
				this.memberNameOld = memberNameOld;
			}
			public void setMemberNo(String memberNo) {
				this.memberNo = memberNo;
			}
			public void setMemberTypeNew(String memberTypeNew) {
				this.memberTypeNew = memberTypeNew;
			}
			public void setMemberTypeOld(String memberTypeOld) {
				this.memberTypeOld = memberTypeOld;
			}
			/**
			 * The setter name keeps the underscore of the field, so a maintainer renaming it
			 * should keep the annotation key operation_type for the wire format to stay the same.
			 */
			public void setOperation_type(String operation_type) {
				this.operation_type = operation_type;
			}
			public void setPartnerProno(String partnerProno) {
				this.partnerProno = partnerProno;
			}
			public void setPayModeNew(String payModeNew) {
				this.payModeNew = payModeNew;
			}
			public void setPayModeOld(String payModeOld) {
				this.payModeOld = payModeOld;
			}
			public void setPickCashDaysNew(String pickCashDaysNew) {
				this.pickCashDaysNew = pickCashDaysNew;
			}
			public void setPickCashDaysOld(String pickCashDaysOld) {
				this.pickCashDaysOld = pickCashDaysOld;
			}
			public void setSingleUnauthAmountNew(String singleUnauthAmountNew) {
				this.singleUnauthAmountNew = singleUnauthAmountNew;
			}
			public void setSingleUnauthAmountOld(String singleUnauthAmountOld) {
				this.singleUnauthAmountOld = singleUnauthAmountOld;
			}
			public void setSociCreCodeNew(String sociCreCodeNew) {
				this.sociCreCodeNew = sociCreCodeNew;
			}
			public void setSociCreCodeOld(String sociCreCodeOld) {
				this.sociCreCodeOld = sociCreCodeOld;
			}
			public void setTelphoneNoNew(String telphoneNoNew) {
				this.telphoneNoNew = telphoneNoNew;
			}
			public void setTelphoneNoOld(String telphoneNoOld) {
				this.telphoneNoOld = telphoneNoOld;
			}
			public void setTranTelphoneNoNew(String tranTelphoneNoNew) {
				this.tranTelphoneNoNew = tranTelphoneNoNew;
			}
			public void setTranTelphoneNoOld(String tranTelphoneNoOld) {
				this.tranTelphoneNoOld = tranTelphoneNoOld;
			}
			public void setTrxDate(String trxDate) {
				this.trxDate = trxDate;
			}
			
		}

	
}
