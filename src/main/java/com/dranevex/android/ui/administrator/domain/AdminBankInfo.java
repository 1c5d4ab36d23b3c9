/*
 * Serializable holder of a bank name, card number and account as strings. Each starts as an empty
 * string, so the getters return text rather than null until a setter stores null.
 */
package com.dranevex.android.ui.administrator.domain;

import java.io.Serializable;

public class AdminBankInfo implements Serializable {

    private String bankName = "";
    private String bankCard = "";
    private String bankAccount = "";

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
