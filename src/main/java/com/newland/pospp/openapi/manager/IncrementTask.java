/*
 * Second stage of an increment. It gets an authenticated reader from the owner, applies the stored
 * value as an increment to the block, powers the card off and reports success.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.cardreader.ReaderType;
import com.newland.pospp.openapi.services.IRFCardReader;

class IncrementTask extends AbstractServiceManager.CallbackRunnable<INewlandCallback> {

	final IncrementOpenCallback openCallback;
	final ReaderType type;
	
	IncrementTask(IncrementOpenCallback openCallback, INewlandCallback callback, ReaderType type) {
		openCallback.owner.super(callback);
		this.openCallback = openCallback;
		this.type = type;
	}

	@Override
	void dispatch(INewlandCallback callback) {
		IRFCardReader reader = null;
		// Acquisition has its own try block, so power-on and authentication failures map to 4101
		// while increment failures map to 4102.
		try {
			reader = openCallback.owner.getCardReader(type, openCallback.block, openCallback.key);
		} catch (Exception e) {
			callback.onError(new NewlandError(4101, e));
			return;
		}
		if (reader != null) {
			try {
				reader.incrementOperation(openCallback.value, openCallback.block);
				reader.powerOff();
				callback.onSuccess();
			} catch (Exception e) {
				// The card is powered off even after a failed increment. A RemoteException from
				// that power-off is dropped, so the caller still receives the 4102 error.
				try {
					reader.powerOff();
				} catch (RemoteException e1) {
					// nothing to do
				}
				callback.onError(new NewlandError(4102, e));
			}
		} else {
			callback.onError(new NewlandError(4101));
		}
	}

}
