/*
 * The card reader service's manager: opens the readers to wait for a card, hands out a reader of
 * a kind, lists the kinds, and closes the readers.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.cardreader.ReaderType;
import com.newland.pospp.openapi.model.cardreader.SearchRule;
import com.newland.pospp.openapi.services.IReader;

public interface INewlandCardReaderManager extends ServiceManager {

    void closeCardReader();

    <T extends IReader> T getCardReader(ReaderType type);

    ReaderType[] getSupportTypes();

    void openCardReader(ReaderType[] types, SearchRule rule, long timeout, INewlandOpenReaderCallback callback);
}
