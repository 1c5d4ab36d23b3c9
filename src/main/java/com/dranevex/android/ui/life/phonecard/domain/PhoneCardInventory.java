/*
 * One sold phone card in the sales record, with its plan.
 */
package com.dranevex.android.ui.life.phonecard.domain;

import java.io.Serializable;

/**
 * Most fields are Strings stored as given. price is text here, while PhonePlan keeps its price as
 * a double, so moving a value between the two needs parsing.
 */
public class PhoneCardInventory implements Serializable {
    private String orderNo;
    private String phone;
    private String sim;
    private String name;
    private String number;
    private String price;
    /**
     * Holds a PhoneMeal, not a PhonePlan, stored by reference. If it is non-null and its class is
     * not Serializable, serializing this object throws NotSerializableException.
     */
    private PhoneMeal plan;
    /**
     * Defaults to 0 when never set. This class gives no names or range for its values.
     */
    private int state;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSim() {
        return sim;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public PhoneMeal getPlan() {
        return plan;
    }

    public void setPlan(PhoneMeal plan) {
        this.plan = plan;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
