/*
 * Background task that asks the service to look up a payment by reference id, with a listener that
 * relays the result.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

class QueryPaymentByReferenceTask extends AbstractServiceManager.CallbackRunnable<INewlandTransactionCallback> {

	final TransactionManagerProxy proxy;
	final String referenceId;
	
	QueryPaymentByReferenceTask(TransactionManagerProxy proxy,
			 INewlandTransactionCallback callback,
			 String referenceId) {
		// Qualified super call: the proxy becomes the enclosing instance of the inner
		// CallbackRunnable superclass.
		proxy.super(callback);
		this.proxy = proxy;
		this.referenceId = referenceId;
	}

	@Override
	void dispatch(INewlandTransactionCallback callback) throws RemoteException {
		proxy.service.queryPaymentByReferenceId(referenceId, new QueryPaymentByReferenceListener(this, callback));
	}

}
