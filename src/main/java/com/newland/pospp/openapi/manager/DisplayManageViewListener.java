/*
 * Relays the result of the service's displayManageView call to the app callback, as a printer list
 * on success or a NewlandError on failure. It implements the same listener interface as the
 * supported-printers query.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;
import com.newland.pospp.openapi.services.INewlandSupportPrintersListener;

import java.util.List;

class DisplayManageViewListener extends INewlandSupportPrintersListener.Stub {

    final DisplayManageViewTask task;
    final INewlandSupportPrintersCallback callback;

    DisplayManageViewListener (DisplayManageViewTask task, INewlandSupportPrintersCallback callback) {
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
