/*
 * Deferred script print holding the target identify, null when none was given, and the script,
 * already checked non-null by the manager; execute sends both to the service with a
 * PrintScriptListener.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import com.newland.pospp.openapi.model.PrinterScript;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;

class PrintScriptTask extends AbstractServiceManager.CallbackRunnable<INewlandPrintCallback> {

	final NewlandPrinterManger manager;
	
	final PrinterIdentify identify;
	
	final PrinterScript script;

	PrintScriptTask (NewlandPrinterManger manager,
			INewlandPrintCallback callback,PrinterIdentify identify,PrinterScript script){
		// The enclosing manager must be supplied before the fields are set, because a
		// constructor's super call has to come first.
		manager.super(callback);
		this.identify = identify;
		this.script = script;
		this.manager = manager;
	}

	@Override
	public void execute(INewlandPrintCallback callback) throws RemoteException {
		this.manager.printerService.printByScript(identify,script,
				new PrintScriptListener(this, callback));
	}

}
