/*
 * Holds a set of order counters, a total, an error count and a list of goods errors, all written
 * through setters by code outside this file. Nothing here derives total from the other counters or
 * checks that they agree, so each getter returns exactly what its setter last received.
 */
package com.dranevex.android.ui.sending.domain;

import java.io.Serializable;
import java.util.List;

public class NewTakeOutReminderCount implements Serializable {

    /**
     * newOrder : 0
     * remindOrder : 0
     * refundOrder : 0
     * unCompleteOrder : 0
     * total : 0
     * unDeliveryOrder : 0
     * cancelOrder : 0
     * errorTotalCount : 0
     * goodsError : []
     */

    private int newOrder;
    private int remindOrder;
    private int refundOrder;
    private int unCompleteOrder;
    /**
     * Stored as given, not computed here from the other counts.
     */
    private int total;
    private int unDeliveryOrder;
    private int cancelOrder;
    /**
     * Kept separately from goodsError, and no code here ties it to that list's size.
     */
    private int errorTotalCount;
    /**
     * Typed List<Object>, so its elements have no fixed shape here and callers must check their
     * type before use. It stays null until setGoodsError is called.
     */
    private List<Object> goodsError;

    public int getNewOrder() {
        return newOrder;
    }

    public void setNewOrder(int newOrder) {
        this.newOrder = newOrder;
    }

    public int getRemindOrder() {
        return remindOrder;
    }

    public void setRemindOrder(int remindOrder) {
        this.remindOrder = remindOrder;
    }

    public int getRefundOrder() {
        return refundOrder;
    }

    public void setRefundOrder(int refundOrder) {
        this.refundOrder = refundOrder;
    }

    public int getUnCompleteOrder() {
        return unCompleteOrder;
    }

    public void setUnCompleteOrder(int unCompleteOrder) {
        this.unCompleteOrder = unCompleteOrder;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getUnDeliveryOrder() {
        return unDeliveryOrder;
    }

    public void setUnDeliveryOrder(int unDeliveryOrder) {
        this.unDeliveryOrder = unDeliveryOrder;
    }

    public int getCancelOrder() {
        return cancelOrder;
    }

    public void setCancelOrder(int cancelOrder) {
        this.cancelOrder = cancelOrder;
    }

    public int getErrorTotalCount() {
        return errorTotalCount;
    }

    public void setErrorTotalCount(int errorTotalCount) {
        this.errorTotalCount = errorTotalCount;
    }

    public List<Object> getGoodsError() {
        return goodsError;
    }

    public void setGoodsError(List<Object> goodsError) {
        this.goodsError = goodsError;
    }

}
