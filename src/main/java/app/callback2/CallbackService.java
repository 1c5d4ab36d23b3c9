/*
 * Declares a four-method callback interface and its Binder stub. The stub unpacks incoming
 * transactions and dispatches them to the abstract methods a subclass implements. Each transaction
 * code, and the order in which its arguments are read, must match what the calling process writes.
 */
package app.callback2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

interface CallbackService extends IInterface {
    void setEnabled(boolean state) throws RemoteException;

    void showMessage(int code, String info) throws RemoteException;

    void showToast(String info) throws RemoteException;

    void updateLabel(int id, String name) throws RemoteException;

    abstract class CallbackServiceStub extends Binder implements CallbackService {
        private static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.ICallback";
        static final int TRANSACTION_setEnabled = 1;
        static final int TRANSACTION_showMessage = 3;
        /**
         * Codes do not follow declaration order: showToast is 2 and showMessage is 3.
         */
        static final int TRANSACTION_showToast = 2;
        static final int TRANSACTION_updateLabel = 4;

        public CallbackServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // These cases write nothing into reply and return true to mark the code as
                // handled; booleans arrive as ints, where any nonzero value is true.
                case TRANSACTION_setEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    setEnabled(data.readInt() != 0);
                    return true;
                case TRANSACTION_showToast:
                    data.enforceInterface(DESCRIPTOR);
                    showToast(data.readString());
                    return true;
                case TRANSACTION_showMessage:
                    data.enforceInterface(DESCRIPTOR);
                    showMessage(data.readInt(), data.readString());
                    return true;
                case TRANSACTION_updateLabel:
                    data.enforceInterface(DESCRIPTOR);
                    updateLabel(data.readInt(), data.readString());
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Left abstract here, so a concrete subclass must return its binder.
         */
        @Override
        public abstract IBinder asBinder();
    }
}
