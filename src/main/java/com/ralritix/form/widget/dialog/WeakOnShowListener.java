/*
 * Forwards onShow to a weakly held listener. Once the listener has been garbage-collected, or if
 * null was wrapped, the show event is ignored.
 */
package com.ralritix.form.widget.dialog;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakOnShowListener implements DialogInterface.OnShowListener {

    private WeakReference<DialogInterface.OnShowListener> mRef;

    public WeakOnShowListener(DialogInterface.OnShowListener listener) {
        mRef = new WeakReference<>(listener);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // A single get keeps the checked reference and the invoked one the same.
        DialogInterface.OnShowListener onShowListener = mRef.get();
        if (onShowListener != null) {
            onShowListener.onShow(dialog);
        }
    }
}
