/*
 * Opens the growth dialog when a row's growth cell is tapped. It passes the fragment's
 * hostActivity and a ConfirmCallback that keeps this listener, so the confirm step can find the
 * member at the stored position.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import android.view.View;

import app.alert.DialogHelper;

class ConfirmClickListener implements View.OnClickListener {

    final int position;
    final VipMemberListFragment.VipMemberAdapter afac;

    ConfirmClickListener(VipMemberListFragment.VipMemberAdapter afac, int position) {
        this.afac = afac;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.showGrowthDialog(afac.fragment.activity, false, new ConfirmCallback(ConfirmClickListener.this));
    }
}
