/*
 * One tariff of a phone plan.
 */
package com.dranevex.android.ui.life.phonecard.domain;

import java.io.Serializable;

/**
 * price and monthly are Strings here, unlike PhonePlan's doubles. Double.parseDouble("9.9")
 * converts one, but it throws on null or on non-numeric text.
 */
public class PhoneTariff implements Serializable {
    private String name;
    private String id;
    /**
     * false by default and separate from PhonePlan.checked. Nothing in this class keeps only one
     * tariff checked.
     */
    private boolean checked;
    private String price;
    private String monthly;
    /**
     * Used as named. It is a free String with no format enforced.
     */
    private String decript;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMonthly() {
        return monthly;
    }

    public void setMonthly(String monthly) {
        this.monthly = monthly;
    }

    public String getDecript() {
        return decript;
    }

    public void setDecript(String decript) {
        this.decript = decript;
    }
}
