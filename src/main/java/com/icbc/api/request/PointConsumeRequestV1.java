/*
 * Holds the request for one POST call that consumes points, pairing it with PointConsumeResponseV1
 * as the reply type. The outer class returns only constants, and the per-call data sits in the
 * nested GetPointConsumeRequestV1Biz. That nested class is a flat bean of String fields, each tied
 * to a JSON key by its annotation. A caller fills it through setters in any order, and nothing in
 * this file converts, validates or defaults the values.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PointConsumeResponseV1;

/**
 * Every override returns a constant and the class has no fields of its own, so instances behave
 * alike apart from their Biz content.
 */
public class PointConsumeRequestV1 extends
		AbstractIcbcRequest<PointConsumeResponseV1> {

	/**
	 * The body class name starts with Get while the request's does not. This literal is the only
	 * link between them, so it must change if either class is renamed.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return GetPointConsumeRequestV1Biz.class;
	}

	/**
	 * The return type has to match the generic argument of AbstractIcbcRequest above, or the
	 * override stops compiling.
	 */
	@Override
	public Class<PointConsumeResponseV1> getResponseClass() {
		return PointConsumeResponseV1.class;
	}

	/**
	 * The method is fixed as POST, with no field or setter through which an instance could choose
	 * another.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false for every instance, and nothing in the class can change it.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Every field is a String, including amounts (amount, amountLp, ptAmount), date and time
	 * values (expdate, tranTime) and flags. Values pass through unchanged, so an unset field stays
	 * null, and an amount such as "12.50" is never parsed here.
	 */
	public static class GetPointConsumeRequestV1Biz implements BizContent {

		/**
		 * Each annotation repeats its field's name as the key. The key comes from the annotation,
		 * so it stays the same only while the annotation is left as it is.
		 */
		@JSONField(name = "accpin")
		private String accpin;
		@JSONField(name = "agentNo")
		private String agentNo;
		@JSONField(name = "agentType")
		private String agentType;
		@JSONField(name = "amount")
		private String amount;
		@JSONField(name = "amountLp")
		private String amountLp;
		@JSONField(name = "appType")
		private String appType;
		@JSONField(name = "brno")
		private String brno;
		@JSONField(name = "certNo")
		private String certNo;
		@JSONField(name = "certType")
		private String certType;
		/**
		 * The key is spelled "chanelType" as it stands. Changing that spelling in the annotation
		 * would change the key in the JSON as well.
		 */
		@JSONField(name = "chanelType")
		private String chanelType;
		@JSONField(name = "chnSeqNo")
		private String chnSeqNo;
		@JSONField(name = "ckPinFlag")
		private String ckPinFlag;
		@JSONField(name = "commUse")
		private String commUse;
		@JSONField(name = "currType")
		private String currType;
		@JSONField(name = "cvv")
		private String cvv;
		@JSONField(name = "cvv2")
		private String cvv2;
		@JSONField(name = "expdate")
		private String expdate;
		@JSONField(name = "flagPart")
		private String flagPart;
		@JSONField(name = "flagTc")
		private String flagTc;
		@JSONField(name = "gdtlFlag")
		private String gdtlFlag;
		@JSONField(name = "gdtlNote")
		private String gdtlNote;
		@JSONField(name = "gdtlType")
		private String gdtlType;
		@JSONField(name = "iftrxsernb")
		private String iftrxsernb;
		@JSONField(name = "inTrxCode")
		private String inTrxCode;
		@JSONField(name = "ip")
		private String ip;
		@JSONField(name = "mac")
		private String mac;
		@JSONField(name = "mdCardNo")
		private String mdCardNo;
		@JSONField(name = "merNo")
		private String merNo;
		@JSONField(name = "msgdelayf")
		private String msgdelayf;
		@JSONField(name = "nbhFlag")
		private String nbhFlag;
		@JSONField(name = "notes1")
		private String notes1;
		@JSONField(name = "pswChkF")
		private String pswChkF;
		@JSONField(name = "ptAmount")
		private String ptAmount;
		@JSONField(name = "ptrssernb")
		private String ptrssernb;
		@JSONField(name = "readFlag")
		private String readFlag;
		@JSONField(name = "revtranf")
		private String revtranf;
		@JSONField(name = "seqNo")
		private String seqNo;
		@JSONField(name = "serialNo")
		private String serialNo;
		@JSONField(name = "summary")
		private String summary;
		@JSONField(name = "svrCode")
		private String svrCode;
		@JSONField(name = "termId")
		private String termId;
		@JSONField(name = "traceNo")
		private String traceNo;
		@JSONField(name = "tranTime")
		private String tranTime;
		@JSONField(name = "tranUse")
		private String tranUse;
		@JSONField(name = "trxSpot")
		private String trxSpot;
		@JSONField(name = "zoneNo")
		private String zoneNo;
		/**
		 * This field begins with a lower-case letter followed by a capital, so its accessors are
		 * named getoSeqNo and setoSeqNo. The annotation pins the key as "oSeqNo" whatever property
		 * name a bean tool derives from those accessors.
		 */
		@JSONField(name = "oSeqNo")
		private String oSeqNo;

		/**
		 * The getters return the stored reference and nothing else. No value is computed or
		 * defaulted on read, so a field never set returns null.
		 */
		public String getAccpin() {
			return this.accpin;
		}

		public String getAgentNo() {
			return this.agentNo;
		}

		public String getAgentType() {
			return this.agentType;
		}

		public String getAmount() {
			return this.amount;
		}

		public String getAmountLp() {
			return this.amountLp;
		}

		public String getAppType() {
			return this.appType;
		}

		public String getBrno() {
			return this.brno;
		}

		public String getCertNo() {
			return this.certNo;
		}

		public String getCertType() {
			return this.certType;
		}

		public String getChanelType() {
			return this.chanelType;
		}

		public String getChnSeqNo() {
			return this.chnSeqNo;
		}

		public String getCkPinFlag() {
			return this.ckPinFlag;
		}

		public String getCommUse() {
			return this.commUse;
		}

		public String getCurrType() {
			return this.currType;
		}

		public String getCvv() {
			return this.cvv;
		}

		public String getCvv2() {
			return this.cvv2;
		}

		public String getExpdate() {
			return this.expdate;
		}

		public String getFlagPart() {
			return this.flagPart;
		}

		public String getFlagTc() {
			return this.flagTc;
		}

		public String getGdtlFlag() {
			return this.gdtlFlag;
		}

		public String getGdtlNote() {
			return this.gdtlNote;
		}

		public String getGdtlType() {
			return this.gdtlType;
		}

		public String getIftrxsernb() {
			return this.iftrxsernb;
		}

		public String getInTrxCode() {
			return this.inTrxCode;
		}

		public String getIp() {
			return this.ip;
		}

		public String getMac() {
			return this.mac;
		}

		public String getMdCardNo() {
			return this.mdCardNo;
		}

		public String getMerNo() {
			return this.merNo;
		}

		public String getMsgdelayf() {
			return this.msgdelayf;
		}

		public String getNbhFlag() {
			return this.nbhFlag;
		}

		public String getNotes1() {
			return this.notes1;
		}

		public String getPswChkF() {
			return this.pswChkF;
		}

		public String getPtAmount() {
			return this.ptAmount;
		}

		public String getPtrssernb() {
			return this.ptrssernb;
		}

		public String getReadFlag() {
			return this.readFlag;
		}

		public String getRevtranf() {
			return this.revtranf;
		}

		public String getSeqNo() {
			return this.seqNo;
		}

		public String getSerialNo() {
			return this.serialNo;
		}

		public String getSummary() {
			return this.summary;
		}

		public String getSvrCode() {
			return this.svrCode;
		}

		public String getTermId() {
			return this.termId;
		}

		public String getTraceNo() {
			return this.traceNo;
		}

		public String getTranTime() {
			return this.tranTime;
		}

		public String getTranUse() {
			return this.tranUse;
		}

		public String getTrxSpot() {
			return this.trxSpot;
		}

		public String getZoneNo() {
			return this.zoneNo;
		}

		/**
		 * Keeps the field's lower-case first letter after "get", matching setoSeqNo further down.
		 */
		public String getoSeqNo() {
			return this.oSeqNo;
		}

		/**
		 * The setters overwrite the field with whatever they are given, null included, with no
		 * checks or trimming. Calling one twice keeps only the last value.
		 */
		public void setAccpin(String accpin) {
			this.accpin = accpin;
		}

		public void setAgentNo(String agentNo) {
			this.agentNo = agentNo;
		}

		public void setAgentType(String agentType) {
			this.agentType = agentType;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public void setAmountLp(String amountLp) {
			this.amountLp = amountLp;
		}

		public void setAppType(String appType) {
			this.appType = appType;
		}

		public void setBrno(String brno) {
			this.brno = brno;
		}

		public void setCertNo(String certNo) {
			this.certNo = certNo;
		}

		public void setCertType(String certType) {
			this.certType = certType;
		}

		public void setChanelType(String chanelType) {
			this.chanelType = chanelType;
		}

		public void setChnSeqNo(String chnSeqNo) {
			this.chnSeqNo = chnSeqNo;
		}

		public void setCkPinFlag(String ckPinFlag) {
			this.ckPinFlag = ckPinFlag;
		}

		public void setCommUse(String commUse) {
			this.commUse = commUse;
		}

		public void setCurrType(String currType) {
			this.currType = currType;
		}

		public void setCvv(String cvv) {
			this.cvv = cvv;
		}

		public void setCvv2(String cvv2) {
			this.cvv2 = cvv2;
		}

		public void setExpdate(String expdate) {
			this.expdate = expdate;
		}

		public void setFlagPart(String flagPart) {
			this.flagPart = flagPart;
		}

		public void setFlagTc(String flagTc) {
			this.flagTc = flagTc;
		}

		public void setGdtlFlag(String gdtlFlag) {
			this.gdtlFlag = gdtlFlag;
		}

		public void setGdtlNote(String gdtlNote) {
			this.gdtlNote = gdtlNote;
		}

		public void setGdtlType(String gdtlType) {
			this.gdtlType = gdtlType;
		}

		public void setIftrxsernb(String iftrxsernb) {
			this.iftrxsernb = iftrxsernb;
		}

		public void setInTrxCode(String inTrxCode) {
			this.inTrxCode = inTrxCode;
		}

		public void setIp(String ip) {
			this.ip = ip;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public void setMdCardNo(String mdCardNo) {
			this.mdCardNo = mdCardNo;
		}

		public void setMerNo(String merNo) {
			this.merNo = merNo;
		}

		public void setMsgdelayf(String msgdelayf) {
			this.msgdelayf = msgdelayf;
		}

		public void setNbhFlag(String nbhFlag) {
			this.nbhFlag = nbhFlag;
		}

		public void setNotes1(String notes1) {
			this.notes1 = notes1;
		}

		public void setPswChkF(String pswChkF) {
			this.pswChkF = pswChkF;
		}

		public void setPtAmount(String ptAmount) {
			this.ptAmount = ptAmount;
		}

		public void setPtrssernb(String ptrssernb) {
			this.ptrssernb = ptrssernb;
		}

		public void setReadFlag(String readFlag) {
			this.readFlag = readFlag;
		}

		public void setRevtranf(String revtranf) {
			this.revtranf = revtranf;
		}

		public void setSeqNo(String seqNo) {
			this.seqNo = seqNo;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public void setSvrCode(String svrCode) {
			this.svrCode = svrCode;
		}

		public void setTermId(String termId) {
			this.termId = termId;
		}

		public void setTraceNo(String traceNo) {
			this.traceNo = traceNo;
		}

		public void setTranTime(String tranTime) {
			this.tranTime = tranTime;
		}

		public void setTranUse(String tranUse) {
			this.tranUse = tranUse;
		}

		public void setTrxSpot(String trxSpot) {
			this.trxSpot = trxSpot;
		}

		public void setZoneNo(String zoneNo) {
			this.zoneNo = zoneNo;
		}

		/**
		 * Must keep the same spelling as getoSeqNo so that the getter and setter describe one
		 * property. The class declares no toString, so printing it shows only Object's default
		 * class-and-hash form.
		 */
		public void setoSeqNo(String oSeqNo) {
			this.oSeqNo = oSeqNo;
		}

	}

}
