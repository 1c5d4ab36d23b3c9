/*
 * Background task for settlement. It carries no request data and only calls the service's
 * settlePayment with a listener that forwards the outcome.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

class SettlePaymentTask extends AbstractServiceManager.CallbackRunnable<INewlandTransactionCallback> {

	final TransactionManagerProxy proxy;

	SettlePaymentTask(TransactionManagerProxy proxy,
			INewlandTransactionCallback callback) {
		proxy.super(callback);
		this.proxy = proxy;
	}

	@Override
	void dispatch(INewlandTransactionCallback callback) throws RemoteException {
		proxy.service.settlePayment(new SettlePaymentListener(this, callback));
	}

}
