/*
 * Stand-in for the Newland POS open API's AIDL transaction (card payment) service (interface,
 * Stub and Proxy as aidl generates them).
 */
package com.newland.pospp.openapi.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.newland.pospp.openapi.model.PaymentContext;
import com.newland.pospp.openapi.model.PaymentType;

/**
 * Card-payment requests (start, query, display, refund, void, pre-auth completion, settlement)
 * cross a Binder boundary through this interface. Each call carries an INewlandTransactionListener
 * as a strong binder, which the receiving side wraps with
 * INewlandTransactionListener.Stub.asInterface. The replies hold only a no-exception marker, so
 * outcomes reach the caller only through that listener. A PaymentType is sent as its constant
 * name, or as a null string, and is rebuilt with valueOf, which throws IllegalArgumentException
 * for a name the receiving enum lacks. A PaymentContext is sent as a 1/0 presence flag followed by
 * its fields, and dates and amounts are sent as longs in parameter order.
 */
public interface INewlandTransactionService extends IInterface {

    void startPayment(PaymentContext context, INewlandTransactionListener listener) throws RemoteException;

    void queryPayment(PaymentType type, String voucherNo, INewlandTransactionListener listener) throws RemoteException;

    void queryPaymentByReferenceId(String referenceId, INewlandTransactionListener listener) throws RemoteException;

    void settlePayment(INewlandTransactionListener listener) throws RemoteException;

    void refundPayment(PaymentType type, String refNo, long date, long amount, INewlandTransactionListener listener) throws RemoteException;

    void authComplete(String approvalCode, long date, long amount, INewlandTransactionListener listener) throws RemoteException;

    void voidPreAuthPayment(String approvalCode, long date, long amount, INewlandTransactionListener listener) throws RemoteException;

    void displayPayment(PaymentType type, String voucherNo, INewlandTransactionListener listener) throws RemoteException;

    void displayPaymentByReferenceId(String referenceId, INewlandTransactionListener listener) throws RemoteException;

    void voidPayment(String voucherNo, INewlandTransactionListener listener) throws RemoteException;

    abstract class Stub extends Binder implements INewlandTransactionService {
        private static final String DESCRIPTOR = "com.newland.pospp.openapi.services.INewlandTransactionService";
        static final int TRANSACTION_startPayment = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_queryPayment = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_queryPaymentByReferenceId = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_settlePayment = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_refundPayment = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_authComplete = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_voidPreAuthPayment = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_displayPayment = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_displayPaymentByReferenceId = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_voidPayment = IBinder.FIRST_CALL_TRANSACTION + 9;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static INewlandTransactionService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof INewlandTransactionService) {
                return (INewlandTransactionService) iin;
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
                case TRANSACTION_startPayment: {
                    data.enforceInterface(DESCRIPTOR);
                    PaymentContext _arg0 = data.readInt() != 0 ? PaymentContext.CREATOR.createFromParcel(data) : null;
                    INewlandTransactionListener _arg1 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    this.startPayment(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_queryPayment: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0Name = data.readString();
                    PaymentType _arg0 = _arg0Name == null ? null : PaymentType.valueOf(_arg0Name);
                    String _arg1 = data.readString();
                    INewlandTransactionListener _arg2 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    this.queryPayment(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_queryPaymentByReferenceId: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    INewlandTransactionListener _arg1 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    this.queryPaymentByReferenceId(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_settlePayment: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandTransactionListener _arg0 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    this.settlePayment(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_refundPayment: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0Name = data.readString();
                    PaymentType _arg0 = _arg0Name == null ? null : PaymentType.valueOf(_arg0Name);
                    String _arg1 = data.readString();
                    long _arg2 = data.readLong();
                    long _arg3 = data.readLong();
                    INewlandTransactionListener _arg4 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    this.refundPayment(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_authComplete: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    long _arg1 = data.readLong();
                    long _arg2 = data.readLong();
                    INewlandTransactionListener _arg3 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    this.authComplete(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_voidPreAuthPayment: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    long _arg1 = data.readLong();
                    long _arg2 = data.readLong();
                    INewlandTransactionListener _arg3 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    this.voidPreAuthPayment(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_displayPayment: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0Name = data.readString();
                    PaymentType _arg0 = _arg0Name == null ? null : PaymentType.valueOf(_arg0Name);
                    String _arg1 = data.readString();
                    INewlandTransactionListener _arg2 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    this.displayPayment(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_displayPaymentByReferenceId: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    INewlandTransactionListener _arg1 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    this.displayPaymentByReferenceId(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_voidPayment: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    INewlandTransactionListener _arg1 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    this.voidPayment(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements INewlandTransactionService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void startPayment(PaymentContext context, INewlandTransactionListener listener) throws RemoteException {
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
                    mRemote.transact(Stub.TRANSACTION_startPayment, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void queryPayment(PaymentType type, String voucherNo, INewlandTransactionListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type == null ? null : type.name());
                    _data.writeString(voucherNo);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_queryPayment, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void queryPaymentByReferenceId(String referenceId, INewlandTransactionListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(referenceId);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_queryPaymentByReferenceId, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void settlePayment(INewlandTransactionListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_settlePayment, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void refundPayment(PaymentType type, String refNo, long date, long amount, INewlandTransactionListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type == null ? null : type.name());
                    _data.writeString(refNo);
                    _data.writeLong(date);
                    _data.writeLong(amount);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_refundPayment, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void authComplete(String approvalCode, long date, long amount, INewlandTransactionListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(approvalCode);
                    _data.writeLong(date);
                    _data.writeLong(amount);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_authComplete, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void voidPreAuthPayment(String approvalCode, long date, long amount, INewlandTransactionListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(approvalCode);
                    _data.writeLong(date);
                    _data.writeLong(amount);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_voidPreAuthPayment, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void displayPayment(PaymentType type, String voucherNo, INewlandTransactionListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type == null ? null : type.name());
                    _data.writeString(voucherNo);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_displayPayment, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void displayPaymentByReferenceId(String referenceId, INewlandTransactionListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(referenceId);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_displayPaymentByReferenceId, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void voidPayment(String voucherNo, INewlandTransactionListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(voucherNo);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_voidPayment, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
