/*
 * Carries the payload for a POST call that links an orderId to a relatedOrderId and adds a
 * rolloverPeriod and a contraAmt. It also carries baseCcy, contraCcy, transactionCcy,
 * transactionAmt, ccyUnit, forexTransType, clientId and transTime. The outer class returns the
 * payload and response classes, POST and a false encryption flag. The nested payload class is
 * spelled with a lowercase "lockexchangeexpand", unlike the outer class, so any reference to it
 * must use that exact name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderForextransLockexchangeexpandResponseV1;

/**
 * The generic argument and getResponseClass must both name the expand response class.
 */
public class MybankOspayCborderForextransLockexchangeexpandRequestV1 extends AbstractIcbcRequest<MybankOspayCborderForextransLockexchangeexpandResponseV1>{

  
  /**
   * Returns the nested class under its own lowercase spelling; renaming either the class or this
   * literal alone breaks compilation.
   */
  public Class<? extends BizContent> getBizContentClass() {
    return MybankOspayCborderForextranslockexchangeexpandRequestV1Biz.class;
  }

  
  public Class<MybankOspayCborderForextransLockexchangeexpandResponseV1> getResponseClass() {
    return MybankOspayCborderForextransLockexchangeexpandResponseV1.class;
  }

  
  public String getMethod() {
    return "POST";
  }

  
  /**
   * Always false, so encryption is never requested.
   */
  public boolean isNeedEncrypt() {
    return false;
  }

  /**
   * Twelve String properties with no defaults or validation; any left unset remain null.
   */
  public static class MybankOspayCborderForextranslockexchangeexpandRequestV1Biz implements BizContent {
    
    @JSONField(name="contraCcy")
    private String contraCcy;
    @JSONField(name="transTime")
    private String transTime;
    /**
     * contraAmt and transactionAmt are both caller-supplied text, and nothing here derives one
     * from the other.
     */
    @JSONField(name="contraAmt")
    private String contraAmt;
    /**
     * rolloverPeriod is stored as given, with no format or range check.
     */
    @JSONField(name="rolloverPeriod")
    private String rolloverPeriod;
    @JSONField(name="clientId")
    private String clientId;
    @JSONField(name="orderId")
    private String orderId;
    /**
     * relatedOrderId is independent of orderId; nothing requires them to differ or to both be
     * present.
     */
    @JSONField(name="relatedOrderId")
    private String relatedOrderId;
    @JSONField(name="forexTransType")
    private String forexTransType;
    @JSONField(name="ccyUnit")
    private String ccyUnit;
    @JSONField(name="transactionAmt")
    private String transactionAmt;
    @JSONField(name="transactionCcy")
    private String transactionCcy;
    @JSONField(name="baseCcy")
    private String baseCcy;

    public void setContraCcy(String contraCcy){
      this.contraCcy=contraCcy;
    }
    public String getContraCcy(){
      return this.contraCcy;
    }
    public void setTransTime(String transTime){
      this.transTime=transTime;
    }
    public String getTransTime(){
      return this.transTime;
    }
    public void setContraAmt(String contraAmt){
      this.contraAmt=contraAmt;
    }
    public String getContraAmt(){
      return this.contraAmt;
    }
    public void setRolloverPeriod(String rolloverPeriod){
      this.rolloverPeriod=rolloverPeriod;
    }
    public String getRolloverPeriod(){
      return this.rolloverPeriod;
    }
    public void setClientId(String clientId){
      this.clientId=clientId;
    }
    public String getClientId(){
      return this.clientId;
    }
    public void setOrderId(String orderId){
      this.orderId=orderId;
    }
    public String getOrderId(){
      return this.orderId;
    }
    public void setRelatedOrderId(String relatedOrderId){
      this.relatedOrderId=relatedOrderId;
    }
    public String getRelatedOrderId(){
      return this.relatedOrderId;
    }
    public void setForexTransType(String forexTransType){
      this.forexTransType=forexTransType;
    }
    public String getForexTransType(){
      return this.forexTransType;
    }
    public void setCcyUnit(String ccyUnit){
      this.ccyUnit=ccyUnit;
    }
    public String getCcyUnit(){
      return this.ccyUnit;
    }
    public void setTransactionAmt(String transactionAmt){
      this.transactionAmt=transactionAmt;
    }
    public String getTransactionAmt(){
      return this.transactionAmt;
    }
    public void setTransactionCcy(String transactionCcy){
      this.transactionCcy=transactionCcy;
    }
    public String getTransactionCcy(){
      return this.transactionCcy;
    }
    /**
     * Plain assignment: a later call replaces the value, and null clears it.
     */
    public void setBaseCcy(String baseCcy){
      this.baseCcy=baseCcy;
    }
    public String getBaseCcy(){
      return this.baseCcy;
    }
  }

}
