/*
 * Finishes starting an inventory task. On success it marks a task as in progress in settings,
 * opens CommonInventoryFragment and closes the task list. The uuid and name come from the request
 * arguments, but the bill id comes from the server reply.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.os.Bundle;

import com.lansatro.data.repository.local.sp.SPSetting;

import callback.ResultCallback;

import toast.ToastUtil;

class StartInventoryCallback extends ResultCallback {

    final Object[] requestArgs;
    final TaskActionCallback taskCallback;

    StartInventoryCallback(TaskActionCallback c, Object[] args) {
        super();
        this.taskCallback = c;
        this.requestArgs = args;
    }

    @Override
    public void onFailed(Object... e) {
        super.onFailed(e);
        // The guard means an empty failure payload shows no toast instead of throwing.
        if (e != null && e.length > 0) {
            ToastUtil.show(e[0].toString());
        }
    }

    @Override
    public void onSuccessed(Object... data) {
        String issue_uuid = (String) requestArgs[0];
        String plan_name = (String) requestArgs[1];
        String bill_id = (String) data[0];
        Bundle bundle = new Bundle();
        bundle.putString("issue_uuid", issue_uuid);
        bundle.putString("bill_id", bill_id);
        bundle.putString("plan_name", plan_name);
        // Set before navigating, so the flag is already true when CommonInventoryFragment opens.
        SPSetting.setIsInventoryTaskInProgress(true);
        taskCallback.fragment.navigator.showFragment(CommonInventoryFragment.class, bundle);
        taskCallback.fragment.navigator.popFragment(Commodity5InventoryTaskFragment.class);
    }
}
