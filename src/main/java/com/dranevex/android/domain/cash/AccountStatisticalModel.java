/*
 * Gson fills this store statistics model from JSON, mapping each snake_case key to a camelCase
 * field through @SerializedName. Every value is kept as a String exactly as received. Getters
 * never return null or empty: counts fall back to "0" and money values to "0.00", so a missing key
 * or an empty string can go straight to the UI. Setters store values unchanged, and the fallback
 * is applied only on read.
 */
package com.dranevex.android.domain.cash;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountStatisticalModel implements Serializable{
    @SerializedName("buy_quantity")
    private String buyQuantity;
    @SerializedName("dec_quantity")
    private String decQuantity;
    @SerializedName("inc_quantity")
    private String incQuantity;
    @SerializedName("online_amount")
    private String onlineAmount;

    @SerializedName("online_times")
    private String onlineTimes;
    @SerializedName("sale_amount")
    private String saleAmount;
    @SerializedName("sale_profit")
    private String saleProfit;
    @SerializedName("sale_quantity")
    private String saleQuantity;
    @SerializedName("sale_times")
    private String saleTimes;

    /**
     * TextUtils.isEmpty is true for both null and "", so a key absent from the JSON reads back as
     * "0" rather than null.
     */
    public String getBuyQuantity() {
        return TextUtils.isEmpty(buyQuantity) ? "0" : buyQuantity;
    }

    public String getDecQuantity() {
        return TextUtils.isEmpty(decQuantity) ? "0" : decQuantity;
    }

    public String getIncQuantity() {
        return TextUtils.isEmpty(incQuantity) ? "0" : incQuantity;
    }

    public String getOnlineAmount() {
        return TextUtils.isEmpty(onlineAmount) ? "0.00" : onlineAmount;
    }

    public String getOnlineTimes() {
        return TextUtils.isEmpty(onlineTimes) ? "0" : onlineTimes;
    }

    /**
     * Amounts fall back to "0.00" with two decimals, unlike the count getters, which fall back to
     * "0".
     */
    public String getSaleAmount() {
        return TextUtils.isEmpty(saleAmount) ? "0.00" : saleAmount;
    }

    public String getSaleProfit() {
        return TextUtils.isEmpty(saleProfit) ? "0.00" : saleProfit;
    }

    public String getSaleQuantity() {
        return TextUtils.isEmpty(saleQuantity) ? "0" : saleQuantity;
    }

    public String getSaleTimes() {
        return TextUtils.isEmpty(saleTimes) ? "0" : saleTimes;
    }

    /**
     * The raw value is stored, including null or "", and the field keeps it; only the getter
     * substitutes the default.
     */
    public void setBuyQuantity(String buyQuantity) {
        this.buyQuantity = buyQuantity;
    }

    public void setDecQuantity(String decQuantity) {
        this.decQuantity = decQuantity;
    }

    public void setIncQuantity(String incQuantity) {
        this.incQuantity = incQuantity;
    }

    public void setOnlineAmount(String onlineAmount) {
        this.onlineAmount = onlineAmount;
    }

    public void setOnlineTimes(String onlineTimes) {
        this.onlineTimes = onlineTimes;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSaleProfit(String saleProfit) {
        this.saleProfit = saleProfit;
    }

    public void setSaleQuantity(String saleQuantity) {
        this.saleQuantity = saleQuantity;
    }

    public void setSaleTimes(String saleTimes) {
        this.saleTimes = saleTimes;
    }
}
