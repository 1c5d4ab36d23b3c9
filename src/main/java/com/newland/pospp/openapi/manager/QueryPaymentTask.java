/*
 * Background task that passes a payment type and a reference number to the service's queryPayment,
 * with a QueryPaymentListener for the reply.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import com.newland.pospp.openapi.model.PaymentType;

class QueryPaymentTask extends AbstractServiceManager.CallbackRunnable<INewlandTransactionCallback> {

	final TransactionManagerProxy proxy;
	final PaymentType type;
	/**
	 * Holds the referenceId that the proxy's queryPayment checked for null.
	 */
	final String voucherNo;
	
	QueryPaymentTask(TransactionManagerProxy proxy,
			 INewlandTransactionCallback callback, PaymentType type,
			 String voucherNo) {
		proxy.super(callback);
		this.proxy = proxy;
		this.type = type;
		this.voucherNo = voucherNo;
	}

	@Override
	void dispatch(INewlandTransactionCallback callback) throws RemoteException {
		proxy.service.queryPayment(type, voucherNo, new QueryPaymentListener(this, callback));
	}

}
