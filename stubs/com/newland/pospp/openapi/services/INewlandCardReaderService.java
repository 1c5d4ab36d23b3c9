/*
 * Stand-in for the Newland POS open API's AIDL card reader service (interface, Stub and Proxy as
 * aidl generates them).
 */
package com.newland.pospp.openapi.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.newland.pospp.openapi.model.cardreader.ReaderType;
import com.newland.pospp.openapi.model.cardreader.SearchRule;

public interface INewlandCardReaderService extends IInterface {

    void closeCardReader() throws RemoteException;

    IBinder getCardReader(ReaderType type) throws RemoteException;

    ReaderType[] getSupportTypes() throws RemoteException;

    void openCardReader(ReaderType[] types, SearchRule rule, long timeout, INewlandOpenReaderListener listener) throws RemoteException;

    abstract class Stub extends Binder implements INewlandCardReaderService {
        private static final String DESCRIPTOR = "com.newland.pospp.openapi.services.INewlandCardReaderService";
        static final int TRANSACTION_closeCardReader = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_getCardReader = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getSupportTypes = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_openCardReader = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static INewlandCardReaderService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof INewlandCardReaderService) {
                return (INewlandCardReaderService) iin;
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
                case TRANSACTION_closeCardReader: {
                    data.enforceInterface(DESCRIPTOR);
                    this.closeCardReader();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getCardReader: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0Name = data.readString();
                    ReaderType _arg0 = _arg0Name == null ? null : ReaderType.valueOf(_arg0Name);
                    IBinder _result = this.getCardReader(_arg0);
                    reply.writeNoException();
                    reply.writeStrongBinder(_result);
                    return true;
                }
                case TRANSACTION_getSupportTypes: {
                    data.enforceInterface(DESCRIPTOR);
                    ReaderType[] _result = this.getSupportTypes();
                    reply.writeNoException();
                    reply.writeInt(_result == null ? -1 : _result.length);
                    if (_result != null) for (ReaderType _t : _result) reply.writeString(_t.name());
                    return true;
                }
                case TRANSACTION_openCardReader: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0Size = data.readInt();
                    ReaderType[] _arg0 = _arg0Size < 0 ? null : new ReaderType[_arg0Size];
                    for (int _i = 0; _i < _arg0Size; _i++) _arg0[_i] = ReaderType.valueOf(data.readString());
                    String _arg1Name = data.readString();
                    SearchRule _arg1 = _arg1Name == null ? null : SearchRule.valueOf(_arg1Name);
                    long _arg2 = data.readLong();
                    INewlandOpenReaderListener _arg3 = INewlandOpenReaderListener.Stub.asInterface(data.readStrongBinder());
                    this.openCardReader(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements INewlandCardReaderService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void closeCardReader() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_closeCardReader, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder getCardReader(ReaderType type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type == null ? null : type.name());
                    mRemote.transact(Stub.TRANSACTION_getCardReader, _data, _reply, 0);
                    _reply.readException();
                    IBinder _result = _reply.readStrongBinder();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ReaderType[] getSupportTypes() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getSupportTypes, _data, _reply, 0);
                    _reply.readException();
                    int _resultSize = _reply.readInt();
                    ReaderType[] _result = _resultSize < 0 ? null : new ReaderType[_resultSize];
                    for (int _i = 0; _i < _resultSize; _i++) _result[_i] = ReaderType.valueOf(_reply.readString());
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void openCardReader(ReaderType[] types, SearchRule rule, long timeout, INewlandOpenReaderListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(types == null ? -1 : types.length);
                    if (types != null) for (ReaderType _t : types) _data.writeString(_t.name());
                    _data.writeString(rule == null ? null : rule.name());
                    _data.writeLong(timeout);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_openCardReader, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
