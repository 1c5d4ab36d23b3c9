/*
 * First stage of a decrement. Open-reader errors go straight to the caller. A successful open
 * queues a DecrementTask with the reader type, and that task reads the block, key and value from
 * this object.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.cardreader.ReaderType;

class DecrementOpenCallback implements INewlandOpenReaderCallback {

	final NewlandM1CardReaderManager owner;
	final INewlandCallback callback;
	final int block;
	final byte[] key;
	final byte[] value;
	
	DecrementOpenCallback(NewlandM1CardReaderManager manager, INewlandCallback callback, int block, byte[] key, byte[] value) {
		this.owner = manager;
		this.callback = callback;
		this.block = block;
		this.key = key;
		this.value = value;
	}
	
	@Override
	public void onError(NewlandError e) {
		callback.onError(e);
	}

	@Override
	public void onSuccess(ReaderType type) {
		owner.background(new DecrementTask(this, callback, type));
	}

}
