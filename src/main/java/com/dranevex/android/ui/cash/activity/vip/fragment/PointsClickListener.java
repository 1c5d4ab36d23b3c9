/*
 * Opens the points dialog for one list row. It reads the row's current integral from the
 * fragment's vipList through the adapter's fragment reference. It also passes a PointsCallback
 * that keeps this listener, so later steps reach the same row and fragment.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import android.view.View;

import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

class PointsClickListener implements View.OnClickListener {

    final VipMemberListFragment.VipMemberAdapter adapter;
    final int position;

    /**
     * position is fixed when the row is bound; the member is looked up again from vipList at that
     * index on each click.
     */
    PointsClickListener(VipMemberListFragment.VipMemberAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ShoppingDialogs.showIntegralExchangeDialog(
                adapter.fragment.activity,
                false,
                adapter.fragment.vipList.get(position).getIntegral(),
                new PointsCallback(PointsClickListener.this)
        );
    }
}
