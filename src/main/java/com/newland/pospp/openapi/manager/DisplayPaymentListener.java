/*
 * Binder stub used by DisplayPaymentTask. It relays the service's error or resulting Payment to
 * the caller's callback unchanged, on the Binder thread that delivered the call.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.Payment;
import com.newland.pospp.openapi.services.INewlandTransactionListener;

class DisplayPaymentListener extends INewlandTransactionListener.Stub{
	final DisplayPaymentTask task;
	final INewlandTransactionCallback callback;
	DisplayPaymentListener(DisplayPaymentTask task,INewlandTransactionCallback callback) {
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
