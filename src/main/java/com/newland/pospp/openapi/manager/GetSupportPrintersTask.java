/*
 * Queued by getSupportPrinters; when executed, it asks the remote service for the supported
 * printers and passes a fresh GetSupportPrintersListener to relay the answer to the callback.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

class GetSupportPrintersTask extends AbstractServiceManager.CallbackRunnable<INewlandSupportPrintersCallback> {

    final NewlandPrinterManager manager;

    GetSupportPrintersTask (NewlandPrinterManager manager, INewlandSupportPrintersCallback callback) {
        // Qualified super call: CallbackRunnable is an inner class of AbstractServiceManager, so
        // it needs this manager as its enclosing instance.
        manager.super(callback);
        this.manager = manager;
    }

    @Override
    void execute (INewlandSupportPrintersCallback callback) throws RemoteException {
        manager.printerService.getSupportPrinters(new GetSupportPrintersListener(this, callback));
    }
}
