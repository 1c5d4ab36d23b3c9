/*
 * Carries the payload for a POST call with deal terms only: baseCcy, contraCcy, transactionCcy,
 * transactionAmt, requestedRate, rateRefId, side, category, ccyUnit, tradeType, tradePeriod,
 * valueDate, orderId, clientId and transTime. The outer class names the payload and response
 * classes, fixes the method to POST and turns encryption off. Unlike the buy payload beside it,
 * this one has no appid, reqMsgId, reqTime, reqTimeZone, version, function or reserve properties,
 * so those keys cannot be sent through it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderForextransForexsellResponseV1;

/**
 * The generic argument and getResponseClass both name the sell response type and must change
 * together.
 */
public class MybankOspayCborderForextransForexsellRequestV1 extends AbstractIcbcRequest<MybankOspayCborderForextransForexsellResponseV1>{

  
  /**
   * Payload instances must be of the nested class this method returns.
   */
  public Class<? extends BizContent> getBizContentClass() {
    return MybankOspayCborderForextransForexsellRequestV1Biz.class;
  }

  
  public Class<MybankOspayCborderForextransForexsellResponseV1> getResponseClass() {
    return MybankOspayCborderForextransForexsellResponseV1.class;
  }

  
  /**
   * Constant POST for every instance.
   */
  public String getMethod() {
    return "POST";
  }

  
  /**
   * Always false, so no encryption is requested for this payload.
   */
  public boolean isNeedEncrypt() {
    return false;
  }

  /**
   * Fifteen String properties with no defaults or validation; an unset property stays null.
   */
  public static class MybankOspayCborderForextransForexsellRequestV1Biz implements BizContent {
    
    /**
     * The JSON key equals the field name, so renaming the field while keeping the annotation
     * leaves the payload format unchanged.
     */
    @JSONField(name="baseCcy")
    private String baseCcy;
    @JSONField(name="contraCcy")
    private String contraCcy;
    @JSONField(name="tradeType")
    private String tradeType;
    @JSONField(name="valueDate")
    private String valueDate;
    @JSONField(name="transTime")
    private String transTime;
    /**
     * requestedRate is kept as the caller's text, and nothing compares it with the rate behind
     * rateRefId.
     */
    @JSONField(name="requestedRate")
    private String requestedRate;
    @JSONField(name="side")
    private String side;
    @JSONField(name="category")
    private String category;
    /**
     * ccyUnit is stored only; transactionAmt is never scaled by it here.
     */
    @JSONField(name="ccyUnit")
    private String ccyUnit;
    @JSONField(name="orderId")
    private String orderId;
    @JSONField(name="tradePeriod")
    private String tradePeriod;
    /**
     * The amount travels as text, so digits and decimal places stay as the caller wrote them.
     */
    @JSONField(name="transactionAmt")
    private String transactionAmt;
    @JSONField(name="clientId")
    private String clientId;
    @JSONField(name="rateRefId")
    private String rateRefId;
    @JSONField(name="transactionCcy")
    private String transactionCcy;

    public void setBaseCcy(String baseCcy){
      this.baseCcy=baseCcy;
    }
    public String getBaseCcy(){
      return this.baseCcy;
    }
    public void setContraCcy(String contraCcy){
      this.contraCcy=contraCcy;
    }
    public String getContraCcy(){
      return this.contraCcy;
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
    public void setRequestedRate(String requestedRate){
      this.requestedRate=requestedRate;
    }
    public String getRequestedRate(){
      return this.requestedRate;
    }
    public void setSide(String side){
      this.side=side;
    }
    public String getSide(){
      return this.side;
    }
    public void setCategory(String category){
      this.category=category;
    }
    public String getCategory(){
      return this.category;
    }
    public void setCcyUnit(String ccyUnit){
      this.ccyUnit=ccyUnit;
    }
    public String getCcyUnit(){
      return this.ccyUnit;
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
    public void setTransactionAmt(String transactionAmt){
      this.transactionAmt=transactionAmt;
    }
    public String getTransactionAmt(){
      return this.transactionAmt;
    }
    public void setClientId(String clientId){
      this.clientId=clientId;
    }
    public String getClientId(){
      return this.clientId;
    }
    public void setRateRefId(String rateRefId){
      this.rateRefId=rateRefId;
    }
    public String getRateRefId(){
      return this.rateRefId;
    }
    /**
     * Plain assignment: the last call wins and null clears the value.
     */
    public void setTransactionCcy(String transactionCcy){
      this.transactionCcy=transactionCcy;
    }
    public String getTransactionCcy(){
      return this.transactionCcy;
    }
  }

}
