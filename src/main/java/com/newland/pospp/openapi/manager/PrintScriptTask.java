/*
 * Holds a finished PrinterScript and its target printer until the task runs. execute then sends
 * both to the service's printByScript, together with a PrintScriptListener for the result. Every
 * script-based manager method, from text to paper cut, ends in this task.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import com.newland.pospp.openapi.model.PrinterScript;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;

class PrintScriptTask extends AbstractServiceManager.CallbackRunnable<INewlandPrintCallback> {

    final NewlandPrinterManager manager;
    final PrinterIdentify identify;
    /**
     * Stored by reference without copying, so the service receives the script as it stands when
     * execute runs.
     */
    final PrinterScript script;

    PrintScriptTask (NewlandPrinterManager manager, INewlandPrintCallback callback, PrinterIdentify identify, PrinterScript script) {
        manager.super(callback);
        this.manager = manager;
        this.identify = identify;
        this.script = script;
    }

    @Override
    public void execute (INewlandPrintCallback callback) throws RemoteException {
        manager.printerService.printByScript(identify, script, new PrintScriptListener(this, callback));
    }
}
