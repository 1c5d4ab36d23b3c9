/*
 * Handles the reply to the markMemberRemark request started by PointsCallback.onSuccess. Success
 * shows a points-cleared toast and reloads the fragment's current page through pageIndex. Failure
 * runs the default handling and then shows the first result object as the message.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import com.lansatro.data.repository.request.callback.DataServiceListener;

import toast.ToastUtil;

class PointsClearListener extends DataServiceListener {

    final PointsCallback callback;

    PointsClearListener(PointsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccessed(Object... objects) {
        ToastUtil.show("积分清零成功");
        callback.clickListener.adapter.fragment.getVipList(callback.clickListener.adapter.fragment.pageIndex);
    }

    @Override
    public void onFailed(Object... objects) {
        super.onFailed(objects);
        ToastUtil.show((String)objects[0]);
    }
}
