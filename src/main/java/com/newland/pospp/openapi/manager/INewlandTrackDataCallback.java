/*
 * Result of reading a magnetic stripe card: tracks one to three, null where missing.
 */
package com.newland.pospp.openapi.manager;


public interface INewlandTrackDataCallback extends ICallback {

    void onSuccess(byte[] track1, byte[] track2, byte[] track3);
}
