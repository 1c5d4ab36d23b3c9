/*
 * A SwiftPass reply to an order query: the payment fields and the count of refunds.
 */
package com.dranevex.android.ui.cash.util.swift;

public class QueryXml extends PaymentXml {
    private String refund_count;

    public String getRefund_count() {
        return refund_count;
    }
}
