/*
 * One sales transaction row for a shopping guide: voucher, time, cashier, payment type as both a
 * code and a display name, product types and value, and amount. Every field is a string that is
 * stored and returned as given, with no parsing or validation.
 */
package com.ralritix.form.business.entity.response;

/**
 * Description:导购员销售数据
 */

public class FlowEntity {

    private String cashier;
    /**
     * Code and name are separate fields and nothing here keeps them consistent, so both should be
     * set from the same record.
     */
    private String paymentTypeCode;
    private String paymentTypeName;
    private String productTypes;
    private String productValue;
    /**
     * Amount and time stay as text, so sorting or summing rows means parsing them first; as
     * strings, "9.00" sorts after "10.00".
     */
    private String transactionAmount;
    private String transactionTime;
    private String transactionVoucher;

    public String getCashier() {
        return cashier;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public String getPaymentTypeCode() {
        return paymentTypeCode;
    }

    public void setPaymentTypeCode(String paymentTypeCode) {
        this.paymentTypeCode = paymentTypeCode;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public String getProductTypes() {
        return productTypes;
    }

    public void setProductTypes(String productTypes) {
        this.productTypes = productTypes;
    }

    public String getProductValue() {
        return productValue;
    }

    public void setProductValue(String productValue) {
        this.productValue = productValue;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public String getTransactionVoucher() {
        return transactionVoucher;
    }

    public void setTransactionVoucher(String transactionVoucher) {
        this.transactionVoucher = transactionVoucher;
    }

}
