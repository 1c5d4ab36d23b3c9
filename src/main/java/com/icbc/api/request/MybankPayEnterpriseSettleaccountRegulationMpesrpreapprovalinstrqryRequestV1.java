/*
 * Describes a POST lookup, not flagged for encryption, whose payload holds only a begin/end date
 * range and a next_tag value. It also carries the common serial, date, time, code and language
 * fields. As in the sibling requests, the outer class names the payload and response classes for
 * its generic base. The nested class is a setter-filled holder whose JSONField names set the keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinstrqryResponseV1;

public class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinstrqryRequestV1 extends AbstractIcbcRequest<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinstrqryResponseV1>{


	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinstrqryRequestBizV1.class;
	}

	@Override
	public Class<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinstrqryResponseV1> getResponseClass() {
		return MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinstrqryResponseV1.class;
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
	 * Unlike the info query payload, this one has no status, currency, payer or pre-approval
	 * filters. All eight fields start null, and nothing is checked or defaulted.
	 */
	public static class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinstrqryRequestBizV1 implements BizContent{



  /**
	 * 交易码
	 */
  @JSONField(name="trans_code")
  private String transCode;

  /**
	 * 交易日期
	 */
  @JSONField(name="tran_date")
  private String tranDate;

  /**
	 * 结束日期
	 */
  @JSONField(name="end_date")
  private String endDate;

  /**
	 * 交易时间
	 */
  @JSONField(name="tran_time")
  private String tranTime;

  /**
	 * 页面描述
	 */
  @JSONField(name="next_tag")
  private String nextTag;

  /**
	 * 语言
	 */
  @JSONField(name="language")
  private String language;

  /**
	 * 流水号
	 */
  @JSONField(name="f_seq_no")
  private String fSeqNo;

  /**
	 * 起始日期
	 */
  @JSONField(name="begin_date")
  private String beginDate;

	/**
	 * The dates are plain strings; no format or begin-before-end rule is applied here.
	 */
	public String getBeginDate() {
		return this.beginDate;
	}

	public String getEndDate() {
		return this.endDate;
	}

	public String getLanguage() {
		return this.language;
	}

	/**
	 * nextTag is sent exactly as set; this class never updates it between calls.
	 */
	public String getNextTag() {
		return this.nextTag;
	}

	public String getTranDate() {
		return this.tranDate;
	}

	public String getTranTime() {
		return this.tranTime;
	}

	public String getTransCode() {
		return this.transCode;
	}

	public String getfSeqNo() {
		return this.fSeqNo;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setNextTag(String nextTag) {
		this.nextTag = nextTag;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

	public void setTranTime(String tranTime) {
		this.tranTime = tranTime;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public void setfSeqNo(String fSeqNo) {
		this.fSeqNo = fSeqNo;
	}



	}

}
