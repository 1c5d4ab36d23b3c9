/*
 * Carries the payload for a POST call made of a batch serial number, a report file name and
 * digest, a transTime and request metadata such as appid, reqMsgId, clientId, reqTime, reqTimeZone
 * and version. The outer class tells the shared request machinery which payload class to use,
 * which response class to parse into, the HTTP method and that no encryption is wanted. The nested
 * class holds the payload as plain string properties, each mapped to a JSON key of the same name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderForextransDetailregisterResponseV1;

/**
 * The type argument and getResponseClass must name the same response class, since the generic
 * binds the type at compile time while the method supplies the Class object at run time.
 */
public class MybankOspayCborderForextransDetailregisterRequestV1 extends AbstractIcbcRequest<MybankOspayCborderForextransDetailregisterResponseV1>{

  /**
   * Returns the nested payload class itself rather than an instance, so the payload a caller fills
   * must be of exactly this class.
   */
  public Class<? extends BizContent> getBizContentClass() {
    return MybankOspayCborderForextransDetailregisterRequestV1Biz.class;
  }

  public Class<MybankOspayCborderForextransDetailregisterResponseV1> getResponseClass() {
    return MybankOspayCborderForextransDetailregisterResponseV1.class;
  }

  /**
   * Fixed to POST for every instance, whatever the payload holds.
   */
  public String getMethod() {
    return "POST";
  }

  /**
   * Always false, so the request never asks for its payload to be encrypted.
   */
  public boolean isNeedEncrypt() {
    return false;
  }

  /**
   * Every property is a String with no default, so each stays null until its setter runs. Times
   * and digests pass through as text with no parsing or format checks.
   */
  public static class MybankOspayCborderForextransDetailregisterRequestV1Biz implements BizContent {
    
    @JSONField(name="batchSerialNo")
    private String batchSerialNo;
    @JSONField(name="reportFileName")
    private String reportFileName;
    /**
     * The digest is stored exactly as given; nothing here computes it from reportFileName or
     * checks it against that name.
     */
    @JSONField(name="reportFileDigest")
    private String reportFileDigest;
    @JSONField(name="transTime")
    private String transTime;
    @JSONField(name="function")
    private String function;
    @JSONField(name="appid")
    private String appid;
    @JSONField(name="reqMsgId")
    private String reqMsgId;
    @JSONField(name="clientId")
    private String clientId;
    @JSONField(name="reqTime")
    private String reqTime;
    /**
     * reqTimeZone is held apart from reqTime and nothing joins them, so the caller must set both
     * to keep them consistent.
     */
    @JSONField(name="reqTimeZone")
    private String reqTimeZone;
    @JSONField(name="version")
    private String version;
    public void setBatchSerialNo(String batchSerialNo){
      this.batchSerialNo=batchSerialNo;
    }
    public String getBatchSerialNo(){
      return this.batchSerialNo;
    }
    public void setReportFileName(String reportFileName){
      this.reportFileName=reportFileName;
    }
    public String getReportFileName(){
      return this.reportFileName;
    }
    public void setReportFileDigest(String reportFileDigest){
      this.reportFileDigest=reportFileDigest;
    }
    public String getReportFileDigest(){
      return this.reportFileDigest;
    }
    public void setTransTime(String transTime){
      this.transTime=transTime;
    }
    public String getTransTime(){
      return this.transTime;
    }
    public void setFunction(String function){
      this.function=function;
    }
    public String getFunction(){
      return this.function;
    }
    public void setAppid(String appid){
      this.appid=appid;
    }
    public String getAppid(){
      return this.appid;
    }
    public void setReqMsgId(String reqMsgId){
      this.reqMsgId=reqMsgId;
    }
    public String getReqMsgId(){
      return this.reqMsgId;
    }
    public void setClientId(String clientId){
      this.clientId=clientId;
    }
    public String getClientId(){
      return this.clientId;
    }
    public void setReqTime(String reqTime){
      this.reqTime=reqTime;
    }
    public String getReqTime(){
      return this.reqTime;
    }
    public void setReqTimeZone(String reqTimeZone){
      this.reqTimeZone=reqTimeZone;
    }
    public String getReqTimeZone(){
      return this.reqTimeZone;
    }
    /**
     * Setters assign directly with no trimming or null checks, so a later call overwrites an
     * earlier value and passing null clears it.
     */
    public void setVersion(String version){
      this.version=version;
    }
    public String getVersion(){
      return this.version;
    }
  }

}
