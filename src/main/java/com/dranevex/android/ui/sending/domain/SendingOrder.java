/*
 * Holds one delivery order as a serializable record: money, receiver and remark fields, plus an
 * int status code. The status codes are the public constants, and getStateName turns the stored
 * code into a Chinese display label. There are no checks or computations beyond that lookup, so
 * callers fill and read the fields through the plain getters and setters. The fields are
 * package-private, so classes in this package can also read and write them directly, without the
 * accessors.
 */
package com.dranevex.android.ui.sending.domain;

import java.io.Serializable;

public class SendingOrder implements Serializable {
    /**
     * Status codes are spaced by 100 or 10. They are only matched exactly in getStateName, so a
     * new code also needs a case there, or it shows as an empty label.
     */
    public static final int Order_New = 100;//新订单
    public static final int Order_Wait_send = 200;//待配送
    public static final int Order_sending = 300;//配送中
    public static final int Order_finish = 400;//完成
    public static final int Order_Check = 450;//已对账
    public static final int Order_cancel = 500;//用户取消
    /**
     * The codes 510, 520 and 530 share one merchant-cancel meaning, and getStateName gives all
     * three the same label.
     */
    public static final int Order_cancel_1 = 510;//商家取消
    public static final int Order_cancel_2 = 520;//商家取消
    public static final int Order_cancel_3 = 530;//商家取消
    public static final int Order_cancel_4 = 540;//超时取消

    int id;
    String order_id;
    int source;
    double originPrice;
    double carriage;
    double price;
    /**
     * String fields start as "" so a newly built order returns non-null text from their getters.
     * order_id and sendTime have no default and stay null until set.
     */
    String remark = "";
    String userCancelRemark = "";
    String storeRemark = "";
    String receiverName = "";
    String receiverPhone = "";
    String receiverAddress = "";
    String payWay = "";
    /**
     * A primitive, so an unset finish time reads as 0 rather than null.
     */
    long finishTime;
    /**
     * Starts at 0, which matches no status constant, so getStateName returns "" until setState is
     * called with a known code.
     */
    int state;
    int totalCount;
    double originTotalPrice;
    double totalPrice;
    /**
     * Unlike the double money fields, the coupon amount is kept as a String. Nothing here parses
     * it, so callers must convert it before doing any arithmetic.
     */
    String coupon_price = "";
    /**
     * These are ints, not booleans, and this class gives their values no meaning.
     */
    int is_pickup;
    int is_invoice;
    String sendTime;
    String created_at = "";

    public double getCarriage() {
        return carriage;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public String getCreated_at() {
        return created_at;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public int getId() {
        return id;
    }

    public int getIs_invoice() {
        return is_invoice;
    }

    public int getIs_pickup() {
        return is_pickup;
    }

    public String getOrder_id() {
        return order_id;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public double getOriginTotalPrice() {
        return originTotalPrice;
    }

    public String getPayWay() {
        return payWay;
    }

    public double getPrice() {
        return price;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getRemark() {
        return remark;
    }

    public String getSendTime() {
        return sendTime;
    }

    public int getSource() {
        return source;
    }

    public int getState() {
        return state;
    }

    /**
     * A switch maps the stored code to a label. For example, state 520 falls through the
     * 510/520/530 cases to the merchant-cancelled label, and state 999 reaches default.
     */
    public String getStateName() {
        switch (state) {
            case Order_New:
                return "待接单";
            case Order_Wait_send:
                return "待配送";
            case Order_sending:
                return "配送中";
            case Order_finish:
                return "已完成";
            case Order_Check:
                return "已对账";
            case Order_cancel:
                return "用户已取消";
            case Order_cancel_1:
            case Order_cancel_2:
            case Order_cancel_3:
                return "商家已取消";
            case Order_cancel_4:
                return "超时取消";
            // Unknown codes give an empty string, never null, so the result can be shown directly.
            default:
                return "";
        }
    }

    public String getStoreRemark() {
        return storeRemark;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getUserCancelRemark() {
        return userCancelRemark;
    }

    public void setCarriage(double carriage) {
        this.carriage = carriage;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_invoice(int is_invoice) {
        this.is_invoice = is_invoice;
    }

    public void setIs_pickup(int is_pickup) {
        this.is_pickup = is_pickup;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public void setOriginTotalPrice(double originTotalPrice) {
        this.originTotalPrice = originTotalPrice;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Takes any int without a range check. A value outside the constants is stored as given and
     * later labelled "".
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setStoreRemark(String storeRemark) {
        this.storeRemark = storeRemark;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUserCancelRemark(String userCancelRemark) {
        this.userCancelRemark = userCancelRemark;
    }
}
