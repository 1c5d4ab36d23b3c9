/*
 * Binder listener handed to the remote service. It forwards each onError or onSuccess result
 * unchanged to the caller's INewlandOpenReaderCallback, on the thread that invokes the listener.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.cardreader.ReaderType;
import com.newland.pospp.openapi.services.INewlandOpenReaderListener;

class OpenReaderCallbackRelay extends INewlandOpenReaderListener.Stub {
	
	final OpenCardReaderTask outer;
	final INewlandOpenReaderCallback callback;

	OpenReaderCallbackRelay(OpenCardReaderTask outer, INewlandOpenReaderCallback callback) {
		this.outer = outer;
		this.callback = callback;
	}

	@Override
	public void onError(NewlandError error) {
		callback.onError(error);
	}

	@Override
	public void onSuccess(ReaderType type) {
		callback.onSuccess(type);
	}

}
