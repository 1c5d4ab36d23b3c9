/*
 * Runnable that BreakageMainFragment posts 100 ms after each focus change of the scan field. If
 * focus was lost and the fragment isn't hidden, it posts a step that takes focus back and hides
 * the soft keyboard.
 */
package com.dranevex.android.ui.shopping.fragment;

import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

class DelayedFocusTask implements Runnable {
    final boolean hasFocus;
    final BreakageMainFragment fragment;

    DelayedFocusTask(BreakageMainFragment fragment,boolean hasFocus) {
        this.fragment=fragment;
        this.hasFocus = hasFocus;
    }

    @Override
    public void run() {
        if (!hasFocus) {
            if(!fragment.hidden){
                fragment.scanCodeEdit.post(()->focusAndScan());
            }
        }
    }

    private void focusAndScan() {
        fragment.scanCodeEdit.findFocus();
        fragment.scanCodeEdit.requestFocus();
        ShoppingUtils.hideSoftInput(fragment.activity);
    }
}
