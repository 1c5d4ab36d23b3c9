/*
 * Relays the result of the manage-view request. It implements the supported-printers listener
 * interface, so the service answers with either an error or a list of PrinterIdentify, and each is
 * forwarded as is to the INewlandSupportPrintersCallback.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;
import com.newland.pospp.openapi.services.INewlandSupportPrintersListener;

import java.util.List;

class DisplayViewListener extends INewlandSupportPrintersListener.Stub{
	
	final DisplayViewTask task;
	
	final INewlandSupportPrintersCallback callback;
	
	DisplayViewListener(DisplayViewTask task, INewlandSupportPrintersCallback callback){
		this.task = task;
		this.callback = callback;
	}

	/**
	 * @see com.newland.pospp.openapi.services.INewlandSupportPrintersListener#onError(com.newland.pospp.openapi.model.NewlandError)
	 */
	@Override
	public void onError(NewlandError error) {
		 callback.onError(error);
	}

	/**
	 * @see com.newland.pospp.openapi.services.INewlandSupportPrintersListener#onSuccess(java.util.List)
	 */
	@Override
	public void onSuccess(List<PrinterIdentify> identifies) {
		callback.onSuccess(identifies);
	}
}
