/*
 * Holds the reply to an API payment: the paid amount as BigDecimal, a retCode/retMsg result pair
 * and the merchant order number, each bound to its JSON key by @JSONField on IcbcResponse.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * bcss.payplatform.apipay response.
 */
public class BcssPayplatformApipayResponseV1  extends IcbcResponse {
     
    /**
     * 支付金额
     */
    @JSONField(name="payAmt")
    private BigDecimal payAmt;
     
    /**
     * 交易调用情况 <br/>
     * 0：成功 其他：失败
     */
    @JSONField(name="retCode")
    private String retCode;
     
    /**
     * 交易结果返回来的信息
     */
    @JSONField(name="retMsg")
    private String retMsg;
     
    /**
     * 商户订单号
     */
    @JSONField(name="mOrderNo")
    private String mOrderNo;
 
    public BigDecimal getPayAmt( ) {
        return this.payAmt;
    }
 
    /**
     * Success here is the single character '0', not '00'.
     */
    public String getRetCode( ) {
        return this.retCode;
    }
 
    public String getRetMsg( ) {
        return this.retMsg;
    }
 
    /**
     * The JSON key is mOrderNo, fixed by the field annotation, and the accessors keep a lower-case
     * m after get and set.
     */
    public String getmOrderNo( ) {
        return this.mOrderNo;
    }
 
    public void setPayAmt( BigDecimal payAmt) {
        this.payAmt=payAmt;
    }
    public void setRetCode( String retCode) {
        this.retCode=retCode;
    }
    public void setRetMsg( String retMsg) {
        this.retMsg=retMsg;
    }
    public void setmOrderNo( String mOrderNo) {
        this.mOrderNo=mOrderNo;
    }
}
