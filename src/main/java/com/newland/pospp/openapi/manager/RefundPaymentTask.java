/*
 * Background task that sends a refund request to the service: type, reference number, date as
 * epoch milliseconds and amount, with a RefundPaymentListener for the reply.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import com.newland.pospp.openapi.model.PaymentType;

import java.util.Calendar;

class RefundPaymentTask extends AbstractServiceManager.CallbackRunnable<INewlandTransactionCallback> {

	final TransactionManagerProxy proxy;
	final PaymentType type;
	final String refNo;
	/**
	 * Kept by reference and converted with getTimeInMillis only in dispatch, so the caller's edits
	 * before the task runs change the value sent.
	 */
	final Calendar date;
	/**
	 * Is -1 when the four-argument refundPayment overload was used; it is sent to the service as
	 * given.
	 */
	final long amount;
	
	RefundPaymentTask(TransactionManagerProxy proxy, INewlandTransactionCallback callback,
			PaymentType type, String refNo, Calendar date, long amount) {
		proxy.super(callback);
		this.proxy = proxy;
		this.type = type;
		this.refNo = refNo;
		this.date = date;
		this.amount = amount;
	}

	@Override
	void dispatch(INewlandTransactionCallback callback) throws RemoteException {
		proxy.service.refundPayment(type, refNo, date.getTimeInMillis(), amount,
				new RefundPaymentListener(this, callback));
	}

}
