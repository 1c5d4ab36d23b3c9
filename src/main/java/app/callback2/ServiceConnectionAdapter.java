/*
 * Converts a bound service's IBinder into a PrinterApi through PrinterApi.Stub.asInterface and
 * hands it to onConnected. A null binder is ignored, and a lost connection is passed to
 * onDisconnected.
 */
package app.callback2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class ServiceConnectionAdapter implements ServiceConnection {

    protected abstract void onConnected(PrinterApi api);

    protected abstract void onDisconnected();

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (service != null) {
            PrinterApi api = PrinterApi.Stub.asInterface(service);
            onConnected(api);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        onDisconnected();
    }
}
