/*
 * Holds the order created by the insert-order call: client transaction number, merchant number and
 * name, order number, date and time, channel description, terminal, the total and paid amounts as
 * BigDecimal, and a return_code/return_msg pair. Fields map to JSON keys through @JSONField, and
 * the class is plain state with accessors. Unlike the order-center create response, it carries no
 * coupon amount, retCode or errCode.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * bcss.ordercenter.create.insertorder response.
 */
public class BcssOrdercenterCreateInsertorderResponseV1  extends IcbcResponse {
     
    /**
     * 币生宝流水号
     */
    @JSONField(name="clientTransNo")
    private String clientTransNo;
     
    /**
     * 商户名
     */
    @JSONField(name="memMerCName")
    private String memMerCName;
     
    /**
     * 商户号
     */
    @JSONField(name="memMerNo")
    private String memMerNo;
     
    /**
     * 订单日期
     */
    @JSONField(name="orderDate")
    private String orderDate;
     
    /**
     * 订单号
     */
    @JSONField(name="orderNo")
    private String orderNo;
     
    /**
     * 渠道描述 <br/>
     * 渠道描述 02-手机银行 03-微信端,04-支付宝端 08-线下交易
     */
    @JSONField(name="orderSrcDesc")
    private String orderSrcDesc;
     
    /**
     * 订单时间
     */
    @JSONField(name="orderTime")
    private String orderTime;
     
    /**
     * 支付金额
     */
    @JSONField(name="payAmt")
    private BigDecimal payAmt;
     
    /**
     * 返回码
     */
    @JSONField(name="return_code")
    private String return_code;
     
    /**
     * 返回描述
     */
    @JSONField(name="return_msg")
    private String return_msg;
     
    /**
     * 终端号
     */
    @JSONField(name="terminalNo")
    private String terminalNo;
     
    /**
     * 总金额
     */
    @JSONField(name="totalAmt")
    private BigDecimal totalAmt;
 
    public String getClientTransNo( ) {
        return this.clientTransNo;
    }
 
    public String getMemMerCName( ) {
        return this.memMerCName;
    }
 
    public String getMemMerNo( ) {
        return this.memMerNo;
    }
 
    /**
     * Order date and time are kept as two unparsed Strings.
     */
    public String getOrderDate( ) {
        return this.orderDate;
    }
 
    public String getOrderNo( ) {
        return this.orderNo;
    }
 
    /**
     * Channel codes such as '02' or '08' are kept as Strings, so their leading zero survives; as
     * an int, '08' would become 8.
     */
    public String getOrderSrcDesc( ) {
        return this.orderSrcDesc;
    }
 
    public String getOrderTime( ) {
        return this.orderTime;
    }
 
    /**
     * payAmt and totalAmt are stored side by side, and nothing checks that payAmt does not exceed
     * totalAmt.
     */
    public BigDecimal getPayAmt( ) {
        return this.payAmt;
    }
 
    /**
     * Uses the snake-case keys return_code and return_msg rather than retCode/retMsg.
     */
    public String getReturn_code( ) {
        return this.return_code;
    }
 
    public String getReturn_msg( ) {
        return this.return_msg;
    }
 
    public String getTerminalNo( ) {
        return this.terminalNo;
    }
 
    /**
     * Null when absent, so arithmetic with it needs a null check first.
     */
    public BigDecimal getTotalAmt( ) {
        return this.totalAmt;
    }
 
    /**
     * Setters assign without checks, so calling one after the reply is read overwrites the value
     * taken from it.
     */
    public void setClientTransNo( String clientTransNo) {
        this.clientTransNo=clientTransNo;
    }
    public void setMemMerCName( String memMerCName) {
        this.memMerCName=memMerCName;
    }
    public void setMemMerNo( String memMerNo) {
        this.memMerNo=memMerNo;
    }
    public void setOrderDate( String orderDate) {
        this.orderDate=orderDate;
    }
    public void setOrderNo( String orderNo) {
        this.orderNo=orderNo;
    }
    public void setOrderSrcDesc( String orderSrcDesc) {
        this.orderSrcDesc=orderSrcDesc;
    }
    public void setOrderTime( String orderTime) {
        this.orderTime=orderTime;
    }
    public void setPayAmt( BigDecimal payAmt) {
        this.payAmt=payAmt;
    }
    public void setReturn_code( String return_code) {
        this.return_code=return_code;
    }
    public void setReturn_msg( String return_msg) {
        this.return_msg=return_msg;
    }
    public void setTerminalNo( String terminalNo) {
        this.terminalNo=terminalNo;
    }
    public void setTotalAmt( BigDecimal totalAmt) {
        this.totalAmt=totalAmt;
    }
}
