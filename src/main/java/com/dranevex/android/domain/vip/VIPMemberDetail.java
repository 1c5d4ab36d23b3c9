/*
 * One member as the retail API returns it in detail (read with fastjson and handed between the
 * older member screens under "vipMemberOBJ"): the member's fields plus the WeChat card that the member took (nickname and sex stand in for empty fields) and the creation time
 * as text (created_at); sex is MALE or FEMALE.
 */
package com.dranevex.android.domain.vip;

import java.io.Serializable;

/**
 * Holds the same member fields as VIPMember except createTimeStr and updateTime, and adds card and
 * created_at. The two types are separate, and nothing here converts one to the other.
 */
public class VIPMemberDetail implements Serializable {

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
     * Null when the reply carries no card, so callers check getCard() before reading its nickname
     * or sex.
     */
    private Card card;
    private int level;
    private int rate;
    private int state;
    private int score;
    /**
     * remain and spent are amounts kept as text, as in VIPMember, and are parsed by whoever sums
     * them. The ints level, rate, state and score read 0 when absent.
     */
    private String remain;
    private String spent;
    private String createTime;
    /**
     * A second creation time, held as given and not kept in step with createTime.
     */
    private String created_at;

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

    /**
     * Any string is stored; nothing here checks it against MALE or FEMALE.
     */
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

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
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

    /**
     * The getter and setter keep the underscore, so a bean-based JSON reader maps them to the
     * property name created_at.
     */
    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /** The member's card holder as the card platform knows them. */
    public static class Card implements Serializable {
        /**
         * Card must also be Serializable: serializing a VIPMemberDetail whose card held a
         * non-serializable type would throw NotSerializableException.
         */
        private String nickname;
        /**
         * Kept apart from the member's own sex field; the two are not compared or merged here.
         */
        private String sex;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
