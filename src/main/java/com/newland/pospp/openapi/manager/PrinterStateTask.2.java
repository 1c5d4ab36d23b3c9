/*
 * Deferred state query that holds the target identify, which is null when no printer was chosen;
 * execute sends it to the service with a PrinterStateListener bound to the callback.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import com.newland.pospp.openapi.model.printer.PrinterIdentify;

class PrinterStateTask extends AbstractServiceManager.CallbackRunnable<INewlandPrinterStateCallback>{
	
	final NewlandPrinterManger manager;
	
	final PrinterIdentify identify;

	PrinterStateTask (NewlandPrinterManger manager,
			INewlandPrinterStateCallback callback,PrinterIdentify identify){
		// This qualified super call makes manager the enclosing AbstractServiceManager instance
		// that the inner CallbackRunnable needs.
		manager.super(callback);
		this.manager = manager;
		this.identify = identify;
	}

	@Override
	public void execute(INewlandPrinterStateCallback callback) throws RemoteException {
		this.manager.printerService.getPrinterState(identify,
				new PrinterStateListener(this,callback));
	}
	
}
