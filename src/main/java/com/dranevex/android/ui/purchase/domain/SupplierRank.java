/*
 * Holds one supplier's rating breakdown (manner, mass, speed, their rates and an overall score)
 * plus supplier_name and freight_limit, all as strings. Values are stored exactly as set, with no
 * parsing or range checks, so a rating that is never set stays null rather than becoming 0.
 */
package com.dranevex.android.ui.purchase.domain;

import java.io.Serializable;

/**
 *     "manner": 1.5, #服务态度
 "manner_rate": null, #服务态度
 "mass": 0.1, #质量
 "mass_rate": null, #质量
 "score": null, #总评分
 "sid": null, # 供应商id
 "speed": 1.6, #配送速度
 "speed_rate": null #配送速度比例

 */
public class SupplierRank implements Serializable {
    /**
     * Unlike freight_limit, none of these fields has a starting value, so their getters return
     * null until set.
     */
    private String manner;
    private String manner_rate;
    private String mass;
    private String mass_rate;
    private String score;
    /**
     * Nothing here ties this to Supplier._id; matching ranks to suppliers is left to the caller.
     */
    private String sid;
    private String speed;
    private String speed_rate;
    private String supplier_name;
    /**
     * 起送价，没有就为0.00
     */
    private String   freight_limit="0.00";

    /**
     * Returns "0.00" until setFreight_limit is called, because that is the field's starting value;
     * it is text, so it must be parsed before it can be compared with a numeric price.
     */
    public String getFreight_limit() {
        return freight_limit;
    }

    public String getManner() {
        return manner;
    }

    public String getManner_rate() {
        return manner_rate;
    }

    public String getMass() {
        return mass;
    }

    public String getMass_rate() {
        return mass_rate;
    }

    public String getScore() {
        return score;
    }

    public String getSid() {
        return sid;
    }

    public String getSpeed() {
        return speed;
    }

    public String getSpeed_rate() {
        return speed_rate;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setFreight_limit(String freight_limit) {
        this.freight_limit = freight_limit;
    }

    public void setManner(String manner) {
        this.manner = manner;
    }

    public void setManner_rate(String manner_rate) {
        this.manner_rate = manner_rate;
    }

    public void setMass(String mass) {
        this.mass = mass;
    }

    public void setMass_rate(String mass_rate) {
        this.mass_rate = mass_rate;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setSpeed_rate(String speed_rate) {
        this.speed_rate = speed_rate;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }
}
