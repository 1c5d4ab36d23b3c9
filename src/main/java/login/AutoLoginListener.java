/*
 * Handles the reply of the server-time sync that LoginDialog.openMainActivity starts when no key
 * check time is stored. On success it repeats that method's checked path: time check,
 * AppInitializer, login record, MainActivity start and a delayed close of the login dialog and
 * activity. On failure it only logs the arguments as JSON.
 */
package login;

import android.content.Intent;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.main.MainActivity;

import app.listener.IndexedCallback;
import app.util2.AppInitializer;
import app.util2.SettingsAccessor;

class AutoLoginListener extends DataServiceListener {
    final LoginDialog loginDialog;
    /**
     * Taken from the isMind setting by the caller before the sync starts, so later changes to that
     * setting do not affect the isWeak extra.
     */
    final boolean remembered;

    AutoLoginListener(LoginDialog loginDialog, boolean remembered) {
        this.loginDialog = loginDialog;
        this.remembered = remembered;
    }

    @Override
    public void onFailed(Object... objects) {
        super.onFailed(objects);
        logging2.Logger2.log("test", JSON.toJSONString(objects));
    }

    @Override
    public void onSuccessed(Object... objects) {
        // When the system time check fails, nothing is started and the login dialog stays open.
        if (!SettingsAccessor.checkSystemTime()) return;

        AppInitializer.initialize(loginDialog.activity, new IndexedCallback() {
            @Override
            public void callback(int tag, Object... params) {
                logging2.Logger2.log("test", "tag=" + tag + " " + JSON.toJSONString(params));
                if (!SettingsAccessor.checkSystemTime()) return;

                LoginRecorder.recordLogin(loginDialog.activity);
                Intent intent = new Intent();
                // True only for a typed, non-remembered password that readInput judged not strong;
                // for example remembered=false and weak=true give true, while remembered=true
                // gives false.
                intent.putExtra("isWeak", !remembered && loginDialog.weak);
                intent.setClass(loginDialog.activity, MainActivity.class);
                loginDialog.activity.startActivity(intent);
                loginDialog.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // After 3000 ms the dialog is dismissed, but only if it still shows and the
                // activity is not already finishing. The field is then nulled so a later dismiss()
                // skips it, and the activity is finished either way.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loginDialog.dialog != null && loginDialog.dialog.isShowing() && !loginDialog.activity.isFinishing()) {
                            loginDialog.dialog.dismiss();
                            loginDialog.dialog = null;
                        }
                        loginDialog.activity.finish();
                    }
                }, 3 * 1000);
            }
        });
    }
}
