/*
 * Serializable record pairing an order id, an upload status, order info text and a payment id with
 * a list of StoreLog entries. All of these are reached through plain getters and setters.
 */
package com.dranevex.android.domain.shopping;

import java.io.Serializable;
import java.util.List;

public class ErrorOrder implements Serializable {
    private int upload_status;
    private int id;
    private String orderInfo = "";
    /**
     * data has no initializer, so getData() returns null until setData runs. orderInfo and
     * payment_id, by contrast, start as empty strings.
     */
    private List<StoreLog> data;
    private String payment_id = "";

    public List<StoreLog> getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public int getUpload_status() {
        return upload_status;
    }

    public void setData(List<StoreLog> data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public void setUpload_status(int upload_status) {
        this.upload_status = upload_status;
    }
}
