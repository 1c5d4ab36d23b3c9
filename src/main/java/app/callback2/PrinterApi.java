/*
 * Declares the built-in printer service's calls, each taking a callback stub and able to throw
 * RemoteException, and a Binder-based Stub tied to the service descriptor. The Stub constructor
 * registers its object under that descriptor, and asInterface looks the descriptor up on a bound
 * binder to hand back either a usable PrinterApi or null.
 */
package app.callback2;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The built-in printer service's interface, as ServiceConnectionAdapter receives it on binding.
 */
public interface PrinterApi extends IInterface {
    void initPrinter(AbstractCallbackStub callback) throws RemoteException;

    void resetPrinter(AbstractCallbackStub callback) throws RemoteException;

    void setAlignment(int alignment, AbstractCallbackStub callback) throws RemoteException;

    void printTextWithFont(String text, String typeface, float fontSize, AbstractCallbackStub callback) throws RemoteException;

    void printBitmap(Bitmap bitmap, AbstractCallbackStub callback) throws RemoteException;

    void printQrCode(String data, int moduleSize, int errorLevel, AbstractCallbackStub callback) throws RemoteException;

    void sendRawData(byte[] data, AbstractCallbackStub callback) throws RemoteException;

    void feedLines(int lines, AbstractCallbackStub callback) throws RemoteException;

    void cutPaper(AbstractCallbackStub callback) throws RemoteException;

    abstract class Stub extends Binder implements PrinterApi {
        static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.IWoyouService";

        public Stub() {
            // attachInterface is what lets queryLocalInterface on this binder find this object
            // under DESCRIPTOR; without it asInterface would return null even in-process.
            attachInterface(this, DESCRIPTOR);
        }

        /** The service's own object when it runs in this process; a remote one is not reached. */
        public static PrinterApi asInterface(IBinder binder) {
            // A null binder gives null rather than an exception.
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof PrinterApi ? (PrinterApi) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
