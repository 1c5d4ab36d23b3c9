/*
 * Holds a refund result: card number, order and serial numbers, pay type, refund and reject
 * amounts split by part, status, refund time and third-party result text, all as Strings bound to
 * JSON keys by fastjson annotations. Plain getters and setters read and write them; nothing is
 * parsed or checked. Four fields start as the empty string instead of null, so their getters
 * return "" when the response lacks those keys.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessAggregatepayB2cOnlineMerrefundResponseV1 extends IcbcResponse {

    /**
     * 银行卡号
     */
    @JSONField(name="card_no")
    private String cardNo;

    /**
     * 第三方优惠券的退款金额
     */
    @JSONField(name="third_party_coupon_refund_amt")
    private String couponRefundFee;

    /**
     * 第三方优惠的退款金额
     */
    @JSONField(name="third_party_discount_refund_amt")
    private String discountRefundFee;

    /**
     * 订单号
     */
    @JSONField(name="order_id")
    private String orderId;

    /**
     * Several Java names differ from their keys; for example, couponRefundFee is filled from
     * third_party_coupon_refund_amt and settlementRefundFee from settlement_refund_amt. The
     * annotation, not the field name, decides which key is read, so keep the two in step when
     * renaming.
     */
    @JSONField(name="out_trade_no")
    private String outTradeNo;

    /**
     * 商户流水号
     */
    @JSONField(name="outtrx_serial_no")
    private String outtrxSerialNo;

    /**
     * 支付方式
     */
    @JSONField(name="pay_type")
    private String payType;

    /**
     * real_reject_amt, reject_amt and the reject_* part fields are separate Strings; nothing here
     * checks that the parts add up to a total or converts them to numbers.
     */
    @JSONField(name="real_reject_amt")
    private String realRejectAmt;

    /**
     * 交易金额
     */
    @JSONField(name="reject_amt")
    private String rejectAmt;

    @JSONField(name="reject_bank_disc_amt")
    private String rejectBankDiscAmt;

    @JSONField(name="reject_ecoupon")
    private String rejectEcoupon;

    @JSONField(name="reject_mer_disc_amt")
    private String rejectMerDiscAmt;

    @JSONField(name="reject_point")
    private String rejectPoint;

    /**
     * 商户的退款金额
     */
    @JSONField(name="settlement_refund_amt")
    private String settlementRefundFee;

    /**
     * 是退款的状态
     */
    @JSONField(name="status")
    private String status;

    /**
     * This field and the next three default to "", while the others stay null when their keys are
     * absent; a caller testing for a missing value must check both forms.
     */
    @JSONField(name="intrx_serial_no")
    private String intrx_serial_no="";

    @JSONField(name="third_party_return_msg")
    private String third_party_return_msg="";

    @JSONField(name="third_party_return_code")
    private String third_party_return_code="";

    /**
     * Kept as raw text; no date format is applied or checked here.
     */
    @JSONField(name="refund_time")
    private String refund_time="";

    /**
     * Getters hand back the stored String reference directly; none of them derives a value.
     */
    public String getCardNo() {
        return cardNo;
    }

    public String getCouponRefundFee() {
        return couponRefundFee;
    }

    public String getDiscountRefundFee() {
        return discountRefundFee;
    }

    public String getIntrx_serial_no() {
        return intrx_serial_no;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getOuttrxSerialNo() {
        return outtrxSerialNo;
    }

    public String getPayType() {
        return payType;
    }

    public String getRealRejectAmt() {
        return realRejectAmt;
    }

    public String getRefund_time() {
        return refund_time;
    }

    public String getRejectAmt() {
        return rejectAmt;
    }

    public String getRejectBankDiscAmt() {
        return rejectBankDiscAmt;
    }

    public String getRejectEcoupon() {
        return rejectEcoupon;
    }

    public String getRejectMerDiscAmt() {
        return rejectMerDiscAmt;
    }

    public String getRejectPoint() {
        return rejectPoint;
    }

    public String getSettlementRefundFee() {
        return settlementRefundFee;
    }

    /**
     * Status is returned as raw text; it is not mapped to any code or to the base return code
     * here.
     */
    public String getStatus() {
        return status;
    }

    public String getThird_party_return_code() {
        return third_party_return_code;
    }

    public String getThird_party_return_msg() {
        return third_party_return_msg;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCouponRefundFee(String couponRefundFee) {
        this.couponRefundFee = couponRefundFee;
    }

    public void setDiscountRefundFee(String discountRefundFee) {
        this.discountRefundFee = discountRefundFee;
    }

    /**
     * Passing null here replaces the "" default, so the getter can then return null.
     */
    public void setIntrx_serial_no(String intrx_serial_no) {
        this.intrx_serial_no = intrx_serial_no;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setOuttrxSerialNo(String outtrxSerialNo) {
        this.outtrxSerialNo = outtrxSerialNo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRealRejectAmt(String realRejectAmt) {
        this.realRejectAmt = realRejectAmt;
    }

    public void setRefund_time(String refund_time) {
        this.refund_time = refund_time;
    }

    public void setRejectAmt(String rejectAmt) {
        this.rejectAmt = rejectAmt;
    }

    public void setRejectBankDiscAmt(String rejectBankDiscAmt) {
        this.rejectBankDiscAmt = rejectBankDiscAmt;
    }

    public void setRejectEcoupon(String rejectEcoupon) {
        this.rejectEcoupon = rejectEcoupon;
    }

    public void setRejectMerDiscAmt(String rejectMerDiscAmt) {
        this.rejectMerDiscAmt = rejectMerDiscAmt;
    }

    public void setRejectPoint(String rejectPoint) {
        this.rejectPoint = rejectPoint;
    }

    public void setSettlementRefundFee(String settlementRefundFee) {
        this.settlementRefundFee = settlementRefundFee;
    }

    /**
     * Setting the status leaves the base class's integer return code untouched.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setThird_party_return_code(String third_party_return_code) {
        this.third_party_return_code = third_party_return_code;
    }

    /**
     * Like the other setters, stores the value without trimming or validation.
     */
    public void setThird_party_return_msg(String third_party_return_msg) {
        this.third_party_return_msg = third_party_return_msg;
    }
}
