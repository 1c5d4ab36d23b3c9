/*
 * Deferred manage-view request: execute asks the service to show its printer management view and
 * passes a DisplayViewListener that reports the resulting printer list to the callback.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

class DisplayViewTask extends AbstractServiceManager.CallbackRunnable<INewlandSupportPrintersCallback>{
	
	final NewlandPrinterManger manager;

	DisplayViewTask (NewlandPrinterManger manager,
			INewlandSupportPrintersCallback callback){
		manager.super(callback);
		this.manager = manager;
	}
	
	@Override
	public void execute(INewlandSupportPrintersCallback callback) throws RemoteException {
		this.manager.printerService.displayManageView(new DisplayViewListener(
				this, callback));
	}
}
