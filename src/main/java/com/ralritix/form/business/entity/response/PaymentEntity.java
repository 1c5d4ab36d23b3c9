/*
 * One payment type of the collection summary: its name and amount.
 */
package com.ralritix.form.business.entity.response;

public class PaymentEntity {

    private String paymentTypeName;
    private String paymentAmount;

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }
}
