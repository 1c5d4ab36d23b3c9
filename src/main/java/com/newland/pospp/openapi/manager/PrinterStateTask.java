/*
 * Queued by getPrinterState; when executed, it asks the service for the state of the stored
 * printer and supplies a PrinterStateListener to carry the reply.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import com.newland.pospp.openapi.model.printer.PrinterIdentify;

class PrinterStateTask extends AbstractServiceManager.CallbackRunnable<INewlandPrinterStateCallback> {

    /**
     * Null when the caller named no printer; it is sent to the service that way.
     */
    final PrinterIdentify identify;
    final NewlandPrinterManager manager;

    PrinterStateTask (NewlandPrinterManager manager, INewlandPrinterStateCallback callback, PrinterIdentify identify) {
        // The inner CallbackRunnable needs the manager as its enclosing instance, hence the
        // qualified super call.
        manager.super(callback);
        this.manager = manager;
        this.identify = identify;
    }

    @Override
    public void execute (INewlandPrinterStateCallback callback) throws RemoteException {
        manager.printerService.getPrinterState(identify, new PrinterStateListener(this, callback));
    }
}
