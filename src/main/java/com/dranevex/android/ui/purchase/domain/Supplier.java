/*
 * Holds a supplier's profile and ratings as strings. An instance is built either from all fields
 * at once or empty and then filled through setters. The two constructors leave different fields
 * null: the full one never sets isFavorite, while the no-argument one sets only _id, name and
 * isFavorite. getRate and setRate share the score field with getScore and setScore, so the two
 * pairs can be used in place of each other.
 */
package com.dranevex.android.ui.purchase.domain;

import java.io.Serializable;

public class Supplier implements Serializable {
    /**
     * Copies the fourteen arguments straight into their fields without checks; isFavorite is not
     * among them, so it stays null and getIsFavorite returns null for objects made this way.
     */
    public Supplier(String _id, String name, String telephone, String address, String note, String standby, String pictureUrl, String score,String mass, String mass_rate, String manner, String manner_rate, String speed, String speed_rate) {
        this._id = _id;
        this.name = name;
        this.telephone = telephone;
        this.address = address;
        this.note = note;
        this.standby = standby;
        this.pictureUrl = pictureUrl;
        this.score = score;
        this.mass = mass;
        this.mass_rate = mass_rate;
        this.manner = manner;
        this.manner_rate = manner_rate;
        this.speed = speed;
        this.speed_rate = speed_rate;


    }

    /**
     * Gives _id and name empty strings and isFavorite "0"; every other field stays null, so
     * getters such as getTelephone or getScore return null until set.
     */
    public Supplier() {
        _id="";
        name="";
        isFavorite="0";
    }

    private String address;//地址
    private String isFavorite;//是否标为收藏
    private String manner;//服务态度
    private String manner_rate;//服务态度比例
    private String mass;//质量
    private String mass_rate;//质量比例
    private String name;//商家名称
    private String _id;//商家id
    private String note;//店名
    private String pictureUrl;//商家图片地址
    private String score;//商家评分
    private String speed;//送货速度
    private String speed_rate;//送货速度比例
    private String standby;//开营时间
    private String telephone;//联系电话

    public String getAddress() {
        return address;
    }

    public String getIsFavorite() {
        return isFavorite;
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

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * Returns score, the same value as getScore; there is no separate rate field.
     */
    public String getRate() {
        return score;
    }

    public String getScore() {
        return score;
    }

    public String getSpeed() {
        return speed;
    }

    public String getSpeed_rate() {
        return speed_rate;
    }

    public String getStandby() {
        return standby;
    }

    public String getTelephone() {
        return telephone;
    }

    public String get_id() {
        return _id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * Writes score, so calling setRate after setScore replaces the score, and the other way round.
     */
    public void setRate(String rate) {
        this.score = rate;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setSpeed_rate(String speed_rate) {
        this.speed_rate = speed_rate;
    }

    public void setStandby(String standby) {
        this.standby = standby;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
