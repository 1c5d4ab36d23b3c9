/*
 * Drives a customer-facing presentation on a secondary display through one shared controller.
 * start records the context and registers a screen-state receiver once. It then picks a display
 * from the live-video route, falling back to the second display that DisplayManager lists, and
 * creates and shows SecondScreenPresentation. It also starts AdControl once and applies the saved
 * ad flag. Almost every other method forwards to the presentation and returns quietly while it is
 * null, so calls made before start, or after a failed show, have no effect. release reverses the
 * setup, and a screen-on broadcast triggers start again after four seconds.
 */
package com.dranevex.android.ui.srceen2.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.media.MediaRouter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import advertise.AdControl;

import app.listener.IndexedCallback;
import app.util2.SettingsAccessor;

import com.lansatro.data.repository.local.sp.SPIdentity;
import com.dranevex.android.base.App;
import com.dranevex.android.domain.setting_manger.LuckyDrawRecord;
import com.dranevex.android.ui.srceen2.domin.CashOutState;
import com.dranevex.android.utils.oldutils.shopping.ActionCallback;

import org.json.JSONObject;

import screen2.SecondScreenPresentation;

public class Screen2_Control {

    /**
     * Null until start creates it, and set back to null if show throws; the forwarding methods all
     * check it first.
     */
    private SecondScreenPresentation presentation;
    /**
     * Makes repeated start calls register screenReceiver only once; release clears it so that a
     * later start registers again.
     */
    private boolean receiverRegistered = false;
    /**
     * Holds the last context passed to start; the delayed screen-on restart reuses it, and release
     * unregisters only when it is non-null.
     */
    private Context context;
    /**
     * Set on every start; the visibility methods return early while it is still null.
     */
    private MediaRouter mediaRouter;
    /**
     * Set on the first start so that AdControl.start runs only once; nothing in this class resets
     * it.
     */
    private boolean adInitialized = false;

    /**
     * Bound to the looper of the thread that first creates the singleton; it only posts the
     * delayed restart, and its callback consumes no messages.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            return false;
        }
    });

    private ScreenBroadcastReceiver screenReceiver;


    /**
     * Only ACTION_SCREEN_ON does any work: it posts start with the saved context after 4 * 1000 =
     * 4000 ms so the presentation is rebuilt. The other three actions are matched and ignored.
     */
    public class ScreenBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
                // 屏幕解锁
            } else if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                // 锁屏后按下Home
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                // 屏幕点亮，延迟后用保存的上下文重新启动副屏
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        start(Screen2_Control.this.context);
                    }
                }, 4 * 1000);
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                // 屏幕锁定
            }
        }
    }


    private static Screen2_Control instance;

    private Screen2_Control() {

    }

    /**
     * Creates the single controller lazily; the method is synchronized so that concurrent first
     * calls cannot create two instances.
     */
    public static synchronized Screen2_Control getInstance() {
        if (instance == null) {
            instance = new Screen2_Control();
        }
        return instance;
    }




    public void sendState(int s, String s1) {
        if (null == presentation) return;
        presentation.showVipIcon(s, s1);
    }

    /**
     * A source string of "-1" is dropped before it reaches the presentation.
     */
    public void showAdImage(boolean b, boolean isVideo, String s, Bitmap bitmap) {
        if ("-1".equals(s)) return;
        if (presentation != null) {
            presentation.showAdMedia(b, isVideo, s, bitmap);
        }
    }

    /**
     * Shows or hides the presentation unconditionally, provided it exists.
     */
    public void setDialogVisible(boolean show) {
        if (presentation == null) {
            return;
        }
        if (show) {
            presentation.show();
        } else {
            presentation.dismiss();
        }
    }

    /**
     * Unlike setDialogVisible, this acts only while the selected live-video route has a
     * presentation display.
     */
    public void setPresentationVisible(boolean show) {
        if (mediaRouter == null) return;
        MediaRouter.RouteInfo route = mediaRouter.getSelectedRoute(MediaRouter.ROUTE_TYPE_LIVE_VIDEO);
        Display presentationDisplay = null;
        if (route != null) {
            presentationDisplay = route.getPresentationDisplay();
        }
        if (presentation != null && presentationDisplay != null) {
            if (show) {
                presentation.show();
            } else {
                presentation.dismiss();
            }

        }


    }

    public void resetPresentation() {
        if (presentation == null) return;
        presentation.updateCompanyVisibility();
    }

    public void start(Context context) {
        // The context is stored before the support check, so the restart path and release can read
        // it even when start ends early.
        this.context = context;
        // Nothing else is set up while the value read by SettingsAccessor is below 4.
        if (!isSdkSupported()) return;


        if (!receiverRegistered) {
            receiverRegistered = true;
            screenReceiver = new ScreenBroadcastReceiver();
            IntentFilter screenIntentFilter = new IntentFilter();
            screenIntentFilter.addAction(Intent.ACTION_SCREEN_ON);
            screenIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            screenIntentFilter.addAction(Intent.ACTION_USER_PRESENT);
            screenIntentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            // Registered on the application context; release unregisters it from that same
            // context.
            App.getInstance().getApplicationContext().registerReceiver(screenReceiver, screenIntentFilter);
        }

        mediaRouter = (MediaRouter) context.getSystemService(Context.MEDIA_ROUTER_SERVICE);
        MediaRouter.RouteInfo route = mediaRouter.getSelectedRoute(MediaRouter.ROUTE_TYPE_LIVE_VIDEO);
        Display presentationDisplay = null;
        if (route != null) {
            presentationDisplay = route.getPresentationDisplay();
        }
        // Fallback when the route has no display: use displays[1]. With one display or none, start
        // returns here, so AdControl is not started.
        if (presentationDisplay == null) {
            DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            Display[] displays = displayManager.getDisplays();
            if (displays.length <= 1) return;
            presentationDisplay = displays[1];
        }
        // Only on the route path is an existing presentation on a different display dismissed and
        // dropped, so that it is recreated below; on the fallback path an existing one that is
        // still showing is kept.
        if (route != null) {
            if (presentation != null && presentation.getDisplay() != presentationDisplay) {
                presentation.dismiss();
                presentation = null;
            }
        }
        // A presentation that is no longer showing is dropped so that it is recreated and shown.
        if (presentation != null && !presentation.isShowing()) {
            presentation = null;
        }
        if (presentation == null && presentationDisplay != null) {
            presentation = new SecondScreenPresentation(context.getApplicationContext(), presentationDisplay);
            // The window type depends on the API level: TYPE_APPLICATION_OVERLAY from Android O
            // (26) onward, TYPE_SYSTEM_ALERT before, because the presentation is built on the
            // application context and not on an activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                presentation.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                presentation.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
            presentation.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            presentation.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // If show throws, the reference is cleared so the forwarding methods become no-ops and
            // the next start tries again.
            try {
                presentation.show();
            } catch (Exception e) {
                presentation = null;
            }
        }

        if (!adInitialized) {
            adInitialized = true;
            AdControl.getInstance().start(context);
        }
        // A saved flag of 1 calls enableAd; any other value calls setAdEnabled(false), which hides
        // the centre area.
        if (SPIdentity.getAdcontrol() == 1) getInstance().enableAd();
        else getInstance().setAdEnabled(false);
    }

    /**
     * start, release and refreshAdControl all return early unless SettingsAccessor.readIntFromFile
     * gives at least 4.
     */
    public boolean isSdkSupported() {
        return SettingsAccessor.readIntFromFile() >= 4;
    }

    /**
     * Passes the flag to setCenterVisible; start, release and refreshAdControl call it only with
     * false.
     */
    public void setAdEnabled(boolean b) {
        if (null == presentation) return;
        presentation.setCenterVisible(b);
    }

    public void startAd() {
        if (null == presentation) return;
        presentation.hidePayQrcode();
    }

    public void stopAd() {
        if (null == presentation) return;
        presentation.hideLuckDraw();
    }

    /**
     * Order: hide the centre area, stop AdControl, unregister the receiver, then dismiss the
     * presentation through hidePresentation. The presentation reference itself is kept.
     */
    public void release() {
        if (!isSdkSupported()) return;
        getInstance().setAdEnabled(false);
        AdControl.getInstance().stop();
        if (screenReceiver != null && context != null) {
            receiverRegistered = false;
            App.getInstance().getApplicationContext().unregisterReceiver(screenReceiver);
            screenReceiver = null;
        }
        hidePresentation();
    }

    /**
     * Re-reads the saved flag: 0 hides the centre area and anything else calls enableAd. This
     * differs from start, which enables only on 1, so values other than 0 and 1 are handled
     * differently by the two methods.
     */
    public void refreshAdControl() {
        if (!isSdkSupported()) return;
        if (SPIdentity.getAdcontrol() == 0) {
            getInstance().setAdEnabled(false);
        } else {
            getInstance().enableAd();
        }
    }

    public void clearAd() {
        if (null == presentation) return;
        presentation.refreshPrizeList();

    }

    /**
     * Dismisses only while the selected route has a presentation display; the object is not
     * cleared.
     */
    public void hidePresentation() {
        if (mediaRouter == null) return;
        MediaRouter.RouteInfo route = mediaRouter.getSelectedRoute(MediaRouter.ROUTE_TYPE_LIVE_VIDEO);
        Display presentationDisplay = null;
        if (route != null) {
            presentationDisplay = route.getPresentationDisplay();
        }
        if (presentation != null && presentationDisplay != null) {
            presentation.dismiss();
        }
    }

    /**
     * Dismiss followed by show redisplays the same presentation, under the same route condition as
     * hidePresentation.
     */
    public void refreshPresentation() {
        if (mediaRouter == null) return;
        MediaRouter.RouteInfo route = mediaRouter.getSelectedRoute(MediaRouter.ROUTE_TYPE_LIVE_VIDEO);
        Display presentationDisplay = null;
        if (route != null) {
            presentationDisplay = route.getPresentationDisplay();
        }
        if (presentation != null && presentationDisplay != null) {
            presentation.dismiss();
            presentation.show();
        }
    }

    /**
     * From here on, each method passes its arguments unchanged to the presentation method named in
     * its body and does nothing while no presentation exists.
     */
    public void setPlaybackPaused(boolean paused) {
        if (null == presentation) return;
        presentation.setDetailVisible(paused);
    }

    public void resumeAd() {
        if (null == presentation) return;
        presentation.showDefaultLayout();

    }

    public void showCashOut(CashOutState state) {
        if (null == presentation) return;
        presentation.updateTotals(state);
    }

    public void showText(String text) {

        if (null == presentation) return;
        presentation.setTotalPrice(text);
    }

    public void showImages(Bitmap bigqr, Bitmap smallqr) {
        if (null == presentation) return;
        presentation.showPayQrcodes(bigqr, smallqr);
    }

    public void showWinner(String isextension, String domin, IndexedCallback callback) {
        if (null == presentation) return;
        presentation.showPayQrcodeUrls(isextension, domin, callback);
    }

    public void showLuckyDraw(LuckyDrawRecord luckyDrawRecord) {
        if (null == presentation) return;
        presentation.showExchangeResult(luckyDrawRecord);
    }

    public void showPayload(JSONObject payload) {
        if (null == presentation) return;
        presentation.showLuckDrawData(payload);

    }

    public void showCountdown(String color, String text, int time) {
        if (null == presentation) return;
        presentation.showPayCode(color, text, time);
    }


    public void showLuckyDrawResult(LuckyDrawRecord rsp, ActionCallback confirmDraw) {
        if (null == presentation) return;
        presentation.startDraw(rsp, confirmDraw);
    }

    /**
     * Called by start and refreshAdControl when the saved ad flag is on.
     */
    public void enableAd() {
        if (null == presentation) return;
        presentation.hideCenterContent();
    }

    public void showNotice(String adtype, String message, String domin) {
        if (null == presentation) return;
        presentation.showTopUpQrcode(adtype, message, domin);
    }

    public void showTitle(String title, String price) {
        if (null == presentation) return;
        presentation.showVipCode(title, price);
    }

    public void showBanner(String imageType, String domin) {
        if (null == presentation) return;
        presentation.showVipCodeOrText(imageType, domin);
    }
}
