/*
 * Carries the payment status reply for a scanned-code transaction: order identifiers, pay status,
 * bank details, the total amount and its paid, coupon, point, e-coupon and discount parts, plus
 * card, channel, customer, serial and time data. The JSON parser fills each field from the
 * snake_case key named in its @JSONField, and callers read the values through getters. No method
 * derives or validates a value, so amounts are not reconciled against each other. BigDecimal keeps
 * decimal amounts exact. Every field has an object type, so any key the reply omits reads as null.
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
public class MybankPayQrcodeScannedPaystatusResponseV1 extends IcbcResponse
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
     * pay_status is raw text whose values are set by the service and never checked here.
     */
    @JSONField(name = "pay_status")
    private String payStatus;

    @JSONField(name = "bank_type")
    private String bankType;
    
    @JSONField(name = "bank_name")
    private String bankName;

    /**
     * BigDecimal keeps the sent scale: 8.50 has scale 2, and equals() would call it different from
     * 8.5, so compare amounts with compareTo.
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
     * Stored as sent; nothing here confirms that it matches the bank discount plus the merchant
     * discount.
     */
    @JSONField(name = "total_disc_amt")
    private BigDecimal  totalDiscAmt;

    /**
     * card_no is kept exactly as the reply carried it.
     */
    @JSONField(name = "card_no")
    private String cardNo;
    
    /**
     * Integer, not int: an absent channel stays null, and unboxing it throws NullPointerException.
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
     * pay_time stays a plain string; no date parsing or time zone conversion happens here.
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
     * Named after the JSON key attach rather than the field merAttachInf, so a search by the field
     * name will not find the accessor that callers use.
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
     * Returns the boxed channel; guard against null before unboxing.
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
     * Returns the total as reported; it is never rebuilt from the parts.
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
     * Writes the attach text into merAttachInf.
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
     * Accepts null, which marks the channel as unknown.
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

    
    /**
     * Overwrites the paid amount with no consistency check against the total.
     */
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
     * Overwrites trxSerNo; like every setter in this bean, it accepts null and does no validation.
     */
    public void setTrxSerNo(String trxSerNo)
    {
        this.trxSerNo = trxSerNo;
    }

}
