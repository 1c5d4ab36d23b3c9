/*
 * Stand-in for the Newland POS open API's AIDL basic service (interface, Stub and Proxy as aidl
 * generates them).
 */
package com.newland.pospp.openapi.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface INewlandBasicService extends IInterface {

    void getDeviceInfo(INewlandDeviceInfoListener listener) throws RemoteException;

    abstract class Stub extends Binder implements INewlandBasicService {
        private static final String DESCRIPTOR = "com.newland.pospp.openapi.services.INewlandBasicService";
        static final int TRANSACTION_getDeviceInfo = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static INewlandBasicService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof INewlandBasicService) {
                return (INewlandBasicService) iin;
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
                case TRANSACTION_getDeviceInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandDeviceInfoListener _arg0 = INewlandDeviceInfoListener.Stub.asInterface(data.readStrongBinder());
                    this.getDeviceInfo(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements INewlandBasicService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void getDeviceInfo(INewlandDeviceInfoListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_getDeviceInfo, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
