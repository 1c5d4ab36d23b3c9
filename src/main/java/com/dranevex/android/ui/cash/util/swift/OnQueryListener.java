/*
 * Told the result of a one-shot order query through SwiftPayUtil.targetBySwift: paid, or an
 * error (1 when the order is still open, 0 when it is closed or failed) with its message.
 */
package com.dranevex.android.ui.cash.util.swift;

public interface OnQueryListener {
    void onSuccess(String totalFee, String transactionId, String openId, String payEndTime);

    void onError(int type, String message);
}
