/*
 * Shows short text messages as Android toasts from anywhere in the app, on the main thread, with
 * the application context that init stores (the Application calls it in onCreate). A call made
 * before init has no context and is dropped. Each message replaces the one shown before it.
 */
package toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    /**
     * Holds the application context when init could get one, or else the context it was given. The
     * annotation silences lint's warning about a static Context field.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;
    /**
     * The last toast shown, touched only inside showIt on the main thread, so the next message can
     * cancel it.
     */
    private static Toast toast;
    /**
     * Bound to the main looper when the class loads, so a post from any thread runs showIt on the
     * UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Falls back to the given context when getApplicationContext returns null. A later call
     * replaces the stored context.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Returns the same field as getAppContext, which is null until init or showToast(Context, ...)
     * has stored one.
     */
    public static Context getContext() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    private static void show(final CharSequence text, final int duration, final int gravity) {
        // TextUtils.isEmpty is true for both null and "", so neither one is ever shown.
        if (appContext == null || TextUtils.isEmpty(text)) {
            return;
        }
        Runnable showIt = new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    // Cancelling first means a new message replaces the one on screen rather than
                    // waiting in line behind it.
                    toast.cancel();
                }
                toast = Toast.makeText(appContext, text, duration);
                // A gravity of 0 keeps the system's default placement. Any other value is applied
                // with zero x and y offsets.
                if (gravity != 0) {
                    toast.setGravity(gravity, 0, 0);
                }
                toast.show();
            }
        };
        // On the main thread the toast is shown at once, in step with the caller's own UI work.
        // From any other thread it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showIt.run();
        } else {
            handler.post(showIt);
        }
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, 0);
    }

    /** duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void show(CharSequence text, int duration) {
        show(text, duration, 0);
    }

    /**
     * Before init the resource is not looked up, so nothing is shown. An unknown resId makes
     * getString throw Resources.NotFoundException.
     */
    public static void showRes(int resId) {
        if (appContext != null) {
            show(appContext.getString(resId));
        }
    }

    public static void showToastRes(int resId) {
        showRes(resId);
    }

    public static void showTipRes(int resId) {
        showRes(resId);
    }

    /**
     * Like showTip, showText, showMessage, showHint, showWarning, showError(text) and
     * showErrorToast, this is show(text) under another name: short duration, default placement.
     */
    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showToast(Context context, CharSequence text) {
        // The given context is stored only when none is set yet, which lets a caller show a
        // message before the Application has called init.
        if (appContext == null && context != null) {
            init(context);
        }
        show(text);
    }

    public static void showTip(CharSequence text) {
        show(text);
    }

    public static void showText(CharSequence text) {
        show(text);
    }

    public static void showMessage(CharSequence text) {
        show(text);
    }

    public static void showHint(CharSequence text) {
        show(text);
    }

    public static void showWarning(CharSequence text) {
        show(text);
    }

    public static void showError(CharSequence text) {
        show(text);
    }

    public static void showErrorToast(CharSequence text) {
        show(text);
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * This and the three overloads below pass the duration through unchanged, with default
     * placement.
     */
    public static void showError(CharSequence text, int duration) {
        show(text, duration);
    }

    public static void showInfo(CharSequence text, int duration) {
        show(text, duration);
    }

    public static void showWithDuration(CharSequence text, int duration) {
        show(text, duration);
    }

    public static void showWithMode(CharSequence text, int duration) {
        show(text, duration);
    }

    public static void showBottom(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, Gravity.BOTTOM);
    }
}
