/*
 * Receives requestList's result and posts applyData to the UI thread, but only while the activity
 * exists and isn't finishing. applyData reads results by position: 0 bill id, 1 item count, 2 item
 * list, 5 total price. It writes them into the fragment's fields, summary, page view and adapter.
 */
package com.dranevex.android.ui.shopping.fragment;

import com.dranevex.android.ui.shopping.bean.BillCommodity;

import java.util.List;

import callback.ResultCallback;

class DataLoadCallback extends ResultCallback {
    final BreakageMainFragment fragment;

    DataLoadCallback(BreakageMainFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onSuccessed(final Object... results) {
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            fragment.getActivity().runOnUiThread(()->applyData(results));

        }
    }

    private void applyData(Object[] results) {
        fragment.billId = (String) results[0];
        fragment.sumCount = (int) results[1];
        fragment.showSummary(fragment.sumCount, (String) results[5]);
        fragment.pageView.setSumCount(fragment.sumCount, 20, fragment.pageNo);
        fragment.commodities = (List<BillCommodity>) results[2];
        fragment.adapter.setShopId(6);
        fragment.adapter.setBillId(fragment.billId);
        fragment.adapter.setCommodities(fragment.commodities);
    }
}
