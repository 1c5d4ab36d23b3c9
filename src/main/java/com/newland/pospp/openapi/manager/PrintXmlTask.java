/*
 * Carries an XML file path, its parameter map and an optional target printer until the task runs.
 * execute sends them to the service's printByXml with a PrintXmlListener that relays success or
 * error.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import com.newland.pospp.openapi.model.printer.PrinterIdentify;

import java.util.HashMap;

class PrintXmlTask extends AbstractServiceManager.CallbackRunnable<INewlandPrintCallback> {

    final NewlandPrinterManager manager;
    final String filePath;
    final PrinterIdentify identify;
    /**
     * Raw HashMap holding the String-to-String map received from the manager; it may be null and
     * is passed through as given.
     */
    final HashMap params;

    PrintXmlTask (NewlandPrinterManager manager, INewlandPrintCallback callback, PrinterIdentify identify, String filePath, HashMap
                  params) {
        manager.super(callback);
        this.manager = manager;
        this.identify = identify;
        this.filePath = filePath;
        this.params = params;
    }

    @Override
    public void execute (INewlandPrintCallback callback) throws RemoteException {
        manager.printerService.printByXml(identify, filePath, params, new PrintXmlListener(this, callback));
    }
}
