/*
 * Reports the reply to a confirmed inline growth-rule save with a toast, and on failure sets the
 * edited view back to the text it had before editing.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import com.lansatro.data.repository.request.callback.DataServiceListener;

import toast.ToastUtil;

class ConfirmSaveListener extends DataServiceListener {
    final InlineEditCallback owner;

    ConfirmSaveListener(InlineEditCallback owner){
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
