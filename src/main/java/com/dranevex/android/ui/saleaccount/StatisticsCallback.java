/*
 * Handles the response to one statistics request and hands a successful result to the fragment's
 * card display. Success or failure, it then asks the observer's subscription for the next type, so
 * one failed card does not stop the remaining ones.
 */
package com.dranevex.android.ui.saleaccount;

import app.utils.ToastUtils2;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.BaseResponse;
import com.dranevex.android.domain.cash.AccountStatisticalModel;

class StatisticsCallback extends DataServiceListener {
  final StatisticsObserver observer;

  final Integer type;

  StatisticsCallback(StatisticsObserver observer, Integer type) {
    this.observer = observer;
    this.type = type;
  }

  @Override
  public void onFailed(Object... params) {
    super.onFailed(params);
    if (observer.fragment.isAdded()) {
      ToastUtils2.showHostToast(observer.fragment.getActivity(), observer.fragment.getString(R.string.request_data_error));
    }
    observer.subscription.request(1L);
  }

  @Override
  public void onSuccessed(Object... params) {
    BaseResponse response = (BaseResponse) params[0];
    // Only a code of "200" counts as success. Any other code shows the server's message and leaves
    // the card unchanged.
    if ("200".equalsIgnoreCase(response.getCode())) {
      AccountStatisticalModel statistics = (AccountStatisticalModel) response.getData();
      observer.fragment.showStatistics(statistics, type);
    } else {
      ToastUtils2.showHostToast(observer.fragment.getActivity(), response.getMessage());
    }
    observer.subscription.request(1L);
  }
}
