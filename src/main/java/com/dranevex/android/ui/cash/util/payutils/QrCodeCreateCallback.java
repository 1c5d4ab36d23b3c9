/*
 * Handles the HnBoc response that creates a collection QR code. onNext decrypts the body with
 * PayManager's key, parses it as JSON, and needs netCode "1000" and then respCode "000000" to
 * succeed. On success it reports the code through onLoad and onQrCodeSuccess, sets up payUtil's
 * counter and timeout flag, and starts queryQrOrder with the returned qrOrderNo. Every other
 * outcome, and onError, is logged under "create" and reported through onFail. The elapsed time
 * relies on payUtil.tempStartMills having been stamped earlier in the request chain.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dranevex.android.ui.cash.util.hnboc.RsaEncryptUtil;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import logging2.Logger2;

import java.util.Date;
import java.util.SortedMap;

import okhttp3.ResponseBody;

class QrCodeCreateCallback implements Observer<ResponseBody> {
    final /*synthetic*/ HnBocPayUtil payUtil;
    final /*synthetic*/ String oid;
    final /*synthetic*/ SortedMap parameters;
    final /*synthetic*/ TpPayUtil.ScanPayCallback scanPayCallback;
    final /*synthetic*/ double amount;
    final /*synthetic*/ boolean isTimeOutError;
    final /*synthetic*/ Activity activity;
    final /*synthetic*/ String outTradeNo;

    QrCodeCreateCallback(HnBocPayUtil payUtil, String oid, SortedMap parameters, TpPayUtil.ScanPayCallback scanPayCallback, double amount, boolean isTimeOutError, Activity activity, String outTradeNo) {
        this.payUtil = payUtil;
        this.oid = oid;
        this.parameters = parameters;
        this.scanPayCallback = scanPayCallback;
        this.amount = amount;
        this.isTimeOutError = isTimeOutError;
        this.activity = activity;
        this.outTradeNo = outTradeNo;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // payEndTime is still updated on error so payUtil holds the end of this attempt.
        this.payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
        long mills = new Date().getTime();
        String time = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
        this.payUtil.saveLogWithPass(this.oid, "create", new TpPayLog(this.parameters, null, new TpPayLogError(e)), 0, e.getMessage());
        if (this.scanPayCallback != null) {
            this.scanPayCallback.onFail("获取收款码失败");
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(ResponseBody body) {
        String message = "";
        // Callbacks here are invoked directly, so they run on whichever thread delivers onNext.
        this.payUtil.payEndTime = String.valueOf(System.currentTimeMillis());
        long mills = new Date().getTime();
        String time = TpPayUtil.sdY_M_d_H_m_s.format(new Date());
        String data = "";
        try {
            // data is reassigned step by step, so if decryption or parsing throws, the catch logs
            // whatever text was reached: raw or decrypted.
            data = body.string();
            data = RsaEncryptUtil.decrypt(data, PayManager.getInstance().getKey());
            Logger2.debug("test", data);
            JSONObject object = JSON.parseObject(data);
            if ("1000".equalsIgnoreCase(object.getString("netCode"))) {
                if ("000000".equalsIgnoreCase(object.getString("respCode"))) {
                    String qrCode = object.getString("qrCode");
                    String qrOrderNo = object.getString("qrOrderNo");
                    this.payUtil.saveLogWithPass(this.oid, "create", new TpPayLog(this.parameters, data, null), 1, "二维码获取成功");
                    if (this.scanPayCallback != null) {
                        // Elapsed time is this response's time minus payUtil.tempStartMills; for
                        // example, a start at 1000 ms and a response at 1800 ms reports 800.
                        this.scanPayCallback.onLoad(1, "二维码获取成功", this.payUtil.tempStartTime, time, mills-this.payUtil.tempStartMills, "成功");
                        this.scanPayCallback.onQrCodeSuccess(qrCode, String.valueOf(this.amount));
                    }
                    // initCount and setTimeOutError are called before queryQrOrder, so the query
                    // starts with them already set.
                    this.payUtil.initCount(180000L, true);
                    this.payUtil.setTimeOutError(this.isTimeOutError);
                    this.payUtil.queryQrOrder(this.activity, this.oid, this.amount, this.outTradeNo, qrOrderNo, this.payUtil.payStartTime, this.scanPayCallback);
                } else {
                    message = object.getString("respMsg");
                    this.payUtil.saveLogWithPass(this.oid, "create", new TpPayLog(this.parameters, data, message), 1, message);
                    if (this.scanPayCallback != null) {
                        this.scanPayCallback.onFail(message);
                    }
                }
            } else {
                // A netCode other than "1000" skips respCode entirely and reports netMsg instead.
                message = object.getString("netMsg");
                this.payUtil.saveLogWithPass(this.oid, "create", new TpPayLog(this.parameters, data, message), 1, message);
                if (this.scanPayCallback != null) {
                    this.scanPayCallback.onFail(message);
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            // The catch passes status 1 like the other onNext paths; onError passes 0.
            this.payUtil.saveLogWithPass(this.oid, "create", new TpPayLog(this.parameters, data, new TpPayLogError(e1)), 1, e1.getMessage());
            if (this.scanPayCallback != null) {
                this.scanPayCallback.onFail("获取收款码失败");
            }
        }
    }
}
