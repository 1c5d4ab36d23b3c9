/*
 * Serializable holder for fields returned by the payment service, with plain getters and setters
 * and one derived value. Field names keep the service's capitalised keys exactly, so any
 * name-based mapping must see the same spelling. getOrderStateMsg turns the OrderStat code into a
 * readable Chinese status text.
 */
package com.dranevex.android.ui.cash.util.bcs;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 数据结果集
 */
public class BcsResultBean implements Serializable {
    /**
     * STATUS and MSG are stored as received; no getter here interprets them.
     */
    String STATUS;
    String MSG;

    String QrCode;
    String QrCodeContext;   //二维码内容

    String MerchOrder;  //商户订单号
    String OrderId;     //系统订单号
    String OrderTime;   //订单申请时间
    String FailureTime; //过期时间
    String PayMethod;   //支付渠道
    String DiscountAmount;  //折扣金额
    /**
     * Stored as text, and getOrderStateMsg matches it exactly as a string, so a value with padding
     * or leading zeros such as "01" matches no case.
     */
    String OrderStat;   //订单状态
    String IcopTrac;
    String StaffId;
    String ThirdUserId; //第三方用户号

    String RePayDate;   //退款日期
    String ERefundSn;   //退款单号
    String RefundOrderId;   //退款订单号
    String OrderAmount;    //订单金额
    String Remark;

    String ECustId; //商户代码
    String CustId;  //客户代码


    public String getCustId() {
        return CustId;
    }

    public String getDiscountAmount() {
        return DiscountAmount;
    }

    public String getECustId() {
        return ECustId;
    }

    public String getERefundSn() {
        return ERefundSn;
    }

    public String getFailureTime() {
        return FailureTime;
    }

    public String getIcopTrac() {
        return IcopTrac;
    }

    public String getMSG() {
        return MSG;
    }

    public String getMerchOrder() {
        return MerchOrder;
    }

    public String getOrderAmount() {
        return OrderAmount;
    }

    public String getOrderId() {
        return OrderId;
    }

    public String getOrderStat() {
        return OrderStat;
    }

    /**
     * Builds the text by appending a status word to a fixed prefix chosen by the exact OrderStat
     * string.
     */
    public String getOrderStateMsg() {
        // Null or empty gives an empty string, not the prefix; this guard is also needed because a
        // switch on a null String throws NullPointerException.
        if (TextUtils.isEmpty(OrderStat)) {
            return "";
        }
        // Every non-empty code starts from this prefix, and a matching case appends to it.
        String orderStatusStr = "订单";
        switch (OrderStat) {
            // Example: OrderStat "1" gives the prefix followed by the paid text, read as "order
            // paid".
            case "0":
                orderStatusStr += "已受理";
                break;
            case "1":
                orderStatusStr += "已支付";
                break;
            case "2":
                orderStatusStr += "已取消";
                break;
            case "3":
                orderStatusStr += "已失效"; //过期
                break;
            case "4":
                orderStatusStr += "执行中";
                break;
            case "5":
                orderStatusStr += "支付失败";
                break;
            case "8":
                orderStatusStr += "支付可疑";
                break;
            case "9":
                orderStatusStr += "冲正失败";
                break;
            case "10":
                orderStatusStr += "已冲正";
                break;
            case "11":
                orderStatusStr += "退款成功";
                break;
            case "12":
                // Code 12 is a running state whose refund outcome is still unknown, unlike 11 and
                // 13.
                orderStatusStr += "执行中（退款状态未知）";
                break;
            case "13":
                orderStatusStr += "退款失败";
                break;
            case "14":
                orderStatusStr += "退款可疑";
                break;
            case "15":
                orderStatusStr += "撤销执行中";
                break;
            case "17":
                orderStatusStr += "已关闭";
                break;

        }
        // Codes with no case, such as 6, 7 or 16, return only the prefix with no status word.
        return orderStatusStr;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public String getPayMethod() {
        return PayMethod;
    }

    public String getQrCode() {
        return QrCode;
    }

    public String getQrCodeContext() {
        return QrCodeContext;
    }

    public String getRePayDate() {
        return RePayDate;
    }

    public String getRefundOrderId() {
        return RefundOrderId;
    }

    public String getRemark() {
        return Remark;
    }

    /**
     * Returns the raw value; unlike OrderStat, no text mapping exists for it.
     */
    public String getSTATUS() {
        return STATUS;
    }

    public String getStaffId() {
        return StaffId;
    }

    public String getThirdUserId() {
        return ThirdUserId;
    }

    /**
     * Setters copy the value as given, with no trimming or checks, and null is accepted.
     */
    public void setCustId(String custId) {
        CustId = custId;
    }

    public void setDiscountAmount(String discountAmount) {
        DiscountAmount = discountAmount;
    }

    public void setECustId(String ECustId) {
        this.ECustId = ECustId;
    }

    public void setERefundSn(String ERefundSn) {
        this.ERefundSn = ERefundSn;
    }

    public void setFailureTime(String failureTime) {
        FailureTime = failureTime;
    }

    public void setIcopTrac(String icopTrac) {
        IcopTrac = icopTrac;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public void setMerchOrder(String merchOrder) {
        MerchOrder = merchOrder;
    }

    public void setOrderAmount(String orderAmount) {
        OrderAmount = orderAmount;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    /**
     * Changing this value changes what getOrderStateMsg returns on its next call, since the text
     * is not cached.
     */
    public void setOrderStat(String orderStat) {
        OrderStat = orderStat;
    }

    public void setOrderTime(String orderTime) {
        OrderTime = orderTime;
    }

    public void setPayMethod(String payMethod) {
        PayMethod = payMethod;
    }

    public void setQrCode(String qrCode) {
        QrCode = qrCode;
    }

    public void setQrCodeContext(String qrCodeContext) {
        QrCodeContext = qrCodeContext;
    }

    public void setRePayDate(String RePayDate) {
        this.RePayDate = RePayDate;
    }

    public void setRefundOrderId(String refundOrderId) {
        RefundOrderId = refundOrderId;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Assigning through this is required here because the parameter has the same name as the
     * field.
     */
    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setStaffId(String staffId) {
        StaffId = staffId;
    }

    /**
     * Stores the third-party user number exactly as passed, with no checks.
     */
    public void setThirdUserId(String thirdUserId) {
        ThirdUserId = thirdUserId;
    }
}
