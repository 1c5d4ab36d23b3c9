/*
 * The transaction service's manager: card payments, their queries, refunds, voids,
 * pre-authorisation completion, display and settlement.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.Payment;
import com.newland.pospp.openapi.model.PaymentType;

import java.util.Calendar;

public interface INewlandTransactionManager extends ServiceManager {

    /**
     * Starts a card payment described by the Payment; the outcome comes back as a Payment in the
     * callback.
     */
    void startPayment(Payment payment, INewlandTransactionCallback callback);

    /**
     * Payments are looked up by referenceId; one form also gives a PaymentType, the other gives
     * the reference alone.
     */
    void queryPayment(PaymentType paymentType, String referenceId, INewlandTransactionCallback callback);

    void queryPayment(String referenceId, INewlandTransactionCallback callback);

    void settlePayment(INewlandTransactionCallback callback);

    /**
     * voucherDate gives the date of the original payment; the form with amount also passes a sum,
     * the other passes none.
     */
    void refundPayment(PaymentType paymentType, String referenceId, Calendar voucherDate, INewlandTransactionCallback callback);

    void refundPayment(PaymentType paymentType, String referenceId, Calendar voucherDate, long amount, INewlandTransactionCallback callback);

    /**
     * authComplete and voidAuthPayment both take the reference, audit date and amount of a
     * pre-authorisation.
     */
    void authComplete(String referenceId, Calendar auditDate, long amount, INewlandTransactionCallback callback);

    void voidAuthPayment(String referenceId, Calendar auditDate, long amount, INewlandTransactionCallback callback);

    void displayPayment(PaymentType paymentType, String referenceId, INewlandTransactionCallback callback);

    void displayPayment(String referenceId, INewlandTransactionCallback callback);

    void voidPayment(String referenceId, INewlandTransactionCallback callback);
}
