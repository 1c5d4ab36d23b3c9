/*
 * Serializable holder for an administrator's account change data: an isNewUser flag, a password,
 * an origin password, and old and new phone numbers each with its auth code. It has only plain
 * getters and setters with no validation, so any value, including null, is stored as given.
 */
package com.dranevex.android.ui.settings.domain;

import java.io.Serializable;

public class AdminInfo implements Serializable {
    /**
     * Defaults differ: isNewUser starts false and passwd starts null, while every other string
     * starts empty, so their getters return no null unless one is set.
     */
    private boolean isNewUser;
    private String passwd;
    private String oldPhone = "";
    private String newPhone = "";
    private String oldAuthCode = "";
    private String newAuthCode = "";
    private String originPasswd = "";

    public String getNewAuthCode() {
        return newAuthCode;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public String getOldAuthCode() {
        return oldAuthCode;
    }

    public String getOldPhone() {
        return oldPhone;
    }

    public String getOriginPasswd() {
        return originPasswd;
    }

    public String getPasswd() {
        return passwd;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(boolean newAdmin) {
        isNewUser = newAdmin;
    }

    public void setNewAuthCode(String newAuthCode) {
        this.newAuthCode = newAuthCode;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public void setOldAuthCode(String oldAuthCode) {
        this.oldAuthCode = oldAuthCode;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    public void setOriginPasswd(String originPasswd) {
        this.originPasswd = originPasswd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }
}
