/*
 * Defines a gateway request that is always sent as POST without encryption, with
 * getBizContentClass and getResponseClass naming the body and reply types. The Biz wrapper holds a
 * PublicReqBean under "public" and a PrivateReqBean under "private". The public bean adds an
 * operator-name key beside the usual four header values. The private bean keeps upper-case field
 * names that match its keys and mixes String fields with primitive int fields.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BiomTransportCashIdistrisubtaskproAcceptdistrisubtaskResponseV1;

public class BiomTransportCashIdistrisubtaskproAcceptdistrisubtaskRequestV1 extends AbstractIcbcRequest<BiomTransportCashIdistrisubtaskproAcceptdistrisubtaskResponseV1> {


	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BiomTransportCashIdistrisubtaskproAcceptdistrisubtaskRequestV1Biz.class;
	}

	@Override
	public Class<BiomTransportCashIdistrisubtaskproAcceptdistrisubtaskResponseV1> getResponseClass() {
		return BiomTransportCashIdistrisubtaskproAcceptdistrisubtaskResponseV1.class;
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
	 * Carries the header and payload under the keys "public" and "private". Its accessors move
	 * references only.
	 */
	public static class BiomTransportCashIdistrisubtaskproAcceptdistrisubtaskRequestV1Biz implements BizContent {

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

		@JSONField(name = "zoneno")
		private String zoneno;

		@JSONField(name = "otellerno")
		private String otellerno;

		/**
		 * A hyphen cannot appear in a Java identifier, so the field is named otellerno_name and
		 * the annotation restores the key "otellerno-name".
		 */
		@JSONField(name = "otellerno-name")
		private String otellerno_name;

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

		public String getOtellerno_name() {
			return otellerno_name;
		}


		public void setOtellerno_name(String otellerno_name) {
			this.otellerno_name = otellerno_name;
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
		 * Field names here are upper-case and equal to their keys, while the setters take
		 * camelCase parameters. Only the annotation strings affect the JSON.
		 */
		@JSONField(name = "BRANCH_ID")
		private String BRANCH_ID;

		/**
		 * The date is kept as a String, so no date format is parsed or checked before sending.
		 */
		@JSONField(name = "DISTRI_DATE")
		private String DISTRI_DATE;

		/**
		 * DISTRI_PERSION, TYPE, DISTRI_TYPE and CATEGORY are primitive int, so an unset one holds
		 * 0 rather than null. The bean cannot tell "never set" apart from an explicit 0.
		 */
		@JSONField(name = "DISTRI_PERSION")
		private int DISTRI_PERSION;

		@JSONField(name = "TYPE")
		private int TYPE;

		/**
		 * STATUS and TASK_ID are strings while the neighbouring codes are ints, so they serialize
		 * as quoted text against bare numbers. Changing a field's Java type changes the JSON type
		 * that is sent.
		 */
		@JSONField(name = "STATUS")
		private String STATUS;

		@JSONField(name = "DISTRI_TYPE")
		private int DISTRI_TYPE;

		@JSONField(name = "CATEGORY")
		private int CATEGORY;

		@JSONField(name = "TASK_ID")
		private String TASK_ID;

		public String getBRANCH_ID() {
			return BRANCH_ID;
		}


		public void setBRANCH_ID(String branchId) {
			this.BRANCH_ID = branchId;
		}

		public String getDISTRI_DATE() {
			return DISTRI_DATE;
		}


		public void setDISTRI_DATE(String distriDate) {
			this.DISTRI_DATE = distriDate;
		}

		public int getDISTRI_PERSION() {
			return DISTRI_PERSION;
		}


		public void setDISTRI_PERSION(int distriPersion) {
			this.DISTRI_PERSION = distriPersion;
		}

		public int getTYPE() {
			return TYPE;
		}


		public void setTYPE(int type) {
			this.TYPE = type;
		}

		public String getSTATUS() {
			return STATUS;
		}


		public void setSTATUS(String status) {
			this.STATUS = status;
		}

		public int getDISTRI_TYPE() {
			return DISTRI_TYPE;
		}


		public void setDISTRI_TYPE(int distriType) {
			this.DISTRI_TYPE = distriType;
		}

		public int getCATEGORY() {
			return CATEGORY;
		}


		public void setCATEGORY(int category) {
			this.CATEGORY = category;
		}

		public String getTASK_ID() {
			return TASK_ID;
		}


		public void setTASK_ID(String taskId) {
			this.TASK_ID = taskId;
		}

	}
}
