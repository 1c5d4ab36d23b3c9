/*
 * Holds the result of an ETC-park order query. It carries identifiers (copayId, icbcOrderId,
 * thirdTradeNo, trxSerNo), the amounts and points involved, discount, invoice and refund details,
 * and the payment method, time and status. Every value is a plain string copied from the reply
 * with no derivation, so amounts and times keep whatever format the service used. The base
 * IcbcResponse supplies the common result fields, and this class only adds the query payload.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessEtcparkOrderqryResponseV1 extends IcbcResponse {

    @JSONField(name = "copayId")
    private String copayId;
    /**
     * discountAmount, discountStatus and discountTime map to separate keys, and each stays null on
     * its own when its key is absent.
     */
    @JSONField(name = "discountAmount")
    private String discountAmount;
    @JSONField(name = "discountStatus")
    private String discountStatus;
    @JSONField(name = "discountTime")
    private String discountTime;

    @JSONField(name = "icbcOrderId")
    private String icbcOrderId;

    /**
     * invoiceStatus is kept verbatim; no status codes are defined or checked here.
     */
    @JSONField(name = "invoiceStatus")
    private String invoiceStatus;

    @JSONField(name = "payMethod")
    private String payMethod;
    @JSONField(name = "payTime")
    private String payTime;
    /**
     * paymentAmt, sourceAmount and totalAmt are independent strings; the class never checks that
     * they agree or add up.
     */
    @JSONField(name = "paymentAmt")
    private String paymentAmt;

    /**
     * refundTime is filled only from its own key; nothing here derives it from status.
     */
    @JSONField(name = "refundTime")
    private String refundTime;
    @JSONField(name = "sourceAmount")
    private String sourceAmount;
    /**
     * sourcePoint is text like the amounts, so a point count is not parsed into a number.
     */
    @JSONField(name = "sourcePoint")
    private String sourcePoint;
    /**
     * No annotation here, so its JSON key comes from the property name status itself.
     */
    private String status;
    @JSONField(name = "thirdTradeNo")
    private String thirdTradeNo;

    @JSONField(name = "totalAmt")
    private String totalAmt;

    /**
     * trxSerNo and thirdTradeNo are stored independently; neither is looked up from the other.
     */
    @JSONField(name = "trxSerNo")
    private String trxSerNo;

    public String getCopayId() {
        return copayId;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getDiscountStatus() {
        return discountStatus;
    }

    public String getDiscountTime() {
        return discountTime;
    }

    public String getIcbcOrderId() {
        return icbcOrderId;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPaymentAmt() {
        return paymentAmt;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getSourceAmount() {
        return sourceAmount;
    }

    public String getSourcePoint() {
        return sourcePoint;
    }

    /**
     * Returns the raw status string, which may be null when the reply omits it.
     */
    public String getStatus() {
        return status;
    }

    public String getThirdTradeNo() {
        return thirdTradeNo;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getTrxSerNo() {
        return trxSerNo;
    }

    public void setCopayId(String copayId) {
        this.copayId = copayId;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountStatus(String discountStatus) {
        this.discountStatus = discountStatus;
    }

    public void setDiscountTime(String discountTime) {
        this.discountTime = discountTime;
    }

    public void setIcbcOrderId(String icbcOrderId) {
        this.icbcOrderId = icbcOrderId;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPaymentAmt(String paymentAmt) {
        this.paymentAmt = paymentAmt;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setSourceAmount(String sourceAmount) {
        this.sourceAmount = sourceAmount;
    }

    public void setSourcePoint(String sourcePoint) {
        this.sourcePoint = sourcePoint;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThirdTradeNo(String thirdTradeNo) {
        this.thirdTradeNo = thirdTradeNo;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTrxSerNo(String trxSerNo) {
        this.trxSerNo = trxSerNo;
    }
}
