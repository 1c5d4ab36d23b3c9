/*
 * Binder stub handed to the service's getSupportPrinters call. The service reports back through
 * it, and each result goes to the app's callback unchanged: a printer list on success, or a
 * NewlandError on failure.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;
import com.newland.pospp.openapi.services.INewlandSupportPrintersListener;

import java.util.List;

class GetSupportPrintersListener extends INewlandSupportPrintersListener.Stub {

    final GetSupportPrintersTask task;
    final INewlandSupportPrintersCallback callback;

    GetSupportPrintersListener (GetSupportPrintersTask task, INewlandSupportPrintersCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void onSuccess (List<PrinterIdentify> identifies) {
        callback.onSuccess(identifies);
    }

    @Override
    public void onError (NewlandError error) {
        callback.onError(error);
    }
}
