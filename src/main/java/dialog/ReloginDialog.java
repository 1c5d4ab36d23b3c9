/*
 * Shows a modal prompt asking the user to log in again, at most one at a time across the app. The
 * open dialog is kept in the App object's second-dialog slot, and a new call returns while that
 * dialog is showing. Confirming reports to the callback, then dismisses the dialog and clears the
 * slot.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.App;

public class ReloginDialog {

    public static void show(Context context, DataCallback callback) {
        final App app = (App) context.getApplicationContext();
        Dialog secondDialog = app.getSecondDialog();
        if (secondDialog != null && secondDialog.isShowing()) {
            return;
        }
        Dialog dialog = new Dialog(context, R.style.alert_dialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.tobacco_login_dialog, null);
        Button tvConfirmBtn = (Button) dialogView.findViewById(R.id.bt_orderLoginl_confirm);

        tvConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The callback runs before dismissal, with result code 1000 and a fixed
                    // message.
                    callback.onSuccess(1000, "确定重登");
                }

                if (app.getSecondDialog() != null) {
                    app.getSecondDialog().dismiss();
                }
                app.setSecondDialog(null);
            }
        });

        // Stored in the App so the click handler can dismiss it and later calls can detect it.
        app.setSecondDialog(dialog);
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        Window mWin=dialog.getWindow();
        Display display=mWin.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams mLp=mWin.getAttributes();
        // Sized after show() to 40% of display height and 50% of width, e.g. a 1280 by 800 display
        // gives 640 wide by 320 high.
        mLp.height=(int)(display.getHeight()*0.4);
        mLp.width=(int)(display.getWidth()*0.5);
        mWin.setAttributes(mLp);
    }
}
