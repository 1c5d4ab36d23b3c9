/*
 * Serializable value holder for an online balance-recharge request, with plain getters and setters
 * and no validation. Until set, order_id and auth_code are null, and activity_id and pay_provider
 * are 0.
 */
package com.dranevex.android.utils.oldutils.shopping;

import java.io.Serializable;

public class BalanceRechargeOnline implements Serializable {
    int activity_id;
    /**
     * Defaults: price 0, count 1, and empty strings for body, goods_detail and subject. Callers
     * that set only some fields still get non-null text for these three.
     */
    double price=0;
    int pay_provider;
    String order_id;
    String body="";
    String goods_detail="";
    String subject="";
    int count=1;
    String auth_code;

    public int getActivity_id() {
        return activity_id;
    }

    public String getAuth_code() {
        return auth_code;
    }

    public String getBody() {
        return body;
    }

    public int getCount() {
        return count;
    }

    public String getGoods_detail() {
        return goods_detail;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getPay_provider() {
        return pay_provider;
    }

    public double getPrice() {
        return price;
    }

    public String getSubject() {
        return subject;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public void setAuth_code(String auth_code) {
        this.auth_code = auth_code;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoods_detail(String goods_detail) {
        this.goods_detail = goods_detail;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPay_provider(int pay_provider) {
        this.pay_provider = pay_provider;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
