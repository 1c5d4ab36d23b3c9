/*
 * Holds five values bound from the JSON keys in the annotations, four as String and one as
 * Integer. Each is read and written through a plain getter and setter with no validation, and
 * fields never set stay null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class InvestmentEnterpriseFinancialPshuadvsubmitResponseV1 extends IcbcResponse{

	@JSONField(name = "account_name")
    private String accountName;
	@JSONField(name = "account_no")
    private String accountNo;
	@JSONField(name = "currency")
    private String currency;
	@JSONField(name = "serial_no")
    private String serialNo;
	@JSONField(name = "total_number")
    private Integer totalNumber;

    public String getAccountName() {
        return this.accountName;
    }
    public String getAccountNo() {
        return this.accountNo;
    }
    public String getCurrency() {
        return this.currency;
    }
    public String getSerialNo() {
        return this.serialNo;
    }
    /**
     * The Integer is boxed, so a missing total_number yields null here, and assigning the result
     * to an int would throw NullPointerException.
     */
    public Integer getTotalNumber() {
        return this.totalNumber;
    }
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }
}
