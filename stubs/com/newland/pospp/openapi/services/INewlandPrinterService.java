/*
 * Stand-in for the Newland POS open API's AIDL printer service (interface, Stub and Proxy as
 * aidl generates them), with the methods the SDK's printer managers call.
 */
package com.newland.pospp.openapi.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.newland.pospp.openapi.model.PrinterScript;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;

import java.util.Map;

/**
 * Carries print, printer-state and printer-list requests across a binder. asInterface hands back
 * the local object when the binder lives in this process and wraps a remote one in Proxy
 * otherwise. Proxy methods write the interface token and then each argument in declaration order:
 * model objects behind a 1 or 0 presence flag, the path as a string, the params with writeMap and
 * listeners as binders. The Stub reads them back in that same order, so both sides must change
 * together. Results come back through the listener objects, not through return values.
 */
public interface INewlandPrinterService extends IInterface {

    void printByScript(PrinterIdentify identify, PrinterScript script, INewlandPrinterServiceListener listener) throws RemoteException;

    void printByXml(PrinterIdentify identify, String filePath, Map params, INewlandPrinterServiceListener listener) throws RemoteException;

    void getPrinterState(PrinterIdentify identify, INewlandPrinterStateListener listener) throws RemoteException;

    void getSupportPrinters(INewlandSupportPrintersListener listener) throws RemoteException;

    void displayManageView(INewlandSupportPrintersListener listener) throws RemoteException;

    abstract class Stub extends Binder implements INewlandPrinterService {
        private static final String DESCRIPTOR = "com.newland.pospp.openapi.services.INewlandPrinterService";
        static final int TRANSACTION_printByScript = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_printByXml = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getPrinterState = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getSupportPrinters = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_displayManageView = IBinder.FIRST_CALL_TRANSACTION + 4;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static INewlandPrinterService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof INewlandPrinterService) {
                return (INewlandPrinterService) iin;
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
                case TRANSACTION_printByScript: {
                    data.enforceInterface(DESCRIPTOR);
                    PrinterIdentify _arg0 = data.readInt() != 0 ? PrinterIdentify.CREATOR.createFromParcel(data) : null;
                    PrinterScript _arg1 = data.readInt() != 0 ? PrinterScript.CREATOR.createFromParcel(data) : null;
                    INewlandPrinterServiceListener _arg2 = INewlandPrinterServiceListener.Stub.asInterface(data.readStrongBinder());
                    this.printByScript(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_printByXml: {
                    data.enforceInterface(DESCRIPTOR);
                    PrinterIdentify _arg0 = data.readInt() != 0 ? PrinterIdentify.CREATOR.createFromParcel(data) : null;
                    String _arg1 = data.readString();
                    Map _arg2 = data.readHashMap(getClass().getClassLoader());
                    INewlandPrinterServiceListener _arg3 = INewlandPrinterServiceListener.Stub.asInterface(data.readStrongBinder());
                    this.printByXml(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getPrinterState: {
                    data.enforceInterface(DESCRIPTOR);
                    PrinterIdentify _arg0 = data.readInt() != 0 ? PrinterIdentify.CREATOR.createFromParcel(data) : null;
                    INewlandPrinterStateListener _arg1 = INewlandPrinterStateListener.Stub.asInterface(data.readStrongBinder());
                    this.getPrinterState(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getSupportPrinters: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandSupportPrintersListener _arg0 = INewlandSupportPrintersListener.Stub.asInterface(data.readStrongBinder());
                    this.getSupportPrinters(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_displayManageView: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandSupportPrintersListener _arg0 = INewlandSupportPrintersListener.Stub.asInterface(data.readStrongBinder());
                    this.displayManageView(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements INewlandPrinterService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void printByScript(PrinterIdentify identify, PrinterScript script, INewlandPrinterServiceListener listener) throws RemoteException {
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
                    if (script != null) {
                        _data.writeInt(1);
                        script.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_printByScript, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void printByXml(PrinterIdentify identify, String filePath, Map params, INewlandPrinterServiceListener listener) throws RemoteException {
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
                    _data.writeString(filePath);
                    _data.writeMap(params);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_printByXml, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void getPrinterState(PrinterIdentify identify, INewlandPrinterStateListener listener) throws RemoteException {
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
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_getPrinterState, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void getSupportPrinters(INewlandSupportPrintersListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_getSupportPrinters, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void displayManageView(INewlandSupportPrintersListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_displayManageView, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
