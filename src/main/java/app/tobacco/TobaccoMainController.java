/*
 * Groups three screen-level helpers that share only the stored Activity. backToMain unwinds the
 * tobacco screens after a re-login signal. animatePanelWidth drives a left/right split: it
 * animates the left panel's width and gives the right panel the rest of the display width. login
 * chains two TobaccoApi calls, authenticating first and then fetching customer info. Only when
 * that info is non-null does it save the info as JSON, together with the account and password, to
 * UserPreferences, and report success with the flag from the login reply.
 */
package app.tobacco;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import app.network.TobaccoApi;
import app.network.UserPreferences;

import com.google.gson.Gson;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.tabacoo.Bean.CustInfo;
import com.dranevex.android.ui.tabacoo.Bean.TobaccoUser;
import com.dranevex.android.ui.tabacoo.activity.TobaccoActivity;
import com.dranevex.android.ui.tabacoo.activity.TobaccoAllGoodsActivity;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseMainActivity;

import java.lang.ref.WeakReference;

public class TobaccoMainController
{
    Activity activity;

    public TobaccoMainController(Activity activity)
    {
        WeakReference<Activity> activityRef = new WeakReference<Activity>(activity);
        this.activity = activityRef.get();
    }

    /**
     * Re-login handler for the nested customer-info request in login. Any activity other than the
     * two it checks, or null, only logs.
     */
    public void backToMain()
    {
        if (activity instanceof TobaccoActivity)
        {
            TobaccoActivity temp = (TobaccoActivity) activity;
            TobaccoPurchaseMainActivity frag = new TobaccoPurchaseMainActivity();
            temp.replaceFragment(frag);
        } else if (activity instanceof TobaccoAllGoodsActivity)
        {
            ((TobaccoAllGoodsActivity) activity).setResult(2);
            ((TobaccoAllGoodsActivity) activity).finish();
        } else
        {
            Log.e("mainleft", "instanceof no");
        }
    }

    public interface AnimationCallback
    {
        /**
         * silent is passed through unchanged from animatePanelWidth, and v is always the left
         * panel.
         */
        void OnProgress(ValueAnimator animation, View v, boolean silent);
        void OnEnd(ValueAnimator animation, View v, boolean silent);
    }

    public void animatePanelWidth(final View right, final View left, final int pixelStart, final int pixelEnd, int duration, final boolean silent, final AnimationCallback callback)
    {
        right.getLayoutParams();
        left.getLayoutParams();
        // silent sets the direction of the 0..1 factor. The width is pixelEnd + (pixelStart -
        // pixelEnd) * value, so silent moves the left panel from pixelEnd to pixelStart, and
        // non-silent moves it from pixelStart to pixelEnd.
        final ValueAnimator animationValue = silent ? ValueAnimator.ofFloat(0, 1) : ValueAnimator.ofFloat(1, 0);

        animationValue.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                float value = (float) animation.getAnimatedValue();

                ViewGroup.LayoutParams rl = left.getLayoutParams();
                ViewGroup.LayoutParams rr = right.getLayoutParams();
                // The stored activity is dereferenced on every frame, so it must not be null while
                // the animation runs.
                int dw = activity.getResources().getDisplayMetrics().widthPixels;

                // left takes the animated width, right gets the rest of the screen
                rl.width = (int) ((pixelStart - pixelEnd) * value + pixelEnd);
                // Example: pixelStart 400, pixelEnd 100 and value 0.5 give the left panel (400 -
                // 100) * 0.5 + 100 = 250 px.
                left.setLayoutParams(rl);
                // On a 1080 px wide display that 250 px left panel leaves 830 for the right, so
                // the two widths always add up to the display width.
                rr.width = dw - rl.width;
                right.setLayoutParams(rr);

                // The callback is optional here, unlike in the other methods of this class, which
                // call it without a null check.
                if (callback != null)
                {
                    callback.OnProgress(animation, left, silent);
                }

                if (silent)
                {
                    // OnEnd depends on an exact float comparison with the final value (1 when
                    // silent, 0 otherwise) rather than on an animator end listener.
                    if (value == 1)
                        if (callback != null)
                            callback.OnEnd(animation, left, silent);
                }
                else
                {
                    if (value == 0)
                        if (callback != null)
                            callback.OnEnd(animation, left, silent);
                }
            }
        });
        // The accelerating curve makes the width change start slowly and speed up toward the end.
        animationValue.setInterpolator(new AccelerateInterpolator());
        animationValue.setDuration(duration).start();
    }

    public interface LoginCallback
    {
        void onSuccess(Object... parms);
        void onFailed(Object... parms);
    }

    /**
     * Callers learn about failure from either request through onFailed, and about success only
     * after customer info has also arrived.
     */
    public void login(final String username, final String password, final String isEncrypt, final LoginCallback callback)
    {
        final TobaccoUser loginUser = new TobaccoUser();
        loginUser.setUserName(username);
        loginUser.setPassWord(password);
        loginUser.setIsEncrypt(isEncrypt);
        TobaccoApi.login(loginUser, new DataServiceListener()
        {
            @Override
            public void onFailed(Object... parms)
            {
                super.onFailed(parms);
                callback.onFailed(parms);
            }

            @Override
            public void onSuccessed(Object... obj)
            {
                // The first value of the login reply is the boolean later sent to onSuccess. It is
                // captured here because the inner listener's own obj parameter shadows this one.
                final boolean silent = (boolean) obj[0];
                // Customer info is fetched only after a successful login, so a login failure never
                // reaches this request.
                TobaccoApi.getCustInfo(new DataServiceListener()
                {
                    @Override
                    public void onFailed(Object... parms)
                    {
                        super.onFailed(parms);
                        callback.onFailed(parms);
                    }

                    @Override
                    public void onReLogin()
                    {
                        super.onReLogin();
                        backToMain();
                    }

                    @Override
                    public void onSuccessed(Object... obj)
                    {
                        CustInfo custInfo = (CustInfo)obj[0];
                        // A null CustInfo counts as failure, and nothing is written to
                        // preferences.
                        if (custInfo != null)
                        {
                            // Three separate editors are each applied on their own. The customer
                            // info is stored as Gson JSON under custom_info, next to the raw
                            // account and psw strings.
                            UserPreferences.getEditor().putString("custom_info", new Gson().toJson(custInfo)).apply();
                            UserPreferences.getEditor().putString("account", username).apply();
                            UserPreferences.getEditor().putString("psw", password).apply();

                            // Success carries only the flag from the login reply, not the
                            // CustInfo.
                            callback.onSuccess(silent);
                        }
                        else
                            callback.onFailed("商户信息获取失败");
                    }
                });
            }
        });
    }
}
