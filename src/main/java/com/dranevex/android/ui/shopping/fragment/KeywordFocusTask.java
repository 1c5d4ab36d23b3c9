/*
 * Runs shortly after a keyword-box focus change; when focus was lost while the fragment is
 * visible, it gives focus back to the box and hides the soft keyboard.
 */
package com.dranevex.android.ui.shopping.fragment;

import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

class KeywordFocusTask implements Runnable {
    final Commodity5_InventoryFragment fragment;
    final boolean hasFocus;

    KeywordFocusTask(Commodity5_InventoryFragment baseFragment, boolean z) {
        this.fragment = baseFragment;
        this.hasFocus = z;
    }

    @Override
    public void run() {
      // Gaining focus needs no action here.
      if (!this.hasFocus&&this.fragment.isFragmentVisible()) {//失去焦点时重新让搜索框获取焦点
            this.fragment.keywordEdit.findFocus();
            this.fragment.keywordEdit.requestFocus();
            ShoppingUtils.hideSoftKeyboard((this.fragment).activity);
      }
    }
}
