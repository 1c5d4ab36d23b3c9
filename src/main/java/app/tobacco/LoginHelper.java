/*
 * Sends a user name and password to TobaccoApi.login and reports the outcome through a
 * LoginCallback.
 */
package app.tobacco;

import android.app.Activity;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.tabacoo.Bean.TobaccoUser;

import app.network.TobaccoApi;

import java.lang.ref.WeakReference;

public class LoginHelper {

    Activity activity;

    public interface LoginCallback {
        void onLoginSuccess();
        void onLoginFailed(Object... args);
    }

    public LoginHelper(Activity activity) {
        this.activity = new WeakReference<Activity>(activity).get();
    }

    /**
     * The callback is called without a null check, so it must be supplied. Failure forwards the
     * listener's arguments to onLoginFailed, and success passes no data.
     */
    public void login(String userName, String password, LoginCallback callback) {
        TobaccoUser user = new TobaccoUser();
        user.setUserName(userName);
        user.setPassWord(password);

        TobaccoApi.login(user, new DataServiceListener() {
            @Override
            public void onFailed(Object... o) {
                super.onFailed(o);
                callback.onLoginFailed(o);
            }

            @Override
            public void onSuccessed(Object... o) {
                callback.onLoginSuccess();
            }
        });
    }
}
