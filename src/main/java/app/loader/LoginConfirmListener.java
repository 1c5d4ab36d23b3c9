/*
 * Handles the login dialog's confirm button: it reads the name and password fields and starts an
 * admin login through ShopApi. It passes itself to LoginResultListener, which reads the fields
 * kept here.
 */
package app.loader;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dranevex.android.httputils.ShopApi;

class LoginConfirmListener implements View.OnClickListener {
    final OrderDialogHelper helper;
    final TextView nameField;
    final TextView passwordField;
    final Dialog dialog;
    final boolean notifyOnSuccess;

    /**
     * Constructor, obtain fields.
     */
    LoginConfirmListener(OrderDialogHelper helper, TextView nameField, TextView passwordField, Dialog dialog, boolean notifyOnSuccess) {
        this.helper = helper;
        this.nameField = nameField;
        this.passwordField = passwordField;
        this.dialog = dialog;
        this.notifyOnSuccess = notifyOnSuccess;
    }

    /**
     * Perform user login.
     */
    @Override
    public void onClick(View view) {
        // Both values are trimmed but not checked, so empty text is still sent to loginAdmin.
        String name = nameField.getText().toString().trim();
        String pwd = passwordField.getText().toString().trim();
        ShopApi.loginAdmin(name, pwd, new LoginResultListener(this));
    }

}
