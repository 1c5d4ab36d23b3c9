/*
 * Holds one customer record read from JSON by Gson, with snake_case keys mapped onto camelCase
 * fields through @SerializedName, plus a getter and setter per field that only read or write it.
 * Apart from createTime, every value is a String, including is_nonsmoke and is_active, so callers
 * do their own parsing and null checks. It implements Serializable, so the whole record, every
 * field included, can be written and read back with Java serialization.
 */
package com.dranevex.android.ui.tabacoo.Bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class layout, and any change
 * to the fields breaks reading instances serialized before the change.
 */
public class RtlCust implements Serializable {

    @SerializedName("cust_uuid")
    private String custUuid;
    @SerializedName("cust_name")
    private String custName;
    @SerializedName("cust_code")
    private String custCode;
    /**
     * Each uuid field and its matching name field, such as cust_type_uuid and cust_type_name,
     * comes from a separate key, and setting one never updates the other.
     */
    @SerializedName("cust_type_uuid")
    private String custTypeUuid;
    @SerializedName("cust_type_name")
    private String custTypeName;
    @SerializedName("corp_uuid")
    private String corpUuid;
    @SerializedName("corp_name")
    private String corpName;
    @SerializedName("manage_unit_uuid")
    private String manageUnitUuid;
    /**
     * Two pairs look alike but come from different keys: cust_manager_uuid and
     * cust_manager_person_uuid, and cust_manager_mobile and manage_person_mobile; read the
     * annotation, not the getter name, to know which key fills which field.
     */
    @SerializedName("cust_manager_uuid")
    private String custManagerUuid;
    @SerializedName("cust_manager_name")
    private String custManagerName;
    @SerializedName("cust_manager_mobile")
    private String custManagerMobile;
    @SerializedName("cust_manager_person_uuid")
    private String custManagerPersonUuid;
    @SerializedName("manage_person_mobile")
    private String managePersonMobile;
    @SerializedName("county_uuid")
    private String countyUuid;
    @SerializedName("county_name")
    private String countyName;
    @SerializedName("address")
    private String address;
    @SerializedName("status_code")
    private String statusCode;
    @SerializedName("state_cust_code")
    private String stateCustCode;
    @SerializedName("order_type_code")
    private String orderTypeCode;
    @SerializedName("license_code")
    private String licenseCode;
    /**
     * This field keeps the snake_case name bank_code, so its accessors are getBank_code and
     * setBank_code, unlike the camelCase accessors around it.
     */
    @SerializedName("bank_code")
    private String bank_code;
    @SerializedName("sys_code")
    private String sysCode;
    /**
     * login_pass is held as a String and, not being transient, is included whenever the object is
     * serialized.
     */
    @SerializedName("login_pass")
    private String loginPass;
    /**
     * is_nonsmoke and is_active are Strings, not booleans, so compare their text, and expect null
     * when the key is missing.
     */
    @SerializedName("is_nonsmoke")
    private String isNonsmoke;

    private Date createTime;
    @SerializedName("is_active")
    private String isActive;

    public String getCustUuid() {
        return custUuid;
    }

    public void setCustUuid(String custUuid) {
        this.custUuid = custUuid;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustTypeUuid() {
        return custTypeUuid;
    }

    public void setCustTypeUuid(String custTypeUuid) {
        this.custTypeUuid = custTypeUuid;
    }

    public String getCustTypeName() {
        return custTypeName;
    }

    public void setCustTypeName(String custTypeName) {
        this.custTypeName = custTypeName;
    }

    public String getCorpUuid() {
        return corpUuid;
    }

    public void setCorpUuid(String corpUuid) {
        this.corpUuid = corpUuid;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getManageUnitUuid() {
        return manageUnitUuid;
    }

    public void setManageUnitUuid(String manageUnitUuid) {
        this.manageUnitUuid = manageUnitUuid;
    }

    public String getCustManagerUuid() {
        return custManagerUuid;
    }

    public void setCustManagerUuid(String custManagerUuid) {
        this.custManagerUuid = custManagerUuid;
    }

    public String getCustManagerName() {
        return custManagerName;
    }

    public void setCustManagerName(String custManagerName) {
        this.custManagerName = custManagerName;
    }

    public String getCustManagerMobile() {
        return custManagerMobile;
    }

    public void setCustManagerMobile(String custManagerMobile) {
        this.custManagerMobile = custManagerMobile;
    }

    public String getCustManagerPersonUuid() {
        return custManagerPersonUuid;
    }

    public void setCustManagerPersonUuid(String custManagerPersonUuid) {
        this.custManagerPersonUuid = custManagerPersonUuid;
    }

    public String getManagePersonMobile() {
        return managePersonMobile;
    }

    public void setManagePersonMobile(String managePersonMobile) {
        this.managePersonMobile = managePersonMobile;
    }

    public String getCountyUuid() {
        return countyUuid;
    }

    public void setCountyUuid(String countyUuid) {
        this.countyUuid = countyUuid;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStateCustCode() {
        return stateCustCode;
    }

    public void setStateCustCode(String stateCustCode) {
        this.stateCustCode = stateCustCode;
    }

    public String getOrderTypeCode() {
        return orderTypeCode;
    }

    public void setOrderTypeCode(String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    public String getLicenseCode() {
        return licenseCode;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getLoginPass() {
        return loginPass;
    }

    public void setLoginPass(String loginPass) {
        this.loginPass = loginPass;
    }

    public String getIsNonsmoke() {
        return isNonsmoke;
    }

    public void setIsNonsmoke(String isNonsmoke) {
        this.isNonsmoke = isNonsmoke;
    }

    /**
     * The getter returns the stored Date object itself, not a copy, so changing the returned Date
     * changes this record.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }
}
