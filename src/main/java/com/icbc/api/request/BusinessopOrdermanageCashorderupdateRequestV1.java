/*
 * Defines a POST call whose JSON body is split into two nested objects: one under "public" with
 * three strings and one under "private" with eighteen strings. The caller builds a ReqPubField and
 * a ReqPriField and sets both on BusinessopOrdermanageCashorderupdateRequestV1Biz, which is the
 * body type the request names. The outer class only returns constants for the response type, the
 * method and that no encryption is asked for. No value is checked or converted anywhere here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BusinessopOrdermanageCashorderupdateResponseV1;

public class BusinessopOrdermanageCashorderupdateRequestV1 extends
                                                          AbstractIcbcRequest<BusinessopOrdermanageCashorderupdateResponseV1> {

  @Override
  public Class<BusinessopOrdermanageCashorderupdateResponseV1> getResponseClass() {
    return BusinessopOrdermanageCashorderupdateResponseV1.class;
  }

  /**
   * Holds the "private" half of the body. All eighteen fields are plain strings, null until set.
   * operDate and the before/after status values are kept as text, so their format is up to the
   * caller.
   */
  public static class ReqPriField implements BizContent {
    @JSONField(name = "operStru")
    private String operStru;
    @JSONField(name = "beforeStat")
    private String beforeStat;
    @JSONField(name = "afterStat")
    private String afterStat;
    @JSONField(name = "operDate")
    private String operDate;
    @JSONField(name = "status")
    private String status;
    @JSONField(name = "operTell")
    private String operTell;
    @JSONField(name = "operTellname")
    private String operTellname;
    @JSONField(name = "busiType")
    private String busiType;
    @JSONField(name = "checkTell")
    private String checkTell;
    @JSONField(name = "checkTellname")
    private String checkTellname;
    @JSONField(name = "operApp")
    private String operApp;
    /**
     * back1 and backchar1 to backchar3 are sent like every other field, each under its own key
     * with whatever string the caller sets.
     */
    @JSONField(name = "back1")
    private String back1;
    @JSONField(name = "backchar1")
    private String backchar1;
    @JSONField(name = "backchar2")
    private String backchar2;
    @JSONField(name = "backchar3")
    private String backchar3;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "addInfo")
    private String addInfo;
    /**
     * Both the key and the field are spelled "bussnessId". Changing the spelling in the annotation
     * would change the key the server receives.
     */
    @JSONField(name = "bussnessId")
    private String bussnessId;

    public String getAddInfo() {
      return addInfo;
    }

    public String getAfterStat() {
      return afterStat;
    }

    public String getBack1() {
      return back1;
    }

    public String getBackchar1() {
      return backchar1;
    }

    public String getBackchar2() {
      return backchar2;
    }

    public String getBackchar3() {
      return backchar3;
    }

    public String getBeforeStat() {
      return beforeStat;
    }

    public String getBusiType() {
      return busiType;
    }

    public String getBussnessId() {
      return bussnessId;
    }

    public String getCheckTell() {
      return checkTell;
    }

    public String getCheckTellname() {
      return checkTellname;
    }

    public String getMsg() {
      return msg;
    }

    public String getOperApp() {
      return operApp;
    }

    public String getOperDate() {
      return operDate;
    }

    public String getOperStru() {
      return operStru;
    }

    public String getOperTell() {
      return operTell;
    }

    public String getOperTellname() {
      return operTellname;
    }

    public String getStatus() {
      return status;
    }

    public void setAddInfo(String addInfo) {
      this.addInfo = addInfo;
    }

    public void setAfterStat(String afterStat) {
      this.afterStat = afterStat;
    }

    public void setBack1(String back1) {
      this.back1 = back1;
    }

    public void setBackchar1(String backchar1) {
      this.backchar1 = backchar1;
    }

    public void setBackchar2(String backchar2) {
      this.backchar2 = backchar2;
    }

    public void setBackchar3(String backchar3) {
      this.backchar3 = backchar3;
    }

    public void setBeforeStat(String beforeStat) {
      this.beforeStat = beforeStat;
    }

    public void setBusiType(String busiType) {
      this.busiType = busiType;
    }

    public void setBussnessId(String bussnessId) {
      this.bussnessId = bussnessId;
    }

    public void setCheckTell(String checkTell) {
      this.checkTell = checkTell;
    }

    public void setCheckTellname(String checkTellname) {
      this.checkTellname = checkTellname;
    }

    public void setMsg(String msg) {
      this.msg = msg;
    }

    public void setOperApp(String operApp) {
      this.operApp = operApp;
    }

    public void setOperDate(String operDate) {
      this.operDate = operDate;
    }

    public void setOperStru(String operStru) {
      this.operStru = operStru;
    }

    public void setOperTell(String operTell) {
      this.operTell = operTell;
    }

    public void setOperTellname(String operTellname) {
      this.operTellname = operTellname;
    }

    public void setStatus(String status) {
      this.status = status;
    }
  }

  /**
   * Holds the "public" half. Its three keys are all lower case, unlike the camel-case keys in
   * ReqPriField, and must stay spelled as the annotations give them.
   */
  public static class ReqPubField implements BizContent {

    @JSONField(name = "chancode")
    private String chancode;
    @JSONField(name = "oapp")
    private String oapp;
    @JSONField(name = "otellerno")
    private String otellerno;

    public String getChancode() {
      return chancode;
    }

    public String getOapp() {
      return oapp;
    }

    public String getOtellerno() {
      return otellerno;
    }

    public void setChancode(String chancode) {
      this.chancode = chancode;
    }

    public void setOapp(String oapp) {
      this.oapp = oapp;
    }

    public void setOtellerno(String otellerno) {
      this.otellerno = otellerno;
    }
  }

  /**
   * Wrapper that gives the body its two-level shape, for example
   * {"public":{"chancode":...},"private":{"operStru":...}}. A half that is never set stays null.
   */
  public static class BusinessopOrdermanageCashorderupdateRequestV1Biz implements BizContent {
    /**
     * public and private are Java keywords and cannot be field names. The fields are therefore
     * called pubField and priField, and the annotations supply the JSON keys.
     */
    @JSONField(name = "public")
    private ReqPubField pubField;
    @JSONField(name = "private")
    private ReqPriField priField;

    public ReqPriField getPriField() {
      return priField;
    }

    public ReqPubField getPubField() {
      return pubField;
    }

    public void setPriField(ReqPriField priField) {
      this.priField = priField;
    }

    public void setPubField(ReqPubField pubField) {
      this.pubField = pubField;
    }

  }

  /**
   * All three nested classes implement BizContent, but only the wrapper is named as the body type.
   * The two halves reach the body only through the wrapper's fields.
   */
  @Override
  public Class<? extends BizContent> getBizContentClass() {
    return BusinessopOrdermanageCashorderupdateRequestV1Biz.class;
  }

  @Override
  public String getMethod() {
    return "POST";
  }

  /**
   * Like getMethod above, this returns a constant, so it does not vary with what the two halves
   * contain.
   */
  @Override
  public boolean isNeedEncrypt() {
    return false;
  }

}
