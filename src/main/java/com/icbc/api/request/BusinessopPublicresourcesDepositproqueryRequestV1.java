/*
 * Defines a POST call whose JSON body carries thirteen strings, among them account number and
 * sequence, card number, a query date range and a next_tag value. The caller fills the nested Biz
 * object, and the outer class returns constants for the response type, the body type, the method
 * and that no encryption is asked for. Each field is set on its own, and no code here compares one
 * field with another.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BusinessopPublicresourcesDepositproqueryResponseV1;

public class BusinessopPublicresourcesDepositproqueryRequestV1 extends
                                                    AbstractIcbcRequest<BusinessopPublicresourcesDepositproqueryResponseV1> {

  @Override
  public Class<BusinessopPublicresourcesDepositproqueryResponseV1> getResponseClass() {
    return BusinessopPublicresourcesDepositproqueryResponseV1.class;
  }

  /**
   * Every Java field is camel case while its JSON key is snake case; for example, queryBeginDate
   * is sent as "query_begin_date". The annotations are the only place that mapping lives, so a new
   * field needs its own annotation to get a snake-case key.
   */
  public static class BusinessopPublicresourcesDepositproqueryRequestBizV1 implements BizContent {

    @JSONField(name = "acct_num")
    private String acctNum;
    @JSONField(name = "acct_seq")
    private String acctSeq;
    @JSONField(name = "card_no")
    private String cardNo;
    @JSONField(name = "language")
    private String language;
    @JSONField(name = "next_tag")
    private String nextTag;
    @JSONField(name = "project_no")
    private String projectNo;
    /**
     * query_begin_date, query_end_date, tran_date and tran_time are held as text with no parsing.
     * Their format, and the order of the two query dates, are whatever the caller supplies.
     */
    @JSONField(name = "query_begin_date")
    private String queryBeginDate;
    @JSONField(name = "query_end_date")
    private String queryEndDate;
    @JSONField(name = "section_no")
    private String sectionNo;
    @JSONField(name = "tran_date")
    private String tranDate;
    @JSONField(name = "tran_time")
    private String tranTime;
    @JSONField(name = "trans_code")
    private String transCode;
    /**
     * The field is fSeqNo and its accessors are getfSeqNo and setfSeqNo, with a lower-case f after
     * get and set. The key sent is "f_seq_no" from the annotation.
     */
    @JSONField(name = "f_seq_no")
    private String fSeqNo;

    public String getAcctNum() {
      return acctNum;
    }

    public String getAcctSeq() {
      return acctSeq;
    }

    public String getCardNo() {
      return cardNo;
    }

    public String getLanguage() {
      return language;
    }

    public String getNextTag() {
      return nextTag;
    }

    public String getProjectNo() {
      return projectNo;
    }

    public String getQueryBeginDate() {
      return queryBeginDate;
    }

    public String getQueryEndDate() {
      return queryEndDate;
    }

    public String getSectionNo() {
      return sectionNo;
    }

    public String getTranDate() {
      return tranDate;
    }

    public String getTranTime() {
      return tranTime;
    }

    public String getTransCode() {
      return transCode;
    }

    public String getfSeqNo() {
      return fSeqNo;
    }

    public void setAcctNum(String acctNum) {
      this.acctNum = acctNum;
    }

    public void setAcctSeq(String acctSeq) {
      this.acctSeq = acctSeq;
    }

    public void setCardNo(String cardNo) {
      this.cardNo = cardNo;
    }

    public void setLanguage(String language) {
      this.language = language;
    }

    public void setNextTag(String nextTag) {
      this.nextTag = nextTag;
    }

    public void setProjectNo(String projectNo) {
      this.projectNo = projectNo;
    }

    public void setQueryBeginDate(String queryBeginDate) {
      this.queryBeginDate = queryBeginDate;
    }

    public void setQueryEndDate(String queryEndDate) {
      this.queryEndDate = queryEndDate;
    }

    public void setSectionNo(String sectionNo) {
      this.sectionNo = sectionNo;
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

  /**
   * Names the nested class above as the body type; if that class is renamed or replaced, this
   * return value must follow.
   */
  @Override
  public Class<? extends BizContent> getBizContentClass() {
    return BusinessopPublicresourcesDepositproqueryRequestBizV1.class;
  }

  @Override
  public String getMethod() {
    return "POST";
  }

  /**
   * Like getMethod, this returns a constant, so every instance is sent the same way whatever its
   * fields hold.
   */
  @Override
  public boolean isNeedEncrypt() {
    return false;
  }
}
