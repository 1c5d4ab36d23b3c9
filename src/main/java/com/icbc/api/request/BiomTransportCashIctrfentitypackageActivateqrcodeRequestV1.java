/*
 * Defines a gateway request that is always sent as POST without encryption. getBizContentClass and
 * getResponseClass give the framework the body and reply types. The body is a Biz wrapper with a
 * PublicReqBean under "public" and a flat PrivateReqBean under "private". Unlike the storage
 * request's tree, the private part has no lists: each call carries a single set of string fields.
 * Most private keys are upper-case with underscores while the Java fields are camelCase, so only
 * the annotations decide the wire names.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BiomTransportCashIctrfentitypackageActivateqrcodeResponseV1;

public class BiomTransportCashIctrfentitypackageActivateqrcodeRequestV1 extends AbstractIcbcRequest<BiomTransportCashIctrfentitypackageActivateqrcodeResponseV1> {


	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Every request class nests its own PublicReqBean and PrivateReqBean. The names used here
		// therefore resolve to this file's types, whose keys differ from same-named beans
		// elsewhere.
		return BiomTransportCashIctrfentitypackageActivateqrcodeRequestV1Biz.class;
	}

	@Override
	public Class<BiomTransportCashIctrfentitypackageActivateqrcodeResponseV1> getResponseClass() {
		return BiomTransportCashIctrfentitypackageActivateqrcodeResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Splits the body into the "public" header and the "private" payload by the annotation names.
	 * The getters and setters only move references and do no validation.
	 */
	public static class BiomTransportCashIctrfentitypackageActivateqrcodeRequestV1Biz implements BizContent {

		@JSONField(name = "public")
		private PublicReqBean publicReqBean;

		public PublicReqBean getPublicReqBean(){
			return this.publicReqBean;
		}

		public void setPublicReqBean(PublicReqBean publicReqBean){
			this.publicReqBean=publicReqBean;
		}
		@JSONField(name = "private")
		private PrivateReqBean privateReqBean;

		public PrivateReqBean getPrivateReqBean(){
			return this.privateReqBean;
		}

		public void setPrivateReqBean(PrivateReqBean privateReqBean){
			this.privateReqBean=privateReqBean;
		}

	}


	public static class PublicReqBean implements BizContent {

		/**
		 * The header carries the same four keys as the other requests' public beans, each equal to
		 * its Java field name.
		 */
		@JSONField(name = "zoneno")
		private String zoneno;

		@JSONField(name = "otellerno")
		private String otellerno;

		@JSONField(name = "chancode")
		private String chancode;

		@JSONField(name = "oapp")
		private String oapp;

		public String getZoneno() {
			return zoneno;
		}


		public void setZoneno(String zoneno) {
			this.zoneno = zoneno;
		}

		public String getOtellerno() {
			return otellerno;
		}


		public void setOtellerno(String otellerno) {
			this.otellerno = otellerno;
		}

		public String getChancode() {
			return chancode;
		}


		public void setChancode(String chancode) {
			this.chancode = chancode;
		}

		public String getOapp() {
			return oapp;
		}


		public void setOapp(String oapp) {
			this.oapp = oapp;
		}

	}

    public static class PrivateReqBean implements BizContent {

        /**
         * "BRANCHID" has no underscore here, unlike "BRANCH_ID" or "branch_Id" in the other
         * requests. Keys must be matched character for character, since only the annotation string
         * is sent.
         */
        @JSONField(name = "BRANCHID")
        private String branchId;

		@JSONField(name = "CATEGORY")
		private String category;

		@JSONField(name = "CURR")
		private String curr;

		@JSONField(name = "CASH_TYPE")
		private String cashType;

		@JSONField(name = "TAG_TYPE")
		private String tagType;

		/**
		 * ticketNum, amount and tickets are all strings. Nothing checks them or computes one from
		 * the others, so a mismatch passes through as set.
		 */
		@JSONField(name = "TICKET_NUM")
		private String ticketNum;

		@JSONField(name = "AMOUNT")
		private String amount;

		@JSONField(name = "TICKETS")
		private String tickets;

		/**
		 * This key is lower-case "qrcode" while every other private key here is upper-case. The
		 * Java accessors follow the same lower-case "c".
		 */
		@JSONField(name = "qrcode")
		private String qrcode;

		public String getBranchId() {
			return branchId;
		}


		public void setBranchId(String branchId) {
			this.branchId = branchId;
		}

		public String getCategory() {
			return category;
		}


		public void setCategory(String category) {
			this.category = category;
		}

		public String getCurr() {
			return curr;
		}


		public void setCurr(String curr) {
			this.curr = curr;
		}

		public String getCashType() {
			return cashType;
		}


		public void setCashType(String cashType) {
			this.cashType = cashType;
		}

		public String getTagType() {
			return tagType;
		}


		public void setTagType(String tagType) {
			this.tagType = tagType;
		}

		public String getTicketNum() {
			return ticketNum;
		}


		public void setTicketNum(String ticketNum) {
			this.ticketNum = ticketNum;
		}

		public String getAmount() {
			return amount;
		}


		public void setAmount(String amount) {
			this.amount = amount;
		}

		public String getTickets() {
			return tickets;
		}


		public void setTickets(String tickets) {
			this.tickets = tickets;
		}

		public String getQrcode() {
			return qrcode;
		}


		public void setQrcode(String qrcode) {
			this.qrcode = qrcode;
		}
	}
}
