/*
 * Carries the result of a scanned-code payment lookup: order identifiers, payment status, bank
 * details, a total amount and its breakdown into paid, coupon, point, e-coupon and discount parts,
 * plus card, channel, customer, serial and time data. The JSON parser fills each field from the
 * snake_case key in its @JSONField, and callers read the values through getters. Nothing is
 * computed or cross-checked, so totals and their parts are reported as sent. Amounts use
 * BigDecimal so that decimal fractions keep their exact scale. Every field has an object type, so
 * any absent key reads as null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * 
 * 商户作为扫码人在该接口查询扫码用户可用的支付交易信息
 * 
 */
public class MybankPayQrcodeScannedPayResponseV1 extends IcbcResponse
{

    /**
     * tp_order_id
     */
    @JSONField(name = "tp_order_id")
    private String tpOrderId;

    /**
     * out_trade_no
     */
    @JSONField(name = "out_trade_no")
    private String outTradeNo;

    /**
     * buyer_logon_id
     */
    @JSONField(name = "buyer_logon_id")
    private String buyerLogonId;

    /**
     * pay_status is kept as raw text; its meaning comes from the service and is not checked here.
     */
    @JSONField(name = "pay_status")
    private String payStatus;

    @JSONField(name = "bank_type")
    private String bankType;
    
    @JSONField(name = "bank_name")
    private String bankName;

    /**
     * Amounts are BigDecimal, so 12.30 keeps a scale of 2, and equals() treats 12.3 and 12.30 as
     * different; use compareTo when comparing amounts.
     */
    @JSONField(name = "total_amt")
    private BigDecimal totalAmt;

    @JSONField(name = "payment_amt")
    private BigDecimal paymentAmt;

    @JSONField(name = "coupon_amt")
    private BigDecimal  couponAmt;

    @JSONField(name = "point_amt")
    private BigDecimal  pointAmt; 

    @JSONField(name = "bank_disc_amt")
    private BigDecimal  bankDiscAmt;

    @JSONField(name = "mer_disc_amt")
    private BigDecimal  merDiscAmt;

    /**
     * total_disc_amt is stored as sent; nothing here checks that it equals the bank discount plus
     * the merchant discount.
     */
    @JSONField(name = "total_disc_amt")
    private BigDecimal  totalDiscAmt;

    /**
     * card_no is held exactly as received, with no formatting.
     */
    @JSONField(name = "card_no")
    private String cardNo;
    
    /**
     * This is Integer rather than int, so a missing channel stays null, and unboxing it to int
     * then throws NullPointerException.
     */
    @JSONField(name = "channel")
    private Integer channel;

    @JSONField(name = "cust_id")
    private String custId;

    @JSONField(name = "order_id")
    private String orderId;

    @JSONField(name = "trx_ser_no")
    private String trxSerNo;

    @JSONField(name = "sub_open_id")
    private String subOpenId ;

    /**
     * pay_time is plain text; no date parsing or time zone handling happens here.
     */
    @JSONField(name = "pay_time")
    private String payTime;

    @JSONField(name = "ecoupon_amt")
    private BigDecimal ecouponAmt;

    /**
     * 原样返回商户报文中的attach字段(结果报文)
     */
    @JSONField(name = "attach")
    private String merAttachInf;

     /**
     * 扫码方用户id(结果报文)
     */
    @JSONField(name = "tp_cust_id")
    private String tpCustId;


    
    /**
     * The getter and setter are named after the JSON key attach, not the field merAttachInf, so a
     * search for the field name will not find the accessor that callers use.
     */
    public String getAttach()
    {
        return merAttachInf;
    }

    
    public BigDecimal getBankDiscAmt()
    {
        return bankDiscAmt;
    }

    
    public String getBankName()
    {
        return bankName;
    }

    
    public String getBankType()
    {
        return bankType;
    }

    
    public String getBuyerLogonId()
    {
        return buyerLogonId;
    }

    
    public String getCardNo()
    {
        return cardNo;
    }

    
    /**
     * Returns the boxed value; check it for null before unboxing.
     */
    public Integer getChannel()
    {
        return channel;
    }

    
    public BigDecimal getCouponAmt()
    {
        return couponAmt;
    }

    
    public String getCustId()
    {
        return custId;
    }

    
    public BigDecimal getEcouponAmt()
    {
        return ecouponAmt;
    }

    
    public BigDecimal getMerDiscAmt()
    {
        return merDiscAmt;
    }

    
    public String getOrderId()
    {
        return orderId;
    }

    
    public String getOutTradeNo()
    {
        return outTradeNo;
    }

    
    public String getPayStatus()
    {
        return payStatus;
    }

    
    public String getPayTime()
    {
        return payTime;
    }

    
    public BigDecimal getPaymentAmt()
    {
        return paymentAmt;
    }

    
    public BigDecimal getPointAmt()
    {
        return pointAmt;
    }

    
    public String getSubOpenId()
    {
        return subOpenId;
    }

    
    /**
     * Returns the total as sent; it is never recomputed from paymentAmt and the discount amounts.
     */
    public BigDecimal getTotalAmt()
    {
        return totalAmt;
    }

    
    public BigDecimal getTotalDiscAmt()
    {
        return totalDiscAmt;
    }

    
    public String getTpCustId()
    {
        return tpCustId;
    }

    
    public String getTpOrderId()
    {
        return tpOrderId;
    }

    
    public String getTrxSerNo()
    {
        return trxSerNo;
    }

    
    /**
     * Stores the merchant's attach text in merAttachInf; the parameter keeps the field's name, not
     * the key's.
     */
    public void setAttach(String merAttachInf)
    {
        this.merAttachInf = merAttachInf;
    }

    
    public void setBankDiscAmt(BigDecimal bankDiscAmt)
    {
        this.bankDiscAmt = bankDiscAmt;
    }

    
    public void setBankName(String bankName)
    {
        this.bankName = bankName;
    }

    
    public void setBankType(String bankType)
    {
        this.bankType = bankType;
    }

    
    public void setBuyerLogonId(String buyerLogonId)
    {
        this.buyerLogonId = buyerLogonId;
    }

    
    public void setCardNo(String cardNo)
    {
        this.cardNo = cardNo;
    }

    
    /**
     * Accepts null, which leaves the channel unknown.
     */
    public void setChannel(Integer channel)
    {
        this.channel = channel;
    }

    
    public void setCouponAmt(BigDecimal couponAmt)
    {
        this.couponAmt = couponAmt;
    }

    
    public void setCustId(String custId)
    {
        this.custId = custId;
    }

    
    public void setEcouponAmt(BigDecimal ecouponAmt)
    {
        this.ecouponAmt = ecouponAmt;
    }

    
    public void setMerDiscAmt(BigDecimal merDiscAmt)
    {
        this.merDiscAmt = merDiscAmt;
    }

    
    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    
    public void setOutTradeNo(String outTradeNo)
    {
        this.outTradeNo = outTradeNo;
    }

    
    public void setPayStatus(String payStatus)
    {
        this.payStatus = payStatus;
    }

    
    public void setPayTime(String payTime)
    {
        this.payTime = payTime;
    }

    
    public void setPaymentAmt(BigDecimal paymentAmt)
    {
        this.paymentAmt = paymentAmt;
    }

    
    public void setPointAmt(BigDecimal pointAmt)
    {
        this.pointAmt = pointAmt;
    }

    
    public void setSubOpenId(String subOpenId)
    {
        this.subOpenId = subOpenId;
    }

    
    public void setTotalAmt(BigDecimal totalAmt)
    {
        this.totalAmt = totalAmt;
    }

    
    public void setTotalDiscAmt(BigDecimal totalDiscAmt)
    {
        this.totalDiscAmt = totalDiscAmt;
    }

    
    public void setTpCustId(String tpCustId)
    {
        this.tpCustId = tpCustId;
    }

    
    public void setTpOrderId(String tpOrderId)
    {
        this.tpOrderId = tpOrderId;
    }

    
    /**
     * Overwrites trxSerNo; like every setter here, it accepts null and does no validation.
     */
    public void setTrxSerNo(String trxSerNo)
    {
        this.trxSerNo = trxSerNo;
    }

}
