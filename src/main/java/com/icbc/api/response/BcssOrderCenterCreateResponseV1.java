/*
 * Carries the order record returned when an order is created. It holds identifiers (order number,
 * client transaction number, terminal, member card, owning merchant), date and time, a source code
 * with its description, three amounts held as BigDecimal, and retCode/retMsg/errCode. Every field
 * maps one-to-one to a JSON key through @JSONField, and the class computes nothing.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * bcss.order.center.create response.
 */
public class BcssOrderCenterCreateResponseV1  extends IcbcResponse {
     
    /**
     * clientTransNo
     */
    @JSONField(name="clientTransNo")
    private String clientTransNo;
     
    /**
     * 优惠总额 <br/>
     * 优惠券所抵扣金额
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
     * 订单来源描述
     */
    @JSONField(name="ordersrcDesc")
    private String ordersrcDesc;
     
    /**
     * 优惠后金额 <br/>
     * 订单的实际支付金额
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
     * BigDecimal keeps the scale it was given, so 5.0 and 5.00 are unequal under equals while
     * compareTo returns 0; compare amounts with compareTo.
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
     * orderDate and orderTime are separate Strings; no format is checked, and they are not joined
     * into a time value here.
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
     * ordersrc holds the source code and ordersrcDesc its text; the two are set independently, so
     * nothing keeps them consistent.
     */
    public String getOrdersrc( ) {
        return this.ordersrc;
    }
 
    public String getOrdersrcDesc( ) {
        return this.ordersrcDesc;
    }
 
    /**
     * payAmt is not derived here. With totalAmt 100.00 and couponTotalAmt 20.00, this getter still
     * returns whatever payAmt was set, without subtracting.
     */
    public BigDecimal getPayAmt( ) {
        return this.payAmt;
    }
 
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
     * Null if the key was absent, so arithmetic such as totalAmt.subtract(couponTotalAmt) needs
     * both checked for null first.
     */
    public BigDecimal getTotalAmt( ) {
        return this.totalAmt;
    }
 
    /**
     * Setters only assign; none of them validate, trim or copy their argument.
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
