/*
 * Describes one level-specific discount entry: the ratio that applies, the level it applies to
 * (id, limit id and name) and the owning merchant. Instances are the elements of
 * DiscountRecordBean's detail list.
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import java.io.Serializable;

public class DiscountDetailBean implements Serializable {

    /**
     * discountRatio is a whole number whose scale this class does not fix and whose range it never
     * checks. Code that applies it must know the unit on its own.
     */
    private int discountRatio;
    private String id;
    private String levelId;
    private String levelLimitId;
    private String levelName;
    private String merchantId;

    public int getDiscountRatio() {
        return discountRatio;
    }

    public String getId() {
        return id;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getLevelLimitId() {
        return levelLimitId;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setLevelLimitId(String levelLimitId) {
        this.levelLimitId = levelLimitId;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
