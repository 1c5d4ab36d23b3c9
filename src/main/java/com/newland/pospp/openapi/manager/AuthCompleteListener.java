/*
 * Binder stub used by AuthCompleteTask. When the service reports back, it relays the error or
 * resulting Payment to the caller's callback unchanged, on the incoming Binder thread.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.Payment;
import com.newland.pospp.openapi.services.INewlandTransactionListener;

class AuthCompleteListener extends INewlandTransactionListener.Stub{
	
	final AuthCompleteTask task;
	
	final INewlandTransactionCallback callback;

	AuthCompleteListener(AuthCompleteTask task, INewlandTransactionCallback callback) {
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
