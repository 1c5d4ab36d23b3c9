/*
 * Describes a lookup call, sent by POST without an encryption flag, whose payload carries two
 * serial numbers: the request's own f_seq_no and a separate qry_f_seq_no. Alongside them it
 * carries date, time, transaction code and language. The outer class only names the payload and
 * response classes and the fixed transport settings. The nested class is a setter-filled holder
 * whose JSONField names set the keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovaladdqryResponseV1;

public class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovaladdqryRequestV1 extends AbstractIcbcRequest<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovaladdqryResponseV1>{


	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovaladdqryRequestBizV1.class;
	}

	@Override
	public Class<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovaladdqryResponseV1> getResponseClass() {
		return MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovaladdqryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	public static class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovaladdqryRequestBizV1 implements BizContent{



  /**
	 * f_seq_no
	 */
  @JSONField(name="f_seq_no")
  private String fSeqNo;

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

	public String getLanguage() {
		return this.language;
	}

	/**
	 * qryFSeqNo is a separate key from fSeqNo. Filling only one leaves the other null, and nothing
	 * here copies one into the other.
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
	 * The lowercase f after get keeps the JavaBeans-derived property name equal to the field name
	 * fSeqNo.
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
