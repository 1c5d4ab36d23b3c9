/*
 * Two-button dialog callback in which only sure must be implemented. sureMore, cancle and
 * cancleMore do nothing by default, so subclasses override just the ones they need.
 */
package com.dranevex.android.utils.oldutils.shopping;

import android.app.Dialog;

/**
 * 第一个按钮是确定的回调
 * 第二个按钮是取消(或其余不是主要操作的)回调
 */
public abstract class DialogCallback {

    abstract public void sure(Dialog dialog);

    public void sureMore(Dialog dialog, Object... args) {
    }

    public void cancle(Dialog dialog) {
    }

    public void cancleMore(Dialog dialog, Object... args) {
    }
}
