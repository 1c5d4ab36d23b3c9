/*
 * Bound service that hands out a RemoteService stub and passes each incoming sendMessage call on
 * to a single IndexedCallback registered through the static setter.
 */
package com.dranevex.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.listener.IndexedCallback;

import app.remote.RemoteService;

public class AIDLService extends Service {
    public final String tag = this.getClass().getSimpleName();
    /**
     * Static, so one listener is shared by every instance of the service and outlives rebinding;
     * calling setListener again replaces the previous one.
     */
    private static IndexedCallback listener;

    public static void setListener(IndexedCallback listener) {
        AIDLService.listener = listener;
    }

    private final RemoteService.RemoteServiceStub binder = new RemoteService.RemoteServiceStub() {
        @Override
        public void sendMessage(String message, int tag) throws RemoteException {
            // Messages that arrive before a listener is registered, or after it is set to null,
            // are dropped. The arguments are passed in swapped order, as callback(tag, message).
            if (listener != null) {
                listener.callback(tag, message);
            }
        }

        @Override
        public void writeRecord(int appId, long staffId, boolean isOnDuty, float orderTime, double currentLongitude, String currentLatitude) throws RemoteException {

        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
