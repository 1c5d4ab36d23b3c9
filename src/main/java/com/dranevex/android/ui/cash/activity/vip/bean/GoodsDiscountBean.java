/*
 * Holds one level discount for goods: a ratio, an id, and the level's id, limit id and name. It
 * has the same fields as DiscountDetailBean except merchantId, and the code does not link the two
 * classes.
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import java.io.Serializable;

public class GoodsDiscountBean implements Serializable {

    /**
     * discountRatio is an int with no range check, and it reads as 0 when never set.
     */
    private int discountRatio;
    private String id;
    private String levelId;
    private String levelLimitId;
    private String levelName;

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
}
