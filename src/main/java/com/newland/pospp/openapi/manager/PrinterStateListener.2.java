/*
 * Receives the printer-state reply through this Binder Stub and forwards either the error or the
 * identify and state pair straight to the INewlandPrinterStateCallback, on whichever thread the
 * service calls it.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;
import com.newland.pospp.openapi.model.printer.PrinterState;
import com.newland.pospp.openapi.services.INewlandPrinterStateListener;

class PrinterStateListener extends INewlandPrinterStateListener.Stub {

	final PrinterStateTask task;
	
	final INewlandPrinterStateCallback callback;
	
	PrinterStateListener(PrinterStateTask task,INewlandPrinterStateCallback callback){
		this.task = task;
		this.callback = callback;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.newland.pospp.openapi.services.INewlandPrinterStateListener#onError(com.newland.pospp.openapi.model.NewlandError)
	 */
	@Override
	public void onError(NewlandError error) {
		this.callback.onError(error);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.newland.pospp.openapi.services.INewlandPrinterStateListener#onSuccess(com.newland.pospp.openapi.model.printer.PrinterIdentify,
	 *      com.newland.pospp.openapi.model.printer.PrinterState)
	 */
	@Override
	public void onSuccess(PrinterIdentify printerIdentify, PrinterState state) {
		// Both values are passed through without checks, so a null from the service reaches the
		// callback as null.
		this.callback.onSuccess(printerIdentify, state);
	}

}
