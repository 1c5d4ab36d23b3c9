/*
 * Reads magnetic stripe tracks on top of a card reader manager. It opens only the SWIPER reader
 * with the NORMAL search rule. Once a reader is found, it queues a background task that fetches
 * the reader for that type, reads the tracks and reports them. Errors from opening pass straight
 * through to the caller's callback.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.cardreader.ReaderType;
import com.newland.pospp.openapi.model.cardreader.SearchRule;
import com.newland.pospp.openapi.services.IMagCardReader;

import java.util.List;

final class MagCardReaderWrapper extends AbstractServiceManager implements INewlandMagCardReaderManager {

	private INewlandCardReaderManager cardReaderManager;

	private MagCardReaderWrapper(INewlandCardReaderManager cardReaderManager) {
		this.cardReaderManager = cardReaderManager;
	}

	/**
	 * A factory method, to create a instance of {@link MagCardReaderWrapper}
	 *
	 * @param cardReaderManager the card reader manager
	 * @return a MagCardReaderWrapper
	 */
	public static INewlandMagCardReaderManager createMagCardReaderManager(INewlandCardReaderManager cardReaderManager) {
		return new MagCardReaderWrapper(cardReaderManager);
	}

	@Override
	public void readTrackData(long timeout, final INewlandTrackDataCallback callback) {
		if (timeout <= 0)
			throw new IllegalArgumentException("timeout must > 0");
		// A null callback returns silently, without opening any reader.
		if (callback == null)
			return;

		ReaderType[] types = new ReaderType[] {
            ReaderType.SWIPER
        };
		SearchRule rule = SearchRule.NORMAL;

		cardReaderManager.openCardReader(types, rule, timeout, new INewlandOpenReaderCallback() {

			@Override
			public void onError(final NewlandError error) {
				callback.onError(error);
			}

			@Override
			public void onSuccess(final ReaderType type) {
				background(new CallbackRunnable<INewlandTrackDataCallback>(callback) {

					@Override
					void dispatch(INewlandTrackDataCallback callback) throws RemoteException {
						// The cast depends on the reported type giving an IMagCardReader. A
						// RemoteException from here or from readTrackData propagates out of
						// dispatch.
						IMagCardReader magCardReader = (IMagCardReader) cardReaderManager.getCardReader(type);
						try {
							List<byte[]> trackDatas = magCardReader.readTrackData();

							// Missing tracks become null. A list of two entries gives (entry 0,
							// entry 1, null), and a null or empty list gives three nulls.
							int len = trackDatas == null ? 0 : trackDatas.size();
							callback.onSuccess(len > 0 ? trackDatas.get(0) : null, len > 1 ? trackDatas.get(1) : null, len > 2 ? trackDatas.get(2) : null);

						} catch (IllegalArgumentException e) {
							callback.onError(new NewlandError(5126, e));
						}
					}

				});
			}

		});
	}

	@Override
	public ServiceManagerType type() {
		return ServiceManagerType.CARD_READER;
	}
}
