/*
 * Serializable result of a third-party login holding three strings: action, result and an optional
 * licence code. The two-argument constructor leaves licenceCode null, and the no-argument one
 * leaves every field null; setters may fill them later.
 */
package com.dranevex.android.ui.login.domain;

import java.io.Serializable;

public class ThirdPartyLoginResult implements Serializable{

     /**
      * Package-private, so classes in this package can read and write these fields without the
      * accessors.
      */
     String action;
     String result;
     String licenceCode;

    public ThirdPartyLoginResult() {
        super();
    }

    public ThirdPartyLoginResult( String action, String result, String licenceCode) {
        this.action = action;
        this.result = result;
        this.licenceCode = licenceCode;
    }

    public ThirdPartyLoginResult(String action, String result) {
        this.action = action;
        this.result = result;
    }

    public  String getAction() {
        return action;
    }

    public  String getLicenceCode() {
        return licenceCode;
    }

    public  String getResult() {
        return result;
    }

    public  void setAction(String action) {
        this.action = action;
    }

    public  void setLicenceCode(String licenceCode) {
        this.licenceCode = licenceCode;
    }

    public  void setResult(String result) {
        this.result = result;
    }
}
