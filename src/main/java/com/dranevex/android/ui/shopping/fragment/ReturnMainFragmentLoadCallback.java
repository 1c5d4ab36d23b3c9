/*
 * Applies the refund-goods result fetched by ReturnMainFragment.loadData on the UI thread, where
 * t[0] holds the BackCartItem groups, t[1] the goods type count and t[2] the total price string.
 * It does nothing if the activity is gone or finishing. Otherwise it creates the adapter on the
 * first load, replaces the adapter's items on later loads, and expands every group.
 */
package com.dranevex.android.ui.shopping.fragment;

import java.util.List;

import com.dranevex.android.ui.shopping.bean.BackCartItem;

import app.backcart.BackCartAdapter2;

import callback.ResultCallback;

class ReturnMainFragmentLoadCallback extends ResultCallback {

    final ReturnMainFragment fragment;

    ReturnMainFragmentLoadCallback(ReturnMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccessed(Object... t) {
        if (null == fragment.getActivity() || fragment.getActivity().isFinishing()) {
            return;
        }
        this.fragment.getActivity().runOnUiThread(() -> updateList(t));
    }

    private void updateList(final Object[] t) {
        fragment.showTotals(((Integer) t[1]), (String) t[2]);
        if (fragment.adapter == null) {
            fragment.adapter = new BackCartAdapter2(fragment.activity, (List<BackCartItem>) t[0], fragment.cartCallback);
            fragment.goodsListView.setAdapter(fragment.adapter);
        } else {
            fragment.adapter.setItems((List<BackCartItem>) t[0]);
        }
        for (int i = 0; i < fragment.adapter.getGroupCount(); i++) {
            fragment.goodsListView.expandGroup(i);
        }
    }
}
