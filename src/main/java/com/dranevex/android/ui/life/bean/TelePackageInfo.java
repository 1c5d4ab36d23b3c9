/*
 * Adds a price to CompanyInfo, stored as raw text and parsed and formatted to two decimals on
 * every read, so a null or non-numeric price makes the getter throw.
 */
package com.dranevex.android.ui.life.bean;

import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

public class TelePackageInfo extends CompanyInfo {

    private String price;

    public String getPrice() {
        return PriceCalculator.formatTwoDecimals(Double.parseDouble(this.price));
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
