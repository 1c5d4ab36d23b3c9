/*
 * Runs after the fragment's focus listener fires: when the scan field has lost focus and the
 * fragment is not hidden, it posts a refocus of that field and hides the soft keyboard.
 */
package com.dranevex.android.ui.shopping.fragment;

import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

class ScanFocusTask implements Runnable {
    private final OutboundManagerFragment owner;
    private final boolean hasFocus;

    ScanFocusTask(OutboundManagerFragment outboundManagerFragment, boolean hasFocus) {
        owner = outboundManagerFragment;
        this.hasFocus = hasFocus;
    }

    @Override
    public void run() {
        if (hasFocus || owner.hidden) {
            return;
        }
        owner.scanInput.post(() -> focusScanInput());
    }

    private void focusScanInput() {
        owner.scanInput.findFocus();
        owner.scanInput.requestFocus();
        ShoppingUtils.hideSoftInput(owner.activity);
    }
}
