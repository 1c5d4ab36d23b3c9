/*
 * Serializable pairing of an id, an accord_num count and an accord_price amount, stored and
 * returned unchanged; id starts as an empty string rather than null.
 */
package com.dranevex.android.ui.administrator.domain;

import java.io.Serializable;

public class AccordActivityPrice implements Serializable {
    String id = "";
    int accord_num;
    double accord_price;

    public int getAccord_num() {
        return accord_num;
    }

    public double getAccord_price() {
        return accord_price;
    }

    public String getId() {
        return id;
    }

    public void setAccord_num(int accord_num) {
        this.accord_num = accord_num;
    }

    public void setAccord_price(double accord_price) {
        this.accord_price = accord_price;
    }

    public void setId(String id) {
        this.id = id;
    }
}
