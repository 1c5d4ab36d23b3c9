/*
 * Holds one member's profile and statistics as a Serializable bean. Setters fill it and getters
 * return the stored values unchanged, except for the birthday. The birthday getter reformats its
 * field in place through the static stringToDate helper and puts a placeholder in when the field
 * is empty. Every read can therefore change what the next read sees.
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import android.text.TextUtils;

import logging2.Logger2;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VipInfo implements Serializable {
    private String age;//年龄
    private double averageConsume;
    private double balance;//余额

    private String birthday;
    private int buyDay;//购买商品天数
    private int buyNum;
    private String createTime;

    private String face;
    private int growthValue;//成长值
    private String icon;

    private String id;
    private int integral;//积分
    private int level;//等级
    private String levelName;

    private String memberCode;//会员编号
    private String mobile;
    private String nickName;
    private String remark;
    private String sex;

    private int toShopDay;//来店天数
    private int toShopNum;//来店次数
    private int totalBuyNum;//累计购买次数
    private double totalConsume;//累计消费额

    private int upgradeGrowth;//升级所需成长值


    /**
     * Normalises a date string to the yyyy-MM-dd form by parsing it and formatting the result
     * again, and returns the placeholder "未知" when parsing fails. SimpleDateFormat is lenient by
     * default and parses only from the start of the text, so "1990-05-03 08:00:00" yields
     * "1990-05-03", and an out-of-range month such as "1990-13-01" rolls over to "1991-01-01". A
     * null argument is not guarded here; getBirthday keeps null from reaching it.
     */
    public static String stringToDate(String dateStr) {

        Date date;
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between callers or threads.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = format.parse(dateStr);
        } catch (ParseException e) {
            // The stack trace is printed and the placeholder returned instead of rethrowing, so
            // callers never see a ParseException.
            e.printStackTrace();
            return "未知";
        }

        return format.format(date);
    }


    public String getAge() {
        return age;
    }

    public double getAverageConsume() {
        return averageConsume;
    }

    public double getBalance() {
        return balance;
    }

    /**
     * Writes the result back into the field before returning it. Empty or null input becomes "未知".
     * A later call then passes "未知" to stringToDate, which fails to parse it, prints a stack trace
     * and returns "未知" again, so the value stays stable. An already formatted date such as
     * "1990-05-03" parses and formats to the same string on each call.
     */
    public String getBirthday() {
        if (TextUtils.isEmpty(birthday)) {
            birthday = "未知";
        } else {
            birthday = stringToDate(birthday);
        }
        // Logs the value on every read, after any rewrite of the field.
        Logger2.log("ssss1111===" + birthday);
        return birthday;
    }

    public int getBuyDay() {
        return buyDay;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFace() {
        return face;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemark() {
        return remark;
    }

    public String getSex() {
        return sex;
    }

    public int getToShopDay() {
        return toShopDay;
    }

    public int getToShopNum() {
        return toShopNum;
    }

    public int getTotalBuyNum() {
        return totalBuyNum;
    }

    public double getTotalConsume() {
        return totalConsume;
    }

    public int getUpgradeGrowth() {
        return upgradeGrowth;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAverageConsume(double averageConsume) {
        this.averageConsume = averageConsume;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * The raw value is logged and stored unformatted; formatting happens only when getBirthday is
     * read.
     */
    public void setBirthday(String birthday) {
        Logger2.log("ssss1111birthday===" + birthday);
        this.birthday = birthday;
    }

    public void setBuyDay(int buyDay) {
        this.buyDay = buyDay;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setToShopDay(int toShopDay) {
        this.toShopDay = toShopDay;
    }

    public void setToShopNum(int toShopNum) {
        this.toShopNum = toShopNum;
    }

    public void setTotalBuyNum(int totalBuyNum) {
        this.totalBuyNum = totalBuyNum;
    }

    public void setTotalConsume(double totalConsume) {
        this.totalConsume = totalConsume;
    }

    public void setUpgradeGrowth(int upgradeGrowth) {
        this.upgradeGrowth = upgradeGrowth;
    }
}
