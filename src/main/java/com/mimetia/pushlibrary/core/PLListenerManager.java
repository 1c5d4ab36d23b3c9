/*
 * The listeners that the push events are handed to (PLMessageReceiver walks the list), each held
 * once, in the order they registered.
 */
package com.mimetia.pushlibrary.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PLListenerManager {

    private static final List<PLEventListener> listeners = new ArrayList<>();

    public static synchronized void registerMessageListener(PLEventListener listener, Context context) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void removeMessageListener(PLEventListener listener) {
        listeners.remove(listener);
    }

    public static synchronized List<PLEventListener> getPLListeners() {
        return new ArrayList<>(listeners);
    }
}
