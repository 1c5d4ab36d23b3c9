/*
 * Background task that builds a payment context, may first scan a payment code, and sends the
 * request to the remote service with a StartPaymentListener around the caller's callback.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;
import android.text.TextUtils;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.Payment;
import com.newland.pospp.openapi.model.PaymentContext;
import com.newland.pospp.openapi.services.ICustomScanProcess;

class StartPaymentTask extends AbstractServiceManager.CallbackRunnable<INewlandTransactionCallback>{

	final TransactionManagerProxy proxy;
	
	final Payment payment;
	
	StartPaymentTask(TransactionManagerProxy proxy,  INewlandTransactionCallback callback,
			Payment payment) {
		proxy.super(callback);
		this.proxy = proxy;
		this.payment = payment;
	}

	@Override
	void dispatch(INewlandTransactionCallback callback) throws RemoteException {
		PaymentContext paymentContext = new PaymentContext(payment);
		ICustomScanProcess csp = payment.getCustomScanProcess();
		// The scan runs inside dispatch and blocks until doScanPaymentCode returns; without a scan
		// process, no payment code is set on the context.
		if(csp != null){
			String paymentCode = csp.doScanPaymentCode(payment);
			// TextUtils.isEmpty is true for both null and "". In that case the service is never
			// called and only the error reaches the callback.
			if(csp.isErrorWhenPaymentCodeNull() && TextUtils.isEmpty(paymentCode)){
				callback.onError(new  NewlandError(4874));
				return;
			}
			paymentContext.setPaymentCode(paymentCode);
		}
		proxy.service.startPayment(paymentContext, new StartPaymentListener(this, callback));
	}
	
}
