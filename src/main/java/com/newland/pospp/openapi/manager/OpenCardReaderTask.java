/*
 * Deferred request that opens card readers through the proxy's service. It passes the types, rule
 * and timeout fixed at construction, plus a relay that forwards the result to the caller's
 * callback.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import com.newland.pospp.openapi.model.cardreader.ReaderType;
import com.newland.pospp.openapi.model.cardreader.SearchRule;

class OpenCardReaderTask extends AbstractServiceManager.CallbackRunnable<INewlandOpenReaderCallback> {
	
	final CardReaderBinderProxy outer;
	final ReaderType[] types;
	final SearchRule rule;
	final long timeout;

	OpenCardReaderTask(CardReaderBinderProxy outer, INewlandOpenReaderCallback callback, ReaderType[] types, SearchRule rule, long timeout) {
		// A qualified superclass constructor call, needed because CallbackRunnable is an inner
		// class of AbstractServiceManager and requires an enclosing instance.
		outer.super(callback);
		this.outer = outer;
		this.types = types;
		this.rule = rule;
		this.timeout = timeout;
	}

	@Override
	public void dispatch(INewlandOpenReaderCallback target) throws RemoteException {
		outer.cardReaderService.openCardReader(types, rule, timeout, new OpenReaderCallbackRelay(this, target));
	}
	
}
