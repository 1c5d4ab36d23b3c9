/*
 * Client-side transaction manager that checks arguments on the caller's thread, then wraps each
 * request in a task object and passes it to the inherited background method. Each task later reads
 * the shared service field, which holds the AIDL interface built from the binder. It calls the
 * matching remote method with a new listener that relays the answer to the caller's callback.
 * Invalid arguments throw IllegalArgumentException at once, so no task is created and the callback
 * is never called for them. Instances come only from the static create factory, because the
 * constructor is private.
 */
package com.newland.pospp.openapi.manager;

import android.os.IBinder;

import com.newland.pospp.openapi.model.Payment;
import com.newland.pospp.openapi.model.PaymentType;
import com.newland.pospp.openapi.services.INewlandTransactionService;

import java.util.Calendar;

final class  TransactionManagerProxy extends AbstractServiceManager implements INewlandTransactionManager{

	/**
	 * asInterface turns the raw binder into the generated interface: the local implementation when
	 * the binder lives in this process, a proxy otherwise.
	 */
	private TransactionManagerProxy(IBinder binder) {
		this.service = INewlandTransactionService.Stub.asInterface(binder);
	}
	
	/**
	 * Package-private so the task classes in this package can reach the remote methods as
	 * proxy.service; it is set once, in the constructor.
	 */
	INewlandTransactionService service;
	
	
	static INewlandTransactionManager create(IBinder binder){
		return new TransactionManagerProxy(binder);
	}
	
	@Override
	public void startPayment(Payment payment, INewlandTransactionCallback callback) {
		if (payment == null) {
			throw new IllegalArgumentException("payment can't null");
		}
		// Only payment is checked here; the callback is passed on without a null check, as in
		// every method of this class.
		background(new StartPaymentTask(this, callback, payment));
	}

	@Override
	public void queryPayment(PaymentType paymentType, String referenceId,
			INewlandTransactionCallback callback) {
		if (paymentType == null) {
			throw new IllegalArgumentException("type can't null");
		}
		if (referenceId == null) {
			throw new IllegalArgumentException("voucherNo can't null");
		}
		background(new QueryPaymentTask(this,callback, paymentType, referenceId));
	}

	@Override
	public void settlePayment(INewlandTransactionCallback callback) {
		background(new SettlePaymentTask(this,callback));
	}

	@Override
	public void refundPayment(PaymentType paymentType, String referenceId,
			Calendar voucherDate, INewlandTransactionCallback callback) {
		// Delegates with an amount of -1; the five-argument overload never checks the amount, so
		// -1 reaches the service's refundPayment unchanged.
		this.refundPayment(paymentType, referenceId, voucherDate, -1,callback);
	}

	@Override
	public void refundPayment(PaymentType paymentType, String referenceId,
			Calendar voucherDate, long amount, INewlandTransactionCallback callback) {
		if (paymentType == null) {
			throw new IllegalArgumentException("paymentType can't null");
		}
		if (referenceId == null) {
			throw new IllegalArgumentException("refNo can't null");
		}
		if (voucherDate == null) {
			throw new IllegalArgumentException("date can't null");
		}
		background(new RefundPaymentTask(this,callback, paymentType, referenceId, voucherDate, amount));
	}

	@Override
	public void authComplete(String referenceId, Calendar auditDate, long amount,
			INewlandTransactionCallback callback) {
		if (referenceId == null) {
			throw new IllegalArgumentException("approvalCode can't null");
		}
		if (auditDate == null) {
			throw new IllegalArgumentException("date can't null");
		}
		// Zero and negative amounts are rejected: for example, an amount of 0 throws before any
		// task is built, while the refund path accepts any amount.
		if (amount <= 0) {
			throw new IllegalArgumentException("amount must > 0");
		}
		background(new AuthCompleteTask(this,callback, referenceId, auditDate, amount));
	}

	@Override
	public void voidAuthPayment(String referenceId, Calendar auditDate,
			long amount, INewlandTransactionCallback callback) {
		if (referenceId == null) {
			throw new IllegalArgumentException("approvalCode can't null");
		}
		if (auditDate == null) {
			throw new IllegalArgumentException("date can't null");
		}
		if (amount <= 0) {
			throw new IllegalArgumentException("amount must > 0");
		}
		background(new VoidAuthPaymentTask(this,callback, referenceId, auditDate, amount));
	}

	@Override
	public void displayPayment(PaymentType paymentType, String referenceId,
			INewlandTransactionCallback callback){
		if (paymentType == null) {
			throw new IllegalArgumentException("type can't null");
		}
		if (referenceId == null) {
			throw new IllegalArgumentException("voucherNo can't null");
		}
		background(new DisplayPaymentTask(this,callback, paymentType,referenceId));
	}

	@Override
	public void displayPayment(String referenceId,
			INewlandTransactionCallback callback) {
		if (referenceId == null) {
			throw new IllegalArgumentException("referenceId can't null");
		}
		background(new DisplayPaymentByReferenceTask(this,callback, referenceId));
	}

	@Override
	public void queryPayment(String referenceId,
			INewlandTransactionCallback callback) {
		if (referenceId == null) {
			throw new IllegalArgumentException("referenceId can't null");
		}
		background(new QueryPaymentByReferenceTask(this,callback, referenceId));
	}

	@Override
	public void voidPayment(String referenceId, INewlandTransactionCallback callback) {
		if (referenceId == null) {
			throw new IllegalArgumentException("voucherNo can't null");
		}
		background(new VoidPaymentTask(this,callback, referenceId));
	}

	@Override
	public ServiceManagerType type() {
		return ServiceManagerType.TRANSACTION;
	}
	
}
