/*
 * Returns the points outcome of an order creation: the merchant order number, the points awarded,
 * the order amount that earned points and an accumulated count. It also carries a return message,
 * and each field is bound by @JSONField on IcbcResponse.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * bcss.order.center.order.create response.
 */
public class BcssOrderCenterOrderCreateResponseV1  extends IcbcResponse {
     
    /**
     * 订单赠送累计数量
     */
    @JSONField(name="dividendAddNum")
    private String dividendAddNum;
     
    /**
     * 订单赠送积分
     */
    @JSONField(name="dividendAmt")
    private String dividendAmt;
     
    /**
     * 参与积分的订单总金额
     */
    @JSONField(name="dividendNum")
    private String dividendNum;
     
    /**
     * 订单号
     */
    @JSONField(name="morderNo")
    private String morderNo;
     
    /**
     * 返回描述
     */
    @JSONField(name="return_msg")
    private String return_msg;
 
    /**
     * All three dividend values are Strings, so a caller doing arithmetic must parse them, as in
     * new BigDecimal("15.5"); a null field would make that constructor throw.
     */
    public String getDividendAddNum( ) {
        return this.dividendAddNum;
    }
 
    public String getDividendAmt( ) {
        return this.dividendAmt;
    }
 
    public String getDividendNum( ) {
        return this.dividendNum;
    }
 
    /**
     * The key is morderNo in lower case, unlike orderNo elsewhere, and the annotation fixes that
     * exact spelling.
     */
    public String getMorderNo( ) {
        return this.morderNo;
    }
 
    public String getReturn_msg( ) {
        return this.return_msg;
    }
 
    public void setDividendAddNum( String dividendAddNum) {
        this.dividendAddNum=dividendAddNum;
    }
    public void setDividendAmt( String dividendAmt) {
        this.dividendAmt=dividendAmt;
    }
    public void setDividendNum( String dividendNum) {
        this.dividendNum=dividendNum;
    }
    public void setMorderNo( String morderNo) {
        this.morderNo=morderNo;
    }
    public void setReturn_msg( String return_msg) {
        this.return_msg=return_msg;
    }
 
}
