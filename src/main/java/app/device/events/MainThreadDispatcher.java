/*
 * Base for handlers that receive device events as a Parcel or as a bare action and run them on a
 * looper thread rather than the caller's. Subclasses supply onParcel and onAction; dispatchParcel
 * and dispatchAction wrap them in a Runnable for runOnMain, which posts it to the looper chosen at
 * construction.
 */
package app.device.events;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import app.device.session.DeviceSession;

public abstract class MainThreadDispatcher {

    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    private Handler handler = null;
    private boolean immediate;

    public MainThreadDispatcher() {
        this(Looper.getMainLooper());
    }

    public abstract int getCommandId();

    protected final Handler getHandler() {
        return (null != handler) ? handler : mainHandler;
    }

    protected final DeviceSession getSession() {
        return null;
    }

    protected abstract void onParcel(Parcel data);
    public abstract void onAction();
    public void onIdle() {

    }

    public final void dispatchParcel(Parcel data) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                onParcel(data);
                // Recycled right after onParcel returns, so onParcel must copy what it needs and
                // never keep the Parcel.
                data.recycle();
            }
        });
    }

    public final void dispatchAction() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                onAction();
            }
        });
    }

    protected final void runOnMain(final Runnable actionCommand) {
        if (immediate) {
            actionCommand.run();
            return;
        }

        getSession();
        Handler handler = getHandler();
        handler.post(actionCommand);
    }

    public MainThreadDispatcher(Looper looper) {
        // Only a non-main looper gets its own Handler; the main looper shares the static one
        // through getHandler.
        if (Looper.getMainLooper() != looper) {
            handler = new Handler(looper);
        }
    }

}
