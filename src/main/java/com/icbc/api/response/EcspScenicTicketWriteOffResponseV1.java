/*
 * Records the reply to a scenic ticket write-off: the order reference, the partner id and the
 * written-off ticket number, all as strings. The setters return this for chaining, and the class
 * has a fixed serialization version id.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.io.Serializable;

public class EcspScenicTicketWriteOffResponseV1 extends IcbcResponse implements Serializable
{


    private static final long serialVersionUID = 3080476962806463428L;

    /** 客户订单号 **/
    private String cientTransNo;

    /** 合作方id **/
    private String corpId;

    /** 票号 **/
    private String ticketNo;


    public String getCientTransNo() {
        return cientTransNo;
    }

    public String getCorpId() {
        return corpId;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public EcspScenicTicketWriteOffResponseV1 setCientTransNo(String cientTransNo) {
        this.cientTransNo = cientTransNo;
        return this;
    }

    public EcspScenicTicketWriteOffResponseV1 setCorpId(String corpId) {
        this.corpId = corpId;
        return this;
    }

    /**
     * Like the other setters, it returns this, so a reply reads new
     * EcspScenicTicketWriteOffResponseV1().setCorpId(c).setTicketNo(t).
     */
    public EcspScenicTicketWriteOffResponseV1 setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
        return this;
    }
}
