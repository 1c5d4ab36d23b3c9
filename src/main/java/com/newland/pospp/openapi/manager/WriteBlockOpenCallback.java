/*
 * First stage of a block write. Open-reader errors go straight to the caller. A successful open
 * queues a WriteBlockTask with the reader type, and that task reads the block, key and data from
 * this object.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.cardreader.ReaderType;

class WriteBlockOpenCallback implements INewlandOpenReaderCallback {

	final NewlandM1CardReaderManager owner;
	final INewlandCallback callback;
	final int block;
	final byte[] key;
	final byte[] data;
	
	WriteBlockOpenCallback(NewlandM1CardReaderManager manager, INewlandCallback callback, int block, byte[] key, byte[] data) {
		this.owner = manager;
		this.callback = callback;
		this.block = block;
		this.key = key;
		this.data = data;
	}
	
	@Override
	public void onError(NewlandError e) {
		callback.onError(e);
	}

	@Override
	public void onSuccess(ReaderType type) {
		owner.background(new WriteBlockTask(this, callback, type));
	}

}
