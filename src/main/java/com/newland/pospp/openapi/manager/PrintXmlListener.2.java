/*
 * Same relay as PrintScriptListener, but for XML template prints: the service's error or plain
 * success notice goes straight to the INewlandPrintCallback.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.services.INewlandPrinterServiceListener;

class PrintXmlListener extends INewlandPrinterServiceListener.Stub{
	
	final PrintXmlTask task;
	
	final INewlandPrintCallback callback;
	
	PrintXmlListener(PrintXmlTask task, INewlandPrintCallback callback){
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
