/*
 * Turns the three outcomes of the points dialog into requests for the row's member. onFailure
 * sends changeMemberIntegral with "1" and PointsGiftListener, onCancel sends it with "2" and
 * PointsVerifyListener, and onSuccess sends markMemberRemark with PointsClearListener. Each reads
 * the member id from vipList at the stored position when the dialog reports back.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import com.dranevex.android.ui.cash.activity.vip.http.VipApi;

import app.listener.ResultCallback;

class PointsCallback implements ResultCallback {

    final PointsClickListener clickListener;

    PointsCallback(PointsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCancel(Object... objects) {
        // The dialog values are passed in reverse order, objects[1] before objects[0]; onFailure
        // does the same.
        VipApi.changeMemberIntegral(clickListener.adapter.fragment.vipList.get(clickListener.position).getId(),
                "2", (String)objects[1], (String)objects[0],
                new PointsVerifyListener(PointsCallback.this));
    }

    @Override
    public void onSuccess(Object... objects) {
        VipApi.clearIntegral(clickListener.adapter.fragment.vipList.get(clickListener.position).getId(),
                (String)objects[0], new PointsClearListener(PointsCallback.this));
    }

    @Override
    public void onFailure(Object... objects) {
        VipApi.changeMemberIntegral(clickListener.adapter.fragment.vipList.get(clickListener.position).getId(),
                "1", (String)objects[1], (String)objects[0],
                new PointsGiftListener(PointsCallback.this));
    }
}
