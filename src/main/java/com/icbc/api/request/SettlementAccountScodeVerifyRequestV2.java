/*
 * Describes the encrypted POST call that checks a short-message verification code against the
 * settlement-account service. The outer class fixes the endpoint, method, response type and
 * encryption flag, and the nested biz class carries the body. Its body repeats the identifying
 * fields of the send request (access mode, dates, corporate and group numbers, serial numbers,
 * service code) and adds the entered code and the send serial number. A caller therefore fills
 * those shared fields the same way for both calls.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SettlementAccountScodeVerifyResponseV2;

/**   
*   短信验证码验证（加密接口）   
*    
 */

public class SettlementAccountScodeVerifyRequestV2 extends  AbstractIcbcRequest<SettlementAccountScodeVerifyResponseV2>{

	/**
	 * Sets the verify path at construction, so a new instance always points at this service.
	 */
	public SettlementAccountScodeVerifyRequestV2() {
		super.setServiceUrl("https://gw.open.icbc.com.cn/api/settlement/account/scode/verify/V2");
	}
	
	/**
	 * Pairs this request with its nested body type by returning that Class to the base class.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return SettlementAccountScodeVerifyRequestV2Biz.class;
	}

	@Override
	public Class<SettlementAccountScodeVerifyResponseV2> getResponseClass() {
		return SettlementAccountScodeVerifyResponseV2.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always true, matching the send request, so the verification code in sms_scode is part of a
	 * body flagged for encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}
	

	/**
	 * All fields except accessMode are Strings stored as given. accessMode is an Integer that
	 * stays null when unset rather than becoming 0. Per its field comment, sms_send_no is the
	 * verification code's serial number, which names the send whose code is being checked.
	 */
	public static class SettlementAccountScodeVerifyRequestV2Biz implements BizContent{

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
	     * 服务代码
	     */
	    @JSONField(name = "out_service_code")
	    private String outServiceCode;
	    /**
	     * 验证码
	     */
	    @JSONField(name = "sms_scode")
	    private String smsScode;
	    /**
	     * 短信验证码流水号
	     */
	    @JSONField(name = "sms_send_no")
	    private String smsSendNo;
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
	     * Returns the boxed value, so unboxing it before it has been set throws a
	     * NullPointerException.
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

	    /**
	     * Returns the code exactly as it was stored, with no trimming.
	     */
	    public String getSmsScode() {
	      return smsScode;
	    }

	    public String getSmsSendNo() {
	      return smsSendNo;
	    }

	    public String getTrxAccDate() {
	      return trxAccDate;
	    }

	    public String getTrxAccTime() {
	      return trxAccTime;
	    }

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

	    /**
	     * Keeps the code as a String, so leading zeros survive (a code such as 012345 is not
	     * turned into 12345). No length or digit check happens here.
	     */
	    public void setSmsScode(String smsScode) {
	      this.smsScode = smsScode;
	    }

	    /**
	     * Stores the send serial number as given; nothing here checks that it belongs to an
	     * earlier send.
	     */
	    public void setSmsSendNo(String smsSendNo) {
	      this.smsSendNo = smsSendNo;
	    }

	    public void setTrxAccDate(String trxAccDate) {
	      this.trxAccDate = trxAccDate;
	    }

	    public void setTrxAccTime(String trxAccTime) {
	      this.trxAccTime = trxAccTime;
	    }
	}
}
