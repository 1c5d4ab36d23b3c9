/*
 * Keeps one AppClient per application name in a process-wide singleton map, with access guarded by
 * locking the map. Lookups map an empty name or the default placeholder to the name MasterCtlProxy
 * reports, so callers may omit the app name after login. Listener install and removal go to the
 * matching client's EventBinder. resetClients tears down every client when the service connection
 * dies.
 */
package app.mcclient;

import android.text.TextUtils;

import app.device.events.MainThreadDispatcher;
import app.log.Logger2;

import java.util.HashMap;
import java.util.Map;

public class ClientRegistry {
    static final Logger2 logger = Logger2.forClass(ClientRegistry.class);
    private static final ClientRegistry instance = new ClientRegistry();
    private Map<String, AppClient> clients = new HashMap<>();

    private ClientRegistry() {
    }

    private static String resolveAppName(String appName) {
        // Example: null, "" and "__DEFAULT_NATIVE_APP_NAME__" resolve to MasterCtlProxy's current
        // name; any other string stays as given.
        return isDefaultName(appName) ? MasterCtlProxy.getInstance().getAppName() : appName;
    }

    public static ClientRegistry getInstance() {
        return instance;
    }

    private static boolean isDefaultName(String appName) {
        return TextUtils.isEmpty(appName) || "__default_native_app_name__".equalsIgnoreCase(appName);
    }

    public AppClient getClient(String appName) {
        synchronized(this.clients) {
            // Resolution happens inside the lock; an unknown name yields null, so callers must
            // check.
            appName = resolveAppName(appName);
            if (!this.clients.containsKey(appName)) {
                logger.warn("getClient | appName: " + appName + " not found!");
                return null;
            } else {
                return this.clients.get(appName);
            }
        }
    }

    public void installListener(String appName, MainThreadDispatcher listener) {
        AppClient client = this.getClient(appName);
        if (client != null) {
            EventBinder appBinder = client.getBinder();
            if (appBinder != null) {
                appBinder.addListener(listener);
                logger.debug("installListener | appName: " + appName);
            }
        } else {
            logger.warn("installListener | appName: " + appName + " not found!");
        }

    }

    public boolean isLoggedIn(String appName) {
        AppClient client = this.getClient(appName);
        return client == null ? false : client.isLoggedIn();
    }

    /**
     * Unlike getClient, the name is stored without default-name resolution; a repeat call returns
     * the existing client and binder instead of replacing them.
     */
    public AppClient newClient(String client) {
        synchronized(this.clients) {
            if (this.clients.containsKey(client)) {
                logger.warn("newClient | appName: " + client + " already exists!");
                return this.clients.get(client);
            } else {
                EventBinder binder = new EventBinder();
                AppClient appClient = new AppClient(client, binder);
                this.clients.put(client, appClient);
                logger.debug("newClient | appName: " + client + ", appBinder: " + binder);
                return appClient;
            }
        }
    }

    public void resetClients() {
        synchronized(this.clients) {
            for (String key : this.clients.keySet()) {
                AppClient client = this.clients.get(key);
                if (client != null) {
                    // disposeListeners sends dispatchAction and empties the map first, so the
                    // closeListeners inside reset finds nothing and no onIdle is delivered.
                    client.getBinder().disposeListeners();
                    client.reset();
                    logger.debug("resetClients | appName: " + client.getAppName());
                }
            }
        }
    }

    public void uninstallListener(String appName, MainThreadDispatcher listener) {
        AppClient client = this.getClient(appName);
        if (client != null) {
            EventBinder appBinder = client.getBinder();
            if (appBinder != null) {
                appBinder.removeListener(listener);
                logger.debug("uninstallListener | appName: " + appName);
            }
        } else {
            logger.warn("uninstallListener | appName: " + appName + " not found!");
        }

    }
}
