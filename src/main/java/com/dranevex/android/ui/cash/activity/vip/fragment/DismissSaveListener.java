/*
 * Reports the reply to a growth-rule save made when the keypad is dismissed, showing the server
 * message and restoring the edited view's original text on failure.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import com.lansatro.data.repository.request.callback.DataServiceListener;

import toast.ToastUtil;

class DismissSaveListener extends DataServiceListener {

    final InlineEditCallback owner;

    DismissSaveListener(InlineEditCallback owner){
        this.owner = owner;
    }

    @Override
    public void onSuccessed(Object... objects) {
        ToastUtil.show((String) objects[0]);
    }

    @Override
    public void onFailed(Object... objects) {
        super.onFailed(objects);
        ToastUtil.show((String) objects[0]);
        owner.target.setText(owner.originalText);
    }
}
