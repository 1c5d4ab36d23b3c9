/*
 * Holds the reply to a cross-border message cancellation as a bean that the JSON parser fills by
 * the @JSONField key names and callers read back through getters. Here payAmount is a primitive
 * long, not text, so it reads 0 when the key is absent and cannot hold a fractional value; the int
 * return_code behaves the same way. The remaining fields are strings that read null when missing.
 * No method validates or converts anything.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 跨境消息撤销
 * 
 */
public class MybankPayOverSeasCppcancelResponseV1 extends IcbcResponse
{

    
    /**
     * agreeCode
     */
    @JSONField(name = "agreeCode")
    private String agreeCode;

    
    
    /**
     * orderCode
     */
    @JSONField(name = "orderCode")
    private String orderCode;

    
    /**
     * partnerSeq
     */
    @JSONField(name = "partnerSeq")
    private String partnerSeq;

    
    /**
     * payAmount
     */
    @JSONField(name = "payAmount")
    private long payAmount;

    
    /**
     * payCurr
     */
    @JSONField(name = "payCurr")
    private String payCurr;

    /**
     * return_code
     */
    @JSONField(name = "return_code")
    private int return_code;

    /**
     * return_msg
     */
    @JSONField(name = "return_msg")
    private String return_msg;

    /**
     * status
     */
    @JSONField(name = "status")
    private String status;

    /**
     * uniquePayCode
     */
    @JSONField(name = "uniquePayCode")
    private String uniquePayCode;


    
    public String getAgreeCode()
    {
        return agreeCode;
    }

    
    /**
     * Returns orderCode as received, or null if the reply had no such key.
     */
    public String getOrderCode()
    {
        return orderCode;
    }

    
    public String getPartnerSeq()
    {
        return partnerSeq;
    }

    
    /**
     * The amount is a bare long with no scale or currency attached, so interpret it together with
     * getPayCurr; a 0 may simply mean the key was absent.
     */
    public long getPayAmount()
    {
        return payAmount;
    }

    
    public String getPayCurr()
    {
        return payCurr;
    }

    
    public int getReturn_code()
    {
        return return_code;
    }

    
    public String getReturn_msg()
    {
        return return_msg;
    }

    
    public String getStatus()
    {
        return status;
    }

    
    /**
     * Returns uniquePayCode as given, or null when absent.
     */
    public String getUniquePayCode()
    {
        return uniquePayCode;
    }

    
    public void setAgreeCode(String agreeCode)
    {
        this.agreeCode = agreeCode;
    }

    
    public void setOrderCode(String orderCode)
    {
        this.orderCode = orderCode;
    }

    
    public void setPartnerSeq(String partnerSeq)
    {
        this.partnerSeq = partnerSeq;
    }

    
    /**
     * Overwrites the stored amount; because the parameter is primitive, a caller can reset it only
     * to 0, never back to an unknown state.
     */
    public void setPayAmount(long payAmount)
    {
        this.payAmount = payAmount;
    }

    
    public void setPayCurr(String payCurr)
    {
        this.payCurr = payCurr;
    }

    
    /**
     * Like payAmount, the code is primitive, so there is no null state; an unset instance reports
     * 0.
     */
    public void setReturn_code(int return_code)
    {
        this.return_code = return_code;
    }

    
    public void setReturn_msg(String return_msg)
    {
        this.return_msg = return_msg;
    }

    
    public void setStatus(String status)
    {
        this.status = status;
    }

    
    public void setUniquePayCode(String uniquePayCode)
    {
        this.uniquePayCode = uniquePayCode;
    }

}
