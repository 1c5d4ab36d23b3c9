/*
 * Binder stub used by DisplayPaymentByReferenceTask. When the service answers a
 * display-by-reference request, it relays the error or Payment to the caller's callback unchanged,
 * on the incoming Binder thread.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.Payment;
import com.newland.pospp.openapi.services.INewlandTransactionListener;

class DisplayPaymentByReferenceListener extends INewlandTransactionListener.Stub{
	
	final DisplayPaymentByReferenceTask task;
	
	final INewlandTransactionCallback callback;

	DisplayPaymentByReferenceListener(DisplayPaymentByReferenceTask task, INewlandTransactionCallback callback) {
		super();
		this.task = task;
		this.callback = callback;
	}

	@Override
	public void onError(NewlandError error) {
		this.callback.onError(error);
	}

	@Override
	public void onSuccess(Payment payment) {
		this.callback.onSuccess(payment);
	}
	
}
