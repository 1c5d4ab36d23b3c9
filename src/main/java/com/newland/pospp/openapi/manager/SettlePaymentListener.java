/*
 * Binder stub given to the service for a settlement request. It forwards the service's error or
 * Payment result to the caller's callback unchanged, on the Binder thread that delivered the call.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.Payment;
import com.newland.pospp.openapi.services.INewlandTransactionListener;

class SettlePaymentListener extends INewlandTransactionListener.Stub {

	final SettlePaymentTask task;

	final INewlandTransactionCallback callback;

	SettlePaymentListener(SettlePaymentTask task,
			INewlandTransactionCallback callback) {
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
