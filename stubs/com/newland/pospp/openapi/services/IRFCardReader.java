/*
 * Stand-in for the Newland POS open API's AIDL contactless (M1) card reader (interface, Stub and
 * Proxy as aidl generates them).
 */
package com.newland.pospp.openapi.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.newland.pospp.openapi.model.cardreader.RFResult;

/**
 * Declares the contactless M1 card operations and a binder Stub and Proxy pair that carries them
 * between processes. asInterface returns the implementation registered under the descriptor when
 * the binder is local, and otherwise wraps the binder in a Proxy. The Proxy writes the interface
 * token and the arguments into a Parcel, sends them under a fixed transaction code, and then reads
 * back any exception and the result. On the Stub side, onTransact checks the token, unpacks the
 * arguments in the same order, calls the implementation and writes the reply. For powerOnM1Card,
 * the reply begins with an int flag that tells whether an RFResult follows or the result is null.
 */
public interface IRFCardReader extends IReader, IInterface {

    RFResult powerOnM1Card(String cardType, long timeout) throws RemoteException;

    void authenticateByExtendKey(String keyType, byte[] serialNo, int block, byte[] key) throws RemoteException;

    byte[] readDataBlock(int block) throws RemoteException;

    void writeDataBlock(byte[] data, int block) throws RemoteException;

    void incrementOperation(byte[] value, int block) throws RemoteException;

    void decrementOperation(byte[] value, int block) throws RemoteException;

    void powerOff() throws RemoteException;

    abstract class Stub extends Binder implements IRFCardReader {
        private static final String DESCRIPTOR = "com.newland.pospp.openapi.services.IRFCardReader";
        static final int TRANSACTION_powerOnM1Card = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_authenticateByExtendKey = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_readDataBlock = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_writeDataBlock = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_incrementOperation = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_decrementOperation = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_powerOff = IBinder.FIRST_CALL_TRANSACTION + 6;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRFCardReader asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IRFCardReader) {
                return (IRFCardReader) iin;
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
                case TRANSACTION_powerOnM1Card: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    long _arg1 = data.readLong();
                    RFResult _result = this.powerOnM1Card(_arg0, _arg1);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, 0);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_authenticateByExtendKey: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    byte[] _arg1 = data.createByteArray();
                    int _arg2 = data.readInt();
                    byte[] _arg3 = data.createByteArray();
                    this.authenticateByExtendKey(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_readDataBlock: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    byte[] _result = this.readDataBlock(_arg0);
                    reply.writeNoException();
                    reply.writeByteArray(_result);
                    return true;
                }
                case TRANSACTION_writeDataBlock: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    int _arg1 = data.readInt();
                    this.writeDataBlock(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_incrementOperation: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    int _arg1 = data.readInt();
                    this.incrementOperation(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_decrementOperation: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    int _arg1 = data.readInt();
                    this.decrementOperation(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_powerOff: {
                    data.enforceInterface(DESCRIPTOR);
                    this.powerOff();
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IRFCardReader {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public RFResult powerOnM1Card(String cardType, long timeout) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(cardType);
                    _data.writeLong(timeout);
                    mRemote.transact(Stub.TRANSACTION_powerOnM1Card, _data, _reply, 0);
                    _reply.readException();
                    RFResult _result = _reply.readInt() != 0 ? RFResult.CREATOR.createFromParcel(_reply) : null;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void authenticateByExtendKey(String keyType, byte[] serialNo, int block, byte[] key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(keyType);
                    _data.writeByteArray(serialNo);
                    _data.writeInt(block);
                    _data.writeByteArray(key);
                    mRemote.transact(Stub.TRANSACTION_authenticateByExtendKey, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public byte[] readDataBlock(int block) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(block);
                    mRemote.transact(Stub.TRANSACTION_readDataBlock, _data, _reply, 0);
                    _reply.readException();
                    byte[] _result = _reply.createByteArray();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void writeDataBlock(byte[] data, int block) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    _data.writeInt(block);
                    mRemote.transact(Stub.TRANSACTION_writeDataBlock, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void incrementOperation(byte[] value, int block) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(value);
                    _data.writeInt(block);
                    mRemote.transact(Stub.TRANSACTION_incrementOperation, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void decrementOperation(byte[] value, int block) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(value);
                    _data.writeInt(block);
                    mRemote.transact(Stub.TRANSACTION_decrementOperation, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void powerOff() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_powerOff, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
