/*
 * Describes one warehouse: id, name, logo, notice, phone, remark and three double amounts for
 * freight, freight_limit and delivery_price. Both constructors set phone and remark to empty
 * strings rather than null. The no-argument constructor also clears every other String and sets
 * the doubles to zero.
 */
package com.dranevex.android.ui.purchase.domain;

import java.io.Serializable;

public class Warehouse implements Serializable {
    private String _id;//仓库id
    private double delivery_price;//配送费价格加起来
    private double freight;//运费
    private double freight_limit;//运费起步价
    private String logo;//图片（仓库的图片）
    private String name;//名称
    private String phone;//仓库的手机
    private String remark;//仓库的订单说明
    private String warehouse_notice;//补充说明

    /**
     * Sets each String to an empty string and each double to 0.0, so no getter returns null on a
     * fresh object.
     */
    public Warehouse() {
        _id="";
        name="";
        logo="";
        warehouse_notice="";
        freight=0.0;
        freight_limit=0.0;
        delivery_price=0.0;
        phone="";
        remark="";
    }

    /**
     * phone and remark are not parameters, so they are set to empty strings first; the other seven
     * values are copied as given, and a null argument stays null.
     */
    public Warehouse(String _id, String name, String logo, String warehouse_notice, double freight, double freight_limit, double delivery_price) {
        phone="";
        remark="";
        this._id = _id;
        this.name = name;
        this.logo = logo;
        this.warehouse_notice = warehouse_notice;
        this.freight = freight;
        this.freight_limit = freight_limit;
        this.delivery_price = delivery_price;
    }

    public double getDelivery_price() {
        return delivery_price;
    }

    public double getFreight() {
        return freight;
    }

    public double getFreight_limit() {
        return freight_limit;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getWarehouse_notice() {
        return warehouse_notice;
    }

    public String get_id() {
        return _id;
    }

    public void setDelivery_price(double delivery_price) {
        this.delivery_price = delivery_price;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public void setFreight_limit(double freight_limit) {
        this.freight_limit = freight_limit;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWarehouse_notice(String warehouse_notice) {
        this.warehouse_notice = warehouse_notice;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
