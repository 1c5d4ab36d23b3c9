/*
 * Background task that passes a payment type and a reference number to the service's
 * displayPayment, with a DisplayPaymentListener for the reply.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import com.newland.pospp.openapi.model.PaymentType;

class DisplayPaymentTask extends AbstractServiceManager.CallbackRunnable<INewlandTransactionCallback> {

	final TransactionManagerProxy proxy;
	final PaymentType type;
	/**
	 * Holds the referenceId that the proxy's displayPayment checked for null.
	 */
	final String voucherNo;
	
	DisplayPaymentTask(TransactionManagerProxy proxy,
			 INewlandTransactionCallback callback, PaymentType type,
			 String voucherNo) {
		proxy.super(callback);
		this.proxy = proxy;
		this.type = type;
		this.voucherNo = voucherNo;
	}

	@Override
	void dispatch(INewlandTransactionCallback callback) throws RemoteException {
		proxy.service.displayPayment(type, voucherNo, new DisplayPaymentListener(this, callback));
	}

}
