/*
 * A phone plan with its tariffs.
 */
package com.dranevex.android.ui.life.phonecard.domain;

import java.io.Serializable;
import java.util.List;

public class PhonePlan implements Serializable {
    private List<PhoneTariff> tariffs;
    private boolean checked;
    private String id;
    private String name;
    private String monthly;
    private String price;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMonthly() {
        return monthly;
    }

    public void setMonthly(String monthly) {
        this.monthly = monthly;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
