/*
 * The outcome of one SwiftPass (or terminal) payment step as the trade log keeps it: whether the
 * call went through (state), the order's state, a message, the channel's order number, the payer
 * and the amount.
 */
package com.dranevex.android.ui.cash.util.swift;

public class SwiftItem {
    private String state;
    private String orderState;
    private String message;
    private String onlineOrderId;
    private String payerId;
    private String totalPrice;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOnlineOrderId() {
        return onlineOrderId;
    }

    public void setOnlineOrderId(String onlineOrderId) {
        this.onlineOrderId = onlineOrderId;
    }

    public String getPayerId() {
        return payerId;
    }

    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
