/*
 * Stand-in for the Newland POS open API's AIDL listener for an opened card reader (interface,
 * Stub and Proxy as aidl generates them).
 */
package com.newland.pospp.openapi.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.cardreader.ReaderType;

/**
 * Carries the outcome of opening a card reader across a binder: the Proxy writes the interface
 * token and the arguments into a Parcel and transacts with a numbered code, and the Stub's
 * onTransact checks the token, reads the arguments back in the same order and calls the local
 * method. The reader type travels as its enum constant name, or as a null string when it is
 * absent.
 */
public interface INewlandOpenReaderListener extends IInterface {

    void onSuccess(ReaderType type) throws RemoteException;

    void onError(NewlandError error) throws RemoteException;

    abstract class Stub extends Binder implements INewlandOpenReaderListener {
        private static final String DESCRIPTOR = "com.newland.pospp.openapi.services.INewlandOpenReaderListener";
        static final int TRANSACTION_onSuccess = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onError = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static INewlandOpenReaderListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof INewlandOpenReaderListener) {
                return (INewlandOpenReaderListener) iin;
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
                    String _arg0Name = data.readString();
                    ReaderType _arg0 = _arg0Name == null ? null : ReaderType.valueOf(_arg0Name);
                    this.onSuccess(_arg0);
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

        private static class Proxy implements INewlandOpenReaderListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onSuccess(ReaderType type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type == null ? null : type.name());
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
