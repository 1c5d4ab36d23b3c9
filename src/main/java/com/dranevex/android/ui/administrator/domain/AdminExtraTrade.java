/*
 * Serializable row of an extra trade: a name, a price and a rebate, all strings with no
 * initializer, so each is null until set.
 */
package com.dranevex.android.ui.administrator.domain;

import android.text.TextUtils;

import java.io.Serializable;

public class AdminExtraTrade implements Serializable {

    private String name;
    private String price;
    private String priceRebate;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceRebate() {
        return priceRebate;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so both are stored as "0"; e.g.
     * setPrice(null) makes getPrice return "0". priceRebate gets no such substitution.
     */
    public void setPrice(String price) {
        this.price = TextUtils.isEmpty(price) ? "0" : price;
    }

    public void setPriceRebate(String priceRebate) {
        this.priceRebate = priceRebate;
    }
}
