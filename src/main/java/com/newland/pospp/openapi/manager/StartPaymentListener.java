/*
 * Binder stub that StartPaymentTask hands to the service. When the service answers, it passes the
 * error or the resulting Payment straight to the caller's callback, on the Binder thread that
 * delivered the call.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.Payment;
import com.newland.pospp.openapi.services.INewlandTransactionListener;

class StartPaymentListener extends INewlandTransactionListener.Stub{
	
	final StartPaymentTask task;
	
	final INewlandTransactionCallback callback;

	StartPaymentListener(StartPaymentTask task, INewlandTransactionCallback callback) {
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
