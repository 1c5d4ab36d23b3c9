/*
 * The screens listening to the push connection, in the order they registered; each is kept once.
 */
package com.mimetia.pushlibrary.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PLListenerManager {

    private static final List<PLEventListener> listeners = new ArrayList<>();

    public static void registerMessageListener(PLEventListener listener, Context context) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeMessageListener(PLEventListener listener) {
        listeners.remove(listener);
    }

    public static List<PLEventListener> getPLListeners() {
        return listeners;
    }
}
