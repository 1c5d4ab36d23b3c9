/*
 * Asks the operator to confirm a protected action with the login password
 * (DialogHelper.showPasswordDialog, which checks it against the stored hash and keeps the dialog
 * open on a wrong one). A right password reports onSuccess(0); closing the dialog reports nothing.
 */
package app.util4;

import android.content.Context;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import callback.DataCallback;

public class ConfirmHelper {

    public static void confirm(Context context, final DataCallback callback) {
        DialogHelper.showPasswordDialog(context, new ConfirmDialogListener() {
            @Override
            public void confirm(Object... objects) {
                callback.onSuccess(0, objects);
            }

            @Override
            public void cancel() {
            }
        });
    }

    public static void checkLoginThen(Context context, DataCallback callback) {
        confirm(context, callback);
    }

    public static void showConfirm(Context context, DataCallback callback) {
        confirm(context, callback);
    }

    public static void showConfirmAndPerform(Context context, DataCallback callback) {
        confirm(context, callback);
    }

    public static void verifyAdmin(Context context, DataCallback callback) {
        confirm(context, callback);
    }

    public static void verifyIdentity(Context context, DataCallback callback) {
        confirm(context, callback);
    }
}
