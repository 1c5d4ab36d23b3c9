/*
 * The store found by a tobacco licence number, for a chain invitation.
 */
package com.dranevex.android.ui.chain_manager.bean;

/**
 * All three fields are Strings that stay null until set. Nothing here checks the licence number's
 * format or ties company and address to it.
 */
public class LicenseBean {
    private String tobaccoLicense;
    private String company;
    private String address;

    public String getTobaccoLicense() {
        return tobaccoLicense;
    }

    public void setTobaccoLicense(String tobaccoLicense) {
        this.tobaccoLicense = tobaccoLicense;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
