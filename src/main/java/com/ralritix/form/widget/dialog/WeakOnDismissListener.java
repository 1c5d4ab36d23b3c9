/*
 * Forwards onDismiss to a weakly held listener. After the listener is collected, or when null was
 * wrapped, dismiss callbacks are dropped silently.
 */
package com.ralritix.form.widget.dialog;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakOnDismissListener implements DialogInterface.OnDismissListener {

    private WeakReference<DialogInterface.OnDismissListener> mRef;

    public WeakOnDismissListener(DialogInterface.OnDismissListener listener) {
        mRef = new WeakReference<>(listener);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Taken into a local once so collection cannot occur between the check and the call.
        DialogInterface.OnDismissListener onDismissListener = mRef.get();
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
