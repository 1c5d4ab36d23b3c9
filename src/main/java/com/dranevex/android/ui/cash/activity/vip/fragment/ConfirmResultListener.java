/*
 * On both success and failure, shows the first result object as the message. Only success also
 * reloads the fragment's current page through pageIndex, so the list reflects the change.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import com.lansatro.data.repository.request.callback.DataServiceListener;

import toast.ToastUtil;

class ConfirmResultListener extends DataServiceListener {

    final ConfirmCallback ccb;

    ConfirmResultListener(ConfirmCallback ccb) {
        this.ccb = ccb;
    }

    @Override
    public void onSuccessed(Object... objects) {
        ToastUtil.show((String)objects[0]);
        ccb.ccl.afac.fragment.getVipList(ccb.ccl.afac.fragment.pageIndex);
    }

    @Override
    public void onFailed(Object... objects) {
        super.onFailed(objects);
        ToastUtil.show((String)objects[0]);
    }
}
