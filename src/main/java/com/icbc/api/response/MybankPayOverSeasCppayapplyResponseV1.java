/*
 * Holds the reply to a cross-border business application: agreement code and name, order amount
 * and currency, partner sequence, pay amount, redirect parameter, status, unique pay code and a
 * return code and message. The JSON parser fills each field from the key named in its @JSONField,
 * so the wire name is fixed by the annotation, not by the Java field name. Callers then read the
 * values back through the getters. No method checks or converts a value: amounts and currency stay
 * raw strings, and return_code is a primitive int that reads 0 when the key is absent.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 跨境业务申请
 *
 */
public class MybankPayOverSeasCppayapplyResponseV1 extends IcbcResponse
{

    /**
     * agreeCode
     */
    @JSONField(name = "agreeCode")
    private String agreeCode;

    /**
     * agreeName
     */
    @JSONField(name = "agreeName")
    private String agreeName;

    /**
     * orderAmount
     */
    @JSONField(name = "orderAmount")
    private String orderAmount;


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
     * redirectParam
     */
    @JSONField(name = "redirectParam")
    private String redirectParam;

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


    
    /**
     * Returns whatever the agreeCode key held, or null if the reply lacked it; nothing is trimmed
     * or validated.
     */
    public String getAgreeCode()
    {
        return agreeCode;
    }

    
    public String getAgreeName()
    {
        return agreeName;
    }

    
    /**
     * The order amount stays the text the reply carried, so a caller that compares or sums it must
     * parse it first, and null means the key was missing.
     */
    public String getOrderAmount()
    {
        return orderAmount;
    }

    
    public String getOrderCurr()
    {
        return orderCurr;
    }

    
    public String getPartnerSeq()
    {
        return partnerSeq;
    }

    
    public String getPayAmount()
    {
        return payAmount;
    }

    
    /**
     * Returns redirectParam unchanged; no encoding or decoding happens here.
     */
    public String getRedirectParam()
    {
        return redirectParam;
    }

    
    /**
     * Because this is a primitive int, a reply without return_code yields 0, which this getter
     * cannot tell apart from an explicit 0.
     */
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

    
    public String getUniquePayCode()
    {
        return uniquePayCode;
    }

    
    /**
     * Each setter simply overwrites its field and accepts null, which lets the parser or a test
     * populate the bean in any order.
     */
    public void setAgreeCode(String agreeCode)
    {
        this.agreeCode = agreeCode;
    }
    
    
    public void setAgreeName(String agreeName)
    {
        this.agreeName = agreeName;
    }

    
    public void setOrderAmount(String orderAmount)
    {
        this.orderAmount = orderAmount;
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

    
    public void setRedirectParam(String redirectParam)
    {
        this.redirectParam = redirectParam;
    }

    
    /**
     * Takes a primitive, so null cannot be stored and an unset code stays 0.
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
