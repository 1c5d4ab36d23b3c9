/*
 * Holds one image-detection result: a SKU code and name, a count and a weight. It is a plain
 * Serializable holder whose getters and setters store and return the fields unchanged.
 */
package com.dranevex.android.domain.cash;

import java.io.Serializable;

public class ImageDetectBean implements Serializable {

    private int count;
    private String sku_code;
    private String sku_name;
    /**
     * weight is typed Object, so callers must cast whatever value was set.
     */
    private Object weight;

    public int getCount() {
        return count;
    }

    public String getSku_code() {
        return sku_code;
    }

    public String getSku_name() {
        return sku_name;
    }

    public Object getWeight() {
        return weight;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSku_code(String sku_code) {
        this.sku_code = sku_code;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public void setWeight(Object weight) {
        this.weight = weight;
    }
}
