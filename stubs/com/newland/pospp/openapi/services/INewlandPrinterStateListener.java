/*
 * Stand-in for the Newland POS open API's AIDL listener for a printer state query (interface,
 * Stub and Proxy as aidl generates them).
 */
package com.newland.pospp.openapi.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;
import com.newland.pospp.openapi.model.printer.PrinterState;

/**
 * Returns the result of a printer state query across a binder: the Proxy writes the printer
 * identity and then the state, each behind a 1 or 0 presence flag so that a null value survives
 * the trip. The Stub reads them back in that order before calling onSuccess, and onError carries
 * the error in the same way.
 */
public interface INewlandPrinterStateListener extends IInterface {

    void onSuccess(PrinterIdentify identify, PrinterState state) throws RemoteException;

    void onError(NewlandError error) throws RemoteException;

    abstract class Stub extends Binder implements INewlandPrinterStateListener {
        private static final String DESCRIPTOR = "com.newland.pospp.openapi.services.INewlandPrinterStateListener";
        static final int TRANSACTION_onSuccess = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onError = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static INewlandPrinterStateListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof INewlandPrinterStateListener) {
                return (INewlandPrinterStateListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onSuccess: {
                    data.enforceInterface(DESCRIPTOR);
                    PrinterIdentify _arg0 = data.readInt() != 0 ? PrinterIdentify.CREATOR.createFromParcel(data) : null;
                    PrinterState _arg1 = data.readInt() != 0 ? PrinterState.CREATOR.createFromParcel(data) : null;
                    this.onSuccess(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onError: {
                    data.enforceInterface(DESCRIPTOR);
                    NewlandError _arg0 = data.readInt() != 0 ? NewlandError.CREATOR.createFromParcel(data) : null;
                    this.onError(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements INewlandPrinterStateListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onSuccess(PrinterIdentify identify, PrinterState state) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (identify != null) {
                        _data.writeInt(1);
                        identify.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (state != null) {
                        _data.writeInt(1);
                        state.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_onSuccess, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onError(NewlandError error) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (error != null) {
                        _data.writeInt(1);
                        error.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_onError, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
