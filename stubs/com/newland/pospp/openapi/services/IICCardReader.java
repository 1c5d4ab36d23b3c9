/*
 * Stand-in for the Newland POS open API's AIDL contact IC card reader (interface, Stub and Proxy
 * as aidl generates them); the SDK calls none of its methods.
 */
package com.newland.pospp.openapi.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IICCardReader extends IReader, IInterface {

    abstract class Stub extends Binder implements IICCardReader {
        private static final String DESCRIPTOR = "com.newland.pospp.openapi.services.IICCardReader";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IICCardReader asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IICCardReader) {
                return (IICCardReader) iin;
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
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IICCardReader {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
