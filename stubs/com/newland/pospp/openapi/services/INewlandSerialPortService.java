/*
 * Stand-in for the Newland POS open API's AIDL serial port service (interface, Stub and Proxy as
 * aidl generates them).
 */
package com.newland.pospp.openapi.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.newland.pospp.openapi.model.serialport.Config;

/**
 * Serial-port calls (open, setConfig, read, write, close) cross a Binder boundary through this
 * interface. asInterface gives null for a null binder, the local object when it lives in this
 * process, and a Proxy otherwise. Proxy writes the interface token and then the arguments into
 * pooled Parcels, and transacts under a fixed code. It then rethrows any exception carried in the
 * reply, reads the int result and recycles both Parcels in finally. Stub.onTransact checks the
 * token, reads the arguments in the same order, calls the implementation and writes a no-exception
 * marker plus the result. Booleans travel as 1 or 0, and a Config travels as a presence int
 * followed by its fields.
 */
public interface INewlandSerialPortService extends IInterface {

    boolean close() throws RemoteException;

    boolean open() throws RemoteException;

    int read(byte[] buf, int timeout) throws RemoteException;

    boolean setConfig(Config config) throws RemoteException;

    int write(byte[] buf, int byteNumber, int timeout) throws RemoteException;

    abstract class Stub extends Binder implements INewlandSerialPortService {
        private static final String DESCRIPTOR = "com.newland.pospp.openapi.services.INewlandSerialPortService";
        static final int TRANSACTION_close = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_open = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_read = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_setConfig = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_write = IBinder.FIRST_CALL_TRANSACTION + 4;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static INewlandSerialPortService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof INewlandSerialPortService) {
                return (INewlandSerialPortService) iin;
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
                case TRANSACTION_close: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.close();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_open: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.open();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_read: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    int _arg1 = data.readInt();
                    int _result = this.read(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setConfig: {
                    data.enforceInterface(DESCRIPTOR);
                    Config _arg0 = data.readInt() != 0 ? Config.CREATOR.createFromParcel(data) : null;
                    boolean _result = this.setConfig(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_write: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    int _arg1 = data.readInt();
                    int _arg2 = data.readInt();
                    int _result = this.write(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements INewlandSerialPortService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public boolean close() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_close, _data, _reply, 0);
                    _reply.readException();
                    boolean _result = _reply.readInt() != 0;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean open() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_open, _data, _reply, 0);
                    _reply.readException();
                    boolean _result = _reply.readInt() != 0;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int read(byte[] buf, int timeout) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(buf);
                    _data.writeInt(timeout);
                    mRemote.transact(Stub.TRANSACTION_read, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean setConfig(Config config) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (config != null) {
                        _data.writeInt(1);
                        config.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_setConfig, _data, _reply, 0);
                    _reply.readException();
                    boolean _result = _reply.readInt() != 0;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int write(byte[] buf, int byteNumber, int timeout) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(buf);
                    _data.writeInt(byteNumber);
                    _data.writeInt(timeout);
                    mRemote.transact(Stub.TRANSACTION_write, _data, _reply, 0);
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
