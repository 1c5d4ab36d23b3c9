/*
 * Receives the service's reply to a state query and forwards it unchanged to the app callback. On
 * success, the identify reported by the service is passed along with the state; on failure, only
 * the NewlandError is passed.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;
import com.newland.pospp.openapi.model.printer.PrinterState;
import com.newland.pospp.openapi.services.INewlandPrinterStateListener;

class PrinterStateListener extends INewlandPrinterStateListener.Stub {

    final PrinterStateTask task;
    final INewlandPrinterStateCallback callback;

    PrinterStateListener (PrinterStateTask task, INewlandPrinterStateCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void onSuccess (PrinterIdentify identify, PrinterState state) {
        callback.onSuccess(identify, state);
    }

    @Override
    public void onError (NewlandError error) {
        callback.onError(error);
    }
}
