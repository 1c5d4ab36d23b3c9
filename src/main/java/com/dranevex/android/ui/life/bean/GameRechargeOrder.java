/*
 * --force
 */
package com.dranevex.android.ui.life.bean;

import java.io.Serializable;

/**
 * Every field but state is a String that is null until set. No serialVersionUID is declared, so
 * changing the fields changes the computed serial id.
 */
public class GameRechargeOrder implements Serializable {
    private String id;
    private String accountInfo;
    /**
     * createdAt and parValue are text. Sorting by date or adding amounts needs parsing first, and
     * parsing fails on null.
     */
    private String createdAt;
    private String parValue;
    /**
     * An int defaults to 0 when the source never sets it. This class defines no names or range for
     * its values.
     */
    private int state;
    private String gameName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(String accountInfo) {
        this.accountInfo = accountInfo;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getParValue() {
        return parValue;
    }

    public void setParValue(String parValue) {
        this.parValue = parValue;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }
}
