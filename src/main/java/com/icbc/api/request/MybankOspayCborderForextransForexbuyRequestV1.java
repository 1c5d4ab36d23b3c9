/*
 * Carries the payload for a POST call with the deal terms and request metadata as strings. The
 * deal terms are baseCcy, contraCcy, transactionCcy, transactionAmt, requestedRate, rateRefId,
 * side, tradeType, tradePeriod, valueDate and orderId. The metadata is appid, reqMsgId, clientId,
 * reqTime, reqTimeZone, version, function and reserve. The outer class names the payload class and
 * the response class, fixes the method to POST and turns encryption off. The nested class only
 * stores values, so every rule on how the terms relate to each other is left to the caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderForextransForexbuyResponseV1;

/**
 * Keep the generic argument and the class returned by getResponseClass identical; they describe
 * the same response type in two places.
 */
public class MybankOspayCborderForextransForexbuyRequestV1 extends AbstractIcbcRequest<MybankOspayCborderForextransForexbuyResponseV1>{

  /**
   * The request declares its payload shape through this class literal, so the payload must be an
   * instance of the nested class below.
   */
  public Class<? extends BizContent> getBizContentClass() {
    return MybankOspayCborderForextransForexbuyRequestV1Biz.class;
  }

  public Class<MybankOspayCborderForextransForexbuyResponseV1> getResponseClass() {
    return MybankOspayCborderForextransForexbuyResponseV1.class;
  }

  /**
   * Always POST; no field changes the method.
   */
  public String getMethod() {
    return "POST";
  }

  /**
   * Always false, so this request never asks for encryption regardless of the amounts or
   * identifiers it carries.
   */
  public boolean isNeedEncrypt() {
    return false;
  }

  /**
   * Twenty-two independent String properties with no constructor logic; any left unset stay null,
   * and nothing checks that required ones were filled.
   */
  public static class MybankOspayCborderForextransForexbuyRequestV1Biz implements BizContent {
    
    /**
     * baseCcy, contraCcy and transactionCcy are separate values, and nothing here requires
     * transactionCcy to match one of the other two.
     */
    @JSONField(name="baseCcy")
    private String baseCcy;
    @JSONField(name="tradeType")
    private String tradeType;
    @JSONField(name="valueDate")
    private String valueDate;
    @JSONField(name="transTime")
    private String transTime;
    @JSONField(name="category")
    private String category;
    @JSONField(name="appid")
    private String appid;
    /**
     * The amount is a String, so the caller's decimal text is kept exactly, with no rounding or
     * numeric validation in this class.
     */
    @JSONField(name="transactionAmt")
    private String transactionAmt;
    /**
     * reserve is carried like any other key, and this class never reads it.
     */
    @JSONField(name="reserve")
    private String reserve;
    @JSONField(name="reqMsgId")
    private String reqMsgId;
    @JSONField(name="contraCcy")
    private String contraCcy;
    @JSONField(name="reqTime")
    private String reqTime;
    /**
     * side is free text; nothing here restricts it to particular values or ties it to tradeType.
     */
    @JSONField(name="side")
    private String side;
    /**
     * rateRefId and requestedRate are set independently, so the caller must keep a supplied rate
     * consistent with the referenced one.
     */
    @JSONField(name="rateRefId")
    private String rateRefId;
    @JSONField(name="clientId")
    private String clientId;
    /**
     * ccyUnit is passed as text and never applied to transactionAmt here; any scaling happens
     * elsewhere.
     */
    @JSONField(name="ccyUnit")
    private String ccyUnit;
    @JSONField(name="reqTimeZone")
    private String reqTimeZone;
    @JSONField(name="requestedRate")
    private String requestedRate;
    @JSONField(name="orderId")
    private String orderId;
    /**
     * tradePeriod and valueDate are unrelated fields here, so the caller must keep them
     * consistent.
     */
    @JSONField(name="tradePeriod")
    private String tradePeriod;
    @JSONField(name="version")
    private String version;
    @JSONField(name="transactionCcy")
    private String transactionCcy;
    /**
     * function is the last key declared, and like every other field it maps to a JSON key of the
     * same name.
     */
    @JSONField(name="function")
    private String function;
    public void setBaseCcy(String baseCcy){
      this.baseCcy=baseCcy;
    }
    public String getBaseCcy(){
      return this.baseCcy;
    }
    public void setTradeType(String tradeType){
      this.tradeType=tradeType;
    }
    public String getTradeType(){
      return this.tradeType;
    }
    public void setValueDate(String valueDate){
      this.valueDate=valueDate;
    }
    public String getValueDate(){
      return this.valueDate;
    }
    public void setTransTime(String transTime){
      this.transTime=transTime;
    }
    public String getTransTime(){
      return this.transTime;
    }
    public void setCategory(String category){
      this.category=category;
    }
    public String getCategory(){
      return this.category;
    }
    public void setAppid(String appid){
      this.appid=appid;
    }
    public String getAppid(){
      return this.appid;
    }
    public void setTransactionAmt(String transactionAmt){
      this.transactionAmt=transactionAmt;
    }
    public String getTransactionAmt(){
      return this.transactionAmt;
    }
    public void setReserve(String reserve){
      this.reserve=reserve;
    }
    public String getReserve(){
      return this.reserve;
    }
    public void setReqMsgId(String reqMsgId){
      this.reqMsgId=reqMsgId;
    }
    public String getReqMsgId(){
      return this.reqMsgId;
    }
    public void setContraCcy(String contraCcy){
      this.contraCcy=contraCcy;
    }
    public String getContraCcy(){
      return this.contraCcy;
    }
    public void setReqTime(String reqTime){
      this.reqTime=reqTime;
    }
    public String getReqTime(){
      return this.reqTime;
    }
    public void setSide(String side){
      this.side=side;
    }
    public String getSide(){
      return this.side;
    }
    public void setRateRefId(String rateRefId){
      this.rateRefId=rateRefId;
    }
    public String getRateRefId(){
      return this.rateRefId;
    }
    public void setClientId(String clientId){
      this.clientId=clientId;
    }
    public String getClientId(){
      return this.clientId;
    }
    public void setCcyUnit(String ccyUnit){
      this.ccyUnit=ccyUnit;
    }
    public String getCcyUnit(){
      return this.ccyUnit;
    }
    public void setReqTimeZone(String reqTimeZone){
      this.reqTimeZone=reqTimeZone;
    }
    public String getReqTimeZone(){
      return this.reqTimeZone;
    }
    public void setRequestedRate(String requestedRate){
      this.requestedRate=requestedRate;
    }
    public String getRequestedRate(){
      return this.requestedRate;
    }
    public void setOrderId(String orderId){
      this.orderId=orderId;
    }
    public String getOrderId(){
      return this.orderId;
    }
    public void setTradePeriod(String tradePeriod){
      this.tradePeriod=tradePeriod;
    }
    public String getTradePeriod(){
      return this.tradePeriod;
    }
    public void setVersion(String version){
      this.version=version;
    }
    public String getVersion(){
      return this.version;
    }
    public void setTransactionCcy(String transactionCcy){
      this.transactionCcy=transactionCcy;
    }
    public String getTransactionCcy(){
      return this.transactionCcy;
    }
    /**
     * Setters store the argument unchanged, so repeated calls keep only the last value and null
     * clears the field.
     */
    public void setFunction(String function){
      this.function=function;
    }
    public String getFunction(){
      return this.function;
    }
  }

}
