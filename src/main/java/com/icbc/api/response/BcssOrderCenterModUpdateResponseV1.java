/*
 * Holds the order record sent back after an order modification, with the same field set as the
 * create response: order, client transaction, terminal, member card and merchant identifiers,
 * order date and time, source code and description, three BigDecimal amounts and the
 * retCode/retMsg/errCode trio. Each field is bound to a fixed JSON key through @JSONField and read
 * or written through a plain accessor, and no method combines or checks fields.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * bcss.order.center.mod.update response.
 */
public class BcssOrderCenterModUpdateResponseV1  extends IcbcResponse {
     
    /**
     * clientTransNo
     */
    @JSONField(name="clientTransNo")
    private String clientTransNo;
     
    /**
     * 优惠总额 <br/>
     * 会员优惠券抵扣金额
     */
    @JSONField(name="couponTotalAmt")
    private BigDecimal couponTotalAmt;
     
    /**
     * 错误代码
     */
    @JSONField(name="errCode")
    private String errCode;
     
    /**
     * 会员卡号
     */
    @JSONField(name="memCardNo")
    private String memCardNo;
     
    /**
     * 所属商户名
     */
    @JSONField(name="memMerCName")
    private String memMerCName;
     
    /**
     * 所属商户号
     */
    @JSONField(name="memMerNo")
    private String memMerNo;
     
    /**
     * 订单日期 <br/>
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
     * 订单时间
     */
    @JSONField(name="orderTime")
    private String orderTime;
     
    /**
     * 代码 <br/>
     * 代码
     */
    @JSONField(name="ordersrc")
    private String ordersrc;
     
    /**
     * 描述信息 <br/>
     * 描述信息
     */
    @JSONField(name="ordersrcDesc")
    private String ordersrcDesc;
     
    /**
     * 优惠后金额 <br/>
     * 实际支付金额
     */
    @JSONField(name="payAmt")
    private BigDecimal payAmt;
     
    /**
     * 返回码
     */
    @JSONField(name="retCode")
    private String retCode;
     
    /**
     * 返回信息
     */
    @JSONField(name="retMsg")
    private String retMsg;
     
    /**
     * 终端号
     */
    @JSONField(name="terminalNo")
    private String terminalNo;
     
    /**
     * 订单金额
     */
    @JSONField(name="totalAmt")
    private BigDecimal totalAmt;
 
    public String getClientTransNo( ) {
        return this.clientTransNo;
    }
 
    /**
     * The coupon deduction is held as BigDecimal, so a value like 12.30 keeps its two decimal
     * places instead of drifting as a double might.
     */
    public BigDecimal getCouponTotalAmt( ) {
        return this.couponTotalAmt;
    }
 
    public String getErrCode( ) {
        return this.errCode;
    }
 
    public String getMemCardNo( ) {
        return this.memCardNo;
    }
 
    public String getMemMerCName( ) {
        return this.memMerCName;
    }
 
    public String getMemMerNo( ) {
        return this.memMerNo;
    }
 
    /**
     * Date and time arrive as two plain Strings and are kept apart; the class neither parses nor
     * validates them.
     */
    public String getOrderDate( ) {
        return this.orderDate;
    }
 
    public String getOrderNo( ) {
        return this.orderNo;
    }
 
    public String getOrderTime( ) {
        return this.orderTime;
    }
 
    /**
     * The source code and its description are independent fields, so changing one through its
     * setter leaves the other as it was.
     */
    public String getOrdersrc( ) {
        return this.ordersrc;
    }
 
    public String getOrdersrcDesc( ) {
        return this.ordersrcDesc;
    }
 
    /**
     * The amount actually paid is read as sent. Nothing here recomputes it from totalAmt minus
     * couponTotalAmt, so for 80.00 and 12.30 the getter does not produce 67.70 on its own.
     */
    public BigDecimal getPayAmt( ) {
        return this.payAmt;
    }
 
    /**
     * retCode and errCode are separate values, and this bean never fills one from the other.
     */
    public String getRetCode( ) {
        return this.retCode;
    }
 
    public String getRetMsg( ) {
        return this.retMsg;
    }
 
    public String getTerminalNo( ) {
        return this.terminalNo;
    }
 
    /**
     * Returns null when no total was set, and BigDecimal operations on that result then throw
     * NullPointerException.
     */
    public BigDecimal getTotalAmt( ) {
        return this.totalAmt;
    }
 
    /**
     * Every setter replaces the field outright, and passing null clears it.
     */
    public void setClientTransNo( String clientTransNo) {
        this.clientTransNo=clientTransNo;
    }
    public void setCouponTotalAmt( BigDecimal couponTotalAmt) {
        this.couponTotalAmt=couponTotalAmt;
    }
    public void setErrCode( String errCode) {
        this.errCode=errCode;
    }
    public void setMemCardNo( String memCardNo) {
        this.memCardNo=memCardNo;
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
    public void setOrderTime( String orderTime) {
        this.orderTime=orderTime;
    }
    public void setOrdersrc( String ordersrc) {
        this.ordersrc=ordersrc;
    }
    public void setOrdersrcDesc( String ordersrcDesc) {
        this.ordersrcDesc=ordersrcDesc;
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
    public void setTerminalNo( String terminalNo) {
        this.terminalNo=terminalNo;
    }
    public void setTotalAmt( BigDecimal totalAmt) {
        this.totalAmt=totalAmt;
    }
}
