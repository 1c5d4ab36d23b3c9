/*
 * Binder stub that reports the end of an XML-file print job, forwarding the bare success signal or
 * the NewlandError directly to the app's print callback.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.services.INewlandPrinterServiceListener;

class PrintXmlListener extends INewlandPrinterServiceListener.Stub {

    final PrintXmlTask task;
    final INewlandPrintCallback callback;

    PrintXmlListener (PrintXmlTask task, INewlandPrintCallback callback) {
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
