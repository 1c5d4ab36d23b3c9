/*
 * Implements TpPayUtil so that every payment, refund and query call fails at once with the same
 * configuration-error message, without any network request. A null callback is skipped silently.
 * cancelScanPay and surePaySelf simply defer to the base class's cancel and sureSelf.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;

/**
 * 功能描述：各支付操作统一回调“支付账户配置异常”提示
 */
public class ErrorPayUtil extends TpPayUtil {
    /**
     * Fails synchronously, so the callback runs on the caller's thread before barcodePay returns.
     */
    @Override
    public void barcodePay(Activity activity, boolean needSms, Object orderObj, String authCode, String payDesc, double money, BarcodePayCallback barcodePayCallback) {
        if (barcodePayCallback!=null){
            barcodePayCallback.onFail("支付账户配置异常!");
        }
    }

    @Override
    public void refundOrder(Activity activity, boolean needSms, int userRole, double cashAmount, double totalAmount, String oid, String outRefundNo, String outTradeNo, String payDesc, RefundCallback refundCallback) {
        if (refundCallback!=null){
            refundCallback.onFail("支付账户配置异常!");
        }
    }

    @Override
    public void scanPay(Activity activity, boolean needSms, String oid, String payDesc, double money, ScanPayCallback scanPayCallback) {
        if (scanPayCallback!=null){
            scanPayCallback.onFail("支付账户配置异常!");
        }
    }

    @Override
    public void cancelScanPay() {
        cancel();
    }

    @Override
    public void queryErrorOrder(Activity activity, int userRole, String oid, String outTradeNo, String outRefundNo, String refundNo, QueryErrorCallback queryErrorCallback) {
        if (queryErrorCallback!=null){
            // This callback takes a second argument, unlike the other callbacks; 0 is passed as it
            // stands.
            queryErrorCallback.onFail("支付账户配置异常!",0);
        }
    }

    @Override
    public void surePaySelf() {
        sureSelf();
    }

    @Override
    public void queryRefundState(Activity activity, int userRole, String oid,String refundNo,String outRefundNo, RefundCallback refundCallback) {
        if (refundCallback!=null){
            refundCallback.onFail("支付账户配置异常!");
        }
    }
}
