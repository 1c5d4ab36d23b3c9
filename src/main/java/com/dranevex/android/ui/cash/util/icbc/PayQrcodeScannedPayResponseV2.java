/*
 * Holds the result of a scanned-code payment call as a plain data object whose fields are bound to
 * snake_case JSON keys through JSONField annotations, so a JSON parser can fill it by key and
 * callers read it through the getters. All amounts, times and identifiers are kept as the raw
 * strings received, and promotion details stay an unparsed JSONArray. The only logic sits in the
 * return-code and return-message accessors, which override IcbcResponse. getReturnCode turns the
 * stored text code into an int, and the message accessors turn null into an empty string.
 */
package com.dranevex.android.ui.cash.util.icbc;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

public class PayQrcodeScannedPayResponseV2 extends IcbcResponse {

    @JSONField(name = "order_id")
    private String orderId;

    @JSONField(name = "pay_time")
    private String payTime;

    @JSONField(name = "trx_ser_no")
    private String trxSerNo;

    /**
     * Typed Integer here, while the status-query response keeps pay_status as a String, so code
     * that handles both must convert one of them.
     */
    @JSONField(name = "pay_status")
    private Integer payStatus;

    @JSONField(name = "channel")
    private Integer channel;

    @JSONField(name = "bank_type")
    private String bankType;

    @JSONField(name = "bank_name")
    private String bankName;

    @JSONField(name = "card_no")
    private String cardNo;

    /**
     * Bound to the "attach" key and stored under the same name, unlike the status-query response,
     * which keeps this key in a field called merAttachInf.
     */
    @JSONField(name = "attach")
    private String attach;

    @JSONField(name = "out_trade_no")
    private String outTradeNo;

    @JSONField(name = "tp_order_id")
    private String tpOrderId;

    @JSONField(name = "cust_id")
    private String custId;

    @JSONField(name = "tp_cust_id")
    private String tpCustId;

    @JSONField(name = "sub_open_id")
    private String subOpenId;

    @JSONField(name = "buyer_logon_id")
    private String buyerLogonId;

    /**
     * This and the amount fields below stay as strings exactly as received; nothing in this class
     * parses them or checks them against total_amt.
     */
    @JSONField(name = "payment_amt")
    private String paymentAmt;

    @JSONField(name = "point_amt")
    private String pointAmt;

    @JSONField(name = "coupon_amt")
    private String couponAmt;

    @JSONField(name = "ecoupon_amt")
    private String ecouponAmt;

    @JSONField(name = "total_amt")
    private String totalAmt;

    @JSONField(name = "bank_disc_amt")
    private String bankDiscAmt;

    @JSONField(name = "mer_disc_amt")
    private String merDiscAmt;

    @JSONField(name = "total_disc_amt")
    private String totalDiscAmt;

    /**
     * Kept as a raw JSONArray, so callers must walk its elements and read their keys themselves.
     */
    @JSONField(name = "promotion_detail")
    private JSONArray promotionDetail;

    /**
     * Raw return_code text, bound by its JSON key; callers see it only as the int built by
     * getReturnCode, and setSaesReturnCode is the only way to set it directly.
     */
    @JSONField(name = "return_code")
    private String saesReturnCode;

    @JSONField(name = "return_msg")
    private String returnMsg;

    /**
     * Declared here and reached through overridden accessors, so getMsgId and setMsgId use this
     * field rather than whatever the base class keeps for msg_id.
     */
    @JSONField(name = "msg_id")
    private String msgId;

    public String getAttach() {
        return attach;
    }

    public String getBankDiscAmt() {
        return bankDiscAmt;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankType() {
        return bankType;
    }

    public String getBuyerLogonId() {
        return buyerLogonId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public Integer getChannel() {
        return channel;
    }

    public String getCouponAmt() {
        return couponAmt;
    }

    public String getCustId() {
        return custId;
    }

    public String getEcouponAmt() {
        return ecouponAmt;
    }

    public String getMerDiscAmt() {
        return merDiscAmt;
    }

    @Override
    public String getMsgId() {
        return msgId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPaymentAmt() {
        return paymentAmt;
    }

    public String getPointAmt() {
        return pointAmt;
    }

    public JSONArray getPromotionDetail() {
        return promotionDetail;
    }

    /**
     * Returns -1 when no code was received (null or empty). "0" is parsed as it is. A code of 10
     * or more characters is cut to its part from index 7 onward, and a shorter code is parsed
     * whole.
     */
    @Override
    public int getReturnCode() {
        // -1 is the result for both null and empty input, so callers cannot tell those two cases
        // apart.
        int returnCode = -1;
        if (this.saesReturnCode != null && this.saesReturnCode.length() > 0) {
            // For example, a 10-character code "ABCDEFG123" gives substring(7) = "123", and so
            // 123. A 3-character code "123" is under 10 and is parsed whole, also giving 123.
            String retultCode = "0".equals(this.saesReturnCode) ? this.saesReturnCode
                    : (this.saesReturnCode.length() >= 10 ? this.saesReturnCode.substring(7)
                    : this.saesReturnCode);
            // Integer.parseInt throws NumberFormatException if the chosen text is not a plain
            // integer, for example when non-digits remain after index 7.
            returnCode = Integer.parseInt(retultCode);
        }
        return returnCode;
    }

    @Override
    public String getReturnMsg() {
        // A null message is reported as "", so callers never need a null check on this value.
        return this.returnMsg==null?"":this.returnMsg;
    }

    public String getSubOpenId() {
        return subOpenId;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getTotalDiscAmt() {
        return totalDiscAmt;
    }

    public String getTpCustId() {
        return tpCustId;
    }

    public String getTpOrderId() {
        return tpOrderId;
    }

    public String getTrxSerNo() {
        return trxSerNo;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setBankDiscAmt(String bankDiscAmt) {
        this.bankDiscAmt = bankDiscAmt;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setBuyerLogonId(String buyerLogonId) {
        this.buyerLogonId = buyerLogonId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public void setCouponAmt(String couponAmt) {
        this.couponAmt = couponAmt;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setEcouponAmt(String ecouponAmt) {
        this.ecouponAmt = ecouponAmt;
    }

    public void setMerDiscAmt(String merDiscAmt) {
        this.merDiscAmt = merDiscAmt;
    }

    @Override
    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPaymentAmt(String paymentAmt) {
        this.paymentAmt = paymentAmt;
    }

    public void setPointAmt(String pointAmt) {
        this.pointAmt = pointAmt;
    }

    public void setPromotionDetail(JSONArray promotionDetail) {
        this.promotionDetail = promotionDetail;
    }

    /**
     * Stores "" instead of null, which matches what getReturnMsg reports.
     */
    @Override
    public void setReturnMsg(String returnMsg) {
        if(returnMsg == null) {
            this.returnMsg = "";
        }else {
            this.returnMsg = returnMsg;
        }
    }

    /**
     * Stores the raw text unchanged; trimming and parsing happen only when getReturnCode is
     * called.
     */
    public void setSaesReturnCode(String saesReturnCode) {
        this.saesReturnCode = saesReturnCode;
    }

    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTotalDiscAmt(String totalDiscAmt) {
        this.totalDiscAmt = totalDiscAmt;
    }

    public void setTpCustId(String tpCustId) {
        this.tpCustId = tpCustId;
    }

    public void setTpOrderId(String tpOrderId) {
        this.tpOrderId = tpOrderId;
    }

    public void setTrxSerNo(String trxSerNo) {
        this.trxSerNo = trxSerNo;
    }

}
