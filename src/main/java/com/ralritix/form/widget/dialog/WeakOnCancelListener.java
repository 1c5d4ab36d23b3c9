/*
 * Forwards onCancel to a listener held through a WeakReference. Once the listener has been
 * collected, or if null was wrapped, the call does nothing instead of failing.
 */
package com.ralritix.form.widget.dialog;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakOnCancelListener implements DialogInterface.OnCancelListener{

    private WeakReference<DialogInterface.OnCancelListener> mRef;

    public WeakOnCancelListener(DialogInterface.OnCancelListener listener) {
        mRef = new WeakReference<>(listener);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Read once into a local so the null check and the call see the same object.
        DialogInterface.OnCancelListener onCancelListener = mRef.get();
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }
}
