/*
 * One health check sign-up record: when it was made (its add time), the hospital, the package (its product),
 * who signed up, their phone and the price.
 */
package com.dranevex.android.ui.life.bean;

import java.io.Serializable;

/**
 * Has seven stored fields, all Strings. The AddTime and ProductName accessors are second names for
 * orderTime and packageName, so Java serialization writes only those seven fields.
 */
public class HealthRecordInfo implements Serializable {
    /**
     * Backs both getOrderTime and getAddTime. For example, setAddTime("x") followed by
     * getOrderTime() returns "x", and whichever setter runs last wins.
     */
    private String orderTime;
    private String hospitalName;
    /**
     * Backs both getPackageName and getProductName, so the two names can never hold different
     * values.
     */
    private String packageName;
    private String userName;
    private String phone;
    private String price;
    private String id;

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddTime() {
        return orderTime;
    }

    /**
     * Writes orderTime. A later setOrderTime call replaces this value, and this call replaces an
     * earlier one.
     */
    public void setAddTime(String addTime) {
        this.orderTime = addTime;
    }

    public String getProductName() {
        return packageName;
    }

    /**
     * Writes packageName, which getPackageName then returns too.
     */
    public void setProductName(String productName) {
        this.packageName = productName;
    }
}
