/*
 * Subscribes to the four statistics types, stores the subscription and pulls one type at a time.
 * For each value it works out that type's date range and sends one statistics request; that
 * request's StatisticsCallback pulls the next type.
 */
package com.dranevex.android.ui.saleaccount;

import android.util.Log;

import app.util3.DateUtil;
import app.util2.CrashReporter;

import com.dranevex.android.httputils.SaleAccountApi;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

class StatisticsObserver implements FlowableSubscriber<Integer> {
    Subscription subscription;

    final SaleAccountFragment fragment;

    StatisticsObserver(SaleAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        this.subscription = subscription;
        subscription.request(1L);
    }

    @Override
    public void onNext(Integer type) {
        Log.e("SaleAccount", "" + type);
        String beginDate = null;
        String endDate = null;
        switch (type) {
            case 0:
            case 1: {
                //0. 本日香烟 1. 本日总计
                beginDate = DateUtil.today();
                endDate = DateUtil.today();
                break;
            }
            case 2:
            case 3: {
                //本月总计 本月香烟日期相同
                beginDate = DateUtil.monthStart();
                endDate = DateUtil.monthEnd();
                break;
            }
        }
        // Types 0 and 2 send 1 as the third argument and types 1 and 3 send 0, with an empty
        // keyword. A type outside 0 to 3 would send null dates.
        SaleAccountApi.getSaleAccountStatistics(beginDate, endDate, type == 0 || type == 2 ? 1 : 0, "", new StatisticsCallback(this, type));
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors go only to the crash reporter; the cards keep their previous values.
        CrashReporter.reportException(e);
    }

    @Override
    public void onComplete() {
    }
}
