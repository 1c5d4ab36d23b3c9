/*
 * First stage of a block read. An open-reader failure goes straight to the caller. A successful
 * open queues a ReadBlockTask through the owner's background method, using the reader type that
 * opened. That task reads the owner, block and key from this object.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.cardreader.ReaderType;

class ReadBlockOpenCallback implements INewlandOpenReaderCallback {

	final NewlandM1CardReaderManager owner;
	final INewlandBlockDataCallback callback;
	final int block;
	final byte[] key;
	
	ReadBlockOpenCallback(NewlandM1CardReaderManager manager, INewlandBlockDataCallback callback, int block, byte[] key) {
		this.owner = manager;
		this.callback = callback;
		this.block = block;
		this.key = key;
	}
	
	@Override
	public void onError(NewlandError e) {
		callback.onError(e);
	}

	@Override
	public void onSuccess(ReaderType type) {
		owner.background(new ReadBlockTask(this, callback, type));
	}

}
