/*
 * A member of the older member screens (VIPList_Activity, VIPAdd_Activity) as the retail API
 * lists and saves it: contact details, level and discount rate, state, points, balance (remain) and
 * amount spent; the times are kept as the server sends them.
 */
package com.dranevex.android.domain.vip;

import java.io.Serializable;

/**
 * Serializable so a member can be passed between screens whole; all fields are Strings or ints,
 * and both serialize.
 */
public class VIPMember implements Serializable {

    private String id;
    private String name;
    private String phone;
    private String sex;
    private String birthday;
    private String email;
    private String qq;
    private String address;
    private String remark;
    private String logo;
    /**
     * level, rate, state and score are ints, so a value the server leaves out reads as 0, not as
     * missing.
     */
    private int level;
    /**
     * The discount rate as a whole number; its scale is not fixed here.
     */
    private int rate;
    private int state;
    private int score;
    /**
     * remain and spent are money amounts kept as text. Callers parse them before any sum and must
     * allow for null or non-numeric text.
     */
    private String remain;
    private String spent;
    /**
     * createTime and createTimeStr are both held as given and are not kept in step; setting one
     * leaves the other as it was.
     */
    private String createTime;
    private String createTimeStr;
    /**
     * Kept as given, like createTime; nothing here orders or compares the two.
     */
    private String updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getRemain() {
        return remain;
    }

    public void setRemain(String remain) {
        this.remain = remain;
    }

    public String getSpent() {
        return spent;
    }

    public void setSpent(String spent) {
        this.spent = spent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
