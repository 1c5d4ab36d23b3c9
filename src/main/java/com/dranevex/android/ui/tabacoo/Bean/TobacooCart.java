/*
 * Pairs one Tobacco with an int purchase count. Gson reads the nested "tobacco" object using
 * Tobacco's own key mappings, and buyNum stays 0 when its key is absent.
 */
package com.dranevex.android.ui.tabacoo.Bean;

import com.google.gson.annotations.SerializedName;

public class TobacooCart {
    public Tobacco getTobacco() {
        return this.tobacco;
    }

    public void setTobacco(Tobacco tobacco) {
        this.tobacco = tobacco;
    }

    @SerializedName("tobacco")
    private Tobacco tobacco;

    public int getBuyNum() {
        return this.buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }


    @SerializedName("buyNum")
    private int buyNum;

}
