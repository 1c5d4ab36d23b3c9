/*
 * A store of the chain union, with its licence, type and joining status.
 */
package com.dranevex.android.ui.chain_manager.bean;

/**
 * Fields are stored exactly as given and stay null until set, so nothing here checks that the
 * licence or id is present.
 */
public class UnionMemberBean {
    private String id;
    private String company;
    private String address;
    /**
     * The licence number is named licenseCode here but tobaccoLicense in LicenseBean. Code moving
     * a value between the two must map the name by hand.
     */
    private String licenseCode;
    private String type;
    /**
     * type and status are plain Strings with no constants or checks in this class. Compare them
     * with equals, never ==.
     */
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getLicenseCode() {
        return licenseCode;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
