/*
 * Binder stub used by VoidAuthPaymentTask. It relays the service's error or resulting Payment to
 * the caller's callback unchanged, on the Binder thread that delivered the call.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.Payment;
import com.newland.pospp.openapi.services.INewlandTransactionListener;

class VoidAuthPaymentListener extends INewlandTransactionListener.Stub {

	final VoidAuthPaymentTask task;

	final INewlandTransactionCallback callback;

	VoidAuthPaymentListener(VoidAuthPaymentTask task,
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
