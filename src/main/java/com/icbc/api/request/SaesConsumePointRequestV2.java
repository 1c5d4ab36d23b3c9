/*
 * Builds the second points-consumption request for mobile-wallet members. The outer class returns
 * fixed answers to its base: SaesConsumePointRequestV2Biz as the body class,
 * SaesConsumePointResponseV2 as the response class, POST as the verb, and false for encryption.
 * The nested body carries the same String keys as SaesConsumePointRequestV1Biz, plus integAmount,
 * payType and pointType. Its commUse field is described as 积分来源 rather than 商品号. Callers populate
 * the body only through setters, and no method here validates, converts or cross-checks the
 * values.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaesConsumePointResponseV2;

/**
 * 手机钱包会员消费积分2
 */
public class SaesConsumePointRequestV2 extends AbstractIcbcRequest<SaesConsumePointResponseV2> {

	/**
	 * Hands the base class the Class of the nested body type. Only a BizContent implementation
	 * fits the wildcard, and SaesConsumePointRequestV2Biz implements it.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return SaesConsumePointRequestV2Biz.class;
	}

	/**
	 * Must agree with the type argument SaesConsumePointResponseV2 on the class declaration. The
	 * typed return value makes any mismatch a compile error.
	 */
	@Override
	public Class<SaesConsumePointResponseV2> getResponseClass() {
		return SaesConsumePointResponseV2.class;
	}

	/**
	 * Always the literal "POST"; no field or argument affects it.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false for every instance. No field of the body changes this answer.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	public static class SaesConsumePointRequestV2Biz implements BizContent {

		/**
		 * 应用类型	非空
		 */
		@JSONField(name = "appType")
		private String appType;

		/**
		 * 商户号	非空
		 */
		@JSONField(name = "merNo")
		private String merNo;

		/**
		 * 渠道流水号	非空
		 */
		@JSONField(name = "chnSeqNo")
		private String chnSeqNo;

		/**
		 * 卡号	非空
		 */
		@JSONField(name = "mdCardNo")
		private String mdCardNo;

		/**
		 * 地区号	非空
		 */
		@JSONField(name = "zoneNo")
		private String zoneNo;

		/**
		 * 归属机构	非空
		 */
		@JSONField(name = "brno")
		private String brno;

		/**
		 * 终端流水号	可空
		 */
		@JSONField(name = "seqNo")
		private String seqNo;

		/**
		 * 渠道交易码	非空
		 */
		@JSONField(name = "inTrxCode")
		private String inTrxCode;

		/**
		 * 当前时间	非空
		 */
		@JSONField(name = "tranTime")
		private String tranTime;

		/**
		 * 积分金额	非空
		 */
		@JSONField(name = "amount")
		private String amount;

		/**
		 * 商户密码	非空
		 */
		@JSONField(name = "accpin")
		private String accpin;

		/**
		 * 渠道类型	非空
		 */
		@JSONField(name = "chanelType")
		private String chanelType;

		/**
		 * 摘要	非空
		 */
		@JSONField(name = "summary")
		private String summary;

		/**
		 * 服务代码
		 */
		@JSONField(name = "svrCode")
		private String svrCode;

		/**
		 * 终端号
		 */
		@JSONField(name = "termId")
		private String termId;

		/**
		 * 证件类型	可空
		 */
		@JSONField(name = "certType")
		private String certType;

		/**
		 * 证件号	可空
		 */
		@JSONField(name = "certNo")
		private String certNo;

		/**
		 * 商户积分金额	可空
		 */
		@JSONField(name = "amountLp")
		private String amountLp;

		/**
		 * 代理编号	可空
		 */
		@JSONField(name = "agentNo")
		private String agentNo;

		/**
		 * 代理商编号	可空
		 */
		@JSONField(name = "agentType")
		private String agentType;

		/**
		 * gdtl标志
		 */
		@JSONField(name = "gdtlFlag")
		private String gdtlFlag;

		/**
		 * 人脸秘钥	可空
		 */
		@JSONField(name = "gdtlNote")
		private String gdtlNote;

		/**
		 * 绑定标志	可空
		 */
		@JSONField(name = "gdtlType")
		private String gdtlType;

		/**
		 * 保留字段01	可空
		 */
		@JSONField(name = "notes1")
		private String notes1;

		/**
		 * 授信金额	可空
		 */
		@JSONField(name = "ptAmount")
		private String ptAmount;

		/**
		 * 分期标志	可空
		 */
		@JSONField(name = "flagPart")
		private String flagPart;

		/**
		 * TC标志	可空
		 */
		@JSONField(name = "flagTc")
		private String flagTc;

		/**
		 * 免全开关	可空
		 */
		@JSONField(name = "nbhFlag")
		private String nbhFlag;

		/**
		 * 个人注册Tocken	可空
		 */
		@JSONField(name = "iftrxsernb")
		private String iftrxsernb;

		/**
		 * 贴息商户流水号	可空
		 */
		@JSONField(name = "ptrssernb")
		private String ptrssernb;

		/**
		 * 冲正标识	可空
		 */
		@JSONField(name = "revtranf")
		private String revtranf;

		/**
		 * 预约交易适用标识	可空
		 */
		@JSONField(name = "readFlag")
		private String readFlag;

		/**
		 * 积分来源	可空
		 */
		@JSONField(name = "commUse")
		private String commUse;

		/**
		 * 冲正延迟标志	可空
		 */
		@JSONField(name = "msgdelayf")
		private String msgdelayf;

		/**
		 * 密码校验方式	可空
		 */
		@JSONField(name = "pswChkF")
		private String pswChkF;

		/**
		 * cvv	可空
		 */
		@JSONField(name = "cvv")
		private String cvv;

		/**
		 * cvv2	可空
		 */
		@JSONField(name = "cvv2")
		private String cvv2;

		/**
		 * 有效期	可空
		 */
		@JSONField(name = "expdate")
		private String expdate;

		/**
		 * 币种	可空
		 */
		@JSONField(name = "currType")
		private String currType;

		/**
		 * 交易用途	可空
		 */
		@JSONField(name = "tranUse")
		private String tranUse;

		/**
		 * 折机标志	可空
		 */
		@JSONField(name = "ckPinFlag")
		private String ckPinFlag;

		/**
		 * 原交易流水号	可空
		 */
		@JSONField(name = "oSeqNo")
		private String oSeqNo;

		/**
		 * 交易请求介质种类	可空
		 */
		@JSONField(name = "serialNo")
		private String serialNo;

		/**
		 * 源交易日期	可空
		 */
		@JSONField(name = "traceNo")
		private String traceNo;

		/**
		 * 源采集点信息	可空
		 */
		@JSONField(name = "trxSpot")
		private String trxSpot;

		/**
		 * 积分数额
		 */
		@JSONField(name = "integAmount")
		private String integAmount;

		/**
		 * 支付类型
		 */
		@JSONField(name = "payType")
		private String payType;

		/**
		 * 积分类型
		 */
		@JSONField(name = "pointType")
		private String pointType;

		/**
		 * mac	可空
		 */
		@JSONField(name = "mac")
		private String mac;

		/**
		 * ip	可空
		 */
		@JSONField(name = "ip")
		private String ip;

		/**
		 * Getters have no side effects and return null for any field whose setter has not been
		 * called. The 非空 fields get no default either.
		 */
		public String getAppType() {
			return appType;
		}

		public String getMerNo() {
			return merNo;
		}

		public String getChnSeqNo() {
			return chnSeqNo;
		}

		public String getMdCardNo() {
			return mdCardNo;
		}

		public String getZoneNo() {
			return zoneNo;
		}

		public String getBrno() {
			return brno;
		}

		public String getSeqNo() {
			return seqNo;
		}

		public String getInTrxCode() {
			return inTrxCode;
		}

		public String getTranTime() {
			return tranTime;
		}

		/**
		 * amount (积分金额) and integAmount (积分数额) are separate fields. Nothing here derives one from
		 * the other or checks that they agree, so each must be set on its own.
		 */
		public String getAmount() {
			return amount;
		}

		public String getAccpin() {
			return accpin;
		}

		public String getChanelType() {
			return chanelType;
		}

		public String getSummary() {
			return summary;
		}

		public String getSvrCode() {
			return svrCode;
		}

		public String getTermId() {
			return termId;
		}

		public String getCertType() {
			return certType;
		}

		public String getCertNo() {
			return certNo;
		}

		public String getAmountLp() {
			return amountLp;
		}

		public String getAgentNo() {
			return agentNo;
		}

		public String getAgentType() {
			return agentType;
		}

		public String getGdtlFlag() {
			return gdtlFlag;
		}

		public String getGdtlNote() {
			return gdtlNote;
		}

		public String getGdtlType() {
			return gdtlType;
		}

		public String getNotes1() {
			return notes1;
		}

		public String getPtAmount() {
			return ptAmount;
		}

		public String getFlagPart() {
			return flagPart;
		}

		public String getFlagTc() {
			return flagTc;
		}

		public String getNbhFlag() {
			return nbhFlag;
		}

		public String getIftrxsernb() {
			return iftrxsernb;
		}

		public String getPtrssernb() {
			return ptrssernb;
		}

		public String getRevtranf() {
			return revtranf;
		}

		public String getReadFlag() {
			return readFlag;
		}

		/**
		 * commUse is labelled 积分来源 in this body. Its key is still "commUse", so only the meaning
		 * given in the field comment differs, not the JSON name.
		 */
		public String getCommUse() {
			return commUse;
		}

		public String getMsgdelayf() {
			return msgdelayf;
		}

		public String getPswChkF() {
			return pswChkF;
		}

		public String getCvv() {
			return cvv;
		}

		public String getCvv2() {
			return cvv2;
		}

		public String getExpdate() {
			return expdate;
		}

		public String getCurrType() {
			return currType;
		}

		public String getTranUse() {
			return tranUse;
		}

		public String getCkPinFlag() {
			return ckPinFlag;
		}

		public String getoSeqNo() {
			return oSeqNo;
		}

		/**
		 * serialNo is declared before traceNo in this class, and its accessors follow that order.
		 * Each key is named by its own annotation, so the order of declarations does not decide
		 * which key a value is stored under.
		 */
		public String getSerialNo() {
			return serialNo;
		}

		public String getTraceNo() {
			return traceNo;
		}

		public String getTrxSpot() {
			return trxSpot;
		}

		/**
		 * Returns the points figure as text. For example, a caller that set "500" gets back
		 * exactly "500", with no conversion to a number.
		 */
		public String getIntegAmount() {
			return integAmount;
		}

		/**
		 * payType and pointType have no 可空 or 非空 marking in their field comments. This class
		 * treats them like every other field: null until set.
		 */
		public String getPayType() {
			return payType;
		}

		public String getPointType() {
			return pointType;
		}

		public String getMac() {
			return mac;
		}

		public String getIp() {
			return ip;
		}

		/**
		 * Setters assign the argument directly, accepting null, empty or oversized strings without
		 * complaint. The last call wins: setMerNo("X") followed by setMerNo(null) leaves merNo
		 * null.
		 */
		public void setAppType(String appType) {
			this.appType = appType;
		}

		public void setMerNo(String merNo) {
			this.merNo = merNo;
		}

		public void setChnSeqNo(String chnSeqNo) {
			this.chnSeqNo = chnSeqNo;
		}

		public void setMdCardNo(String mdCardNo) {
			this.mdCardNo = mdCardNo;
		}

		public void setZoneNo(String zoneNo) {
			this.zoneNo = zoneNo;
		}

		public void setBrno(String brno) {
			this.brno = brno;
		}

		public void setSeqNo(String seqNo) {
			this.seqNo = seqNo;
		}

		public void setInTrxCode(String inTrxCode) {
			this.inTrxCode = inTrxCode;
		}

		public void setTranTime(String tranTime) {
			this.tranTime = tranTime;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public void setAccpin(String accpin) {
			this.accpin = accpin;
		}

		public void setChanelType(String chanelType) {
			this.chanelType = chanelType;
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

		public void setCertType(String certType) {
			this.certType = certType;
		}

		public void setCertNo(String certNo) {
			this.certNo = certNo;
		}

		public void setAmountLp(String amountLp) {
			this.amountLp = amountLp;
		}

		public void setAgentNo(String agentNo) {
			this.agentNo = agentNo;
		}

		public void setAgentType(String agentType) {
			this.agentType = agentType;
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

		public void setNotes1(String notes1) {
			this.notes1 = notes1;
		}

		public void setPtAmount(String ptAmount) {
			this.ptAmount = ptAmount;
		}

		public void setFlagPart(String flagPart) {
			this.flagPart = flagPart;
		}

		public void setFlagTc(String flagTc) {
			this.flagTc = flagTc;
		}

		public void setNbhFlag(String nbhFlag) {
			this.nbhFlag = nbhFlag;
		}

		public void setIftrxsernb(String iftrxsernb) {
			this.iftrxsernb = iftrxsernb;
		}

		public void setPtrssernb(String ptrssernb) {
			this.ptrssernb = ptrssernb;
		}

		public void setRevtranf(String revtranf) {
			this.revtranf = revtranf;
		}

		public void setReadFlag(String readFlag) {
			this.readFlag = readFlag;
		}

		public void setCommUse(String commUse) {
			this.commUse = commUse;
		}

		public void setMsgdelayf(String msgdelayf) {
			this.msgdelayf = msgdelayf;
		}

		public void setPswChkF(String pswChkF) {
			this.pswChkF = pswChkF;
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

		public void setCurrType(String currType) {
			this.currType = currType;
		}

		public void setTranUse(String tranUse) {
			this.tranUse = tranUse;
		}

		public void setCkPinFlag(String ckPinFlag) {
			this.ckPinFlag = ckPinFlag;
		}

		public void setoSeqNo(String oSeqNo) {
			this.oSeqNo = oSeqNo;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public void setTraceNo(String traceNo) {
			this.traceNo = traceNo;
		}

		public void setTrxSpot(String trxSpot) {
			this.trxSpot = trxSpot;
		}

		/**
		 * Stores the points figure separately from amount. Setting one never touches the other.
		 */
		public void setIntegAmount(String integAmount) {
			this.integAmount = integAmount;
		}

		public void setPayType(String payType) {
			this.payType = payType;
		}

		/**
		 * Each setter writes only its own field. For example, setting pointType leaves payType and
		 * integAmount as they were.
		 */
		public void setPointType(String pointType) {
			this.pointType = pointType;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		/**
		 * The final setter. ip is marked 可空, so leaving it unset is allowed and keeps the field
		 * null.
		 */
		public void setIp(String ip) {
			this.ip = ip;
		}

	}
}
