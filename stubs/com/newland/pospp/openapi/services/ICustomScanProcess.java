/*
 * Stand-in for the Newland POS open API's hook that scans the customer's payment code before a
 * payment is started.
 */
package com.newland.pospp.openapi.services;

import com.newland.pospp.openapi.model.Payment;

public interface ICustomScanProcess {

    String doScanPaymentCode(Payment payment);

    boolean isErrorWhenPaymentCodeNull();
}
