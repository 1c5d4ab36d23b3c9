/*
 * Describes a POST status lookup, not flagged for encryption. Its payload mirrors the addqry
 * request: its own f_seq_no, a separate qry_f_seq_no, date, time, transaction code and language.
 * The outer class supplies the payload and response classes and fixed transport settings to its
 * generic base. The nested class only stores values set by the caller, under the keys named in
 * each JSONField.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalstatusqryResponseV1;

public class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalstatusqryRequestV1 extends AbstractIcbcRequest<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalstatusqryResponseV1>{


	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalstatusqryRequestBizV1.class;
	}

	@Override
	public Class<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalstatusqryResponseV1> getResponseClass() {
		return MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalstatusqryResponseV1.class;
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
	 * This payload has the same six keys as the addqry payload but is a separate class, so the two
	 * request types are not interchangeable even though their bodies look identical.
	 */
	public static class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalstatusqryRequestBizV1 implements BizContent{



  /**
	 * language
	 */
  @JSONField(name="language")
  private String language;

  /**
	 * qry_f_seq_no
	 */
  @JSONField(name="qry_f_seq_no")
  private String qryFSeqNo;

  /**
	 * tran_date
	 */
  @JSONField(name="tran_date")
  private String tranDate;

  /**
	 * tran_time
	 */
  @JSONField(name="tran_time")
  private String tranTime;

  /**
	 * trans_code
	 */
  @JSONField(name="trans_code")
  private String transCode;

  /**
	 * f_seq_no
	 */
  @JSONField(name="f_seq_no")
  private String fSeqNo;

	public String getLanguage() {
		return this.language;
	}

	/**
	 * qryFSeqNo and fSeqNo are independent; nothing here copies or compares them.
	 */
	public String getQryFSeqNo() {
		return this.qryFSeqNo;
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

	/**
	 * The lowercase f after get keeps the bean-derived property name equal to the field fSeqNo.
	 */
	public String getfSeqNo() {
		return this.fSeqNo;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setQryFSeqNo(String qryFSeqNo) {
		this.qryFSeqNo = qryFSeqNo;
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
