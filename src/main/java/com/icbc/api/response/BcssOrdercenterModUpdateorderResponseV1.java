/*
 * Carries the result of an order refund update: the order and client transaction numbers, the
 * original total and refunded amounts as BigDecimal, the refund date and time as Strings, and a
 * return_code/return_msg pair. All of them are bound by @JSONField over IcbcResponse.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * bcss.ordercenter.mod.updateorder response.
 */
public class BcssOrdercenterModUpdateorderResponseV1  extends IcbcResponse {
     
    /**
     * 币生宝唯一流水号
     */
    @JSONField(name="clientTransNo")
    private String clientTransNo;
     
    /**
     * 订单号
     */
    @JSONField(name="orderNo")
    private String orderNo;
     
    /**
     * 退款金额 <br/>
     * 傻瓜充值 此金额为实际退款金额
     */
    @JSONField(name="refundAmt")
    private BigDecimal refundAmt;
     
    /**
     * 退款日期 <br/>
     * 日期格式：yyyymmdd
     */
    @JSONField(name="refundDate")
    private String refundDate;
     
    /**
     * 退款时间 <br/>
     * 时间格式：hhmmss
     */
    @JSONField(name="refundTime")
    private String refundTime;
     
    /**
     * 返回码 <br/>
     * 00-退款成功 其它-退款失败
     */
    @JSONField(name="return_code")
    private String return_code;
     
    /**
     * 返回信息
     */
    @JSONField(name="return_msg")
    private String return_msg;
     
    /**
     * 订单原订单金额
     */
    @JSONField(name="totalAmt")
    private BigDecimal totalAmt;
 
    public String getClientTransNo( ) {
        return this.clientTransNo;
    }
 
    public String getOrderNo( ) {
        return this.orderNo;
    }
 
    /**
     * refundAmt is kept apart from totalAmt. A 30.00 refund against a 100.00 order leaves totalAmt
     * at 100.00, and this class computes no remaining balance.
     */
    public BigDecimal getRefundAmt( ) {
        return this.refundAmt;
    }
 
    /**
     * Held as an unparsed String in yyyymmdd form, so it is eight digits, and values in that form
     * sort chronologically as text.
     */
    public String getRefundDate( ) {
        return this.refundDate;
    }
 
    /**
     * Also a String, so a refund at 09:05:07 reads "090507" and keeps its leading zero, which an
     * int would drop.
     */
    public String getRefundTime( ) {
        return this.refundTime;
    }
 
    /**
     * Only the exact string '00' means the refund succeeded; any other string, including '0',
     * counts as failure under the field note.
     */
    public String getReturn_code( ) {
        return this.return_code;
    }
 
    public String getReturn_msg( ) {
        return this.return_msg;
    }
 
    public BigDecimal getTotalAmt( ) {
        return this.totalAmt;
    }
 
    public void setClientTransNo( String clientTransNo) {
        this.clientTransNo=clientTransNo;
    }
    public void setOrderNo( String orderNo) {
        this.orderNo=orderNo;
    }
    public void setRefundAmt( BigDecimal refundAmt) {
        this.refundAmt=refundAmt;
    }
    public void setRefundDate( String refundDate) {
        this.refundDate=refundDate;
    }
    public void setRefundTime( String refundTime) {
        this.refundTime=refundTime;
    }
    public void setReturn_code( String return_code) {
        this.return_code=return_code;
    }
    public void setReturn_msg( String return_msg) {
        this.return_msg=return_msg;
    }
    public void setTotalAmt( BigDecimal totalAmt) {
        this.totalAmt=totalAmt;
    }
}
