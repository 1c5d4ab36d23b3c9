/*
 * Bundles the rules that apply when a member spends: a VipLevelBean plus three lists of
 * DiscountRecordBean for discount categories, goods excluded from discount, and per-member
 * discount goods.
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipConsumeRule implements Serializable {

    /**
     * vipLevel has no default and stays null until setVipLevel is called.
     */
    private VipLevelBean vipLevel;
    /**
     * The three lists start empty, so their getters return non-null on a fresh object. The getters
     * hand out the live lists, and the setters store the given reference, which may be null.
     */
    private List<DiscountRecordBean> discountCategory = new ArrayList<>();
    private List<DiscountRecordBean> unDiscountGoods = new ArrayList<>();
    private List<DiscountRecordBean> personalDiscountGoods = new ArrayList<>();

    public List<DiscountRecordBean> getDiscountCategory() {
        return discountCategory;
    }

    public List<DiscountRecordBean> getPersonalDiscountGoods() {
        return personalDiscountGoods;
    }

    public List<DiscountRecordBean> getUnDiscountGoods() {
        return unDiscountGoods;
    }

    public VipLevelBean getVipLevel() {
        return vipLevel;
    }

    public void setDiscountCategory(List<DiscountRecordBean> discountCategory) {
        this.discountCategory = discountCategory;
    }

    public void setPersonalDiscountGoods(List<DiscountRecordBean> personalDiscountGoods) {
        this.personalDiscountGoods = personalDiscountGoods;
    }

    public void setUnDiscountGoods(List<DiscountRecordBean> unDiscountGoods) {
        this.unDiscountGoods = unDiscountGoods;
    }

    public void setVipLevel(VipLevelBean vipLevel) {
        this.vipLevel = vipLevel;
    }

}
