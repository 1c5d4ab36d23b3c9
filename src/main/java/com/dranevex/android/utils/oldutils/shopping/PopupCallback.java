/*
 * No-op base; callers override onItemClick or onDialogInput to receive events.
 */
package com.dranevex.android.utils.oldutils.shopping;

import android.app.Dialog;

public class PopupCallback {
    public void onItemClick(String val){}
    /**
     * 输入框对话框
     * @param inputStr  输入的字符
     */
    public void onDialogInput(Dialog dialog, String inputStr){}

}
