/*
 * Result of a card payment operation (pay, query, refund, void, settle).
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.Payment;

public interface INewlandTransactionCallback extends ICallback {

    void onSuccess(Payment payment);
}
