/*
 * Deferred supported-printers request: when run, it asks the service for the list and passes a
 * SupportPrintersListener bound to the callback.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

class SupportPrintersTask extends AbstractServiceManager.CallbackRunnable<INewlandSupportPrintersCallback>{
	
	final NewlandPrinterManger manager;

	SupportPrintersTask (NewlandPrinterManger manager,
			INewlandSupportPrintersCallback callback){
		// CallbackRunnable is an inner class of AbstractServiceManager, so manager.super supplies
		// this manager as its enclosing instance.
		manager.super(callback);
		this.manager = manager;
	}
	
	@Override
	void execute(INewlandSupportPrintersCallback callback) throws RemoteException {
		this.manager.printerService.getSupportPrinters(new SupportPrintersListener(
				this, callback));
	}
}
