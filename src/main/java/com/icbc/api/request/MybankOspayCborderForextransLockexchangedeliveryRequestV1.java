/*
 * Carries the payload for a POST call built around a confirmId, with totals sumTransactionAmt and
 * sumContraAmt, the currencies transactionCcy and contraCcy, and side, valueDate, forexTransType,
 * clientId and transTime. The outer class names the payload and response classes, fixes POST and
 * disables encryption. The nested class only holds strings, and no field here refers to an
 * orderId.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderForextransLockexchangedeliveryResponseV1;

/**
 * The generic argument and getResponseClass must name the same delivery response class.
 */
public class MybankOspayCborderForextransLockexchangedeliveryRequestV1 extends AbstractIcbcRequest<MybankOspayCborderForextransLockexchangedeliveryResponseV1>{

  
  /**
   * The payload must be an instance of the nested class returned here.
   */
  public Class<? extends BizContent> getBizContentClass() {
    return MybankOspayCborderForextransLockexchangedeliveryRequestV1Biz.class;
  }

  
  public Class<MybankOspayCborderForextransLockexchangedeliveryResponseV1> getResponseClass() {
    return MybankOspayCborderForextransLockexchangedeliveryResponseV1.class;
  }

  
  public String getMethod() {
    return "POST";
  }

  
  /**
   * Always false, so no encryption is requested.
   */
  public boolean isNeedEncrypt() {
    return false;
  }

  /**
   * Ten String properties with no defaults or checks; unset ones are null.
   */
  public static class MybankOspayCborderForextransLockexchangedeliveryRequestV1Biz implements BizContent {
    
    @JSONField(name="contraCcy")
    private String contraCcy;
    /**
     * The sum is supplied by the caller as text; nothing in this class adds up individual amounts
     * to produce it.
     */
    @JSONField(name="sumContraAmt")
    private String sumContraAmt;
    @JSONField(name="transTime")
    private String transTime;
    @JSONField(name="forexTransType")
    private String forexTransType;
    @JSONField(name="transactionCcy")
    private String transactionCcy;
    @JSONField(name="clientId")
    private String clientId;
    @JSONField(name="side")
    private String side;
    /**
     * sumTransactionAmt and sumContraAmt are set independently, so the caller must keep them in
     * step.
     */
    @JSONField(name="sumTransactionAmt")
    private String sumTransactionAmt;
    /**
     * confirmId is the only identifier in this payload and can be left null.
     */
    @JSONField(name="confirmId")
    private String confirmId;
    @JSONField(name="valueDate")
    private String valueDate;

    public void setContraCcy(String contraCcy){
      this.contraCcy=contraCcy;
    }
    public String getContraCcy(){
      return this.contraCcy;
    }
    public void setSumContraAmt(String sumContraAmt){
      this.sumContraAmt=sumContraAmt;
    }
    public String getSumContraAmt(){
      return this.sumContraAmt;
    }
    public void setTransTime(String transTime){
      this.transTime=transTime;
    }
    public String getTransTime(){
      return this.transTime;
    }
    public void setForexTransType(String forexTransType){
      this.forexTransType=forexTransType;
    }
    public String getForexTransType(){
      return this.forexTransType;
    }
    public void setTransactionCcy(String transactionCcy){
      this.transactionCcy=transactionCcy;
    }
    public String getTransactionCcy(){
      return this.transactionCcy;
    }
    public void setClientId(String clientId){
      this.clientId=clientId;
    }
    public String getClientId(){
      return this.clientId;
    }
    public void setSide(String side){
      this.side=side;
    }
    public String getSide(){
      return this.side;
    }
    public void setSumTransactionAmt(String sumTransactionAmt){
      this.sumTransactionAmt=sumTransactionAmt;
    }
    public String getSumTransactionAmt(){
      return this.sumTransactionAmt;
    }
    public void setConfirmId(String confirmId){
      this.confirmId=confirmId;
    }
    public String getConfirmId(){
      return this.confirmId;
    }
    /**
     * Plain assignment, so the last call wins.
     */
    public void setValueDate(String valueDate){
      this.valueDate=valueDate;
    }
    public String getValueDate(){
      return this.valueDate;
    }
  }

}
