/*
 * Queued by displayManageView; when executed, it asks the service to show its printer management
 * view and passes a DisplayManageViewListener that forwards the outcome.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

class DisplayManageViewTask extends AbstractServiceManager.CallbackRunnable<INewlandSupportPrintersCallback> {

    final NewlandPrinterManager manager;

    DisplayManageViewTask (NewlandPrinterManager manager, INewlandSupportPrintersCallback callback) {
        manager.super(callback);
        this.manager = manager;
    }

    @Override
    public void execute (INewlandSupportPrintersCallback callback) throws RemoteException {
        manager.printerService.displayManageView(new DisplayManageViewListener(this, callback));
    }
}
