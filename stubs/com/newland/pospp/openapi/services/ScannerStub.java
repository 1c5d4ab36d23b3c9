/*
 * Stand-in for the Newland POS open API's binder stub and proxy of IScanner (as aidl generates
 * them).
 */
package com.newland.pospp.openapi.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.newland.pospp.openapi.model.ScannerContext;
import com.newland.pospp.openapi.model.ScannerType;

/**
 * Carries IScanner calls across a binder. asInterface gives back the local implementation when the
 * binder holds one, and a Proxy otherwise. The Proxy packs the interface token and the arguments
 * into a Parcel under a fixed transaction code, and onTransact unpacks them in the same order and
 * calls the implementation. The scanner type travels as its enum name string, a listener as its
 * strong binder, and a ScannerContext behind an int flag that marks null. IScanner methods declare
 * no RemoteException, so the Proxy catches it, prints the stack trace, and returns null or
 * nothing.
 */
public abstract class ScannerStub extends Binder implements IScanner, IInterface {

    private static final String DESCRIPTOR = "com.newland.pospp.openapi.services.IScanner";
    static final int TRANSACTION_getScannerType = IBinder.FIRST_CALL_TRANSACTION + 0;
    static final int TRANSACTION_scan = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_stop = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_setCameraLight = IBinder.FIRST_CALL_TRANSACTION + 3;
    static final int TRANSACTION_scan_1 = IBinder.FIRST_CALL_TRANSACTION + 4;
    static final int TRANSACTION_getDescription = IBinder.FIRST_CALL_TRANSACTION + 5;

    public ScannerStub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IScanner asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin instanceof IScanner) {
            return (IScanner) iin;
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
            case TRANSACTION_getScannerType: {
                data.enforceInterface(DESCRIPTOR);
                ScannerType _result = this.getScannerType();
                reply.writeNoException();
                reply.writeString(_result == null ? null : _result.name());
                return true;
            }
            case TRANSACTION_scan: {
                data.enforceInterface(DESCRIPTOR);
                INewlandScanListener _arg0 = INewlandScanListener.Stub.asInterface(data.readStrongBinder());
                this.scan(_arg0);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_stop: {
                data.enforceInterface(DESCRIPTOR);
                this.stop();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setCameraLight: {
                data.enforceInterface(DESCRIPTOR);
                boolean _arg0 = data.readInt() != 0;
                this.setCameraLight(_arg0);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_scan_1: {
                data.enforceInterface(DESCRIPTOR);
                ScannerContext _arg0 = data.readInt() != 0 ? ScannerContext.CREATOR.createFromParcel(data) : null;
                INewlandScanListener _arg1 = INewlandScanListener.Stub.asInterface(data.readStrongBinder());
                this.scan(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_getDescription: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getDescription();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }

    private static class Proxy implements IScanner, IInterface {
        private final IBinder mRemote;

        Proxy(IBinder remote) {
            mRemote = remote;
        }

        @Override
        public IBinder asBinder() {
            return mRemote;
        }

        @Override
        public ScannerType getScannerType() {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                mRemote.transact(ScannerStub.TRANSACTION_getScannerType, _data, _reply, 0);
                _reply.readException();
                String _resultName = _reply.readString();
                ScannerType _result = _resultName == null ? null : ScannerType.valueOf(_resultName);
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
        public void scan(INewlandScanListener listener) {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                mRemote.transact(ScannerStub.TRANSACTION_scan, _data, _reply, 0);
                _reply.readException();
            } catch (RemoteException e) {
                e.printStackTrace();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public void stop() {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                mRemote.transact(ScannerStub.TRANSACTION_stop, _data, _reply, 0);
                _reply.readException();
            } catch (RemoteException e) {
                e.printStackTrace();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public void setCameraLight(boolean state) {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                _data.writeInt(state ? 1 : 0);
                mRemote.transact(ScannerStub.TRANSACTION_setCameraLight, _data, _reply, 0);
                _reply.readException();
            } catch (RemoteException e) {
                e.printStackTrace();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public void scan(ScannerContext context, INewlandScanListener listener) {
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
                mRemote.transact(ScannerStub.TRANSACTION_scan_1, _data, _reply, 0);
                _reply.readException();
            } catch (RemoteException e) {
                e.printStackTrace();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public String getDescription() {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                mRemote.transact(ScannerStub.TRANSACTION_getDescription, _data, _reply, 0);
                _reply.readException();
                String _result = _reply.readString();
                return _result;
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }
    }
}
