/*
 * Magnetic stripe cards over the card reader service: reads a swiped card's tracks.
 */
package com.newland.pospp.openapi.manager;

public interface INewlandMagCardReaderManager extends ServiceManager {

    void readTrackData(long timeout, INewlandTrackDataCallback callback);
}
