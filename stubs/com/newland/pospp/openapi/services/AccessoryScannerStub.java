/*
 * Stand-in for the Newland POS open API's binder stub and proxy of IAccessoryScanner (as aidl
 * generates them).
 */
package com.newland.pospp.openapi.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.newland.pospp.openapi.model.AccessoryCmd;
import com.newland.pospp.openapi.model.ScannerContext;
import com.newland.pospp.openapi.model.ScannerType;

public abstract class AccessoryScannerStub extends Binder implements IAccessoryScanner, IInterface {

    private static final String DESCRIPTOR = "com.newland.pospp.openapi.services.IAccessoryScanner";
    static final int TRANSACTION_getScannerType = IBinder.FIRST_CALL_TRANSACTION + 0;
    static final int TRANSACTION_scan = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_stop = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_setCameraLight = IBinder.FIRST_CALL_TRANSACTION + 3;
    static final int TRANSACTION_scan_1 = IBinder.FIRST_CALL_TRANSACTION + 4;
    static final int TRANSACTION_getDescription = IBinder.FIRST_CALL_TRANSACTION + 5;
    static final int TRANSACTION_setCSN = IBinder.FIRST_CALL_TRANSACTION + 6;
    static final int TRANSACTION_getCSN = IBinder.FIRST_CALL_TRANSACTION + 7;
    static final int TRANSACTION_getPID = IBinder.FIRST_CALL_TRANSACTION + 8;
    static final int TRANSACTION_getVID = IBinder.FIRST_CALL_TRANSACTION + 9;
    static final int TRANSACTION_getPN = IBinder.FIRST_CALL_TRANSACTION + 10;
    static final int TRANSACTION_getSN = IBinder.FIRST_CALL_TRANSACTION + 11;
    static final int TRANSACTION_setLED = IBinder.FIRST_CALL_TRANSACTION + 12;
    static final int TRANSACTION_setEndWithEnter = IBinder.FIRST_CALL_TRANSACTION + 13;
    static final int TRANSACTION_setSuffix = IBinder.FIRST_CALL_TRANSACTION + 14;
    static final int TRANSACTION_setPrefix = IBinder.FIRST_CALL_TRANSACTION + 15;
    static final int TRANSACTION_getMasterVersion = IBinder.FIRST_CALL_TRANSACTION + 16;
    static final int TRANSACTION_getBootVersion = IBinder.FIRST_CALL_TRANSACTION + 17;
    static final int TRANSACTION_getAppVersion = IBinder.FIRST_CALL_TRANSACTION + 18;
    static final int TRANSACTION_setVolume = IBinder.FIRST_CALL_TRANSACTION + 19;
    static final int TRANSACTION_setVoice = IBinder.FIRST_CALL_TRANSACTION + 20;
    static final int TRANSACTION_setPrompt = IBinder.FIRST_CALL_TRANSACTION + 21;
    static final int TRANSACTION_setAmount = IBinder.FIRST_CALL_TRANSACTION + 22;
    static final int TRANSACTION_setEnable = IBinder.FIRST_CALL_TRANSACTION + 23;
    static final int TRANSACTION_execute = IBinder.FIRST_CALL_TRANSACTION + 24;

    public AccessoryScannerStub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IAccessoryScanner asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin instanceof IAccessoryScanner) {
            return (IAccessoryScanner) iin;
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
            case TRANSACTION_setCSN: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0 = data.readString();
                boolean _result = this.setCSN(_arg0);
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACTION_getCSN: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getCSN();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case TRANSACTION_getPID: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getPID();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case TRANSACTION_getVID: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getVID();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case TRANSACTION_getPN: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getPN();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case TRANSACTION_getSN: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getSN();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case TRANSACTION_setLED: {
                data.enforceInterface(DESCRIPTOR);
                boolean _arg0 = data.readInt() != 0;
                boolean _result = this.setLED(_arg0);
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACTION_setEndWithEnter: {
                data.enforceInterface(DESCRIPTOR);
                boolean _arg0 = data.readInt() != 0;
                boolean _result = this.setEndWithEnter(_arg0);
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACTION_setSuffix: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0 = data.readString();
                boolean _result = this.setSuffix(_arg0);
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACTION_setPrefix: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0 = data.readString();
                boolean _result = this.setPrefix(_arg0);
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACTION_getMasterVersion: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getMasterVersion();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case TRANSACTION_getBootVersion: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getBootVersion();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case TRANSACTION_getAppVersion: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getAppVersion();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case TRANSACTION_setVolume: {
                data.enforceInterface(DESCRIPTOR);
                int _arg0 = data.readInt();
                boolean _result = this.setVolume(_arg0);
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACTION_setVoice: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0 = data.readString();
                boolean _result = this.setVoice(_arg0);
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACTION_setPrompt: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0 = data.readString();
                boolean _result = this.setPrompt(_arg0);
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACTION_setAmount: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0 = data.readString();
                boolean _result = this.setAmount(_arg0);
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACTION_setEnable: {
                data.enforceInterface(DESCRIPTOR);
                boolean _arg0 = data.readInt() != 0;
                boolean _result = this.setEnable(_arg0);
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACTION_execute: {
                data.enforceInterface(DESCRIPTOR);
                AccessoryCmd _arg0 = data.readInt() != 0 ? AccessoryCmd.CREATOR.createFromParcel(data) : null;
                boolean _result = this.execute(_arg0);
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }

    /**
     * Each proxy method here catches a RemoteException from the transaction, prints its stack
     * trace and returns null, false or nothing. The aidl-generated proxy behaves differently: its
     * methods declare RemoteException and pass it on to the caller.
     */
    private static class Proxy implements IAccessoryScanner, IInterface {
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
                mRemote.transact(AccessoryScannerStub.TRANSACTION_getScannerType, _data, _reply, 0);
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
                mRemote.transact(AccessoryScannerStub.TRANSACTION_scan, _data, _reply, 0);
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
                mRemote.transact(AccessoryScannerStub.TRANSACTION_stop, _data, _reply, 0);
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
                mRemote.transact(AccessoryScannerStub.TRANSACTION_setCameraLight, _data, _reply, 0);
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
                mRemote.transact(AccessoryScannerStub.TRANSACTION_scan_1, _data, _reply, 0);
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
                mRemote.transact(AccessoryScannerStub.TRANSACTION_getDescription, _data, _reply, 0);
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

        @Override
        public boolean setCSN(String value) {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                _data.writeString(value);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_setCSN, _data, _reply, 0);
                _reply.readException();
                boolean _result = _reply.readInt() != 0;
                return _result;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public String getCSN() {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_getCSN, _data, _reply, 0);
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

        @Override
        public String getPID() {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_getPID, _data, _reply, 0);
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

        @Override
        public String getVID() {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_getVID, _data, _reply, 0);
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

        @Override
        public String getPN() {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_getPN, _data, _reply, 0);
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

        @Override
        public String getSN() {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_getSN, _data, _reply, 0);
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

        @Override
        public boolean setLED(boolean isOn) {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                _data.writeInt(isOn ? 1 : 0);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_setLED, _data, _reply, 0);
                _reply.readException();
                boolean _result = _reply.readInt() != 0;
                return _result;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public boolean setEndWithEnter(boolean isEnd) {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                _data.writeInt(isEnd ? 1 : 0);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_setEndWithEnter, _data, _reply, 0);
                _reply.readException();
                boolean _result = _reply.readInt() != 0;
                return _result;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public boolean setSuffix(String suffix) {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                _data.writeString(suffix);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_setSuffix, _data, _reply, 0);
                _reply.readException();
                boolean _result = _reply.readInt() != 0;
                return _result;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public boolean setPrefix(String prefix) {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                _data.writeString(prefix);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_setPrefix, _data, _reply, 0);
                _reply.readException();
                boolean _result = _reply.readInt() != 0;
                return _result;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public String getMasterVersion() {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_getMasterVersion, _data, _reply, 0);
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

        @Override
        public String getBootVersion() {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_getBootVersion, _data, _reply, 0);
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

        @Override
        public String getAppVersion() {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_getAppVersion, _data, _reply, 0);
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

        @Override
        public boolean setVolume(int volume) {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                _data.writeInt(volume);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_setVolume, _data, _reply, 0);
                _reply.readException();
                boolean _result = _reply.readInt() != 0;
                return _result;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public boolean setVoice(String voice) {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                _data.writeString(voice);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_setVoice, _data, _reply, 0);
                _reply.readException();
                boolean _result = _reply.readInt() != 0;
                return _result;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public boolean setPrompt(String com) {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                _data.writeString(com);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_setPrompt, _data, _reply, 0);
                _reply.readException();
                boolean _result = _reply.readInt() != 0;
                return _result;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public boolean setAmount(String amount) {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                _data.writeString(amount);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_setAmount, _data, _reply, 0);
                _reply.readException();
                boolean _result = _reply.readInt() != 0;
                return _result;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public boolean setEnable(boolean isEnable) {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                _data.writeInt(isEnable ? 1 : 0);
                mRemote.transact(AccessoryScannerStub.TRANSACTION_setEnable, _data, _reply, 0);
                _reply.readException();
                boolean _result = _reply.readInt() != 0;
                return _result;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public boolean execute(AccessoryCmd cmd) {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                if (cmd != null) {
                    _data.writeInt(1);
                    cmd.writeToParcel(_data, 0);
                } else {
                    _data.writeInt(0);
                }
                mRemote.transact(AccessoryScannerStub.TRANSACTION_execute, _data, _reply, 0);
                _reply.readException();
                boolean _result = _reply.readInt() != 0;
                return _result;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }
    }
}
