/*
 * Reply of MybankPayDigitalWalletRefundqueryRequestV1: besides what IcbcResponse binds, chantype,
 * err_code, err_code_des, openid, out_refund_no, refund_fee, refund_id, refund_status.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayDigitalWalletRefundqueryResponseV1 extends IcbcResponse {

    /**
     * chantype is a primitive int, so a reply without this key leaves it at 0, and a caller cannot
     * tell a missing value from an explicit 0. Every other field in this class is a String and
     * stays null when its key is absent.
     */
    @JSONField(name = "chantype")
    private int chantype;
    /**
     * err_code and err_code_des are plain strings with no check between them, so one can be set
     * while the other is null.
     */
    @JSONField(name = "err_code")
    private String errCode;
    @JSONField(name = "err_code_des")
    private String errCodeDes;
    @JSONField(name = "openid")
    private String openid;
    @JSONField(name = "out_refund_no")
    private String outRefundNo;
    /**
     * refund_fee is held as text rather than a number, so the caller must parse it before doing
     * any arithmetic with it.
     */
    @JSONField(name = "refund_fee")
    private String refundFee;
    @JSONField(name = "refund_id")
    private String refundId;
    /**
     * refund_status is stored as it arrives; this class defines no allowed values, so status
     * checks belong to the caller.
     */
    @JSONField(name = "refund_status")
    private String refundStatus;

    public int getChantype() {
        return chantype;
    }

    /**
     * The setters only assign, with no validation or trimming, whether the reply binder or a test
     * calls them.
     */
    public void setChantype(int chantype) {
        this.chantype = chantype;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrCodeDes() {
        return errCodeDes;
    }

    public void setErrCodeDes(String errCodeDes) {
        this.errCodeDes = errCodeDes;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getOutRefundNo() {
        return outRefundNo;
    }

    public void setOutRefundNo(String outRefundNo) {
        this.outRefundNo = outRefundNo;
    }

    public String getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(String refundFee) {
        this.refundFee = refundFee;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }
}
