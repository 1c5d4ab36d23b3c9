/*
 * Holds the reply to a cross-border goods order reservation, filled by the JSON parser through the
 * keys named in each @JSONField and read back through getters. Every field is a String, payAmount
 * included, so absent keys read as null. No number parsing or range check happens in this class.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 跨境商品订单预占处理
 * 
 */
public class MybankPayOverseasCppayreservationResponseV1 extends IcbcResponse
{

    /**
     * agreeCode
     */
    @JSONField(name = "agreeCode")
    private String agreeCode;
    
    /**
     * orderCurr
     */
    @JSONField(name = "orderCurr")
    private String orderCurr;


    /**
     * partnerSeq
     */
    @JSONField(name = "partnerSeq")
    private String partnerSeq;
    
    
    
    /**
     * payAmount
     */
    @JSONField(name = "payAmount")
    private String payAmount;
    
    
    /**
     * serialNo
     */
    @JSONField(name = "serialNo")
    private String serialNo;
    
    /**
     * status
     */
    @JSONField(name = "status")
    private String status;


    
    public String getAgreeCode()
    {
        return agreeCode;
    }

    
    public String getOrderCurr()
    {
        return orderCurr;
    }

    
    public String getPartnerSeq()
    {
        return partnerSeq;
    }

    
    /**
     * The pay amount arrives as text; parse it before any arithmetic, and treat null as a missing
     * key.
     */
    public String getPayAmount()
    {
        return payAmount;
    }

    
    /**
     * Returns serialNo exactly as the reply carried it.
     */
    public String getSerialNo()
    {
        return serialNo;
    }

    
    /**
     * Returns status unchanged; callers must compare it against the codes the service defines,
     * since none are checked here.
     */
    public String getStatus()
    {
        return status;
    }

    
    public void setAgreeCode(String agreeCode)
    {
        this.agreeCode = agreeCode;
    }

    
    public void setOrderCurr(String orderCurr)
    {
        this.orderCurr = orderCurr;
    }

    
    public void setPartnerSeq(String partnerSeq)
    {
        this.partnerSeq = partnerSeq;
    }

    
    public void setPayAmount(String payAmount)
    {
        this.payAmount = payAmount;
    }

    
    public void setSerialNo(String serialNo)
    {
        this.serialNo = serialNo;
    }

    
    /**
     * Overwrites status and accepts null; no validation is done.
     */
    public void setStatus(String status)
    {
        this.status = status;
    }

    
}
