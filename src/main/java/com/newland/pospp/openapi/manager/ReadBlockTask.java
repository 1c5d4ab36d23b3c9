/*
 * Second stage of a block read, run after the RF reader has opened. It powers on and authenticates
 * through the owner, reads the block and returns the bytes.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.cardreader.ReaderType;
import com.newland.pospp.openapi.services.IRFCardReader;

class ReadBlockTask extends AbstractServiceManager.CallbackRunnable<INewlandBlockDataCallback> {

	final ReadBlockOpenCallback openCallback;
	final ReaderType type;
	
	ReadBlockTask(ReadBlockOpenCallback openCallback, INewlandBlockDataCallback callback, ReaderType type) {
		openCallback.owner.super(callback);
		this.openCallback = openCallback;
		this.type = type;
	}

	@Override
	void dispatch(INewlandBlockDataCallback callback) {
		// Every failure is reported as error 4101: a null reader, or any exception from power-on,
		// authentication or the read. On success the card is powered off before the data is
		// delivered.
		try {
			IRFCardReader reader = openCallback.owner.getCardReader(type, openCallback.block, openCallback.key);
			if (reader != null) {
				byte[] data;
				try {
					data = reader.readDataBlock(openCallback.block);
				} finally {
					reader.powerOff();
				}
				callback.onSuccess(data);
			} else {
				callback.onError(new NewlandError(4101));
			}
		} catch (Exception e) {
			callback.onError(new NewlandError(4101, e));
		}
	}

}
