/*
 * Holds one log entry as plain accessor-backed fields: id, order id, action, operator, data, state
 * and creation time. The @Expose marks take effect when Gson is built with
 * excludeFieldsWithoutExposeAnnotation. toString prints every field, order_id included.
 */
package com.dranevex.android.domain.shopping;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 商家日志
 */

public class StoreLog implements Serializable {

    @Expose
    private int id;
    private String order_id;
    @Expose
    private String action;
    @Expose
    private String operator_id;
    @Expose
    private String data;
    @Expose
    private int state;
    @Expose
    private String create_at;

    public String getAction() {
        return action;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getState() {
        return state;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "StoreLog{" +
                "id=" + id +
                ", order_id='" + order_id + '\'' +
                ", action='" + action + '\'' +
                ", operator_id='" + operator_id + '\'' +
                ", data='" + data + '\'' +
                ", state=" + state +
                ", create_at='" + create_at + '\'' +
                '}';
    }
}
