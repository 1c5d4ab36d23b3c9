/*
 * Background task that sends the approval code, the date as epoch milliseconds and the amount to
 * the service's voidPreAuthPayment, with a VoidAuthPaymentListener for the reply.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import java.util.Calendar;

class VoidAuthPaymentTask extends AbstractServiceManager.CallbackRunnable<INewlandTransactionCallback> {

	final TransactionManagerProxy proxy;

	final String approvalCode;

	/**
	 * Kept by reference and converted only in dispatch, so the caller's later edits to this
	 * Calendar before the task runs change the milliseconds sent.
	 */
	final Calendar date;

	final long amount;

	VoidAuthPaymentTask(TransactionManagerProxy proxy,
			INewlandTransactionCallback callback, String approvalCode,
			Calendar date, long amount) {
		proxy.super(callback);
		this.proxy = proxy;
		this.approvalCode = approvalCode;
		this.date = date;
		this.amount = amount;
	}

	@Override
	void dispatch(INewlandTransactionCallback callback) throws RemoteException {
		proxy.service.voidPreAuthPayment(approvalCode, date.getTimeInMillis(), amount,
				new VoidAuthPaymentListener(this, callback));
	}

}
