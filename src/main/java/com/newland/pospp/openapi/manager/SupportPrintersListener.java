/*
 * Binder-side receiver for the supported-printers query: the service calls onError or onSuccess
 * through this Stub, and each call is forwarded unchanged to the caller's
 * INewlandSupportPrintersCallback on whichever thread the service used, with no thread switch.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;
import com.newland.pospp.openapi.services.INewlandSupportPrintersListener;

import java.util.List;

class SupportPrintersListener extends INewlandSupportPrintersListener.Stub{
	
	final SupportPrintersTask task;
	
	final INewlandSupportPrintersCallback callback;
	
	SupportPrintersListener(SupportPrintersTask task, INewlandSupportPrintersCallback callback){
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
