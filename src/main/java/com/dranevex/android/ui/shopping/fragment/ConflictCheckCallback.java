/*
 * Handles the reply to the current-inventory check made before a task starts. When the state at
 * index 7 is none of "1" to "4", the task starts at once. Otherwise a confirmation dialog is
 * shown, and ConflictConfirmListener starts the task if the user confirms.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.text.TextUtils;

import app.alert.DialogHelper;

import callback.ResultCallback;

class ConflictCheckCallback extends ResultCallback {

    final Object[] requestArgs;
    final TaskActionCallback taskCallback;

    ConflictCheckCallback(TaskActionCallback c, Object[] args) {
        super();
        this.taskCallback = c;
        this.requestArgs = args;
    }

    @Override
    public void onFailed(Object... e) {
        // A failed check does not block anything: the task starts anyway.
        super.onFailed(e);

        taskCallback.startInventoryTask(requestArgs);
    }

    @Override
    public void onSuccessed(Object... data) {
        // The state is compared with TextUtils.equals, so a null state counts as no match and the
        // task starts directly.
        String state = (String) data[7];
        if (!TextUtils.equals("1", state) && !TextUtils.equals("2", state)
                && !TextUtils.equals("3", state) && !TextUtils.equals("4", state)) {
            // 没有冲突，直接开始盘点
            taskCallback.startInventoryTask(requestArgs);
            return;
        }

        // 存在冲突
        DialogHelper.showSimpleDialog(
                taskCallback.fragment.context,
                true,
                "",
                "您存在其他盘点中操作，是否优先处理盘点任务？（注：盘点任务结束后会自动恢复正在进行的盘点单）",
                "继续",
                "取消",
                new ConflictConfirmListener(this));
    }
}
