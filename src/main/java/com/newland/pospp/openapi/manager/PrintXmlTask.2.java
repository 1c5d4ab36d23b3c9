/*
 * Deferred XML template print carrying the target identify, the template path and the caller's
 * values map; execute forwards all three to the service together with a PrintXmlListener.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import com.newland.pospp.openapi.model.printer.PrinterIdentify;

import java.util.HashMap;

class PrintXmlTask extends AbstractServiceManager.CallbackRunnable<INewlandPrintCallback>{
	
	final NewlandPrinterManger manager;
	
	final PrinterIdentify identify;
	
	final String path;
	
	/**
	 * Raw HashMap holding the caller's values map as received, possibly null; this class keeps the
	 * same reference and makes no copy.
	 */
	final HashMap params;

	PrintXmlTask (NewlandPrinterManger manager,
			INewlandPrintCallback callback,PrinterIdentify identify,String path,HashMap params){
		manager.super(callback);
		this.manager = manager;
		this.identify = identify;
		this.path = path;
		this.params = params;
	}
	
	@Override
	public void execute(INewlandPrintCallback callback) throws RemoteException {
		this.manager.printerService.printByXml(identify,path,params,
				new PrintXmlListener(this, callback));
	}
}
