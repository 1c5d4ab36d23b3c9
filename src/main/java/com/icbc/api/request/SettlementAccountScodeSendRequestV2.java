/*
 * Describes the POST call that asks the settlement-account service to send a short-message
 * verification code, and it flags that call for encryption. The outer class pins the endpoint,
 * method, response type and encryption flag, while the nested biz class holds the body fields that
 * a caller fills through setters. Its fields match those of the verify request in this package,
 * except that the verify body also has sms_scode and sms_send_no.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SettlementAccountScodeSendResponseV2;

/**   
*   短信验证码（加密接口）   
*    
 */

public class SettlementAccountScodeSendRequestV2 extends  AbstractIcbcRequest<SettlementAccountScodeSendResponseV2>{

	/**
	 * The fixed send path is set at construction, so every instance targets the same service.
	 */
	public SettlementAccountScodeSendRequestV2() {
		super.setServiceUrl("https://gw.open.icbc.com.cn/api/settlement/account/scode/send/V2");
	}
	
	/**
	 * The body type is the nested class named SettlementAccountScodeVerifySendV2Biz. The base
	 * class only sees the Class returned here, so this return alone ties the request to that type.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return SettlementAccountScodeVerifySendV2Biz.class;
	}

	@Override
	public Class<SettlementAccountScodeSendResponseV2> getResponseClass() {
		return SettlementAccountScodeSendResponseV2.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always true: unlike the V1 loss-report, card-query, pre-check and status-query requests,
	 * this one reports that it needs encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}
	

	/**
	 * accessMode is an Integer rather than an int, so it stays null when unset instead of
	 * defaulting to 0. The other fields are Strings kept exactly as given, with no format check on
	 * the corp_date, trx_acc_date or trx_acc_time values. corp_serno_original sits next to
	 * corp_serno, so one body can carry both the current serial number and an earlier one.
	 */
	public static class SettlementAccountScodeVerifySendV2Biz implements BizContent{

	    /**
	     * 签约接入方式
	     */
	    @JSONField(name = "access_mode")
	    private Integer accessMode;
	    /**
	     * 交易日期
	     */
	    @JSONField(name = "corp_date")
	    private String corpDate;
	    /**
	     * 代码编号
	     */
	    @JSONField(name = "corp_no")
	    private String corpNo;
	    /**
	     * 企业流水号
	     */
	    @JSONField(name = "corp_serno")
	    private String corpSerno;
	    /**
	     * 原企业流水号
	     */
	    @JSONField(name = "corp_serno_original")
	    private String corpSernoOriginal;
	    /**
	     * 集团客户代码
	     */
	    @JSONField(name = "group_corp_no")
	    private String groupCorpNo;
	    /**
	     * 服务商简码
	     */
	    @JSONField(name = "out_service_code")
	    private String outServiceCode;
	    /**
	     * 交易日期
	     */
	    @JSONField(name = "trx_acc_date")
	    private String trxAccDate;
	    /**
	     * 交易时间
	     */
	    @JSONField(name = "trx_acc_time")
	    private String trxAccTime;

	    /**
	     * Returns the boxed value, so callers that unbox it to an int get a NullPointerException
	     * if it was never set.
	     */
	    public Integer getAccessMode() {
	      return accessMode;
	    }

	    public String getCorpDate() {
	      return corpDate;
	    }

	    public String getCorpNo() {
	      return corpNo;
	    }

	    public String getCorpSerno() {
	      return corpSerno;
	    }

	    public String getCorpSernoOriginal() {
	      return corpSernoOriginal;
	    }

	    public String getGroupCorpNo() {
	      return groupCorpNo;
	    }

	    public String getOutServiceCode() {
	      return outServiceCode;
	    }

	    public String getTrxAccDate() {
	      return trxAccDate;
	    }

	    public String getTrxAccTime() {
	      return trxAccTime;
	    }

	    /**
	     * Accepts null, which clears the value back to its unset state.
	     */
	    public void setAccessMode(Integer accessMode) {
	      this.accessMode = accessMode;
	    }

	    public void setCorpDate(String corpDate) {
	      this.corpDate = corpDate;
	    }

	    public void setCorpNo(String corpNo) {
	      this.corpNo = corpNo;
	    }

	    public void setCorpSerno(String corpSerno) {
	      this.corpSerno = corpSerno;
	    }

	    public void setCorpSernoOriginal(String corpSernoOriginal) {
	      this.corpSernoOriginal = corpSernoOriginal;
	    }

	    public void setGroupCorpNo(String groupCorpNo) {
	      this.groupCorpNo = groupCorpNo;
	    }

	    public void setOutServiceCode(String outServiceCode) {
	      this.outServiceCode = outServiceCode;
	    }

	    public void setTrxAccDate(String trxAccDate) {
	      this.trxAccDate = trxAccDate;
	    }

	    public void setTrxAccTime(String trxAccTime) {
	      this.trxAccTime = trxAccTime;
	    }
	}
}
