/*
 * Callback for a dialog button press that passes both the pressed view and the dialog, so the
 * handler can dismiss it.
 */
package com.dranevex.android.utils.oldutils.shopping;

import android.app.Dialog;
import android.view.View;

public interface OnDialogClickListener {
    /**
     * Dialog按钮点击事件回调
     *
     * @param view   -被点击的按钮
     * @param dialog -当前dialog
     */
    void onClick(View view, Dialog dialog);
}
