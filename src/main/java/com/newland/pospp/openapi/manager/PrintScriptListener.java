/*
 * Binder stub that reports the end of a script print job. onSuccess carries no data and onError
 * carries the service's NewlandError, and both go straight to the app's print callback.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.services.INewlandPrinterServiceListener;

class PrintScriptListener extends INewlandPrinterServiceListener.Stub {

    final PrintScriptTask task;
    final INewlandPrintCallback callback;

    PrintScriptListener (PrintScriptTask task, INewlandPrintCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void onSuccess () {
        callback.onSuccess();
    }

    @Override
    public void onError (NewlandError error) {
        callback.onError(error);
    }
}
