/*
 * Background task that sends an auth-complete request: the approval code, the date as epoch
 * milliseconds, and the amount go to the service with an AuthCompleteListener.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import java.util.Calendar;

class AuthCompleteTask extends AbstractServiceManager.CallbackRunnable<INewlandTransactionCallback> {

	final TransactionManagerProxy proxy;

	final String approvalCode;

	/**
	 * Holds the caller's Calendar by reference and reads it only in dispatch, so changes made to
	 * it before the task runs alter the time that is sent.
	 */
	final Calendar date;

	final long amount;

	AuthCompleteTask(TransactionManagerProxy proxy,  INewlandTransactionCallback callback, String approvalCode,
			Calendar date, long amount) {
		proxy.super(callback);
		this.proxy = proxy;
		this.approvalCode = approvalCode;
		this.date = date;
		this.amount = amount;
	}

	@Override
	void dispatch(INewlandTransactionCallback callback) throws RemoteException {
		proxy.service.authComplete(approvalCode, date.getTimeInMillis(), amount,
				new AuthCompleteListener(this, callback));
	}

}
