/*
 * Carries one membership level's settings between screens. It is Serializable so it can travel in
 * a fragment's argument Bundle, where EditVipLevelFragment reads it under the key "vipLevel".
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import java.io.Serializable;

public class VipLevelBean implements Serializable {

    /**
     * Kept as an int here, while the edit screen shows it as text and submits the edited text back
     * as a string.
     */
    private int discountRatio; //会员折扣


    private int growthValue; //升级经验


    private String id;


    /**
     * EditVipLevelFragment treats the value 1 as an initial level and locks its level and
     * growth-value fields; any other value leaves them editable.
     */
    private int isInitialLevel; //初始等级


    private int level; //会员等级


    private String levelName; //会员等级名称


    private String merchantId; //商家Id


    public int getDiscountRatio() {
        return discountRatio;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public String getId() {
        return id;
    }

    public int getIsInitialLevel() {
        return isInitialLevel;
    }

    public int getLevel() {
        return level;
    }


    public String getLevelName() {
        return levelName;
    }


    public String getMerchantId() {
        return merchantId;
    }


    public void setDiscountRatio(int discountRatio) {
        this.discountRatio = discountRatio;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsInitialLevel(int isInitialLevel) {
        this.isInitialLevel = isInitialLevel;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }


}
