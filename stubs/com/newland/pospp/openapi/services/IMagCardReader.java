/*
 * Stand-in for the Newland POS open API's AIDL magnetic stripe reader (interface, Stub and Proxy
 * as aidl generates them).
 */
package com.newland.pospp.openapi.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IMagCardReader extends IReader, IInterface {

    List<byte[]> readTrackData() throws RemoteException;

    abstract class Stub extends Binder implements IMagCardReader {
        private static final String DESCRIPTOR = "com.newland.pospp.openapi.services.IMagCardReader";
        static final int TRANSACTION_readTrackData = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMagCardReader asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IMagCardReader) {
                return (IMagCardReader) iin;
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
                case TRANSACTION_readTrackData: {
                    data.enforceInterface(DESCRIPTOR);
                    List<byte[]> _result = this.readTrackData();
                    reply.writeNoException();
                    reply.writeInt(_result == null ? -1 : _result.size());
                    if (_result != null) for (byte[] _b : _result) reply.writeByteArray(_b);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IMagCardReader {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public List<byte[]> readTrackData() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_readTrackData, _data, _reply, 0);
                    _reply.readException();
                    int _resultSize = _reply.readInt();
                    List<byte[]> _result = _resultSize < 0 ? null : new java.util.ArrayList<byte[]>();
                    for (int _i = 0; _i < _resultSize; _i++) _result.add(_reply.createByteArray());
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
