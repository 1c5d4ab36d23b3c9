/*
 * Overloaded factories that wrap each of the three dialog listener types in a forwarder holding it
 * only weakly. The overload is chosen by the argument's static type.
 */
package com.ralritix.form.widget.dialog;

import android.content.DialogInterface;

public class Weak {

    public static WeakOnCancelListener proxy(DialogInterface.OnCancelListener listener) {
        return new WeakOnCancelListener(listener);
    }

    public static WeakOnDismissListener proxy(DialogInterface.OnDismissListener listener) {
        return new WeakOnDismissListener(listener);
    }

    public static WeakOnShowListener proxy(DialogInterface.OnShowListener listener) {
        return new WeakOnShowListener(listener);
    }

}
