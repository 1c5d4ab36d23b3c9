/*
 * Carries a merchant's general member level setting: two whole-number thresholds (consumption
 * amount and growth value), plus the setting's own id and the merchant id.
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import java.io.Serializable;

/**
 * 通用会员等级设置
 */
public class CommonVipLevelSetting implements Serializable {
    /**
     * Both thresholds are ints that read as 0 if never set, and nothing here checks that they are
     * positive or relates one to the other.
     */
    private int amountConsumption;
    private int growthValue;
    private String id;
    private String merchantId;

    public int getAmountConsumption() {
        return amountConsumption;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public String getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setAmountConsumption(int amountConsumption) {
        this.amountConsumption = amountConsumption;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
