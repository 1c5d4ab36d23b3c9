/*
 * An operator's package a new phone number can be opened with.
 */
package com.dranevex.android.ui.life.phonecard.domain;

import java.io.Serializable;
import java.util.List;

/**
 * setPlans keeps the caller's list and getPlans returns that same list, so changes through either
 * show in both. id is an int defaulting to 0, while PhoneSIM uses String ids.
 */
public class PhoneCombo implements Serializable {
    private List<PhonePlan> plans;
    private String name;
    private int id;

    public List<PhonePlan> getPlans() {
        return plans;
    }

    public void setPlans(List<PhonePlan> plans) {
        this.plans = plans;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
