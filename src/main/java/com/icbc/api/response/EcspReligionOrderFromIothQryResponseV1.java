/*
 * Holds the result of an order query as flat text fields, each filled from the JSON key named in
 * its JSONField annotation and read back through a plain getter. Every value is a String,
 * including the amount and the order time, so any number or time must be parsed by the caller. A
 * key missing from the JSON leaves its field null. No method here checks or links the fields, so
 * retCode, retMsg and errCode are only carried for the caller to judge.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Adds no success logic of its own: unlike the cockpit responses it does not override isSuccess,
 * so no method of this class reads its own retCode.
 */
public  class EcspReligionOrderFromIothQryResponseV1 extends IcbcResponse {

    /**
    *订单金额，单位分
    */
    @JSONField(name = "amount")
    private String amount;

    /**
    *商户编号
    */
    @JSONField(name = "corpId")
    private String corpId;

    /**
    *错误码
    */
    @JSONField(name = "errCode")
    private String errCode;

    /**
    *网站订单号
    */
    @JSONField(name = "orderId")
    private String orderId;

    /**
    *下单时间
    */
    @JSONField(name = "orderTime")
    private String orderTime;

    /**
    *功德主名称
    */
    @JSONField(name = "payerName")
    private String payerName;

    /**
    *返回码
    */
    @JSONField(name = "retCode")
    private String retCode;

    /**
    *返回码信息
    */
    @JSONField(name = "retMsg")
    private String retMsg;

    /**
    *金色大字
    */
    @JSONField(name = "wish")
    private String wish;

    /**
    *获取订单金额，单位分
    */
    public String  getAmount(){
        // Returns the raw text, which must be parsed before any arithmetic: Long.parseLong("1050")
        // gives 1050, while a null or non-digit value makes that parse throw
        // NumberFormatException.
        return this.amount;
    }

    /**
    *获取商户编号
    */
    public String  getCorpId(){
        return this.corpId;
    }

    /**
    *获取错误码
    */
    public String  getErrCode(){
        return this.errCode;
    }

    /**
    *获取网站订单号
    */
    public String  getOrderId(){
        return this.orderId;
    }

    /**
    *获取下单时间
    */
    public String  getOrderTime(){
        return this.orderTime;
    }

    /**
    *获取功德主名称
    */
    public String  getPayerName(){
        return this.payerName;
    }

    /**
    *获取返回码
    */
    public String  getRetCode(){
        return this.retCode;
    }

    /**
    *获取返回码信息
    */
    public String  getRetMsg(){
        return this.retMsg;
    }

    /**
    *获取金色大字
    */
    public String  getWish(){
        return this.wish;
    }

    /**
    *设置订单金额，单位分
    */
    public void setAmount(String amount){
        this.amount=amount;
    }

    /**
    *设置商户编号
    */
    public void setCorpId(String corpId){
        this.corpId=corpId;
    }

    /**
    *设置错误码
    */
    public void setErrCode(String errCode){
        this.errCode=errCode;
    }

    /**
    *设置网站订单号
    */
    public void setOrderId(String orderId){
        this.orderId=orderId;
    }

    /**
    *设置下单时间
    */
    public void setOrderTime(String orderTime){
        this.orderTime=orderTime;
    }

    /**
    *设置功德主名称
    */
    public void setPayerName(String payerName){
        this.payerName=payerName;
    }

    /**
    *设置返回码
    */
    public void setRetCode(String retCode){
        this.retCode=retCode;
    }

    /**
    *设置返回码信息
    */
    public void setRetMsg(String retMsg){
        this.retMsg=retMsg;
    }

    /**
    *设置金色大字
    */
    public void setWish(String wish){
        this.wish=wish;
    }
}
