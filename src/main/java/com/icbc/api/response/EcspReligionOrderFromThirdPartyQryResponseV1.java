/*
 * Carries the result of an order query in the same flat shape as the other religion order
 * response, plus a goodsFields text value. Each field is bound to its JSON key by the JSONField
 * name and exposed through a getter and setter pair. All values are Strings and stay null when the
 * key is absent, so the caller must parse amounts and times, and nothing here validates or relates
 * them.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Does not override isSuccess, so retCode and errCode are plain data here and no method of this
 * class reads them.
 */
public class EcspReligionOrderFromThirdPartyQryResponseV1 extends IcbcResponse {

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
    *商品字段
    */
    @JSONField(name = "goodsFields")
    private String goodsFields;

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
    *获取订单金额，单位分
    */
    public String  getAmount(){
        // The amount comes back as text and needs parsing before use: Integer.parseInt("300")
        // yields 300, while null or text with a decimal point throws NumberFormatException.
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
    *获取商品字段
    */
    public String  getGoodsFields(){
        // Returned exactly as received; this class does not parse any structure inside the text,
        // so a caller wanting separate values must split or parse it itself.
        return this.goodsFields;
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
    *设置商品字段
    */
    public void setGoodsFields(String goodsFields){
        this.goodsFields=goodsFields;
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
}
