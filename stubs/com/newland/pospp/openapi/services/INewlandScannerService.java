/*
 * Stand-in for the Newland POS open API's AIDL scanner service (interface, Stub and Proxy as
 * aidl generates them); getScanner is called without handling RemoteException, so its proxy logs
 * a failed call and answers null.
 */
package com.newland.pospp.openapi.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.newland.pospp.openapi.model.ScannerContext;
import com.newland.pospp.openapi.model.ScannerIdentify;

/**
 * Exposes scanner listing, scanner lookup, scanning and stopping across a binder, and listing and
 * scanning report their results through listener binders. getScanner is the only call whose reply
 * carries a value: the Stub writes the no-exception marker and then the scanner binder, and the
 * Proxy reads them in that order. Model arguments travel behind a 1 or 0 presence flag, so a null
 * value survives the trip.
 */
public interface INewlandScannerService extends IInterface {

    void getSupportScanners(INewlandSupportScannersListener listener) throws RemoteException;

    IBinder getScanner(ScannerIdentify identify);

    void scan(ScannerContext context, INewlandScanListener listener) throws RemoteException;

    void stop() throws RemoteException;

    abstract class Stub extends Binder implements INewlandScannerService {
        private static final String DESCRIPTOR = "com.newland.pospp.openapi.services.INewlandScannerService";
        static final int TRANSACTION_getSupportScanners = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_getScanner = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_scan = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_stop = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static INewlandScannerService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof INewlandScannerService) {
                return (INewlandScannerService) iin;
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
                case TRANSACTION_getSupportScanners: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandSupportScannersListener _arg0 = INewlandSupportScannersListener.Stub.asInterface(data.readStrongBinder());
                    this.getSupportScanners(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getScanner: {
                    data.enforceInterface(DESCRIPTOR);
                    ScannerIdentify _arg0 = data.readInt() != 0 ? ScannerIdentify.CREATOR.createFromParcel(data) : null;
                    IBinder _result = this.getScanner(_arg0);
                    reply.writeNoException();
                    reply.writeStrongBinder(_result);
                    return true;
                }
                case TRANSACTION_scan: {
                    data.enforceInterface(DESCRIPTOR);
                    ScannerContext _arg0 = data.readInt() != 0 ? ScannerContext.CREATOR.createFromParcel(data) : null;
                    INewlandScanListener _arg1 = INewlandScanListener.Stub.asInterface(data.readStrongBinder());
                    this.scan(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stop: {
                    data.enforceInterface(DESCRIPTOR);
                    this.stop();
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements INewlandScannerService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void getSupportScanners(INewlandSupportScannersListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_getSupportScanners, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder getScanner(ScannerIdentify identify) {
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
                    mRemote.transact(Stub.TRANSACTION_getScanner, _data, _reply, 0);
                    _reply.readException();
                    IBinder _result = _reply.readStrongBinder();
                    return _result;
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void scan(ScannerContext context, INewlandScanListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (context != null) {
                        _data.writeInt(1);
                        context.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_scan, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stop() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_stop, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
