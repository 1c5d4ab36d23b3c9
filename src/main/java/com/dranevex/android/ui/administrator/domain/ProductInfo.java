/*
 * Product display data: title, subtitle, description and count are returned as set, while the
 * three double prices are exposed only as text. Each price getter formats through
 * DecimalFormatUtil.formatTwoDecimalsPlain on every call. String fields start null and prices
 * start at 0.0.
 */
package com.dranevex.android.ui.administrator.domain;

import app.util2.DecimalFormatUtil;

public class ProductInfo {
    private String title;
    private String subtitle;
    private int count;
    private String description;
    /**
     * The three prices have setters but only text getters, so the raw doubles cannot be read back
     * through this class.
     */
    private double price;
    private double originalPrice;
    private double discountPrice;

    /**
     * Formats at read time, so a later setOriginalPrice is reflected on the next call.
     */
    public String getOriginalPriceText() {
        return DecimalFormatUtil.formatTwoDecimalsPlain(originalPrice);
    }

    public String getDiscountPriceText() {
        return DecimalFormatUtil.formatTwoDecimalsPlain(discountPrice);
    }

    public String getPriceText() {
        return DecimalFormatUtil.formatTwoDecimalsPlain(price);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
