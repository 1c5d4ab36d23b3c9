/*
 * Carries the payload for a POST call that pairs an orderId with a relatedOrderId and repeats the
 * deal details: baseCcy, contraCcy, transactionCcy, transactionAmt, ccyUnit, forexTransType,
 * clientId and transTime. The outer class supplies the payload and response classes, the POST
 * method and a false encryption flag. The nested class stores values only and checks nothing.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderForextransLockexchangecancelResponseV1;

/**
 * The generic argument and getResponseClass must both name the same cancel response class.
 */
public class MybankOspayCborderForextransLockexchangecancelRequestV1 extends AbstractIcbcRequest<MybankOspayCborderForextransLockexchangecancelResponseV1>{

  
  /**
   * The payload must be an instance of the nested class returned here.
   */
  public Class<? extends BizContent> getBizContentClass() {
    return MybankOspayCborderForextransLockexchangecancelRequestV1Biz.class;
  }

  
  public Class<MybankOspayCborderForextransLockexchangecancelResponseV1> getResponseClass() {
    return MybankOspayCborderForextransLockexchangecancelResponseV1.class;
  }

  
  public String getMethod() {
    return "POST";
  }

  
  /**
   * Always false, so this request never asks for encryption.
   */
  public boolean isNeedEncrypt() {
    return false;
  }

  /**
   * Ten String properties with no defaults; any not set remain null.
   */
  public static class MybankOspayCborderForextransLockexchangecancelRequestV1Biz implements BizContent {
    
    @JSONField(name="baseCcy")
    private String baseCcy;
    /**
     * orderId and relatedOrderId are independent fields, and nothing here stops them from being
     * equal or requires either to be set.
     */
    @JSONField(name="orderId")
    private String orderId;
    @JSONField(name="relatedOrderId")
    private String relatedOrderId;
    @JSONField(name="contraCcy")
    private String contraCcy;
    @JSONField(name="transTime")
    private String transTime;
    /**
     * forexTransType is free text with no allowed values enforced in this class.
     */
    @JSONField(name="forexTransType")
    private String forexTransType;
    @JSONField(name="ccyUnit")
    private String ccyUnit;
    @JSONField(name="clientId")
    private String clientId;
    /**
     * The amount is kept as text, so no rounding happens before it is sent.
     */
    @JSONField(name="transactionAmt")
    private String transactionAmt;
    @JSONField(name="transactionCcy")
    private String transactionCcy;
    public void setBaseCcy(String baseCcy){
      this.baseCcy=baseCcy;
    }
    public String getBaseCcy(){
      return this.baseCcy;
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
    public void setClientId(String clientId){
      this.clientId=clientId;
    }
    public String getClientId(){
      return this.clientId;
    }
    public void setTransactionAmt(String transactionAmt){
      this.transactionAmt=transactionAmt;
    }
    public String getTransactionAmt(){
      return this.transactionAmt;
    }
    /**
     * Setters overwrite the stored value unconditionally, and null clears it.
     */
    public void setTransactionCcy(String transactionCcy){
      this.transactionCcy=transactionCcy;
    }
    public String getTransactionCcy(){
      return this.transactionCcy;
    }
  }

}
