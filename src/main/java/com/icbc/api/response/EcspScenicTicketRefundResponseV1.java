/*
 * Carries the reply to a scenic ticket refund, holding the order number, refund number and refund
 * transaction serial id as strings. The class is Serializable with a fixed version id.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.io.Serializable;

public class EcspScenicTicketRefundResponseV1 extends IcbcResponse implements Serializable
{


    private static final long serialVersionUID = -5403002211302845186L;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 退款号
     */
    private String refundNo;
    
    /**
     * 退款交易流水号
     */
    private String trdSerialId;

    public String getOrderNo()
    {
        return orderNo;
    }

    public String getRefundNo()
    {
        return refundNo;
    }

    public String getTrdSerialId()
    {
		return trdSerialId;
	}

	public EcspScenicTicketRefundResponseV1 setOrderNo(String orderNo)
    {
        this.orderNo = orderNo;
        return this;
    }

    public EcspScenicTicketRefundResponseV1 setRefundNo(String refundNo)
    {
        this.refundNo = refundNo;
        return this;
    }
    
	/**
	 * This setter returns void, unlike the other two, so it must be called as a separate statement
	 * rather than at the end of a chain.
	 */
	public void setTrdSerialId(String trdSerialId)
	{
		this.trdSerialId = trdSerialId;
	}

}
