/*
 * Background task that sends one reference number to the service's voidPayment, with a
 * VoidPaymentListener for the reply.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

class VoidPaymentTask extends AbstractServiceManager.CallbackRunnable<INewlandTransactionCallback> {

	final TransactionManagerProxy proxy;

	/**
	 * Holds the referenceId that the proxy's voidPayment checked for null.
	 */
	final String voucherNo;

	VoidPaymentTask(TransactionManagerProxy proxy, INewlandTransactionCallback callback,
			String voucherNo) {
		proxy.super(callback);
		this.proxy = proxy;
		this.voucherNo = voucherNo;
	}

	@Override
	void dispatch(INewlandTransactionCallback callback) throws RemoteException {
		proxy.service.voidPayment(voucherNo, new VoidPaymentListener(this, callback));
	}

}
