/*
 * Told how a payment by the customer's code through SwiftPayUtil.payBySwift (and its queries)
 * goes: paid, refused, still polling, or left unknown.
 */
package com.dranevex.android.ui.cash.util.swift;

public interface OnPayListener {
    void onSuccess(String totalFee, int payType, String outTradeNo, String transactionId, String payStartTime, String payEndTime, String openId);

    void onFail(String message, String outTradeNo, String transactionId);

    void onLoad(String message);

    void onError(int payType, String outTradeNo, String transactionId, String payStartTime);
}
