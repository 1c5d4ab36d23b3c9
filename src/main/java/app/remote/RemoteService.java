/*
 * Defines a two-method remote interface and the Binder stub that receives its calls from another
 * process. For each call, the stub checks the interface token, reads the arguments in a fixed
 * order and forwards them to the subclass's implementation. Both calls write a no-exception header
 * into the reply, so the calling side reads a normal return.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    void writeRecord(int db, long id, boolean withdraw, float speed, double max, String data) throws RemoteException;

    void sendMessage(String type, int code) throws RemoteException;

    abstract class RemoteServiceStub extends Binder implements RemoteService {
        /**
         * The caller must write this token first, and enforceInterface rejects a mismatch with a
         * SecurityException.
         */
        private static final String DESCRIPTOR = "q4.a";
        static final int TRANSACTION_sendMessage = 2;
        static final int TRANSACTION_writeRecord = 1;

        public RemoteServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_writeRecord:
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the order writeRecord declares them, and the boolean
                    // arrives as an int where any nonzero value is true.
                    int _arg0 = data.readInt();
                    long _arg1 = data.readLong();
                    boolean _arg2 = data.readInt() != 0;
                    float _arg3 = data.readFloat();
                    double _arg4 = data.readDouble();
                    String _arg5 = data.readString();
                    writeRecord(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_sendMessage:
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0Msg = data.readString();
                    int _arg1Code = data.readInt();
                    sendMessage(_arg0Msg, _arg1Code);
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Returns itself, since the stub is the Binder that clients reach.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
