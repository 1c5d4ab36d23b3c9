/*
 * Carries the result of a scanned-code payment lookup: order identifiers, payment status, bank
 * details, the total and its split into paid, coupon, point, e-coupon and discount amounts, card,
 * channel, customer, serial and time fields, plus a promotion detail. The JSON parser binds each
 * field to the snake_case key in its @JSONField, and callers read the values back through getters.
 * No value is derived or cross-checked, so the parts need not add up to the total. The
 * promotion_detail key is kept as one raw String, so any structure inside it is not parsed into
 * objects. Amounts are BigDecimal, and absent keys read as null.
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
public class MybankPayQrcodeScannedPayResponseV2 extends IcbcResponse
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
     * pay_status is stored as raw text, with no mapping to fixed states.
     */
    @JSONField(name = "pay_status")
    private String payStatus;

    @JSONField(name = "bank_type")
    private String bankType;
    
    @JSONField(name = "bank_name")
    private String bankName;

    /**
     * BigDecimal keeps the scale that was sent, so 5.00 and 5 differ under equals() but are equal
     * under compareTo.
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
     * The total discount is taken as sent; it is not summed from the bank and merchant discounts.
     */
    @JSONField(name = "total_disc_amt")
    private BigDecimal  totalDiscAmt;

    /**
     * card_no is held verbatim, with no formatting.
     */
    @JSONField(name = "card_no")
    private String cardNo;
    
    /**
     * Boxed Integer: when the key is missing this stays null, and auto-unboxing to int throws
     * NullPointerException.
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
     * pay_time is kept as a string; no date parsing happens here.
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
     * 优惠活动详情
     */
    @JSONField(name = "promotion_detail")
    private String promotionDetail;


    
    /**
     * The accessor takes its name from the JSON key attach, while the backing field is
     * merAttachInf, so searching for the field name will not reveal the accessor that callers use.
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
     * Returns the boxed channel, which may be null.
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

    
    /**
     * The paid amount is reported as sent; it is not derived from the total minus discounts.
     */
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
     * Stores the attach text under the field merAttachInf.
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

    
    /**
     * Overwrites the paid amount without checking that it stays consistent with the total or the
     * discounts.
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
     * Overwrites trxSerNo; every setter here accepts null and validates nothing.
     */
    public void setTrxSerNo(String trxSerNo)
    {
        this.trxSerNo = trxSerNo;
    }

    
    public String getPromotionDetail()
    {
        return promotionDetail;
    }

    
    public void setPromotionDetail(String promotionDetail)
    {
        this.promotionDetail = promotionDetail;
    }

}
