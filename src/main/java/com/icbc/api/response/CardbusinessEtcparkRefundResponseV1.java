/*
 * Holds the reply to an ETC-park refund: the refund number, the amount actually refunded, and the
 * copayId and trxSerNo of the transaction. All are strings bound to their JSON keys, and nothing
 * is computed.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessEtcparkRefundResponseV1 extends IcbcResponse {

    /**
     * Declared above its field, which Java allows because field order does not affect member
     * access.
     */
    public String getCopayId() {
        return copayId;
    }

    @JSONField(name = "copayId")
    private String  copayId;

    /**
     * Kept as a string and never compared with any requested amount here.
     */
    @JSONField(name = "realRefundAmt")
    private String realRefundAmt;

    /**
     * refundNo maps to its own key and is not derived from trxSerNo or copayId.
     */
    @JSONField(name = "refundNo")
    private String refundNo;

    @JSONField(name = "trxSerNo")
    private String trxSerNo;


    public String getRealRefundAmt() {
        return realRefundAmt;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public String getTrxSerNo() {
        return trxSerNo;
    }

    public void setCopayId(String copayId) {
        this.copayId = copayId;
    }

    public void setRealRefundAmt(String realRefundAmt) {
        this.realRefundAmt = realRefundAmt;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public void setTrxSerNo(String trxSerNo) {
        this.trxSerNo = trxSerNo;
    }
}
