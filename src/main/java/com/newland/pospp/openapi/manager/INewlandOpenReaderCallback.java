/*
 * Result of opening the card readers: the kind of reader that found a card.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.cardreader.ReaderType;

public interface INewlandOpenReaderCallback extends ICallback {

    void onSuccess(ReaderType type);
}
