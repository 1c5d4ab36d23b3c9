/*
 * Stand-in for the cashier-pay AIDL callback interface (the cashier service is a device service,
 * not served): the service reports a request's result bundle through it. Stub is the local
 * binder that the SDK hands to the service.
 */
package com.vellerel.cashierpay.aidl.upperapp;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OnResultsListener extends IInterface {
    void onSuccess(Bundle result) throws RemoteException;

    void onFailure(Bundle result) throws RemoteException;

    abstract class Stub extends Binder implements OnResultsListener {
        static final String DESCRIPTOR = "com.vellerel.cashierpay.aidl.upperapp.OnResultsListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
