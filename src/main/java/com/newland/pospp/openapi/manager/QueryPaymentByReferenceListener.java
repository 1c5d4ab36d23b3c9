/*
 * Binder stub used by QueryPaymentByReferenceTask. When the service answers a query by reference
 * id, it relays the error or Payment to the caller's callback unchanged, on the incoming Binder
 * thread.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.Payment;
import com.newland.pospp.openapi.services.INewlandTransactionListener;

class QueryPaymentByReferenceListener extends INewlandTransactionListener.Stub{
	
	final QueryPaymentByReferenceTask task;
	
	final INewlandTransactionCallback callback;

	QueryPaymentByReferenceListener(QueryPaymentByReferenceTask task, INewlandTransactionCallback callback) {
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
