/*
 * Handles the reply to the points-gift request started by PointsCallback.onFailure. Success shows
 * a toast and reloads the fragment's current page through pageIndex so the new points appear.
 * Failure runs the default handling and then shows the first result object as the message.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import com.lansatro.data.repository.request.callback.DataServiceListener;

import toast.ToastUtil;

class PointsGiftListener extends DataServiceListener {

    final PointsCallback callback;

    PointsGiftListener(PointsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccessed(Object... objects) {
        ToastUtil.show("积分赠送成功");
        callback.clickListener.adapter.fragment.getVipList(callback.clickListener.adapter.fragment.pageIndex);
    }

    @Override
    public void onFailed(Object... objects) {
        super.onFailed(objects);
        ToastUtil.show((String)objects[0]);
    }
}
