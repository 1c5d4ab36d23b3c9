/*
 * Stand-in for the cashier-pay AIDL service interface (a device's payment service, not served).
 * Stub.asInterface answers the service object that a binder carries in this process, and null for
 * any other binder, which the SDK reports as "cashier service not found".
 */
package com.vellerel.cashierpay.aidl.upperapp;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface CashierPay extends IInterface {
    void callPay(Bundle request, OnResultsListener listener) throws RemoteException;

    int callFacePay(Bundle request, OnResultsListener listener) throws RemoteException;

    void init(Bundle request, OnResultsListener listener) throws RemoteException;

    abstract class Stub extends Binder implements CashierPay {
        static final String DESCRIPTOR = "com.vellerel.cashierpay.aidl.upperapp.CashierPay";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static CashierPay asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof CashierPay ? (CashierPay) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
