/*
 * Holds the summary of one order as a serializable bean: identifiers, casher, count, price, rate,
 * VIP data, and hand_up_remark and hand_up_time. Each value is read and written unchanged through
 * its getter and setter.
 */
package com.dranevex.android.ui.cash.model;

import java.io.Serializable;

public class OrdersModel implements Serializable{
    private String activityId;
    private String casher;
    private String count;
    private String hand_up_remark;
    private String hand_up_time;
    /**
     * isChose and isVIPPay are set to 0 explicitly, which matches the int default, so a new
     * instance reports 0 for both until a setter changes them. No other value is enforced.
     */
    private int isChose = 0;
    private int isVIPPay = 0;
    /**
     * local_sn is an int defaulting to 0, whereas oid is a String; the class never generates or
     * checks either.
     */
    private int local_sn;
    private String oid;
    private String price;
    /**
     * rate is a String while vipRate is an int, and nothing relates them, so a caller comparing or
     * combining the two must convert rate first.
     */
    private String rate;
    /**
     * vipId and vipPhoneNumber are independent of isVIPPay: setting them never changes that flag,
     * and clearing the flag leaves them as they were.
     */
    private String vipId;
    private String vipPhoneNumber;
    private int vipRate;

    public String getActivityId()
    {
        return this.activityId;
    }

    public String getCasher()
    {
        return this.casher;
    }

    public String getCount()
    {
        return this.count;
    }

    public String getHand_up_remark()
    {
        return this.hand_up_remark;
    }

    public String getHand_up_time()
    {
        return this.hand_up_time;
    }

    public int getIsChose()
    {
        return this.isChose;
    }

    public int getIsVIPPay()
    {
        return this.isVIPPay;
    }

    public int getLocal_sn()
    {
        return this.local_sn;
    }

    public String getOid()
    {
        return this.oid;
    }

    public String getPrice()
    {
        return this.price;
    }

    public String getRate()
    {
        return this.rate;
    }

    public String getVipId()
    {
        return this.vipId;
    }

    public String getVipPhoneNumber()
    {
        return this.vipPhoneNumber;
    }

    public int getVipRate()
    {
        return this.vipRate;
    }

    public void setActivityId(String activityId)
    {
        this.activityId = activityId;
    }

    public void setCasher(String casher)
    {
        this.casher = casher;
    }

    public void setCount(String count)
    {
        this.count = count;
    }

    public void setHand_up_remark(String hand_up_remark)
    {
        this.hand_up_remark = hand_up_remark;
    }

    public void setHand_up_time(String hand_up_time)
    {
        this.hand_up_time = hand_up_time;
    }

    public void setIsChose(int isChose)
    {
        this.isChose = isChose;
    }

    public void setIsVIPPay(int isVIPPay)
    {
        this.isVIPPay = isVIPPay;
    }

    public void setLocal_sn(int local_sn)
    {
        this.local_sn = local_sn;
    }

    public void setOid(String oid)
    {
        this.oid = oid;
    }

    public void setPrice(String price)
    {
        this.price = price;
    }

    public void setRate(String rate)
    {
        this.rate = rate;
    }

    public void setVipId(String vipId)
    {
        this.vipId = vipId;
    }

    public void setVipPhoneNumber(String vipPhoneNumber)
    {
        this.vipPhoneNumber = vipPhoneNumber;
    }

    public void setVipRate(int vipRate)
    {
        this.vipRate = vipRate;
    }
}
