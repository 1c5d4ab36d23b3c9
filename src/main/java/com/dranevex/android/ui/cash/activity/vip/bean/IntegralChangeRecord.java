/*
 * Holds one entry of a member's points history: the points before and after, the amount changed,
 * change and type codes with a display name for the type, and the member's id, nickname and store
 * number.
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import java.io.Serializable;

/**
 * 积分变动记录
 */
public class IntegralChangeRecord implements Serializable {

    /**
     * changeType and type are separate integer codes; nothing here derives one from the other or
     * from typeName.
     */
    private int changeType;
    /**
     * startIntegral, integral and endIntegral are stored independently and never checked against
     * each other, so a record of 100, 20, 120 and one of 100, 20, 90 are both accepted as given.
     */
    private int endIntegral;
    private String id;
    private int integral;
    private String memberId;
    private String nickName;
    private int startIntegral;
    private String storeNumber;
    private int type;
    private String typeName;

    public int getChangeType() {
        return changeType;
    }

    public int getEndIntegral() {
        return endIntegral;
    }

    public String getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public int getStartIntegral() {
        return startIntegral;
    }

    public String getStoreNumber() {
        return storeNumber;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setEndIntegral(int endIntegral) {
        this.endIntegral = endIntegral;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setStartIntegral(int startIntegral) {
        this.startIntegral = startIntegral;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
