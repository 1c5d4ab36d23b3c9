/*
 * Background task that asks the service to display a payment found by reference id, with a
 * listener that forwards the reply.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

class DisplayPaymentByReferenceTask extends AbstractServiceManager.CallbackRunnable<INewlandTransactionCallback> {

	final TransactionManagerProxy proxy;
	final String referenceId;
	
	DisplayPaymentByReferenceTask(TransactionManagerProxy proxy,INewlandTransactionCallback callback,
			 String referenceId) {
		// proxy.super binds the inner CallbackRunnable superclass to this proxy as its enclosing
		// instance.
		proxy.super(callback);
		this.proxy = proxy;
		this.referenceId = referenceId;
	}

	@Override
	void dispatch(INewlandTransactionCallback callback) throws RemoteException {
		proxy.service.displayPaymentByReferenceId(referenceId, new DisplayPaymentByReferenceListener(this, callback));
	}

}
