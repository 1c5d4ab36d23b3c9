/*
 * Holds the per-application state that incoming events and outgoing requests share: the registry
 * name, the EventBinder given to the remote service, the login and direct-call flags, and a
 * per-thread caller pid. The EventBinder drives the CallerContext methods. It binds the calling
 * pid around each incoming transaction and clears it afterwards. On its teardown code it calls
 * reset, which closes listeners, releases per-app static resources and marks the client logged
 * out.
 */
package app.mcclient;

import com.landicorp.android.eptapi.device.Printer;
import com.landicorp.android.eptapi.device.i_2;
import com.landicorp.android.eptapi.device.k_2;
import com.landicorp.android.eptapi.device.l_2;

import app.core.InstanceRegistry;
import device.DeviceInstance;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppClient implements CallerContext {
    private String appName;
    private EventBinder binder;
    private boolean loggedIn = false;
    /**
     * Per-thread, so hasCaller is true only on a thread between bindCaller and clearCaller; every
     * other thread sees null.
     */
    private ThreadLocal<Integer> callerPid = new ThreadLocal<>();
    /**
     * Taken from the service's login reply; requests use it to choose the shorter payload format.
     */
    private boolean direct;

    public AppClient(String appName, EventBinder binder) {
        this.appName = appName;
        this.binder = binder;
        // Without this the binder has no caller to bind, clear or reset.
        binder.setCaller(this);
    }

    private void clearInstance(Class<?> clazz) {
        // Calls a static removeInstance(String) on the given class with this app name; lookup and
        // access failures are printed and swallowed so later classes still get cleared.
        try {
            Method method = clazz.getDeclaredMethod("removeInstance", String.class);
            method.setAccessible(true);
            method.invoke(null, this.appName);
            method.setAccessible(false);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void clearCaller() {
        this.callerPid.remove();
    }

    @Override
    public void bindCaller(int pid) {
        this.callerPid.set(pid);
    }

    @Override
    public void reset() {
        this.resetBinder();
        this.releaseResources();
        this.setLoggedIn(false);
    }

    public void releaseResources() {
        DialogCallback.release(this.appName);
        this.clearInstance(InstanceRegistry.class);
        this.clearInstance(com.landicorp.android.eptapi.device.h.class);
        this.clearInstance(com.landicorp.android.eptapi.device.g_2.class);
        this.clearInstance(k_2.class);
        this.clearInstance(Printer.class);
        this.clearInstance(com.landicorp.android.eptapi.device.e_2.class);
        this.clearInstance(com.landicorp.android.eptapi.device.f.class);
        this.clearInstance(DeviceInstance.class);
        this.clearInstance(i_2.class);
        this.clearInstance(l_2.class);
        this.clearInstance(com.landicorp.android.eptapi.device.c_2.class);
        this.clearInstance(com.landicorp.android.eptapi.device.d_2.class);
        this.clearInstance(com.landicorp.android.eptapi.device.b_2.class);
    }

    public EventBinder getBinder() {
        return this.binder;
    }

    public String getAppName() {
        return this.appName;
    }

    public boolean hasCaller() {
        return this.callerPid.get() != null;
    }

    public boolean isLoggedIn() {
        return this.loggedIn;
    }

    public boolean isDirect() {
        return this.direct;
    }

    public void resetBinder() {
        this.binder.closeListeners();
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setDirect(boolean direct) {
        this.direct = direct;
    }
}
