/*
 * Binder stub used by RefundPaymentTask. When the service answers a refund, it relays the error or
 * resulting Payment to the caller's callback unchanged, on the incoming Binder thread.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.Payment;
import com.newland.pospp.openapi.services.INewlandTransactionListener;

class RefundPaymentListener extends INewlandTransactionListener.Stub{
	
	final RefundPaymentTask task;
	
	final INewlandTransactionCallback callback;

	RefundPaymentListener(RefundPaymentTask task, INewlandTransactionCallback callback) {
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
