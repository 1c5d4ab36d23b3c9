/*
 * Holds six values bound from the JSON keys named in the annotations: four as String, one as Long
 * and one as Integer. Plain getters and setters move them in and out without checks, and any key
 * missing from the payload leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class InvestmentEnterpriseFinancialPbuyadvsubmitResponseV1 extends IcbcResponse{

	@JSONField(name = "account_no")
    private String accountNo;
	/**
	 * The annotation alone decides which JSON entry is read, here accout_name, so renaming the
	 * field keeps the binding unless the key changes too.
	 */
	@JSONField(name = "accout_name")
    private String accoutName;
	@JSONField(name = "currency")
    private String currency;
	@JSONField(name = "serial_no")
    private String serialNo;
	@JSONField(name = "total_amount")
    private Long totalAmount;
	@JSONField(name = "total_number")
    private Integer totalNumber;
    public String getAccountNo() {
        return this.accountNo;
    }
    public String getAccoutName() {
        return this.accoutName;
    }
    public String getCurrency() {
        return this.currency;
    }
    public String getSerialNo() {
        return this.serialNo;
    }
    /**
     * Returns a boxed Long that is null when no value was set; unboxing it straight into a long
     * would then throw NullPointerException, as would unboxing totalNumber into an int.
     */
    public Long getTotalAmount() {
        return this.totalAmount;
    }
    public Integer getTotalNumber() {
        return this.totalNumber;
    }
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
    public void setAccoutName(String accoutName) {
        this.accoutName = accoutName;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }
    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }
}
