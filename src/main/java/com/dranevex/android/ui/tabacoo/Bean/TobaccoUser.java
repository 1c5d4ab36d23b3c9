/*
 * Holds a login name, a password and an isEncrypt marker. Because the class is Serializable, the
 * password is written along with the other fields.
 */
package com.dranevex.android.ui.tabacoo.Bean;

import java.io.Serializable;

public class TobaccoUser implements Serializable{
    public String getUserName() {
        return  this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return  this.passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    private String userName;
    private String passWord;

    public String getIsEncrypt() {
        return isEncrypt;
    }

    public void setIsEncrypt(String isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    /**
     * Starts as "1" until setIsEncrypt changes it.
     */
    private String isEncrypt="1";
}
