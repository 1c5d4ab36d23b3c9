/*
 * Handles the reply to the points-redemption request started by PointsCallback.onCancel. Success
 * shows a toast and reloads the fragment's current page through pageIndex so the new points
 * appear. Failure runs the default handling and then shows the first result object as the message.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import com.lansatro.data.repository.request.callback.DataServiceListener;

import toast.ToastUtil;

class PointsVerifyListener extends DataServiceListener {

    final PointsCallback callback;

    PointsVerifyListener(PointsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccessed(Object... objects) {
        ToastUtil.show("积分核销成功");
        callback.clickListener.adapter.fragment.getVipList(callback.clickListener.adapter.fragment.pageIndex);
    }

    @Override
    public void onFailed(Object... objects) {
        super.onFailed(objects);
        ToastUtil.show((String)objects[0]);
    }
}
