/*
 * Completion receiver for script printing: the service reports through this Stub. onError passes
 * its NewlandError, and onSuccess, which carries no data, just signals success to the
 * INewlandPrintCallback.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.services.INewlandPrinterServiceListener;

class PrintScriptListener extends INewlandPrinterServiceListener.Stub{
	
	final PrintScriptTask task;
	
	final INewlandPrintCallback callback;
	
	PrintScriptListener(PrintScriptTask task, INewlandPrintCallback callback){
		this.task = task;
		this.callback = callback;
	}

	/**
	 * @see com.newland.pospp.openapi.services.INewlandPrinterServiceListener#onError(com.newland.pospp.openapi.model.NewlandError)
	 */
	@Override
	public void onError(NewlandError error) {
		callback.onError(error);
	}

	/**
	 * @see com.newland.pospp.openapi.services.INewlandPrinterServiceListener#onSuccess()
	 */
	@Override
	public void onSuccess() {
		callback.onSuccess();
	}
}
