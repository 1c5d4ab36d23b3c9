/*
 * Starts the inventory task with the original request arguments when the conflict dialog is
 * confirmed. Cancel does nothing, which leaves the user on the task list.
 */
package com.dranevex.android.ui.shopping.fragment;

import app.listener.ConfirmDialogListener;

class ConflictConfirmListener implements ConfirmDialogListener {

    final ConflictCheckCallback conflictCallback;

    ConflictConfirmListener(ConflictCheckCallback c) {
        super();
        this.conflictCallback = c;
    }

    @Override
    public void confirm(Object... args) {
        conflictCallback.taskCallback.startInventoryTask(conflictCallback.requestArgs);
    }

    @Override
    public void cancel() {

    }
}
