/*
 * A phone plan with its tariffs.
 */
package com.dranevex.android.ui.life.phonecard.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Holds plan data and a selection flag in one object. Its list is kept by reference, so setTariffs
 * and getTariffs share the caller's list, which is null until set.
 */
public class PhonePlan implements Serializable {
    private List<PhoneTariff> tariffs;
    /**
     * false by default. It is serialized with the other fields, so a copy passed elsewhere carries
     * the selection with it.
     */
    private boolean checked;
    private int id;
    private String name;
    /**
     * monthly and price are binary doubles: 0.1 + 0.2 gives 0.30000000000000004, so round or
     * format before showing totals. PhoneTariff keeps these values as Strings.
     */
    private double monthly;
    private double price;
    private String content;

    public List<PhoneTariff> getTariffs() {
        return tariffs;
    }

    public void setTariffs(List<PhoneTariff> tariffs) {
        this.tariffs = tariffs;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getMonthly() {
        return monthly;
    }

    public void setMonthly(double monthly) {
        this.monthly = monthly;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
