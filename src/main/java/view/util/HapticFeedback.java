/*
 * Plays a short, throttled vibration tick, but only when the system haptic-feedback setting is on
 * and the app holds the VIBRATE permission. start must run before vibrateTick does anything. It
 * fetches the Vibrator, reads the setting and the permission, and registers an observer that
 * refreshes hapticEnabled when the setting changes. stop drops the Vibrator and unregisters the
 * observer, and ticks are then ignored until start runs again.
 */
package view.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;

/**
 * Reusable Haptic Feedback module to provide common functions.
 */
public class HapticFeedback {
    private Vibrator vibrator;
    /**
     * Uptime of the last tick that really vibrated. It starts at 0, so the first tick passes the
     * throttle once uptime exceeds 125 ms.
     */
    private long lastVibrateTime;
    private boolean hapticEnabled;
    private boolean vibratePermitted;
    private final Context context;
    private final ContentObserver settingsObserver;

    private static boolean hasVibratePermission(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.VIBRATE") ==
                PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isHapticFeedbackEnabled(Context context) {
        return Settings.System.getInt(context.getContentResolver(),
                Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) == 1;
    }

    public HapticFeedback(Context context) {
        this.context = context;
        // With a null Handler, onChange runs on whichever thread delivers the change notification,
        // not on the main thread.
        settingsObserver = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                hapticEnabled = isHapticFeedbackEnabled(HapticFeedback.this.context);
            }
        };
    }

    public void start() {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        hapticEnabled = isHapticFeedbackEnabled(context);
        vibratePermitted = hasVibratePermission(context);
        Uri uri = Settings.System.getUriFor(Settings.System.HAPTIC_FEEDBACK_ENABLED);
        context.getContentResolver().registerContentObserver(uri,
                false, settingsObserver);
    }

    public void stop() {
        vibrator = null;
        context.getContentResolver().unregisterContentObserver(settingsObserver);
    }

    public void vibrateTick() {
        if (vibrator == null || !hapticEnabled || !vibratePermitted) {
            return;
        }
        // check time: need to throttle vibrator
        long now = SystemClock.uptimeMillis();
        // Ticks less than 125 ms apart are dropped without updating lastVibrateTime, so the gap is
        // measured from the last real vibration.
        if ((now - lastVibrateTime) < 25L + 100L) {
            return;
        }
        vibrator.vibrate(5L);
        lastVibrateTime = now;
    }

}
