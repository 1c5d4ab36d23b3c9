/*
 * Told how a merchant-code payment through SwiftPayUtil.codeBySwift goes: the code to show, each
 * polling step, the payment (amount in fen as the gateway sent it) or its end.
 */
package com.dranevex.android.ui.cash.util.swift;

public interface OnMonitorListener {
    void onMonitor(String codeUrl, String totalMoney);

    void onLoad(String message);

    void onCancel(String message);

    void onSuccess(String totalFee, int payType, String outTradeNo, String transactionId, String payStartTime, String payEndTime, String openId);
}
